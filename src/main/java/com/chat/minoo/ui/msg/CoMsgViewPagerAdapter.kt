/*
 * Supplies the two message pages to the pager, creating each fragment on demand under the host
 * fragment's child manager and its view lifecycle.
 */
package com.chat.minoo.ui.msg

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.chat.core.ui.CoBaseFragment
import com.chat.minoo.ui.msg.following.CoMsgFollowingFragment
import com.chat.minoo.ui.msg.message.CoMsgMessageFragment

/**
 * The host's view must exist, since viewLifecycleOwner throws before onCreateView or after
 * onDestroyView.
 */
class CoMsgViewPagerAdapter(fragment: Fragment) : androidx.viewpager2.adapter.FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) {
    /**
     * Each id equals its position, and containsItem uses these ids to decide which saved fragments
     * still belong to this adapter.
     */
    private val itemIds = mutableListOf(0L,
        1L)

    override fun containsItem(itemId: Long): Boolean = itemId in itemIds
    override fun getItemId(position: Int) = itemIds[position]
    override fun createFragment(position: Int): CoBaseFragment<out ViewDataBinding> {
        return when (position) {
            0 -> CoMsgMessageFragment()
            1 -> CoMsgFollowingFragment()
            else -> throw IllegalStateException()
        }
    }

    override fun getItemCount(): Int = 2

}
