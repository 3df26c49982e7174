package jiguang.chat;

/**
 * Holds one int constant per named resource, grouped into nested classes by resource kind. Every
 * field is a compile-time constant, so Java copies the value into each class that reads it when
 * that class is compiled. Changing a number here has no effect on already-compiled readers until
 * they are recompiled too.
 */
public final class R2 {

    /**
     * Animation identifiers. They run in one unbroken sequence from 1 to 89 in alphabetical order,
     * and no two share a value. Code that compares or switches on these ints depends on that
     * uniqueness. Give a new entry an unused value instead of reusing one.
     */
    public static final class anim {
        /**
         * The lowest value in the file is 1, so no entry here is 0. A value of 0 held in a
         * variable of this kind therefore never matches any of these constants.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int bottomview_anim_enter = 13;
        public static final int bottomview_anim_enter_2 = 14;
        public static final int bottomview_anim_exit = 15;
        public static final int bottomview_anim_exit_2 = 16;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 17;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 18;
        public static final int btn_checkbox_to_checked_icon_null_animation = 19;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 20;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 21;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 22;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 23;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 24;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 25;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 26;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 27;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 28;
        public static final int design_bottom_sheet_slide_in = 29;
        public static final int design_bottom_sheet_slide_out = 30;
        public static final int design_snackbar_in = 31;
        public static final int design_snackbar_out = 32;
        public static final int dialog_enter = 33;
        public static final int dialog_exit = 34;
        public static final int down_out = 35;
        public static final int fade_in = 36;
        public static final int fade_out = 37;
        public static final int fragment_close_enter = 38;
        public static final int fragment_close_exit = 39;
        public static final int fragment_fade_enter = 40;
        public static final int fragment_fade_exit = 41;
        public static final int fragment_fast_out_extra_slow_in = 42;
        public static final int fragment_open_enter = 43;
        public static final int fragment_open_exit = 44;
        public static final int jmui_rotate = 45;
        public static final int left_anim_enter = 46;
        public static final int left_anim_exit = 47;
        public static final int photo_dialog_in_anim = 48;
        public static final int photo_dialog_out_anim = 49;
        public static final int pickerview_dialog_scale_in = 50;
        public static final int pickerview_dialog_scale_out = 51;
        public static final int pickerview_slide_in_bottom = 52;
        public static final int pickerview_slide_out_bottom = 53;
        public static final int picture_anim_album_dismiss = 54;
        public static final int picture_anim_album_show = 55;
        public static final int picture_anim_anticipate_interpolator = 56;
        public static final int picture_anim_down_out = 57;
        public static final int picture_anim_enter = 58;
        public static final int picture_anim_exit = 59;
        public static final int picture_anim_fade_in = 60;
        public static final int picture_anim_fade_out = 61;
        public static final int picture_anim_modal_in = 62;
        public static final int picture_anim_modal_out = 63;
        public static final int picture_anim_overshoot_interpolator = 64;
        public static final int picture_anim_up_in = 65;
        public static final int top_in = 66;
        public static final int top_out = 67;
        public static final int trans_finish_in = 68;
        public static final int trans_finish_out = 69;
        public static final int trans_in = 70;
        public static final int trans_out = 71;
        public static final int ucrop_anim_fade_in = 72;
        public static final int ucrop_close = 73;
        public static final int ucrop_item_animation_fall_down = 74;
        public static final int ucrop_layout_animation_fall_down = 75;
        public static final int ucrop_loader_circle_path = 76;
        public static final int ucrop_loader_circle_scale = 77;
        public static final int up_in = 78;
        public static final int wsdk_anim_comeout = 79;
        public static final int wsdk_anim_cycle_interpolator = 80;
        public static final int wsdk_anim_fadeaway = 81;
        public static final int wsdk_anim_rg_down_in = 82;
        public static final int wsdk_anim_rg_down_out = 83;
        public static final int wsdk_anim_rg_menu_enter = 84;
        public static final int wsdk_anim_rg_menu_exit = 85;
        public static final int wsdk_anim_rg_rightside_in = 86;
        public static final int wsdk_anim_rg_rightside_out = 87;
        public static final int wsdk_anim_rg_up_in = 88;
        /**
         * This is the last animation value. The array group continues directly at 90.
         */
        public static final int wsdk_anim_rg_up_out = 89;
    }

