package com.chat.core.view

import com.chad.library.adapter.base.loadmore.LoadMoreView
import com.chat.core.R

/**
 * The lists' load-more footer: a spinner while the next page loads, a retry line on failure and
 * an end line when there are no more pages.
 */
class CoAdapterFootView : LoadMoreView() {
    override fun getLayoutId(): Int = R.layout.co_adapter_foot_view
    override fun getLoadingViewId(): Int = R.id.load_more_loading_view
    override fun getLoadFailViewId(): Int = R.id.load_more_load_fail_view
    override fun getLoadEndViewId(): Int = R.id.load_more_load_end_view
}
