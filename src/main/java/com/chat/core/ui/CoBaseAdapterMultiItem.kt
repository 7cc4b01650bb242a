/*
 * Pages a multi-type list. Callers mark a load as first or next page with getOnePage or
 * getNextPage, then pass the result to onUpdateList. It replaces or appends the data, sets the
 * load-more footer state, and on the first page updates the optional no-data view.
 */
package com.chat.core.ui

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chat.core.view.CoAdapterFootView
import com.chat.core.view.CoNoDataView

abstract class CoBaseAdapterMultiItem<T : MultiItemEntity, K : BaseViewHolder>(
    data: List<T>? = null
) : BaseMultiItemQuickAdapter<T, K>(data) {

    /**
     * Starts true, so a load without either page call replaces the data.
     */
    private var mIsPageOne = true
    private var coNoDataView: CoNoDataView? = null

    init {
        setEnableLoadMore(true)
        val coAdapterFootView = CoAdapterFootView()
        setLoadMoreView(coAdapterFootView)
    }

    fun setNoDataView(coNoDataView: CoNoDataView) {
        this.coNoDataView = coNoDataView
        this.setEmptyView(coNoDataView)
    }

    fun getNoDataView(): CoNoDataView? = coNoDataView

    /**
     * A null list counts as a failed load, and a null isMore ends paging. Example: on page one, an
     * empty list with isMore false calls setNewData, then loadMoreEnd, then setNoDate.
     */
    fun onUpdateList(list: List<T>?, isMore: Boolean? = false) {
        if (list == null) {
            if (mIsPageOne) coNoDataView?.setNetErr()
            loadMoreFail()
            return
        }

        if (mIsPageOne) {
            setNewData(list)
        } else {
            addData(list)
        }

        if (isMore != true) {
            loadMoreEnd()
            if (mIsPageOne && list.isEmpty()) {
                coNoDataView?.setNoDate()
            }
        } else {
            loadMoreComplete()
            if (mIsPageOne) {
                coNoDataView?.setLoadingOk()
            }
        }
    }

    /**
     * Each of these returns the value it has just stored in mIsPageOne.
     */
    fun getOnePage(): Boolean {
        mIsPageOne = true
        return true
    }

    fun getNextPage(): Boolean {
        mIsPageOne = false
        return false
    }
}
