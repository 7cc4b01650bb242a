/*
 * Gives each of 811 names a fixed int constant and does nothing else: there are no methods, no
 * mutable state and no instances, so reading a field is the only use and no call order applies.
 * Names run in ASCII order and the values climb with them from 0x7f110000 to 0x7f11032d. All
 * values share the upper half 0x7f11, so every value is distinct and positive.
 */
package com.chat.minoo;

/**
 * The type is final and has only a private constructor, so it can be neither subclassed nor
 * instantiated from outside, and its fields are reached only through the class name, as in
 * R$string.app_name.
 */
public final class R$string {
  /**
   * Each field is static final int with a constant initializer, so it is a compile-time constant.
   * javac copies the value into every class that reads it, so a class compiled earlier keeps the
   * old number after a value here is edited, until it is recompiled. The base 0x7f110000 is
   * 2131820544 in decimal and lies below 0x80000000, so this value and every later one is
   * positive.
   */
  public static final int abc_action_bar_home_description = 0x7f110000;

  public static final int abc_action_bar_up_description = 0x7f110001;

  public static final int abc_action_menu_overflow_description = 0x7f110002;

  public static final int abc_action_mode_done = 0x7f110003;

  /**
   * The underscore (0x5f) sorts before lowercase letters. So abc_activity_chooser_view_see_all,
   * with '_' after 'activity', comes before abc_activitychooserview_choose_application, whose next
   * character there is 'c' (0x63).
   */
  public static final int abc_activity_chooser_view_see_all = 0x7f110004;

  public static final int abc_activitychooserview_choose_application = 0x7f110005;

  /**
   * abc_capital_off precedes abc_capital_on because 'f' sorts before 'n'. Every adjacent pair in
   * the class follows this character-by-character ASCII order, and up to tt_request_pb_error each
   * value is exactly one more than the one before.
   */
  public static final int abc_capital_off = 0x7f110006;

  public static final int abc_capital_on = 0x7f110007;

  public static final int abc_menu_alt_shortcut_label = 0x7f110008;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;

  public static final int abc_menu_delete_shortcut_label = 0x7f11000a;

  public static final int abc_menu_enter_shortcut_label = 0x7f11000b;

  public static final int abc_menu_function_shortcut_label = 0x7f11000c;

  public static final int abc_menu_meta_shortcut_label = 0x7f11000d;

  public static final int abc_menu_shift_shortcut_label = 0x7f11000e;

  public static final int abc_menu_space_shortcut_label = 0x7f11000f;

  public static final int abc_menu_sym_shortcut_label = 0x7f110010;

  public static final int abc_prepend_shortcut_label = 0x7f110011;

  public static final int abc_search_hint = 0x7f110012;

  public static final int abc_searchview_description_clear = 0x7f110013;

  public static final int abc_searchview_description_query = 0x7f110014;

  public static final int abc_searchview_description_search = 0x7f110015;

  public static final int abc_searchview_description_submit = 0x7f110016;

  public static final int abc_searchview_description_voice = 0x7f110017;

  public static final int abc_shareactionprovider_share_with = 0x7f110018;

  public static final int abc_shareactionprovider_share_with_application = 0x7f110019;

  /**
   * This is the last of the 27 abc_ fields, at offset 0x1a (26). The block starts at offset 0, so
   * its size is last offset minus first plus one: 26 - 0 + 1 = 27.
   */
  public static final int abc_toolbar_collapse_description = 0x7f11001a;

  /**
   * Offset 0x1b is 27, and this is the 28th field, at zero-based position 27. Up to
   * tt_request_pb_error, any field's value is 0x7f110000 plus its position, so the position can be
   * read straight off the low bits.
   */
  public static final int about_version = 0x7f11001b;

  public static final int account_banned_tis = 0x7f11001c;

  public static final int account_item_ad_record = 0x7f11001d;

  public static final int account_item_buy_vip = 0x7f11001e;

  public static final int account_item_check_in = 0x7f11001f;

  public static final int account_item_diamonds = 0x7f110020;

  public static final int account_item_gem_recharge = 0x7f110021;

  public static final int account_item_send_gift = 0x7f110022;

  public static final int account_item_task_record = 0x7f110023;

  public static final int account_item_unknown = 0x7f110024;

  public static final int account_item_video_call = 0x7f110025;

  /**
   * A name that is a prefix of a longer one sorts before it. So ad (0x26) comes ahead of
   * add_floating_window (0x27), which in turn precedes ads_advertisement (0x28) because 'd' sorts
   * before 's'.
   */
  public static final int ad = 0x7f110026;

  public static final int add_floating_window = 0x7f110027;

  public static final int ads_advertisement = 0x7f110028;

  public static final int ads_chances_left_today = 0x7f110029;

  public static final int ads_des = 0x7f11002a;

  public static final int ads_receive = 0x7f11002b;

  public static final int ads_rules = 0x7f11002c;

  public static final int ads_watch_ads_to_get_diamonds = 0x7f11002d;

  /**
   * This closes the seven ads_ fields, 0x28 through 0x2e: 0x2e - 0x28 + 1 = 7.
   */
  public static final int ads_you_have_got_diamonds = 0x7f11002e;

  /**
   * The 45 aihelp_ fields span 0x2f to 0x5b. 0x5b - 0x2f = 0x2c = 44, and adding one gives 45.
   */
  public static final int aihelp_chat_hint = 0x7f11002f;

  public static final int aihelp_data_not_found_msg = 0x7f110030;

  public static final int aihelp_data_retrieve_failed = 0x7f110031;

  public static final int aihelp_faq_feedback = 0x7f110032;

  public static final int aihelp_faq_feedback_suggest = 0x7f110033;

  public static final int aihelp_faq_feedback_thanks = 0x7f110034;

  public static final int aihelp_faq_fetching_faqs = 0x7f110035;

  public static final int aihelp_faq_search_empty = 0x7f110036;

  public static final int aihelp_faq_search_hint = 0x7f110037;

  public static final int aihelp_friday = 0x7f110038;

  public static final int aihelp_media_upload_err_format = 0x7f110039;

  public static final int aihelp_media_upload_err_size = 0x7f11003a;

  public static final int aihelp_monday = 0x7f11003b;

  public static final int aihelp_network_check_fine = 0x7f11003c;

  public static final int aihelp_network_check_in_progress = 0x7f11003d;

  public static final int aihelp_network_check_poor = 0x7f11003e;

  public static final int aihelp_network_checking = 0x7f11003f;

  public static final int aihelp_network_error_msg = 0x7f110040;

  public static final int aihelp_network_no_connect = 0x7f110041;

  public static final int aihelp_network_upload_log_title = 0x7f110042;

  public static final int aihelp_no = 0x7f110043;

  public static final int aihelp_op_cs = 0x7f110044;

  public static final int aihelp_permission_denied = 0x7f110045;

  public static final int aihelp_permission_ignored = 0x7f110046;

  public static final int aihelp_permission_settings = 0x7f110047;

  public static final int aihelp_rate_additional_feedback_message = 0x7f110048;

  public static final int aihelp_rate_app_hint = 0x7f110049;

  public static final int aihelp_rate_button = 0x7f11004a;

  public static final int aihelp_rate_dissatisfied = 0x7f11004b;

  public static final int aihelp_rate_finished = 0x7f11004c;

  public static final int aihelp_rate_request = 0x7f11004d;

  public static final int aihelp_rate_satisfied = 0x7f11004e;

