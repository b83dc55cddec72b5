/*
 * Shows the bundled page 9.html in a JavaScript-enabled WebView, with an adaptive banner whose
 * container stays hidden until a banner loads, and an interstitial that is shown as soon as it
 * loads. onCreate sets up both views, then starts MobileAds initialization; only its completion
 * callback requests the interstitial and then the banner. The loaded interstitial is kept in
 * interstitialAd, and onDestroy releases the banner.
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

public class page_9 extends AbstractDrawerActivity {

    private WebView webView;


    private FrameLayout bannerContainer;
    // Banner
    private AdView adView;
    InterstitialAd interstitialAd;

    /**
     * The adaptive size takes its width in dp, so the pixel width is divided by the density and
     * truncated; for example 1080 px at density 2.75 gives 392.7, cast to 392.
     */
    private AdSize getBannerAdSize() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        int adUnitWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adUnitWidth);
    }


    private void requestInterstitial() {
        AdRequest adRequest =
                new AdRequest.Builder().build();
        this.loadInterstitial(adRequest);
    }

    /**
     * The load is asynchronous and reports to one of the two overrides below; inside them this is
     * the anonymous loader, so the activity is named as page_9.this where it is needed.
     */
    private void loadInterstitial(AdRequest adRequest) {
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_id), adRequest,
                new InterstitialLoader9(this) {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("TAG", loadAdError.getMessage());
                        // A failed load leaves no ad in the field.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.e("TAG", "onAdLoaded");
                        // Attached before show() so the callback gets the show and dismiss events.
                        interstitialAd.setFullScreenContentCallback(new FullScreenCallback9(this));
                        // The user may have left before the load finished, so the ad is shown only
                        // while the activity is neither finishing nor destroyed; otherwise it
                        // stays unshown in interstitialAd.
                        if (interstitialAd != null && !isFinishing() && !isDestroyed()) {
                            interstitialAd.show(page_9.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                    }
                });
    }

    /**
     * Relies on adView already having its unit id and size, which onCreate sets before it starts
     * initialization.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }


    @Override
    public int getLayoutId() {
        return R.layout.page;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        webView = findViewById(R.id.webview);
        webView.setWebViewClient(new PageWebViewClient());
        // enable java script
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Load the page from the local assets folder
        webView.loadUrl("file:///android_asset/9.html");

        // JavaScript is already enabled above; DOM storage is enabled only here.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);


        // Container for the banner, hidden until an ad loads
        bannerContainer = findViewById(R.id.id_FrameLayout);
        bannerContainer.setVisibility(View.GONE);
        // Built in code so its unit id and size can be set here, before loadAd, which the ads
        // library requires.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        // Set the banner size
        adView.setAdSize(getBannerAdSize());
        bannerContainer.addView(adView);

        // Add an ad listener to the banner view.
        adView.setAdListener(new AdListener() {
            // Implement the onAdFailedToLoad method
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Also hides the container when a failure follows an earlier success, so no empty
                // space remains.
                Log.d("Banner", "Loading banner is failed");
                bannerContainer.setVisibility(View.GONE);
            }

            // Code to be executed when an ad finishes loading.
            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                bannerContainer.setVisibility(View.VISIBLE);
            }
        });


        // Initialization finishes asynchronously, so neither ad load can start before the ads
        // library is ready.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                requestInterstitial();
                loadBannerAd();
            }
        });

        //init ads
        AdsInitializer.initialize(this,null);
    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }
}
