/*
 * Maps drawable names to fixed int identifiers, so other code can pass a name such as ic_speed_1_5
 * wherever an int drawable ID is expected instead of writing a hex literal. The class is only a
 * table of constants: it has no methods or mutable state and cannot be instantiated. Every field
 * is a static final int given a literal value, so the values never change at run time. All 458
 * values share the upper 16 bits 0x7f08 and rise strictly from the first field to the last, but
 * the low 16 bits skip many numbers.
 */
package com.example.module_tencent_live;

/**
 * The '$' is part of the identifier itself, since Java allows it in class names, so source code
 * must write R$drawable and not R.drawable. Because the class is final and its only constructor is
 * private, it can be neither subclassed nor instantiated, and its fields can only be read through
 * the class name.
 */
public final class R$drawable {
  /**
   * Each field here is a compile-time constant, because it is static, final, of type int and set
   * from a literal. javac copies such values straight into the classes that use them, so if a
   * value in this file changes, every class that reads it must be recompiled or it will keep the
   * old number. The same property lets these names appear as case labels in a switch. With the
   * 16-bit split used throughout, this value gives 0x7f080008 >>> 16 = 0x7f08 and 0x7f080008 &
   * 0xFFFF = 0x0008, which is 8, the lowest low half in the class.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080008;

  /**
   * From the field above down to abc_vector_test, the low halves run without a break from 0x0008
   * to 0x0056. That is 0x56 − 0x08 + 1 = 79 values for 79 fields, so inside this run each value is
   * exactly one more than the one before it.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080009;

  public static final int abc_btn_borderless_material = 0x7f08000a;

  public static final int abc_btn_check_material = 0x7f08000b;

  public static final int abc_btn_check_material_anim = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000d;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000e;

  public static final int abc_btn_colored_material = 0x7f08000f;

  public static final int abc_btn_default_mtrl_shape = 0x7f080010;

  public static final int abc_btn_radio_material = 0x7f080011;

  public static final int abc_btn_radio_material_anim = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080013;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080015;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080016;

  public static final int abc_cab_background_internal_bg = 0x7f080017;

  public static final int abc_cab_background_top_material = 0x7f080018;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080019;

  public static final int abc_control_background_material = 0x7f08001a;

  public static final int abc_dialog_material_background = 0x7f08001b;

  public static final int abc_edit_text_material = 0x7f08001c;

  public static final int abc_ic_ab_back_material = 0x7f08001d;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001e;

  public static final int abc_ic_clear_material = 0x7f08001f;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080020;

  public static final int abc_ic_go_search_api_material = 0x7f080021;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080022;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080023;

  public static final int abc_ic_menu_overflow_material = 0x7f080024;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080025;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080027;

  public static final int abc_ic_search_api_material = 0x7f080028;

  public static final int abc_ic_voice_search_api_material = 0x7f080029;

  public static final int abc_item_background_holo_dark = 0x7f08002a;

  public static final int abc_item_background_holo_light = 0x7f08002b;

  public static final int abc_list_divider_material = 0x7f08002c;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002d;

  public static final int abc_list_focused_holo = 0x7f08002e;

  public static final int abc_list_longpressed_holo = 0x7f08002f;

  public static final int abc_list_pressed_holo_dark = 0x7f080030;

  public static final int abc_list_pressed_holo_light = 0x7f080031;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080032;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080033;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080034;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080035;

  public static final int abc_list_selector_holo_dark = 0x7f080036;

  public static final int abc_list_selector_holo_light = 0x7f080037;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080038;

  public static final int abc_popup_background_mtrl_mult = 0x7f080039;

  public static final int abc_ratingbar_indicator_material = 0x7f08003a;

  public static final int abc_ratingbar_material = 0x7f08003b;

  public static final int abc_ratingbar_small_material = 0x7f08003c;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003e;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003f;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080040;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080041;

  public static final int abc_seekbar_thumb_material = 0x7f080042;

  public static final int abc_seekbar_tick_mark_material = 0x7f080043;

  public static final int abc_seekbar_track_material = 0x7f080044;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080045;

  public static final int abc_spinner_textfield_background_material = 0x7f080046;

  public static final int abc_star_black_48dp = 0x7f080047;

  public static final int abc_star_half_black_48dp = 0x7f080048;

  public static final int abc_switch_thumb_material = 0x7f080049;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;

  public static final int abc_tab_indicator_material = 0x7f08004b;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;

  public static final int abc_text_cursor_material = 0x7f08004d;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08004e;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004f;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080050;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080054;

  public static final int abc_textfield_search_material = 0x7f080055;

  /**
   * This field closes the first unbroken run at 0x7f080056. Code that reaches a neighbouring
   * drawable by adding or subtracting 1 would only work inside such a run. For example, 0x7f080056
   * + 1 = 0x7f080057, and no field in this class holds that value.
   */
  public static final int abc_vector_test = 0x7f080056;

