package jiguang.chat;

/*
 * Resource identifier constants grouped into nested classes by resource type.
 */
public final class R2 {

    /**
     * String identifiers run one apart in name order, from 0x166f to 0x16ad, so these 63 entries
     * share no value. Inserting a name mid-list while keeping this pattern would shift every later
     * value by one.
     */
    public static final class string {
        /**
         * Each field is a static final int set from a literal, so it is a compile-time constant.
         * Callers copy the number into their own class files, so code that uses an old value keeps
         * it until that code is recompiled.
         */
        public static final int video_record_speed_4 = 0x166f;
        public static final int video_record_speed_5 = 0x1670;
        public static final int video_record_tip_1 = 0x1671;
        public static final int video_record_tip_2 = 0x1672;
        public static final int video_record_tip_3 = 0x1673;
        public static final int video_record_tip_4 = 0x1674;
        public static final int video_record_tip_5 = 0x1675;
        public static final int video_report_submit = 0x1676;
        public static final int video_report_tip_1 = 0x1677;
        public static final int video_report_tip_2 = 0x1678;
        public static final int video_report_tip_3 = 0x1679;
        public static final int video_report_tip_4 = 0x167a;
        public static final int video_save_pub = 0x167b;
        public static final int video_save_save = 0x167c;
        public static final int video_save_save_and_pub = 0x167d;
        public static final int video_say_something = 0x167e;
        public static final int video_scroll_top = 0x167f;
        public static final int video_search_music = 0x1680;
        public static final int video_title_empty = 0x1681;
        /**
         * The name order goes on past the video_ prefix, so the values stay strictly increasing
         * through this block.
         */
        public static final int waitfor_image_local = 0x1682;
        public static final int wallet = 0x1683;
        public static final int wallet_coin_name = 0x1684;
        public static final int wallet_expand = 0x1685;
        public static final int wallet_income = 0x1686;
        public static final int wallet_tip_1 = 0x1687;
        public static final int wallet_tip_2 = 0x1688;
        public static final int wallet_tip_3 = 0x1689;
        public static final int wallet_tip_4 = 0x168a;
        public static final int wallet_tip_5 = 0x168b;
        public static final int woman = 0x168c;
        /**
         * The wsdk_ entries are ordinary members of this class. They follow the same one-apart
         * numbering, and nothing separates them from the entries above.
         */
        public static final int wsdk_setting_route_details = 0x168d;
        public static final int wsdk_setting_satellite_imagery = 0x168e;
        public static final int wsdk_setting_vibration_remind = 0x168f;
        public static final int wsdk_setting_voice_broadcast = 0x1690;
        public static final int wsdk_string_arnpc_dialog_no_network = 0x1691;
        public static final int wsdk_string_arnpc_dialog_npc_download = 0x1692;
        public static final int wsdk_string_arnpc_dialog_npc_update = 0x1693;
        public static final int wsdk_string_rg_alert_setting = 0x1694;
        public static final int wsdk_string_rg_compass_fail = 0x1695;
        public static final int wsdk_string_rg_compass_txt = 0x1696;
        public static final int wsdk_string_rg_exit_check = 0x1697;
        public static final int wsdk_string_rg_faraway = 0x1698;
        public static final int wsdk_string_rg_gps_not_open_and_set = 0x1699;
        public static final int wsdk_string_rg_kilometer = 0x169a;
        public static final int wsdk_string_rg_left = 0x169b;
        public static final int wsdk_string_rg_meter = 0x169c;
        public static final int wsdk_string_rg_minute = 0x169d;
        public static final int wsdk_string_rg_nav_arrive_auto_exit = 0x169e;
        public static final int wsdk_string_rg_nav_dialog_cancel = 0x169f;
        public static final int wsdk_string_rg_nav_gps_demo_exit = 0x16a0;
        public static final int wsdk_string_rg_nav_gps_demo_over = 0x16a1;
        public static final int wsdk_string_rg_nav_gps_exit = 0x16a2;
        public static final int wsdk_string_rg_nav_gps_over = 0x16a3;
        public static final int wsdk_string_rg_nav_title_tip = 0x16a4;
        public static final int wsdk_string_rg_no_gps = 0x16a5;
        public static final int wsdk_string_rg_open_gps = 0x16a6;
        public static final int wsdk_string_rg_recalc = 0x16a7;
        public static final int wsdk_string_rg_recalc_cancel = 0x16a8;
        public static final int wsdk_string_rg_recalc_ok = 0x16a9;
        public static final int wsdk_string_rg_recalcing = 0x16aa;
        public static final int wsdk_string_rg_search_gps = 0x16ab;
        public static final int wsdk_string_rg_yawing = 0x16ac;
        /**
         * This is the highest value in this class (0x16ad). A new identifier placed after it would
         * need 0x16ae to keep the sequence unbroken.
         */
        public static final int year = 0x16ad;
    }

