/*
 * Supplies layout resource IDs as public static final int constants, all held in one class that
 * cannot be instantiated. Callers read a field and pass its number on; nothing is computed at run
 * time and no state is kept. Each field is a constant expression, so javac copies its value into
 * every class that reads it, and a changed value reaches a caller only after that caller is
 * recompiled. The name R$layout is also the binary name that a nested class layout inside a class
 * R of this package would get, so the two cannot both be compiled into one package.
 */
package com.welvedor.library.weight;

/**
 * Fast R access to resources.
 */
public final class R$layout {
  /**
   * The constructor is private and empty, so no instance can be made outside this class. Because
   * the class is also final, the fields can only be read statically, and no subclass can add or
   * shadow IDs.
   */
  private R$layout() {
  }

  /**
   * This is the lowest value in the class, 2131492881. Every layout ID here lies between it and
   * 2131493689, a range that does not overlap the menu, plurals, raw or xml IDs of this package,
   * so among those classes a number alone shows which one it came from.
   */
  public static final int abc_action_bar_title_item = 2131492881;

  public static final int abc_action_bar_up_container = 2131492882;

  public static final int abc_action_menu_item_layout = 2131492883;

  public static final int abc_action_menu_layout = 2131492884;

  public static final int abc_action_mode_bar = 2131492885;

  public static final int abc_action_mode_close_item_material = 2131492886;

  public static final int abc_activity_chooser_view = 2131492887;

  public static final int abc_activity_chooser_view_list_item = 2131492888;

  /**
   * Code binds to the field name. Renaming a field makes every caller fail to compile, but
   * changing only its number compiles without complaint and makes callers ask for whatever
   * resource the new number identifies.
   */
  public static final int abc_alert_dialog_button_bar_material = 2131492889;

  public static final int abc_alert_dialog_material = 2131492890;

  public static final int abc_alert_dialog_title_material = 2131492891;

  public static final int abc_cascading_menu_item_layout = 2131492892;

  public static final int abc_dialog_title_material = 2131492893;

  public static final int abc_expanded_menu_layout = 2131492894;

  public static final int abc_list_menu_item_checkbox = 2131492895;

  public static final int abc_list_menu_item_icon = 2131492896;

  public static final int abc_list_menu_item_layout = 2131492897;

  public static final int abc_list_menu_item_radio = 2131492898;

  public static final int abc_popup_menu_header_item_layout = 2131492899;

  public static final int abc_popup_menu_item_layout = 2131492900;

  public static final int abc_screen_content_include = 2131492901;

  public static final int abc_screen_simple = 2131492902;

  public static final int abc_screen_simple_overlay_action_mode = 2131492903;

  public static final int abc_screen_toolbar = 2131492904;

  public static final int abc_search_dropdown_item_icons_2line = 2131492905;

  public static final int abc_search_view = 2131492906;

  public static final int abc_select_dialog_material = 2131492907;

  /**
   * The value is 2131492908, and the next field jumps to 2131492912, skipping three numbers. An ID
   * therefore cannot be derived by adding an offset to a neighbour; it must always be read from
   * its own field.
   */
  public static final int abc_tooltip = 2131492908;

  public static final int activity_avs_test = 2131492912;

  public static final int activity_ble_connect = 2131492915;

  public static final int activity_chat = 2131492917;

  /**
   * Because these are compile-time constants, they may be used as case labels in a switch on a
   * layout ID. If two fields used in one switch shared a value, that switch would fail to compile
   * with a duplicate label.
   */
  public static final int activity_custom_capture_actvity = 2131492935;

  public static final int activity_debate_room = 2131492937;

  public static final int activity_doc = 2131492942;

  /**
   * This field sits among the activity_ fields, yet its value, 2131493022, is larger than those
   * around it. The order of fields in the source has no effect on their values or on lookups, so
   * entries may be moved or sorted freely.
   */
  public static final int bottom_navigation = 2131493022;

  /**
   * The ascending run resumes here: 2131492953 comes after 2131492942 from activity_doc two fields
   * up, a step of eleven.
   */
  public static final int activity_guide = 2131492953;

  public static final int activity_img_viewer = 2131492954;

