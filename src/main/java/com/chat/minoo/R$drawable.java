/*
 * Supplies 834 int constants, one per drawable name, that callers read as plain numeric handles.
 * The class keeps no state and has no behaviour beyond these values. The values run without gaps
 * from 0x7f080007 to 0x7f080348, each one higher than the field before it, and the names run in
 * ascending character order alongside them, so no two fields share a value. Every field is static
 * final with a constant initializer, so a compiler copies the literal number into any class that
 * reads it, and a changed value reaches only callers that are recompiled.
 */
package com.chat.minoo;

/**
 * The class is final and holds only static fields, so it cannot be subclassed and no read needs an
 * object: the caller writes the class name and field and gets the int with no call or table
 * lookup. Because the values are distinct compile-time constants, any set of them can serve as
 * case labels in one switch statement. A duplicate value would be rejected as a repeated case
 * label.
 */
public final class R$drawable {
  /**
   * Every value in this class shares the high half 0x7f08, so only the low 16 bits tell entries
   * apart; they start at 0x0007, leaving 0x7f080000 through 0x7f080006 unused here. As a signed
   * int this first value is 2131230727 (0x7f080000 is 2131230720, plus 7), which stays positive
   * because it is below 0x7fffffff. The abc_ run begins here and ends at 0x7f080055: 0x55 minus
   * 0x07 is 78, plus one for the inclusive end gives 79 fields.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  /**
   * A longer name that extends an existing one sorts directly after it, which is why the _anim
   * variant takes the very next number, 0x7f08000b, right after 0x7f08000a for the bare name. The
   * same rule places every suffixed variant in this class beside its base name rather than
   * elsewhere in the list.
   */
  public static final int abc_btn_check_material_anim = 0x7f08000b;

  /**
   * The _000 and _015 suffixes are compared as text, not as numbers. Here both have three digits,
   * so text order and numeric order agree, and they take 0x7f08000c and 0x7f08000d in that order.
   * Later entries show cases where the two orders disagree.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  /**
   * Both suffixes are five digits with leading zeros, so 00001 sorts before 00012 as text just as
   * 1 comes before 12 as a number. They take 0x7f080014 and 0x7f080015.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static final int abc_cab_background_internal_bg = 0x7f080016;

  public static final int abc_cab_background_top_material = 0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  public static final int abc_control_background_material = 0x7f080019;

  public static final int abc_dialog_material_background = 0x7f08001a;

  public static final int abc_edit_text_material = 0x7f08001b;

  public static final int abc_ic_ab_back_material = 0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

  public static final int abc_ic_clear_material = 0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

  public static final int abc_ic_go_search_api_material = 0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

  public static final int abc_ic_menu_overflow_material = 0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_search_api_material = 0x7f080027;

  public static final int abc_ic_voice_search_api_material = 0x7f080028;

  public static final int abc_item_background_holo_dark = 0x7f080029;

  public static final int abc_item_background_holo_light = 0x7f08002a;

  public static final int abc_list_divider_material = 0x7f08002b;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;

  public static final int abc_list_focused_holo = 0x7f08002d;

  public static final int abc_list_longpressed_holo = 0x7f08002e;

  public static final int abc_list_pressed_holo_dark = 0x7f08002f;

  public static final int abc_list_pressed_holo_light = 0x7f080030;

  /**
   * In each dark and light pair, _dark sorts before _light because d precedes l. The dark name
   * therefore always gets the lower of the two numbers, here 0x7f080031 against 0x7f080032. The
   * same holds for the pressed and disabled pairs around it.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080034;

  public static final int abc_list_selector_holo_dark = 0x7f080035;

  public static final int abc_list_selector_holo_light = 0x7f080036;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;

  public static final int abc_popup_background_mtrl_mult = 0x7f080038;

  public static final int abc_ratingbar_indicator_material = 0x7f080039;

  public static final int abc_ratingbar_material = 0x7f08003a;

  public static final int abc_ratingbar_small_material = 0x7f08003b;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;

  public static final int abc_seekbar_thumb_material = 0x7f080041;

  public static final int abc_seekbar_tick_mark_material = 0x7f080042;

  public static final int abc_seekbar_track_material = 0x7f080043;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;

  public static final int abc_spinner_textfield_background_material = 0x7f080045;

  public static final int abc_star_black_48dp = 0x7f080046;

  public static final int abc_star_half_black_48dp = 0x7f080047;

  public static final int abc_switch_thumb_material = 0x7f080048;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

  public static final int abc_tab_indicator_material = 0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

  public static final int abc_text_cursor_material = 0x7f08004c;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;

  public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_material = 0x7f080054;

  /**
   * This is the last abc_ entry, at 0x7f080055, closing the run of 79 values that began at
   * 0x7f080007. A reader who needs to know whether a number belongs to this run can test whether
   * its low half lies between 0x0007 and 0x0055 inclusive.
   */
  public static final int abc_vector_test = 0x7f080055;

  /**
   * The values are packed with no gaps, so no free number lies between two existing fields. A new
   * name placed here could not fit without renumbering every later field, and every reader of a
   * renumbered field would need recompiling, since the old literal is copied into it. The two
   * names in this pair take 0x7f080056 and 0x7f080057, and _normal precedes _selected by character
   * order.
   */
  public static final int add_normal = 0x7f080056;

  public static final int add_selected = 0x7f080057;

  /**
   * A run of 76 names sharing one prefix starts at 0x7f080058 and ends at 0x7f0800a3. The count
   * follows from 0xa3 minus 0x58, which is 75, plus one for the inclusive end. Within the run, the
   * bg_ names come first and the svg_ names last, because b sorts before d, l and s.
   */
  public static final int aihelp_bg_advice_dialog = 0x7f080058;

  public static final int aihelp_bg_advice_dialog_input = 0x7f080059;

  public static final int aihelp_bg_bill_list_selector = 0x7f08005a;

  public static final int aihelp_bg_bottom_sheet = 0x7f08005b;

  public static final int aihelp_bg_faq_content_advice = 0x7f08005c;

  public static final int aihelp_bg_faq_feedback = 0x7f08005d;

  public static final int aihelp_bg_finish_button_green = 0x7f08005e;

  public static final int aihelp_bg_finish_button_white = 0x7f08005f;

  public static final int aihelp_bg_finish_conversation_dialog = 0x7f080060;

  public static final int aihelp_bg_finish_evaluate_button = 0x7f080061;

  public static final int aihelp_bg_go_rate_app_button = 0x7f080062;

  /**
   * Each message background has a plain name and an _ar form, and the _ar form follows at once:
   * admin takes 0x7f080063 and admin_ar takes 0x7f080064. The user names below follow the same
   * pattern with four entries, user, user_ar, user_sending and user_sending_ar, at 0x7f08006a
   * through 0x7f08006d.
   */
  public static final int aihelp_bg_msg_admin = 0x7f080063;

  public static final int aihelp_bg_msg_admin_ar = 0x7f080064;

  public static final int aihelp_bg_msg_faq_feedback = 0x7f080065;

  public static final int aihelp_bg_msg_input = 0x7f080066;

  public static final int aihelp_bg_msg_input_area = 0x7f080067;

  public static final int aihelp_bg_msg_retry = 0x7f080068;

  public static final int aihelp_bg_msg_unread = 0x7f080069;

  public static final int aihelp_bg_msg_user = 0x7f08006a;

  public static final int aihelp_bg_msg_user_ar = 0x7f08006b;

  public static final int aihelp_bg_msg_user_sending = 0x7f08006c;

  public static final int aihelp_bg_msg_user_sending_ar = 0x7f08006d;

  public static final int aihelp_bg_network_toast = 0x7f08006e;

  public static final int aihelp_bg_rate_bottom = 0x7f08006f;

  public static final int aihelp_bg_rate_dissatisfy_item = 0x7f080070;

  public static final int aihelp_bg_rate_dissatisfy_item_selected = 0x7f080071;

  public static final int aihelp_bg_rate_request_button = 0x7f080072;

  public static final int aihelp_bg_search_cancel = 0x7f080073;

  public static final int aihelp_bg_search_input = 0x7f080074;

  public static final int aihelp_bg_send_bill = 0x7f080075;

  public static final int aihelp_bg_suggestion_input = 0x7f080076;

  public static final int aihelp_bg_suggestion_selected = 0x7f080077;

  public static final int aihelp_bg_tab_indicator = 0x7f080078;

  public static final int aihelp_bg_title = 0x7f080079;

  public static final int aihelp_bg_toast_view = 0x7f08007a;

  public static final int aihelp_bg_uploading_mask = 0x7f08007b;

  public static final int aihelp_design_snackbar_background = 0x7f08007c;

  public static final int aihelp_layer_progress_bar = 0x7f08007d;

  public static final int aihelp_logo_placeholder = 0x7f08007e;

  /**
   * The svg_ names in this run start here at 0x7f08007f and run to 0x7f0800a3. 0xa3 minus 0x7f is
   * 36, plus one gives 37 fields, which closes the run. Inside it, the ic_ names precede iv_,
   * portrait_ and star_ by character order.
   */
  public static final int aihelp_svg_bg_finish_button = 0x7f08007f;

