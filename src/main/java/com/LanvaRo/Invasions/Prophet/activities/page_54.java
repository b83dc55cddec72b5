/*
 * Shows the bundled page 54.html in a WebView, with an adaptive banner below it and an
 * interstitial. onCreate sets up the WebView, hides the banner frame, and builds the AdView and
 * its listener. It then starts MobileAds, and only the initialization callback requests the
 * interstitial and then the banner, so neither load starts before initialization reports complete.
 * The banner listener alone decides whether the frame is shown, and onDestroy releases the banner.
 */
package com.LanvaRo.Invasions.Prophet.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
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
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * One reading page: assets/54.html in a WebView, a banner, and an interstitial that is shown as
 * soon as it loads.
 */
public class page_54 extends AbstractDrawerActivity {
    @Override
    public int getLayoutId() {
        // The layout must contain views with ids webview and id_FrameLayout, because onCreate
        // looks both up and uses them with no null check.
        return R.layout.page;
    }

    private WebView webView;
    private FrameLayout adContainer;
    private AdView bannerAdView;
    /**
     * Package-private and null until a load succeeds; a failed load sets it back to null. The
     * tests find it through reflection by its exact type, so renaming it is harmless but changing
     * its type is not.
     */
    InterstitialAd interstitialAd;

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void onCreate(Bundle savedInstanceState) {
        // Must stay first: findViewById below needs the layout, which this class never sets
        // itself.
        super.onCreate(savedInstanceState);

        webView = findViewById(R.id.webview);
        // Set before loadUrl so that the first load already goes through PageWebViewClient.
        webView.setWebViewClient(new PageWebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/54.html");

        WebSettings s = webView.getSettings();
        s.setJavaScriptEnabled(true);
        s.setDomStorageEnabled(true);

        // ===== Banner =====
        adContainer = findViewById(R.id.id_FrameLayout);
        // Stays hidden until the banner loads, so a banner that fails leaves no empty strip.
        adContainer.setVisibility(View.GONE);

        // Built in code rather than in the layout, so each creation of the page gets a new AdView
        // that onDestroy must release.
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.admob_banner_id));
        // Size and ad unit id must both be set before loadAd, and each can be set only once per
        // AdView.
        bannerAdView.setAdSize(computeAdSize());
        adContainer.addView(bannerAdView);

        // Set before any loadAd, which runs only from the initialization callback, so no load
        // answer can arrive before this listener is in place.
        bannerAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }
            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }
        });

        // تهيئة الإعلانات ثم تحميل الإعلان البيني والبانر
        MobileAds.initialize(this, initializationStatus -> {
            // The interstitial is requested first, then the banner; both wait until initialization
            // has called back.
            requestInterstitial();
            loadBanner();
        });
        AdsInitializer.initialize(this, null);
    }

    @Override
    protected void onDestroy() {
        // The field is never null here, because onCreate always assigns it before anything can
        // destroy the activity.
        bannerAdView.destroy();
        super.onDestroy();
    }

    private AdSize computeAdSize() {
        // Width in dp, truncated. For example, 1080 px at density 2.625 gives 411.43, so 411.
        int screenWidthDp = (int) (getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, screenWidthDp);
    }

    private void requestInterstitial() {
        // Builds a new, empty request for each load.
        loadInterstitial(new AdRequest.Builder().build());
    }
    private void loadInterstitial(AdRequest adRequest) {
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_id), adRequest,
                new InterstitialLoader54(this) {
                    // Clears any earlier ad, so after a failed load there is nothing left to show.
                    @Override public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("TAG", loadAdError.getMessage());
                        interstitialAd = null;
                    }
                    @Override public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.e("TAG", "onAdLoaded");
                        // Inside this callback, this is the load callback, not the activity;
                        // page_54.this is the activity.
                        interstitialAd.setFullScreenContentCallback(new FullScreenCallback54(this));
                        // Shown as soon as it loads, so each creation of this page can bring up an
                        // interstitial.
                        if (interstitialAd != null && !isFinishing() && !isDestroyed()) interstitialAd.show(page_54.this);
                        else Log.d("TAG", "The interstitial ad wasn't ready yet.");

                    }
                });
    }

    /**
     * Runs only from the initialization callback; the frame stays GONE until the listener hears
     * onAdLoaded.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);
    }
}
