/*
 * Maps each layout name to a fixed int resource identifier, so code in this package can name a
 * layout by a constant instead of a raw number. Every field is a public static final int, and the
 * values rise with the alphabetical order of the names, from 0x7f0c0000 (_xpopup_adapter_text) up
 * to 0x7f0c0339 (zxing_capture). Most fields get their value where they are declared. Eight are
 * declared blank and get their value in the static initializer at the end, so they hold their
 * values only once the class has been initialized. No value changes after that, and the class
 * cannot be instantiated, so the table is read only through static access.
 */
package com.welvedor.library.common;

/**
 * Final, with only a private constructor, so it can be neither subclassed nor instantiated. The
 * dollar sign is a legal identifier character and is part of the name as written, so source
 * references must spell it R$layout.
 */
public final class R$layout {
    /**
     * Lowest value in the table. 0x7f0c0000 is 2131492864 in decimal, which is the form it takes
     * when an int is printed or logged. Every other value is this base plus an offset: for
     * example, 0x7f0c000a is 2131492874. All values have the sign bit clear, so every field is
     * positive and none can equal 0 or -1.
     */
    public static final int _xpopup_adapter_text = 0x7f0c0000;
    public static final int _xpopup_adapter_text_match = 0x7f0c0001;
    public static final int _xpopup_attach_impl_list = 0x7f0c0002;
    public static final int _xpopup_attach_popup_view = 0x7f0c0003;
    public static final int _xpopup_bottom_impl_list = 0x7f0c0004;
    public static final int _xpopup_bottom_popup_view = 0x7f0c0005;
    public static final int _xpopup_bubble_attach_popup_view = 0x7f0c0006;
    public static final int _xpopup_center_impl_confirm = 0x7f0c0007;
    public static final int _xpopup_center_impl_list = 0x7f0c0008;
    public static final int _xpopup_center_impl_loading = 0x7f0c0009;
    public static final int _xpopup_center_popup_view = 0x7f0c000a;
    /**
     * Values from 0x7f0c0000 up to this field and on through abc_tooltip follow one another with
     * no gaps. Within that run, a field's zero-based position in the listing equals its low bits:
     * _xpopup_divider is the twelfth field and its offset is 0x0b, which is 11.
     */
    public static final int _xpopup_divider = 0x7f0c000b;
    public static final int _xpopup_drawer_popup_view = 0x7f0c000c;
    public static final int _xpopup_fullscreen_popup_view = 0x7f0c000d;
    public static final int _xpopup_image_viewer_popup_view = 0x7f0c000e;
    public static final int _xpopup_partshadow_popup_view = 0x7f0c000f;
    public static final int _xpopup_position_popup_view = 0x7f0c0010;
    /**
     * The abc_ fields continue the same unbroken run, 0x7f0c0011 through 0x7f0c002c, which is 28
     * fields for 28 consecutive values. Because the ids are told apart only by their int value, a
     * new field slotted in here needs a value that collides with none of these.
     */
    public static final int abc_action_bar_title_item = 0x7f0c0011;
    public static final int abc_action_bar_up_container = 0x7f0c0012;
    public static final int abc_action_menu_item_layout = 0x7f0c0013;
    public static final int abc_action_menu_layout = 0x7f0c0014;
    public static final int abc_action_mode_bar = 0x7f0c0015;
    public static final int abc_action_mode_close_item_material = 0x7f0c0016;
    public static final int abc_activity_chooser_view = 0x7f0c0017;
    public static final int abc_activity_chooser_view_list_item = 0x7f0c0018;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0c0019;
    public static final int abc_alert_dialog_material = 0x7f0c001a;
    public static final int abc_alert_dialog_title_material = 0x7f0c001b;
    public static final int abc_cascading_menu_item_layout = 0x7f0c001c;
    public static final int abc_dialog_title_material = 0x7f0c001d;
    public static final int abc_expanded_menu_layout = 0x7f0c001e;
    public static final int abc_list_menu_item_checkbox = 0x7f0c001f;
    public static final int abc_list_menu_item_icon = 0x7f0c0020;
    public static final int abc_list_menu_item_layout = 0x7f0c0021;
    public static final int abc_list_menu_item_radio = 0x7f0c0022;
    public static final int abc_popup_menu_header_item_layout = 0x7f0c0023;
    public static final int abc_popup_menu_item_layout = 0x7f0c0024;
    public static final int abc_screen_content_include = 0x7f0c0025;
    public static final int abc_screen_simple = 0x7f0c0026;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0027;
    public static final int abc_screen_toolbar = 0x7f0c0028;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0029;
    public static final int abc_search_view = 0x7f0c002a;
    public static final int abc_select_dialog_material = 0x7f0c002b;
    public static final int abc_tooltip = 0x7f0c002c;
    /**
     * The sequence jumps here from 0x7f0c002c (abc_tooltip) to 0x7f0c0030. It jumps in many more
     * places further down, so from this point a field's position in the listing no longer matches
     * its offset. Code must always go through the named field, never through an index counted from
     * this list.
     */
    public static final int activity_avs_test = 0x7f0c0030;
    /**
     * Blank final: the declaration has no value, and it gets 0x7f0c0031 in the static block. It is
     * not a constant expression, so javac does not copy its value into other classes at compile
     * time, and it cannot serve as a switch case label or an annotation element. Other classes
     * read it at run time, after R$layout has been initialized.
     */
    public static final int activity_base;
    /**
     * 0x7f0c0033 comes right after activity_base's 0x7f0c0031. The ascending order by name
     * therefore holds across the blank-final entries too, even though their values are written in
     * the static block.
     */
    public static final int activity_ble_connect = 0x7f0c0033;
    public static final int activity_camera = 0x7f0c0034;
    public static final int activity_chat = 0x7f0c0035;
    /**
     * 0x7f0c0047 follows activity_chat's 0x7f0c0035, a step of 0x12 (18). Neighbours in the
     * listing are therefore not neighbours by value, and no value can be worked out from the one
     * above it.
     */
    public static final int activity_custom_capture_actvity = 0x7f0c0047;
    public static final int activity_debate_room = 0x7f0c0049;
    public static final int activity_doc = 0x7f0c004e;
    public static final int activity_guide = 0x7f0c0059;
    public static final int activity_img_viewer = 0x7f0c005a;
    public static final int activity_main = 0x7f0c0062;
    public static final int activity_main_lib = 0x7f0c0063;
    public static final int activity_param_input = 0x7f0c0070;
    public static final int activity_photo_view = 0x7f0c0071;
    public static final int activity_photoviewer = 0x7f0c0072;
    public static final int activity_play = 0x7f0c0073;
    public static final int activity_robotpen_doc = 0x7f0c007c;
    public static final int activity_rtvideos = 0x7f0c007d;
    public static final int activity_rtvideos1 = 0x7f0c007e;
    public static final int activity_simple = 0x7f0c0081;
    public static final int activity_smallclass = 0x7f0c0082;
    public static final int activity_vi_doc_chat = 0x7f0c0091;
    public static final int activity_video_talk = 0x7f0c0092;
    public static final int activity_video_view = 0x7f0c0093;
    public static final int audiocall_activity_call_history = 0x7f0c009b;
    public static final int bottom_navigation = 0x7f0c009e;
    public static final int bottom_navigation_bar_container = 0x7f0c009f;
    public static final int brvah_quick_view_load_more = 0x7f0c00a0;
    public static final int chat_input_camera_view = 0x7f0c00a1;
    public static final int chat_input_layout = 0x7f0c00a2;
    public static final int chat_input_layout_actoin = 0x7f0c00a3;
    public static final int chat_inputmore_fragment = 0x7f0c00a4;
    public static final int chat_inputmore_layout = 0x7f0c00a5;
    public static final int chat_layout = 0x7f0c00a6;
    public static final int chat_listitem_layout = 0x7f0c00a7;
    public static final int chat_listview_context = 0x7f0c00a8;
    public static final int chat_notice_layout = 0x7f0c00a9;
    public static final int chat_view_layout = 0x7f0c00aa;
    /**
     * Blank final, set to 0x7f0c00ab in the static block. That value falls between
     * chat_view_layout (0x7f0c00aa) and contact_friend_profile_layout (0x7f0c00ac), so the run
     * from chat_input_camera_view up to custom_dialog stays consecutive once initialization is
     * done.
     */
    public static final int common_toolbar;
    public static final int contact_friend_profile_layout = 0x7f0c00ac;
    public static final int contact_layout = 0x7f0c00ad;
    public static final int contact_list = 0x7f0c00ae;
    public static final int contact_selecable_adapter_item = 0x7f0c00af;
    public static final int conversation_adapter = 0x7f0c00b0;
    public static final int conversation_custom_adapter = 0x7f0c00b1;
    public static final int conversation_forward_label_adapter = 0x7f0c00b2;
    public static final int conversation_forward_select_adapter = 0x7f0c00b3;
    public static final int conversation_layout = 0x7f0c00b4;
    public static final int conversation_search_adapter = 0x7f0c00b5;
    public static final int custom_dialog = 0x7f0c00b6;
    public static final int cv_layout_calendar_view = 0x7f0c00b7;
    public static final int cv_week_bar = 0x7f0c00b8;
    /**
     * The fifteen design_ fields take 0x7f0c00b9 through 0x7f0c00c7 with no gap, 0xc7 - 0xb9 + 1 =
     * 15. A field added in the middle of such a run would need a value not already taken, and
     * every value that follows it would have to stay unique.
     */
    public static final int design_bottom_navigation_item = 0x7f0c00b9;
    public static final int design_bottom_sheet_dialog = 0x7f0c00ba;
    public static final int design_layout_snackbar = 0x7f0c00bb;
    public static final int design_layout_snackbar_include = 0x7f0c00bc;
    public static final int design_layout_tab_icon = 0x7f0c00bd;
    public static final int design_layout_tab_text = 0x7f0c00be;
    public static final int design_menu_item_action_area = 0x7f0c00bf;
    public static final int design_navigation_item = 0x7f0c00c0;
    public static final int design_navigation_item_header = 0x7f0c00c1;
    public static final int design_navigation_item_separator = 0x7f0c00c2;
    public static final int design_navigation_item_subheader = 0x7f0c00c3;
    public static final int design_navigation_menu = 0x7f0c00c4;
    public static final int design_navigation_menu_item = 0x7f0c00c5;
    public static final int design_text_input_end_icon = 0x7f0c00c6;
    public static final int design_text_input_start_icon = 0x7f0c00c7;
    /**
     * The dialog_ entries skip one value: dialog_confirm_distribution is 0x7f0c00cb and
     * dialog_update is 0x7f0c00cd. No field in this class holds 0x7f0c00cc.
     */
    public static final int dialog_app_update = 0x7f0c00c8;
    public static final int dialog_city_picker = 0x7f0c00c9;
    public static final int dialog_confirm = 0x7f0c00ca;
    public static final int dialog_confirm_distribution = 0x7f0c00cb;
    public static final int dialog_update = 0x7f0c00cd;
    public static final int doc_label_first_layout = 0x7f0c00ce;
    public static final int doc_label_second_layout = 0x7f0c00cf;
    public static final int doc_list_item_ly = 0x7f0c00d0;
    public static final int dot_layout = 0x7f0c00d1;
    public static final int face_group_icon = 0x7f0c00d2;
    public static final int fixed_bottom_navigation_item = 0x7f0c00d3;
    public static final int floating_view = 0x7f0c00d4;
    public static final int forward_activity = 0x7f0c00d5;
    public static final int forward_chat_layout = 0x7f0c00d6;
    public static final int forward_contact_selector_item = 0x7f0c00d7;
    public static final int forward_conversation_selector_item = 0x7f0c00d8;
    public static final int forward_dialog_layout = 0x7f0c00d9;
    public static final int forward_fragment = 0x7f0c00da;
    public static final int forward_layout = 0x7f0c00db;
    public static final int forward_message_adapter_item_content = 0x7f0c00dc;
    public static final int forward_msg_holder = 0x7f0c00dd;
    public static final int forward_select_group_contact = 0x7f0c00de;
    /**
     * fragment_face is 0x7f0c00e7, while the field just before it, forward_select_group_contact,
     * is 0x7f0c00de. This is a step of 9, after the forward_ run that began at 0x7f0c00d5 went up
     * by one each time.
     */
    public static final int fragment_face = 0x7f0c00e7;
    public static final int fragment_face_tc = 0x7f0c00e8;
    public static final int fragment_image = 0x7f0c00eb;
    public static final int fragment_photo_picker = 0x7f0c00f0;
    public static final int gcv_layout_image = 0x7f0c00f9;
    public static final int gcv_layout_title = 0x7f0c00fa;
    public static final int group_adapter_default_empty_view = 0x7f0c00fb;
    public static final int group_apply_manager_activity = 0x7f0c00fc;
    public static final int group_apply_manager_layout = 0x7f0c00fd;
    public static final int group_apply_member_activity = 0x7f0c00fe;
    public static final int group_fragment_del_members = 0x7f0c00ff;
    public static final int group_fragment_invite_members = 0x7f0c0100;
    public static final int group_fragment_members = 0x7f0c0101;
    public static final int group_info_activity = 0x7f0c0102;
    public static final int group_info_fragment = 0x7f0c0103;
    public static final int group_info_layout = 0x7f0c0104;
    public static final int group_member_adpater = 0x7f0c0105;
    public static final int group_member_apply_adpater = 0x7f0c0106;
    public static final int group_member_del_adpater = 0x7f0c0107;
    public static final int group_member_del_layout = 0x7f0c0108;
    public static final int group_member_invite_layout = 0x7f0c0109;
    public static final int group_member_layout = 0x7f0c010a;
    public static final int group_member_pop_menu = 0x7f0c010b;
    /**
     * 0x7f0c010e follows group_member_pop_menu's 0x7f0c010b. From here to the end of the
     * i-prefixed names, steps of more than one are common, for example 0x7f0c0128 to 0x7f0c013c
     * between item_converation_search and item_face.
     */
    public static final int include_pickerview_topbar = 0x7f0c010e;
    public static final int item_contact_search = 0x7f0c0126;
    public static final int item_converation_search = 0x7f0c0128;
    public static final int item_face = 0x7f0c013c;
    public static final int item_face_tc = 0x7f0c013d;
    public static final int item_image = 0x7f0c0142;
    public static final int item_ly_public_chat = 0x7f0c014b;
    public static final int item_picture = 0x7f0c0163;
    public static final int item_recyclerview_tree = 0x7f0c016b;
    public static final int item_select_text_pop = 0x7f0c0171;
    public static final int item_spinner_list = 0x7f0c0172;
    /**
     * The six jpush_ fields take 0x7f0c0182 through 0x7f0c0187 in an unbroken run, one apart each,
     * in the same alphabetical order as their names.
     */
    public static final int jpush_banner = 0x7f0c0182;
    public static final int jpush_full = 0x7f0c0183;
    public static final int jpush_inapp_banner = 0x7f0c0184;
    public static final int jpush_interstitial = 0x7f0c0185;
    public static final int jpush_popwin_layout = 0x7f0c0186;
    public static final int jpush_webview_layout = 0x7f0c0187;
    public static final int layout_basepickerview = 0x7f0c0191;
    public static final int layout_class_schedule_no_data = 0x7f0c019f;
    public static final int layout_class_schedule_no_today_live = 0x7f0c01a0;
    /**
     * Blank final, set to 0x7f0c01ab in the static block. That value lies between
     * layout_class_schedule_no_today_live (0x7f0c01a0) and layout_dialog (0x7f0c01b1), as the
     * alphabetical order requires.
     */
    public static final int layout_custom_progress_dialog_view;
    public static final int layout_dialog = 0x7f0c01b1;
    /**
     * Blank final, set to 0x7f0c01ba in the static block. layout_ensure_dialog below it is
     * 0x7f0c01bb and layout_error is 0x7f0c01bc. These three are consecutive by value even though
     * two of them are assigned away from their declaration.
     */
    public static final int layout_empty;
    public static final int layout_ensure_dialog = 0x7f0c01bb;
    /**
     * Blank final, set to 0x7f0c01bc in the static block. Like the other blank entries, it can be
     * read by other classes but cannot be used where Java demands a compile-time constant.
     */
    public static final int layout_error;
    public static final int layout_face_grid = 0x7f0c01bd;
    public static final int layout_invoice_record_no_data = 0x7f0c01c1;
    public static final int layout_load_more = 0x7f0c01c2;
    /**
     * Blank final, set to 0x7f0c01c3 in the static block. That is just above layout_load_more
     * (0x7f0c01c2) and below layout_no_circle (0x7f0c01cb).
     */
    public static final int layout_loading;
    public static final int layout_no_circle = 0x7f0c01cb;
    /**
     * Blank final, set to 0x7f0c01cc in the static block. Its neighbours layout_no_circle
     * (0x7f0c01cb) and layout_no_login (0x7f0c01ce) leave 0x7f0c01cd held by no field.
     */
    public static final int layout_no_data;
    public static final int layout_no_login = 0x7f0c01ce;
    public static final int layout_no_major = 0x7f0c01cf;
    public static final int layout_no_major_no_button = 0x7f0c01d0;
    public static final int layout_no_zhengshu = 0x7f0c01d3;
    public static final int layout_sample_view = 0x7f0c01f7;
    public static final int layout_scale_tab = 0x7f0c01f8;
    public static final int layout_selected_date = 0x7f0c0200;
    public static final int layout_tab = 0x7f0c020b;
    public static final int layout_tab_bottom = 0x7f0c020c;
    public static final int layout_tab_left = 0x7f0c020d;
    public static final int layout_tab_right = 0x7f0c020e;
    public static final int layout_tab_segment = 0x7f0c020f;
    public static final int layout_tab_top = 0x7f0c0210;
    public static final int layout_textview_tag = 0x7f0c0214;
    public static final int layout_view_tag = 0x7f0c0217;
    public static final int layout_viewpager = 0x7f0c0218;
    public static final int layout_weekday_header = 0x7f0c0219;
    public static final int line_controller_view = 0x7f0c021c;
    public static final int listitem = 0x7f0c021d;
    /**
     * Blank final, set to 0x7f0c021e in the static block. It fits exactly between listitem
     * (0x7f0c021d) and loading_progress_bar (0x7f0c021f), so this stretch stays consecutive.
     */
    public static final int loading_lottie;
    public static final int loading_progress_bar = 0x7f0c021f;
    public static final int ly_public_chat = 0x7f0c0221;
    public static final int marqueen_layout_complex_view = 0x7f0c0222;
    public static final int marqueen_layout_notice_item = 0x7f0c0223;
    /**
     * The fourteen material_ fields take 0x7f0c0224 through 0x7f0c0231 without a gap, 0x231 -
     * 0x224 + 1 = 14, and md_dialog_base carries on at 0x7f0c0232.
     */
    public static final int material_chip_input_combo = 0x7f0c0224;
    public static final int material_clock_display = 0x7f0c0225;
    public static final int material_clock_display_divider = 0x7f0c0226;
    public static final int material_clock_period_toggle = 0x7f0c0227;
    public static final int material_clock_period_toggle_land = 0x7f0c0228;
    public static final int material_clockface_textview = 0x7f0c0229;
    public static final int material_clockface_view = 0x7f0c022a;
    public static final int material_radial_view_group = 0x7f0c022b;
    public static final int material_textinput_timepicker = 0x7f0c022c;
    public static final int material_time_chip = 0x7f0c022d;
    public static final int material_time_input = 0x7f0c022e;
    public static final int material_timepicker = 0x7f0c022f;
    public static final int material_timepicker_dialog = 0x7f0c0230;
    public static final int material_timepicker_textinput_display = 0x7f0c0231;
    /**
     * The nine md_ fields continue straight on from 0x7f0c0232 to 0x7f0c023a, one apart, in name
     * order.
     */
    public static final int md_dialog_base = 0x7f0c0232;
    public static final int md_dialog_stub_buttons = 0x7f0c0233;
    public static final int md_dialog_stub_message = 0x7f0c0234;
    public static final int md_dialog_stub_recyclerview = 0x7f0c0235;
    public static final int md_dialog_stub_scrollview = 0x7f0c0236;
    public static final int md_dialog_stub_title = 0x7f0c0237;
    public static final int md_listitem = 0x7f0c0238;
    public static final int md_listitem_multichoice = 0x7f0c0239;
    public static final int md_listitem_singlechoice = 0x7f0c023a;
    /**
     * The message_adapter_ fields run from 0x7f0c023b to 0x7f0c0241, and the ms_ and msv_ fields
     * go on from 0x7f0c0242 to 0x7f0c0246 with no break in between.
     */
    public static final int message_adapter_content_audio = 0x7f0c023b;
    public static final int message_adapter_content_file = 0x7f0c023c;
    public static final int message_adapter_content_image = 0x7f0c023d;
    public static final int message_adapter_content_text = 0x7f0c023e;
    public static final int message_adapter_content_tips = 0x7f0c023f;
    public static final int message_adapter_item_content = 0x7f0c0240;
    public static final int message_adapter_item_empty = 0x7f0c0241;
    public static final int ms_layout_list_item = 0x7f0c0242;
    public static final int msv_layout_empty_view = 0x7f0c0243;
    public static final int msv_layout_error_view = 0x7f0c0244;
    public static final int msv_layout_loading_view = 0x7f0c0245;
    public static final int msv_layout_no_network_view = 0x7f0c0246;
    /**
     * The twenty-eight mtrl_ fields take 0x7f0c0247 through 0x7f0c0262 with no gap, 0x262 - 0x247
     * + 1 = 28. That makes this the longest unbroken prefix group in the table after xui_ and the
     * xmd_ and ps_ runs.
     */
    public static final int mtrl_alert_dialog = 0x7f0c0247;
    public static final int mtrl_alert_dialog_actions = 0x7f0c0248;
    public static final int mtrl_alert_dialog_title = 0x7f0c0249;
    public static final int mtrl_alert_select_dialog_item = 0x7f0c024a;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c024b;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c024c;
    public static final int mtrl_calendar_day = 0x7f0c024d;
    public static final int mtrl_calendar_day_of_week = 0x7f0c024e;
    public static final int mtrl_calendar_days_of_week = 0x7f0c024f;
    public static final int mtrl_calendar_horizontal = 0x7f0c0250;
    public static final int mtrl_calendar_month = 0x7f0c0251;
    public static final int mtrl_calendar_month_labeled = 0x7f0c0252;
    public static final int mtrl_calendar_month_navigation = 0x7f0c0253;
    public static final int mtrl_calendar_months = 0x7f0c0254;
    public static final int mtrl_calendar_vertical = 0x7f0c0255;
    public static final int mtrl_calendar_year = 0x7f0c0256;
    public static final int mtrl_layout_snackbar = 0x7f0c0257;
    public static final int mtrl_layout_snackbar_include = 0x7f0c0258;
    public static final int mtrl_picker_actions = 0x7f0c0259;
    public static final int mtrl_picker_dialog = 0x7f0c025a;
    public static final int mtrl_picker_fullscreen = 0x7f0c025b;
    public static final int mtrl_picker_header_dialog = 0x7f0c025c;
    public static final int mtrl_picker_header_fullscreen = 0x7f0c025d;
    public static final int mtrl_picker_header_selection_text = 0x7f0c025e;
    public static final int mtrl_picker_header_title_text = 0x7f0c025f;
    public static final int mtrl_picker_header_toggle = 0x7f0c0260;
    public static final int mtrl_picker_text_input_date = 0x7f0c0261;
    public static final int mtrl_picker_text_input_date_range = 0x7f0c0262;
    /**
     * notification_action is 0x7f0c0264, while the mtrl_ run ended at 0x7f0c0262. No field here
     * holds 0x7f0c0263. From here the values are consecutive again through the notification_,
     * pen_, permissionx_, pickerview_ and pop entries.
     */
    public static final int notification_action = 0x7f0c0264;
    public static final int notification_action_tombstone = 0x7f0c0265;
    public static final int notification_media_action = 0x7f0c0266;
    public static final int notification_media_cancel_action = 0x7f0c0267;
    public static final int notification_push = 0x7f0c0268;
    public static final int notification_template_big_media = 0x7f0c0269;
    public static final int notification_template_big_media_custom = 0x7f0c026a;
    public static final int notification_template_big_media_narrow = 0x7f0c026b;
    public static final int notification_template_big_media_narrow_custom = 0x7f0c026c;
    public static final int notification_template_custom_big = 0x7f0c026d;
    public static final int notification_template_icon_group = 0x7f0c026e;
    public static final int notification_template_lines_media = 0x7f0c026f;
    public static final int notification_template_media = 0x7f0c0270;
    public static final int notification_template_media_custom = 0x7f0c0271;
    public static final int notification_template_part_chronometer = 0x7f0c0272;
    public static final int notification_template_part_time = 0x7f0c0273;
    public static final int pen_adapter_item = 0x7f0c0274;
    /**
     * 0x7f0c0275 and 0x7f0c0276 carry on one step at a time from pen_adapter_item's 0x7f0c0274.
     * The ascending order also means a binary search by value over this listing would find the
     * same field as a search by name.
     */
    public static final int permissionx_default_dialog_layout = 0x7f0c0275;
    public static final int permissionx_permission_item = 0x7f0c0276;
    public static final int pickerview_options = 0x7f0c0277;
    public static final int pickerview_time = 0x7f0c0278;
    public static final int pop_dialog_adapter = 0x7f0c0279;
    public static final int pop_menu_adapter = 0x7f0c027a;
    public static final int pop_menu_layout = 0x7f0c027b;
    public static final int pop_operate = 0x7f0c027c;
    public static final int popchat_layout = 0x7f0c027d;
    public static final int popchat_list_item = 0x7f0c027e;
    public static final int popup_start_group_chat_activity = 0x7f0c027f;
    public static final int popup_start_group_select_activity = 0x7f0c0280;
    public static final int preview_activity_image_photo = 0x7f0c0281;
    public static final int preview_activity_video_player = 0x7f0c0282;
    public static final int preview_fragment_image_photo = 0x7f0c0283;
    public static final int profile_icon_view = 0x7f0c0284;
    /**
     * The twenty-two ps_ fields take 0x7f0c0285 through 0x7f0c029a without a gap, 0x29a - 0x285 +
     * 1 = 22, and the push_ fields continue straight after at 0x7f0c029b.
     */
    public static final int ps_activity_container = 0x7f0c0285;
    public static final int ps_album_folder_item = 0x7f0c0286;
    public static final int ps_alert_dialog = 0x7f0c0287;
    public static final int ps_bottom_nav_bar = 0x7f0c0288;
    public static final int ps_common_dialog = 0x7f0c0289;
    public static final int ps_complete_selected_layout = 0x7f0c028a;
    public static final int ps_custom_preview_image = 0x7f0c028b;
    public static final int ps_dialog_camera_selected = 0x7f0c028c;
    public static final int ps_empty = 0x7f0c028d;
    public static final int ps_fragment_preview = 0x7f0c028e;
    public static final int ps_fragment_selector = 0x7f0c028f;
    public static final int ps_item_grid_audio = 0x7f0c0290;
    public static final int ps_item_grid_camera = 0x7f0c0291;
    public static final int ps_item_grid_image = 0x7f0c0292;
    public static final int ps_item_grid_video = 0x7f0c0293;
    public static final int ps_preview_audio = 0x7f0c0294;
    public static final int ps_preview_gallery_item = 0x7f0c0295;
    public static final int ps_preview_image = 0x7f0c0296;
    public static final int ps_preview_video = 0x7f0c0297;
    public static final int ps_remind_dialog = 0x7f0c0298;
    public static final int ps_title_bar = 0x7f0c0299;
    public static final int ps_window_folder = 0x7f0c029a;
    public static final int push_download_notification_layout = 0x7f0c029b;
    public static final int push_notification = 0x7f0c029c;
    public static final int push_notification_large = 0x7f0c029d;
    public static final int push_notification_middle = 0x7f0c029e;
    /**
     * The qmui_ fields run from 0x7f0c029f to 0x7f0c02a2. The values then keep rising by one each
     * step through srl_classics_header at 0x7f0c02b0.
     */
    public static final int qmui_bottom_sheet_dialog = 0x7f0c029f;
    public static final int qmui_common_list_item = 0x7f0c02a0;
    public static final int qmui_empty_view = 0x7f0c02a1;
    public static final int qmui_group_list_section_layout = 0x7f0c02a2;
    public static final int rank_item_layout = 0x7f0c02a3;
    public static final int rolling_banner = 0x7f0c02a4;
    public static final int search_main_activity = 0x7f0c02a5;
    public static final int search_more_msg_activity = 0x7f0c02a6;
    public static final int select_dialog_item_material = 0x7f0c02a7;
    public static final int select_dialog_multichoice_material = 0x7f0c02a8;
    public static final int select_dialog_singlechoice_material = 0x7f0c02a9;
    public static final int selection_activity = 0x7f0c02aa;
    public static final int shifting_bottom_navigation_item = 0x7f0c02ab;
    public static final int show_change_layout = 0x7f0c02ac;
    public static final int single_expression_layout = 0x7f0c02ad;
    public static final int spring_dot_layout = 0x7f0c02ae;
    public static final int srl_classics_footer = 0x7f0c02af;
    public static final int srl_classics_header = 0x7f0c02b0;
    /**
     * 0x7f0c02b2 follows srl_classics_header's 0x7f0c02b0, so no field holds 0x7f0c02b1. After
     * that, the run continues by single steps up to top_week_title.
     */
    public static final int support_simple_spinner_dropdown_item = 0x7f0c02b2;
    public static final int surface_video_view_layout = 0x7f0c02b3;
    public static final int team_layout_single_expression_cell = 0x7f0c02b4;
    /**
     * The nine test_ fields occupy 0x7f0c02b5 through 0x7f0c02bd, and the five text_view_ fields
     * that follow go on from 0x7f0c02be to 0x7f0c02c2 without a break.
     */
    public static final int test_action_chip = 0x7f0c02b5;
    public static final int test_chip_zero_corner_radius = 0x7f0c02b6;
    public static final int test_design_checkbox = 0x7f0c02b7;
    public static final int test_design_radiobutton = 0x7f0c02b8;
    public static final int test_reflow_chipgroup = 0x7f0c02b9;
    public static final int test_toolbar = 0x7f0c02ba;
    public static final int test_toolbar_custom_background = 0x7f0c02bb;
    public static final int test_toolbar_elevation = 0x7f0c02bc;
    public static final int test_toolbar_surface = 0x7f0c02bd;
    public static final int text_view_with_line_height_from_appearance = 0x7f0c02be;
    public static final int text_view_with_line_height_from_layout = 0x7f0c02bf;
    public static final int text_view_with_line_height_from_style = 0x7f0c02c0;
    public static final int text_view_with_theme_line_height = 0x7f0c02c1;
    public static final int text_view_without_line_height = 0x7f0c02c2;
    public static final int timepicker_main = 0x7f0c02c3;
    public static final int title_bar_layout = 0x7f0c02c4;
    public static final int toast_layout = 0x7f0c02c5;
    public static final int toolbar_layout_custom = 0x7f0c02c6;
    public static final int top_week_title = 0x7f0c02c7;
    /**
     * update_dialog_install_unknow_source is 0x7f0c02c9, two above top_week_title's 0x7f0c02c7.
     * Only this field's own value matters to callers, so the step has no effect on how it is used.
     */
    public static final int update_dialog_install_unknow_source = 0x7f0c02c9;
    public static final int utils_toast_view = 0x7f0c02ca;
    public static final int video_palyer_controller = 0x7f0c02cb;
    public static final int video_size_test = 0x7f0c02cc;
    /**
     * 0x7f0c02d1 comes after video_size_test's 0x7f0c02cc, and the view_ fields that follow also
     * skip values, for example from 0x7f0c02d4 to 0x7f0c02d6.
     */
    public static final int view_custom_rating_bar = 0x7f0c02d1;
    public static final int view_dialog = 0x7f0c02d2;
    public static final int view_grant_permission = 0x7f0c02d3;
    public static final int view_had_comment = 0x7f0c02d4;
    public static final int view_my_spinner = 0x7f0c02d6;
    public static final int view_pickable_image = 0x7f0c02d8;
    public static final int view_push_toast = 0x7f0c02da;
    public static final int view_qr_scan_auto_zoom = 0x7f0c02db;
    public static final int view_snackbar = 0x7f0c02dc;
    public static final int viewholder_shimmer = 0x7f0c02e0;
    public static final int vod_layout = 0x7f0c02e1;
    /**
     * The seventeen vote_ fields take 0x7f0c02e2 through 0x7f0c02f2 without a gap, 0x2f2 - 0x2e2 +
     * 1 = 17. They carry on directly from vod_layout at 0x7f0c02e1.
     */
    public static final int vote_answer_edit = 0x7f0c02e2;
    public static final int vote_answer_item = 0x7f0c02e3;
    public static final int vote_commit_child_layout = 0x7f0c02e4;
    public static final int vote_commit_group_layout = 0x7f0c02e5;
    public static final int vote_commit_layout = 0x7f0c02e6;
    public static final int vote_holder_layout = 0x7f0c02e7;
    public static final int vote_host_layout = 0x7f0c02e8;
    public static final int vote_list_item_layout = 0x7f0c02e9;
    public static final int vote_list_layout = 0x7f0c02ea;
    public static final int vote_list_receive_item_layout = 0x7f0c02eb;
    public static final int vote_query_child = 0x7f0c02ec;
    public static final int vote_query_group = 0x7f0c02ed;
    public static final int vote_query_layout = 0x7f0c02ee;
    public static final int vote_question_child_layout = 0x7f0c02ef;
    public static final int vote_question_edit = 0x7f0c02f0;
    public static final int vote_question_group_layout = 0x7f0c02f1;
    public static final int vote_receiver_layout = 0x7f0c02f2;
    public static final int wheel_text = 0x7f0c02f3;
    public static final int worm_dot_layout = 0x7f0c02f7;
    /**
     * The twenty-two xmd_ fields occupy 0x7f0c02f8 through 0x7f0c030d with no gap, 0x30d - 0x2f8 +
     * 1 = 22. This run crosses from a 0x2xx offset to a 0x3xx offset, which shows the values are
     * plain ascending integers with no grouping by prefix.
     */
    public static final int xmd_layout_dialog_basic = 0x7f0c02f8;
    public static final int xmd_layout_dialog_basic_check = 0x7f0c02f9;
    public static final int xmd_layout_dialog_custom = 0x7f0c02fa;
    public static final int xmd_layout_dialog_input = 0x7f0c02fb;
    public static final int xmd_layout_dialog_input_check = 0x7f0c02fc;
    public static final int xmd_layout_dialog_list = 0x7f0c02fd;
    public static final int xmd_layout_dialog_list_check = 0x7f0c02fe;
    public static final int xmd_layout_dialog_progress = 0x7f0c02ff;
    public static final int xmd_layout_dialog_progress_indeterminate = 0x7f0c0300;
    public static final int xmd_layout_dialog_progress_indeterminate_horizontal = 0x7f0c0301;
    public static final int xmd_layout_listitem = 0x7f0c0302;
    public static final int xmd_layout_listitem_multi_choice = 0x7f0c0303;
    public static final int xmd_layout_listitem_single_choice = 0x7f0c0304;
    public static final int xmd_layout_preference_custom = 0x7f0c0305;
    public static final int xmd_layout_simplelist_item = 0x7f0c0306;
    public static final int xmd_layout_stub_action_buttons = 0x7f0c0307;
    public static final int xmd_layout_stub_inputpref = 0x7f0c0308;
    public static final int xmd_layout_stub_progress = 0x7f0c0309;
    public static final int xmd_layout_stub_progress_indeterminate = 0x7f0c030a;
    public static final int xmd_layout_stub_progress_indeterminate_horizontal = 0x7f0c030b;
    public static final int xmd_layout_stub_title_frame = 0x7f0c030c;
    public static final int xmd_layout_stub_title_frame_less_padding = 0x7f0c030d;
    /**
     * The forty-two xui_ fields take 0x7f0c030e through 0x7f0c0337, 0x337 - 0x30e + 1 = 42, the
     * longest unbroken run in the table. It picks up directly after the last xmd_ value.
     */
    public static final int xui_activity_guide = 0x7f0c030e;
    public static final int xui_adapter_default_flow_tag_item = 0x7f0c030f;
    public static final int xui_adapter_listview_simple_item = 0x7f0c0310;
    public static final int xui_adapter_simple_guide = 0x7f0c0311;
    public static final int xui_adapter_simple_image = 0x7f0c0312;
    public static final int xui_adapter_simple_text = 0x7f0c0313;
    public static final int xui_bottom_sheet_grid = 0x7f0c0314;
    public static final int xui_bottom_sheet_grid_item = 0x7f0c0315;
    public static final int xui_bottom_sheet_grid_item_subscript = 0x7f0c0316;
    public static final int xui_bottom_sheet_list = 0x7f0c0317;
    public static final int xui_bottom_sheet_list_item = 0x7f0c0318;
    public static final int xui_bottom_sheet_list_item_mark = 0x7f0c0319;
    public static final int xui_dialog_loading = 0x7f0c031a;
    public static final int xui_dialog_loading_mini = 0x7f0c031b;
    public static final int xui_include_picker_view_bottom = 0x7f0c031c;
    public static final int xui_include_picker_view_topbar = 0x7f0c031d;
    public static final int xui_include_titlebar = 0x7f0c031e;
    public static final int xui_layout_common_list_item = 0x7f0c031f;
    public static final int xui_layout_common_list_item_tip_new = 0x7f0c0320;
    public static final int xui_layout_cookie = 0x7f0c0321;
    public static final int xui_layout_crop_image_view = 0x7f0c0322;
    public static final int xui_layout_edit_spinner = 0x7f0c0323;
    public static final int xui_layout_expand_child_item = 0x7f0c0324;
    public static final int xui_layout_expand_group_item = 0x7f0c0325;
    public static final int xui_layout_group_list_section = 0x7f0c0326;
    public static final int xui_layout_loading_view = 0x7f0c0327;
    public static final int xui_layout_multiline_edittext = 0x7f0c0328;
    public static final int xui_layout_photo_editor_image = 0x7f0c0329;
    public static final int xui_layout_photo_editor_text = 0x7f0c032a;
    public static final int xui_layout_picker_view_base = 0x7f0c032b;
    public static final int xui_layout_picker_view_options = 0x7f0c032c;
    public static final int xui_layout_picker_view_options_dialog = 0x7f0c032d;
    public static final int xui_layout_picker_view_time = 0x7f0c032e;
    public static final int xui_layout_picker_view_time_dialog = 0x7f0c032f;
    public static final int xui_layout_popup = 0x7f0c0330;
    public static final int xui_layout_search_view = 0x7f0c0331;
    public static final int xui_layout_search_view_suggest_item = 0x7f0c0332;
    public static final int xui_layout_spinner_drop_down_item = 0x7f0c0333;
    public static final int xui_layout_spinner_selected_item = 0x7f0c0334;
    public static final int xui_layout_stateful_template = 0x7f0c0335;
    public static final int xui_layout_verify_code = 0x7f0c0336;
    public static final int xui_layout_xtoast = 0x7f0c0337;
    /**
     * The zxing_ pair ends the table at 0x7f0c0338 and 0x7f0c0339, both just after
     * xui_layout_xtoast's 0x7f0c0337.
     */
    public static final int zxing_barcode_scanner = 0x7f0c0338;
    /**
     * Highest value in the table: 0x7f0c0339 is 2131493689 in decimal, 825 above the lowest field,
     * _xpopup_adapter_text. A field placed after this one in name order would need a larger value
     * to keep the table ascending.
     */
    public static final int zxing_capture = 0x7f0c0339;

    static {
        // Runs once, when R$layout is first initialized, and gives each of the eight blank-final
        // fields its only value. Java requires every blank static final field to be assigned
        // exactly once in a static initializer, so deleting one of these lines, or assigning a
        // field twice, stops the class from compiling. A changed value here reaches other classes
        // without recompiling them, whereas the initialized fields above are copied into callers
        // at compile time.
        activity_base = 0x7f0c0031;
        common_toolbar = 0x7f0c00ab;
        layout_custom_progress_dialog_view = 0x7f0c01ab;
        layout_empty = 0x7f0c01ba;
        layout_error = 0x7f0c01bc;
        layout_loading = 0x7f0c01c3;
        layout_no_data = 0x7f0c01cc;
        // The eight values set here fit the ascending order of the declarations and match no other
        // field. For example, loading_lottie's 0x7f0c021e sits between listitem (0x7f0c021d) and
        // loading_progress_bar (0x7f0c021f), so every layout value in the class stays unique.
        loading_lottie = 0x7f0c021e;
    }

    /**
     * Private and empty, so no code outside the class can create an instance. Together with the
     * final modifier on the class, this leaves the static fields as the only way to use R$layout.
     */
    private R$layout() {
    }
}
