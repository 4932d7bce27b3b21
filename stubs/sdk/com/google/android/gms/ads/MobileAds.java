// Stand-in for the Google Mobile Ads SDK's MobileAds (no ad service here): initialization completes
// on the main looper with no mediation adapters.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public class MobileAds {
    /** The last value the app set; ads play muted when true. */
    public static boolean appMuted;

    private MobileAds() {}

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onInitializationComplete(Collections::<String, AdapterStatus>emptyMap));
    }

    public static void setAppMuted(boolean muted) {
        appMuted = muted;
    }
}
