/*
 * Exposes dialog_comm_tis_layout as a typed binding with three TextViews: tvMsg, tvNo and tvYes.
 * Every inflate overload resolves to ViewDataBinding.inflateInternal with this layout id and takes
 * the component from DataBindingUtil when none is given. bind wraps an already inflated tree. The
 * concrete subclass locates the three views and passes them in, but the binding sets no text
 * itself, so callers fill the fields directly.
 */
package com.chat.minoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.minoo.R;

public abstract class DialogCommTisLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvYes;

  /**
   * Views arrive in field-name order; the subclass supplies them from slots 1, 2 and 3
   * respectively.
   */
  public DialogCommTisLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMsg, TextView tvNo, TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @NonNull
  public static DialogCommTisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommTisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommTisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommTisLayoutBinding>inflateInternal(inflater, R.layout.dialog_comm_tis_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCommTisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the tree comes back detached and the root's layout_*
    // attributes are not applied.
    return ViewDataBinding.<DialogCommTisLayoutBinding>inflateInternal(inflater, R.layout.dialog_comm_tis_layout, null, false, component);
  }

  public static DialogCommTisLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommTisLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommTisLayoutBinding)bind(component, view, R.layout.dialog_comm_tis_layout);
  }
}
