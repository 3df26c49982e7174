package jiguang.chat;

// Generated resource-id class. The nested styleable holder maps attribute names of custom views
// to their integer ids.
public final class R2 {
  /**
   * Every field here is a static final int with a constant initializer, so Java inlines its value
   * into any class that reads it. Changing a number means recompiling every user, or they keep the
   * old value.
   */
  public static final class styleable {
    /**
     * The ids are not contiguous: the next group starts at 6782, not 6776. Code must name each
     * constant rather than adding an offset to a neighbour.
     */
    public static final int Chip_showMotionSpec = 6773;

    public static final int Chip_textEndPadding = 6774;

    public static final int Chip_textStartPadding = 6775;

    public static final int CircleProgress_cp_bg_color = 6782;

    public static final int CircleProgress_cp_cur_progress = 6783;

    public static final int CircleProgress_cp_fg_color = 6784;

    public static final int CircleProgress_cp_max_progress = 6785;

    public static final int CircleProgress_cp_stroke_width = 6786;

    public static final int ClassicsFooter_srlAccentColor = 6787;

    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 6788;

    public static final int ClassicsFooter_srlDrawableArrow = 6789;

    public static final int ClassicsFooter_srlDrawableArrowSize = 6790;

    public static final int ClassicsFooter_srlDrawableMarginRight = 6791;

    public static final int ClassicsFooter_srlDrawableProgress = 6792;

    public static final int ClassicsFooter_srlDrawableProgressSize = 6793;

    public static final int ClassicsFooter_srlDrawableSize = 6794;

    public static final int ClassicsFooter_srlFinishDuration = 6795;

    public static final int ClassicsFooter_srlPrimaryColor = 6796;

    public static final int ClassicsFooter_srlTextFailed = 6797;

    public static final int ClassicsFooter_srlTextFinish = 6798;

    public static final int ClassicsFooter_srlTextLoading = 6799;

    public static final int ClassicsFooter_srlTextNothing = 6800;

    public static final int ClassicsFooter_srlTextPulling = 6801;

    public static final int ClassicsFooter_srlTextRefreshing = 6802;

    public static final int ClassicsFooter_srlTextRelease = 6803;

    public static final int ClassicsFooter_srlTextSizeTitle = 6804;

    public static final int ClassicsHeader_srlAccentColor = 6805;

    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 6806;

    public static final int ClassicsHeader_srlDrawableArrow = 6807;

    public static final int ClassicsHeader_srlDrawableArrowSize = 6808;

    public static final int ClassicsHeader_srlDrawableMarginRight = 6809;

    public static final int ClassicsHeader_srlDrawableProgress = 6810;

    public static final int ClassicsHeader_srlDrawableProgressSize = 6811;

    public static final int ClassicsHeader_srlDrawableSize = 6812;

    public static final int ClassicsHeader_srlEnableLastTime = 6813;

    public static final int ClassicsHeader_srlFinishDuration = 6814;

    public static final int ClassicsHeader_srlPrimaryColor = 6815;

    public static final int ClassicsHeader_srlTextFailed = 6816;

    public static final int ClassicsHeader_srlTextFinish = 6817;

    public static final int ClassicsHeader_srlTextLoading = 6818;

    public static final int ClassicsHeader_srlTextPulling = 6819;

    public static final int ClassicsHeader_srlTextRefreshing = 6820;

    public static final int ClassicsHeader_srlTextRelease = 6821;

    public static final int ClassicsHeader_srlTextSecondary = 6822;

    public static final int ClassicsHeader_srlTextSizeTime = 6823;

    public static final int ClassicsHeader_srlTextSizeTitle = 6824;

    public static final int ClassicsHeader_srlTextTimeMarginTop = 6825;

    public static final int ClassicsHeader_srlTextUpdate = 6826;

    public static final int CoinGiveLayout_cgl_arrow_height = 6827;

    public static final int CoinGiveLayout_cgl_arrow_offset_x = 6828;

    public static final int CoinGiveLayout_cgl_arrow_width = 6829;