  public static final int activity_main = 2131492962;

  public static final int activity_main_lib = 2131492963;

  public static final int activity_param_input = 2131492976;

  public static final int activity_photoviewer = 2131492978;

  public static final int activity_play = 2131492979;

  public static final int activity_robotpen_doc = 2131492988;

  public static final int activity_rtvideos = 2131492989;

  /**
   * Java rejects two fields with the same name in one class, so each entry needs a distinct name.
   * This one differs from activity_rtvideos only by the trailing 1 and holds the next number,
   * 2131492990.
   */
  public static final int activity_rtvideos1 = 2131492990;

  public static final int activity_simple = 2131492993;

  public static final int activity_smallclass = 2131492994;

  public static final int activity_vi_doc_chat = 2131493009;

  public static final int activity_video_talk = 2131493010;

  public static final int brvah_quick_view_load_more = 2131493024;

  public static final int chat_listitem_layout = 2131493031;

  public static final int chat_listview_context = 2131493032;

  public static final int chat_view_layout = 2131493034;

  /**
   * From here through dialog_city_picker the values climb by exactly one, from 2131493046 to
   * 2131493065. Then dialog_confirm_distribution skips to 2131493067. Such runs are incidental,
   * and no code should rely on them.
   */
  public static final int custom_dialog = 2131493046;

  public static final int cv_layout_calendar_view = 2131493047;

  public static final int cv_week_bar = 2131493048;

  public static final int design_bottom_navigation_item = 2131493049;

  public static final int design_bottom_sheet_dialog = 2131493050;

  public static final int design_layout_snackbar = 2131493051;

  public static final int design_layout_snackbar_include = 2131493052;

  public static final int design_layout_tab_icon = 2131493053;

  public static final int design_layout_tab_text = 2131493054;

  public static final int design_menu_item_action_area = 2131493055;

  public static final int design_navigation_item = 2131493056;

  public static final int design_navigation_item_header = 2131493057;

  public static final int design_navigation_item_separator = 2131493058;

  public static final int design_navigation_item_subheader = 2131493059;

  public static final int design_navigation_menu = 2131493060;

  public static final int design_navigation_menu_item = 2131493061;

  public static final int design_text_input_end_icon = 2131493062;

  public static final int design_text_input_start_icon = 2131493063;

  public static final int dialog_app_update = 2131493064;

  public static final int dialog_city_picker = 2131493065;

  public static final int dialog_confirm_distribution = 2131493067;

  public static final int doc_label_first_layout = 2131493070;

  public static final int doc_label_second_layout = 2131493071;

  public static final int doc_list_item_ly = 2131493072;

  public static final int dot_layout = 2131493073;

  public static final int floating_view = 2131493076;

  public static final int fragment_image = 2131493099;

  public static final int fragment_photo_picker = 2131493104;

  public static final int gcv_layout_image = 2131493113;

  public static final int gcv_layout_title = 2131493114;

  public static final int group_adapter_default_empty_view = 2131493115;

  public static final int include_pickerview_topbar = 2131493134;

  public static final int item_image = 2131493186;

  public static final int item_ly_public_chat = 2131493195;

  public static final int item_picture = 2131493219;

  public static final int item_recyclerview_tree = 2131493227;

  public static final int item_select_text_pop = 2131493233;

  public static final int item_spinner_list = 2131493234;

  /**
   * The step from item_spinner_list, 2131493234, to this field, 2131493265, is 31. Neighbouring
   * names can be far apart numerically, so a number cannot be rebuilt from its position in the
   * list.
   */
  public static final int layout_basepickerview = 2131493265;

  public static final int layout_class_schedule_no_data = 2131493279;

  public static final int layout_class_schedule_no_today_live = 2131493280;

  /**
   * layout_tab, 2131493387, is declared ahead of layout_empty, 2131493306, yet it is larger by 81.
   * Numerically it belongs just before layout_tab_bottom, whose value, 2131493388, is exactly one
   * more.
   */
  public static final int layout_tab = 2131493387;


  public static final int layout_empty = 2131493306;

  public static final int layout_error = 2131493308;

  public static final int layout_invoice_record_no_data = 2131493313;

