/*
 * Builds the app's object graph as a tree of components. The application component holds six
 * app-wide providers. Builders create an activity-retained component, then activity, view-model
 * and fragment components, and each child keeps references to its parents. Each lookup goes
 * through a SwitchingProvider whose get() switches on an integer id, so the id given at
 * construction decides the type returned. App-wide providers and the retained lifecycle are
 * wrapped in DoubleCheck and yield one instance each. View-model providers are not wrapped, so
 * each get() builds a new object; view models are looked up by class name.
 */
package app.di

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.chat.core.view.CoCustomLoadingDialog
import com.chat.core.view.CoLoadUrlAnimatorDialog
import com.chat.minoo.CoAppApplication
import com.chat.minoo.ui.comm.alivideoplay.CoAliVideoPlayActivity
import com.chat.minoo.ui.comm.alivideoplay.CoAliVideoPlayVm
import com.chat.minoo.ui.comm.imagepreview.CoImagePreviewActivity
import com.chat.minoo.ui.comm.imagepreview.CoImagePreviewAdapter
import com.chat.minoo.ui.comm.imagepreview.CoImagePreviewVm
import com.chat.minoo.ui.comm.web.CoWebActivity
import com.chat.minoo.ui.comm.web.CoWebPayActivity
import com.chat.minoo.ui.comm.web.CoWebVm
import com.chat.minoo.ui.discover.CoDiscoverAdapter
import com.chat.minoo.ui.discover.CoDiscoverFragment
import com.chat.minoo.ui.discover.CoDiscoverTitleAdapter
import com.chat.minoo.ui.discover.CoDiscoverViewModel
import com.chat.minoo.ui.home.CoHomeAdapter
import com.chat.minoo.ui.home.CoHomeFragment
import com.chat.minoo.ui.home.CoHomeViewModel
import com.chat.minoo.ui.home.CoRecommendBannerAdapter
import com.chat.minoo.ui.home.anchor.CoAnchorBannerAdapter
import com.chat.minoo.ui.home.anchor.CoAnchorDetailsActivity
import com.chat.minoo.ui.home.anchor.CoAnchorDetailsVideoAdapter
import com.chat.minoo.ui.home.anchor.CoAnchorDetailsVm
import com.chat.minoo.ui.home.anchor.CoAnchorVideoActivity
import com.chat.minoo.ui.home.anchor.CoAnchorVideoListAdapter
import com.chat.minoo.ui.home.anchor.CoAnchorVideoListVm
import com.chat.minoo.ui.home.ranking.CoRankingAdapter
import com.chat.minoo.ui.home.ranking.CoRankingViewModel
import com.chat.minoo.ui.home.ranking.OtRankingActivity
import com.chat.minoo.ui.login.CoLoginEmailActivity
import com.chat.minoo.ui.login.CoLoginEmailCodeActivity
import com.chat.minoo.ui.login.CoLoginEmailCodeVm
import com.chat.minoo.ui.login.CoLoginEmailVm
import com.chat.minoo.ui.login.CoLoginSelectActivity
import com.chat.minoo.ui.login.CoLoginSelectVm
import com.chat.minoo.ui.main.CoAccBanActivity
import com.chat.minoo.ui.main.CoAccBanVm
import com.chat.minoo.ui.main.CoLikeAppDialogActivity
import com.chat.minoo.ui.main.CoLikeAppVm
import com.chat.minoo.ui.main.CoMainActivity
import com.chat.minoo.ui.main.CoMainFragment
import com.chat.minoo.ui.main.CoMainFragmentVm
import com.chat.minoo.ui.main.CoMainVm
import com.chat.minoo.ui.match.CoMatchFragment
import com.chat.minoo.ui.match.CoMatchVm
import com.chat.minoo.ui.me.CoMeFragment
import com.chat.minoo.ui.me.CoMeVm
import com.chat.minoo.ui.me.account.CoAccountDetailsActivity
import com.chat.minoo.ui.me.account.CoAccountDetailsAdapter
import com.chat.minoo.ui.me.account.CoAccountDetailsVm
import com.chat.minoo.ui.me.edit.CoUserEditActivity
import com.chat.minoo.ui.me.edit.CoUserEditGenderActivity
import com.chat.minoo.ui.me.edit.CoUserEditGenderVm
import com.chat.minoo.ui.me.edit.CoUserEditNicknameActivity
import com.chat.minoo.ui.me.edit.CoUserEditNicknameVm
import com.chat.minoo.ui.me.edit.CoUserEditSignatureActivity
import com.chat.minoo.ui.me.edit.CoUserEditSignatureVm
import com.chat.minoo.ui.me.edit.CoUserEditVm
import com.chat.minoo.ui.me.post.CoPostActivity
import com.chat.minoo.ui.me.post.CoPostAdapter
import com.chat.minoo.ui.me.post.CoPostVm
import com.chat.minoo.ui.me.setting.CoSettingActivity
import com.chat.minoo.ui.me.setting.CoSettingVm
import com.chat.minoo.ui.me.setting.about.CoAboutActivity
import com.chat.minoo.ui.me.setting.about.CoAboutVm
import com.chat.minoo.ui.me.setting.blacklist.CoBlacklistActivity
import com.chat.minoo.ui.me.setting.blacklist.CoBlacklistAdapter
import com.chat.minoo.ui.me.setting.blacklist.CoBlacklistVm
import com.chat.minoo.ui.me.setting.language.CoLanguageActivity
import com.chat.minoo.ui.me.setting.language.CoLanguageAdapter
import com.chat.minoo.ui.me.setting.language.CoLanguageVm
import com.chat.minoo.ui.me.store.CoDiamondStoreActivity
import com.chat.minoo.ui.me.store.CoDiamondStoreAdapter2
import com.chat.minoo.ui.me.store.CoDiamondStoreVm
import com.chat.minoo.ui.me.store.CoPayListVm
import com.chat.minoo.ui.me.store.CoTopUpRecordActivity
import com.chat.minoo.ui.me.store.CoTopUpRecordAdapter
import com.chat.minoo.ui.me.store.CoTopUpRecordVm
import com.chat.minoo.ui.me.store.pay.CoPaySuccessActivity
import com.chat.minoo.ui.me.store.pay.CoPaySuccessAdapter
import com.chat.minoo.ui.me.store.pay.CoPaySuccessVm
import com.chat.minoo.ui.me.task.CoRewardTaskActivity
import com.chat.minoo.ui.me.task.CoRewardTaskAdapter
import com.chat.minoo.ui.me.task.CoRewardTaskViewModel
import com.chat.minoo.ui.me.task.record.CoTaskRecordActivity
import com.chat.minoo.ui.me.task.record.CoTaskRecordAdapter
import com.chat.minoo.ui.me.task.record.CoTaskRecordViewModel
import com.chat.minoo.ui.me.vip.CoVipBanner2Adapter
import com.chat.minoo.ui.me.vip.CoVipPrivilegeActivity
import com.chat.minoo.ui.me.vip.CoVipPrivilegeAdapter
import com.chat.minoo.ui.me.vip.CoVipPrivilegeVm
import com.chat.minoo.ui.msg.CoMsgFragment
import com.chat.minoo.ui.msg.CoMsgVm
import com.chat.minoo.ui.msg.chat.CoChatActivity
import com.chat.minoo.ui.msg.chat.CoChatAdapter
import com.chat.minoo.ui.msg.chat.CoChatSysActivity
import com.chat.minoo.ui.msg.chat.CoChatVm
import com.chat.minoo.ui.msg.following.CoMsgFollowingAdapter
import com.chat.minoo.ui.msg.following.CoMsgFollowingFragment
import com.chat.minoo.ui.msg.following.CoMsgFollowingVm
import com.chat.minoo.ui.msg.message.CoMsgMessageAdapter
import com.chat.minoo.ui.msg.message.CoMsgMessageFragment
import com.chat.minoo.ui.msg.message.CoMsgMessageVm
import com.chat.minoo.ui.msg.message.recent.CoCallHistoryActivity
import com.chat.minoo.ui.msg.message.recent.CoCallHistoryAdapter
import com.chat.minoo.ui.msg.message.recent.CoCallHistoryViewModel
import com.chat.minoo.ui.videocall.CoVideoCallActivity
import com.chat.minoo.ui.videocall.CoVideoCallEndActivity
import com.chat.minoo.ui.videocall.CoVideoCallEndDiamondAdapter
import com.chat.minoo.ui.videocall.CoVideoCallEndVm
import com.chat.minoo.ui.videocall.CoVideoCallVm
import com.chat.minoo.ui.welcome.CoWelcomeActivity
import com.chat.minoo.ui.welcome.CoWelcomeVm
import com.chat.minoo.view.CoPermissionsDialog
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet
import app.chat.common.CallSignaling
import app.chat.common.CallbackHolder
import app.chat.common.GoogleSignInHelper
import app.chat.common.RongCloudConnector
import app.chat.common.VideoCallEngine
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import dagger.internal.DoubleCheck
import dagger.internal.SingleCheck
import java.util.Objects
import javax.inject.Provider