    public static final int CoinGiveLayout_cgl_bg_color = 6830;

    public static final int CoinGiveLayout_cgl_radius = 6831;

    /**
     * These two nested-layout entries hold 6848 and 6849, above the 6832–6847 run declared after
     * them. Declaration order here is by name, not by id, so do not assume ascending values when
     * scanning the list.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6848;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6849;

    /**
     * The CollapsingToolbarLayout attributes run 6832 to 6847 with no gaps, continuing right after
     * the CoinGiveLayout run that ends at 6831.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 6832;

    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 6833;

    public static final int CollapsingToolbarLayout_contentScrim = 6834;

    public static final int CollapsingToolbarLayout_expandedTitleGravity = 6835;

    public static final int CollapsingToolbarLayout_expandedTitleMargin = 6836;

    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 6837;

    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 6838;

    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 6839;

    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 6840;

    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 6841;

    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 6842;

    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 6843;

    public static final int CollapsingToolbarLayout_statusBarScrim = 6844;

    public static final int CollapsingToolbarLayout_title = 6845;

    public static final int CollapsingToolbarLayout_titleEnabled = 6846;

    public static final int CollapsingToolbarLayout_toolbarId = 6847;

    /**
     * Both an alpha and an android_alpha constant exist, with distinct ids. Code reading one does
     * not pick up a value set through the other.
     */
    public static final int ColorStateListItem_alpha = 6850;

    /**
     * The android_ prefix in these names keeps them distinct from same-named unprefixed entries.
     * For example, FontFamilyFont_android_font is 6923 and FontFamilyFont_font is 6928.
     */
    public static final int ColorStateListItem_android_alpha = 6851;

    public static final int ColorStateListItem_android_color = 6852;

    public static final int CommonRefreshView_crv_emptyEnable = 6853;

    public static final int CommonRefreshView_crv_itemCount = 6854;

    public static final int CommonRefreshView_crv_layout = 6855;

    public static final int CommonRefreshView_crv_loadMoreEnable = 6856;

    public static final int CommonRefreshView_crv_refreshEnable = 6857;

    public static final int CompoundButton_android_button = 6858;

    public static final int CompoundButton_buttonCompat = 6859;

    public static final int CompoundButton_buttonTint = 6860;

    public static final int CompoundButton_buttonTintMode = 6861;

    /**
     * The Layout entries sit at 6864–6870, while the two plain CoordinatorLayout entries below
     * hold 6862 and 6863. The same name-over-number ordering applies, so the lowest id of this
     * group is not the first one listed.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 6864;

    public static final int CoordinatorLayout_Layout_layout_anchor = 6865;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6866;

    public static final int CoordinatorLayout_Layout_layout_behavior = 6867;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6868;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 6869;

    public static final int CoordinatorLayout_Layout_layout_keyline = 6870;

    /**
     * Both of these come before the Layout ids above, even though they are declared after them.
     */
    public static final int CoordinatorLayout_keylines = 6862;

    public static final int CoordinatorLayout_statusBarBackground = 6863;

    public static final int CropImageView_cropBorderColor = 6871;

    public static final int CropImageView_cropBorderWidth = 6872;

    public static final int CropImageView_cropFocusHeight = 6873;

    public static final int CropImageView_cropFocusWidth = 6874;

    public static final int CropImageView_cropMaskColor = 6875;

    public static final int CropImageView_cropStyle = 6876;

    /**
     * The bottom-sheet entries here (6877, 6878) and in MaterialComponentsTheme (7030, 7031) are
     * distinct constants, so switching between the two themes means switching ids too.
     */
    public static final int DesignTheme_bottomSheetDialogTheme = 6877;

    public static final int DesignTheme_bottomSheetStyle = 6878;

    public static final int DrawableTextView_dt_bottom_drawable = 6879;

    public static final int DrawableTextView_dt_bottom_height = 6880;

    public static final int DrawableTextView_dt_bottom_width = 6881;

    public static final int DrawableTextView_dt_left_drawable = 6882;

