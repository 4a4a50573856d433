/*
 * Defines a final holder of int constants that cannot be instantiated, each constant mapping a
 * name to a fixed number that other code reads as a static field. Nothing here changes at run time
 * and no call order is required, because every field is a compile-time constant. In the shown
 * table the values rise strictly in declaration order, so no two names share a number. The
 * sequence still has gaps, so it is not one dense block.
 */
package com.welvedor.library.weight;

/**
 * Because the class is final and its only constructor is private, it works purely as a namespace:
 * nothing can extend it and code outside it cannot create an instance.
 */
public final class R$string {
  /**
   * Each field is a static final int set from a literal, which makes it a constant variable in
   * Java. Referencing classes copy the number into their own compiled code and can use it in
   * switch case labels. Changing a value here therefore does not reach callers until they are
   * rebuilt against this class.
   */
  public static final int abc_action_bar_home_description = 2131820546;

  public static final int abc_action_bar_up_description = 2131820547;

  public static final int abc_action_menu_overflow_description = 2131820548;

  public static final int abc_action_mode_done = 2131820549;

  public static final int abc_activity_chooser_view_see_all = 2131820550;

  public static final int abc_activitychooserview_choose_application = 2131820551;

  public static final int abc_capital_off = 2131820552;

  public static final int abc_capital_on = 2131820553;

  public static final int abc_menu_alt_shortcut_label = 2131820554;

  public static final int abc_menu_ctrl_shortcut_label = 2131820555;

  public static final int abc_menu_delete_shortcut_label = 2131820556;

  public static final int abc_menu_enter_shortcut_label = 2131820557;

  public static final int abc_menu_function_shortcut_label = 2131820558;

  public static final int abc_menu_meta_shortcut_label = 2131820559;

  public static final int abc_menu_shift_shortcut_label = 2131820560;

  public static final int abc_menu_space_shortcut_label = 2131820561;

  public static final int abc_menu_sym_shortcut_label = 2131820562;

  public static final int abc_prepend_shortcut_label = 2131820563;

  public static final int abc_search_hint = 2131820564;

  public static final int abc_searchview_description_clear = 2131820565;

  public static final int abc_searchview_description_query = 2131820566;

  public static final int abc_searchview_description_search = 2131820567;

  public static final int abc_searchview_description_submit = 2131820568;

  public static final int abc_searchview_description_voice = 2131820569;

  public static final int abc_shareactionprovider_share_with = 2131820570;

  public static final int abc_shareactionprovider_share_with_application = 2131820571;

  public static final int abc_toolbar_collapse_description = 2131820572;

  /**
   * Values are not dense: abc_toolbar_collapse_description is 2131820572 and this entry is
   * 2131820575, so no field here holds 2131820573 or 2131820574. Look fields up by name rather
   * than deriving one identifier from another by adding an offset.
   */
  public static final int account = 2131820575;

  public static final int action_settings = 2131820576;

  public static final int allname = 2131820584;

  public static final int androidx_camera_default_config_provider = 2131820587;

  public static final int app_name = 2131820589;

  public static final int appbar_scrolling_view_behavior = 2131820590;

  public static final int bottom_sheet_behavior = 2131820611;

  public static final int bottomsheet_action_expand_halfway = 2131820612;

  /**
   * The brow_ entries come in 18 pairs, each _cn field followed by its _cn_text partner one
   * higher, for example brow_bs_cn 2131820613 and brow_bs_cn_text 2131820614. The 36 values fill
   * 2131820613 through 2131820648 with no gap. Nothing in the class ties a pair together, so the
   * plus-one link is a property of these literals only.
   */
  public static final int brow_bs_cn = 2131820613;

  public static final int brow_bs_cn_text = 2131820614;

  public static final int brow_dx_cn = 2131820615;

  public static final int brow_dx_cn_text = 2131820616;

  public static final int brow_fd_cn = 2131820617;

  public static final int brow_fd_cn_text = 2131820618;

  public static final int brow_fn_cn = 2131820619;

  public static final int brow_fn_cn_text = 2131820620;

  public static final int brow_gx_cn = 2131820621;

  public static final int brow_gx_cn_text = 2131820622;

  public static final int brow_gz_cn = 2131820623;

  public static final int brow_gz_cn_text = 2131820624;

  public static final int brow_lh_cn = 2131820625;

