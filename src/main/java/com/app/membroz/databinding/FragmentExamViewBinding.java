/*
 * Holds the inflated fragment_exam_view layout and hands its WebView to the caller. Every inflate
 * overload ends in inflateInternal with this layout id, and both bind overloads wrap a view
 * already inflated from it. The abstract class only keeps the view reference, while
 * FragmentExamViewBindingImpl supplies the rebind state.
 */
package com.app.membroz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.app.membroz.R;

/**
 * Binding for R.layout.fragment_exam_view. It has no variables; the fragment configures the single
 * WebView itself and loads the exam page into it.
 */
public abstract class FragmentExamViewBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the mapped views, so it is the same WebView for the
     * binding's whole life.
     */
    @NonNull
    public final WebView webView;

    protected FragmentExamViewBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    /**
     * root only supplies layout parameters unless attachToRoot is true, in which case the new view
     * is also added to it.
     */
    @NonNull
    public static FragmentExamViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentExamViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExamViewBinding>inflateInternal(inflater, R.layout.fragment_exam_view, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExamViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentExamViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is inflated detached.
        return ViewDataBinding.<FragmentExamViewBinding>inflateInternal(inflater, R.layout.fragment_exam_view, null, false, component);
    }

    /**
     * The view must be the root of a fragment_exam_view inflation, because the library picks the
     * matching binding class from that view's tag.
     */
    public static FragmentExamViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExamViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentExamViewBinding)bind(component, view, R.layout.fragment_exam_view);
    }
}