    public static final int DrawableTextView_dt_left_height = 6883;

    public static final int DrawableTextView_dt_left_width = 6884;

    public static final int DrawableTextView_dt_right_drawable = 6885;

    public static final int DrawableTextView_dt_right_height = 6886;

    public static final int DrawableTextView_dt_right_width = 6887;

    public static final int DrawableTextView_dt_top_drawable = 6888;

    public static final int DrawableTextView_dt_top_height = 6889;

    public static final int DrawableTextView_dt_top_width = 6890;

    public static final int DrawerArrowToggle_arrowHeadLength = 6891;

    public static final int DrawerArrowToggle_arrowShaftLength = 6892;

    public static final int DrawerArrowToggle_barLength = 6893;

    public static final int DrawerArrowToggle_color = 6894;

    public static final int DrawerArrowToggle_drawableSize = 6895;

    public static final int DrawerArrowToggle_gapBetweenBars = 6896;

    public static final int DrawerArrowToggle_spinBars = 6897;

    public static final int DrawerArrowToggle_thickness = 6898;

    public static final int EmoticonsIndicatorView_bmpNomal = 6899;

    public static final int EmoticonsIndicatorView_bmpSelect = 6900;

    /**
     * This behavior entry holds 6914, the highest of the FloatingActionButton ids, yet it is
     * listed first. The remaining FloatingActionButton attributes run 6901 to 6913 in declaration
     * order.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 6914;

    /**
     * FloatingActionButton_backgroundTint and MaterialButton_backgroundTint share an attribute
     * name but have different ids (6901 and 7016). Each constant is only valid for its own view's
     * group.
     */
    public static final int FloatingActionButton_backgroundTint = 6901;

    public static final int FloatingActionButton_backgroundTintMode = 6902;

    public static final int FloatingActionButton_borderWidth = 6903;

    public static final int FloatingActionButton_elevation = 6904;

    public static final int FloatingActionButton_fabCustomSize = 6905;

    public static final int FloatingActionButton_fabSize = 6906;

    public static final int FloatingActionButton_hideMotionSpec = 6907;

    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 6908;

    public static final int FloatingActionButton_maxImageSize = 6909;

    public static final int FloatingActionButton_pressedTranslationZ = 6910;

    public static final int FloatingActionButton_rippleColor = 6911;

    public static final int FloatingActionButton_showMotionSpec = 6912;

    public static final int FloatingActionButton_useCompatPadding = 6913;

    public static final int FlowLayout_itemSpacing = 6915;

    public static final int FlowLayout_lineSpacing = 6916;

    /**
     * The FontFamilyFont entries (6923–6932) are listed before FontFamily (6917–6922) because of
     * name sorting, but FontFamily has the lower ids.
     */
    public static final int FontFamilyFont_android_font = 6923;

    public static final int FontFamilyFont_android_fontStyle = 6924;

    public static final int FontFamilyFont_android_fontVariationSettings = 6925;

    public static final int FontFamilyFont_android_fontWeight = 6926;

    public static final int FontFamilyFont_android_ttcIndex = 6927;

    /**
     * The unprefixed font attributes (6928–6932) mirror the android_ ones (6923–6927) one for one,
     * each five ids higher in this listing. Still, refer to them by name, not by that distance.
     */
    public static final int FontFamilyFont_font = 6928;

    public static final int FontFamilyFont_fontStyle = 6929;

    public static final int FontFamilyFont_fontVariationSettings = 6930;

    public static final int FontFamilyFont_fontWeight = 6931;

    public static final int FontFamilyFont_ttcIndex = 6932;

    public static final int FontFamily_fontProviderAuthority = 6917;

    public static final int FontFamily_fontProviderCerts = 6918;

    public static final int FontFamily_fontProviderFetchStrategy = 6919;

    public static final int FontFamily_fontProviderFetchTimeout = 6920;

    public static final int FontFamily_fontProviderPackage = 6921;

    public static final int FontFamily_fontProviderQuery = 6922;

