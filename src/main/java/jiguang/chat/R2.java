/*
 * Maps resource names to fixed integer values, one static final int per name, grouped into nested
 * holders by the kind of resource. Numbering rises with the alphabetical order of the holder
 * names: anim starts at 1, then array, attr, dimen, drawable, id, integer, layout, menu, string,
 * style and styleable, which ends at 7471. The source lists the holders in a different order. The
 * ranges never overlap, so no number appears twice anywhere in the class. Each field is set from a
 * literal, so it is a compile-time constant: the Java compiler copies the number into every class
 * that reads it, and an edited value takes effect only after those classes are recompiled.
 */
package jiguang.chat;

// Generated resource-id class. The nested styleable holder maps attribute names of custom views
// to their integer ids.
// Declares the styleable attribute index constants for a range of view and widget attributes.
/**
 * Nested resource-ID holders for the styleable and style attributes, as integer constants.
 */
/*
 * Resource identifier constants grouped into nested classes by resource type.
 */
public final class R2 {
  /**
   * Styleable indices here run from 6773 to 7471. Inside each group, numbers rise by one in the
   * alphabetical order of the part after the group name. Numbering follows the group name, not the
   * order of the lines. A group whose name extends another, such as
   * CollapsingToolbarLayout_Layout, is numbered after the shorter group even when its lines come
   * first. A line's neighbour may therefore hold a number far from its own, so always read the
   * value.
   */
  public static final class styleable {
    /**
     * Chip's three indices are 6773, 6774 and 6775. They follow the alphabetical order
     * showMotionSpec, textEndPadding, textStartPadding and are the smallest values in this holder.
     * The same two padding names appear in attr as 844 and 847, which are different numbers, so
     * the attr and styleable forms of a name cannot stand in for each other.
     */
    public static final int Chip_showMotionSpec = 6773;

    public static final int Chip_textEndPadding = 6774;

    public static final int Chip_textStartPadding = 6775;

    /**
     * CircleProgress takes five consecutive indices, 6782 to 6786. The cp_ part of each name is
     * kept as written, and the alphabetical order bg_color, cur_progress, fg_color, max_progress,
     * stroke_width decides which name gets which number. CoinGiveLayout and ClassicsFooter pick up
     * at 6787 without a break.
     */
    public static final int CircleProgress_cp_bg_color = 6782;

    public static final int CircleProgress_cp_cur_progress = 6783;

    public static final int CircleProgress_cp_fg_color = 6784;

    public static final int CircleProgress_cp_max_progress = 6785;

    public static final int CircleProgress_cp_stroke_width = 6786;

    /**
     * ClassicsFooter holds 18 indices, from 6787 to 6804. Many of its attribute parts also sit
     * under ClassicsHeader and SmartRefreshLayout with other numbers. For example, srlAccentColor
     * is 6787 here, 6805 under ClassicsHeader, 7209 under SmartRefreshLayout and 749 for
     * srlPrimaryColor's neighbour in attr. The group prefix must match the group whose attributes
     * are being read.
     */
    public static final int ClassicsFooter_srlAccentColor = 6787;

    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 6788;

    public static final int ClassicsFooter_srlDrawableArrow = 6789;

    public static final int ClassicsFooter_srlDrawableArrowSize = 6790;

    public static final int ClassicsFooter_srlDrawableMarginRight = 6791;

    public static final int ClassicsFooter_srlDrawableProgress = 6792;

    public static final int ClassicsFooter_srlDrawableProgressSize = 6793;

    public static final int ClassicsFooter_srlDrawableSize = 6794;

    /**
     * The footer's srlFinishDuration is its ninth entry: 6795 − 6787 = 8. The header's entry of
     * the same name is its tenth: 6814 − 6805 = 9. Positions inside two groups that share names do
     * not line up, so one group's offset cannot be reused for the other.
     */
    public static final int ClassicsFooter_srlFinishDuration = 6795;

    public static final int ClassicsFooter_srlPrimaryColor = 6796;

    public static final int ClassicsFooter_srlTextFailed = 6797;

    public static final int ClassicsFooter_srlTextFinish = 6798;

    public static final int ClassicsFooter_srlTextLoading = 6799;

    /**
     * srlTextNothing, at 6800, occurs only in the footer group of this holder. It pushes the
     * footer's later text entries one place further along, yet srlTextPulling ends up at offset 14
     * in both groups (6801 − 6787 and 6819 − 6805). That happens only because srlEnableLastTime
     * adds one place earlier in the header, a coincidence of these two lists.
     */
    public static final int ClassicsFooter_srlTextNothing = 6800;

    public static final int ClassicsFooter_srlTextPulling = 6801;

    public static final int ClassicsFooter_srlTextRefreshing = 6802;

    public static final int ClassicsFooter_srlTextRelease = 6803;

    public static final int ClassicsFooter_srlTextSizeTitle = 6804;

    /**
     * ClassicsHeader runs 22 indices, 6805 to 6826, directly after the footer's last value of
     * 6804. Besides the names it shares with the footer, it adds srlEnableLastTime,
     * srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate. Each of these
     * takes its alphabetical slot, which moves every later entry up by one.
     */
    public static final int ClassicsHeader_srlAccentColor = 6805;

    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 6806;

    public static final int ClassicsHeader_srlDrawableArrow = 6807;

    public static final int ClassicsHeader_srlDrawableArrowSize = 6808;

    public static final int ClassicsHeader_srlDrawableMarginRight = 6809;

    public static final int ClassicsHeader_srlDrawableProgress = 6810;

    public static final int ClassicsHeader_srlDrawableProgressSize = 6811;

    public static final int ClassicsHeader_srlDrawableSize = 6812;

    /**
     * srlEnableLastTime, at 6813, sorts between srlDrawableSize and srlFinishDuration. That single
     * insertion is what moves srlFinishDuration to offset 9 here, against 8 in the footer. Its
     * attr twin, srlEnableLastTime, is 719.
     */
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

    /**
     * CoinGiveLayout has five indices, 6827 to 6831, ordered arrow_height, arrow_offset_x,
     * arrow_width, bg_color, radius. arrow_offset_x sorts between the other two arrow entries
     * because o falls between h and w. The plain CollapsingToolbarLayout group then continues at
     * 6832.
     */
    public static final int CoinGiveLayout_cgl_arrow_height = 6827;

    public static final int CoinGiveLayout_cgl_arrow_offset_x = 6828;

    public static final int CoinGiveLayout_cgl_arrow_width = 6829;

    public static final int CoinGiveLayout_cgl_bg_color = 6830;

    public static final int CoinGiveLayout_cgl_radius = 6831;

    /**
     * The two CollapsingToolbarLayout_Layout indices, 6848 and 6849, come before the plain
     * CollapsingToolbarLayout lines in the text but after them in number. The plain group's 16
     * entries take 6832 to 6847 first. Counting lines from 6832 would give 6832 for collapseMode,
     * which is 16 too low.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6848;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6849;

    /**
     * The plain CollapsingToolbarLayout group starts at 6832, one above CoinGiveLayout's 6831, and
     * ends at toolbarId, 6847. Its title entry (6845) and statusBarScrim entry (6844) differ from
     * Toolbar_title (7412) and from attr statusBarScrim (771).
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
     * ColorStateListItem holds three indices, 6850 to 6852. It carries both alpha and
     * android_alpha as separate entries. The unprefixed alpha sorts first because l comes before
     * n, so it gets 6850 and android_alpha gets 6851.
     */
    public static final int ColorStateListItem_alpha = 6850;

    public static final int ColorStateListItem_android_alpha = 6851;

    public static final int ColorStateListItem_android_color = 6852;

    /**
     * CommonRefreshView uses five indices, 6853 to 6857, in the order emptyEnable, itemCount,
     * layout, loadMoreEnable, refreshEnable. The crv_ prefix is part of each attribute part and
     * does not change the order.
     */
    public static final int CommonRefreshView_crv_emptyEnable = 6853;

    public static final int CommonRefreshView_crv_itemCount = 6854;

    public static final int CommonRefreshView_crv_layout = 6855;

    public static final int CommonRefreshView_crv_loadMoreEnable = 6856;

    public static final int CommonRefreshView_crv_refreshEnable = 6857;

    /**
     * CompoundButton's four indices run 6858 to 6861. android_button sorts ahead of buttonCompat
     * because a comes before b. CoordinatorLayout then starts at 6862.
     */
    public static final int CompoundButton_android_button = 6858;

    public static final int CompoundButton_buttonCompat = 6859;

    public static final int CompoundButton_buttonTint = 6860;

    public static final int CompoundButton_buttonTintMode = 6861;

    /**
     * The seven CoordinatorLayout_Layout indices, 6864 to 6870, are listed before the two plain
     * CoordinatorLayout entries but numbered after them. This matches the CollapsingToolbarLayout
     * case: the shorter group name takes its numbers first.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 6864;

    public static final int CoordinatorLayout_Layout_layout_anchor = 6865;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6866;

    public static final int CoordinatorLayout_Layout_layout_behavior = 6867;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6868;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 6869;

    public static final int CoordinatorLayout_Layout_layout_keyline = 6870;

    /**
     * keylines and statusBarBackground take 6862 and 6863, straight after CompoundButton's last
     * index of 6861. attr has a separate statusBarBackground of 770.
     */
    public static final int CoordinatorLayout_keylines = 6862;

    public static final int CoordinatorLayout_statusBarBackground = 6863;

    /**
     * CropImageView has six indices, 6871 to 6876. They follow the alphabetical order
     * cropBorderColor, cropBorderWidth, cropFocusHeight, cropFocusWidth, cropMaskColor, cropStyle.
     */
    public static final int CropImageView_cropBorderColor = 6871;

    public static final int CropImageView_cropBorderWidth = 6872;

    public static final int CropImageView_cropFocusHeight = 6873;

    public static final int CropImageView_cropFocusWidth = 6874;

    public static final int CropImageView_cropMaskColor = 6875;

    public static final int CropImageView_cropStyle = 6876;

