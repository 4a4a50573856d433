/*
 * Maps string resource names to the int ids the Android resource system uses to look up localized
 * text at run time. Callers pass a constant to a lookup such as Context.getString or
 * TextView.setText, and the platform resolves it against the resource table packaged with the app.
 * The holder keeps no state and has no methods, so call order does not matter. Every field is a
 * static final int with a literal initializer, which makes it a compile-time constant: javac
 * copies the value into each caller's bytecode, so a changed value only reaches callers that are
 * recompiled against the new one.
 */
package com.welvedor.library.common;

/**
 * A final class with only a private constructor, so it can be neither instantiated nor subclassed
 * and exists only as a namespace for the constants. Because every field is a compile-time
 * constant, reading one does not trigger class initialization at run time; the value is already
 * inlined where it is used. All the ids share the upper half 0x7f11, where 0x7f is the app's own
 * package id in Android's 0xPPTTEEEE layout, so only the low sixteen bits tell them apart.
 */
public final class R$string {
  /**
   * Worked value: 0x7f110002 is 0x7f11 × 65536 + 2 = 32529 × 65536 + 2 = 2,131,820,546. That is
   * below Integer.MAX_VALUE (2,147,483,647), so every id here is a positive int, and none of them
   * equals 0, the value Android lookups such as getIdentifier return when no resource is found.
   * Code can therefore test id != 0 as a "has a resource" check.
   */
  public static final int abc_action_bar_home_description = 0x7f110002;

  /**
   * The id is a plain int, so the compiler cannot tell a string id from a layout, drawable or
   * color id, or from an ordinary number. If a string id is passed where another kind of resource
   * is expected, or the reverse, the error shows up only at run time, for example as
   * Resources.NotFoundException or as a wrong value.
   */
  public static final int abc_action_bar_up_description = 0x7f110003;

  public static final int abc_action_menu_overflow_description = 0x7f110004;

  public static final int abc_action_mode_done = 0x7f110005;

  public static final int abc_activity_chooser_view_see_all = 0x7f110006;

  public static final int abc_activitychooserview_choose_application = 0x7f110007;

  /**
   * abc_capital_off (0x7f110008) and abc_capital_on (0x7f110009) are separate resources with
   * adjacent ids. Swapping one for the other still compiles, because both are int, so the text on
   * screen is the only sign of the mistake.
   */
  public static final int abc_capital_off = 0x7f110008;

  public static final int abc_capital_on = 0x7f110009;

  /**
   * The abc_menu_*_shortcut_label ids run from 0x7f11000a to 0x7f110012 without a gap. Callers
   * must still name each constant and must not step through the range by adding to an id, because
   * the values come from the resource build and are not a contract.
   */
  public static final int abc_menu_alt_shortcut_label = 0x7f11000a;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f11000b;

  public static final int abc_menu_delete_shortcut_label = 0x7f11000c;

  public static final int abc_menu_enter_shortcut_label = 0x7f11000d;

  public static final int abc_menu_function_shortcut_label = 0x7f11000e;

  public static final int abc_menu_meta_shortcut_label = 0x7f11000f;

  public static final int abc_menu_shift_shortcut_label = 0x7f110010;

  public static final int abc_menu_space_shortcut_label = 0x7f110011;

  public static final int abc_menu_sym_shortcut_label = 0x7f110012;

  public static final int abc_prepend_shortcut_label = 0x7f110013;

  /**
   * abc_search_hint and xui_search_hint (0x7f1103ba) are two distinct resources even though their
   * names end the same way. Which one a view shows depends only on which constant the caller
   * passes.
   */
  public static final int abc_search_hint = 0x7f110014;

  public static final int abc_searchview_description_clear = 0x7f110015;

  public static final int abc_searchview_description_query = 0x7f110016;

  public static final int abc_searchview_description_search = 0x7f110017;

  public static final int abc_searchview_description_submit = 0x7f110018;

  public static final int abc_searchview_description_voice = 0x7f110019;

  public static final int abc_shareactionprovider_share_with = 0x7f11001a;

  public static final int abc_shareactionprovider_share_with_application = 0x7f11001b;

  public static final int abc_toolbar_collapse_description = 0x7f11001c;

  /**
   * accept (0x7f11001d) and accepted (0x7f11001e) are separate resources. Code that shows a state
   * after an action has to choose the constant itself; nothing here relates the two ids.
   */
  public static final int accept = 0x7f11001d;

  public static final int accepted = 0x7f11001e;

  public static final int account = 0x7f11001f;

  public static final int action_settings = 0x7f110020;

  public static final int add_group_member = 0x7f110021;

  public static final int agree_request_online = 0x7f110022;

  public static final int agree_request_pk = 0x7f110023;

  /**
   * Identifiers such as this one must be used exactly as spelled. Renaming a constant in Java
   * without renaming the resource it stands for breaks the match between code and resource table.
   */
  public static final int aini = 0x7f110024;

  public static final int aiqing = 0x7f110025;

  public static final int aixin = 0x7f110026;

  /**
   * The ids skip values. aixin is 0x7f110026 and allname is 0x7f110028, so 0x7f110027 does not
   * appear among these constants. This is why no id can be derived from its neighbour by adding
   * one.
   */
  public static final int allname = 0x7f110028;

  public static final int and_and = 0x7f110029;

  public static final int and_text = 0x7f11002a;

  /**
   * The value is still only a string resource id. Whatever the resource text is used for, reading
   * it goes through the normal string lookup, and any parsing of that text happens in the caller,
   * not here.
   */
  public static final int androidx_camera_default_config_provider = 0x7f11002b;

  public static final int aoman = 0x7f11002c;

  public static final int app_name = 0x7f11002d;

  public static final int appbar_scrolling_view_behavior = 0x7f11002e;

  /**
   * at_all and ui_at_all (0x7f110354) are different ids. Code that shows or parses this text must
   * use the same constant on both sides, or the strings may not match.
   */
  public static final int at_all = 0x7f11002f;

  public static final int audio_call = 0x7f110030;

  public static final int audio_extra = 0x7f110031;

  public static final int audio_permission_error = 0x7f110032;

  /**
   * Another gap: audio_permission_error is 0x7f110032 and auto_judge is 0x7f110034. Ordering in
   * this class follows the names, not the meaning, so ids for related texts can end up far apart.
   */
  public static final int auto_judge = 0x7f110034;

  public static final int background_downloading = 0x7f110035;

  public static final int baiyan = 0x7f110036;

  public static final int bangbangtang = 0x7f110037;

  public static final int banned = 0x7f110038;

  public static final int baobao = 0x7f110039;

  public static final int baojin = 0x7f11003a;

  public static final int baoquan = 0x7f11003b;

  public static final int be_friend = 0x7f11003c;

  public static final int be_group_manager = 0x7f11003d;

  public static final int bianbian = 0x7f11003e;

  public static final int bianpao = 0x7f11003f;

  public static final int bishi = 0x7f110040;

  public static final int bizui = 0x7f110041;

  public static final int blacklist = 0x7f110042;

  /**
   * Constants whose names end in _behavior, such as this one, appbar_scrolling_view_behavior and
   * hide_bottom_view_on_scroll_behavior, are still string ids here. The Java side only supplies
   * the id; turning the text into anything else is the caller's job.
   */
  public static final int bottom_sheet_behavior = 0x7f110043;

  public static final int bottomsheet_action_expand_halfway = 0x7f110044;

  /**
   * brow_*_cn and brow_*_cn_text come in pairs. In every pair here the _text id is the base id
   * plus one, for example 0x7f110045 and 0x7f110046. That adjacency is just how the ids were
   * assigned, so callers that need both must keep their own explicit pairing, for instance a
   * two-column table, and never compute one from the other.
   */
  public static final int brow_bs_cn = 0x7f110045;

  public static final int brow_bs_cn_text = 0x7f110046;

