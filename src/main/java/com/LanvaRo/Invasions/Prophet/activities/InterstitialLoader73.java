/*
 * Used only through subclasses, since it is abstract; outer is final, so it always names the same
 * page.
 */
package com.LanvaRo.Invasions.Prophet.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The interstitial load callback of page_73; outer is that page.
 */
abstract class InterstitialLoader73 extends InterstitialAdLoadCallback {
    final page_73 outer;

    InterstitialLoader73(page_73 outer) {
        this.outer = outer;
    }
}