/**
 * Root of the graph. It keeps the context module and the six app-wide providers, and passes itself
 * to every builder and child component, which reach the shared instances through their
 * applicationComponent field.
 */
class ApplicationComponent(
  val contextModule: ApplicationContextModule
) : ApplicationComponentBase() {
  /**
   * Each read returns a new ServiceBuilder, and that builder's build() always throws, so no
   * service component can be obtained here.
   */
  override val serviceComponentBuilder: ServiceComponentBuilder
    get() = ServiceBuilder(selfComponent)

  /**
   * Kotlin runs property initializers and init blocks in textual order, so this is already set
   * when the init block below passes it to each SwitchingProvider.
   */
  val selfComponent = this

  /**
   * Backed by id 1, which takes the application from contextModule; GoogleSignInHelper is the one
   * binding that reads the application through this provider.
   */
  val applicationProvider: Provider<CoAppApplication>

  /**
   * Backed by id 0. The first get() builds a GoogleSignInHelper from applicationProvider.get(), so
   * it also triggers the application lookup if that has not run yet.
   */
  val googleLoginProvider: Provider<GoogleSignInHelper>

  /**
   * Backed by id 2; CallbackHolder is built with no arguments.
   */
  val facebookLoginProvider: Provider<CallbackHolder>

  /**
   * Backed by id 3; CoMainActivity is the one shown reader, and every injection receives the same
   * RongCloudConnector.
   */
  val rcSdkUtilProvider: Provider<RongCloudConnector>

  /**
   * Backed by id 4. Both CoMainActivity and CoVideoCallActivity read it, so they share one
   * CallSignaling instance while this component lives.
   */
  val agoraRtmUtilProvider: Provider<CallSignaling>

  /**
   * Backed by id 5; read by injectVideoCallActivity alongside the CallSignaling provider.
   */
  val agoraRtcUtilProvider: Provider<VideoCallEngine>

  /**
   * The id given to each SwitchingProvider must match its branch in SwitchingProvider.get(). If
   * two ids were swapped, for example 0 and 2, a CallbackHolder would be handed out as a
   * GoogleSignInHelper. The unchecked cast would not catch it, and the failure would appear only
   * where the value is used.
   */
  init {
    // Each switch is wrapped in DoubleCheck unless it already is one, so a provider is never wrapped
    // twice. Every later get() goes through that single wrapper instead of reaching the
    // SwitchingProvider directly.
    val applicationSwitch: Provider<CoAppApplication> = SwitchingProvider(selfComponent, 1)
    // DoubleCheck.provider returns a memoizing provider. The first get() runs the switch under a
    // lock, and every later get() returns that same object, which makes each binding a single
    // instance per component.
    applicationProvider =
        if (applicationSwitch !is DoubleCheck<*>) DoubleCheck.provider(applicationSwitch) else applicationSwitch
    // get() is lazy, so the order here matters only in that applicationProvider must be assigned
    // before any googleLoginProvider.get(). That holds because no get() runs until init has
    // finished.
    val googleLoginSwitch: Provider<GoogleSignInHelper> = SwitchingProvider(selfComponent, 0)
    googleLoginProvider =
        if (googleLoginSwitch !is DoubleCheck<*>) DoubleCheck.provider(googleLoginSwitch) else googleLoginSwitch
    val facebookLoginSwitch: Provider<CallbackHolder> = SwitchingProvider(selfComponent, 2)
    facebookLoginProvider =
        if (facebookLoginSwitch !is DoubleCheck<*>) DoubleCheck.provider(facebookLoginSwitch) else facebookLoginSwitch
    val rcSdkUtilSwitch: Provider<RongCloudConnector> = SwitchingProvider(selfComponent, 3)
    rcSdkUtilProvider =
        if (rcSdkUtilSwitch !is DoubleCheck<*>) DoubleCheck.provider(rcSdkUtilSwitch) else rcSdkUtilSwitch
    val agoraRtmUtilSwitch: Provider<CallSignaling> = SwitchingProvider(selfComponent, 4)
    agoraRtmUtilProvider =
        if (agoraRtmUtilSwitch !is DoubleCheck<*>) DoubleCheck.provider(agoraRtmUtilSwitch) else agoraRtmUtilSwitch
    val agoraRtcUtilSwitch: Provider<VideoCallEngine> = SwitchingProvider(selfComponent, 5)
    agoraRtcUtilProvider =
        if (agoraRtcUtilSwitch !is DoubleCheck<*>) DoubleCheck.provider(agoraRtcUtilSwitch) else agoraRtcUtilSwitch
  }

  /**
   * The base type requires this override; it assigns nothing on the application.
   */
  override fun injectApplication(app: CoAppApplication): Unit {
  }

  /**
   * Each call returns a new builder; its build() makes a new retained component.
   */
  fun retainedComponentBuilder(): ActivityRetainedComponentBuilder =
      ActivityRetainedBuilder(selfComponent)

  /**
   * Keeps only the application component. build() may be called any number of times, and each call
   * returns an independent ActivityRetainedComponent.
   */
  class ActivityRetainedBuilder(
    val applicationComponent: ApplicationComponent
  ) : ActivityRetainedComponentBuilder {
    override fun build(): ActivityRetainedComponent = ActivityRetainedComponent(applicationComponent)
  }

  /**
   * Sits between the application and each activity. Every ActivityBuilder and ViewModelBuilder
   * created from it carries this instance as its retained parent, so they all see one lifecycle
   * object.
   */
  class ActivityRetainedComponent(
    applicationComponent: ApplicationComponent
  ) : ActivityRetainedComponentBase() {
    /**
     * Assigned before init runs, so the provider built in init receives a non-null reference.
     */
    val selfComponent: ActivityRetainedComponent = this

    val applicationComponent: ApplicationComponent

    /**
     * Declared as Provider<*> and cast on use. It holds a DoubleCheck, so
     * getActivityRetainedLifecycle returns the same object on every call for this component.
     */
    val managerProvider: Provider<*>

    /**
     * Each read creates a fresh ActivityBuilder tied to this retained component and its
     * application component.
     */
    override val activityComponentBuilder: ActivityComponentBuilder
      get() = ActivityBuilder(applicationComponent, selfComponent)

    /**
     * The cast is unchecked. If the provider yields something other than ActivityRetainedLifecycle, the
     * ClassCastException is raised here rather than where the provider was built.
     */
    override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle =
        managerProvider.get() as ActivityRetainedLifecycle

    init {
      this.applicationComponent = applicationComponent
      // Wrapped in DoubleCheck unless it already is one, matching the application-level providers.
      val managerSwitch: Provider<ActivityRetainedLifecycle> = SwitchingProvider(applicationComponent, selfComponent, 0)
      this.managerProvider =
          if (managerSwitch !is DoubleCheck<*>) DoubleCheck.provider(managerSwitch) else managerSwitch
    }

    /**
     * get() takes no input from its constructor arguments. It calls the lifecycle factory and
     * casts the result to T without a runtime check, because T is erased.
     */
    class SwitchingProvider<T : Any>(
      applicationComponent: ApplicationComponent,
      activityRetainedComponent: ActivityRetainedComponent,
      id: Int
    ) : Provider<T> {
      @Suppress("UNCHECKED_CAST")
      override fun get(): T = ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle() as T
    }
  }

  /**
   * Holds one provider per view model, 42 in all, with ids 0 to 41. The field order, the ids in
   * init, the map keys and the branches of get() all follow the same sequence. Adding a view model
   * means inserting it at the same place in all four, or the ids shift out of step.
   */
  class ViewModelComponent(
    applicationComponent: ApplicationComponent,
    activityRetainedComponent: ActivityRetainedComponent,
    savedStateHandle: SavedStateHandle
  ) : ViewModelComponentBase() {
    /**
     * Together with activityRetainedComponent, this is passed to every provider so that each
     * provider knows its parents.
     */
    val applicationComponent: ApplicationComponent

    val activityRetainedComponent: ActivityRetainedComponent

    val selfComponent: ViewModelComponent

    /**
     * Id 0. None of these providers is memoized, so two reads through the factory produce two view
     * models.
     */
    val aboutVmProvider: Provider<CoAboutVm>

    val accBanVmProvider: Provider<CoAccBanVm>

    val accountDetailsVmProvider: Provider<CoAccountDetailsVm>

    val aliVideoPlayVmProvider: Provider<CoAliVideoPlayVm>

    val anchorDetailsVmProvider: Provider<CoAnchorDetailsVm>

    val anchorVideoListVmProvider: Provider<CoAnchorVideoListVm>

    val blacklistVmProvider: Provider<CoBlacklistVm>

    val callHistoryViewModelProvider: Provider<CoCallHistoryViewModel>

    val chatVmProvider: Provider<CoChatVm>

    val diamondStoreVmProvider: Provider<CoDiamondStoreVm>

    val discoverViewModelProvider: Provider<CoDiscoverViewModel>

    val homeViewModelProvider: Provider<CoHomeViewModel>

    val imagePreviewVmProvider: Provider<CoImagePreviewVm>

    val languageVmProvider: Provider<CoLanguageVm>

    val likeAppVmProvider: Provider<CoLikeAppVm>

    val loginEmailCodeVmProvider: Provider<CoLoginEmailCodeVm>

    val loginEmailVmProvider: Provider<CoLoginEmailVm>

    val loginSelectVmProvider: Provider<CoLoginSelectVm>

    val mainFragmentVmProvider: Provider<CoMainFragmentVm>

    val mainVmProvider: Provider<CoMainVm>

    val matchVmProvider: Provider<CoMatchVm>

    val meVmProvider: Provider<CoMeVm>

    val msgFollowingVmProvider: Provider<CoMsgFollowingVm>

    val msgMessageVmProvider: Provider<CoMsgMessageVm>

    val msgVmProvider: Provider<CoMsgVm>

    val payListVmProvider: Provider<CoPayListVm>

    val paySuccessVmProvider: Provider<CoPaySuccessVm>

    val postVmProvider: Provider<CoPostVm>

    val rankingViewModelProvider: Provider<CoRankingViewModel>

    val rewardTaskViewModelProvider: Provider<CoRewardTaskViewModel>

    val settingVmProvider: Provider<CoSettingVm>

    val taskRecordViewModelProvider: Provider<CoTaskRecordViewModel>

    val topUpRecordVmProvider: Provider<CoTopUpRecordVm>

    val userEditGenderVmProvider: Provider<CoUserEditGenderVm>

    val userEditNicknameVmProvider: Provider<CoUserEditNicknameVm>

    val userEditSignatureVmProvider: Provider<CoUserEditSignatureVm>

    val userEditVmProvider: Provider<CoUserEditVm>

    val videoCallEndVmProvider: Provider<CoVideoCallEndVm>

    val videoCallVmProvider: Provider<CoVideoCallVm>

    val vipPrivilegeVmProvider: Provider<CoVipPrivilegeVm>

    val webVmProvider: Provider<CoWebVm>

    val welcomeVmProvider: Provider<CoWelcomeVm>

    // Keyed by the view model's class name.
    @Suppress("UNCHECKED_CAST")
    override val viewModelProviders: Map<String, Provider<ViewModel>>
      get() = ImmutableMap.builderWithExpectedSize<String,
          Provider<out ViewModel>>(42)
          .put("com.chat.minoo.ui.me.setting.about.CoAboutVm", aboutVmProvider)
          .put("com.chat.minoo.ui.main.CoAccBanVm", accBanVmProvider)
          .put("com.chat.minoo.ui.me.account.CoAccountDetailsVm", accountDetailsVmProvider)
          .put("com.chat.minoo.ui.comm.alivideoplay.CoAliVideoPlayVm", aliVideoPlayVmProvider)
          .put("com.chat.minoo.ui.home.anchor.CoAnchorDetailsVm", anchorDetailsVmProvider)
          .put("com.chat.minoo.ui.home.anchor.CoAnchorVideoListVm", anchorVideoListVmProvider)
          .put("com.chat.minoo.ui.me.setting.blacklist.CoBlacklistVm", blacklistVmProvider)
          .put("com.chat.minoo.ui.msg.message.recent.CoCallHistoryViewModel",
          callHistoryViewModelProvider)
          .put("com.chat.minoo.ui.msg.chat.CoChatVm", chatVmProvider)
          .put("com.chat.minoo.ui.me.store.CoDiamondStoreVm", diamondStoreVmProvider)
          .put("com.chat.minoo.ui.discover.CoDiscoverViewModel", discoverViewModelProvider)
          .put("com.chat.minoo.ui.home.CoHomeViewModel", homeViewModelProvider)
          .put("com.chat.minoo.ui.comm.imagepreview.CoImagePreviewVm", imagePreviewVmProvider)
          .put("com.chat.minoo.ui.me.setting.language.CoLanguageVm", languageVmProvider)
          .put("com.chat.minoo.ui.main.CoLikeAppVm", likeAppVmProvider)
          .put("com.chat.minoo.ui.login.CoLoginEmailCodeVm", loginEmailCodeVmProvider)
          .put("com.chat.minoo.ui.login.CoLoginEmailVm", loginEmailVmProvider)
          .put("com.chat.minoo.ui.login.CoLoginSelectVm", loginSelectVmProvider)
          .put("com.chat.minoo.ui.main.CoMainFragmentVm", mainFragmentVmProvider)
          .put("com.chat.minoo.ui.main.CoMainVm", mainVmProvider)
          .put("com.chat.minoo.ui.match.CoMatchVm", matchVmProvider)
          .put("com.chat.minoo.ui.me.CoMeVm", meVmProvider)
          .put("com.chat.minoo.ui.msg.following.CoMsgFollowingVm", msgFollowingVmProvider)
          .put("com.chat.minoo.ui.msg.message.CoMsgMessageVm", msgMessageVmProvider)
          .put("com.chat.minoo.ui.msg.CoMsgVm", msgVmProvider)
          .put("com.chat.minoo.ui.me.store.CoPayListVm", payListVmProvider)
          .put("com.chat.minoo.ui.me.store.pay.CoPaySuccessVm", paySuccessVmProvider)
          .put("com.chat.minoo.ui.me.post.CoPostVm", postVmProvider)
          .put("com.chat.minoo.ui.home.ranking.CoRankingViewModel", rankingViewModelProvider)
          .put("com.chat.minoo.ui.me.task.CoRewardTaskViewModel", rewardTaskViewModelProvider)
          .put("com.chat.minoo.ui.me.setting.CoSettingVm", settingVmProvider)
          .put("com.chat.minoo.ui.me.task.record.CoTaskRecordViewModel", taskRecordViewModelProvider)
          .put("com.chat.minoo.ui.me.store.CoTopUpRecordVm", topUpRecordVmProvider)
          .put("com.chat.minoo.ui.me.edit.CoUserEditGenderVm", userEditGenderVmProvider)
          .put("com.chat.minoo.ui.me.edit.CoUserEditNicknameVm", userEditNicknameVmProvider)
          .put("com.chat.minoo.ui.me.edit.CoUserEditSignatureVm", userEditSignatureVmProvider)
          .put("com.chat.minoo.ui.me.edit.CoUserEditVm", userEditVmProvider)
          .put("com.chat.minoo.ui.videocall.CoVideoCallEndVm", videoCallEndVmProvider)
          .put("com.chat.minoo.ui.videocall.CoVideoCallVm", videoCallVmProvider)
          .put("com.chat.minoo.ui.me.vip.CoVipPrivilegeVm", vipPrivilegeVmProvider)
          .put("com.chat.minoo.ui.comm.web.CoWebVm", webVmProvider)
          .put("com.chat.minoo.ui.welcome.CoWelcomeVm", welcomeVmProvider)
          .build() as Map<String, Provider<ViewModel>>

    /**
     * The constructor's savedStateHandle is not stored in a field here; only the two parents and
     * selfComponent are kept.
     */
    init {
      this.applicationComponent = applicationComponent
      this.activityRetainedComponent = activityRetainedComponent
      // Set before the providers are created so that each receives a non-null component reference.
      this.selfComponent = this
      // Id 0 gives 0 / 21 = 0 and 0 % 21 = 0, which is the first inner branch, CoAboutVm.
      this.aboutVmProvider = SwitchingProvider<CoAboutVm>(applicationComponent,
          activityRetainedComponent, selfComponent, 0)
      this.accBanVmProvider = SwitchingProvider<CoAccBanVm>(applicationComponent,
          activityRetainedComponent, selfComponent, 1)
      this.accountDetailsVmProvider = SwitchingProvider<CoAccountDetailsVm>(applicationComponent,
          activityRetainedComponent, selfComponent, 2)
      this.aliVideoPlayVmProvider = SwitchingProvider<CoAliVideoPlayVm>(applicationComponent,
          activityRetainedComponent, selfComponent, 3)
      this.anchorDetailsVmProvider = SwitchingProvider<CoAnchorDetailsVm>(applicationComponent,
          activityRetainedComponent, selfComponent, 4)
      this.anchorVideoListVmProvider = SwitchingProvider<CoAnchorVideoListVm>(applicationComponent,
          activityRetainedComponent, selfComponent, 5)
      this.blacklistVmProvider = SwitchingProvider<CoBlacklistVm>(applicationComponent,
          activityRetainedComponent, selfComponent, 6)
      this.callHistoryViewModelProvider = SwitchingProvider<CoCallHistoryViewModel>(applicationComponent,
          activityRetainedComponent, selfComponent, 7)
      this.chatVmProvider = SwitchingProvider<CoChatVm>(applicationComponent,
          activityRetainedComponent, selfComponent, 8)
      this.diamondStoreVmProvider = SwitchingProvider<CoDiamondStoreVm>(applicationComponent,
          activityRetainedComponent, selfComponent, 9)
      // Id 10 gives block 0, offset 10, which is CoDiscoverViewModel in get().
      this.discoverViewModelProvider = SwitchingProvider<CoDiscoverViewModel>(applicationComponent,
          activityRetainedComponent, selfComponent, 10)
      this.homeViewModelProvider = SwitchingProvider<CoHomeViewModel>(applicationComponent,
          activityRetainedComponent, selfComponent, 11)
      this.imagePreviewVmProvider = SwitchingProvider<CoImagePreviewVm>(applicationComponent,
          activityRetainedComponent, selfComponent, 12)
      this.languageVmProvider = SwitchingProvider<CoLanguageVm>(applicationComponent,
          activityRetainedComponent, selfComponent, 13)
      this.likeAppVmProvider = SwitchingProvider<CoLikeAppVm>(applicationComponent,
          activityRetainedComponent, selfComponent, 14)
      this.loginEmailCodeVmProvider = SwitchingProvider<CoLoginEmailCodeVm>(applicationComponent,
          activityRetainedComponent, selfComponent, 15)
      this.loginEmailVmProvider = SwitchingProvider<CoLoginEmailVm>(applicationComponent,
          activityRetainedComponent, selfComponent, 16)
      this.loginSelectVmProvider = SwitchingProvider<CoLoginSelectVm>(applicationComponent,
          activityRetainedComponent, selfComponent, 17)
      this.mainFragmentVmProvider = SwitchingProvider<CoMainFragmentVm>(applicationComponent,
          activityRetainedComponent, selfComponent, 18)
      this.mainVmProvider = SwitchingProvider<CoMainVm>(applicationComponent,
          activityRetainedComponent, selfComponent, 19)
      this.matchVmProvider = SwitchingProvider<CoMatchVm>(applicationComponent,
          activityRetainedComponent, selfComponent, 20)
      // Id 21 is the first id of the second block: 21 / 21 = 1 and 21 % 21 = 0, which is CoMeVm.
      this.meVmProvider = SwitchingProvider<CoMeVm>(applicationComponent,
          activityRetainedComponent, selfComponent, 21)
      this.msgFollowingVmProvider = SwitchingProvider<CoMsgFollowingVm>(applicationComponent,
          activityRetainedComponent, selfComponent, 22)
      this.msgMessageVmProvider = SwitchingProvider<CoMsgMessageVm>(applicationComponent,
          activityRetainedComponent, selfComponent, 23)
      this.msgVmProvider = SwitchingProvider<CoMsgVm>(applicationComponent,
          activityRetainedComponent, selfComponent, 24)
      this.payListVmProvider = SwitchingProvider<CoPayListVm>(applicationComponent,
          activityRetainedComponent, selfComponent, 25)
      this.paySuccessVmProvider = SwitchingProvider<CoPaySuccessVm>(applicationComponent,
          activityRetainedComponent, selfComponent, 26)
      this.postVmProvider = SwitchingProvider<CoPostVm>(applicationComponent,
          activityRetainedComponent, selfComponent, 27)
      // Id 28 gives 28 / 21 = 1 and 28 % 21 = 7, which is CoRankingViewModel in the second block.
      this.rankingViewModelProvider = SwitchingProvider<CoRankingViewModel>(applicationComponent,
          activityRetainedComponent, selfComponent, 28)
      this.rewardTaskViewModelProvider = SwitchingProvider<CoRewardTaskViewModel>(applicationComponent,
          activityRetainedComponent, selfComponent, 29)
      this.settingVmProvider = SwitchingProvider<CoSettingVm>(applicationComponent,
          activityRetainedComponent, selfComponent, 30)
      this.taskRecordViewModelProvider = SwitchingProvider<CoTaskRecordViewModel>(applicationComponent,
          activityRetainedComponent, selfComponent, 31)
      this.topUpRecordVmProvider = SwitchingProvider<CoTopUpRecordVm>(applicationComponent,
          activityRetainedComponent, selfComponent, 32)
      this.userEditGenderVmProvider = SwitchingProvider<CoUserEditGenderVm>(applicationComponent,
          activityRetainedComponent, selfComponent, 33)
      this.userEditNicknameVmProvider = SwitchingProvider<CoUserEditNicknameVm>(applicationComponent,
          activityRetainedComponent, selfComponent, 34)
      this.userEditSignatureVmProvider = SwitchingProvider<CoUserEditSignatureVm>(applicationComponent,
          activityRetainedComponent, selfComponent, 35)
      this.userEditVmProvider = SwitchingProvider<CoUserEditVm>(applicationComponent,
          activityRetainedComponent, selfComponent, 36)
      this.videoCallEndVmProvider = SwitchingProvider<CoVideoCallEndVm>(applicationComponent,
          activityRetainedComponent, selfComponent, 37)
      this.videoCallVmProvider = SwitchingProvider<CoVideoCallVm>(applicationComponent,
          activityRetainedComponent, selfComponent, 38)
      this.vipPrivilegeVmProvider = SwitchingProvider<CoVipPrivilegeVm>(applicationComponent,
          activityRetainedComponent, selfComponent, 39)
      this.webVmProvider = SwitchingProvider<CoWebVm>(applicationComponent,
          activityRetainedComponent, selfComponent, 40)
      // Id 41 is the last. 41 / 21 = 1 and 41 % 21 = 20, the final inner branch. Id 42 would give
      // block 2 and throw AssertionError.
      this.welcomeVmProvider = SwitchingProvider<CoWelcomeVm>(applicationComponent,
          activityRetainedComponent, selfComponent, 41)
    }

    // Creates the view model selected by id.
    class SwitchingProvider<T : Any>(
      applicationComponent: ApplicationComponent,
      activityRetainedComponent: ActivityRetainedComponent,
      viewModelComponent: ViewModelComponent,
      val id: Int
    ) : Provider<T> {
      /**
       * T is erased, so each as T below is unchecked. A mismatch between id and the declared type
       * surfaces only where the caller uses the result.
       */
      @Suppress("UNCHECKED_CAST")
      override fun get(): T {
        // Splits the id into a block and an offset: id / 21 picks the outer branch and id % 21 the
        // inner one. Two blocks of 21 cover exactly the 42 ids.
        when (id / 21) {
          0 -> {
            // Offsets 0 to 20 cover ids 0 to 20. Kotlin division truncates toward zero, so a
            // negative id such as -1 lands here with offset -1 and reaches the else branch.
            when (id % 21) {
              0 -> {
                  // Every view model is built with a no-argument constructor, so the component
                  // references passed to this provider are not needed to build them.
                  val aboutVm = CoAboutVm() as T
                  return aboutVm
              }
              1 -> {
                  val accBanVm = CoAccBanVm() as T
                  return accBanVm
              }
              2 -> {
                  val accountDetailsVm = CoAccountDetailsVm() as T
                  return accountDetailsVm
              }
              3 -> {
                  val aliVideoPlayVm = CoAliVideoPlayVm() as T
                  return aliVideoPlayVm
              }
              4 -> {
                  val anchorDetailsVm = CoAnchorDetailsVm() as T
                  return anchorDetailsVm
              }
              5 -> {
                  val anchorVideoListVm = CoAnchorVideoListVm() as T
                  return anchorVideoListVm
              }
              6 -> {
                  val blacklistVm = CoBlacklistVm() as T
                  return blacklistVm
              }
              7 -> {
                  // Id 7; the local name differs from its neighbours, but the branch works the
                  // same way.
                  val coCallHistoryViewModel = CoCallHistoryViewModel() as T
                  return coCallHistoryViewModel
              }
              8 -> {
                  val chatVm = CoChatVm() as T
                  return chatVm
              }
              9 -> {
                  val diamondStoreVm = CoDiamondStoreVm() as T
                  return diamondStoreVm
              }
              10 -> {
                  val discoverVm = CoDiscoverViewModel() as T
                  return discoverVm
              }
              11 -> {
                  val homeVm = CoHomeViewModel() as T
                  return homeVm
              }
              12 -> {
                  val imagePreviewVm = CoImagePreviewVm() as T
                  return imagePreviewVm
              }
              13 -> {
                  val languageVm = CoLanguageVm() as T
                  return languageVm
              }
              14 -> {
                  val likeAppVm = CoLikeAppVm() as T
                  return likeAppVm
              }
              15 -> {
                  val loginEmailCodeVm = CoLoginEmailCodeVm() as T
                  return loginEmailCodeVm
              }
              16 -> {
                  val loginEmailVm = CoLoginEmailVm() as T
                  return loginEmailVm
              }
              17 -> {
                  val loginSelectVm = CoLoginSelectVm() as T
                  return loginSelectVm
              }
              18 -> {
                  val coMainFragmentVm = CoMainFragmentVm() as T
                  return coMainFragmentVm
              }
              19 -> {
                  val coMainVm = CoMainVm() as T
                  return coMainVm
              }
              20 -> {
                  val matchVm = CoMatchVm() as T
                  // Id 20 closes the first block; id 21 moves to the outer branch 1.
                  return matchVm
              }
              else -> throw AssertionError(id)
            }
          }
          // Ids 21 to 41. For example, id 29 gives offset 8, which is CoRewardTaskViewModel.
          1 -> {
            when (id % 21) {
              0 -> {
                  val meVm = CoMeVm() as T
                  return meVm
              }
              1 -> {
                  val msgFollowingVm = CoMsgFollowingVm() as T
                  return msgFollowingVm
              }
              2 -> {
                  val msgMessageVm = CoMsgMessageVm() as T
                  return msgMessageVm
              }
              3 -> {
                  val msgVm = CoMsgVm() as T
                  return msgVm
              }
              4 -> {
                  val payListVm = CoPayListVm() as T
                  return payListVm
              }
              5 -> {
                  val paySuccessVm = CoPaySuccessVm() as T
                  return paySuccessVm
              }
              6 -> {
                  val postVm = CoPostVm() as T
                  return postVm
              }
              7 -> {
                  val rankingViewModel = CoRankingViewModel() as T
                  return rankingViewModel
              }
              8 -> {
                  val rewardTaskViewModel = CoRewardTaskViewModel() as T
                  return rewardTaskViewModel
              }
              9 -> {
                  val settingVm = CoSettingVm() as T
                  return settingVm
              }
              10 -> {
                  val taskRecordViewModel = CoTaskRecordViewModel() as T
                  return taskRecordViewModel
              }
              11 -> {
                  val topUpRecordVm = CoTopUpRecordVm() as T
                  return topUpRecordVm
              }
              12 -> {
                  val userEditGenderVm = CoUserEditGenderVm() as T
                  return userEditGenderVm
              }
              13 -> {
                  val userEditNicknameVm = CoUserEditNicknameVm() as T
                  return userEditNicknameVm
              }
              14 -> {
                  val userEditSignatureVm = CoUserEditSignatureVm() as T
                  return userEditSignatureVm
              }
              15 -> {
                  val userEditVm = CoUserEditVm() as T
                  return userEditVm
              }
              16 -> {
                  val videoCallEndVm = CoVideoCallEndVm() as T
                  return videoCallEndVm
              }
              17 -> {
                  val videoCallVm = CoVideoCallVm() as T
                  return videoCallVm
              }
              18 -> {
                  val vipPrivilegeVm = CoVipPrivilegeVm() as T
                  return vipPrivilegeVm
              }
              19 -> {
                  val webVm = CoWebVm() as T
                  return webVm
              }
              20 -> {
                  val welcomeVm = CoWelcomeVm() as T
                  // Offset 20 in block 1 is id 41, the last valid id.
                  return welcomeVm
              }
              else -> throw AssertionError(id)
            }
          }
          else -> throw AssertionError(id)
        }
      }
    }
  }

  /**
   * Bound to one Activity. It sets fields on activities through the inject methods, hands
   * fragments a builder with itself as parent, and supplies the view-model factory.
   */
  class ActivityComponent(
    applicationComponent: ApplicationComponent,
    activityRetainedComponent: ActivityRetainedComponent,
    activity: Activity
  ) : ActivityComponentBase() {
    val selfComponent: ActivityComponent = this

    val applicationComponent: ApplicationComponent

    val activityRetainedComponent: ActivityRetainedComponent

    /**
     * This is the activity given to the builder, not the argument of an inject method. Dialogs and
     * adapters that need a context are built from it.
     */
    val activity: Activity

    /**
     * Returns a new ViewModelBuilder on each call. It takes the application and retained
     * components but not this activity component, so a view-model component never holds the
     * activity.
     */
    override fun getViewModelComponentBuilder(): ViewModelComponentBuilder =
        ViewModelBuilder(applicationComponent, activityRetainedComponent)

    /**
     * Passes selfComponent, which lets fragment components use customLoadingDialog and reach the
     * host activity.
     */
    override fun getFragmentComponentBuilder(): FragmentComponentBuilder =
        FragmentBuilder(applicationComponent, activityRetainedComponent, selfComponent)

    /**
     * A new factory is built on every call from the set of view model names and a
     * fresh ViewModelBuilder. Fragments reach the same method through
     * FragmentComponent.viewModelFactory.
     */
    override fun getViewModelFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
            viewModelClassNames,
            ViewModelBuilder(applicationComponent, activityRetainedComponent))

    /**
     * Each inject call builds a new CoCustomLoadingDialog and a new adapter, so injecting the same
     * activity twice replaces both fields with fresh objects.
     */
    override fun injectDiamondStoreActivity(activity: CoDiamondStoreActivity): Unit {
      activity.mCoCustomLoadingDialog = customLoadingDialog()
      activity.mCoDiamondStoreAdapter = CoDiamondStoreAdapter2()
    }

    /**
     * The order of the two assignments has no effect; neither object depends on the other.
     */
    override fun injectBlacklistActivity(activity: CoBlacklistActivity): Unit {
      activity.mAdapter = CoBlacklistAdapter()
      activity.mCoCustomLoadingDialog = customLoadingDialog()
    }

    /**
     * Both values come from DoubleCheck providers on the application component, so every
     * CoMainActivity gets the same RongCloudConnector and CallSignaling.
     */
    override fun injectMainActivity(activity: CoMainActivity): Unit {
      activity.mCoRcSdkUtil = applicationComponent.rcSdkUtilProvider.get()
      activity.mCoAgoraRtmUtil = applicationComponent.agoraRtmUtilProvider.get()
    }

    /**
     * The base type requires this override; no fields are set on the activity.
     */
    override fun injectAccBanActivity(activity: CoAccBanActivity): Unit {
    }

    /**
     * Nothing is assigned here.
     */
    override fun injectLikeAppDialogActivity(activity: CoLikeAppDialogActivity): Unit {
    }

    /**
     * Nothing is assigned here.
     */
    override fun injectSettingActivity(activity: CoSettingActivity): Unit {
    }

    /**
     * The adapter takes no arguments and is new on every call.
     */
    override fun injectTaskRecordActivity(activity: CoTaskRecordActivity): Unit {
      activity.mAdapter = CoTaskRecordAdapter()
    }

    override fun injectRewardTaskActivity(activity: CoRewardTaskActivity): Unit {
      activity.mAdapter = CoRewardTaskAdapter()
    }

    /**
     * The only field set is a new loading dialog bound to the component's activity.
     */
    override fun injectUserEditSignatureActivity(activity: CoUserEditSignatureActivity): Unit {
      activity.mCoCustomLoadingDialog = customLoadingDialog()
    }

    override fun injectUserEditGenderActivity(activity: CoUserEditGenderActivity): Unit {
      activity.mCoCustomLoadingDialog = customLoadingDialog()
    }

    /**
     * This gets the same adapter type as injectChatActivity, but as a separate instance.
     */
    override fun injectChatSysActivity(activity: CoChatSysActivity): Unit {
      activity.mAdapter = CoChatAdapter()
    }

    override fun injectAboutActivity(activity: CoAboutActivity): Unit {
      activity.mCoCustomLoadingDialog = customLoadingDialog()
    }

    /**
     * A new CoAccountDetailsAdapter on each call.
     */
    override fun injectAccountDetailsActivity(activity: CoAccountDetailsActivity): Unit {
      activity.mAdapter = CoAccountDetailsAdapter()
    }

    /**
     * The parameter named activity shadows the component property. Fields are set on the
     * parameter, while this.activity is the Activity the component was built with. Both RTM and
     * RTC objects are shared app-wide instances.
     */
    override fun injectVideoCallActivity(activity: CoVideoCallActivity): Unit {
      activity.mCoAgoraRtmUtil = applicationComponent.agoraRtmUtilProvider.get()
      activity.mCoAgoraRtcUtil = applicationComponent.agoraRtcUtilProvider.get()
      // A new CoLoadUrlAnimatorDialog is built on each injection.
      activity.mCoLoadUrlAnimatorDialog = CoLoadUrlAnimatorDialog(this.activity)
    }

    /**
     * Neither web activity receives any fields.
     */
    override fun injectWebActivity(activity: CoWebActivity): Unit {
    }

    override fun injectWebPayActivity(activity: CoWebPayActivity): Unit {
    }

    /**
     * Both objects are new per call; the dialog uses the component's activity.
     */
    override fun injectTopUpRecordActivity(activity: CoTopUpRecordActivity): Unit {
      activity.mCoCustomLoadingDialog = customLoadingDialog()
      activity.mAdapter = CoTopUpRecordAdapter()
    }

    /**
     * Dialog and adapter are created independently, each on every call.
     */
    override fun injectPostActivity(activity: CoPostActivity): Unit {
      activity.mCoCustomLoadingDialog = customLoadingDialog()
      activity.mAdapter = CoPostAdapter()
    }

    /**
     * Three new objects per call. The two adapters take no arguments, and the dialog comes from
     * customLoadingDialog.
     */
    override fun injectAnchorDetailsActivity(activity: CoAnchorDetailsActivity): Unit {
      activity.mCoCustomLoadingDialog = customLoadingDialog()
      activity.mCoAnchorBannerAdapter = CoAnchorBannerAdapter()
      activity.mCoAnchorDetailsVideoAdapter = CoAnchorDetailsVideoAdapter()
    }

    /**
     * Sets mCoLanguageAdapter to a new adapter.
     */
    override fun injectLanguageActivity(activity: CoLanguageActivity): Unit {
      activity.mCoLanguageAdapter = CoLanguageAdapter()
    }

    /**
     * Sets a new CoPaySuccessAdapter.
     */
    override fun injectPaySuccessActivity(activity: CoPaySuccessActivity): Unit {
      activity.mAdapter = CoPaySuccessAdapter()
    }

    /**
     * Both email login screens get their own loading dialog, built from this component's activity.
     */
    override fun injectLoginEmailCodeActivity(activity: CoLoginEmailCodeActivity): Unit {
      activity.mCoCustomLoadingDialog = customLoadingDialog()
    }

    override fun injectLoginEmailActivity(activity: CoLoginEmailActivity): Unit {
      activity.mCoCustomLoadingDialog = customLoadingDialog()
    }

    /**
     * Sets a loading dialog only.
     */
    override fun injectAliVideoPlayActivity(activity: CoAliVideoPlayActivity): Unit {
      activity.mCoCustomLoadingDialog = customLoadingDialog()
    }

    /**
     * Sets a new call history adapter.
     */
    override fun injectCallHistoryActivity(activity: CoCallHistoryActivity): Unit {
      activity.mAdapter = CoCallHistoryAdapter()
    }

    /**
     * Sets a loading dialog only.
     */
    override fun injectUserEditActivity(activity: CoUserEditActivity): Unit {
      activity.mCoCustomLoadingDialog = customLoadingDialog()
    }

    /**
     * Sets a new CoRankingAdapter on the OtRankingActivity.
     */
    override fun injectRankingActivity(activity: OtRankingActivity): Unit {
      activity.mAdapter = CoRankingAdapter()
    }

    /**
     * CoImagePreviewAdapter is the only adapter in this component built with an activity, and it
     * uses the component's activity rather than the parameter.
     */
    override fun injectImagePreviewActivity(activity: CoImagePreviewActivity): Unit {
      activity.coImagePreviewAdapter = CoImagePreviewAdapter(this.activity)
      activity.mCoCustomLoadingDialog = customLoadingDialog()
    }

    /**
     * The dialog and the adapter are both new objects.
     */
    override fun injectVideoCallEndActivity(activity: CoVideoCallEndActivity): Unit {
      activity.mCoCustomLoadingDialog = customLoadingDialog()
      activity.mAdapter = CoVideoCallEndDiamondAdapter()
    }

    /**
     * The Google and callback helpers are app-wide single instances, so every login screen shares
     * them. The loading dialog is new on each call and goes into a field named
     * mCustomLoadingDialog.
     */
    override fun injectLoginSelectActivity(activity: CoLoginSelectActivity): Unit {
      activity.mCustomLoadingDialog = customLoadingDialog()
      activity.mLoginToGoogle = applicationComponent.googleLoginProvider.get()
      activity.mLoginToFacebook = applicationComponent.facebookLoginProvider.get()
    }

    /**
     * Two dialogs, both built from the component's activity, plus a new chat adapter.
     */
    override fun injectChatActivity(activity: CoChatActivity): Unit {
      activity.mCoCustomLoadingDialog = customLoadingDialog()
      activity.mCoLoadUrlAnimatorDialog = CoLoadUrlAnimatorDialog(this.activity)
      activity.mAdapter = CoChatAdapter()
    }

    /**
     * A new dialog and a new video list adapter.
     */
    override fun injectAnchorVideoActivity(activity: CoAnchorVideoActivity): Unit {
      activity.mCoCustomLoadingDialog = customLoadingDialog()
      activity.mAdapter = CoAnchorVideoListAdapter()
    }

    /**
     * The permissions dialog is built from the component's activity, not from the parameter.
     */
    override fun injectWelcomeActivity(activity: CoWelcomeActivity): Unit {
      activity.mCoPermissionsDialog = CoPermissionsDialog(this.activity)
    }

    /**
     * Three new objects: a dialog and two adapters with no arguments.
     */
    override fun injectVipPrivilegeActivity(activity: CoVipPrivilegeActivity): Unit {
      activity.mCoCustomLoadingDialog = customLoadingDialog()
      activity.mAdapter = CoVipPrivilegeAdapter()
      activity.mBannerAdapter = CoVipBanner2Adapter()
    }

    /**
     * Sets a loading dialog only.
     */
    override fun injectUserEditNicknameActivity(activity: CoUserEditNicknameActivity): Unit {
      activity.mCoCustomLoadingDialog = customLoadingDialog()
    }

    /**
     * Rebuilt on each read. It lists the same 42 names, in the same order, as the keys of
     * ViewModelComponent.viewModelProviders, so the two must be edited together. ImmutableSet.of
     * silently drops a repeated name, whereas ImmutableMap's builder throws
     * IllegalArgumentException on a repeated key.
     */
    override val viewModelClassNames: Set<String>
      get() = ImmutableSet.of("com.chat.minoo.ui.me.setting.about.CoAboutVm",
          "com.chat.minoo.ui.main.CoAccBanVm",
          "com.chat.minoo.ui.me.account.CoAccountDetailsVm",
          "com.chat.minoo.ui.comm.alivideoplay.CoAliVideoPlayVm",
          "com.chat.minoo.ui.home.anchor.CoAnchorDetailsVm",
          "com.chat.minoo.ui.home.anchor.CoAnchorVideoListVm",
          "com.chat.minoo.ui.me.setting.blacklist.CoBlacklistVm",
          "com.chat.minoo.ui.msg.message.recent.CoCallHistoryViewModel",
          "com.chat.minoo.ui.msg.chat.CoChatVm",
          "com.chat.minoo.ui.me.store.CoDiamondStoreVm",
          "com.chat.minoo.ui.discover.CoDiscoverViewModel",
          "com.chat.minoo.ui.home.CoHomeViewModel",
          "com.chat.minoo.ui.comm.imagepreview.CoImagePreviewVm",
          "com.chat.minoo.ui.me.setting.language.CoLanguageVm",
          "com.chat.minoo.ui.main.CoLikeAppVm",
          "com.chat.minoo.ui.login.CoLoginEmailCodeVm",
          "com.chat.minoo.ui.login.CoLoginEmailVm",
          "com.chat.minoo.ui.login.CoLoginSelectVm",
          "com.chat.minoo.ui.main.CoMainFragmentVm", "com.chat.minoo.ui.main.CoMainVm",
          "com.chat.minoo.ui.match.CoMatchVm", "com.chat.minoo.ui.me.CoMeVm",
          "com.chat.minoo.ui.msg.following.CoMsgFollowingVm",
          "com.chat.minoo.ui.msg.message.CoMsgMessageVm",
          "com.chat.minoo.ui.msg.CoMsgVm", "com.chat.minoo.ui.me.store.CoPayListVm",
          "com.chat.minoo.ui.me.store.pay.CoPaySuccessVm",
          "com.chat.minoo.ui.me.post.CoPostVm",
          "com.chat.minoo.ui.home.ranking.CoRankingViewModel",
          "com.chat.minoo.ui.me.task.CoRewardTaskViewModel",
          "com.chat.minoo.ui.me.setting.CoSettingVm",
          "com.chat.minoo.ui.me.task.record.CoTaskRecordViewModel",
          "com.chat.minoo.ui.me.store.CoTopUpRecordVm",
          "com.chat.minoo.ui.me.edit.CoUserEditGenderVm",
          "com.chat.minoo.ui.me.edit.CoUserEditNicknameVm",
          "com.chat.minoo.ui.me.edit.CoUserEditSignatureVm",
          "com.chat.minoo.ui.me.edit.CoUserEditVm",
          "com.chat.minoo.ui.videocall.CoVideoCallEndVm",
          "com.chat.minoo.ui.videocall.CoVideoCallVm",
          "com.chat.minoo.ui.me.vip.CoVipPrivilegeVm",
          "com.chat.minoo.ui.comm.web.CoWebVm",
          "com.chat.minoo.ui.welcome.CoWelcomeVm")

    /**
     * Returns a new dialog on every call, bound to this component's activity. Fragments call it
     * through activityComponent, so a fragment's dialog uses its host activity.
     */
    fun customLoadingDialog(): CoCustomLoadingDialog =
      CoCustomLoadingDialog(activity)

    /**
     * Runs after selfComponent is initialized; it only stores the three constructor arguments.
     */
    init {
      this.applicationComponent = applicationComponent
      this.activityRetainedComponent = activityRetainedComponent
      this.activity = activity
    }
  }

  /**
   * A builder that never produces a component: service() discards its argument and returns this,
   * and build() throws.
   */
  class ServiceBuilder(
    applicationComponent: ApplicationComponent
  ) : ServiceComponentBuilder {
    val applicationComponent: ApplicationComponent

    /**
     * Returns the same builder, so chained calls reach build() and its exception.
     */
    override fun service(service: android.app.Service?): ServiceComponentBuilder = this

    /**
     * No service in the app is an entry point, so no service component exists.
     */
    override fun build(): ServiceComponent =
        throw UnsupportedOperationException("No @AndroidEntryPoint service in this app")

    init {
      this.applicationComponent = applicationComponent
    }
  }

  /**
   * Builds one ViewModelComponent. savedStateHandle must be set before build(), otherwise
   * checkNotNull throws IllegalStateException.
   */
  class ViewModelBuilder(
    applicationComponent: ApplicationComponent,
    activityRetainedComponent: ActivityRetainedComponent
  ) : ViewModelComponentBuilder {
    val applicationComponent: ApplicationComponent

    val activityRetainedComponent: ActivityRetainedComponent

    /**
     * Null until savedStateHandle() is called; a second call replaces the earlier value.
     */
    var savedStateHandle: SavedStateHandle? = null

    /**
     * Returns this so that calls can be chained before build().
     */
    override fun savedStateHandle(savedStateHandle: SavedStateHandle): ViewModelComponentBuilder {
      this.savedStateHandle = savedStateHandle
      return this
    }

    var viewModelLifecycle: ViewModelLifecycle? = null

    /**
     * Stores the lifecycle and returns this; build() passes only the handle and the two parents.
     */
    override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle): ViewModelComponentBuilder {
      this.viewModelLifecycle = viewModelLifecycle
      return this
    }

    /**
     * Each call makes a new component, whose providers are all new, so no view model is shared
     * between two components.
     */
    override fun build(): ViewModelComponent {
      val savedStateHandle = checkNotNull(this.savedStateHandle)
      return ViewModelComponent(applicationComponent, activityRetainedComponent, savedStateHandle)
    }

    init {
      this.applicationComponent = applicationComponent
      this.activityRetainedComponent = activityRetainedComponent
    }
  }

  /**
   * Bound to one fragment inside one activity component. It sets fragment fields and reaches the
   * host activity through a cached provider.
   */
  class FragmentComponent(
    applicationComponent: ApplicationComponent,
    activityRetainedComponent: ActivityRetainedComponent,
    activityComponent: ActivityComponent,
    fragment: Fragment
  ) : FragmentComponentBase() {
    val selfComponent: FragmentComponent = this

    val applicationComponent: ApplicationComponent

    val activityRetainedComponent: ActivityRetainedComponent

    /**
     * Used for the view-model factory and loading dialogs, so a fragment shares its host's
     * activity and retained components.
     */
    val activityComponent: ActivityComponent

    /**
     * Holds a SingleCheck, so the host is cast once per fragment component and then reused.
     * SingleCheck caches without locking, so concurrent first calls may each run the cast.
     */
    val fragmentActivityProvider: Provider<FragmentActivity>

    /**
     * Delegates to the activity component, so each read returns a new factory over the same
     * view-model names and the same retained component as the host.
     */
    override val viewModelFactory: DefaultViewModelFactories.InternalFactoryFactory
      get() = activityComponent.getViewModelFactory()

    /**
     * Nothing is assigned for this fragment.
     */
    override fun injectMainFragment(fragment: CoMainFragment): Unit {
    }

    /**
     * Nothing is assigned for this fragment.
     */
    override fun injectMsgFragment(fragment: CoMsgFragment): Unit {
    }

    /**
     * A new following adapter on each injection.
     */
    override fun injectMsgFollowingFragment(fragment: CoMsgFollowingFragment): Unit {
      fragment.mAdapter = CoMsgFollowingAdapter()
    }

    /**
     * A new message adapter on each injection.
     */
    override fun injectMsgMessageFragment(fragment: CoMsgMessageFragment): Unit {
      fragment.mAdapter = CoMsgMessageAdapter()
    }

    /**
     * The dialog comes from the host activity component and is new on each call.
     */
    override fun injectMeFragment(fragment: CoMeFragment): Unit {
      fragment.mCoCustomLoadingDialog = activityComponent.customLoadingDialog()
    }

    /**
     * Nothing is assigned for this fragment.
     */
    override fun injectMatchFragment(fragment: CoMatchFragment): Unit {
    }

    /**
     * Two new adapters and a dialog bound to the host activity.
     */
    override fun injectDiscoverFragment(fragment: CoDiscoverFragment): Unit {
      fragment.mTitleAdapter = CoDiscoverTitleAdapter()
      fragment.mAdapter = CoDiscoverAdapter()
      fragment.mCoCustomLoadingDialog = activityComponent.customLoadingDialog()
    }

    /**
     * The one fragment injection that needs the host. fragmentActivityProvider.get() throws
     * IllegalStateException if the host is not a FragmentActivity, so that failure appears during
     * injection.
     */
    override fun injectHomeFragment(fragment: CoHomeFragment): Unit {
      fragment.mAdapter = CoHomeAdapter(fragmentActivityProvider.get(),
          CoRecommendBannerAdapter())
    }

    init {
      this.applicationComponent = applicationComponent
      this.activityRetainedComponent = activityRetainedComponent
      this.activityComponent = activityComponent
      // Created after activityComponent is assigned. The provider keeps only the fragment
      // component and reads activityComponent from it on each uncached get().
      val fragmentActivitySwitch: Provider<FragmentActivity> = SwitchingProvider(
          applicationComponent, activityRetainedComponent, activityComponent,
          selfComponent, 0)
      // The switch is wrapped in SingleCheck unless it is already a SingleCheck or a DoubleCheck, so an existing
      // wrapper of either kind is reused as is.
      this.fragmentActivityProvider =
          if (fragmentActivitySwitch !is SingleCheck<*> && fragmentActivitySwitch !is DoubleCheck<*>)
            SingleCheck.provider(fragmentActivitySwitch) else fragmentActivitySwitch
    }

    // Supplies the host activity as a FragmentActivity.
    class SwitchingProvider<T : Any>(
      applicationComponent: ApplicationComponent,
      activityRetainedComponent: ActivityRetainedComponent,
      activityComponent: ActivityComponent,
      fragmentComponent: FragmentComponent,
      id: Int
    ) : Provider<T> {
      /**
       * The only reference kept; the other constructor arguments are not stored.
       */
      val fragmentComponent: FragmentComponent

      init {
        this.fragmentComponent = fragmentComponent
      }

      @Suppress("UNCHECKED_CAST")
      override fun get(): T {
        // This reads the activity the activity component was built with, not any activity held by
        // the fragment.
        val activity = fragmentComponent.activityComponent.activity
        // The cast sits inside try so that a wrong host type is reported as IllegalStateException
        // naming the activity, with the ClassCastException kept as its cause.
        val fragmentActivity = try {
          activity as FragmentActivity
        } catch (e: ClassCastException) {
          throw IllegalStateException("Expected activity to be a FragmentActivity: $activity", e)
        }
        Objects.requireNonNull(fragmentActivity, "Cannot return null from a non-@Nullable @Provides method")
        return fragmentActivity as T
      }
    }
  }

  /**
   * Builds one FragmentComponent under a fixed activity component. The fragment must be set before
   * build().
   */
  class FragmentBuilder(
    applicationComponent: ApplicationComponent,
    activityRetainedComponent: ActivityRetainedComponent,
    activityComponent: ActivityComponent
  ) : FragmentComponentBuilder {
    val applicationComponent: ApplicationComponent

    val activityRetainedComponent: ActivityRetainedComponent

    val activityComponent: ActivityComponent

    /**
     * Null until fragment() is called. Passing null keeps it null, and build() then throws
     * IllegalStateException.
     */
    var fragment: Fragment? = null

    override fun fragment(fragment: Fragment?): FragmentComponentBuilder {
      this.fragment = fragment
      return this
    }

    /**
     * Each call makes a new FragmentComponent with its own SingleCheck provider for the host
     * activity.
     */
    override fun build(): FragmentComponent {
      val fragment = checkNotNull(this.fragment)
      return FragmentComponent(applicationComponent, activityRetainedComponent,
          activityComponent, fragment)
    }

    init {
      this.applicationComponent = applicationComponent
      this.activityRetainedComponent = activityRetainedComponent
      this.activityComponent = activityComponent
    }
  }

  /**
   * Builds one ActivityComponent under a fixed retained component; the activity must be set before
   * build().
   */
  class ActivityBuilder(
    applicationComponent: ApplicationComponent,
    activityRetainedComponent: ActivityRetainedComponent
  ) : ActivityComponentBuilder {
    val applicationComponent: ApplicationComponent

    val activityRetainedComponent: ActivityRetainedComponent

    /**
     * Null until activity() is called; a later call replaces the earlier value.
     */
    var activity: Activity? = null

    override fun activity(activity: Activity?): ActivityComponentBuilder {
      this.activity = activity
      return this
    }

    /**
     * checkNotNull throws IllegalStateException if activity() was never called or was given null.
     */
    override fun build(): ActivityComponent {
      val activity = checkNotNull(this.activity)
      return ActivityComponent(applicationComponent, activityRetainedComponent, activity)
    }

    init {
      this.applicationComponent = applicationComponent
      this.activityRetainedComponent = activityRetainedComponent
    }
  }

  // Creates the application-wide binding selected by id.
  class SwitchingProvider<T : Any>(
    val applicationComponent: ApplicationComponent,
    val id: Int
  ) : Provider<T> {
    /**
     * Ids match the init block of ApplicationComponent: 0 is GoogleSignInHelper, 1 the
     * application, 2 CallbackHolder, and 3 to 5 RongCloudConnector, CallSignaling and
     * VideoCallEngine. Any other id throws AssertionError carrying the id. The casts are
     * unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): T {
      when (id) {
        0 -> {
          // Goes through applicationProvider, so it reuses the cached application rather than
          // asking the module again.
          return GoogleSignInHelper(applicationComponent.applicationProvider.get()) as T
        }
        1 -> {
          // This branch is the switch behind applicationProvider, so the DoubleCheck wrapper makes
          // it run at most once.
          return ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationComponent.contextModule) as T
        }
        2 -> {
          val callbackHolder = CallbackHolder() as T
          return callbackHolder
        }
        3 -> {
          // Asks the module for the application directly rather than through applicationProvider.
          // The connector itself is still created once, because rcSdkUtilProvider wraps this
          // switch in DoubleCheck.
          val rongCloudConnector =
              RongCloudConnector(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationComponent.contextModule)) as T
          return rongCloudConnector
        }
        4 -> {
          // Built from the module's application; the DoubleCheck around id 4 makes this run once,
          // and CoMainActivity and CoVideoCallActivity share the result.
          val callSignaling =
              CallSignaling(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationComponent.contextModule)) as T
          return callSignaling
        }
        5 -> {
          // Built like ids 3 and 4 and cached by the DoubleCheck in agoraRtcUtilProvider.
          val videoCallEngine =
              VideoCallEngine(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationComponent.contextModule)) as T
          return videoCallEngine
        }
        else -> throw AssertionError(id)
      }
    }
  }
}
