package com.zalnovex.quan;

/**
 * Every field below is a static final int initialized with a literal, which makes it a
 * compile-time constant. Java copies its value into each class that reads it when that class is
 * compiled, so changing a number here has no effect on callers until they are recompiled. These
 * fields can also serve as annotation values and switch case labels. Two names sharing a number
 * would clash as duplicate case labels in any switch that lists both.
 */
public final class R2 {

    /**
     * Dimension keys. They run without gaps or repeats from 1798 to 2124, which is 327 names for
     * 327 numbers. Numbers follow the sorted order of the names, not the order of declaration in
     * this file. An added or removed name therefore shifts every number that sorts after it.
     */
    public static final class dimen {

        /**
         * This name sorts first in the class, so it holds the lowest number, 1798.
         */
        public static final int abc_action_bar_content_inset_material = 1798;
        public static final int abc_action_bar_content_inset_with_nav = 1799;
        public static final int abc_action_bar_default_height_material = 1800;
        public static final int abc_action_bar_default_padding_end_material = 1801;
        public static final int abc_action_bar_default_padding_start_material = 1802;
        public static final int abc_action_bar_elevation_material = 1803;
        public static final int abc_action_bar_icon_vertical_padding_material = 1804;
        public static final int abc_action_bar_overflow_padding_end_material = 1805;
        public static final int abc_action_bar_overflow_padding_start_material = 1806;
        public static final int abc_action_bar_stacked_max_height = 1807;
        public static final int abc_action_bar_stacked_tab_max_width = 1808;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1809;
        public static final int abc_action_bar_subtitle_top_margin_material = 1810;
        public static final int abc_action_button_min_height_material = 1811;
        public static final int abc_action_button_min_width_material = 1812;
        public static final int abc_action_button_min_width_overflow_material = 1813;
        public static final int abc_alert_dialog_button_bar_height = 1814;
        public static final int abc_alert_dialog_button_dimen = 1815;
        public static final int abc_button_inset_horizontal_material = 1816;
        public static final int abc_button_inset_vertical_material = 1817;
        public static final int abc_button_padding_horizontal_material = 1818;
        public static final int abc_button_padding_vertical_material = 1819;
        public static final int abc_cascading_menus_min_smallest_width = 1820;
        public static final int abc_config_prefDialogWidth = 1821;
        public static final int abc_control_corner_material = 1822;
        public static final int abc_control_inset_material = 1823;
        public static final int abc_control_padding_material = 1824;
        public static final int abc_dialog_corner_radius_material = 1825;
        public static final int abc_dialog_fixed_height_major = 1826;
        public static final int abc_dialog_fixed_height_minor = 1827;
        public static final int abc_dialog_fixed_width_major = 1828;
        public static final int abc_dialog_fixed_width_minor = 1829;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1830;
        public static final int abc_dialog_list_padding_top_no_title = 1831;
        public static final int abc_dialog_min_width_major = 1832;
        public static final int abc_dialog_min_width_minor = 1833;
        public static final int abc_dialog_padding_material = 1834;
        public static final int abc_dialog_padding_top_material = 1835;
        public static final int abc_dialog_title_divider_material = 1836;
        public static final int abc_disabled_alpha_material_dark = 1837;
        public static final int abc_disabled_alpha_material_light = 1838;
        public static final int abc_dropdownitem_icon_width = 1839;
        public static final int abc_dropdownitem_text_padding_left = 1840;
        public static final int abc_dropdownitem_text_padding_right = 1841;
        public static final int abc_edit_text_inset_bottom_material = 1842;
        public static final int abc_edit_text_inset_horizontal_material = 1843;
        public static final int abc_edit_text_inset_top_material = 1844;
        public static final int abc_floating_window_z = 1845;
        public static final int abc_list_item_padding_horizontal_material = 1846;
        public static final int abc_panel_menu_list_width = 1847;
        public static final int abc_progress_bar_height_material = 1848;
        public static final int abc_search_view_preferred_height = 1849;
        public static final int abc_search_view_preferred_width = 1850;
        public static final int abc_seekbar_track_background_height_material = 1851;
        public static final int abc_seekbar_track_progress_height_material = 1852;
        public static final int abc_select_dialog_padding_start_material = 1853;
        public static final int abc_switch_padding = 1854;
        public static final int abc_text_size_body_1_material = 1855;
        public static final int abc_text_size_body_2_material = 1856;
        public static final int abc_text_size_button_material = 1857;
        public static final int abc_text_size_caption_material = 1858;
        public static final int abc_text_size_display_1_material = 1859;
        public static final int abc_text_size_display_2_material = 1860;
        public static final int abc_text_size_display_3_material = 1861;
        public static final int abc_text_size_display_4_material = 1862;
        public static final int abc_text_size_headline_material = 1863;
        public static final int abc_text_size_large_material = 1864;
        public static final int abc_text_size_medium_material = 1865;
        public static final int abc_text_size_menu_header_material = 1866;
        public static final int abc_text_size_menu_material = 1867;
        public static final int abc_text_size_small_material = 1868;
        public static final int abc_text_size_subhead_material = 1869;
        public static final int abc_text_size_subtitle_material_toolbar = 1870;
        public static final int abc_text_size_title_material = 1871;
        public static final int abc_text_size_title_material_toolbar = 1872;

