/*
 * Shows a two-page message screen: a message page and a following page held in a ViewPager2, with
 * a bottom popup menu that clears or ignores messages. Tab taps and page swipes both end in
 * onClickTab, which moves the pager and recolors the tab labels, so the labels follow the selected
 * page. Menu taps pass through the companion's static handlers to the view model. The listeners
 * and the adapter are attached only in init.
 */
package com.chat.minoo.ui.msg

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import app.chat.common.MsgMenuPopDismissListener
import app.chat.common.PopupDismissChainListener
import app.chat.common.PopupDismissClickListener
import app.chat.common.PopupDismissViewListener
import com.chat.core.ui.CoBaseFragment
import com.chat.minoo.R
import com.chat.minoo.databinding.ActMainFrgMsgBinding
import com.chat.minoo.databinding.PopMsgListMenuBinding
import dagger.hilt.android.AndroidEntryPoint
import ui.setBackgroundAlpha

@AndroidEntryPoint
class CoMsgFragment : CoBaseFragment<ActMainFrgMsgBinding>(R.layout.act_main_frg_msg) {
    /**
     * These static handlers receive the fragment as a parameter. The tab handlers ignore the
     * clicked view and pass a fixed page index.
     */
    companion object {
        @JvmStatic
        fun onMessageTabClick(fragment: com.chat.minoo.ui.msg.CoMsgFragment, view: View) {
            fragment.onClickTab(0)
        }

        @JvmStatic
        fun onFollowingTabClick(fragment: com.chat.minoo.ui.msg.CoMsgFragment, view: View) {
            fragment.onClickTab(1)
        }
        @JvmStatic
        fun onMenuItemClick(coMsgFragment: com.chat.minoo.ui.msg.CoMsgFragment, view: View) {
            // Only the ignore and delete-all ids reach the view model. Any other id does nothing,
            // including the cancel item, which has its own listener.
            when (view.id) {
                R.id.tv_menu_igore -> coMsgFragment.vm.onIgnoreUnreadMessage()
                R.id.tv_menu_delete_all -> coMsgFragment.vm.onDeleteAllMessage()
            }
        }
        @JvmStatic
        fun showMoreMenu(fragment: com.chat.minoo.ui.msg.CoMsgFragment, view: View) {
            // Nothing is shown while the fragment has no activity.
            fragment.activity?.let { act ->
                val anchor = fragment.binding.root
                val dismissListener = View.OnClickListener { v -> onMenuItemClick(fragment, v) }
                // The layout is inflated without a parent, so the popup sets its own size: full
                // width, content height.
                DataBindingUtil.inflate<PopMsgListMenuBinding>(LayoutInflater.from(act), R.layout.pop_msg_list_menu, null, false).let {
                    //创建popup
                    val popupWindow : PopupWindow = PopupWindow(it.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                        // Focusable together with outside-touchable lets a tap outside the popup
                        // close it.
                        isFocusable = true
                        isOutsideTouchable = true
                    }

                    //给每个条目设置点击监听器
                    it.tvMenuCancel.setOnClickListener(PopupDismissClickListener(popupWindow, 1))
                    // Delete-all and ignore both get dismissListener, which sends the clicked view
                    // to onMenuItemClick to be routed by id.
                    it.tvMenuDeleteAll.setOnClickListener(PopupDismissViewListener(popupWindow, dismissListener))
                    it.tvMenuIgore.setOnClickListener(PopupDismissChainListener(popupWindow, dismissListener))
                    // It receives the same activity whose background is dimmed just below.
                    popupWindow.setOnDismissListener(MsgMenuPopDismissListener(act))
                    if (popupWindow.isShowing.not()) {
                        popupWindow.showAtLocation(anchor, android.view.Gravity.BOTTOM
                            , 0, 0)
                        // The dim to 0.6 alpha applies only when this call actually shows the
                        // popup.
                        act.setBackgroundAlpha(0.6f)
                    }
                }
            }
        }
    }

    /**
     * Created on first access, which happens only in onMenuItemClick.
     */
    private val vm: com.chat.minoo.ui.msg.CoMsgVm by lazy { viewModels<com.chat.minoo.ui.msg.CoMsgVm>().value }

    var mViewPagerAdapter: com.chat.minoo.ui.msg.CoMsgViewPagerAdapter? = null

    override fun init() {
        initLayout()
    }


    private fun initLayout() {

        binding.tvTabMessage.setOnClickListener { onMessageTabClick(this, it) }
        binding.tvTabFollowing.setOnClickListener { onFollowingTabClick(this, it) }

        binding.ivMsgMore.setOnClickListener { showMoreMenu(this, it) }
        mViewPagerAdapter = com.chat.minoo.ui.msg.CoMsgViewPagerAdapter(this)
        binding.vp2Msg.apply {
            // A limit of 1 keeps the neighbouring page alive, so with two pages both stay created.
            offscreenPageLimit=1
            adapter=mViewPagerAdapter
            registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
                // The more button shows only on page 0. INVISIBLE keeps its space, so the header
                // does not shift.
                override fun onPageSelected(position: Int) {
                    if (position == 0){
                        binding.ivMsgMore.visibility = View.VISIBLE
                    }else{
                        binding.ivMsgMore.visibility = View.INVISIBLE
                    }

                    // This recolors the labels after a swipe as well as after a tap.
                    onClickTab(position)
                }
            })
        }
    }

    /**点击tab切换*/
    fun onClickTab(
        position : Int
    ){
        // Any position other than 0 is styled as the following tab.
        binding.vp2Msg.setCurrentItem(position, true)
        // Inactive labels are white at 0x66 alpha (102/255, about 40%), and the active label is
        // opaque white.
        val defaultColor = "#66FFFFFF"
        val highlightColor = "#ffffff"
        if (position == 0){
            binding.tvTabMessage.setTextColor(Color.parseColor(highlightColor))
            binding.tvTabFollowing.setTextColor(Color.parseColor(defaultColor))
            // vTitle is visible only on the following page.
            binding.vTitle.visibility = View.INVISIBLE
        }else{
            // This is the same color as defaultColor, written in lower case.
            binding.tvTabMessage.setTextColor(Color.parseColor("#66ffffff"))
            binding.tvTabFollowing.setTextColor(Color.parseColor(highlightColor))
            binding.vTitle.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // The host must be CoMainActivity, because the cast throws otherwise.
        with(activity as com.chat.minoo.ui.main.CoMainActivity) {
            initStatusBarMode(false)
        }
    }

}