  public static final int brow_lh_cn_text = 2131820626;

  public static final int brow_lw_cn = 2131820627;

  public static final int brow_lw_cn_text = 2131820628;

  public static final int brow_nh_cn = 2131820629;

  public static final int brow_nh_cn_text = 2131820630;

  public static final int brow_sx_cn = 2131820631;

  public static final int brow_sx_cn_text = 2131820632;

  public static final int brow_tkl_cn = 2131820633;

  public static final int brow_tkl_cn_text = 2131820634;

  public static final int brow_tml_cn = 2131820635;

  public static final int brow_tml_cn_text = 2131820636;

  public static final int brow_wl_cn = 2131820637;

  public static final int brow_wl_cn_text = 2131820638;

  public static final int brow_xh_cn = 2131820639;

  public static final int brow_xh_cn_text = 2131820640;

  public static final int brow_yw_cn = 2131820641;

  public static final int brow_yw_cn_text = 2131820642;

  public static final int brow_zdsk_cn = 2131820643;

  public static final int brow_zdsk_cn_text = 2131820644;

  public static final int brow_zj_cn = 2131820645;

  public static final int brow_zj_cn_text = 2131820646;

  public static final int brow_zt_cn = 2131820647;

  public static final int brow_zt_cn_text = 2131820648;

  /**
   * These four brvah_ fields (2131820649 to 2131820652) and the four load_more_ fields (2131820973
   * to 2131820976) are separate sets with different numbers. Swapping one name for its look-alike
   * changes which number a caller passes.
   */
  public static final int brvah_load_complete = 2131820649;

  public static final int brvah_load_end = 2131820650;

  public static final int brvah_load_failed = 2131820651;

  public static final int brvah_loading = 2131820652;

  public static final int castnum = 2131820662;

  public static final int chapter_list_btn = 2131820665;

  public static final int chapter_time = 2131820666;

  public static final int chapter_title = 2131820667;

  public static final int character_counter_content_description = 2131820668;

  public static final int character_counter_overflowed_content_description = 2131820669;

  public static final int character_counter_pattern = 2131820670;

  public static final int chat_back = 2131820671;

  public static final int chat_context_avatar_max = 2131820672;

  public static final int chat_context_max = 2131820673;

  public static final int chat_expression = 2131820675;

  public static final int chat_sendmsg = 2131820681;

  public static final int chat_system_msg = 2131820682;

  public static final int chat_system_msg_vodbegin = 2131820683;

  public static final int chat_system_msg_voding = 2131820684;

  public static final int chat_system_msg_vodpause = 2131820685;

  public static final int chat_system_msg_vodstop = 2131820686;

  public static final int chip_text = 2131820690;

  public static final int circle_look = 2131820692;

  public static final int circle_no_tips = 2131820693;

  public static final int clear_text_end_icon_content_description = 2131820696;

  public static final int close = 2131820698;

  public static final int contact_class_teacher = 2131820703;

  public static final int cv_app_name = 2131820718;

  public static final int default_app_font_path = 2131820738;

  public static final int default_filedownloader_notification_content = 2131820739;

  public static final int default_filedownloader_notification_title = 2131820740;

  public static final int deletedownload = 2131820744;

  public static final int description_picture = 2131820749;

  public static final int dialog_back = 2131820752;

  public static final int dialog_good = 2131820754;

  public static final int displaydownload = 2131820765;

  public static final int displaytime = 2131820766;

  public static final int doc_title = 2131820768;

  public static final int domain = 2131820769;

  public static final int download_list = 2131820775;

  public static final int editvodaccount = 2131820780;

  public static final int editvoddomin = 2131820781;

  public static final int editvodloginpassword = 2131820782;

  public static final int editvodnicknam = 2131820783;

  public static final int editvodnumble = 2131820784;

  public static final int editvodpassword = 2131820785;

  public static final int ellipsize = 2131820786;

  public static final int ellipsize_text = 2131820787;

  /**
   * The emotion_ entries use the same paired layout as the brow_ block: 18 pairs occupying
   * 2131820788 through 2131820823, with each _cn_text exactly one above its _cn field. For
   * example, emotion_yun_cn is 2131820822 and emotion_yun_cn_text is 2131820823.
   */
  public static final int emotion_bz_cn = 2131820788;

