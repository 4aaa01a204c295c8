/*
 * Static helpers that build drawables for the calendar view from app resources.
 */
package com.app.membroz.common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.support.v4.content.ContextCompat;

import com.app.membroz.R;
import com.applandeo.materialcalendarview.CalendarUtils;

public class DrawableUtils {
    /**
     * Stacks white, size-12 text from CalendarUtils over the res drawable; LayerDrawable draws the
     * layers in array order, so the text sits on top.
     */
    public static Drawable getCircleDrawableWithText(Context context, String text, int res) {
        Drawable textAsDrawable = CalendarUtils.getDrawableText(context, text, null, android.R.color.white, 12);
        Drawable[] layers = {ContextCompat.getDrawable(context, res), textAsDrawable};
        LayerDrawable layerDrawable = new LayerDrawable(layers);
        return layerDrawable;
    }

    public static Drawable getThreeDots(Context context) {
        Drawable mDrawable = ContextCompat.getDrawable(context, R.drawable.cal_view_drawable);
        // Insets cal_view_drawable by 100 px on the left and right, which narrows the area it
        // draws into.
        return new InsetDrawable(mDrawable, 100, 0, 100, 0);
    }

    private DrawableUtils() {
    }
}