    /**
     * DesignTheme has two indices, 6877 and 6878. The same two attribute parts,
     * bottomSheetDialogTheme and bottomSheetStyle, appear under MaterialComponentsTheme as 7030
     * and 7031. The indices are tied to the group, not to the attribute name.
     */
    public static final int DesignTheme_bottomSheetDialogTheme = 6877;

    public static final int DesignTheme_bottomSheetStyle = 6878;

    /**
     * DrawableTextView covers four sides with drawable, height and width for each, which makes 12
     * indices from 6879 to 6890. Sides sort as bottom, left, right, top, and within a side as
     * drawable, height, width. For example, left_width = 6879 + 3 + 2 = 6884.
     */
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

    /**
     * DrawerArrowToggle has eight indices, 6891 to 6898. thickness, at 6898, is last in the group,
     * and its attr counterpart is 849.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 6891;

    public static final int DrawerArrowToggle_arrowShaftLength = 6892;

    public static final int DrawerArrowToggle_barLength = 6893;

    public static final int DrawerArrowToggle_color = 6894;

    public static final int DrawerArrowToggle_drawableSize = 6895;

    public static final int DrawerArrowToggle_gapBetweenBars = 6896;

    public static final int DrawerArrowToggle_spinBars = 6897;

    public static final int DrawerArrowToggle_thickness = 6898;

    /**
     * EmoticonsIndicatorView has two indices, 6899 and 6900, with the names written as bmpNomal
     * and bmpSelect. FloatingActionButton's plain group then begins at 6901.
     */
    public static final int EmoticonsIndicatorView_bmpNomal = 6899;

    public static final int EmoticonsIndicatorView_bmpSelect = 6900;

    /**
     * This single FloatingActionButton_Behavior_Layout index, 6914, comes before the 13 plain
     * FloatingActionButton indices in the text. It is numbered after them, because those take 6901
     * to 6913 first.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 6914;

    /**
     * The 13 plain FloatingActionButton indices run 6901 to 6913. backgroundTint and
     * backgroundTintMode here (6901, 6902) have counterparts under MaterialButton (7016, 7017) and
     * ViewBackgroundHelper (7433, 7434). elevation (6904) also appears under NavigationView as
     * 7114 and under SnackbarLayout as 7249.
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

    /**
     * useCompatPadding closes the plain group at 6913. attr has its own useCompatPadding, at 901.
     */
    public static final int FloatingActionButton_useCompatPadding = 6913;

    /**
     * FlowLayout holds two indices, 6915 and 6916, for itemSpacing and lineSpacing. FontFamily,
     * not FontFamilyFont, takes the next numbers.
     */
    public static final int FlowLayout_itemSpacing = 6915;

    public static final int FlowLayout_lineSpacing = 6916;

    /**
     * FontFamilyFont's ten indices, 6923 to 6932, come before FontFamily in the text but after it
     * in number. The five android_ forms take 6923 to 6927 and the five plain forms take 6928 to
     * 6932, so each plain form is exactly five above its android_ twin. For example, fontWeight
     * 6931 = android_fontWeight 6926 + 5.
     */
    public static final int FontFamilyFont_android_font = 6923;

    public static final int FontFamilyFont_android_fontStyle = 6924;

    public static final int FontFamilyFont_android_fontVariationSettings = 6925;

    public static final int FontFamilyFont_android_fontWeight = 6926;

    public static final int FontFamilyFont_android_ttcIndex = 6927;

    public static final int FontFamilyFont_font = 6928;

    public static final int FontFamilyFont_fontStyle = 6929;

    public static final int FontFamilyFont_fontVariationSettings = 6930;

    public static final int FontFamilyFont_fontWeight = 6931;

    public static final int FontFamilyFont_ttcIndex = 6932;

    /**
     * FontFamily takes six indices, 6917 to 6922, all fontProvider entries ordered Authority,
     * Certs, FetchStrategy, FetchTimeout, Package, Query. They sit between FlowLayout's 6916 and
     * FontFamilyFont's 6923.
     */
    public static final int FontFamily_fontProviderAuthority = 6917;

    public static final int FontFamily_fontProviderCerts = 6918;

    public static final int FontFamily_fontProviderFetchStrategy = 6919;

    public static final int FontFamily_fontProviderFetchTimeout = 6920;

    public static final int FontFamily_fontProviderPackage = 6921;

    public static final int FontFamily_fontProviderQuery = 6922;

    /**
     * ForegroundLinearLayout holds three indices, 6933 to 6935. Both android_ entries sort before
     * foregroundInsidePadding.
     */
    public static final int ForegroundLinearLayout_android_foreground = 6933;

    public static final int ForegroundLinearLayout_android_foregroundGravity = 6934;

    public static final int ForegroundLinearLayout_foregroundInsidePadding = 6935;

    /**
     * Fragment's three android_ indices, 6936 to 6938, are followed by FragmentContainerView at
     * 6939 and 6940. Here the line order and the number order agree, unlike the FontFamily pair.
     * android_id (6936) is one of several android_id indices, along with MenuGroup 7064, MenuItem
     * 7077 and ViewStubCompat 7435.
     */
    public static final int Fragment_android_id = 6936;

    public static final int Fragment_android_name = 6937;

    public static final int Fragment_android_tag = 6938;

    public static final int FragmentContainerView_android_name = 6939;

    public static final int FragmentContainerView_android_tag = 6940;

    /**
     * GenericDraweeView spans 24 indices, 6941 to 6964. The rounding entries run roundAsCircle
     * 6955 through roundingBorderWidth 6963. roundedCornerRadius sorts after roundWithOverlayColor
     * because W (upper case) comes before e. viewAspectRatio, at 6964, has attr twin 902.
     */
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

    /**
     * GifTextureView takes 6965 and 6966, and GifView takes 6967 and 6968. GifView_loopCount
     * (6968) and SVGAImageView_loopCount (7180) are separate indices that share an attribute part.
     */
    public static final int GifTextureView_gifSource = 6965;

    public static final int GifTextureView_isOpaque = 6966;

    public static final int GifView_freezesAnimation = 6967;

    public static final int GifView_loopCount = 6968;

    /**
     * GradientColorItem's two indices, 6981 and 6982, come before GradientColor's lines in the
     * text but follow its 12 numbers, 6969 to 6980. The shorter group name is numbered first, as
     * with FontFamily and FontFamilyFont.
     */
    public static final int GradientColorItem_android_color = 6981;

    public static final int GradientColorItem_android_offset = 6982;

    /**
     * GradientColor has 12 indices, all android_ forms, from 6969 to 6980. They sort as
     * centerColor, centerX, centerY, endColor, endX, endY, gradientRadius, startColor, startX,
     * startY, tileMode, type.
     */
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

    /**
     * HoloCircularProgressBar uses eight indices, 6983 to 6990. android_gravity leads at 6983, and
     * LinearLayoutCompat (6996) and Toolbar (7391) have their own android_gravity indices.
     * stroke_width (6989) differs from attr stroke_width (775).
     */
    public static final int HoloCircularProgressBar_android_gravity = 6983;

    public static final int HoloCircularProgressBar_marker_progress = 6984;

    public static final int HoloCircularProgressBar_marker_visible = 6985;

    public static final int HoloCircularProgressBar_progress = 6986;

    public static final int HoloCircularProgressBar_progress_background_color = 6987;

    public static final int HoloCircularProgressBar_progress_color = 6988;

    public static final int HoloCircularProgressBar_stroke_width = 6989;

    public static final int HoloCircularProgressBar_thumb_visible = 6990;

    /**
     * JCameraView holds three indices, 6991 to 6993, ordered iconMargin, iconSrc, iconWidth.
     * LinearLayoutCompat's plain group continues at 6994.
     */
    public static final int JCameraView_iconMargin = 6991;

    public static final int JCameraView_iconSrc = 6992;

    public static final int JCameraView_iconWidth = 6993;

    /**
     * The four LinearLayoutCompat_Layout indices, 7003 to 7006, are listed first but numbered
     * after the nine plain LinearLayoutCompat entries at 6994 to 7002. They are
     * android_layout_gravity, height, weight and width in that order.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7003;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 7004;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 7005;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 7006;

    /**
     * The plain LinearLayoutCompat group has nine indices: five android_ entries from 6994 to
     * 6998, then divider, dividerPadding, measureWithLargestChild and showDividers from 6999 to
     * 7002. Its android_orientation (6997) differs from RecyclerView_android_orientation (7153).
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 6994;

    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 6995;

    public static final int LinearLayoutCompat_android_gravity = 6996;

    public static final int LinearLayoutCompat_android_orientation = 6997;

    public static final int LinearLayoutCompat_android_weightSum = 6998;

    public static final int LinearLayoutCompat_divider = 6999;

    public static final int LinearLayoutCompat_dividerPadding = 7000;

    public static final int LinearLayoutCompat_measureWithLargestChild = 7001;

    public static final int LinearLayoutCompat_showDividers = 7002;

    /**
     * ListPopupWindow's two android_ offset indices are 7007 and 7008, horizontal before vertical.
     * MarqueeTextView follows at 7009.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7007;

    public static final int ListPopupWindow_android_dropDownVerticalOffset = 7008;

    /**
     * MarqueeTextView holds three indices, 7009 to 7011, ordered scroll_first_delay,
     * scroll_interval, scroll_mode.
     */
    public static final int MarqueeTextView_scroll_first_delay = 7009;

    public static final int MarqueeTextView_scroll_interval = 7010;

    public static final int MarqueeTextView_scroll_mode = 7011;

    /**
     * MaterialButton has 16 indices, 7012 to 7027. The four android_inset entries come first, and
     * strokeColor and strokeWidth close the group at 7026 and 7027. MaterialCardView's own
     * strokeColor and strokeWidth take the very next two numbers, so mixing up the two prefixes
     * would read a neighbouring slot.
     */
    public static final int MaterialButton_android_insetBottom = 7012;

    public static final int MaterialButton_android_insetLeft = 7013;

    public static final int MaterialButton_android_insetRight = 7014;

    public static final int MaterialButton_android_insetTop = 7015;

    public static final int MaterialButton_backgroundTint = 7016;

    public static final int MaterialButton_backgroundTintMode = 7017;

