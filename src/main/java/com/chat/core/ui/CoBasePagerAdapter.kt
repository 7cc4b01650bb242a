/*
 * Holds its own copy of the items and inflates a fresh page view for each instantiated position.
 * The view itself is the page key that ViewPager passes back to isViewFromObject and destroyItem.
 */
package com.chat.core.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * ViewPager adapter: one page per item, inflated from layoutResID and filled by convert.
 */
abstract class CoBasePagerAdapter<T>(private val layoutResID: Int) : PagerAdapter() {

    interface OnItemClickListener {
        fun onItemClick(position: Int, itemView: View)
    }

    /**
     * Stored for subclasses to use in convert; nothing in this class calls it.
     */
    protected var mOnItemClickListener: OnItemClickListener? = null
    private val mList = arrayListOf<T>()

    abstract fun convert(item: T, view: View, position: Int)

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        mOnItemClickListener = listener
    }

    /**
     * Copies the given items into the adapter's own list; a null list leaves the adapter empty.
     */
    fun setList(list: List<T>?) {
        mList.clear()
        if (list != null) mList.addAll(list)
        notifyDataSetChanged()
    }

    fun getList(): List<T> = mList

    override fun getCount(): Int = mList.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    /**
     * POSITION_NONE makes ViewPager discard and re-instantiate every page on notifyDataSetChanged,
     * so setList redraws all pages.
     */
    override fun getItemPosition(obj: Any): Int = PagerAdapter.POSITION_NONE

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context).inflate(layoutResID, container, false)
        convert(mList[position], view, position)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
