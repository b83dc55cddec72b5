/*
 * Used only through subclasses, since it is abstract; outer is final, so it always names the same
 * page.
 */
package com.LanvaRo.Invasions.Prophet.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The interstitial load callback of page_53; outer is that page.
 */
abstract class InterstitialLoader53 extends InterstitialAdLoadCallback {
    final page_53 outer;

    InterstitialLoader53(page_53 outer) {
        this.outer = outer;
    }
}
