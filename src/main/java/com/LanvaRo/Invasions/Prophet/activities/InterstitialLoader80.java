/*
 * Used only through subclasses, since it is abstract; outer is final, so it always names the same
 * page.
 */
package com.LanvaRo.Invasions.Prophet.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The interstitial load callback of page_80; outer is that page.
 */
abstract class InterstitialLoader80 extends InterstitialAdLoadCallback {
    final page_80 outer;

    InterstitialLoader80(page_80 outer) {
        this.outer = outer;
    }
}