  public static final int brow_dx_cn = 0x7f110047;

  public static final int brow_dx_cn_text = 0x7f110048;

  public static final int brow_fd_cn = 0x7f110049;

  public static final int brow_fd_cn_text = 0x7f11004a;

  public static final int brow_fn_cn = 0x7f11004b;

  public static final int brow_fn_cn_text = 0x7f11004c;

  public static final int brow_gx_cn = 0x7f11004d;

  public static final int brow_gx_cn_text = 0x7f11004e;

  public static final int brow_gz_cn = 0x7f11004f;

  public static final int brow_gz_cn_text = 0x7f110050;

  public static final int brow_lh_cn = 0x7f110051;

  public static final int brow_lh_cn_text = 0x7f110052;

  public static final int brow_lw_cn = 0x7f110053;

  public static final int brow_lw_cn_text = 0x7f110054;

  public static final int brow_nh_cn = 0x7f110055;

  public static final int brow_nh_cn_text = 0x7f110056;

  public static final int brow_sx_cn = 0x7f110057;

  public static final int brow_sx_cn_text = 0x7f110058;

  public static final int brow_tkl_cn = 0x7f110059;

  public static final int brow_tkl_cn_text = 0x7f11005a;

  public static final int brow_tml_cn = 0x7f11005b;

  public static final int brow_tml_cn_text = 0x7f11005c;

  public static final int brow_wl_cn = 0x7f11005d;

  public static final int brow_wl_cn_text = 0x7f11005e;

  public static final int brow_xh_cn = 0x7f11005f;

  public static final int brow_xh_cn_text = 0x7f110060;

  public static final int brow_yw_cn = 0x7f110061;

  public static final int brow_yw_cn_text = 0x7f110062;

  public static final int brow_zdsk_cn = 0x7f110063;

  public static final int brow_zdsk_cn_text = 0x7f110064;

  public static final int brow_zj_cn = 0x7f110065;

  public static final int brow_zj_cn_text = 0x7f110066;

  public static final int brow_zt_cn = 0x7f110067;

  public static final int brow_zt_cn_text = 0x7f110068;

  /**
   * brvah_load_complete, brvah_load_end, brvah_load_failed and brvah_loading mirror the
   * load_more_* group (0x7f1101ad to 0x7f1101b0) name for name, but their ids differ. Switching a
   * view from one group to the other means changing every constant it uses.
   */
  public static final int brvah_load_complete = 0x7f110069;

  public static final int brvah_load_end = 0x7f11006a;

  public static final int brvah_load_failed = 0x7f11006b;

  public static final int brvah_loading = 0x7f11006c;

  /**
   * Because these are constant expressions, they can be used as case labels in a switch over an
   * int id or as annotation values. Such labels must be distinct, and every id here is distinct,
   * so no two constants would clash in one switch.
   */
  public static final int button_call = 0x7f11006d;

  public static final int cahan = 0x7f11006e;

  public static final int caidai = 0x7f11006f;

  public static final int caidao = 0x7f110070;

  public static final int caiqiu = 0x7f110071;

  public static final int call_time_out = 0x7f110072;

  /**
   * Several constants end in cancel: cancel, mtrl_picker_cancel, pickerview_cancel, ps_cancel,
   * qmui_cancel, timepicker_cancel, vote_cancel, xpopup_cancel, xui_lab_button_cancel and
   * xui_picker_view_cancel. Each has its own id, so their texts can differ, and changing one
   * resource leaves the others as they are.
   */
  public static final int cancel = 0x7f110073;

  /**
   * cancle_banned and cancle_group_manager keep the spelling of their resource names. Code must
   * reference these identifiers exactly; a corrected spelling would not compile against this
   * class.
   */
  public static final int cancle_banned = 0x7f110074;

  public static final int cancle_group_manager = 0x7f110075;

  public static final int castnum = 0x7f110076;

  public static final int chajin = 0x7f110077;

  public static final int chaopiao = 0x7f110078;

  public static final int chapter_list_btn = 0x7f110079;

  public static final int chapter_time = 0x7f11007a;

  public static final int chapter_title = 0x7f11007b;

  public static final int character_counter_content_description = 0x7f11007c;

  public static final int character_counter_overflowed_content_description = 0x7f11007d;

  public static final int character_counter_pattern = 0x7f11007e;

  public static final int chat_back = 0x7f11007f;

  public static final int chat_context_avatar_max = 0x7f110080;

  public static final int chat_context_max = 0x7f110081;

  /**
   * A gap again: chat_context_max is 0x7f110081 and chat_expression is 0x7f110083. Persisted
   * values that store ids instead of names can go stale when the resource set changes, because ids
   * are reassigned on each build.
   */
  public static final int chat_expression = 0x7f110083;

  public static final int chat_record = 0x7f110084;

  public static final int chat_record_reference = 0x7f110085;

  public static final int chat_records = 0x7f110086;

  public static final int chat_roon = 0x7f110087;

  public static final int chat_roon_tip = 0x7f110088;

  public static final int chat_sendmsg = 0x7f110089;

  public static final int chat_system_msg = 0x7f11008a;

  public static final int chat_system_msg_vodbegin = 0x7f11008b;

  public static final int chat_system_msg_voding = 0x7f11008c;

  public static final int chat_system_msg_vodpause = 0x7f11008d;

  public static final int chat_system_msg_vodstop = 0x7f11008e;

  public static final int chat_to_top = 0x7f11008f;

  /**
   * chexiang is 0x7f110091, two above chat_to_top at 0x7f11008f. Code should refer to the symbol
   * only; a raw hex literal copied from here would silently point at another resource once the ids
   * shift.
   */
  public static final int chexiang = 0x7f110091;

  public static final int chip_text = 0x7f110092;

  public static final int circle_look = 0x7f110094;

  public static final int circle_no_tips = 0x7f110095;

  public static final int ciya = 0x7f110096;

  public static final int clear_text_end_icon_content_description = 0x7f110098;

  public static final int click_hint = 0x7f110099;

  public static final int close = 0x7f11009a;

  public static final int close_online = 0x7f11009b;

  public static final int completed = 0x7f11009e;

  public static final int contact_class_teacher = 0x7f11009f;

  public static final int contact_count = 0x7f1100a0;

  public static final int contact_subtitle = 0x7f1100a1;

  public static final int contact_title = 0x7f1100a2;

  public static final int continue_downloading = 0x7f1100a3;

  public static final int conversation_title = 0x7f1100a4;

  public static final int copy_action = 0x7f1100a5;

  public static final int create_group = 0x7f1100a9;

  public static final int custom_emoji = 0x7f1100ac;

  public static final int custom_msg = 0x7f1100ad;

  public static final int cv_app_name = 0x7f1100ae;

  public static final int dabing = 0x7f1100af;

  public static final int dahaqian = 0x7f1100b0;

  public static final int daku = 0x7f1100b1;

  public static final int dangao = 0x7f1100b2;

  public static final int dao = 0x7f1100b3;

  /**
   * The date_* constants come as full and _short pairs with adjacent ids, for example date_day
   * 0x7f1100b4 and date_day_short 0x7f1100b5. Choosing between the long and short form is up to
   * the caller; the ids carry no link between the two.
   */
  public static final int date_day = 0x7f1100b4;

  public static final int date_day_short = 0x7f1100b5;

  public static final int date_hour = 0x7f1100b6;

  public static final int date_hour_short = 0x7f1100b7;

  public static final int date_minute = 0x7f1100b8;

  public static final int date_minute_short = 0x7f1100b9;

  public static final int date_month = 0x7f1100ba;

  public static final int date_month_short = 0x7f1100bb;

  public static final int date_second = 0x7f1100bc;

  public static final int date_second_short = 0x7f1100bd;