  public static final int aihelp_resolution_no = 0x7f11004f;

  public static final int aihelp_resolution_request = 0x7f110050;

  public static final int aihelp_resolution_yes = 0x7f110051;

  public static final int aihelp_saturday = 0x7f110052;

  public static final int aihelp_send = 0x7f110053;

  public static final int aihelp_sunday = 0x7f110054;

  public static final int aihelp_thursday = 0x7f110055;

  public static final int aihelp_ticket_closed = 0x7f110056;

  public static final int aihelp_tuesday = 0x7f110057;

  public static final int aihelp_view_details = 0x7f110058;

  public static final int aihelp_wednesday = 0x7f110059;

  public static final int aihelp_yes = 0x7f11005a;

  public static final int aihelp_yesterday = 0x7f11005b;

  /**
   * The nine anchor_details_ fields take 0x5c through 0x64, one apart like every field before
   * tt_reward_feedback.
   */
  public static final int anchor_details_blacklist = 0x7f11005c;

  public static final int anchor_details_fraud = 0x7f11005d;

  public static final int anchor_details_harassment = 0x7f11005e;

  public static final int anchor_details_message = 0x7f11005f;

  public static final int anchor_details_other = 0x7f110060;

  public static final int anchor_details_pornographic = 0x7f110061;

  public static final int anchor_details_report = 0x7f110062;

  public static final int anchor_details_video = 0x7f110063;

  public static final int anchor_details_video_call = 0x7f110064;

  public static final int androidx_startup = 0x7f110065;

  /**
   * The anythink_ fields run for 49 entries, 0x66 to 0x96 (0x30 + 1).
   */
  public static final int anythink_basead_ad_text = 0x7f110066;

  public static final int anythink_basead_click_empty = 0x7f110067;

  public static final int anythink_basead_click_fail = 0x7f110068;

  public static final int anythink_cm_feedback_btn_text = 0x7f110069;

  public static final int anythink_cm_feedback_dialog_close_close = 0x7f11006a;

  public static final int anythink_cm_feedback_dialog_close_submit = 0x7f11006b;

  public static final int anythink_cm_feedback_dialog_content_balck_screen = 0x7f11006c;

  public static final int anythink_cm_feedback_dialog_content_cnr = 0x7f11006d;

  public static final int anythink_cm_feedback_dialog_content_other = 0x7f11006e;

  public static final int anythink_cm_feedback_dialog_content_stuck = 0x7f11006f;

  public static final int anythink_cm_feedback_dialog_title = 0x7f110070;

  public static final int anythink_myoffer_cta_install_now = 0x7f110071;

  public static final int anythink_myoffer_cta_learn_more = 0x7f110072;

  public static final int anythink_myoffer_feedback_abnormal = 0x7f110073;

  public static final int anythink_myoffer_feedback_black_white_screen = 0x7f110074;

  public static final int anythink_myoffer_feedback_can_not_close = 0x7f110075;

  public static final int anythink_myoffer_feedback_fraud_ads = 0x7f110076;

  public static final int anythink_myoffer_feedback_hint = 0x7f110077;

  public static final int anythink_myoffer_feedback_induce_click = 0x7f110078;

  public static final int anythink_myoffer_feedback_not_interesting = 0x7f110079;

  public static final int anythink_myoffer_feedback_plagiarism = 0x7f11007a;

  public static final int anythink_myoffer_feedback_report = 0x7f11007b;

  public static final int anythink_myoffer_feedback_submit = 0x7f11007c;

  public static final int anythink_myoffer_feedback_suggestion = 0x7f11007d;

  public static final int anythink_myoffer_feedback_text = 0x7f11007e;

  public static final int anythink_myoffer_feedback_video_freeze = 0x7f11007f;

  public static final int anythink_myoffer_feedback_violation_of_laws = 0x7f110080;

  public static final int anythink_myoffer_feedback_vulgar_porn = 0x7f110081;

  public static final int anythink_myoffer_panel_permission = 0x7f110082;

  public static final int anythink_myoffer_panel_privacy = 0x7f110083;

  public static final int anythink_myoffer_panel_version = 0x7f110084;

  public static final int anythink_myoffer_reward_exit_confirm_continue = 0x7f110085;

  public static final int anythink_myoffer_reward_exit_confirm_give_up = 0x7f110086;

  public static final int anythink_myoffer_reward_exit_confirm_msg = 0x7f110087;

  public static final int anythink_myoffer_shake_desc = 0x7f110088;

  public static final int anythink_myoffer_shake_title = 0x7f110089;

  public static final int anythink_myoffer_splash_skip_text = 0x7f11008a;

  public static final int anythink_plugin_splash_skip_text = 0x7f11008b;

  public static final int anythink_reward_appdesc = 0x7f11008c;

  public static final int anythink_reward_apptitle = 0x7f11008d;

  public static final int anythink_reward_clickable_cta_btntext = 0x7f11008e;

  public static final int anythink_reward_endcard_ad = 0x7f11008f;

  public static final int anythink_reward_endcard_vast_notice = 0x7f110090;

  public static final int anythink_reward_install = 0x7f110091;

  public static final int anythink_reward_video_view_reward_time_complete = 0x7f110092;

  public static final int anythink_reward_video_view_reward_time_left = 0x7f110093;

  public static final int anythink_splash_count_time_can_skip = 0x7f110094;

  public static final int anythink_splash_count_time_can_skip_not = 0x7f110095;

  public static final int anythink_splash_count_time_can_skip_s = 0x7f110096;

  public static final int app_feedback_tis = 0x7f110097;

  /**
   * app_name sits at offset 0x98, which is 152 and matches its zero-based position 152 among the
   * fields.
   */
  public static final int app_name = 0x7f110098;

  public static final int appbar_scrolling_view_behavior = 0x7f110099;

  public static final int are_you_sure_to_hang_up = 0x7f11009a;

  public static final int balance_diamonds = 0x7f11009b;

  public static final int banned_reason = 0x7f11009c;

  public static final int banner_adapter_null_error = 0x7f11009d;

  public static final int bills = 0x7f11009e;

  public static final int blacklist = 0x7f11009f;

  public static final int bonus = 0x7f1100a0;

  public static final int bottom_sheet_behavior = 0x7f1100a1;

  public static final int bottomsheet_action_expand_halfway = 0x7f1100a2;

  public static final int brvah_app_name = 0x7f1100a3;

  public static final int brvah_load_end = 0x7f1100a4;

  public static final int brvah_load_failed = 0x7f1100a5;

  public static final int brvah_loading = 0x7f1100a6;

  public static final int call_history = 0x7f1100a7;

  public static final int campaign_appName = 0x7f1100a8;

  public static final int campaign_iconUrl = 0x7f1100a9;

  public static final int campaign_imageUrl = 0x7f1100aa;

  public static final int character_counter_content_description = 0x7f1100ab;

  public static final int character_counter_overflowed_content_description = 0x7f1100ac;

  public static final int character_counter_pattern = 0x7f1100ad;

  public static final int charge_success = 0x7f1100ae;

  public static final int charm_ranking = 0x7f1100af;

  public static final int chip_text = 0x7f1100b0;

  public static final int clear_text_end_icon_content_description = 0x7f1100b1;

  public static final int close = 0x7f1100b2;

  public static final int com_facebook_device_auth_instructions = 0x7f1100b3;

  public static final int com_facebook_image_download_unknown_error = 0x7f1100b4;