  public static final int layout_load_more = 2131493314;

  public static final int layout_loading = 2131493315;

  public static final int layout_no_circle = 2131493323;

  public static final int layout_no_data = 2131493324;

  public static final int layout_no_login = 2131493326;

  public static final int layout_no_major = 2131493327;

  public static final int layout_no_major_no_button = 2131493328;

  public static final int layout_no_zhengshu = 2131493331;

  public static final int layout_scale_tab = 2131493368;

  public static final int layout_selected_date = 2131493376;

  public static final int layout_tab_bottom = 2131493388;

  public static final int layout_tab_left = 2131493389;

  public static final int layout_tab_right = 2131493390;

  public static final int layout_tab_segment = 2131493391;

  public static final int layout_tab_top = 2131493392;

  public static final int layout_textview_tag = 2131493396;

  public static final int layout_view_tag = 2131493399;

  public static final int layout_viewpager = 2131493400;

  public static final int layout_weekday_header = 2131493401;

  /**
   * Reading one of these fields does not trigger initialization of R$layout, because constant
   * fields are inlined. The class may never be loaded even though its IDs are used throughout a
   * program.
   */
  public static final int listitem = 2131493405;

  public static final int loading_lottie = 2131493406;

  public static final int ly_public_chat = 2131493409;

  public static final int marqueen_layout_complex_view = 2131493410;

  public static final int marqueen_layout_notice_item = 2131493411;

  public static final int material_chip_input_combo = 2131493412;

  public static final int material_clock_display = 2131493413;

  public static final int material_clock_display_divider = 2131493414;

  public static final int material_clock_period_toggle = 2131493415;

  public static final int material_clock_period_toggle_land = 2131493416;

  public static final int material_clockface_textview = 2131493417;

  public static final int material_clockface_view = 2131493418;

  public static final int material_radial_view_group = 2131493419;

  public static final int material_textinput_timepicker = 2131493420;

  public static final int material_time_chip = 2131493421;

  public static final int material_time_input = 2131493422;

  public static final int material_timepicker = 2131493423;

  public static final int material_timepicker_dialog = 2131493424;

  public static final int material_timepicker_textinput_display = 2131493425;

  /**
   * The value 2131493442 follows 2131493425 from material_timepicker_textinput_display, so sixteen
   * numbers in between have no field here. A lookup of any of them cannot be resolved by name
   * through this class.
   */
  public static final int ms_layout_list_item = 2131493442;

  public static final int msv_layout_empty_view = 2131493443;

  public static final int msv_layout_error_view = 2131493444;

  public static final int msv_layout_loading_view = 2131493445;

  public static final int msv_layout_no_network_view = 2131493446;

  public static final int mtrl_alert_dialog = 2131493447;

  public static final int mtrl_alert_dialog_actions = 2131493448;

  public static final int mtrl_alert_dialog_title = 2131493449;

  public static final int mtrl_alert_select_dialog_item = 2131493450;

  public static final int mtrl_alert_select_dialog_multichoice = 2131493451;

  public static final int mtrl_alert_select_dialog_singlechoice = 2131493452;

  public static final int mtrl_calendar_day = 2131493453;

  public static final int mtrl_calendar_day_of_week = 2131493454;

  public static final int mtrl_calendar_days_of_week = 2131493455;

  public static final int mtrl_calendar_horizontal = 2131493456;

  public static final int mtrl_calendar_month = 2131493457;

  public static final int mtrl_calendar_month_labeled = 2131493458;

  public static final int mtrl_calendar_month_navigation = 2131493459;

  public static final int mtrl_calendar_months = 2131493460;

  public static final int mtrl_calendar_vertical = 2131493461;

  public static final int mtrl_calendar_year = 2131493462;

  public static final int mtrl_layout_snackbar = 2131493463;

  public static final int mtrl_layout_snackbar_include = 2131493464;

  public static final int mtrl_picker_actions = 2131493465;

  public static final int mtrl_picker_dialog = 2131493466;

  public static final int mtrl_picker_fullscreen = 2131493467;

  public static final int mtrl_picker_header_dialog = 2131493468;

  public static final int mtrl_picker_header_fullscreen = 2131493469;

