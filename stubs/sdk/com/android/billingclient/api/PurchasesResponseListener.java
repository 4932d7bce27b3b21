// Stand-in for Play Billing's owned purchases listener.
package com.android.billingclient.api;

import androidx.annotation.NonNull;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, @NonNull List<Purchase> purchases);
}
