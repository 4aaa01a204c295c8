/*
 * Abstract binding for the row_library layout that holds two image views, a title view and three
 * bindable variables: a click listener, a Document and an ImageViewModel. Every static inflate and
 * bind helper goes to ViewDataBinding.inflateInternal or bind with R.layout.row_library, uses the
 * default component when none is given, and casts the result to this type. Getters read the
 * protected fields directly. The setters are abstract, so the subclass decides how a change is
 * stored and when the views refresh.
 */
package com.app.membroz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.app.membroz.R;
import com.app.membroz.model.library.Document;
import com.app.membroz.model.library.ImageViewModel;
import com.app.membroz.ui.fragments.library.ClickListener;
import com.app.membroz.utils.RegularTextView;

public abstract class RowLibraryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDocImg;
    @NonNull
    public final ImageView ivHeader;
    @Bindable
    protected ClickListener mClickListener;
    @Bindable
    protected Document mDocument;
    @Bindable
    protected ImageViewModel mImageViewModel;
    @NonNull
    public final RegularTextView txtTitle;

    /**
     * Receives views already found in the inflated layout and keeps them as final public fields.
     * The int is passed to ViewDataBinding unchanged.
     */
    protected RowLibraryBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, RegularTextView regularTextView) {
        super(obj, view, i);
        this.ivDocImg = imageView;
        this.ivHeader = imageView2;
        this.txtTitle = regularTextView;
    }

    @NonNull
    public static RowLibraryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowLibraryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast holds only when R.layout.row_library maps to a binding of this type. z decides
        // whether the inflated root is attached to viewGroup.
        return (RowLibraryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_library, viewGroup, z, obj);
    }

    @NonNull
    public static RowLibraryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowLibraryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (RowLibraryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_library, null, false, obj);
    }

    public static RowLibraryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowLibraryBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds a view that is already inflated from row_library instead of inflating a new one.
        return (RowLibraryBinding) bind(obj, view, R.layout.row_library);
    }

    @Nullable
    public ImageViewModel getImageViewModel() {
        return this.mImageViewModel;
    }

    public abstract void setImageViewModel(@Nullable ImageViewModel imageViewModel);

    @Nullable
    public Document getDocument() {
        return this.mDocument;
    }

    public abstract void setDocument(@Nullable Document document);

    @Nullable
    public ClickListener getClickListener() {
        return this.mClickListener;
    }

    public abstract void setClickListener(@Nullable ClickListener clickListener);
}
