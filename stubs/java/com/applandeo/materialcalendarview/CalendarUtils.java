// Stand-in for com.applandeo:material-calendar-view (CalendarUtils.getDrawableText): a drawable that draws a short text.
package com.applandeo.materialcalendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;

public final class CalendarUtils {

    /**
     * Returns a drawable that draws text centred in its bounds, in the colour colorRes and at textSize sp.
     * A null typeface means the default one.
     */
    public static Drawable getDrawableText(Context context, String text, Typeface typeface, int colorRes, int textSize) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ContextCompat.getColor(context, colorRes));
        paint.setTypeface(typeface != null ? typeface : Typeface.DEFAULT);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                context.getResources().getDisplayMetrics()));
        return new TextDrawable(text, paint);
    }

    private static class TextDrawable extends Drawable {
        private final String mText;
        private final Paint mPaint;

        TextDrawable(String text, Paint paint) {
            mText = text != null ? text : "";
            mPaint = paint;
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            // The baseline is moved down by half the text height so the text sits in the middle.
            float y = bounds.exactCenterY() - (mPaint.descent() + mPaint.ascent()) / 2;
            canvas.drawText(mText, bounds.exactCenterX(), y, mPaint);
        }

        @Override
        public int getIntrinsicWidth() {
            return (int) Math.ceil(mPaint.measureText(mText));
        }

        @Override
        public int getIntrinsicHeight() {
            return (int) Math.ceil(mPaint.descent() - mPaint.ascent());
        }

        @Override
        public void setAlpha(int alpha) {
            mPaint.setAlpha(alpha);
            invalidateSelf();
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            mPaint.setColorFilter(colorFilter);
            invalidateSelf();
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }

    private CalendarUtils() {
    }
}
