// Stand-in for the Google Mobile Ads SDK's Ad Manager banner (no ad service here): a plain view
// whose loadAd reports a loaded ad to its listener on the main looper, unless it was destroyed.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;

public final class AdManagerAdView extends View {
    private AdListener adListener;
    private String adUnitId;
    private boolean destroyed;

    public AdManagerAdView(Context context) {
        super(context);
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Sizes are dropped here; the SDK's view keeps them.
     */
    public void setAdSizes(AdSize... adSizes) {
    }

    public void loadAd(AdManagerAdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed && adListener != null) adListener.onAdLoaded();
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