  /**
   * date_tommorow keeps its spelling and sits between date_second_short (0x7f1100bd) and date_year
   * (0x7f1100bf). Ids follow name order, so date_yesterday (0x7f1100c1) comes after the year
   * entries, not next to date_tommorow.
   */
  public static final int date_tommorow = 0x7f1100be;

  public static final int date_year = 0x7f1100bf;

  public static final int date_year_short = 0x7f1100c0;

  public static final int date_yesterday = 0x7f1100c1;

  public static final int default_app_font_path = 0x7f1100c2;

  /**
   * default_filedownloader_notification_content (0x7f1100c3) comes just before
   * default_filedownloader_notification_title (0x7f1100c4), because content sorts before title. A
   * caller building a notification must pass each id to the matching slot; the order of the ids
   * does not follow the order in which they are shown.
   */
  public static final int default_filedownloader_notification_content = 0x7f1100c3;

  public static final int default_filedownloader_notification_title = 0x7f1100c4;

  public static final int default_friend = 0x7f1100c5;

  public static final int delete_action = 0x7f1100c6;

  public static final int delete_button = 0x7f1100c7;

  public static final int deletedownload = 0x7f1100c8;

  public static final int dengpao = 0x7f1100c9;

  public static final int description_picture = 0x7f1100cd;

  public static final int device_info = 0x7f1100ce;

  public static final int deyi = 0x7f1100cf;

  public static final int dialog_back = 0x7f1100d0;

  public static final int dialog_good = 0x7f1100d2;

  public static final int dialog_new = 0x7f1100d3;

  public static final int dialog_new_size = 0x7f1100d4;

  public static final int diaoxie = 0x7f1100d7;

  public static final int dismiss_group_tip = 0x7f1100da;

  public static final int dismiss_tip_after = 0x7f1100db;

  public static final int dismiss_tip_before = 0x7f1100dc;

  public static final int displaydownload = 0x7f1100dd;

  public static final int displaytime = 0x7f1100de;

  public static final int dissolve = 0x7f1100df;

  public static final int doc_title = 0x7f1100e0;

  public static final int domain = 0x7f1100e1;

  public static final int down_cancle_send = 0x7f1100e3;

  public static final int download_completed = 0x7f1100e4;

  public static final int download_error = 0x7f1100e5;

  public static final int download_file_error = 0x7f1100e6;

  public static final int download_list = 0x7f1100e7;

  public static final int downloaded = 0x7f1100e8;

  public static final int downloading = 0x7f1100e9;

  public static final int drafts = 0x7f1100ea;

  public static final int duoyun = 0x7f1100eb;

  public static final int editvodaccount = 0x7f1100ec;

  public static final int editvoddomin = 0x7f1100ed;

  public static final int editvodloginpassword = 0x7f1100ee;

  public static final int editvodnicknam = 0x7f1100ef;

  public static final int editvodnumble = 0x7f1100f0;

  public static final int editvodpassword = 0x7f1100f1;

  public static final int ellipsize = 0x7f1100f2;

  public static final int ellipsize_text = 0x7f1100f3;

  /**
   * emotion_*_cn and emotion_*_cn_text follow the same pairing as the brow_* group. In every pair
   * here the _text id is one higher, for example emotion_bz_cn 0x7f1100f4 and emotion_bz_cn_text
   * 0x7f1100f5, but a lookup table should still list both constants by name.
   */
  public static final int emotion_bz_cn = 0x7f1100f4;

  public static final int emotion_bz_cn_text = 0x7f1100f5;

  public static final int emotion_fd_cn = 0x7f1100f6;

  public static final int emotion_fd_cn_text = 0x7f1100f7;

  public static final int emotion_gg_cn = 0x7f1100f8;

  public static final int emotion_gg_cn_text = 0x7f1100f9;

  public static final int emotion_gz_cn = 0x7f1100fa;

  public static final int emotion_gz_cn_text = 0x7f1100fb;

  public static final int emotion_hx_cn = 0x7f1100fc;

  public static final int emotion_hx_cn_text = 0x7f1100fd;

  public static final int emotion_jk_cn = 0x7f1100fe;

  public static final int emotion_jk_cn_text = 0x7f1100ff;

  public static final int emotion_jy_cn = 0x7f110100;

  public static final int emotion_jy_cn_text = 0x7f110101;

  public static final int emotion_kb_cn = 0x7f110102;

  public static final int emotion_kb_cn_text = 0x7f110103;

  public static final int emotion_kl_cn = 0x7f110104;

  public static final int emotion_kl_cn_text = 0x7f110105;

  public static final int emotion_ll_cn = 0x7f110106;

  public static final int emotion_ll_cn_text = 0x7f110107;

  public static final int emotion_qd_cn = 0x7f110108;

  public static final int emotion_qd_cn_text = 0x7f110109;

  public static final int emotion_qh_cn = 0x7f11010a;

  public static final int emotion_qh_cn_text = 0x7f11010b;

  public static final int emotion_qq_cn = 0x7f11010c;

  public static final int emotion_qq_cn_text = 0x7f11010d;

  public static final int emotion_rb_cn = 0x7f11010e;

  public static final int emotion_rb_cn_text = 0x7f11010f;

  public static final int emotion_se_cn = 0x7f110110;

  public static final int emotion_se_cn_text = 0x7f110111;

  public static final int emotion_tx_cn = 0x7f110112;

  public static final int emotion_tx_cn_text = 0x7f110113;

  public static final int emotion_xu_cn = 0x7f110114;

  public static final int emotion_xu_cn_text = 0x7f110115;

  public static final int emotion_yun_cn = 0x7f110116;

  public static final int emotion_yun_cn_text = 0x7f110117;

  /**
   * empty_tips_contact_teacher_list starts the block of 0x7f110118 and above. Since javac inlines
   * the constants, a stale compiled caller keeps the old number even after the resource build
   * moves these ids, so modules that use this class must be rebuilt together with it.
   */
  public static final int empty_tips_contact_teacher_list = 0x7f110118;

  public static final int error_icon_content_description = 0x7f110119;

  public static final int etc = 0x7f11011a;

  public static final int exit_group = 0x7f11011f;

  public static final int exit_pk = 0x7f110120;

  public static final int exposed_dropdown_menu_content_description = 0x7f110122;

  public static final int fab_transformation_scrim_behavior = 0x7f110123;

  public static final int fab_transformation_sheet_behavior = 0x7f110124;

  public static final int fadai = 0x7f110125;

  public static final int fadou = 0x7f110126;

  public static final int feiji = 0x7f110127;

  public static final int feiwen = 0x7f110128;

  public static final int fendou = 0x7f110129;

  public static final int fengche = 0x7f11012a;

  public static final int file = 0x7f11012b;

  public static final int file_extra = 0x7f11012c;

  public static final int file_path = 0x7f11012d;

  public static final int forbid_join = 0x7f110131;

  public static final int forward_alert_title = 0x7f110132;

  public static final int forward_button = 0x7f110133;

  public static final int forward_chats = 0x7f110134;

  public static final int forward_chats_c2c = 0x7f110135;

  public static final int forward_compatible_text = 0x7f110136;

  public static final int forward_extra = 0x7f110137;

  public static final int forward_failed_tip = 0x7f110138;

  public static final int forward_list_label = 0x7f110139;

  public static final int forward_mode_merge = 0x7f11013a;

  public static final int forward_mode_onebyone = 0x7f11013b;

  /**
   * forward_oneByOne_limit_number_tip mixes camel case into a snake_case name. Java identifiers
   * are case-sensitive, so forward_onebyone_limit_number_tip would not resolve.
   */
  public static final int forward_oneByOne_limit_number_tip = 0x7f11013c;

  public static final int forward_select_from_contact = 0x7f11013d;

  public static final int forward_select_new_chat = 0x7f11013e;

  public static final int forward_tip = 0x7f11013f;

