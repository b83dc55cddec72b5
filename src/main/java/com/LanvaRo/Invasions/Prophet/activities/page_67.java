/*
 * Displays the bundled asset 67.html in a WebView with JavaScript and DOM storage enabled, and
 * runs two ads around it. A banner is built in code, sized to the screen width, and placed in a
 * FrameLayout that stays hidden until a banner loads. An interstitial is shown as soon as its load
 * succeeds. Both ad requests are issued only from the MobileAds initialization callback set up in
 * onCreate. mInterstitial is the state the interstitial callbacks share, and onDestroy releases
 * the banner.
 */
package com.LanvaRo.Invasions.Prophet.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.LanvaRo.Invasions.Prophet.R;
import com.LanvaRo.Invasions.Prophet.activities.base.AbstractDrawerActivity;
import com.LanvaRo.Invasions.Prophet.activities.base.AdsInitializer;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class page_67 extends AbstractDrawerActivity {

    private WebView bookWebView;
    /**
     * Banner container; GONE until the listener reports a loaded ad, and set back to GONE if
     * loading fails.
     */
    private FrameLayout mAdViewLayout;
    private AdView mAdView;
    /**
     * Last loaded interstitial, or null before any load, after a failed load, or once it has been
     * shown.
     */
    InterstitialAd mInterstitial;


    /**
     * Converts the screen width from pixels to dp and asks the SDK for an anchored adaptive banner
     * of that width in the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width in dp to use for the ad width.
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Truncates toward zero: 1080 px at density 2.75 gives 392.7, so the banner is 392 dp
        // wide.
        int adWidth = (int) (widthPixels / density);

        // Get the adaptive banner size for that width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void requestInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        loadInterstitial(adRequest);
    }

    /**
     * Loads asynchronously with the interstitial unit id from resources and shows the ad as soon
     * as it arrives, so no caller has to check whether it is ready.
     */
    private void loadInterstitial(AdRequest adRequest) {

        InterstitialAd.load(this, getResources().getString(R.string.interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Stored before the callback is set and show runs, because
                        // onAdShowedFullScreenContent clears this field.
                        mInterstitial = interstitialAd;
                        Log.e("TAG", "onAdLoaded");
                        mInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.e("TAG", "The ad was dismissed.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.e("TAG", "The ad failed to show.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                Log.e("TAG", "The ad was shown.");
                                // Drops the reference after display so the same ad is not kept for
                                // another show.
                                mInterstitial = null;
                            }
                        });

                        // Skips showing when the user left the page before the load finished and
                        // the activity is finishing or destroyed.
                        if (mInterstitial != null && !isFinishing() && !isDestroyed()) {
                            mInterstitial.show(page_67.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.e("TAG", loadAdError.getMessage());
                        mInterstitial = null;
                    }
                });
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Shared page layout; onCreate expects it to hold R.id.webview and R.id.id_FrameLayout.
     */
    @Override
    public int getLayoutId() {
        return R.layout.page;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bookWebView = findViewById(R.id.webview);
        bookWebView.setWebViewClient(new PageWebViewClient());
        bookWebView.getSettings().setJavaScriptEnabled(true);
        bookWebView.loadUrl("file:///android_asset/67.html");
        WebSettings webSettings = bookWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Add the AdView to the view hierarchy.
        mAdViewLayout = findViewById(R.id.id_FrameLayout);
        // Hidden from the start so no empty banner space shows while the ad loads, or if no ad
        // ever fills.
        mAdViewLayout.setVisibility(View.GONE);

        mAdView = new AdView(this);
        mAdView.setAdUnitId(getString(R.string.admob_banner_id));
        // The size must be set before loadAd, which runs later from loadBannerAd.
        mAdView.setAdSize(getAdSize());
        mAdViewLayout.addView(mAdView);
        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError errorCode) {
                Log.d("Banner", "Loading banner is failed");
                mAdViewLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                mAdViewLayout.setVisibility(View.VISIBLE);
            }
        };
        mAdView.setAdListener(adListener);
        // Start loading the ad in the background.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
                // Runs once SDK initialization completes, which may be after onCreate has
                // returned.
                requestInterstitial();
                loadBannerAd();
            }
        });
        // Called right after MobileAds.initialize returns, so it does not wait for the completion
        // callback above.
        AdsInitializer.initialize(this, null);

    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the base class tears the activity down.
        mAdView.destroy();
        super.onDestroy();
    }


}
