/*
 * Used only through subclasses, since it is abstract; outer is final, so it always names the same
 * page.
 */
package com.LanvaRo.Invasions.Prophet.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The interstitial load callback of page_82; outer is that page.
 */
abstract class InterstitialLoader82 extends InterstitialAdLoadCallback {
    final page_82 outer;

    InterstitialLoader82(page_82 outer) {
        this.outer = outer;
    }
}
