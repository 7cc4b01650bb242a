/*
 * Shows an anchor's videos in a two-column grid and turns taps into playback. init sets the title,
 * registers the observers, wires the back button and the list, and then starts the view model with
 * mAnchorId. onResume asks for anchor info again, so the list reloads each time the screen
 * returns. An item tap passes only its position to the view model. Its user-info event then sends
 * non-VIP users to the VIP privilege page and lets VIP users request the paid video, and the
 * resulting file record event opens the player.
 */
package com.chat.minoo.ui.home.anchor

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chat.core.view.CoCustomLoadingDialog
import com.chat.core.view.CoNoDataView
import com.chat.minoo.R
import com.chat.minoo.ui.comm.alivideoplay.CoAliVideoPlayActivity
import kotlin.jvm.JvmField
import pb.Usertype

@Route(path = "/home/anchorVideoList")
class CoAnchorVideoActivity : Hilt_CoAnchorVideoActivity(
    R.layout.act_anchor_video
) {
    /**
     * This is the route parameter read under the name "mAnchorId". It keeps 0 if the route does
     * not provide it.
     */
    @Autowired(name = "mAnchorId")
    @JvmField
    public var mAnchorId = 0

    lateinit var mCoCustomLoadingDialog: CoCustomLoadingDialog
    lateinit var mAdapter: CoAnchorVideoListAdapter

    private fun initLayout() {
        binding.rvVideo.layoutManager = GridLayoutManager(this, 2)
        mAdapter.setNoDataView(
            CoNoDataView(this).setOnClickListener(object : CoNoDataView.OnNoDataClickListener {
                override fun onClick() {
                    // Tapping the empty view retries by requesting the anchor info again.
                    vm.onGetAnchorInfo()
                }
            })
        )
        mAdapter.setOnItemClickListener { adapter, view, position -> onVideoItemClick(adapter, view, position) }
        binding.rvVideo.adapter = mAdapter
    }

    private fun onVideoItemClick(adapter: BaseQuickAdapter<*, *>, view: View, pos: Int) {
        // Only the position is forwarded; the view model decides whether the user may play it.
        vm.onClickPayVideo(pos)
    }

    private fun initObserve() {
        vm.mShowLoadingDialogLive.observe(this) { onShowLoadingDialogEvent(it) }
        vm.mAnchorInfoLive.observe(this) { onAnchorInfoEvent(it) }
        vm.mStartPayVideoLive.observe(this) { onStartPayVideoEvent(it) }
        vm.mUserInfoLive.observe(this) { onUserInfoEvent(it) }
    }

    private fun onUserInfoEvent(data: Usertype.User) {
        if (!data.isVip) {
            // The VIP privilege page is opened with mIndex set to 4.
            ARouter.getInstance().build("/me/vipPrivilege").withInt("mIndex", 4)
                .navigation()
        } else {
            vm.onStartPayVide()
        }
    }

    private fun onStartPayVideoEvent(fileRecord: Usertype.FileRecord) {
        // If no anchor info has arrived yet, the event is dropped and the player is not opened.
        vm.mAnchorInfoLive.value?.let {
            CoAliVideoPlayActivity.launch(
                fileRecord.uri,
                fileRecord.thumb,
                fileRecord.id.toString(),
                it
            )
        }
    }

    private fun onShowLoadingDialogEvent(data: Boolean) {
        if (data) {
            mCoCustomLoadingDialog.start()
        } else {
            mCoCustomLoadingDialog.dismiss()
        }
    }

    private fun onAnchorInfoEvent(data: Usertype.AnchorInfo?) {
        // Null anchor info passes null to onUpdateList instead of skipping the update.
        mAdapter.onUpdateList(data?.videosList)
    }

    private fun setOnClickListener() {
        binding.appBar.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun init() {
        binding.appBar.tvTitle.text = getString(R.string.video)
        // Observers and the adapter are set up before vm.start, so the first anchor info finds the
        // list attached.
        initObserve()
        setOnClickListener()
        initLayout()
        vm.start(mAnchorId)
    }

    override fun bindVM(): CoAnchorVideoListVm {
        // viewModels() scopes the model to this activity, so it survives configuration changes.
        val viewModel: CoAnchorVideoListVm by viewModels()
        return viewModel
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first one, so returning from the player or the
        // VIP page refreshes the list.
        vm.onGetAnchorInfo()
    }
}