  public static final int com_facebook_internet_permission_error_message = 0x7f1100b5;

  public static final int com_facebook_internet_permission_error_title = 0x7f1100b6;

  public static final int com_facebook_like_button_liked = 0x7f1100b7;

  public static final int com_facebook_like_button_not_liked = 0x7f1100b8;

  public static final int com_facebook_loading = 0x7f1100b9;

  public static final int com_facebook_loginview_cancel_action = 0x7f1100ba;

  public static final int com_facebook_loginview_log_in_button = 0x7f1100bb;

  public static final int com_facebook_loginview_log_in_button_continue = 0x7f1100bc;

  public static final int com_facebook_loginview_log_in_button_long = 0x7f1100bd;

  public static final int com_facebook_loginview_log_out_action = 0x7f1100be;

  public static final int com_facebook_loginview_log_out_button = 0x7f1100bf;

  public static final int com_facebook_loginview_logged_in_as = 0x7f1100c0;

  public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f1100c1;

  public static final int com_facebook_send_button_text = 0x7f1100c2;

  public static final int com_facebook_share_button_text = 0x7f1100c3;

  public static final int com_facebook_smart_device_instructions = 0x7f1100c4;

  public static final int com_facebook_smart_device_instructions_or = 0x7f1100c5;

  public static final int com_facebook_smart_login_confirmation_cancel = 0x7f1100c6;

  public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f1100c7;

  public static final int com_facebook_smart_login_confirmation_title = 0x7f1100c8;

  public static final int com_facebook_tooltip_default = 0x7f1100c9;

  /**
   * comm_blacklist_pop comes before common_customer_service_content because, after the shared
   * 'comm', the '_' (0x5f) sorts below 'o' (0x6f).
   */
  public static final int comm_blacklist_pop = 0x7f1100ca;

  public static final int comm_blacklist_tis = 0x7f1100cb;

  public static final int comm_report_success = 0x7f1100cc;

  public static final int common_customer_service_content = 0x7f1100cd;

  public static final int common_google_play_services_enable_button = 0x7f1100ce;

  public static final int common_google_play_services_enable_text = 0x7f1100cf;

  public static final int common_google_play_services_enable_title = 0x7f1100d0;

  public static final int common_google_play_services_install_button = 0x7f1100d1;

  public static final int common_google_play_services_install_text = 0x7f1100d2;

  public static final int common_google_play_services_install_title = 0x7f1100d3;

  public static final int common_google_play_services_notification_channel_name = 0x7f1100d4;

  public static final int common_google_play_services_notification_ticker = 0x7f1100d5;

  public static final int common_google_play_services_unknown_issue = 0x7f1100d6;

  public static final int common_google_play_services_unsupported_text = 0x7f1100d7;

  public static final int common_google_play_services_update_button = 0x7f1100d8;

  public static final int common_google_play_services_update_text = 0x7f1100d9;

  public static final int common_google_play_services_update_title = 0x7f1100da;

  public static final int common_google_play_services_updating_text = 0x7f1100db;

  public static final int common_google_play_services_wear_update_text = 0x7f1100dc;

  public static final int common_open_on_phone = 0x7f1100dd;

  public static final int common_signin_button_text = 0x7f1100de;

  public static final int common_signin_button_text_long = 0x7f1100df;

  public static final int customer_service = 0x7f1100e0;

  public static final int daily_list = 0x7f1100e1;

  public static final int default_web_client_id = 0x7f1100e2;

  public static final int defaults = 0x7f1100e3;

  public static final int define_roundedimageview = 0x7f1100e4;

  public static final int delete_floating_window = 0x7f1100e5;

  public static final int delete_successfully = 0x7f1100e6;

  /**
   * The 18 dialog_ fields span 0xe7 to 0xf8 (0x11 + 1).
   */
  public static final int dialog_congratulations_tis = 0x7f1100e7;

  public static final int dialog_free_diamond_tis = 0x7f1100e8;

  public static final int dialog_got_it = 0x7f1100e9;

  public static final int dialog_like_app_tis = 0x7f1100ea;

  public static final int dialog_no = 0x7f1100eb;

  public static final int dialog_no_disturb_mode_24_open_tis = 0x7f1100ec;

  public static final int dialog_no_disturb_mode_24_tis = 0x7f1100ed;

  public static final int dialog_obscenity_is_forbidden_tis = 0x7f1100ee;

  public static final int dialog_permissions_all = 0x7f1100ef;

  public static final int dialog_permissions_camera = 0x7f1100f0;

  public static final int dialog_permissions_record = 0x7f1100f1;

  public static final int dialog_permissions_storage = 0x7f1100f2;

  public static final int dialog_permissions_title = 0x7f1100f3;

  public static final int dialog_rate = 0x7f1100f4;

  public static final int dialog_setting_sign_out_tis = 0x7f1100f5;

  public static final int dialog_treat_others_with_respect_tis = 0x7f1100f6;

  public static final int dialog_vulgar_language_tis = 0x7f1100f7;

  public static final int dialog_yes = 0x7f1100f8;

  public static final int diamond_off = 0x7f1100f9;

  public static final int diamond_piece_balance = 0x7f1100fa;

  public static final int diamond_recharge = 0x7f1100fb;

  public static final int diamond_store = 0x7f1100fc;

  public static final int discount_off = 0x7f1100fd;

  public static final int discover = 0x7f1100fe;

  /**
   * done holds 0x7f1100ff, the last value whose low 16 bits fit in a single byte. The next field
   * adds one and carries into the next hex byte.
   */
  public static final int done = 0x7f1100ff;

  /**
   * This is the first value past 0xff: 0x7f1100ff + 1 = 0x7f110100. dyAction_getClick follows done
   * because 'o' (0x6f) is below 'y' (0x79). The 17 fields from here to dyStrategy_privateAddress
   * take 0x100 through 0x110.
   */
  public static final int dyAction_getClick = 0x7f110100;

  public static final int dyAction_getLogicClick = 0x7f110101;

  public static final int dyAction_getLongClick = 0x7f110102;

  public static final int dyAction_getMove = 0x7f110103;

  public static final int dyAction_getWobble = 0x7f110104;

  public static final int dyEffect_getCountDown = 0x7f110105;

  public static final int dyEffect_getVisible = 0x7f110106;

  public static final int dyEffect_getVisibleParam = 0x7f110107;

  public static final int dyEffect_getWobble = 0x7f110108;

  public static final int dyStrategy_feedback = 0x7f110109;

  public static final int dyStrategy_getActivity = 0x7f11010a;

  public static final int dyStrategy_getClose = 0x7f11010b;

  public static final int dyStrategy_getDeeplink = 0x7f11010c;

  public static final int dyStrategy_getDownload = 0x7f11010d;

  public static final int dyStrategy_notice = 0x7f11010e;

  public static final int dyStrategy_permissionInfo = 0x7f11010f;

  public static final int dyStrategy_privateAddress = 0x7f110110;

  public static final int email_verification_code_tis = 0x7f110111;

  public static final int enable_notification = 0x7f110112;

  public static final int error_icon_content_description = 0x7f110113;

  public static final int exchange = 0x7f110114;

  public static final int exposed_dropdown_menu_content_description = 0x7f110115;

  public static final int fab_transformation_scrim_behavior = 0x7f110116;

  public static final int fab_transformation_sheet_behavior = 0x7f110117;

  public static final int facebook_app_id = 0x7f110118;

