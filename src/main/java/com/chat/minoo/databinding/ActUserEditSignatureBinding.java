/*
 * Holds typed references to the views of the act_user_edit_signature layout and the vm variable
 * bound to it, plus static bind and inflate helpers that all resolve to that layout. The bind
 * overload and the two short inflate overloads fill in DataBindingUtil's default component and
 * pass on to the deprecated overloads. Those call into ViewDataBinding with the layout id and cast
 * the result. A subclass supplies setVm and the binding pass itself.
 */
package com.chat.minoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.minoo.R;
import com.chat.minoo.ui.me.edit.CoUserEditSignatureVm;

public abstract class ActUserEditSignatureBinding extends ViewDataBinding {
  @NonNull
  public final CommIosTitleBinding appBar;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvAffirm;

  @Bindable
  public CoUserEditSignatureVm mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track; the
   * views arrive already found and are only stored here.
   */
  public ActUserEditSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommIosTitleBinding appBar, EditText etInput, TextView tvAffirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.etInput = etInput;
    this.tvAffirm = tvAffirm;
  }

  /**
   * Abstract so the implementation can also mark the binding dirty and queue a rebind, not just
   * store the value.
   */
  public abstract void setVm(@Nullable CoUserEditSignatureVm vm);

  @Nullable
  public CoUserEditSignatureVm getVm() {
    return mVm;
  }

  public static ActUserEditSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActUserEditSignatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding choose the binding built for this layout.
    return (ActUserEditSignatureBinding)ViewDataBinding.bind(component, view, R.layout.act_user_edit_signature);
  }

  @NonNull
  public static ActUserEditSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActUserEditSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActUserEditSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActUserEditSignatureBinding)ViewDataBinding.<ActUserEditSignatureBinding>inflateInternal(inflater, R.layout.act_user_edit_signature, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActUserEditSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false returns the inflated tree unattached, so the caller
    // places the binding root itself.
    return (ActUserEditSignatureBinding)ViewDataBinding.<ActUserEditSignatureBinding>inflateInternal(inflater, R.layout.act_user_edit_signature, null, false, component);
  }
}
