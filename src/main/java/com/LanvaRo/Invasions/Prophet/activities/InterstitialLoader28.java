/*
 * Used only through subclasses, since it is abstract; outer is final, so it always names the same
 * page.
 */
package com.LanvaRo.Invasions.Prophet.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The interstitial load callback of page_28; outer is that page.
 */
abstract class InterstitialLoader28 extends InterstitialAdLoadCallback {
    final page_28 outer;

    InterstitialLoader28(page_28 outer) {
        this.outer = outer;
    }
}
