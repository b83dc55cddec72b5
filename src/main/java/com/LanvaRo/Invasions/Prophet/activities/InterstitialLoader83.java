/*
 * Used only through subclasses, since it is abstract; outer is final, so it always names the same
 * page.
 */
package com.LanvaRo.Invasions.Prophet.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The interstitial load callback of page_83; outer is that page.
 */
abstract class InterstitialLoader83 extends InterstitialAdLoadCallback {
    final page_83 outer;

    InterstitialLoader83(page_83 outer) {
        this.outer = outer;
    }
}
