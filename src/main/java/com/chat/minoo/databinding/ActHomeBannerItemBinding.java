/*
 * Gives typed access to the single image view of the act_home_banner_item layout, along with
 * static factories that inflate the layout or wrap an existing view. Every factory reaches
 * ViewDataBinding with the same layout id. The overloads without a component argument substitute
 * the default component before delegating.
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

public abstract class ActHomeBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Receives the image view already located by the subclass. No observable slots are used, so the
   * count passed is 0.
   */
  public ActHomeBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static ActHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout parameters for the root.
    return ViewDataBinding.<ActHomeBannerItemBinding>inflateInternal(inflater, R.layout.act_home_banner_item, parent, attachToParent, component);
  }

  @NonNull
  public static ActHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root carries no layout parameters until it is added somewhere.
    return ViewDataBinding.<ActHomeBannerItemBinding>inflateInternal(inflater, R.layout.act_home_banner_item, null, false, component);
  }

  public static ActHomeBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActHomeBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of an act_home_banner_item inflation.
    return (ActHomeBannerItemBinding)bind(component, view, R.layout.act_home_banner_item);
  }
}
