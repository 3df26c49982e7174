package jiguang.chat;

// Declares the styleable attribute index constants for a range of view and widget attributes.
public final class R2 {
  /**
   * These values are compile-time constants, so any code that uses them gets the number copied
   * into it. Changing a value here does not reach code that was compiled earlier until that code
   * is rebuilt. Being constants, they can also be used as case labels in a switch or as annotation
   * arguments.
   */
  public static final class styleable {
    /**
     * The values run in one ascending sequence, grouped by the prefix before the first underscore.
     * Each name is unique, and no two names in this class share a value.
     */
    public static final int NavigationView_headerLayout = 7115;

    public static final int NavigationView_itemBackground = 7116;

    public static final int NavigationView_itemHorizontalPadding = 7117;

    public static final int NavigationView_itemIconPadding = 7118;

    public static final int NavigationView_itemIconTint = 7119;

    public static final int NavigationView_itemTextAppearance = 7120;

    public static final int NavigationView_itemTextColor = 7121;

    public static final int NavigationView_menu = 7122;

    /**
     * The NineGridImageView entries take four consecutive values, 7123 through 7126. Code that
     * steps through them by adding offsets depends on that run staying unbroken.
     */
    public static final int NineGridImageView_imgGap = 7123;

    public static final int NineGridImageView_maxSize = 7124;

    public static final int NineGridImageView_showStyle = 7125;

    public static final int NineGridImageView_singleImgSize = 7126;

    public static final int PictureLongScaleImageView_assetName = 7127;

    public static final int PictureLongScaleImageView_panEnabled = 7128;

    public static final int PictureLongScaleImageView_quickScaleEnabled = 7129;

    public static final int PictureLongScaleImageView_src = 7130;

    public static final int PictureLongScaleImageView_tileBackgroundColor = 7131;

    public static final int PictureLongScaleImageView_zoomEnabled = 7132;

