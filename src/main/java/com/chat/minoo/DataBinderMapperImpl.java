/*
 * Maps layout resource ids and root-view tags to binding classes for the data-bound layouts of the
 * com.chat.minoo package, as a DataBinderMapper. An R.layout id is first turned into a dense
 * internal number from 1 to 111 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on
 * that number, checks the root view's tag string against the expected layout path, and constructs
 * the matching binding class with the caller's component and view. InnerLayoutIdLookup works the
 * other way, from tag string to R.layout id, and InnerBrLookup turns binding variable ids back
 * into names. Layout ids missing from the table give null, which leaves them to the mappers
 * returned by collectDependencies.
 */
package com.chat.minoo;


import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chat.minoo.databinding.ActAccBanBindingImpl;
import com.chat.minoo.databinding.ActAccountDetailsBindingImpl;
import com.chat.minoo.databinding.ActAliVideo2BindingImpl;
import com.chat.minoo.databinding.ActAliVideoBindingImpl;
import com.chat.minoo.databinding.ActAnchorDetailsBannerItemBindingImpl;
import com.chat.minoo.databinding.ActAnchorDetailsBindingImpl;
import com.chat.minoo.databinding.ActAnchorDetailsPhotoIndicatorItem46BindingImpl;
import com.chat.minoo.databinding.ActAnchorDetailsPhotoIndicatorItem52BindingImpl;
import com.chat.minoo.databinding.ActAnchorVideoBindingImpl;
import com.chat.minoo.databinding.ActBlacklistBindingImpl;
import com.chat.minoo.databinding.ActBlacklistItemBindingImpl;
import com.chat.minoo.databinding.ActCommVideoPlayAliBindingImpl;
import com.chat.minoo.databinding.ActDiamondStoreBindingImpl;
import com.chat.minoo.databinding.ActFrgDiscoverBindingImpl;
import com.chat.minoo.databinding.ActHomeBannerItemBindingImpl;
import com.chat.minoo.databinding.ActLoginEmailBindingImpl;
import com.chat.minoo.databinding.ActLoginEmailCodeBindingImpl;
import com.chat.minoo.databinding.ActLoginSelectBindingImpl;
import com.chat.minoo.databinding.ActMainBindingImpl;
import com.chat.minoo.databinding.ActMainFrgBindingImpl;
import com.chat.minoo.databinding.ActMainFrgHomeHeadBindingImpl;
import com.chat.minoo.databinding.ActMainFrgMeBindingImpl;
import com.chat.minoo.databinding.ActMainFrgMsgBindingImpl;
import com.chat.minoo.databinding.ActMainFrgMsgFollowingBindingImpl;
import com.chat.minoo.databinding.ActMainFrgMsgFollowingItemBindingImpl;
import com.chat.minoo.databinding.ActMainFrgMsgMessageBindingImpl;
import com.chat.minoo.databinding.ActMainFrgMsgMessageItemBindingImpl;
import com.chat.minoo.databinding.ActMainFrgMsgMessageItemHeadBindingImpl;
import com.chat.minoo.databinding.ActMatchBackBindingImpl;
import com.chat.minoo.databinding.ActMatchBindingImpl;
import com.chat.minoo.databinding.ActMatchCardItemBindingImpl;
import com.chat.minoo.databinding.ActMeAdsBindingImpl;
import com.chat.minoo.databinding.ActMeSettingLanguageBindingImpl;
import com.chat.minoo.databinding.ActMeSettingLanguageItemBindingImpl;
import com.chat.minoo.databinding.ActMsgChatBindingImpl;
import com.chat.minoo.databinding.ActMsgChatGiftBoxBindingImpl;
import com.chat.minoo.databinding.ActMsgChatGiftPageItemBindingImpl;
import com.chat.minoo.databinding.ActMsgChatGiftVpDotsSelectBindingImpl;
import com.chat.minoo.databinding.ActMsgChatGiftVpDotsUnselectBindingImpl;
import com.chat.minoo.databinding.ActMsgChatGiftVpItemBindingImpl;
import com.chat.minoo.databinding.ActMsgChatSysBindingImpl;
import com.chat.minoo.databinding.ActMsgChatType1BindingImpl;
import com.chat.minoo.databinding.ActMsgChatType1SendBindingImpl;
import com.chat.minoo.databinding.ActMsgChatType2BindingImpl;
import com.chat.minoo.databinding.ActMsgChatType3BindingImpl;
import com.chat.minoo.databinding.ActMsgChatType3SendBindingImpl;
import com.chat.minoo.databinding.ActMsgChatType4SendBindingImpl;
import com.chat.minoo.databinding.ActMsgChatType5BindingImpl;
import com.chat.minoo.databinding.ActMsgChatType6BindingImpl;
import com.chat.minoo.databinding.ActMsgChatType6SendBindingImpl;
import com.chat.minoo.databinding.ActMsgChatTypeOneNullBindingImpl;
import com.chat.minoo.databinding.ActSettingAboutBindingImpl;
import com.chat.minoo.databinding.ActSettingBindingImpl;
import com.chat.minoo.databinding.ActStorePaySuccessBindingImpl;
import com.chat.minoo.databinding.ActStorePaySuccessHeadBindingImpl;
import com.chat.minoo.databinding.ActTopUpRecordBindingImpl;
import com.chat.minoo.databinding.ActUserEditBindingImpl;
import com.chat.minoo.databinding.ActUserEditGenderBindingImpl;
import com.chat.minoo.databinding.ActUserEditNicknameBindingArImpl;
import com.chat.minoo.databinding.ActUserEditNicknameBindingImpl;
import com.chat.minoo.databinding.ActUserEditNicknameBindingUrImpl;
import com.chat.minoo.databinding.ActUserEditSignatureBindingImpl;
import com.chat.minoo.databinding.ActVideoCallBindingImpl;
import com.chat.minoo.databinding.ActVideoCallEndBindingImpl;
import com.chat.minoo.databinding.ActVipPrivilegeBindingImpl;
import com.chat.minoo.databinding.ActVipPrivilegeTitleItem2BindingImpl;
import com.chat.minoo.databinding.ActWebBindingImpl;
import com.chat.minoo.databinding.ActWelcomeBindingImpl;
import com.chat.minoo.databinding.CoActCallHistoryBindingImpl;
import com.chat.minoo.databinding.CoActPostBindingImpl;
import com.chat.minoo.databinding.CoActRankingBindingImpl;
import com.chat.minoo.databinding.CoActRankingItemBindingImpl;
import com.chat.minoo.databinding.CoActRankingTitleBindingImpl;
import com.chat.minoo.databinding.CoActRewardTaskBindingImpl;
import com.chat.minoo.databinding.CoActRewardTaskItemBindingImpl;
import com.chat.minoo.databinding.CoActTaskRecordBindingImpl;
import com.chat.minoo.databinding.CoDialogTaskRulesTisLayoutBindingImpl;
import com.chat.minoo.databinding.CoFrgHomeBindingImpl;
import com.chat.minoo.databinding.CoFrgHomeRecommendBannerItemBindingImpl;
import com.chat.minoo.databinding.CoFrgHomeRecommendTitleBindingImpl;
import com.chat.minoo.databinding.CoListEmptyDataLayoutBindingImpl;
import com.chat.minoo.databinding.CoListErrDataLayoutBindingImpl;
import com.chat.minoo.databinding.CoListLoadingDataLayoutBindingImpl;
import com.chat.minoo.databinding.CoPopExchangeTisBindingImpl;
import com.chat.minoo.databinding.CoViewHorizontalScrollingBindingImpl;
import com.chat.minoo.databinding.CoViewMacthBindingImpl;
import com.chat.minoo.databinding.CoViewMacthItem2BindingImpl;
import com.chat.minoo.databinding.CoViewMacthItemBindingImpl;
import com.chat.minoo.databinding.CommIosTitleBindingImpl;
import com.chat.minoo.databinding.DialogBalanceInsufficientLayoutBindingImpl;
import com.chat.minoo.databinding.DialogCommTisLayoutBindingImpl;
import com.chat.minoo.databinding.DialogCongratulationsLayoutBindingImpl;
import com.chat.minoo.databinding.DialogFirstRechargeLayoutBindingArImpl;
import com.chat.minoo.databinding.DialogFirstRechargeLayoutBindingImpl;
import com.chat.minoo.databinding.DialogFirstRechargeLayoutBindingUrImpl;
import com.chat.minoo.databinding.DialogGooglePayTisLayoutBindingImpl;
import com.chat.minoo.databinding.DialogLikeAppLayoutBindingImpl;
import com.chat.minoo.databinding.DialogNoDisturbMode24TisLayoutBindingImpl;
import com.chat.minoo.databinding.DialogPermissionsLayoutBindingImpl;
import com.chat.minoo.databinding.DialogReportLayoutBindingImpl;
import com.chat.minoo.databinding.DialogWmTisLayoutBindingImpl;
import com.chat.minoo.databinding.FloatHomeFirstRechargeBindingImpl;
import com.chat.minoo.databinding.FrgDiamondStoreBindingImpl;
import com.chat.minoo.databinding.FrgPlayListBindingImpl;
import com.chat.minoo.databinding.ItemTextSelectLayoutBindingImpl;
import com.chat.minoo.databinding.ModuleImagePreviewActPhotoPreviewBindingImpl;
import com.chat.minoo.databinding.PopAdAwardTisBindingImpl;
import com.chat.minoo.databinding.PopAnchorDetailsMenuBindingImpl;
import com.chat.minoo.databinding.PopHomeAreaListBindingImpl;
import com.chat.minoo.databinding.PopMsgDeleteBindingImpl;
import com.chat.minoo.databinding.PopMsgListMenuBindingImpl;
import com.chat.minoo.databinding.PopUpdateVideoPhotoBindingImpl;
import com.chat.minoo.databinding.ViewEmojiSelectBindingImpl;
import com.chat.minoo.databinding.ViewEmojiSelectItemBindingImpl;
import com.chat.minoo.databinding.ViewHomeTimerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup tables are static and are filled once by static initializers when the class loads.
 * After that, every method only reads them, and the class keeps no per-instance state. Adding a
 * data-bound layout means touching four places that must agree: a new LAYOUT_ number, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag key in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder reads 0 as "not a layout of this mapper", so no real layout may ever be
   * given 0.
   */
  private static final int LAYOUT_ACTACCBAN = 1;

  /**
   * These numbers are private to this class. They appear only in the static block and in the
   * switch of getDataBinder, while callers always pass R.layout ids. Renumbering therefore stays
   * local, provided each put and case is changed together.
   */
  private static final int LAYOUT_ACTACCOUNTDETAILS = 2;

  private static final int LAYOUT_ACTALIVIDEO = 3;

  /**
   * Distinct from LAYOUT_ACTALIVIDEO above. The trailing digit makes a separate layout with its
   * own tag "layout/act_ali_video2_0" and its own binding class.
   */
  private static final int LAYOUT_ACTALIVIDEO2 = 4;

  private static final int LAYOUT_ACTANCHORDETAILS = 5;

  private static final int LAYOUT_ACTANCHORDETAILSBANNERITEM = 6;

  /**
   * The item46 and item52 indicator layouts each get their own number. A view from one cannot be
   * bound under the other's id, because the tag check compares the full layout name including the
   * suffix.
   */
  private static final int LAYOUT_ACTANCHORDETAILSPHOTOINDICATORITEM46 = 7;

  private static final int LAYOUT_ACTANCHORDETAILSPHOTOINDICATORITEM52 = 8;

  /**
   * Layouts are numbered one after another with no gaps, so the highest number also equals the
   * count of layouts.
   */
  private static final int LAYOUT_ACTANCHORVIDEO = 9;

  private static final int LAYOUT_ACTBLACKLIST = 10;

  private static final int LAYOUT_ACTBLACKLISTITEM = 11;

  private static final int LAYOUT_ACTCOMMVIDEOPLAYALI = 12;

  private static final int LAYOUT_ACTDIAMONDSTORE = 13;

  private static final int LAYOUT_ACTFRGDISCOVER = 14;

  private static final int LAYOUT_ACTHOMEBANNERITEM = 15;

  private static final int LAYOUT_ACTLOGINEMAIL = 16;

  private static final int LAYOUT_ACTLOGINEMAILCODE = 17;

  private static final int LAYOUT_ACTLOGINSELECT = 18;

  /**
   * LAYOUT_ACTMAIN and the LAYOUT_ACTMAINFRG numbers after it are different layouts even though
   * their names share a prefix. The tag test is an exact string match, so "layout/act_main_0"
   * never satisfies the act_main_frg case.
   */
  private static final int LAYOUT_ACTMAIN = 19;

  private static final int LAYOUT_ACTMAINFRG = 20;

  private static final int LAYOUT_ACTMAINFRGHOMEHEAD = 21;

  private static final int LAYOUT_ACTMAINFRGME = 22;

  private static final int LAYOUT_ACTMAINFRGMSG = 23;

  /**
   * The following, following-item, message, message-item and message-item-head layouts (24 to 28)
   * are five separate entries. Each one needs its own put, case and tag key.
   */
  private static final int LAYOUT_ACTMAINFRGMSGFOLLOWING = 24;

  private static final int LAYOUT_ACTMAINFRGMSGFOLLOWINGITEM = 25;

  private static final int LAYOUT_ACTMAINFRGMSGMESSAGE = 26;

  private static final int LAYOUT_ACTMAINFRGMSGMESSAGEITEM = 27;

  private static final int LAYOUT_ACTMAINFRGMSGMESSAGEITEMHEAD = 28;

  /**
   * act_match (29) and act_match_back (30) are two separate layouts. Passing a view inflated from
   * one with the other's R.layout id fails the tag check and throws.
   */
  private static final int LAYOUT_ACTMATCH = 29;

  private static final int LAYOUT_ACTMATCHBACK = 30;

  private static final int LAYOUT_ACTMATCHCARDITEM = 31;

  private static final int LAYOUT_ACTMEADS = 32;

  private static final int LAYOUT_ACTMESETTINGLANGUAGE = 33;

  private static final int LAYOUT_ACTMESETTINGLANGUAGEITEM = 34;

  /**
   * Numbers 35 to 51 cover the act_msg_chat layouts: the chat screen, its gift-box parts, and the
   * numbered type rows with and without the _send suffix.
   */
  private static final int LAYOUT_ACTMSGCHAT = 35;

  private static final int LAYOUT_ACTMSGCHATGIFTBOX = 36;

  private static final int LAYOUT_ACTMSGCHATGIFTPAGEITEM = 37;

  /**
   * The dot select and unselect layouts (38 and 39) are separate entries. Each one requires the
   * tag of its own layout.
   */
  private static final int LAYOUT_ACTMSGCHATGIFTVPDOTSSELECT = 38;

  private static final int LAYOUT_ACTMSGCHATGIFTVPDOTSUNSELECT = 39;

  private static final int LAYOUT_ACTMSGCHATGIFTVPITEM = 40;

  private static final int LAYOUT_ACTMSGCHATSYS = 41;

  /**
   * Each numbered chat type row and its _send form carry different tags. A view inflated from
   * act_msg_chat_type1_send must be passed with R.layout.act_msg_chat_type1_send; passing
   * R.layout.act_msg_chat_type1 instead makes the type1 case throw.
   */
  private static final int LAYOUT_ACTMSGCHATTYPE1 = 42;

  private static final int LAYOUT_ACTMSGCHATTYPE1SEND = 43;

  private static final int LAYOUT_ACTMSGCHATTYPE2 = 44;

  private static final int LAYOUT_ACTMSGCHATTYPE3 = 45;

  private static final int LAYOUT_ACTMSGCHATTYPE3SEND = 46;

  private static final int LAYOUT_ACTMSGCHATTYPE4SEND = 47;

  private static final int LAYOUT_ACTMSGCHATTYPE5 = 48;

  private static final int LAYOUT_ACTMSGCHATTYPE6 = 49;

  private static final int LAYOUT_ACTMSGCHATTYPE6SEND = 50;

  private static final int LAYOUT_ACTMSGCHATTYPEONENULL = 51;

  private static final int LAYOUT_ACTSETTING = 52;

  private static final int LAYOUT_ACTSETTINGABOUT = 53;

  private static final int LAYOUT_ACTSTOREPAYSUCCESS = 54;

  private static final int LAYOUT_ACTSTOREPAYSUCCESSHEAD = 55;

  private static final int LAYOUT_ACTTOPUPRECORD = 56;

  private static final int LAYOUT_ACTUSEREDIT = 57;

  private static final int LAYOUT_ACTUSEREDITGENDER = 58;

  /**
   * A single number covers all three folder variants of act_user_edit_nickname: default, -ar and
   * -ur. The variants are told apart only later, in getDataBinder, by the folder prefix of the
   * root view's tag.
   */
  private static final int LAYOUT_ACTUSEREDITNICKNAME = 59;

  private static final int LAYOUT_ACTUSEREDITSIGNATURE = 60;

  private static final int LAYOUT_ACTVIDEOCALL = 61;

  private static final int LAYOUT_ACTVIDEOCALLEND = 62;

  private static final int LAYOUT_ACTVIPPRIVILEGE = 63;

  private static final int LAYOUT_ACTVIPPRIVILEGETITLEITEM2 = 64;

  private static final int LAYOUT_ACTWEB = 65;

  private static final int LAYOUT_ACTWELCOME = 66;

  /**
   * Numbers 67 to 86 hold the layouts whose names begin with co_. Number 87 follows with
   * comm_ios_title.
   */
  private static final int LAYOUT_COACTCALLHISTORY = 67;

  private static final int LAYOUT_COACTPOST = 68;

  private static final int LAYOUT_COACTRANKING = 69;

  private static final int LAYOUT_COACTRANKINGITEM = 70;

  private static final int LAYOUT_COACTRANKINGTITLE = 71;

  private static final int LAYOUT_COACTREWARDTASK = 72;

  private static final int LAYOUT_COACTREWARDTASKITEM = 73;

  private static final int LAYOUT_COACTTASKRECORD = 74;

  private static final int LAYOUT_CODIALOGTASKRULESTISLAYOUT = 75;

  private static final int LAYOUT_COFRGHOME = 76;

  private static final int LAYOUT_COFRGHOMERECOMMENDBANNERITEM = 77;

  private static final int LAYOUT_COFRGHOMERECOMMENDTITLE = 78;

  /**
   * The empty, error and loading list layouts (79 to 81) each have their own binding class, so
   * every state view is bound separately.
   */
  private static final int LAYOUT_COLISTEMPTYDATALAYOUT = 79;

  private static final int LAYOUT_COLISTERRDATALAYOUT = 80;

  private static final int LAYOUT_COLISTLOADINGDATALAYOUT = 81;

  private static final int LAYOUT_COPOPEXCHANGETIS = 82;

  private static final int LAYOUT_COVIEWHORIZONTALSCROLLING = 83;

  private static final int LAYOUT_COVIEWMACTH = 84;

  private static final int LAYOUT_COVIEWMACTHITEM = 85;

  private static final int LAYOUT_COVIEWMACTHITEM2 = 86;

  private static final int LAYOUT_COMMIOSTITLE = 87;

  /**
   * Numbers 88 to 97 hold the dialog_ layouts. One of them, dialog_first_recharge_layout, has
   * folder variants.
   */
  private static final int LAYOUT_DIALOGBALANCEINSUFFICIENTLAYOUT = 88;

  private static final int LAYOUT_DIALOGCOMMTISLAYOUT = 89;

  private static final int LAYOUT_DIALOGCONGRATULATIONSLAYOUT = 90;

  /**
   * Like the nickname number, this one value stands for three folder variants of
   * dialog_first_recharge_layout. getDataBinder picks the -ar, default or -ur binding class from
   * the tag.
   */
  private static final int LAYOUT_DIALOGFIRSTRECHARGELAYOUT = 91;

  private static final int LAYOUT_DIALOGGOOGLEPAYTISLAYOUT = 92;

  private static final int LAYOUT_DIALOGLIKEAPPLAYOUT = 93;

  private static final int LAYOUT_DIALOGNODISTURBMODE24TISLAYOUT = 94;

  private static final int LAYOUT_DIALOGPERMISSIONSLAYOUT = 95;

  private static final int LAYOUT_DIALOGREPORTLAYOUT = 96;

  private static final int LAYOUT_DIALOGWMTISLAYOUT = 97;

  private static final int LAYOUT_FLOATHOMEFIRSTRECHARGE = 98;

  private static final int LAYOUT_FRGDIAMONDSTORE = 99;

  private static final int LAYOUT_FRGPLAYLIST = 100;

  private static final int LAYOUT_ITEMTEXTSELECTLAYOUT = 101;

  private static final int LAYOUT_MODULEIMAGEPREVIEWACTPHOTOPREVIEW = 102;

  /**
   * Numbers 103 to 108 hold the pop_ layouts.
   */
  private static final int LAYOUT_POPADAWARDTIS = 103;

  private static final int LAYOUT_POPANCHORDETAILSMENU = 104;

  private static final int LAYOUT_POPHOMEAREALIST = 105;

  private static final int LAYOUT_POPMSGDELETE = 106;

  private static final int LAYOUT_POPMSGLISTMENU = 107;

  private static final int LAYOUT_POPUPDATEVIDEOPHOTO = 108;

  private static final int LAYOUT_VIEWEMOJISELECT = 109;

  private static final int LAYOUT_VIEWEMOJISELECTITEM = 110;

  /**
   * This is the highest internal number. It equals the number of layouts and the capacity passed
   * to INTERNAL_LAYOUT_ID_LOOKUP, so a new layout would take 112.
   */
  private static final int LAYOUT_VIEWHOMETIMER = 111;

  /**
   * The table is keyed by R.layout id and holds the internal number as its value. The initial
   * capacity of 111 matches the 111 puts below, so filling it needs no growth of the backing
   * arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(111);

  static {
    // The switch in getDataBinder only understands internal numbers. Any layout it handles must
    // therefore be put here first; a layout left out gets 0 from the lookup and its binding comes
    // back as null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_acc_ban, LAYOUT_ACTACCBAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_account_details, LAYOUT_ACTACCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_ali_video, LAYOUT_ACTALIVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_ali_video2, LAYOUT_ACTALIVIDEO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_anchor_details, LAYOUT_ACTANCHORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_anchor_details_banner_item, LAYOUT_ACTANCHORDETAILSBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_anchor_details_photo_indicator_item46, LAYOUT_ACTANCHORDETAILSPHOTOINDICATORITEM46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_anchor_details_photo_indicator_item52, LAYOUT_ACTANCHORDETAILSPHOTOINDICATORITEM52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_anchor_video, LAYOUT_ACTANCHORVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_blacklist, LAYOUT_ACTBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_blacklist_item, LAYOUT_ACTBLACKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_comm_video_play_ali, LAYOUT_ACTCOMMVIDEOPLAYALI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_diamond_store, LAYOUT_ACTDIAMONDSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_frg_discover, LAYOUT_ACTFRGDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_home_banner_item, LAYOUT_ACTHOMEBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_login_email, LAYOUT_ACTLOGINEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_login_email_code, LAYOUT_ACTLOGINEMAILCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_login_select, LAYOUT_ACTLOGINSELECT);
    // act_main maps to 19. The next several puts map the act_main_frg family to 20 through 28.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_main, LAYOUT_ACTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_main_frg, LAYOUT_ACTMAINFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_main_frg_home_head, LAYOUT_ACTMAINFRGHOMEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_main_frg_me, LAYOUT_ACTMAINFRGME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_main_frg_msg, LAYOUT_ACTMAINFRGMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_main_frg_msg_following, LAYOUT_ACTMAINFRGMSGFOLLOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_main_frg_msg_following_item, LAYOUT_ACTMAINFRGMSGFOLLOWINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_main_frg_msg_message, LAYOUT_ACTMAINFRGMSGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_main_frg_msg_message_item, LAYOUT_ACTMAINFRGMSGMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_main_frg_msg_message_item_head, LAYOUT_ACTMAINFRGMSGMESSAGEITEMHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_match, LAYOUT_ACTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_match_back, LAYOUT_ACTMATCHBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_match_card_item, LAYOUT_ACTMATCHCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_me_ads, LAYOUT_ACTMEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_me_setting_language, LAYOUT_ACTMESETTINGLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_me_setting_language_item, LAYOUT_ACTMESETTINGLANGUAGEITEM);
    // From here to the LAYOUT_ACTMSGCHATTYPEONENULL put, each chat layout is mapped. Each R.layout
    // id appears in exactly one put, so no id is overwritten.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_msg_chat, LAYOUT_ACTMSGCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_msg_chat_gift_box, LAYOUT_ACTMSGCHATGIFTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_msg_chat_gift_page_item, LAYOUT_ACTMSGCHATGIFTPAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_msg_chat_gift_vp_dots_select, LAYOUT_ACTMSGCHATGIFTVPDOTSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_msg_chat_gift_vp_dots_unselect, LAYOUT_ACTMSGCHATGIFTVPDOTSUNSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_msg_chat_gift_vp_item, LAYOUT_ACTMSGCHATGIFTVPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_msg_chat_sys, LAYOUT_ACTMSGCHATSYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_msg_chat_type1, LAYOUT_ACTMSGCHATTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_msg_chat_type1_send, LAYOUT_ACTMSGCHATTYPE1SEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_msg_chat_type2, LAYOUT_ACTMSGCHATTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_msg_chat_type3, LAYOUT_ACTMSGCHATTYPE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_msg_chat_type3_send, LAYOUT_ACTMSGCHATTYPE3SEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_msg_chat_type4_send, LAYOUT_ACTMSGCHATTYPE4SEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_msg_chat_type5, LAYOUT_ACTMSGCHATTYPE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_msg_chat_type6, LAYOUT_ACTMSGCHATTYPE6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_msg_chat_type6_send, LAYOUT_ACTMSGCHATTYPE6SEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_msg_chat_type_one_null, LAYOUT_ACTMSGCHATTYPEONENULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_setting, LAYOUT_ACTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_setting_about, LAYOUT_ACTSETTINGABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_store_pay_success, LAYOUT_ACTSTOREPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_store_pay_success_head, LAYOUT_ACTSTOREPAYSUCCESSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_top_up_record, LAYOUT_ACTTOPUPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_user_edit, LAYOUT_ACTUSEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_user_edit_gender, LAYOUT_ACTUSEREDITGENDER);
    // Only one put is made for the nickname layout because its three folder variants share a
    // single R.layout id. The variants are separated by tag, not by id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_user_edit_nickname, LAYOUT_ACTUSEREDITNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_user_edit_signature, LAYOUT_ACTUSEREDITSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_video_call, LAYOUT_ACTVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_video_call_end, LAYOUT_ACTVIDEOCALLEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_vip_privilege, LAYOUT_ACTVIPPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_vip_privilege_title_item2, LAYOUT_ACTVIPPRIVILEGETITLEITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_web, LAYOUT_ACTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_welcome, LAYOUT_ACTWELCOME);
    // The co_ layouts start here. Their R.layout ids are referenced through this package's R
    // class, like the rest of the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.co_act_call_history, LAYOUT_COACTCALLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.co_act_post, LAYOUT_COACTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.co_act_ranking, LAYOUT_COACTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.co_act_ranking_item, LAYOUT_COACTRANKINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.co_act_ranking_title, LAYOUT_COACTRANKINGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.co_act_reward_task, LAYOUT_COACTREWARDTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.co_act_reward_task_item, LAYOUT_COACTREWARDTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.co_act_task_record, LAYOUT_COACTTASKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.co_dialog_task_rules_tis_layout, LAYOUT_CODIALOGTASKRULESTISLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.co_frg_home, LAYOUT_COFRGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.co_frg_home_recommend_banner_item, LAYOUT_COFRGHOMERECOMMENDBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.co_frg_home_recommend_title, LAYOUT_COFRGHOMERECOMMENDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.co_list_empty_data_layout, LAYOUT_COLISTEMPTYDATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.co_list_err_data_layout, LAYOUT_COLISTERRDATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.co_list_loading_data_layout, LAYOUT_COLISTLOADINGDATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.co_pop_exchange_tis, LAYOUT_COPOPEXCHANGETIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.co_view_horizontal_scrolling, LAYOUT_COVIEWHORIZONTALSCROLLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.co_view_macth, LAYOUT_COVIEWMACTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.co_view_macth_item, LAYOUT_COVIEWMACTHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.co_view_macth_item2, LAYOUT_COVIEWMACTHITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_ios_title, LAYOUT_COMMIOSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_balance_insufficient_layout, LAYOUT_DIALOGBALANCEINSUFFICIENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comm_tis_layout, LAYOUT_DIALOGCOMMTISLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_congratulations_layout, LAYOUT_DIALOGCONGRATULATIONSLAYOUT);
    // As with the nickname layout, one put serves all three first-recharge variants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_first_recharge_layout, LAYOUT_DIALOGFIRSTRECHARGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_google_pay_tis_layout, LAYOUT_DIALOGGOOGLEPAYTISLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_like_app_layout, LAYOUT_DIALOGLIKEAPPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_disturb_mode_24_tis_layout, LAYOUT_DIALOGNODISTURBMODE24TISLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permissions_layout, LAYOUT_DIALOGPERMISSIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_layout, LAYOUT_DIALOGREPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wm_tis_layout, LAYOUT_DIALOGWMTISLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.float_home_first_recharge, LAYOUT_FLOATHOMEFIRSTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_diamond_store, LAYOUT_FRGDIAMONDSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_play_list, LAYOUT_FRGPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_select_layout, LAYOUT_ITEMTEXTSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_image_preview_act_photo_preview, LAYOUT_MODULEIMAGEPREVIEWACTPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_ad_award_tis, LAYOUT_POPADAWARDTIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_anchor_details_menu, LAYOUT_POPANCHORDETAILSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_home_area_list, LAYOUT_POPHOMEAREALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_msg_delete, LAYOUT_POPMSGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_msg_list_menu, LAYOUT_POPMSGLISTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_update_video_photo, LAYOUT_POPUPDATEVIDEOPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_emoji_select, LAYOUT_VIEWEMOJISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_emoji_select_item, LAYOUT_VIEWEMOJISELECTITEM);
    // The last put maps the highest internal number, 111. After this block the table holds 111
    // entries and is only read.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_timer, LAYOUT_VIEWHOMETIMER);
  }

  /**
   * Returns two further mappers, a fresh instance of each, in a list sized for exactly two. The
   * data binding framework also consults the mappers a mapper returns here, so layout ids that
   * this class answers with null can still be resolved by them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper from the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper of the com.chat.core package, referenced by its full name because it has the same
    // simple class name as this class.
    result.add(new com.chat.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout with a single root view. It translates layoutId, requires a
   * tag on the view, and returns the binding class whose expected tag equals that tag. It returns
   * null when layoutId is not one of the 111 layouts here, throws RuntimeException when the view
   * has no tag, and throws IllegalArgumentException when the tag names another layout or folder.
   * Example: R.layout.act_web maps to 65, and the tag "layout/act_web_0" yields ActWebBindingImpl;
   * the same id with tag "layout/act_welcome_0" throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // A result of 0 means the id is missing from the table, since 0 is SparseIntArray's default
    // and never a real internal number. Any positive result is one of 1 to 111.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown ids skip the tag check entirely. An untagged view passed with a foreign id therefore
    // reaches return null instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag was set on the root view when the layout was inflated. It is read once here and
      // reused by every case below.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to any binding class. Returning
        // null here would look the same as "unknown layout", so the method throws instead.
        throw new RuntimeException("view must have a tag");
      }
      // Every case tests the tag with String.equals on a literal, so the tag must be a String
      // equal to the full path. An object of any other type never matches and ends in the case's
      // throw.
      switch(localizedLayoutId) {
        // Typical case: one expected tag, one binding class built from the caller's component and
        // view, and an IllegalArgumentException otherwise. Every path in a case returns or throws,
        // so no case falls through into the next one.
        case  LAYOUT_ACTACCBAN: {
          if ("layout/act_acc_ban_0".equals(tag)) {
            return new ActAccBanBindingImpl(component, view);
          }
          // The message includes the received tag, which shows which layout or folder the view was
          // really inflated from when ids and views get mixed up.
          throw new IllegalArgumentException("The tag for act_acc_ban is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTACCOUNTDETAILS: {
          if ("layout/act_account_details_0".equals(tag)) {
            return new ActAccountDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_account_details is invalid. Received: " + tag);
        }
        // This case and the act_ali_video2 case after it expect different tags. A view from one
        // layout passed under the other's id throws instead of being bound with the wrong class.
        case  LAYOUT_ACTALIVIDEO: {
          if ("layout/act_ali_video_0".equals(tag)) {
            return new ActAliVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_ali_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTALIVIDEO2: {
          if ("layout/act_ali_video2_0".equals(tag)) {
            return new ActAliVideo2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_ali_video2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTANCHORDETAILS: {
          if ("layout/act_anchor_details_0".equals(tag)) {
            return new ActAnchorDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_anchor_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTANCHORDETAILSBANNERITEM: {
          if ("layout/act_anchor_details_banner_item_0".equals(tag)) {
            return new ActAnchorDetailsBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_anchor_details_banner_item is invalid. Received: " + tag);
        }
        // The tag literal keeps the layout name exactly, digits included. The item46 case accepts
        // only "layout/act_anchor_details_photo_indicator_item46_0" and the item52 case only its
        // own tag.
        case  LAYOUT_ACTANCHORDETAILSPHOTOINDICATORITEM46: {
          if ("layout/act_anchor_details_photo_indicator_item46_0".equals(tag)) {
            return new ActAnchorDetailsPhotoIndicatorItem46BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_anchor_details_photo_indicator_item46 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTANCHORDETAILSPHOTOINDICATORITEM52: {
          if ("layout/act_anchor_details_photo_indicator_item52_0".equals(tag)) {
            return new ActAnchorDetailsPhotoIndicatorItem52BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_anchor_details_photo_indicator_item52 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTANCHORVIDEO: {
          if ("layout/act_anchor_video_0".equals(tag)) {
            return new ActAnchorVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_anchor_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTBLACKLIST: {
          if ("layout/act_blacklist_0".equals(tag)) {
            return new ActBlacklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_blacklist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTBLACKLISTITEM: {
          if ("layout/act_blacklist_item_0".equals(tag)) {
            return new ActBlacklistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_blacklist_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCOMMVIDEOPLAYALI: {
          if ("layout/act_comm_video_play_ali_0".equals(tag)) {
            return new ActCommVideoPlayAliBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_comm_video_play_ali is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTDIAMONDSTORE: {
          if ("layout/act_diamond_store_0".equals(tag)) {
            return new ActDiamondStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_diamond_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTFRGDISCOVER: {
          if ("layout/act_frg_discover_0".equals(tag)) {
            return new ActFrgDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_frg_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTHOMEBANNERITEM: {
          if ("layout/act_home_banner_item_0".equals(tag)) {
            return new ActHomeBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_home_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLOGINEMAIL: {
          if ("layout/act_login_email_0".equals(tag)) {
            return new ActLoginEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_login_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLOGINEMAILCODE: {
          if ("layout/act_login_email_code_0".equals(tag)) {
            return new ActLoginEmailCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_login_email_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLOGINSELECT: {
          if ("layout/act_login_select_0".equals(tag)) {
            return new ActLoginSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_login_select is invalid. Received: " + tag);
        }
        // The act_main case requires "layout/act_main_0" exactly. A tag such as
        // "layout/act_main_frg_0" fails here, even though it begins with the same name.
        case  LAYOUT_ACTMAIN: {
          if ("layout/act_main_0".equals(tag)) {
            return new ActMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
        }
        // The first of the act_main_frg cases (20 to 28). Each one builds its own binding class
        // and rejects the tags of its sibling layouts.
        case  LAYOUT_ACTMAINFRG: {
          if ("layout/act_main_frg_0".equals(tag)) {
            return new ActMainFrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_main_frg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMAINFRGHOMEHEAD: {
          if ("layout/act_main_frg_home_head_0".equals(tag)) {
            return new ActMainFrgHomeHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_main_frg_home_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMAINFRGME: {
          if ("layout/act_main_frg_me_0".equals(tag)) {
            return new ActMainFrgMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_main_frg_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMAINFRGMSG: {
          if ("layout/act_main_frg_msg_0".equals(tag)) {
            return new ActMainFrgMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_main_frg_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMAINFRGMSGFOLLOWING: {
          if ("layout/act_main_frg_msg_following_0".equals(tag)) {
            return new ActMainFrgMsgFollowingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_main_frg_msg_following is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMAINFRGMSGFOLLOWINGITEM: {
          if ("layout/act_main_frg_msg_following_item_0".equals(tag)) {
            return new ActMainFrgMsgFollowingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_main_frg_msg_following_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMAINFRGMSGMESSAGE: {
          if ("layout/act_main_frg_msg_message_0".equals(tag)) {
            return new ActMainFrgMsgMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_main_frg_msg_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMAINFRGMSGMESSAGEITEM: {
          if ("layout/act_main_frg_msg_message_item_0".equals(tag)) {
            return new ActMainFrgMsgMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_main_frg_msg_message_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMAINFRGMSGMESSAGEITEMHEAD: {
          if ("layout/act_main_frg_msg_message_item_head_0".equals(tag)) {
            return new ActMainFrgMsgMessageItemHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_main_frg_msg_message_item_head is invalid. Received: " + tag);
        }
        // The match screen and its back layout are checked separately. Swapping their ids and
        // views leads to the throw in whichever case is reached.
        case  LAYOUT_ACTMATCH: {
          if ("layout/act_match_0".equals(tag)) {
            return new ActMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_match is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMATCHBACK: {
          if ("layout/act_match_back_0".equals(tag)) {
            return new ActMatchBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_match_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMATCHCARDITEM: {
          if ("layout/act_match_card_item_0".equals(tag)) {
            return new ActMatchCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_match_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMEADS: {
          if ("layout/act_me_ads_0".equals(tag)) {
            return new ActMeAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_me_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMESETTINGLANGUAGE: {
          if ("layout/act_me_setting_language_0".equals(tag)) {
            return new ActMeSettingLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_me_setting_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMESETTINGLANGUAGEITEM: {
          if ("layout/act_me_setting_language_item_0".equals(tag)) {
            return new ActMeSettingLanguageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_me_setting_language_item is invalid. Received: " + tag);
        }
        // The cases from here to LAYOUT_ACTMSGCHATTYPEONENULL handle the chat layouts. The
        // gift-box, dots and row layouts each produce a different binding class.
        case  LAYOUT_ACTMSGCHAT: {
          if ("layout/act_msg_chat_0".equals(tag)) {
            return new ActMsgChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_msg_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMSGCHATGIFTBOX: {
          if ("layout/act_msg_chat_gift_box_0".equals(tag)) {
            return new ActMsgChatGiftBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_msg_chat_gift_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMSGCHATGIFTPAGEITEM: {
          if ("layout/act_msg_chat_gift_page_item_0".equals(tag)) {
            return new ActMsgChatGiftPageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_msg_chat_gift_page_item is invalid. Received: " + tag);
        }
        // The dot select and unselect cases differ only in the tag they accept and the class they
        // build.
        case  LAYOUT_ACTMSGCHATGIFTVPDOTSSELECT: {
          if ("layout/act_msg_chat_gift_vp_dots_select_0".equals(tag)) {
            return new ActMsgChatGiftVpDotsSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_msg_chat_gift_vp_dots_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMSGCHATGIFTVPDOTSUNSELECT: {
          if ("layout/act_msg_chat_gift_vp_dots_unselect_0".equals(tag)) {
            return new ActMsgChatGiftVpDotsUnselectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_msg_chat_gift_vp_dots_unselect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMSGCHATGIFTVPITEM: {
          if ("layout/act_msg_chat_gift_vp_item_0".equals(tag)) {
            return new ActMsgChatGiftVpItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_msg_chat_gift_vp_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMSGCHATSYS: {
          if ("layout/act_msg_chat_sys_0".equals(tag)) {
            return new ActMsgChatSysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_msg_chat_sys is invalid. Received: " + tag);
        }
        // The type rows and their _send forms are separate cases. A row view must be bound with
        // the R.layout id it was inflated from, because each case accepts only its own tag.
        case  LAYOUT_ACTMSGCHATTYPE1: {
          if ("layout/act_msg_chat_type1_0".equals(tag)) {
            return new ActMsgChatType1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_msg_chat_type1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMSGCHATTYPE1SEND: {
          if ("layout/act_msg_chat_type1_send_0".equals(tag)) {
            return new ActMsgChatType1SendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_msg_chat_type1_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMSGCHATTYPE2: {
          if ("layout/act_msg_chat_type2_0".equals(tag)) {
            return new ActMsgChatType2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_msg_chat_type2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMSGCHATTYPE3: {
          if ("layout/act_msg_chat_type3_0".equals(tag)) {
            return new ActMsgChatType3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_msg_chat_type3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMSGCHATTYPE3SEND: {
          if ("layout/act_msg_chat_type3_send_0".equals(tag)) {
            return new ActMsgChatType3SendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_msg_chat_type3_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMSGCHATTYPE4SEND: {
          if ("layout/act_msg_chat_type4_send_0".equals(tag)) {
            return new ActMsgChatType4SendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_msg_chat_type4_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMSGCHATTYPE5: {
          if ("layout/act_msg_chat_type5_0".equals(tag)) {
            return new ActMsgChatType5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_msg_chat_type5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMSGCHATTYPE6: {
          if ("layout/act_msg_chat_type6_0".equals(tag)) {
            return new ActMsgChatType6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_msg_chat_type6 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMSGCHATTYPE6SEND: {
          if ("layout/act_msg_chat_type6_send_0".equals(tag)) {
            return new ActMsgChatType6SendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_msg_chat_type6_send is invalid. Received: " + tag);
        }
        // This case requires "layout/act_msg_chat_type_one_null_0". Its binding class is built
        // like every other single-tag case.
        case  LAYOUT_ACTMSGCHATTYPEONENULL: {
          if ("layout/act_msg_chat_type_one_null_0".equals(tag)) {
            return new ActMsgChatTypeOneNullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_msg_chat_type_one_null is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSETTING: {
          if ("layout/act_setting_0".equals(tag)) {
            return new ActSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSETTINGABOUT: {
          if ("layout/act_setting_about_0".equals(tag)) {
            return new ActSettingAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_setting_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSTOREPAYSUCCESS: {
          if ("layout/act_store_pay_success_0".equals(tag)) {
            return new ActStorePaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_store_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSTOREPAYSUCCESSHEAD: {
          if ("layout/act_store_pay_success_head_0".equals(tag)) {
            return new ActStorePaySuccessHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_store_pay_success_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTTOPUPRECORD: {
          if ("layout/act_top_up_record_0".equals(tag)) {
            return new ActTopUpRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_top_up_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTUSEREDIT: {
          if ("layout/act_user_edit_0".equals(tag)) {
            return new ActUserEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_user_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTUSEREDITGENDER: {
          if ("layout/act_user_edit_gender_0".equals(tag)) {
            return new ActUserEditGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_user_edit_gender is invalid. Received: " + tag);
        }
        // Three folder variants share this number, and the tag prefix picks the class:
        // "layout-ur/..." gives the Ur binding, "layout/..." the default one, and "layout-ar/..."
        // the Ar binding. The three tags are distinct strings, so the order of the tests does not
        // change the result.
        case  LAYOUT_ACTUSEREDITNICKNAME: {
          // A root inflated from the -ur folder carries this tag.
          if ("layout-ur/act_user_edit_nickname_0".equals(tag)) {
            return new ActUserEditNicknameBindingUrImpl(component, view);
          }
          // A root inflated from the default layout folder carries this tag.
          if ("layout/act_user_edit_nickname_0".equals(tag)) {
            return new ActUserEditNicknameBindingImpl(component, view);
          }
          // A root inflated from the -ar folder carries this tag.
          if ("layout-ar/act_user_edit_nickname_0".equals(tag)) {
            return new ActUserEditNicknameBindingArImpl(component, view);
          }
          // Reached only when the tag matches none of the three variants, for example a
          // default-folder tag of some other layout.
          throw new IllegalArgumentException("The tag for act_user_edit_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTUSEREDITSIGNATURE: {
          if ("layout/act_user_edit_signature_0".equals(tag)) {
            return new ActUserEditSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_user_edit_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTVIDEOCALL: {
          if ("layout/act_video_call_0".equals(tag)) {
            return new ActVideoCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_video_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTVIDEOCALLEND: {
          if ("layout/act_video_call_end_0".equals(tag)) {
            return new ActVideoCallEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_video_call_end is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTVIPPRIVILEGE: {
          if ("layout/act_vip_privilege_0".equals(tag)) {
            return new ActVipPrivilegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_vip_privilege is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTVIPPRIVILEGETITLEITEM2: {
          if ("layout/act_vip_privilege_title_item2_0".equals(tag)) {
            return new ActVipPrivilegeTitleItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_vip_privilege_title_item2 is invalid. Received: " + tag);
        }
        // act_web (65) and act_welcome (66) are adjacent numbers with unrelated tags. Each case
        // checks only its own tag.
        case  LAYOUT_ACTWEB: {
          if ("layout/act_web_0".equals(tag)) {
            return new ActWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTWELCOME: {
          if ("layout/act_welcome_0".equals(tag)) {
            return new ActWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_welcome is invalid. Received: " + tag);
        }
        // The co_ cases begin here and run to LAYOUT_COVIEWMACTHITEM2. Their tags use the default
        // "layout/" prefix only, so a single test suffices for each.
        case  LAYOUT_COACTCALLHISTORY: {
          if ("layout/co_act_call_history_0".equals(tag)) {
            return new CoActCallHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for co_act_call_history is invalid. Received: " + tag);
        }
        case  LAYOUT_COACTPOST: {
          if ("layout/co_act_post_0".equals(tag)) {
            return new CoActPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for co_act_post is invalid. Received: " + tag);
        }
        case  LAYOUT_COACTRANKING: {
          if ("layout/co_act_ranking_0".equals(tag)) {
            return new CoActRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for co_act_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_COACTRANKINGITEM: {
          if ("layout/co_act_ranking_item_0".equals(tag)) {
            return new CoActRankingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for co_act_ranking_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COACTRANKINGTITLE: {
          if ("layout/co_act_ranking_title_0".equals(tag)) {
            return new CoActRankingTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for co_act_ranking_title is invalid. Received: " + tag);
        }
        case  LAYOUT_COACTREWARDTASK: {
          if ("layout/co_act_reward_task_0".equals(tag)) {
            return new CoActRewardTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for co_act_reward_task is invalid. Received: " + tag);
        }
        case  LAYOUT_COACTREWARDTASKITEM: {
          if ("layout/co_act_reward_task_item_0".equals(tag)) {
            return new CoActRewardTaskItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for co_act_reward_task_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COACTTASKRECORD: {
          if ("layout/co_act_task_record_0".equals(tag)) {
            return new CoActTaskRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for co_act_task_record is invalid. Received: " + tag);
        }
        case  LAYOUT_CODIALOGTASKRULESTISLAYOUT: {
          if ("layout/co_dialog_task_rules_tis_layout_0".equals(tag)) {
            return new CoDialogTaskRulesTisLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for co_dialog_task_rules_tis_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COFRGHOME: {
          if ("layout/co_frg_home_0".equals(tag)) {
            return new CoFrgHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for co_frg_home is invalid. Received: " + tag);
        }
        case  LAYOUT_COFRGHOMERECOMMENDBANNERITEM: {
          if ("layout/co_frg_home_recommend_banner_item_0".equals(tag)) {
            return new CoFrgHomeRecommendBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for co_frg_home_recommend_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COFRGHOMERECOMMENDTITLE: {
          if ("layout/co_frg_home_recommend_title_0".equals(tag)) {
            return new CoFrgHomeRecommendTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for co_frg_home_recommend_title is invalid. Received: " + tag);
        }
        // The empty, error and loading list layouts (79 to 81) each accept only their own tag, so
        // a state view must be bound under its own id.
        case  LAYOUT_COLISTEMPTYDATALAYOUT: {
          if ("layout/co_list_empty_data_layout_0".equals(tag)) {
            return new CoListEmptyDataLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for co_list_empty_data_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COLISTERRDATALAYOUT: {
          if ("layout/co_list_err_data_layout_0".equals(tag)) {
            return new CoListErrDataLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for co_list_err_data_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COLISTLOADINGDATALAYOUT: {
          if ("layout/co_list_loading_data_layout_0".equals(tag)) {
            return new CoListLoadingDataLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for co_list_loading_data_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COPOPEXCHANGETIS: {
          if ("layout/co_pop_exchange_tis_0".equals(tag)) {
            return new CoPopExchangeTisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for co_pop_exchange_tis is invalid. Received: " + tag);
        }
        case  LAYOUT_COVIEWHORIZONTALSCROLLING: {
          if ("layout/co_view_horizontal_scrolling_0".equals(tag)) {
            return new CoViewHorizontalScrollingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for co_view_horizontal_scrolling is invalid. Received: " + tag);
        }
        // The tag literal is spelled exactly like the layout name, co_view_macth. A tag spelled
        // any other way fails the test and throws.
        case  LAYOUT_COVIEWMACTH: {
          if ("layout/co_view_macth_0".equals(tag)) {
            return new CoViewMacthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for co_view_macth is invalid. Received: " + tag);
        }
        case  LAYOUT_COVIEWMACTHITEM: {
          if ("layout/co_view_macth_item_0".equals(tag)) {
            return new CoViewMacthItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for co_view_macth_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COVIEWMACTHITEM2: {
          if ("layout/co_view_macth_item2_0".equals(tag)) {
            return new CoViewMacthItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for co_view_macth_item2 is invalid. Received: " + tag);
        }
        // comm_ios_title sits between the co_ and dialog_ layouts in the numbering and is handled
        // like any other single-tag case.
        case  LAYOUT_COMMIOSTITLE: {
          if ("layout/comm_ios_title_0".equals(tag)) {
            return new CommIosTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_ios_title is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBALANCEINSUFFICIENTLAYOUT: {
          if ("layout/dialog_balance_insufficient_layout_0".equals(tag)) {
            return new DialogBalanceInsufficientLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_balance_insufficient_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMTISLAYOUT: {
          if ("layout/dialog_comm_tis_layout_0".equals(tag)) {
            return new DialogCommTisLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comm_tis_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONGRATULATIONSLAYOUT: {
          if ("layout/dialog_congratulations_layout_0".equals(tag)) {
            return new DialogCongratulationsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_congratulations_layout is invalid. Received: " + tag);
        }
        // This is the second layout with folder variants. The tests run -ar, then default, then
        // -ur, and each returns its own binding class. Because the tags differ, any one tag
        // matches at most one test.
        case  LAYOUT_DIALOGFIRSTRECHARGELAYOUT: {
          // This tag comes from a root inflated from the -ar folder, which gets the Ar binding
          // class.
          if ("layout-ar/dialog_first_recharge_layout_0".equals(tag)) {
            return new DialogFirstRechargeLayoutBindingArImpl(component, view);
          }
          // This tag comes from a root inflated from the default folder.
          if ("layout/dialog_first_recharge_layout_0".equals(tag)) {
            return new DialogFirstRechargeLayoutBindingImpl(component, view);
          }
          // This tag comes from a root inflated from the -ur folder.
          if ("layout-ur/dialog_first_recharge_layout_0".equals(tag)) {
            return new DialogFirstRechargeLayoutBindingUrImpl(component, view);
          }
          // Reached when the tag fits none of the three first-recharge variants.
          throw new IllegalArgumentException("The tag for dialog_first_recharge_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOOGLEPAYTISLAYOUT: {
          if ("layout/dialog_google_pay_tis_layout_0".equals(tag)) {
            return new DialogGooglePayTisLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_google_pay_tis_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIKEAPPLAYOUT: {
          if ("layout/dialog_like_app_layout_0".equals(tag)) {
            return new DialogLikeAppLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_like_app_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNODISTURBMODE24TISLAYOUT: {
          if ("layout/dialog_no_disturb_mode_24_tis_layout_0".equals(tag)) {
            return new DialogNoDisturbMode24TisLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_disturb_mode_24_tis_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONSLAYOUT: {
          if ("layout/dialog_permissions_layout_0".equals(tag)) {
            return new DialogPermissionsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permissions_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPORTLAYOUT: {
          if ("layout/dialog_report_layout_0".equals(tag)) {
            return new DialogReportLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWMTISLAYOUT: {
          if ("layout/dialog_wm_tis_layout_0".equals(tag)) {
            return new DialogWmTisLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wm_tis_layout is invalid. Received: " + tag);
        }
        // This case requires "layout/float_home_first_recharge_0". That layout is separate from
        // dialog_first_recharge_layout and has only the default folder.
        case  LAYOUT_FLOATHOMEFIRSTRECHARGE: {
          if ("layout/float_home_first_recharge_0".equals(tag)) {
            return new FloatHomeFirstRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for float_home_first_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGDIAMONDSTORE: {
          if ("layout/frg_diamond_store_0".equals(tag)) {
            return new FrgDiamondStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_diamond_store is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGPLAYLIST: {
          if ("layout/frg_play_list_0".equals(tag)) {
            return new FrgPlayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_play_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTSELECTLAYOUT: {
          if ("layout/item_text_select_layout_0".equals(tag)) {
            return new ItemTextSelectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_select_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEIMAGEPREVIEWACTPHOTOPREVIEW: {
          if ("layout/module_image_preview_act_photo_preview_0".equals(tag)) {
            return new ModuleImagePreviewActPhotoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_image_preview_act_photo_preview is invalid. Received: " + tag);
        }
        // The pop_ cases run from here to LAYOUT_POPUPDATEVIDEOPHOTO, one tag and one binding
        // class each.
        case  LAYOUT_POPADAWARDTIS: {
          if ("layout/pop_ad_award_tis_0".equals(tag)) {
            return new PopAdAwardTisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_ad_award_tis is invalid. Received: " + tag);
        }
        case  LAYOUT_POPANCHORDETAILSMENU: {
          if ("layout/pop_anchor_details_menu_0".equals(tag)) {
            return new PopAnchorDetailsMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_anchor_details_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_POPHOMEAREALIST: {
          if ("layout/pop_home_area_list_0".equals(tag)) {
            return new PopHomeAreaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_home_area_list is invalid. Received: " + tag);
        }
        case  LAYOUT_POPMSGDELETE: {
          if ("layout/pop_msg_delete_0".equals(tag)) {
            return new PopMsgDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_msg_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_POPMSGLISTMENU: {
          if ("layout/pop_msg_list_menu_0".equals(tag)) {
            return new PopMsgListMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_msg_list_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPDATEVIDEOPHOTO: {
          if ("layout/pop_update_video_photo_0".equals(tag)) {
            return new PopUpdateVideoPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_update_video_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMOJISELECT: {
          if ("layout/view_emoji_select_0".equals(tag)) {
            return new ViewEmojiSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_emoji_select is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMOJISELECTITEM: {
          if ("layout/view_emoji_select_item_0".equals(tag)) {
            return new ViewEmojiSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_emoji_select_item is invalid. Received: " + tag);
        }
        // Last case, for internal number 111. The lookup only yields numbers 1 to 111 and each has
        // a case here, so the switch never falls out for a positive number.
        case  LAYOUT_VIEWHOMETIMER: {
          if ("layout/view_home_timer_0".equals(tag)) {
            return new ViewHomeTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_timer is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from INTERNAL_LAYOUT_ID_LOOKUP. For a known id the method always
    // returns a binding or throws.
    return null;
  }

  /**
   * Overload for layouts bound over several root views. It returns null for a null or empty array
   * and otherwise reads only views[0]'s tag. The switch has no cases, so once the tag check passes
   * the result is null for every layout id, known or not. A known id whose first view has no tag
   * throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before views[0] is read, so an empty array gives null rather than an index
    // error.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view overload; 0 means the id is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other views in the array are not read by this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, an untagged root of a known layout fails loudly instead
        // of giving null.
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, the switch does nothing for any internal number, and control continues to
      // the null return below.
      switch(localizedLayoutId) {
      }
    }
    // Every non-throwing path ends here, so this overload returns null for all inputs that pass
    // the checks above.
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id. It returns 0 for a null tag or for any tag
   * not in InnerLayoutIdLookup. All folder variants resolve to their shared id:
   * "layout-ar/act_user_edit_nickname_0" and "layout/act_user_edit_nickname_0" both give
   * R.layout.act_user_edit_nickname.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets the same 0 as a miss, returned without consulting the map.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so a missing key gives null rather than 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch, because unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id back into its name: 0 gives "_all", 1 gives "vm", and any other id
   * gives null, which is SparseArray.get's default for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No fallback is applied, so callers receive null for ids other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Id-to-name table for the binding variable ids this mapper knows. It is public and static, so
   * any class can read it, and its only filling happens in the static block below.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two puts below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is named "_all", the data binding id used when all properties of an observable change
      // together.
      sKeys.put(0, "_all");
      // The only other id known here is 1, and its name is taken as it stands.
      sKeys.put(1, "vm");
    }
  }

  /**
   * Tag-to-layout-id table read by getLayoutId. It holds 115 keys: one for each of the 111
   * layouts, plus two extra for each of the two layouts that have -ar and -ur variants (111 + 4).
   * Its keys are the same literals that getDataBinder compares against, so a tag changed in one
   * place must be changed in the other.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The 115 passed to the constructor equals the number of keys put below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(115);

    static {
      // Entries appear four to a line in the order of the internal numbers. This first line covers
      // layouts 1 to 4.
      sKeys.put("layout/act_acc_ban_0", R.layout.act_acc_ban); sKeys.put("layout/act_account_details_0", R.layout.act_account_details); sKeys.put("layout/act_ali_video_0", R.layout.act_ali_video); sKeys.put("layout/act_ali_video2_0", R.layout.act_ali_video2);

      sKeys.put("layout/act_anchor_details_0", R.layout.act_anchor_details); sKeys.put("layout/act_anchor_details_banner_item_0", R.layout.act_anchor_details_banner_item); sKeys.put("layout/act_anchor_details_photo_indicator_item46_0", R.layout.act_anchor_details_photo_indicator_item46); sKeys.put("layout/act_anchor_details_photo_indicator_item52_0", R.layout.act_anchor_details_photo_indicator_item52);

      sKeys.put("layout/act_anchor_video_0", R.layout.act_anchor_video); sKeys.put("layout/act_blacklist_0", R.layout.act_blacklist); sKeys.put("layout/act_blacklist_item_0", R.layout.act_blacklist_item); sKeys.put("layout/act_comm_video_play_ali_0", R.layout.act_comm_video_play_ali);

      sKeys.put("layout/act_diamond_store_0", R.layout.act_diamond_store); sKeys.put("layout/act_frg_discover_0", R.layout.act_frg_discover); sKeys.put("layout/act_home_banner_item_0", R.layout.act_home_banner_item); sKeys.put("layout/act_login_email_0", R.layout.act_login_email);

      // This line continues the sequence, covering layouts 17 to 20 and ending with the
      // act_main_frg tag.
      sKeys.put("layout/act_login_email_code_0", R.layout.act_login_email_code); sKeys.put("layout/act_login_select_0", R.layout.act_login_select); sKeys.put("layout/act_main_0", R.layout.act_main); sKeys.put("layout/act_main_frg_0", R.layout.act_main_frg);

      sKeys.put("layout/act_main_frg_home_head_0", R.layout.act_main_frg_home_head); sKeys.put("layout/act_main_frg_me_0", R.layout.act_main_frg_me); sKeys.put("layout/act_main_frg_msg_0", R.layout.act_main_frg_msg); sKeys.put("layout/act_main_frg_msg_following_0", R.layout.act_main_frg_msg_following);

      sKeys.put("layout/act_main_frg_msg_following_item_0", R.layout.act_main_frg_msg_following_item); sKeys.put("layout/act_main_frg_msg_message_0", R.layout.act_main_frg_msg_message); sKeys.put("layout/act_main_frg_msg_message_item_0", R.layout.act_main_frg_msg_message_item); sKeys.put("layout/act_main_frg_msg_message_item_head_0", R.layout.act_main_frg_msg_message_item_head);

      sKeys.put("layout/act_match_0", R.layout.act_match); sKeys.put("layout/act_match_back_0", R.layout.act_match_back); sKeys.put("layout/act_match_card_item_0", R.layout.act_match_card_item); sKeys.put("layout/act_me_ads_0", R.layout.act_me_ads);

      sKeys.put("layout/act_me_setting_language_0", R.layout.act_me_setting_language); sKeys.put("layout/act_me_setting_language_item_0", R.layout.act_me_setting_language_item); sKeys.put("layout/act_msg_chat_0", R.layout.act_msg_chat); sKeys.put("layout/act_msg_chat_gift_box_0", R.layout.act_msg_chat_gift_box);

      sKeys.put("layout/act_msg_chat_gift_page_item_0", R.layout.act_msg_chat_gift_page_item); sKeys.put("layout/act_msg_chat_gift_vp_dots_select_0", R.layout.act_msg_chat_gift_vp_dots_select); sKeys.put("layout/act_msg_chat_gift_vp_dots_unselect_0", R.layout.act_msg_chat_gift_vp_dots_unselect); sKeys.put("layout/act_msg_chat_gift_vp_item_0", R.layout.act_msg_chat_gift_vp_item);

      // This line covers the system chat row and the first type rows. Each tag is a separate key,
      // so the received and _send rows resolve to different R.layout ids.
      sKeys.put("layout/act_msg_chat_sys_0", R.layout.act_msg_chat_sys); sKeys.put("layout/act_msg_chat_type1_0", R.layout.act_msg_chat_type1); sKeys.put("layout/act_msg_chat_type1_send_0", R.layout.act_msg_chat_type1_send); sKeys.put("layout/act_msg_chat_type2_0", R.layout.act_msg_chat_type2);

      sKeys.put("layout/act_msg_chat_type3_0", R.layout.act_msg_chat_type3); sKeys.put("layout/act_msg_chat_type3_send_0", R.layout.act_msg_chat_type3_send); sKeys.put("layout/act_msg_chat_type4_send_0", R.layout.act_msg_chat_type4_send); sKeys.put("layout/act_msg_chat_type5_0", R.layout.act_msg_chat_type5);

      sKeys.put("layout/act_msg_chat_type6_0", R.layout.act_msg_chat_type6); sKeys.put("layout/act_msg_chat_type6_send_0", R.layout.act_msg_chat_type6_send); sKeys.put("layout/act_msg_chat_type_one_null_0", R.layout.act_msg_chat_type_one_null); sKeys.put("layout/act_setting_0", R.layout.act_setting);

      // This line ends the first run of four-per-line entries at act_top_up_record, internal
      // number 56.
      sKeys.put("layout/act_setting_about_0", R.layout.act_setting_about); sKeys.put("layout/act_store_pay_success_0", R.layout.act_store_pay_success); sKeys.put("layout/act_store_pay_success_head_0", R.layout.act_store_pay_success_head); sKeys.put("layout/act_top_up_record_0", R.layout.act_top_up_record);

      // From here to act_video_call the entries are one per line. The nickname variants among them
      // add two keys beyond the layout count.
      sKeys.put("layout/act_user_edit_0", R.layout.act_user_edit);
      sKeys.put("layout/act_user_edit_gender_0", R.layout.act_user_edit_gender);
      // Three keys map to one id, so getLayoutId cannot report which variant a tag came from. Only
      // getDataBinder, which sees the full tag, tells the variants apart.
      sKeys.put("layout-ur/act_user_edit_nickname_0", R.layout.act_user_edit_nickname);
      // This is the default-folder key for the nickname layout. It gives the same value as the two
      // prefixed keys around it.
      sKeys.put("layout/act_user_edit_nickname_0", R.layout.act_user_edit_nickname);
      // This -ar key completes the three nickname entries, all resolving to
      // R.layout.act_user_edit_nickname.
      sKeys.put("layout-ar/act_user_edit_nickname_0", R.layout.act_user_edit_nickname);
      sKeys.put("layout/act_user_edit_signature_0", R.layout.act_user_edit_signature);
      sKeys.put("layout/act_video_call_0", R.layout.act_video_call);
      // Four entries per line resume here, from act_video_call_end through act_web.
      sKeys.put("layout/act_video_call_end_0", R.layout.act_video_call_end); sKeys.put("layout/act_vip_privilege_0", R.layout.act_vip_privilege); sKeys.put("layout/act_vip_privilege_title_item2_0", R.layout.act_vip_privilege_title_item2); sKeys.put("layout/act_web_0", R.layout.act_web);

      // The co_ keys start partway through this line, after act_welcome.
      sKeys.put("layout/act_welcome_0", R.layout.act_welcome); sKeys.put("layout/co_act_call_history_0", R.layout.co_act_call_history); sKeys.put("layout/co_act_post_0", R.layout.co_act_post); sKeys.put("layout/co_act_ranking_0", R.layout.co_act_ranking);

      sKeys.put("layout/co_act_ranking_item_0", R.layout.co_act_ranking_item); sKeys.put("layout/co_act_ranking_title_0", R.layout.co_act_ranking_title); sKeys.put("layout/co_act_reward_task_0", R.layout.co_act_reward_task); sKeys.put("layout/co_act_reward_task_item_0", R.layout.co_act_reward_task_item);

      sKeys.put("layout/co_act_task_record_0", R.layout.co_act_task_record); sKeys.put("layout/co_dialog_task_rules_tis_layout_0", R.layout.co_dialog_task_rules_tis_layout); sKeys.put("layout/co_frg_home_0", R.layout.co_frg_home); sKeys.put("layout/co_frg_home_recommend_banner_item_0", R.layout.co_frg_home_recommend_banner_item);

      sKeys.put("layout/co_frg_home_recommend_title_0", R.layout.co_frg_home_recommend_title); sKeys.put("layout/co_list_empty_data_layout_0", R.layout.co_list_empty_data_layout); sKeys.put("layout/co_list_err_data_layout_0", R.layout.co_list_err_data_layout); sKeys.put("layout/co_list_loading_data_layout_0", R.layout.co_list_loading_data_layout);

      sKeys.put("layout/co_pop_exchange_tis_0", R.layout.co_pop_exchange_tis); sKeys.put("layout/co_view_horizontal_scrolling_0", R.layout.co_view_horizontal_scrolling); sKeys.put("layout/co_view_macth_0", R.layout.co_view_macth); sKeys.put("layout/co_view_macth_item_0", R.layout.co_view_macth_item);

      // This line moves from the co_ and comm_ layouts into the dialog_ layouts.
      sKeys.put("layout/co_view_macth_item2_0", R.layout.co_view_macth_item2); sKeys.put("layout/comm_ios_title_0", R.layout.comm_ios_title); sKeys.put("layout/dialog_balance_insufficient_layout_0", R.layout.dialog_balance_insufficient_layout); sKeys.put("layout/dialog_comm_tis_layout_0", R.layout.dialog_comm_tis_layout);

      // act_congratulations stands alone on its line, ahead of the three first-recharge keys.
      sKeys.put("layout/dialog_congratulations_layout_0", R.layout.dialog_congratulations_layout);
      // These follow the same one-id-for-three-tags pattern as the nickname entries. They are
      // listed -ar, default, -ur, the same order as the checks in the first-recharge case of
      // getDataBinder.
      sKeys.put("layout-ar/dialog_first_recharge_layout_0", R.layout.dialog_first_recharge_layout);
      sKeys.put("layout/dialog_first_recharge_layout_0", R.layout.dialog_first_recharge_layout);
      // The -ur key is the last of the three, and all three map to
      // R.layout.dialog_first_recharge_layout.
      sKeys.put("layout-ur/dialog_first_recharge_layout_0", R.layout.dialog_first_recharge_layout);
      // The remaining dialog_ keys have one default-folder tag each, so each resolves to its own
      // layout id.
      sKeys.put("layout/dialog_google_pay_tis_layout_0", R.layout.dialog_google_pay_tis_layout); sKeys.put("layout/dialog_like_app_layout_0", R.layout.dialog_like_app_layout); sKeys.put("layout/dialog_no_disturb_mode_24_tis_layout_0", R.layout.dialog_no_disturb_mode_24_tis_layout); sKeys.put("layout/dialog_permissions_layout_0", R.layout.dialog_permissions_layout);

      sKeys.put("layout/dialog_report_layout_0", R.layout.dialog_report_layout); sKeys.put("layout/dialog_wm_tis_layout_0", R.layout.dialog_wm_tis_layout); sKeys.put("layout/float_home_first_recharge_0", R.layout.float_home_first_recharge); sKeys.put("layout/frg_diamond_store_0", R.layout.frg_diamond_store);

      // This line holds the play-list fragment, the text-select item, the image-preview layout,
      // and the first pop_ key.
      sKeys.put("layout/frg_play_list_0", R.layout.frg_play_list); sKeys.put("layout/item_text_select_layout_0", R.layout.item_text_select_layout); sKeys.put("layout/module_image_preview_act_photo_preview_0", R.layout.module_image_preview_act_photo_preview); sKeys.put("layout/pop_ad_award_tis_0", R.layout.pop_ad_award_tis);

      sKeys.put("layout/pop_anchor_details_menu_0", R.layout.pop_anchor_details_menu); sKeys.put("layout/pop_home_area_list_0", R.layout.pop_home_area_list); sKeys.put("layout/pop_msg_delete_0", R.layout.pop_msg_delete); sKeys.put("layout/pop_msg_list_menu_0", R.layout.pop_msg_list_menu);

      // The last four entries end with view_home_timer, the layout with the highest internal
      // number, 111.
      sKeys.put("layout/pop_update_video_photo_0", R.layout.pop_update_video_photo); sKeys.put("layout/view_emoji_select_0", R.layout.view_emoji_select); sKeys.put("layout/view_emoji_select_item_0", R.layout.view_emoji_select_item); sKeys.put("layout/view_home_timer_0", R.layout.view_home_timer);
    }
  }
}
