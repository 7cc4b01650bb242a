/*
 * Shows the RongCloud conversation list under a header that holds a recent-calls entry and a
 * native ad slot. Tapping a row routes by conversation type; long-pressing it opens a bottom popup
 * that can delete it. The list reloads from the view model on resume, on pull-to-refresh and on
 * many EventBus events, and each reload goes through mConversationListLive into the adapter.
 * EventBus is registered in init and unregistered in onDestroyView. The native ad is destroyed and
 * recreated on every resume, and destroyed again when the view goes away.
 */
package com.chat.minoo.ui.msg.message

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.chat.common.AnchorForCallStatus
import app.chat.common.ChatListRefreshEvent
import app.chat.common.ConnectSuccessEvent
import app.chat.common.IntValueHolder
import app.chat.common.IntegerHolder
import app.chat.common.MessageHolder
import app.chat.common.MessagesClearedEvent
import app.chat.common.MsgItemPopDismissListener
import app.chat.common.UnreadRefreshEvent
import com.alibaba.android.arouter.launcher.ARouter
import com.anythink.nativead.api.NativeAd
import com.chat.core.ui.CoBaseFragment
import com.chat.core.utlis.CoLLayoutManager
import com.chat.minoo.R
import com.chat.minoo.databinding.ActMainFrgMsgMessageBinding
import com.chat.minoo.databinding.ActMainFrgMsgMessageItemHeadBinding
import com.chat.minoo.databinding.PopMsgDeleteBinding
import com.chat.minoo.utils.ad.CoADUtil
import dagger.hilt.android.AndroidEntryPoint
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import app.chat.common.registerEventBus
import app.chat.common.unregisterEventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.setBackgroundAlpha

/**
 * 消息页：融云会话列表
 */
@AndroidEntryPoint
class CoMsgMessageFragment : CoBaseFragment<ActMainFrgMsgMessageBinding>(R.layout.act_main_frg_msg_message) {

    /**
     * Must be set before init runs, because init adds the header and all listeners to it.
     */
    lateinit var mAdapter: CoMsgMessageAdapter

    /**
     * Scoped to this fragment, so it survives view recreation within the fragment.
     */
    private val vm: CoMsgMessageVm by viewModels()

    /**
     * The ad currently in the header; null when none is shown.
     */
    private var mNativeAd: NativeAd? = null

    /**
     * Inflated once in init and reused on every resume for the ad container.
     */
    private lateinit var mHead: ActMainFrgMsgMessageItemHeadBinding

    override fun init() {
        // Paired with unregisterEventBus in onDestroyView, so the handlers below run only while
        // the view exists.
        registerEventBus()
        binding.rv.layoutManager = CoLLayoutManager(requireContext())
        // attachToParent is false because the adapter attaches this view as its header.
        mHead = DataBindingUtil.inflate(layoutInflater, R.layout.act_main_frg_msg_message_item_head, binding.rv, false)
        mHead.clRecentCalls.setOnClickListener {
            ARouter.getInstance().build("/msg/callHistory").navigation()
        }
        mAdapter.addHeaderView(mHead.root)
        mAdapter.setOnItemClickListener { _, _, position ->
            val conversation = mAdapter.getItem(position) ?: return@setOnItemClickListener
            // System conversations open the notice screen with the string target id; every other
            // type opens chat with the target id parsed as an Int anchor id.
            if (conversation.conversationType == Conversation.ConversationType.SYSTEM) {
                ARouter.getInstance().build("/msg/sys").withString("targetId", conversation.targetId).navigation()
            } else {
                ARouter.getInstance().build("/msg/chat").withInt("mAnchorId", conversation.targetId.toInt()).navigation()
            }
        }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val conversation = mAdapter.getItem(position) ?: return@setOnItemChildClickListener
            // Only a tap on the avatar of a private conversation opens anchor details; other child
            // views do nothing.
            if (view.id == R.id.co_conversation_list_item_img &&
                conversation.conversationType == Conversation.ConversationType.PRIVATE
            ) {
                ARouter.getInstance().build("/home/anchorDetails").withInt("mAnchorId", conversation.targetId.toInt()).navigation()
            }
        }
        mAdapter.setOnItemLongClickListener { _, _, position ->
            mAdapter.getItem(position)?.let { showDeletePopup(it) }
            // Returning true consumes the long press, so no click follows it.
            true
        }
        binding.rv.adapter = mAdapter
        binding.srl.setOnRefreshListener { vm.onGetConversationList() }

        vm.mConversationListLive.observe(viewLifecycleOwner) { list ->
            binding.srl.finishRefresh()
            mAdapter.setNewData(list)
        }
    }

    /** 长按删除会话 */
    private fun showDeletePopup(conversation: Conversation) {
        // With no attached activity, no popup is shown.
        val act = activity ?: return
        val popBinding: PopMsgDeleteBinding = DataBindingUtil.inflate(LayoutInflater.from(act), R.layout.pop_msg_delete, null, false)
        // Full width and focusable, so the popup takes touches and, with outside touch enabled,
        // closes when touched outside.
        val popupWindow = PopupWindow(popBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupWindow.isOutsideTouchable = true
        popBinding.tvDelete.setOnClickListener {
            // The popup closes before the removal, and the removal reloads the list itself.
            popupWindow.dismiss()
            vm.onRemoveConversation(conversation)
        }
        popBinding.tvCancel.setOnClickListener { popupWindow.dismiss() }
        popupWindow.setOnDismissListener(MsgItemPopDismissListener(act))
        // Anchored to the bottom of the fragment's root view.
        popupWindow.showAtLocation(binding.root, android.view.Gravity.BOTTOM, 0, 0)
        // Dims the activity to 0.6 alpha while the popup is open.
        act.setBackgroundAlpha(0.6f)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume so changes made on other screens show up.
        vm.onGetConversationList()
        // The previous ad is destroyed before a new one is requested, so at most one is kept.
        mNativeAd?.destory()
        // A shown ad's task record goes to vm.onDoTask; the result is null when the fragment has
        // no activity or when showNativeAd returns none.
        mNativeAd = activity?.let { act -> CoADUtil.showNativeAd(act, mHead.flAd) { vm.onDoTask(it) } }
        // The slot is visible only while an ad object exists.
        mHead.flAd.visibility = if (mNativeAd != null) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        // Clears the ad and unregisters before super, while the view still exists.
        mNativeAd?.destory()
        mNativeAd = null
        unregisterEventBus()
        super.onDestroyView()
    }

    // 收到新消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(message: Message?) {
        // Every handler below runs on the main thread and ends in a reload of the list.
        vm.onGetConversationList()
    }

    // 自己发出的消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(holder: MessageHolder?) {
        vm.onGetConversationList()
    }

    // 会话标题或头像已更新
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(holder: IntValueHolder?) {
        vm.onGetConversationList()
    }

    // null: 忽略全部未读；主播 id: 该主播已被拉黑
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(holder: IntegerHolder?) {
        // A null holder or a null value clears unread on every listed conversation, which then
        // reloads; an anchor id only reloads.
        if (holder?.value == null) {
            vm.onClearAllUnreadStatus()
        } else {
            vm.onGetConversationList()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: MessagesClearedEvent?) {
        vm.onGetConversationList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: ChatListRefreshEvent?) {
        vm.onGetConversationList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: UnreadRefreshEvent?) {
        vm.onGetConversationList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: ConnectSuccessEvent?) {
        vm.onGetConversationList()
    }

    // 通话结束后通话记录已写入会话
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: AnchorForCallStatus?) {
        vm.onGetConversationList()
    }
}
