/*
 * Used only through subclasses, since it is abstract; outer is final, so it always names the same
 * page.
 */
package com.LanvaRo.Invasions.Prophet.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The interstitial load callback of page_54; outer is that page.
 */
abstract class InterstitialLoader54 extends InterstitialAdLoadCallback {
    final page_54 outer;

    InterstitialLoader54(page_54 outer) {
        this.outer = outer;
    }
}