    /**
     * Names with android_ in the middle pair a widget with a platform attribute. Names without it,
     * such as PopupWindow_overlapAnchor, stand for attributes declared outside the platform. Both
     * kinds share one run of numbers.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 7133;

    public static final int PopupWindow_android_popupBackground = 7134;

    public static final int PopupWindow_overlapAnchor = 7135;

    public static final int PopupWindowBackgroundState_state_above_anchor = 7136;

    public static final int PreviewView_implementationMode = 7137;

    public static final int ProgressWheel_matProg_barColor = 7138;

    public static final int ProgressWheel_matProg_barSpinCycleTime = 7139;

    public static final int ProgressWheel_matProg_barWidth = 7140;

    public static final int ProgressWheel_matProg_circleRadius = 7141;

    public static final int ProgressWheel_matProg_fillRadius = 7142;

    public static final int ProgressWheel_matProg_linearProgress = 7143;

    public static final int ProgressWheel_matProg_progressIndeterminate = 7144;

    public static final int ProgressWheel_matProg_rimColor = 7145;

    public static final int ProgressWheel_matProg_rimWidth = 7146;

    public static final int ProgressWheel_matProg_spinSpeed = 7147;

    public static final int RatioImageView_ri_ratio = 7148;

    public static final int RecycleListView_paddingBottomNoButtons = 7149;

    public static final int RecycleListView_paddingTopNoTitle = 7150;

    public static final int RecyclerView_android_clipToPadding = 7151;

    public static final int RecyclerView_android_descendantFocusability = 7152;

    public static final int RecyclerView_android_orientation = 7153;

    public static final int RecyclerView_fastScrollEnabled = 7154;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7155;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7156;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7157;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7158;

    public static final int RecyclerView_layoutManager = 7159;

    public static final int RecyclerView_reverseLayout = 7160;

    public static final int RecyclerView_spanCount = 7161;

    public static final int RecyclerView_stackFromEnd = 7162;

    public static final int RoundedImageView_android_scaleType = 7163;

    public static final int RoundedImageView_riv_border_color = 7164;

    public static final int RoundedImageView_riv_border_width = 7165;

    public static final int RoundedImageView_riv_corner_radius = 7166;

    public static final int RoundedImageView_riv_corner_radius_bottom_left = 7167;

    public static final int RoundedImageView_riv_corner_radius_bottom_right = 7168;

    public static final int RoundedImageView_riv_corner_radius_top_left = 7169;

    public static final int RoundedImageView_riv_corner_radius_top_right = 7170;

    public static final int RoundedImageView_riv_mutate_background = 7171;

    public static final int RoundedImageView_riv_oval = 7172;

    public static final int RoundedImageView_riv_tile_mode = 7173;

    public static final int RoundedImageView_riv_tile_mode_x = 7174;

    public static final int RoundedImageView_riv_tile_mode_y = 7175;

    public static final int SVGAImageView_antiAlias = 7176;

    public static final int SVGAImageView_autoPlay = 7177;

    public static final int SVGAImageView_clearsAfterStop = 7178;

    public static final int SVGAImageView_fillMode = 7179;

    public static final int SVGAImageView_loopCount = 7180;

    public static final int SVGAImageView_source = 7181;

    public static final int ScrimInsetsFrameLayout_insetForeground = 7182;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7183;

    public static final int SearchView_android_focusable = 7184;

    public static final int SearchView_android_imeOptions = 7185;

    public static final int SearchView_android_inputType = 7186;

    public static final int SearchView_android_maxWidth = 7187;

    public static final int SearchView_closeIcon = 7188;

    public static final int SearchView_commitIcon = 7189;

    public static final int SearchView_defaultQueryHint = 7190;

    public static final int SearchView_goIcon = 7191;

    public static final int SearchView_iconifiedByDefault = 7192;

    public static final int SearchView_layout = 7193;

    public static final int SearchView_queryBackground = 7194;

    public static final int SearchView_queryHint = 7195;

    public static final int SearchView_searchHintIcon = 7196;

    public static final int SearchView_searchIcon = 7197;

    public static final int SearchView_submitBackground = 7198;

    public static final int SearchView_suggestionRowLayout = 7199;

    public static final int SearchView_voiceIcon = 7200;

    public static final int SelectableRoundedImageView_android_scaleType = 7201;

    public static final int SelectableRoundedImageView_sriv_border_color = 7202;

    public static final int SelectableRoundedImageView_sriv_border_width = 7203;

    public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius = 7204;

    public static final int SelectableRoundedImageView_sriv_left_top_corner_radius = 7205;

    public static final int SelectableRoundedImageView_sriv_oval = 7206;

    public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius = 7207;

    public static final int SelectableRoundedImageView_sriv_right_top_corner_radius = 7208;

    /**
     * The two SmartRefreshLayout_Layout values come after the whole SmartRefreshLayout_ block,
     * which ends at 7243, even though these lines sit above it. The numbers follow their own
     * order, not the order of the lines. Reordering lines changes nothing, but renumbering one
     * entry means checking that no other entry already holds that number.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7244;

    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7245;

    /**
     * This block runs 7209 through 7243 with no gaps. Adding an entry in the middle of it would
     * collide with a value used further on, so a new entry has to take an unused number.
     */
    public static final int SmartRefreshLayout_srlAccentColor = 7209;

    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 7210;

    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 7211;

    public static final int SmartRefreshLayout_srlDragRate = 7212;

    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 7213;

    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 7214;

    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 7215;

    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 7216;

    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 7217;

    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 7218;

    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 7219;

    public static final int SmartRefreshLayout_srlEnableLoadMore = 7220;

    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 7221;

    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 7222;

    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 7223;

    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 7224;

    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 7225;

    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 7226;

    public static final int SmartRefreshLayout_srlEnableRefresh = 7227;

    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 7228;

    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 7229;

    public static final int SmartRefreshLayout_srlFixedFooterViewId = 7230;

    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 7231;

    public static final int SmartRefreshLayout_srlFooterHeight = 7232;

