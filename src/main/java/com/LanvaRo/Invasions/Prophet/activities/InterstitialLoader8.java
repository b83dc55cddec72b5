/*
 * Used only through subclasses, since it is abstract; outer is final, so it always names the same
 * page.
 */
package com.LanvaRo.Invasions.Prophet.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The interstitial load callback of page_8; outer is that page.
 */
abstract class InterstitialLoader8 extends InterstitialAdLoadCallback {
    final page_8 outer;

    InterstitialLoader8(page_8 outer) {
        this.outer = outer;
    }
}