  public static final int emotion_bz_cn_text = 2131820789;

  public static final int emotion_fd_cn = 2131820790;

  public static final int emotion_fd_cn_text = 2131820791;

  public static final int emotion_gg_cn = 2131820792;

  public static final int emotion_gg_cn_text = 2131820793;

  public static final int emotion_gz_cn = 2131820794;

  public static final int emotion_gz_cn_text = 2131820795;

  public static final int emotion_hx_cn = 2131820796;

  public static final int emotion_hx_cn_text = 2131820797;

  public static final int emotion_jk_cn = 2131820798;

  public static final int emotion_jk_cn_text = 2131820799;

  public static final int emotion_jy_cn = 2131820800;

  public static final int emotion_jy_cn_text = 2131820801;

  public static final int emotion_kb_cn = 2131820802;

  public static final int emotion_kb_cn_text = 2131820803;

  public static final int emotion_kl_cn = 2131820804;

  public static final int emotion_kl_cn_text = 2131820805;

  public static final int emotion_ll_cn = 2131820806;

  public static final int emotion_ll_cn_text = 2131820807;

  public static final int emotion_qd_cn = 2131820808;

  public static final int emotion_qd_cn_text = 2131820809;

  public static final int emotion_qh_cn = 2131820810;

  public static final int emotion_qh_cn_text = 2131820811;

  public static final int emotion_qq_cn = 2131820812;

  public static final int emotion_qq_cn_text = 2131820813;

  public static final int emotion_rb_cn = 2131820814;

  public static final int emotion_rb_cn_text = 2131820815;

  public static final int emotion_se_cn = 2131820816;

  public static final int emotion_se_cn_text = 2131820817;

  public static final int emotion_tx_cn = 2131820818;

  public static final int emotion_tx_cn_text = 2131820819;

  public static final int emotion_xu_cn = 2131820820;

  public static final int emotion_xu_cn_text = 2131820821;

  public static final int emotion_yun_cn = 2131820822;

  public static final int emotion_yun_cn_text = 2131820823;

  public static final int empty_tips_contact_teacher_list = 2131820824;

  public static final int error_icon_content_description = 2131820825;

  public static final int exposed_dropdown_menu_content_description = 2131820834;

  public static final int fab_transformation_scrim_behavior = 2131820835;

  public static final int fab_transformation_sheet_behavior = 2131820836;

  public static final int fri = 2131820864;

  public static final int hello_world = 2131820886;

  public static final int hide_bottom_view_on_scroll_behavior = 2131820887;

  public static final int icon_content_description = 2131820895;

  public static final int img_index = 2131820899;

  public static final int init = 2131820903;

  public static final int item_view_role_description = 2131820909;

  public static final int justlookmyname = 2131820924;

  /**
   * The live_ group spans 2131820946 to 2131820971 but holds 23 fields, not 26. After
   * live_fromat_error at 2131820952 the next value is live_id_error at 2131820956, so stepping by
   * one across this range would reach numbers that match no field.
   */
  public static final int live_abnormal_error = 2131820946;

  public static final int live_class_over = 2131820947;

  public static final int live_connect_timeout = 2131820948;

  public static final int live_domain_error = 2131820949;

  public static final int live_error = 2131820950;

  public static final int live_expired = 2131820951;

  public static final int live_fromat_error = 2131820952;

  public static final int live_id_error = 2131820956;

  public static final int live_name_or_pass_error = 2131820957;

  public static final int live_no_network = 2131820958;

  public static final int live_not_exist = 2131820959;

  public static final int live_only_web = 2131820960;

  public static final int live_param_error = 2131820961;

  public static final int live_reconnect = 2131820962;

  public static final int live_service_error = 2131820963;

  public static final int live_site_no = 2131820964;

  public static final int live_three_error = 2131820965;

  public static final int live_un_dera = 2131820966;

  public static final int live_unable_connect = 2131820967;

  public static final int live_unknown_error = 2131820968;

  public static final int live_unopen = 2131820969;

  public static final int live_unuse = 2131820970;

  public static final int live_word_error = 2131820971;

  public static final int load_more_complete = 2131820973;

  public static final int load_more_end = 2131820974;

  public static final int load_more_failed = 2131820975;

  public static final int load_more_loading = 2131820976;

  public static final int loadingTip = 2131820978;

