/*
 * Used only through subclasses, since it is abstract; outer is final, so it always names the same
 * page.
 */
package com.LanvaRo.Invasions.Prophet.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The interstitial load callback of page_9; outer is that page.
 */
abstract class InterstitialLoader9 extends InterstitialAdLoadCallback {
    final page_9 outer;

    InterstitialLoader9(page_9 outer) {
        this.outer = outer;
    }
}
