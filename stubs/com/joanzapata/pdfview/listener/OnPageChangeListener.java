// Stand-in for the PDF viewer library, whose renderer is native.
package com.joanzapata.pdfview.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