    /**
     * Array identifiers, one for each letter group from a to z. They take the 26 consecutive
     * values 90 to 115. Because they are in letter order, the value for a group is 90 plus the
     * letter's position from zero. For example, group c is 90 + 2 = 92.
     */
    public static final class array {
        public static final int smssdk_country_group_a = 90;
        public static final int smssdk_country_group_b = 91;
        public static final int smssdk_country_group_c = 92;
        public static final int smssdk_country_group_d = 93;
        public static final int smssdk_country_group_e = 94;
        public static final int smssdk_country_group_f = 95;
        public static final int smssdk_country_group_g = 96;
        public static final int smssdk_country_group_h = 97;
        public static final int smssdk_country_group_i = 98;
        public static final int smssdk_country_group_j = 99;
        public static final int smssdk_country_group_k = 100;
        public static final int smssdk_country_group_l = 101;
        public static final int smssdk_country_group_m = 102;
        public static final int smssdk_country_group_n = 103;
        public static final int smssdk_country_group_o = 104;
        public static final int smssdk_country_group_p = 105;
        public static final int smssdk_country_group_q = 106;
        public static final int smssdk_country_group_r = 107;
        public static final int smssdk_country_group_s = 108;
        public static final int smssdk_country_group_t = 109;
        public static final int smssdk_country_group_u = 110;
        public static final int smssdk_country_group_v = 111;
        public static final int smssdk_country_group_w = 112;
        public static final int smssdk_country_group_x = 113;
        public static final int smssdk_country_group_y = 114;
        /**
         * This is the highest array value. The next group starts at 711, not 116, so the numbers
         * are unique across groups but not continuous from one group to the next.
         */
        public static final int smssdk_country_group_z = 115;
    }

