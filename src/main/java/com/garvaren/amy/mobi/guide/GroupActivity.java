/*
 * Menu screen that shows a banner and requests an interstitial on start. Tapping article1 to
 * article4 opens PDFActivity with page 4 to 7, and the back image finishes the screen.
 */
package com.garvaren.amy.mobi.guide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

public class GroupActivity extends BaseActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.group1);


        LinearLayout frame = findViewById(R.id.parentAdview);

        showHP(frame, getString(R.string.hp));
        showCP();
    }


    public void onClick(View view) {
        // Each article case sets PDFActivity as the target before startActivity; the back case
        // returns early so nothing is started.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                return;
            case R.id.article1:
                intent.setClass(this, PDFActivity.class);
                // PDFActivity turns this into an asset name, so 4 opens "mm4.pdf".
                intent.putExtra("page", 4);
                break;
            case R.id.article2:
                intent.setClass(this, PDFActivity.class);
                intent.putExtra("page", 5);
                break;
            case R.id.article3:
                intent.setClass(this, PDFActivity.class);
                intent.putExtra("page", 6);
                break;
            case R.id.article4:
                intent.setClass(this, PDFActivity.class);
                intent.putExtra("page", 7);
                break;

        }

        startActivity(intent);
    }
}
