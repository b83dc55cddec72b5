/*
 * Answers the full-screen events of one interstitial ad for the page reached through owner.outer,
 * a page_Privacy by way of its InterstitialLoaderPrivacy. The SDK calls the three overrides while
 * the ad is on screen; the page's interstitialAd field is the only page state they touch.
 */
package com.LanvaRo.Invasions.Prophet.activities;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Only logs its events, except that onAdShowedFullScreenContent() sets owner.outer.interstitialAd
 * to null, so that ad is no longer held there.
 */
class FullScreenCallbackPrivacy extends FullScreenContentCallback {
    final InterstitialLoaderPrivacy owner;

    /**
     * owner must not be null; onAdShowedFullScreenContent() dereferences it.
     */
    FullScreenCallbackPrivacy(InterstitialLoaderPrivacy owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when the ad is dismissed.
        Log.d("TAG", "The ad was dismissed.");
    }

    /**
     * A failed show leaves the page's interstitialAd field as it was.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when the ad failed to show.
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Clear the page's interstitial ad.
        owner.outer.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
