/*
 * Maps names to fixed int identifiers, one public static final constant per name, with no methods
 * or other state. Callers read the constants directly, and because each is set from a literal, the
 * compiler may copy the value into calling code, so a changed value only takes effect where that
 * code is recompiled. The class cannot be instantiated or subclassed.
 */
package com.blankj.utilcode;

public final class R$string {
    /**
     * The first 27 entries, through abc_toolbar_collapse_description, take consecutive values from
     * 2131820544 to 2131820570, one apart.
     */
    public static final int abc_action_bar_home_description = 2131820544;
    public static final int abc_action_bar_up_description = 2131820545;
    public static final int abc_action_menu_overflow_description = 2131820546;
    public static final int abc_action_mode_done = 2131820547;
    public static final int abc_activity_chooser_view_see_all = 2131820548;
    public static final int abc_activitychooserview_choose_application = 2131820549;
    public static final int abc_capital_off = 2131820550;
    public static final int abc_capital_on = 2131820551;
    public static final int abc_menu_alt_shortcut_label = 2131820552;
    public static final int abc_menu_ctrl_shortcut_label = 2131820553;
    public static final int abc_menu_delete_shortcut_label = 2131820554;
    public static final int abc_menu_enter_shortcut_label = 2131820555;
    public static final int abc_menu_function_shortcut_label = 2131820556;
    public static final int abc_menu_meta_shortcut_label = 2131820557;
    public static final int abc_menu_shift_shortcut_label = 2131820558;
    public static final int abc_menu_space_shortcut_label = 2131820559;
    public static final int abc_menu_sym_shortcut_label = 2131820560;
    public static final int abc_prepend_shortcut_label = 2131820561;
    public static final int abc_search_hint = 2131820562;
    public static final int abc_searchview_description_clear = 2131820563;
    public static final int abc_searchview_description_query = 2131820564;
    public static final int abc_searchview_description_search = 2131820565;
    public static final int abc_searchview_description_submit = 2131820566;
    public static final int abc_searchview_description_voice = 2131820567;
    public static final int abc_shareactionprovider_share_with = 2131820568;
    public static final int abc_shareactionprovider_share_with_application = 2131820569;
    public static final int abc_toolbar_collapse_description = 2131820570;
    /**
     * From here the values are no longer contiguous: this one is 2131820574, four above the
     * previous 2131820570, so a value cannot be worked out from its neighbour's.
     */
    public static final int appbar_scrolling_view_behavior = 2131820574;
    public static final int bottom_sheet_behavior = 2131820576;
    public static final int character_counter_content_description = 2131820601;
    public static final int character_counter_pattern = 2131820603;
    public static final int fab_transformation_scrim_behavior = 2131820747;
    public static final int fab_transformation_sheet_behavior = 2131820748;
    public static final int hide_bottom_view_on_scroll_behavior = 2131820773;
    public static final int mtrl_chip_close_icon_content_description = 2131821088;
    /**
     * This entry and the four path_password entries after it run consecutively, 2131821124 through
     * 2131821128.
     */
    public static final int password_toggle_content_description = 2131821124;
    public static final int path_password_eye = 2131821125;
    public static final int path_password_eye_mask_strike_through = 2131821126;
    public static final int path_password_eye_mask_visible = 2131821127;
    public static final int path_password_strike_through = 2131821128;
    public static final int search_menu_title = 2131821208;
    public static final int status_bar_notification_info_overflow = 2131821210;

    /**
     * The private constructor blocks instantiation, so the class serves only as a holder for the
     * constants above.
     */
    private R$string() { }
}
