/*
 * Declares the typed view handles and the viewModel slot for the fragment_profile layout. It also
 * offers static factories that either inflate that layout or wrap a view already built from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_profile,
 * which return the concrete binding for that layout. Overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent. The concrete class must implement setViewModel,
 * which is the only way the stored model changes.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.app.membroz.R;
import com.app.membroz.ui.fragments.membership.MemberViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {

    /**
     * Views from the layout that carry ids; each is assigned once in the constructor, in the same
     * order as the constructor parameters, and is marked non-null.
     */
    @NonNull
    public final LinearLayout emailLayout;
    @NonNull
    public final LinearLayout idLayout;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final ImageView ivEmail;
    @NonNull
    public final ImageView ivJoinDate;
    @NonNull
    public final ImageView ivMembershipId;
    @NonNull
    public final ImageView ivNumber;
    @NonNull
    public final ImageView ivProfile;
    @NonNull
    public final LinearLayout joinDateLayout;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final LinearLayout numberLayout;
    @NonNull
    public final RelativeLayout profileLayout;
    @NonNull
    public final View viewColor;
    @Bindable
    protected MemberViewModel mViewModel;

    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout emailLayout, LinearLayout idLayout, ImageView ivEdit
            , ImageView ivEmail, ImageView ivJoinDate, ImageView ivMembershipId
            , ImageView ivNumber, ImageView ivProfile, LinearLayout joinDateLayout
            , LinearLayout layout, LinearLayout numberLayout, RelativeLayout profileLayout
            , View viewColor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailLayout = emailLayout;
        this.idLayout = idLayout;
        this.ivEdit = ivEdit;
        this.ivEmail = ivEmail;
        this.ivJoinDate = ivJoinDate;
        this.ivMembershipId = ivMembershipId;
        this.ivNumber = ivNumber;
        this.ivProfile = ivProfile;
        this.joinDateLayout = joinDateLayout;
        this.layout = layout;
        this.numberLayout = numberLayout;
        this.profileLayout = profileLayout;
        this.viewColor = viewColor;
    }

    @Nullable
    public MemberViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The concrete binding stores the model here and decides when to rebind, while getViewModel
     * only returns the stored field.
     */
    public abstract void setViewModel(@Nullable MemberViewModel viewModel);


    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent container, so the returned root is detached and gets no container
     * layout parameters.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_profile instead of inflating a new one.
     */
    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
    }
}
