/*
 * A button that applies the bundled Raleway regular font from assets. All three constructors call
 * init, so XML-inflated buttons get it too.
 */
package com.app.membroz.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

public class RegularButton extends AppCompatButton {

    public RegularButton(Context context){
        super(context);
        init(context);
    }

    public RegularButton(Context context, AttributeSet attrs){
        super(context, attrs);
        init(context);
    }

    public RegularButton(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context){
        // Loads the font asset again for every button instance.
        Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/raleway_regular.ttf");
        setTypeface(font);
    }

}
