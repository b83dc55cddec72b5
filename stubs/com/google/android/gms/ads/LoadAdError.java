/*
 * Stand-in for the Google Mobile Ads SDK, which no reachable registry serves: no ad server here,
 * every request is filled with a blank ad unless a test turns fill off (MobileAds.setFill).
 */
package com.google.android.gms.ads;

/**
 * Holds only a message here; the SDK's LoadAdError also gives a code, a domain and response info.
 */
public class LoadAdError extends AdError {
    private final String message;

    LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