        /**
         * activity_ sorts directly after the last abc_ name, so numbering continues at 1873 with
         * no gap.
         */
        public static final int activity_horizontal_margin = 1873;
        public static final int activity_vertical_margin = 1874;
        public static final int cardview_compat_inset_shadow = 1875;
        public static final int cardview_default_elevation = 1876;
        public static final int cardview_default_radius = 1877;
        public static final int compat_button_inset_horizontal_material = 1878;
        public static final int compat_button_inset_vertical_material = 1879;
        public static final int compat_button_padding_horizontal_material = 1880;
        public static final int compat_button_padding_vertical_material = 1881;
        public static final int compat_control_corner_material = 1882;
        public static final int compat_notification_large_icon_max_height = 1883;
        public static final int compat_notification_large_icon_max_width = 1884;
        /**
         * The jump from 1885 to 1946 is not a hole. The default_, design_ and disabled_ names
         * declared further down sort between def_height and dp_10, and they take 1886 through
         * 1945.
         */
        public static final int def_height = 1885;
        /**
         * The number is a key, not a size: dp_10 holds 1946. It sorts before dp_4 because names
         * are compared character by character and '1' comes before '4'.
         */
        public static final int dp_10 = 1946;
        public static final int dp_4 = 1947;
        public static final int dp_40 = 1948;
        public static final int dp_72 = 1949;
        public static final int fastscroll_default_thickness = 1950;
        public static final int fastscroll_margin = 1951;
        public static final int fastscroll_minimum_range = 1952;
        /**
         * margin_100dp gets 1977 and margin_10dp gets 1978 because '0' sorts before 'd'. For the
         * same reason, margin_47 (1988) falls between margin_40dp and margin_49dp.
         */
        public static final int margin_100dp = 1977;
        public static final int margin_10dp = 1978;
        public static final int margin_12dp = 1979;
        public static final int margin_15dp = 1980;
        public static final int margin_16dp = 1981;
        public static final int margin_20dp = 1982;
        public static final int margin_25dp = 1983;
        public static final int margin_30dp = 1984;
        public static final int margin_35dp = 1985;
        public static final int margin_36dp = 1986;
        public static final int margin_40dp = 1987;
        public static final int margin_47 = 1988;
        public static final int margin_49dp = 1989;
        public static final int margin_54dp = 1990;
        public static final int margin_5dp = 1991;
        public static final int margin_66dp = 1992;
        public static final int margin_80dp = 1993;
        public static final int margin_8dp = 1994;
        public static final int margin_chat_activity = 1995;
        public static final int margin_top = 1996;
        /**
         * 1997 is skipped here because media_grid_spacing, declared further down, sorts between
         * margin_top (1996) and min_header_height (1998).
         */
        public static final int min_header_height = 1998;
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 1999;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 2000;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2001;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2002;
        public static final int mtrl_bottomappbar_height = 2003;
        public static final int mtrl_btn_corner_radius = 2004;
        public static final int mtrl_btn_dialog_btn_min_width = 2005;
        public static final int mtrl_btn_disabled_elevation = 2006;
        public static final int mtrl_btn_disabled_z = 2007;
        public static final int mtrl_btn_elevation = 2008;
        public static final int mtrl_btn_focused_z = 2009;
        public static final int mtrl_btn_hovered_z = 2010;
        public static final int mtrl_btn_icon_btn_padding_left = 2011;
        public static final int mtrl_btn_icon_padding = 2012;
        public static final int mtrl_btn_inset = 2013;
        public static final int mtrl_btn_letter_spacing = 2014;
        public static final int mtrl_btn_padding_bottom = 2015;
        public static final int mtrl_btn_padding_left = 2016;
        public static final int mtrl_btn_padding_right = 2017;
        public static final int mtrl_btn_padding_top = 2018;
        public static final int mtrl_btn_pressed_z = 2019;
        public static final int mtrl_btn_stroke_size = 2020;
        public static final int mtrl_btn_text_btn_icon_padding = 2021;
        public static final int mtrl_btn_text_btn_padding_left = 2022;
        public static final int mtrl_btn_text_btn_padding_right = 2023;
        public static final int mtrl_btn_text_size = 2024;
        public static final int mtrl_btn_z = 2025;
        public static final int mtrl_card_elevation = 2026;
        public static final int mtrl_card_spacing = 2027;
        public static final int mtrl_chip_pressed_translation_z = 2028;
        public static final int mtrl_chip_text_size = 2029;
        public static final int mtrl_fab_elevation = 2030;
        public static final int mtrl_fab_translation_z_hovered_focused = 2031;
        public static final int mtrl_fab_translation_z_pressed = 2032;
        public static final int mtrl_navigation_elevation = 2033;
        public static final int mtrl_navigation_item_horizontal_padding = 2034;
        public static final int mtrl_navigation_item_icon_padding = 2035;
        public static final int mtrl_snackbar_background_corner_radius = 2036;
        public static final int mtrl_snackbar_margin = 2037;
        public static final int mtrl_textinput_box_bottom_offset = 2038;
        public static final int mtrl_textinput_box_corner_radius_medium = 2039;
        public static final int mtrl_textinput_box_corner_radius_small = 2040;
        public static final int mtrl_textinput_box_label_cutout_padding = 2041;
        public static final int mtrl_textinput_box_padding_end = 2042;
        public static final int mtrl_textinput_box_stroke_width_default = 2043;
        public static final int mtrl_textinput_box_stroke_width_focused = 2044;
        public static final int mtrl_textinput_outline_box_expanded_padding = 2045;
        public static final int mtrl_toolbar_default_height = 2046;
        public static final int my_header_height = 2047;
        public static final int my_min_header_height = 2048;
        /**
         * 2049 is skipped here because norm_text_size, declared further down, sorts between
         * my_min_header_height (2048) and this name (2050).
         */
        public static final int notification_action_icon_size = 2050;
        public static final int notification_action_text_size = 2051;
        public static final int notification_big_circle_margin = 2052;
        public static final int notification_content_margin_start = 2053;
        public static final int notification_large_icon_height = 2054;
        public static final int notification_large_icon_width = 2055;
        public static final int notification_main_column_padding_top = 2056;
        public static final int notification_media_narrow_margin = 2057;
        public static final int notification_right_icon_size = 2058;
        public static final int notification_right_side_padding_top = 2059;
        public static final int notification_small_icon_background_padding = 2060;
        public static final int notification_small_icon_size_as_large = 2061;
        public static final int notification_subtext_size = 2062;
        public static final int notification_top_pad = 2063;
        public static final int notification_top_pad_large_text = 2064;
        public static final int player_panel_start_btn = 2065;
        /**
         * The values around here interleave with names declared further down. seek_bar_image and
         * sp_12 to sp_16 take 2066 to 2069, before space_size at 2070. The subtitle_ names and
         * tab_height take 2071 to 2075.
         */
        public static final int space_size = 2070;
        /**
         * test_size_15 sorts before every text_size_ name because "test" comes before "text", so
         * it takes 2076.
         */
        public static final int test_size_15 = 2076;
        /**
         * The text_size_ names with and without the sp suffix form one sorted run from 2077 to
         * 2083. The suffixed names declared lower down take 2077, 2079 and 2082. text_size_11
         * (2078) and text_size_11sp (2079) are separate names with separate keys.
         */
        public static final int text_size_11 = 2078;
        public static final int text_size_12 = 2080;
        public static final int text_size_14 = 2081;
        public static final int text_size_17 = 2083;
        /**
         * 2084 to 2087 are followed directly by the tooltip_ and topic_ names declared further
         * down, at 2088 to 2096. The ucrop_ run then continues from 2097.
         */
        public static final int toolbar_btn_divider_vertical_padding = 2084;
        public static final int toolbar_btn_height = 2085;
        public static final int toolbar_btn_width = 2086;
        public static final int toolbar_height = 2087;

