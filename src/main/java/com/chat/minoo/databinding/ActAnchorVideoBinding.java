/*
 * Abstract holder for the anchor video list layout, exposing the included title bar binding and
 * the RecyclerView; the concrete binding supplies both.
 */
package com.chat.minoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActAnchorVideoBinding extends ViewDataBinding {
  @NonNull
  public final CommIosTitleBinding appBar;

  @NonNull
  public final RecyclerView rvVideo;

  public ActAnchorVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, CommIosTitleBinding appBar, RecyclerView rvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.rvVideo = rvVideo;
  }
}