  /**
   * The low half jumps here from 0x0056 to 0x006e, a step of 0x18 (24). IDs therefore have to be
   * read from the named fields and never computed from other IDs.
   */
  public static final int avd_hide_password = 0x7f08006e;

  public static final int avd_show_password = 0x7f08006f;

  public static final int bg_address_label_false = 0x7f080071;

  public static final int bg_address_label_true = 0x7f080072;

  /**
   * A gap of 0x80 − 0x72 = 14 comes just before this field, and the next gap follows two fields
   * later. The order of the names follows no rule that arithmetic on the values could rely on.
   */
  public static final int bg_black_9d3_40_radius_25 = 0x7f080080;

  public static final int bg_black_9d3_50_radius_25 = 0x7f080081;

  public static final int bg_black_radius_8_stroke = 0x7f080083;

  /**
   * This value is 0x9a after 0x83, a step of 0x17 (23). Only equality tests against these
   * constants have a meaning. A range test such as id > bg_black_radius_8_stroke picks out
   * whatever happens to be numbered higher, not any group defined by the names.
   */
  public static final int bg_check_selector_pay_backup = 0x7f08009a;

  public static final int bg_color_9d3_radius_5_stroke = 0x7f0800a1;

  public static final int bg_color_black_20_radius_12 = 0x7f0800a2;

  public static final int bg_color_black_9d3_radius_12 = 0x7f0800a3;

  public static final int bg_color_black_9d3_radius_25_stroke = 0x7f0800a4;

  public static final int bg_color_black_radius_5 = 0x7f0800a5;

  public static final int bg_color_class_section_last_study_bg = 0x7f0800a6;

  /**
   * The low half moves from 0x00a6 to 0x00a8 here, so 0x7f0800a7 is not one of this class's
   * values. A lookup table indexed by (id & 0xFFFF) would therefore need an entry for every number
   * up to 0x3ed even though many of them go unused.
   */
  public static final int bg_color_primary_10_radius_5 = 0x7f0800a8;

  public static final int bg_color_primary_radiu16_stroke1 = 0x7f0800a9;

  public static final int bg_color_primary_radiu20_stroke1 = 0x7f0800aa;

  public static final int bg_color_primary_radius_12 = 0x7f0800ab;

  public static final int bg_color_primary_radius_15_no_br = 0x7f0800ac;

  public static final int bg_color_primary_radius_25 = 0x7f0800ad;

  public static final int bg_color_primary_radius_25_stroke = 0x7f0800ae;

  public static final int bg_color_primary_radius_5 = 0x7f0800af;

  public static final int bg_color_white50_radius_15 = 0x7f0800b0;

  public static final int bg_color_white70_radius_10 = 0x7f0800b1;

  public static final int bg_color_white70_radius_15 = 0x7f0800b2;

  public static final int bg_color_white80_radius_15 = 0x7f0800b3;

  public static final int bg_color_white_radius_12_stroke = 0x7f0800b4;

  public static final int bg_color_white_radius_15 = 0x7f0800b5;

  public static final int bg_color_white_radius_25 = 0x7f0800b6;

  public static final int bg_dialog_confirm = 0x7f0800b9;

  public static final int bg_e3e6ed_radius_25 = 0x7f0800ba;

  public static final int bg_expand = 0x7f0800bd;

  public static final int bg_gradient_dialog = 0x7f0800c6;

  public static final int bg_live_text = 0x7f0800d3;