    public static final int ForegroundLinearLayout_android_foreground = 6933;

    public static final int ForegroundLinearLayout_android_foregroundGravity = 6934;

    public static final int ForegroundLinearLayout_foregroundInsidePadding = 6935;

    public static final int Fragment_android_id = 6936;

    public static final int Fragment_android_name = 6937;

    public static final int Fragment_android_tag = 6938;

    public static final int FragmentContainerView_android_name = 6939;

    public static final int FragmentContainerView_android_tag = 6940;

    public static final int GenericDraweeView_actualImageScaleType = 6941;

    public static final int GenericDraweeView_backgroundImage = 6942;

    public static final int GenericDraweeView_fadeDuration = 6943;

    public static final int GenericDraweeView_failureImage = 6944;

    public static final int GenericDraweeView_failureImageScaleType = 6945;

    public static final int GenericDraweeView_overlayImage = 6946;

    public static final int GenericDraweeView_placeholderImage = 6947;

    public static final int GenericDraweeView_placeholderImageScaleType = 6948;

    public static final int GenericDraweeView_pressedStateOverlayImage = 6949;

    public static final int GenericDraweeView_progressBarAutoRotateInterval = 6950;

    public static final int GenericDraweeView_progressBarImage = 6951;

    public static final int GenericDraweeView_progressBarImageScaleType = 6952;

    public static final int GenericDraweeView_retryImage = 6953;

    public static final int GenericDraweeView_retryImageScaleType = 6954;

    public static final int GenericDraweeView_roundAsCircle = 6955;

    public static final int GenericDraweeView_roundBottomLeft = 6956;

    public static final int GenericDraweeView_roundBottomRight = 6957;

    public static final int GenericDraweeView_roundTopLeft = 6958;

    public static final int GenericDraweeView_roundTopRight = 6959;

    public static final int GenericDraweeView_roundWithOverlayColor = 6960;

    public static final int GenericDraweeView_roundedCornerRadius = 6961;

    public static final int GenericDraweeView_roundingBorderColor = 6962;

    public static final int GenericDraweeView_roundingBorderWidth = 6963;

    public static final int GenericDraweeView_viewAspectRatio = 6964;

    public static final int GifTextureView_gifSource = 6965;

    public static final int GifTextureView_isOpaque = 6966;

    public static final int GifView_freezesAnimation = 6967;

    public static final int GifView_loopCount = 6968;

    /**
     * The GradientColorItem pair (6981, 6982) follows all the GradientColor ids (6969–6980)
     * numerically, although it is declared first.
     */
    public static final int GradientColorItem_android_color = 6981;

    public static final int GradientColorItem_android_offset = 6982;

    public static final int GradientColor_android_centerColor = 6969;

    public static final int GradientColor_android_centerX = 6970;

    public static final int GradientColor_android_centerY = 6971;

    public static final int GradientColor_android_endColor = 6972;

    public static final int GradientColor_android_endX = 6973;

    public static final int GradientColor_android_endY = 6974;

    public static final int GradientColor_android_gradientRadius = 6975;

    public static final int GradientColor_android_startColor = 6976;

    public static final int GradientColor_android_startX = 6977;

    public static final int GradientColor_android_startY = 6978;

    public static final int GradientColor_android_tileMode = 6979;

    public static final int GradientColor_android_type = 6980;

    public static final int HoloCircularProgressBar_android_gravity = 6983;

    public static final int HoloCircularProgressBar_marker_progress = 6984;

    public static final int HoloCircularProgressBar_marker_visible = 6985;

    public static final int HoloCircularProgressBar_progress = 6986;

    public static final int HoloCircularProgressBar_progress_background_color = 6987;

    public static final int HoloCircularProgressBar_progress_color = 6988;

    public static final int HoloCircularProgressBar_stroke_width = 6989;

    public static final int HoloCircularProgressBar_thumb_visible = 6990;

    public static final int JCameraView_iconMargin = 6991;

    public static final int JCameraView_iconSrc = 6992;

    public static final int JCameraView_iconWidth = 6993;

