/*
 * Declares the typed binding for the activity_new_user layout as fourteen final view references
 * with no bindable variables, so callers read and write the form views directly. The static
 * inflate overloads and bind pass that layout id to ViewDataBinding. Each overload without a
 * component supplies DataBindingUtil's default one, and a concrete subclass fills the references
 * through the constructor.
 */
package com.app.membroz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatSpinner;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.app.membroz.R;
import com.app.membroz.utils.BoldButton;
import com.app.membroz.utils.RegularTextInputEditText;
import com.app.membroz.utils.RegularTextView;

public abstract class ActivityNewUserBinding extends ViewDataBinding {
  @NonNull
  public final RegularTextView bDate;

  @NonNull
  public final BoldButton btnRegister;

  @NonNull
  public final RegularTextInputEditText etCity;

  @NonNull
  public final RegularTextInputEditText etEmail;

  @NonNull
  public final RegularTextInputEditText etMobile;

  @NonNull
  public final RegularTextInputEditText etName;

  @NonNull
  public final RegularTextInputEditText etSurname;

  @NonNull
  public final RegularTextInputEditText etWhatsup;

  /**
   * Typed as plain View, so without a cast only View methods, such as changing visibility, are
   * available; verifyLayout below is typed the same way.
   */
  @NonNull
  public final View joinMemberLayout;

  /**
   * rbFemale and rbMale are separate fields, and this binding keeps no selection state between
   * them.
   */
  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final NestedScrollView registerLayout;

  @NonNull
  public final AppCompatSpinner spStates;

  @NonNull
  public final View verifyLayout;

  /**
   * The subclass passes the views by position in this order, so a view given in the wrong slot
   * would land in the wrong field or fail its cast.
   */
  protected ActivityNewUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularTextView bDate, BoldButton btnRegister, RegularTextInputEditText etCity,
      RegularTextInputEditText etEmail, RegularTextInputEditText etMobile,
      RegularTextInputEditText etName, RegularTextInputEditText etSurname,
      RegularTextInputEditText etWhatsup, View joinMemberLayout, RadioButton rbFemale,
      RadioButton rbMale, NestedScrollView registerLayout, AppCompatSpinner spStates,
      View verifyLayout) {
    // _localFieldCount is the number of observable slots the base class sets aside; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bDate = bDate;
    this.btnRegister = btnRegister;
    this.etCity = etCity;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etSurname = etSurname;
    this.etWhatsup = etWhatsup;
    this.joinMemberLayout = joinMemberLayout;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.registerLayout = registerLayout;
    this.spStates = spStates;
    this.verifyLayout = verifyLayout;
  }

  @NonNull
  public static ActivityNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewUserBinding>inflateInternal(inflater, R.layout.activity_new_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is left unattached.
    return ViewDataBinding.<ActivityNewUserBinding>inflateInternal(inflater, R.layout.activity_new_user, null, false, component);
  }

  public static ActivityNewUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of activity_new_user and casts the result to this type.
    return (ActivityNewUserBinding)bind(component, view, R.layout.activity_new_user);
  }
}