  public static final int bg_me_live_living = 0x7f0800d8;

  public static final int bg_pictureselector_selector = 0x7f0800df;

  public static final int bg_pictureselector_selector_checkbox = 0x7f0800e0;

  public static final int bg_primary_radius_2_stroke = 0x7f0800e7;

  public static final int bg_red_942_radius_2_stroke = 0x7f0800ea;

  public static final int bg_select_photo_zhengshu = 0x7f0800f1;

  public static final int bg_white_radius_20 = 0x7f080102;

  public static final int bg_white_radius_30 = 0x7f080103;

  public static final int bg_white_radius_30_bottom = 0x7f080104;

  public static final int bg_white_radius_5 = 0x7f080105;

  /**
   * This is one of the larger jumps: 0x130 − 0x105 = 0x2b, or 43. The values are spread far more
   * thinly than one per index, so a map keyed by ID fits the data better than an array.
   */
  public static final int brvah_sample_footer_loading = 0x7f080130;

  public static final int brvah_sample_footer_loading_progress = 0x7f080131;

  public static final int btn_checkbox_checked_mtrl = 0x7f080133;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080134;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080135;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080136;

  public static final int btn_radio_off_mtrl = 0x7f080138;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080139;

  public static final int btn_radio_on_mtrl = 0x7f08013a;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08013b;

  public static final int chatedit_selector = 0x7f08014c;

  public static final int custom_scrollbar = 0x7f080153;

  public static final int custom_scrollbar_bg = 0x7f080154;

  public static final int cv_bg_material = 0x7f080155;

  public static final int ddm_ic_arrow_down = 0x7f080156;

  public static final int ddm_ic_arrow_up = 0x7f080157;

  public static final int design_bottom_navigation_item_background = 0x7f08015f;

  public static final int design_fab_background = 0x7f080160;

  public static final int design_ic_visibility = 0x7f080161;

  public static final int design_ic_visibility_off = 0x7f080162;

  public static final int design_password_eye = 0x7f080163;

  public static final int design_snackbar_background = 0x7f080164;

  /**
   * The value rises from 0x0164 to 0x019b, a step of 0x37 (55), the widest single step in the
   * class. It shows that the spacing between neighbouring fields tells nothing about what the
   * fields are.
   */
  public static final int group_adapter_empty_view_image = 0x7f08019b;

  public static final int home_img_update = 0x7f0801a0;

  public static final int ic_address_edit_select = 0x7f0801a2;

  public static final int ic_address_edit_select_un = 0x7f0801a3;

  public static final int ic_barrage_off = 0x7f0801a8;

  public static final int ic_barrage_on = 0x7f0801a9;

  public static final int ic_bg_home_head = 0x7f0801ab;

  public static final int ic_black_back2 = 0x7f0801ad;

  public static final int ic_brightness_tc = 0x7f0801ae;

  public static final int ic_class_arrows_down = 0x7f0801b2;

  public static final int ic_class_clear = 0x7f0801b3;

  public static final int ic_class_had_download = 0x7f0801b4;

  public static final int ic_class_head_bg = 0x7f0801b5;

  public static final int ic_class_no_today_live_bg = 0x7f0801b6;

  public static final int ic_class_search = 0x7f0801b7;

  public static final int ic_clock_black_24dp = 0x7f0801b9;

  public static final int ic_close_black = 0x7f0801ba;

  public static final int ic_close_gray = 0x7f0801bb;

  public static final int ic_contact_teacher = 0x7f0801bc;

  public static final int ic_contact_teacher_bg = 0x7f0801bd;

  public static final int ic_contact_teacher_tips = 0x7f0801be;

  public static final int ic_course_down = 0x7f0801bf;

  public static final int ic_course_up = 0x7f0801c0;

  public static final int ic_d_spinner_arrow = 0x7f0801c1;

  public static final int ic_default_address = 0x7f0801c2;

  public static final int ic_default_address_select = 0x7f0801c3;

  public static final int ic_expand_down = 0x7f0801ca;

  public static final int ic_expand_up = 0x7f0801cb;

  public static final int ic_face_delete = 0x7f0801cc;

  public static final int ic_invoice_record_applying = 0x7f0801d6;

