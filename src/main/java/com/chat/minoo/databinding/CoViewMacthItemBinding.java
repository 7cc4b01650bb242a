/*
 * Exposes the co_view_macth_item layout as a typed binding whose single field, view, holds the
 * layout's CoMatchItemView. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the same layout id. Both bind overloads wrap a view tree that is already inflated. The concrete
 * subclass does the view lookup and fills the field.
 */
package com.chat.minoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.minoo.R;
import com.chat.minoo.view.CoMatchItemView;

public abstract class CoViewMacthItemBinding extends ViewDataBinding {
  @NonNull
  public final CoMatchItemView view;

  public CoViewMacthItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoMatchItemView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
  }

  @NonNull
  public static CoViewMacthItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, so its
    // layout_width and layout_height are not applied until something adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoViewMacthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoViewMacthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoViewMacthItemBinding>inflateInternal(inflater, R.layout.co_view_macth_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CoViewMacthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CoViewMacthItemBinding>inflateInternal(inflater, R.layout.co_view_macth_item, null, false, component);
  }

  public static CoViewMacthItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoViewMacthItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated co_view_macth_item layout; the object found for
    // that layout id is cast to this type.
    return (CoViewMacthItemBinding)bind(component, view, R.layout.co_view_macth_item);
  }
}
