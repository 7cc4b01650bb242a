/*
 * Exposes the comm_ios_title layout as a typed binding with four views: two ImageViews, a
 * CoStatusBarView and a TextView. All four are final and non-null once built. The inflate
 * overloads differ only in parent and component, and all reach inflateInternal with the same
 * layout id. bind wraps a view already inflated from that layout, and the concrete subclass
 * decides which found view lands in which field.
 */
package com.chat.minoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.core.view.CoStatusBarView;
import com.chat.minoo.R;

public abstract class CommIosTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final CoStatusBarView sbv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in field-name order, not layout order; the subclass takes each one from its
   * own array slot, for example ivBack from slot 2 and sbv from slot 1.
   */
  public CommIosTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivMore, CoStatusBarView sbv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.sbv = sbv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommIosTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommIosTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params for the
    // inflated root; with true, the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommIosTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommIosTitleBinding>inflateInternal(inflater, R.layout.comm_ios_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommIosTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommIosTitleBinding>inflateInternal(inflater, R.layout.comm_ios_title, null, false, component);
  }

  public static CommIosTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommIosTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommIosTitleBinding)bind(component, view, R.layout.comm_ios_title);
  }
}