    public static final int SmartRefreshLayout_srlFooterInsetStart = 7233;

    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 7234;

    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 7235;

    public static final int SmartRefreshLayout_srlFooterTriggerRate = 7236;

    public static final int SmartRefreshLayout_srlHeaderHeight = 7237;

    public static final int SmartRefreshLayout_srlHeaderInsetStart = 7238;

    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 7239;

    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 7240;

    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 7241;

    public static final int SmartRefreshLayout_srlPrimaryColor = 7242;

    public static final int SmartRefreshLayout_srlReboundDuration = 7243;

    public static final int Snackbar_snackbarButtonStyle = 7246;

    public static final int Snackbar_snackbarStyle = 7247;

    /**
     * SnackbarLayout and Snackbar are separate prefixes with separate entries.
     * SnackbarLayout_android_maxWidth is 7248 and belongs only to SnackbarLayout.
     */
    public static final int SnackbarLayout_android_maxWidth = 7248;

    public static final int SnackbarLayout_elevation = 7249;

    public static final int SnackbarLayout_maxActionInlineWidth = 7250;

    public static final int Spinner_android_dropDownWidth = 7251;

    public static final int Spinner_android_entries = 7252;

    public static final int Spinner_android_popupBackground = 7253;

    public static final int Spinner_android_prompt = 7254;

    public static final int Spinner_popupTheme = 7255;

    public static final int StateListDrawable_android_constantSize = 7256;

    public static final int StateListDrawable_android_dither = 7257;

    public static final int StateListDrawable_android_enterFadeDuration = 7258;

    public static final int StateListDrawable_android_exitFadeDuration = 7259;

    public static final int StateListDrawable_android_variablePadding = 7260;

    public static final int StateListDrawable_android_visible = 7261;

    /**
     * StateListDrawableItem has a single entry, which follows straight after the six
     * StateListDrawable values, 7256 through 7261.
     */
    public static final int StateListDrawableItem_android_drawable = 7262;

    public static final int StickyListHeadersListView_android_cacheColorHint = 7263;

    public static final int StickyListHeadersListView_android_choiceMode = 7264;

    public static final int StickyListHeadersListView_android_clipToPadding = 7265;

    public static final int StickyListHeadersListView_android_divider = 7266;

    public static final int StickyListHeadersListView_android_dividerHeight = 7267;

    public static final int StickyListHeadersListView_android_drawSelectorOnTop = 7268;

    public static final int StickyListHeadersListView_android_fadingEdgeLength = 7269;

    public static final int StickyListHeadersListView_android_fastScrollAlwaysVisible = 7270;

    public static final int StickyListHeadersListView_android_fastScrollEnabled = 7271;

    public static final int StickyListHeadersListView_android_listSelector = 7272;

    public static final int StickyListHeadersListView_android_overScrollMode = 7273;

    public static final int StickyListHeadersListView_android_padding = 7274;

    public static final int StickyListHeadersListView_android_paddingBottom = 7275;

    public static final int StickyListHeadersListView_android_paddingLeft = 7276;

    public static final int StickyListHeadersListView_android_paddingRight = 7277;

    public static final int StickyListHeadersListView_android_paddingTop = 7278;

    public static final int StickyListHeadersListView_android_requiresFadingEdge = 7279;

    public static final int StickyListHeadersListView_android_scrollbarStyle = 7280;

    public static final int StickyListHeadersListView_android_scrollbars = 7281;

    public static final int StickyListHeadersListView_android_scrollingCache = 7282;

    public static final int StickyListHeadersListView_android_stackFromBottom = 7283;

    public static final int StickyListHeadersListView_android_transcriptMode = 7284;

    public static final int StickyListHeadersListView_hasStickyHeaders = 7285;

    public static final int StickyListHeadersListView_isDrawingListUnderStickyHeader = 7286;

    public static final int StickyListHeadersListView_stickyListHeadersListViewStyle = 7287;

