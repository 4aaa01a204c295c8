// Stand-in for the leocardz link-preview library (SourceContent): the title and image URLs read from a page.
package com.leocardz.link.preview.library;

import java.util.ArrayList;
import java.util.List;

public class SourceContent {
    String title = "";
    final List<String> images = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    /**
     * Absolute image URLs: the page's og:image first, else its img elements in page order.
     */
    public List<String> getImages() {
        return images;
    }
}
