// Stand-in for the Google Mobile Ads SDK's ad size, in dp.
package com.google.android.gms.ads;

public final class AdSize {
    /**
     * Width and height are dropped here; the SDK's AdSize keeps them.
     */
    public AdSize(int width, int height) {
    }
}
