/*
 * Gives typed access to the views of the act_match layout and to its bound CoMatchVm. Instances
 * come from the static inflate or bind factories, which pass R.layout.act_match to
 * ViewDataBinding. A concrete subclass supplies every view through the constructor and implements
 * setVm, while getVm returns whatever mVm holds. Like ActMatchBackBinding it exposes three card
 * slots, but here each VideoIc view is a LottieAnimationView. It also adds clStart, lavStart,
 * tvStartText, a CoMatchView, a CoStatusBarView and three plain View fields.
 */
package com.chat.minoo.databinding;

import com.chat.minoo.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.chat.core.view.CoStatusBarView;
import com.chat.minoo.ui.comm.alivideoplay.CoAliVideoPlayCardImageView;
import com.chat.minoo.ui.match.CoMatchVm;
import com.chat.minoo.view.CoMatchCardItemView;
import com.chat.minoo.view.macth.CoMatchView;

public abstract class ActMatchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clStart;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  /**
   * First of three parallel card slots. Each slot pairs a CoAliVideoPlayCardImageView with a
   * CoMatchCardItemView ending in Anim and a LottieAnimationView ending in VideoIc.
   */
  @NonNull
  public final CoAliVideoPlayCardImageView ivOne;

  @NonNull
  public final CoMatchCardItemView ivOneAnim;

  @NonNull
  public final LottieAnimationView ivOneVideoIc;

  @NonNull
  public final CoAliVideoPlayCardImageView ivThree;

  @NonNull
  public final CoMatchCardItemView ivThreeAnim;

  @NonNull
  public final LottieAnimationView ivThreeVideoIc;

  @NonNull
  public final CoAliVideoPlayCardImageView ivTwo;

  @NonNull
  public final CoMatchCardItemView ivTwoAnim;

  @NonNull
  public final LottieAnimationView ivTwoVideoIc;

  @NonNull
  public final LottieAnimationView lavStart;

  @NonNull
  public final CoMatchView mvList;

  @NonNull
  public final CoStatusBarView sbv;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView tvStartText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so nothing beyond View methods is available without a cast.
   */
  @NonNull
  public final View vOneInit;

  @NonNull
  public final View vThreeInit;

  @NonNull
  public final View vTwoInit;

  /**
   * Set through the abstract setVm; getVm only reads this field.
   */
  @Bindable
  public CoMatchVm mVm;

  /**
   * The subclass passes the number of observable fields it tracks as _localFieldCount, then each
   * view in the order declared here. The fields are final, so they cannot be swapped after
   * construction.
   */
  public ActMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clStart, ConstraintLayout constraintLayout, Guideline guideline4,
      Guideline guideline5, Guideline guideline7, Guideline guideline8,
      CoAliVideoPlayCardImageView ivOne, CoMatchCardItemView ivOneAnim,
      LottieAnimationView ivOneVideoIc, CoAliVideoPlayCardImageView ivThree,
      CoMatchCardItemView ivThreeAnim, LottieAnimationView ivThreeVideoIc,
      CoAliVideoPlayCardImageView ivTwo, CoMatchCardItemView ivTwoAnim,
      LottieAnimationView ivTwoVideoIc, LottieAnimationView lavStart, CoMatchView mvList,
      CoStatusBarView sbv, TextView textView11, TextView tvStartText, TextView tvTitle, View vOneInit,
      View vThreeInit, View vTwoInit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStart = clStart;
    this.constraintLayout = constraintLayout;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.ivOne = ivOne;
    this.ivOneAnim = ivOneAnim;
    this.ivOneVideoIc = ivOneVideoIc;
    this.ivThree = ivThree;
    this.ivThreeAnim = ivThreeAnim;
    this.ivThreeVideoIc = ivThreeVideoIc;
    this.ivTwo = ivTwo;
    this.ivTwoAnim = ivTwoAnim;
    this.ivTwoVideoIc = ivTwoVideoIc;
    this.lavStart = lavStart;
    this.mvList = mvList;
    this.sbv = sbv;
    this.textView11 = textView11;
    this.tvStartText = tvStartText;
    this.tvTitle = tvTitle;
    this.vOneInit = vOneInit;
    this.vThreeInit = vThreeInit;
    this.vTwoInit = vTwoInit;
  }

  public abstract void setVm(@Nullable CoMatchVm vm);

  @Nullable
  public CoMatchVm getVm() {
    return mVm;
  }

  /**
   * Inflates act_match into root using DataBindingUtil's default component. root may be null, and
   * attachToRoot decides whether the inflated tree is added to it.
   */
  @NonNull
  public static ActMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching; the caller places the view from getRoot()
   * wherever it is needed.
   */
  @NonNull
  public static ActMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMatchBinding>inflateInternal(inflater, R.layout.act_match, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false for attaching to inflateInternal with the act_match layout.
   */
  @Deprecated
  @NonNull
  public static ActMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActMatchBinding>inflateInternal(inflater, R.layout.act_match, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of an act_match layout, using the
   * default component.
   */
  public static ActMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMatchBinding)bind(component, view, R.layout.act_match);
  }
}
