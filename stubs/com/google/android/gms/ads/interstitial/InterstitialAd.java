/*
 * Stand-in for the Google Mobile Ads SDK, which no reachable registry serves: no ad server here,
 * every request is filled with a blank ad unless a test turns fill off (MobileAds.setFill).
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;

/** A blank interstitial. */
public class InterstitialAd {
    private FullScreenContentCallback callback;

    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            InterstitialAdLoadCallback loadCallback) {
        // Ignores the context, unit id and request, which the SDK uses to fetch the ad.
        MobileAds.answer(() -> loadCallback.onAdLoaded(new InterstitialAd()), loadCallback::onAdFailedToLoad);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad, which the reader dismisses at once. */
    public void show(Activity activity) {
        // A missing callback throws NullPointerException here, while the SDK shows the ad without
        // one; the dismissal also comes with no user action.
        MobileAds.post(() -> {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        });
    }
}
