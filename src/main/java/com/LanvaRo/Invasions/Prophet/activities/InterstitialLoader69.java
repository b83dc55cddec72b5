/*
 * Used only through subclasses, since it is abstract; outer is final, so it always names the same
 * page.
 */
package com.LanvaRo.Invasions.Prophet.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The interstitial load callback of page_69; outer is that page.
 */
abstract class InterstitialLoader69 extends InterstitialAdLoadCallback {
    final page_69 outer;

    InterstitialLoader69(page_69 outer) {
        this.outer = outer;
    }
}