    /**
     * cornerRadius (7018) sits between backgroundTintMode and icon. The icon entries then run 7019
     * to 7024 as icon, iconGravity, iconPadding, iconSize, iconTint, iconTintMode.
     * MenuItem_iconTint is a different index, 7086.
     */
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
     * MaterialCardView's two indices, 7028 and 7029, repeat MaterialButton's last two attribute
     * parts with the next two numbers. attr holds strokeColor as 773 and strokeWidth as 774.
     */
    public static final int MaterialCardView_strokeColor = 7028;

    public static final int MaterialCardView_strokeWidth = 7029;

    /**
     * MaterialComponentsTheme has 32 indices, 7030 to 7061. Its attribute parts overlap with
     * several other groups: bottomSheet entries with DesignTheme, snackbarButtonStyle with
     * Snackbar, tabStyle with attr 809. Each of those has its own number.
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

    /**
     * The textAppearance run goes Body1 7048, Body2 7049, Button 7050, Caption 7051, then
     * Headline1 to Headline6 at 7052 to 7057, so HeadlineN = 7051 + N. After that come Overline
     * 7058 and Subtitle1 and Subtitle2 at 7059 and 7060. The attr forms of these names run 821 to
     * 841 with other names mixed in.
     */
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
     * MenuGroup holds six android_ indices, 7062 to 7067, ordered checkableBehavior, enabled, id,
     * menuCategory, orderInCategory, visible. MenuItem repeats several of these names with its own
     * numbers.
     */
    public static final int MenuGroup_android_checkableBehavior = 7062;

    public static final int MenuGroup_android_enabled = 7063;

    public static final int MenuGroup_android_id = 7064;

    public static final int MenuGroup_android_menuCategory = 7065;

    public static final int MenuGroup_android_orderInCategory = 7066;

    public static final int MenuGroup_android_visible = 7067;

    /**
     * MenuItem spans 23 indices, 7068 to 7090. Because of alphabetical order, the plain
     * actionLayout, actionProviderClass, actionViewClass and alphabeticModifiers take 7068 to 7071
     * before any android_ entry. contentDescription through tooltipText (7085 to 7090) come after
     * the last android_ entry.
     */
    public static final int MenuItem_actionLayout = 7068;

    public static final int MenuItem_actionProviderClass = 7069;

    public static final int MenuItem_actionViewClass = 7070;

    public static final int MenuItem_alphabeticModifiers = 7071;

    public static final int MenuItem_android_alphabeticShortcut = 7072;

    public static final int MenuItem_android_checkable = 7073;

    public static final int MenuItem_android_checked = 7074;

    public static final int MenuItem_android_enabled = 7075;

    public static final int MenuItem_android_icon = 7076;

    /**
     * android_id under MenuItem is 7077, while MenuGroup's is 7064. The two groups share many
     * android_ names, and no two of them share a number.
     */
    public static final int MenuItem_android_id = 7077;

    public static final int MenuItem_android_menuCategory = 7078;

    public static final int MenuItem_android_numericShortcut = 7079;

    public static final int MenuItem_android_onClick = 7080;

    public static final int MenuItem_android_orderInCategory = 7081;

    public static final int MenuItem_android_title = 7082;

    public static final int MenuItem_android_titleCondensed = 7083;

    public static final int MenuItem_android_visible = 7084;

    /**
     * From contentDescription at 7085 onward, MenuItem's plain entries sort after every android_
     * entry because c comes after a. iconTint and iconTintMode take 7086 and 7087, distinct from
     * MaterialButton's 7023 and 7024.
     */
    public static final int MenuItem_contentDescription = 7085;

    public static final int MenuItem_iconTint = 7086;

    public static final int MenuItem_iconTintMode = 7087;

    public static final int MenuItem_numericModifiers = 7088;

    public static final int MenuItem_showAsAction = 7089;

    public static final int MenuItem_tooltipText = 7090;

    /**
     * MenuView has nine indices, 7091 to 7099: seven android_ entries, then preserveIconSpacing
     * 7098 and subMenuArrow 7099. attr holds subMenuArrow as 776.
     */
    public static final int MenuView_android_headerBackground = 7091;

    public static final int MenuView_android_horizontalDivider = 7092;

    public static final int MenuView_android_itemBackground = 7093;

    public static final int MenuView_android_itemIconDisabledAlpha = 7094;

    public static final int MenuView_android_itemTextAppearance = 7095;

    public static final int MenuView_android_verticalDivider = 7096;

    public static final int MenuView_android_windowAnimationStyle = 7097;

    public static final int MenuView_preserveIconSpacing = 7098;

    public static final int MenuView_subMenuArrow = 7099;

    /**
     * Music takes two indices, 7100 and 7101, delay before musicimg.
     */
    public static final int Music_delay = 7100;

    public static final int Music_musicimg = 7101;

    /**
     * The My* groups fill 7102 to 7110 one after another. The digit in each group name is part of
     * the name, so MyLinearLayout2, 3, 4 and 6 are four separate one-entry groups, 7104 to 7107.
     * MyFrameLayout2 comes first with 7102 and 7103 because F sorts before L.
     */
    public static final int MyFrameLayout2_mfl_offestY = 7102;

    public static final int MyFrameLayout2_mfl_ratio = 7103;

    public static final int MyLinearLayout2_mll_span_count = 7104;

    public static final int MyLinearLayout3_mll_height_percent = 7105;

    public static final int MyLinearLayout4_mll4_count = 7106;

    /**
     * Three separate ratio indices sit close together: MyFrameLayout2_mfl_ratio 7103,
     * MyLinearLayout6_mll_ratio 7107 and MyRelativeLayout2_mrl_ratio 7108. RatioImageView_ri_ratio
     * is 7148.
     */
    public static final int MyLinearLayout6_mll_ratio = 7107;

    public static final int MyRelativeLayout2_mrl_ratio = 7108;

    public static final int MyRelativeLayout2_mrl_scaleX = 7109;

    /**
     * MyViewPager_canScroll is a one-entry group at 7110 that closes the My* run. NavigationView
     * follows at 7111.
     */
    public static final int MyViewPager_canScroll = 7110;

    /**
     * NavigationView holds 12 indices, 7111 to 7122. Three android_ entries come first
     * (background, fitsSystemWindows, maxWidth), then elevation through menu. Toolbar_menu (7405)
     * is a different index from menu here (7122).
     */
    public static final int NavigationView_android_background = 7111;

    public static final int NavigationView_android_fitsSystemWindows = 7112;

    public static final int NavigationView_android_maxWidth = 7113;

    public static final int NavigationView_elevation = 7114;

    public static final int NavigationView_headerLayout = 7115;

    public static final int NavigationView_itemBackground = 7116;

    public static final int NavigationView_itemHorizontalPadding = 7117;

    public static final int NavigationView_itemIconPadding = 7118;

    public static final int NavigationView_itemIconTint = 7119;

    public static final int NavigationView_itemTextAppearance = 7120;

    public static final int NavigationView_itemTextColor = 7121;

    public static final int NavigationView_menu = 7122;

    /**
     * NineGridImageView's four indices, 7123 to 7126, are ordered imgGap, maxSize, showStyle,
     * singleImgSize.
     */
    public static final int NineGridImageView_imgGap = 7123;

    public static final int NineGridImageView_maxSize = 7124;

    public static final int NineGridImageView_showStyle = 7125;

    public static final int NineGridImageView_singleImgSize = 7126;

    /**
     * PictureLongScaleImageView has six indices, 7127 to 7132. zoomEnabled ends the group at 7132,
     * and the attr zoomEnabled (915) is the largest attr value.
     */
    public static final int PictureLongScaleImageView_assetName = 7127;

    public static final int PictureLongScaleImageView_panEnabled = 7128;

    public static final int PictureLongScaleImageView_quickScaleEnabled = 7129;

    public static final int PictureLongScaleImageView_src = 7130;

    public static final int PictureLongScaleImageView_tileBackgroundColor = 7131;

    public static final int PictureLongScaleImageView_zoomEnabled = 7132;

    /**
     * PopupWindow takes 7133 to 7135, and PopupWindowBackgroundState's single state_above_anchor
     * index follows at 7136. attr holds state_above_anchor as 765, and Spinner has its own
     * android_popupBackground at 7253.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 7133;

    public static final int PopupWindow_android_popupBackground = 7134;

    public static final int PopupWindow_overlapAnchor = 7135;

    public static final int PopupWindowBackgroundState_state_above_anchor = 7136;

    /**
     * PreviewView has one index, implementationMode, at 7137.
     */
    public static final int PreviewView_implementationMode = 7137;

    /**
     * ProgressWheel has ten matProg_ indices, 7138 to 7147, ordered barColor, barSpinCycleTime,
     * barWidth, circleRadius, fillRadius, linearProgress, progressIndeterminate, rimColor,
     * rimWidth, spinSpeed.
     */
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

    /**
     * RatioImageView holds a single index at 7148. RecycleListView follows at 7149.
     */
    public static final int RatioImageView_ri_ratio = 7148;

    /**
     * RecycleListView, at 7149 and 7150, is a separate group from RecyclerView despite the similar
     * name. RecyclerView starts at 7151.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 7149;

    public static final int RecycleListView_paddingTopNoTitle = 7150;

    /**
     * RecyclerView spans 12 indices, 7151 to 7162: three android_ entries, then the four
     * fastScroll drawables with fastScrollEnabled, then layoutManager, reverseLayout, spanCount
     * and stackFromEnd. android_clipToPadding (7151) differs from the StickyListHeadersListView
     * one (7265), and stackFromEnd (7162) differs from attr 764.
     */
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

    /**
     * RoundedImageView has 13 indices, 7163 to 7175. riv_corner_radius (7166) is followed by the
     * four per-corner entries in the order bottom_left, bottom_right, top_left, top_right (7167 to
     * 7170). SelectableRoundedImageView orders its corners differently.
     */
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

    /**
     * SVGAImageView holds six indices, 7176 to 7181, ordered antiAlias, autoPlay, clearsAfterStop,
     * fillMode, loopCount, source.
     */
    public static final int SVGAImageView_antiAlias = 7176;

    public static final int SVGAImageView_autoPlay = 7177;

    public static final int SVGAImageView_clearsAfterStop = 7178;

    public static final int SVGAImageView_fillMode = 7179;

