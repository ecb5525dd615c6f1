/*
 * Maps each drawable name to a fixed int resource ID held in a public static final field, so other
 * code can name a drawable by constant instead of by string. The class keeps no state and runs no
 * logic: callers read the fields directly and pass the values on. All 249 values begin with 0x7f08
 * and rise strictly from the first field to the last, so no two fields share an ID. Fields appear
 * in name order, and that order matches the order of their values.
 */
package com.bytedance.gromore;

/**
 * Declared final with a private constructor, so it can be neither subclassed nor instantiated and
 * serves only as a holder of constants. The dollar sign is a legal character in a Java class name,
 * so code must refer to the type exactly as R$drawable.
 */
public final class R$drawable {
  /**
   * Each field is a compile-time constant, so the compiler copies its value into any class that
   * reads it. If a value here changes, every class using it must be recompiled, or it keeps the
   * old number. As a worked case, 0x7f0800f7 is 2130706432 + 524288 + 247 = 2131230967 in decimal,
   * which is how this ID shows when printed as an int. Every literal stays below 0x80000000, so
   * each value is a positive int.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0800f7;

  public static final int abc_action_bar_item_background_material = 0x7f0800f8;

  public static final int abc_btn_borderless_material = 0x7f0800f9;

  public static final int abc_btn_check_material = 0x7f0800fa;

  /**
   * Names ending in a number, such as _000 and _015, are separate entries with their own IDs.
   * Nothing in this class links them as a sequence, so code that wants them in order has to list
   * them itself.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800fc;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800fd;

  public static final int abc_btn_colored_material = 0x7f0800fe;

  public static final int abc_btn_default_mtrl_shape = 0x7f0800ff;

  public static final int abc_btn_radio_material = 0x7f080100;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080102;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080103;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080104;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080105;

  public static final int abc_cab_background_internal_bg = 0x7f080106;

  public static final int abc_cab_background_top_material = 0x7f080107;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080108;

  public static final int abc_control_background_material = 0x7f080109;

  public static final int abc_dialog_material_background = 0x7f08010a;

  public static final int abc_edit_text_material = 0x7f08010b;

  public static final int abc_ic_ab_back_material = 0x7f08010c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08010d;

  public static final int abc_ic_clear_material = 0x7f08010e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08010f;

  public static final int abc_ic_go_search_api_material = 0x7f080110;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080111;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080112;

  public static final int abc_ic_menu_overflow_material = 0x7f080113;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080114;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080115;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080116;

  public static final int abc_ic_search_api_material = 0x7f080117;

  public static final int abc_ic_voice_search_api_material = 0x7f080118;

  public static final int abc_item_background_holo_dark = 0x7f080119;

  public static final int abc_item_background_holo_light = 0x7f08011a;

  public static final int abc_list_divider_material = 0x7f08011b;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08011c;

  public static final int abc_list_focused_holo = 0x7f08011d;

  public static final int abc_list_longpressed_holo = 0x7f08011e;

  public static final int abc_list_pressed_holo_dark = 0x7f08011f;

  public static final int abc_list_pressed_holo_light = 0x7f080120;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080121;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080122;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080123;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080124;

  public static final int abc_list_selector_holo_dark = 0x7f080125;

  public static final int abc_list_selector_holo_light = 0x7f080126;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080127;

  public static final int abc_popup_background_mtrl_mult = 0x7f080128;

  public static final int abc_ratingbar_indicator_material = 0x7f080129;

  public static final int abc_ratingbar_material = 0x7f08012a;

  public static final int abc_ratingbar_small_material = 0x7f08012b;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08012c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08012d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08012e;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08012f;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080130;

  public static final int abc_seekbar_thumb_material = 0x7f080131;

  public static final int abc_seekbar_tick_mark_material = 0x7f080132;

  public static final int abc_seekbar_track_material = 0x7f080133;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080134;

  public static final int abc_spinner_textfield_background_material = 0x7f080135;

  /**
   * This value is 0x7f080138 while the field above is 0x7f080135, so consecutive fields need not
   * hold consecutive values. Never derive one ID by adding an offset to another; always read the
   * named field.
   */
  public static final int abc_switch_thumb_material = 0x7f080138;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080139;

  public static final int abc_tab_indicator_material = 0x7f08013a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08013b;

  public static final int abc_text_cursor_material = 0x7f08013c;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080140;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080141;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080142;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080143;

  public static final int abc_textfield_search_material = 0x7f080144;

  public static final int abc_vector_test = 0x7f080145;

  public static final int bg_round_blue = 0x7f080149;

  public static final int bg_round_white = 0x7f08014a;

  /**
   * From 0x7f08014a above to 0x7f0801ba here the value jumps by 0x70 (112). Only the field names
   * are a dependable way to reach a given drawable.
   */
  public static final int ic_launcher_background = 0x7f0801ba;

