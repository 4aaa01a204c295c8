/*
 * Binds image URLs into ImageViews with Picasso, and separately holds one URL string.
 */
package com.app.membroz.model.diet;

import android.databinding.BindingAdapter;
import android.util.Log;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class ImageViewModel {

    String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Data binding calls this for any view that uses the imgUrl attribute; fit and centerCrop fill
     * the view's measured bounds and crop whatever overflows.
     */
    @BindingAdapter("bind:imgUrl")
    public static void loadImage(ImageView view, String imageUrl) {
        Log.e("call", "imageUrl" + imageUrl);
        Picasso.with(view.getContext())
                .load(imageUrl)
                .fit()
                .centerCrop()
                .into(view);
    }


    public void SetImageUrl(String imgurl) {
        this.imageUrl = imgurl;
    }
}
