/*
 * Used only through subclasses, since it is abstract; outer is final, so it always names the same
 * page.
 */
package com.LanvaRo.Invasions.Prophet.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The interstitial load callback of page_25; outer is that page.
 */
abstract class InterstitialLoader25 extends InterstitialAdLoadCallback {
    final page_25 outer;

    InterstitialLoader25(page_25 outer) {
        this.outer = outer;
    }
}
