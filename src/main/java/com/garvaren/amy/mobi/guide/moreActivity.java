/*
 * Follows the same flow as the rate screen, but loads the more_url string into its WebView after
 * the banner and interstitial are requested.
 */
package com.garvaren.amy.mobi.guide;

import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public class moreActivity extends BaseActivity {
    private WebView view ;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.more_layout);
        view=findViewById(R.id.webView);
        LinearLayout frame = findViewById(R.id.parentAdview);
        progressBar = findViewById(R.id.progress);
        // Transparent so the layout's background shows before and around the loaded page.
        view.setBackgroundColor(Color.TRANSPARENT);

        showHP(frame, getString(R.string.hp));
        showCP();

        // setWebView also enables JavaScript and keeps link navigation inside this WebView.
        setWebView(view, getString(R.string.more_url), progressBar);
    }

}