  public static final int aihelp_svg_ic_arrow_right = 0x7f080080;

  public static final int aihelp_svg_ic_attach = 0x7f080081;

  public static final int aihelp_svg_ic_back = 0x7f080082;

  public static final int aihelp_svg_ic_bill_checked = 0x7f080083;

  public static final int aihelp_svg_ic_bill_unchecked = 0x7f080084;

  public static final int aihelp_svg_ic_box_checked = 0x7f080085;

  public static final int aihelp_svg_ic_box_unchecked = 0x7f080086;

  public static final int aihelp_svg_ic_check = 0x7f080087;

  public static final int aihelp_svg_ic_check_green = 0x7f080088;

  public static final int aihelp_svg_ic_check_grey = 0x7f080089;

  public static final int aihelp_svg_ic_check_white = 0x7f08008a;

  public static final int aihelp_svg_ic_close_dialog = 0x7f08008b;

  public static final int aihelp_svg_ic_empty = 0x7f08008c;

  public static final int aihelp_svg_ic_faq = 0x7f08008d;

  public static final int aihelp_svg_ic_helpful = 0x7f08008e;

  public static final int aihelp_svg_ic_loading = 0x7f08008f;

  public static final int aihelp_svg_ic_msg_read = 0x7f080090;

  public static final int aihelp_svg_ic_net_checking = 0x7f080091;

  public static final int aihelp_svg_ic_network_check_slow = 0x7f080092;

  public static final int aihelp_svg_ic_network_fine = 0x7f080093;

  public static final int aihelp_svg_ic_notification = 0x7f080094;

  public static final int aihelp_svg_ic_placeholder = 0x7f080095;

  public static final int aihelp_svg_ic_play = 0x7f080096;

  public static final int aihelp_svg_ic_search = 0x7f080097;

  public static final int aihelp_svg_ic_search_grey = 0x7f080098;

  public static final int aihelp_svg_ic_send_msg = 0x7f080099;

  public static final int aihelp_svg_ic_show_heart = 0x7f08009a;

  public static final int aihelp_svg_ic_translate = 0x7f08009b;

  public static final int aihelp_svg_ic_un_helpful = 0x7f08009c;

  public static final int aihelp_svg_iv_msg_failed = 0x7f08009d;

  public static final int aihelp_svg_iv_msg_retry = 0x7f08009e;

  public static final int aihelp_svg_portrait_admin = 0x7f08009f;

  public static final int aihelp_svg_portrait_robot = 0x7f0800a0;

  public static final int aihelp_svg_portrait_user = 0x7f0800a1;

  public static final int aihelp_svg_star_selected = 0x7f0800a2;

  public static final int aihelp_svg_star_unselected = 0x7f0800a3;

  /**
   * The largest run in this half of the class begins here: 137 names sharing one prefix, from
   * 0x7f0800a4 to 0x7f08012c. Checked by arithmetic, 0x12c is 300 and 0xa4 is 164, so 300 minus
   * 164 plus one is 137. Its sub-groups appear in the order browser_, cm_, core_, expressad_,
   * myoffer_, native_, plugin_, reward_, shape_, splash_ and video_.
   */
  public static final int anythink_banner_close = 0x7f0800a4;

  public static final int anythink_browser_close_icon = 0x7f0800a5;

  public static final int anythink_browser_left_icon = 0x7f0800a6;

  public static final int anythink_browser_refresh_icon = 0x7f0800a7;

  public static final int anythink_browser_right_icon = 0x7f0800a8;

  public static final int anythink_browser_unleft_icon = 0x7f0800a9;

  public static final int anythink_browser_unright_icon = 0x7f0800aa;

  /**
   * The state suffixes sort as words, not by meaning, so disabled comes before nor and nor before
   * selected. Here that gives 0x7f0800ab, 0x7f0800ac and 0x7f0800ad. No bare backward name exists
   * in this group, so the triple starts straight with the disabled variant.
   */
  public static final int anythink_cm_backward_disabled = 0x7f0800ab;

  public static final int anythink_cm_backward_nor = 0x7f0800ac;

  public static final int anythink_cm_backward_selected = 0x7f0800ad;

  public static final int anythink_cm_circle_50black = 0x7f0800ae;

  public static final int anythink_cm_end_animation = 0x7f0800af;

  public static final int anythink_cm_exits_nor = 0x7f0800b0;

  public static final int anythink_cm_exits_selected = 0x7f0800b1;

  public static final int anythink_cm_feedback_btn_bg = 0x7f0800b2;

  public static final int anythink_cm_feedback_choice_btn_bg = 0x7f0800b3;

  public static final int anythink_cm_feedback_choice_btn_bg_nor = 0x7f0800b4;

  public static final int anythink_cm_feedback_choice_btn_bg_pressed = 0x7f0800b5;

  public static final int anythink_cm_feedback_dialog_view_bg = 0x7f0800b6;

  public static final int anythink_cm_feedback_dialog_view_btn_bg = 0x7f0800b7;

  public static final int anythink_cm_forward_disabled = 0x7f0800b8;

  public static final int anythink_cm_forward_nor = 0x7f0800b9;

  public static final int anythink_cm_forward_selected = 0x7f0800ba;

  public static final int anythink_cm_head = 0x7f0800bb;

  public static final int anythink_cm_highlight = 0x7f0800bc;

  public static final int anythink_cm_progress = 0x7f0800bd;

  public static final int anythink_cm_refresh_nor = 0x7f0800be;

  public static final int anythink_cm_refresh_selected = 0x7f0800bf;

  public static final int anythink_cm_tail = 0x7f0800c0;

  public static final int anythink_core_icon_close = 0x7f0800c1;

  public static final int anythink_core_loading = 0x7f0800c2;

  public static final int anythink_expressad_alertview_bg = 0x7f0800c3;

  /**
   * Each alertview button has three entries: the bare name, then _nor, then _pressed. The bare
   * name comes first because it is a prefix of the other two, and n comes before p. For cancel
   * that yields 0x7f0800c4, 0x7f0800c5 and 0x7f0800c6, and confirm repeats the pattern at
   * 0x7f0800c7 through 0x7f0800c9.
   */
  public static final int anythink_expressad_alertview_cancel_bg = 0x7f0800c4;

  public static final int anythink_expressad_alertview_cancel_bg_nor = 0x7f0800c5;

  public static final int anythink_expressad_alertview_cancel_bg_pressed = 0x7f0800c6;

  public static final int anythink_expressad_alertview_confirm_bg = 0x7f0800c7;

  public static final int anythink_expressad_alertview_confirm_bg_nor = 0x7f0800c8;

  public static final int anythink_expressad_alertview_confirm_bg_pressed = 0x7f0800c9;

  public static final int anythink_expressad_backward = 0x7f0800ca;

  public static final int anythink_expressad_exits = 0x7f0800cb;

  public static final int anythink_expressad_forward = 0x7f0800cc;

  public static final int anythink_expressad_progress_drawable = 0x7f0800cd;

  public static final int anythink_expressad_refresh = 0x7f0800ce;

  /**
   * The myoffer_ names in this run begin here at 0x7f0800cf and end at 0x7f080104. 0x104 is 260
   * and 0xcf is 207, so 260 minus 207 plus one gives 54 fields. The bg_ names come first, then
   * btn_, feedback_, full_screen_, half_screen_, loading, panel_, shake_, splash_ and video_.
   */
  public static final int anythink_myoffer_banner_close = 0x7f0800cf;

  public static final int anythink_myoffer_bg_banner = 0x7f0800d0;

  public static final int anythink_myoffer_bg_banner_ad_choice = 0x7f0800d1;

  public static final int anythink_myoffer_bg_bottom_banner = 0x7f0800d2;

  public static final int anythink_myoffer_bg_btn_cta = 0x7f0800d3;

  public static final int anythink_myoffer_bg_btn_cta_banner = 0x7f0800d4;

  public static final int anythink_myoffer_bg_feedback_button = 0x7f0800d5;

  public static final int anythink_myoffer_bg_feedback_button_normal = 0x7f0800d6;

  public static final int anythink_myoffer_bg_feedback_button_normal_half_screen = 0x7f0800d7;

  public static final int anythink_myoffer_bg_feedback_button_pressed = 0x7f0800d8;

  public static final int anythink_myoffer_bg_feedback_dialog = 0x7f0800d9;

  public static final int anythink_myoffer_bg_feedback_submit = 0x7f0800da;

  public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7f0800db;

  public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7f0800dc;

  public static final int anythink_myoffer_bg_feedback_textview = 0x7f0800dd;

  public static final int anythink_myoffer_bg_feedback_textview_color = 0x7f0800de;

  public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7f0800df;

  public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7f0800e0;

  public static final int anythink_myoffer_bg_native = 0x7f0800e1;

  public static final int anythink_myoffer_btn_close = 0x7f0800e2;

  public static final int anythink_myoffer_btn_close_pressed = 0x7f0800e3;

  public static final int anythink_myoffer_feedback_dialog_close = 0x7f0800e4;

  public static final int anythink_myoffer_full_screen_btn_video_mute = 0x7f0800e5;

  public static final int anythink_myoffer_half_screen_bg_feedback_button = 0x7f0800e6;

