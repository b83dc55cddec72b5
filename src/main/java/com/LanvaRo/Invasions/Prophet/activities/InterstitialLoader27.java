/*
 * Used only through subclasses, since it is abstract; outer is final, so it always names the same
 * page.
 */
package com.LanvaRo.Invasions.Prophet.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The interstitial load callback of page_27; outer is that page.
 */
abstract class InterstitialLoader27 extends InterstitialAdLoadCallback {
    final page_27 outer;

    InterstitialLoader27(page_27 outer) {
        this.outer = outer;
    }
}
