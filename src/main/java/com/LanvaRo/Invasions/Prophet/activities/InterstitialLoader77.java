/*
 * Used only through subclasses, since it is abstract; outer is final, so it always names the same
 * page.
 */
package com.LanvaRo.Invasions.Prophet.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The interstitial load callback of page_77; outer is that page.
 */
abstract class InterstitialLoader77 extends InterstitialAdLoadCallback {
    final page_77 outer;

    InterstitialLoader77(page_77 outer) {
        this.outer = outer;
    }
}