    /**
     * SwipeBackLayout and SwipeLayout are distinct groups. Their values are adjacent but do not
     * overlap: 7288 through 7292, then 7293 and 7294.
     */
    public static final int SwipeBackLayout_edge_flag = 7288;

    public static final int SwipeBackLayout_edge_size = 7289;

    public static final int SwipeBackLayout_shadow_bottom = 7290;

    public static final int SwipeBackLayout_shadow_left = 7291;

    public static final int SwipeBackLayout_shadow_right = 7292;

    public static final int SwipeLayout_drag_edge = 7293;

    public static final int SwipeLayout_show_mode = 7294;

    public static final int SwitchCompat_android_textOff = 7295;

    public static final int SwitchCompat_android_textOn = 7296;

    public static final int SwitchCompat_android_thumb = 7297;

    public static final int SwitchCompat_showText = 7298;

    public static final int SwitchCompat_splitTrack = 7299;

    public static final int SwitchCompat_switchMinWidth = 7300;

    public static final int SwitchCompat_switchPadding = 7301;

    public static final int SwitchCompat_switchTextAppearance = 7302;

    public static final int SwitchCompat_thumbTextPadding = 7303;

    public static final int SwitchCompat_thumbTint = 7304;

    public static final int SwitchCompat_thumbTintMode = 7305;

    public static final int SwitchCompat_track = 7306;

    public static final int SwitchCompat_trackTint = 7307;

    public static final int SwitchCompat_trackTintMode = 7308;

    public static final int TabButton_tbn_checked = 7309;

    public static final int TabButton_tbn_icon_array_id = 7310;

    public static final int TabButton_tbn_icon_size = 7311;

    public static final int TabButton_tbn_text_color_checked = 7312;

    public static final int TabButton_tbn_text_color_unchecked = 7313;

    public static final int TabButton_tbn_text_size = 7314;

    public static final int TabButton_tbn_tip = 7315;

    public static final int TabItem_android_icon = 7316;

    public static final int TabItem_android_layout = 7317;

    public static final int TabItem_android_text = 7318;

    public static final int TabLayout_tabBackground = 7319;

    public static final int TabLayout_tabContentStart = 7320;

    public static final int TabLayout_tabGravity = 7321;

    public static final int TabLayout_tabIconTint = 7322;

    public static final int TabLayout_tabIconTintMode = 7323;

    public static final int TabLayout_tabIndicator = 7324;

    public static final int TabLayout_tabIndicatorAnimationDuration = 7325;

    public static final int TabLayout_tabIndicatorColor = 7326;

    public static final int TabLayout_tabIndicatorFullWidth = 7327;

    public static final int TabLayout_tabIndicatorGravity = 7328;

    public static final int TabLayout_tabIndicatorHeight = 7329;

    public static final int TabLayout_tabInlineLabel = 7330;

    public static final int TabLayout_tabMaxWidth = 7331;

    public static final int TabLayout_tabMinWidth = 7332;

    public static final int TabLayout_tabMode = 7333;

    public static final int TabLayout_tabPadding = 7334;

    public static final int TabLayout_tabPaddingBottom = 7335;

    public static final int TabLayout_tabPaddingEnd = 7336;

    public static final int TabLayout_tabPaddingStart = 7337;

    public static final int TabLayout_tabPaddingTop = 7338;

    public static final int TabLayout_tabRippleColor = 7339;

    public static final int TabLayout_tabSelectedTextColor = 7340;

    public static final int TabLayout_tabTextAppearance = 7341;

    public static final int TabLayout_tabTextColor = 7342;

    public static final int TabLayout_tabUnboundedRipple = 7343;

    /**
     * TextAppearance holds both android_fontFamily at 7344 and fontFamily at 7356. They are two
     * separate constants with different values, so one cannot stand in for the other.
     */
    public static final int TextAppearance_android_fontFamily = 7344;

    public static final int TextAppearance_android_shadowColor = 7345;

    public static final int TextAppearance_android_shadowDx = 7346;

    public static final int TextAppearance_android_shadowDy = 7347;

