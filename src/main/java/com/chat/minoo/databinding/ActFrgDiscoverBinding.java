/*
 * Gives typed access to the views of the act_frg_discover layout and the static factories that
 * create it. The inflate overloads either inflate that layout into an optional parent or on its
 * own, and bind wraps a hierarchy that was already inflated from it. Every path ends in
 * ViewDataBinding with the act_frg_discover layout id, which builds the concrete subclass, so
 * callers only ever hold this abstract type. The view fields are final and are assigned once in
 * the constructor, so each keeps the same view for the life of the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.chat.core.view.CoStatusBarView;
import com.chat.minoo.R;
import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActFrgDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView roundedImageView;

  @NonNull
  public final RecyclerView rvHorizontalAnchor;

  @NonNull
  public final RecyclerView rvVerticalAnchor;

  @NonNull
  public final CoStatusBarView sbv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final ShapeView svLine;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass calls this with views it has already located. _localFieldCount is the number of
   * observable slots the base class tracks, and the subclass passes 0 here because the layout
   * observes nothing.
   */
  public ActFrgDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView roundedImageView, RecyclerView rvHorizontalAnchor,
      RecyclerView rvVerticalAnchor, CoStatusBarView sbv, SmartRefreshLayout srl,
      ShapeView svLine, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundedImageView = roundedImageView;
    this.rvHorizontalAnchor = rvHorizontalAnchor;
    this.rvVerticalAnchor = rvVerticalAnchor;
    this.sbv = sbv;
    this.srl = srl;
    this.svLine = svLine;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActFrgDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so adapters registered for the whole app apply. With
    // attachToParent false, the parent only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActFrgDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActFrgDiscoverBinding>inflateInternal(inflater, R.layout.act_frg_discover, parent, attachToParent, component);
  }

  @NonNull
  public static ActFrgDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActFrgDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ActFrgDiscoverBinding>inflateInternal(inflater, R.layout.act_frg_discover, null, false, component);
  }

  public static ActFrgDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActFrgDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an act_frg_discover inflation, because the
    // layout id chooses which subclass is created.
    return (ActFrgDiscoverBinding)bind(component, view, R.layout.act_frg_discover);
  }
}