    public static final int SVGAImageView_loopCount = 7180;

    public static final int SVGAImageView_source = 7181;

    /**
     * ScrimInsetsFrameLayout_insetForeground is 7182, and
     * ScrollingViewBehavior_Layout_behavior_overlapTop follows at 7183. These are two one-entry
     * groups.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 7182;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7183;

    /**
     * SearchView has 17 indices, 7184 to 7200. Four android_ entries lead, and android_maxWidth
     * (7187) is distinct from NavigationView's 7113 and SnackbarLayout's 7248. submitBackground,
     * suggestionRowLayout and voiceIcon here differ from their attr forms 777, 782 and 904.
     */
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

    /**
     * SelectableRoundedImageView holds eight indices, 7201 to 7208. sriv_oval (7206) sits between
     * left_top (7205) and right_bottom (7207) because o falls between l and r. Corners are named
     * left_/right_ first here, unlike RoundedImageView.
     */
    public static final int SelectableRoundedImageView_android_scaleType = 7201;

    public static final int SelectableRoundedImageView_sriv_border_color = 7202;

    public static final int SelectableRoundedImageView_sriv_border_width = 7203;

    public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius = 7204;

    public static final int SelectableRoundedImageView_sriv_left_top_corner_radius = 7205;

    public static final int SelectableRoundedImageView_sriv_oval = 7206;

    public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius = 7207;

    public static final int SelectableRoundedImageView_sriv_right_top_corner_radius = 7208;

    /**
     * The two SmartRefreshLayout_Layout indices, 7244 and 7245, appear before the plain group's
     * lines but follow its 35 numbers, 7209 to 7243. Snackbar then starts at 7246.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7244;

    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7245;

    /**
     * The plain SmartRefreshLayout group is the longest in this holder, with 35 indices from 7209
     * to 7243. Offsets against attr are not constant. srlEnableAutoLoadMore is 7213 against attr
     * 711 (a gap of 6502), but srlEnableLoadMore is 7220 against 720 (6500). attr slots
     * srlEnableHorizontalDrag and srlEnableLastTime in between.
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

    /**
     * srlEnableLoadMore here (7220) and attr srlEnableLoadMore (720) are unrelated numbers.
     * Passing one where the other is expected would address a different slot or resource.
     */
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

    /**
     * Each Footer entry and its Header counterpart are exactly five apart: FooterHeight 7232 /
     * HeaderHeight 7237, FooterInsetStart 7233 / 7238, FooterMaxDragRate 7234 / 7239,
     * FooterTranslationViewId 7235 / 7240, FooterTriggerRate 7236 / 7241. The five Footer entries
     * are contiguous and sort just before the five Header ones.
     */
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

    /**
     * Snackbar takes 7246 and 7247, and SnackbarLayout continues at 7248 to 7250.
     * snackbarButtonStyle here (7246) differs from the MaterialComponentsTheme one (7046).
     */
    public static final int Snackbar_snackbarButtonStyle = 7246;

    public static final int Snackbar_snackbarStyle = 7247;

    public static final int SnackbarLayout_android_maxWidth = 7248;

    public static final int SnackbarLayout_elevation = 7249;

    public static final int SnackbarLayout_maxActionInlineWidth = 7250;

    /**
     * Spinner holds five indices, 7251 to 7255: four android_ entries, then popupTheme.
     * Toolbar_popupTheme is a separate index, 7408.
     */
    public static final int Spinner_android_dropDownWidth = 7251;

    public static final int Spinner_android_entries = 7252;

    public static final int Spinner_android_popupBackground = 7253;

    public static final int Spinner_android_prompt = 7254;

    public static final int Spinner_popupTheme = 7255;

    /**
     * StateListDrawable has six android_ indices, 7256 to 7261. StateListDrawableItem's single
     * android_drawable index follows at 7262, so here line order and number order agree.
     */
    public static final int StateListDrawable_android_constantSize = 7256;

    public static final int StateListDrawable_android_dither = 7257;

    public static final int StateListDrawable_android_enterFadeDuration = 7258;

    public static final int StateListDrawable_android_exitFadeDuration = 7259;

    public static final int StateListDrawable_android_variablePadding = 7260;

    public static final int StateListDrawable_android_visible = 7261;

    public static final int StateListDrawableItem_android_drawable = 7262;

    /**
     * StickyListHeadersListView spans 25 indices, 7263 to 7287. Its 22 android_ entries take 7263
     * to 7284, and the three plain entries take 7285 to 7287. The padding entries run
     * android_padding 7274, then Bottom, Left, Right, Top at 7275 to 7278.
     */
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

    /**
     * The three plain entries come after every android_ entry because h, i and s sort after a.
     * stickyListHeadersListViewStyle, at 7287, has attr twin 772.
     */
    public static final int StickyListHeadersListView_hasStickyHeaders = 7285;

    public static final int StickyListHeadersListView_isDrawingListUnderStickyHeader = 7286;

    public static final int StickyListHeadersListView_stickyListHeadersListViewStyle = 7287;

    /**
     * SwipeBackLayout holds five indices, 7288 to 7292. The edge_ and shadow_ parts are kept as
     * written, ordered edge_flag, edge_size, shadow_bottom, shadow_left, shadow_right.
     */
    public static final int SwipeBackLayout_edge_flag = 7288;

    public static final int SwipeBackLayout_edge_size = 7289;

    public static final int SwipeBackLayout_shadow_bottom = 7290;

    public static final int SwipeBackLayout_shadow_left = 7291;

    public static final int SwipeBackLayout_shadow_right = 7292;

    /**
     * SwipeLayout takes 7293 and 7294. It is a separate group from SwipeBackLayout, and
     * SwitchCompat follows at 7295.
     */
    public static final int SwipeLayout_drag_edge = 7293;

    public static final int SwipeLayout_show_mode = 7294;

    /**
     * SwitchCompat has 14 indices, 7295 to 7308. Three android_ entries lead, then showText
     * through trackTintMode. switchMinWidth, switchPadding and switchTextAppearance (7300 to 7302)
     * match attr 783, 784 and 786, with attr switchStyle at 785 in between.
     */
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

    /**
     * TabButton holds seven indices, 7309 to 7315. The attr tbn_ entries run 813 to 819 in the
     * same order, so each pair differs by 6496 (tbn_checked 7309 − 813, tbn_tip 7315 − 819). That
     * constant gap holds only for the numbers listed here.
     */
    public static final int TabButton_tbn_checked = 7309;

    public static final int TabButton_tbn_icon_array_id = 7310;

    public static final int TabButton_tbn_icon_size = 7311;

    public static final int TabButton_tbn_text_color_checked = 7312;

    public static final int TabButton_tbn_text_color_unchecked = 7313;

    public static final int TabButton_tbn_text_size = 7314;

    public static final int TabButton_tbn_tip = 7315;

    /**
     * TabItem has three android_ indices, 7316 to 7318, ordered icon, layout, text. TabLayout then
     * starts at 7319.
     */
    public static final int TabItem_android_icon = 7316;

    public static final int TabItem_android_layout = 7317;

    public static final int TabItem_android_text = 7318;

    /**
     * TabLayout spans 25 indices, 7319 to 7343. The gap to attr is not constant.
     * tabSelectedTextColor is 7340 against attr 808 (6532), but tabTextAppearance is 7341 against
     * 810 (6531), because attr places tabStyle (809) between them.
     */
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
     * TextAppearance holds 16 indices, 7344 to 7359. Twelve android_ entries take 7344 to 7355,
     * then fontFamily, fontVariationSettings, textAllCaps and textLocale take 7356 to 7359.
     * android_fontFamily (7344) and fontFamily (7356) are separate slots.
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

    public static final int TextAppearance_fontFamily = 7356;

    public static final int TextAppearance_fontVariationSettings = 7357;

    public static final int TextAppearance_textAllCaps = 7358;

    public static final int TextAppearance_textLocale = 7359;

    /**
     * TextInputLayout spans 28 indices, 7360 to 7387. Two android_ entries lead, then the box,
     * counter, error, helper, hint and passwordToggle runs follow alphabetically. The five
     * passwordToggle entries close the group at 7383 to 7387.
     */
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

    /**
     * ThemeEnforcement has three indices, 7388 to 7390. android_textAppearance sorts before
     * enforceMaterialTheme and enforceTextAppearance.
     */
    public static final int ThemeEnforcement_android_textAppearance = 7388;

    public static final int ThemeEnforcement_enforceMaterialTheme = 7389;

    public static final int ThemeEnforcement_enforceTextAppearance = 7390;

    /**
     * Toolbar has 30 indices, 7391 to 7420. Two android_ entries lead, and titleTextColor ends the
     * group. title (7412), subtitle (7409) and popupTheme (7408) differ from
     * CollapsingToolbarLayout_title (6845), attr subtitle (778) and Spinner_popupTheme (7255).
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

    /**
     * titleMargins, at 7418, follows titleMarginTop (7417) rather than titleMargin (7413).
     * Upper-case T sorts before lower-case s, so Bottom, End, Start and Top all come first.
     */
    public static final int Toolbar_titleMarginTop = 7417;

    public static final int Toolbar_titleMargins = 7418;

    public static final int Toolbar_titleTextAppearance = 7419;

    public static final int Toolbar_titleTextColor = 7420;

    /**
     * TwoLevelHeader holds six consecutive indices, 7421 to 7426, but their attr twins are
     * scattered: srlEnablePullToCloseTwoLevel 726, srlEnableTwoLevel 731, srlFloorDuration 735,
     * srlFloorRage 736, srlMaxRage 747, srlRefreshRage 751. The gap therefore shrinks from 6695 to
     * 6675 across the group.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 7421;

    public static final int TwoLevelHeader_srlEnableTwoLevel = 7422;

    public static final int TwoLevelHeader_srlFloorDuration = 7423;

    public static final int TwoLevelHeader_srlFloorRage = 7424;

    public static final int TwoLevelHeader_srlMaxRage = 7425;

    public static final int TwoLevelHeader_srlRefreshRage = 7426;

    /**
     * View has five indices, 7427 to 7431. android_theme (7428) and theme (7431) are separate
     * slots, and the attr theme is 848.
     */
    public static final int View_android_focusable = 7427;

