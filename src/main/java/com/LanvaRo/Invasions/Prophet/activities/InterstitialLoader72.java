/*
 * Used only through subclasses, since it is abstract; outer is final, so it always names the same
 * page.
 */
package com.LanvaRo.Invasions.Prophet.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The interstitial load callback of page_72; outer is that page.
 */
abstract class InterstitialLoader72 extends InterstitialAdLoadCallback {
    final page_72 outer;

    InterstitialLoader72(page_72 outer) {
        this.outer = outer;
    }
}