  public static final int ic_invoice_record_fail = 0x7f0801d7;

  public static final int ic_invoice_record_no_data = 0x7f0801d8;

  public static final int ic_invoice_record_success = 0x7f0801d9;

  public static final int ic_keyboard_black_24dp = 0x7f0801da;

  public static final int ic_last_study_bg = 0x7f0801db;

  public static final int ic_last_study_text = 0x7f0801dc;

  public static final int ic_level_down = 0x7f0801e0;

  public static final int ic_level_up = 0x7f0801e1;

  public static final int ic_mtrl_checked_circle = 0x7f0801e6;

  public static final int ic_mtrl_chip_checked_black = 0x7f0801e7;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0801e8;

  public static final int ic_mtrl_chip_close_circle = 0x7f0801e9;

  public static final int ic_my_address = 0x7f0801ea;

  public static final int ic_my_certificate_down = 0x7f0801eb;

  public static final int ic_my_certificate_up = 0x7f0801ec;

  public static final int ic_net_select = 0x7f0801ef;

  public static final int ic_pay_backup_down = 0x7f0801f1;

  /**
   * This is 0x1ff after 0x1f1, a step of 14. The next field, at 0x200, follows with a step of only
   * 1, so large and small gaps are mixed together without any pattern.
   */
  public static final int ic_project_select = 0x7f0801ff;

  public static final int ic_right_zhengshu = 0x7f080200;

  public static final int ic_select_check_60 = 0x7f080203;

  public static final int ic_select_invoice_default = 0x7f080204;

  public static final int ic_select_invoice_select = 0x7f080205;

  public static final int ic_select_net = 0x7f080206;

  public static final int ic_select_sort_down = 0x7f080209;

  public static final int ic_select_sort_up = 0x7f08020a;

  /**
   * The five fields from here to ic_speed_2_0 hold 0x20b through 0x20f with no gaps. Code that
   * picks among them by adding an offset to ic_speed_1_0 would get 0x20b + 2 = 0x20d for the third
   * one. That is correct only because this run happens to be unbroken, so naming each field
   * directly stays correct even if the values shift.
   */
  public static final int ic_speed_1_0 = 0x7f08020b;

  public static final int ic_speed_1_2 = 0x7f08020c;

  public static final int ic_speed_1_5 = 0x7f08020d;

  public static final int ic_speed_1_8 = 0x7f08020e;

  public static final int ic_speed_2_0 = 0x7f08020f;

  public static final int ic_tc_live_stop = 0x7f080210;

  public static final int ic_teacher_error = 0x7f080211;

  public static final int ic_type_unkown = 0x7f080217;

  public static final int ic_type_zimu = 0x7f080218;

  public static final int ic_type_zip = 0x7f080219;

  public static final int ic_uncheck = 0x7f08021a;

  public static final int ic_uncheck_60 = 0x7f08021b;

  public static final int ic_usertype_change = 0x7f08021c;

  public static final int ic_video_loading_tc = 0x7f08021d;

  public static final int ic_volume_tc = 0x7f080229;

  public static final int ic_zhengshu_add_picture = 0x7f08022a;

  public static final int icon_check_blue = 0x7f08022d;

  public static final int icon_close_white = 0x7f08022e;

  public static final int icon_draw_down_blue = 0x7f080230;

  public static final int icon_emoi_active = 0x7f080231;

  public static final int icon_emoi_def = 0x7f080232;

  public static final int icon_right = 0x7f08023c;

  /**
   * Two fields use bare names, and their values 0x241 and 0x242 sit next to each other. As with
   * every field, the value is fixed by its literal and not by its name.
   */
  public static final int img = 0x7f080241;

  public static final int img_1 = 0x7f080242;

  public static final int img_no_chat_tc_live = 0x7f080246;

  public static final int img_no_grade_tc_live = 0x7f080247;

  public static final int img_no_video_player_tc = 0x7f080249;

  public static final int indeterminate_progress = 0x7f08024c;

  public static final int indicator_off = 0x7f08024d;

  public static final int indicator_on = 0x7f08024e;

