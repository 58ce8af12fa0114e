/*
 * Shared base for the guide's screens. Subclasses call showHP to place a banner in a container and
 * showCP to request a full-screen ad that shows itself as soon as it loads. They call setWebView
 * to load a page in a WebView with a progress bar. onDestroy calls showCP again while isShow is
 * true, so a screen that calls showCP in onCreate requests one interstitial on entry and another
 * on exit.
 */
package com.garvaren.amy.mobi.guide;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class BaseActivity extends Activity{

    /**
     * Holds the most recent interstitial; each showCP call replaces it, and the load listener
     * reads this field when the ad arrives.
     */
    InterstitialAd interstitialAd;

    /**
     * Defaults to true, which makes onDestroy request an interstitial as the screen closes.
     */
    protected boolean isShow = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void showCP(){
        interstitialAd = new InterstitialAd(getApplicationContext());
        interstitialAd.setAdUnitId(getString(R.string.cp));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdLoaded() {
                // The ad is shown only after loading completes; a failed load or a close does
                // nothing.
                interstitialAd.show();
            }

            @Override
            public void onAdClosed() {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("aaa:bbb").build();
        interstitialAd.loadAd(adRequest);
    }

    public void showHP(ViewGroup parent, String id){

        // The banner is built and its load started before the checks below, which only decide
        // whether it is attached.
        AdView adView = new AdView(this);
        adView.setAdUnitId(id);
        adView.setAdSize(AdSize.BANNER);


        AdRequest request = new AdRequest.Builder().build();
        adView.loadAd(request);
        // Attaches the banner only when parent is non-null and id is a non-empty string.
        if(parent != null && id != null && !id.equals("")){
            parent.addView(adView);
        }

    }

    public void setWebView(WebView webView,String url,final ProgressBar progressBar){

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);

        webView.setWebViewClient(new WebViewClient(){

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads every link inside the same WebView and returns true so the navigation is
                // not handed elsewhere.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Hides the bar once a page finishes; nothing here makes it visible again for
                // later navigations.
                progressBar.setVisibility(View.GONE);
            }


        });

        webView.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(isShow){
            showCP();
        }

    }
}
