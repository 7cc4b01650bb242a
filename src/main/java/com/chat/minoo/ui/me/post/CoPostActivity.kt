/*
 * Shows the signed-in user's own photos or videos in a two-column grid with two modes: browsing,
 * where a tap opens an image preview or a video player, and selecting, where taps toggle items for
 * deletion. The activity keeps the mode in mState and the media kind in mType, and copies each
 * change into CoPostAdapter so the cells draw the same way. Results come back from CoPostVm
 * through LiveData observers attached in init: loading flags drive the dialog, tip strings become
 * toasts, and new lists replace the adapter data. Adding media passes a VIP check, then the
 * picture selector, then vm.getPhotoPath.
 */
package com.chat.minoo.ui.me.post

import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chat.core.ui.CoBaseActivity
import com.chat.core.view.CoCustomLoadingDialog
import com.chat.core.view.CoNoDataView
import com.chat.minoo.R
import com.chat.minoo.databinding.CoActPostBinding
import com.chat.minoo.ui.comm.alivideoplay.CoAliVideoPlayActivity
import com.chat.minoo.ui.comm.imagepreview.CoImagePreviewActivity
import com.chat.minoo.ui.comm.imagepreview.CoImagePreviewBean
import com.chat.minoo.utils.showUpdateVideoPhotoPopup
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import app.chat.common.PictureImageEngine
import app.chat.common.UserStore
import app.chat.common.toArrayList
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import model.PostItem
import common.ToastUtils

@Route(path = "/me/post")
@AndroidEntryPoint
class CoPostActivity : CoBaseActivity<CoActPostBinding, CoPostVm>(R.layout.co_act_post) {
    /**
     * Only onStateSelect assigns this, and it always passes the new value to the adapter so the
     * two copies stay equal.
     */
    private var mState = 0//0浏览，1选择
    /**
     * Only onTabSelect assigns this; it pushes the value to the adapter and reloads the list for
     * that kind.
     */
    private var mType = 0//0,图片，1视频
    @Inject
    lateinit var mAdapter: CoPostAdapter
    @Inject
    lateinit var mCoCustomLoadingDialog: CoCustomLoadingDialog

