/*
 * Used only through subclasses, since it is abstract; outer is final, so it always names the same
 * page.
 */
package com.LanvaRo.Invasions.Prophet.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The interstitial load callback of page_26; outer is that page.
 */
abstract class InterstitialLoader26 extends InterstitialAdLoadCallback {
    final page_26 outer;

    InterstitialLoader26(page_26 outer) {
        this.outer = outer;
    }
}