  public static final int login = 2131820979;

  public static final int material_clock_display_divider = 2131820989;

  public static final int material_clock_toggle_content_description = 2131820990;

  public static final int material_hour_selection = 2131820991;

  public static final int material_hour_suffix = 2131820992;

  public static final int material_minute_selection = 2131820993;

  public static final int material_minute_suffix = 2131820994;

  public static final int material_slider_range_end = 2131820995;

  public static final int material_slider_range_start = 2131820996;

  public static final int material_timepicker_am = 2131820997;

  public static final int material_timepicker_clock_mode_description = 2131820998;

  public static final int material_timepicker_hour = 2131820999;

  public static final int material_timepicker_minute = 2131821000;

  public static final int material_timepicker_pm = 2131821001;

  public static final int material_timepicker_select_time = 2131821002;

  public static final int material_timepicker_text_input_mode_description = 2131821003;

  public static final int mon = 2131821020;

  public static final int mtrl_badge_numberless_content_description = 2131821025;

  public static final int mtrl_chip_close_icon_content_description = 2131821026;

  public static final int mtrl_exceed_max_badge_number_content_description = 2131821027;

  public static final int mtrl_exceed_max_badge_number_suffix = 2131821028;

  /**
   * The 31 mtrl_picker_ fields form one unbroken run from 2131821029 to 2131821059, rising in the
   * same order as they are declared.
   */
  public static final int mtrl_picker_a11y_next_month = 2131821029;

  public static final int mtrl_picker_a11y_prev_month = 2131821030;

  public static final int mtrl_picker_announce_current_selection = 2131821031;

  public static final int mtrl_picker_cancel = 2131821032;

  public static final int mtrl_picker_confirm = 2131821033;

  public static final int mtrl_picker_date_header_selected = 2131821034;

  public static final int mtrl_picker_date_header_title = 2131821035;

  public static final int mtrl_picker_date_header_unselected = 2131821036;

  public static final int mtrl_picker_day_of_week_column_header = 2131821037;

  public static final int mtrl_picker_invalid_format = 2131821038;

  public static final int mtrl_picker_invalid_format_example = 2131821039;

  public static final int mtrl_picker_invalid_format_use = 2131821040;

  public static final int mtrl_picker_invalid_range = 2131821041;

  public static final int mtrl_picker_navigate_to_year_description = 2131821042;

  public static final int mtrl_picker_out_of_range = 2131821043;

  public static final int mtrl_picker_range_header_only_end_selected = 2131821044;

  public static final int mtrl_picker_range_header_only_start_selected = 2131821045;

  public static final int mtrl_picker_range_header_selected = 2131821046;

  public static final int mtrl_picker_range_header_title = 2131821047;

  public static final int mtrl_picker_range_header_unselected = 2131821048;

  public static final int mtrl_picker_save = 2131821049;

  public static final int mtrl_picker_text_input_date_hint = 2131821050;

  public static final int mtrl_picker_text_input_date_range_end_hint = 2131821051;

  public static final int mtrl_picker_text_input_date_range_start_hint = 2131821052;

  public static final int mtrl_picker_text_input_day_abbr = 2131821053;

  public static final int mtrl_picker_text_input_month_abbr = 2131821054;

  public static final int mtrl_picker_text_input_year_abbr = 2131821055;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131821056;

  public static final int mtrl_picker_toggle_to_day_selection = 2131821057;

  public static final int mtrl_picker_toggle_to_text_input_mode = 2131821058;

  public static final int mtrl_picker_toggle_to_year_selection = 2131821059;

  public static final int multi_choice = 2131821060;

  public static final int nextStep = 2131821066;

  public static final int nickName = 2131821067;

  public static final int noonetalking = 2131821074;

  public static final int not_init = 2131821075;

  public static final int notalkingwithothers = 2131821076;

  public static final int notalkingyourself = 2131821077;

  public static final int ok = 2131821079;

  public static final int only_audio = 2131821081;

  public static final int orderdetail_sign_tips = 2131821085;

  public static final int password_toggle_content_description = 2131821088;

  public static final int path_password_eye = 2131821089;

  public static final int path_password_eye_mask_strike_through = 2131821090;

  public static final int path_password_eye_mask_visible = 2131821091;

  public static final int path_password_strike_through = 2131821092;

  public static final int permissionx_access_background_location = 2131821098;

