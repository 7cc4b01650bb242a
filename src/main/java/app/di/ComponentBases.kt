/*
 * Declares the abstract shape of each dependency scope, from the application down to a single
 * fragment, so that concrete components extending these bases must implement every member. Each
 * base exposes the builder for the next, narrower scope plus inject methods that fill one screen
 * class's fields. ScreenInjector walks this chain: it builds a retained component, then an
 * activity component bound to the activity, then, for fragments, a fragment component from that
 * activity component. It then calls the inject method that matches the screen's runtime class. A
 * new screen therefore needs an abstract inject method here, its implementation in the concrete
 * component, and a branch in ScreenInjector.
 */
package app.di

import androidx.lifecycle.ViewModel
import com.chat.minoo.CoAppApplication
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import javax.inject.Provider
import com.chat.minoo.ui.comm.alivideoplay.CoAliVideoPlayActivity
import com.chat.minoo.ui.comm.imagepreview.CoImagePreviewActivity
import com.chat.minoo.ui.comm.web.CoWebActivity
import com.chat.minoo.ui.comm.web.CoWebPayActivity
import com.chat.minoo.ui.discover.CoDiscoverFragment
import com.chat.minoo.ui.home.CoHomeFragment
import com.chat.minoo.ui.home.anchor.CoAnchorDetailsActivity
import com.chat.minoo.ui.home.anchor.CoAnchorVideoActivity
import com.chat.minoo.ui.home.ranking.OtRankingActivity
import com.chat.minoo.ui.login.CoLoginEmailActivity
import com.chat.minoo.ui.login.CoLoginEmailCodeActivity
import com.chat.minoo.ui.login.CoLoginSelectActivity
import com.chat.minoo.ui.main.CoAccBanActivity
import com.chat.minoo.ui.main.CoLikeAppDialogActivity
import com.chat.minoo.ui.main.CoMainActivity
import com.chat.minoo.ui.main.CoMainFragment
import com.chat.minoo.ui.match.CoMatchFragment
import com.chat.minoo.ui.me.CoMeFragment
import com.chat.minoo.ui.me.account.CoAccountDetailsActivity
import com.chat.minoo.ui.me.edit.CoUserEditActivity
import com.chat.minoo.ui.me.edit.CoUserEditGenderActivity
import com.chat.minoo.ui.me.edit.CoUserEditNicknameActivity
import com.chat.minoo.ui.me.edit.CoUserEditSignatureActivity
import com.chat.minoo.ui.me.post.CoPostActivity
import com.chat.minoo.ui.me.setting.CoSettingActivity
import com.chat.minoo.ui.me.setting.about.CoAboutActivity
import com.chat.minoo.ui.me.setting.blacklist.CoBlacklistActivity
import com.chat.minoo.ui.me.setting.language.CoLanguageActivity
import com.chat.minoo.ui.me.store.CoDiamondStoreActivity
import com.chat.minoo.ui.me.store.CoTopUpRecordActivity
import com.chat.minoo.ui.me.store.pay.CoPaySuccessActivity
import com.chat.minoo.ui.me.task.CoRewardTaskActivity
import com.chat.minoo.ui.me.task.record.CoTaskRecordActivity
import com.chat.minoo.ui.me.vip.CoVipPrivilegeActivity
import com.chat.minoo.ui.msg.CoMsgFragment
import com.chat.minoo.ui.msg.chat.CoChatActivity
import com.chat.minoo.ui.msg.chat.CoChatSysActivity
import com.chat.minoo.ui.msg.following.CoMsgFollowingFragment
import com.chat.minoo.ui.msg.message.CoMsgMessageFragment
import com.chat.minoo.ui.msg.message.recent.CoCallHistoryActivity
import com.chat.minoo.ui.videocall.CoVideoCallActivity
import com.chat.minoo.ui.videocall.CoVideoCallEndActivity
import com.chat.minoo.ui.welcome.CoWelcomeActivity

/*
 * The scopes' base types, as Hilt's generated *_HiltComponents declare them: what each component
 * in ApplicationComponent.kt overrides.
 */

abstract class ApplicationComponentBase {
  /**
   * Builder for a component scoped to one Service, the counterpart of the activity chain below.
   */
  abstract val serviceComponentBuilder: ServiceComponentBuilder
  /**
   * Fills CoAppApplication's injected fields from application-scope bindings.
   */
  abstract fun injectApplication(app: CoAppApplication)
}

/**
 * Scope shared by one activity across configuration changes; activity components are created from
 * it.
 */
abstract class ActivityRetainedComponentBase : dagger.hilt.android.components.ActivityRetainedComponent {
  /**
   * ScreenInjector.activityComponent reads this builder, binds the Activity instance to it and
   * builds the activity component.
   */
  abstract val activityComponentBuilder: ActivityComponentBuilder
  /**
   * Lifecycle whose cleared listeners run when this retained scope ends.
   */
  abstract fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle
}

/**
 * One component per ViewModel instance.
 */
