/*
 * Stand-in for the Google Mobile Ads SDK, which no reachable registry serves: no ad server here,
 * every request is filled with a blank ad unless a test turns fill off (MobileAds.setFill).
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A blank banner. */
public class AdView extends View {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Ignores the request and never checks that the unit id and size are set, whereas the SDK's
     * AdView throws IllegalStateException when either is missing.
     */
    public void loadAd(AdRequest adRequest) {
        // The listener is read when the answer arrives, so one dropped by destroy() hears nothing.
        MobileAds.answer(() -> adListener.onAdLoaded(), loadAdError -> adListener.onAdFailedToLoad(loadAdError));
    }

    /** Releases the banner: its listener hears no load any more. */
    public void destroy() {
        adListener = new AdListener() {
        };
    }
}