  public static final int facebook_client_token = 0x7f110119;

  public static final int fb_login_protocol_scheme = 0x7f11011a;

  public static final int fcm_fallback_notification_channel_label = 0x7f11011b;

  public static final int free_diamonds = 0x7f11011c;

  public static final int free_diamonds_des = 0x7f11011d;

  public static final int gcm_defaultSenderId = 0x7f11011e;

  /**
   * get, go and go_earn_pieces show both ordering rules at once. 'e' before 'o' places get first,
   * and go precedes go_earn_pieces because it is that name's prefix. Their values 0x11f, 0x120 and
   * 0x121 follow the same order.
   */
  public static final int get = 0x7f11011f;

  public static final int go = 0x7f110120;

  public static final int go_earn_pieces = 0x7f110121;

  public static final int google_api_key = 0x7f110122;

  public static final int google_app_id = 0x7f110123;

  public static final int google_crash_reporting_api_key = 0x7f110124;

  public static final int google_storage_bucket = 0x7f110125;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f110126;

  public static final int home_item_price_min = 0x7f110127;

  public static final int home_item_status_busy = 0x7f110128;

  public static final int home_item_status_offline = 0x7f110129;

  public static final int home_item_status_online = 0x7f11012a;

  public static final int home_off = 0x7f11012b;

  public static final int icon_content_description = 0x7f11012c;

  public static final int incorrect_email_format = 0x7f11012d;

  public static final int incorrect_email_verification_code = 0x7f11012e;

  public static final int indicator_color_error = 0x7f11012f;

  public static final int item_view_role_description = 0x7f110130;

  public static final int label = 0x7f110131;

  public static final int later = 0x7f110132;

  /**
   * The nine library_roundedimageview_ fields fill 0x133 to 0x13b.
   */
  public static final int library_roundedimageview_author = 0x7f110133;

  public static final int library_roundedimageview_authorWebsite = 0x7f110134;

  public static final int library_roundedimageview_isOpenSource = 0x7f110135;

  public static final int library_roundedimageview_libraryDescription = 0x7f110136;

  public static final int library_roundedimageview_libraryName = 0x7f110137;

  public static final int library_roundedimageview_libraryVersion = 0x7f110138;

  public static final int library_roundedimageview_libraryWebsite = 0x7f110139;

  public static final int library_roundedimageview_licenseId = 0x7f11013a;

  public static final int library_roundedimageview_repositoryLink = 0x7f11013b;

  public static final int loading_try_again_later = 0x7f11013c;

  /**
   * Eight login_ fields take 0x13d to 0x144. login_agreement_and comes first because 'a' is the
   * lowest letter after the shared prefix, and login_tis follows the four login_agreement_ names
   * because 'a' sorts before 't'.
   */
  public static final int login_agreement_and = 0x7f11013d;

  public static final int login_agreement_privacy_policy = 0x7f11013e;

  public static final int login_agreement_start = 0x7f11013f;

  public static final int login_agreement_terms_of_service = 0x7f110140;

  public static final int login_tis = 0x7f110141;

  public static final int login_with_email = 0x7f110142;

  public static final int login_with_facebook = 0x7f110143;

  public static final int login_with_google = 0x7f110144;

  /**
   * Position 325 and offset 0x145 (325) still agree here. Digits sort before letters, so the m3_
   * names come ahead of mSplashData_. Uppercase 'S' (0x53) sorts before lowercase 'a' (0x61),
   * which puts mSplashData_ ahead of match.
   */
  public static final int m3_ref_typeface_brand_medium = 0x7f110145;

  public static final int m3_ref_typeface_brand_regular = 0x7f110146;

  public static final int m3_ref_typeface_plain_medium = 0x7f110147;

  public static final int m3_ref_typeface_plain_regular = 0x7f110148;

  public static final int m3_sys_motion_easing_emphasized = 0x7f110149;

  public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f11014a;

  public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f11014b;

  public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f11014c;

  public static final int m3_sys_motion_easing_legacy = 0x7f11014d;

  public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f11014e;

  public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f11014f;

  public static final int m3_sys_motion_easing_linear = 0x7f110150;

  public static final int m3_sys_motion_easing_standard = 0x7f110151;

  public static final int m3_sys_motion_easing_standard_accelerate = 0x7f110152;

  public static final int m3_sys_motion_easing_standard_decelerate = 0x7f110153;

  /**
   * At position 340 the offset is 0x154 (340). The six mSplashData_ fields end at 0x159, and match
   * takes the next value, 0x15a.
   */
  public static final int mSplashData_setAdClickText = 0x7f110154;

  public static final int mSplashData_setAppInfo = 0x7f110155;

  public static final int mSplashData_setCountDownText = 0x7f110156;

  public static final int mSplashData_setLogoImage = 0x7f110157;

  public static final int mSplashData_setLogoText = 0x7f110158;

  public static final int mSplashData_setNoticeImage = 0x7f110159;

  /**
   * The seven match fields run from 0x15a to 0x160. match itself leads because it is the prefix of
   * the other six.
   */
  public static final int match = 0x7f11015a;

  public static final int match_left = 0x7f11015b;

  public static final int match_people_are_being_matched = 0x7f11015c;

  public static final int match_skip = 0x7f11015d;

  public static final int match_start_matching_tis = 0x7f11015e;

  public static final int match_tap_the_screen_to_start = 0x7f11015f;

  public static final int match_title = 0x7f110160;

  /**
   * The 20 material_ fields take 0x161 through 0x174 (0x13 + 1).
   */
  public static final int material_clock_display_divider = 0x7f110161;

  public static final int material_clock_toggle_content_description = 0x7f110162;

  public static final int material_hour_selection = 0x7f110163;

  public static final int material_hour_suffix = 0x7f110164;

  public static final int material_minute_selection = 0x7f110165;

  public static final int material_minute_suffix = 0x7f110166;

  public static final int material_motion_easing_accelerated = 0x7f110167;

  public static final int material_motion_easing_decelerated = 0x7f110168;

  public static final int material_motion_easing_emphasized = 0x7f110169;

  public static final int material_motion_easing_linear = 0x7f11016a;

  public static final int material_motion_easing_standard = 0x7f11016b;

  public static final int material_slider_range_end = 0x7f11016c;

  public static final int material_slider_range_start = 0x7f11016d;

  public static final int material_timepicker_am = 0x7f11016e;

  public static final int material_timepicker_clock_mode_description = 0x7f11016f;

  public static final int material_timepicker_hour = 0x7f110170;

  public static final int material_timepicker_minute = 0x7f110171;

  public static final int material_timepicker_pm = 0x7f110172;

  public static final int material_timepicker_select_time = 0x7f110173;

  public static final int material_timepicker_text_input_mode_description = 0x7f110174;

  /**
   * The 22 mbridge_ fields take 0x175 to 0x18a (0x15 + 1).
   */
  public static final int mbridge_cm_feedback_btn_text = 0x7f110175;

  public static final int mbridge_cm_feedback_dialog_close_close = 0x7f110176;

  public static final int mbridge_cm_feedback_dialog_close_submit = 0x7f110177;

  public static final int mbridge_cm_feedback_dialog_content_balck_screen = 0x7f110178;

  public static final int mbridge_cm_feedback_dialog_content_cnr = 0x7f110179;

  public static final int mbridge_cm_feedback_dialog_content_other = 0x7f11017a;

  public static final int mbridge_cm_feedback_dialog_content_stuck = 0x7f11017b;

