/*
 * Lists blocked users in a pull-to-refresh list and lets the user open a profile or unblock
 * someone. The view model drives the screen through LiveData. mList fills the adapter and ends the
 * refresh, mShowLoadingDialogLive shows or hides the loading dialog, and mBlacklistLive starts a
 * new load. The list is loaded when init runs, on the refresh gesture and from the empty-state
 * view, and each of these calls the same vm.onGetBlockList.
 */
package com.chat.minoo.ui.me.setting.blacklist

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.chat.core.ui.CoBaseActivity
import com.chat.core.utlis.CoLLayoutManager
import com.chat.core.view.CoCustomLoadingDialog
import com.chat.core.view.CoNoDataView
import com.chat.minoo.R
import com.chat.minoo.databinding.ActBlacklistBinding
import dagger.hilt.android.AndroidEntryPoint
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/me/settingBlacklist")
@AndroidEntryPoint
class CoBlacklistActivity : CoBaseActivity<ActBlacklistBinding, CoBlacklistVm>(R.layout.act_blacklist) {

    override fun bindVM(): CoBlacklistVm {
        return viewModels<CoBlacklistVm>().value
    }
    lateinit var mCoCustomLoadingDialog: CoCustomLoadingDialog
    lateinit var mAdapter: CoBlacklistAdapter

    override fun init() {
        binding.apply {
            appBar.ivBack.setOnClickListener { finish() }
            appBar.tvTitle.text = getString(R.string.blacklist)

            // finishRefresh runs on every list delivery, so a pull-to-refresh spinner stops even
            // if the list is unchanged.
            vm.mList.observe(this@CoBlacklistActivity) {
                srl.finishRefresh()
                mAdapter.onUpdateList(it)
            }

            // 显示加载
            vm.mShowLoadingDialogLive.observe(this@CoBlacklistActivity) {
                if (it) mCoCustomLoadingDialog.start()
                else mCoCustomLoadingDialog.dismiss()
            }

            // Any emission, whatever its value, reloads the whole list instead of patching the
            // adapter.
            vm.mBlacklistLive.observe(this@CoBlacklistActivity) {
                vm.onGetBlockList()
            }

            initLayout()
            vm.onGetBlockList()
        }
    }

    private fun initLayout() {
        binding.apply {
            srl.setOnRefreshListener { vm.onGetBlockList() }

            mAdapter.setNoDataView(CoNoDataView(this@CoBlacklistActivity).setOnClickListener(object : CoNoDataView.OnNoDataClickListener {
                override fun onClick() {
                    vm.onGetBlockList()
                }
            }))

            // getItem may return null for a position with no item, and then ?.apply skips the
            // click; inside the block, id is the tapped item's id.
            mAdapter.setOnItemChildClickListener { _, view, position ->
                mAdapter.getItem(position)?.apply {
                    when (view.id) {
                        // The portrait opens the anchor details route with the item's id passed as
                        // the int extra "mAnchorId".
                        R.id.iv_portrait -> ARouter.getInstance().build("/home/anchorDetails").withInt("mAnchorId", id).navigation()
                        // 取消拉黑
                        R.id.tv_remove -> vm.onChangeAnchorRelation(id)
                    }
                }
            }

            rv.layoutManager = CoLLayoutManager(this@CoBlacklistActivity)

            rv.adapter = mAdapter

        }
    }
}
