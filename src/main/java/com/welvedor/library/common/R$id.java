/*
 * Holds named int ids as static final fields of a final class that cannot be instantiated; other
 * code reads them by name, as in R$id.BOLD, and passes or compares them as plain ints. There is no
 * logic: the only code that runs is the static initializer, which assigns the ten fields declared
 * without an initializer, and a private constructor with an empty body. Names are listed in
 * character-code order, with uppercase before the underscore and the underscore before lowercase.
 * Values climb with that order from 0x7F090001 at the top to 0x7F090A19 at the end, with gaps
 * along the way.
 */
package com.welvedor.library.common;

/**
 * Final, with only a private constructor, so it can be neither subclassed nor instantiated, and
 * every member is reached through the class name. The dollar sign is a legal identifier character,
 * so callers write R$id.title exactly as shown, as they would any other top-level class name. The
 * fields are plain int, so the compiler does not stop an id from this table being mixed with any
 * other int: passing one where a different kind of number is expected compiles without complaint.
 */
public final class R$id {
  /**
   * Names are sorted by character code. Worked example: AccelerateDecelerateInterpolator precedes
   * AccelerateInterpolator because, after the shared prefix Accelerate, D (0x44) is below I
   * (0x49), and the values follow suit at 0x7F090001 and 0x7F090002. A new field placed out of
   * this order still compiles, but it breaks the pattern a reader relies on to find a name or to
   * spot a value already in use.
   */
  public static final int AccelerateDecelerateInterpolator = 0x7F090001;

  public static final int AccelerateInterpolator = 0x7F090002;

  /**
   * BLOCK through BR_TL show the ordering rules in action. BLOCK precedes BL_TR because O (0x4F)
   * is below _ (0x5F). BOLD precedes BOLD_ITALIC because a name that is a prefix of another comes
   * first. BOTH precedes BOTTOM because H (0x48) is below T (0x54). The values run 0x7F090003 to
   * 0x7F09000C in that same order, with no gap inside this run.
   */
  public static final int BLOCK = 0x7F090003;

  public static final int BL_TR = 0x7F090004;

  public static final int BOLD = 0x7F090005;

  public static final int BOLD_ITALIC = 0x7F090006;

  /**
   * BOTH and the lowercase both further down (0x7F0900D8) are separate fields with separate
   * values, because Java names are case-sensitive. Code that reads one where the other was meant
   * compiles and runs, but it passes 0x7F090007 instead of 0x7F0900D8. An entry keyed by one of
   * them will therefore not match a lookup made with the other.
   */
  public static final int BOTH = 0x7F090007;

  /**
   * Three fields differ only by case: BOTTOM here is 0x7F090008, Bottom is 0x7F090011 and bottom
   * is 0x7F0900DA. The same three-way split holds for CENTER, Center and center, for LEFT, Left
   * and left, for RIGHT, Right and right, and for TOP, Top and top. A reference must match the
   * exact spelling, or it silently picks up a different value.
   */
  public static final int BOTTOM = 0x7F090008;

  public static final int BOTTOM_END = 0x7F090009;

  public static final int BOTTOM_START = 0x7F09000A;

  public static final int BOTTOM_TOP = 0x7F09000B;

  public static final int BR_TL = 0x7F09000C;

  /**
   * The four BaseQuickAdapter_ names sort after BR_TL because their second character, a (0x61), is
   * above R (0x52). They sort before Bottom because a is below o. Their values, 0x7F09000D to
   * 0x7F090010, are consecutive. Still, code should name each field rather than add an offset to
   * the first, since nothing in the type keeps the run unbroken when entries are added.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7F09000D;

  public static final int BaseQuickAdapter_dragging_support = 0x7F09000E;

  public static final int BaseQuickAdapter_swiping_support = 0x7F09000F;

  public static final int BaseQuickAdapter_viewholder_support = 0x7F090010;

  /**
   * Bottom (0x7F090011) comes after the BaseQuickAdapter_ run and before CENTER, not next to
   * BOTTOM. Names that start with one capital and continue in lowercase interleave with all-caps
   * names purely by character code: here o (0x6F) in Bottom is compared against a in
   * BaseQuickAdapter_ and against E in CENTER.
   */
  public static final int Bottom = 0x7F090011;

  /**
   * CENTER is 0x7F090012, Center two entries later is 0x7F090015, and center much further down is
   * 0x7F090166. CORNER_RECTANGLE falls between CENTER and Center because O (0x4F) is below e
   * (0x65).
   */
  public static final int CENTER = 0x7F090012;

  public static final int CORNER_RECTANGLE = 0x7F090013;

  /**
   * Values are not contiguous: CORNER_RECTANGLE is 0x7F090013 and Center is 0x7F090015, so neither
   * of these neighbours holds 0x7F090014. An id therefore can't be found by adding or subtracting
   * one from a neighbour's id; each reference must use the field itself.
   */
  public static final int Center = 0x7F090015;

  public static final int DRAWABLE_RESOURCE = 0x7F090016;

  public static final int DecelerateInterpolator = 0x7F090017;

  /**
   * The weekday names appear in alphabetical, not calendar, order, so their ids jump around.
   * MONDAY is 0x7F090024, TUESDAY 0x7F090040, WEDNESDAY 0x7F090043, THURSDAY 0x7F090038, FRIDAY
   * 0x7F090018, SATURDAY 0x7F09002F and SUNDAY 0x7F090035. Mapping a day number to an id therefore
   * needs an explicit table or switch. Computing MONDAY plus an offset lands on an unrelated
   * field: MONDAY + 1 is MatchLayout.
   */
  public static final int FRIDAY = 0x7F090018;

  /**
   * FixedBehind follows FRIDAY with one value skipped between them, 0x7F090018 then 0x7F09001A,
   * and FixedFront comes next at 0x7F09001B. FRIDAY sorts first because R (0x52) is below i
   * (0x69).
   */
  public static final int FixedBehind = 0x7F09001A;

  public static final int FixedFront = 0x7F09001B;

  /**
   * ITALIC (0x7F09001C) and italic (0x7F0903A1) are distinct. So are NONE and none, NORMAL and
   * normal, SELECT and select, Scale and scale, and TRIANGLE and triangle: each pair holds two
   * different ints.
   */
  public static final int ITALIC = 0x7F09001C;

  /**
   * In the combined edge names, the order of the parts changes the field. LEFT_RIGHT (0x7F09001F)
   * and RIGHT_LEFT (0x7F09002C) are separate ids, as are TOP_BOTTOM (0x7F09003B) and BOTTOM_TOP
   * (0x7F09000B). The diagonal names BL_TR, TR_BL, BR_TL and TL_BR follow the same rule. Swapping
   * the parts of a name selects a different value, never an alias.
   */
  public static final int LEFT = 0x7F09001D;

  public static final int LEFT_BOTTOM = 0x7F09001E;

  public static final int LEFT_RIGHT = 0x7F09001F;

  public static final int LEFT_TOP = 0x7F090020;

  /**
   * Left is 0x7F090021, between LEFT_TOP (0x7F090020) and LinearInterpolator (0x7F090022). The
   * fully lowercase left is 0x7F09044D.
   */
  public static final int Left = 0x7F090021;

  /**
   * LinearInterpolator is 0x7F090022 and MONDAY is 0x7F090024, so one value is skipped here too.
   * The five interpolator names, from AccelerateDecelerateInterpolator to OvershootInterpolator,
   * are spread through the listing rather than grouped, because placement follows spelling alone.
   */
  public static final int LinearInterpolator = 0x7F090022;

  public static final int MONDAY = 0x7F090024;

  /**
   * MatchLayout sorts after MONDAY because O (0x4F) is below a (0x61). It is a different field
   * from match_parent (0x7F0904C5) and match_constraint (0x7F0904C4) further down, each with its
   * own value.
   */
  public static final int MatchLayout = 0x7F090025;

  public static final int NONE = 0x7F090026;

  public static final int NORMAL = 0x7F090027;

  /**
   * NONE, NORMAL and NO_DEBUG run 0x7F090026 to 0x7F090028. NORMAL precedes NO_DEBUG because at
   * the third character R (0x52) is below _ (0x5F).
   */
  public static final int NO_DEBUG = 0x7F090028;

  public static final int OvershootInterpolator = 0x7F090029;

  /**
   * RIGHT (0x7F09002A), Right (0x7F09002E) and right (0x7F09063F) are three different values. The
   * three RIGHT_ combinations sit between RIGHT and Right because _ (0x5F) is below i (0x69).
   */
  public static final int RIGHT = 0x7F09002A;

  public static final int RIGHT_BOTTOM = 0x7F09002B;

  public static final int RIGHT_LEFT = 0x7F09002C;

  public static final int RIGHT_TOP = 0x7F09002D;

  public static final int Right = 0x7F09002E;

  /**
   * SATURDAY sorts before SELECT because A is below E. SELECT (0x7F090030) is followed by SHOW_ALL
   * at 0x7F090032, skipping one value. SHOW_ALL, SHOW_PATH and SHOW_PROGRESS then run
   * consecutively to 0x7F090034.
   */
  public static final int SATURDAY = 0x7F09002F;

  public static final int SELECT = 0x7F090030;

  public static final int SHOW_ALL = 0x7F090032;

  public static final int SHOW_PATH = 0x7F090033;

  public static final int SHOW_PROGRESS = 0x7F090034;

  /**
   * SUNDAY (0x7F090035) and Scale (0x7F090037) are separated by one skipped value. Scale sorts
   * after SUNDAY because c (0x63) is above U (0x55). Its lowercase twin, scale, is 0x7F0906D5.
   */
  public static final int SUNDAY = 0x7F090035;

  public static final int Scale = 0x7F090037;

  /**
   * THURSDAY, TL_BR and TOP follow one another because H, L and O ascend. TOP_BOTTOM, TOP_END and
   * TOP_START come right after TOP because a name that is a prefix of another sorts first.
   */
  public static final int THURSDAY = 0x7F090038;

  public static final int TL_BR = 0x7F090039;

  public static final int TOP = 0x7F09003A;

  public static final int TOP_BOTTOM = 0x7F09003B;

  public static final int TOP_END = 0x7F09003C;

  public static final int TOP_START = 0x7F09003D;

  /**
   * TRIANGLE (0x7F09003E) sorts before TR_BL (0x7F09003F) because I (0x49) is below _ (0x5F).
   * TUESDAY follows at 0x7F090040 because U is above R.
   */
  public static final int TRIANGLE = 0x7F09003E;

  public static final int TR_BL = 0x7F09003F;

  public static final int TUESDAY = 0x7F090040;

  /**
   * Top is 0x7F090041 here and top is 0x7F0907E7. Top and Translate sort after the all-caps T
   * names because their second letters are lowercase.
   */
  public static final int Top = 0x7F090041;

  public static final int Translate = 0x7F090042;

  public static final int WEDNESDAY = 0x7F090043;

  /**
   * A leading underscore is legal in a Java identifier. Because _ (0x5F) lies between the
   * uppercase and lowercase letters, _ll_temp (0x7F090044) sits between WEDNESDAY (0x7F090043) and
   * accelerate (0x7F090045). References must include the leading underscore.
   */
  public static final int _ll_temp = 0x7F090044;

  /**
   * From here the names start with lowercase letters, so they sort after the names above, which
   * begin with uppercase letters or the underscore. accelerate (0x7F090045) has a value separate
   * from AccelerateInterpolator and the other mixed-case names.
   */
  public static final int accelerate = 0x7F090045;

  /**
   * accessibility_action_clickable_span (0x7F090046) sorts before the accessibility_custom_action_
   * run because, at the first differing character, a (0x61) is below c (0x63).
   */
  public static final int accessibility_action_clickable_span = 0x7F090046;

  /**
   * The numbered accessibility_custom_action_ fields cover 0 to 31, but in character order, not
   * numeric order: 0, 1, 10 to 19, 2, 20 to 29, 3, 30, 31, then 4 to 9. Their values are
   * consecutive from 0x7F090047 to 0x7F090066 in that listing order, so a value does not grow with
   * the number in the name. Worked example: _1 is 0x7F090048 and _2 is 0x7F090053, eleven apart,
   * because the ten fields _10 to _19 sit between them.
   */
  public static final int accessibility_custom_action_0 = 0x7F090047;

  public static final int accessibility_custom_action_1 = 0x7F090048;

  /**
   * _10 (0x7F090049) comes directly after _1 and before _2. Code that maps an index n to one of
   * these ids needs a table or a switch over the fields rather than _0 plus n. For n = 2 that sum
   * gives 0x7F090049, which is _10.
   */
  public static final int accessibility_custom_action_10 = 0x7F090049;

  public static final int accessibility_custom_action_11 = 0x7F09004A;

  public static final int accessibility_custom_action_12 = 0x7F09004B;

  public static final int accessibility_custom_action_13 = 0x7F09004C;

  public static final int accessibility_custom_action_14 = 0x7F09004D;

  public static final int accessibility_custom_action_15 = 0x7F09004E;

  public static final int accessibility_custom_action_16 = 0x7F09004F;

  public static final int accessibility_custom_action_17 = 0x7F090050;

  public static final int accessibility_custom_action_18 = 0x7F090051;

  public static final int accessibility_custom_action_19 = 0x7F090052;

  /**
   * _2 is 0x7F090053, the value right after _19 (0x7F090052). This is where listing order and
   * numeric order in the run visibly part ways.
   */
  public static final int accessibility_custom_action_2 = 0x7F090053;

  public static final int accessibility_custom_action_20 = 0x7F090054;

  public static final int accessibility_custom_action_21 = 0x7F090055;

  public static final int accessibility_custom_action_22 = 0x7F090056;

  public static final int accessibility_custom_action_23 = 0x7F090057;

  public static final int accessibility_custom_action_24 = 0x7F090058;

  public static final int accessibility_custom_action_25 = 0x7F090059;

  public static final int accessibility_custom_action_26 = 0x7F09005A;

  public static final int accessibility_custom_action_27 = 0x7F09005B;

  public static final int accessibility_custom_action_28 = 0x7F09005C;

  public static final int accessibility_custom_action_29 = 0x7F09005D;

  /**
   * _3 (0x7F09005E) follows _29 (0x7F09005D) and precedes _30 and _31. The run ends with _4 to _9
   * at 0x7F090061 to 0x7F090066, because the characters 4 to 9 sort above 3.
   */
  public static final int accessibility_custom_action_3 = 0x7F09005E;

  public static final int accessibility_custom_action_30 = 0x7F09005F;

  public static final int accessibility_custom_action_31 = 0x7F090060;

  public static final int accessibility_custom_action_4 = 0x7F090061;

  public static final int accessibility_custom_action_5 = 0x7F090062;

  public static final int accessibility_custom_action_6 = 0x7F090063;

  public static final int accessibility_custom_action_7 = 0x7F090064;

  public static final int accessibility_custom_action_8 = 0x7F090065;

  public static final int accessibility_custom_action_9 = 0x7F090066;

  /**
   * action0 sorts before actionDown, actionDownUp and actionUp, and all four sort before
   * action_bar. The reason is that 0 (0x30) is below D and U, which are in turn below _ (0x5F).
   * Values run 0x7F090067 to 0x7F09006B in that order.
   */
  public static final int action0 = 0x7F090067;