  public static final int anythink_myoffer_half_screen_bg_feedback_button_normal = 0x7f0800e7;

  public static final int anythink_myoffer_half_screen_bg_feedback_button_pressed = 0x7f0800e8;

  public static final int anythink_myoffer_half_screen_bg_feedback_normal = 0x7f0800e9;

  public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 0x7f0800ea;

  public static final int anythink_myoffer_half_screen_btn_video_mute = 0x7f0800eb;

  public static final int anythink_myoffer_half_screen_close = 0x7f0800ec;

  public static final int anythink_myoffer_half_screen_close_normal = 0x7f0800ed;

  public static final int anythink_myoffer_half_screen_close_pressed = 0x7f0800ee;

  public static final int anythink_myoffer_half_screen_video_mute = 0x7f0800ef;

  public static final int anythink_myoffer_half_screen_video_no_mute = 0x7f0800f0;

  public static final int anythink_myoffer_loading = 0x7f0800f1;

  /**
   * Digits sort before letters, so _1 and _2 come ahead of _banner, giving 0x7f0800f2, 0x7f0800f3
   * and 0x7f0800f4. A new numbered variant such as _3 would land before _banner too.
   */
  public static final int anythink_myoffer_panel_textview_1 = 0x7f0800f2;

  public static final int anythink_myoffer_panel_textview_2 = 0x7f0800f3;

  public static final int anythink_myoffer_panel_textview_banner = 0x7f0800f4;

  public static final int anythink_myoffer_shake_icon = 0x7f0800f5;

  public static final int anythink_myoffer_splash_ad_bg = 0x7f0800f6;

  public static final int anythink_myoffer_splash_ad_bg_single = 0x7f0800f7;

  public static final int anythink_myoffer_splash_ad_label_bg = 0x7f0800f8;

  public static final int anythink_myoffer_splash_bg_btn_cta_asseblem = 0x7f0800f9;

  public static final int anythink_myoffer_splash_bg_btn_cta_single = 0x7f0800fa;

  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f0800fb;

  public static final int anythink_myoffer_splash_bg_skip_single = 0x7f0800fc;

  public static final int anythink_myoffer_splash_btn = 0x7f0800fd;

  public static final int anythink_myoffer_splash_land_bottom_bg = 0x7f0800fe;

  public static final int anythink_myoffer_splash_skip_bg = 0x7f0800ff;

  public static final int anythink_myoffer_splash_star = 0x7f080100;

  public static final int anythink_myoffer_splash_star_gray = 0x7f080101;

  public static final int anythink_myoffer_video_close = 0x7f080102;

  public static final int anythink_myoffer_video_mute = 0x7f080103;

  public static final int anythink_myoffer_video_no_mute = 0x7f080104;

  public static final int anythink_native_advanced_close_icon = 0x7f080105;

  public static final int anythink_plugin_banner_ad_bg = 0x7f080106;

  public static final int anythink_plugin_banner_cta_bg = 0x7f080107;

  public static final int anythink_plugin_banner_icon_close = 0x7f080108;

  public static final int anythink_plugin_splash_ad_bg = 0x7f080109;

  public static final int anythink_plugin_splash_ad_logo = 0x7f08010a;

  public static final int anythink_plugin_splash_btn = 0x7f08010b;

  public static final int anythink_plugin_splash_btn_bg = 0x7f08010c;

  public static final int anythink_plugin_splash_default_bg = 0x7f08010d;

  public static final int anythink_plugin_splash_skip_bg = 0x7f08010e;

  public static final int anythink_plugin_splash_star = 0x7f08010f;

  public static final int anythink_plugin_splash_star_gray = 0x7f080110;

  /**
   * The reward_ names in this run span 0x7f080111 to 0x7f080123. 0x123 minus 0x111 is 0x12, which
   * is 18, plus one gives 19 fields. The leading activity_ name sorts first because a precedes c,
   * the first letter of close.
   */
  public static final int anythink_reward_activity_ad_end_land_des_rl_hot = 0x7f080111;

  public static final int anythink_reward_close = 0x7f080112;

  public static final int anythink_reward_close_ec = 0x7f080113;

  public static final int anythink_reward_end_close_shape_oval = 0x7f080114;

  public static final int anythink_reward_end_land_shape = 0x7f080115;

  public static final int anythink_reward_end_pager_logo = 0x7f080116;

  public static final int anythink_reward_end_shape_oval = 0x7f080117;

  public static final int anythink_reward_flag_cn = 0x7f080118;

  public static final int anythink_reward_flag_en = 0x7f080119;

  public static final int anythink_reward_notice = 0x7f08011a;

  public static final int anythink_reward_shape_end_pager = 0x7f08011b;

  public static final int anythink_reward_shape_progress = 0x7f08011c;

  public static final int anythink_reward_sound_close = 0x7f08011d;

  public static final int anythink_reward_sound_open = 0x7f08011e;

  public static final int anythink_reward_user = 0x7f08011f;

  public static final int anythink_reward_vast_end_close = 0x7f080120;

  public static final int anythink_reward_vast_end_ok = 0x7f080121;

  public static final int anythink_reward_video_progressbar_bg = 0x7f080122;

  public static final int anythink_reward_video_time_count_num_bg = 0x7f080123;

  public static final int anythink_shape_corners_bg = 0x7f080124;

  public static final int anythink_splash_ad = 0x7f080125;

  public static final int anythink_splash_ad_en = 0x7f080126;

  public static final int anythink_splash_close_bg = 0x7f080127;

  public static final int anythink_splash_popview_close = 0x7f080128;

  public static final int anythink_splash_popview_default = 0x7f080129;

  /**
   * These three star names end the run at 0x7f08012c. full_star and full_while_star sort before
   * half_star because f precedes h.
   */
  public static final int anythink_video_common_full_star = 0x7f08012a;

  public static final int anythink_video_common_full_while_star = 0x7f08012b;

  public static final int anythink_video_common_half_star = 0x7f08012c;

  /**
   * The two password animation names take 0x7f08012d and 0x7f08012e, with hide before show by
   * character order. They form their own two-entry run between the longer run above and the pair
   * below.
   */
  public static final int avd_hide_password = 0x7f08012d;

  public static final int avd_show_password = 0x7f08012e;

  /**
   * The bare loading name comes just before loading_progress because it is a prefix of it, at
   * 0x7f08012f and 0x7f080130.
   */
  public static final int brvah_sample_footer_loading = 0x7f08012f;

  public static final int brvah_sample_footer_loading_progress = 0x7f080130;

  /**
   * The btn_ run holds 8 names from 0x7f080131 to 0x7f080138. For each control a resting state is
   * followed by the transition that leaves it. Within the checkbox names, checked_mtrl precedes
   * checked_to_unchecked because m sorts before t. The radio names show the same thing with
   * off_mtrl, off_to_on, on_mtrl and on_to_off.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080131;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080132;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080133;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080134;

  public static final int btn_radio_off_mtrl = 0x7f080135;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080136;

  public static final int btn_radio_on_mtrl = 0x7f080137;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080138;

  /**
   * The co_ run spans 76 names from 0x7f080139 to 0x7f080184. 0x184 is 388 and 0x139 is 313, so
   * 388 minus 313 plus one gives 76. The co_ names sort before the com_ names that follow because
   * the underscore, character 0x5f, is lower than m, 0x6d.
   */
  public static final int co_ad_logo = 0x7f080139;

  public static final int co_app_ratingbar_off = 0x7f08013a;

  public static final int co_app_ratingbar_on = 0x7f08013b;

  /**
   * The five co_ic_tab_ names occupy 0x7f08013c through 0x7f080140 in the order home, match, me,
   * msg and video. me precedes msg because e sorts before s.
   */
  public static final int co_ic_tab_home = 0x7f08013c;

  public static final int co_ic_tab_match = 0x7f08013d;

  public static final int co_ic_tab_me = 0x7f08013e;

  public static final int co_ic_tab_msg = 0x7f08013f;

  public static final int co_ic_tab_video = 0x7f080140;

  public static final int co_progress_bf6f6f6_cf482ff = 0x7f080141;

  public static final int co_progress_bg_image = 0x7f080142;

  public static final int co_progress_image = 0x7f080143;

  public static final int co_progress_select_image = 0x7f080144;

  /**
   * The co_shape_ names begin here at 0x7f080145 and run to 0x7f080182, a span of 62 fields (0x182
   * is 386, 0x145 is 325, and 386 minus 325 plus one is 62). Because the colour and size parts of
   * each name are compared character by character, related shapes are not necessarily grouped by
   * colour or by size.
   */
  public static final int co_shape_cb5fff_corners_4 = 0x7f080145;

  public static final int co_shape_corners_10_stroke_908aff = 0x7f080146;

  public static final int co_shape_corners_12_stroke2_ff7de9 = 0x7f080147;

  public static final int co_shape_corners_15_stroke_eeeeee = 0x7f080148;

  public static final int co_shape_corners_16_stroke_908aff = 0x7f080149;

  public static final int co_shape_corners_16_stroke_ff7de9 = 0x7f08014a;

  public static final int co_shape_corners_26_stroke_eeeeee = 0x7f08014b;