  public static final int mbridge_cm_feedback_dialog_title = 0x7f11017c;

  public static final int mbridge_dynamic_view_install_text = 0x7f11017d;

  public static final int mbridge_dynamic_view_open_text = 0x7f11017e;

  public static final int mbridge_dynamic_view_view_text = 0x7f11017f;

  public static final int mbridge_reward_appdesc = 0x7f110180;

  public static final int mbridge_reward_apptitle = 0x7f110181;

  public static final int mbridge_reward_clickable_cta_btntext = 0x7f110182;

  public static final int mbridge_reward_endcard_ad = 0x7f110183;

  public static final int mbridge_reward_endcard_vast_notice = 0x7f110184;

  public static final int mbridge_reward_install = 0x7f110185;

  public static final int mbridge_reward_video_view_reward_time_complete = 0x7f110186;

  public static final int mbridge_reward_video_view_reward_time_left = 0x7f110187;

  public static final int mbridge_splash_count_time_can_skip = 0x7f110188;

  public static final int mbridge_splash_count_time_can_skip_not = 0x7f110189;

  public static final int mbridge_splash_count_time_can_skip_s = 0x7f11018a;

  public static final int mine = 0x7f11018b;

  /**
   * The 15 msg_ fields span 0x18c to 0x19a (0x0e + 1).
   */
  public static final int msg_chat_free_des = 0x7f11018c;

  public static final int msg_chat_free_title = 0x7f11018d;

  public static final int msg_chat_free_title_2 = 0x7f11018e;

  public static final int msg_chat_gifts_after = 0x7f11018f;

  public static final int msg_chat_send = 0x7f110190;

  public static final int msg_delete = 0x7f110191;

  public static final int msg_delete_all = 0x7f110192;

  public static final int msg_following = 0x7f110193;

  public static final int msg_ignore_unread = 0x7f110194;

  public static final int msg_message_gift = 0x7f110195;

  public static final int msg_message_picture = 0x7f110196;

  public static final int msg_message_sys_title = 0x7f110197;

  public static final int msg_message_video = 0x7f110198;

  public static final int msg_message_video_call = 0x7f110199;

  public static final int msg_message_voice = 0x7f11019a;

  /**
   * The 36 mtrl_ fields run from 0x19b to 0x1be. 0x1be - 0x19b = 0x23 = 35, plus one gives 36.
   */
  public static final int mtrl_badge_numberless_content_description = 0x7f11019b;

  public static final int mtrl_chip_close_icon_content_description = 0x7f11019c;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f11019d;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f11019e;

  public static final int mtrl_picker_a11y_next_month = 0x7f11019f;

  public static final int mtrl_picker_a11y_prev_month = 0x7f1101a0;

  public static final int mtrl_picker_announce_current_selection = 0x7f1101a1;

  public static final int mtrl_picker_cancel = 0x7f1101a2;

  public static final int mtrl_picker_confirm = 0x7f1101a3;

  public static final int mtrl_picker_date_header_selected = 0x7f1101a4;

  public static final int mtrl_picker_date_header_title = 0x7f1101a5;

  public static final int mtrl_picker_date_header_unselected = 0x7f1101a6;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f1101a7;

  public static final int mtrl_picker_invalid_format = 0x7f1101a8;

  public static final int mtrl_picker_invalid_format_example = 0x7f1101a9;

  public static final int mtrl_picker_invalid_format_use = 0x7f1101aa;

  public static final int mtrl_picker_invalid_range = 0x7f1101ab;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f1101ac;

  public static final int mtrl_picker_out_of_range = 0x7f1101ad;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f1101ae;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f1101af;

  public static final int mtrl_picker_range_header_selected = 0x7f1101b0;

  public static final int mtrl_picker_range_header_title = 0x7f1101b1;

  public static final int mtrl_picker_range_header_unselected = 0x7f1101b2;

  public static final int mtrl_picker_save = 0x7f1101b3;

  public static final int mtrl_picker_text_input_date_hint = 0x7f1101b4;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1101b5;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1101b6;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f1101b7;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f1101b8;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f1101b9;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1101ba;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f1101bb;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1101bc;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f1101bd;

  public static final int mtrl_timepicker_confirm = 0x7f1101be;

  public static final int my_bills = 0x7f1101bf;

  public static final int my_diamond = 0x7f1101c0;

  public static final int my_post = 0x7f1101c1;

  public static final int my_posts = 0x7f1101c2;

  public static final int nav_app_bar_navigate_up_description = 0x7f1101c3;

  public static final int nav_app_bar_open_drawer_description = 0x7f1101c4;

  public static final int nickname_empty = 0x7f1101c5;

  public static final int no_ads_anymore_des = 0x7f1101c6;

  public static final int no_data = 0x7f1101c7;

  public static final int no_net = 0x7f1101c8;

  public static final int no_thank_you = 0x7f1101c9;

  public static final int no_video = 0x7f1101ca;

  public static final int notification = 0x7f1101cb;

  public static final int online_match = 0x7f1101cc;

  public static final int open_now = 0x7f1101cd;

  public static final int password_toggle_content_description = 0x7f1101ce;

  public static final int path_password_eye = 0x7f1101cf;

  public static final int path_password_eye_mask_strike_through = 0x7f1101d0;

  public static final int path_password_eye_mask_visible = 0x7f1101d1;

  public static final int path_password_strike_through = 0x7f1101d2;

  public static final int permission_disabled = 0x7f1101d3;

  public static final int permissions_camera_audio = 0x7f1101d4;

  public static final int permissions_err = 0x7f1101d5;

  /**
   * photo precedes photos_6_videos_6 because it is that name's prefix, so the two take offsets
   * 0x1d6 and 0x1d7.
   */
  public static final int photo = 0x7f1101d6;

  public static final int photos_6_videos_6 = 0x7f1101d7;

  public static final int pieces_insufficient = 0x7f1101d8;

  public static final int pieces_to_diamond = 0x7f1101d9;

  public static final int please_enter = 0x7f1101da;

  public static final int popular = 0x7f1101db;

  public static final int post = 0x7f1101dc;

  public static final int post_life_des = 0x7f1101dd;

  public static final int post_life_title = 0x7f1101de;

  public static final int post_successfully = 0x7f1101df;

  public static final int privileged_vip = 0x7f1101e0;

  public static final int project_id = 0x7f1101e1;

  /**
   * At position 482 the offset is 0x1e2 (482). The 76 ps_ fields end at ps_webp_tag, 0x22d: 0x22d
   * - 0x1e2 = 0x4b = 75, and adding one gives 76.
   */
  public static final int ps_all_audio = 0x7f1101e2;

  public static final int ps_audio = 0x7f1101e3;

  public static final int ps_audio_empty = 0x7f1101e4;

  public static final int ps_audio_error = 0x7f1101e5;

  public static final int ps_camera = 0x7f1101e6;

  public static final int ps_camera_roll = 0x7f1101e7;

  public static final int ps_camera_roll_num = 0x7f1101e8;

  public static final int ps_cancel = 0x7f1101e9;

  public static final int ps_choose_limit_seconds = 0x7f1101ea;

  public static final int ps_choose_max_seconds = 0x7f1101eb;

  public static final int ps_choose_min_seconds = 0x7f1101ec;

  public static final int ps_completed = 0x7f1101ed;

  public static final int ps_confirm = 0x7f1101ee;

