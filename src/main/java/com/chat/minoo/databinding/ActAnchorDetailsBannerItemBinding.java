/*
 * Abstract binding for layout act_anchor_details_banner_item, whose single exposed view is the
 * image held in ivImage. Each static bind or inflate overload forwards to the superclass's bind or
 * inflateInternal with this layout's id and casts the result. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.chat.minoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.minoo.R;

public abstract class ActAnchorDetailsBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Receives the image already found by the implementing class; the local field count is the
   * number of observed fields that class tracks.
   */
  public ActAnchorDetailsBannerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public static ActAnchorDetailsBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; when it is false, root still
   * supplies layout params.
   */
  @NonNull
  public static ActAnchorDetailsBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAnchorDetailsBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAnchorDetailsBannerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActAnchorDetailsBannerItemBinding)bind(component, view, R.layout.act_anchor_details_banner_item);
  }

  @Deprecated
  @NonNull
  public static ActAnchorDetailsBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActAnchorDetailsBannerItemBinding)inflateInternal(inflater, R.layout.act_anchor_details_banner_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same path the one-argument inflate takes.
   */
  @Deprecated
  @NonNull
  public static ActAnchorDetailsBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActAnchorDetailsBannerItemBinding)inflateInternal(inflater, R.layout.act_anchor_details_banner_item, null, false, component);
  }
}
