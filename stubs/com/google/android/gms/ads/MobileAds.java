/*
 * Stand-in for the Google Mobile Ads SDK, which no reachable registry serves: no ad server here,
 * every request is filled with a blank ad unless a test turns fill off (MobileAds.setFill).
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.function.Consumer;

public class MobileAds {
    private static boolean fill = true;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Does no setup and only posts the listener's call with an empty status, while the SDK
        // initializes its adapters before it calls back.
        if (listener != null) {
            post(() -> listener.onInitializationComplete(new InitializationStatus()));
        }
    }

    /** For tests only: with fill off, every later banner and interstitial load fails. */
    public static void setFill(boolean fill) {
        MobileAds.fill = fill;
    }

    /** Answers a load later on the main looper: loaded with fill, else failed with a LoadAdError. */
    public static void answer(Runnable loaded, Consumer<LoadAdError> failed) {
        post(() -> {
            if (fill) {
                loaded.run();
            } else {
                failed.accept(new LoadAdError("No fill"));
            }
        });
    }

    /** Every callback arrives later on the main looper, never inside the call that causes it. */
    public static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