abstract class ViewModelComponentBase : dagger.hilt.android.components.ViewModelComponent {
  /**
   * Providers keyed by ViewModel class name, so a factory can build a ViewModel by looking up its
   * name; a class without an entry cannot be built through this map.
   */
  abstract val viewModelProviders: Map<String, Provider<ViewModel>>
}

/**
 * Activity scope: hands out the builders for view-model and fragment scopes and holds one inject
 * method per activity class.
 */
abstract class ActivityComponentBase : dagger.hilt.android.components.ActivityComponent {
  abstract fun getViewModelComponentBuilder(): ViewModelComponentBuilder
  /**
   * ScreenInjector.inject(Fragment) uses this builder, so fragment components hang under the host
   * activity's component and can use its bindings.
   */
  abstract fun getFragmentComponentBuilder(): FragmentComponentBuilder
  abstract fun getViewModelFactory(): DefaultViewModelFactories.InternalFactoryFactory
  /**
   * The ViewModel class names this activity scope can build, the same kind of key that
   * viewModelProviders uses.
   */
  abstract val viewModelClassNames: Set<String>
  /**
   * Each inject method fills the fields of exactly one activity class;
   * ScreenInjector.inject(Activity) chooses among them by the activity's runtime type.
   */
  abstract fun injectDiamondStoreActivity(activity: CoDiamondStoreActivity)
  abstract fun injectBlacklistActivity(activity: CoBlacklistActivity)
  abstract fun injectMainActivity(activity: CoMainActivity)
  abstract fun injectAccBanActivity(activity: CoAccBanActivity)
  abstract fun injectLikeAppDialogActivity(activity: CoLikeAppDialogActivity)
  abstract fun injectSettingActivity(activity: CoSettingActivity)
  abstract fun injectTaskRecordActivity(activity: CoTaskRecordActivity)
  abstract fun injectRewardTaskActivity(activity: CoRewardTaskActivity)
  abstract fun injectUserEditSignatureActivity(activity: CoUserEditSignatureActivity)
  abstract fun injectUserEditGenderActivity(activity: CoUserEditGenderActivity)
  abstract fun injectChatSysActivity(activity: CoChatSysActivity)
  abstract fun injectAboutActivity(activity: CoAboutActivity)
  abstract fun injectAccountDetailsActivity(activity: CoAccountDetailsActivity)
  abstract fun injectVideoCallActivity(activity: CoVideoCallActivity)
  abstract fun injectWebActivity(activity: CoWebActivity)
  abstract fun injectWebPayActivity(activity: CoWebPayActivity)
  abstract fun injectTopUpRecordActivity(activity: CoTopUpRecordActivity)
  abstract fun injectPostActivity(activity: CoPostActivity)
  abstract fun injectAnchorDetailsActivity(activity: CoAnchorDetailsActivity)
  abstract fun injectLanguageActivity(activity: CoLanguageActivity)
  abstract fun injectPaySuccessActivity(activity: CoPaySuccessActivity)
  abstract fun injectLoginEmailCodeActivity(activity: CoLoginEmailCodeActivity)
  abstract fun injectLoginEmailActivity(activity: CoLoginEmailActivity)
  abstract fun injectAliVideoPlayActivity(activity: CoAliVideoPlayActivity)
  abstract fun injectCallHistoryActivity(activity: CoCallHistoryActivity)
  abstract fun injectUserEditActivity(activity: CoUserEditActivity)
  abstract fun injectRankingActivity(activity: OtRankingActivity)
  abstract fun injectImagePreviewActivity(activity: CoImagePreviewActivity)
  abstract fun injectVideoCallEndActivity(activity: CoVideoCallEndActivity)
  abstract fun injectLoginSelectActivity(activity: CoLoginSelectActivity)
  abstract fun injectChatActivity(activity: CoChatActivity)
  abstract fun injectAnchorVideoActivity(activity: CoAnchorVideoActivity)
  abstract fun injectWelcomeActivity(activity: CoWelcomeActivity)
  abstract fun injectVipPrivilegeActivity(activity: CoVipPrivilegeActivity)
  abstract fun injectUserEditNicknameActivity(activity: CoUserEditNicknameActivity)
}

/**
 * Fragment scope, built from an activity component's fragment builder.
 */
abstract class FragmentComponentBase : dagger.hilt.android.components.FragmentComponent {
  abstract val viewModelFactory: DefaultViewModelFactories.InternalFactoryFactory
  /**
   * Each method fills one fragment class; ScreenInjector.inject(Fragment) dispatches to them by
   * runtime type, so a new fragment needs a method here and a branch there.
   */
  abstract fun injectMainFragment(fragment: CoMainFragment)
  abstract fun injectMsgFragment(fragment: CoMsgFragment)
  abstract fun injectMsgFollowingFragment(fragment: CoMsgFollowingFragment)
  abstract fun injectMsgMessageFragment(fragment: CoMsgMessageFragment)
  abstract fun injectMeFragment(fragment: CoMeFragment)
  abstract fun injectMatchFragment(fragment: CoMatchFragment)
  abstract fun injectDiscoverFragment(fragment: CoDiscoverFragment)
  abstract fun injectHomeFragment(fragment: CoHomeFragment)
}
