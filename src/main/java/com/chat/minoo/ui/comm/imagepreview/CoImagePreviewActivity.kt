/*
 * Shows a full-screen pager of images with a page-position bar and, when an anchor is supplied, an
 * anchor bar with call or message actions. The companion turns the caller's list into
 * ImageHolder.imageList and stores the anchor in CoAppApplication.anchorInfo before routing, so
 * both must be set before this screen starts. initView reads the anchor once and then clears it.
 * The view model's live data fill the pager, show or hide the loading dialog and trigger
 * blockAnchor. Menu choices and EventBus status messages feed back into the view model and
 * onStatusShow.
 */
package com.chat.minoo.ui.comm.imagepreview

import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import coil.load
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chat.core.ui.CoBasePagerAdapter
import com.chat.core.view.CoCustomLoadingDialog
import com.chat.minoo.CoAppApplication
import com.chat.minoo.R
import com.chat.minoo.utils.showDetailsMenuPopup
import com.chat.minoo.utils.showCommonTipDialog
import com.chat.minoo.utils.showReportDialog
import app.chat.common.ResultCallback2
import app.chat.common.blockAnchor
import app.chat.common.callAnchor
import com.alibaba.android.arouter.launcher.ARouter
import di.ImageHolder
import pb.Usertype.AnchorInfo
import pb.Usertype.OnlineStatus
import pb.Usertype.StreamMessage.StatusBody
import pb.user.User
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

