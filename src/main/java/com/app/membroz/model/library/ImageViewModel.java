/*
 * Supplies data binding adapters that load remote images into ImageView widgets with Picasso, plus
 * a plain holder for a URL and a drawable; the static adapters read only their parameters, never
 * these fields.
 */
package com.app.membroz.model.library;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import com.app.membroz.R;
import com.squareup.picasso.Picasso;

public class ImageViewModel {
    String imageUrl;
    Drawable drawable;

    public String getImageUrl() {
        return imageUrl;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }


    /**
     * Runs only when both attributes are set on the view. Only a null URL selects the fallback
     * drawable; any other URL, even an empty one, goes to Picasso with the document icon as
     * placeholder, fitted and center-cropped to the measured view.
     */
    @BindingAdapter({"imageDocUrl", "drawable"})
    public static void loadImage(ImageView view, String imageUrl, Drawable fallback) {

        Log.e("call", "imageUrl" + imageUrl);
        if (imageUrl != null) {
            Picasso.with(view.getContext())
                    .load(imageUrl)
                    .fit()
                    .centerCrop()
                    .placeholder(R.mipmap.ic_doc)
                    .into(view);
        } else {

            view.setImageDrawable(fallback);

        }


    }

    /**
     * Has no fit or crop, so the image decodes at full size and the view's scale type does the
     * scaling.
     */
    @BindingAdapter("bind:imageZoomUrl")
    public static void loadZoomImage(ImageView view, String zoomUrl) {

        Log.e("call", "imageUrl" + zoomUrl);
        Picasso.with(view.getContext())
                .load(zoomUrl)
                .placeholder(R.drawable.no_image_drawable)
                .into(view);

    }


    public void SetImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

}
