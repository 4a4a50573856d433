/*
 * Holds a fixed table of named int constants under layout-style names, with no behavior of its
 * own: callers only read the static fields. Each field is a public static final int set from a
 * literal, so it is a compile-time constant that the Java compiler copies into every class that
 * uses it, and changing a value here has no effect on already compiled callers until they are
 * rebuilt. All values are distinct and rise in declaration order, so no two names share a value.
 */
package com.donkingliang.groupedadapter;

public final class R$layout {
    /**
     * The first 28 fields, from here through abc_tooltip, form one consecutive run: 2131492881 to
     * 2131492908 steps by one per field, 27 steps in all.
     */
    public static final int abc_action_bar_title_item = 2131492881;
    public static final int abc_action_bar_up_container = 2131492882;
    public static final int abc_action_menu_item_layout = 2131492883;
    public static final int abc_action_menu_layout = 2131492884;
    public static final int abc_action_mode_bar = 2131492885;
    public static final int abc_action_mode_close_item_material = 2131492886;
    public static final int abc_activity_chooser_view = 2131492887;
    public static final int abc_activity_chooser_view_list_item = 2131492888;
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
    public static final int abc_tooltip = 2131492908;
    /**
     * The consecutive run ends here: this value is 116 above abc_tooltip (2131493024 minus
     * 2131492908). The remaining fields keep rising but with gaps, such as 2131493477 to
     * 2131493485.
     */
    public static final int brvah_quick_view_load_more = 2131493024;
    public static final int custom_dialog = 2131493046;
    public static final int group_adapter_default_empty_view = 2131493115;
    public static final int notification_action = 2131493476;
    public static final int notification_action_tombstone = 2131493477;
    public static final int notification_template_custom_big = 2131493485;
    public static final int notification_template_icon_group = 2131493486;
    public static final int notification_template_part_chronometer = 2131493490;
    public static final int notification_template_part_time = 2131493491;
    public static final int select_dialog_item_material = 2131493543;
    public static final int select_dialog_multichoice_material = 2131493544;
    public static final int select_dialog_singlechoice_material = 2131493545;
    public static final int support_simple_spinner_dropdown_item = 2131493554;

    /**
     * The private constructor blocks instantiation because the class only holds static values, and
     * the final modifier on the class blocks subclassing.
     */
    private R$layout() {}
}
