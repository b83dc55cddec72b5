/*
 * Shows the bundled page 69.html in a WebView and places ads around it. onCreate loads the page,
 * builds an adaptive banner inside a container that stays hidden until the banner loads, and
 * starts Mobile Ads initialization. Only the completion callback of that initialization requests
 * an interstitial and then the banner. A loaded interstitial is stored and shown at once if the
 * activity is still alive, and onDestroy releases the banner.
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

import com.LanvaRo.Invasions.Prophet.R;
import com.LanvaRo.Invasions.Prophet.activities.base.AbstractDrawerActivity;
import com.LanvaRo.Invasions.Prophet.activities.base.AdsInitializer;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class page_69 extends AbstractDrawerActivity {

    private WebView webView;
    private FrameLayout bannerContainer;
    private AdView adView;
    InterstitialAd interstitialAd;

    /**
     * Converts the screen width to dp for an anchored adaptive banner: 1080 px at density 2.625
     * gives 411.43, which the int cast truncates to 411 dp.
     */
    private AdSize getAdSize() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float density = displayMetrics.density;
        float adWidthPixels = displayMetrics.widthPixels;

        // Banner width in dp, spanning the whole screen
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void requestInterstitialAd() {
        loadInterstitialAd(new AdRequest.Builder().build());
    }

    /**
     * The load is asynchronous, so its result arrives through one of the callbacks below, possibly
     * after the user has left this page.
     */
    private void loadInterstitialAd(AdRequest interstitialAdRequest) {
        InterstitialAd.load(this,getResources().getString(R.string.interstitial_id), interstitialAdRequest,
                new InterstitialLoader69(this) {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // Only logs; nothing retries, so this visit shows no interstitial.
                        Log.e("TAG", adError.getMessage());
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The parameter shadows the field, hence the qualified name.
                        page_69.this.interstitialAd = interstitialAd;
                        Log.e("TAG", "onAdLoaded");
                        // Here `this` is the anonymous loader object, not the activity.
                        interstitialAd.setFullScreenContentCallback(new FullScreenCallback69(this));
                        // An ad that loads after the activity is finishing or destroyed is kept
                        // but not shown.
                        if (interstitialAd != null && !isFinishing() && !isDestroyed()) {
                            interstitialAd.show(page_69.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                    }
                });
    }

    /**
     * Runs only from the initialization callback, after onCreate has created adView.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * The shared layout must contain the webview and id_FrameLayout views looked up in onCreate.
     */
    @Override
    public int getLayoutId() {
        return R.layout.page;
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        webView = findViewById(R.id.webview);
        webView.setWebViewClient(new PageWebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);

        webView.loadUrl("file:///android_asset/69.html");

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);

        bannerContainer = findViewById(R.id.id_FrameLayout);
        // Stays hidden until the banner loads, so a failed or slow ad leaves no empty strip.
        bannerContainer.setVisibility(View.GONE);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        adView.setAdSize(getAdSize());
        bannerContainer.addView(adView);

        // Registered before loadBannerAd can run, so both outcomes are caught: failure hides the
        // container and success reveals it.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Banner", "Loading banner is failed");
                bannerContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                bannerContainer.setVisibility(View.VISIBLE);
            }
        });


        // Both ad requests wait for SDK initialization to finish.
        MobileAds.initialize(this,new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                requestInterstitialAd();
                loadBannerAd();
            }
        });
        AdsInitializer.initialize(this, null);

    }

    @Override
    protected void onDestroy() {
        // Frees the banner's resources before the base class tears down.
        adView.destroy();
        super.onDestroy();
    }

}