  public static final int mtrl_picker_header_selection_text = 2131493470;

  public static final int mtrl_picker_header_title_text = 2131493471;

  public static final int mtrl_picker_header_toggle = 2131493472;

  public static final int mtrl_picker_text_input_date = 2131493473;

  public static final int mtrl_picker_text_input_date_range = 2131493474;

  /**
   * The one number skipped just before this field, 2131493475, is held by no field in this class.
   */
  public static final int notification_action = 2131493476;

  public static final int notification_action_tombstone = 2131493477;

  public static final int notification_media_action = 2131493478;

  public static final int notification_media_cancel_action = 2131493479;

  /**
   * The number 2131493480 is skipped here; the fields before and after this gap hold 2131493479
   * and 2131493481.
   */
  public static final int notification_template_big_media = 2131493481;

  public static final int notification_template_big_media_custom = 2131493482;

  public static final int notification_template_big_media_narrow = 2131493483;

  public static final int notification_template_big_media_narrow_custom = 2131493484;

  public static final int notification_template_custom_big = 2131493485;

  public static final int notification_template_icon_group = 2131493486;

  public static final int notification_template_lines_media = 2131493487;

  public static final int notification_template_media = 2131493488;

  public static final int notification_template_media_custom = 2131493489;

  public static final int notification_template_part_chronometer = 2131493490;

  public static final int notification_template_part_time = 2131493491;

  public static final int pen_adapter_item = 2131493492;

  public static final int permissionx_default_dialog_layout = 2131493493;

  public static final int permissionx_permission_item = 2131493494;

  public static final int pickerview_options = 2131493495;

  public static final int pickerview_time = 2131493496;

  /**
   * The number jumps from 2131493496 to 2131493500, leaving three values with no field in this
   * class.
   */
  public static final int pop_operate = 2131493500;

  public static final int popchat_layout = 2131493501;

  public static final int popchat_list_item = 2131493502;

  public static final int preview_activity_image_photo = 2131493505;

  public static final int preview_activity_video_player = 2131493506;

  public static final int preview_fragment_image_photo = 2131493507;

  public static final int ps_activity_container = 2131493509;

  public static final int ps_album_folder_item = 2131493510;

  public static final int ps_alert_dialog = 2131493511;

  public static final int ps_bottom_nav_bar = 2131493512;

  public static final int ps_common_dialog = 2131493513;

  public static final int ps_complete_selected_layout = 2131493514;

  public static final int ps_custom_preview_image = 2131493515;

  public static final int ps_dialog_camera_selected = 2131493516;

  public static final int ps_empty = 2131493517;

  public static final int ps_fragment_preview = 2131493518;

  public static final int ps_fragment_selector = 2131493519;

  public static final int ps_item_grid_audio = 2131493520;

  public static final int ps_item_grid_camera = 2131493521;

  public static final int ps_item_grid_image = 2131493522;

  public static final int ps_item_grid_video = 2131493523;

  public static final int ps_preview_audio = 2131493524;

  public static final int ps_preview_gallery_item = 2131493525;

  public static final int ps_preview_image = 2131493526;

  public static final int ps_preview_video = 2131493527;

  public static final int ps_remind_dialog = 2131493528;

  public static final int ps_title_bar = 2131493529;

  public static final int ps_window_folder = 2131493530;

  /**
   * After ps_window_folder at 2131493530, four numbers are skipped before this field's 2131493535.
   */
  public static final int qmui_bottom_sheet_dialog = 2131493535;

  public static final int qmui_common_list_item = 2131493536;

  public static final int qmui_empty_view = 2131493537;

  public static final int qmui_group_list_section_layout = 2131493538;

  public static final int rank_item_layout = 2131493539;

  public static final int rolling_banner = 2131493540;

  public static final int select_dialog_item_material = 2131493543;

  public static final int select_dialog_multichoice_material = 2131493544;

  public static final int select_dialog_singlechoice_material = 2131493545;

  public static final int show_change_layout = 2131493548;

  public static final int single_expression_layout = 2131493549;

  public static final int spring_dot_layout = 2131493550;

  public static final int support_simple_spinner_dropdown_item = 2131493554;

  public static final int surface_video_view_layout = 2131493555;

