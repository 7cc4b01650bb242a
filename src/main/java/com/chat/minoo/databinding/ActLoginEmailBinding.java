/*
 * Gives typed access to the views of the act_login_email screen and holds the view model that the
 * subclass binds into them. The static inflate and bind factories all reach ViewDataBinding with
 * the act_login_email layout id, which creates the concrete subclass. Callers attach a view model
 * through setVm. Only the subclass implements setVm, which stores the model and schedules a
 * rebind, so the model reaches the views only through that call.
 */
package com.chat.minoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.core.view.CoStatusBarView;
import com.chat.minoo.R;
import com.chat.minoo.ui.login.CoLoginEmailVm;

public abstract class ActLoginEmailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputEmail;

  @NonNull
  public final ImageFilterView imageFilterView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout llInputEmail;

  @NonNull
  public final CoStatusBarView sbv;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final TextView tvErrTis;

  /**
   * Read by the subclass on each binding pass and by the listener that writes edits back. Only
   * setVm marks it dirty, so assigning the field directly does not refresh the views.
   */
  @Bindable
  public CoLoginEmailVm mVm;

  /**
   * The subclass passes 2 as _localFieldCount, one slot for each LiveData it observes.
   */
  public ActLoginEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputEmail, ImageFilterView imageFilterView, ImageView ivNext,
      LinearLayout llInputEmail, CoStatusBarView sbv, Toolbar tb, TextView tvErrTis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputEmail = etInputEmail;
    this.imageFilterView = imageFilterView;
    this.ivNext = ivNext;
    this.llInputEmail = llInputEmail;
    this.sbv = sbv;
    this.tb = tb;
    this.tvErrTis = tvErrTis;
  }

  @NonNull
  public static ActLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout parameters.
    return ViewDataBinding.<ActLoginEmailBinding>inflateInternal(inflater, R.layout.act_login_email, parent, attachToParent, component);
  }

  @NonNull
  public static ActLoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no layout parameters yet.
    return ViewDataBinding.<ActLoginEmailBinding>inflateInternal(inflater, R.layout.act_login_email, null, false, component);
  }

  public static ActLoginEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLoginEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an act_login_email inflation.
    return (ActLoginEmailBinding)bind(component, view, R.layout.act_login_email);
  }

  /**
   * Implemented by the subclass, which stores vm, marks it dirty and requests a rebind. A null vm
   * clears the click listener and both texts on the next pass.
   */
  public abstract void setVm(@Nullable CoLoginEmailVm vm);

  @Nullable
  public CoLoginEmailVm getVm() {
    // Returns whatever setVm stored last, which may be null.
    return mVm;
  }
}
