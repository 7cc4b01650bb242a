/*
 * Supplies the five main tabs to a ViewPager2 and creates the fragment for each position from 0 to
 * 4. Saved page state lives in the host fragment's child fragment manager and is tied to the
 * host's view lifecycle.
 */
package com.chat.minoo.ui.main

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.chat.core.ui.CoBaseFragment
import com.chat.minoo.ui.discover.CoDiscoverFragment
import com.chat.minoo.ui.home.CoHomeFragment
import com.chat.minoo.ui.match.CoMatchFragment
import com.chat.minoo.ui.me.CoMeFragment
import com.chat.minoo.ui.msg.CoMsgFragment

class CoMainViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(
    fragment.childFragmentManager,
    fragment.viewLifecycleOwner.lifecycle
) {
    /**
     * Each id equals its position, which lets containsItem and getItemId match restored fragments
     * to tabs.
     */
    private val itemIds = mutableListOf<Long>(0, 1, 2, 3, 4)

    override fun containsItem(itemId: Long): Boolean = itemIds.contains(itemId)

    override fun getItemId(position: Int): Long = itemIds[position]

    override fun createFragment(position: Int): CoBaseFragment<out ViewDataBinding> = when (position) {
        0 -> CoHomeFragment()
        1 -> CoDiscoverFragment()
        2 -> CoMatchFragment()
        3 -> CoMsgFragment()
        4 -> CoMeFragment()
        else -> throw IllegalStateException()
    }

    override fun getItemCount() = 5
}
