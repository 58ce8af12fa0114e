/*
 * Menu screen that shows a banner and requests an interstitial on start. Tapping article1 to
 * article4 opens PDFActivity with page 8 to 11, and the back image finishes the screen.
 */
package com.garvaren.amy.mobi.guide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

public class Group2Activity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.group2);

        LinearLayout frame = findViewById(R.id.parentAdview);

        showHP(frame, getString(R.string.hp));
        showCP();
    }


    public void onClick(View view) {
        // Each article case sets PDFActivity as the target before startActivity; the back case
        // returns early so no activity is started.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                return;
            case R.id.article1:
                intent.setClass(this, PDFActivity.class);
                // PDFActivity builds the asset name from this number, so 8 opens "mm8.pdf".
                intent.putExtra("page", 8);
                break;
            case R.id.article2:
                intent.setClass(this, PDFActivity.class);
                intent.putExtra("page", 9);
                break;
            case R.id.article3:
                intent.setClass(this, PDFActivity.class);
                intent.putExtra("page", 10);
                break;
            case R.id.article4:
                intent.setClass(this, PDFActivity.class);
                intent.putExtra("page", 11);
                break;

        }

        startActivity(intent);
    }
}