    public static final int View_android_theme = 7428;

    public static final int View_paddingEnd = 7429;

    public static final int View_paddingStart = 7430;

    public static final int View_theme = 7431;

    /**
     * ViewBackgroundHelper takes 7432 to 7434, with android_background first. Its backgroundTint
     * pair repeats the attribute parts found under FloatingActionButton and MaterialButton.
     */
    public static final int ViewBackgroundHelper_android_background = 7432;

    public static final int ViewBackgroundHelper_backgroundTint = 7433;

    public static final int ViewBackgroundHelper_backgroundTintMode = 7434;

    /**
     * ViewStubCompat holds three android_ indices, 7435 to 7437, ordered id, inflatedId, layout.
     */
    public static final int ViewStubCompat_android_id = 7435;

    public static final int ViewStubCompat_android_inflatedId = 7436;

    public static final int ViewStubCompat_android_layout = 7437;

    /**
     * ViewfinderView has nine indices, 7438 to 7446, all inner_ entries ordered corner_color,
     * corner_length, corner_width, height, margintop, scan_bitmap, scan_iscircle, scan_speed,
     * width.
     */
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
     * drop_down_list_attr takes 7447 to 7449. The group names that start with a lower-case letter
     * (drop_down_list_attr, pickerview, ucrop) come after every upper-case group, both in the text
     * and in number.
     */
    public static final int drop_down_list_attr_isAutoLoadOnBottom = 7447;

    public static final int drop_down_list_attr_isDropDownStyle = 7448;

    public static final int drop_down_list_attr_isOnBottomStyle = 7449;

    /**
     * pickerview's first two indices, 7450 and 7451, are written in decimal. The lines that follow
     * carry on the same sequence in hexadecimal.
     */
    public static final int pickerview_pickerview_dividerColor = 7450;

    public static final int pickerview_pickerview_gravity = 7451;

      /**
       * 0x00001D1C is 7452, one above the previous 7451, and the next three are 7453 to 7455. The
       * change to hexadecimal and the extra spacing do not break the sequence.
       */
      public static final int pickerview_pickerview_lineSpacingMultiplier    = 0x00001D1C;
      public static final int pickerview_pickerview_textColorCenter = 0x00001D1D;
      public static final int pickerview_pickerview_textColorOut = 0x00001D1E;
      public static final int pickerview_pickerview_textSize = 0x00001D1F;

      /**
       * ucrop_AspectRatioTextView holds three indices, 0x1D20 to 0x1D22 (7456 to 7458). The attr
       * twins ucrop_artv_ratio_title, _x and _y are 885 to 887.
       */
      public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title   = 0x00001D20;
      public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 0x00001D21;
      public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 0x00001D22;
      /**
       * ucrop_UCropView has 13 indices, 0x1D23 to 0x1D2F (7459 to 7471). 7471 is the largest
       * styleable value. All 16 ucrop entries line up with attr 885 to 900 in the same order, so
       * each pair differs by 7456 − 885 = 6571.
       */
      public static final int ucrop_UCropView_ucrop_aspect_ratio_x   = 0x00001D23;
      public static final int ucrop_UCropView_ucrop_aspect_ratio_y   = 0x00001D24;
      public static final int ucrop_UCropView_ucrop_circle_dimmed_layer   = 0x00001D25;
      public static final int ucrop_UCropView_ucrop_dimmed_color   = 0x00001D26;
      public static final int ucrop_UCropView_ucrop_frame_color   = 0x00001D27;
      public static final int ucrop_UCropView_ucrop_frame_stroke_size   = 0x00001D28;
      public static final int ucrop_UCropView_ucrop_grid_color   = 0x00001D29;
      public static final int ucrop_UCropView_ucrop_grid_column_count   = 0x00001D2A;
      public static final int ucrop_UCropView_ucrop_grid_row_count   = 0x00001D2B;
      public static final int ucrop_UCropView_ucrop_grid_stroke_size   = 0x00001D2C;
      public static final int ucrop_UCropView_ucrop_show_frame   = 0x00001D2D;
      public static final int ucrop_UCropView_ucrop_show_grid   = 0x00001D2E;
      public static final int ucrop_UCropView_ucrop_show_oval_crop_frame   = 0x00001D2F;



  }

