/*
 * Runs the discover screen, with a horizontal strip of anchors in mTitleAdapter and a two-column
 * grid in mAdapter, both fed by LiveData from CoDiscoverViewModel. onResume and pull-to-refresh
 * ask the view model for mAdapter.onePage, and load-more asks for mAdapter.nextPage. The results
 * come back through mAnchorListLive into the grid and through mAnchorVideoLive into the strip. A
 * tap plays a random anchor video, opens a photo preview or opens the details page. The header
 * avatar opens an upload popup for VIP users. EventBus status messages rewrite matching anchors in
 * both lists.
 */
package com.chat.minoo.ui.discover

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chat.core.ui.CoBaseFragment
import com.chat.core.view.CoCustomLoadingDialog
import com.chat.minoo.R
import com.chat.minoo.data.net.model.AnchorListBean
import com.chat.minoo.databinding.ActFrgDiscoverBinding
import com.chat.minoo.ui.comm.alivideoplay.CoAliVideoPlayActivity
import com.chat.minoo.ui.comm.imagepreview.CoImagePreviewActivity
import com.chat.minoo.ui.comm.imagepreview.CoImagePreviewBean
import com.chat.minoo.ui.main.CoMainActivity
import com.chat.minoo.utils.showUpdateVideoPhotoPopup
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import app.chat.common.PictureImageEngine
import app.chat.common.UserStore
import app.chat.common.registerEventBus
import app.chat.common.unregisterEventBus
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.Usertype
import common.ToastUtils
import java.util.ArrayList
import java.util.Random
import javax.inject.Inject

@AndroidEntryPoint
class CoDiscoverFragment : CoBaseFragment<ActFrgDiscoverBinding>(R.layout.act_frg_discover) {
    private val viewModel: CoDiscoverViewModel by viewModels()
    @Inject
    lateinit var mCoCustomLoadingDialog: CoCustomLoadingDialog
    @Inject
    lateinit var mTitleAdapter: CoDiscoverTitleAdapter
    @Inject
    lateinit var mAdapter: CoDiscoverAdapter

    /**
     * Wires layout managers, adapters, click listeners, LiveData observers and paging listeners.
     * It registers this fragment on EventBus, and onDestroyView unregisters it.
     */
    override fun init() {
        registerEventBus()
        binding.roundedImageView.setOnClickListener(this::onHeaderClick)
        binding.rvHorizontalAnchor.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvVerticalAnchor.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvHorizontalAnchor.adapter = mTitleAdapter
        binding.rvVerticalAnchor.adapter = mAdapter
        mTitleAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener(this::onTitleItemClick)
        mAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener(this::onAnchorItemClick)
        //注册消息
        viewModel.mShowLoadingDialogLive.observe(this) { aBoolean ->
            onLoadingVisibilityChanged(aBoolean)
        }
        // mTextTisOkLive carries a code string that goes to showToastWithCode. mTextTisErrLive
        // carries text that showToast formats into the success string.
        viewModel.mTextTisOkLive.observe(this) { textCode ->
            showToastWithCode(textCode)
        }
        viewModel.mTextTisErrLive.observe(this) { text ->
            showToast(text)
        }
        viewModel.mAnchorVideoLive.observe(this) {
            onTitleListLoaded(it)
        }
        viewModel.mAnchorListLive.observe(this) {
            onVerticalListLoaded(it)
        }

        // Load-more is bound to the grid's RecyclerView and requests the adapter's next page from
        // the view model.
        mAdapter.setOnLoadMoreListener({
            onLoadMoreAnchors()
        }, binding.rvVerticalAnchor)

        binding.srl.setOnRefreshListener {
            onRefreshAnchors()
        }

    }

