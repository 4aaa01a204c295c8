/*
 * Declares the binding type for the workout_schedule_detail_fragment layout. It exposes the
 * layout's WebView and holds two bindable inputs, a WorkoutScheduleResponse and a Lession, whose
 * setters a subclass supplies. Every static inflate and bind method resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id. Each one fills in DataBindingUtil's
 * default component when none is given and casts the result to this type. Callers get an instance
 * from these factories, set both variables, and let the subclass push them into the WebView.
 */
package com.app.membroz.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.membroz.model.workout.Lession;
import com.app.membroz.model.workout.WorkoutScheduleResponse;

@SuppressWarnings("unchecked")
public abstract class WorkoutScheduleDetailFragmentBinding extends android.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected WorkoutScheduleResponse mWorkoutScheduleResponse;
    @Bindable
    protected Lession mLession;

    /**
     * localFieldCount goes straight to ViewDataBinding. The WebView comes from the subclass, which
     * takes it out of the mapped views.
     */
    protected WorkoutScheduleDetailFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , android.webkit.WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
    }

    /**
     * Implementations record the new value and schedule a rebind; null is allowed.
     */
    public abstract void setWorkoutScheduleResponse(@Nullable WorkoutScheduleResponse WorkoutScheduleResponse);
    @Nullable
    public WorkoutScheduleResponse getWorkoutScheduleResponse() {
        return mWorkoutScheduleResponse;
    }
    public abstract void setLession(@Nullable Lession Lession);
    @Nullable
    public Lession getLession() {
        return mLession;
    }
    /**
     * Set once in the constructor from the mapped layout, so it stays the same view for the life
     * of the binding.
     */
    @NonNull
    public final android.webkit.WebView webView;
    /**
     * With attachToRoot true, the inflated view is added to root. With root null, no layout
     * parameters come from a parent.
     */
    @NonNull
    public static WorkoutScheduleDetailFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WorkoutScheduleDetailFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (WorkoutScheduleDetailFragmentBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.app.membroz.R.layout.workout_schedule_detail_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WorkoutScheduleDetailFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WorkoutScheduleDetailFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the view to a
        // hierarchy.
        return (WorkoutScheduleDetailFragmentBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.app.membroz.R.layout.workout_schedule_detail_fragment, null, false, bindingComponent);
    }
    public static WorkoutScheduleDetailFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WorkoutScheduleDetailFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view. The view must come from
        // workout_schedule_detail_fragment, or the cast to this type fails.
        return (WorkoutScheduleDetailFragmentBinding)bind(bindingComponent, view, com.app.membroz.R.layout.workout_schedule_detail_fragment);
    }
}
