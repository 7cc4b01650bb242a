/*
 * Gives typed access to the views of the act_match_back layout and to its bound CoMatchVm. Callers
 * get an instance from the static inflate or bind factories, which hand R.layout.act_match_back to
 * ViewDataBinding. The subclass ActMatchBackBindingImpl fills every final view field through the
 * constructor and implements setVm. Once a view model is set, getVm returns it, and the subclass
 * uses it to drive the title text and the click handlers of the three card slots.
 */
package com.chat.minoo.databinding;

import com.chat.minoo.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.chat.core.view.CoLinearGradientTextView;
import com.chat.minoo.ui.comm.alivideoplay.CoAliVideoPlayCardImageView;
import com.chat.minoo.ui.match.CoMatchVm;
import com.chat.minoo.view.CoMatchCardItemView;

public abstract class ActMatchBackBinding extends ViewDataBinding {
  /**
   * Binding of the included comm_ios_title layout rather than a view. The subclass forwards
   * invalidation, the lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final CommIosTitleBinding appBar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  /**
   * First of three parallel card slots (One, Two, Three). Each slot pairs a
   * CoAliVideoPlayCardImageView with a CoMatchCardItemView ending in Anim and an ImageFilterView
   * ending in VideoIc; only the Anim and VideoIc views receive the view model's click listener.
   */
  @NonNull
  public final CoAliVideoPlayCardImageView ivOne;

  @NonNull
  public final CoMatchCardItemView ivOneAnim;

  @NonNull
  public final ImageFilterView ivOneVideoIc;

  @NonNull
  public final CoAliVideoPlayCardImageView ivThree;

  @NonNull
  public final CoMatchCardItemView ivThreeAnim;

  @NonNull
  public final ImageFilterView ivThreeVideoIc;

  @NonNull
  public final CoAliVideoPlayCardImageView ivTwo;

  @NonNull
  public final CoMatchCardItemView ivTwoAnim;

  @NonNull
  public final ImageFilterView ivTwoVideoIc;

  @NonNull
  public final LottieAnimationView lavCards;

  @NonNull
  public final ProgressBar pbSkip;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final CoLinearGradientTextView tvStart;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current view model. Assign it through setVm, because a direct write to this field sets no
   * dirty flag and schedules no rebind.
   */
  @Bindable
  public CoMatchVm mVm;

  /**
   * _localFieldCount is the number of observable slots the binding tracks. ActMatchBackBindingImpl
   * passes 2: one for appBar and one for the view model's LiveData.
   */
  public ActMatchBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommIosTitleBinding appBar, ConstraintLayout constraintLayout, Guideline guideline4,
      Guideline guideline5, Guideline guideline6, Guideline guideline7, Guideline guideline8,
      CoAliVideoPlayCardImageView ivOne, CoMatchCardItemView ivOneAnim, ImageFilterView ivOneVideoIc,
      CoAliVideoPlayCardImageView ivThree, CoMatchCardItemView ivThreeAnim,
      ImageFilterView ivThreeVideoIc, CoAliVideoPlayCardImageView ivTwo,
      CoMatchCardItemView ivTwoAnim, ImageFilterView ivTwoVideoIc, LottieAnimationView lavCards,
      ProgressBar pbSkip, TextView textView11, TextView tvSkip, CoLinearGradientTextView tvStart,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.constraintLayout = constraintLayout;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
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
    this.lavCards = lavCards;
    this.pbSkip = pbSkip;
    this.textView11 = textView11;
    this.tvSkip = tvSkip;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable CoMatchVm vm);

  @Nullable
  public CoMatchVm getVm() {
    return mVm;
  }

  /**
   * Inflates act_match_back into root, adding the tree to it only when attachToRoot is true, and
   * uses whatever default component DataBindingUtil holds.
   */
  @NonNull
  public static ActMatchBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout params are applied;
   * delegates through the component overload.
   */
  @NonNull
  public static ActMatchBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMatchBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMatchBackBinding>inflateInternal(inflater, R.layout.act_match_back, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActMatchBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActMatchBackBinding>inflateInternal(inflater, R.layout.act_match_back, null, false, component);
  }

  /**
   * The view must be the root of an already inflated act_match_back layout; the result is cast to
   * this type.
   */
  public static ActMatchBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMatchBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMatchBackBinding)bind(component, view, R.layout.act_match_back);
  }
}