  /**
   * The value jumps from 0x24e to 0x264, a step of 0x16 (22), before another unbroken stretch that
   * begins two fields further on.
   */
  public static final int load_empty2 = 0x7f080264;

  public static final int material_cursor_drawable = 0x7f080269;

  public static final int material_ic_calendar_black_24dp = 0x7f08026a;

  public static final int material_ic_clear_black_24dp = 0x7f08026b;

  public static final int material_ic_edit_black_24dp = 0x7f08026c;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08026d;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08026e;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08026f;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080270;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080271;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080272;

  public static final int md_btn_selected = 0x7f080273;

  public static final int md_btn_selected_dark = 0x7f080274;

  public static final int md_btn_selector = 0x7f080275;

  public static final int md_btn_selector_dark = 0x7f080276;

  public static final int md_item_selected = 0x7f080278;

  public static final int md_item_selected_dark = 0x7f080279;

  public static final int md_selector = 0x7f08027e;

  public static final int md_selector_dark = 0x7f08027f;

  public static final int md_transparent = 0x7f080280;

  public static final int mlet_selector_bg = 0x7f080285;

  public static final int ms_background_selector = 0x7f080286;

  public static final int ms_drop_down_bg = 0x7f080287;

  public static final int ms_drop_down_bg_radius = 0x7f080288;

  public static final int ms_ic_arrow_down = 0x7f080289;

  public static final int ms_ic_arrow_up = 0x7f08028a;

  public static final int mtrl_dialog_background = 0x7f08028c;

  public static final int mtrl_dropdown_arrow = 0x7f08028d;

  public static final int mtrl_ic_arrow_drop_down = 0x7f08028e;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08028f;

  public static final int mtrl_ic_cancel = 0x7f080290;

  public static final int mtrl_ic_error = 0x7f080291;

  public static final int mtrl_popupmenu_background = 0x7f080292;

  public static final int mtrl_popupmenu_background_dark = 0x7f080293;

  public static final int mtrl_tabs_default_indicator = 0x7f080294;

  public static final int navigation_empty_icon = 0x7f080299;

  public static final int notification_action_background = 0x7f08029b;

  public static final int notification_bg = 0x7f08029c;

  public static final int notification_bg_low = 0x7f08029d;

  public static final int notification_bg_low_normal = 0x7f08029e;

  public static final int notification_bg_low_pressed = 0x7f08029f;

  public static final int notification_bg_normal = 0x7f0802a0;

  public static final int notification_bg_normal_pressed = 0x7f0802a1;

  public static final int notification_icon_background = 0x7f0802a2;

  public static final int notification_template_icon_bg = 0x7f0802a3;

  public static final int notification_template_icon_low_bg = 0x7f0802a4;

  public static final int notification_tile_bg = 0x7f0802a5;

  public static final int notify_panel_notification_icon_bg = 0x7f0802a6;

  public static final int pe_ic_remove = 0x7f0802ae;

  public static final int pe_rounded_border_tv = 0x7f0802af;

  public static final int permissionx_default_dialog_bg = 0x7f0802c2;

  public static final int permissionx_ic_alert = 0x7f0802c3;

  public static final int permissionx_ic_install = 0x7f0802c4;

  public static final int permissionx_ic_location = 0x7f0802c5;

  public static final int permissionx_ic_setting = 0x7f0802c6;

  public static final int permissionx_ic_storage = 0x7f0802c7;

  public static final int pet_icon_visibility_24dp = 0x7f0802c8;

  public static final int pet_icon_visibility_off_24dp = 0x7f0802c9;

  /**
   * From here through ps_view_press, the low halves run without a break from 0x2d1 to 0x30e. That
   * is 0x30e − 0x2d1 + 1 = 62 values for 62 fields, the longest unbroken run in the class apart
   * from the first and the last.
   */
  public static final int ps_album_bg = 0x7f0802d1;

  public static final int ps_anim_progress = 0x7f0802d2;

  public static final int ps_audio_placeholder = 0x7f0802d3;

  public static final int ps_btn_left_bottom_selector = 0x7f0802d4;

  public static final int ps_btn_left_normal = 0x7f0802d5;

  public static final int ps_btn_left_select = 0x7f0802d6;

  public static final int ps_btn_right_bottom_selector = 0x7f0802d7;

