/*
 * Finds the dependency component for a screen and fills its injected fields. activityComponent
 * goes from the application's component to a newly built retained component, and then to an
 * activity component bound to that activity. inject(Activity) picks the inject method by the
 * activity's runtime class. inject(Fragment) builds a fragment component from its host activity's
 * component in the same way. Each call runs the builders again instead of reusing an earlier
 * component. When no component can be found, or the fragment has no host, injection returns
 * quietly and the screen's fields stay unset.
 */
package app.di

import android.app.Activity
import androidx.fragment.app.Fragment
import dagger.hilt.internal.GeneratedComponentManager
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

/**
 * What Hilt's generated Hilt_X bases do, in one place: CoBaseActivity and CoBaseFragment call
 * inject(this) before init(). A screen's component is built from the application's one when it
 * is injected; a fragment's from a component of its host activity.
 */
object ScreenInjector {

  /**
   * Returns null in two cases: the application does not implement GeneratedComponentManager, or
   * its component is not an ApplicationComponent. Once past those checks, the hard casts throw
   * ClassCastException if a builder yields an unexpected type.
   */
  fun activityComponent(activity: Activity): ApplicationComponent.ActivityComponent? {
    // Safe cast plus elvis, so an application of another type gives null instead of throwing.
    val app = activity.application as? GeneratedComponentManager<*> ?: return null
    val applicationComponent = app.generatedComponent() as? ApplicationComponent ?: return null
    // The retained builder is called anew on every invocation, so each activity component hangs
    // under the retained component built for it here.
    val retained = applicationComponent.retainedComponentBuilder().build()
        as ApplicationComponent.ActivityRetainedComponent
    // Binding the activity into the builder is what lets activity-scope bindings receive this
    // exact instance.
    return retained.activityComponentBuilder.activity(activity).build()
        as ApplicationComponent.ActivityComponent
  }

  fun inject(activity: Activity) {
    // Without a component, the method returns before any inject call, leaving the activity's
    // injected fields unset.
    val component = activityComponent(activity) ?: return
    // The first matching is-branch wins, which matters only if one listed activity class extends
    // another. The when is used as a statement, so an activity class that is not listed matches
    // nothing and is silently left uninjected.
    when (activity) {
      is CoDiamondStoreActivity -> component.injectDiamondStoreActivity(activity)
      is CoBlacklistActivity -> component.injectBlacklistActivity(activity)
      is CoMainActivity -> component.injectMainActivity(activity)
      is CoAccBanActivity -> component.injectAccBanActivity(activity)
      is CoLikeAppDialogActivity -> component.injectLikeAppDialogActivity(activity)
      is CoSettingActivity -> component.injectSettingActivity(activity)
      is CoTaskRecordActivity -> component.injectTaskRecordActivity(activity)
      is CoRewardTaskActivity -> component.injectRewardTaskActivity(activity)
      is CoUserEditSignatureActivity -> component.injectUserEditSignatureActivity(activity)
      is CoUserEditGenderActivity -> component.injectUserEditGenderActivity(activity)
      is CoChatSysActivity -> component.injectChatSysActivity(activity)
      is CoAboutActivity -> component.injectAboutActivity(activity)
      is CoAccountDetailsActivity -> component.injectAccountDetailsActivity(activity)
      is CoVideoCallActivity -> component.injectVideoCallActivity(activity)
      is CoWebActivity -> component.injectWebActivity(activity)
      is CoWebPayActivity -> component.injectWebPayActivity(activity)
      is CoTopUpRecordActivity -> component.injectTopUpRecordActivity(activity)
      is CoPostActivity -> component.injectPostActivity(activity)
      is CoAnchorDetailsActivity -> component.injectAnchorDetailsActivity(activity)
      is CoLanguageActivity -> component.injectLanguageActivity(activity)
      is CoPaySuccessActivity -> component.injectPaySuccessActivity(activity)
      is CoLoginEmailCodeActivity -> component.injectLoginEmailCodeActivity(activity)
      is CoLoginEmailActivity -> component.injectLoginEmailActivity(activity)
      is CoAliVideoPlayActivity -> component.injectAliVideoPlayActivity(activity)
      is CoCallHistoryActivity -> component.injectCallHistoryActivity(activity)
      is CoUserEditActivity -> component.injectUserEditActivity(activity)
      is OtRankingActivity -> component.injectRankingActivity(activity)
      is CoImagePreviewActivity -> component.injectImagePreviewActivity(activity)
      is CoVideoCallEndActivity -> component.injectVideoCallEndActivity(activity)
      is CoLoginSelectActivity -> component.injectLoginSelectActivity(activity)
      is CoChatActivity -> component.injectChatActivity(activity)
      is CoAnchorVideoActivity -> component.injectAnchorVideoActivity(activity)
      is CoWelcomeActivity -> component.injectWelcomeActivity(activity)
      is CoVipPrivilegeActivity -> component.injectVipPrivilegeActivity(activity)
      is CoUserEditNicknameActivity -> component.injectUserEditNicknameActivity(activity)
    }
  }

  /**
   * Needs the fragment to be attached: fragment.activity is null before that, and the method then
   * returns without injecting.
   */
  fun inject(fragment: Fragment) {
    val activityComponent = fragment.activity?.let { activityComponent(it) } ?: return
    // The fragment is bound into its own component, which is built under the host activity's
    // component.
    val component = activityComponent.getFragmentComponentBuilder().fragment(fragment).build()
        as ApplicationComponent.FragmentComponent
    // Same dispatch as for activities; an unlisted fragment class is skipped without error.
    when (fragment) {
      is CoMainFragment -> component.injectMainFragment(fragment)
      is CoMsgFragment -> component.injectMsgFragment(fragment)
      is CoMsgFollowingFragment -> component.injectMsgFollowingFragment(fragment)
      is CoMsgMessageFragment -> component.injectMsgMessageFragment(fragment)
      is CoMeFragment -> component.injectMeFragment(fragment)
      is CoMatchFragment -> component.injectMatchFragment(fragment)
      is CoDiscoverFragment -> component.injectDiscoverFragment(fragment)
      is CoHomeFragment -> component.injectHomeFragment(fragment)
    }
  }
}