    private fun getUserVideo() {
        val videoSize = UserStore.getUser()?.videosList?.size ?: 0
        // At most 6 videos in total. With 4 already uploaded, needSize is 2. With 6 it is 0, so a
        // toast is shown and the picker never opens. A null user counts as 0 videos.
        val needSize = 6 - videoSize
        if (needSize <= 0) {
            ToastUtils.show(getString(R.string.mine_comm_num_str))
            return
        }
        // Opens the gallery for a single video with the camera hidden and preview enabled. The
        // size cap passed is 30 * 1024 = 30720.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofVideo()) // 全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .isDisplayCamera(false) // 是否显示拍照按钮
            .isPreviewVideo(true)
            .setSelectionMode(SelectModeConfig.SINGLE) // 单选 or 多选
            .setImageEngine(PictureImageEngine()) // 设置loader图片加载器
            .setSelectMaxFileSize((30 * 1024).toLong()) // 视频选择限制, 设置最大值
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: java.util.ArrayList<LocalMedia?>?) {
                    // If the fragment is detached, context is null and the selection is dropped.
                    // The third argument 0 marks the result as coming from the video picker.
                    context?.let { viewModel.getPhotoPath(it, result, 0) }
                }

                override fun onCancel() {}
            })
    }

    private fun getUserPhoto() {
        val photoSize = UserStore.getUser()?.photosList?.size ?: 0
        val needSize =
            6 - photoSize
        if (needSize <= 0) {
            ToastUtils.show(getString(R.string.mine_comm_num_str))
            return
        }
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage()) // 全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .isDisplayCamera(false) // 是否显示拍照按钮
            .setMaxSelectNum(needSize) // 最多选几张
            .setSelectionMode(SelectModeConfig.MULTIPLE) // 单选 or 多选
            .setImageEngine(PictureImageEngine()) // 设置loader图片加载器
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: java.util.ArrayList<LocalMedia?>?) {
                    // The third argument 1 marks the result as coming from the image picker, as
                    // opposed to 0 from getUserVideo.
                    context?.let { viewModel.getPhotoPath(it, result, 1) }
                }

                override fun onCancel() {}
            })
    }

    private fun onHeaderClick(view: View) {
        activity?.let {
            it.showUpdateVideoPhotoPopup(
                binding.root
            ) { itemView ->
                if (UserStore.isVip()) {
                    // Only VIP users reach the pickers. Others are routed to the privilege page
                    // with mIndex 6 instead.
                    when (itemView.id) {
                        R.id.v_photo -> getUserPhoto()
                        R.id.v_video -> getUserVideo()
                    }
                } else {
                    // 非会员跳转到会员特权页
                    ARouter.getInstance().build("/me/vipPrivilege").withInt("mIndex", 6)
                        .navigation()
                }
            }
        }
    }

    private fun onTitleListLoaded(bean: AnchorListBean?) {
        mTitleAdapter.setNewData(bean?.list)
    }

    private fun onVerticalListLoaded(bean: AnchorListBean?) {
        // The refresh indicator is stopped first, so it ends even when the bean is null. A missing
        // hasMore becomes false, which tells the adapter there is nothing more to load.
        binding.srl.finishRefresh()
        mAdapter.onUpdateList(bean?.list, bean?.hasMore ?: false)
    }

    private fun onLoadMoreAnchors() {
        viewModel.onGetAnchorList(mAdapter.nextPage)
    }

    private fun onRefreshAnchors() {
        viewModel.onGetAnchorList(mAdapter.onePage)
    }

    private fun onTitleItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val item = mTitleAdapter.getItem(position)
        item?.let {
            if (it.videosList.size > 0) {
                // Picks one video at random. For example, with 3 videos, nextInt(3) yields an
                // index from 0 to 2.
                val tempVideo = it.videosList[Random().nextInt(it.videosList.size)]
                CoAliVideoPlayActivity.launch(
                    tempVideo.uri,
                    tempVideo.thumb, tempVideo.id.toString(), it
                )
            } else {
                ARouter.getInstance().build("/home/anchorDetails").withInt("mAnchorId", it.id)
                    .navigation()
            }
        }
    }

    private fun onAnchorItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val item = mAdapter.getItem(position)
        item?.let {
            // The branch depends on which button convert left visible on this card. convert shows
            // the video button only when videosList is non-empty, so the random index below has a
            // valid range.
            val videoIcon = view.findViewById<View>(R.id.tv_video_call)!!
            val chatIcon = view.findViewById<View>(R.id.tv_chat)!!
            when {
                videoIcon.visibility == View.VISIBLE -> {
                    val tempVideo = it.videosList[Random().nextInt(it.videosList.size)]
                    CoAliVideoPlayActivity.launch(tempVideo.uri, tempVideo.thumb, tempVideo.id.toString(), item)
                }

                chatIcon.visibility == View.VISIBLE -> {
                    onStartPhotoPreview(it.photosList, item)
                }

                else -> {
                    // Reached when convert hid both buttons, meaning the anchor has no videos and
                    // no photos.
                    ARouter.getInstance().build("/home/anchorDetails").withInt("mAnchorId", item.id)
                        .navigation()
                }
            }
        }
    }

    fun onStartPhotoPreview(fileRecordList: List<Usertype.FileRecord>?, anchorInfo: Usertype.AnchorInfo) {
        val list: ArrayList<CoImagePreviewBean> = ArrayList()
        fileRecordList?.forEach {
            val bean = CoImagePreviewBean()
            bean.objURL = it.uri
            list.add(bean)
        }
        // A null or empty photo list returns without launching. Otherwise the preview opens at the
        // first photo.
        if (list.isEmpty()) return
        CoImagePreviewActivity.startImagePreview(list, 0, anchorInfo)

    }

    private fun onLoadingVisibilityChanged(show: Boolean) {
        // The loading dialog cannot be dismissed by the user, so it closes only when the view
        // model posts false.
        if (show) mCoCustomLoadingDialog.start(cancelable = false)
        else mCoCustomLoadingDialog.dismiss()
    }

    private fun showToast(contextStr: String?) {
        ToastUtils.show(getString(R.string.upodate_set_succese_str, contextStr))
    }

    private fun showToastWithCode(codeStr: String?) {
        // The code "-1" selects the fail string. Any other code, null included, selects the error
        // string.
        if (codeStr == "-1") {
            ToastUtils.show(getString(R.string.upodate_set_fail_str, codeStr))
        } else {
            ToastUtils.show(getString(R.string.upodate_set_error_str, codeStr))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(data: Usertype.StreamMessage.StatusBody?) {
        // indexVv tracks the position because forEach gives none. Every entry whose id equals
        // entityId is replaced by a builder copy that differs only in status. Duplicate ids are
        // all updated.
        var indexVv = 0
        mAdapter.data.forEach { value ->
            value?.let {
                if (it.id == data!!.entityId) {
                    val newValue =
                        Usertype.AnchorInfo.newBuilder(it).setStatus(data.status).build()
                    mAdapter.data[indexVv] = newValue
                }
            }
            indexVv++
        }
        var index = 0
        mTitleAdapter.data.forEach { value ->
            value?.let {
                if (it.id == data!!.entityId) {
                    val newValue =
                        Usertype.AnchorInfo.newBuilder(it).setStatus(data.status).build()
                    mTitleAdapter.data[index] = newValue
                }
            }
            index++
        }
    }

    override fun onResume() {
        super.onResume()
        // This fragment must be hosted by CoMainActivity, because otherwise the cast throws
        // ClassCastException.
        val mActivity = activity as CoMainActivity
        mActivity.initStatusBarMode(true)

        binding.roundedImageView.load(UserStore.getUser()?.avatar) {
            placeholder(R.mipmap.me_default_avatar)
            error(R.mipmap.me_default_avatar)
        }
        // Every resume reloads the first page of the grid, so returning to this tab refreshes the
        // list.
        viewModel.onGetAnchorList(mAdapter.onePage)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with registerEventBus in init, so status events stop arriving once the view is
        // gone.
        unregisterEventBus()
    }
}
