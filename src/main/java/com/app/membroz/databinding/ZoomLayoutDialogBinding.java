/*
 * Declares the binding type for the zoom_layout_dialog layout. Its only exposed view is an
 * ImageView, and it holds a bindable workout ImageViewModel that a subclass turns into the image
 * shown. The inflate and bind factories pass that layout id to ViewDataBinding.inflateInternal or
 * bind, default to DataBindingUtil's default component, and cast the result to this type.
 */
package com.app.membroz.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.membroz.model.workout.ImageViewModel;

@SuppressWarnings("unchecked")
public abstract class ZoomLayoutDialogBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView imageView;
    // variables
    @Bindable
    protected ImageViewModel mImageViewModel;

    /**
     * The ImageView comes from the subclass's mapped views and is kept for the life of the
     * binding.
     */
    protected ZoomLayoutDialogBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }

    /**
     * Implementations store the model and schedule a rebind. A null model leads the subclass to
     * pass a null url to the image loader.
     */
    public abstract void setImageViewModel(@Nullable ImageViewModel ImageViewModel);
    @Nullable
    public ImageViewModel getImageViewModel() {
        return mImageViewModel;
    }

    @NonNull
    public static ZoomLayoutDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ZoomLayoutDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ZoomLayoutDialogBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.app.membroz.R.layout.zoom_layout_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ZoomLayoutDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ZoomLayoutDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and unattached, so the caller must attach the view itself.
        return (ZoomLayoutDialogBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.app.membroz.R.layout.zoom_layout_dialog, null, false, bindingComponent);
    }
    public static ZoomLayoutDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ZoomLayoutDialogBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Fails with a cast error if the view was not inflated from zoom_layout_dialog.
        return (ZoomLayoutDialogBinding)bind(bindingComponent, view, com.app.membroz.R.layout.zoom_layout_dialog);
    }
}