  public static final int actionDown = 0x7F090068;

  public static final int actionDownUp = 0x7F090069;

  public static final int actionUp = 0x7F09006A;

  public static final int action_bar = 0x7F09006B;

  public static final int action_bar_activity_content = 0x7F09006C;

  public static final int action_bar_container = 0x7F09006D;

  public static final int action_bar_root = 0x7F09006E;

  public static final int action_bar_spinner = 0x7F09006F;

  public static final int action_bar_subtitle = 0x7F090070;

  public static final int action_bar_title = 0x7F090071;

  public static final int action_clear_btn = 0x7F090072;

  public static final int action_container = 0x7F090073;

  public static final int action_context_bar = 0x7F090074;

  public static final int action_divider = 0x7F090075;

  public static final int action_image = 0x7F090076;

  public static final int action_menu_divider = 0x7F090077;

  public static final int action_menu_presenter = 0x7F090078;

  public static final int action_mode_bar = 0x7F090079;

  public static final int action_mode_bar_stub = 0x7F09007A;

  public static final int action_mode_close_button = 0x7F09007B;

  public static final int action_settings = 0x7F09007C;

  public static final int action_text = 0x7F09007D;

  public static final int action_up_btn = 0x7F09007E;

  public static final int action_voice_btn = 0x7F09007F;

  /**
   * actionbarLayoutId (0x7F090080) sorts after every action_ name because b (0x62) is above _
   * (0x5F). Its value differs from action_bar (0x7F09006B) even though the words overlap.
   */
  public static final int actionbarLayoutId = 0x7F090080;

  public static final int actions = 0x7F090081;

  /**
   * activity_chooser_view_content is 0x7F090082 and add is 0x7F090085, leaving two values between
   * them unused by either. Gaps like this recur throughout, so consecutive names do not imply
   * consecutive ids.
   */
  public static final int activity_chooser_view_content = 0x7F090082;

  public static final int add = 0x7F090085;

  public static final int add_group_member = 0x7F090086;

  public static final int add_wording = 0x7F090087;

  public static final int alertTitle = 0x7F090088;

  public static final int aligned = 0x7F090089;

  public static final int allStates = 0x7F09008B;

  public static final int allexpressiongridview = 0x7F09008C;

  public static final int animateToEnd = 0x7F09008E;

  public static final int animateToStart = 0x7F09008F;

  public static final int answer_cancel = 0x7F090090;

  public static final int answer_name_edit = 0x7F090091;

  public static final int answer_name_tv = 0x7F090092;

  public static final int antiClockwise = 0x7F090093;

  public static final int anticipate = 0x7F090094;

  /**
   * arc_loading_view (0x7F090096) sorts after anticipate (0x7F090094) because r follows n.
   * arrow_down and arrow_up follow at 0x7F090097 and 0x7F090098; down precedes up only because d
   * is below u.
   */
  public static final int arc_loading_view = 0x7F090096;

  public static final int arrow_down = 0x7F090097;

  public static final int arrow_up = 0x7F090098;

  public static final int asConfigured = 0x7F09009A;

  public static final int async = 0x7F09009B;

  public static final int attachPopupContainer = 0x7F09009C;

  /**
   * The audio_ names run from 0x7F0900A1 to 0x7F0900A4, and auto follows at 0x7F0900B7, a jump of
   * nineteen. No field of this class takes a value inside that span.
   */
  public static final int audio_content_ll = 0x7F0900A1;

  public static final int audio_play_iv = 0x7F0900A2;

  public static final int audio_time_tv = 0x7F0900A3;

  public static final int audio_unread = 0x7F0900A4;

  public static final int auto = 0x7F0900B7;

  public static final int autoComplete = 0x7F0900B8;

  public static final int autoCompleteToEnd = 0x7F0900B9;

  public static final int autoCompleteToStart = 0x7F0900BA;

  public static final int automatic = 0x7F0900BB;

  public static final int avatar = 0x7F0900BC;

  public static final int back = 0x7F0900BD;

  public static final int backImg = 0x7F0900BE;

  public static final int background_style_default = 0x7F0900BF;

  public static final int background_style_ripple = 0x7F0900C0;

  public static final int background_style_static = 0x7F0900C1;

  /**
   * banner (0x7F0900C2) and banner_body (0x7F0900C4) skip one value. The banner_ group then runs
   * consecutively up to banner_title at 0x7F0900CB.
   */
  public static final int banner = 0x7F0900C2;

  public static final int banner_body = 0x7F0900C4;

  public static final int banner_content = 0x7F0900C5;

  public static final int banner_content_root = 0x7F0900C6;

  public static final int banner_image = 0x7F0900C7;

  public static final int banner_image_only = 0x7F0900C8;

  public static final int banner_root = 0x7F0900C9;

  public static final int banner_text_container = 0x7F0900CA;

  public static final int banner_title = 0x7F0900CB;

  /**
   * barrier is 0x7F0900CD and baseline is 0x7F0900D0. The two values between them belong to
   * baseContentView and baseToolBar, which the static block sets to 0x7F0900CE and 0x7F0900CF, so
   * these two still fit the order of the listing.
   */
  public static final int barrier = 0x7F0900CD;

  /**
   * Declared without an initializer, so this is a blank final that the static block must assign
   * exactly once; leaving it unassigned or assigning it twice is a compile error. It cannot appear
   * as a case label in a switch. Code that refers to it reads the field when it runs, rather than
   * holding a copy of the number in its own class file.
   */
  public static final int baseContentView;

  /**
   * baseToolBar is assigned 0x7F0900CF, one above baseContentView. A change to its value in the
   * static block is seen by referencing code without recompiling that code. A change to an inline
   * constant elsewhere in this class is not seen until the callers are recompiled.
   */
  public static final int baseToolBar;

  /**
   * baseline (0x7F0900D0) sorts after baseToolBar because l (0x6C) is above T (0x54). bestChoice
   * and bezierBannerView follow at 0x7F0900D3 and 0x7F0900D4, after another gap.
   */
  public static final int baseline = 0x7F0900D0;

  public static final int bestChoice = 0x7F0900D3;

  public static final int bezierBannerView = 0x7F0900D4;

  public static final int bg_view = 0x7F0900D5;

  public static final int blackList = 0x7F0900D6;

  public static final int blocking = 0x7F0900D7;

  /**
   * both, in lowercase, is 0x7F0900D8 and differs from BOTH (0x7F090007). both_month_week_view
   * follows at 0x7F0900D9 because the shorter prefix name comes first.
   */
  public static final int both = 0x7F0900D8;

  public static final int both_month_week_view = 0x7F0900D9;

  /**
   * bottom (0x7F0900DA) is the third of the bottom spellings. bottomLine (0x7F0900DC) and
   * bottom_line (0x7F0900E5) are two further ids that differ only in camel case versus underscore,
   * so a reference must match the exact form.
   */
  public static final int bottom = 0x7F0900DA;

  public static final int bottomLine = 0x7F0900DC;

  public static final int bottomPopupContainer = 0x7F0900DD;

  /**
   * bottom_crop (0x7F0900DF), center_crop, left_crop, right_crop and top_crop are five separate
   * ids, scattered by spelling. centerCrop (0x7F090167) and center_crop (0x7F09016A) differ only
   * in how the words are joined, and they carry different values.
   */
  public static final int bottom_crop = 0x7F0900DF;

  /**
   * The bottom_dialog_list_item_ fields run consecutively from 0x7F0900E0 to 0x7F0900E4 in
   * spelling order: img, mark, mark_view_stub, point, title. mark precedes mark_view_stub by the
   * prefix rule.
   */
  public static final int bottom_dialog_list_item_img = 0x7F0900E0;

  public static final int bottom_dialog_list_item_mark = 0x7F0900E1;

  public static final int bottom_dialog_list_item_mark_view_stub = 0x7F0900E2;

  public static final int bottom_dialog_list_item_point = 0x7F0900E3;

  public static final int bottom_dialog_list_item_title = 0x7F0900E4;

  public static final int bottom_line = 0x7F0900E5;

  /**
   * bottom_nar_bar sorts before bottom_navigation_bar_container because, after bottom_na, r (0x72)
   * is below v (0x76).
   */
  public static final int bottom_nar_bar = 0x7F0900E6;

  public static final int bottom_navigation_bar_container = 0x7F0900E7;

  public static final int bottom_navigation_bar_item_container = 0x7F0900E8;

  public static final int bottom_navigation_bar_overLay = 0x7F0900E9;

  /**
   * bottom_sheet (0x7F0900EA) precedes the four bottom_sheet_ names at 0x7F0900EB to 0x7F0900EE.
   * The first and second linear layout fields are ordered by the spelling of first and second, not
   * by position.
   */
  public static final int bottom_sheet = 0x7F0900EA;

  public static final int bottom_sheet_button_container = 0x7F0900EB;

  public static final int bottom_sheet_close_button = 0x7F0900EC;

  public static final int bottom_sheet_first_linear_layout = 0x7F0900ED;

  public static final int bottom_sheet_second_linear_layout = 0x7F0900EE;

  public static final int bounce = 0x7F0900EF;

  public static final int box = 0x7F0900F3;

  public static final int btnAgcView = 0x7F0900F5;

  public static final int btnAudio = 0x7F0900F6;

  public static final int btnAvs = 0x7F0900F7;

  /**
   * btnCancel (0x7F0900FA), btn_cancel (0x7F090131) and cancel (0x7F090159) are three unrelated
   * ids, and so are btnOk (0x7F090118) and btn_ok (0x7F09013B). The camelCase btn names come
   * before the btn_ names because uppercase letters sort below the underscore.
   */
  public static final int btnCancel = 0x7F0900FA;

  public static final int btnChat = 0x7F0900FB;

  public static final int btnCheck = 0x7F0900FC;

  public static final int btnClass = 0x7F0900FD;

  public static final int btnCloseAudio = 0x7F0900FE;

  public static final int btnCloseVideo = 0x7F0900FF;

  public static final int btnCorpMode = 0x7F090101;

  public static final int btnCustomCapture = 0x7F090102;

  public static final int btnDel = 0x7F090103;

  public static final int btnDocModule = 0x7F090104;

  public static final int btnDownLoad = 0x7F090106;

  public static final int btnDownPlay = 0x7F090107;

  public static final int btnEcView = 0x7F090109;

  public static final int btnExit = 0x7F09010A;

  public static final int btnGo = 0x7F09010C;

  public static final int btnJoin = 0x7F09010E;

  public static final int btnLeave = 0x7F09010F;

  public static final int btnList = 0x7F090110;

  public static final int btnLog = 0x7F090111;

  public static final int btnMutiVideo = 0x7F090112;

  /**
   * btnMutiVideo precedes btnMutiView1 and btnMutiView2 because, after the shared btnMutiVi, d is
   * below e. The two numbered fields then follow their digits, at 0x7F090113 and 0x7F090114.
   */
  public static final int btnMutiView1 = 0x7F090113;

  public static final int btnMutiView2 = 0x7F090114;

  public static final int btnNext = 0x7F090116;

  public static final int btnNsView = 0x7F090117;

  public static final int btnOk = 0x7F090118;

  public static final int btnPre = 0x7F09011B;

  public static final int btnPresent = 0x7F09011C;

  public static final int btnPublish = 0x7F09011D;

  public static final int btnQa = 0x7F09011E;

  public static final int btnRobotDocModule = 0x7F09011F;

  public static final int btnRoster = 0x7F090120;

  public static final int btnSend = 0x7F090121;

  /**
   * btnSigleView1 to btnSigleView3 hold consecutive values, 0x7F090122 to 0x7F090124. They sort
   * before btnSingleVideo because at the sixth character g (0x67) is below n (0x6E).
   */
  public static final int btnSigleView1 = 0x7F090122;

  public static final int btnSigleView2 = 0x7F090123;

  public static final int btnSigleView3 = 0x7F090124;

  public static final int btnSingleVideo = 0x7F090125;

  public static final int btnSpeaker = 0x7F090126;

  public static final int btnSubmit = 0x7F090128;

  public static final int btnSwitch = 0x7F090129;

  public static final int btnVadView = 0x7F09012A;

  public static final int btnVideo = 0x7F09012B;

  public static final int btnVideoTalk = 0x7F09012C;

  public static final int btnVideoView = 0x7F09012D;

  public static final int btnVote = 0x7F09012E;

  /**
   * btn_action and btn_action_with_icon are 0x7F09012F and 0x7F090130. The btn_ names start here
   * because _ sorts above the uppercase letters that follow btn in the camelCase names.
   */
  public static final int btn_action = 0x7F09012F;

  public static final int btn_action_with_icon = 0x7F090130;

  public static final int btn_cancel = 0x7F090131;

  public static final int btn_commit = 0x7F090133;

  /**
   * btn_countdown is 0x7F090134 and btn_msg_ok is 0x7F090139, a jump of five. btn_neg, btn_ok,
   * btn_one and btn_parent_view follow; btn_ok precedes btn_one by the prefix rule.
   */
  public static final int btn_countdown = 0x7F090134;

  public static final int btn_msg_ok = 0x7F090139;

  public static final int btn_neg = 0x7F09013A;

  public static final int btn_ok = 0x7F09013B;

  public static final int btn_one = 0x7F09013C;

  public static final int btn_parent_view = 0x7F09013D;

  public static final int btn_pos = 0x7F09013F;

  public static final int btn_public_chat_send = 0x7F090140;

  public static final int btn_two = 0x7F090142;

  public static final int btn_update = 0x7F090143;

  public static final int bubbleContainer = 0x7F090144;

  public static final int buttonPanel = 0x7F090145;

  /**
   * The c-prefixed ...Id names here, and the s-prefixed ones such as sCenterEditTextId further
   * down, are ordinary fields. A lowercase first letter followed by an uppercase second one puts
   * them ahead of other c and s names. For example, cCenterBaseLineId sorts before callMeasure
   * because C (0x43) is below a (0x61).
   */
  public static final int cCenterBaseLineId = 0x7F090146;

  public static final int cCenterBottomTextId = 0x7F090147;

  public static final int cCenterTextId = 0x7F090148;

  public static final int cCenterTopTextId = 0x7F090149;

  public static final int cLeftBottomTextId = 0x7F09014A;

  public static final int cLeftImageViewId = 0x7F09014B;

  public static final int cLeftTextId = 0x7F09014C;

  public static final int cLeftTopTextId = 0x7F09014D;

  public static final int cRightBottomTextId = 0x7F09014E;

  public static final int cRightImageViewId = 0x7F09014F;

  public static final int cRightTextId = 0x7F090150;

  public static final int cRightTopTextId = 0x7F090151;

  /**
   * callMeasure (0x7F090155) follows cRightTopTextId (0x7F090151) after three unused values.
   * calligraphy_tag_id comes next because, after call, M (0x4D) is below i (0x69).
   */
  public static final int callMeasure = 0x7F090155;

  public static final int calligraphy_tag_id = 0x7F090156;

  public static final int camera = 0x7F090157;

  public static final int camera_container = 0x7F090158;

  public static final int cancel = 0x7F090159;

  public static final int cancel_action = 0x7F09015A;

  public static final int cancel_button = 0x7F09015B;

  public static final int capture_layout = 0x7F09015C;