        /** image_cutter */
        public static final int ucrop_default_crop_frame_stoke_width = 2097;
        /**
         * The ucrop_ run continues without gaps to 2114. The video_ run that follows starts at
         * 2115. Position in this file plays no part in the numbering, so regrouping declarations
         * keeps every value the same.
         */
        public static final int ucrop_default_crop_grid_stoke_width = 2098;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2099;
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 2100;
        public static final int ucrop_default_crop_rect_min_size = 2101;
        public static final int ucrop_height_crop_aspect_ratio_text = 2102;
        public static final int ucrop_height_divider_shadow = 2103;
        public static final int ucrop_height_horizontal_wheel_progress_line = 2104;
        public static final int ucrop_height_wrapper_controls = 2105;
        public static final int ucrop_height_wrapper_states = 2106;
        public static final int ucrop_margin_horizontal_wheel_progress_line = 2107;
        public static final int ucrop_margit_top_widget_text = 2108;
        public static final int ucrop_padding_crop_frame = 2109;
        public static final int ucrop_progress_size = 2110;
        public static final int ucrop_size_dot_scale_text_view = 2111;
        public static final int ucrop_size_wrapper_rotate_button = 2112;
        public static final int ucrop_text_size_widget_text = 2113;
        public static final int ucrop_width_horizontal_wheel_progress_line = 2114;