    /**
     * LinearLayoutCompat's Layout entries hold 7003–7006, after the plain LinearLayoutCompat run
     * of 6994–7002 declared below them.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7003;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 7004;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 7005;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 7006;

    public static final int LinearLayoutCompat_android_baselineAligned = 6994;

    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 6995;

    public static final int LinearLayoutCompat_android_gravity = 6996;

    public static final int LinearLayoutCompat_android_orientation = 6997;

    public static final int LinearLayoutCompat_android_weightSum = 6998;

    public static final int LinearLayoutCompat_divider = 6999;

    public static final int LinearLayoutCompat_dividerPadding = 7000;

    public static final int LinearLayoutCompat_measureWithLargestChild = 7001;

    public static final int LinearLayoutCompat_showDividers = 7002;

    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7007;

    public static final int ListPopupWindow_android_dropDownVerticalOffset = 7008;

    public static final int MarqueeTextView_scroll_first_delay = 7009;

    public static final int MarqueeTextView_scroll_interval = 7010;

    public static final int MarqueeTextView_scroll_mode = 7011;

    public static final int MaterialButton_android_insetBottom = 7012;

    public static final int MaterialButton_android_insetLeft = 7013;

    public static final int MaterialButton_android_insetRight = 7014;

    public static final int MaterialButton_android_insetTop = 7015;

    public static final int MaterialButton_backgroundTint = 7016;

    public static final int MaterialButton_backgroundTintMode = 7017;

    public static final int MaterialButton_cornerRadius = 7018;

    public static final int MaterialButton_icon = 7019;

    public static final int MaterialButton_iconGravity = 7020;

    public static final int MaterialButton_iconPadding = 7021;

    public static final int MaterialButton_iconSize = 7022;

    public static final int MaterialButton_iconTint = 7023;

    public static final int MaterialButton_iconTintMode = 7024;

    public static final int MaterialButton_rippleColor = 7025;

    public static final int MaterialButton_strokeColor = 7026;

    public static final int MaterialButton_strokeWidth = 7027;

    /**
     * MaterialCardView and MaterialButton both have strokeColor and strokeWidth entries, with
     * separate ids (7028/7029 versus 7026/7027).
     */
    public static final int MaterialCardView_strokeColor = 7028;

    public static final int MaterialCardView_strokeWidth = 7029;

    /**
     * The MaterialComponentsTheme attributes form one unbroken run from 7030 to 7061.
     */
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 7030;

    public static final int MaterialComponentsTheme_bottomSheetStyle = 7031;

    public static final int MaterialComponentsTheme_chipGroupStyle = 7032;

    public static final int MaterialComponentsTheme_chipStandaloneStyle = 7033;

    public static final int MaterialComponentsTheme_chipStyle = 7034;

    public static final int MaterialComponentsTheme_colorAccent = 7035;

    public static final int MaterialComponentsTheme_colorBackgroundFloating = 7036;

    public static final int MaterialComponentsTheme_colorPrimary = 7037;

    public static final int MaterialComponentsTheme_colorPrimaryDark = 7038;

    public static final int MaterialComponentsTheme_colorSecondary = 7039;

    public static final int MaterialComponentsTheme_editTextStyle = 7040;

    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 7041;

    public static final int MaterialComponentsTheme_materialButtonStyle = 7042;

    public static final int MaterialComponentsTheme_materialCardViewStyle = 7043;

    public static final int MaterialComponentsTheme_navigationViewStyle = 7044;

    public static final int MaterialComponentsTheme_scrimBackground = 7045;

    public static final int MaterialComponentsTheme_snackbarButtonStyle = 7046;

    public static final int MaterialComponentsTheme_tabStyle = 7047;

    public static final int MaterialComponentsTheme_textAppearanceBody1 = 7048;

    public static final int MaterialComponentsTheme_textAppearanceBody2 = 7049;

    public static final int MaterialComponentsTheme_textAppearanceButton = 7050;

