/*
 * Text input field that applies the regular Raleway font from assets in every constructor. It
 * skips the font while isInEditMode is true, so the layout editor's preview never loads the asset.
 */
package com.app.membroz.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.support.design.widget.TextInputEditText;
import android.util.AttributeSet;

public class RegularTextInputEditText extends TextInputEditText {

    public RegularTextInputEditText(Context context) {
        super(context);
        init();
    }

    public RegularTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RegularTextInputEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        if (!isInEditMode()) {
            Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/raleway_regular.ttf");

            setTypeface(tf);
        }
    }

}