    /**
     * The style holder has 274 entries, 0x16AE (5806) to 0x17BF (6079), numbered in the character
     * order of the names. It starts one above string's last value, 0x16AD (5805).
     */
    public static final class style {
      /**
       * ActionBarItem, at 0x16AE (5806), is the first style. The names are sorted with upper-case
       * letters before lower-case ones and before the underscore.
       */
      public static final int ActionBarItem                                                                        = 0x000016AE;
      public static final int AlertDialog_AppCompat                                                                = 0x000016AF;
      public static final int AlertDialog_AppCompat_Light                                                          = 0x000016B0;
      public static final int Animation_AppCompat_Dialog                                                           = 0x000016B1;
      public static final int Animation_AppCompat_DropDownUp                                                       = 0x000016B2;
      public static final int Animation_AppCompat_Tooltip                                                          = 0x000016B3;
      public static final int Animation_Design_BottomSheetDialog                                                   = 0x000016B4;
      public static final int AppBaseFullTheme                                                                     = 0x000016B5;
      public static final int AppBaseTheme                                                                         = 0x000016B6;
      /**
       * AppTh (0x16B7) comes before AppTheme (0x16B8), and AppTheme before AppTheme_AppBarOverlay
       * (0x16B9). A name that is a prefix of another always comes first.
       */
      public static final int AppTh                                                                                = 0x000016B7;
      public static final int AppTheme                                                                             = 0x000016B8;
      public static final int AppTheme_AppBarOverlay                                                               = 0x000016B9;
      /**
       * BaseTheme and BaseThemes (0x16BA, 0x16BB) come before every Base_ style, which starts at
       * 0x16BC, because T sorts before the underscore. Base_CardView (0x16C1) is separate from
       * CardView (0x1780).
       */
      public static final int BaseTheme                                                                            = 0x000016BA;
      public static final int BaseThemes                                                                           = 0x000016BB;
      public static final int Base_AlertDialog_AppCompat                                                           = 0x000016BC;
      public static final int Base_AlertDialog_AppCompat_Light                                                     = 0x000016BD;
      public static final int Base_Animation_AppCompat_Dialog                                                      = 0x000016BE;
      public static final int Base_Animation_AppCompat_DropDownUp                                                  = 0x000016BF;
      public static final int Base_Animation_AppCompat_Tooltip                                                     = 0x000016C0;
      public static final int Base_CardView                                                                        = 0x000016C1;
      public static final int Base_DialogWindowTitleBackground_AppCompat                                           = 0x000016C2;
      public static final int Base_DialogWindowTitle_AppCompat                                                     = 0x000016C3;
      /**
       * The Base_TextAppearance_AppCompat run starts at 0x16C4 (5828). Entries with an _Inverse or
       * _Light suffix follow their base name directly; Large is 0x16CF and Large_Inverse is
       * 0x16D0.
       */
      public static final int Base_TextAppearance_AppCompat                                                        = 0x000016C4;
      public static final int Base_TextAppearance_AppCompat_Body1                                                  = 0x000016C5;
      public static final int Base_TextAppearance_AppCompat_Body2                                                  = 0x000016C6;
      public static final int Base_TextAppearance_AppCompat_Button                                                 = 0x000016C7;
      public static final int Base_TextAppearance_AppCompat_Caption                                                = 0x000016C8;
      public static final int Base_TextAppearance_AppCompat_Display1                                               = 0x000016C9;
      public static final int Base_TextAppearance_AppCompat_Display2                                               = 0x000016CA;
      public static final int Base_TextAppearance_AppCompat_Display3                                               = 0x000016CB;
      public static final int Base_TextAppearance_AppCompat_Display4                                               = 0x000016CC;
      public static final int Base_TextAppearance_AppCompat_Headline                                               = 0x000016CD;
      public static final int Base_TextAppearance_AppCompat_Inverse                                                = 0x000016CE;
      public static final int Base_TextAppearance_AppCompat_Large                                                  = 0x000016CF;
      public static final int Base_TextAppearance_AppCompat_Large_Inverse                                          = 0x000016D0;
      public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large                           = 0x000016D1;
      public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small                           = 0x000016D2;
      public static final int Base_TextAppearance_AppCompat_Medium                                                 = 0x000016D3;
      public static final int Base_TextAppearance_AppCompat_Medium_Inverse                                         = 0x000016D4;
      public static final int Base_TextAppearance_AppCompat_Menu                                                   = 0x000016D5;
      public static final int Base_TextAppearance_AppCompat_SearchResult                                           = 0x000016D6;
      public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle                                  = 0x000016D7;
      public static final int Base_TextAppearance_AppCompat_SearchResult_Title                                     = 0x000016D8;
      public static final int Base_TextAppearance_AppCompat_Small                                                  = 0x000016D9;
      public static final int Base_TextAppearance_AppCompat_Small_Inverse                                          = 0x000016DA;
      public static final int Base_TextAppearance_AppCompat_Subhead                                                = 0x000016DB;
      public static final int Base_TextAppearance_AppCompat_Subhead_Inverse                                        = 0x000016DC;
      public static final int Base_TextAppearance_AppCompat_Title                                                  = 0x000016DD;
      public static final int Base_TextAppearance_AppCompat_Title_Inverse                                          = 0x000016DE;
      public static final int Base_TextAppearance_AppCompat_Tooltip                                                = 0x000016DF;
      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu                                  = 0x000016E0;
      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle                              = 0x000016E1;
      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse                      = 0x000016E2;
      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title                                 = 0x000016E3;
      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse                         = 0x000016E4;
      public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle                             = 0x000016E5;
      public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title                                = 0x000016E6;
      public static final int Base_TextAppearance_AppCompat_Widget_Button                                          = 0x000016E7;
      public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored                       = 0x000016E8;
      public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored                                  = 0x000016E9;
      public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse                                  = 0x000016EA;
      public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem                                    = 0x000016EB;
      public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header                                = 0x000016EC;
      public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large                                 = 0x000016ED;
      public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small                                 = 0x000016EE;
      public static final int Base_TextAppearance_AppCompat_Widget_Switch                                          = 0x000016EF;
      public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem                            = 0x000016F0;
      /**
       * Base_TextAppearance_Widget_AppCompat entries (0x16F1 to 0x16F3) come after all
       * Base_TextAppearance_AppCompat ones, because A sorts before W.
       */
      public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item                               = 0x000016F1;
      public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle                                = 0x000016F2;
      public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title                                   = 0x000016F3;
      /**
       * Base_ThemeOverlay styles (0x16F4 to 0x16FC) come before Base_Theme_ styles (0x16FD
       * onward), since O sorts before the underscore.
       */
      public static final int Base_ThemeOverlay_AppCompat                                                          = 0x000016F4;
      public static final int Base_ThemeOverlay_AppCompat_ActionBar                                                = 0x000016F5;
      public static final int Base_ThemeOverlay_AppCompat_Dark                                                     = 0x000016F6;
      public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar                                           = 0x000016F7;
      public static final int Base_ThemeOverlay_AppCompat_Dialog                                                   = 0x000016F8;
      public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert                                             = 0x000016F9;
      public static final int Base_ThemeOverlay_AppCompat_Light                                                    = 0x000016FA;
      public static final int Base_ThemeOverlay_MaterialComponents_Dialog                                          = 0x000016FB;
      public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert                                    = 0x000016FC;
      public static final int Base_Theme_AppCompat                                                                 = 0x000016FD;
      public static final int Base_Theme_AppCompat_CompactMenu                                                     = 0x000016FE;
      public static final int Base_Theme_AppCompat_Dialog                                                          = 0x000016FF;
      /**
       * 0x1700 follows 0x16FF (5888 after 5887); the digit carry is not a gap. DialogWhenLarge
       * sorts before Dialog_Alert because W comes before the underscore.
       */
      public static final int Base_Theme_AppCompat_DialogWhenLarge                                                 = 0x00001700;
      public static final int Base_Theme_AppCompat_Dialog_Alert                                                    = 0x00001701;
      public static final int Base_Theme_AppCompat_Dialog_FixedSize                                                = 0x00001702;
      public static final int Base_Theme_AppCompat_Dialog_MinWidth                                                 = 0x00001703;
      public static final int Base_Theme_AppCompat_Light                                                           = 0x00001704;
      public static final int Base_Theme_AppCompat_Light_DarkActionBar                                             = 0x00001705;
      public static final int Base_Theme_AppCompat_Light_Dialog                                                    = 0x00001706;
      public static final int Base_Theme_AppCompat_Light_DialogWhenLarge                                           = 0x00001707;
      public static final int Base_Theme_AppCompat_Light_Dialog_Alert                                              = 0x00001708;
      public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize                                          = 0x00001709;
      public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth                                           = 0x0000170A;
      /**
       * Base_Theme_MaterialComponents begins at 0x170B, after the last AppCompat theme at 0x170A,
       * and runs to 0x171B. Base_Theme_NoActionBar follows at 0x171C.
       */
      public static final int Base_Theme_MaterialComponents                                                        = 0x0000170B;
      public static final int Base_Theme_MaterialComponents_Bridge                                                 = 0x0000170C;
      public static final int Base_Theme_MaterialComponents_CompactMenu                                            = 0x0000170D;
      public static final int Base_Theme_MaterialComponents_Dialog                                                 = 0x0000170E;
      public static final int Base_Theme_MaterialComponents_DialogWhenLarge                                        = 0x0000170F;
      public static final int Base_Theme_MaterialComponents_Dialog_Alert                                           = 0x00001710;
      public static final int Base_Theme_MaterialComponents_Dialog_FixedSize                                       = 0x00001711;
      public static final int Base_Theme_MaterialComponents_Dialog_MinWidth                                        = 0x00001712;
      public static final int Base_Theme_MaterialComponents_Light                                                  = 0x00001713;
      public static final int Base_Theme_MaterialComponents_Light_Bridge                                           = 0x00001714;
      public static final int Base_Theme_MaterialComponents_Light_DarkActionBar                                    = 0x00001715;
      public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge                             = 0x00001716;
      public static final int Base_Theme_MaterialComponents_Light_Dialog                                           = 0x00001717;
      public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge                                  = 0x00001718;
      public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert                                     = 0x00001719;
      public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize                                 = 0x0000171A;
      public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth                                  = 0x0000171B;
      public static final int Base_Theme_NoActionBar                                                               = 0x0000171C;
      /**
       * The Base_V styles sort by character, not by number. V11, V12, V14, V21 to V28 come first,
       * and V7 comes last because the character 7 sorts after 2.
       */
      public static final int Base_V11_ThemeOverlay_AppCompat_Dialog                                               = 0x0000171D;
      public static final int Base_V11_Theme_AppCompat_Dialog                                                      = 0x0000171E;
      public static final int Base_V11_Theme_AppCompat_Light_Dialog                                                = 0x0000171F;
      public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView                                       = 0x00001720;
      public static final int Base_V12_Widget_AppCompat_EditText                                                   = 0x00001721;
      public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog                                      = 0x00001722;
      public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert                                = 0x00001723;
      public static final int Base_V14_Theme_MaterialComponents                                                    = 0x00001724;
      public static final int Base_V14_Theme_MaterialComponents_Bridge                                             = 0x00001725;
      public static final int Base_V14_Theme_MaterialComponents_Dialog                                             = 0x00001726;
      public static final int Base_V14_Theme_MaterialComponents_Light                                              = 0x00001727;
      public static final int Base_V14_Theme_MaterialComponents_Light_Bridge                                       = 0x00001728;
      public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge                         = 0x00001729;
      public static final int Base_V14_Theme_MaterialComponents_Light_Dialog                                       = 0x0000172A;
      public static final int Base_V21_ThemeOverlay_AppCompat_Dialog                                               = 0x0000172B;
      public static final int Base_V21_Theme_AppCompat                                                             = 0x0000172C;
      public static final int Base_V21_Theme_AppCompat_Dialog                                                      = 0x0000172D;
      public static final int Base_V21_Theme_AppCompat_Light                                                       = 0x0000172E;
      public static final int Base_V21_Theme_AppCompat_Light_Dialog                                                = 0x0000172F;
      public static final int Base_V22_Theme_AppCompat                                                             = 0x00001730;
      public static final int Base_V22_Theme_AppCompat_Light                                                       = 0x00001731;
      public static final int Base_V23_Theme_AppCompat                                                             = 0x00001732;
      public static final int Base_V23_Theme_AppCompat_Light                                                       = 0x00001733;
      public static final int Base_V26_Theme_AppCompat                                                             = 0x00001734;
      public static final int Base_V26_Theme_AppCompat_Light                                                       = 0x00001735;
      public static final int Base_V26_Widget_AppCompat_Toolbar                                                    = 0x00001736;
      public static final int Base_V28_Theme_AppCompat                                                             = 0x00001737;
      public static final int Base_V28_Theme_AppCompat_Light                                                       = 0x00001738;
      /**
       * Base_V7_ThemeOverlay_AppCompat_Dialog, at 0x1739, follows Base_V28_Theme_AppCompat_Light
       * at 0x1738. The comparison stops at the first differing character, 7 against 2.
       */
      public static final int Base_V7_ThemeOverlay_AppCompat_Dialog                                               = 0x00001739;
      public static final int Base_V7_Theme_AppCompat                                                              = 0x0000173A;
      public static final int Base_V7_Theme_AppCompat_Dialog                                                       = 0x0000173B;
      public static final int Base_V7_Theme_AppCompat_Light                                                        = 0x0000173C;
      public static final int Base_V7_Theme_AppCompat_Light_Dialog                                                 = 0x0000173D;
      public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView                                        = 0x0000173E;
      public static final int Base_V7_Widget_AppCompat_EditText                                                    = 0x0000173F;
      public static final int Base_V7_Widget_AppCompat_Toolbar                                                     = 0x00001740;
      /**
       * Base_Widget_AppCompat styles run from 0x1741 to 0x177A. Design and MaterialComponents
       * widget styles follow at 0x177B to 0x177E.
       */
      public static final int Base_Widget_AppCompat_ActionBar                                                      = 0x00001741;
      public static final int Base_Widget_AppCompat_ActionBar_Solid                                                = 0x00001742;
      public static final int Base_Widget_AppCompat_ActionBar_TabBar                                               = 0x00001743;
      public static final int Base_Widget_AppCompat_ActionBar_TabText                                              = 0x00001744;
      public static final int Base_Widget_AppCompat_ActionBar_TabView                                              = 0x00001745;
      public static final int Base_Widget_AppCompat_ActionButton                                                   = 0x00001746;
      public static final int Base_Widget_AppCompat_ActionButton_CloseMode                                         = 0x00001747;
      public static final int Base_Widget_AppCompat_ActionButton_Overflow                                          = 0x00001748;
      public static final int Base_Widget_AppCompat_ActionMode                                                     = 0x00001749;
      public static final int Base_Widget_AppCompat_ActivityChooserView                                            = 0x0000174A;
      public static final int Base_Widget_AppCompat_AutoCompleteTextView                                           = 0x0000174B;
      public static final int Base_Widget_AppCompat_Button                                                         = 0x0000174C;
      public static final int Base_Widget_AppCompat_ButtonBar                                                      = 0x0000174D;
      public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog                                          = 0x0000174E;
      public static final int Base_Widget_AppCompat_Button_Borderless                                              = 0x0000174F;
      public static final int Base_Widget_AppCompat_Button_Borderless_Colored                                      = 0x00001750;
      public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog                                   = 0x00001751;
      public static final int Base_Widget_AppCompat_Button_Colored                                                 = 0x00001752;
      public static final int Base_Widget_AppCompat_Button_Small                                                   = 0x00001753;
      public static final int Base_Widget_AppCompat_CompoundButton_CheckBox                                        = 0x00001754;
      public static final int Base_Widget_AppCompat_CompoundButton_RadioButton                                     = 0x00001755;
      public static final int Base_Widget_AppCompat_CompoundButton_Switch                                          = 0x00001756;
      public static final int Base_Widget_AppCompat_DrawerArrowToggle                                              = 0x00001757;
      public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common                                       = 0x00001758;
      public static final int Base_Widget_AppCompat_DropDownItem_Spinner                                           = 0x00001759;
      public static final int Base_Widget_AppCompat_EditText                                                       = 0x0000175A;
      public static final int Base_Widget_AppCompat_ImageButton                                                    = 0x0000175B;
      public static final int Base_Widget_AppCompat_Light_ActionBar                                                = 0x0000175C;
      public static final int Base_Widget_AppCompat_Light_ActionBar_Solid                                          = 0x0000175D;
      public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar                                         = 0x0000175E;
      public static final int Base_Widget_AppCompat_Light_ActionBar_TabText                                        = 0x0000175F;
      public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse                                = 0x00001760;
      public static final int Base_Widget_AppCompat_Light_ActionBar_TabView                                        = 0x00001761;
      public static final int Base_Widget_AppCompat_Light_PopupMenu                                                = 0x00001762;
      public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow                                       = 0x00001763;
      public static final int Base_Widget_AppCompat_ListMenuView                                                   = 0x00001764;
      public static final int Base_Widget_AppCompat_ListPopupWindow                                                = 0x00001765;
      public static final int Base_Widget_AppCompat_ListView                                                       = 0x00001766;
      public static final int Base_Widget_AppCompat_ListView_DropDown                                              = 0x00001767;
      public static final int Base_Widget_AppCompat_ListView_Menu                                                  = 0x00001768;
      public static final int Base_Widget_AppCompat_PopupMenu                                                      = 0x00001769;
      public static final int Base_Widget_AppCompat_PopupMenu_Overflow                                             = 0x0000176A;
      public static final int Base_Widget_AppCompat_PopupWindow                                                    = 0x0000176B;
      public static final int Base_Widget_AppCompat_ProgressBar                                                    = 0x0000176C;
      public static final int Base_Widget_AppCompat_ProgressBar_Horizontal                                         = 0x0000176D;
      public static final int Base_Widget_AppCompat_RatingBar                                                      = 0x0000176E;
      public static final int Base_Widget_AppCompat_RatingBar_Indicator                                            = 0x0000176F;
      public static final int Base_Widget_AppCompat_RatingBar_Small                                                = 0x00001770;
      public static final int Base_Widget_AppCompat_SearchView                                                     = 0x00001771;
      public static final int Base_Widget_AppCompat_SearchView_ActionBar                                           = 0x00001772;
      public static final int Base_Widget_AppCompat_SeekBar                                                        = 0x00001773;
      public static final int Base_Widget_AppCompat_SeekBar_Discrete                                               = 0x00001774;
      public static final int Base_Widget_AppCompat_Spinner                                                        = 0x00001775;
      public static final int Base_Widget_AppCompat_Spinner_Underlined                                             = 0x00001776;
      public static final int Base_Widget_AppCompat_TextView                                                       = 0x00001777;
      public static final int Base_Widget_AppCompat_TextView_SpinnerItem                                           = 0x00001778;
      public static final int Base_Widget_AppCompat_Toolbar                                                        = 0x00001779;
      public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation                                      = 0x0000177A;
      public static final int Base_Widget_Design_TabLayout                                                         = 0x0000177B;
      public static final int Base_Widget_MaterialComponents_Chip                                                  = 0x0000177C;
      public static final int Base_Widget_MaterialComponents_TextInputEditText                                     = 0x0000177D;
      public static final int Base_Widget_MaterialComponents_TextInputLayout                                       = 0x0000177E;
      /**
       * CaptchaDialogStyle, at 0x177F (6015), is the first style after all the Base_ names.
       * CardView and its Dark and Light variants follow at 0x1780 to 0x1782.
       */
      public static final int CaptchaDialogStyle                                                                   = 0x0000177F;
      public static final int CardView                                                                             = 0x00001780;
      public static final int CardView_Dark                                                                        = 0x00001781;
      public static final int CardView_Light                                                                       = 0x00001782;
      public static final int ChatDetailArrow                                                                      = 0x00001783;
      public static final int ChatDetailItem                                                                       = 0x00001784;
      public static final int ChatDetailItemContent                                                                = 0x00001785;
      public static final int ChatDetailItemHit                                                                    = 0x00001786;
      public static final int DefaultDialog                                                                        = 0x00001787;
      public static final int DividingLineBig                                                                      = 0x00001788;
      public static final int DividingLineSmall                                                                    = 0x00001789;
      public static final int ImagePickerTheme                                                                     = 0x0000178A;
      public static final int ImagePickerThemeFullScreen                                                           = 0x0000178B;
      public static final int LaunchActivityTheme                                                                  = 0x0000178C;
      public static final int LocationProgressStyle                                                                = 0x0000178D;
      public static final int Login                                                                                = 0x0000178E;
      /**
       * MMFontTag (0x178F, 6031), MMFontTitleInList and MMListItem come before MeInfoItemContent
       * (0x1792, 6034), because upper-case M sorts before lower-case e.
       */
      public static final int MMFontTag                                                                            = 0x0000178F;
      public static final int MMFontTitleInList                                                                    = 0x00001790;
      public static final int MMListItem                                                                           = 0x00001791;
      public static final int MeInfoItemContent                                                                    = 0x00001792;
      public static final int MeItemStyle                                                                          = 0x00001793;
      public static final int MyDialogStyle                                                                        = 0x00001794;
      public static final int PictureThemeDialogFragmentAnim                                                       = 0x00001795;
      public static final int PictureThemeDialogWindowStyle                                                        = 0x00001796;
      public static final int PictureThemeWindowStyle                                                              = 0x00001797;
      /**
       * Picture_Theme_AlertDialog (0x1798) follows PictureThemeWindowStyle (0x1797), because T
       * sorts before the underscore, so the underscore forms come after all the joined forms.
       */
      public static final int Picture_Theme_AlertDialog                                                            = 0x00001798;
      public static final int Picture_Theme_Dialog                                                                 = 0x00001799;
      public static final int Picture_Theme_Dialog_AudioStyle                                                      = 0x0000179A;
      public static final int Picture_Theme_Translucent                                                            = 0x0000179B;
      /**
       * Platform_ styles take 0x179C to 0x17AD, with the version-tagged ones again sorted by
       * character.
       */
      public static final int Platform_AppCompat                                                                   = 0x0000179C;
      public static final int Platform_AppCompat_Light                                                             = 0x0000179D;
      public static final int Platform_MaterialComponents                                                          = 0x0000179E;
      public static final int Platform_MaterialComponents_Dialog                                                   = 0x0000179F;
      public static final int Platform_MaterialComponents_Light                                                    = 0x000017A0;
      public static final int Platform_MaterialComponents_Light_Dialog                                             = 0x000017A1;
      public static final int Platform_ThemeOverlay_AppCompat                                                      = 0x000017A2;
      public static final int Platform_ThemeOverlay_AppCompat_Dark                                                 = 0x000017A3;
      public static final int Platform_ThemeOverlay_AppCompat_Light                                                = 0x000017A4;
      public static final int Platform_V11_AppCompat                                                               = 0x000017A5;
      public static final int Platform_V11_AppCompat_Light                                                         = 0x000017A6;
      public static final int Platform_V14_AppCompat                                                               = 0x000017A7;
      public static final int Platform_V14_AppCompat_Light                                                         = 0x000017A8;
      public static final int Platform_V21_AppCompat                                                               = 0x000017A9;
      public static final int Platform_V21_AppCompat_Light                                                         = 0x000017AA;
      public static final int Platform_V25_AppCompat                                                               = 0x000017AB;
      public static final int Platform_V25_AppCompat_Light                                                         = 0x000017AC;
      public static final int Platform_Widget_AppCompat_Spinner                                                    = 0x000017AD;
      /**
       * PopupAnimation (0x17AE) and RGAnimationMenu (0x17AF) come before the Rtl styles.
       * RtlUnderlay_Widget_AppCompat_ActionButton, at 0x17BF (6079), is the last and highest
       * style.
       */
      public static final int PopupAnimation                                                                       = 0x000017AE;
      public static final int RGAnimationMenu                                                                      = 0x000017AF;
      public static final int RtlOverlay_DialogWindowTitle_AppCompat                                               = 0x000017B0;
      public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem                                      = 0x000017B1;
      public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon                                         = 0x000017B2;
      public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem                                            = 0x000017B3;
      public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup                              = 0x000017B4;
      public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut                                   = 0x000017B5;
      public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow                               = 0x000017B6;
      public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text                                       = 0x000017B7;
      public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title                                      = 0x000017B8;
      public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon                                       = 0x000017B9;
      public static final int RtlOverlay_Widget_AppCompat_Search_DropDown                                          = 0x000017BA;
      public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1                                    = 0x000017BB;
      public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2                                    = 0x000017BC;
      public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query                                    = 0x000017BD;
      public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text                                     = 0x000017BE;
      public static final int RtlUnderlay_Widget_AppCompat_ActionButton                                            = 0x000017BF;

    }

