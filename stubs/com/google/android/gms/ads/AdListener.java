/*
 * Stand-in for the Google Mobile Ads SDK, which no reachable registry serves: no ad server here,
 * every request is filled with a blank ad unless a test turns fill off (MobileAds.setFill).
 */
package com.google.android.gms.ads;

/**
 * Only the load callbacks here; the SDK's AdListener also has clicked, opened, closed and
 * impression callbacks.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