  public static final int carryVelocity = 0x7F09015D;

  public static final int castVideo = 0x7F09015E;

  /**
   * Digits sort below uppercase letters, so cbVideo640480 precedes cbVideoDecodeType: after
   * cbVideo, 6 (0x36) is below D (0x44). Their values are 0x7F090163 and 0x7F090164.
   */
  public static final int cbVideo640480 = 0x7F090163;

  public static final int cbVideoDecodeType = 0x7F090164;

  public static final int cb_original = 0x7F090165;

  /**
   * center (0x7F090166), centerCrop, centerInside, centerPopupContainer and center_crop
   * (0x7F09016A) follow one another by spelling. center_start is 0x7F09016C, one value further on.
   */
  public static final int center = 0x7F090166;

  public static final int centerCrop = 0x7F090167;

  public static final int centerInside = 0x7F090168;

  public static final int centerPopupContainer = 0x7F090169;

  public static final int center_crop = 0x7F09016A;

  public static final int center_start = 0x7F09016C;

  public static final int chain = 0x7F09016E;

  public static final int chain2 = 0x7F09016F;

  /**
   * chapter_ly, chapter_time and chapter_title run 0x7F090171 to 0x7F090173. Their suffixes set
   * the order, so time comes before title only because m is below t.
   */
  public static final int chapter_ly = 0x7F090171;

  public static final int chapter_time = 0x7F090172;

  public static final int chapter_title = 0x7F090173;

  public static final int chart_face_gv = 0x7F090174;

  /**
   * chat_at_text_view (0x7F090179) is the first chat_ name. Values in this group skip at several
   * points, for example chat_message_layout 0x7F09017F, then chat_notice_layout 0x7F090180, then
   * chat_send_name 0x7F090182.
   */
  public static final int chat_at_text_view = 0x7F090179;

  public static final int chat_group_apply_layout = 0x7F09017A;

  public static final int chat_input_layout = 0x7F09017B;

  public static final int chat_listview_text = 0x7F09017C;

  public static final int chat_listview_timw = 0x7F09017D;

  public static final int chat_message_input = 0x7F09017E;

  public static final int chat_message_layout = 0x7F09017F;

  public static final int chat_notice_layout = 0x7F090180;

  public static final int chat_send_name = 0x7F090182;

  public static final int chat_talking_people_name = 0x7F090185;

  public static final int chat_time_tv = 0x7F090187;

  public static final int chat_tips_tv = 0x7F090188;

  public static final int chat_title_bar = 0x7F090189;

  public static final int chat_to_top = 0x7F09018A;

  public static final int chat_to_top_switch = 0x7F09018B;

  public static final int chat_use_title = 0x7F09018C;

  public static final int chat_voice_input = 0x7F09018D;

  /**
   * chatcontexttextview sorts after every chat_ name because c (0x63) is above _ (0x5F). The same
   * rule places chatlist_pop_title, chatnametext and chattimetext after it.
   */
  public static final int chatcontexttextview = 0x7F09018E;

  public static final int chatlist_pop_title = 0x7F09018F;

  public static final int chatnametext = 0x7F090190;

  public static final int chattimetext = 0x7F090191;

  public static final int check_view = 0x7F090195;

  public static final int checkbox = 0x7F090196;

  public static final int checked = 0x7F090197;

  public static final int chevron = 0x7F090198;

  /**
   * chip, chip1, chip2, chip3 and chip_group are consecutive from 0x7F090199 to 0x7F09019D. The
   * bare name comes first, the digits next and the underscore name last, because 0x30 to 0x39 lie
   * below 0x5F.
   */
  public static final int chip = 0x7F090199;

  public static final int chip1 = 0x7F09019A;

  public static final int chip2 = 0x7F09019B;

  public static final int chip3 = 0x7F09019C;

  public static final int chip_group = 0x7F09019D;

  public static final int chronometer = 0x7F09019E;

  public static final int circle_center = 0x7F09019F;

  public static final int circular = 0x7F0901A0;

  /**
   * citiesWheel (0x7F0901A1), countiesWheel (0x7F0901DE) and provinceWheel (0x7F0905C7) lie far
   * apart by spelling, so none of these related wheel fields can be reached from another by
   * arithmetic.
   */
  public static final int citiesWheel = 0x7F0901A1;

  /**
   * cl_root is a blank final that the static block sets to 0x7F0901A4, between citiesWheel
   * (0x7F0901A1) and clear (0x7F0901A6). Code in other classes sees that value once R$id has been
   * initialized, since the first read of a non-constant static field triggers that initialization.
   */
  public static final int cl_root;

  public static final int clear = 0x7F0901A6;

  public static final int clear_text = 0x7F0901A7;

  /**
   * clockwise (0x7F0901AC) and counterclockwise (0x7F0901DD) are separate ids, as is antiClockwise
   * (0x7F090093) near the start of the lowercase names.
   */
  public static final int clockwise = 0x7F0901AC;

  public static final int closest = 0x7F0901AD;

  public static final int column = 0x7F0901B0;

  public static final int column_reverse = 0x7F0901B1;

  public static final int confirm = 0x7F0901B2;

  public static final int confirm_button = 0x7F0901B3;

  public static final int constraint = 0x7F0901B4;

  public static final int contact_check_box = 0x7F0901B5;

  public static final int contact_indexBar = 0x7F0901B6;

  public static final int contact_layout = 0x7F0901B7;

  public static final int contact_listview = 0x7F0901B8;

  public static final int contact_loading_bar = 0x7F0901B9;

  public static final int contact_member_list = 0x7F0901BA;

  public static final int contact_title = 0x7F0901BB;

  public static final int contact_titlebar = 0x7F0901BC;

  public static final int contact_tvSideBarHint = 0x7F0901BD;

  /**
   * container (0x7F0901BE) and content (0x7F0901BF) are adjacent. content is a prefix of
   * contentPanel, contentText and the content_ names, which follow in that order because uppercase
   * sorts before the underscore.
   */
  public static final int container = 0x7F0901BE;

  public static final int content = 0x7F0901BF;

  public static final int contentPanel = 0x7F0901C0;

  public static final int contentText = 0x7F0901C1;

  public static final int content_container = 0x7F0901C2;

  public static final int content_image_iv = 0x7F0901C3;

  public static final int content_list_rg = 0x7F0901C4;

  public static final int content_view = 0x7F0901C5;

  public static final int contiguous = 0x7F0901C6;

  public static final int continuousVelocity = 0x7F0901C7;

  /**
   * The conversation_ fields from conversation_at_msg (0x7F0901C8) to conversation_user_icon_view
   * (0x7F0901D3) are consecutive with no gaps. That holds for this stretch only and is not a rule
   * of the class.
   */
  public static final int conversation_at_msg = 0x7F0901C8;

  public static final int conversation_icon = 0x7F0901C9;

  public static final int conversation_last_msg = 0x7F0901CA;

  public static final int conversation_layout = 0x7F0901CB;

  public static final int conversation_list = 0x7F0901CC;

  public static final int conversation_rc_search = 0x7F0901CD;

  public static final int conversation_sub_title = 0x7F0901CE;

  public static final int conversation_time = 0x7F0901CF;

  public static final int conversation_tip = 0x7F0901D0;

  public static final int conversation_title = 0x7F0901D1;

  public static final int conversation_unread = 0x7F0901D2;

  public static final int conversation_user_icon_view = 0x7F0901D3;

  public static final int cookie = 0x7F0901D4;

  public static final int coordinator = 0x7F0901D5;

  public static final int correct_answer_cb = 0x7F0901D8;

  public static final int correct_answer_rb = 0x7F0901D9;

  /**
   * cos (0x7F0901DA) and sin (0x7F090717) lie far apart even though the names go together. count
   * follows cos at 0x7F0901DB because s is below u.
   */
  public static final int cos = 0x7F0901DA;

  public static final int count = 0x7F0901DB;

  public static final int countdown_container = 0x7F0901DC;

  public static final int counterclockwise = 0x7F0901DD;

  public static final int countiesWheel = 0x7F0901DE;

  public static final int crop_overlay_view = 0x7F0901E2;

  public static final int currentState = 0x7F0901E5;

  public static final int custom = 0x7F0901E6;

  public static final int customPanel = 0x7F0901E7;

  public static final int cut = 0x7F0901E8;

  public static final int dataBinding = 0x7F0901EA;

  public static final int date_picker_actions = 0x7F0901EB;

  /**
   * day and day_pv are adjacent (0x7F0901EC, 0x7F0901ED), as are hour and hour_pv, and year and
   * year_pv. month (0x7F090512) and month_pv (0x7F090518), however, are six apart, because
   * month_grid and the month_navigation_ names sort between them.
   */
  public static final int day = 0x7F0901EC;

  public static final int day_pv = 0x7F0901ED;

  public static final int debte_title = 0x7F0901EE;

  public static final int decelerate = 0x7F0901EF;

  public static final int decelerateAndComplete = 0x7F0901F0;

  public static final int decor_content_parent = 0x7F0901F1;

  public static final int default_activity_button = 0x7F0901F2;

  public static final int default_mode = 0x7F0901F3;

  public static final int deleteDownload = 0x7F0901F4;

  public static final int delete_button = 0x7F0901F5;

  public static final int deltaRelative = 0x7F0901F6;

  public static final int design_bottom_sheet = 0x7F0901F9;

  public static final int design_menu_item_action_area = 0x7F0901FA;

  public static final int design_menu_item_action_area_stub = 0x7F0901FB;

  public static final int design_menu_item_text = 0x7F0901FC;

  public static final int design_navigation_view = 0x7F0901FD;

  public static final int deviceAddress = 0x7F0901FE;

  public static final int deviceName = 0x7F0901FF;

  public static final int dialog_button = 0x7F090200;

  public static final int dialog_cancel_btn = 0x7F090201;

  public static final int dialog_confirm_cancel = 0x7F090202;

  public static final int dialog_confirm_sure = 0x7F090203;

  public static final int dialog_content = 0x7F090204;

  public static final int dialog_editor = 0x7F090205;

  public static final int dialog_sure_btn = 0x7F090206;

  public static final int dialog_title = 0x7F090207;

  public static final int dialog_view = 0x7F090208;

  /**
   * disabled is 0x7F09020F, while dialog_view just before it is 0x7F090208, leaving six values
   * between the two names unused by either.
   */
  public static final int disabled = 0x7F09020F;

  public static final int disconnectBut = 0x7F090210;

  public static final int disjoint = 0x7F090211;

  public static final int display = 0x7F090212;

  public static final int disposable = 0x7F090213;

  public static final int docColorBar = 0x7F090214;

  public static final int docView = 0x7F090215;

  public static final int docView1 = 0x7F090216;

  public static final int doc_label_first_ly = 0x7F090217;

  public static final int doc_label_first_rl = 0x7F090218;

  public static final int doc_label_second_rl = 0x7F090219;

  public static final int doc_label_select = 0x7F09021A;

  public static final int doc_list_btn = 0x7F09021B;

  public static final int doc_lv = 0x7F09021C;

  public static final int doc_title = 0x7F09021D;

  public static final int doc_videodoc_clear = 0x7F09021E;

  public static final int doc_videodoc_label_second = 0x7F09021F;

  public static final int doc_videodoc_label_second_left = 0x7F090220;

  public static final int doc_videodoc_label_second_right = 0x7F090221;

  public static final int doc_videodoc_next = 0x7F090222;

  public static final int doc_videodoc_pen = 0x7F090223;

  public static final int doc_videodoc_pre = 0x7F090224;

  public static final int doc_videodoc_rubber = 0x7F090225;

  /**
   * The doc_videodoc_size_ fields are ordered one, six, three (0x7F090226, 0x7F090227,
   * 0x7F090228), by spelling rather than by the numbers in their names. Mapping a size to one of
   * these ids needs an explicit choice for each field.
   */
  public static final int doc_videodoc_size_one_iv = 0x7F090226;

  public static final int doc_videodoc_size_six_iv = 0x7F090227;

  public static final int doc_videodoc_size_three_iv = 0x7F090228;

  public static final int done = 0x7F090229;

  public static final int dot = 0x7F09022A;

  public static final int dots_indicator = 0x7F090233;

  public static final int doubleRipple = 0x7F090234;

  public static final int downLoadProgressLayout = 0x7F090235;

  public static final int download_success_size = 0x7F090236;

  public static final int downloadcontextid = 0x7F090237;

  public static final int downloadprogressitem = 0x7F090238;

  /**
   * The drag names run consecutively from dragAnticlockwise (0x7F090239) to dragUp (0x7F090240) in
   * alphabetical order: Anticlockwise, Clockwise, Down, End, Left, Right, Start, Up. Their values
   * carry no directional meaning.
   */
  public static final int dragAnticlockwise = 0x7F090239;

  public static final int dragClockwise = 0x7F09023A;

  public static final int dragDown = 0x7F09023B;

  public static final int dragEnd = 0x7F09023C;

  public static final int dragLeft = 0x7F09023D;

  public static final int dragRight = 0x7F09023E;

  public static final int dragStart = 0x7F09023F;

  public static final int dragUp = 0x7F090240;

  public static final int drawerContentContainer = 0x7F090242;

  public static final int drawerLayout = 0x7F090243;

  public static final int dropdown_menu = 0x7F090244;

  public static final int duration = 0x7F090245;

  public static final int dynamic = 0x7F090246;

  /**
   * easeIn, easeInOut and easeOut are 0x7F090247 to 0x7F090249, with easeIn before easeInOut by
   * the prefix rule. east follows at 0x7F09024A because, after eas, t (0x74) is above e (0x65).
   */
  public static final int easeIn = 0x7F090247;

  public static final int easeInOut = 0x7F090248;

  public static final int easeOut = 0x7F090249;

  /**
   * The compass names east (0x7F09024A), north (0x7F09055E), south (0x7F090729) and west
   * (0x7F0909F5) are scattered across the range, ordered only by spelling.
   */
  public static final int east = 0x7F09024A;

  public static final int easy_alert_dialog_layout = 0x7F09024B;

  public static final int editAccount = 0x7F09024E;

  public static final int editDomain = 0x7F090254;

  public static final int editJoinPwd = 0x7F090256;

  public static final int editK = 0x7F090257;

  public static final int editLoginPwd = 0x7F090259;

  public static final int editNickName = 0x7F09025B;

  public static final int editNum = 0x7F09025C;

  public static final int edit_content_et = 0x7F09025E;

  public static final int edit_query = 0x7F09025F;

  public static final int edit_spinner_arrow = 0x7F090260;

  public static final int edit_spinner_edit = 0x7F090261;

  public static final int edit_title_bar = 0x7F090262;

  public static final int edittalking = 0x7F090263;

  public static final int edtMsg = 0x7F090264;

  public static final int edt_public_chat_content = 0x7F090265;

  public static final int edt_question_name = 0x7F090266;

  public static final int edt_question_scorce = 0x7F090267;

  public static final int edt_search = 0x7F090268;

  public static final int edt_vote_name = 0x7F090269;

  public static final int elastic = 0x7F09026A;

  /**
   * empty_text, empty_view and the empty_view_ names run from 0x7F09026C to 0x7F090272. error_view
   * and error_view_tv, at 0x7F09027A and 0x7F09027B, are separate ids even though their names
   * follow the same pattern.
   */
  public static final int empty_text = 0x7F09026C;

