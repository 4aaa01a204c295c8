/*
 * An edit text that applies the bundled Raleway regular font from assets whenever it is
 * constructed outside the layout editor.
 */
package com.app.membroz.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

public class RegularAppCompactEditText extends AppCompatEditText {

    public RegularAppCompactEditText(Context context) {
        super(context);
        init();
    }

    public RegularAppCompactEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RegularAppCompactEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // isInEditMode is true in the layout editor preview, where the font is skipped. The other
        // custom views here load it unconditionally.
        if (!isInEditMode()) {
            Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/raleway_regular.ttf");

            setTypeface(tf);
        }
    }

}