        /** video */
        public static final int video_progress_dialog_margin_top = 2115;
        public static final int video_volume_dialog_margin_left = 2116;

        /** view_pager_indicator */
        public static final int default_circle_indicator_radius = 1886;
        /**
         * This run continues from 1886, which directly follows def_height (1885). It is declared
         * after higher numbers only for grouping.
         */
        public static final int default_circle_indicator_stroke_width = 1887;
        public static final int default_gap = 1888;
        public static final int default_line_indicator_gap_width = 1889;
        public static final int default_line_indicator_line_width = 1890;
        public static final int default_line_indicator_stroke_width = 1891;
        public static final int default_title_indicator_clip_padding = 1892;
        public static final int default_title_indicator_footer_indicator_height = 1893;
        public static final int default_title_indicator_footer_indicator_underline_padding = 1894;
        public static final int default_title_indicator_footer_line_height = 1895;
        public static final int default_title_indicator_footer_padding = 1896;
        public static final int default_title_indicator_text_size = 1897;
        public static final int default_title_indicator_title_padding = 1898;
        public static final int default_title_indicator_top_padding = 1899;

        /**
         * design_ names occupy 1900 to 1943, directly after the default_ run ends at 1899.
         */
        public static final int design_appbar_elevation = 1900;
        public static final int design_bottom_navigation_active_item_max_width = 1901;
        public static final int design_bottom_navigation_active_item_min_width = 1902;
        public static final int design_bottom_navigation_active_text_size = 1903;
        public static final int design_bottom_navigation_elevation = 1904;
        public static final int design_bottom_navigation_height = 1905;
        public static final int design_bottom_navigation_icon_size = 1906;
        public static final int design_bottom_navigation_item_max_width = 1907;
        public static final int design_bottom_navigation_item_min_width = 1908;
        public static final int design_bottom_navigation_margin = 1909;
        public static final int design_bottom_navigation_shadow_height = 1910;
        public static final int design_bottom_navigation_text_size = 1911;
        public static final int design_bottom_sheet_modal_elevation = 1912;
        public static final int design_bottom_sheet_peek_height_min = 1913;
        public static final int design_fab_border_width = 1914;
        public static final int design_fab_elevation = 1915;
        public static final int design_fab_image_size = 1916;
        public static final int design_fab_size_mini = 1917;
        public static final int design_fab_size_normal = 1918;
        public static final int design_fab_translation_z_hovered_focused = 1919;
        public static final int design_fab_translation_z_pressed = 1920;
        public static final int design_navigation_elevation = 1921;
        public static final int design_navigation_icon_padding = 1922;
        public static final int design_navigation_icon_size = 1923;
        public static final int design_navigation_item_horizontal_padding = 1924;
        public static final int design_navigation_item_icon_padding = 1925;
        public static final int design_navigation_max_width = 1926;
        public static final int design_navigation_padding_bottom = 1927;
        public static final int design_navigation_separator_vertical_padding = 1928;
        public static final int design_snackbar_action_inline_max_width = 1929;
        public static final int design_snackbar_background_corner_radius = 1930;
        public static final int design_snackbar_elevation = 1931;
        public static final int design_snackbar_extra_spacing_horizontal = 1932;
        public static final int design_snackbar_max_width = 1933;
        public static final int design_snackbar_min_width = 1934;
        public static final int design_snackbar_padding_horizontal = 1935;
        public static final int design_snackbar_padding_vertical = 1936;
        public static final int design_snackbar_padding_vertical_2lines = 1937;
        public static final int design_snackbar_text_size = 1938;
        public static final int design_tab_max_width = 1939;
        public static final int design_tab_scrollable_min_width = 1940;
        public static final int design_tab_text_size = 1941;
        public static final int design_tab_text_size_2line = 1942;
        public static final int design_textinput_caption_translate_y = 1943;