  public static final int empty_view = 0x7F09026D;

  public static final int empty_view_button = 0x7F09026E;

  public static final int empty_view_detail = 0x7F09026F;

  public static final int empty_view_loading = 0x7F090270;

  public static final int empty_view_title = 0x7F090271;

  public static final int empty_view_tv = 0x7F090272;

  public static final int end = 0x7F090273;

  public static final int endToStart = 0x7F090274;

  public static final int end_padder = 0x7F090275;

  public static final int error = 0x7F090278;

  public static final int error_view = 0x7F09027A;

  public static final int error_view_tv = 0x7F09027B;

  public static final int et_input = 0x7F09028C;

  public static final int et_say_something = 0x7F09028D;

  public static final int expand = 0x7F090290;

  public static final int expand_activities_button = 0x7F090291;

  public static final int expand_collapse = 0x7F090292;

  public static final int expandable_text = 0x7F090293;

  public static final int expanded_menu = 0x7F090294;

  public static final int expression = 0x7F090295;

  public static final int expressionbuttton = 0x7F090296;

  public static final int face_btn = 0x7F090297;

  public static final int face_first_set = 0x7F090298;

  public static final int face_group_tab_icon = 0x7F090299;

  public static final int face_image = 0x7F09029A;

  public static final int face_indicator = 0x7F09029B;

  public static final int face_viewPager = 0x7F09029C;

  public static final int face_view_group = 0x7F09029D;

  public static final int fade = 0x7F09029E;

  public static final int faour = 0x7F09029F;

  public static final int fifth_day = 0x7F0902A3;

  public static final int fifty = 0x7F0902A4;

  public static final int file_icon_iv = 0x7F0902A5;

  public static final int file_name_tv = 0x7F0902A6;

  public static final int file_size_tv = 0x7F0902A7;

  public static final int file_status_tv = 0x7F0902A8;

  public static final int fill = 0x7F0902A9;

  /**
   * fill (0x7F0902A9) and fill_parent (0x7F0902AB) skip one value. fill_parent, match_parent
   * (0x7F0904C5) and wrap_content (0x7F0909FA) are three separate fields.
   */
  public static final int fill_parent = 0x7F0902AB;

  public static final int filled = 0x7F0902AD;

  /**
   * The ordinal day names are scattered by spelling: first_day 0x7F0902AE, second_day 0x7F0906F3,
   * third_day 0x7F0907CB, fourth_day 0x7F0902D4, fifth_day 0x7F0902A3, sixth_day 0x7F09071B and
   * seventh_day 0x7F090705. fifth_day has the lowest value of the seven, so none of them can be
   * derived from first_day by an offset.
   */
  public static final int first_day = 0x7F0902AE;

  public static final int first_day_of_month = 0x7F0902AF;

  public static final int first_image = 0x7F0902B0;

  /**
   * fitCenter (0x7F0902B1), fitXY (0x7F0902B3) and fit_center (0x7F0902B4) differ in joining style
   * and letter case. fitCenter and fit_center are not aliases and compare unequal.
   */
  public static final int fitCenter = 0x7F0902B1;

  public static final int fitXY = 0x7F0902B3;

  public static final int fit_center = 0x7F0902B4;

  public static final int fixed = 0x7F0902B5;

  /**
   * The fixed_bottom_navigation_ fields at 0x7F0902B6 to 0x7F0902BA share their suffixes with the
   * shifting_bottom_navigation_ fields at 0x7F09070B to 0x7F09070F: badge, container, icon,
   * icon_container, title. Each fixed id and its shifting counterpart currently differ by 0x455,
   * for example 0x7F09070B minus 0x7F0902B6. That difference holds only while both runs keep their
   * present members.
   */
  public static final int fixed_bottom_navigation_badge = 0x7F0902B6;

  public static final int fixed_bottom_navigation_container = 0x7F0902B7;

  public static final int fixed_bottom_navigation_icon = 0x7F0902B8;

  public static final int fixed_bottom_navigation_icon_container = 0x7F0902B9;

  public static final int fixed_bottom_navigation_title = 0x7F0902BA;

  public static final int fl_border = 0x7F0902BC;

  public static final int flex_end = 0x7F0902BD;

  public static final int flex_start = 0x7F0902BE;

  public static final int flip = 0x7F0902BF;

  public static final int floating = 0x7F0902C0;

  public static final int folder_list = 0x7F0902C1;

  public static final int forever = 0x7F0902C3;

  public static final int forty = 0x7F0902C4;

  /**
   * The forward_ names run consecutively from 0x7F0902C5 to 0x7F0902D2. forward_select_layout
   * precedes forward_select_list and forward_select_list_layout, because letter order, not the
   * nesting of the words, sets the sequence.
   */
  public static final int forward_arrow = 0x7F0902C5;

  public static final int forward_button = 0x7F0902C6;

  public static final int forward_contact_select_list = 0x7F0902C7;

  public static final int forward_contact_select_list_layout = 0x7F0902C8;

  public static final int forward_conversation_layout = 0x7F0902C9;

  public static final int forward_label = 0x7F0902CA;

  public static final int forward_layout = 0x7F0902CB;

  public static final int forward_merge = 0x7F0902CC;

  public static final int forward_msg_layout = 0x7F0902CD;

  public static final int forward_one_by_one = 0x7F0902CE;

  public static final int forward_select_layout = 0x7F0902CF;

  public static final int forward_select_list = 0x7F0902D0;

  public static final int forward_select_list_layout = 0x7F0902D1;

  public static final int forward_title = 0x7F0902D2;

  public static final int fouce_view = 0x7F0902D3;

  public static final int fourth_day = 0x7F0902D4;

  public static final int fragment_container = 0x7F0902D5;

  public static final int fragment_container_view_tag = 0x7F0902D6;

  public static final int frame = 0x7F0902D7;

  public static final int frameContent = 0x7F0902D8;

  public static final int friend_profile = 0x7F0902DA;

  public static final int friend_rc_search = 0x7F0902DB;

  public static final int friend_titlebar = 0x7F0902DC;

  public static final int front = 0x7F0902DD;

  public static final int frost = 0x7F0902DE;

  public static final int fullPopupContainer = 0x7F0902DF;

  public static final int gallery = 0x7F0902E1;

  public static final int gallery_container = 0x7F0902E2;

  public static final int gcv_img = 0x7F0902E3;

  public static final int gcv_title = 0x7F0902E4;

  public static final int gd_public_chat_avatar = 0x7F0902E5;

  public static final int ghost_view = 0x7F0902E6;

  public static final int ghost_view_holder = 0x7F0902E7;

  /**
   * glide_custom_view_target_tag, like the tag_ and mtrl_ fields, is an ordinary int here. Nothing
   * in this class ties a value to a particular user of it; the class only pairs a name with a
   * number.
   */
  public static final int glide_custom_view_target_tag = 0x7F0902E8;

  /**
   * gone (0x7F0902E9), invisible (0x7F09039D) and visible (0x7F0909BB) are three separate ids with
   * no numeric relationship. Testing a value against one of them needs equality with that exact
   * field.
   */
  public static final int gone = 0x7F0902E9;

  public static final int grant = 0x7F0902EA;

  public static final int grid = 0x7F0902ED;

  public static final int grid_item_image = 0x7F0902EE;

  public static final int grid_item_subscript = 0x7F0902EF;

  public static final int grid_item_title = 0x7F0902F0;

  /**
   * group_account through group_type_join are forty-eight fields on forty-eight consecutive
   * values, 0x7F0902F1 to 0x7F090320, in spelling order.
   */
  public static final int group_account = 0x7F0902F1;

  public static final int group_all_members = 0x7F0902F2;

  public static final int group_apply_accept = 0x7F0902F3;

  public static final int group_apply_manager_layout = 0x7F0902F4;

  public static final int group_apply_member_icon = 0x7F0902F5;

  public static final int group_apply_member_name = 0x7F0902F6;

  public static final int group_apply_members = 0x7F0902F7;

  public static final int group_apply_reason = 0x7F0902F8;

  public static final int group_apply_refuse = 0x7F0902F9;

  public static final int group_apply_title_bar = 0x7F0902FA;

  public static final int group_create_member_list = 0x7F0902FB;

  public static final int group_create_title_bar = 0x7F0902FC;

  public static final int group_del_members = 0x7F0902FD;

  public static final int group_dissolve_button = 0x7F0902FE;

  public static final int group_divider = 0x7F0902FF;

  public static final int group_icon = 0x7F090300;

  public static final int group_info_layout = 0x7F090301;

  public static final int group_info_title_bar = 0x7F090302;

  public static final int group_invite_member_list = 0x7F090303;

  public static final int group_invite_title_bar = 0x7F090304;

  public static final int group_layout = 0x7F090305;

  /**
   * The group_list_item_ fields run 0x7F090306 to 0x7F09030F. Their suffixes mix camelCase and
   * underscore forms, and they still sort by character code: textContainer precedes textView
   * because C is below V.
   */
  public static final int group_list_item_accessoryView = 0x7F090306;

  public static final int group_list_item_detailTextView = 0x7F090307;

  public static final int group_list_item_holder_after_title = 0x7F090308;

  public static final int group_list_item_holder_before_accessory = 0x7F090309;

  public static final int group_list_item_imageView = 0x7F09030A;

  public static final int group_list_item_space = 0x7F09030B;

  public static final int group_list_item_textContainer = 0x7F09030C;

  public static final int group_list_item_textView = 0x7F09030D;

  public static final int group_list_item_tips_dot = 0x7F09030E;

  public static final int group_list_item_tips_new = 0x7F09030F;

  public static final int group_list_section_header_textView = 0x7F090310;

  public static final int group_manager_base = 0x7F090311;

  public static final int group_member_bar = 0x7F090312;

  public static final int group_member_del_check = 0x7F090313;

  public static final int group_member_del_layout = 0x7F090314;

  public static final int group_member_grid_layout = 0x7F090315;

  public static final int group_member_icon = 0x7F090316;

  public static final int group_member_invite_layout = 0x7F090317;

  public static final int group_member_name = 0x7F090318;

  public static final int group_member_title_bar = 0x7F090319;

  public static final int group_members = 0x7F09031A;

  public static final int group_name = 0x7F09031B;

  public static final int group_notice = 0x7F09031C;

  public static final int group_rc_search = 0x7F09031D;

  public static final int group_title = 0x7F09031E;

  public static final int group_type_bar = 0x7F09031F;

  public static final int group_type_join = 0x7F090320;

  /**
   * gsVideoView (0x7F090324) and gsvideoview (0x7F090327) differ only by case and have different
   * values. guideline follows at 0x7F090328 because, after g, u (0x75) is above s (0x73).
   */
  public static final int gsVideoView = 0x7F090324;

  public static final int gsvideoview = 0x7F090327;

  public static final int guideline = 0x7F090328;

  public static final int hardware = 0x7F09032A;

  public static final int header_title = 0x7F09032B;

  public static final int highlight = 0x7F09032D;

  public static final int home = 0x7F09032E;

  public static final int home_toolbar = 0x7F090330;

  public static final int honorRequest = 0x7F090331;

  /**
   * horizontal (0x7F090332) and horizontal_only (0x7F090333) are adjacent by the prefix rule.
   * vertical and vertical_only follow the same pattern at 0x7F09098B and 0x7F09098C, but
   * horizontal and vertical themselves lie far apart.
   */
  public static final int horizontal = 0x7F090332;

  public static final int horizontal_only = 0x7F090333;

  public static final int hour = 0x7F090334;

  public static final int hour_pv = 0x7F090335;

  /**
   * hundred (0x7F090336) is lower than ten (0x7F0907AC), and fifty (0x7F0902A4) is lower than
   * forty (0x7F0902C4). The number words sort by spelling, so comparing these ids with less-than
   * or greater-than says nothing about the numbers in their names.
   */
  public static final int hundred = 0x7F090336;

  public static final int ib_close = 0x7F090337;

  public static final int icon = 0x7F090338;

  public static final int icon_conversation = 0x7F09033C;

  public static final int icon_group = 0x7F09033D;

  /**
   * A field named id is legal even though the class is R$id; it is read as R$id.id. Its value is
   * 0x7F09033E, between icon_group (0x7F09033D) and ignore (0x7F090340).
   */
  public static final int id = 0x7F09033E;

  public static final int ignore = 0x7F090340;

  public static final int ignoreRequest = 0x7F090341;

  /**
   * image (0x7F090342) and image1 (0x7F090343) are adjacent, but imageView is 0x7F090346.
   * image_close, at 0x7F09034A, starts the underscore names.
   */
  public static final int image = 0x7F090342;

  public static final int image1 = 0x7F090343;

  public static final int imageView = 0x7F090346;

  public static final int image_close = 0x7F09034A;

  public static final int image_only = 0x7F09034B;

  public static final int image_photo = 0x7F09034C;

  public static final int image_small = 0x7F09034D;

  public static final int image_switch = 0x7F09034E;

  /**
   * img is 0x7F09034F and imgRichpushBtnBack is 0x7F09037A, a jump of forty-three. imgView
   * (0x7F09038A) and the img_ names follow.
   */
  public static final int img = 0x7F09034F;

  public static final int imgRichpushBtnBack = 0x7F09037A;

  public static final int imgView = 0x7F09038A;

  public static final int img_bottom_close = 0x7F09038C;

  public static final int img_line = 0x7F09038D;

  public static final int img_start_new_call = 0x7F09038E;

  public static final int img_top_close = 0x7F090390;

  public static final int imgv_delete = 0x7F090391;

  public static final int immediateStop = 0x7F090392;

  public static final int immersion_fits_layout_overlap = 0x7F090393;

  public static final int immersion_navigation_bar_view = 0x7F090394;

  public static final int immersion_status_bar_view = 0x7F090395;

  public static final int included = 0x7F090396;

  public static final int incompressible = 0x7F090397;

  public static final int indicator = 0x7F090398;

  public static final int info = 0x7F090399;

  public static final int init = 0x7F09039A;

  public static final int input_extra_area = 0x7F09039C;

  public static final int invisible = 0x7F09039D;

  public static final int inward = 0x7F09039E;

  public static final int is_read_tv = 0x7F09039F;

  public static final int italic = 0x7F0903A1;

  public static final int item_image_key = 0x7F0903A7;

  public static final int item_layout = 0x7F0903A8;

  public static final int item_left = 0x7F0903A9;

  public static final int item_ly_public_chat = 0x7F0903AA;

  public static final int item_touch_helper_previous_elevation = 0x7F0903AB;

  public static final int item_tv_public_chat_content = 0x7F0903AC;

  public static final int item_tv_public_chat_name = 0x7F0903AD;

  public static final int item_tv_public_chat_time = 0x7F0903AE;

  /**
   * iv (0x7F0903AF) begins the iv names. The camelCase ivArrow to ivVoice come before iv_arrow
   * (0x7F0903D3) because uppercase letters sort below the underscore, so ivArrow and iv_arrow are
   * unrelated ids.
   */
  public static final int iv = 0x7F0903AF;

  public static final int ivArrow = 0x7F0903B0;

  public static final int ivAvatar = 0x7F0903B1;

