/*
 * Used only through subclasses, since it is abstract; outer is final, so it always names the same
 * page.
 */
package com.LanvaRo.Invasions.Prophet.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The interstitial load callback of page_71; outer is that page.
 */
abstract class InterstitialLoader71 extends InterstitialAdLoadCallback {
    final page_71 outer;

    InterstitialLoader71(page_71 outer) {
        this.outer = outer;
    }
}