    /**
     * Menu identifiers take 0x1122 and 0x1123, the two values right after the last layout value,
     * 0x1121. Adding a layout at the end would collide with picker_map unless the menu block moved
     * too.
     */
    public static final class menu {
        public static final int picker_map = 0x1122;
        public static final int ucrop_menu_activity = 0x1123;
    }

    /**
     * Layout identifiers fill 0x0fba through 0x1121 with no gaps: 0x1121 - 0x0fba + 1 = 360
     * entries. The block starts one past the last integer identifier, 0x0fb9.
     */
    public static final class layout {
        /**
         * Because these values are constants, they can serve as switch case labels. Two fields
         * sharing a value would make such a switch fail to compile, so each value must stay unique
         * across the classes it is switched with.
         */
        public static final int abc_action_bar_title_item = 0x0fba;
        public static final int abc_action_bar_up_container = 0x0fbb;
        public static final int abc_action_bar_view_list_nav_layout = 0x0fbc;
        public static final int abc_action_menu_item_layout = 0x0fbd;
        public static final int abc_action_menu_layout = 0x0fbe;
        public static final int abc_action_mode_bar = 0x0fbf;
        public static final int abc_action_mode_close_item_material = 0x0fc0;
        public static final int abc_activity_chooser_view = 0x0fc1;
        public static final int abc_activity_chooser_view_list_item = 0x0fc2;
        public static final int abc_alert_dialog_button_bar_material = 0x0fc3;
        public static final int abc_alert_dialog_material = 0x0fc4;
        public static final int abc_alert_dialog_title_material = 0x0fc5;
        public static final int abc_cascading_menu_item_layout = 0x0fc6;
        public static final int abc_dialog_title_material = 0x0fc7;
        public static final int abc_expanded_menu_layout = 0x0fc8;
        public static final int abc_list_menu_item_checkbox = 0x0fc9;
        public static final int abc_list_menu_item_icon = 0x0fca;
        public static final int abc_list_menu_item_layout = 0x0fcb;
        public static final int abc_list_menu_item_radio = 0x0fcc;
        public static final int abc_popup_menu_header_item_layout = 0x0fcd;
        public static final int abc_popup_menu_item_layout = 0x0fce;
        public static final int abc_screen_content_include = 0x0fcf;
        public static final int abc_screen_simple = 0x0fd0;
        public static final int abc_screen_simple_overlay_action_mode = 0x0fd1;
        public static final int abc_screen_toolbar = 0x0fd2;
        public static final int abc_search_dropdown_item_icons_2line = 0x0fd3;
        public static final int abc_search_view = 0x0fd4;
        public static final int abc_select_dialog_material = 0x0fd5;
        public static final int abc_tooltip = 0x0fd6;
        public static final int action_bar_right_picker_preview = 0x0fd7;
        public static final int activity_about_jchat = 0x0fd8;
        public static final int activity_all_members = 0x0fd9;
        public static final int activity_apply_group_info = 0x0fda;
        public static final int activity_base = 0x0fdb;
        public static final int activity_base_recylerview = 0x0fdc;
        public static final int activity_browser_file_image = 0x0fdd;
        public static final int activity_camera = 0x0fde;
        public static final int activity_chat = 0x0fdf;
        public static final int activity_chat_detail = 0x0fe0;
        public static final int activity_chat_room_detail = 0x0fe1;
        public static final int activity_chat_room_info = 0x0fe2;
        public static final int activity_chat_room_keeper = 0x0fe3;
        public static final int activity_choose_at_member = 0x0fe4;
        public static final int activity_create_group = 0x0fe5;
        public static final int activity_down_load = 0x0fe6;
        public static final int activity_edittext = 0x0fe7;
        public static final int activity_empty = 0x0fe8;
        public static final int activity_error = 0x0fe9;
        public static final int activity_face_detect = 0x0fea;
        public static final int activity_face_detect_v3100 = 0x0feb;
        public static final int activity_face_liveness = 0x0fec;
        public static final int activity_face_liveness_v3100 = 0x0fed;
        public static final int activity_feedback = 0x0fee;
        public static final int activity_finish_register = 0x0fef;
        public static final int activity_forward_msg = 0x0ff0;
        public static final int activity_friend_info = 0x0ff1;
        public static final int activity_friend_list = 0x0ff2;
        public static final int activity_friend_recommend = 0x0ff3;
        public static final int activity_friend_setting = 0x0ff4;
        public static final int activity_group = 0x0ff5;
        public static final int activity_group_avatar = 0x0ff6;
        public static final int activity_group_info = 0x0ff7;
        public static final int activity_group_member_list = 0x0ff8;
        public static final int activity_group_not_friend = 0x0ff9;
        public static final int activity_history_file = 0x0ffa;
        public static final int activity_id_auth = 0x0ffb;
        public static final int activity_image_browser = 0x0ffc;
        public static final int activity_image_crop = 0x0ffd;
        public static final int activity_image_grid = 0x0ffe;
        public static final int activity_image_preview = 0x0fff;
        /**
         * The sequence crosses from 0x0fff to 0x1000 here without a break; only the hex width of
         * the value changes.
         */
        public static final int activity_listview_bar_edit = 0x1000;
        public static final int activity_login = 0x1001;
        public static final int activity_main = 0x1002;
        public static final int activity_more_friends_detail_info = 0x1003;
        public static final int activity_more_groups_info = 0x1004;
        public static final int activity_nick_sign = 0x1005;
        public static final int activity_not_friend_setting = 0x1006;
        public static final int activity_note_name = 0x1007;
        public static final int activity_person2code = 0x1008;
        public static final int activity_personal = 0x1009;
        public static final int activity_pick_picture_detail = 0x100a;
        public static final int activity_pick_picture_total = 0x100b;
        public static final int activity_play_video = 0x100c;
        public static final int activity_receipt_message_list = 0x100d;
        public static final int activity_register_login = 0x100e;
        public static final int activity_reset_password = 0x100f;
        public static final int activity_scan_code = 0x1010;
        public static final int activity_scan_result = 0x1011;
        public static final int activity_search_add_open_group = 0x1012;
        public static final int activity_search_at_member = 0x1013;
        public static final int activity_search_chat_room = 0x1014;
        public static final int activity_search_contacts = 0x1015;
        public static final int activity_search_for_add_friend = 0x1016;
        public static final int activity_search_for_chat_room = 0x1017;
        public static final int activity_search_friend_info = 0x1018;
        public static final int activity_search_group = 0x1019;
        public static final int activity_search_result_detail = 0x101a;
        public static final int activity_select_create_group_type = 0x101b;
        public static final int activity_send_file = 0x101c;
        public static final int activity_set_group_silence = 0x101d;
        public static final int activity_silence_users = 0x101e;
        public static final int activity_verification = 0x101f;
        public static final int activity_verification_message = 0x1020;
        public static final int activity_watch_video = 0x1021;
        public static final int activity_webview = 0x1022;
        public static final int activity_welcome = 0x1023;
        public static final int adapter_camera_item = 0x1024;
        public static final int adapter_folder_list_item = 0x1025;
        public static final int adapter_image_list_item = 0x1026;
        public static final int banner = 0x1027;
        public static final int base_bar_without_title = 0x1028;
        public static final int base_title_bar = 0x1029;
        public static final int camera = 0x102a;
        public static final int contact_list_header = 0x102b;
        public static final int conv_list_head_view = 0x102c;
        public static final int conversation_head_view = 0x102d;
        public static final int create_group_select = 0x102e;
        public static final int custom_dialog = 0x102f;
        public static final int dailog_captcha = 0x1030;
        public static final int default_black_view_loading_90 = 0x1031;
        public static final int design_bottom_navigation_item = 0x1032;
        public static final int design_bottom_sheet_dialog = 0x1033;
        public static final int design_layout_snackbar = 0x1034;
        public static final int design_layout_snackbar_include = 0x1035;
        public static final int design_layout_tab_icon = 0x1036;
        public static final int design_layout_tab_text = 0x1037;
        public static final int design_menu_item_action_area = 0x1038;
        public static final int design_navigation_item = 0x1039;
        public static final int design_navigation_item_header = 0x103a;
        public static final int design_navigation_item_separator = 0x103b;
        public static final int design_navigation_item_subheader = 0x103c;
        public static final int design_navigation_menu = 0x103d;
        public static final int design_navigation_menu_item = 0x103e;
        public static final int design_text_input_password_icon = 0x103f;
        public static final int detail_friend = 0x1040;
        public static final int dialog_add_friend_to_conv_list = 0x1041;
        public static final int dialog_captcha_tip = 0x1042;
        public static final int dialog_chat_charge = 0x1043;
        public static final int dialog_chat_charge_pay = 0x1044;
        public static final int dialog_clear = 0x1045;
        public static final int dialog_date_picker = 0x1046;
        public static final int dialog_input = 0x1047;
        public static final int dialog_loading = 0x1048;
        public static final int dialog_login_loading = 0x1049;
        public static final int dialog_select_address = 0x104a;
        public static final int dialog_set_sex = 0x104b;
        public static final int dialog_simple = 0x104c;
        public static final int dialog_simple_tip = 0x104d;
        public static final int dialog_string_array = 0x104e;
        public static final int dialog_zxing = 0x104f;
        public static final int document_file = 0x1050;
        public static final int drop_down_menu = 0x1051;
        public static final int easy_alert_dialog_bottom_button = 0x1052;
        public static final int easy_alert_dialog_default_layout = 0x1053;
        public static final int easy_alert_dialog_title = 0x1054;
        public static final int feed_back_dialog = 0x1055;
        public static final int fragment_capture = 0x1056;
        public static final int fragment_chat_room = 0x1057;
        public static final int fragment_contacts = 0x1058;
        public static final int fragment_conv_list = 0x1059;
        public static final int fragment_history_image = 0x105a;
        public static final int fragment_me = 0x105b;
        public static final int fragment_receipt_already_read = 0x105c;
        public static final int fragment_receipt_no_read = 0x105d;
        public static final int fragment_send_audio = 0x105e;
        public static final int fragment_send_doc = 0x105f;
        public static final int fragment_send_image = 0x1060;
        public static final int fragment_send_other = 0x1061;
        public static final int fragment_send_video = 0x1062;
        public static final int friend_item = 0x1063;
        public static final int group_gridview = 0x1064;
        public static final int group_user_info = 0x1065;
        public static final int header = 0x1066;
        public static final int header_list_group_member = 0x1067;
        public static final int history_file_gride = 0x1068;
        public static final int history_file_time_header = 0x1069;
        public static final int ic_spitview_horizontal = 0x106a;
        public static final int ic_spitview_vertical = 0x106b;
        public static final int include_pickerview_topbar = 0x106c;
        public static final int include_top_bar = 0x106d;
        public static final int item_all_member = 0x106e;
        public static final int item_app = 0x106f;
        public static final int item_audio = 0x1070;
        public static final int item_chat_charge_pay = 0x1071;
        public static final int item_chat_room = 0x1072;
        public static final int item_chat_room_keeper = 0x1073;
        public static final int item_chatroom_avatar = 0x1074;
        public static final int item_coin = 0x1075;
        public static final int item_coin_pay = 0x1076;
        public static final int item_contact = 0x1077;
        public static final int item_conv_list = 0x1078;
        public static final int item_document = 0x1079;
        public static final int item_emoticon = 0x107a;
        public static final int item_emoticon_big = 0x107b;
        public static final int item_emoticon_text = 0x107c;
        public static final int item_emoticonpage = 0x107d;
        public static final int item_file_document = 0x107e;
        public static final int item_filter_friend_list = 0x107f;
        public static final int item_filter_group_list = 0x1080;
        public static final int item_friend_recomend = 0x1081;
        public static final int item_group = 0x1082;
        public static final int item_group_list = 0x1083;
        public static final int item_group_member_list = 0x1084;
        public static final int item_group_normal_recomend = 0x1085;
        public static final int item_group_owner_recomend = 0x1086;
        public static final int item_list_face = 0x1087;
        public static final int item_other = 0x1088;
        public static final int item_pick_picture_detail = 0x1089;
        public static final int item_refuse_group = 0x108a;
        public static final int item_search = 0x108b;
        public static final int item_silence_member = 0x108c;
        public static final int item_toolbtn = 0x108d;
        public static final int item_video = 0x108e;
        public static final int jmui_chat_item_group_change = 0x108f;
        public static final int jmui_chat_item_receive_file = 0x1090;
        public static final int jmui_chat_item_receive_image = 0x1091;
        public static final int jmui_chat_item_receive_location = 0x1092;
        public static final int jmui_chat_item_receive_text = 0x1093;
        public static final int jmui_chat_item_receive_video = 0x1094;
        public static final int jmui_chat_item_receive_voice = 0x1095;
        public static final int jmui_chat_item_send_file = 0x1096;
        public static final int jmui_chat_item_send_image = 0x1097;
        public static final int jmui_chat_item_send_location = 0x1098;
        public static final int jmui_chat_item_send_text = 0x1099;
        public static final int jmui_chat_item_send_video = 0x109a;
        public static final int jmui_chat_item_send_voice = 0x109b;
        public static final int jmui_default_toast = 0x109c;
        public static final int jmui_dialog_base_with_button = 0x109d;
        public static final int jmui_dialog_business_card = 0x109e;
        public static final int jmui_dialog_delete_conv = 0x109f;
        public static final int jmui_dialog_forward_text_button = 0x10a0;
        public static final int jmui_dialog_msg_alert = 0x10a1;
        public static final int jmui_dialog_record_voice = 0x10a2;
        public static final int jmui_drop_down_list_header = 0x10a3;
        public static final int jmui_loading_view = 0x10a4;
        public static final int jpush_inapp_banner = 0x10a5;
        public static final int jpush_popwin_layout = 0x10a6;
        public static final int jpush_webview_layout = 0x10a7;
        public static final int layout_basepickerview = 0x10a8;
        public static final int layout_dialog_bottom = 0x10a9;
        public static final int layout_dialog_loading = 0x10aa;
        public static final int layout_search_title_bar = 0x10ab;
        public static final int list_item_image = 0x10ac;
        public static final int load_complete = 0x10ad;
        public static final int location_popup_layout = 0x10ae;
        public static final int menu_title_bar = 0x10af;
        public static final int menu_title_bar_with_button = 0x10b0;
        public static final int mtrl_layout_snackbar = 0x10b1;
        public static final int mtrl_layout_snackbar_include = 0x10b2;
        public static final int notification_action = 0x10b3;
        public static final int notification_action_tombstone = 0x10b4;
        public static final int notification_media_action = 0x10b5;
        public static final int notification_media_cancel_action = 0x10b6;
        public static final int notification_template_big_media = 0x10b7;
        public static final int notification_template_big_media_custom = 0x10b8;
        public static final int notification_template_big_media_narrow = 0x10b9;
        public static final int notification_template_big_media_narrow_custom = 0x10ba;
        public static final int notification_template_custom_big = 0x10bb;
        public static final int notification_template_icon_group = 0x10bc;
        public static final int notification_template_lines = 0x10bd;
        public static final int notification_template_lines_media = 0x10be;
        public static final int notification_template_media = 0x10bf;
        public static final int notification_template_media_custom = 0x10c0;
        public static final int notification_template_part_chronometer = 0x10c1;
        public static final int notification_template_part_time = 0x10c2;
        public static final int pager_navigator_layout = 0x10c3;
        public static final int pager_navigator_layout_no_scroll = 0x10c4;
        public static final int pick_image_activity = 0x10c5;
        public static final int picker_activity_map_picker = 0x10c6;
        public static final int picker_album_activity = 0x10c7;
        public static final int picker_image_folder_activity = 0x10c8;
        public static final int picker_image_preview_activity = 0x10c9;
        public static final int picker_images_fragment = 0x10ca;
        public static final int picker_item_place = 0x10cb;
        public static final int picker_photo_grid_item = 0x10cc;
        public static final int picker_photofolder_item = 0x10cd;
        public static final int pickerview_options = 0x10ce;
        public static final int pickerview_time = 0x10cf;
        public static final int picture_activity_external_preview = 0x10d0;
        public static final int picture_activity_video_play = 0x10d1;
        public static final int picture_album_folder_item = 0x10d2;
        public static final int picture_alert_dialog = 0x10d3;
        public static final int picture_audio_dialog = 0x10d4;
        public static final int picture_camera_view = 0x10d5;
        public static final int picture_dialog_camera_selected = 0x10d6;
        public static final int picture_empty = 0x10d7;
        public static final int picture_image_grid_item = 0x10d8;
        public static final int picture_image_preview = 0x10d9;
        public static final int picture_item_camera = 0x10da;
        public static final int picture_play_audio = 0x10db;
        public static final int picture_preview = 0x10dc;
        public static final int picture_preview_title_bar = 0x10dd;
        public static final int picture_prompt_dialog = 0x10de;
        public static final int picture_selector = 0x10df;
        public static final int picture_title_bar = 0x10e0;
        public static final int picture_wechat_preview_gallery = 0x10e1;
        public static final int picture_wechat_style_preview = 0x10e2;
        public static final int picture_wechat_style_preview_title_bar = 0x10e3;
        public static final int picture_wechat_style_selector = 0x10e4;
        public static final int picture_wechat_style_title_bar = 0x10e5;
        public static final int picture_wind_base_dialog = 0x10e6;
        public static final int picture_window_folder = 0x10e7;
        public static final int pop_folder = 0x10e8;
        public static final int preview_image_layout_multi_touch = 0x10e9;
        public static final int preview_image_layout_zoom_control = 0x10ea;
        public static final int push_notification = 0x10eb;
        public static final int push_notification_large = 0x10ec;
        public static final int push_notification_middle = 0x10ed;
        public static final int receipt_already_read = 0x10ee;
        public static final int receipt_no_read = 0x10ef;
        public static final int save_erweima = 0x10f0;
        public static final int select_dialog_item_material = 0x10f1;
        public static final int select_dialog_multichoice_material = 0x10f2;
        public static final int select_dialog_singlechoice_material = 0x10f3;
        public static final int send_voice_time_short = 0x10f4;
        public static final int support_simple_spinner_dropdown_item = 0x10f5;
        public static final int swipeback_layout = 0x10f6;
        public static final int ucrop_activity_photobox = 0x10f7;
        public static final int ucrop_aspect_ratio = 0x10f8;
        public static final int ucrop_controls = 0x10f9;
        public static final int ucrop_layout_rotate_wheel = 0x10fa;
        public static final int ucrop_layout_scale_wheel = 0x10fb;
        public static final int ucrop_picture_gf_adapter_edit_list = 0x10fc;
        public static final int ucrop_view = 0x10fd;
        public static final int verification_friend = 0x10fe;
        public static final int verification_group = 0x10ff;
        public static final int view_apps = 0x1100;
        public static final int view_chat_face = 0x1101;
        public static final int view_chat_face_page = 0x1102;
        public static final int view_chat_indicator = 0x1103;
        public static final int view_dialog_item = 0x1104;
        public static final int view_dialog_select = 0x1105;
        public static final int view_emoticonstoolbar = 0x1106;
        public static final int view_func_emoticon = 0x1107;
        public static final int view_keyboard_xhs = 0x1108;
        public static final int view_no_data_default = 0x1109;
        public static final int view_no_data_search = 0x110a;
        public static final int view_refresh_default = 0x110b;
        public static final int view_title = 0x110c;
        public static final int view_title_white = 0x110d;
        public static final int view_toast = 0x110e;
        public static final int viewhold_base_recylerview = 0x110f;
        public static final int widget_face_dialog = 0x1110;
        /**
         * The wsdk_ layouts close the block at 0x1121, so the following menu block depends on this
         * end point.
         */
        public static final int wsdk_bm_bar_item_indoor_a = 0x1111;
        public static final int wsdk_layout_ar_end_pop_layout = 0x1112;
        public static final int wsdk_layout_ar_indoor_pop_layout = 0x1113;
        public static final int wsdk_layout_ar_operated_pop_layout = 0x1114;
        public static final int wsdk_layout_bikenavi_drawer = 0x1115;
        public static final int wsdk_layout_bikenavi_ui_layout = 0x1116;
        public static final int wsdk_layout_common_dialog = 0x1117;
        public static final int wsdk_layout_custom_scroll_view = 0x1118;
        public static final int wsdk_layout_direct_wheel = 0x1119;
        public static final int wsdk_layout_indoor_bar = 0x111a;
        public static final int wsdk_layout_pano_overlay = 0x111b;
        public static final int wsdk_layout_rg_ui_layout = 0x111c;
        public static final int wsdk_layout_sensor_adjust = 0x111d;
        public static final int wsdk_layout_switch_panel = 0x111e;
        public static final int wsdk_layout_view_item = 0x111f;
        public static final int wsdk_node_overlay = 0x1120;
        public static final int wsdk_walk_type_overlay = 0x1121;
    }

