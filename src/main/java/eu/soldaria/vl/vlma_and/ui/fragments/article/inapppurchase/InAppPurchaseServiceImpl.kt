/*
 * Connects to the billing service, looks up localized prices for three products and stores them in
 * a shared map that callers read through getPrice. fetchPrices creates the client if there is none
 * and starts a connection. Once setup succeeds, it issues three asynchronous detail queries, then
 * ends the connection and clears the client straight away. Purchase updates arrive through the
 * listener attached when the client is built. Purchases that pass the validity checks are
 * forwarded to purchaseCallback, and an already-owned result triggers a re-query of owned in-app
 * and subscription purchases. The client and the prices map sit in the companion, so every
 * instance shares them.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.inapppurchase

import android.app.Activity

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

import eu.soldaria.vl.vlma_and.ui.fragments.article.inapppurchase.Product.MONTH_SUBSCRIPTION
import eu.soldaria.vl.vlma_and.ui.fragments.article.inapppurchase.Product.THREE_DAY_CONSUMABLE
import eu.soldaria.vl.vlma_and.ui.fragments.article.inapppurchase.Product.YEAR_CONSUMABLE

import javax.inject.Inject

class InAppPurchaseServiceImpl @Inject constructor() : InAppPurchaseService {
    /**
     * Receives each purchase that passes the validity checks; it does nothing unless replaced.
     */
    private var purchaseCallback: (Purchase) -> Unit = { }

    override fun fetchPrices(activity: Activity) {
        // The client is shared through the companion, so an existing one is reused rather than
        // rebuilt.
        if (client == null) createClient(activity)

        client!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Queries run only on an OK setup; on any other code the client is neither ended
                // nor cleared, so the next call reuses it.
                if (billingResult.responseCode == BillingResponseCode.OK) {
                    try {
                        // The Boolean selects the product type, INAPP when true and SUBS when
                        // false, so the month product is queried as a subscription. Exceptions
                        // thrown while issuing the queries are caught and logged, so the
                        // connection is still ended.
                        queryProductDetails(YEAR_CONSUMABLE, true)
                        queryProductDetails(MONTH_SUBSCRIPTION, false)
                        queryProductDetails(THREE_DAY_CONSUMABLE, true)
                    } catch (e: Exception) {
                        println("DEVTEST - Failed fetching price $e")
                    }
                    // Clearing the client makes the next fetchPrices build a fresh one with the
                    // purchase listener attached.
                    client!!.endConnection()
                    client = null
                }
            }
            override fun onBillingServiceDisconnected() {
                client!!.endConnection()
                client = null
            }
        })
    }

    /**
     * Handles purchase updates: an OK result with a list forwards valid purchases,
     * ITEM_ALREADY_OWNED re-queries what the user owns, and every other case is only logged.
     */
    private val purchaseUpdateListener = PurchasesUpdatedListener { billingResult, purchases ->
        if (purchases != null && billingResult.responseCode == BillingResponseCode.OK) {
            purchases.forEach {
                if (isPurchaseValid(it)) {
                    purchaseCallback(it)
                }
            }
        } else if (billingResult.responseCode == BillingResponseCode.ITEM_ALREADY_OWNED) {
            redeliverPurchases()
        } else {
            println("Billing result error: ${billingResult.debugMessage}")
        }
    }

    /**
     * Uses safe calls, so nothing is queried while no client exists, for example after fetchPrices
     * has cleared it.
     */
    private fun redeliverPurchases() {
        client?.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        ) { result, purchases ->
            if (result.responseCode == BillingResponseCode.OK) {
                // One-time purchases must be unacknowledged to be forwarded.
                purchases.forEach {
                    if (isPurchaseValid(it)) {
                        purchaseCallback(it)
                    }
                }
            }
        }

        client?.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        ) { result, purchases ->
            if (result.responseCode == BillingResponseCode.OK) {
                // Subscriptions only need the PURCHASED state, so acknowledged ones are forwarded
                // too.
                purchases.forEach {
                    if (isSubscriptionValid(it)) {
                        purchaseCallback(it)
                    }
                }
            }
        }
    }

    /**
     * Pending and other non-PURCHASED states are rejected, as are purchases that have already been
     * acknowledged.
     */
    private fun isPurchaseValid(purchase: Purchase) =
        purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
            !purchase.isAcknowledged

    private fun isSubscriptionValid(purchase: Purchase) =
        purchase.purchaseState == Purchase.PurchaseState.PURCHASED

    /**
     * Pending purchases are enabled for one-time products only, and the listener must be set
     * before build so that updates reach purchaseUpdateListener.
     */
    private fun createClient(activity: Activity) {
        val builder = BillingClient.newBuilder(activity)
        builder.setListener(purchaseUpdateListener)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        client = builder.build()
    }

    /**
     * Queries a single product and, if a price is found, stores it under the product's enum name.
     */
    private fun queryProductDetails(product: Product, oneTimePurchase: Boolean) {
        val productType =
            if (oneTimePurchase) BillingClient.ProductType.INAPP else BillingClient.ProductType.SUBS

        val queryParams = QueryProductDetailsParams
            .newBuilder()
            .setProductList(listOf(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(product.id)
                    .setProductType(productType)
                    .build()))
            .build()

        // Only the first returned ProductDetails is read; an empty list falls through to the
        // failure log.
        client!!.queryProductDetailsAsync(queryParams) { result, productDetailsList ->
            if (result.responseCode == BillingResponseCode.OK && productDetailsList.productDetailsList.isNotEmpty()) {
                productDetailsList
                    .productDetailsList
                    .first().let {
                        // For one-time products the price comes from the one-time offer. For a
                        // subscription it comes from the first pricing phase of the first offer,
                        // and a missing offer or phase gives null.
                        val price = if (oneTimePurchase) {
                            it.oneTimePurchaseOfferDetails?.formattedPrice
                        } else {
                            it.subscriptionOfferDetails?.let { it[0] }
                                ?.pricingPhases
                                ?.pricingPhaseList
                                ?.let { it[0] }
                                ?.formattedPrice
                        }

                        println("DEVTEST - Price in - $product - local currency: $price")
                        if (price !== null) {
                            // The key is the enum name, not the store id. For example,
                            // YEAR_CONSUMABLE is stored as "YEAR_CONSUMABLE", not
                            // "one_year_content_consumable".
                            setPrice(product.name, price)
                            println("DEVTEST - Price in - $product - local currency: $price")
                            // Leaves the callback early; a null price stores nothing.
                            return@queryProductDetailsAsync
                        }
                    }
            } else {
                println("DEVTEST - Failed to get product details - $product: ${result.debugMessage}")
            }
        }
    }

    companion object {
        /**
         * Shared across all instances; it is null between fetches and after a disconnect.
         */
        var client: BillingClient? = null

        /**
         * Returns null until setPrice has stored a price for that enum name.
         */
        fun getPrice(product: String): String? = prices[product]

        /**
         * Keeps insertion order; a second setPrice for the same name overwrites the earlier price.
         */
        private val prices = linkedMapOf<String, String>()
        internal fun setPrice(product: String, price: String) {
            prices[product] = price
        }
    }
}
