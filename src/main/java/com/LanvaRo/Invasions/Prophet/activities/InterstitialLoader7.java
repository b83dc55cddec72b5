/*
 * Used only through subclasses, since it is abstract; outer is final, so it always names the same
 * page.
 */
package com.LanvaRo.Invasions.Prophet.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The interstitial load callback of page_7; outer is that page.
 */
abstract class InterstitialLoader7 extends InterstitialAdLoadCallback {
    final page_7 outer;

    InterstitialLoader7(page_7 outer) {
        this.outer = outer;
    }
}