  public static final int team_layout_single_expression_cell = 2131493556;

  /**
   * The fields are public, so any class in any package can read them. There is no accessor, and a
   * value can be compared with == directly against an int received from elsewhere.
   */
  public static final int test_action_chip = 2131493557;

  public static final int test_chip_zero_corner_radius = 2131493558;

  public static final int test_design_checkbox = 2131493559;

  public static final int test_design_radiobutton = 2131493560;

  public static final int test_reflow_chipgroup = 2131493561;

  public static final int test_toolbar = 2131493562;

  public static final int test_toolbar_custom_background = 2131493563;

  public static final int test_toolbar_elevation = 2131493564;

  public static final int test_toolbar_surface = 2131493565;

  public static final int text_view_with_line_height_from_appearance = 2131493566;

  public static final int text_view_with_line_height_from_layout = 2131493567;

  public static final int text_view_with_line_height_from_style = 2131493568;

  public static final int text_view_with_theme_line_height = 2131493569;

  public static final int text_view_without_line_height = 2131493570;

  public static final int timepicker_main = 2131493571;

  /**
   * The value 2131493572 lies between timepicker_main and this field, and no field here holds it.
   */
  public static final int toast_layout = 2131493573;

  public static final int toolbar_layout_custom = 2131493574;

  public static final int top_week_title = 2131493575;

  public static final int utils_toast_view = 2131493578;

  /**
   * A plain int carries no type information. Passing a layout ID where another kind of resource is
   * expected still compiles, and only the field name tells the kinds apart.
   */
  public static final int video_palyer_controller = 2131493579;

  public static final int video_size_test = 2131493580;

  public static final int view_custom_rating_bar = 2131493585;

  public static final int view_grant_permission = 2131493587;

  public static final int view_had_comment = 2131493588;

  public static final int view_my_spinner = 2131493590;

  public static final int view_pickable_image = 2131493592;

  public static final int view_push_toast = 2131493594;

  public static final int view_qr_scan_auto_zoom = 2131493595;

  public static final int view_snackbar = 2131493596;

  /**
   * From view_snackbar at 2131493596 to this field's 2131493601, four numbers are skipped.
   */
  public static final int vod_layout = 2131493601;

  /**
   * From this field the values climb by one per field up to wheel_text at 2131493619, eighteen
   * fields in a row.
   */
  public static final int vote_answer_edit = 2131493602;

  public static final int vote_answer_item = 2131493603;

  public static final int vote_commit_child_layout = 2131493604;

  public static final int vote_commit_group_layout = 2131493605;

  public static final int vote_commit_layout = 2131493606;

  public static final int vote_holder_layout = 2131493607;

  public static final int vote_host_layout = 2131493608;

  public static final int vote_list_item_layout = 2131493609;

  public static final int vote_list_layout = 2131493610;

  public static final int vote_list_receive_item_layout = 2131493611;

  public static final int vote_query_child = 2131493612;

  public static final int vote_query_group = 2131493613;

  public static final int vote_query_layout = 2131493614;

  public static final int vote_question_child_layout = 2131493615;

  public static final int vote_question_edit = 2131493616;

  public static final int vote_question_group_layout = 2131493617;

  public static final int vote_receiver_layout = 2131493618;

  public static final int wheel_text = 2131493619;

  /**
   * From wheel_text at 2131493619 to this field's 2131493623, three numbers are skipped.
   */
  public static final int worm_dot_layout = 2131493623;

  /**
   * From worm_dot_layout just above to the last field, every value is one more than the one before
   * it. That covers 2131493623 through 2131493689, sixty-seven fields with no gap.
   */
  public static final int xmd_layout_dialog_basic = 2131493624;

  public static final int xmd_layout_dialog_basic_check = 2131493625;

  public static final int xmd_layout_dialog_custom = 2131493626;

  public static final int xmd_layout_dialog_input = 2131493627;

  public static final int xmd_layout_dialog_input_check = 2131493628;

  public static final int xmd_layout_dialog_list = 2131493629;

  public static final int xmd_layout_dialog_list_check = 2131493630;

  public static final int xmd_layout_dialog_progress = 2131493631;