    /**
     * Integer identifiers fill 0x0fa7 through 0x0fb9: 0x0fb9 - 0x0fa7 + 1 = 19 entries. The layout
     * block continues directly at 0x0fba.
     */
    public static final class integer {
        /**
         * These fields hold identifiers, not the durations, counts or alpha values their names
         * suggest. Using one directly as a number of milliseconds would use the identifier itself.
         */
        public static final int abc_config_activityDefaultDur = 0x0fa7;
        public static final int abc_config_activityShortDur = 0x0fa8;
        public static final int abc_max_action_buttons = 0x0fa9;
        public static final int animation_default_duration = 0x0faa;
        public static final int app_bar_elevation_anim_duration = 0x0fab;
        public static final int bottom_sheet_slide_duration = 0x0fac;
        public static final int cancel_button_image_alpha = 0x0fad;
        public static final int config_tooltipAnimTime = 0x0fae;
        public static final int design_snackbar_text_max_lines = 0x0faf;
        public static final int design_tab_indicator_anim_duration_ms = 0x0fb0;
        public static final int hide_password_duration = 0x0fb1;
        public static final int loading_frame_interval = 0x0fb2;
        public static final int mtrl_btn_anim_delay_ms = 0x0fb3;
        public static final int mtrl_btn_anim_duration_ms = 0x0fb4;
        public static final int mtrl_chip_anim_duration = 0x0fb5;
        public static final int mtrl_tab_indicator_anim_duration_ms = 0x0fb6;
        public static final int show_password_duration = 0x0fb7;
        public static final int status_bar_notification_info_maxnum = 0x0fb8;
        public static final int ucrop_progress_loading_anim_time = 0x0fb9;
    }

    /**
     * This class shows a single identifier, far below the other blocks (0x0a74), so it does not
     * touch the ranges used above.
     */
    public static final class id {
        /**
         * The capitalised name is kept exactly as written. Code that refers to it must match the
         * case, since Java field names are case-sensitive.
         */
        public static final int Backward = 0x0a74;
    }

}