  public static final int permissionx_manage_external_storage = 2131821099;

  public static final int permissionx_request_install_packages = 2131821100;

  public static final int permissionx_system_alert_window = 2131821101;

  public static final int permissionx_write_settings = 2131821102;

  public static final int picker_allow = 2131821106;

  public static final int picker_camera = 2131821107;

  public static final int picker_empty_media = 2131821108;

  public static final int picker_gallery = 2131821109;

  public static final int picker_media_permissions_hint = 2131821110;

  public static final int picker_no_camera = 2131821111;

  public static final int picker_select = 2131821112;

  public static final int picker_select_photo = 2131821113;

  public static final int pickerview_cancel = 2131821114;

  public static final int pickerview_day = 2131821115;

  public static final int pickerview_hours = 2131821116;

  public static final int pickerview_minutes = 2131821117;

  public static final int pickerview_month = 2131821118;

  public static final int pickerview_seconds = 2131821119;

  public static final int pickerview_submit = 2131821120;

  public static final int pickerview_year = 2131821121;

  public static final int playdownload = 2131821128;

  public static final int please_enter_your_real_card = 2131821133;

  public static final int please_enter_your_real_name = 2131821134;

  public static final int project_highFrequency_tips = 2131821154;

  public static final int project_isreal_tips = 2131821155;

  public static final int project_null_tips = 2131821156;

  /**
   * The ps_ block is a single contiguous run of 76 values, from ps_all_audio at 2131821157 to
   * ps_webp_tag at 2131821232, with no gaps between neighbouring fields.
   */
  public static final int ps_all_audio = 2131821157;

  public static final int ps_audio = 2131821158;

  public static final int ps_audio_empty = 2131821159;

  public static final int ps_audio_error = 2131821160;

  public static final int ps_camera = 2131821161;

  public static final int ps_camera_roll = 2131821162;

  public static final int ps_camera_roll_num = 2131821163;

  public static final int ps_cancel = 2131821164;

  public static final int ps_choose_limit_seconds = 2131821165;

  public static final int ps_choose_max_seconds = 2131821166;

  public static final int ps_choose_min_seconds = 2131821167;

  public static final int ps_completed = 2131821168;

  public static final int ps_confirm = 2131821169;

  public static final int ps_current_month = 2131821170;

  public static final int ps_current_week = 2131821171;

  public static final int ps_data_exception = 2131821172;

  public static final int ps_data_null = 2131821173;

  public static final int ps_default_original_image = 2131821174;

  public static final int ps_done = 2131821175;

  public static final int ps_done_front_num = 2131821176;

  public static final int ps_editor = 2131821177;

  public static final int ps_empty = 2131821178;

  public static final int ps_empty_audio_title = 2131821179;

  public static final int ps_empty_title = 2131821180;

  public static final int ps_error = 2131821181;

  public static final int ps_gif_tag = 2131821182;

  public static final int ps_go_setting = 2131821183;

  public static final int ps_jurisdiction = 2131821184;

  public static final int ps_know = 2131821185;

  public static final int ps_long_chart = 2131821186;

  public static final int ps_message_audio_max_num = 2131821187;

  public static final int ps_message_max_num = 2131821188;

  public static final int ps_message_video_max_num = 2131821189;

  public static final int ps_min_audio_num = 2131821190;

  public static final int ps_min_img_num = 2131821191;

  public static final int ps_min_video_num = 2131821192;

  public static final int ps_not_crop_data = 2131821193;

  public static final int ps_original_image = 2131821194;

  public static final int ps_pause_audio = 2131821195;

  public static final int ps_photograph = 2131821196;

  public static final int ps_play_audio = 2131821197;

  public static final int ps_please = 2131821198;

  public static final int ps_please_select = 2131821199;

  public static final int ps_preview = 2131821200;

  public static final int ps_preview_image_num = 2131821201;

  public static final int ps_preview_num = 2131821202;

  public static final int ps_prompt = 2131821203;

  public static final int ps_prompt_audio_content = 2131821204;

  public static final int ps_prompt_image_content = 2131821205;

  public static final int ps_prompt_video_content = 2131821206;

  public static final int ps_quit_audio = 2131821207;

  public static final int ps_record_video = 2131821208;

  public static final int ps_rule = 2131821209;

