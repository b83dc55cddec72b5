/*
 * Stand-in for the Google Mobile Ads SDK, which no reachable registry serves: no ad server here,
 * every request is filled with a blank ad unless a test turns fill off (MobileAds.setFill).
 */
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    private final int width;

    private AdSize(int width) {
        this.width = width;
    }

    /** A banner size as wide as width, in dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Ignores the context and sets no height, while the SDK works out the adaptive banner
        // height from the device.
        return new AdSize(width);
    }
}