  public static final int ps_current_month = 0x7f1101ef;

  public static final int ps_current_week = 0x7f1101f0;

  public static final int ps_data_exception = 0x7f1101f1;

  public static final int ps_data_null = 0x7f1101f2;

  public static final int ps_default_original_image = 0x7f1101f3;

  public static final int ps_done = 0x7f1101f4;

  public static final int ps_done_front_num = 0x7f1101f5;

  public static final int ps_editor = 0x7f1101f6;

  public static final int ps_empty = 0x7f1101f7;

  public static final int ps_empty_audio_title = 0x7f1101f8;

  public static final int ps_empty_title = 0x7f1101f9;

  public static final int ps_error = 0x7f1101fa;

  public static final int ps_gif_tag = 0x7f1101fb;

  public static final int ps_go_setting = 0x7f1101fc;

  public static final int ps_jurisdiction = 0x7f1101fd;

  public static final int ps_know = 0x7f1101fe;

  public static final int ps_long_chart = 0x7f1101ff;

  public static final int ps_message_audio_max_num = 0x7f110200;

  public static final int ps_message_max_num = 0x7f110201;

  public static final int ps_message_video_max_num = 0x7f110202;

  public static final int ps_min_audio_num = 0x7f110203;

  public static final int ps_min_img_num = 0x7f110204;

  public static final int ps_min_video_num = 0x7f110205;

  public static final int ps_not_crop_data = 0x7f110206;

  public static final int ps_original_image = 0x7f110207;

  public static final int ps_pause_audio = 0x7f110208;

  public static final int ps_photograph = 0x7f110209;

  public static final int ps_play_audio = 0x7f11020a;

  public static final int ps_please = 0x7f11020b;

  public static final int ps_please_select = 0x7f11020c;

  public static final int ps_preview = 0x7f11020d;

  public static final int ps_preview_image_num = 0x7f11020e;

  public static final int ps_preview_num = 0x7f11020f;

  public static final int ps_prompt = 0x7f110210;

  public static final int ps_prompt_audio_content = 0x7f110211;

  public static final int ps_prompt_image_content = 0x7f110212;

  public static final int ps_prompt_video_content = 0x7f110213;

  public static final int ps_quit_audio = 0x7f110214;

  public static final int ps_record_video = 0x7f110215;

  public static final int ps_rule = 0x7f110216;

  public static final int ps_save_audio_error = 0x7f110217;

  public static final int ps_save_image_error = 0x7f110218;

  public static final int ps_save_success = 0x7f110219;

  public static final int ps_save_video_error = 0x7f11021a;

  public static final int ps_select = 0x7f11021b;

  public static final int ps_select_audio_max_second = 0x7f11021c;

  public static final int ps_select_audio_min_second = 0x7f11021d;

  public static final int ps_select_max_size = 0x7f11021e;

  public static final int ps_select_min_size = 0x7f11021f;

  public static final int ps_select_no_support = 0x7f110220;

  public static final int ps_select_video_max_second = 0x7f110221;

  public static final int ps_select_video_min_second = 0x7f110222;

  public static final int ps_send = 0x7f110223;

  public static final int ps_send_num = 0x7f110224;

  public static final int ps_stop_audio = 0x7f110225;

  public static final int ps_take_picture = 0x7f110226;

  public static final int ps_tape = 0x7f110227;

  public static final int ps_use_camera = 0x7f110228;

  public static final int ps_use_sound = 0x7f110229;

  public static final int ps_video_error = 0x7f11022a;

  public static final int ps_video_toast = 0x7f11022b;

  public static final int ps_warning = 0x7f11022c;

  public static final int ps_webp_tag = 0x7f11022d;

  /**
   * push_heartbeat_timer follows every ps_ name because 's' (0x73) sorts before 'u' (0x75). It
   * stands apart from the 11 rc_ fields that follow at 0x22f to 0x239.
   */
  public static final int push_heartbeat_timer = 0x7f11022e;

  public static final int rc_heartbeat_acquire_time = 0x7f11022f;

  public static final int rc_heartbeat_timer = 0x7f110230;

  public static final int rc_init_failed = 0x7f110231;

  public static final int rc_location_sharing_ended = 0x7f110232;

  public static final int rc_media_message_default_save_path = 0x7f110233;

  public static final int rc_notification_channel_name = 0x7f110234;

  public static final int rc_notification_new_msg = 0x7f110235;

  public static final int rc_notification_new_plural_msg = 0x7f110236;

  public static final int rc_notification_ticker_text = 0x7f110237;

  public static final int rc_quit_custom_service = 0x7f110238;

  public static final int rc_receive_location_share_msg = 0x7f110239;

  public static final int receive = 0x7f11023a;

  public static final int recommend = 0x7f11023b;

  public static final int record_completed = 0x7f11023c;

  public static final int record_diamonds = 0x7f11023d;

  public static final int record_failed = 0x7f11023e;

  public static final int record_processing = 0x7f11023f;

  public static final int release_at = 0x7f110240;

  public static final int reward_task = 0x7f110241;

  public static final int rules_description = 0x7f110242;

  public static final int rules_description_tis1 = 0x7f110243;

  public static final int rules_description_tis2 = 0x7f110244;

  public static final int search = 0x7f110245;

  public static final int search_menu_title = 0x7f110246;

  /**
   * setting leads its nine-field group because it is the prefix of every setting_ name. The group
   * spans 0x247 to 0x24f.
   */
  public static final int setting = 0x7f110247;

  public static final int setting_about_us = 0x7f110248;

  public static final int setting_choose_language = 0x7f110249;

  public static final int setting_function = 0x7f11024a;

  public static final int setting_no_disturb_mode = 0x7f11024b;

  public static final int setting_other = 0x7f11024c;

  public static final int setting_safety_policy = 0x7f11024d;

  public static final int setting_sign_out = 0x7f11024e;

  public static final int setting_term_of_service = 0x7f11024f;

  public static final int signature_empty = 0x7f110250;

  public static final int srl_component_falsify = 0x7f110251;

  public static final int srl_content_empty = 0x7f110252;

  public static final int star_4_8 = 0x7f110253;

  public static final int status_bar_notification_info_overflow = 0x7f110254;

  public static final int support_center = 0x7f110255;

  /**
   * The four time_for_ fields take 0x256 to 0x259.
   */
  public static final int time_for_days = 0x7f110256;

  public static final int time_for_hours = 0x7f110257;

  public static final int time_for_minute = 0x7f110258;

  public static final int time_for_perminently = 0x7f110259;

  public static final int toast_processing = 0x7f11025a;

  /**
   * top_up and its four longer variants fill 0x25b to 0x25f.
   */
  public static final int top_up = 0x7f11025b;

  public static final int top_up_diamond = 0x7f11025c;

  public static final int top_up_ok_tis = 0x7f11025d;

  public static final int top_up_record = 0x7f11025e;

  public static final int top_up_video_call = 0x7f11025f;

  /**
   * At position 608 the offset is 0x260 (608). '0' sorts before 'a', so tt_00_00 opens the 131 tt_
   * fields, which end at tt_will_play, 0x2e5.
   */
  public static final int tt_00_00 = 0x7f110260;

  public static final int tt_ad = 0x7f110261;

  public static final int tt_ad_clicked_text = 0x7f110262;

  public static final int tt_ad_close_text = 0x7f110263;

  public static final int tt_ad_data_error = 0x7f110264;

  public static final int tt_ad_is_closed = 0x7f110265;