  /**
   * This shows text order overriding numeric order. Among the corners_ names, 10, 12, 15, 16 and
   * 26 come first and corners_9 comes last at 0x7f08014c. The order is settled by the first digit,
   * and 9 is greater than 1 and 2.
   */
  public static final int co_shape_corners_9_stroke_eeeeee = 0x7f08014c;

  public static final int co_shape_emoji_ic_back_bg = 0x7f08014d;

  /**
   * The gradient names compare their colour parts as text: s000ea80 comes before s8ef because 0
   * sorts before 8, and sfcfe7 with its corner variants comes before sfcfe8 and sfef. The first
   * gradient name takes 0x7f08014e.
   */
  public static final int co_shape_gradient_s000ea80_corners_0_12 = 0x7f08014e;

  public static final int co_shape_gradient_s8ef_12 = 0x7f08014f;

  public static final int co_shape_gradient_sfcfe7 = 0x7f080150;

  public static final int co_shape_gradient_sfcfe7_corners_18 = 0x7f080151;

  public static final int co_shape_gradient_sfcfe7_corners_23 = 0x7f080152;

  public static final int co_shape_gradient_sfcfe8_corners_12 = 0x7f080153;

  public static final int co_shape_gradient_sfef = 0x7f080154;

  public static final int co_shape_gradient_sfef_corners_12 = 0x7f080155;

  public static final int co_shape_gradient_sfef_corners_12_vip_privilege = 0x7f080156;

  public static final int co_shape_gradient_sfef_corners_26 = 0x7f080157;

  public static final int co_shape_like_app_bg = 0x7f080158;

  public static final int co_shape_line_ffa82_corners_6 = 0x7f080159;

  public static final int co_shape_msg_type1 = 0x7f08015a;

  public static final int co_shape_msg_type2 = 0x7f08015b;

  public static final int co_shape_msg_type3 = 0x7f08015c;

  /**
   * The co_shape_solid_ names begin here at 0x7f08015d and end at 0x7f080181, a span of 37 fields
   * (0x181 is 385, 0x15d is 349, and 385 minus 349 plus one is 37). Colour parts that start with a
   * digit all come before those that start with a letter. That is why 000000 through 999999
   * precede cccccc through ffffff.
   */
  public static final int co_shape_solid_000000_stroke_ffffff = 0x7f08015d;

  public static final int co_shape_solid_14ff547d_corners_21 = 0x7f08015e;

  public static final int co_shape_solid_16ff7de9_corners_12_stroke_ff7de9 = 0x7f08015f;

  public static final int co_shape_solid_4285f4_corners_40 = 0x7f080160;

  public static final int co_shape_solid_4912bf_corner_4 = 0x7f080161;

  public static final int co_shape_solid_52000000_corners_22 = 0x7f080162;

  public static final int co_shape_solid_646464_corners_8 = 0x7f080163;

  public static final int co_shape_solid_66cca2_corners_8 = 0x7f080164;

  public static final int co_shape_solid_7b60e9_corners_40 = 0x7f080165;

  public static final int co_shape_solid_7e42ff_corner_6 = 0x7f080166;

  public static final int co_shape_solid_804d4d4d = 0x7f080167;

  public static final int co_shape_solid_908aff_corners_10 = 0x7f080168;

  public static final int co_shape_solid_999999_corners_8 = 0x7f080169;

  public static final int co_shape_solid_cccccc_corners_8 = 0x7f08016a;

  public static final int co_shape_solid_e960aa_corners_40 = 0x7f08016b;

  public static final int co_shape_solid_eb3db2_corners_20 = 0x7f08016c;

  public static final int co_shape_solid_ef41b3_corners_14 = 0x7f08016d;

  public static final int co_shape_solid_f482ff_corners_2 = 0x7f08016e;

  /**
   * The corners_12, corners_12_stroke_, corners_2 and corners_26 names of this colour sort in that
   * order. The shorter 12 is a prefix of the stroked form, so it comes first, and both begin with
   * 1, which sorts before 2. They take 0x7f08016f through 0x7f080172.
   */
  public static final int co_shape_solid_f6f6f6_corners_12 = 0x7f08016f;

  public static final int co_shape_solid_f6f6f6_corners_12_stroke_ff265a = 0x7f080170;

  public static final int co_shape_solid_f6f6f6_corners_2 = 0x7f080171;

  public static final int co_shape_solid_f6f6f6_corners_26 = 0x7f080172;

  public static final int co_shape_solid_f8f8f8_corners_21 = 0x7f080173;

  public static final int co_shape_solid_ff265a_corners_13 = 0x7f080174;

  public static final int co_shape_solid_ff265a_corners_8 = 0x7f080175;

  /**
   * corners_0_12 comes before corners_0_6 because the characters 1 and 6 are compared, not the
   * numbers 12 and 6. After them come corners_11 and corners_8_30, giving 0x7f080176 through
   * 0x7f080179.
   */
  public static final int co_shape_solid_ff7de9_corners_0_12 = 0x7f080176;

  public static final int co_shape_solid_ff7de9_corners_0_6 = 0x7f080177;

  public static final int co_shape_solid_ff7de9_corners_11 = 0x7f080178;

  public static final int co_shape_solid_ff7de9_corners_8_30 = 0x7f080179;

  public static final int co_shape_solid_ff86aa_corners_8 = 0x7f08017a;

  public static final int co_shape_solid_ffcc4a_corners_8 = 0x7f08017b;

  public static final int co_shape_solid_ffe1fa_corners_0_12 = 0x7f08017c;

  public static final int co_shape_solid_ffffff_corners_12 = 0x7f08017d;

  public static final int co_shape_solid_ffffff_corners_12_stroke_ff7de9 = 0x7f08017e;

  public static final int co_shape_solid_ffffff_corners_16 = 0x7f08017f;

  public static final int co_shape_solid_ffffff_corners_30 = 0x7f080180;

  public static final int co_shape_solid_ffffff_corners_8 = 0x7f080181;

  public static final int co_shape_voice = 0x7f080182;

  public static final int co_task_bg = 0x7f080183;

  /**
   * This closes the co_ run at 0x7f080184. co_shape_voice and co_task_bg sort after every
   * co_shape_solid_ name and before it by the letters v and t respectively, which is why the run
   * ends with these three.
   */
  public static final int co_video_call_bg_free = 0x7f080184;

  /**
   * The next run holds 19 names from 0x7f080185 to 0x7f080197; 0x197 minus 0x185 is 0x12, which is
   * 18, plus one gives 19. It sorts after the co_ names because com_ is longer than co_ and the
   * underscore after co is lower than m.
   */
  public static final int com_facebook_auth_dialog_background = 0x7f080185;

  public static final int com_facebook_auth_dialog_cancel_background = 0x7f080186;

  public static final int com_facebook_auth_dialog_header_background = 0x7f080187;

  public static final int com_facebook_button_background = 0x7f080188;

  public static final int com_facebook_button_icon = 0x7f080189;

  public static final int com_facebook_button_like_background = 0x7f08018a;

  public static final int com_facebook_button_like_icon_selected = 0x7f08018b;

  public static final int com_facebook_close = 0x7f08018c;

  public static final int com_facebook_favicon_blue = 0x7f08018d;

  public static final int com_facebook_profile_picture_blank_portrait = 0x7f08018e;

  public static final int com_facebook_profile_picture_blank_square = 0x7f08018f;

  /**
   * The tooltip names form two sets of four, black then blue, because a sorts before u after bl.
   * Within each set, background, bottomnub, topnub and xout follow character order, so black takes
   * 0x7f080190 through 0x7f080193 and blue takes 0x7f080194 through 0x7f080197.
   */
  public static final int com_facebook_tooltip_black_background = 0x7f080190;

  public static final int com_facebook_tooltip_black_bottomnub = 0x7f080191;

  public static final int com_facebook_tooltip_black_topnub = 0x7f080192;

  public static final int com_facebook_tooltip_black_xout = 0x7f080193;

  public static final int com_facebook_tooltip_blue_background = 0x7f080194;

  public static final int com_facebook_tooltip_blue_bottomnub = 0x7f080195;

  public static final int com_facebook_tooltip_blue_topnub = 0x7f080196;

  public static final int com_facebook_tooltip_blue_xout = 0x7f080197;

  /**
   * A run of 19 names spans 0x7f080198 to 0x7f0801aa. One full_open_on_phone name is followed by
   * two blocks of nine for the icon and text buttons. In each block, dark and its three variants
   * come first, then disabled, then light and its three variants, because d then i then l order
   * those words.
   */
  public static final int common_full_open_on_phone = 0x7f080198;

  public static final int common_google_signin_btn_icon_dark = 0x7f080199;

  public static final int common_google_signin_btn_icon_dark_focused = 0x7f08019a;

  public static final int common_google_signin_btn_icon_dark_normal = 0x7f08019b;

  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f08019c;

  public static final int common_google_signin_btn_icon_disabled = 0x7f08019d;

  public static final int common_google_signin_btn_icon_light = 0x7f08019e;

  public static final int common_google_signin_btn_icon_light_focused = 0x7f08019f;

  public static final int common_google_signin_btn_icon_light_normal = 0x7f0801a0;

  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0801a1;

