/*
 * Holds the five tab icons and a ViewPager2 whose page changes only through onSelectPage, which is
 * called from tab clicks, the activity's page extra or the host activity. The pager callback and
 * onSelectPage both mark exactly one tab icon as selected, the one at the current index.
 */
package com.chat.minoo.ui.main

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.chat.core.ui.CoBaseFragment
import com.chat.minoo.R
import com.chat.minoo.databinding.ActMainFrgBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 五个tab：首页、发现、匹配、消息、我的
 */
@AndroidEntryPoint
class CoMainFragment : CoBaseFragment<ActMainFrgBinding>(R.layout.act_main_frg) {

    /**
     * Lazy, so binding is first read when mTabs is used, from init onward.
     */
    private val mTabs: List<View> by lazy {
        listOf(binding.ivTab1, binding.ivTab2, binding.ivTab3, binding.ivTab4, binding.ivTab5)
    }

    override fun init() {
        // The adapter uses childFragmentManager and viewLifecycleOwner, so it is built here.
        binding.vp2Main.adapter = CoMainViewPagerAdapter(this)
        // Swiping is off, so pages change only through onSelectPage.
        binding.vp2Main.isUserInputEnabled = false
        binding.vp2Main.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mTabs.forEachIndexed { index, view -> view.isSelected = index == position }
            }
        })
        mTabs.forEach { it.setOnClickListener(this::onTabClick) }
        onSelectPage(requireActivity().intent.getIntExtra("page", 0))
    }

    fun onTabClick(view: View) {
        // A view that is not a tab gives -1, which onSelectPage ignores.
        onSelectPage(mTabs.indexOf(view))
    }

    fun onSelectPage(page: Int) {
        // Out-of-range pages such as 5 or -1 are ignored; 2 selects the third tab without a scroll
        // animation.
        if (page in mTabs.indices) {
            binding.vp2Main.setCurrentItem(page, false)
            mTabs.forEachIndexed { index, view -> view.isSelected = index == page }
        }
    }
}