  public static final int ps_save_audio_error = 2131821210;

  public static final int ps_save_image_error = 2131821211;

  public static final int ps_save_success = 2131821212;

  public static final int ps_save_video_error = 2131821213;

  public static final int ps_select = 2131821214;

  public static final int ps_select_audio_max_second = 2131821215;

  public static final int ps_select_audio_min_second = 2131821216;

  public static final int ps_select_max_size = 2131821217;

  public static final int ps_select_min_size = 2131821218;

  public static final int ps_select_no_support = 2131821219;

  public static final int ps_select_video_max_second = 2131821220;

  public static final int ps_select_video_min_second = 2131821221;

  public static final int ps_send = 2131821222;

  public static final int ps_send_num = 2131821223;

  public static final int ps_stop_audio = 2131821224;

  public static final int ps_take_picture = 2131821225;

  public static final int ps_tape = 2131821226;

  public static final int ps_use_camera = 2131821227;

  public static final int ps_use_sound = 2131821228;

  public static final int ps_video_error = 2131821229;

  public static final int ps_video_toast = 2131821230;

  public static final int ps_warning = 2131821231;

  public static final int ps_webp_tag = 2131821232;

  public static final int pwd = 2131821235;

  public static final int qmui_cancel = 2131821240;

  public static final int qmui_tool_fixellipsize = 2131821241;

  public static final int question_name = 2131821243;

  public static final int resumedownload = 2131821276;

  public static final int sat = 2131821283;

  public static final int search_menu_title = 2131821289;

  public static final int sendimg = 2131821295;

  public static final int single_choice = 2131821305;

  public static final int sort_downloadtime1 = 2131821306;

  public static final int sort_downloadtime2 = 2131821307;

  public static final int sort_opentime1 = 2131821308;

  public static final int sort_opentime2 = 2131821309;

  public static final int start = 2131821337;

  public static final int status_bar_notification_info_overflow = 2131821341;

  public static final int stfEmptyMessage = 2131821342;

  public static final int stfErrorMessage = 2131821343;

  public static final int stfLoadingMessage = 2131821344;

  public static final int stfLocationOffMessage = 2131821345;

  public static final int stfOfflineMessage = 2131821346;

  public static final int stfRetryButtonText = 2131821347;

  public static final int stf_retry = 2131821348;

  public static final int stop = 2131821349;

  public static final int stopdownload = 2131821350;

  public static final int sun = 2131821352;

  public static final int sytsemmesg = 2131821356;

  public static final int tc_chat_room_hade_close = 2131821363;

  public static final int tc_edit_input_hint = 2131821364;

  public static final int tc_your_ban_chat = 2131821365;

  public static final int thu = 2131821367;

  public static final int timepicker_cancel = 2131821371;

  public static final int timepicker_day = 2131821372;

  public static final int timepicker_hour = 2131821373;

  public static final int timepicker_minute = 2131821374;

  public static final int timepicker_month = 2131821375;

  public static final int timepicker_sure = 2131821376;

  public static final int timepicker_title = 2131821377;

  public static final int timepicker_year = 2131821378;

  public static final int tips_close = 2131821379;

  public static final int tips_expand = 2131821380;

  public static final int title_activity_black_main = 2131821381;

  public static final int title_activity_chat_ = 2131821382;

  public static final int title_activity_custom_capture_actvity = 2131821383;

  public static final int title_activity_play = 2131821384;

  public static final int title_activity_play_viedo = 2131821385;

  public static final int tue = 2131821393;

  public static final int un_net = 2131821400;

  public static final int video = 2131821404;

  public static final int vod_download_fail = 2131821407;

  public static final int vod_downloading_have_exist = 2131821408;

  public static final int vod_downloading_url_null = 2131821409;

  public static final int vod_err_un_invoke_getobject = 2131821410;

  public static final int vod_error_license = 2131821411;

  public static final int vod_failed = 2131821412;

  public static final int vod_object_have_exist = 2131821413;

  public static final int vod_object_is_null = 2131821414;

  public static final int vod_object_not_exist = 2131821415;

  public static final int vod_sdcard_error = 2131821416;

  public static final int vod_sdcard_or_filedir_unable = 2131821417;

  /**
   * The vote_ fields are a contiguous run of 32 values, 2131821419 through 2131821450. Inserting a
   * field into this run with a new literal would require shifting later numbers to keep it
   * unbroken.
   */
  public static final int vote_add = 2131821419;