    /**
     * The string holder has 63 entries, 0x166F (5743) to 0x16AD (5805). They are in character
     * order, and the number rises by one per line.
     */
    public static final class string {
        public static final int video_record_speed_4 = 0x166f;
        public static final int video_record_speed_5 = 0x1670;
        public static final int video_record_tip_1 = 0x1671;
        public static final int video_record_tip_2 = 0x1672;
        public static final int video_record_tip_3 = 0x1673;
        public static final int video_record_tip_4 = 0x1674;
        public static final int video_record_tip_5 = 0x1675;
        /**
         * video_report_submit (0x1676) precedes the video_report_tip entries because s sorts
         * before t. video_save_pub precedes video_save_save for the same reason, p before s.
         */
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
        public static final int waitfor_image_local = 0x1682;
        /**
         * wallet (0x1683) comes before wallet_coin_name (0x1684) because a bare name sorts ahead
         * of any longer name it begins.
         */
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
         * The wsdk_setting_ strings take 0x168D to 0x1690, and the wsdk_string_ strings take
         * 0x1691 to 0x16AC.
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
         * year, at 0x16AD (5805), is the last string. The style holder continues at 0x16AE.
         */
        public static final int year = 0x16ad;
    }

    /**
     * The menu holder has two entries, 0x1122 (4386) and 0x1123 (4387), directly after layout's
     * last value, 0x1121.
     */
    public static final class menu {
        public static final int picker_map = 0x1122;
        public static final int ucrop_menu_activity = 0x1123;
    }

