package com.app.membroz.model.workout;

import android.databinding.BindingAdapter;
import android.util.Log;
import android.widget.ImageView;

import com.app.membroz.R;
import com.app.membroz.utils.CircleTransform;
import com.squareup.picasso.Picasso;

/**
 * Holds one image URL for a row or a zoom dialog, plus the binding adapters that load images
 * through Picasso with a placeholder shown until the load finishes.
 */
public class ImageViewModel {

    String imageUrl;

    /**
     * Round thumbnail. Picasso treats a null URL as no request and just shows the placeholder.
     */
    @BindingAdapter("bind:imageUrl")
    public static void loadImage(ImageView view, String imageUrl) {
        Log.e("call", "imageUrl" + imageUrl);
        Picasso.with(view.getContext()).load(imageUrl)
                .transform(new CircleTransform()).placeholder(R.drawable.no_image_drawable).into(view);
    }

    /**
     * Full image for the zoom dialogs, without the round crop.
     */
    @BindingAdapter("bind:imageZoomUrl")
    public static void loadZoomImage(ImageView view, String imageUrl) {
        Log.e("call", "imageUrl" + imageUrl);
        Picasso.with(view.getContext()).load(imageUrl)
                .placeholder(R.drawable.no_image_drawable).into(view);
    }

    public void SetImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
