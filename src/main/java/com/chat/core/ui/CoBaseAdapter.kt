/*
 * List adapter for paged loading. Callers read onePage or nextPage to pick the mode, then pass
 * each result to onUpdateList, which replaces or appends data, drives the load-more footer and
 * sets the no-data view's state. Load-more is enabled from construction, with CoAdapterFootView as
 * the footer.
 */
package com.chat.core.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chat.core.view.CoAdapterFootView
import com.chat.core.view.CoNoDataView

/**
 * base list adapter
 */
abstract class CoBaseAdapter<T, K : BaseViewHolder>(
    layoutResId: Int = 0,
    data: List<T>? = null
) : BaseQuickAdapter<T, K>(layoutResId, data) {

    private var coNoDataView: CoNoDataView? = null
    private var mIsPageOne = true


    /**
     * A null list counts as a failed load, and isMore true means further pages exist.
     */
    fun onUpdateList(list: List<T>?, isMore: Boolean? = false) {

        if (list == null) {
            if (mIsPageOne) coNoDataView?.setNetErr()
            loadMoreFail()
        } else {
            if (mIsPageOne) {
                setNewData(list)
            } else {
                addData(list)
            }
            if (isMore == true) {
                loadMoreComplete()
                if (mIsPageOne) coNoDataView?.setLoadingOk()
            } else {
                loadMoreEnd()
                // An empty first page with no more data shows the no-data state, while an empty
                // later page only ends loading.
                if (mIsPageOne && list.isEmpty()) {
                    coNoDataView?.setNoDate()
                }
            }
        }
    }

    /**
     * Reading this switches to append mode and returns false; reading onePage switches back to
     * replace mode and returns true. The read itself is what changes state.
     */
    val nextPage : Boolean
        get() {
            mIsPageOne = false
            return false
        }

    val onePage : Boolean
        get() {
            mIsPageOne = true
            return true
        }

    init {
        setEnableLoadMore(true)
        setLoadMoreView(CoAdapterFootView())
    }

    /**
     * The view also becomes the adapter's empty view, which BaseQuickAdapter shows while the data
     * is empty.
     */
    fun setNoDataView(coNoDataView: CoNoDataView) {
        this.coNoDataView = coNoDataView
        setEmptyView(coNoDataView)
    }

    fun getNoDataView(): CoNoDataView? {
        return this.coNoDataView
    }

}