  public static final int ivEditor = 0x7F0903BB;

  public static final int ivImage = 0x7F0903C2;

  public static final int ivPicture = 0x7F0903C6;

  public static final int ivPlay = 0x7F0903C7;

  public static final int ivSpeed = 0x7F0903CD;

  public static final int ivVoice = 0x7F0903D2;

  public static final int iv_arrow = 0x7F0903D3;

  public static final int iv_arrow_up = 0x7F0903D4;

  /**
   * iv_back is a blank final that the static block sets to 0x7F0903D6, which keeps it between
   * iv_arrow_up (0x7F0903D4) and iv_bg (0x7F0903D7). Not being a constant expression, it cannot be
   * a switch case label or an int annotation element value; code in those places has to compare
   * with if and else instead.
   */
  public static final int iv_back;

  public static final int iv_bg = 0x7F0903D7;

  public static final int iv_content = 0x7F0903D9;

  public static final int iv_editor_close = 0x7F0903DB;

  public static final int iv_editor_image = 0x7F0903DC;

  public static final int iv_icon = 0x7F0903DD;

  public static final int iv_image = 0x7F0903DE;

  public static final int iv_indicator = 0x7F0903DF;

  public static final int iv_play_back = 0x7F0903E0;

  public static final int iv_play_fast = 0x7F0903E1;

  public static final int iv_play_video = 0x7F0903E2;

  public static final int iv_pop_icon = 0x7F0903E3;

  public static final int iv_public_chat_avatar = 0x7F0903E4;

  public static final int iv_public_chat_hor = 0x7F0903E5;

  public static final int iv_public_chat_line = 0x7F0903E6;

  public static final int iv_tab_icon = 0x7F0903E8;

  /**
   * The jad_ fields run consecutively from 0x7F0903E9 to 0x7F0903F1, in the spelling order of
   * their suffixes.
   */
  public static final int jad_action = 0x7F0903E9;

  public static final int jad_desc = 0x7F0903EA;

  public static final int jad_download_size = 0x7F0903EB;

  public static final int jad_download_status = 0x7F0903EC;

  public static final int jad_download_success = 0x7F0903ED;

  public static final int jad_download_success_status = 0x7F0903EE;

  public static final int jad_download_text = 0x7F0903EF;

  public static final int jad_icon = 0x7F0903F0;

  public static final int jad_root_view = 0x7F0903F1;

  public static final int jcameraview = 0x7F0903F2;

  public static final int join_type_bar = 0x7F0903F3;

  public static final int jumpToEnd = 0x7F0903F5;

  public static final int jumpToStart = 0x7F0903F6;

  public static final int labelGroup = 0x7F0903F7;

  public static final int labeled = 0x7F0903F8;

  public static final int largeLabel = 0x7F0903F9;

  public static final int last_select_day = 0x7F0903FA;

  public static final int last_select_day_ignore_current = 0x7F0903FB;

  public static final int layout = 0x7F0903FD;

  /**
   * layout (0x7F0903FD) and layoutFloat (0x7F09041A) are twenty-nine apart, and layout_version_2
   * (0x7F09044C) comes well after layoutLoading (0x7F090423). Gaps this large make a range check
   * on ids unreliable as a way to recognise a group.
   */
  public static final int layoutFloat = 0x7F09041A;

  public static final int layoutImage = 0x7F09041E;

  public static final int layoutLoading = 0x7F090423;

  public static final int layout_version_2 = 0x7F09044C;

  public static final int left = 0x7F09044D;

  public static final int leftToRight = 0x7F09044E;

  public static final int left_center = 0x7F09044F;

  public static final int left_crop = 0x7F090450;

  public static final int left_user_icon_view = 0x7F090451;

  public static final int length = 0x7F090453;

  public static final int linOptiong = 0x7F090454;

  public static final int linStepOne = 0x7F090455;

  public static final int linVideos = 0x7F090456;

  public static final int linVote = 0x7F090457;

  /**
   * line1 is line plus one and line3 is line plus three, but nothing in the code enforces that
   * match. The accessibility_custom_action_ run above shows digits in names and value offsets
   * parting ways.
   */
  public static final int line = 0x7F090458;

  public static final int line1 = 0x7F090459;

  public static final int line3 = 0x7F09045B;

  public static final int linear = 0x7F09045C;

  public static final int linear_horizontal = 0x7F090460;

  public static final int linear_parent = 0x7F090461;

  public static final int linear_vertical = 0x7F090462;

  public static final int listFrame = 0x7F090463;

  public static final int listMode = 0x7F090464;

  public static final int list_item = 0x7F090466;

  public static final int listview = 0x7F090467;

  public static final int literal = 0x7F090468;

  public static final int liveVideoView = 0x7F090469;

  /**
   * llDelete (0x7F090476), llSpeed (0x7F09048A) and llVoice (0x7F090491) are the camelCase ll
   * names. The ll_ names then run consecutively from ll_alert (0x7F090492) to ll_week
   * (0x7F09049D).
   */
  public static final int llDelete = 0x7F090476;

  public static final int llSpeed = 0x7F09048A;

  public static final int llVoice = 0x7F090491;

  public static final int ll_alert = 0x7F090492;

  public static final int ll_background = 0x7F090493;

  public static final int ll_container = 0x7F090494;

  public static final int ll_content = 0x7F090495;

  public static final int ll_empty = 0x7F090496;

  public static final int ll_error = 0x7F090497;

  public static final int ll_item = 0x7F090498;

  public static final int ll_play_menu = 0x7F090499;

  public static final int ll_pop_item = 0x7F09049A;

  public static final int ll_push_content = 0x7F09049B;

  public static final int ll_tap = 0x7F09049C;

  public static final int ll_week = 0x7F09049D;

  /**
   * The load_more_ fields are consecutive from 0x7F09049F to 0x7F0904A2. Spelling orders them
   * complete, end, fail, loading, not any sequence of states.
   */
  public static final int load_more_load_complete_view = 0x7F09049F;

  public static final int load_more_load_end_view = 0x7F0904A0;

  public static final int load_more_load_fail_view = 0x7F0904A1;

  public static final int load_more_loading_view = 0x7F0904A2;

  public static final int loading = 0x7F0904A3;

  public static final int loading_emptyimg = 0x7F0904A4;

  /**
   * loading_lottie and loading_tips are blank finals that the static block sets to 0x7F0904A5 and
   * 0x7F0904A8. They interleave with the inline constants loading_emptyimg (0x7F0904A4),
   * loading_progress (0x7F0904A6), loading_text (0x7F0904A7) and loading_view (0x7F0904A9).
   * Whether a field has an initializer does not change where its value falls.
   */
  public static final int loading_lottie;

  public static final int loading_progress = 0x7F0904A6;

  public static final int loading_text = 0x7F0904A7;

  public static final int loading_tips;

  public static final int loading_view = 0x7F0904A9;

  public static final int loading_view_tv = 0x7F0904AA;

  public static final int loadview = 0x7F0904AB;

  public static final int locVideo = 0x7F0904AC;

  public static final int localVideoEx = 0x7F0904AD;

  public static final int localVideoView = 0x7F0904AE;

  public static final int localVideoViewEx = 0x7F0904AF;

  public static final int localVideoViewRl = 0x7F0904B0;

  public static final int looktaking_tv = 0x7F0904B1;

  public static final int looktakingbutton = 0x7F0904B2;

  public static final int lottie_layer_name = 0x7F0904B3;

  public static final int lv_public_chat = 0x7F0904B4;

  public static final int ly_chat = 0x7F0904B8;

  public static final int ly_float = 0x7F0904B9;

  public static final int ly_main = 0x7F0904BA;

  public static final int ly_public_chat = 0x7F0904BB;

  public static final int ly_public_chat_sys_tip = 0x7F0904BC;

  public static final int mIv = 0x7F0904BD;

  public static final int mLookPicVP = 0x7F0904BE;

  public static final int magical = 0x7F0904C0;

  public static final int margeview = 0x7F0904C2;

  public static final int masked = 0x7F0904C3;

  public static final int match_constraint = 0x7F0904C4;

  /**
   * match_constraint (0x7F0904C4) precedes match_parent (0x7F0904C5) because c is below p.
   * fill_parent (0x7F0902AB) is a different id, so a check for one of these values does not match
   * the other.
   */
  public static final int match_parent = 0x7F0904C5;

  public static final int material_clock_display = 0x7F0904C6;

  public static final int material_clock_face = 0x7F0904C7;

  public static final int material_clock_hand = 0x7F0904C8;

  /**
   * material_clock_period_am_button (0x7F0904C9) and material_clock_period_pm_button (0x7F0904CA)
   * are adjacent because a is below p. material_clock_period_toggle follows at 0x7F0904CB.
   */
  public static final int material_clock_period_am_button = 0x7F0904C9;

  public static final int material_clock_period_pm_button = 0x7F0904CA;

  public static final int material_clock_period_toggle = 0x7F0904CB;

  public static final int material_hour_text_input = 0x7F0904CC;

  public static final int material_hour_tv = 0x7F0904CD;

  public static final int material_label = 0x7F0904CE;

  public static final int material_minute_text_input = 0x7F0904CF;

  public static final int material_minute_tv = 0x7F0904D0;

  public static final int material_textinput_timepicker = 0x7F0904D1;

  public static final int material_timepicker_cancel_button = 0x7F0904D2;

  public static final int material_timepicker_container = 0x7F0904D3;

  public static final int material_timepicker_edit_text = 0x7F0904D4;

  public static final int material_timepicker_mode_button = 0x7F0904D5;

  public static final int material_timepicker_ok_button = 0x7F0904D6;

  public static final int material_timepicker_view = 0x7F0904D7;

  public static final int material_value_index = 0x7F0904D8;

  /**
   * The md_ names mix camelCase and underscore forms. md_buttonDefaultNegative (0x7F0904D9)
   * through md_buttonDefaultPositive precede md_button_layout (0x7F0904DC) because D (0x44) is
   * below _ (0x5F). md_button_negative (0x7F0904DD) is a different id from
   * md_buttonDefaultNegative.
   */
  public static final int md_buttonDefaultNegative = 0x7F0904D9;

  public static final int md_buttonDefaultNeutral = 0x7F0904DA;

  public static final int md_buttonDefaultPositive = 0x7F0904DB;

  public static final int md_button_layout = 0x7F0904DC;

  public static final int md_button_negative = 0x7F0904DD;

  public static final int md_button_neutral = 0x7F0904DE;

  public static final int md_button_positive = 0x7F0904DF;

  public static final int md_checkbox_prompt = 0x7F0904E0;

  public static final int md_content = 0x7F0904E1;

  public static final int md_contentListViewFrame = 0x7F0904E2;

  public static final int md_contentRecyclerView = 0x7F0904E3;

  public static final int md_contentScrollView = 0x7F0904E4;

  public static final int md_content_layout = 0x7F0904E5;

  public static final int md_control = 0x7F0904E6;

  public static final int md_customViewFrame = 0x7F0904E7;

  public static final int md_icon = 0x7F0904E8;

  public static final int md_icon_title = 0x7F0904E9;

  public static final int md_label = 0x7F0904EA;

  public static final int md_minMax = 0x7F0904EB;

  public static final int md_promptCheckbox = 0x7F0904EC;

  public static final int md_recyclerview_content = 0x7F0904ED;

  public static final int md_root = 0x7F0904EE;

  public static final int md_scrollview_content = 0x7F0904EF;

  public static final int md_scrollview_frame_content = 0x7F0904F0;

  public static final int md_text_message = 0x7F0904F1;

  public static final int md_text_title = 0x7F0904F2;

  public static final int md_title = 0x7F0904F3;

  public static final int md_titleFrame = 0x7F0904F4;

  public static final int md_title_layout = 0x7F0904F5;

  public static final int medal = 0x7F0904F6;

  public static final int media_actions = 0x7F0904F7;

  public static final int message = 0x7F0904F8;

  public static final int messageText = 0x7F0904F9;

  public static final int message_layout = 0x7F0904FA;

  public static final int message_rc_search = 0x7F0904FB;

  public static final int message_sending_pb = 0x7F0904FC;

  public static final int message_status_iv = 0x7F0904FD;

  public static final int messsage_content_layout = 0x7F0904FE;

  public static final int middle = 0x7F090500;

  public static final int min = 0x7F090501;

  public static final int mini = 0x7F090502;

  public static final int mini_content_protection = 0x7F090503;

  public static final int mini_loading_view = 0x7F090504;

  public static final int minute_pv = 0x7F090505;

  public static final int mixed = 0x7F090506;

  public static final int mlet_input = 0x7F090507;

  public static final int mlet_number = 0x7F090508;

  public static final int mode_all = 0x7F090509;

  public static final int mode_default = 0x7F09050A;

  public static final int mode_fix = 0x7F09050B;

  public static final int mode_fixed = 0x7F09050C;

  public static final int mode_fixed_no_title = 0x7F09050D;

  public static final int mode_only_current = 0x7F09050E;

  public static final int mode_shifting = 0x7F09050F;

  public static final int mode_shifting_no_title = 0x7F090510;

  /**
   * mon (0x7F090511), sat (0x7F0906D1) and sun (0x7F09077E) are separate fields with values
   * unrelated to MONDAY, SATURDAY and SUNDAY near the top of the class.
   */
  public static final int mon = 0x7F090511;

  public static final int month = 0x7F090512;

  public static final int month_grid = 0x7F090513;

  public static final int month_navigation_bar = 0x7F090514;

  public static final int month_navigation_fragment_toggle = 0x7F090515;

  public static final int month_navigation_next = 0x7F090516;

  public static final int month_navigation_previous = 0x7F090517;

  public static final int month_pv = 0x7F090518;

  public static final int month_title = 0x7F090519;

  public static final int more_btn = 0x7F09051A;

  public static final int more_contact_arrow = 0x7F09051B;

  public static final int more_contact_layout = 0x7F09051C;

  public static final int more_contact_title = 0x7F09051D;

  public static final int more_conversation_arrow = 0x7F09051E;

  public static final int more_conversation_layout = 0x7F09051F;

  public static final int more_conversation_title = 0x7F090520;

  public static final int more_group_arrow = 0x7F090521;

  public static final int more_group_layout = 0x7F090522;

  public static final int more_group_title = 0x7F090523;

  public static final int more_groups = 0x7F090524;

  public static final int motion_base = 0x7F090525;

  public static final int msg_body_tv = 0x7F090527;

  public static final int msg_content_fl = 0x7F090528;

  public static final int msg_content_ll = 0x7F090529;

  public static final int msg_forward_content = 0x7F09052A;

  public static final int msg_forward_title = 0x7F09052B;

  public static final int msg_rev_opt = 0x7F09052C;

  public static final int msg_rev_option = 0x7F09052D;

  /**
   * The mtrl_ fields are twenty-three in number, from mtrl_anchor_parent (0x7F09052E) to
   * mtrl_view_tag_bottom_padding (0x7F090544), on consecutive values with no gaps.
   */
  public static final int mtrl_anchor_parent = 0x7F09052E;

  public static final int mtrl_calendar_day_selector_frame = 0x7F09052F;

  public static final int mtrl_calendar_days_of_week = 0x7F090530;