    /**
     * Attribute identifiers. The visible entries run from 711 to 915 in alphabetical order with no
     * gaps. Two constants in different nested classes never share a value here, which keeps an int
     * alone enough to tell them apart.
     */
    public static final class attr {
        /**
         * The prefix groups related attributes alphabetically. This block ends at 763, just before
         * the next name in sort order.
         */
        public static final int srlEnableAutoLoadMore = 711;
        public static final int srlEnableClipFooterWhenFixedBehind = 712;
        public static final int srlEnableClipHeaderWhenFixedBehind = 713;
        public static final int srlEnableFooterFollowWhenLoadFinished = 714;
        public static final int srlEnableFooterFollowWhenNoMoreData = 715;
        public static final int srlEnableFooterTranslationContent = 716;
        public static final int srlEnableHeaderTranslationContent = 717;
        public static final int srlEnableHorizontalDrag = 718;
        public static final int srlEnableLastTime = 719;
        public static final int srlEnableLoadMore = 720;
        public static final int srlEnableLoadMoreWhenContentNotFull = 721;
        public static final int srlEnableNestedScrolling = 722;
        public static final int srlEnableOverScrollBounce = 723;
        public static final int srlEnableOverScrollDrag = 724;
        public static final int srlEnablePreviewInEditMode = 725;
        public static final int srlEnablePullToCloseTwoLevel = 726;
        public static final int srlEnablePureScrollMode = 727;
        public static final int srlEnableRefresh = 728;
        public static final int srlEnableScrollContentWhenLoaded = 729;
        public static final int srlEnableScrollContentWhenRefreshed = 730;
        public static final int srlEnableTwoLevel = 731;
        public static final int srlFinishDuration = 732;
        public static final int srlFixedFooterViewId = 733;
        public static final int srlFixedHeaderViewId = 734;
        public static final int srlFloorDuration = 735;
        public static final int srlFloorRage = 736;
        public static final int srlFooterHeight = 737;
        public static final int srlFooterInsetStart = 738;
        public static final int srlFooterMaxDragRate = 739;
        public static final int srlFooterTranslationViewId = 740;
        public static final int srlFooterTriggerRate = 741;
        public static final int srlHeaderHeight = 742;
        public static final int srlHeaderInsetStart = 743;
        public static final int srlHeaderMaxDragRate = 744;
        public static final int srlHeaderTranslationViewId = 745;
        public static final int srlHeaderTriggerRate = 746;
        public static final int srlMaxRage = 747;
        public static final int srlNormalColor = 748;
        public static final int srlPrimaryColor = 749;
        public static final int srlReboundDuration = 750;
        public static final int srlRefreshRage = 751;
        public static final int srlTextFailed = 752;
        public static final int srlTextFinish = 753;
        public static final int srlTextLoading = 754;
        public static final int srlTextNothing = 755;
        public static final int srlTextPulling = 756;
        public static final int srlTextRefreshing = 757;
        public static final int srlTextRelease = 758;
        public static final int srlTextSecondary = 759;
        public static final int srlTextSizeTime = 760;
        public static final int srlTextSizeTitle = 761;
        public static final int srlTextTimeMarginTop = 762;
        public static final int srlTextUpdate = 763;
        /**
         * From here the values simply continue the alphabetical run. The number says nothing about
         * which feature an attribute belongs to.
         */
        public static final int stackFromEnd = 764;
        public static final int state_above_anchor = 765;
        public static final int state_collapsed = 766;
        public static final int state_collapsible = 767;
        public static final int state_liftable = 768;
        public static final int state_lifted = 769;
        public static final int statusBarBackground = 770;
        public static final int statusBarScrim = 771;
        public static final int stickyListHeadersListViewStyle = 772;
        /**
         * This name and the next two look alike but are separate constants. strokeWidth is 774 and
         * stroke_width is 775, so a reader must use the exact spelling it needs.
         */
        public static final int strokeColor = 773;
        public static final int strokeWidth = 774;
        /**
         * The underscore spelling gets its own value, 775, one after strokeWidth. The two are
         * never interchangeable.
         */
        public static final int stroke_width = 775;
        public static final int subMenuArrow = 776;
        public static final int submitBackground = 777;
        public static final int subtitle = 778;
        public static final int subtitleTextAppearance = 779;
        public static final int subtitleTextColor = 780;
        public static final int subtitleTextStyle = 781;
        public static final int suggestionRowLayout = 782;
        public static final int switchMinWidth = 783;
        public static final int switchPadding = 784;
        public static final int switchStyle = 785;
        public static final int switchTextAppearance = 786;
        public static final int tabBackground = 787;
        public static final int tabContentStart = 788;
        public static final int tabGravity = 789;
        public static final int tabIconTint = 790;
        public static final int tabIconTintMode = 791;
        public static final int tabIndicator = 792;
        public static final int tabIndicatorAnimationDuration = 793;
        public static final int tabIndicatorColor = 794;
        public static final int tabIndicatorFullWidth = 795;
        public static final int tabIndicatorGravity = 796;
        public static final int tabIndicatorHeight = 797;
        public static final int tabInlineLabel = 798;
        public static final int tabMaxWidth = 799;
        public static final int tabMinWidth = 800;
        public static final int tabMode = 801;
        public static final int tabPadding = 802;
        public static final int tabPaddingBottom = 803;
        public static final int tabPaddingEnd = 804;
        public static final int tabPaddingStart = 805;
        public static final int tabPaddingTop = 806;
        public static final int tabRippleColor = 807;
        public static final int tabSelectedTextColor = 808;
        public static final int tabStyle = 809;
        public static final int tabTextAppearance = 810;
        public static final int tabTextColor = 811;
        public static final int tabUnboundedRipple = 812;
        /**
         * These share one prefix and take the consecutive values 813 to 819.
         */
        public static final int tbn_checked = 813;
        public static final int tbn_icon_array_id = 814;
        public static final int tbn_icon_size = 815;
        public static final int tbn_text_color_checked = 816;
        public static final int tbn_text_color_unchecked = 817;
        public static final int tbn_text_size = 818;
        public static final int tbn_tip = 819;
        public static final int textAllCaps = 820;
        public static final int textAppearanceBody1 = 821;
        public static final int textAppearanceBody2 = 822;
        public static final int textAppearanceButton = 823;
        public static final int textAppearanceCaption = 824;
        public static final int textAppearanceHeadline1 = 825;
        public static final int textAppearanceHeadline2 = 826;
        public static final int textAppearanceHeadline3 = 827;
        public static final int textAppearanceHeadline4 = 828;
        public static final int textAppearanceHeadline5 = 829;
        public static final int textAppearanceHeadline6 = 830;
        public static final int textAppearanceLargePopupMenu = 831;
        public static final int textAppearanceListItem = 832;
        public static final int textAppearanceListItemSecondary = 833;
        public static final int textAppearanceListItemSmall = 834;
        public static final int textAppearanceOverline = 835;
        public static final int textAppearancePopupMenuHeader = 836;
        public static final int textAppearanceSearchResultSubtitle = 837;
        public static final int textAppearanceSearchResultTitle = 838;
        public static final int textAppearanceSmallPopupMenu = 839;
        public static final int textAppearanceSubtitle1 = 840;
        public static final int textAppearanceSubtitle2 = 841;
        public static final int textColorAlertDialogListItem = 842;
        public static final int textColorSearchUrl = 843;
        public static final int textEndPadding = 844;
        public static final int textInputStyle = 845;
        public static final int textLocale = 846;
        public static final int textStartPadding = 847;
        /**
         * The bare name theme is a distinct constant, 848. It is not related by value to any style
         * entry nearby.
         */
        public static final int theme = 848;
        public static final int thickness = 849;
        public static final int thumbTextPadding = 850;
        public static final int thumbTint = 851;
        public static final int thumbTintMode = 852;
        public static final int thumb_visible = 853;
        public static final int tickMark = 854;
        public static final int tickMarkTint = 855;
        public static final int tickMarkTintMode = 856;
        public static final int tileBackgroundColor = 857;
        public static final int tint = 858;
        public static final int tintMode = 859;
        /**
         * title is 860. The entries that follow, such as titleMargin and title_background, each
         * have their own value. The underscore spellings sort after the camel-case ones, 871 to
         * 874.
         */
        public static final int title = 860;
        public static final int titleEnabled = 861;
        public static final int titleMargin = 862;
        public static final int titleMarginBottom = 863;
        public static final int titleMarginEnd = 864;
        public static final int titleMarginStart = 865;
        public static final int titleMarginTop = 866;
        public static final int titleMargins = 867;
        public static final int titleTextAppearance = 868;
        public static final int titleTextColor = 869;
        public static final int titleTextStyle = 870;
        public static final int title_background = 871;
        public static final int title_height = 872;
        public static final int title_textcolor = 873;
        public static final int title_textsize = 874;
        public static final int toolbarId = 875;
        public static final int toolbarNavigationButtonStyle = 876;
        public static final int toolbarStyle = 877;
        public static final int tooltipForegroundColor = 878;
        public static final int tooltipFrameBackground = 879;
        public static final int tooltipText = 880;
        public static final int track = 881;
        public static final int trackTint = 882;
        public static final int trackTintMode = 883;
        public static final int ttcIndex = 884;
        /**
         * These share a prefix and occupy 885 to 900. Within the block, the order follows the
         * names, not any grouping by meaning.
         */
        public static final int ucrop_artv_ratio_title = 885;
        public static final int ucrop_artv_ratio_x = 886;
        public static final int ucrop_artv_ratio_y = 887;
        public static final int ucrop_aspect_ratio_x = 888;
        public static final int ucrop_aspect_ratio_y = 889;
        public static final int ucrop_circle_dimmed_layer = 890;
        public static final int ucrop_dimmed_color = 891;
        public static final int ucrop_frame_color = 892;
        public static final int ucrop_frame_stroke_size = 893;
        public static final int ucrop_grid_color = 894;
        public static final int ucrop_grid_column_count = 895;
        public static final int ucrop_grid_row_count = 896;
        public static final int ucrop_grid_stroke_size = 897;
        public static final int ucrop_show_frame = 898;
        public static final int ucrop_show_grid = 899;
        public static final int ucrop_show_oval_crop_frame = 900;
        public static final int useCompatPadding = 901;
        public static final int viewAspectRatio = 902;
        public static final int viewInflaterClass = 903;
        public static final int voiceIcon = 904;
        public static final int windowActionBar = 905;
        public static final int windowActionBarOverlay = 906;
        public static final int windowActionModeOverlay = 907;
        public static final int windowFixedHeightMajor = 908;
        public static final int windowFixedHeightMinor = 909;
        public static final int windowFixedWidthMajor = 910;
        public static final int windowFixedWidthMinor = 911;
        public static final int windowMinWidthMajor = 912;
        public static final int windowMinWidthMinor = 913;
        public static final int windowNoTitle = 914;
        /**
         * This is the highest value in the file, 915. A new attribute added after it in sort order
         * would take 916, provided nothing else already uses that number.
         */
        public static final int zoomEnabled = 915;
    }
}