  public static final int common_google_signin_btn_text_dark = 0x7f0801a2;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f0801a3;

  public static final int common_google_signin_btn_text_dark_normal = 0x7f0801a4;

  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0801a5;

  public static final int common_google_signin_btn_text_disabled = 0x7f0801a6;

  public static final int common_google_signin_btn_text_light = 0x7f0801a7;

  public static final int common_google_signin_btn_text_light_focused = 0x7f0801a8;

  public static final int common_google_signin_btn_text_light_normal = 0x7f0801a9;

  public static final int common_google_signin_btn_text_light_normal_background = 0x7f0801aa;

  /**
   * The design_ run has 5 names from 0x7f0801ab to 0x7f0801af. design_ic_visibility precedes its
   * _off variant because the bare name is a prefix of the longer one.
   */
  public static final int design_fab_background = 0x7f0801ab;

  public static final int design_ic_visibility = 0x7f0801ac;

  public static final int design_ic_visibility_off = 0x7f0801ad;

  public static final int design_password_eye = 0x7f0801ae;

  public static final int design_snackbar_background = 0x7f0801af;

  /**
   * This pair, 0x7f0801b0 and 0x7f0801b1, sorts before the ic_ names because its second letter o
   * comes after e in design and before i... in ic only at the first letter, g, which precedes i.
   */
  public static final int googleg_disabled_color_18 = 0x7f0801b0;

  public static final int googleg_standard_color_18 = 0x7f0801b1;

  /**
   * The ic_ run holds 12 names from 0x7f0801b2 to 0x7f0801bd. ic_100tb comes first because a digit
   * sorts before any letter, and ic_m3 names come before ic_mtrl names because 3 sorts before t.
   */
  public static final int ic_100tb = 0x7f0801b2;

  public static final int ic_clock_black_24dp = 0x7f0801b3;

  public static final int ic_keyboard_black_24dp = 0x7f0801b4;

  public static final int ic_m3_chip_check = 0x7f0801b5;

  public static final int ic_m3_chip_checked_circle = 0x7f0801b6;

  public static final int ic_m3_chip_close = 0x7f0801b7;

  public static final int ic_mtrl_checked_circle = 0x7f0801b8;

  public static final int ic_mtrl_chip_checked_black = 0x7f0801b9;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0801ba;

  public static final int ic_mtrl_chip_close_circle = 0x7f0801bb;

  public static final int ic_rating_star_border = 0x7f0801bc;

  public static final int ic_rating_star_solid = 0x7f0801bd;

  /**
   * The icon_delete pair follows the ic_ run at 0x7f0801be and 0x7f0801bf, because ic_ sorts
   * before ico: the underscore, 0x5f, is lower than o, 0x6f.
   */
  public static final int icon_delete_normal = 0x7f0801be;

  public static final int icon_delete_selected = 0x7f0801bf;

  /**
   * The m3_ run has 8 names, 0x7f0801c0 through 0x7f0801c7. It comes before the material_ names
   * because the character 3 sorts before a.
   */
  public static final int m3_appbar_background = 0x7f0801c0;

  public static final int m3_popupmenu_background_overlay = 0x7f0801c1;

  public static final int m3_radiobutton_ripple = 0x7f0801c2;

  public static final int m3_selection_control_ripple = 0x7f0801c3;

  public static final int m3_tabs_background = 0x7f0801c4;

  public static final int m3_tabs_line_indicator = 0x7f0801c5;

  public static final int m3_tabs_rounded_line_indicator = 0x7f0801c6;

  public static final int m3_tabs_transparent_background = 0x7f0801c7;

  /**
   * The material_ run holds 10 names from 0x7f0801c8 to 0x7f0801d1. Its keyboard arrow names sort
   * left, next, previous and right by character order, not by direction.
   */
  public static final int material_cursor_drawable = 0x7f0801c8;

  public static final int material_ic_calendar_black_24dp = 0x7f0801c9;

  public static final int material_ic_clear_black_24dp = 0x7f0801ca;

  public static final int material_ic_edit_black_24dp = 0x7f0801cb;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0801cc;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0801cd;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0801ce;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0801cf;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0801d0;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0801d1;

  /**
   * The largest run in the second half of the class starts here: 138 names from 0x7f0801d2 to
   * 0x7f08025b. 0x25b is 603 and 0x1d2 is 466, so 603 minus 466 plus one gives 138. It sorts after
   * material_ because the second letter b comes before t in mtrl_.
   */
  public static final int mbridge_banner_close = 0x7f0801d2;

  public static final int mbridge_bottom_media_control = 0x7f0801d3;

  public static final int mbridge_cm_alertview_bg = 0x7f0801d4;

  public static final int mbridge_cm_alertview_cancel_bg = 0x7f0801d5;

  public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f0801d6;

  public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f0801d7;

  public static final int mbridge_cm_alertview_confirm_bg = 0x7f0801d8;

  public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f0801d9;

  public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f0801da;

  /**
   * Unlike the earlier group with the same suffixes, this one includes the bare backward name, so
   * the set has four members: backward, then disabled, nor and selected, at 0x7f0801db through
   * 0x7f0801de. The same four-way pattern repeats below for exits, forward and refresh.
   */
  public static final int mbridge_cm_backward = 0x7f0801db;

  public static final int mbridge_cm_backward_disabled = 0x7f0801dc;

  public static final int mbridge_cm_backward_nor = 0x7f0801dd;

  public static final int mbridge_cm_backward_selected = 0x7f0801de;

  public static final int mbridge_cm_circle_50black = 0x7f0801df;

  public static final int mbridge_cm_end_animation = 0x7f0801e0;

  public static final int mbridge_cm_exits = 0x7f0801e1;

  public static final int mbridge_cm_exits_nor = 0x7f0801e2;

  public static final int mbridge_cm_exits_selected = 0x7f0801e3;

  public static final int mbridge_cm_feedback_btn_bg = 0x7f0801e4;

  public static final int mbridge_cm_feedback_choice_btn_bg = 0x7f0801e5;

  public static final int mbridge_cm_feedback_choice_btn_bg_nor = 0x7f0801e6;

  public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 0x7f0801e7;

  public static final int mbridge_cm_feedback_dialog_view_bg = 0x7f0801e8;

  public static final int mbridge_cm_feedback_dialog_view_btn_bg = 0x7f0801e9;

  public static final int mbridge_cm_forward = 0x7f0801ea;

  public static final int mbridge_cm_forward_disabled = 0x7f0801eb;

  public static final int mbridge_cm_forward_nor = 0x7f0801ec;

  public static final int mbridge_cm_forward_selected = 0x7f0801ed;

  public static final int mbridge_cm_head = 0x7f0801ee;

  public static final int mbridge_cm_highlight = 0x7f0801ef;

  public static final int mbridge_cm_progress = 0x7f0801f0;

  public static final int mbridge_cm_progress_drawable = 0x7f0801f1;

  public static final int mbridge_cm_progress_icon = 0x7f0801f2;

  public static final int mbridge_cm_refresh = 0x7f0801f3;

  public static final int mbridge_cm_refresh_nor = 0x7f0801f4;

  public static final int mbridge_cm_refresh_selected = 0x7f0801f5;

  public static final int mbridge_cm_tail = 0x7f0801f6;

  public static final int mbridge_demo_star_nor = 0x7f0801f7;

  public static final int mbridge_demo_star_sel = 0x7f0801f8;

  public static final int mbridge_download_message_dialog_star_sel = 0x7f0801f9;

  public static final int mbridge_download_message_dilaog_star_nor = 0x7f0801fa;

  public static final int mbridge_finger_media_control = 0x7f0801fb;

  public static final int mbridge_icon_play_bg = 0x7f0801fc;

  public static final int mbridge_interstitial_close = 0x7f0801fd;

  public static final int mbridge_interstitial_over = 0x7f0801fe;

  public static final int mbridge_native_advanced_close_icon = 0x7f0801ff;

  public static final int mbridge_native_bg_loading_camera = 0x7f080200;

  public static final int mbridge_nativex_close = 0x7f080201;

  public static final int mbridge_nativex_cta_land_nor = 0x7f080202;

  public static final int mbridge_nativex_cta_land_pre = 0x7f080203;

  public static final int mbridge_nativex_cta_por_nor = 0x7f080204;

  public static final int mbridge_nativex_cta_por_pre = 0x7f080205;

  public static final int mbridge_nativex_full_land_close = 0x7f080206;

  public static final int mbridge_nativex_full_protial_close = 0x7f080207;

  public static final int mbridge_nativex_fullview_background = 0x7f080208;

  public static final int mbridge_nativex_pause = 0x7f080209;

  public static final int mbridge_nativex_play = 0x7f08020a;

  public static final int mbridge_nativex_play_bg = 0x7f08020b;

  public static final int mbridge_nativex_play_progress = 0x7f08020c;

  /**
   * The eight numbered sound names come first, at 0x7f08020d through 0x7f080214, and
   * sound_animation, sound_bg, sound_close and sound_open follow. Each digit sorts before the
   * underscore. With only single digits, text and numeric order agree here, but a sound10 would
   * land between sound1 and sound2.
   */
  public static final int mbridge_nativex_sound1 = 0x7f08020d;

