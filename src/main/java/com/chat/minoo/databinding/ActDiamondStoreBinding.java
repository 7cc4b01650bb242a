/*
 * Declares the typed views of the act_diamond_store layout, a nested binding for its included
 * title bar, and one bindable CoDiamondStoreVm reference. A concrete subclass resolves the views
 * and passes them to the constructor, which keeps them in final fields. Static inflate overloads
 * create the hierarchy from R.layout.act_diamond_store, and bind overloads attach to a hierarchy
 * that already exists. Where no component is given, the default component is used.
 */
package com.chat.minoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.chat.minoo.R;
import com.chat.minoo.ui.me.store.CoDiamondStoreVm;
import com.chat.minoo.view.CoTimerTextView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

/**
 * Callers get an instance through inflate or bind, which pick the concrete subclass by layout id.
 */
public abstract class ActDiamondStoreBinding extends androidx.databinding.ViewDataBinding {
  /**
   * A binding for the included title layout, not a View. Its own views are reached through its
   * fields, and the subclass forwards invalidation and lifecycle calls to it.
   */
  @NonNull
  public final CommIosTitleBinding appBar;

  @NonNull
  public final Group groupTitle;

  @NonNull
  public final LottieAnimationView imageView;

  @NonNull
  public final ShapeView ivBg1;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvDiamondStore;

  @NonNull
  public final ShapeTextView tvPrice;

  @NonNull
  public final TextView tvPriceTis;

  @NonNull
  public final CoTimerTextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeView view;

  /**
   * Holds the value last passed to setVm and is null until then. getVm returns it as is.
   */
  @Bindable
  public CoDiamondStoreVm mVm;

  /**
   * The subclass supplies the arguments in this exact order. _localFieldCount sets how many
   * observable slots the base class tracks for change notices.
   */
  public ActDiamondStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommIosTitleBinding appBar, Group groupTitle, LottieAnimationView imageView, ShapeView ivBg1,
      LinearLayout linearLayout4, RecyclerView rvItem, TextView textView6, TextView tvDiamond,
      TextView tvDiamondStore, ShapeTextView tvPrice, TextView tvPriceTis, CoTimerTextView tvTime,
      TextView tvTitle, ShapeView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.groupTitle = groupTitle;
    this.imageView = imageView;
    this.ivBg1 = ivBg1;
    this.linearLayout4 = linearLayout4;
    this.rvItem = rvItem;
    this.textView6 = textView6;
    this.tvDiamond = tvDiamond;
    this.tvDiamondStore = tvDiamondStore;
    this.tvPrice = tvPrice;
    this.tvPriceTis = tvPriceTis;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * The subclass decides whether setting the view model also marks state dirty and schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable CoDiamondStoreVm vm);

  @Nullable
  public CoDiamondStoreVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActDiamondStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActDiamondStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // The new hierarchy has no parent, so it gets no container layout params until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDiamondStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with act_diamond_store. attachToRoot true adds the hierarchy to
    // root.
    return ViewDataBinding.<ActDiamondStoreBinding>inflateInternal(inflater, R.layout.act_diamond_store, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActDiamondStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach leave the result detached from any parent.
    return ViewDataBinding.<ActDiamondStoreBinding>inflateInternal(inflater, R.layout.act_diamond_store, null, false, component);
  }

  public static ActDiamondStoreBinding bind(@NonNull View view) {
    // Meant for a view already inflated from act_diamond_store, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActDiamondStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout id, and the cast relies on the view having come from that
    // layout.
    return (ActDiamondStoreBinding)bind(component, view, R.layout.act_diamond_store);
  }
}