    public static final int TextAppearance_android_shadowRadius = 7348;

    public static final int TextAppearance_android_textColor = 7349;

    public static final int TextAppearance_android_textColorHint = 7350;

    public static final int TextAppearance_android_textColorLink = 7351;

    public static final int TextAppearance_android_textFontWeight = 7352;

    public static final int TextAppearance_android_textSize = 7353;

    public static final int TextAppearance_android_textStyle = 7354;

    public static final int TextAppearance_android_typeface = 7355;

    /**
     * This fontFamily entry is a different constant from TextAppearance_android_fontFamily at
     * 7344.
     */
    public static final int TextAppearance_fontFamily = 7356;

    public static final int TextAppearance_fontVariationSettings = 7357;

    public static final int TextAppearance_textAllCaps = 7358;

    public static final int TextAppearance_textLocale = 7359;

    public static final int TextInputLayout_android_hint = 7360;

    public static final int TextInputLayout_android_textColorHint = 7361;

    public static final int TextInputLayout_boxBackgroundColor = 7362;

    public static final int TextInputLayout_boxBackgroundMode = 7363;

    public static final int TextInputLayout_boxCollapsedPaddingTop = 7364;

    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7365;

    public static final int TextInputLayout_boxCornerRadiusBottomStart = 7366;

    public static final int TextInputLayout_boxCornerRadiusTopEnd = 7367;

    public static final int TextInputLayout_boxCornerRadiusTopStart = 7368;

    public static final int TextInputLayout_boxStrokeColor = 7369;

    public static final int TextInputLayout_boxStrokeWidth = 7370;

    public static final int TextInputLayout_counterEnabled = 7371;

    public static final int TextInputLayout_counterMaxLength = 7372;

    public static final int TextInputLayout_counterOverflowTextAppearance = 7373;

    public static final int TextInputLayout_counterTextAppearance = 7374;

    public static final int TextInputLayout_errorEnabled = 7375;

    public static final int TextInputLayout_errorTextAppearance = 7376;

    public static final int TextInputLayout_helperText = 7377;

    public static final int TextInputLayout_helperTextEnabled = 7378;

    public static final int TextInputLayout_helperTextTextAppearance = 7379;

    public static final int TextInputLayout_hintAnimationEnabled = 7380;

    public static final int TextInputLayout_hintEnabled = 7381;

    public static final int TextInputLayout_hintTextAppearance = 7382;

    public static final int TextInputLayout_passwordToggleContentDescription = 7383;

    public static final int TextInputLayout_passwordToggleDrawable = 7384;

    public static final int TextInputLayout_passwordToggleEnabled = 7385;

    public static final int TextInputLayout_passwordToggleTint = 7386;

    public static final int TextInputLayout_passwordToggleTintMode = 7387;

    public static final int ThemeEnforcement_android_textAppearance = 7388;

    public static final int ThemeEnforcement_enforceMaterialTheme = 7389;

    public static final int ThemeEnforcement_enforceTextAppearance = 7390;

    /**
     * Toolbar_menu at 7405 and NavigationView_menu at 7122 share a suffix but are unrelated
     * values. A lookup has to use the constant of the matching group.
     */
    public static final int Toolbar_android_gravity = 7391;

    public static final int Toolbar_android_minHeight = 7392;

    public static final int Toolbar_buttonGravity = 7393;

    public static final int Toolbar_collapseContentDescription = 7394;

    public static final int Toolbar_collapseIcon = 7395;

    public static final int Toolbar_contentInsetEnd = 7396;

    public static final int Toolbar_contentInsetEndWithActions = 7397;

    public static final int Toolbar_contentInsetLeft = 7398;

    public static final int Toolbar_contentInsetRight = 7399;

    public static final int Toolbar_contentInsetStart = 7400;

    public static final int Toolbar_contentInsetStartWithNavigation = 7401;

    public static final int Toolbar_logo = 7402;

    public static final int Toolbar_logoDescription = 7403;