  public static final int mbridge_nativex_sound2 = 0x7f08020e;

  public static final int mbridge_nativex_sound3 = 0x7f08020f;

  public static final int mbridge_nativex_sound4 = 0x7f080210;

  public static final int mbridge_nativex_sound5 = 0x7f080211;

  public static final int mbridge_nativex_sound6 = 0x7f080212;

  public static final int mbridge_nativex_sound7 = 0x7f080213;

  public static final int mbridge_nativex_sound8 = 0x7f080214;

  public static final int mbridge_nativex_sound_animation = 0x7f080215;

  public static final int mbridge_nativex_sound_bg = 0x7f080216;

  public static final int mbridge_nativex_sound_close = 0x7f080217;

  public static final int mbridge_nativex_sound_open = 0x7f080218;

  /**
   * The reward_ names in this run span 0x7f080219 to 0x7f080241, a total of 41 fields (0x241 is
   * 577, 0x219 is 537, and 577 minus 537 plus one is 41). The shape_ names inside it sort choice,
   * choice_rl, end_pager, mf_selector, mof_like_normal, mof_like_pressed, progress and
   * videoend_buttonbg.
   */
  public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f080219;

  public static final int mbridge_reward_close = 0x7f08021a;

  public static final int mbridge_reward_close_ec = 0x7f08021b;

  public static final int mbridge_reward_end_close_shape_oval = 0x7f08021c;

  public static final int mbridge_reward_end_land_shape = 0x7f08021d;

  public static final int mbridge_reward_end_pager_logo = 0x7f08021e;

  public static final int mbridge_reward_end_shape_oval = 0x7f08021f;

  public static final int mbridge_reward_flag_cn = 0x7f080220;

  public static final int mbridge_reward_flag_en = 0x7f080221;

  public static final int mbridge_reward_notice = 0x7f080222;

  public static final int mbridge_reward_shape_choice = 0x7f080223;

  public static final int mbridge_reward_shape_choice_rl = 0x7f080224;

  public static final int mbridge_reward_shape_end_pager = 0x7f080225;

  public static final int mbridge_reward_shape_mf_selector = 0x7f080226;

  public static final int mbridge_reward_shape_mof_like_normal = 0x7f080227;

  public static final int mbridge_reward_shape_mof_like_pressed = 0x7f080228;

  public static final int mbridge_reward_shape_progress = 0x7f080229;

  public static final int mbridge_reward_shape_videoend_buttonbg = 0x7f08022a;

  public static final int mbridge_reward_sound_close = 0x7f08022b;

  public static final int mbridge_reward_sound_open = 0x7f08022c;

  /**
   * The two_title names come mostly in pairs, with _land before _por because l sorts before p.
   * They end with zh and zh_trad, which have no such pair. The block holds 16 fields from
   * 0x7f08022d to 0x7f08023c.
   */
  public static final int mbridge_reward_two_title_arabia_land = 0x7f08022d;

  public static final int mbridge_reward_two_title_arabia_por = 0x7f08022e;

  public static final int mbridge_reward_two_title_en_land = 0x7f08022f;

  public static final int mbridge_reward_two_title_en_por = 0x7f080230;

  public static final int mbridge_reward_two_title_france_land = 0x7f080231;

  public static final int mbridge_reward_two_title_france_por = 0x7f080232;

  public static final int mbridge_reward_two_title_germany_land = 0x7f080233;

  public static final int mbridge_reward_two_title_germany_por = 0x7f080234;

  public static final int mbridge_reward_two_title_japan_land = 0x7f080235;

  public static final int mbridge_reward_two_title_japan_por = 0x7f080236;

  public static final int mbridge_reward_two_title_korea_land = 0x7f080237;

  public static final int mbridge_reward_two_title_korea_por = 0x7f080238;

  public static final int mbridge_reward_two_title_russian_land = 0x7f080239;

  public static final int mbridge_reward_two_title_russian_por = 0x7f08023a;

  public static final int mbridge_reward_two_title_zh = 0x7f08023b;

  public static final int mbridge_reward_two_title_zh_trad = 0x7f08023c;

  public static final int mbridge_reward_user = 0x7f08023d;

  public static final int mbridge_reward_vast_end_close = 0x7f08023e;

  public static final int mbridge_reward_vast_end_ok = 0x7f08023f;

  public static final int mbridge_reward_video_progressbar_bg = 0x7f080240;

  public static final int mbridge_reward_video_time_count_num_bg = 0x7f080241;

  /**
   * The shape_ names at 0x7f080242 through 0x7f080247 sort btn, corners_bg, line and then the
   * three splash_ shapes. splash_circle_14 precedes splash_corners_14 because i sorts before o.
   */
  public static final int mbridge_shape_btn = 0x7f080242;

  public static final int mbridge_shape_corners_bg = 0x7f080243;

  public static final int mbridge_shape_line = 0x7f080244;

  public static final int mbridge_shape_splash_circle_14 = 0x7f080245;

  public static final int mbridge_shape_splash_corners_14 = 0x7f080246;

  public static final int mbridge_shape_splash_rightbottom_corners_10 = 0x7f080247;

  /**
   * The splash_ names span 0x7f080248 to 0x7f080258, 17 fields. splash_ad_right_bottom_ names
   * precede splash_adchoice because the underscore, 0x5f, is lower than c, 0x63.
   */
  public static final int mbridge_splash_ad_right_bottom_corner_en = 0x7f080248;

  public static final int mbridge_splash_ad_right_bottom_corner_zh = 0x7f080249;

  public static final int mbridge_splash_adchoice = 0x7f08024a;

  public static final int mbridge_splash_btn_arrow_right = 0x7f08024b;

  public static final int mbridge_splash_btn_circle = 0x7f08024c;

  public static final int mbridge_splash_btn_finger = 0x7f08024d;

  public static final int mbridge_splash_btn_go = 0x7f08024e;

  public static final int mbridge_splash_btn_light = 0x7f08024f;

  public static final int mbridge_splash_btn_shake = 0x7f080250;

  /**
   * The button backgrounds sort as gray, gray_55 and green. The bare gray is a prefix of gray_55,
   * and a sorts before e in the third letter.
   */
  public static final int mbridge_splash_button_bg_gray = 0x7f080251;

  public static final int mbridge_splash_button_bg_gray_55 = 0x7f080252;

  public static final int mbridge_splash_button_bg_green = 0x7f080253;

  public static final int mbridge_splash_close_bg = 0x7f080254;

  public static final int mbridge_splash_m_circle = 0x7f080255;

  public static final int mbridge_splash_notice = 0x7f080256;

  public static final int mbridge_splash_popview_close = 0x7f080257;

  public static final int mbridge_splash_popview_default = 0x7f080258;

  /**
   * These three star names close the run at 0x7f08025b. This is the end of the 138 values that
   * began at 0x7f0801d2.
   */
  public static final int mbridge_video_common_full_star = 0x7f080259;

  public static final int mbridge_video_common_full_while_star = 0x7f08025a;

  public static final int mbridge_video_common_half_star = 0x7f08025b;

  /**
   * The mtrl_ run holds 10 names from 0x7f08025c to 0x7f080265. It sorts after the previous run
   * because the second letter t comes after b.
   */
  public static final int mtrl_dialog_background = 0x7f08025c;

  public static final int mtrl_dropdown_arrow = 0x7f08025d;

  public static final int mtrl_ic_arrow_drop_down = 0x7f08025e;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08025f;

  public static final int mtrl_ic_cancel = 0x7f080260;

  public static final int mtrl_ic_error = 0x7f080261;

  public static final int mtrl_navigation_bar_item_background = 0x7f080262;

  public static final int mtrl_popupmenu_background = 0x7f080263;

  public static final int mtrl_popupmenu_background_overlay = 0x7f080264;

  public static final int mtrl_tabs_default_indicator = 0x7f080265;

  /**
   * This single name sits at 0x7f080266 between the mtrl_ run and the notification_ names. A sorts
   * before o at the second letter.
   */
  public static final int navigation_empty_icon = 0x7f080266;

  /**
   * The notification_ run has 11 names from 0x7f080267 to 0x7f080271.
   * notify_panel_notification_icon_bg follows at 0x7f080272 because notifi sorts before notify, i
   * before y.
   */
  public static final int notification_action_background = 0x7f080267;

  public static final int notification_bg = 0x7f080268;

  public static final int notification_bg_low = 0x7f080269;

  /**
   * The bg variants sort bg, bg_low, bg_low_normal, bg_low_pressed, bg_normal and
   * bg_normal_pressed. Each shorter name is a prefix of the next, and low precedes normal, so they
   * fill 0x7f080268 through 0x7f08026d.
   */
  public static final int notification_bg_low_normal = 0x7f08026a;

  public static final int notification_bg_low_pressed = 0x7f08026b;

  public static final int notification_bg_normal = 0x7f08026c;

  public static final int notification_bg_normal_pressed = 0x7f08026d;

  public static final int notification_icon_background = 0x7f08026e;

  public static final int notification_template_icon_bg = 0x7f08026f;

  public static final int notification_template_icon_low_bg = 0x7f080270;

  public static final int notification_tile_bg = 0x7f080271;

