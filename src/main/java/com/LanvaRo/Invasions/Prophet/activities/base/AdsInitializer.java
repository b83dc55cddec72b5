/*
 * A static pass-through to MobileAds.initialize with the same two arguments; it holds no state, so
 * each call simply repeats that one call.
 */
package com.LanvaRo.Invasions.Prophet.activities.base;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Initializes the ads SDK; listener, which may be null, hears when it is done.
 */
public class AdsInitializer {

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        MobileAds.initialize(context, listener);
    }
}
