package com.chat.core.ui

import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Use FragmentPagerAdapter. It will save fragment state but not
 * destroyed(for better performance). If too many fragments. Replace with FragmentStatePagerAdapter
 */
abstract class CoBaseAdapterFragmentPager<T>(fm: FragmentManager, var list: List<T>) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return list.size
    }

    /**
     * Without super, pages are never detached, so memory grows with the list size.
     */
    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        // fragments are kept, nothing is destroyed here
    }

}
