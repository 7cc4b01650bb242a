/*
 * Abstract binding for the nickname edit screen layout. It keeps the included title bar binding,
 * the text input and the confirm label as final fields, and holds the bound view model in mVm. The
 * static inflate and bind factories all resolve to the act_user_edit_nickname layout. Subclasses
 * supply setVm and the binding logic.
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
import com.chat.minoo.ui.me.edit.CoUserEditNicknameVm;

public abstract class ActUserEditNicknameBinding extends ViewDataBinding {
  @NonNull
  public final CommIosTitleBinding appBar;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvAffirm;

  /**
   * Bindable field read by getVm; subclasses assign it in setVm before scheduling a rebind.
   */
  @Bindable
  public CoUserEditNicknameVm mVm;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks.
   */
  public ActUserEditNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommIosTitleBinding appBar, EditText etInput, TextView tvAffirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.etInput = etInput;
    this.tvAffirm = tvAffirm;
  }

  public abstract void setVm(@Nullable CoUserEditNicknameVm vm);

  @Nullable
  public CoUserEditNicknameVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActUserEditNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter factories fall back to the default binding component so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActUserEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActUserEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActUserEditNicknameBinding>inflateInternal(inflater, R.layout.act_user_edit_nickname, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActUserEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActUserEditNicknameBinding>inflateInternal(inflater, R.layout.act_user_edit_nickname, null, false, component);
  }

  public static ActUserEditNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActUserEditNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return (ActUserEditNicknameBinding)bind(component, view, R.layout.act_user_edit_nickname);
  }
}