  public static final int notify_panel_notification_icon_bg = 0x7f080272;

  /**
   * The ps_ run spans 62 names from 0x7f080273 to 0x7f0802b0. 0x2b0 is 688 and 0x273 is 627, so
   * 688 minus 627 plus one is 62.
   */
  public static final int ps_album_bg = 0x7f080273;

  public static final int ps_anim_progress = 0x7f080274;

  public static final int ps_audio_placeholder = 0x7f080275;

  /**
   * The button names group by side: three left_ names, three right_ names, then the plain
   * btn_selector. Within each side, bottom_selector, normal and select sort by their first
   * differing letters. btn_selector lands after right_ because r precedes s.
   */
  public static final int ps_btn_left_bottom_selector = 0x7f080276;

  public static final int ps_btn_left_normal = 0x7f080277;

  public static final int ps_btn_left_select = 0x7f080278;

  public static final int ps_btn_right_bottom_selector = 0x7f080279;

  public static final int ps_btn_right_normal = 0x7f08027a;

  public static final int ps_btn_right_select = 0x7f08027b;

  public static final int ps_btn_selector = 0x7f08027c;

  public static final int ps_cancel_default_bg = 0x7f08027d;

  public static final int ps_checkbox_selector = 0x7f08027e;

  public static final int ps_default_num_oval_normal = 0x7f08027f;

  public static final int ps_default_num_oval_selected = 0x7f080280;

  public static final int ps_default_num_selector = 0x7f080281;

  public static final int ps_dialog_loading_bg = 0x7f080282;

  public static final int ps_dialog_shadow = 0x7f080283;

  public static final int ps_gif_tag = 0x7f080284;

  /**
   * The ps_ic_ names occupy 0x7f080285 through 0x7f08029e, a total of 26 fields (0x29e is 670,
   * 0x285 is 645, and 670 minus 645 plus one is 26). The audio names come first with the bare
   * ps_ic_audio ahead of its placeholder, play, play_cover and stop variants.
   */
  public static final int ps_ic_audio = 0x7f080285;

  public static final int ps_ic_audio_placeholder = 0x7f080286;

  public static final int ps_ic_audio_play = 0x7f080287;

  public static final int ps_ic_audio_play_cover = 0x7f080288;

  public static final int ps_ic_audio_stop = 0x7f080289;

  public static final int ps_ic_back = 0x7f08028a;

  public static final int ps_ic_black_back = 0x7f08028b;

  public static final int ps_ic_camera = 0x7f08028c;

  public static final int ps_ic_default_arrow = 0x7f08028d;

  public static final int ps_ic_delete = 0x7f08028e;

  public static final int ps_ic_editor = 0x7f08028f;

  public static final int ps_ic_fast_play = 0x7f080290;

  public static final int ps_ic_grey_arrow = 0x7f080291;

  public static final int ps_ic_no_data = 0x7f080292;

  public static final int ps_ic_normal = 0x7f080293;

  public static final int ps_ic_normal_back = 0x7f080294;

  public static final int ps_ic_placeholder = 0x7f080295;

  public static final int ps_ic_preview_selected = 0x7f080296;

  public static final int ps_ic_progress = 0x7f080297;

  public static final int ps_ic_seek_bar_thumb = 0x7f080298;

  public static final int ps_ic_selected = 0x7f080299;

  public static final int ps_ic_shadow_bg = 0x7f08029a;

  public static final int ps_ic_slow_audio = 0x7f08029b;

  public static final int ps_ic_trans_1px = 0x7f08029c;

  public static final int ps_ic_video = 0x7f08029d;

  public static final int ps_ic_video_play = 0x7f08029e;

  public static final int ps_image_placeholder = 0x7f08029f;

  public static final int ps_item_select_bg = 0x7f0802a0;

  public static final int ps_layer_progress = 0x7f0802a1;

  public static final int ps_num_oval = 0x7f0802a2;

  public static final int ps_orange_oval = 0x7f0802a3;

  public static final int ps_original_checkbox = 0x7f0802a4;

  public static final int ps_original_wechat_normal = 0x7f0802a5;

  public static final int ps_original_wechat_selected = 0x7f0802a6;

  public static final int ps_preview_checkbox_selector = 0x7f0802a7;

  public static final int ps_preview_gallery_bg = 0x7f0802a8;

  public static final int ps_preview_gallery_frame = 0x7f0802a9;

  public static final int ps_seek_bar_thumb_normal = 0x7f0802aa;

  public static final int ps_seek_bar_thumb_pressed = 0x7f0802ab;

  public static final int ps_select_complete_bg = 0x7f0802ac;

  public static final int ps_select_complete_normal_bg = 0x7f0802ad;

  public static final int ps_transparent_space = 0x7f0802ae;

  public static final int ps_view_normal = 0x7f0802af;

  public static final int ps_view_press = 0x7f0802b0;

  /**
   * The test_ pair and tooltip_ pair take 0x7f0802b1 through 0x7f0802b4. test_ comes first because
   * e sorts before o, and both precede tt_ because the second letter o in tooltip comes before t.
   */
  public static final int test_custom_background = 0x7f0802b1;

  public static final int test_level_drawable = 0x7f0802b2;

  public static final int tooltip_frame_dark = 0x7f0802b3;

  public static final int tooltip_frame_light = 0x7f0802b4;

  /**
   * The tt_ run is the largest in the class, with 147 names from 0x7f0802b5 to 0x7f080347. 0x347
   * is 839 and 0x2b5 is 693, so 839 minus 693 plus one gives 147.
   */
  public static final int tt_ad_backup_bg_top_right = 0x7f0802b5;

  public static final int tt_ad_backup_bk = 0x7f0802b6;

  public static final int tt_ad_backup_bk2 = 0x7f0802b7;

  /**
   * The size-like suffixes 300_250 and 320_50 are compared as text. They first differ at the
   * second character, 0 against 2, so 300_250 takes 0x7f0802b8 and 320_50 takes 0x7f0802b9.
   */
  public static final int tt_ad_closed_background_300_250 = 0x7f0802b8;

  public static final int tt_ad_closed_background_320_50 = 0x7f0802b9;

  public static final int tt_ad_closed_logo_red = 0x7f0802ba;

  public static final int tt_ad_cover_btn_begin_bg = 0x7f0802bb;

  public static final int tt_ad_cover_btn_draw_begin_bg = 0x7f0802bc;

  public static final int tt_ad_download_progress_bar_horizontal = 0x7f0802bd;

  /**
   * The landing_loading_three_ set comes before the loading_three_ set because la sorts before lo.
   * Each set orders left, mid and right by letter, giving 0x7f0802be through 0x7f0802c0 and then
   * 0x7f0802c1 through 0x7f0802c3.
   */
  public static final int tt_ad_landing_loading_three_left = 0x7f0802be;

  public static final int tt_ad_landing_loading_three_mid = 0x7f0802bf;

  public static final int tt_ad_landing_loading_three_right = 0x7f0802c0;

  public static final int tt_ad_loading_three_left = 0x7f0802c1;

  public static final int tt_ad_loading_three_mid = 0x7f0802c2;

  public static final int tt_ad_loading_three_right = 0x7f0802c3;

  public static final int tt_ad_logo = 0x7f0802c4;

  public static final int tt_ad_logo_background = 0x7f0802c5;

  public static final int tt_ad_logo_new = 0x7f0802c6;

  public static final int tt_ad_logo_reward_full = 0x7f0802c7;

  public static final int tt_ad_skip_btn_bg = 0x7f0802c8;

  public static final int tt_ad_skip_btn_bg2 = 0x7f0802c9;

  /**
   * tt_app_open_top_bg follows every tt_ad_ name because d sorts before p at the second letter of
   * the word.
   */
  public static final int tt_app_open_top_bg = 0x7f0802ca;

  public static final int tt_back_video = 0x7f0802cb;

  public static final int tt_backup_btn_1 = 0x7f0802cc;

  public static final int tt_backup_btn_2 = 0x7f0802cd;

  public static final int tt_browser_download_selector = 0x7f0802ce;

  public static final int tt_browser_progress_style = 0x7f0802cf;

  public static final int tt_button_back = 0x7f0802d0;

  public static final int tt_circle_solid_mian = 0x7f0802d1;

  public static final int tt_close_move_detail = 0x7f0802d2;

  public static final int tt_close_move_details_normal = 0x7f0802d3;

  public static final int tt_close_move_details_pressed = 0x7f0802d4;

  public static final int tt_comment_tv = 0x7f0802d5;

  public static final int tt_custom_dialog_bg = 0x7f0802d6;

  public static final int tt_detail_video_btn_bg = 0x7f0802d7;

  public static final int tt_dislike_bottom_seletor = 0x7f0802d8;

  public static final int tt_dislike_cancle_bg_selector = 0x7f0802d9;

  public static final int tt_dislike_dialog_bg = 0x7f0802da;

  public static final int tt_dislike_icon = 0x7f0802db;

  public static final int tt_dislike_icon2 = 0x7f0802dc;

  public static final int tt_dislike_middle_seletor = 0x7f0802dd;

  public static final int tt_dislike_top_bg = 0x7f0802de;