  /**
   * The weekday constants fri, mon, sat, sun, thu, tue and wed are placed by name, not by weekday.
   * Their ids are therefore out of calendar order (fri 0x7f110140, mon 0x7f1101dc, wed
   * 0x7f11038f), so mapping a day number to a label needs an explicit array in calendar order, not
   * an offset from one id.
   */
  public static final int fri = 0x7f110140;

  public static final int ganga = 0x7f110141;

  public static final int get_system_notice = 0x7f110142;

  public static final int gouyin = 0x7f110143;

  public static final int group = 0x7f110144;

  public static final int group_apply_click_handle = 0x7f110145;

  public static final int group_apply_members = 0x7f110146;

  public static final int group_apply_tips = 0x7f110147;

  public static final int group_detail = 0x7f110148;

  public static final int group_icon = 0x7f110149;

  public static final int group_id = 0x7f11014a;

  public static final int group_join_type = 0x7f11014b;

  public static final int group_members = 0x7f11014c;

  public static final int group_name = 0x7f11014d;

  public static final int group_notice = 0x7f11014e;

  public static final int group_remove_member = 0x7f11014f;

  public static final int group_subtitle = 0x7f110150;

  public static final int group_type = 0x7f110151;

  public static final int guzhang = 0x7f110152;

  public static final int haixiu = 0x7f110153;

  public static final int hanxiao = 0x7f110154;

  public static final int has_read = 0x7f110155;

  public static final int hello_world = 0x7f110156;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f110157;

  public static final int hold_say = 0x7f110158;

  public static final int hongdenglong = 0x7f110159;

  public static final int hongshuangxi = 0x7f11015a;

  public static final int huaixiao = 0x7f11015b;

  public static final int huishou = 0x7f11015c;

  public static final int huitou = 0x7f11015d;

  public static final int icon = 0x7f11015e;

  public static final int icon_content_description = 0x7f11015f;

  public static final int im_logined = 0x7f110162;

  public static final int img_index = 0x7f110163;

  public static final int in_group_nick_name = 0x7f110164;

  public static final int include_group_id = 0x7f110165;

  public static final int include_group_member = 0x7f110166;

  public static final int init = 0x7f110167;

  public static final int input_tip = 0x7f110168;

  public static final int invalid_command = 0x7f110169;

  public static final int invite_fail = 0x7f11016a;

  public static final int invite_joined_group = 0x7f11016b;

  public static final int invite_suc = 0x7f11016c;

  public static final int item_view_role_description = 0x7f11016d;

  /**
   * The four jg_channel_name_p_* ids run default, high, low, min (0x7f11016e to 0x7f110171), which
   * is alphabetical, not ranked. Code that matches them to levels must map each level to its
   * constant explicitly.
   */
  public static final int jg_channel_name_p_default = 0x7f11016e;

  public static final int jg_channel_name_p_high = 0x7f11016f;

  public static final int jg_channel_name_p_low = 0x7f110170;

  public static final int jg_channel_name_p_min = 0x7f110171;

  public static final int jidong = 0x7f110172;

  public static final int jie = 0x7f110173;

  public static final int jiewu = 0x7f110174;

  public static final int jingkong = 0x7f110175;

  public static final int jingya = 0x7f110176;

  public static final int join_group = 0x7f110178;

  public static final int join_group_tip = 0x7f110179;

  public static final int join_group_type = 0x7f11017a;

  public static final int joined_tip = 0x7f11017b;

  public static final int justlookmyname = 0x7f11017c;

  public static final int kafei = 0x7f11017d;

  public static final int keai = 0x7f11017e;

  public static final int kelian = 0x7f11017f;

  public static final int ketou = 0x7f110180;

  public static final int kick_group = 0x7f110181;

  public static final int kick_group_tip = 0x7f110182;

  public static final int koubi = 0x7f110183;

  public static final int ku = 0x7f110184;

  public static final int kuaikule = 0x7f110185;

  public static final int kulou = 0x7f110186;

  public static final int kun = 0x7f110187;

  /**
   * kun (0x7f110187) and kun2 (0x7f110188) are separate resources with adjacent ids. The digit is
   * part of the identifier; nothing here ties the two together.
   */
  public static final int kun2 = 0x7f110188;

  public static final int lanqiu = 0x7f110189;

  public static final int latest_version = 0x7f11018a;

  public static final int launch_call = 0x7f11018b;

  public static final int lazhu = 0x7f11018c;

  public static final int lenghan = 0x7f11018d;

  public static final int line_busy = 0x7f11018e;

  public static final int lipindai = 0x7f11018f;

  public static final int liuhan = 0x7f110190;

  public static final int liulei = 0x7f110191;

  public static final int live_abnormal_error = 0x7f110192;

  public static final int live_class_over = 0x7f110193;

  public static final int live_connect_timeout = 0x7f110194;

  public static final int live_domain_error = 0x7f110195;

  public static final int live_error = 0x7f110196;

  public static final int live_expired = 0x7f110197;

  public static final int live_fromat_error = 0x7f110198;

  public static final int live_group_live_end = 0x7f110199;

  public static final int live_group_live_streaming = 0x7f11019a;

  public static final int live_group_user_live = 0x7f11019b;

  public static final int live_id_error = 0x7f11019c;

  public static final int live_name_or_pass_error = 0x7f11019d;

  public static final int live_no_network = 0x7f11019e;

  public static final int live_not_exist = 0x7f11019f;

  public static final int live_only_web = 0x7f1101a0;

  public static final int live_param_error = 0x7f1101a1;

  public static final int live_reconnect = 0x7f1101a2;

  public static final int live_service_error = 0x7f1101a3;

  public static final int live_site_no = 0x7f1101a4;

  public static final int live_three_error = 0x7f1101a5;

  public static final int live_un_dera = 0x7f1101a6;

  public static final int live_unable_connect = 0x7f1101a7;

  public static final int live_unknown_error = 0x7f1101a8;

  public static final int live_unopen = 0x7f1101a9;

  public static final int live_unuse = 0x7f1101aa;

  public static final int live_word_error = 0x7f1101ab;

  public static final int liwu = 0x7f1101ac;

  public static final int load_more_complete = 0x7f1101ad;

  public static final int load_more_end = 0x7f1101ae;

  public static final int load_more_failed = 0x7f1101af;

  public static final int load_more_loading = 0x7f1101b0;

  public static final int load_msg_error = 0x7f1101b1;

  /**
   * loadingTip uses camel case while its neighbours use snake_case, yet it still sorts between
   * load_msg_error (0x7f1101b1) and login (0x7f1101b3). Case and underscores in a name affect only
   * spelling and position, not how the id is used.
   */
  public static final int loadingTip = 0x7f1101b2;

  public static final int login = 0x7f1101b3;

  public static final int maikefeng = 0x7f1101b8;

  public static final int majiang = 0x7f1101b9;

  public static final int manager = 0x7f1101ba;

  public static final int manager_judge = 0x7f1101bb;

  public static final int maomi = 0x7f1101bc;

  /**
   * The material_* constants run without a gap from material_clock_display_divider 0x7f1101bd to
   * material_timepicker_text_input_mode_description 0x7f1101cb. Several pair hour and minute forms
   * whose ids differ by two because other names sort between them.
   */
  public static final int material_clock_display_divider = 0x7f1101bd;

  public static final int material_clock_toggle_content_description = 0x7f1101be;

  public static final int material_hour_selection = 0x7f1101bf;

  public static final int material_hour_suffix = 0x7f1101c0;

  public static final int material_minute_selection = 0x7f1101c1;

  public static final int material_minute_suffix = 0x7f1101c2;

  public static final int material_slider_range_end = 0x7f1101c3;

  public static final int material_slider_range_start = 0x7f1101c4;

  public static final int material_timepicker_am = 0x7f1101c5;

  public static final int material_timepicker_clock_mode_description = 0x7f1101c6;

