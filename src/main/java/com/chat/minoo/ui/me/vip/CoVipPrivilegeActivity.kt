/*
 * Shows the VIP privilege screen: a user header, a banner of privilege cards and a three-column
 * grid of VIP plans supplied by CoVipPrivilegeVm. init sets the banner start page from mIndex,
 * registers the observers, click handlers and adapters, draws the header from the cached user and
 * only then calls vm.start. From then on the view model's LiveData drives the screen: loading
 * toggles the dialog, config fills the grid, the area list picks how many banner cards appear and
 * user updates redraw the header. Buying compares the balance with the selected plan's price, and
 * a purchase success opens the pay-success page and reloads the user.
 */
package com.chat.minoo.ui.me.vip

import android.graphics.Color

import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import coil.load

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import com.chat.core.ui.CoBaseActivity
import com.chat.core.view.CoCustomLoadingDialog
import com.chat.minoo.R
import com.chat.minoo.databinding.ActVipPrivilegeBinding
import com.chat.minoo.view.CoCircleArIndicator

import dagger.hilt.android.AndroidEntryPoint

import app.chat.common.UserStore

import kotlin.jvm.JvmField

import pb.Usertype

@Route(path = "/me/vipPrivilege")
@AndroidEntryPoint
class CoVipPrivilegeActivity() :
    CoBaseActivity<ActVipPrivilegeBinding, CoVipPrivilegeVm>(R.layout.act_vip_privilege) {
    /**
     * These three must be assigned before init runs, because initLayout and the observers use
     * them; reading one unset throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: CoVipPrivilegeAdapter
    lateinit var mCoCustomLoadingDialog: CoCustomLoadingDialog
    lateinit var mBannerAdapter: CoVipBanner2Adapter

    // Start page of the privilege banner, injected by ARouter
    @Autowired
    @JvmField
    var mIndex = 1

    /**
     * The viewModels delegate ties the instance to this activity's ViewModelStore, so it is the
     * same object that the binding and the observers use.
     */
    override fun bindVM(): CoVipPrivilegeVm {
        val viewModel: CoVipPrivilegeVm by viewModels()
        return viewModel
    }
    /**
     * If UserStore has no user, the header is left as it is.
     */
    private fun initData() {
        UserStore.getUser()?.let {
            binding.ivUserAva.load(it.avatar) {
                placeholder(R.drawable.ic_default_avatar)
                error(R.drawable.ic_default_avatar)
            }
            binding.textView7.text = it.nickname
           // VIP users get brown text and the VIP background; others get white text, the non-VIP
           // tip and the plain background. The CC prefix sets the subtitle alpha to 0xCC, about
           // 80% opacity.
           if(UserStore.isVip()){
               binding.textView7.setTextColor(Color.parseColor("#8D4400"))
               binding.tvVipTime.setTextColor(Color.parseColor("#CC8D4400"))
               // vipEndAt is in seconds; multiplying by 1000 gives the milliseconds that
               // millis2String formats.
               binding.tvVipTime.text =getString(R.string.to_date_st, TimeUtils.millis2String(it.vipEndAt * 1000, "yyyy/MM/dd"))
               binding.ivBg1.setBackgroundResource(R.drawable.ac_vip_y_bg)
           }else{
               binding.textView7.setTextColor(Color.parseColor("#FFFFFF"))
               binding.tvVipTime.setTextColor(Color.parseColor("#CCFFFFFF"))
               binding.tvVipTime.text =getString(R.string.me_mtip6)
               binding.ivBg1.setBackgroundResource(R.drawable.ac_vip_bg)
           }
        }
    }
    private fun initLayout() {
        binding.ivBanner.setAdapter(mBannerAdapter)
            .addBannerLifecycleObserver(this) //添加生命周期观察者
            .setIndicator(CoCircleArIndicator(this)).setIndicatorSelectedColor(Color.parseColor("#FF9B62"))
            .setIndicatorNormalColor(Color.parseColor("#26000000"))

        binding.rvItem.layoutManager = GridLayoutManager(this, 3)
        // Selection state lives in the adapter, which is read later by onGetSelectItem when the
        // buy button is pressed.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.onClick(position)
        }
        binding.rvItem.adapter = mAdapter
    }

    /**
     * Each observer is bound to this activity's lifecycle, so it runs only while the activity is
     * started and is removed on destroy.
     */
    private fun initObserve() {
        vm.mShowLoadingDialogLive.observe(this) { bindLoadingState(it) }
        vm.mVipConfigLive.observe(this) { bindAdapterList(it) }
        vm.mBuyVipSuccess.observe(this) { bindBuyVipSuccess(it) }
        vm.mUserInfoLive.observe(this) { bindUserInfo(it) }
        vm.mAreaLive.observe(this) { bindBannerDatas(it) }
    }

    private fun bindLoadingState(loading: Boolean) {
        if (loading) {
            mCoCustomLoadingDialog.start()
        } else {
            mCoCustomLoadingDialog.dismiss()
        }
    }

    private fun bindAdapterList(coTypes: List<Usertype.VipConfig>?) {
        this.mAdapter.onUpdateList(coTypes)
    }

    /**
     * The payload is ignored. Reloading the user makes mUserInfoLive emit, which redraws the
     * header with the new VIP state.
     */
    private fun bindBuyVipSuccess(any: Any?) {
        ARouter.getInstance().build("/me/paySuccess").withInt("mType", 0).navigation()

        vm.onGetUserInfo()

    }
    /**
     * Ignores user and rereads UserStore, so the header reflects whatever the store holds when
     * this fires.
     */
    private fun bindUserInfo(user: Usertype.User?) {
        initData()
    }


    private fun bindBannerDatas(litemArea: List<*>?) {
        // Two or more areas give seven cards, the last being the regional-users card. A null,
        // empty or single-item list gives only the first six cards; for example, a size of 1 fails
        // size>1.
        if (litemArea!= null && litemArea.size>1){
            binding.ivBanner.setDatas(
                arrayListOf(
                    VipBannerItem(R.drawable.ac_vip_item_bg1, getString(R.string.vip_unlimited_message_chat),""),
                    VipBannerItem(R.drawable.ac_vip_item_bg2, getString(R.string.vip_vip_logo_on_avatar),""),
                    VipBannerItem(R.drawable.ac_vip_item_bg3, getString(R.string.vip_vip_logo_on_match),""),
                    VipBannerItem(R.drawable.ac_vip_item_bg4, getString(R.string.vip_unlock_user_private_video),""),
                    VipBannerItem(R.drawable.ac_vip_item_bg5, getString(R.string.no_ads_anymore_des),""),
                    VipBannerItem(R.drawable.ac_vip_item_bg6, getString(R.string.post_life_title),getString(R.string.post_life_des)),
                    VipBannerItem(R.drawable.ac_vip_item_bg7, getString(R.string.unlockall_regional_users),""),
                )
            )
        }else{
            binding.ivBanner.setDatas(
                arrayListOf(
                    VipBannerItem(R.drawable.ac_vip_item_bg1, getString(R.string.vip_unlimited_message_chat),""),
                    VipBannerItem(R.drawable.ac_vip_item_bg2, getString(R.string.vip_vip_logo_on_avatar),""),
                    VipBannerItem(R.drawable.ac_vip_item_bg3, getString(R.string.vip_vip_logo_on_match),""),
                    VipBannerItem(R.drawable.ac_vip_item_bg4, getString(R.string.vip_unlock_user_private_video),""),
                    VipBannerItem(R.drawable.ac_vip_item_bg5, getString(R.string.no_ads_anymore_des),""),
                    VipBannerItem(R.drawable.ac_vip_item_bg6, getString(R.string.post_life_title),getString(R.string.post_life_des)),
                )
            )
        }

    }

    private fun setOnClickListener() {
        binding.appBar.ivBack.setOnClickListener {
            finish()
        }

        binding.clBuyVip.setOnClickListener {
            mAdapter.onGetSelectItem()?.let {
                // With no plan selected nothing happens. A balance below the price opens the
                // diamond store without buying, and a balance equal to the price still buys.
                if (UserStore.getBalance() < it.price) {
                    ARouter.getInstance().build("/me/diamondStore").navigation()
                } else vm.onBuyVip(mAdapter.onGetSelectItem())
            }

        }
    }

    /**
     * The header is drawn once from the cached user before vm.start runs, and the observers are
     * already registered by the time the view model starts emitting.
     */
    override fun init() {
        binding.vm = vm
        binding.ivBanner.setStartPosition(mIndex)
        binding.appBar.tvTitle.text = getString(R.string.me_mtip22)
        initObserve()
        setOnClickListener()
        initLayout()

        initData()
        vm.start()
    }

}