  public static final int tt_ad_logo_txt = 0x7f110266;

  public static final int tt_ad_showed_text = 0x7f110267;

  public static final int tt_adslot_empty = 0x7f110268;

  public static final int tt_adslot_id_error = 0x7f110269;

  public static final int tt_adslot_size_empty = 0x7f11026a;

  public static final int tt_adtype_not_match_rit = 0x7f11026b;

  public static final int tt_app_empty = 0x7f11026c;

  public static final int tt_app_name = 0x7f11026d;

  public static final int tt_auto_play_cancel_text = 0x7f11026e;

  public static final int tt_banner_ad_load_image_error = 0x7f11026f;

  public static final int tt_cancel = 0x7f110270;

  public static final int tt_choose_language = 0x7f110271;

  public static final int tt_click_to_replay = 0x7f110272;

  public static final int tt_comment_num = 0x7f110273;

  public static final int tt_comment_num_backup = 0x7f110274;

  public static final int tt_comment_score = 0x7f110275;

  public static final int tt_confirm_download = 0x7f110276;

  public static final int tt_confirm_download_have_app_name = 0x7f110277;

  public static final int tt_content_type = 0x7f110278;

  public static final int tt_count_down_view = 0x7f110279;

  public static final int tt_dislike_header_tv_back = 0x7f11027a;

  public static final int tt_dislike_header_tv_title = 0x7f11027b;

  public static final int tt_error_access_method_pass = 0x7f11027c;

  public static final int tt_error_ad_able_false_msg = 0x7f11027d;

  public static final int tt_error_ad_sec_false_msg = 0x7f11027e;

  public static final int tt_error_ad_type = 0x7f11027f;

  public static final int tt_error_adtype_differ = 0x7f110280;

  public static final int tt_error_apk_sign_check_error = 0x7f110281;

  public static final int tt_error_code_adcount_error = 0x7f110282;

  public static final int tt_error_code_click_event_error = 0x7f110283;

  public static final int tt_error_image_size = 0x7f110284;

  public static final int tt_error_media_id = 0x7f110285;

  public static final int tt_error_media_type = 0x7f110286;

  public static final int tt_error_new_register_limit = 0x7f110287;

  public static final int tt_error_origin_ad_error = 0x7f110288;

  public static final int tt_error_package_name = 0x7f110289;

  public static final int tt_error_redirect = 0x7f11028a;

  public static final int tt_error_request_invalid = 0x7f11028b;

  public static final int tt_error_slot_id_app_id_differ = 0x7f11028c;

  public static final int tt_error_splash_ad_type = 0x7f11028d;

  public static final int tt_error_union_os_error = 0x7f11028e;

  public static final int tt_error_union_sdk_too_old = 0x7f11028f;

  public static final int tt_error_unknow = 0x7f110290;

  public static final int tt_error_verify_reward = 0x7f110291;

  public static final int tt_feedback_experience_text = 0x7f110292;

  public static final int tt_feedback_submit_text = 0x7f110293;

  public static final int tt_feedback_thank_text = 0x7f110294;

  public static final int tt_frequent_call_erroe = 0x7f110295;

  public static final int tt_full_screen_skip_tx = 0x7f110296;

  public static final int tt_get_reward = 0x7f110297;

  public static final int tt_init_setting_config_not_complete = 0x7f110298;

  public static final int tt_insert_ad_load_image_error = 0x7f110299;

  public static final int tt_label_cancel = 0x7f11029a;

  public static final int tt_label_ok = 0x7f11029b;

  public static final int tt_lack_android_manifest_configuration = 0x7f11029c;

  public static final int tt_load_creative_icon_error = 0x7f11029d;

  public static final int tt_load_creative_icon_response_error = 0x7f11029e;

  public static final int tt_load_failed_text = 0x7f11029f;

  public static final int tt_load_success_text = 0x7f1102a0;

  public static final int tt_loading_language = 0x7f1102a1;

  public static final int tt_logo_cn = 0x7f1102a2;

  public static final int tt_logo_en = 0x7f1102a3;

  public static final int tt_msgPlayable = 0x7f1102a4;

  public static final int tt_negtiveBtnBtnText = 0x7f1102a5;

  public static final int tt_negtive_txt = 0x7f1102a6;

  public static final int tt_net_error = 0x7f1102a7;

  public static final int tt_no_ad = 0x7f1102a8;

  public static final int tt_no_ad_parse = 0x7f1102a9;

  public static final int tt_no_network = 0x7f1102aa;

  public static final int tt_parse_fail = 0x7f1102ab;

  public static final int tt_permission_denied = 0x7f1102ac;

  public static final int tt_playable_btn_play = 0x7f1102ad;

  public static final int tt_postiveBtnText = 0x7f1102ae;

  public static final int tt_postiveBtnTextPlayable = 0x7f1102af;

  public static final int tt_postive_txt = 0x7f1102b0;

  public static final int tt_reder_ad_load_timeout = 0x7f1102b1;

  public static final int tt_render_diff_template_invalid = 0x7f1102b2;

  public static final int tt_render_fail_meta_invalid = 0x7f1102b3;

  public static final int tt_render_fail_template_parse_error = 0x7f1102b4;

  public static final int tt_render_fail_timeout = 0x7f1102b5;

  public static final int tt_render_fail_unknown = 0x7f1102b6;

  public static final int tt_render_main_template_invalid = 0x7f1102b7;

  public static final int tt_render_render_parse_error = 0x7f1102b8;

  public static final int tt_request_body_error = 0x7f1102b9;

  /**
   * This is the last field whose value minus 0x7f110000 equals its zero-based position: position
   * 698, offset 0x2ba (698).
   */
  public static final int tt_request_pb_error = 0x7f1102ba;

  /**
   * The step to this field is 4 rather than 1: 0x2be - 0x2ba = 4, so no field in this class holds
   * 0x2bb, 0x2bc or 0x2bd. From this field on, the offset is the position plus 3; position 699
   * gives 702 (0x2be). Deriving a field's value from a neighbour's, or from its place in the list,
   * is not valid across this step.
   */
  public static final int tt_reward_feedback = 0x7f1102be;

  public static final int tt_reward_msg = 0x7f1102bf;

  public static final int tt_reward_screen_skip_tx = 0x7f1102c0;

  public static final int tt_reward_video_show_error = 0x7f1102c1;

  public static final int tt_ror_code_show_event_error = 0x7f1102c2;

  public static final int tt_skip_ad_time_text = 0x7f1102c3;

  public static final int tt_splash_ad_load_image_error = 0x7f1102c4;

  public static final int tt_splash_cache_expired_error = 0x7f1102c5;

  public static final int tt_splash_cache_parse_error = 0x7f1102c6;

  public static final int tt_splash_not_have_cache_error = 0x7f1102c7;

  public static final int tt_splash_rock_text = 0x7f1102c8;

  public static final int tt_splash_rock_top_text = 0x7f1102c9;

  public static final int tt_splash_skip_tv = 0x7f1102ca;

  public static final int tt_splash_wriggle_text = 0x7f1102cb;

  public static final int tt_splash_wriggle_top_text = 0x7f1102cc;

  public static final int tt_splash_wriggle_top_text_style_17 = 0x7f1102cd;

  public static final int tt_sys_error = 0x7f1102ce;

  public static final int tt_template_load_fail = 0x7f1102cf;

  public static final int tt_tip = 0x7f1102d0;