  public static final int material_timepicker_hour = 0x7f1101c7;

  public static final int material_timepicker_minute = 0x7f1101c8;

  public static final int material_timepicker_pm = 0x7f1101c9;

  public static final int material_timepicker_select_time = 0x7f1101ca;

  public static final int material_timepicker_text_input_mode_description = 0x7f1101cb;

  public static final int meigui = 0x7f1101cc;

  public static final int memeda = 0x7f1101cd;

  public static final int miantiao = 0x7f1101cf;

  public static final int mifan = 0x7f1101d0;

  public static final int modify_group_avatar = 0x7f1101d1;

  public static final int modify_group_name = 0x7f1101d2;

  public static final int modify_group_name_is = 0x7f1101d3;

  public static final int modify_group_name_success = 0x7f1101d4;

  public static final int modify_group_notice = 0x7f1101d5;

  public static final int modify_group_notice_success = 0x7f1101d6;

  public static final int modify_icon_fail = 0x7f1101d7;

  public static final int modify_icon_suc = 0x7f1101d8;

  public static final int modify_nick_name_in_goup = 0x7f1101d9;

  public static final int modify_nickname_success = 0x7f1101da;

  public static final int modify_notice = 0x7f1101db;

  public static final int mon = 0x7f1101dc;

  public static final int more_contact_label = 0x7f1101dd;

  public static final int more_conversation_label = 0x7f1101de;

  public static final int more_group_label = 0x7f1101df;

  public static final int move_owner = 0x7f1101e0;

  /**
   * The mtrl_* block covers badges, chips and a date picker, from 0x7f1101e1 to 0x7f110203. Some
   * names end in _description or _suffix; if a resource text holds format arguments, the caller
   * must supply them through getString(id, args), and nothing here records how many arguments it
   * needs.
   */
  public static final int mtrl_badge_numberless_content_description = 0x7f1101e1;

  public static final int mtrl_chip_close_icon_content_description = 0x7f1101e2;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1101e3;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1101e4;

  public static final int mtrl_picker_a11y_next_month = 0x7f1101e5;

  public static final int mtrl_picker_a11y_prev_month = 0x7f1101e6;

  public static final int mtrl_picker_announce_current_selection = 0x7f1101e7;

  public static final int mtrl_picker_cancel = 0x7f1101e8;

  public static final int mtrl_picker_confirm = 0x7f1101e9;

  public static final int mtrl_picker_date_header_selected = 0x7f1101ea;

  public static final int mtrl_picker_date_header_title = 0x7f1101eb;

  public static final int mtrl_picker_date_header_unselected = 0x7f1101ec;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f1101ed;

  public static final int mtrl_picker_invalid_format = 0x7f1101ee;

  public static final int mtrl_picker_invalid_format_example = 0x7f1101ef;

  public static final int mtrl_picker_invalid_format_use = 0x7f1101f0;

  public static final int mtrl_picker_invalid_range = 0x7f1101f1;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f1101f2;

  public static final int mtrl_picker_out_of_range = 0x7f1101f3;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f1101f4;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f1101f5;

  public static final int mtrl_picker_range_header_selected = 0x7f1101f6;

  public static final int mtrl_picker_range_header_title = 0x7f1101f7;

  public static final int mtrl_picker_range_header_unselected = 0x7f1101f8;

  public static final int mtrl_picker_save = 0x7f1101f9;

  public static final int mtrl_picker_text_input_date_hint = 0x7f1101fa;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1101fb;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1101fc;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f1101fd;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f1101fe;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f1101ff;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f110200;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f110201;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f110202;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f110203;

  public static final int multi_choice = 0x7f110204;

  /**
   * naiping (0x7f110206) comes two above multi_choice (0x7f110204), another skipped value. Code
   * must not assume that the lowest and highest ids bound a continuous range of valid string
   * resources.
   */
  public static final int naiping = 0x7f110206;

  public static final int nanguo = 0x7f110207;

  public static final int naozhong = 0x7f110208;

  public static final int new_friend = 0x7f110209;

  public static final int nextStep = 0x7f11020a;

  /**
   * nickName (0x7f11020b) and nick_name (0x7f11020c) differ only in case and an underscore but are
   * two resources. Passing the wrong one compiles and quietly shows the other text.
   */
  public static final int nickName = 0x7f11020b;

  public static final int nick_name = 0x7f11020c;

  public static final int no_emoji = 0x7f11020d;

  public static final int no_event_cancle_tip = 0x7f11020e;

  public static final int no_event_confirm_tip = 0x7f11020f;

  public static final int no_response = 0x7f110210;

  public static final int no_support_custom_msg = 0x7f110211;

  public static final int noonetalking = 0x7f110212;

  public static final int not_init = 0x7f110213;

  public static final int notalkingwithothers = 0x7f110214;

  public static final int notalkingyourself = 0x7f110215;

  public static final int nu = 0x7f110216;

  public static final int ok = 0x7f110217;

  public static final int ok_emoji = 0x7f110218;

  public static final int only_audio = 0x7f110219;

  public static final int open_file_tips = 0x7f11021a;

  public static final int orderdetail_sign_tips = 0x7f11021d;

  public static final int ouhuo = 0x7f11021e;

  public static final int password_toggle_content_description = 0x7f110220;

  public static final int path_password_eye = 0x7f110221;

  public static final int path_password_eye_mask_strike_through = 0x7f110222;

  public static final int path_password_eye_mask_visible = 0x7f110223;

  public static final int path_password_strike_through = 0x7f110224;

  public static final int permission_content = 0x7f110229;

  /**
   * The permissionx_* ids cover five special permissions and run from 0x7f11022a to 0x7f11022e.
   * Each caller picks the id for its permission; no id is derived from a permission string here.
   */
  public static final int permissionx_access_background_location = 0x7f11022a;

  public static final int permissionx_manage_external_storage = 0x7f11022b;

  public static final int permissionx_request_install_packages = 0x7f11022c;

  public static final int permissionx_system_alert_window = 0x7f11022d;

  public static final int permissionx_write_settings = 0x7f11022e;

  public static final int photo = 0x7f11022f;

  public static final int piaochong = 0x7f110230;

  public static final int pic = 0x7f110231;

  public static final int picker_allow = 0x7f110232;

  public static final int picker_camera = 0x7f110233;

  public static final int picker_empty_media = 0x7f110234;

  public static final int picker_gallery = 0x7f110235;

  public static final int picker_media_permissions_hint = 0x7f110236;

  public static final int picker_no_camera = 0x7f110237;

  public static final int picker_select = 0x7f110238;

  public static final int picker_select_photo = 0x7f110239;

  /**
   * pickerview_* (0x7f11023a to 0x7f110241), timepicker_* (0x7f11033b to 0x7f110342) and
   * xui_picker_view_* (0x7f1103ac to 0x7f1103b3) are three parallel sets of picker labels with
   * separate ids. A picker should take all its labels from one set, or its unit labels may come
   * from different resources.
   */
  public static final int pickerview_cancel = 0x7f11023a;

  public static final int pickerview_day = 0x7f11023b;

  public static final int pickerview_hours = 0x7f11023c;

  public static final int pickerview_minutes = 0x7f11023d;

  public static final int pickerview_month = 0x7f11023e;

  public static final int pickerview_seconds = 0x7f11023f;

  public static final int pickerview_submit = 0x7f110240;

  public static final int pickerview_year = 0x7f110241;

  public static final int picture_extra = 0x7f110242;

  public static final int piezui = 0x7f110243;

  public static final int pijiu = 0x7f110244;

  public static final int pingpang = 0x7f110245;

  public static final int piqiu = 0x7f110246;

  public static final int play_error_tip = 0x7f110247;

  public static final int playdownload = 0x7f110248;

  public static final int please_enter_your_real_card = 0x7f11024d;

  public static final int please_enter_your_real_name = 0x7f11024e;