  public static final int ps_btn_right_normal = 0x7f0802d8;

  public static final int ps_btn_right_select = 0x7f0802d9;

  public static final int ps_btn_selector = 0x7f0802da;

  public static final int ps_cancel_default_bg = 0x7f0802db;

  public static final int ps_checkbox_selector = 0x7f0802dc;

  public static final int ps_default_num_oval_normal = 0x7f0802dd;

  public static final int ps_default_num_oval_selected = 0x7f0802de;

  public static final int ps_default_num_selector = 0x7f0802df;

  public static final int ps_dialog_loading_bg = 0x7f0802e0;

  public static final int ps_dialog_shadow = 0x7f0802e1;

  public static final int ps_gif_tag = 0x7f0802e2;

  public static final int ps_ic_audio = 0x7f0802e3;

  public static final int ps_ic_audio_placeholder = 0x7f0802e4;

  public static final int ps_ic_audio_play = 0x7f0802e5;

  public static final int ps_ic_audio_play_cover = 0x7f0802e6;

  public static final int ps_ic_audio_stop = 0x7f0802e7;

  public static final int ps_ic_back = 0x7f0802e8;

  public static final int ps_ic_black_back = 0x7f0802e9;

  public static final int ps_ic_camera = 0x7f0802ea;

  public static final int ps_ic_default_arrow = 0x7f0802eb;

  public static final int ps_ic_delete = 0x7f0802ec;

  public static final int ps_ic_editor = 0x7f0802ed;

  public static final int ps_ic_fast_play = 0x7f0802ee;

  public static final int ps_ic_grey_arrow = 0x7f0802ef;

  public static final int ps_ic_no_data = 0x7f0802f0;

  public static final int ps_ic_normal = 0x7f0802f1;

  public static final int ps_ic_normal_back = 0x7f0802f2;

  public static final int ps_ic_placeholder = 0x7f0802f3;

  public static final int ps_ic_preview_selected = 0x7f0802f4;

  public static final int ps_ic_progress = 0x7f0802f5;

  public static final int ps_ic_seek_bar_thumb = 0x7f0802f6;

  public static final int ps_ic_selected = 0x7f0802f7;

  public static final int ps_ic_shadow_bg = 0x7f0802f8;

  public static final int ps_ic_slow_audio = 0x7f0802f9;

  public static final int ps_ic_trans_1px = 0x7f0802fa;

  public static final int ps_ic_video = 0x7f0802fb;

  public static final int ps_ic_video_play = 0x7f0802fc;

  public static final int ps_image_placeholder = 0x7f0802fd;

  public static final int ps_item_select_bg = 0x7f0802fe;

  public static final int ps_layer_progress = 0x7f0802ff;

  public static final int ps_num_oval = 0x7f080300;

  public static final int ps_orange_oval = 0x7f080301;

  public static final int ps_original_checkbox = 0x7f080302;

  public static final int ps_original_wechat_normal = 0x7f080303;

  public static final int ps_original_wechat_selected = 0x7f080304;

  public static final int ps_preview_checkbox_selector = 0x7f080305;

  public static final int ps_preview_gallery_bg = 0x7f080306;

  public static final int ps_preview_gallery_frame = 0x7f080307;

  public static final int ps_seek_bar_thumb_normal = 0x7f080308;

  public static final int ps_seek_bar_thumb_pressed = 0x7f080309;

  public static final int ps_select_complete_bg = 0x7f08030a;

  public static final int ps_select_complete_normal_bg = 0x7f08030b;

  public static final int ps_transparent_space = 0x7f08030c;

  public static final int ps_view_normal = 0x7f08030d;

  public static final int ps_view_press = 0x7f08030e;

  /**
   * This value is 0x331 after 0x30e, a step of 0x23 (35). It starts a short run of four fields
   * ending at 0x334.
   */
  public static final int rb_bg_disabled = 0x7f080331;

  public static final int rb_bg_normal = 0x7f080332;

  public static final int rb_bg_pressed = 0x7f080333;

  public static final int rb_bg_selector = 0x7f080334;