  public static final int mtrl_calendar_frame = 0x7F090531;

  public static final int mtrl_calendar_main_pane = 0x7F090532;

  public static final int mtrl_calendar_months = 0x7F090533;

  public static final int mtrl_calendar_selection_frame = 0x7F090534;

  public static final int mtrl_calendar_text_input_frame = 0x7F090535;

  public static final int mtrl_calendar_year_selector_frame = 0x7F090536;

  public static final int mtrl_card_checked_layer_id = 0x7F090537;

  public static final int mtrl_child_content_container = 0x7F090538;

  public static final int mtrl_internal_children_alpha_tag = 0x7F090539;

  public static final int mtrl_motion_snapshot_view = 0x7F09053A;

  public static final int mtrl_picker_fullscreen = 0x7F09053B;

  public static final int mtrl_picker_header = 0x7F09053C;

  public static final int mtrl_picker_header_selection_text = 0x7F09053D;

  public static final int mtrl_picker_header_title_and_selection = 0x7F09053E;

  public static final int mtrl_picker_header_toggle = 0x7F09053F;

  public static final int mtrl_picker_text_input_date = 0x7F090540;

  public static final int mtrl_picker_text_input_range_end = 0x7F090541;

  public static final int mtrl_picker_text_input_range_start = 0x7F090542;

  public static final int mtrl_picker_title_text = 0x7F090543;

  public static final int mtrl_view_tag_bottom_padding = 0x7F090544;

  /**
   * multi (0x7F090545), multi_cb, multi_mode and multiply (0x7F090548) show the prefix rule with
   * mixed endings. The multi_ names precede multiply because _ (0x5F) is below p (0x70).
   */
  public static final int multi = 0x7F090545;

  public static final int multi_cb = 0x7F090546;

  public static final int multi_mode = 0x7F090547;

  public static final int multiply = 0x7F090548;

  public static final int music_seek_bar = 0x7F090549;

  public static final int name = 0x7F09054A;

  public static final int navigation_header_container = 0x7F09054B;

  public static final int negativeBtn = 0x7F09054C;

  public static final int negativeLayout = 0x7F09054D;

  public static final int neverCompleteToEnd = 0x7F090551;

  public static final int neverCompleteToStart = 0x7F090552;

  public static final int noState = 0x7F090559;

  public static final int no_network_view = 0x7F09055A;

  public static final int no_network_view_tv = 0x7F09055B;

  public static final int none = 0x7F09055C;

  public static final int normal = 0x7F09055D;

  public static final int north = 0x7F09055E;

  public static final int not_disturb = 0x7F09055F;

  public static final int notice_content = 0x7F090560;

  public static final int notice_content_extra = 0x7F090561;

  public static final int notification_background = 0x7F090562;

  public static final int notification_main_column = 0x7F090563;

  public static final int notification_main_column_container = 0x7F090564;

  public static final int nowrap = 0x7F090565;

  public static final int np_bar = 0x7F090566;

  /**
   * off (0x7F09056A) is lower than on (0x7F09056B) only because, after o, f is below n. checked
   * (0x7F090197) and unchecked (0x7F09097D) lie far apart. Neither pair can be treated as a
   * boolean by arithmetic on the ids.
   */
  public static final int off = 0x7F09056A;

  public static final int on = 0x7F09056B;

  public static final int onAttachStateChangeListener = 0x7F09056C;

  public static final int onDateChanged = 0x7F09056D;

  public static final int onTouch = 0x7F09056F;

  public static final int only_month_view = 0x7F090570;

  public static final int only_week_view = 0x7F090571;

  public static final int opposition_vedio = 0x7F090572;

  public static final int optionSelect = 0x7F090573;

  /**
   * options1, options2 and options3 are consecutive at 0x7F090574 to 0x7F090576, followed by
   * options_picker and optionspicker. options_picker comes first because _ (0x5F) is below s
   * (0x73).
   */
  public static final int options1 = 0x7F090574;

  public static final int options2 = 0x7F090575;

  public static final int options3 = 0x7F090576;

  public static final int options_picker = 0x7F090577;

  public static final int optionspicker = 0x7F090578;

  public static final int otherVideoView = 0x7F09057A;

  public static final int outline = 0x7F09057B;

  public static final int outmost_container = 0x7F09057C;

  public static final int outward = 0x7F09057D;

  public static final int oval = 0x7F09057E;

  public static final int overshoot = 0x7F09057F;

  public static final int packed = 0x7F090580;

  public static final int page_title = 0x7F090581;

  public static final int page_title_layout = 0x7F090582;

  public static final int page_title_left_group = 0x7F090583;

  public static final int page_title_left_icon = 0x7F090584;

  public static final int page_title_left_text = 0x7F090585;

  public static final int page_title_right_group = 0x7F090586;

  public static final int page_title_right_icon = 0x7F090587;

  public static final int page_title_right_text = 0x7F090588;

  public static final int pager = 0x7F090589;

  /**
   * palyalltime, palydoc, palydownload, palylist and palynowtime run from 0x7F09058A to
   * 0x7F09058E. They sort after pager because l (0x6C) is above g (0x67).
   */
  public static final int palyalltime = 0x7F09058A;

  public static final int palydoc = 0x7F09058B;

  public static final int palydownload = 0x7F09058C;

  public static final int palylist = 0x7F09058D;

  public static final int palynowtime = 0x7F09058E;

  public static final int parallax = 0x7F09058F;

  public static final int parent = 0x7F090590;

  public static final int parentPanel = 0x7F090591;

  public static final int parentRelative = 0x7F090592;

  public static final int parent_matrix = 0x7F090593;

  public static final int password = 0x7F090595;

  public static final int password_toggle = 0x7F090596;

  public static final int path = 0x7F090597;

  public static final int pathRelative = 0x7F090598;

  public static final int pauseresumeplay = 0x7F090599;

  public static final int pb = 0x7F09059A;

  public static final int pb_image_item = 0x7F09059B;

  public static final int percent = 0x7F09059D;

  public static final int percent_number = 0x7F09059E;

  public static final int permissionIcon = 0x7F09059F;

  public static final int permissionText = 0x7F0905A0;

  public static final int permission_text = 0x7F0905A1;

  public static final int permissionsLayout = 0x7F0905A2;

  public static final int photoView = 0x7F0905A3;

  public static final int photoViewContainer = 0x7F0905A4;

  public static final int photo_item = 0x7F0905A5;

  public static final int photo_view = 0x7F0905A6;

  public static final int photo_view_back = 0x7F0905A7;

  public static final int photos = 0x7F0905A8;

  public static final int pin = 0x7F0905A9;

  public static final int placeholderView = 0x7F0905AA;

  public static final int popLayoutId = 0x7F0905B0;

  public static final int pop_dialog_text = 0x7F0905B1;

  public static final int pop_menu_icon = 0x7F0905B2;

  public static final int pop_menu_label = 0x7F0905B3;

  public static final int pop_menu_list = 0x7F0905B4;

  public static final int populty = 0x7F0905B5;

  public static final int position = 0x7F0905B6;

  public static final int positionPopupContainer = 0x7F0905B7;

  public static final int positiveBtn = 0x7F0905B8;

  public static final int positiveLayout = 0x7F0905B9;

  public static final int postLayout = 0x7F0905BA;

  public static final int preView = 0x7F0905BB;

  public static final int preview_image = 0x7F0905BC;

  public static final int profile_icon = 0x7F0905BD;

  public static final int profile_icon_group = 0x7F0905BE;

  public static final int progress = 0x7F0905BF;

  /**
   * progressBar is a blank final that the static block sets to 0x7F0905C0. progressbar further
   * down, at 0x7F0905C5, differs only in the case of one letter, and progress itself is
   * 0x7F0905BF. A reference written with the wrong case compiles against the other field and
   * silently yields the other number.
   */
  public static final int progressBar;

  public static final int progressDoc = 0x7F0905C2;

  public static final int progress_circular = 0x7F0905C3;

  public static final int progress_horizontal = 0x7F0905C4;

  /**
   * progressbar sorts after progress_circular and progress_horizontal because b (0x62) is above _
   * (0x5F). progressBar sorts before them because B (0x42) is below _.
   */
  public static final int progressbar = 0x7F0905C5;

  public static final int provinceWheel = 0x7F0905C7;

  public static final int ps_complete_select = 0x7F0905C8;

  public static final int ps_iv_arrow = 0x7F0905C9;

  public static final int ps_iv_delete = 0x7F0905CA;

  public static final int ps_iv_left_back = 0x7F0905CB;

  public static final int ps_rl_album_bg = 0x7F0905CC;

  public static final int ps_rl_album_click = 0x7F0905CD;

  public static final int ps_tv_cancel = 0x7F0905CE;

  public static final int ps_tv_complete = 0x7F0905CF;

  public static final int ps_tv_editor = 0x7F0905D0;

  public static final int ps_tv_photo = 0x7F0905D1;

  public static final int ps_tv_preview = 0x7F0905D2;

  public static final int ps_tv_select_num = 0x7F0905D3;

  public static final int ps_tv_selected = 0x7F0905D4;

  public static final int ps_tv_selected_word = 0x7F0905D5;

  public static final int ps_tv_title = 0x7F0905D6;

  public static final int ps_tv_video = 0x7F0905D7;

  /**
   * pushPrograssBar (0x7F0905D8) precedes the push_notification_ names because P (0x50) is below _
   * (0x5F). The thirty-one push_notification_ fields then run consecutively up to
   * push_notification_title at 0x7F0905F7.
   */
  public static final int pushPrograssBar = 0x7F0905D8;

  public static final int push_notification_banner_icon = 0x7F0905D9;

  public static final int push_notification_banner_img = 0x7F0905DA;

  public static final int push_notification_banner_layout = 0x7F0905DB;

  public static final int push_notification_big_icon = 0x7F0905DC;

  public static final int push_notification_content = 0x7F0905DD;

  public static final int push_notification_content_one_line = 0x7F0905DE;

  public static final int push_notification_date = 0x7F0905DF;

  public static final int push_notification_dot = 0x7F0905E0;

  public static final int push_notification_fb_content = 0x7F0905E1;

  /**
   * push_notification_fb_content_no_like1 to no_like4 hold 0x7F0905E2 to 0x7F0905E5 in digit
   * order, since all four share a prefix and differ only in the last character.
   */
  public static final int push_notification_fb_content_no_like1 = 0x7F0905E2;

  public static final int push_notification_fb_content_no_like2 = 0x7F0905E3;

  public static final int push_notification_fb_content_no_like3 = 0x7F0905E4;

  public static final int push_notification_fb_content_no_like4 = 0x7F0905E5;

  public static final int push_notification_for_bottom_margin = 0x7F0905E6;

  public static final int push_notification_header_expand = 0x7F0905E7;

  public static final int push_notification_header_neg_fb = 0x7F0905E8;

  public static final int push_notification_layout_lefttop = 0x7F0905E9;

  public static final int push_notification_layout_time = 0x7F0905EA;

  public static final int push_notification_main_layout = 0x7F0905EB;

  public static final int push_notification_null = 0x7F0905EC;

  public static final int push_notification_small_icon = 0x7F0905ED;

  /**
   * push_notification_style_1 (0x7F0905EE) precedes the push_notification_style_1_ names.
   * push_notification_style_default comes last, at 0x7F0905F5, because 1 (0x31) is below d (0x64).
   */
  public static final int push_notification_style_1 = 0x7F0905EE;

  public static final int push_notification_style_1_banner_icon = 0x7F0905EF;

  public static final int push_notification_style_1_big_icon = 0x7F0905F0;

  public static final int push_notification_style_1_content = 0x7F0905F1;

  public static final int push_notification_style_1_date = 0x7F0905F2;

  public static final int push_notification_style_1_main_layout = 0x7F0905F3;

  public static final int push_notification_style_1_title = 0x7F0905F4;

  public static final int push_notification_style_default = 0x7F0905F5;

  public static final int push_notification_sub_title = 0x7F0905F6;

  public static final int push_notification_title = 0x7F0905F7;

  public static final int push_root_view = 0x7F0905F8;

  /**
   * The qmui_ fields run from 0x7F0905FA to 0x7F09060F in spelling order.
   * qmui_click_debounce_action precedes qmui_click_timestamp because d is below t.
   */
  public static final int qmui_bottom_sheet_cancel = 0x7F0905FA;

  public static final int qmui_bottom_sheet_title = 0x7F0905FB;

  public static final int qmui_click_debounce_action = 0x7F0905FC;

  public static final int qmui_click_timestamp = 0x7F0905FD;

  public static final int qmui_dialog_content_id = 0x7F0905FE;

  public static final int qmui_dialog_edit_input = 0x7F0905FF;

  public static final int qmui_dialog_edit_right_icon = 0x7F090600;

  public static final int qmui_dialog_operator_layout_id = 0x7F090601;

  public static final int qmui_dialog_title_id = 0x7F090602;

  public static final int qmui_do_not_intercept_keyboard_inset = 0x7F090603;

  public static final int qmui_popup_close_btn_id = 0x7F090604;

  public static final int qmui_skin_adapter = 0x7F090605;

  public static final int qmui_skin_apply_listener = 0x7F090606;

  public static final int qmui_skin_current = 0x7F090607;

  public static final int qmui_skin_default_attr_provider = 0x7F090608;

  public static final int qmui_skin_skip_for_maker = 0x7F090609;

  public static final int qmui_skin_value = 0x7F09060A;

  public static final int qmui_tab_segment_item_id = 0x7F09060B;

  public static final int qmui_topbar_item_left_back = 0x7F09060C;

  public static final int qmui_view_can_not_cache_tag = 0x7F09060D;

  public static final int qmui_view_offset_helper = 0x7F09060E;

  public static final int qmui_window_inset_keyboard_area_consumer = 0x7F09060F;

  /**
   * The query_ names run from 0x7F090612 to 0x7F090616 and precede question_cancel (0x7F090618),
   * because after que, r is below s.
   */
  public static final int query_answer_name_tv = 0x7F090612;

  public static final int query_answer_success_iv = 0x7F090613;

  public static final int query_answer_total_tv = 0x7F090614;

  public static final int query_question_name_tv = 0x7F090615;

  public static final int query_question_tatal_tv = 0x7F090616;

  public static final int question_cancel = 0x7F090618;

  public static final int question_expand_lv = 0x7F090619;

  public static final int question_name_tv = 0x7F09061B;

  public static final int question_save = 0x7F09061C;

  public static final int radial = 0x7F09061F;

  public static final int radio = 0x7F090620;

  public static final int range_mode = 0x7F090624;

  public static final int rank = 0x7F090625;

  public static final int rankingList = 0x7F090626;

  public static final int recording_icon = 0x7F090630;

  public static final int recording_tips = 0x7F090631;

  public static final int rectangle = 0x7F090632;

  public static final int rectangles = 0x7F090633;

  public static final int recycler = 0x7F090634;

  public static final int recyclerView = 0x7F090635;

  public static final int relvTest = 0x7F090636;

  public static final int remark = 0x7F090637;

  public static final int remove_group_member = 0x7F090638;

  public static final int replayvedioplay = 0x7F090639;

  public static final int restart = 0x7F09063A;

  public static final int restart_or_pause = 0x7F09063B;