  public static final int private_group = 0x7f110257;

  public static final int profile_add_wording = 0x7f110259;

  public static final int profile_black = 0x7f11025a;

  public static final int profile_chat = 0x7f11025b;

  public static final int profile_del = 0x7f11025c;

  public static final int profile_detail = 0x7f11025d;

  public static final int profile_id = 0x7f11025e;

  public static final int profile_msgrev_opt = 0x7f11025f;

  public static final int profile_remark = 0x7f110260;

  public static final int profile_remark_edit = 0x7f110261;

  public static final int project_highFrequency_tips = 0x7f110262;

  public static final int project_isreal_tips = 0x7f110263;

  public static final int project_null_tips = 0x7f110264;

  /**
   * The ps_* block is the largest run with a shared prefix, from ps_all_audio 0x7f110265 to
   * ps_webp_tag 0x7f1102b0. Because ids follow name order, related entries such as ps_audio and
   * ps_play_audio are not next to each other.
   */
  public static final int ps_all_audio = 0x7f110265;

  public static final int ps_audio = 0x7f110266;

  public static final int ps_audio_empty = 0x7f110267;

  public static final int ps_audio_error = 0x7f110268;

  public static final int ps_camera = 0x7f110269;

  public static final int ps_camera_roll = 0x7f11026a;

  public static final int ps_camera_roll_num = 0x7f11026b;

  public static final int ps_cancel = 0x7f11026c;

  public static final int ps_choose_limit_seconds = 0x7f11026d;

  public static final int ps_choose_max_seconds = 0x7f11026e;

  public static final int ps_choose_min_seconds = 0x7f11026f;

  public static final int ps_completed = 0x7f110270;

  public static final int ps_confirm = 0x7f110271;

  public static final int ps_current_month = 0x7f110272;

  public static final int ps_current_week = 0x7f110273;

  public static final int ps_data_exception = 0x7f110274;

  public static final int ps_data_null = 0x7f110275;

  public static final int ps_default_original_image = 0x7f110276;

  public static final int ps_done = 0x7f110277;

  public static final int ps_done_front_num = 0x7f110278;

  public static final int ps_editor = 0x7f110279;

  public static final int ps_empty = 0x7f11027a;

  public static final int ps_empty_audio_title = 0x7f11027b;

  public static final int ps_empty_title = 0x7f11027c;

  public static final int ps_error = 0x7f11027d;

  public static final int ps_gif_tag = 0x7f11027e;

  public static final int ps_go_setting = 0x7f11027f;

  public static final int ps_jurisdiction = 0x7f110280;

  public static final int ps_know = 0x7f110281;

  public static final int ps_long_chart = 0x7f110282;

  /**
   * ps_message_audio_max_num, ps_message_max_num and ps_message_video_max_num are separate
   * resources. Code that warns about a selection limit must pick the id that matches the media
   * type; an int id carries no type.
   */
  public static final int ps_message_audio_max_num = 0x7f110283;

  public static final int ps_message_max_num = 0x7f110284;

  public static final int ps_message_video_max_num = 0x7f110285;

  public static final int ps_min_audio_num = 0x7f110286;

  public static final int ps_min_img_num = 0x7f110287;

  public static final int ps_min_video_num = 0x7f110288;

  public static final int ps_not_crop_data = 0x7f110289;

  public static final int ps_original_image = 0x7f11028a;

  public static final int ps_pause_audio = 0x7f11028b;

  public static final int ps_photograph = 0x7f11028c;

  public static final int ps_play_audio = 0x7f11028d;

  public static final int ps_please = 0x7f11028e;

  public static final int ps_please_select = 0x7f11028f;

  public static final int ps_preview = 0x7f110290;

  public static final int ps_preview_image_num = 0x7f110291;

  public static final int ps_preview_num = 0x7f110292;

  public static final int ps_prompt = 0x7f110293;

  public static final int ps_prompt_audio_content = 0x7f110294;

  public static final int ps_prompt_image_content = 0x7f110295;

  public static final int ps_prompt_video_content = 0x7f110296;

  public static final int ps_quit_audio = 0x7f110297;

  public static final int ps_record_video = 0x7f110298;

  public static final int ps_rule = 0x7f110299;

  public static final int ps_save_audio_error = 0x7f11029a;

  public static final int ps_save_image_error = 0x7f11029b;

  public static final int ps_save_success = 0x7f11029c;

  public static final int ps_save_video_error = 0x7f11029d;

  public static final int ps_select = 0x7f11029e;

  public static final int ps_select_audio_max_second = 0x7f11029f;

  public static final int ps_select_audio_min_second = 0x7f1102a0;

  public static final int ps_select_max_size = 0x7f1102a1;

  public static final int ps_select_min_size = 0x7f1102a2;

  public static final int ps_select_no_support = 0x7f1102a3;

  public static final int ps_select_video_max_second = 0x7f1102a4;

  public static final int ps_select_video_min_second = 0x7f1102a5;

  public static final int ps_send = 0x7f1102a6;

  public static final int ps_send_num = 0x7f1102a7;

  public static final int ps_stop_audio = 0x7f1102a8;

  public static final int ps_take_picture = 0x7f1102a9;

  public static final int ps_tape = 0x7f1102aa;

  public static final int ps_use_camera = 0x7f1102ab;

  public static final int ps_use_sound = 0x7f1102ac;

  public static final int ps_video_error = 0x7f1102ad;

  public static final int ps_video_toast = 0x7f1102ae;

  public static final int ps_warning = 0x7f1102af;

  public static final int ps_webp_tag = 0x7f1102b0;

  public static final int public_group = 0x7f1102b1;

  public static final int pwd = 0x7f1102b3;

  public static final int qiang = 0x7f1102b4;

  public static final int qiaoda = 0x7f1102b5;

  public static final int qingwa = 0x7f1102b6;

  public static final int qiudale = 0x7f1102b7;

  public static final int qmui_cancel = 0x7f1102b8;

  public static final int qmui_tool_fixellipsize = 0x7f1102b9;

  public static final int quantou = 0x7f1102ba;

  public static final int question_name = 0x7f1102bb;

  public static final int quit_group = 0x7f1102c1;

  public static final int quit_group_tip = 0x7f1102c2;

  public static final int record_fail = 0x7f1102c5;

  public static final int record_limit_tips = 0x7f1102c6;

  public static final int record_null = 0x7f1102c7;

  public static final int record_occupied = 0x7f1102c8;

  public static final int record_time_tip = 0x7f1102c9;

  public static final int refuse = 0x7f1102ca;

  public static final int refused = 0x7f1102cb;

  public static final int reject_call = 0x7f1102cc;

  public static final int reject_join_tip = 0x7f1102cd;

  public static final int reject_request_online = 0x7f1102ce;

  public static final int reject_request_pk = 0x7f1102cf;

  public static final int release_end = 0x7f1102d0;

  public static final int remove = 0x7f1102d1;

  public static final int remove_fail_tip = 0x7f1102d2;

  public static final int remove_group_member = 0x7f1102d3;

  public static final int remove_member = 0x7f1102d4;

  public static final int remove_tip_fail = 0x7f1102d5;

  public static final int remove_tip_suc = 0x7f1102d6;

  public static final int request_close_online = 0x7f1102d7;

  public static final int request_online = 0x7f1102d8;

  public static final int request_pk = 0x7f1102d9;

  public static final int request_wait = 0x7f1102da;

  public static final int resend_action = 0x7f1102db;

  public static final int resumedownload = 0x7f1102dc;

  public static final int revoke_action = 0x7f1102dd;

  public static final int revoke_fail = 0x7f1102de;

  public static final int revoke_tips = 0x7f1102df;

  public static final int revoke_tips_other = 0x7f1102e0;

  public static final int revoke_tips_you = 0x7f1102e1;

  public static final int ruo = 0x7f1102e2;

