// Stand-in for the PDF viewer library, whose renderer is native: draws nothing; load() counts
// the asset's pages with PDFBox, tells the listener, and fails loudly on a bad asset.
package com.joanzapata.pdfview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.joanzapata.pdfview.listener.OnPageChangeListener;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {
    private String assetName;
    private int defaultPage;
    private OnPageChangeListener onPageChangeListener;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PDFView fromAsset(String assetName) {
        this.assetName = assetName;
        return this;
    }

    public PDFView defaultPage(int defaultPage) {
        this.defaultPage = defaultPage;
        return this;
    }

    /**
     * This and enableSwipe drop their flag in this stub, whereas the library keeps it as a view
     * option.
     */
    public PDFView showMinimap(boolean showMinimap) {
        return this;
    }

    public PDFView enableSwipe(boolean enableSwipe) {
        return this;
    }

    public PDFView onPageChange(OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
        return this;
    }

    public void load() {
        try (InputStream in = getContext().getAssets().open(assetName);
             PDDocument document = Loader.loadPDF(in.readAllBytes())) {
            onPageChangeListener.onPageChanged(defaultPage, document.getNumberOfPages());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
