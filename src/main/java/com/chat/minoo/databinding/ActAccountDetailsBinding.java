/*
 * Declares the data-binding fields for a layout holding an included title bar, a RecyclerView and
 * a SmartRefreshLayout. It has no bound variables.
 */
package com.chat.minoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActAccountDetailsBinding extends ViewDataBinding {
  /**
   * The include is exposed as its own CommIosTitleBinding, so its views are reached through
   * appBar.
   */
  @NonNull
  public final CommIosTitleBinding appBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  public ActAccountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, CommIosTitleBinding appBar, RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.rv = rv;
    this.srl = srl;
  }
}
