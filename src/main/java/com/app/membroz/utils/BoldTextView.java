/*
 * Text view that loads the bold Raleway font from the app's assets in each of its three
 * constructors, so it shows that face whether it is built in code or inflated from a layout.
 */
package com.app.membroz.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class BoldTextView extends AppCompatTextView {

    public BoldTextView(Context context) {
        super(context);
        init(context);
    }

    public BoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BoldTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        // Reads the font asset anew each time a view of this class is constructed.
        Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/raleway_bold.ttf");
        setTypeface(font);
    }

}
