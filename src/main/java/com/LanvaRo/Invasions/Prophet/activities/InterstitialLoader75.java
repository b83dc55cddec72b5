/*
 * Used only through subclasses, since it is abstract; outer is final, so it always names the same
 * page.
 */
package com.LanvaRo.Invasions.Prophet.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The interstitial load callback of page_75; outer is that page.
 */
abstract class InterstitialLoader75 extends InterstitialAdLoadCallback {
    final page_75 outer;

    InterstitialLoader75(page_75 outer) {
        this.outer = outer;
    }
}
