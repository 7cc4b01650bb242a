/*
 * Abstract holder for a tabbed main layout: a ViewPager2, a tab bar row and five tab icons. Each
 * is exposed as a final public field that the concrete binding assigns.
 */
package com.chat.minoo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActMainFrgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final ImageView ivTab3;

  @NonNull
  public final ImageView ivTab4;

  @NonNull
  public final ImageView ivTab5;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final ViewPager2 vp2Main;

  public ActMainFrgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTab1, ImageView ivTab2, ImageView ivTab3, ImageView ivTab4, ImageView ivTab5, LinearLayout llTab, ViewPager2 vp2Main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.ivTab4 = ivTab4;
    this.ivTab5 = ivTab5;
    this.llTab = llTab;
    this.vp2Main = vp2Main;
  }
}