    /**
     * The layout holder has 360 entries, 0x0FBA (4026) to 0x1121 (4385), in character order. It
     * starts one above integer's last value, 0x0FB9.
     */
    public static final class layout {
        /**
         * The abc_ layouts take 29 consecutive values, 0x0FBA to 0x0FD6.
         * action_bar_right_picker_preview follows at 0x0FD7 because b sorts before c.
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
        /**
         * The activity_ layouts span 76 values, 0x0FD8 (4056) to 0x1023 (4131). A base name always
         * precedes its longer forms, for example activity_base 0x0FDB before
         * activity_base_recylerview 0x0FDC.
         */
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
        /**
         * activity_face_detect_v3100 (0x0FEB) directly follows activity_face_detect (0x0FEA). The
         * _v3100 part is part of the name and is kept as written.
         */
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
         * 0x1000 (4096) follows 0x0FFF (4095), so the change in leading digit is just a carry and
         * the run is unbroken.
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
        /**
         * The design_ layouts take 0x1032 to 0x103F, and detail_friend and the dialog_ layouts
         * follow from 0x1040.
         */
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
        /**
         * The jmui_chat_item layouts run 0x108F to 0x109B. group_change leads, then six receive_
         * entries and six send_ entries in the same suffix order, so each send_X is exactly six
         * above receive_X. For example, receive_text 0x1093 (4243) pairs with send_text 0x1099
         * (4249).
         */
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
        /**
         * The notification_ layouts take 0x10B3 to 0x10C2, ordered by the character order of their
         * suffixes.
         */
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
        /**
         * The picture_ layouts run 0x10D0 to 0x10E7. picture_wechat_style entries sort after
         * picture_wechat_preview_gallery because s sorts after p.
         */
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
        /**
         * The ucrop_ layouts take 0x10F7 to 0x10FD.
         */
        public static final int ucrop_activity_photobox = 0x10f7;
        public static final int ucrop_aspect_ratio = 0x10f8;
        public static final int ucrop_controls = 0x10f9;
        public static final int ucrop_layout_rotate_wheel = 0x10fa;
        public static final int ucrop_layout_scale_wheel = 0x10fb;
        public static final int ucrop_picture_gf_adapter_edit_list = 0x10fc;
        public static final int ucrop_view = 0x10fd;
        public static final int verification_friend = 0x10fe;
        public static final int verification_group = 0x10ff;
        /**
         * The view_ layouts start at 0x1100 (4352).
         */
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
         * The wsdk_ layouts take 0x1111 to 0x1121, and wsdk_walk_type_overlay at 0x1121 (4385) is
         * the highest layout value.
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
     * The integer holder has 19 entries, 0x0FA7 (4007) to 0x0FB9 (4025). Layout continues at
     * 0x0FBA with no break.
     */
    public static final class integer {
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
     * The id holder has a single entry, 0x0A74 (2676), one above drawable's last value, 0x0A73.
     */
    public static final class id {
        public static final int Backward = 0x0a74;
    }

    /**
     * The drawable holder has 54 wsdk_ entries, 0xA3E (2622) to 0xA73 (2675). Writing the values
     * without spaces around the equals sign does not change them.
     */
    public static final class drawable {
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
         * wsdk_walk_type_10_down (0xA5D, 2653) comes before wsdk_walk_type_1_down (0xA63, 2659).
         * The names compare character by character, and 0 sorts before the underscore. That places
         * 10, 13 and 14 ahead of 1, and then 2 through 9 in turn.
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
        public static final int wsdk_walk_zhiti=0xa73;
    }

    /**
     * The dimen holder has 328 entries, 0x507 (1287) to 0x64E (1614), one per line in character
     * order.
     */
    public static final class dimen {
        /**
         * The abc_ dimensions take 81 values, 0x507 to 0x557. actionbar_height follows at 0x558
         * because ab_ sorts before ac.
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
        /**
         * The design_ dimensions take 0x573 to 0x59E, ordered first by component name (appbar,
         * bottom_navigation, bottom_sheet, fab, navigation, snackbar, tab, textinput) and then by
         * suffix.
         */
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
        public static final int line=0x5ba;
        public static final int location=0x5bb;
        public static final int login_email_txt_size=0x5bc;
        public static final int login_regist_head_icon_size=0x5bd;
        public static final int long_image=0x5be;
        public static final int me_head_icon_size=0x5bf;
        public static final int msg_del_offset=0x5c0;
        /**
         * The mtrl_ dimensions run 0x5C1 to 0x5F0. mtrl_bottomappbar entries come first because b
         * sorts before the other component names.
         */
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
        /**
         * The notification_ dimensions take 0x5F6 to 0x604.
         */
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
        /**
         * The ucrop_ dimensions take 22 values, 0x621 to 0x636. The spellings stoke and similar
         * are kept as written.
         */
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
        /**
         * The wsdk_ dimensions take 20 values, 0x63A to 0x64D. zxing closes the holder at 0x64E
         * (1614).
         */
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
        public static final int zxing=0x64e;
    }

    /**
     * The anim holder uses the smallest values in the class, 1 to 89, written in decimal. The
     * array holder continues at 90.
     */
    public static final class anim {
        /**
         * The abc_ animations take 1 to 12. bottomview_ and btn_ follow from 13.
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
        /**
         * The ucrop_ animations take 72 to 77. up_in follows at 78 because c sorts before p, and
         * the wsdk_ animations take 79 to 89.
         */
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
        public static final int wsdk_anim_rg_up_out = 89;
    }

    /**
     * The array holder has 26 entries, 90 to 115. The suffixes a through z are listed in order, so
     * a suffix's position from a sets its value; for example, m is 90 + 12 = 102.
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
        public static final int smssdk_country_group_z = 115;
    }

    /**
     * The attr holder has 205 entries, 711 to 915, in decimal. The names carry no group prefix. A
     * name that also appears in styleable has a different, unrelated number there, for example
     * srlEnableAutoLoadMore 711 against SmartRefreshLayout_srlEnableAutoLoadMore 7213.
     */
    public static final class attr {
        public static final int srlEnableAutoLoadMore = 711;
        public static final int srlEnableClipFooterWhenFixedBehind = 712;
        public static final int srlEnableClipHeaderWhenFixedBehind = 713;
        public static final int srlEnableFooterFollowWhenLoadFinished = 714;
        public static final int srlEnableFooterFollowWhenNoMoreData = 715;
        public static final int srlEnableFooterTranslationContent = 716;
        public static final int srlEnableHeaderTranslationContent = 717;
        /**
         * srlEnableHorizontalDrag (718) and srlEnableLastTime (719) sit between
         * srlEnableHeaderTranslationContent (717) and srlEnableLoadMore (720). That is why the
         * distance to the matching SmartRefreshLayout index drops from 6502 to 6500 at this point.
         */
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
        public static final int stackFromEnd = 764;
        /**
         * The state_ attributes take 765 to 769 in the order above_anchor, collapsed, collapsible,
         * liftable, lifted. Only state_above_anchor has a styleable index in this class, 7136.
         */
        public static final int state_above_anchor = 765;
        public static final int state_collapsed = 766;
        public static final int state_collapsible = 767;
        public static final int state_liftable = 768;
        public static final int state_lifted = 769;
        public static final int statusBarBackground = 770;
        public static final int statusBarScrim = 771;
        public static final int stickyListHeadersListViewStyle = 772;
        /**
         * strokeColor (773) and strokeWidth (774) come before stroke_width (775), because
         * upper-case W sorts before the underscore. stroke_width and strokeWidth are separate
         * attributes with separate ids.
         */
        public static final int strokeColor = 773;
        public static final int strokeWidth = 774;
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
        /**
         * The tab attributes run 787 to 812 and include tabStyle at 809, which has no TabLayout
         * index in this class. The distance to TabLayout's indices is therefore 6532 up to
         * tabSelectedTextColor and 6531 after it.
         */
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
         * The tbn_ attributes, 813 to 819, follow the tab ones because ta sorts before tb. Each
         * differs from its TabButton index by 6496.
         */
        public static final int tbn_checked = 813;
        public static final int tbn_icon_array_id = 814;
        public static final int tbn_icon_size = 815;
        public static final int tbn_text_color_checked = 816;
        public static final int tbn_text_color_unchecked = 817;
        public static final int tbn_text_size = 818;
        public static final int tbn_tip = 819;
        /**
         * textAllCaps (820) begins the text run, which goes up to textStartPadding at 847. The
         * textAppearance names in this run take 821 to 841.
         */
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
         * theme (848) and thickness (849) sort after text because h comes after e. View_theme
         * (7431) and DrawerArrowToggle_thickness (6898) are their styleable counterparts.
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
         * The title attributes take 860 to 874. title_background, title_height, title_textcolor
         * and title_textsize (871 to 874) follow titleTextStyle (870), since the underscore sorts
         * after upper-case letters.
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
         * The 16 ucrop_ attributes, 885 to 900, match the ucrop styleable entries in the same
         * order, each 6571 lower. For example, ucrop_show_oval_crop_frame is 900 here and 7471 in
         * styleable.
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
        /**
         * useCompatPadding (901) and viewAspectRatio (902) correspond to
         * FloatingActionButton_useCompatPadding (6913) and GenericDraweeView_viewAspectRatio
         * (6964) in styleable.
         */
        public static final int useCompatPadding = 901;
        public static final int viewAspectRatio = 902;
        public static final int viewInflaterClass = 903;
        public static final int voiceIcon = 904;
        /**
         * The window attributes take 905 to 914. The FixedHeight and FixedWidth pairs list Major
         * before Minor because a sorts before i.
         */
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
         * zoomEnabled, at 915, is the highest attr value. PictureLongScaleImageView_zoomEnabled in
         * styleable is 7132.
         */
        public static final int zoomEnabled = 915;
    }
}