        /**
         * These two take 1944 and 1945, closing the range just before dp_10 (1946).
         */
        public static final int disabled_alpha_material_dark = 1944;
        public static final int disabled_alpha_material_light = 1945;

        /**
         * This block runs from 1953 to 1976 and sits between the fastscroll_ names (1950 to 1952)
         * and margin_100dp (1977).
         */
        public static final int folder_cover_size = 1953;
        public static final int header = 1954;
        public static final int header_footer_left_right_padding = 1955;
        public static final int header_footer_top_bottom_padding = 1956;
        public static final int header_height = 1957;
        public static final int header_logo_size = 1958;
        public static final int highlight_alpha_material_colored = 1959;
        public static final int highlight_alpha_material_dark = 1960;
        public static final int highlight_alpha_material_light = 1961;
        public static final int hint_alpha_material_dark = 1962;
        public static final int hint_alpha_material_light = 1963;
        public static final int hint_pressed_alpha_material_dark = 1964;
        public static final int hint_pressed_alpha_material_light = 1965;
        public static final int image_size = 1966;
        public static final int image_thumbnail_size = 1967;
        public static final int image_thumbnail_spacing = 1968;
        public static final int image_type_gap = 1969;
        public static final int imageview_height = 1970;
        public static final int indicator_corner_radius = 1971;
        public static final int indicator_internal_padding = 1972;
        public static final int indicator_right_padding = 1973;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 1974;
        public static final int item_touch_helper_swipe_escape_max_velocity = 1975;
        public static final int item_touch_helper_swipe_escape_velocity = 1976;