  public static final int ic_launcher_foreground = 0x7f0801bb;

  /**
   * live_loading_anim and live_loading_background sit at 0x7f0803d2 and 0x7f0803d3, well above
   * ic_launcher_foreground at 0x7f0801bb. The gap of 0x217 (535) between them holds no field of
   * this class.
   */
  public static final int live_loading_anim = 0x7f0803d2;

  public static final int live_loading_background = 0x7f0803d3;

  /**
   * The notification_ fields run without a break from 0x7f0803e9 to 0x7f0803f3, eleven IDs for
   * eleven fields, and notify_panel_notification_icon_bg follows at 0x7f0803f4. Because each is a
   * constant, code can use them directly as case labels in a switch.
   */
  public static final int notification_action_background = 0x7f0803e9;

  public static final int notification_bg = 0x7f0803ea;

  public static final int notification_bg_low = 0x7f0803eb;

  public static final int notification_bg_low_normal = 0x7f0803ec;

  public static final int notification_bg_low_pressed = 0x7f0803ed;

  public static final int notification_bg_normal = 0x7f0803ee;

  public static final int notification_bg_normal_pressed = 0x7f0803ef;

  public static final int notification_icon_background = 0x7f0803f0;

  public static final int notification_template_icon_bg = 0x7f0803f1;

  public static final int notification_template_icon_low_bg = 0x7f0803f2;

  public static final int notification_tile_bg = 0x7f0803f3;

  public static final int notify_panel_notification_icon_bg = 0x7f0803f4;

  /**
   * From this value onward the IDs are contiguous. The 159 fields from 0x7f080455 through
   * 0x7f0804f3 take every value in between, one per field.
   */
  public static final int tooltip_frame_dark = 0x7f080455;

  public static final int tooltip_frame_light = 0x7f080456;

  /**
   * From here to the end every field name starts with tt, and the values continue from 0x7f080457
   * without a gap.
   */
  public static final int tt_ad_download_progress_bar_horizontal = 0x7f080457;

  public static final int tt_ad_logo = 0x7f080458;

  public static final int tt_ad_logo_backup = 0x7f080459;

  public static final int tt_ad_logo_new = 0x7f08045a;

  public static final int tt_ad_logo_small = 0x7f08045b;

  public static final int tt_ad_skip_btn_bg = 0x7f08045c;

  public static final int tt_adapter_baidu_logo = 0x7f08045d;

  public static final int tt_adapter_gdt_logo = 0x7f08045e;

  public static final int tt_adapter_ks_logo = 0x7f08045f;

  public static final int tt_adl_action_bg = 0x7f080460;

  public static final int tt_adl_action_new_bg = 0x7f080461;

  public static final int tt_adl_download_progress_bar_horizontal = 0x7f080462;

  public static final int tt_adl_download_progress_bar_horizontal_new = 0x7f080463;

  public static final int tt_adl_install_action_bg = 0x7f080464;

  public static final int tt_app_detail_back_btn = 0x7f080465;

  public static final int tt_app_detail_black = 0x7f080466;

  public static final int tt_app_detail_info = 0x7f080467;

  public static final int tt_appdownloader_action_bg = 0x7f080468;

  public static final int tt_appdownloader_action_new_bg = 0x7f080469;

  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f08046a;

  public static final int tt_appdownloader_detail_download_success_bg = 0x7f08046b;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f08046c;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f08046d;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f08046e;

  public static final int tt_arrow_down = 0x7f08046f;

  public static final int tt_arrow_left = 0x7f080470;

  public static final int tt_arrow_right = 0x7f080471;

  public static final int tt_arrow_up = 0x7f080472;

  public static final int tt_back_video = 0x7f080473;

  public static final int tt_blue_hand = 0x7f080474;

  public static final int tt_browser_progress_style = 0x7f080475;

  public static final int tt_close_btn = 0x7f080476;

  public static final int tt_close_move_details_normal = 0x7f080477;

  public static final int tt_copy_privacy_url_btn = 0x7f080478;

  public static final int tt_coupon_bg = 0x7f080479;

  /**
   * tt_dislike_icon, tt_dislike_icon2 and the two _night variants are four distinct IDs. This
   * class makes no choice between them, so a caller that wants the night look must pick the _night
   * field itself.
   */
  public static final int tt_dislike_icon = 0x7f08047a;

  public static final int tt_dislike_icon2 = 0x7f08047b;

  public static final int tt_dislike_icon_inter_night = 0x7f08047c;

  public static final int tt_dislike_icon_night = 0x7f08047d;

  public static final int tt_download_btn_bg = 0x7f08047e;

  public static final int tt_download_dialog_btn_bg = 0x7f08047f;