  /**
   * The jump from 0x334 to 0x349 is 0x15 (21). Between here and the final run, the fields come in
   * short runs of one to eight values.
   */
  public static final int selector_address_label_text = 0x7f080349;

  public static final int selector_address_label_text_bg = 0x7f08034a;

  public static final int shape_d_spinner_bg = 0x7f080361;

  public static final int shape_edittext_cursor = 0x7f080363;

  public static final int shop_owner_progress_style = 0x7f080368;

  public static final int srb_ic_empty = 0x7f080370;

  public static final int srb_ic_filled = 0x7f080371;

  public static final int stf_ic_empty = 0x7f080372;

  public static final int stf_ic_error = 0x7f080373;

  public static final int stf_ic_location_off = 0x7f080374;

  public static final int stf_ic_offline = 0x7f080375;

  public static final int stv_btn_selector_white = 0x7f080376;

  public static final int swb_md_thumb = 0x7f080377;

  public static final int tcv_left_option = 0x7f080380;

  public static final int tcv_left_option_selected = 0x7f080381;

  public static final int tcv_middle_option = 0x7f080382;

  public static final int tcv_middle_option_selected = 0x7f080383;

  public static final int tcv_right_option = 0x7f080384;

  public static final int tcv_right_option_selected = 0x7f080385;

  public static final int test_custom_background = 0x7f080386;

  public static final int tooltip_frame_dark = 0x7f08038c;

  public static final int tooltip_frame_light = 0x7f08038d;

  public static final int utils_toast_bg = 0x7f08038f;

  public static final int vcet_shape_bg_focus = 0x7f080390;

  public static final int vcet_shape_bg_normal = 0x7f080391;

  public static final int vcet_shape_divider = 0x7f080392;

  /**
   * This value is 0x3a0 after 0x392, a step of 14. It starts a run of five fields that ends at
   * 0x3a4.
   */
  public static final int xtoast_frame = 0x7f0803a0;

  public static final int xtoast_ic_check_white_24dp = 0x7f0803a1;

  public static final int xtoast_ic_clear_white_24dp = 0x7f0803a2;

  public static final int xtoast_ic_error_outline_white_24dp = 0x7f0803a3;

  public static final int xtoast_ic_info_outline_white_24dp = 0x7f0803a4;

  /**
   * From here to the last field, the values run without a break from 0x3a5 to 0x3ed. That is 0x3ed
   * − 0x3a5 + 1 = 73 values for 73 fields, the longest unbroken run in the class.
   */
  public static final int xui_bg_bubble_blue = 0x7f0803a5;

  public static final int xui_bg_center_popwindow = 0x7f0803a6;

  public static final int xui_config_bg_blue_btn = 0x7f0803a7;

  public static final int xui_config_bg_button_corner_black = 0x7f0803a8;

  public static final int xui_config_bg_button_corner_white = 0x7f0803a9;

  public static final int xui_config_bg_dialog_radius_black = 0x7f0803aa;

  public static final int xui_config_bg_dialog_radius_white = 0x7f0803ab;

  public static final int xui_config_bg_edittext = 0x7f0803ac;

  public static final int xui_config_bg_primary_btn = 0x7f0803ad;

  public static final int xui_config_bg_spinner = 0x7f0803ae;

  public static final int xui_config_bg_spinner_normal = 0x7f0803af;

  public static final int xui_config_bg_spinner_touch = 0x7f0803b0;

  public static final int xui_config_bg_splash = 0x7f0803b1;

  public static final int xui_config_border_separator_light = 0x7f0803b2;

  public static final int xui_config_color_blue_btn_disable = 0x7f0803b3;

  public static final int xui_config_color_blue_btn_normal = 0x7f0803b4;

  public static final int xui_config_color_blue_btn_touch = 0x7f0803b5;

  public static final int xui_config_color_edittext_disable = 0x7f0803b6;

  public static final int xui_config_color_edittext_error = 0x7f0803b7;

  public static final int xui_config_color_edittext_normal = 0x7f0803b8;

  public static final int xui_config_color_edittext_touch = 0x7f0803b9;

  public static final int xui_config_color_primary_btn_normal = 0x7f0803ba;

  public static final int xui_config_color_primary_btn_touch = 0x7f0803bb;

