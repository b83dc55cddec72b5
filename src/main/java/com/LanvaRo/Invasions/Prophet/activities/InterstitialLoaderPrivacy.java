/*
 * Used only through subclasses, since it is abstract; its outer field is final, so it always names
 * the same page.
 */
package com.LanvaRo.Invasions.Prophet.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The interstitial load callback of page_Privacy; outer is that page.
 */
abstract class InterstitialLoaderPrivacy extends InterstitialAdLoadCallback {
    final page_Privacy outer;

    InterstitialLoaderPrivacy(page_Privacy outer) {
        this.outer = outer;
    }
}
