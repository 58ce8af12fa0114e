/*
 * Robolectric tests that start each screen and check its banner and interstitial ad setup. They
 * also check which screens are launcher entries, that the article buttons open the PDF reader at
 * consecutive pages, that the web screens load their URL and hide the progress view, and when the
 * interstitial is replaced on destroy. The start helper is shared by every test, so every started
 * screen passes the ad checks too.
 */
package com.garvaren.amy.mobi.guide;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Keeps the last values passed to onPageChanged, so a test can read what the PDF view
     * reported.
     */
    public static class Reader extends PDFActivity {
        int page, pageCount;

        @Override
        public void onPageChanged(int page, int pageCount) {
            this.page = page;
            this.pageCount = pageCount;
        }
    }

    /**
     * setup() runs the activity through create, start and resume. The returned controller lets a
     * caller destroy the screen later; the interstitial check relies on the stub exposing its
     * context.
     */
    static <T extends BaseActivity> ActivityController<T> start(Class<T> type, Intent intent) {
        var screen = Robolectric.buildActivity(type, intent).setup();
        ViewGroup banner = screen.get().findViewById(R.id.parentAdview);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertSame(screen.get().getApplication(), screen.get().interstitialAd.context);
        return screen;
    }

    static <T extends BaseActivity> T launch(Class<T> type) {
        var intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        var screen = start(type, intent).get();
        // Confirms that the manifest registers this class for the main/launcher intent, not only
        // that it starts.
        assertTrue(screen.getPackageManager().queryIntentActivities(intent, 0).stream()
                .anyMatch(info -> info.activityInfo.name.equals(type.getName())));
        return screen;
    }

    static void checkGroup(BaseActivity group, int page) {
        // The post-increment makes the four buttons expect consecutive pages, e.g. 4 gives 4, 5,
        // 6, 7; a missing extra reads as 0 and fails.
        for (int id : new int[] {R.id.article1, R.id.article2, R.id.article3, R.id.article4}) {
            group.findViewById(id).performClick();
            var intent = shadowOf(group).getNextStartedActivity();
            assertEquals(page++, intent.getIntExtra("page", 0));
            // Starting the reader with each captured intent makes its PDF view load the asset, so
            // a bad asset fails here.
            start(PDFActivity.class, intent);
        }
        group.findViewById(R.id.backImg).performClick();
        assertTrue(group.isFinishing());
    }

    @Test
    public void group1OpensPages4To7() {
        checkGroup(launch(GroupActivity.class), 4);
    }

    @Test
    public void group2OpensPages8To11() {
        checkGroup(launch(Group2Activity.class), 8);
    }

    @Test
    public void readerReportsPageCountAndCloses() {
        // The stub view reports from load(), so both fields are set before setup() returns.
        var reader = start(Reader.class, new Intent().putExtra("page", 4)).get();
        assertEquals(1, reader.page);
        assertEquals(1, reader.pageCount);
        reader.findViewById(R.id.backImg).performClick();
        assertTrue(reader.isFinishing());
    }

    static void checkWeb(BaseActivity screen, int url) {
        WebView webView = screen.findViewById(R.id.webView);
        var web = shadowOf(webView);
        assertEquals(screen.getString(url), web.getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // The client must load the requested URL into the same view, so it becomes the last loaded
        // URL.
        web.getWebViewClient().shouldOverrideUrlLoading(webView, "about:blank");
        assertEquals("about:blank", web.getLastLoadedUrl());
        web.getWebViewClient().onPageFinished(webView, "about:blank");
        assertEquals(View.GONE, screen.findViewById(R.id.progress).getVisibility());
    }

    @Test
    public void ratemeLoadsItsPage() {
        checkWeb(launch(RatemeActivity.class), R.string.rateme_url);
    }

    @Test
    public void moreLoadsItsPage() {
        checkWeb(launch(moreActivity.class), R.string.more_url);
    }

    @Test
    public void adsSkipEmptyBannerIdAndReloadOnDestroyOnlyWhileIsShow() {
        for (boolean isShow : new boolean[] {true, false}) {
            var group = start(GroupActivity.class, new Intent());
            ViewGroup banner = group.get().findViewById(R.id.parentAdview);
            // An empty unit id must add no second view, so the banner still holds only its first
            // AdView.
            group.get().showHP(banner, "");
            assertEquals(1, banner.getChildCount());
            group.get().isShow = isShow;
            var first = group.get().interstitialAd;
            group.destroy();
            // Comparing references shows whether destroy put a new interstitial in place: it is
            // expected only when isShow is true.
            assertEquals(isShow, first != group.get().interstitialAd);
        }
    }
}