  public static final int vote_answer_add = 2131821420;

  public static final int vote_answer_list_tip = 2131821421;

  public static final int vote_answer_please_set = 2131821422;

  public static final int vote_answer_score = 2131821423;

  public static final int vote_cancel = 2131821424;

  public static final int vote_commit = 2131821425;

  public static final int vote_deadline = 2131821426;

  public static final int vote_delete = 2131821427;

  public static final int vote_edit = 2131821428;

  public static final int vote_have_deadline = 2131821429;

  public static final int vote_have_publish = 2131821430;

  public static final int vote_have_result = 2131821431;

  public static final int vote_list_tip = 2131821432;

  public static final int vote_manager = 2131821433;

  public static final int vote_name = 2131821434;

  public static final int vote_name_empty = 2131821435;

  public static final int vote_not_publish = 2131821436;

  public static final int vote_publish = 2131821437;

  public static final int vote_query = 2131821438;

  public static final int vote_query_answer_total = 2131821439;

  public static final int vote_query_question_all_person = 2131821440;

  public static final int vote_query_question_score = 2131821441;

  public static final int vote_question_list_tip = 2131821442;

  public static final int vote_question_multi = 2131821443;

  public static final int vote_question_name_empty = 2131821444;

  public static final int vote_question_please_set = 2131821445;

  public static final int vote_question_single = 2131821446;

  public static final int vote_question_type = 2131821447;

  public static final int vote_result = 2131821448;

  public static final int vote_save = 2131821449;

  public static final int vote_save_failure = 2131821450;

  public static final int watchword = 2131821453;

  public static final int wed = 2131821455;

  /**
   * The 34 xui_ fields likewise fill 2131821475 through 2131821508 without gaps.
   */
  public static final int xui_bottom_behavior = 2131821475;

  public static final int xui_count_down_finish = 2131821476;

  public static final int xui_float_behavior = 2131821477;

  public static final int xui_jump = 2131821478;

  public static final int xui_lab_button_cancel = 2131821479;

  public static final int xui_lab_button_reset = 2131821480;

  public static final int xui_lab_button_submit = 2131821481;

  public static final int xui_met_input_error = 2131821482;

  public static final int xui_met_not_allow_empty = 2131821483;

  public static final int xui_picker_view_cancel = 2131821484;

  public static final int xui_picker_view_day = 2131821485;

  public static final int xui_picker_view_hours = 2131821486;

  public static final int xui_picker_view_minutes = 2131821487;

  public static final int xui_picker_view_month = 2131821488;

  public static final int xui_picker_view_seconds = 2131821489;

  public static final int xui_picker_view_submit = 2131821490;

  public static final int xui_picker_view_year = 2131821491;

  public static final int xui_preview_count_string = 2131821492;

  public static final int xui_preview_play_failed = 2131821493;

  public static final int xui_preview_video_path_error = 2131821494;

  public static final int xui_rmtv_ellipsize = 2131821495;

  public static final int xui_rmtv_show_less = 2131821496;

  public static final int xui_rmtv_show_more = 2131821497;

  public static final int xui_search_hint = 2131821498;

  public static final int xui_tip_empty_message = 2131821499;

  public static final int xui_tip_error_message = 2131821500;

  public static final int xui_tip_expand = 2131821501;

  public static final int xui_tip_loading_message = 2131821502;

  public static final int xui_tip_no_network = 2131821503;

  public static final int xui_tip_no_recognize_speech = 2131821504;

  public static final int xui_tip_retry = 2131821505;

  public static final int xui_tip_shrink = 2131821506;

  public static final int xui_title_behavior = 2131821507;

  public static final int xui_try_immediately = 2131821508;

  /**
   * The zxing_ fields hold the four largest values in the table, 2131821534 through 2131821537.
   */
  public static final int zxing_app_name = 2131821534;

  public static final int zxing_button_ok = 2131821535;

  public static final int zxing_msg_camera_framework_bug = 2131821536;

  public static final int zxing_msg_default_status = 2131821537;

  /**
   * This private no-argument constructor replaces the implicit public one, so outside code cannot
   * write new R$string(). With no instance members, an object of this class would carry nothing
   * anyway.
   */
  private R$string() {}
}
