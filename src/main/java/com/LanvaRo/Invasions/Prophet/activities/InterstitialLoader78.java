/*
 * Used only through subclasses, since it is abstract; outer is final, so it always names the same
 * page.
 */
package com.LanvaRo.Invasions.Prophet.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The interstitial load callback of page_78; outer is that page.
 */
abstract class InterstitialLoader78 extends InterstitialAdLoadCallback {
    final page_78 outer;

    InterstitialLoader78(page_78 outer) {
        this.outer = outer;
    }
}
