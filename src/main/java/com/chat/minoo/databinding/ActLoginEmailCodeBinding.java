/*
 * Gives typed access to the views of the act_login_email_code screen, including the
 * verification-code input, and holds the CoLoginEmailCodeVm that a subclass binds into them. The
 * inflate overloads create the layout alone or inside a parent, and bind wraps a hierarchy already
 * inflated from it. All of them reach ViewDataBinding with the act_login_email_code layout id, and
 * the overloads without a component argument use the default component. The view model is attached
 * through the abstract setVm.
 */
package com.chat.minoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.core.view.CoStatusBarView;
import com.chat.minoo.R;
import com.chat.minoo.ui.login.CoLoginEmailCodeVm;
import com.chat.minoo.view.CoVerifyEditText;

public abstract class ActLoginEmailCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final CoStatusBarView sbv;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final TextView tvErrTis;

  @NonNull
  public final TextView tvTis;

  @NonNull
  public final CoVerifyEditText vetInputCode;

  /**
   * Read by the concrete binding during its passes. Only setVm should change it, since writing the
   * field directly does not schedule a rebind.
   */
  @Bindable
  public CoLoginEmailCodeVm mVm;

  /**
   * Receives views already located by the subclass. _localFieldCount is the number of observable
   * slots the base class reserves for this binding.
   */
  public ActLoginEmailCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNext, CoStatusBarView sbv, Toolbar tb, TextView tvErrTis, TextView tvTis,
      CoVerifyEditText vetInputCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.sbv = sbv;
    this.tb = tb;
    this.tvErrTis = tvErrTis;
    this.tvTis = tvTis;
    this.vetInputCode = vetInputCode;
  }

  @NonNull
  public static ActLoginEmailCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginEmailCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout parameters for the root.
    return ViewDataBinding.<ActLoginEmailCodeBinding>inflateInternal(inflater, R.layout.act_login_email_code, parent, attachToParent, component);
  }

  @NonNull
  public static ActLoginEmailCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginEmailCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no layout parameters until it is added to a container.
    return ViewDataBinding.<ActLoginEmailCodeBinding>inflateInternal(inflater, R.layout.act_login_email_code, null, false, component);
  }

  public static ActLoginEmailCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLoginEmailCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an act_login_email_code inflation.
    return (ActLoginEmailCodeBinding)bind(component, view, R.layout.act_login_email_code);
  }

  /**
   * The subclass decides how a new or null model is stored and when the views refresh.
   */
  public abstract void setVm(@Nullable CoLoginEmailCodeVm vm);

  @Nullable
  public CoLoginEmailCodeVm getVm() {
    // Returns the last model stored, which may be null if setVm was never called or was given
    // null.
    return mVm;
  }
}