  public static final int reverse = 0x7F09063C;

  public static final int reverseSawtooth = 0x7F09063D;

  /**
   * right (0x7F09063F) is the lowercase counterpart of RIGHT and Right. rightArrow, rightImg and
   * rightText follow at 0x7F090640 to 0x7F090642. rightToLeft, at 0x7F090644, comes after
   * rightText because after T, o is above e.
   */
  public static final int right = 0x7F09063F;

  public static final int rightArrow = 0x7F090640;

  public static final int rightImg = 0x7F090641;

  public static final int rightText = 0x7F090642;

  /**
   * rightToLeft (0x7F090644) and leftToRight (0x7F09044E) are distinct ids, as are startToEnd
   * (0x7F090769) and endToStart (0x7F090274). Reversing the words in a name gives a different
   * field and value.
   */
  public static final int rightToLeft = 0x7F090644;

  public static final int right_center = 0x7F090645;

  public static final int right_crop = 0x7F090646;

  public static final int right_group_layout = 0x7F090647;

  public static final int right_icon = 0x7F090648;

  public static final int right_side = 0x7F090649;

  public static final int right_user_icon_view = 0x7F09064A;

  public static final int ring = 0x7F09064B;

  public static final int rlRichpushTitleBar = 0x7F09064F;

  public static final int rlRootView = 0x7F090650;

  public static final int rl_public_chat = 0x7F090651;

  public static final int rl_root = 0x7F090652;

  public static final int rl_title_bar = 0x7F090653;

  public static final int rllContent = 0x7F09065A;

  public static final int rllControll = 0x7F09065B;

  /**
   * root (0x7F09066E), rootView (0x7F090671) and rootViewBg (0x7F090672) are separate from rl_root
   * (0x7F090652) and from the blank final cl_root. Code that looks for a root by id must name the
   * exact field.
   */
  public static final int root = 0x7F09066E;

  public static final int rootView = 0x7F090671;

  public static final int rootViewBg = 0x7F090672;

  public static final int round = 0x7F090673;

  public static final int round_group = 0x7F090674;

  public static final int rounded = 0x7F090675;

  public static final int row = 0x7F090676;

  public static final int row_index_key = 0x7F090677;

  public static final int row_reverse = 0x7F090678;

  /**
   * rtv_msg_tip (0x7F090679) and rvFace (0x7F090693) are twenty-six apart, and rv_content
   * (0x7F0906C3) is forty-eight beyond rvFace.
   */
  public static final int rtv_msg_tip = 0x7F090679;

  public static final int rvFace = 0x7F090693;

  public static final int rv_content = 0x7F0906C3;

  public static final int rv_topbar = 0x7F0906C7;

  /**
   * The sCenter, sLeft and sRight names begin with a lowercase s followed by an uppercase letter.
   * They therefore sort before same_level, since C, L and R are all below a, and they run
   * consecutively from 0x7F0906C8 to 0x7F0906CF.
   */
  public static final int sCenterEditTextId = 0x7F0906C8;

  public static final int sCenterViewId = 0x7F0906C9;

  public static final int sLeftImgId = 0x7F0906CA;

  public static final int sLeftViewId = 0x7F0906CB;

  public static final int sRightCheckBoxId = 0x7F0906CC;

  public static final int sRightImgId = 0x7F0906CD;

  public static final int sRightSwitchId = 0x7F0906CE;

  public static final int sRightViewId = 0x7F0906CF;

  public static final int same_level = 0x7F0906D0;

  public static final int sat = 0x7F0906D1;

  public static final int save_non_transition_alpha = 0x7F0906D2;

  public static final int save_overlay_view = 0x7F0906D3;

  public static final int sawtooth = 0x7F0906D4;

  public static final int scale = 0x7F0906D5;

  public static final int scanBut = 0x7F0906D6;

  public static final int screen = 0x7F0906D9;

  public static final int scrollIndicatorDown = 0x7F0906DB;

  public static final int scrollIndicatorUp = 0x7F0906DC;

  public static final int scrollLog = 0x7F0906DD;

  public static final int scrollView = 0x7F0906DE;

  public static final int scrollable = 0x7F0906DF;

  public static final int searchDevice = 0x7F0906E0;

  public static final int searchTextView = 0x7F0906E1;

  public static final int search_badge = 0x7F0906E2;

  public static final int search_bar = 0x7F0906E3;

  public static final int search_button = 0x7F0906E4;

  public static final int search_close_btn = 0x7F0906E5;

  public static final int search_edit_frame = 0x7F0906E6;

  public static final int search_go_btn = 0x7F0906E7;

  public static final int search_icon_contact = 0x7F0906E8;

  public static final int search_icon_conversation = 0x7F0906E9;

  public static final int search_icon_group = 0x7F0906EA;

  public static final int search_layout = 0x7F0906EB;

  public static final int search_mag_icon = 0x7F0906EC;

  public static final int search_plate = 0x7F0906ED;

  public static final int search_src_text = 0x7F0906EE;

  public static final int search_title = 0x7F0906EF;

  public static final int search_top_bar = 0x7F0906F0;

  public static final int search_voice_btn = 0x7F0906F1;

  public static final int second = 0x7F0906F2;

  public static final int second_day = 0x7F0906F3;

  public static final int seek = 0x7F0906F4;

  public static final int seekbarpalyviedo = 0x7F0906F7;

  /**
   * select (0x7F0906F8) and SELECT (0x7F090030) are distinct. selectLayout and selectOptimalPoint
   * come before select_checkbox because uppercase letters sort below the underscore.
   * selectable_contact_item and selected come after it because a and e sort above the underscore.
   */
  public static final int select = 0x7F0906F8;

  public static final int selectLayout = 0x7F0906F9;

  public static final int selectOptimalPoint = 0x7F0906FA;

  public static final int select_checkbox = 0x7F0906FB;

  public static final int select_click_area = 0x7F0906FC;

  public static final int select_dialog_listview = 0x7F0906FD;

  public static final int selectable_contact_item = 0x7F0906FE;

  public static final int selected = 0x7F0906FF;

  public static final int selectedDate = 0x7F090700;

  public static final int selection_type = 0x7F090701;

  public static final int self_nickname_bar = 0x7F090702;

  public static final int send_btn = 0x7F090703;

  public static final int sendbutton = 0x7F090704;

  public static final int seventh_day = 0x7F090705;

  public static final int sgb = 0x7F090707;

  public static final int sharedValueSet = 0x7F090708;

  public static final int sharedValueUnset = 0x7F090709;

  public static final int sheet = 0x7F09070A;

  public static final int shifting_bottom_navigation_badge = 0x7F09070B;

  public static final int shifting_bottom_navigation_container = 0x7F09070C;

  public static final int shifting_bottom_navigation_icon = 0x7F09070D;

  public static final int shifting_bottom_navigation_icon_container = 0x7F09070E;

  public static final int shifting_bottom_navigation_title = 0x7F09070F;

  public static final int shortcut = 0x7F090710;

  public static final int shrink = 0x7F090714;

  public static final int simpleRipple = 0x7F090716;

  public static final int sin = 0x7F090717;

  public static final int single = 0x7F090718;

  public static final int single_mode = 0x7F090719;

  public static final int single_rb = 0x7F09071A;

  public static final int sixth_day = 0x7F09071B;

  public static final int skipped = 0x7F09071D;

  public static final int slide = 0x7F09071E;

  public static final int smallLabel = 0x7F090720;

  public static final int snackbar_action = 0x7F090724;

  public static final int snackbar_text = 0x7F090725;

  public static final int software = 0x7F090728;

  public static final int south = 0x7F090729;

  public static final int space_around = 0x7F09072A;

  public static final int space_between = 0x7F09072B;

  public static final int space_evenly = 0x7F09072C;

  public static final int spacer = 0x7F09072D;

  public static final int special_effects_controller_view_tag = 0x7F09072E;

  public static final int spinner2 = 0x7F09072F;

  public static final int spinnerMedia = 0x7F090730;

  public static final int spinnerService = 0x7F090731;

  public static final int spinner_item = 0x7F090732;

  public static final int spline = 0x7F090733;

  public static final int split_action_bar = 0x7F090734;

  public static final int spread = 0x7F090735;

  public static final int spread_inside = 0x7F090736;

  public static final int spring = 0x7F090737;

  public static final int spring_dot = 0x7F090738;

  public static final int square = 0x7F090739;

  public static final int src_atop = 0x7F09073A;

  public static final int src_in = 0x7F09073B;

  public static final int src_over = 0x7F09073C;

  /**
   * srl_classics_arrow (0x7F09075B) follows src_over (0x7F09073C) after a jump of thirty-one.
   * srl_tag, at 0x7F090760, sorts after the srl_classics_ names because t is above c.
   */
  public static final int srl_classics_arrow = 0x7F09075B;

  public static final int srl_classics_center = 0x7F09075C;

  public static final int srl_classics_progress = 0x7F09075D;

  public static final int srl_classics_title = 0x7F09075E;

  public static final int srl_classics_update = 0x7F09075F;

  public static final int srl_tag = 0x7F090760;

  public static final int stButton = 0x7F090761;

  public static final int stContainer = 0x7F090762;

  public static final int stImage = 0x7F090763;

  public static final int stMessage = 0x7F090764;

  public static final int stProgress = 0x7F090765;

  public static final int standard = 0x7F090766;

  /**
   * start (0x7F090767) precedes startHorizontal, startToEnd and startVertical, which sort by their
   * capitals H, T and V. tv_start (0x7F09096B) is an unrelated id.
   */
  public static final int start = 0x7F090767;

  public static final int startHorizontal = 0x7F090768;

  public static final int startToEnd = 0x7F090769;

  public static final int startVertical = 0x7F09076A;

  public static final int state_error_text = 0x7F09076B;

  public static final int staticLayout = 0x7F09076C;

  public static final int staticPostLayout = 0x7F09076D;

  public static final int statusText = 0x7F09076E;

  public static final int status_bar_latest_event_content = 0x7F090770;

  public static final int stop = 0x7F090773;

  public static final int stopdownload = 0x7F090774;

  public static final int stopveidoplay = 0x7F090775;

  public static final int stretch = 0x7F090776;

  public static final int subTitle = 0x7F090778;

  public static final int submenuarrow = 0x7F090779;

  public static final int submit_area = 0x7F09077A;

  public static final int suggestion_icon = 0x7F09077B;

  public static final int suggestion_list = 0x7F09077C;

  public static final int suggestion_text = 0x7F09077D;

  public static final int sun = 0x7F09077E;

  public static final int support_container = 0x7F090780;

  public static final int surfaceView = 0x7F090781;

  public static final int surface_casting_cus = 0x7F090782;

  public static final int surface_video_button = 0x7F090783;

  public static final int surface_video_container = 0x7F090784;

  public static final int surface_video_progress = 0x7F090785;

  public static final int surface_video_screenshot = 0x7F090786;

  public static final int surface_video_view = 0x7F090787;

  public static final int sweep = 0x7F090788;

  public static final int switchBtn = 0x7F09078A;

  public static final int switcher = 0x7F09078B;

  public static final int tabMode = 0x7F090795;

  /**
   * The tag_ fields from tag_accessibility_actions (0x7F090797) to
   * tag_window_insets_animation_callback (0x7F0907A3) are consecutive and ordered by the spelling
   * of their suffixes.
   */
  public static final int tag_accessibility_actions = 0x7F090797;

  public static final int tag_accessibility_clickable_spans = 0x7F090798;

  public static final int tag_accessibility_heading = 0x7F090799;

  public static final int tag_accessibility_pane_title = 0x7F09079A;

  public static final int tag_on_apply_window_listener = 0x7F09079B;

  public static final int tag_on_receive_content_listener = 0x7F09079C;

  public static final int tag_on_receive_content_mime_types = 0x7F09079D;

  public static final int tag_screen_reader_focusable = 0x7F09079E;

  public static final int tag_state_description = 0x7F09079F;

  public static final int tag_transition_group = 0x7F0907A0;

  public static final int tag_unhandled_key_event_manager = 0x7F0907A1;

  public static final int tag_unhandled_key_listeners = 0x7F0907A2;

  public static final int tag_window_insets_animation_callback = 0x7F0907A3;

  public static final int talking_user_select_tv = 0x7F0907A4;

  public static final int talkingcontext = 0x7F0907A5;

  public static final int talkingpeople = 0x7F0907A6;

  public static final int ten = 0x7F0907AC;

  public static final int test_checkbox_android_button_tint = 0x7F0907AD;

  public static final int test_checkbox_app_button_tint = 0x7F0907AE;

  public static final int test_radiobutton_android_button_tint = 0x7F0907AF;

  public static final int test_radiobutton_app_button_tint = 0x7F0907B0;

  /**
   * text (0x7F0907B1) and text2 (0x7F0907B3) skip one value. Next come the camelCase text names
   * from textDeviceState, then text_content, the text_input_ names, text_title and
   * text_view_spinner, and finally the textinput_ names. This follows from uppercase sorting below
   * _ and _ below lowercase.
   */
  public static final int text = 0x7F0907B1;

  public static final int text2 = 0x7F0907B3;

  public static final int textDeviceState = 0x7F0907B4;

  public static final int textProgress = 0x7F0907B6;

  public static final int textSpacerNoButtons = 0x7F0907B7;

  public static final int textSpacerNoTitle = 0x7F0907B8;

  public static final int textView = 0x7F0907BB;

  public static final int textWatcher = 0x7F0907BD;

  public static final int text_content = 0x7F0907BF;

  public static final int text_input_end_icon = 0x7F0907C0;

  public static final int text_input_error_icon = 0x7F0907C1;

  public static final int text_input_start_icon = 0x7F0907C2;

  public static final int text_title = 0x7F0907C3;

  public static final int text_view_spinner = 0x7F0907C4;

  public static final int textinput_counter = 0x7F0907C5;

  public static final int textinput_error = 0x7F0907C6;

  public static final int textinput_helper_text = 0x7F0907C7;

  public static final int textinput_placeholder = 0x7F0907C8;

  public static final int textinput_prefix_text = 0x7F0907C9;

  public static final int textinput_suffix_text = 0x7F0907CA;

  public static final int third_day = 0x7F0907CB;

  /**
   * time (0x7F0907CC), time_picker (0x7F0907CD) and timepicker (0x7F0907CE) are three separate
   * ids. time_picker precedes timepicker because _ (0x5F) is below p (0x70).
   */
  public static final int time = 0x7F0907CC;

  public static final int time_picker = 0x7F0907CD;

  public static final int timepicker = 0x7F0907CE;

  public static final int timepicker_day_name = 0x7F0907CF;

  public static final int timepicker_hour_name = 0x7F0907D0;

  public static final int timepicker_minute_name = 0x7F0907D1;

  public static final int timepicker_month_name = 0x7F0907D2;

  public static final int timepicker_year_name = 0x7F0907D3;

  /**
   * title (0x7F0907D4), title_bar (0x7F0907D6) and titlebar (0x7F0907D9) differ in joining style
   * and have different values. titleDividerNoCustom falls between title and title_bar because D is
   * below _.
   */
  public static final int title = 0x7F0907D4;

  public static final int titleDividerNoCustom = 0x7F0907D5;

  public static final int title_bar = 0x7F0907D6;

