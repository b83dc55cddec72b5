/*
 * Replaces the WebView's default link handling with a direct load of the target URL.
 */
package com.LanvaRo.Invasions.Prophet.activities;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps a link that a page follows in the same WebView.
 */
public class PageWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        // True marks the URL as handled; loadUrl above has already started it in this view.
        return true;
    }
}