  public static final int xmd_layout_dialog_progress_indeterminate = 2131493632;

  public static final int xmd_layout_dialog_progress_indeterminate_horizontal = 2131493633;

  public static final int xmd_layout_listitem = 2131493634;

  public static final int xmd_layout_listitem_multi_choice = 2131493635;

  public static final int xmd_layout_listitem_single_choice = 2131493636;

  public static final int xmd_layout_preference_custom = 2131493637;

  public static final int xmd_layout_simplelist_item = 2131493638;

  public static final int xmd_layout_stub_action_buttons = 2131493639;

  public static final int xmd_layout_stub_inputpref = 2131493640;

  public static final int xmd_layout_stub_progress = 2131493641;

  public static final int xmd_layout_stub_progress_indeterminate = 2131493642;

  public static final int xmd_layout_stub_progress_indeterminate_horizontal = 2131493643;

  public static final int xmd_layout_stub_title_frame = 2131493644;

  public static final int xmd_layout_stub_title_frame_less_padding = 2131493645;

  public static final int xui_activity_guide = 2131493646;

  public static final int xui_adapter_default_flow_tag_item = 2131493647;

  public static final int xui_adapter_listview_simple_item = 2131493648;

  public static final int xui_adapter_simple_guide = 2131493649;

  public static final int xui_adapter_simple_image = 2131493650;

  public static final int xui_adapter_simple_text = 2131493651;

  public static final int xui_bottom_sheet_grid = 2131493652;

  public static final int xui_bottom_sheet_grid_item = 2131493653;

  public static final int xui_bottom_sheet_grid_item_subscript = 2131493654;

  public static final int xui_bottom_sheet_list = 2131493655;

  public static final int xui_bottom_sheet_list_item = 2131493656;

  public static final int xui_bottom_sheet_list_item_mark = 2131493657;

  public static final int xui_dialog_loading = 2131493658;

  public static final int xui_dialog_loading_mini = 2131493659;

  public static final int xui_include_picker_view_bottom = 2131493660;

  public static final int xui_include_picker_view_topbar = 2131493661;

  public static final int xui_include_titlebar = 2131493662;

  public static final int xui_layout_common_list_item = 2131493663;

  public static final int xui_layout_common_list_item_tip_new = 2131493664;

  public static final int xui_layout_cookie = 2131493665;

  public static final int xui_layout_crop_image_view = 2131493666;

  public static final int xui_layout_edit_spinner = 2131493667;

  public static final int xui_layout_expand_child_item = 2131493668;

  public static final int xui_layout_expand_group_item = 2131493669;

  public static final int xui_layout_group_list_section = 2131493670;

  public static final int xui_layout_loading_view = 2131493671;

  public static final int xui_layout_multiline_edittext = 2131493672;

  public static final int xui_layout_photo_editor_image = 2131493673;

  public static final int xui_layout_photo_editor_text = 2131493674;

  public static final int xui_layout_picker_view_base = 2131493675;

  public static final int xui_layout_picker_view_options = 2131493676;

  public static final int xui_layout_picker_view_options_dialog = 2131493677;

  public static final int xui_layout_picker_view_time = 2131493678;

  public static final int xui_layout_picker_view_time_dialog = 2131493679;

  public static final int xui_layout_popup = 2131493680;

  public static final int xui_layout_search_view = 2131493681;

  public static final int xui_layout_search_view_suggest_item = 2131493682;

  public static final int xui_layout_spinner_drop_down_item = 2131493683;

  public static final int xui_layout_spinner_selected_item = 2131493684;

  public static final int xui_layout_stateful_template = 2131493685;

  public static final int xui_layout_verify_code = 2131493686;

  public static final int xui_layout_xtoast = 2131493687;

  /**
   * A number written here must match the ID the build gives the matching layout. A mismatch
   * compiles without error and only shows itself when the lookup runs.
   */
  public static final int zxing_barcode_scanner = 2131493688;

  /**
   * This is the largest layout ID, 2131493689. It lies 15989958 below Integer.MAX_VALUE
   * (2147483647), so every value in the class is a positive int and fits without overflow.
   */
  public static final int zxing_capture = 2131493689;
}
