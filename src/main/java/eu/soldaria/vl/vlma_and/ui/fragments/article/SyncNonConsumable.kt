/*
 * Reports an auto-renewing purchase to Piano and acknowledges it through the shared billing
 * client. It activates premium when Piano's conversion code is 0, and sets pianoError otherwise.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.Purchase
import com.google.gson.Gson

import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.PianoConversionCode

import org.json.JSONObject

internal suspend fun ArticleViewModel.syncNonConsumable(purchase: Purchase, presenter: ArticlePresenter) {
	syncSubscriptionWithPiano(purchase).let { response ->
		if (response.isSuccessful) {
			// Only the code field of Piano's reply is read. A non-JSON body throws here, and the
			// caller only prints the exception.
			val conversionCode = Gson().fromJson(JSONObject(response.body()?.string().toString()).toString(), PianoConversionCode::class.java)
			val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
				.setPurchaseToken(purchase.purchaseToken)
				.build()

			// Nothing runs if the client was never created. The code decision happens inside the
			// acknowledge callback, after Play replies.
			ArticleViewModel.client?.acknowledgePurchase(acknowledgePurchaseParams) { params ->
				conversionCode.code.let { code ->
					if (code == null || code != 0) {
						this.pianoError.postValue(true)
					} else {
						println("Acknowledged purchase $params")
						activatePremium(presenter)
					}
				}
			}
		}
	}
}
