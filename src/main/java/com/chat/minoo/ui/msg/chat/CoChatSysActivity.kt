package com.chat.minoo.ui.msg.chat

import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chat.core.utlis.CoLLayoutManager
import com.chat.minoo.R
import com.chat.minoo.databinding.ActMsgChatSysBinding
import model.MessageItem
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

@Route(path = "/msg/sys")
class CoChatSysActivity : Hilt_CoChatSysActivity<ActMsgChatSysBinding, CoChatVm>(R.layout.act_msg_chat_sys) {

    lateinit var mAdapter: CoChatAdapter

    @JvmField
    @Autowired
    var targetId: String? = ""


    private fun initLayout() {
        binding.appBar.tvTitle.text = getString(R.string.system)
        binding.appBar.ivBack.setOnClickListener { onBackPressed() }

        val manager = CoLLayoutManager(this)
        binding.rvMsg.layoutManager = manager
        binding.rvMsg.adapter = mAdapter

        binding.rvMsg.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 判断是否滚动到顶部并且是向上加载的情况
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !binding.rvMsg.canScrollVertically(-1)) {
                    // 滚动到顶部并且是向上加载
                    vm.onGetHistoryMessages(true, Conversation.ConversationType.SYSTEM)
                }
            }
        })
    }

    private fun initObserve() {
        vm.mListMutableMessageOneLive.observe(this) { messageItems ->
            // 处理消息项列表 messageItems
            if (messageItems != null) {
                mAdapter.setNewData(messageItems)
                binding.rvMsg.scrollToPosition(mAdapter.itemCount - 1)
            }
        }

        vm.mListMutableMessageMoreLive.observe(this){ messageItems ->
            if (messageItems != null) {
                mAdapter.addData(0, messageItems)
            }
        }
    }

    override fun init() {
        binding.vm = vm
        initObserve()
        initLayout()
        targetId?.let { vm.start(it.toInt()) }
        vm.onGetHistoryMessages(false, Conversation.ConversationType.SYSTEM)
    }

    override fun bindVM(): CoChatVm {
        val viewModel: CoChatVm by viewModels()
        return viewModel
    }


    // Inserts an incoming message of this conversation just before the last item
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(message: Message?) {
        message?.let {
            if (it.targetId != targetId) {
                return
            }
            if (mAdapter.itemCount > 0) {
                mAdapter.addData(mAdapter.itemCount - 1, MessageItem(null, message, null))

                if (!binding.rvMsg.canScrollVertically(1)) {
                    binding.rvMsg.scrollToPosition(mAdapter.itemCount - 1)
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        vm.onClearMessagesUnreadStatus(Conversation.ConversationType.SYSTEM)
    }

}