  public static final int tt_toast_ad_on_rewarded = 0x7f1102d1;

  public static final int tt_toast_later_download = 0x7f1102d2;

  public static final int tt_toast_no_ad = 0x7f1102d3;

  public static final int tt_toast_start_loading = 0x7f1102d4;

  public static final int tt_toast_tiktok_ad_failed = 0x7f1102d5;

  public static final int tt_try_now = 0x7f1102d6;

  public static final int tt_txt_skip = 0x7f1102d7;

  public static final int tt_unlike = 0x7f1102d8;

  public static final int tt_video_bytesize = 0x7f1102d9;

  public static final int tt_video_bytesize_M = 0x7f1102da;

  public static final int tt_video_bytesize_MB = 0x7f1102db;

  public static final int tt_video_continue_play = 0x7f1102dc;

  public static final int tt_video_dial_phone = 0x7f1102dd;

  public static final int tt_video_download_apk = 0x7f1102de;

  public static final int tt_video_mobile_go_detail = 0x7f1102df;

  public static final int tt_video_retry_des = 0x7f1102e0;

  public static final int tt_video_retry_des_txt = 0x7f1102e1;

  public static final int tt_video_without_wifi_tips = 0x7f1102e2;

  public static final int tt_wap_empty = 0x7f1102e3;

  public static final int tt_web_title_default = 0x7f1102e4;

  /**
   * tt_will_play closes the tt_ block at 0x2e5. The block spans 0x2e5 - 0x260 + 1 = 134 values but
   * holds 131 fields; the difference is the three values skipped before tt_reward_feedback.
   */
  public static final int tt_will_play = 0x7f1102e5;

  /**
   * At position 739 the offset is 0x2e6 (742), so the three-value shift that began at
   * tt_reward_feedback carries on to every later field.
   */
  public static final int txt_gift_content_anchor = 0x7f1102e6;

  public static final int unlimited_video_chat = 0x7f1102e7;

  public static final int unlockall_regional_users = 0x7f1102e8;

  public static final int uploading_failed = 0x7f1102e9;

  public static final int uploading_now = 0x7f1102ea;

  /**
   * The 17 user_ fields take 0x2eb to 0x2fb. user_edit_birthday comes before
   * user_edit_birthday_day because it is that name's prefix.
   */
  public static final int user_edit_birthday = 0x7f1102eb;

  public static final int user_edit_birthday_day = 0x7f1102ec;

  public static final int user_edit_birthday_month = 0x7f1102ed;

  public static final int user_edit_birthday_year = 0x7f1102ee;

  public static final int user_edit_cancel = 0x7f1102ef;

  public static final int user_edit_gender = 0x7f1102f0;

  public static final int user_edit_id = 0x7f1102f1;

  public static final int user_edit_nickname = 0x7f1102f2;

  public static final int user_edit_nickname_tis = 0x7f1102f3;

  public static final int user_edit_ok = 0x7f1102f4;

  public static final int user_edit_please_enter = 0x7f1102f5;

  public static final int user_edit_signature = 0x7f1102f6;

  public static final int user_edit_signature_tis = 0x7f1102f7;

  public static final int user_edit_title = 0x7f1102f8;

  public static final int user_female = 0x7f1102f9;

  public static final int user_id = 0x7f1102fa;

  public static final int user_male = 0x7f1102fb;

  /**
   * Because these fields are compile-time constants, they can serve as case labels in a switch
   * over an int. The 25 video_call_ fields occupy 0x2fc to 0x314, and no two fields in the class
   * share a value, so such labels never collide.
   */
  public static final int video_call_balance_insufficient = 0x7f1102fc;

  public static final int video_call_balance_insufficient_tis = 0x7f1102fd;

  public static final int video_call_busy = 0x7f1102fe;

  public static final int video_call_call = 0x7f1102ff;

  public static final int video_call_call_duration = 0x7f110300;

  public static final int video_call_cancel_call = 0x7f110301;

  public static final int video_call_cancel_tips = 0x7f110302;

  public static final int video_call_cancel_toast = 0x7f110303;

  public static final int video_call_declined = 0x7f110304;

  public static final int video_call_end_balance_insufficient = 0x7f110305;

  public static final int video_call_end_call_duration = 0x7f110306;

  public static final int video_call_end_gems_recharge = 0x7f110307;

  public static final int video_call_end_not_now = 0x7f110308;

  public static final int video_call_end_recharge_now = 0x7f110309;

  public static final int video_call_end_recharge_to_continue = 0x7f11030a;

  public static final int video_call_end_total_cost = 0x7f11030b;

  public static final int video_call_free = 0x7f11030c;

  public static final int video_call_net_poor = 0x7f11030d;

  public static final int video_call_network_connection_failure = 0x7f11030e;

  public static final int video_call_new_call = 0x7f11030f;

  public static final int video_call_offline = 0x7f110310;

  public static final int video_call_price_min = 0x7f110311;

  public static final int video_call_time_out = 0x7f110312;

  public static final int video_call_voice = 0x7f110313;

  public static final int video_call_waiting = 0x7f110314;

  /**
   * The 21 vip_ fields run from 0x315 to 0x329. vip_not_vip precedes vip_not_vip2 because it is
   * that name's prefix.
   */
  public static final int vip_not_vip = 0x7f110315;

  public static final int vip_not_vip2 = 0x7f110316;

  public static final int vip_ok_tis = 0x7f110317;

  public static final int vip_privilege = 0x7f110318;

  public static final int vip_privilege_open = 0x7f110319;

  public static final int vip_privilege_renew = 0x7f11031a;

  public static final int vip_time_at = 0x7f11031b;

  public static final int vip_unlimited_message_chat = 0x7f11031c;

  public static final int vip_unlock_user_private_video = 0x7f11031d;

  public static final int vip_unlock_videos = 0x7f11031e;

  /**
   * Capital 'D' (0x44), 'M' (0x4d) and 'W' (0x57) all sort before lowercase 'm', so the six
   * capitalised vip_vip_item_ names precede vip_vip_item_most_popular. Java names are
   * case-sensitive, and vip_vip_item_Day and vip_vip_item_Days are separate fields holding 0x31f
   * and 0x320.
   */
  public static final int vip_vip_item_Day = 0x7f11031f;

  public static final int vip_vip_item_Days = 0x7f110320;

  public static final int vip_vip_item_Month = 0x7f110321;

  public static final int vip_vip_item_Months = 0x7f110322;

  public static final int vip_vip_item_Week = 0x7f110323;

  public static final int vip_vip_item_Weeks = 0x7f110324;

  public static final int vip_vip_item_most_popular = 0x7f110325;

  public static final int vip_vip_item_save = 0x7f110326;

  public static final int vip_vip_logo_on_avatar = 0x7f110327;

  public static final int vip_vip_logo_on_match = 0x7f110328;

  public static final int vip_vip_privilege = 0x7f110329;

  public static final int weekly_list = 0x7f11032a;

  public static final int yes_i_agree = 0x7f11032b;

  public static final int you_get_diamonds = 0x7f11032c;

  /**
   * This is the last of the 811 fields: position 810, offset 0x32d (813 = 810 + 3). Its decimal
   * value is 2131820544 + 813 = 2131821357, the highest in the class.
   */
  public static final int your_area = 0x7f11032d;

  /**
   * The constructor is private and empty, so no code outside the class can create an instance;
   * none is needed because every member is static.
   */
  private R$string() {}
}
