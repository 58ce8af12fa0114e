/*
 * Displays one bundled PDF asset chosen by the "page" extra, below a banner, with an interstitial
 * requested on start; onClick closes the screen.
 */
package com.garvaren.amy.mobi.guide;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.joanzapata.pdfview.PDFView;
import com.joanzapata.pdfview.listener.OnPageChangeListener;

public class PDFActivity extends BaseActivity implements OnPageChangeListener{
    private PDFView pdf;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdf_layout);

        LinearLayout frame = findViewById(R.id.parentAdview);


        showHP(frame, getString(R.string.hp));
        showCP();

        // Without the extra the value is 1, so the asset "mm1.pdf" is loaded.
        int page = getIntent().getIntExtra("page",1);
        pdf = findViewById(R.id.pdfView);
        // An extra of 5 gives the asset name "mm5.pdf"; defaultPage chooses the page inside that
        // file to open on.
        pdf.fromAsset("mm" + page + ".pdf")
                .defaultPage(1)
                .showMinimap(false)
                .enableSwipe(true)
                .onPageChange(this)
                .load();

    }

    /**
     * Required by OnPageChangeListener; page changes arrive here but are ignored.
     */
    @Override
    public void onPageChanged(int page, int pageCount) {

    }



    public void onClick(View view) {

        finish();
    }
}
