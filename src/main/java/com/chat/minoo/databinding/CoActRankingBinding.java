/*
 * Holds typed references to the ranking screen's views: two included bindings (the shared title
 * bar and a ranking header), the daily and weekly ShapeTextViews, a SmartRefreshLayout and a
 * RecyclerView. The constructor only stores views that a subclass has found, and no data is bound
 * here.
 */
package com.chat.minoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed handle on co_act_ranking.
 */
public abstract class CoActRankingBinding extends ViewDataBinding {
    @NonNull
    public final CommIosTitleBinding appBar;

    /**
     * A second included binding, tracked by the subclass as local field 1 next to appBar at 0.
     */
    @NonNull
    public final CoActRankingTitleBinding rankingTitle;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SmartRefreshLayout srl;

    @NonNull
    public final ShapeTextView tvDaily;

    @NonNull
    public final ShapeTextView tvWeekly;

    public CoActRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommIosTitleBinding appBar,
        CoActRankingTitleBinding rankingTitle,
        RecyclerView rv,
        SmartRefreshLayout srl,
        ShapeTextView tvDaily,
        ShapeTextView tvWeekly) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.rankingTitle = rankingTitle;
        this.rv = rv;
        this.srl = srl;
        this.tvDaily = tvDaily;
        this.tvWeekly = tvWeekly;
    }
}
