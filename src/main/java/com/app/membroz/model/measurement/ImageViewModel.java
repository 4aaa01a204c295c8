/*
 * Supplies a data-binding adapter that loads an image URL into an ImageView with Picasso, cropped
 * to a circle, and also holds one URL string.
 */
package com.app.membroz.model.measurement;

import android.databinding.BindingAdapter;
import android.util.Log;
import android.widget.ImageView;

import com.app.membroz.R;
import com.app.membroz.utils.CircleTransform;
import com.squareup.picasso.Picasso;

public class ImageViewModel {

    String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Data binding calls this static method whenever a layout sets the imageUrl attribute; it uses
     * the argument passed in, not the instance field.
     */
    @BindingAdapter({"bind:imageUrl"})
    public static void loadImage(ImageView view, String imageUrl) {

        Log.e("call","imageUrl"+imageUrl);

        // fit() waits for the view's measured size, centerCrop fills it, and the placeholder
        // drawable shows while the image loads.
        Picasso.with(view.getContext())
                .load(imageUrl)
                .transform(new CircleTransform())
                .fit()
                .centerCrop()
                .placeholder(R.drawable.no_image_drawable)
                .into(view);
    }

    public void SetImageUrl(String imageUrl) {
        this.imageUrl=imageUrl;
    }
}
