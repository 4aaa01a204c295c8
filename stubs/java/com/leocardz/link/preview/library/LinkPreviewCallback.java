// Stand-in for the leocardz link-preview library (LinkPreviewCallback): told before and after a page is read.
package com.leocardz.link.preview.library;

public interface LinkPreviewCallback {
    void onPre();

    /**
     * isNull is true when nothing could be read from the page.
     */
    void onPos(SourceContent sourceContent, boolean isNull);
}
