/*
 * Receives the Document of a tapped library row; LibraryAdapter implements it and hands itself to
 * each row's binding.
 */
package com.app.membroz.ui.fragments.library;

import com.app.membroz.model.library.Document;

public interface ClickListener{
    void viewClick(Document objdocument);
}
