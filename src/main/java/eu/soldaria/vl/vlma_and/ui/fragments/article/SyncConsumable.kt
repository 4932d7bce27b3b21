/*
 * Reports a purchase that does not auto-renew to Piano, then consumes it through the shared
 * billing client. Premium is activated only when Piano's conversion code is 0.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.google.gson.Gson

import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.PianoConversionCode

import org.json.JSONObject

internal suspend fun ArticleViewModel.syncConsumable(purchase: Purchase, presenter: ArticlePresenter) {
	syncWithPiano(purchase).let { response ->
		if (response.isSuccessful) {
			// Only the code field of Piano's reply is read. A non-JSON body throws here, and the
			// caller only prints the exception.
			val conversionCode = Gson().fromJson(JSONObject(response.body()?.string().toString()).toString(), PianoConversionCode::class.java)
			val consumeParams = ConsumeParams.newBuilder()
				.setPurchaseToken(purchase.purchaseToken)
				.build()

			// Nothing runs if the client was never created. A consume result other than OK ends
			// silently.
			ArticleViewModel.client?.consumeAsync(consumeParams) { billingResult, _ ->
				when (billingResult.responseCode) {
					BillingClient.BillingResponseCode.OK -> {
						conversionCode.code.let { code ->
							if (code == null || code != 0) {
								this.pianoError.postValue(true)
							} else {
								println("Piano is notified and product is consumed!")
								activatePremium(presenter)
							}
						}
					}
					else -> {}
				}
			}
		}
	}
}
