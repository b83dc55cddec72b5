/*
 * Used only through subclasses, since it is abstract; outer is final, so it always names the same
 * page.
 */
package com.LanvaRo.Invasions.Prophet.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The interstitial load callback of page_74; outer is that page.
 */
abstract class InterstitialLoader74 extends InterstitialAdLoadCallback {
    final page_74 outer;

    InterstitialLoader74(page_74 outer) {
        this.outer = outer;
    }
}
