/*
 * Holds typed references to the post screen's views: the included title bar, two tab rows each
 * with a title text, a marker view and a tab view, a RecyclerView, and a delete bar built from a
 * ShapeView, a View and a TextView. The constructor only stores views that a subclass has found,
 * and no data is bound here.
 */
package com.chat.minoo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeView;

/**
 * Typed handle on co_act_post.
 */
public abstract class CoActPostBinding extends ViewDataBinding {
    @NonNull
    public final CommIosTitleBinding appBar;

    @NonNull
    public final LinearLayout llPhoto;

    @NonNull
    public final LinearLayout llVideo;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final ShapeView svPostDelete;

    @NonNull
    public final TextView tvPostDel;

    @NonNull
    public final TextView tvTitlePhoto;

    @NonNull
    public final TextView tvTitleVideo;

    @NonNull
    public final View vPost;

    @NonNull
    public final View vTab1;

    @NonNull
    public final View vTab2;

    @NonNull
    public final View vTitlePhoto;

    @NonNull
    public final View vTitleVideo;

    /**
     * Arguments arrive in this declared order, not in slot order. The subclass maps each slot to
     * its parameter, so adding a view means changing both places.
     */
    public CoActPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommIosTitleBinding appBar,
        LinearLayout llPhoto,
        LinearLayout llVideo,
        RecyclerView rv,
        ShapeView svPostDelete,
        TextView tvPostDel,
        TextView tvTitlePhoto,
        TextView tvTitleVideo,
        View vPost,
        View vTab1,
        View vTab2,
        View vTitlePhoto,
        View vTitleVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.llPhoto = llPhoto;
        this.llVideo = llVideo;
        this.rv = rv;
        this.svPostDelete = svPostDelete;
        this.tvPostDel = tvPostDel;
        this.tvTitlePhoto = tvTitlePhoto;
        this.tvTitleVideo = tvTitleVideo;
        this.vPost = vPost;
        this.vTab1 = vTab1;
        this.vTab2 = vTab2;
        this.vTitlePhoto = vTitlePhoto;
        this.vTitleVideo = vTitleVideo;
    }
}
