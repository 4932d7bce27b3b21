// Stand-in for Play Billing's BillingClient (no Play store here). Connection setup succeeds; a
// product in PRICES is answered with its own price (a subscription also with an offer), any other
// product with no details, as for a product the store does not sell. The
// reader owns nothing unless a test's own code adds a Purchase to testPurchases: then
// launchBillingFlow for that product answers with it, otherwise with USER_CANCELED. Answers come on
// the main looper.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class BillingClient {
    /** The products on sale, by product id, each with its formatted price. */
    public static final Map<String, String> PRICES = Map.of(
            "three_day_content_consumable", "1,99 €",
            "one_month_content", "4,99 €",
            "one_year_content_consumable", "39,99 €",
            "premium_evl_content_consumable", "59,99 €");
    /** Purchases the reader owns; test-only: empty unless a test adds one. */
    public static final List<Purchase> testPurchases = new ArrayList<>();

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private BillingClient(PurchasesUpdatedListener listener) {
        purchasesUpdatedListener = listener;
    }

    public interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_ALREADY_OWNED = 7;
    }

    public interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public Builder enableAutoServiceReconnection() {
            return this;
        }

        /**
         * Unlike Play Billing, whose build() throws without a listener or pending purchases
         * enabled, this stub checks neither.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    private static BillingResult ok() {
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public void startConnection(BillingClientStateListener listener) {
        mainHandler.post(() -> listener.onBillingSetupFinished(ok()));
    }

    /**
     * Does nothing here; in Play Billing it closes the connection.
     */
    public void endConnection() {
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.products) {
            String price = PRICES.get(product.productId);
            if (price != null) details.add(new ProductDetails(product.productId, product.productType, price));
        }
        mainHandler.post(() -> listener.onProductDetailsResponse(ok(), new QueryProductDetailsResult(details)));
    }

    /** Owned purchases of the type: auto-renewing ones are subscriptions. */
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        List<Purchase> owned = new ArrayList<>();
        for (Purchase purchase : testPurchases) {
            // The type comes from autoRenewing, so a subscription with renewal off is listed as
            // INAPP; Play Billing lists by product type.
            if (purchase.isAutoRenewing() == ProductType.SUBS.equals(params.productType)) owned.add(purchase);
        }
        mainHandler.post(() -> listener.onQueryPurchasesResponse(ok(), owned));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        List<Purchase> bought = new ArrayList<>();
        for (BillingFlowParams.ProductDetailsParams p : params.productDetailsParamsList) {
            for (Purchase purchase : testPurchases) {
                if (purchase.getSkus().contains(p.productDetails.getProductId())) bought.add(purchase);
            }
        }
        mainHandler.post(() -> {
            if (bought.isEmpty()) {
                purchasesUpdatedListener.onPurchasesUpdated(
                        new BillingResult(BillingResponseCode.USER_CANCELED, "User canceled"), null);
            } else {
                purchasesUpdatedListener.onPurchasesUpdated(ok(), Collections.unmodifiableList(bought));
            }
        });
        return ok();
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        for (Purchase purchase : testPurchases) {
            if (purchase.getPurchaseToken().equals(params.purchaseToken)) purchase.acknowledged = true;
        }
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(ok()));
    }

    /** A consumed purchase is no longer owned. */
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        testPurchases.removeIf(purchase -> purchase.getPurchaseToken().equals(params.purchaseToken));
        mainHandler.post(() -> listener.onConsumeResponse(ok(), params.purchaseToken));
    }
}
