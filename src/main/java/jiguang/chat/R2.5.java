package jiguang.chat;

/**
 * Holds int constants grouped by resource kind in nested classes. Each field is a compile-time
 * constant, so Java copies its value into every class that reads it. Changing a number here does
 * not reach already compiled callers until they are rebuilt too.
 */
public final class R2 {
    /**
     * The values here run from 0xa3e to 0xa73 with no gaps: 0xa73 - 0xa3e + 1 = 54 ids for 54
     * fields. Fields are in name order, and each value is one more than the one above it.
     */
    public static final class drawable {
        /**
         * This is the first and lowest drawable id. Inserting a field before it, and shifting the
         * rest, would change every value below it and break callers compiled against the old
         * numbers.
         */
        public static final int wsdk_icon_classic=0xa3e;
        public static final int wsdk_icon_route_result_down_arrow=0xa3f;
        public static final int wsdk_icon_route_result_up_arrow=0xa40;
        public static final int wsdk_icon_sensor_adjust1=0xa41;
        public static final int wsdk_icon_sensor_adjust2=0xa42;
        public static final int wsdk_icon_sensor_adjust3=0xa43;
        public static final int wsdk_icon_sensor_adjust4=0xa44;
        public static final int wsdk_icon_sensor_adjust5=0xa45;
        public static final int wsdk_icon_sensor_adjust6=0xa46;
        public static final int wsdk_icon_sensor_adjust_close=0xa47;
        public static final int wsdk_icon_tutu=0xa48;
        public static final int wsdk_multiline_bottom_normal=0xa49;
        public static final int wsdk_multiline_top_normal=0xa4a;
        public static final int wsdk_normal_entry_bg=0xa4b;
        public static final int wsdk_npc_drawer_img_default=0xa4c;
        public static final int wsdk_pano_image_background=0xa4d;
        public static final int wsdk_pano_image_background_tip=0xa4e;
        public static final int wsdk_roundcorner_ar_pop_indoor_left_bg=0xa4f;
        public static final int wsdk_roundcorner_ar_pop_indoor_right_bg=0xa50;
        public static final int wsdk_roundcorner_black_bg=0xa51;
        public static final int wsdk_roundcorner_rectangle=0xa52;
        public static final int wsdk_routebook_node_bg=0xa53;
        public static final int wsdk_sl_arror=0xa54;
        public static final int wsdk_switch_off=0xa55;
        public static final int wsdk_switch_on=0xa56;
        public static final int wsdk_up_huadong=0xa57;
        public static final int wsdk_walk_anjian=0xa58;
        public static final int wsdk_walk_door=0xa59;
        public static final int wsdk_walk_futi=0xa5a;
        public static final int wsdk_walk_louti=0xa5b;
        public static final int wsdk_walk_node_blue_bg=0xa5c;
        /**
         * Names run in string order, not numeric order, so type_10, type_13 and type_14 come
         * before type_1. The numbered set also has no 7, 11 or 12. The ids stay contiguous anyway,
         * because they follow field order, not the number in the name.
         */
        public static final int wsdk_walk_type_10_down=0xa5d;
        public static final int wsdk_walk_type_10_up=0xa5e;
        public static final int wsdk_walk_type_13_down=0xa5f;
        public static final int wsdk_walk_type_13_up=0xa60;
        public static final int wsdk_walk_type_14_down=0xa61;
        public static final int wsdk_walk_type_14_up=0xa62;
        public static final int wsdk_walk_type_1_down=0xa63;
        public static final int wsdk_walk_type_1_up=0xa64;
        public static final int wsdk_walk_type_2_down=0xa65;
        public static final int wsdk_walk_type_2_up=0xa66;
        public static final int wsdk_walk_type_3_down=0xa67;
        public static final int wsdk_walk_type_3_up=0xa68;
        public static final int wsdk_walk_type_4_down=0xa69;
        public static final int wsdk_walk_type_4_up=0xa6a;
        public static final int wsdk_walk_type_5_down=0xa6b;
        public static final int wsdk_walk_type_5_up=0xa6c;
        public static final int wsdk_walk_type_6_down=0xa6d;
        public static final int wsdk_walk_type_6_up=0xa6e;
        public static final int wsdk_walk_type_8_down=0xa6f;
        public static final int wsdk_walk_type_8_up=0xa70;
        public static final int wsdk_walk_type_9_down=0xa71;
        public static final int wsdk_walk_type_9_up=0xa72;
        /**
         * Last drawable id. A new drawable appended after it would take 0xa74, which is still
         * below and apart from the dimen ids.
         */
        public static final int wsdk_walk_zhiti=0xa73;
    }