    private fun getUserPhoto() {
        //添加图片
        val user = UserStore.getUser()
        val photosList = user?.photosList
        val size = photosList?.size ?: 0
        // Free slots are 6 minus the stored photos. With 4 stored, up to 2 can be picked; a null
        // user or list counts as 0, so 6 are allowed.
        val number = 6 - size
        // At six or more the picker is never opened.
        if (number <= 0) {
            ToastUtils.show(getString(R.string.together_user_image_over_nine))
            return
        }
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .isDisplayCamera(false)
            .setMaxSelectNum(number)
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .setImageEngine(PictureImageEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Photos are sent with 1 and videos with 0, the reverse of mType's 0 = photo,
                    // 1 = video; onDeletePhotoOrVideo uses the same reversed codes.
                    vm.getPhotoPath(this@CoPostActivity, result, 1)
                }

                override fun onCancel() {

                }
            })
    }

    private fun getUserVideo() {
        //添加视频
        val user = UserStore.getUser()
        val videosList = user?.videosList
        val size = videosList?.size ?: 0
        // Here the free count only decides whether the picker opens; SINGLE mode lets one video be
        // picked each time.
        val number = 6 - size
        if (number <= 0) {
            ToastUtils.show(getString(R.string.together_user_image_over_nine))
            return
        }
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofVideo())
            .isDisplayCamera(false)
            .isPreviewVideo(true)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setImageEngine(PictureImageEngine())
            .setSelectMaxFileSize(30720L)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    vm.getPhotoPath(this@CoPostActivity, result, 0)
                }

                override fun onCancel() {

                }
            })
    }

    private fun initObserve() {
        vm.apply {
            // Each observer is tied to this activity's lifecycle, so no updates arrive after it is
            // destroyed.
            mShowLoadingDialogLive.observe(this@CoPostActivity) {
                onLoadingChanged(it)
            }
            mTextTisOkLive.observe(this@CoPostActivity) {
                onOkTipShown(it)
            }
            mTextTisErrLive.observe(this@CoPostActivity) {
                onErrTipShown(it)
            }
            mListLive.observe(this@CoPostActivity) {
                onListUpdated(it)
            }
        }
    }

    private fun onLoadingChanged(it: Boolean) {
        if (it) {
            mCoCustomLoadingDialog.start(cancelable = false)
        } else {
            mCoCustomLoadingDialog.dismiss()
        }
    }

    private fun onOkTipShown(str: String?) {
        // "-2" and "-1" each map to a fixed message; any other value is put into the upload-limit
        // format string.
        if (str == "-2") {
            ToastUtils.show(getString(R.string.together_please_time_later_try))
        } else if (str == "-1") {
            ToastUtils.show(getString(R.string.together_upload_failed))
        } else {
            ToastUtils.show(getString(R.string.together_over_file_upload, str))
        }
    }

    private fun onErrTipShown(str: String?) {
        ToastUtils.show(getString(R.string.together_finish_file_upload, str))
    }

    private fun onListUpdated(it: ArrayList<PostItem>) {
        // The scroll offset is reset before the adapter gets the new list.
        binding.rv.scrollY = 0
        mAdapter.onUpdateList(it, false)
    }

    private fun initView() {
        mAdapter.setNoDataView(CoNoDataView(this))
        binding.rv.layoutManager = GridLayoutManager(this, 2)
        mAdapter.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }
        binding.rv.adapter = mAdapter
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A null item at this position makes the click do nothing.
        mAdapter.getItem(position)?.let {
            when (mState) {
                0 -> {
                    //浏览
                    //查看大图
                    when (mType) {
                        0 -> {
                            //图片
                            onStartPhotoPreview(toArrayList(mAdapter.data), position)
                        }

                        1 -> {
                            //视频
                            val item = it.record
                            CoAliVideoPlayActivity.launch(item.uri, item.thumb, item.id.toString(), null)
                        }
                    }
                }

                1 -> {
                    //选中
                    it.selected = !it.selected
                    mAdapter.getData().set(position, it)
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    private fun onStateSelect(state: Int? = null) {
        // With no argument the mode flips between 0 and 1; with an argument that mode is forced,
        // as the tab clicks do with 0.
        mState = state ?: if (mState == 0) 1 else 0
        when (mState) {
            0 -> {
                //取消选择
                binding.appBar.ivMore.setImageResource(R.mipmap.icon_more)
                binding.tvPostDel.text = getString(R.string.co_delete)
                binding.vPost.visibility = View.VISIBLE
            }

            1 -> {
                //选择
                binding.appBar.ivMore.setImageResource(R.mipmap.icon_cancle)
                binding.tvPostDel.text = getString(R.string.select_all)
                // The bottom view is hidden while selecting.
                binding.vPost.visibility = View.GONE
            }
        }
        // This does not redraw the rows; onMoreClick calls notifyDataSetChanged after it.
        mAdapter.onSetState(mState)
    }

    private fun onTabSelect(type: Int) {
        mType = type
        when (mType) {
            0 -> {
                //图片
                binding.vTab1.visibility = View.VISIBLE
                binding.vTitlePhoto.setBackgroundResource(R.mipmap.shape_me_post_top_photo_duihaun)
                // The chosen tab gets the highlight color and its marker, and the other tab turns
                // grey.
                binding.tvTitlePhoto.setTextColor(Color.parseColor("#BE33FF"))

                binding.vTab2.visibility = View.INVISIBLE
                binding.vTitleVideo.setBackgroundResource(R.mipmap.shape_me_post_top_video_yuan)
                binding.tvTitleVideo.setTextColor(Color.parseColor("#999999"))
            }

            1 -> {
                //视频
                binding.vTab1.visibility = View.INVISIBLE
                binding.vTitlePhoto.setBackgroundResource(R.mipmap.shape_me_post_top_photo_yuan)
                binding.tvTitlePhoto.setTextColor(Color.parseColor("#999999"))

                binding.vTab2.visibility = View.VISIBLE
                binding.vTitleVideo.setBackgroundResource(R.mipmap.shape_me_post_top_video_duihaun)
                binding.tvTitleVideo.setTextColor(Color.parseColor("#BE33FF"))
            }
        }
        // The adapter gets the new type before the data request, so cells drawn for the incoming
        // list use the right image source.
        mAdapter.onSetType(mType)
        //获取数据
        vm.onGetUserInfo(mType)
    }

    private fun setOnClickListener() {
        binding.apply {
            appBar.ivBack.setOnClickListener {
                onBackClick(it)
            }
            appBar.ivMore.setOnClickListener {
                onMoreClick(it)
            }
            svPostDelete.setOnClickListener {
                onDeleteClick(it)
            }
            llPhoto.setOnClickListener {
                onPhotoTabClick(it)
            }
            llVideo.setOnClickListener {
                onVideoTabClick(it)
            }
        }
    }

    /**
     * The same button does two jobs: in browse mode it opens the add-photo/video popup, and in
     * select mode it deletes the checked items.
     */
    private fun onDeleteClick(view: View) {
        when (mState) {
            0 -> {
                val root = binding.root
                showUpdateVideoPhotoPopup(root) {
                    onAddMediaClick(it)
                }
            }

            1 -> {
                //删除
                val data = mAdapter.data
                val selectList = ArrayList<PostItem>()
                data.forEach {
                    if (it.selected) {
                        selectList.add(it)
                    }
                }
                // With nothing checked, no delete request is sent.
                if (selectList.isEmpty()) return
                when (mType) {
                    0 -> {
                        //删除图片
                        vm.onDeletePhotoOrVideo(selectList, 1)
                    }

                    1 -> {
                        //删除视频
                        vm.onDeletePhotoOrVideo(selectList, 0)
                    }
                }
            }
        }
    }

    /**
     * The id of the popup view that was tapped picks the photo or video picker. Users who are not
     * VIP are routed to the VIP privilege page instead.
     */
    private fun onAddMediaClick(view: View) {
        val vip = UserStore.isVip()
        if (vip) {
            when (view.id) {
                R.id.v_photo -> {
                    getUserPhoto()
                }

                R.id.v_video -> {
                    getUserVideo()
                }
            }
        } else {
            ARouter.getInstance().build("/me/vipPrivilege").withInt("mIndex", 6).navigation()
        }
    }

    private fun onPhotoTabClick(view: View) {
        // A tab switch always leaves select mode before changing the media kind.
        onStateSelect(0)
        onTabSelect(0)
    }

    private fun onVideoTabClick(view: View) {
        onStateSelect(0)
        onTabSelect(1)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onMoreClick(view: View) {
        onStateSelect()
        // Each cell's selection marker depends on the mode, so all rows are redrawn after a
        // toggle.
        mAdapter.notifyDataSetChanged()
    }

    override fun bindVM(): CoPostVm {
        // The viewModels delegate keeps the same CoPostVm instance across configuration changes.
        return viewModels<CoPostVm>().value
    }

    /**
     * Observers are attached before vm.start(), so they are in place for whatever start publishes.
     */
    override fun init() {
        binding.appBar.tvTitle.text = getString(R.string.co_me_post)
        binding.appBar.ivMore.setImageResource(R.mipmap.icon_more)
        initView()
        initObserve()
        setOnClickListener()
        vm.start()
    }

    /**
     * Returns without launching anything for a null or empty list. Each item's record uri becomes
     * one preview entry in the same order, so position still points at the tapped item.
     */
    fun onStartPhotoPreview(list: List<PostItem>?, position: Int = 0) {
        if (list.isNullOrEmpty()) {
            return
        }
        val data = ArrayList<CoImagePreviewBean>()
        list.forEach {
            val bean = CoImagePreviewBean()
            bean.objURL = it.record.uri
            data.add(bean)
        }
        CoImagePreviewActivity.startImagePreview(data, position)
    }
}