  public static final int tt_ecomm_page_backup_img = 0x7f080480;

  public static final int tt_ecomm_page_btn_bg = 0x7f080481;

  public static final int tt_ecomm_page_line = 0x7f080482;

  public static final int tt_enlarge_video = 0x7f080483;

  public static final int tt_forward_video = 0x7f080484;

  public static final int tt_ic_back_light = 0x7f080485;

  public static final int tt_ic_top_again_bg = 0x7f080486;

  public static final int tt_ic_top_arrow_right = 0x7f080487;

  public static final int tt_icon_live_video = 0x7f080488;

  public static final int tt_im_fs_handle = 0x7f080489;

  public static final int tt_im_fs_tip = 0x7f08048a;

  public static final int tt_live_ad_loading_btn_status = 0x7f08048b;

  public static final int tt_live_ad_status_icon = 0x7f08048c;

  public static final int tt_live_avatar_bg = 0x7f08048d;

  public static final int tt_live_feed_status_icon = 0x7f08048e;

  public static final int tt_live_icon_red = 0x7f08048f;

  public static final int tt_live_loading = 0x7f080490;

  public static final int tt_live_video_loading_progress = 0x7f080491;

  public static final int tt_lu_backup_img = 0x7f080492;

  public static final int tt_mute = 0x7f080493;

  public static final int tt_new_pause_video = 0x7f080494;

  public static final int tt_new_play_video = 0x7f080495;

  public static final int tt_normalscreen_loading = 0x7f080496;

  public static final int tt_open_app_detail_download_btn_bg = 0x7f080497;

  public static final int tt_open_app_detail_list_item = 0x7f080498;

  public static final int tt_play_movebar_textpage = 0x7f080499;

  public static final int tt_playable_btn_bk = 0x7f08049a;

  public static final int tt_playable_game_icon = 0x7f08049b;

  /**
   * tt_ratingbar_empty_star2 and tt_ratingbar_full_star2 hold 0x7f08049c and 0x7f08049d. As with
   * every pair here, callers should not rely on how close the two values are.
   */
  public static final int tt_ratingbar_empty_star2 = 0x7f08049c;

  public static final int tt_ratingbar_full_star2 = 0x7f08049d;

  public static final int tt_refreshing_video_textpage = 0x7f08049e;

  public static final int tt_refreshing_video_textpage_normal = 0x7f08049f;

  public static final int tt_refreshing_video_textpage_pressed = 0x7f0804a0;

  public static final int tt_retain_gift = 0x7f0804a1;

  public static final int tt_reward_again_gift = 0x7f0804a2;

  public static final int tt_reward_auth_gold_icon = 0x7f0804a3;

  public static final int tt_reward_box_time_bg = 0x7f0804a4;

  public static final int tt_reward_browse_multi_icon = 0x7f0804a5;

  public static final int tt_reward_chest_box = 0x7f0804a6;

  public static final int tt_reward_chest_btn_bg = 0x7f0804a7;

  public static final int tt_reward_chest_gift2 = 0x7f0804a8;

  public static final int tt_reward_chest_gift_open2 = 0x7f0804a9;

  public static final int tt_reward_chest_tip = 0x7f0804aa;

  public static final int tt_reward_coin = 0x7f0804ab;

  public static final int tt_reward_dislike_icon = 0x7f0804ac;

  public static final int tt_reward_full_feedback = 0x7f0804ad;

  public static final int tt_reward_full_mute = 0x7f0804ae;

  public static final int tt_reward_full_unmute = 0x7f0804af;

  public static final int tt_right_arrow = 0x7f0804b0;

  public static final int tt_saas_close = 0x7f0804b1;

  public static final int tt_shadow_fullscreen_top = 0x7f0804b2;

  public static final int tt_shop_page_red_bag = 0x7f0804b3;

  public static final int tt_shop_page_return = 0x7f0804b4;

  public static final int tt_shrink_fullscreen = 0x7f0804b5;

  public static final int tt_shrink_video = 0x7f0804b6;

  public static final int tt_skip_btn = 0x7f0804b7;

  /**
   * The tt_splash_ fields span 0x7f0804b8 to 0x7f0804d2, 27 IDs for 27 fields. Code that checks
   * for one of these drawables should compare against the named fields, because a numeric range
   * check would silently go wrong if any value here changed.
   */
  public static final int tt_splash_ad_backup_bg = 0x7f0804b8;

  public static final int tt_splash_ad_backup_btn_bg = 0x7f0804b9;

  public static final int tt_splash_arrow = 0x7f0804ba;

  public static final int tt_splash_card_btn_bg = 0x7f0804bb;

  public static final int tt_splash_card_close = 0x7f0804bc;

  public static final int tt_splash_card_feedback_bg = 0x7f0804bd;

