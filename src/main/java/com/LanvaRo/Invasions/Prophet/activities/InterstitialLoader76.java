/*
 * Used only through subclasses, since it is abstract; outer is final, so it always names the same
 * page.
 */
package com.LanvaRo.Invasions.Prophet.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The interstitial load callback of page_76; outer is that page.
 */
abstract class InterstitialLoader76 extends InterstitialAdLoadCallback {
    final page_76 outer;

    InterstitialLoader76(page_76 outer) {
        this.outer = outer;
    }
}
