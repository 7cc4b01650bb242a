/*
 * Typed binding for the co_frg_home_recommend_title layout; it exposes no views beyond what
 * ViewDataBinding provides.
 */
package com.chat.minoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle on co_frg_home_recommend_title.
 */
public abstract class CoFrgHomeRecommendTitleBinding extends ViewDataBinding {
    /**
     * No view parameters, because the layout has no views with ids.
     */
    public CoFrgHomeRecommendTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
