/*
 * Loads an image into an ImageView through a data binding adapter, using Picasso and falling back
 * to a square placeholder drawable; the instance field and its accessors are separate from that
 * static path.
 */
package com.app.membroz.model.event;

import android.databinding.BindingAdapter;
import android.util.Log;
import android.widget.ImageView;

import com.app.membroz.R;
import com.squareup.picasso.Picasso;

public class ImageViewModel {

    String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    @BindingAdapter("bind:normalImgUrl")
    public static void loadImage(ImageView view, String imageUrl) {
        Log.e("call", "imageUrl"+ imageUrl);
        // A null or empty URL skips the network load and shows the placeholder drawable as the
        // image.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            Picasso.with(view.getContext())
                    .load(imageUrl)
                    .placeholder(R.drawable.no_img_square_drawable)
                    .into(view);
        } else {
            Picasso.with(view.getContext())
                    .load(R.drawable.no_img_square_drawable)
                    .placeholder(R.drawable.no_img_square_drawable)
                    .into(view);
        }

    }

    public void SetImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
