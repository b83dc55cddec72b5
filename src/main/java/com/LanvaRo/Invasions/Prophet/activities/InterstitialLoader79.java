/*
 * Used only through subclasses, since it is abstract; outer is final, so it always names the same
 * page.
 */
package com.LanvaRo.Invasions.Prophet.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The interstitial load callback of page_79; outer is that page.
 */
abstract class InterstitialLoader79 extends InterstitialAdLoadCallback {
    final page_79 outer;

    InterstitialLoader79(page_79 outer) {
        this.outer = outer;
    }
}