    /**
     * The values here run from 0x507 to 0x64e with no gaps: 0x64e - 0x507 + 1 = 328 ids for 328
     * fields. They are also sorted by name and go up by one per field.
     */
    public static final class dimen {
        /**
         * First and lowest dimen id. Like the drawable block, adding a name that sorts before this
         * one and renumbering would shift every later value.
         */
        public static final int abc_action_bar_content_inset_material=0x507;
        public static final int abc_action_bar_content_inset_with_nav=0x508;
        public static final int abc_action_bar_default_height_material=0x509;
        public static final int abc_action_bar_default_padding_end_material=0x50a;
        public static final int abc_action_bar_default_padding_start_material=0x50b;
        public static final int abc_action_bar_elevation_material=0x50c;
        public static final int abc_action_bar_icon_vertical_padding_material=0x50d;
        public static final int abc_action_bar_overflow_padding_end_material=0x50e;
        public static final int abc_action_bar_overflow_padding_start_material=0x50f;
        public static final int abc_action_bar_progress_bar_size=0x510;
        public static final int abc_action_bar_stacked_max_height=0x511;
        public static final int abc_action_bar_stacked_tab_max_width=0x512;
        public static final int abc_action_bar_subtitle_bottom_margin_material=0x513;
        public static final int abc_action_bar_subtitle_top_margin_material=0x514;
        public static final int abc_action_button_min_height_material=0x515;
        public static final int abc_action_button_min_width_material=0x516;
        public static final int abc_action_button_min_width_overflow_material=0x517;
        public static final int abc_alert_dialog_button_bar_height=0x518;
        public static final int abc_alert_dialog_button_dimen=0x519;
        public static final int abc_button_inset_horizontal_material=0x51a;
        public static final int abc_button_inset_vertical_material=0x51b;
        public static final int abc_button_padding_horizontal_material=0x51c;
        public static final int abc_button_padding_vertical_material=0x51d;
        public static final int abc_cascading_menus_min_smallest_width=0x51e;
        public static final int abc_config_prefDialogWidth=0x51f;
        public static final int abc_control_corner_material=0x520;
        public static final int abc_control_inset_material=0x521;
        public static final int abc_control_padding_material=0x522;
        public static final int abc_dialog_corner_radius_material=0x523;
        public static final int abc_dialog_fixed_height_major=0x524;
        public static final int abc_dialog_fixed_height_minor=0x525;
        public static final int abc_dialog_fixed_width_major=0x526;
        public static final int abc_dialog_fixed_width_minor=0x527;
        public static final int abc_dialog_list_padding_bottom_no_buttons=0x528;
        public static final int abc_dialog_list_padding_top_no_title=0x529;
        public static final int abc_dialog_list_padding_vertical_material=0x52a;
        public static final int abc_dialog_min_width_major=0x52b;
        public static final int abc_dialog_min_width_minor=0x52c;
        public static final int abc_dialog_padding_material=0x52d;
        public static final int abc_dialog_padding_top_material=0x52e;
        public static final int abc_dialog_title_divider_material=0x52f;
        public static final int abc_disabled_alpha_material_dark=0x530;
        public static final int abc_disabled_alpha_material_light=0x531;
        public static final int abc_dropdownitem_icon_width=0x532;
        public static final int abc_dropdownitem_text_padding_left=0x533;
        public static final int abc_dropdownitem_text_padding_right=0x534;
        public static final int abc_edit_text_inset_bottom_material=0x535;
        public static final int abc_edit_text_inset_horizontal_material=0x536;
        public static final int abc_edit_text_inset_top_material=0x537;
        public static final int abc_floating_window_z=0x538;
        public static final int abc_list_item_height_large_material=0x539;
        public static final int abc_list_item_height_material=0x53a;
        public static final int abc_list_item_height_small_material=0x53b;
        public static final int abc_list_item_padding_horizontal_material=0x53c;
        public static final int abc_panel_menu_list_width=0x53d;
        public static final int abc_progress_bar_height_material=0x53e;
        public static final int abc_search_view_preferred_height=0x53f;
        public static final int abc_search_view_preferred_width=0x540;
        public static final int abc_search_view_text_min_width=0x541;
        public static final int abc_seekbar_track_background_height_material=0x542;
        public static final int abc_seekbar_track_progress_height_material=0x543;
        public static final int abc_select_dialog_padding_start_material=0x544;
        public static final int abc_switch_padding=0x545;
        public static final int abc_text_size_body_1_material=0x546;
        public static final int abc_text_size_body_2_material=0x547;
        public static final int abc_text_size_button_material=0x548;
        public static final int abc_text_size_caption_material=0x549;
        public static final int abc_text_size_display_1_material=0x54a;
        public static final int abc_text_size_display_2_material=0x54b;
        public static final int abc_text_size_display_3_material=0x54c;
        public static final int abc_text_size_display_4_material=0x54d;
        public static final int abc_text_size_headline_material=0x54e;
        public static final int abc_text_size_large_material=0x54f;
        public static final int abc_text_size_medium_material=0x550;
        public static final int abc_text_size_menu_header_material=0x551;
        public static final int abc_text_size_menu_material=0x552;
        public static final int abc_text_size_small_material=0x553;
        public static final int abc_text_size_subhead_material=0x554;
        public static final int abc_text_size_subtitle_material_toolbar=0x555;
        public static final int abc_text_size_title_material=0x556;
        public static final int abc_text_size_title_material_toolbar=0x557;
        /**
         * From here on the prefixes mix. The list stays in one alphabetical run across all
         * prefixes, so the numeric order follows the names and not any grouping by prefix.
         */
        public static final int actionbar_height=0x558;
        public static final int actionbar_line=0x559;
        public static final int activity_horizontal_margin=0x55a;
        public static final int activity_vertical_margin=0x55b;
        public static final int add_friend_txt_size=0x55c;
        public static final int bar_height=0x55d;
        public static final int bar_tool_btn_width=0x55e;
        public static final int big_text_size=0x55f;
        public static final int cardview_compat_inset_shadow=0x560;
        public static final int cardview_default_elevation=0x561;
        public static final int cardview_default_radius=0x562;
        public static final int chat_head_icon_size=0x563;
        public static final int compat_button_inset_horizontal_material=0x564;
        public static final int compat_button_inset_vertical_material=0x565;
        public static final int compat_button_padding_horizontal_material=0x566;
        public static final int compat_button_padding_vertical_material=0x567;
        public static final int compat_control_corner_material=0x568;
        public static final int compat_notification_large_icon_max_height=0x569;
        public static final int compat_notification_large_icon_max_width=0x56a;
        public static final int contact_item_padding_left=0x56b;
        public static final int custom_dialog_padding_vertical=0x56c;
        public static final int dark_line_size=0x56d;
        public static final int default_btn_radius=0x56e;
        public static final int default_padding_bottom=0x56f;
        public static final int default_padding_left=0x570;
        public static final int default_padding_right=0x571;
        public static final int default_padding_top=0x572;
        public static final int design_appbar_elevation=0x573;
        public static final int design_bottom_navigation_active_item_max_width=0x574;
        public static final int design_bottom_navigation_active_item_min_width=0x575;
        public static final int design_bottom_navigation_active_text_size=0x576;
        public static final int design_bottom_navigation_elevation=0x577;
        public static final int design_bottom_navigation_height=0x578;
        public static final int design_bottom_navigation_icon_size=0x579;
        public static final int design_bottom_navigation_item_max_width=0x57a;
        public static final int design_bottom_navigation_item_min_width=0x57b;
        public static final int design_bottom_navigation_margin=0x57c;
        public static final int design_bottom_navigation_shadow_height=0x57d;
        public static final int design_bottom_navigation_text_size=0x57e;
        public static final int design_bottom_sheet_modal_elevation=0x57f;
        public static final int design_bottom_sheet_peek_height_min=0x580;
        public static final int design_fab_border_width=0x581;
        public static final int design_fab_elevation=0x582;
        public static final int design_fab_image_size=0x583;
        public static final int design_fab_size_mini=0x584;
        public static final int design_fab_size_normal=0x585;
        public static final int design_fab_translation_z_hovered_focused=0x586;
        public static final int design_fab_translation_z_pressed=0x587;
        public static final int design_navigation_elevation=0x588;
        public static final int design_navigation_icon_padding=0x589;
        public static final int design_navigation_icon_size=0x58a;
        public static final int design_navigation_item_horizontal_padding=0x58b;
        public static final int design_navigation_item_icon_padding=0x58c;
        public static final int design_navigation_max_width=0x58d;
        public static final int design_navigation_padding_bottom=0x58e;
        public static final int design_navigation_separator_vertical_padding=0x58f;
        public static final int design_snackbar_action_inline_max_width=0x590;
        public static final int design_snackbar_background_corner_radius=0x591;
        public static final int design_snackbar_elevation=0x592;
        public static final int design_snackbar_extra_spacing_horizontal=0x593;
        public static final int design_snackbar_max_width=0x594;
        public static final int design_snackbar_min_width=0x595;
        public static final int design_snackbar_padding_horizontal=0x596;
        public static final int design_snackbar_padding_vertical=0x597;
        public static final int design_snackbar_padding_vertical_2lines=0x598;
        public static final int design_snackbar_text_size=0x599;
        public static final int design_tab_max_width=0x59a;
        public static final int design_tab_scrollable_min_width=0x59b;
        public static final int design_tab_text_size=0x59c;
        public static final int design_tab_text_size_2line=0x59d;
        public static final int design_textinput_caption_translate_y=0x59e;
        public static final int dialog_padding_vertical=0x59f;
        public static final int dialog_text_margin_horizontal=0x5a0;
        public static final int disabled_alpha_material_dark=0x5a1;
        public static final int disabled_alpha_material_light=0x5a2;
        public static final int drop_down_list_header_padding_bottom=0x5a3;
        public static final int drop_down_list_header_padding_top=0x5a4;
        public static final int drop_down_list_header_progress_bar_height=0x5a5;
        public static final int drop_down_list_header_release_min_distance=0x5a6;
        public static final int fastscroll_default_thickness=0x5a7;
        public static final int fastscroll_margin=0x5a8;
        public static final int fastscroll_minimum_range=0x5a9;
        public static final int highlight_alpha_material_colored=0x5aa;
        public static final int highlight_alpha_material_dark=0x5ab;
        public static final int highlight_alpha_material_light=0x5ac;
        public static final int hint_alpha_material_dark=0x5ad;
        public static final int hint_alpha_material_light=0x5ae;
        public static final int hint_pressed_alpha_material_dark=0x5af;
        public static final int hint_pressed_alpha_material_light=0x5b0;
        public static final int horizontalspit_view_height=0x5b1;
        public static final int indicator_margin=0x5b2;
        public static final int item_emoticon_size_big=0x5b3;
        public static final int item_emoticon_size_default=0x5b4;
        public static final int item_head_icon_size=0x5b5;
        public static final int item_touch_helper_max_drag_scroll_per_frame=0x5b6;
        public static final int item_touch_helper_swipe_escape_max_velocity=0x5b7;
        public static final int item_touch_helper_swipe_escape_velocity=0x5b8;
        public static final int light_line_size=0x5b9;
        /**
         * Short names such as line, location and long_image are ordinary members of this block.
         * They take the next id in sequence like any other field.
         */
        public static final int line=0x5ba;
        public static final int location=0x5bb;
        public static final int login_email_txt_size=0x5bc;
        public static final int login_regist_head_icon_size=0x5bd;
        public static final int long_image=0x5be;
        public static final int me_head_icon_size=0x5bf;
        public static final int msg_del_offset=0x5c0;
        public static final int mtrl_bottomappbar_fabOffsetEndMode=0x5c1;
        public static final int mtrl_bottomappbar_fab_cradle_margin=0x5c2;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=0x5c3;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=0x5c4;
        public static final int mtrl_bottomappbar_height=0x5c5;
        public static final int mtrl_btn_corner_radius=0x5c6;
        public static final int mtrl_btn_dialog_btn_min_width=0x5c7;
        public static final int mtrl_btn_disabled_elevation=0x5c8;
        public static final int mtrl_btn_disabled_z=0x5c9;
        public static final int mtrl_btn_elevation=0x5ca;
        public static final int mtrl_btn_focused_z=0x5cb;
        public static final int mtrl_btn_hovered_z=0x5cc;
        public static final int mtrl_btn_icon_btn_padding_left=0x5cd;
        public static final int mtrl_btn_icon_padding=0x5ce;
        public static final int mtrl_btn_inset=0x5cf;
        public static final int mtrl_btn_letter_spacing=0x5d0;
        public static final int mtrl_btn_padding_bottom=0x5d1;
        public static final int mtrl_btn_padding_left=0x5d2;
        public static final int mtrl_btn_padding_right=0x5d3;
        public static final int mtrl_btn_padding_top=0x5d4;
        public static final int mtrl_btn_pressed_z=0x5d5;
        public static final int mtrl_btn_stroke_size=0x5d6;
        public static final int mtrl_btn_text_btn_icon_padding=0x5d7;
        public static final int mtrl_btn_text_btn_padding_left=0x5d8;
        public static final int mtrl_btn_text_btn_padding_right=0x5d9;
        public static final int mtrl_btn_text_size=0x5da;
        public static final int mtrl_btn_z=0x5db;
        public static final int mtrl_card_elevation=0x5dc;
        public static final int mtrl_card_spacing=0x5dd;
        public static final int mtrl_chip_pressed_translation_z=0x5de;
        public static final int mtrl_chip_text_size=0x5df;
        public static final int mtrl_fab_elevation=0x5e0;
        public static final int mtrl_fab_translation_z_hovered_focused=0x5e1;
        public static final int mtrl_fab_translation_z_pressed=0x5e2;
        public static final int mtrl_navigation_elevation=0x5e3;
        public static final int mtrl_navigation_item_horizontal_padding=0x5e4;
        public static final int mtrl_navigation_item_icon_padding=0x5e5;
        public static final int mtrl_snackbar_background_corner_radius=0x5e6;
        public static final int mtrl_snackbar_margin=0x5e7;
        public static final int mtrl_textinput_box_bottom_offset=0x5e8;
        public static final int mtrl_textinput_box_corner_radius_medium=0x5e9;
        public static final int mtrl_textinput_box_corner_radius_small=0x5ea;
        public static final int mtrl_textinput_box_label_cutout_padding=0x5eb;
        public static final int mtrl_textinput_box_padding_end=0x5ec;
        public static final int mtrl_textinput_box_stroke_width_default=0x5ed;
        public static final int mtrl_textinput_box_stroke_width_focused=0x5ee;
        public static final int mtrl_textinput_outline_box_expanded_padding=0x5ef;
        public static final int mtrl_toolbar_default_height=0x5f0;
        public static final int nav_height=0x5f1;
        public static final int nick_height=0x5f2;
        public static final int nick_left=0x5f3;
        public static final int nick_name_margin_top=0x5f4;
        public static final int normal_text_size=0x5f5;
        public static final int notification_action_icon_size=0x5f6;
        public static final int notification_action_text_size=0x5f7;
        public static final int notification_big_circle_margin=0x5f8;
        public static final int notification_content_margin_start=0x5f9;
        public static final int notification_large_icon_height=0x5fa;
        public static final int notification_large_icon_width=0x5fb;
        public static final int notification_main_column_padding_top=0x5fc;
        public static final int notification_media_narrow_margin=0x5fd;
        public static final int notification_right_icon_size=0x5fe;
        public static final int notification_right_side_padding_top=0x5ff;
        public static final int notification_small_icon_background_padding=0x600;
        public static final int notification_small_icon_size_as_large=0x601;
        public static final int notification_subtext_size=0x602;
        public static final int notification_top_pad=0x603;
        public static final int notification_top_pad_large_text=0x604;
        public static final int pickerview_textsize=0x605;
        public static final int pickerview_topbar_btn_textsize=0x606;
        public static final int pickerview_topbar_height=0x607;
        public static final int pickerview_topbar_padding=0x608;
        public static final int pickerview_topbar_title_textsize=0x609;
        public static final int save_btn_height=0x60a;
        public static final int send_file_title_size=0x60b;
        public static final int subtitle_corner_radius=0x60c;
        public static final int subtitle_outline_width=0x60d;
        public static final int subtitle_shadow_offset=0x60e;
        public static final int subtitle_shadow_radius=0x60f;
        public static final int text_default_size=0x610;
        public static final int text_large_size=0x611;
        public static final int text_medium_size=0x612;
        public static final int text_minimum_size=0x613;
        public static final int text_normal_size=0x614;
        public static final int text_size=0x615;
        public static final int text_small_size=0x616;
        public static final int title_bar_height=0x617;
        public static final int title_bar_txt_size=0x618;
        public static final int tooltip_corner_radius=0x619;
        public static final int tooltip_horizontal_padding=0x61a;
        public static final int tooltip_margin=0x61b;
        public static final int tooltip_precise_anchor_extra_offset=0x61c;
        public static final int tooltip_precise_anchor_threshold=0x61d;
        public static final int tooltip_vertical_padding=0x61e;
        public static final int tooltip_y_offset_non_touch=0x61f;
        public static final int tooltip_y_offset_touch=0x620;
        public static final int ucrop_default_crop_frame_stoke_width=0x621;
        public static final int ucrop_default_crop_grid_stoke_width=0x622;
        public static final int ucrop_default_crop_logo_size=0x623;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length=0x624;
        public static final int ucrop_default_crop_rect_corner_touch_threshold=0x625;
        public static final int ucrop_default_crop_rect_min_size=0x626;
        public static final int ucrop_height_crop_aspect_ratio_text=0x627;
        public static final int ucrop_height_divider_shadow=0x628;
        public static final int ucrop_height_horizontal_wheel_progress_line=0x629;
        public static final int ucrop_height_wrapper_controls=0x62a;
        public static final int ucrop_height_wrapper_states=0x62b;
        public static final int ucrop_margin_horizontal_wheel_progress_line=0x62c;
        public static final int ucrop_margin_top_controls_text=0x62d;
        public static final int ucrop_margin_top_widget_text=0x62e;
        public static final int ucrop_padding_crop_frame=0x62f;
        public static final int ucrop_progress_size=0x630;
        public static final int ucrop_size_dot_scale_text_view=0x631;
        public static final int ucrop_size_wrapper_rotate_button=0x632;
        public static final int ucrop_text_size_controls_text=0x633;
        public static final int ucrop_text_size_widget_text=0x634;
        public static final int ucrop_width_horizontal_wheel_progress_line=0x635;
        public static final int ucrop_width_middle_wheel_progress_line=0x636;
        public static final int verticalspit_view_width=0x637;
        public static final int very_samll_text_size=0x638;
        public static final int view_left_right_padding=0x639;
        public static final int wsdk_alert_dialog_button_height=0x63a;
        public static final int wsdk_alert_dialog_button_textsize=0x63b;
        public static final int wsdk_alert_dialog_frame_margin=0x63c;
        public static final int wsdk_alert_dialog_message_height=0x63d;
        public static final int wsdk_alert_dialog_message_margin_bottom=0x63e;
        public static final int wsdk_alert_dialog_message_margin_left=0x63f;
        public static final int wsdk_alert_dialog_message_margin_right=0x640;
        public static final int wsdk_alert_dialog_message_margin_top=0x641;
        public static final int wsdk_alert_dialog_message_textsize=0x642;
        public static final int wsdk_alert_dialog_min_width=0x643;
        public static final int wsdk_alert_dialog_title_height=0x644;
        public static final int wsdk_alert_dialog_title_margin_left=0x645;
        public static final int wsdk_alert_dialog_title_margin_right=0x646;
        public static final int wsdk_alert_dialog_title_textsize=0x647;
        public static final int wsdk_header_footer_left_right_padding=0x648;
        public static final int wsdk_header_footer_top_bottom_padding=0x649;
        public static final int wsdk_indicator_corner_radius=0x64a;
        public static final int wsdk_indicator_internal_padding=0x64b;
        public static final int wsdk_indicator_right_padding=0x64c;
        public static final int wsdk_text_size_15=0x64d;
        /**
         * Last and highest dimen id. It is still below the first drawable id of 0xa3e, so the two
         * blocks stay apart even if a few dimen fields are added after this one.
         */
        public static final int zxing=0x64e;
    }
}
