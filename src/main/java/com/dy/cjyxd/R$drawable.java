/*
 * Maps drawable names to fixed int identifiers that follow the Android resource-ID layout, so code
 * can name a packaged image or shape with a checked Java name instead of a raw number. The class
 * has no methods and no mutable state, and every member is a public static final int. The values
 * rise by one from 0x7f060000 to 0x7f0601f7 in the order the names are listed. Callers pass a
 * value to platform lookups such as Resources.getDrawable or ImageView.setImageResource, which
 * resolve it against the app's packaged resource table, so each number must match that table for
 * the intended drawable to appear.
 */
package com.dy.cjyxd;

/**
 * Final and holding only constants, so it is never subclassed and no instance is needed; fields
 * are read as R$drawable.name, and the dollar sign is an ordinary legal identifier character. Each
 * field is a static final int set from a literal, which makes it a compile-time constant. javac
 * copies the number into every class that reads it, and such reads may serve as switch case
 * labels. Changing a value here therefore does not reach callers that are already compiled until
 * they are recompiled as well.
 */
public final class R$drawable {
  /**
   * First entry, index zero. Each value splits into three parts: the top byte, read with (id >>>
   * 24) & 0xff, is 0x7f; the type byte, read with (id >>> 16) & 0xff, is 0x06; and the low 16
   * bits, read with id & 0xffff, number the entries. Here that gives 0x7f, 0x06 and 0, and the
   * decimal value is 127 * 16777216 + 6 * 65536 = 2131099648. Because the top byte is below 0x80,
   * the sign bit is clear, so every value in the class is a positive int and none equals 0, which
   * the platform reserves as Resources.ID_NULL.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f060000;
  /**
   * Entries advance by exactly one per line, so this field is index 1 and a field's index equals
   * its position counted from zero. The order follows the character codes of the names, not their
   * meaning, so related drawables sit together only when their names share a prefix, as the runs
   * below do.
   */
  public static final int abc_action_bar_item_background_material = 0x7f060001;
  public static final int abc_btn_borderless_material = 0x7f060002;
  public static final int abc_btn_check_material = 0x7f060003;
  /**
   * The two numbered frames differ only in their suffix. Character order puts 000 before 015, so
   * they take indexes 4 and 5. Nothing in the class defines a step between frames, so code that
   * wants a given frame has to name that field directly.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f060004;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f060005;
  public static final int abc_btn_colored_material = 0x7f060006;
  public static final int abc_btn_default_mtrl_shape = 0x7f060007;
  public static final int abc_btn_radio_material = 0x7f060008;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f060009;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f06000a;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f06000b;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f06000c;
  public static final int abc_cab_background_internal_bg = 0x7f06000d;
  public static final int abc_cab_background_top_material = 0x7f06000e;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f06000f;
  public static final int abc_control_background_material = 0x7f060010;
  public static final int abc_dialog_material_background = 0x7f060011;
  public static final int abc_edit_text_material = 0x7f060012;
  public static final int abc_ic_ab_back_material = 0x7f060013;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f060014;
  public static final int abc_ic_clear_material = 0x7f060015;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f060016;
  public static final int abc_ic_go_search_api_material = 0x7f060017;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f060018;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f060019;
  public static final int abc_ic_menu_overflow_material = 0x7f06001a;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f06001b;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f06001c;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f06001d;
  public static final int abc_ic_search_api_material = 0x7f06001e;
  public static final int abc_ic_star_black_16dp = 0x7f06001f;
  public static final int abc_ic_star_black_36dp = 0x7f060020;
  public static final int abc_ic_star_black_48dp = 0x7f060021;
  public static final int abc_ic_star_half_black_16dp = 0x7f060022;
  public static final int abc_ic_star_half_black_36dp = 0x7f060023;
  public static final int abc_ic_star_half_black_48dp = 0x7f060024;
  public static final int abc_ic_voice_search_api_material = 0x7f060025;
  public static final int abc_item_background_holo_dark = 0x7f060026;
  public static final int abc_item_background_holo_light = 0x7f060027;
  public static final int abc_list_divider_material = 0x7f060028;
  public static final int abc_list_divider_mtrl_alpha = 0x7f060029;
  public static final int abc_list_focused_holo = 0x7f06002a;
  public static final int abc_list_longpressed_holo = 0x7f06002b;
  public static final int abc_list_pressed_holo_dark = 0x7f06002c;
  public static final int abc_list_pressed_holo_light = 0x7f06002d;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f06002e;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f06002f;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f060030;
  public static final int abc_list_selector_disabled_holo_light = 0x7f060031;
  public static final int abc_list_selector_holo_dark = 0x7f060032;
  public static final int abc_list_selector_holo_light = 0x7f060033;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f060034;
  public static final int abc_popup_background_mtrl_mult = 0x7f060035;
  public static final int abc_ratingbar_indicator_material = 0x7f060036;
  public static final int abc_ratingbar_material = 0x7f060037;
  public static final int abc_ratingbar_small_material = 0x7f060038;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f060039;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f06003a;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f06003b;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f06003c;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f06003d;
  public static final int abc_seekbar_thumb_material = 0x7f06003e;
  public static final int abc_seekbar_tick_mark_material = 0x7f06003f;
  public static final int abc_seekbar_track_material = 0x7f060040;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f060041;
  public static final int abc_spinner_textfield_background_material = 0x7f060042;
  public static final int abc_switch_thumb_material = 0x7f060043;
  public static final int abc_switch_track_mtrl_alpha = 0x7f060044;
  public static final int abc_tab_indicator_material = 0x7f060045;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f060046;
  public static final int abc_text_cursor_material = 0x7f060047;
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f060048;
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f060049;
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f06004a;
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f06004b;
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f06004c;
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f06004d;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f06004e;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f06004f;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f060050;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f060051;
  public static final int abc_textfield_search_material = 0x7f060052;
  /**
   * Last field of the run that shares this prefix. Its index is 0x53 = 83, so the run holds 84
   * entries, indexes 0 through 83, and the next name starts at 84.
   */
  public static final int abc_vector_test = 0x7f060053;
  /**
   * ad_close is 0x7f060054, index 84. The next two fields, ad_logo (85) and adlogo (86), differ
   * only by an underscore but are separate entries. Underscore (0x5F) sorts before 'l' (0x6C),
   * which fixes their order. Choosing the wrong one of the pair still compiles but shows a
   * different drawable.
   */
  public static final int ad_close = 0x7f060054;
  public static final int ad_logo = 0x7f060055;
  public static final int adlogo = 0x7f060056;
  public static final int antiaddiction_loading = 0x7f060057;
  public static final int antiaddiction_loading_bg = 0x7f060058;
  public static final int antiaddictionui_alert_negative_gray_bg = 0x7f060059;
  public static final int antiaddictionui_alert_positive_bg = 0x7f06005a;
  public static final int antiaddictionui_bg_white_radius_8dp = 0x7f06005b;
  public static final int antiaddictionui_common_bg_toast = 0x7f06005c;
  public static final int antiaddictionui_edit_cursor = 0x7f06005d;
  public static final int antiaddictionui_shape_bg_edit_text_18dp = 0x7f06005e;
  public static final int antiaddictionui_shape_bg_switch_account = 0x7f06005f;
  public static final int antiaddictionui_shape_solid_black_bg_12dp = 0x7f060060;
  public static final int anythink_banner_close = 0x7f060061;
  public static final int anythink_bottom_media_control = 0x7f060062;
  public static final int anythink_browser_close_icon = 0x7f060063;
  public static final int anythink_browser_left_icon = 0x7f060064;
  public static final int anythink_browser_refresh_icon = 0x7f060065;
  public static final int anythink_browser_right_icon = 0x7f060066;
  public static final int anythink_browser_unleft_icon = 0x7f060067;
  public static final int anythink_browser_unright_icon = 0x7f060068;
  public static final int anythink_cm_backward_disabled = 0x7f060069;
  public static final int anythink_cm_backward_nor = 0x7f06006a;
  public static final int anythink_cm_backward_selected = 0x7f06006b;
  public static final int anythink_cm_circle_50black = 0x7f06006c;
  public static final int anythink_cm_end_animation = 0x7f06006d;
  public static final int anythink_cm_exits_nor = 0x7f06006e;
  public static final int anythink_cm_exits_selected = 0x7f06006f;
  public static final int anythink_cm_feedback_btn_bg = 0x7f060070;
  public static final int anythink_cm_feedback_choice_btn_bg = 0x7f060071;
  public static final int anythink_cm_feedback_choice_btn_bg_nor = 0x7f060072;
  public static final int anythink_cm_feedback_choice_btn_bg_pressed = 0x7f060073;
  public static final int anythink_cm_feedback_dialog_view_bg = 0x7f060074;
  public static final int anythink_cm_feedback_dialog_view_btn_bg = 0x7f060075;
  public static final int anythink_cm_forward_disabled = 0x7f060076;
  public static final int anythink_cm_forward_nor = 0x7f060077;
  public static final int anythink_cm_forward_selected = 0x7f060078;
  public static final int anythink_cm_head = 0x7f060079;
  public static final int anythink_cm_highlight = 0x7f06007a;
  public static final int anythink_cm_progress = 0x7f06007b;
  public static final int anythink_cm_refresh_nor = 0x7f06007c;
  public static final int anythink_cm_refresh_selected = 0x7f06007d;
  public static final int anythink_cm_tail = 0x7f06007e;
  public static final int anythink_confirm_dialog_btn_cta = 0x7f06007f;
  public static final int anythink_core_icon_close = 0x7f060080;
  public static final int anythink_core_loading = 0x7f060081;
  public static final int anythink_expressad_alertview_bg = 0x7f060082;
  public static final int anythink_expressad_alertview_cancel_bg = 0x7f060083;
  public static final int anythink_expressad_alertview_cancel_bg_nor = 0x7f060084;
  public static final int anythink_expressad_alertview_cancel_bg_pressed = 0x7f060085;
  public static final int anythink_expressad_alertview_confirm_bg = 0x7f060086;
  public static final int anythink_expressad_alertview_confirm_bg_nor = 0x7f060087;
  public static final int anythink_expressad_alertview_confirm_bg_pressed = 0x7f060088;
  public static final int anythink_expressad_backward = 0x7f060089;
  public static final int anythink_expressad_exits = 0x7f06008a;
  public static final int anythink_expressad_forward = 0x7f06008b;
  public static final int anythink_expressad_progress_drawable = 0x7f06008c;
  public static final int anythink_expressad_refresh = 0x7f06008d;
  public static final int anythink_finger_media_control = 0x7f06008e;
  public static final int anythink_icon_play_bg = 0x7f06008f;
  public static final int anythink_interstitial_loading_default = 0x7f060090;
  public static final int anythink_myoffer_banner_close = 0x7f060091;
  public static final int anythink_myoffer_bg_banner = 0x7f060092;
  public static final int anythink_myoffer_bg_banner_ad_choice = 0x7f060093;
  public static final int anythink_myoffer_bg_bottom_banner = 0x7f060094;
  public static final int anythink_myoffer_bg_btn_cta = 0x7f060095;
  public static final int anythink_myoffer_bg_btn_cta_banner = 0x7f060096;
  public static final int anythink_myoffer_bg_feedback_button = 0x7f060097;
  public static final int anythink_myoffer_bg_feedback_button_normal = 0x7f060098;
  public static final int anythink_myoffer_bg_feedback_button_normal_half_screen = 0x7f060099;
  public static final int anythink_myoffer_bg_feedback_button_pressed = 0x7f06009a;
  public static final int anythink_myoffer_bg_feedback_dialog = 0x7f06009b;
  public static final int anythink_myoffer_bg_feedback_submit = 0x7f06009c;
  public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7f06009d;
  public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7f06009e;
  public static final int anythink_myoffer_bg_feedback_textview = 0x7f06009f;
  public static final int anythink_myoffer_bg_feedback_textview_color = 0x7f0600a0;
  public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7f0600a1;
  public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7f0600a2;
  public static final int anythink_myoffer_bg_native = 0x7f0600a3;
  public static final int anythink_myoffer_btn_close = 0x7f0600a4;
  public static final int anythink_myoffer_btn_close_pressed = 0x7f0600a5;
  public static final int anythink_myoffer_feedback_dialog_close = 0x7f0600a6;
  public static final int anythink_myoffer_full_screen_btn_video_mute = 0x7f0600a7;
  public static final int anythink_myoffer_half_screen_bg_feedback_button = 0x7f0600a8;
  public static final int anythink_myoffer_half_screen_bg_feedback_button_normal = 0x7f0600a9;
  public static final int anythink_myoffer_half_screen_bg_feedback_button_pressed = 0x7f0600aa;
  public static final int anythink_myoffer_half_screen_bg_feedback_normal = 0x7f0600ab;
  public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 0x7f0600ac;
  public static final int anythink_myoffer_half_screen_btn_video_mute = 0x7f0600ad;
  public static final int anythink_myoffer_half_screen_close = 0x7f0600ae;
  public static final int anythink_myoffer_half_screen_close_normal = 0x7f0600af;
  public static final int anythink_myoffer_half_screen_close_pressed = 0x7f0600b0;
  public static final int anythink_myoffer_half_screen_video_mute = 0x7f0600b1;
  public static final int anythink_myoffer_half_screen_video_no_mute = 0x7f0600b2;
  public static final int anythink_myoffer_loading = 0x7f0600b3;
  public static final int anythink_myoffer_panel_textview_1 = 0x7f0600b4;
  public static final int anythink_myoffer_panel_textview_2 = 0x7f0600b5;
  public static final int anythink_myoffer_panel_textview_banner = 0x7f0600b6;
  public static final int anythink_myoffer_shake_icon = 0x7f0600b7;
  public static final int anythink_myoffer_splash_ad_bg = 0x7f0600b8;
  public static final int anythink_myoffer_splash_ad_bg_single = 0x7f0600b9;
  public static final int anythink_myoffer_splash_ad_label_bg = 0x7f0600ba;
  public static final int anythink_myoffer_splash_bg_btn_cta_asseblem = 0x7f0600bb;
  public static final int anythink_myoffer_splash_bg_btn_cta_single = 0x7f0600bc;
  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f0600bd;
  public static final int anythink_myoffer_splash_bg_skip_single = 0x7f0600be;
  public static final int anythink_myoffer_splash_btn = 0x7f0600bf;
  public static final int anythink_myoffer_splash_land_bottom_bg = 0x7f0600c0;
  public static final int anythink_myoffer_splash_skip_bg = 0x7f0600c1;
  public static final int anythink_myoffer_splash_star = 0x7f0600c2;
  public static final int anythink_myoffer_splash_star_gray = 0x7f0600c3;
  public static final int anythink_myoffer_video_close = 0x7f0600c4;
  public static final int anythink_myoffer_video_mute = 0x7f0600c5;
  public static final int anythink_myoffer_video_no_mute = 0x7f0600c6;
  public static final int anythink_native_advanced_close_icon = 0x7f0600c7;
  public static final int anythink_reward_activity_ad_end_land_des_rl_hot = 0x7f0600c8;
  public static final int anythink_reward_close = 0x7f0600c9;
  public static final int anythink_reward_close_ec = 0x7f0600ca;
  public static final int anythink_reward_end_close_shape_oval = 0x7f0600cb;
  public static final int anythink_reward_end_land_shape = 0x7f0600cc;
  public static final int anythink_reward_end_pager_logo = 0x7f0600cd;
  public static final int anythink_reward_end_shape_oval = 0x7f0600ce;
  public static final int anythink_reward_flag_cn = 0x7f0600cf;
  public static final int anythink_reward_flag_en = 0x7f0600d0;
  public static final int anythink_reward_notice = 0x7f0600d1;
  public static final int anythink_reward_shape_choice = 0x7f0600d2;
  public static final int anythink_reward_shape_choice_rl = 0x7f0600d3;
  public static final int anythink_reward_shape_end_pager = 0x7f0600d4;
  public static final int anythink_reward_shape_mf_selector = 0x7f0600d5;
  public static final int anythink_reward_shape_mof_like_normal = 0x7f0600d6;
  public static final int anythink_reward_shape_mof_like_pressed = 0x7f0600d7;
  public static final int anythink_reward_shape_progress = 0x7f0600d8;
  public static final int anythink_reward_shape_videoend_buttonbg = 0x7f0600d9;
  /**
   * The close and open sound drawables are adjacent, at indexes 218 (0xda) and 219 (0xdb), only
   * because their names differ in one word that sorts this way. Code toggling between them should
   * name both fields rather than adding or subtracting one.
   */
  public static final int anythink_reward_sound_close = 0x7f0600da;
  public static final int anythink_reward_sound_open = 0x7f0600db;
  public static final int anythink_reward_two_title_en_land = 0x7f0600dc;
  public static final int anythink_reward_two_title_en_por = 0x7f0600dd;
  public static final int anythink_reward_two_title_zh = 0x7f0600de;
  public static final int anythink_reward_two_title_zh_trad = 0x7f0600df;
  public static final int anythink_reward_user = 0x7f0600e0;
  public static final int anythink_reward_vast_end_close = 0x7f0600e1;
  public static final int anythink_reward_vast_end_ok = 0x7f0600e2;
  public static final int anythink_reward_video_progressbar_bg = 0x7f0600e3;
  public static final int anythink_reward_video_time_count_num_bg = 0x7f0600e4;
  public static final int anythink_shape_corners_bg = 0x7f0600e5;
  public static final int anythink_shape_splash_circle_14 = 0x7f0600e6;
  public static final int anythink_shape_splash_corners_14 = 0x7f0600e7;
  public static final int anythink_shape_splash_rightbottom_corners_10 = 0x7f0600e8;
  public static final int anythink_splash_ad = 0x7f0600e9;
  public static final int anythink_splash_ad_en = 0x7f0600ea;
  public static final int anythink_splash_ad_right_bottom_corner_en = 0x7f0600eb;
  public static final int anythink_splash_ad_right_bottom_corner_zh = 0x7f0600ec;
  public static final int anythink_splash_adchoice = 0x7f0600ed;
  public static final int anythink_splash_btn_arrow_right = 0x7f0600ee;
  public static final int anythink_splash_btn_circle = 0x7f0600ef;
  public static final int anythink_splash_btn_finger = 0x7f0600f0;
  public static final int anythink_splash_btn_go = 0x7f0600f1;
  public static final int anythink_splash_btn_light = 0x7f0600f2;
  public static final int anythink_splash_btn_shake = 0x7f0600f3;
  public static final int anythink_splash_button_bg_gray = 0x7f0600f4;
  public static final int anythink_splash_button_bg_gray_55 = 0x7f0600f5;
  public static final int anythink_splash_button_bg_green = 0x7f0600f6;
  public static final int anythink_splash_close_bg = 0x7f0600f7;
  public static final int anythink_splash_m_circle = 0x7f0600f8;
  public static final int anythink_splash_notice = 0x7f0600f9;
  public static final int anythink_splash_popview_close = 0x7f0600fa;
  public static final int anythink_splash_popview_default = 0x7f0600fb;
  public static final int anythink_video_common_full_star = 0x7f0600fc;
  public static final int anythink_video_common_full_while_star = 0x7f0600fd;
  public static final int anythink_video_common_half_star = 0x7f0600fe;
  /**
   * back is 0x7f0600ff, index 255, the largest index that fits in one low byte. The next field,
   * banner_close, is 0x7f060100, index 256. The carry stays inside the low 16 bits, so the type
   * byte remains 0x06. The entry part can reach 0xffff = 65535 before a carry would touch the type
   * byte, and the highest entry here is 503.
   */
  public static final int back = 0x7f0600ff;
  public static final int banner_close = 0x7f060100;
  public static final int bg_loading = 0x7f060101;
  public static final int bgmask = 0x7f060102;
  public static final int btnyes = 0x7f060103;
  public static final int cancel = 0x7f060104;
  /**
   * cerbg (261) and cerbg1 (262) are distinct entries, because a digit suffix sorts after the bare
   * name. cerclose at 263 falls between them and the cercocfirm pair at 264 and 265, because 'l'
   * sorts before 'o' in the fourth letter after "cer". Callers must pick the exact suffixed field
   * they want.
   */
  public static final int cerbg = 0x7f060105;
  public static final int cerbg1 = 0x7f060106;
  public static final int cerclose = 0x7f060107;
  public static final int cercocfirm = 0x7f060108;
  public static final int cercocfirm1 = 0x7f060109;
  public static final int gdt_ic_back = 0x7f06010a;
  public static final int gdt_ic_browse = 0x7f06010b;
  public static final int gdt_ic_download = 0x7f06010c;
  public static final int gdt_ic_enter_fullscreen = 0x7f06010d;
  public static final int gdt_ic_exit_fullscreen = 0x7f06010e;
  public static final int gdt_ic_express_back_to_port = 0x7f06010f;
  public static final int gdt_ic_express_close = 0x7f060110;
  public static final int gdt_ic_express_enter_fullscreen = 0x7f060111;
  public static final int gdt_ic_express_pause = 0x7f060112;
  public static final int gdt_ic_express_play = 0x7f060113;
  public static final int gdt_ic_express_volume_off = 0x7f060114;
  public static final int gdt_ic_express_volume_on = 0x7f060115;
  public static final int gdt_ic_gesture_arrow_down = 0x7f060116;
  public static final int gdt_ic_gesture_arrow_right = 0x7f060117;
  public static final int gdt_ic_gesture_hand = 0x7f060118;
  public static final int gdt_ic_native_back = 0x7f060119;
  public static final int gdt_ic_native_download = 0x7f06011a;
  public static final int gdt_ic_native_volume_off = 0x7f06011b;
  public static final int gdt_ic_native_volume_on = 0x7f06011c;
  public static final int gdt_ic_pause = 0x7f06011d;
  public static final int gdt_ic_play = 0x7f06011e;
  public static final int gdt_ic_progress_thumb_normal = 0x7f06011f;
  public static final int gdt_ic_replay = 0x7f060120;
  public static final int gdt_ic_seekbar_background = 0x7f060121;
  public static final int gdt_ic_seekbar_progress = 0x7f060122;
  public static final int gdt_ic_video_detail_close = 0x7f060123;
  public static final int gdt_ic_volume_off = 0x7f060124;
  public static final int gdt_ic_volume_on = 0x7f060125;
  /**
   * icon_back is index 294. Other fields elsewhere also carry "back" in their names, such as back
   * at 255 and the ic_back field at 266, yet each is its own entry with its own value. Code
   * selecting a drawable must use the exact field, because similar names never share an id.
   */
  public static final int icon_back = 0x7f060126;
  public static final int icon_close = 0x7f060127;
  public static final int icon_triangle = 0x7f060128;
  public static final int img_arrow = 0x7f060129;
  public static final int logo_tap_certification_service = 0x7f06012a;
  public static final int mbridge_banner_close = 0x7f06012b;
  public static final int mbridge_bottom_media_control = 0x7f06012c;
  public static final int mbridge_cm_alertview_bg = 0x7f06012d;
  public static final int mbridge_cm_alertview_cancel_bg = 0x7f06012e;
  public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f06012f;
  public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f060130;
  public static final int mbridge_cm_alertview_confirm_bg = 0x7f060131;
  public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f060132;
  public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f060133;
  public static final int mbridge_cm_backward = 0x7f060134;
  public static final int mbridge_cm_backward_disabled = 0x7f060135;
  public static final int mbridge_cm_backward_nor = 0x7f060136;
  public static final int mbridge_cm_backward_selected = 0x7f060137;
  public static final int mbridge_cm_circle_50black = 0x7f060138;
  public static final int mbridge_cm_end_animation = 0x7f060139;
  public static final int mbridge_cm_exits = 0x7f06013a;
  public static final int mbridge_cm_exits_nor = 0x7f06013b;
  public static final int mbridge_cm_exits_selected = 0x7f06013c;
  public static final int mbridge_cm_feedback_btn_bg = 0x7f06013d;
  public static final int mbridge_cm_feedback_choice_btn_bg = 0x7f06013e;
  public static final int mbridge_cm_feedback_choice_btn_bg_nor = 0x7f06013f;
  public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 0x7f060140;
  public static final int mbridge_cm_feedback_dialog_view_bg = 0x7f060141;
  public static final int mbridge_cm_feedback_dialog_view_btn_bg = 0x7f060142;
  public static final int mbridge_cm_forward = 0x7f060143;
  public static final int mbridge_cm_forward_disabled = 0x7f060144;
  public static final int mbridge_cm_forward_nor = 0x7f060145;
  public static final int mbridge_cm_forward_selected = 0x7f060146;
  public static final int mbridge_cm_head = 0x7f060147;
  public static final int mbridge_cm_highlight = 0x7f060148;
  public static final int mbridge_cm_progress = 0x7f060149;
  public static final int mbridge_cm_progress_drawable = 0x7f06014a;
  public static final int mbridge_cm_progress_icon = 0x7f06014b;
  public static final int mbridge_cm_refresh = 0x7f06014c;
  public static final int mbridge_cm_refresh_nor = 0x7f06014d;
  public static final int mbridge_cm_refresh_selected = 0x7f06014e;
  public static final int mbridge_cm_tail = 0x7f06014f;
  public static final int mbridge_cpb_background = 0x7f060150;
  public static final int mbridge_demo_star_nor = 0x7f060151;
  public static final int mbridge_demo_star_sel = 0x7f060152;
  public static final int mbridge_download_message_dialog_button_shape = 0x7f060153;
  public static final int mbridge_download_message_dialog_close = 0x7f060154;
  public static final int mbridge_download_message_dialog_expand = 0x7f060155;
  public static final int mbridge_download_message_dialog_hide = 0x7f060156;
  public static final int mbridge_download_message_dialog_line_shape = 0x7f060157;
  public static final int mbridge_download_message_dialog_star_sel = 0x7f060158;
  public static final int mbridge_download_message_dilaog_star_nor = 0x7f060159;
  public static final int mbridge_download_notice_content_icon_download = 0x7f06015a;
  public static final int mbridge_download_progress_drawable = 0x7f06015b;
  public static final int mbridge_downlod_diaolog_background = 0x7f06015c;
  public static final int mbridge_finger_media_control = 0x7f06015d;
  public static final int mbridge_ic_action_accept = 0x7f06015e;
  public static final int mbridge_ic_action_cancel = 0x7f06015f;
  public static final int mbridge_icon_click_circle = 0x7f060160;
  public static final int mbridge_icon_click_hand = 0x7f060161;
  public static final int mbridge_icon_play_bg = 0x7f060162;
  public static final int mbridge_interstitial_close = 0x7f060163;
  public static final int mbridge_interstitial_over = 0x7f060164;
  public static final int mbridge_native_advanced_close_icon = 0x7f060165;
  public static final int mbridge_native_bg_loading_camera = 0x7f060166;
  public static final int mbridge_nativex_close = 0x7f060167;
  public static final int mbridge_nativex_cta_land_nor = 0x7f060168;
  public static final int mbridge_nativex_cta_land_pre = 0x7f060169;
  public static final int mbridge_nativex_cta_por_nor = 0x7f06016a;
  public static final int mbridge_nativex_cta_por_pre = 0x7f06016b;
  public static final int mbridge_nativex_full_land_close = 0x7f06016c;
  public static final int mbridge_nativex_full_protial_close = 0x7f06016d;
  public static final int mbridge_nativex_fullview_background = 0x7f06016e;
  public static final int mbridge_nativex_pause = 0x7f06016f;
  public static final int mbridge_nativex_play = 0x7f060170;
  public static final int mbridge_nativex_play_bg = 0x7f060171;
  public static final int mbridge_nativex_play_progress = 0x7f060172;
  /**
   * sound1 to sound8 occupy adjacent values 0x7f060173 to 0x7f06017a, indexes 371 to 378.
   * Arithmetic such as sound1 + 2 reaching sound3 (0x7f060175) gives the right answer in this
   * table only because no other name sorts between them. The class states no such rule.
   */
  public static final int mbridge_nativex_sound1 = 0x7f060173;
  public static final int mbridge_nativex_sound2 = 0x7f060174;
  public static final int mbridge_nativex_sound3 = 0x7f060175;
  public static final int mbridge_nativex_sound4 = 0x7f060176;
  public static final int mbridge_nativex_sound5 = 0x7f060177;
  public static final int mbridge_nativex_sound6 = 0x7f060178;
  public static final int mbridge_nativex_sound7 = 0x7f060179;
  public static final int mbridge_nativex_sound8 = 0x7f06017a;
  public static final int mbridge_nativex_sound_animation = 0x7f06017b;
  public static final int mbridge_nativex_sound_bg = 0x7f06017c;
  public static final int mbridge_nativex_sound_close = 0x7f06017d;
  public static final int mbridge_nativex_sound_open = 0x7f06017e;
  public static final int mbridge_order_layout_list_bg = 0x7f06017f;
  public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f060180;
  public static final int mbridge_reward_close = 0x7f060181;
  public static final int mbridge_reward_close_ec = 0x7f060182;
  public static final int mbridge_reward_end_close_shape_oval = 0x7f060183;
  public static final int mbridge_reward_end_land_shape = 0x7f060184;
  public static final int mbridge_reward_end_pager_logo = 0x7f060185;
  public static final int mbridge_reward_end_shape_oval = 0x7f060186;
  public static final int mbridge_reward_flag_cn = 0x7f060187;
  public static final int mbridge_reward_flag_en = 0x7f060188;
  public static final int mbridge_reward_notice = 0x7f060189;
  public static final int mbridge_reward_shape_choice = 0x7f06018a;
  public static final int mbridge_reward_shape_choice_rl = 0x7f06018b;
  public static final int mbridge_reward_shape_end_pager = 0x7f06018c;
  public static final int mbridge_reward_shape_mf_selector = 0x7f06018d;
  public static final int mbridge_reward_shape_mof_like_normal = 0x7f06018e;
  public static final int mbridge_reward_shape_mof_like_pressed = 0x7f06018f;
  public static final int mbridge_reward_shape_order = 0x7f060190;
  public static final int mbridge_reward_shape_order_history = 0x7f060191;
  public static final int mbridge_reward_shape_progress = 0x7f060192;
  public static final int mbridge_reward_shape_videoend_buttonbg = 0x7f060193;
  public static final int mbridge_reward_sound_close = 0x7f060194;
  public static final int mbridge_reward_sound_open = 0x7f060195;
  /**
   * Each language has a _land and a _por entry, and land sorts before por. Arabia land is
   * therefore 406 (0x196) and por is 407. Code picking by orientation must choose the matching
   * field for each language.
   */
  public static final int mbridge_reward_two_title_arabia_land = 0x7f060196;
  public static final int mbridge_reward_two_title_arabia_por = 0x7f060197;
  public static final int mbridge_reward_two_title_en_land = 0x7f060198;
  public static final int mbridge_reward_two_title_en_por = 0x7f060199;
  public static final int mbridge_reward_two_title_france_land = 0x7f06019a;
  public static final int mbridge_reward_two_title_france_por = 0x7f06019b;
  public static final int mbridge_reward_two_title_germany_land = 0x7f06019c;
  public static final int mbridge_reward_two_title_germany_por = 0x7f06019d;
  public static final int mbridge_reward_two_title_japan_land = 0x7f06019e;
  public static final int mbridge_reward_two_title_japan_por = 0x7f06019f;
  public static final int mbridge_reward_two_title_korea_land = 0x7f0601a0;
  public static final int mbridge_reward_two_title_korea_por = 0x7f0601a1;
  public static final int mbridge_reward_two_title_russian_land = 0x7f0601a2;
  public static final int mbridge_reward_two_title_russian_por = 0x7f0601a3;
  public static final int mbridge_reward_two_title_zh = 0x7f0601a4;
  public static final int mbridge_reward_two_title_zh_trad = 0x7f0601a5;
  public static final int mbridge_reward_user = 0x7f0601a6;
  public static final int mbridge_reward_vast_end_close = 0x7f0601a7;
  public static final int mbridge_reward_vast_end_ok = 0x7f0601a8;
  public static final int mbridge_reward_video_icon = 0x7f0601a9;
  public static final int mbridge_reward_video_progress_bg = 0x7f0601aa;
  public static final int mbridge_reward_video_progressbar_bg = 0x7f0601ab;
  public static final int mbridge_reward_video_time_count_num_bg = 0x7f0601ac;
  public static final int mbridge_shape_btn = 0x7f0601ad;
  public static final int mbridge_shape_corners_bg = 0x7f0601ae;
  public static final int mbridge_shape_line = 0x7f0601af;
  public static final int mbridge_shape_splash_circle_14 = 0x7f0601b0;
  public static final int mbridge_shape_splash_corners_14 = 0x7f0601b1;
  public static final int mbridge_shape_splash_rightbottom_corners_10 = 0x7f0601b2;
  public static final int mbridge_splash_ad_right_bottom_corner_en = 0x7f0601b3;
  public static final int mbridge_splash_ad_right_bottom_corner_zh = 0x7f0601b4;
  public static final int mbridge_splash_adchoice = 0x7f0601b5;
  public static final int mbridge_splash_btn_arrow_right = 0x7f0601b6;
  public static final int mbridge_splash_btn_circle = 0x7f0601b7;
  public static final int mbridge_splash_btn_finger = 0x7f0601b8;
  public static final int mbridge_splash_btn_go = 0x7f0601b9;
  public static final int mbridge_splash_btn_light = 0x7f0601ba;
  public static final int mbridge_splash_btn_shake = 0x7f0601bb;
  public static final int mbridge_splash_button_bg_gray = 0x7f0601bc;
  public static final int mbridge_splash_button_bg_gray_55 = 0x7f0601bd;
  public static final int mbridge_splash_button_bg_green = 0x7f0601be;
  public static final int mbridge_splash_close_bg = 0x7f0601bf;
  public static final int mbridge_splash_m_circle = 0x7f0601c0;
  public static final int mbridge_splash_notice = 0x7f0601c1;
  public static final int mbridge_splash_popview_close = 0x7f0601c2;
  public static final int mbridge_splash_popview_default = 0x7f0601c3;
  public static final int mbridge_video_common_full_star = 0x7f0601c4;
  public static final int mbridge_video_common_full_while_star = 0x7f0601c5;
  public static final int mbridge_video_common_half_star = 0x7f0601c6;
  /**
   * mio_bg_corner_white stands alone at index 455 (0x1c7), between the run ending at 454 and the
   * notification names starting at 456.
   */
  public static final int mio_bg_corner_white = 0x7f0601c7;
  public static final int notification_action_background = 0x7f0601c8;
  public static final int notification_bg = 0x7f0601c9;
  public static final int notification_bg_low = 0x7f0601ca;
  public static final int notification_bg_low_normal = 0x7f0601cb;
  public static final int notification_bg_low_pressed = 0x7f0601cc;
  public static final int notification_bg_normal = 0x7f0601cd;
  public static final int notification_bg_normal_pressed = 0x7f0601ce;
  public static final int notification_icon_background = 0x7f0601cf;
  public static final int notification_template_icon_bg = 0x7f0601d0;
  public static final int notification_template_icon_low_bg = 0x7f0601d1;
  public static final int notification_tile_bg = 0x7f0601d2;
  public static final int notify_panel_notification_icon_bg = 0x7f0601d3;
  /**
   * Sixteen entries sharing this prefix, indexes 468 (0x1d4) to 483 (0x1e3). Negative and positive
   * backgrounds for the alert and permission dialogs are separate ids, so each button has to be
   * given its own field.
   */
  public static final int tds_common_alert_negative_gray_bg = 0x7f0601d4;
  public static final int tds_common_alert_positive_bg = 0x7f0601d5;
  public static final int tds_common_authorize_cancel = 0x7f0601d6;
  public static final int tds_common_bg_gray_radius_8dp = 0x7f0601d7;
  public static final int tds_common_bg_loading = 0x7f0601d8;
  public static final int tds_common_bg_toast = 0x7f0601d9;
  public static final int tds_common_bg_white_radius_8dp = 0x7f0601da;
  public static final int tds_common_btn_close = 0x7f0601db;
  public static final int tds_common_ic_avatar_default = 0x7f0601dc;
  public static final int tds_common_ic_preloading_avatar = 0x7f0601dd;
  public static final int tds_common_ic_refresh = 0x7f0601de;
  public static final int tds_common_loading_toast = 0x7f0601df;
  public static final int tds_common_permission_alert_bg = 0x7f0601e0;
  public static final int tds_common_permission_close = 0x7f0601e1;
  public static final int tds_common_permission_negative_bg = 0x7f0601e2;
  public static final int tds_common_permission_positive_bg = 0x7f0601e3;
  /**
   * The dark and light tooltip frames are indexes 484 (0x1e4) and 485 (0x1e5). Code choosing
   * between them by theme must name each field explicitly.
   */
  public static final int tooltip_frame_dark = 0x7f0601e4;
  public static final int tooltip_frame_light = 0x7f0601e5;
  public static final int tt_appdownloader_action_bg = 0x7f0601e6;
  public static final int tt_appdownloader_action_new_bg = 0x7f0601e7;
  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0601e8;
  public static final int tt_appdownloader_detail_download_success_bg = 0x7f0601e9;
  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0601ea;
  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0601eb;
  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0601ec;
  /**
   * Eleven entries, indexes 493 (0x1ed) to 503 (0x1f7). The final line ends the run.
   */
  public static final int ttdownloader_bg_appinfo_btn = 0x7f0601ed;
  public static final int ttdownloader_bg_appinfo_dialog = 0x7f0601ee;
  public static final int ttdownloader_bg_button_blue_corner = 0x7f0601ef;
  public static final int ttdownloader_bg_kllk_btn1 = 0x7f0601f0;
  public static final int ttdownloader_bg_kllk_btn2 = 0x7f0601f1;
  public static final int ttdownloader_bg_transparent = 0x7f0601f2;
  public static final int ttdownloader_bg_white_corner = 0x7f0601f3;
  public static final int ttdownloader_dash_line = 0x7f0601f4;
  public static final int ttdownloader_icon_back_arrow = 0x7f0601f5;
  public static final int ttdownloader_icon_download = 0x7f0601f6;
  /**
   * Last field, 0x7f0601f7, entry 503, so the class holds 504 constants in all. Any further value
   * would need to be distinct from every one here: two fields with one value would make the
   * platform return the same drawable for both names.
   */
  public static final int ttdownloader_icon_yes = 0x7f0601f7;
}
