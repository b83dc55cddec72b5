/*
 * Used only through subclasses, since it is abstract; outer is final, so it always names the same
 * page.
 */
package com.LanvaRo.Invasions.Prophet.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The interstitial load callback of page_81; outer is that page.
 */
abstract class InterstitialLoader81 extends InterstitialAdLoadCallback {
    final page_81 outer;

    InterstitialLoader81(page_81 outer) {
        this.outer = outer;
    }
}