  public static final int xui_config_list_divider = 0x7f0803bc;

  public static final int xui_config_list_item_selector = 0x7f0803bd;

  public static final int xui_config_list_item_transparent_selector = 0x7f0803be;

  public static final int xui_config_popup_divider = 0x7f0803bf;

  public static final int xui_config_preview_window = 0x7f0803c0;

  public static final int xui_config_selectable_item_selector = 0x7f0803c1;

  public static final int xui_default_flow_tag_bg_rect_round = 0x7f0803c2;

  public static final int xui_divider = 0x7f0803c3;

  public static final int xui_divider_top_bitmap = 0x7f0803c4;

  public static final int xui_ic_action_navigation_arrow_back = 0x7f0803c5;

  public static final int xui_ic_action_navigation_clear = 0x7f0803c6;

  public static final int xui_ic_action_voice_search = 0x7f0803c7;

  public static final int xui_ic_arrow_down_black = 0x7f0803c8;

  public static final int xui_ic_default_clear_btn = 0x7f0803c9;

  public static final int xui_ic_default_img = 0x7f0803ca;

  public static final int xui_ic_default_tip_btn = 0x7f0803cb;

  public static final int xui_ic_expand_arrow_down = 0x7f0803cc;

  public static final int xui_ic_expand_arrow_up = 0x7f0803cd;

  public static final int xui_ic_expand_less_black_12dp = 0x7f0803ce;

  public static final int xui_ic_expand_more_black_12dp = 0x7f0803cf;

  public static final int xui_ic_navigation_back_white = 0x7f0803d0;

  public static final int xui_ic_no_img = 0x7f0803d1;

  public static final int xui_ic_slider_icon = 0x7f0803d2;

  public static final int xui_ic_suggestion = 0x7f0803d3;

  public static final int xui_icon_check_mark = 0x7f0803d4;

  public static final int xui_icon_checkbox = 0x7f0803d5;

  public static final int xui_icon_checkbox_checked = 0x7f0803d6;

  public static final int xui_icon_checkbox_normal = 0x7f0803d7;

  public static final int xui_icon_chevron = 0x7f0803d8;

  public static final int xui_icon_switch_off = 0x7f0803d9;

  public static final int xui_icon_switch_on = 0x7f0803da;

  public static final int xui_icon_switch_selector = 0x7f0803db;

  public static final int xui_icon_tip_new = 0x7f0803dc;

  public static final int xui_icon_video = 0x7f0803dd;

  public static final int xui_list_item_bg_with_border_bottom = 0x7f0803de;

  public static final int xui_list_item_bg_with_border_bottom_pressed = 0x7f0803df;

  public static final int xui_list_item_bg_with_border_bottom_selector = 0x7f0803e0;

  public static final int xui_list_item_bg_with_border_double = 0x7f0803e1;

  public static final int xui_list_item_bg_with_border_double_pressed = 0x7f0803e2;

  public static final int xui_list_item_bg_with_border_double_selector = 0x7f0803e3;

  public static final int xui_list_item_bg_with_border_none_selector = 0x7f0803e4;

  public static final int xui_list_item_bg_with_border_top = 0x7f0803e5;

  public static final int xui_list_item_bg_with_border_top_pressed = 0x7f0803e6;

  public static final int xui_list_item_bg_with_border_top_selector = 0x7f0803e7;

  public static final int xui_popup_arrow_down = 0x7f0803e8;

  public static final int xui_popup_arrow_up = 0x7f0803e9;

  public static final int xui_popup_bg = 0x7f0803ea;

  public static final int xui_shape_transparent = 0x7f0803eb;

  public static final int xui_sign_count_view_bg = 0x7f0803ec;

  /**
   * This is the highest value in the class, with a low half of 0x3ed = 1005. Taking 0x0008 as the
   * lowest, the 458 fields are spread across 1005 − 8 + 1 = 998 possible numbers, so fewer than
   * half of the numbers in that range belong to a field here.
   */
  public static final int xui_tips_point = 0x7f0803ed;

  /**
   * The private constructor takes the place of the default public one, so no code outside this
   * class can create an instance. Nothing inside the class calls it either.
   */
  private R$drawable() {}
}