  public static final int tt_dislike_top_seletor = 0x7f0802df;

  public static final int tt_download_corner_bg = 0x7f0802e0;

  public static final int tt_draw_back_bg = 0x7f0802e1;

  public static final int tt_enlarge_video = 0x7f0802e2;

  public static final int tt_forward_video = 0x7f0802e3;

  public static final int tt_full_reward_loading_progress_style = 0x7f0802e4;

  public static final int tt_install_bk = 0x7f0802e5;

  public static final int tt_install_btn_bk = 0x7f0802e6;

  public static final int tt_interact_circle = 0x7f0802e7;

  public static final int tt_interact_oval = 0x7f0802e8;

  public static final int tt_leftbackbutton_titlebar_photo_preview = 0x7f0802e9;

  public static final int tt_leftbackicon_selector = 0x7f0802ea;

  public static final int tt_leftbackicon_selector_for_dark = 0x7f0802eb;

  public static final int tt_lefterbackicon_titlebar = 0x7f0802ec;

  public static final int tt_lefterbackicon_titlebar_for_dark = 0x7f0802ed;

  public static final int tt_lefterbackicon_titlebar_press = 0x7f0802ee;

  public static final int tt_lefterbackicon_titlebar_press_for_dark = 0x7f0802ef;

  public static final int tt_mute = 0x7f0802f0;

  public static final int tt_mute_btn_bg = 0x7f0802f1;

  public static final int tt_new_pause_video = 0x7f0802f2;

  public static final int tt_new_pause_video_press = 0x7f0802f3;

  public static final int tt_new_play_video = 0x7f0802f4;

  public static final int tt_normalscreen_loading = 0x7f0802f5;

  /**
   * The twelve names from 0x7f0802f6 to 0x7f080301 share one inner word after tt_. The ad_ ones
   * come before banner_, btn_, close_, logo_ and star_ names because their letters after the
   * shared word sort that way.
   */
  public static final int tt_pangle_ad_banner_logo_bg = 0x7f0802f6;

  public static final int tt_pangle_ad_close_btn_bg = 0x7f0802f7;

  public static final int tt_pangle_ad_close_drawable = 0x7f0802f8;

  public static final int tt_pangle_ad_logo_bg = 0x7f0802f9;

  public static final int tt_pangle_ad_mute_btn_bg = 0x7f0802fa;

  public static final int tt_pangle_ad_ratingbar_style = 0x7f0802fb;

  public static final int tt_pangle_banner_btn_bg = 0x7f0802fc;

  public static final int tt_pangle_btn_bg = 0x7f0802fd;

  public static final int tt_pangle_close_icon = 0x7f0802fe;

  public static final int tt_pangle_logo_white = 0x7f0802ff;

  public static final int tt_pangle_star_empty_bg = 0x7f080300;

  public static final int tt_pangle_star_full_bg = 0x7f080301;

  /**
   * tt_play_movebar_textpage comes before tt_playable_btn_bk because the underscore, 0x5f, sorts
   * below a, 0x61. They take 0x7f080302 and 0x7f080303.
   */
  public static final int tt_play_movebar_textpage = 0x7f080302;

  public static final int tt_playable_btn_bk = 0x7f080303;

  public static final int tt_playable_progress_style = 0x7f080304;

  public static final int tt_privacy_back_icon = 0x7f080305;

  public static final int tt_privacy_bg = 0x7f080306;

  public static final int tt_privacy_btn_bg = 0x7f080307;

  public static final int tt_privacy_webview_bg = 0x7f080308;

  public static final int tt_refreshing_video_textpage = 0x7f080309;

  public static final int tt_refreshing_video_textpage_normal = 0x7f08030a;

  public static final int tt_refreshing_video_textpage_pressed = 0x7f08030b;

  public static final int tt_reward_countdown_bg = 0x7f08030c;

  public static final int tt_reward_dislike_icon = 0x7f08030d;

  public static final int tt_reward_full_new_bar_bg = 0x7f08030e;

  public static final int tt_reward_full_new_bar_btn_bg = 0x7f08030f;

  public static final int tt_reward_full_video_backup_btn_bg = 0x7f080310;

  public static final int tt_reward_video_download_btn_bg = 0x7f080311;

  /**
   * The seek names run from 0x7f080312 to 0x7f080318: progress, then thumb, then thumb_fullscreen
   * with its _press and _selector forms, then thumb_normal and thumb_press. Each bare name
   * precedes its extensions.
   */
  public static final int tt_seek_progress = 0x7f080312;

  public static final int tt_seek_thumb = 0x7f080313;

  public static final int tt_seek_thumb_fullscreen = 0x7f080314;

  public static final int tt_seek_thumb_fullscreen_press = 0x7f080315;

  public static final int tt_seek_thumb_fullscreen_selector = 0x7f080316;

  public static final int tt_seek_thumb_normal = 0x7f080317;

  public static final int tt_seek_thumb_press = 0x7f080318;

  /**
   * Each shadow name that has a _withoutnight form is followed by it at once. For example,
   * btn_back is at 0x7f080319 and btn_back_withoutnight is at 0x7f08031a. Among the
   * lefterback_titlebar names, the press forms come before the plain _withoutnight form because p
   * sorts before w.
   */
  public static final int tt_shadow_btn_back = 0x7f080319;

  public static final int tt_shadow_btn_back_withoutnight = 0x7f08031a;

  public static final int tt_shadow_fullscreen_top = 0x7f08031b;

  public static final int tt_shadow_lefterback_titlebar = 0x7f08031c;

  public static final int tt_shadow_lefterback_titlebar_press = 0x7f08031d;

  public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7f08031e;

  public static final int tt_shadow_lefterback_titlebar_withoutnight = 0x7f08031f;

  public static final int tt_shrink_fullscreen = 0x7f080320;

  public static final int tt_shrink_video = 0x7f080321;

  public static final int tt_skip_text_bg = 0x7f080322;

  /**
   * The splash_ names span 0x7f080323 to 0x7f08032e, 12 fields. hand precedes hand2 as its prefix,
   * and the slide_right_ and slide_up_ names group by direction because r sorts before u.
   */
  public static final int tt_splash_hand = 0x7f080323;

  public static final int tt_splash_hand2 = 0x7f080324;

  public static final int tt_splash_mute = 0x7f080325;

  public static final int tt_splash_rock = 0x7f080326;

  public static final int tt_splash_slide_right_bg = 0x7f080327;

  public static final int tt_splash_slide_right_circle = 0x7f080328;

  public static final int tt_splash_slide_up_arrow = 0x7f080329;

  public static final int tt_splash_slide_up_bg = 0x7f08032a;

  public static final int tt_splash_slide_up_circle = 0x7f08032b;

  public static final int tt_splash_slide_up_finger = 0x7f08032c;

  public static final int tt_splash_twist = 0x7f08032d;

  public static final int tt_splash_unmute = 0x7f08032e;

  public static final int tt_star = 0x7f08032f;

  public static final int tt_star_thick = 0x7f080330;

  public static final int tt_stop_movebar_textpage = 0x7f080331;

  public static final int tt_suggestion_logo = 0x7f080332;

  /**
   * The seven titlebar_close names take 0x7f080333 through 0x7f080339. The bare name comes first,
   * then drawable, for_dark, press and press_for_dark, then seletor and seletor_for_dark. Each
   * _for_dark form immediately follows the name it extends.
   */
  public static final int tt_titlebar_close = 0x7f080333;

  public static final int tt_titlebar_close_drawable = 0x7f080334;

  public static final int tt_titlebar_close_for_dark = 0x7f080335;

  public static final int tt_titlebar_close_press = 0x7f080336;

  public static final int tt_titlebar_close_press_for_dark = 0x7f080337;

  public static final int tt_titlebar_close_seletor = 0x7f080338;

  public static final int tt_titlebar_close_seletor_for_dark = 0x7f080339;

  public static final int tt_unmute = 0x7f08033a;

  public static final int tt_up_slide = 0x7f08033b;

  public static final int tt_user = 0x7f08033c;

  public static final int tt_user_info = 0x7f08033d;

  public static final int tt_video_black_desc_gradient = 0x7f08033e;

  public static final int tt_video_close = 0x7f08033f;

  public static final int tt_video_close_drawable = 0x7f080340;

  public static final int tt_video_loading_progress_bar = 0x7f080341;

  public static final int tt_video_progress = 0x7f080342;

  public static final int tt_video_progress_drawable = 0x7f080343;

  public static final int tt_video_traffic_continue_play_bg = 0x7f080344;

  public static final int tt_white_lefterbackicon_titlebar = 0x7f080345;

  public static final int tt_white_lefterbackicon_titlebar_press = 0x7f080346;

  public static final int tt_white_righterbackicon_titlebar = 0x7f080347;

  /**
   * This is the last field and the highest value, 0x7f080348, or 2131231560 as a signed int. Its
   * low half is 0x348, which is 840, and 840 minus 7 plus one gives 834, confirming that all
   * fields fill the range with no gap.
   */
  public static final int utils_toast_bg = 0x7f080348;

  /**
   * Only code inside this class could call the constructor, and none does, so no instance is ever
   * made and every field is read statically through the class name.
   */
  private R$drawable() {}
}
