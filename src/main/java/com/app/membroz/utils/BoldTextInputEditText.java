/*
 * A text input field that draws its text in a bold font loaded from the app's assets, applied by
 * each constructor.
 */
package com.app.membroz.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.support.design.widget.TextInputEditText;
import android.util.AttributeSet;

public class BoldTextInputEditText extends TextInputEditText {

    public BoldTextInputEditText(Context context) {
        super(context);
        init();
    }

    public BoldTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BoldTextInputEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // The layout editor skips the font load and keeps the default typeface.
        if (!isInEditMode()) {
            // Each instance loads the font file again.
            Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/raleway_bold.ttf");

            setTypeface(tf);
        }
    }

}
