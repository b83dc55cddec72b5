/*
 * Used only through subclasses, since it is abstract; outer is final, so it always names the same
 * page.
 */
package com.LanvaRo.Invasions.Prophet.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The interstitial load callback of page_70; outer is that page.
 */
abstract class InterstitialLoader70 extends InterstitialAdLoadCallback {
    final page_70 outer;

    InterstitialLoader70(page_70 outer) {
        this.outer = outer;
    }
}