        /**
         * This single key is what fills the gap after margin_top.
         */
        public static final int media_grid_spacing = 1997;

        /**
         * This single key is what fills the gap after my_min_header_height.
         */
        public static final int norm_text_size = 2049;

        public static final int seek_bar_image = 2066;
        public static final int sp_12 = 2067;
        public static final int sp_14 = 2068;
        public static final int sp_16 = 2069;
        public static final int subtitle_corner_radius = 2071;
        public static final int subtitle_outline_width = 2072;
        public static final int subtitle_shadow_offset = 2073;
        public static final int subtitle_shadow_radius = 2074;
        public static final int tab_height = 2075;
        public static final int text_size_10sp = 2077;
        public static final int text_size_11sp = 2079;
        public static final int text_size_16sp = 2082;

        public static final int tooltip_corner_radius = 2088;
        public static final int tooltip_horizontal_padding = 2089;
        public static final int tooltip_margin = 2090;
        public static final int tooltip_precise_anchor_extra_offset = 2091;
        public static final int tooltip_precise_anchor_threshold = 2092;
        public static final int tooltip_vertical_padding = 2093;
        public static final int tooltip_y_offset_non_touch = 2094;
        public static final int tooltip_y_offset_touch = 2095;
        public static final int topic_event_view_height = 2096;

        /**
         * xizi_ names sort last in this class and take 2117 to 2124. A new name sorting after them
         * would extend the range past 2124. A new name sorting earlier would shift these values up
         * by one.
         */
        public static final int xizi_po_detail_item_divider = 2117;
        public static final int xizi_po_item_content_line_spacing = 2118;
        public static final int xizi_po_item_divide_height = 2119;
        public static final int xizi_po_upload_status_font_size = 2120;
        public static final int xizi_po_upload_status_height = 2121;
        public static final int xizi_title_bar_height = 2122;
        public static final int xizi_title_btn_size = 2123;
        /**
         * This is the highest dimension key. It equals 1798 + 327 − 1.
         */
        public static final int xizi_title_content_size = 2124;
    }

    /**
     * Drawable keys. They run without gaps or repeats from 4395 to 4485, which is 91 names for 91
     * numbers, and they follow sorted name order. Within this file this range never overlaps the
     * dimension range. A number from 4395 upward therefore always belongs to this class.
     */
    public static final class drawable {

        /**
         * This is the lowest drawable key shown here. Names sorting before it would push every
         * value below up.
         */
        public static final int tolike_press = 4395;
        public static final int tooltip_frame_dark = 4396;
        public static final int tooltip_frame_light = 4397;
        public static final int topic_default = 4398;

        /** image_cutter */
        public static final int ucrop_ic_angle = 4399;
        public static final int ucrop_ic_crop = 4400;
        public static final int ucrop_ic_cross = 4401;
        public static final int ucrop_ic_delete_photo = 4402;
        public static final int ucrop_ic_done = 4403;
        public static final int ucrop_ic_next = 4404;
        public static final int ucrop_ic_reset = 4405;
        public static final int ucrop_ic_rotate = 4406;
        public static final int ucrop_ic_scale = 4407;
        public static final int ucrop_oval_true = 4408;
        public static final int ucrop_shadow_upside = 4409;
        public static final int ucrop_vector_ic_crop = 4410;
        public static final int ucrop_vector_loader = 4411;
        public static final int ucrop_vector_loader_animated = 4412;

