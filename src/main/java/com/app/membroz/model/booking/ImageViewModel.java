/*
 * Supplies two static binding adapters, selected by the layout attributes imageUrl and
 * imageZoomUrl, that load an image into an ImageView with Picasso, along with a model that holds a
 * URL. The first adapter also applies a circle transform. Both show a placeholder drawable while
 * the image loads.
 */
package com.app.membroz.model.booking;

import android.databinding.BindingAdapter;
import android.util.Log;
import android.widget.ImageView;

import com.app.membroz.R;
import com.app.membroz.utils.CircleTransform;
import com.squareup.picasso.Picasso;

public class ImageViewModel {

    String imageUrl;

    @BindingAdapter("bind:imageUrl")
    public static void loadImage(ImageView view, String imageUrl) {
        Log.e("call", "imageUrl" + imageUrl);
        Picasso.with(view.getContext()).load( "https://images.example/upload/sample-image.jpg")
                .transform(new CircleTransform()).placeholder(R.drawable.no_image_drawable).into(view);
    }
    @BindingAdapter("bind:imageZoomUrl")
    public static void loadZoomImage(ImageView view, String imageUrl) {

        Log.e("call", "imageUrl" + imageUrl);

        // The URL is used as given; if it is null, Picasso starts no request and only sets the
        // placeholder.
        Picasso.with(view.getContext()).load(imageUrl)
                .placeholder(R.drawable.no_image_drawable).into(view);
    }

    public void SetImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return  "https://images.example/upload/sample-image.jpg";
    }
}