@Route(path = "/imagePreview/preview")
class CoImagePreviewActivity :
    Hilt_CoImagePreviewActivity(R.layout.module_image_preview_act_photo_preview) {

    companion object {

        @JvmStatic
        fun <T> startPhotoPreview(t: T?, anchorBean: AnchorInfo?) {
            if (t == null) return
            val dataList = mutableListOf<T>()
            dataList.add(t)
            startPhotoPreview(dataList, 0, anchorBean)
        }

        @JvmStatic
        fun <T> startPhotoPreview(dataList: List<T>?, position: Int, anchorBean: AnchorInfo?) {
            startImagePreview(dataList, position, anchorBean)
        }

        @JvmStatic
        fun <T> startImagePreview(
            dataList: List<T>?,
            position: Int = 0,
            anchorBean: AnchorInfo? = null
        ) {
            // Strings become beans with objURL set, beans pass through unchanged, and any other
            // type is dropped. For example, ["a", 5, bean] yields two items, and a null list
            // becomes empty.
            val list = dataList?.run {
                mapNotNull { item ->
                    when(item){
                        is String -> {
                            CoImagePreviewBean().apply { objURL = item }
                        }

                        is CoImagePreviewBean -> item
                        else -> null
                    }
                }
            } ?:mutableListOf()
            // When no usable item remains, nothing is stored and no navigation happens.
            if (list.isEmpty()) return
            ImageHolder.imageList = list
            // Set on every call, even to null, so an earlier anchor is not shown in a preview
            // opened without one.
            CoAppApplication.anchorInfo = anchorBean
            ARouter.getInstance().build("/imagePreview/preview")
                .withInt("currentPosition", position)
                .navigation()
        }
    }

    /**
     * Filled from the "currentPosition" intent extra by the ARouter injector and stays 0 when the
     * extra is absent.
     */
    @Autowired
    @JvmField
    var currentPosition = 0

    //图片适配器
    @Inject
    lateinit var coImagePreviewAdapter: CoImagePreviewAdapter
    @Inject
    lateinit var mCoCustomLoadingDialog:CoCustomLoadingDialog

    override fun init() {
        initStatusBarMode(false)
        binding.vm = vm
        // A null or empty list closes the screen. Otherwise the pager jumps to currentPosition and
        // the bar shows a 1-based index, so position 2 of 5 images gives progress 3 with max 5.
        vm.tempImageList.observe(this) {
            if (it.isNullOrEmpty()) {
                finish()
                return@observe
            } else {
                coImagePreviewAdapter.setList(it)
                binding.vpPhotoPreview.setCurrentItem(currentPosition)
                binding.pbTimer.max = it.size
                binding.pbTimer.progress = currentPosition + 1
            }
        }
        vm.mShowLoadingDialogLive.observe(this){
            if (it) mCoCustomLoadingDialog.start()
            else mCoCustomLoadingDialog.dismiss()
        }
        // Both report and blacklist call blockAnchor with the anchor's id, passing 1 after a
        // report and 0 after a blacklist. Without an anchor, neither does anything.
        vm.mReportLive.observe(this){
            vm.mAnchorInfo?.let {
                blockAnchor(it.id, 1)
            }

        }
        vm.mBlacklistLive.observe(this){
            vm.mAnchorInfo?.let {
                blockAnchor(it.id, 0)
            }
        }
        initView()
    }

    private fun initView() {
        binding.ivClose.setOnClickListener {
            finish()
        }
        binding.ivMore.setOnClickListener {
            showAnchorDetailsMenuPop()
        }

        // The anchor is taken once from the application field and then cleared there, so it does
        // not leak into later previews. Without an anchor, the anchor bar group is hidden but
        // keeps its layout space.
        vm.mAnchorInfo = CoAppApplication.anchorInfo
        if(vm.mAnchorInfo == null){
            binding.group1.isInvisible = true
        }else{
            CoAppApplication.anchorInfo = null
            vm.mAnchorInfo?.let {anchorBean->
                binding.rivAva.load(anchorBean.avatar) {
                    placeholder(R.mipmap.im_default_header)
                    error(R.mipmap.im_default_header)
                }
                binding.tvNickname.text = anchorBean.nickname
                binding.tvPrice.text = getString(R.string.core_xxxPerMinutes, anchorBean.price.toString())
                binding.rivAva.setOnClickListener {
                    // 跳转到主页
                    ARouter.getInstance().build("/home/anchorDetails")
                        .withInt("mAnchorId",anchorBean.id)
                        .navigation()
                }
                binding.lavCall.setOnClickListener {
                    // Starts a call only when the anchor is online; in any other status it opens a
                    // private chat with the anchor instead.
                    if(vm.onlineStatus == OnlineStatus.Online){
                        callAnchor(anchorBean, vm.onlineStatus)
                    }else {
                        //跳转到私信界面
                        ARouter.getInstance().build("/msg/chat")
                            .withInt("mAnchorId",anchorBean.id)
                            .navigation()
                    }
                }
                // The first status comes from the anchor record; matching EventBus messages update
                // it later.
                vm.onlineStatus = anchorBean.status
                onStatusShow()
            }
        }

        // Keeps up to five pages on each side of the current one alive.
        binding.vpPhotoPreview.offscreenPageLimit = 5
        // Tapping any image closes the preview.
        coImagePreviewAdapter.setOnItemClickListener(object : CoBasePagerAdapter.OnItemClickListener {
                override fun onItemClick(position: Int, itemView: View) {
                    finish()
                }
            })
        binding.vpPhotoPreview.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                binding.pbTimer.progress = position + 1
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        binding.vpPhotoPreview.adapter = coImagePreviewAdapter

    }

    ///region 弹窗

    private fun showAnchorDetailsMenuPop() {
        showDetailsMenuPopup(binding.root) {
            when (it.id) {
                R.id.tv_menu_blacklist -> {
                    // Blocking needs confirmation in a tip dialog before the view model is asked
                    // to change the relation.
                    showCommonTipDialog(R.string.core_anchor_block_tips, {
                        vm.onChangeAnchorRelation(User.RelationOpType.RelationBlock)
                    })
                }

                R.id.tv_menu_report -> {
                    showReportDialog()
                }
            }
        }
    }

    private fun showReportDialog() {
        // The title is the violation text followed by the quoted nickname, or by empty quotes when
        // there is no anchor.
        showReportDialog(getString(R.string.core_report_violation) + " \"${vm.mAnchorInfo?.nickname ?: ""}\"", object : ResultCallback2 {
            override fun onResult(result: String) {
                vm.onReportViolation(result)
            }
        })
    }

    ///endregion

    ///region VM绑定
    override fun bindVM(): CoImagePreviewVm {
        return viewModels<CoImagePreviewVm>().value
    }

    ///endregion

    ///region消息订阅

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(eventBusMessage: StatusBody?) {
        // Only messages whose entityId matches the shown anchor update the call and message
        // controls; messages for other users, or arriving when no anchor is shown, are ignored.
        eventBusMessage?.let {
            if(vm.mAnchorInfo == null){ return }
            vm.mAnchorInfo?.let { anchorBean->
                if (anchorBean.id == it.entityId) {
                    // 在线状态变更
                    vm.onlineStatus = it.status
                    onStatusShow()
                }
            }
        }
    }

    ///endregion

    fun onStatusShow(){
        // Online shows the call icon and text and hides the message views; any other status does
        // the reverse. Hidden views use isInvisible so they keep their space, except svMsg, which
        // is fully removed while online.
        if (vm.onlineStatus == OnlineStatus.Online) {
            binding.vIconCall.isVisible = true
            binding.tvTextCall.isVisible = true
            binding.svMsg.isVisible = false
            binding.vIconMsg.isInvisible = true
            binding.tvTextMsg.isInvisible = true
        } else {
            binding.vIconCall.isInvisible = true
            binding.tvTextCall.isInvisible = true
            binding.svMsg.isVisible = true
            binding.vIconMsg.isVisible = true
            binding.tvTextMsg.isVisible = true
        }
    }
}