        /** umeng */
        public static final int umeng_p_btn_blue = 4413;
        public static final int umeng_p_fb_close = 4414;
        public static final int umeng_p_fb_mark = 4415;
        public static final int umeng_p_fi_close = 4416;
        public static final int umeng_p_fi_mark = 4417;
        public static final int umeng_p_interstitial_mark = 4418;
        public static final int umeng_p_sound_off = 4419;
        public static final int umeng_p_sound_on = 4420;

        /**
         * unlock (4424) follows un_tag_2 (4423) because '_' sorts before 'l'. unread_count_bg
         * follows at 4425.
         */
        public static final int un_shouchang = 4421;
        public static final int un_tag_1 = 4422;
        public static final int un_tag_2 = 4423;
        public static final int unlock = 4424;
        public static final int unread_count_bg = 4425;

        /** upload */
        public static final int upload_overlay_black = 4426;
        public static final int upload_overlay_trans = 4427;

        public static final int user_cover_img = 4428;

        /** video */
        public static final int video_back = 4429;
        public static final int video_backward_icon = 4430;
        public static final int video_brightness_6_white_36dp = 4431;
        public static final int video_camera_button_inactive = 4432;
        public static final int video_click_error_selector = 4433;
        public static final int video_click_pause_selector = 4434;
        public static final int video_click_play_selector = 4435;
        public static final int video_dialog_progress = 4436;
        public static final int video_dialog_progress_bg = 4437;
        public static final int video_enlarge = 4438;
        public static final int video_error_normal = 4439;
        public static final int video_error_pressed = 4440;
        public static final int video_forward_icon = 4441;
        public static final int video_friend_icon = 4442;
        public static final int video_icon = 4443;
        public static final int video_icon_collection_blue = 4444;
        public static final int video_icon_collection_normal = 4445;
        public static final int video_icon_comment_normal = 4446;
        public static final int video_icon_comment_selected = 4447;
        public static final int video_icon_like_normal = 4448;
        public static final int video_icon_like_selected = 4449;
        public static final int video_icon_share_normal = 4450;
        public static final int video_loading = 4451;
        public static final int video_loading_bg = 4452;
        public static final int video_pause_normal = 4453;
        public static final int video_pause_pressed = 4454;
        public static final int video_play_normal = 4455;
        public static final int video_play_pressed = 4456;
        public static final int video_progress = 4457;
        public static final int video_refresh_icon = 4458;
        public static final int video_seek_progress = 4459;
        public static final int video_seek_thumb = 4460;
        public static final int video_seek_thumb_normal = 4461;
        public static final int video_seek_thumb_pressed = 4462;
        public static final int video_shrink = 4463;
        public static final int video_small_close = 4464;
        public static final int video_sound_btn_closed = 4465;
        public static final int video_sound_btn_open = 4466;
        public static final int video_title_bg = 4467;
        public static final int video_upglide_img = 4468;
        public static final int video_volume_icon = 4469;
        public static final int video_volume_progress_bg = 4470;
        public static final int video_weixin_icon = 4471;

        /** view_pager_indicator */
        public static final int vpi__tab_indicator = 4472;
        public static final int vpi__tab_selected_focused_holo = 4473;
        public static final int vpi__tab_selected_holo = 4474;
        public static final int vpi__tab_selected_pressed_holo = 4475;
        public static final int vpi__tab_unselected_focused_holo = 4476;
        public static final int vpi__tab_unselected_holo = 4477;
        public static final int vpi__tab_unselected_pressed_holo = 4478;

        /** weather */
        public static final int weather_ic = 4479;

        public static final int weibosdk_common_shadow_top = 4480;
        public static final int weibosdk_empty_failed = 4481;

        /**
         * xiziquan sorts before xlistview_arrow because 'i' comes before 'l'.
         */
        public static final int xiziquan = 4482;
        public static final int xlistview_arrow = 4483;

        public static final int yindao = 4484;

        /**
         * This is the highest drawable key. It equals 4395 + 91 − 1.
         */
        public static final int zx_code_line = 4485;
    }
}