  public static final int sat = 0x7f1102e3;

  public static final int say_time_short = 0x7f1102e4;

  public static final int sdk_version = 0x7f1102e5;

  public static final int se = 0x7f1102e6;

  public static final int search = 0x7f1102e7;

  public static final int search_call_hint = 0x7f1102e8;

  public static final int search_menu_title = 0x7f1102e9;

  public static final int send = 0x7f1102eb;

  public static final int send_failed = 0x7f1102ec;

  public static final int send_two_mins = 0x7f1102ed;

  public static final int sended = 0x7f1102ee;

  public static final int sendimg = 0x7f1102ef;

  public static final int sending = 0x7f1102f0;

  public static final int setting = 0x7f1102f3;

  public static final int shafa = 0x7f1102f4;

  public static final int shandian = 0x7f1102f5;

  public static final int shengli = 0x7f1102f6;

  public static final int shiai = 0x7f1102f7;

  public static final int shouqiang = 0x7f1102f8;

  public static final int single_choice = 0x7f1102f9;

  /**
   * sort_downloadtime1/2 and sort_opentime1/2 are four separate resources with adjacent ids
   * 0x7f1102fa to 0x7f1102fd. The trailing digit is only part of the name, and callers have to map
   * their sort options to these ids explicitly.
   */
  public static final int sort_downloadtime1 = 0x7f1102fa;

  public static final int sort_downloadtime2 = 0x7f1102fb;

  public static final int sort_opentime1 = 0x7f1102fc;

  public static final int sort_opentime2 = 0x7f1102fd;

  /**
   * srl_component_falsify is 0x7f110308, while the entry before it, sort_opentime2, is 0x7f1102fd,
   * a gap of ten values. Gaps like this do not affect lookups, which always use the exact id.
   */
  public static final int srl_component_falsify = 0x7f110308;

  public static final int srl_content_empty = 0x7f110309;

  public static final int srl_footer_failed = 0x7f11030a;

  public static final int srl_footer_finish = 0x7f11030b;

  public static final int srl_footer_loading = 0x7f11030c;

  public static final int srl_footer_nothing = 0x7f11030d;

  public static final int srl_footer_pulling = 0x7f11030e;

  public static final int srl_footer_refreshing = 0x7f11030f;

  public static final int srl_footer_release = 0x7f110310;

  /**
   * The srl_header_* and srl_footer_* sets mirror each other for most states, but the header set
   * also has loading, secondary and update entries, and the footer set has nothing. Code that
   * drives both from one state value needs two separate mappings.
   */
  public static final int srl_header_failed = 0x7f110311;

  public static final int srl_header_finish = 0x7f110312;

  public static final int srl_header_loading = 0x7f110313;

  public static final int srl_header_pulling = 0x7f110314;

  public static final int srl_header_refreshing = 0x7f110315;

  public static final int srl_header_release = 0x7f110316;

  public static final int srl_header_secondary = 0x7f110317;

  public static final int srl_header_update = 0x7f110318;

  public static final int start = 0x7f110319;

  public static final int start_download = 0x7f11031a;

  public static final int start_download_hint = 0x7f11031b;

  public static final int start_downloading = 0x7f11031c;

  public static final int status_bar_notification_info_overflow = 0x7f11031d;

  /**
   * stfRetryButtonText (0x7f110323) and stf_retry (0x7f110324) are two resources despite similar
   * names. Either may be passed to the same view; the text shown depends only on the constant
   * chosen.
   */
  public static final int stfEmptyMessage = 0x7f11031e;

  public static final int stfErrorMessage = 0x7f11031f;

  public static final int stfLoadingMessage = 0x7f110320;

  public static final int stfLocationOffMessage = 0x7f110321;

  public static final int stfOfflineMessage = 0x7f110322;

  public static final int stfRetryButtonText = 0x7f110323;

  public static final int stf_retry = 0x7f110324;

  public static final int stop = 0x7f110325;

  public static final int stopdownload = 0x7f110326;

  public static final int suan = 0x7f110327;

  public static final int sun = 0x7f110328;

  public static final int sure = 0x7f110329;

  public static final int system_version = 0x7f11032b;

  /**
   * sytsemmesg keeps its spelling, and its id 0x7f11032c sits one above system_version at
   * 0x7f11032b. Callers must use this exact identifier; a correctly spelled symbol does not exist
   * here.
   */
  public static final int sytsemmesg = 0x7f11032c;

  public static final int taiyang = 0x7f11032e;

  public static final int take_video = 0x7f11032f;

  public static final int tap_capture = 0x7f110330;

  public static final int tap_tips = 0x7f110331;

  public static final int tap_video = 0x7f110332;

  public static final int tc_chat_room_hade_close = 0x7f110333;

  public static final int tc_edit_input_hint = 0x7f110334;

  public static final int tc_your_ban_chat = 0x7f110335;

  public static final int them_exist = 0x7f110336;

  public static final int thu = 0x7f110337;

  public static final int tiaopi = 0x7f110338;

  public static final int tiaosheng = 0x7f110339;

  public static final int tiaotiao = 0x7f11033a;

  public static final int timepicker_cancel = 0x7f11033b;

  public static final int timepicker_day = 0x7f11033c;

  public static final int timepicker_hour = 0x7f11033d;

  public static final int timepicker_minute = 0x7f11033e;

  public static final int timepicker_month = 0x7f11033f;

  public static final int timepicker_sure = 0x7f110340;

  public static final int timepicker_title = 0x7f110341;

  public static final int timepicker_year = 0x7f110342;

  public static final int tips_close = 0x7f110343;

  public static final int tips_expand = 0x7f110344;

  public static final int title_activity_black_main = 0x7f110345;

  /**
   * title_activity_chat_ ends with an underscore, which is part of the identifier. Dropping it
   * gives a name this class does not declare.
   */
  public static final int title_activity_chat_ = 0x7f110346;

  public static final int title_activity_custom_capture_actvity = 0x7f110347;

  public static final int title_activity_play = 0x7f110348;

  public static final int title_activity_play_viedo = 0x7f110349;

  public static final int titlebar_back = 0x7f11034a;

  public static final int titlebar_cancle = 0x7f11034b;

  public static final int titlebar_close = 0x7f11034c;

  public static final int titlebar_mutiselect = 0x7f11034d;

  public static final int touxiao = 0x7f11034f;

  public static final int tu = 0x7f110350;

  public static final int tue = 0x7f110351;

  public static final int typing = 0x7f110353;

  /**
   * ui_at_all, ui_at_all_me and ui_at_me are three consecutive ids from 0x7f110354 to 0x7f110356.
   * They are separate resources; code that picks among them by mention type needs its own mapping.
   */
  public static final int ui_at_all = 0x7f110354;

  public static final int ui_at_all_me = 0x7f110355;

  public static final int ui_at_me = 0x7f110356;

  public static final int un_download = 0x7f110357;

  public static final int un_net = 0x7f110358;

  public static final int unread = 0x7f110359;

  public static final int up_cancle_send = 0x7f11035a;

  public static final int update = 0x7f11035b;

  public static final int video = 0x7f11035c;

  public static final int video_extra = 0x7f11035d;

  public static final int view_original_image = 0x7f11035e;

  /**
   * The vod_* constants from 0x7f11035f to 0x7f110369 appear to be status or error texts. Turning
   * an error condition into one of these ids is the caller's job, since this class only holds the
   * numbers.
   */
  public static final int vod_download_fail = 0x7f11035f;

  public static final int vod_downloading_have_exist = 0x7f110360;

  public static final int vod_downloading_url_null = 0x7f110361;

  public static final int vod_err_un_invoke_getobject = 0x7f110362;

  public static final int vod_error_license = 0x7f110363;

  public static final int vod_failed = 0x7f110364;

  public static final int vod_object_have_exist = 0x7f110365;