    public static final int Toolbar_maxButtonHeight = 7404;

    /**
     * This is a different constant from NavigationView_menu at 7122.
     */
    public static final int Toolbar_menu = 7405;

    public static final int Toolbar_navigationContentDescription = 7406;

    public static final int Toolbar_navigationIcon = 7407;

    public static final int Toolbar_popupTheme = 7408;

    public static final int Toolbar_subtitle = 7409;

    public static final int Toolbar_subtitleTextAppearance = 7410;

    public static final int Toolbar_subtitleTextColor = 7411;

    public static final int Toolbar_title = 7412;

    public static final int Toolbar_titleMargin = 7413;

    public static final int Toolbar_titleMarginBottom = 7414;

    public static final int Toolbar_titleMarginEnd = 7415;

    public static final int Toolbar_titleMarginStart = 7416;

    public static final int Toolbar_titleMarginTop = 7417;

    /**
     * Toolbar_titleMargins at 7418 is a separate entry from the single-side margin entries 7413
     * through 7417.
     */
    public static final int Toolbar_titleMargins = 7418;

    public static final int Toolbar_titleTextAppearance = 7419;

    public static final int Toolbar_titleTextColor = 7420;

    /**
     * The TwoLevelHeader entries use the same srl prefix as SmartRefreshLayout but hold their own
     * values, 7421 through 7426.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 7421;

    public static final int TwoLevelHeader_srlEnableTwoLevel = 7422;

    public static final int TwoLevelHeader_srlFloorDuration = 7423;

    public static final int TwoLevelHeader_srlFloorRage = 7424;

    public static final int TwoLevelHeader_srlMaxRage = 7425;

    public static final int TwoLevelHeader_srlRefreshRage = 7426;

    /**
     * View_android_focusable at 7427 and SearchView_android_focusable at 7184 are distinct. Each
     * one is valid only within its own group.
     */
    public static final int View_android_focusable = 7427;

    public static final int View_android_theme = 7428;

    public static final int View_paddingEnd = 7429;

    public static final int View_paddingStart = 7430;

    /**
     * View_theme at 7431 and View_android_theme at 7428 are separate constants.
     */
    public static final int View_theme = 7431;

    public static final int ViewBackgroundHelper_android_background = 7432;

    public static final int ViewBackgroundHelper_backgroundTint = 7433;

    public static final int ViewBackgroundHelper_backgroundTintMode = 7434;

    public static final int ViewStubCompat_android_id = 7435;

    public static final int ViewStubCompat_android_inflatedId = 7436;

    public static final int ViewStubCompat_android_layout = 7437;

    public static final int ViewfinderView_inner_corner_color = 7438;

    public static final int ViewfinderView_inner_corner_length = 7439;

    public static final int ViewfinderView_inner_corner_width = 7440;

    public static final int ViewfinderView_inner_height = 7441;

    public static final int ViewfinderView_inner_margintop = 7442;

    public static final int ViewfinderView_inner_scan_bitmap = 7443;

    public static final int ViewfinderView_inner_scan_iscircle = 7444;

    public static final int ViewfinderView_inner_scan_speed = 7445;

    public static final int ViewfinderView_inner_width = 7446;

    /**
     * Lowercase group names such as drop_down_list_attr and pickerview follow the same numbering
     * as the rest. Their entries continue the sequence at 7447 and onward.
     */
    public static final int drop_down_list_attr_isAutoLoadOnBottom = 7447;

    public static final int drop_down_list_attr_isDropDownStyle = 7448;

    public static final int drop_down_list_attr_isOnBottomStyle = 7449;

    /**
     * The name repeats pickerview because the group prefix and the attribute name both begin with
     * that word. It stays exactly as declared.
     */
    public static final int pickerview_pickerview_dividerColor = 7450;

    /**
     * This is the highest value in the class, 7451. A new entry appended after it would start at
     * 7452 to keep the values unique.
     */
    public static final int pickerview_pickerview_gravity = 7451;
  }
}