  public static final int title_bar_line = 0x7F0907D7;

  public static final int title_template = 0x7F0907D8;

  public static final int titlebar = 0x7F0907D9;

  public static final int toast_icon = 0x7F0907DB;

  public static final int toast_root = 0x7F0907DC;

  public static final int toast_text = 0x7F0907DD;

  public static final int toolbar = 0x7F0907DF;

  public static final int toolbarTitle = 0x7F0907E1;

  /**
   * toolbar_contentTitle and toolbar_right_img are blank finals that the static block sets to
   * 0x7F0907E3 and 0x7F0907E5. They lie between toolbarTitle (0x7F0907E1) and toolbar_title
   * (0x7F0907E6), two fields whose names differ only in joining style and whose values are five
   * apart.
   */
  public static final int toolbar_contentTitle;

  public static final int toolbar_right_img;

  public static final int toolbar_title = 0x7F0907E6;

  public static final int top = 0x7F0907E7;

  public static final int topPanel = 0x7F0907E8;

  public static final int top_crop = 0x7F0907EA;

  public static final int top_line = 0x7F0907EB;

  public static final int top_status_bar = 0x7F0907EC;

  public static final int touch_outside = 0x7F0907EF;

  public static final int transition_current_scene = 0x7F0907F2;

  public static final int transition_layout_save = 0x7F0907F3;

  public static final int transition_position = 0x7F0907F4;

  public static final int transition_scene_layoutid_cache = 0x7F0907F5;

  public static final int transition_transform = 0x7F0907F6;

  public static final int transparent_view = 0x7F0907F7;

  public static final int triangle = 0x7F0907F8;

  /**
   * tv (0x7F0907F9) starts the tv names, and tvCamera follows at 0x7F090813, twenty-six higher.
   * The shared prefix says nothing about how close a value lies to tv.
   */
  public static final int tv = 0x7F0907F9;

  public static final int tvCamera = 0x7F090813;

  public static final int tvCheck = 0x7F090819;

  public static final int tvCity = 0x7F09081E;

  public static final int tvContent = 0x7F09082B;

  public static final int tvDebugShow = 0x7F09083D;

  /**
   * tvNoDataTips is a blank final that the static block sets to 0x7F0908A5, between tvDebugShow
   * (0x7F09083D) and tvNum (0x7F0908B0). It keeps its place in the value order even though its
   * value is set far below its declaration.
   */
  public static final int tvNoDataTips;

  public static final int tvNum = 0x7F0908B0;

  public static final int tvRichpushTitle = 0x7F0908E5;

  public static final int tvSend = 0x7F0908F6;

  public static final int tvState = 0x7F090906;

  public static final int tvSwitchManMade = 0x7F090914;

  public static final int tvText = 0x7F090917;

  public static final int tvTime = 0x7F090918;

  /**
   * tvTitle (0x7F09091C), tv_title (0x7F090974), title and toolbar_title are four separate ids.
   * Which one a caller gets depends on the exact name, not on how alike the names look.
   */
  public static final int tvTitle = 0x7F09091C;

  public static final int tvVersion = 0x7F09093A;

  public static final int tv_audio_name = 0x7F090947;

  public static final int tv_cancel = 0x7F090949;

  public static final int tv_child_name = 0x7F09094B;

  public static final int tv_confirm = 0x7F09094C;

  public static final int tv_content = 0x7F09094D;

  public static final int tv_current_data_time = 0x7F09094E;

  public static final int tv_current_time = 0x7F09094F;

  public static final int tv_data_empty = 0x7F090950;

  public static final int tv_description = 0x7F090952;

  public static final int tv_duration = 0x7F090954;

  public static final int tv_editor_text = 0x7F090955;

  public static final int tv_folder_name = 0x7F090957;

  public static final int tv_group_name = 0x7F090958;

  public static final int tv_image_indicator = 0x7F090959;

  public static final int tv_index = 0x7F09095A;

  public static final int tv_jump = 0x7F09095B;

  public static final int tv_media_tag = 0x7F09095C;

  public static final int tv_message = 0x7F09095D;

  public static final int tv_pager_indicator = 0x7F090960;

  public static final int tv_pop_func = 0x7F090961;

  public static final int tv_pos = 0x7F090962;

  public static final int tv_prompt = 0x7F090965;

  public static final int tv_public_chat_sys_tip = 0x7F090966;

  public static final int tv_save = 0x7F090967;

  public static final int tv_select = 0x7F090968;

  public static final int tv_select_tag = 0x7F090969;

  public static final int tv_size = 0x7F09096A;

  public static final int tv_start = 0x7F09096B;

  public static final int tv_start_new_call = 0x7F09096C;

  public static final int tv_tab_title = 0x7F09096D;

  public static final int tv_tab_title_dmg = 0x7F09096E;

  public static final int tv_tag = 0x7F09096F;

  public static final int tv_tag_item = 0x7F090970;

  public static final int tv_text = 0x7F090971;

  public static final int tv_tinted_spinner = 0x7F090972;

  public static final int tv_tip_message = 0x7F090973;

  public static final int tv_title = 0x7F090974;

  public static final int tv_total_duration = 0x7F090975;

  /**
   * tvffDuration (0x7F090976) sorts after every tv_ name because f (0x66) is above _ (0x5F), even
   * though it begins with the same two letters as tvCamera and tvTitle.
   */
  public static final int tvffDuration = 0x7F090976;

  public static final int twenty = 0x7F090978;

  public static final int txtChatMsg = 0x7F090979;

  public static final int txtUserNum = 0x7F09097A;

  public static final int type_circle = 0x7F09097B;

  public static final int type_rect = 0x7F09097C;

  public static final int unchecked = 0x7F09097D;

  public static final int uniform = 0x7F09097F;

  public static final int unlabeled = 0x7F090980;

  public static final int up = 0x7F090981;

  public static final int upper = 0x7F090982;

  public static final int user_name_tv = 0x7F090984;

  public static final int utvBottomIconView = 0x7F090985;

  public static final int utvLeftIconView = 0x7F090986;

  public static final int utvRightIconView = 0x7F090987;

  public static final int utvTopIconView = 0x7F090988;

  /**
   * v21 is an ordinary int field with value 0x7F090989. Digits are legal after the first character
   * of a Java identifier, and v21 sorts after utvTopIconView because v is above u.
   */
  public static final int v21 = 0x7F090989;

  public static final int vedio_view = 0x7F09098A;

  public static final int vertical = 0x7F09098B;

  public static final int vertical_only = 0x7F09098C;

  public static final int video = 0x7F09098D;

  public static final int videoAs = 0x7F09098E;

  public static final int videoCasting = 0x7F09098F;

  public static final int videoLod = 0x7F090990;

  public static final int videoViews = 0x7F090992;

  public static final int video_duration_tv = 0x7F090993;

  public static final int video_line = 0x7F090994;

  public static final int video_play_btn = 0x7F090995;

  public static final int video_play_view = 0x7F090996;

  public static final int video_preview = 0x7F090997;

  public static final int video_view_back = 0x7F090998;

  public static final int vie = 0x7F090999;

  public static final int vieCount = 0x7F09099A;

  public static final int viewBorder = 0x7F0909A1;

  public static final int viewPager = 0x7F0909A6;

  public static final int view_base_layout_surface = 0x7F0909A8;

  /**
   * The view_blank_ fields run one, two, zero (0x7F0909A9 to 0x7F0909AB), and the numbered
   * view_line_ fields run one, three, two (0x7F0909AD to 0x7F0909AF). Spelling sets both orders,
   * so the number words in these names cannot be turned into offsets.
   */
  public static final int view_blank_one = 0x7F0909A9;

  public static final int view_blank_two = 0x7F0909AA;

  public static final int view_blank_zero = 0x7F0909AB;

  public static final int view_line = 0x7F0909AC;

  public static final int view_line_one = 0x7F0909AD;

  public static final int view_line_three = 0x7F0909AE;

  public static final int view_line_two = 0x7F0909AF;

  public static final int view_of_vedio_two = 0x7F0909B0;

  public static final int view_offset_helper = 0x7F0909B1;

  public static final int view_original_btn = 0x7F0909B2;

  public static final int view_pager = 0x7F0909B3;

  public static final int view_transition = 0x7F0909B4;

  public static final int view_tree_lifecycle_owner = 0x7F0909B5;

  public static final int view_tree_saved_state_registry_owner = 0x7F0909B6;

  public static final int view_tree_view_model_store_owner = 0x7F0909B7;

  /**
   * viewpump_layout_res and viewpump_tag_id (0x7F0909B9, 0x7F0909BA) sort after every view_ name
   * because p (0x70) is above _ (0x5F).
   */
  public static final int viewpump_layout_res = 0x7F0909B9;

  public static final int viewpump_tag_id = 0x7F0909BA;

  public static final int visible = 0x7F0909BB;

  public static final int visible_removing_fragment_view_tag = 0x7F0909BC;

  public static final int voice_input_switch = 0x7F0909BD;

  public static final int voice_recording_view = 0x7F0909BE;

  /**
   * The vote_ fields are thirty in number, on consecutive values from vote_add_btn (0x7F0909BF) to
   * vote_status_tv (0x7F0909DC). Spelling, not meaning, sets each one's position.
   */
  public static final int vote_add_btn = 0x7F0909BF;

  public static final int vote_answer_add_more_btn = 0x7F0909C0;

  public static final int vote_answer_ly = 0x7F0909C1;

  public static final int vote_answer_save = 0x7F0909C2;

  public static final int vote_answer_tv = 0x7F0909C3;

  public static final int vote_commit_btn = 0x7F0909C4;

  public static final int vote_commit_close_btn = 0x7F0909C5;

  public static final int vote_deadline_btn = 0x7F0909C6;

  public static final int vote_delete_btn = 0x7F0909C7;

  public static final int vote_edit_btn = 0x7F0909C8;

  public static final int vote_guestion_child_ly = 0x7F0909C9;

  public static final int vote_guestion_group_ly = 0x7F0909CA;

  public static final int vote_holder_container = 0x7F0909CB;

  public static final int vote_host_close_btn = 0x7F0909CC;

  public static final int vote_item_ly = 0x7F0909CD;

  public static final int vote_list_lv = 0x7F0909CE;

  public static final int vote_list_tv = 0x7F0909CF;

  public static final int vote_lv = 0x7F0909D0;

  public static final int vote_name_tv = 0x7F0909D1;

  public static final int vote_publish_btn = 0x7F0909D2;

  public static final int vote_query_btn = 0x7F0909D3;

  public static final int vote_query_close_btn = 0x7F0909D4;

  public static final int vote_query_expandlv = 0x7F0909D5;

  public static final int vote_query_votename_tv = 0x7F0909D6;

  public static final int vote_question_add_btn = 0x7F0909D7;

  public static final int vote_question_multi_rb = 0x7F0909D8;

  public static final int vote_question_single_rb = 0x7F0909D9;

  public static final int vote_receiver_close_btn = 0x7F0909DA;

  public static final int vote_result_btn = 0x7F0909DB;

  public static final int vote_status_tv = 0x7F0909DC;

  /**
   * vp_image (0x7F0909E4) follows vote_status_tv (0x7F0909DC) after seven skipped values. vp_month
   * and vp_week complete that run at 0x7F0909E5 and 0x7F0909E6.
   */
  public static final int vp_image = 0x7F0909E4;

  public static final int vp_month = 0x7F0909E5;

  public static final int vp_week = 0x7F0909E6;

  public static final int vv_divider = 0x7F0909E7;

  public static final int west = 0x7F0909F5;

  public static final int withinBounds = 0x7F0909F7;

  public static final int worm_dot = 0x7F0909F8;

  /**
   * wrap, wrap_content, wrap_content_constrained and wrap_reverse are consecutive at 0x7F0909F9 to
   * 0x7F0909FC. wrap_content precedes wrap_content_constrained by the prefix rule, and
   * wrap_reverse comes last because r is above c.
   */
  public static final int wrap = 0x7F0909F9;

  public static final int wrap_content = 0x7F0909FA;

  public static final int wrap_content_constrained = 0x7F0909FB;

  public static final int wrap_reverse = 0x7F0909FC;

  public static final int wvPopwin = 0x7F0909FD;

  public static final int x_left = 0x7F0909FF;

  public static final int x_right = 0x7F090A00;

  public static final int xlistview_room_debate = 0x7F090A01;

  public static final int xpopup_divider = 0x7F090A02;

  public static final int xpopup_divider1 = 0x7F090A03;

  public static final int xpopup_divider2 = 0x7F090A04;

  /**
   * xui_tab_segment_item_id (0x7F090A05) and qmui_tab_segment_item_id (0x7F09060B) are different
   * ids despite the shared suffix. The same goes for xui_view_can_not_cache_tag and
   * qmui_view_can_not_cache_tag.
   */
  public static final int xui_tab_segment_item_id = 0x7F090A05;

  public static final int xui_view_can_not_cache_tag = 0x7F090A06;

  public static final int year = 0x7F090A07;

  public static final int year_pv = 0x7F090A08;

  public static final int zero_corner_chip = 0x7F090A0A;

  /**
   * The zxing_ fields close the listing, running from 0x7F090A0D up to zxing_viewfinder_view at
   * 0x7F090A19, the highest value in the class.
   */
  public static final int zxing_back_button = 0x7F090A0D;

  public static final int zxing_barcode_scanner = 0x7F090A0E;

  public static final int zxing_barcode_surface = 0x7F090A0F;

  public static final int zxing_camera_closed = 0x7F090A10;

  public static final int zxing_camera_error = 0x7F090A11;

  public static final int zxing_decode = 0x7F090A12;

  public static final int zxing_decode_failed = 0x7F090A13;

  public static final int zxing_decode_succeeded = 0x7F090A14;

  public static final int zxing_possible_result_points = 0x7F090A15;

  public static final int zxing_preview_failed = 0x7F090A16;

  public static final int zxing_prewiew_size_ready = 0x7F090A17;

  public static final int zxing_status_view = 0x7F090A18;

  public static final int zxing_viewfinder_view = 0x7F090A19;

  // Assigned here rather than inline so these ids are not compile-time constants.
  static {
    // These ten assignments cover exactly the fields declared without an initializer, each once.
    // Java requires every blank static final to be definitely assigned by the end of static
    // initialization. Removing a line here therefore fails to compile, and so does adding an
    // initializer to one of those declarations while keeping its line here. The block runs when
    // R$id is first initialized, ahead of other classes reading these fields.
    baseContentView = 0x7F0900CE;
    baseToolBar = 0x7F0900CF;
    cl_root = 0x7F0901A4;
    iv_back = 0x7F0903D6;
    loading_lottie = 0x7F0904A5;
    loading_tips = 0x7F0904A8;
    progressBar = 0x7F0905C0;
    toolbar_contentTitle = 0x7F0907E3;
    toolbar_right_img = 0x7F0907E5;
    // The assignments follow the declaration order of their fields. None of them reads another
    // field, so reordering them would not change any value.
    tvNoDataTips = 0x7F0908A5;
  }

  /**
   * The private constructor blocks instantiation from outside the class. With the class final and
   * every member static, there is no state to construct, so the body is empty, and no code in this
   * class calls it.
   */
  private R$id() {}
}