  public static final int tt_splash_card_shake = 0x7f0804be;

  public static final int tt_splash_click_bar_go = 0x7f0804bf;

  public static final int tt_splash_hand = 0x7f0804c0;

  public static final int tt_splash_hand2 = 0x7f0804c1;

  public static final int tt_splash_hand3 = 0x7f0804c2;

  public static final int tt_splash_mute = 0x7f0804c3;

  public static final int tt_splash_rock = 0x7f0804c4;

  public static final int tt_splash_shake_hand = 0x7f0804c5;

  public static final int tt_splash_slide_right_bg = 0x7f0804c6;

  public static final int tt_splash_slide_right_circle = 0x7f0804c7;

  public static final int tt_splash_slide_up_10 = 0x7f0804c8;

  public static final int tt_splash_slide_up_arrow = 0x7f0804c9;

  public static final int tt_splash_slide_up_bg = 0x7f0804ca;

  public static final int tt_splash_slide_up_circle = 0x7f0804cb;

  public static final int tt_splash_slide_up_finger = 0x7f0804cc;

  public static final int tt_splash_twist = 0x7f0804cd;

  public static final int tt_splash_unlock_btn_bg = 0x7f0804ce;

  public static final int tt_splash_unlock_icon_empty = 0x7f0804cf;

  public static final int tt_splash_unlock_image_arrow = 0x7f0804d0;

  public static final int tt_splash_unlock_image_go = 0x7f0804d1;

  public static final int tt_splash_unmute = 0x7f0804d2;

  public static final int tt_star = 0x7f0804d3;

  public static final int tt_star_empty_bg = 0x7f0804d4;

  public static final int tt_star_full_bg = 0x7f0804d5;

  public static final int tt_star_thick = 0x7f0804d6;

  public static final int tt_stop_movebar_textpage = 0x7f0804d7;

  public static final int tt_suggestion_logo = 0x7f0804d8;

  public static final int tt_tooltip_people = 0x7f0804d9;

  /**
   * The tt_ugen_ fields run from 0x7f0804da to 0x7f0804df. tt_unmute at 0x7f0804e0 is a different
   * ID from tt_ugen_unmuted and tt_splash_unmute, even though the names are close, so mixing them
   * up loads a different drawable.
   */
  public static final int tt_ugen_back = 0x7f0804da;

  public static final int tt_ugen_close = 0x7f0804db;

  public static final int tt_ugen_logo = 0x7f0804dc;

  public static final int tt_ugen_muted = 0x7f0804dd;

  public static final int tt_ugen_rating_star = 0x7f0804de;

  public static final int tt_ugen_unmuted = 0x7f0804df;

  public static final int tt_unmute = 0x7f0804e0;

  public static final int tt_user = 0x7f0804e1;

  public static final int tt_video_close_drawable = 0x7f0804e2;

  public static final int tt_video_loading_progress_bar = 0x7f0804e3;

  public static final int tt_white_hand = 0x7f0804e4;

  public static final int tt_white_righterbackicon_titlebar = 0x7f0804e5;

  public static final int tt_white_slide_up = 0x7f0804e6;

  public static final int tt_wriggle_union = 0x7f0804e7;

  public static final int tt_wriggle_union_white = 0x7f0804e8;

  /**
   * ttdownloader_ names come after all tt_ names because the underscore sorts before d in
   * character order. This block runs from 0x7f0804e9 to 0x7f0804f3, eleven IDs for eleven fields.
   */
  public static final int ttdownloader_bg_appinfo_btn = 0x7f0804e9;

  public static final int ttdownloader_bg_appinfo_dialog = 0x7f0804ea;

  public static final int ttdownloader_bg_button_blue_corner = 0x7f0804eb;

  public static final int ttdownloader_bg_kllk_btn1 = 0x7f0804ec;

  public static final int ttdownloader_bg_kllk_btn2 = 0x7f0804ed;

  public static final int ttdownloader_bg_transparent = 0x7f0804ee;

  public static final int ttdownloader_bg_white_corner = 0x7f0804ef;

  public static final int ttdownloader_dash_line = 0x7f0804f0;

  public static final int ttdownloader_icon_back_arrow = 0x7f0804f1;

  public static final int ttdownloader_icon_download = 0x7f0804f2;

  /**
   * 0x7f0804f3 is the largest value, 2131231987 in decimal. From the first field at 0x7f0800f7
   * that is a span of 0x3fc (1020), far more than the 249 fields. The IDs therefore do not form a
   * dense table that could be indexed by subtracting the first value.
   */
  public static final int ttdownloader_icon_yes = 0x7f0804f3;

  /**
   * Private and empty, so no instance is ever made. Every member is static and is read without an
   * object.
   */
  private R$drawable() {}
}