    public static final int MaterialComponentsTheme_textAppearanceCaption = 7051;

    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 7052;

    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 7053;

    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 7054;

    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 7055;

    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 7056;

    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 7057;

    public static final int MaterialComponentsTheme_textAppearanceOverline = 7058;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 7059;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 7060;

    public static final int MaterialComponentsTheme_textInputStyle = 7061;

    /**
     * The MenuGroup run (7062–7067) is followed directly by MenuItem (7068–7090) and then MenuView
     * (7091–7099). Menu-related ids therefore form one continuous block.
     */
    public static final int MenuGroup_android_checkableBehavior = 7062;

    public static final int MenuGroup_android_enabled = 7063;

    public static final int MenuGroup_android_id = 7064;

    public static final int MenuGroup_android_menuCategory = 7065;

    public static final int MenuGroup_android_orderInCategory = 7066;

    public static final int MenuGroup_android_visible = 7067;

    public static final int MenuItem_actionLayout = 7068;

    public static final int MenuItem_actionProviderClass = 7069;

    public static final int MenuItem_actionViewClass = 7070;

    public static final int MenuItem_alphabeticModifiers = 7071;

    public static final int MenuItem_android_alphabeticShortcut = 7072;

    public static final int MenuItem_android_checkable = 7073;

    public static final int MenuItem_android_checked = 7074;

    public static final int MenuItem_android_enabled = 7075;

    public static final int MenuItem_android_icon = 7076;

    public static final int MenuItem_android_id = 7077;

    public static final int MenuItem_android_menuCategory = 7078;

    public static final int MenuItem_android_numericShortcut = 7079;

    public static final int MenuItem_android_onClick = 7080;

    public static final int MenuItem_android_orderInCategory = 7081;

    public static final int MenuItem_android_title = 7082;

    public static final int MenuItem_android_titleCondensed = 7083;

    public static final int MenuItem_android_visible = 7084;

    public static final int MenuItem_contentDescription = 7085;

    public static final int MenuItem_iconTint = 7086;

    public static final int MenuItem_iconTintMode = 7087;

    public static final int MenuItem_numericModifiers = 7088;

    public static final int MenuItem_showAsAction = 7089;

    public static final int MenuItem_tooltipText = 7090;

    public static final int MenuView_android_headerBackground = 7091;

    public static final int MenuView_android_horizontalDivider = 7092;

    public static final int MenuView_android_itemBackground = 7093;

    public static final int MenuView_android_itemIconDisabledAlpha = 7094;

    public static final int MenuView_android_itemTextAppearance = 7095;

    public static final int MenuView_android_verticalDivider = 7096;

    public static final int MenuView_android_windowAnimationStyle = 7097;

    public static final int MenuView_preserveIconSpacing = 7098;

    public static final int MenuView_subMenuArrow = 7099;

    public static final int Music_delay = 7100;

    public static final int Music_musicimg = 7101;

    /**
     * Names in this group are used exactly as declared, including spelling. Any reference must
     * match the field name letter for letter, or it will not compile.
     */
    public static final int MyFrameLayout2_mfl_offestY = 7102;

    public static final int MyFrameLayout2_mfl_ratio = 7103;

    public static final int MyLinearLayout2_mll_span_count = 7104;

    public static final int MyLinearLayout3_mll_height_percent = 7105;

    public static final int MyLinearLayout4_mll4_count = 7106;

    public static final int MyLinearLayout6_mll_ratio = 7107;

    public static final int MyRelativeLayout2_mrl_ratio = 7108;

    public static final int MyRelativeLayout2_mrl_scaleX = 7109;

    public static final int MyViewPager_canScroll = 7110;

    /**
     * NavigationView_elevation, at 7114, is the highest value in the class, and no two fields
     * share a value. Code may use these as unique switch labels without a duplicate-case error.
     */
    public static final int NavigationView_android_background = 7111;

    public static final int NavigationView_android_fitsSystemWindows = 7112;

    public static final int NavigationView_android_maxWidth = 7113;

    public static final int NavigationView_elevation = 7114;
  }
}
