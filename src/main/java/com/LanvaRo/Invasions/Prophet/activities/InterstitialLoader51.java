/*
 * Used only through subclasses, since it is abstract; outer is final, so it always names the same
 * page.
 */
package com.LanvaRo.Invasions.Prophet.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The interstitial load callback of page_51; outer is that page.
 */
abstract class InterstitialLoader51 extends InterstitialAdLoadCallback {
    final page_51 outer;

    InterstitialLoader51(page_51 outer) {
        this.outer = outer;
    }
}