  public static final int vod_object_is_null = 0x7f110366;

  public static final int vod_object_not_exist = 0x7f110367;

  public static final int vod_sdcard_error = 0x7f110368;

  public static final int vod_sdcard_or_filedir_unable = 0x7f110369;

  public static final int voice_play_tip = 0x7f11036a;

  /**
   * The vote_* block is the longest run here with no skipped value, from vote_add 0x7f11036b to
   * vote_save_failure 0x7f11038a. Even so, adding a resource with a name sorted inside it would
   * shift every later id on the next build.
   */
  public static final int vote_add = 0x7f11036b;

  public static final int vote_answer_add = 0x7f11036c;

  public static final int vote_answer_list_tip = 0x7f11036d;

  public static final int vote_answer_please_set = 0x7f11036e;

  public static final int vote_answer_score = 0x7f11036f;

  public static final int vote_cancel = 0x7f110370;

  public static final int vote_commit = 0x7f110371;

  public static final int vote_deadline = 0x7f110372;

  public static final int vote_delete = 0x7f110373;

  public static final int vote_edit = 0x7f110374;

  public static final int vote_have_deadline = 0x7f110375;

  public static final int vote_have_publish = 0x7f110376;

  public static final int vote_have_result = 0x7f110377;

  public static final int vote_list_tip = 0x7f110378;

  public static final int vote_manager = 0x7f110379;

  public static final int vote_name = 0x7f11037a;

  public static final int vote_name_empty = 0x7f11037b;

  public static final int vote_not_publish = 0x7f11037c;

  public static final int vote_publish = 0x7f11037d;

  public static final int vote_query = 0x7f11037e;

  public static final int vote_query_answer_total = 0x7f11037f;

  public static final int vote_query_question_all_person = 0x7f110380;

  public static final int vote_query_question_score = 0x7f110381;

  public static final int vote_question_list_tip = 0x7f110382;

  public static final int vote_question_multi = 0x7f110383;

  public static final int vote_question_name_empty = 0x7f110384;

  public static final int vote_question_please_set = 0x7f110385;

  public static final int vote_question_single = 0x7f110386;

  public static final int vote_question_type = 0x7f110387;

  public static final int vote_result = 0x7f110388;

  public static final int vote_save = 0x7f110389;

  public static final int vote_save_failure = 0x7f11038a;

  public static final int wait_tip = 0x7f11038b;

  public static final int watchword = 0x7f11038d;

  public static final int wed = 0x7f11038f;

  public static final int weiqu = 0x7f110390;

  public static final int weixiao = 0x7f110391;

  public static final int woshou = 0x7f110392;

  public static final int xia = 0x7f110393;

  public static final int xiangjiao = 0x7f110394;

  public static final int xiangqi = 0x7f110395;

  public static final int xianwen = 0x7f110396;

  public static final int xiayu = 0x7f110397;

  public static final int xigua = 0x7f110398;

  public static final int xinfeng = 0x7f110399;

  public static final int xinsuile = 0x7f11039a;

  public static final int xiongmao = 0x7f11039b;

  /**
   * xpopup_ok (0x7f11039e) and ok (0x7f110217) are separate resources. A dialog that mixes
   * constants from different prefixes may show texts that were localized separately.
   */
  public static final int xpopup_cancel = 0x7f11039c;

  public static final int xpopup_image_not_exist = 0x7f11039d;

  public static final int xpopup_ok = 0x7f11039e;

  public static final int xpopup_save = 0x7f11039f;

  public static final int xpopup_saved_fail = 0x7f1103a0;

  public static final int xpopup_saved_to_gallery = 0x7f1103a1;

  public static final int xu = 0x7f1103a2;

  /**
   * The xui_* block runs from xui_bottom_behavior 0x7f1103a3 to xui_try_immediately 0x7f1103c4
   * without a gap and covers pickers, previews, tips and search. Its picker entries duplicate the
   * pickerview_* and timepicker_* label sets under different ids.
   */
  public static final int xui_bottom_behavior = 0x7f1103a3;

  public static final int xui_count_down_finish = 0x7f1103a4;

  public static final int xui_float_behavior = 0x7f1103a5;

  public static final int xui_jump = 0x7f1103a6;

  public static final int xui_lab_button_cancel = 0x7f1103a7;

  public static final int xui_lab_button_reset = 0x7f1103a8;

  public static final int xui_lab_button_submit = 0x7f1103a9;

  public static final int xui_met_input_error = 0x7f1103aa;

  public static final int xui_met_not_allow_empty = 0x7f1103ab;

  public static final int xui_picker_view_cancel = 0x7f1103ac;

  public static final int xui_picker_view_day = 0x7f1103ad;

  public static final int xui_picker_view_hours = 0x7f1103ae;

  public static final int xui_picker_view_minutes = 0x7f1103af;

  public static final int xui_picker_view_month = 0x7f1103b0;

  public static final int xui_picker_view_seconds = 0x7f1103b1;

  public static final int xui_picker_view_submit = 0x7f1103b2;

  public static final int xui_picker_view_year = 0x7f1103b3;

  public static final int xui_preview_count_string = 0x7f1103b4;

  public static final int xui_preview_play_failed = 0x7f1103b5;

  public static final int xui_preview_video_path_error = 0x7f1103b6;

  public static final int xui_rmtv_ellipsize = 0x7f1103b7;

  public static final int xui_rmtv_show_less = 0x7f1103b8;

  public static final int xui_rmtv_show_more = 0x7f1103b9;

  public static final int xui_search_hint = 0x7f1103ba;

  public static final int xui_tip_empty_message = 0x7f1103bb;

  public static final int xui_tip_error_message = 0x7f1103bc;

  public static final int xui_tip_expand = 0x7f1103bd;

  public static final int xui_tip_loading_message = 0x7f1103be;

  public static final int xui_tip_no_network = 0x7f1103bf;

  public static final int xui_tip_no_recognize_speech = 0x7f1103c0;

  public static final int xui_tip_retry = 0x7f1103c1;

  public static final int xui_tip_shrink = 0x7f1103c2;

  public static final int xui_title_behavior = 0x7f1103c3;

  public static final int xui_try_immediately = 0x7f1103c4;

  public static final int yinxian = 0x7f1103c5;

  public static final int yiwen = 0x7f1103c6;

  public static final int youchetou = 0x7f1103c9;

  public static final int youhengheng = 0x7f1103ca;

  public static final int youtaiji = 0x7f1103cb;

  public static final int yueliang = 0x7f1103ce;

  public static final int yun = 0x7f1103cf;

  public static final int yusan = 0x7f1103d0;

  public static final int zaijian = 0x7f1103d1;

  public static final int zhadan = 0x7f1103d2;

  public static final int zhemo = 0x7f1103d4;

  public static final int zhijin = 0x7f1103d5;

  public static final int zhouma = 0x7f1103d6;

  public static final int zhukuang = 0x7f1103d7;

  public static final int zhutou = 0x7f1103d8;

  public static final int zuanjie = 0x7f1103d9;

  public static final int zuanquan = 0x7f1103da;

  public static final int zuochetou = 0x7f1103db;

  public static final int zuohengheng = 0x7f1103dc;

  public static final int zuotaiji = 0x7f1103dd;

  /**
   * The zxing_* constants hold the four highest ids here, ending at 0x7f1103e1. Since the ids
   * follow name order, the highest value belongs to the name that sorts last, not to the resource
   * added most recently.
   */
  public static final int zxing_app_name = 0x7f1103de;

  public static final int zxing_button_ok = 0x7f1103df;

  public static final int zxing_msg_camera_framework_bug = 0x7f1103e0;

  public static final int zxing_msg_default_status = 0x7f1103e1;

  /**
   * Private and empty, so no code outside the class can create an instance. All access goes
   * through the static constants, which are already inlined into callers.
   */
  private R$string() {
  }
}
