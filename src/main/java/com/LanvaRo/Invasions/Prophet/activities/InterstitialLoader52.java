/*
 * Used only through subclasses, since it is abstract; outer is final, so it always names the same
 * page.
 */
package com.LanvaRo.Invasions.Prophet.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The interstitial load callback of page_52; outer is that page.
 */
abstract class InterstitialLoader52 extends InterstitialAdLoadCallback {
    final page_52 outer;

    InterstitialLoader52(page_52 outer) {
        this.outer = outer;
    }
}
