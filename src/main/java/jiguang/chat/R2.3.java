package jiguang.chat;

/**
 * Nested resource-ID holders for the styleable and style attributes, as integer constants.
 */
public final class R2 {

    /**
     * The styleable constants run in one unbroken block from 0x00001D1C to 0x00001D2F, increasing
     * by one per field. That makes 20 values, matching the 4 pickerview fields plus the 16 ucrop
     * fields. Each value must stay unique inside this class, and a new field takes the next free
     * number so the sequence keeps no gaps or repeats.
     */
    public static final class styleable {
      /**
       * Every field here is a static final int with a literal value, so Java treats it as a
       * compile-time constant. It may appear in annotation arguments and switch case labels. It is
       * also copied into each class that reads it, so a changed value only reaches callers after
       * they are recompiled.
       */
      public static final int pickerview_pickerview_lineSpacingMultiplier    = 0x00001D1C;
      public static final int pickerview_pickerview_textColorCenter = 0x00001D1D;
      public static final int pickerview_pickerview_textColorOut = 0x00001D1E;
      public static final int pickerview_pickerview_textSize = 0x00001D1F;

      /**
       * The ucrop fields continue straight after the pickerview block. They start at 0x00001D20,
       * one above the last pickerview value 0x00001D1F, so the two groups never overlap.
       */
      public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title   = 0x00001D20;
      public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 0x00001D21;
      public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 0x00001D22;
      /**
       * The UCropView fields take 0x00001D23 through 0x00001D2F, thirteen consecutive values. A
       * field added to this group without renumbering the rest would collide with a value already
       * in use.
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
      /**
       * This is the last styleable field, at 0x00001D2F. A new styleable entry would start at
       * 0x00001D30 to keep the block contiguous.
       */
      public static final int ucrop_UCropView_ucrop_show_oval_crop_frame   = 0x00001D2F;



    }

    /**
     * The style constants run from 0x000016AE to 0x000017BF, increasing by one per field in the
     * order written. That is 0x17BF - 0x16AE + 1 = 0x112 = 274 fields, one per declaration in this
     * class. These values sit below the styleable block, so the two nested classes never share a
     * number.
     */
    public static final class style {
      /**
       * The names follow the usual Android convention for resource fields: each dot in a style
       * name becomes an underscore. For example, Base_Theme_AppCompat stands for the style written
       * with dots in its place. Two style names that differ only by dot versus underscore would
       * map to the same field name and could not both appear here.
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
       * AppTh and AppTheme are separate fields with separate values, 0x000016B7 and 0x000016B8.
       * Code that picks one for the other gets a different number.
       */
      public static final int AppTh                                                                                = 0x000016B7;
      public static final int AppTheme                                                                             = 0x000016B8;
      public static final int AppTheme_AppBarOverlay                                                               = 0x000016B9;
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
      public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item                               = 0x000016F1;
      public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle                                = 0x000016F2;
      public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title                                   = 0x000016F3;
      public static final int Base_ThemeOverlay_AppCompat                                                          = 0x000016F4;
      public static final int Base_ThemeOverlay_AppCompat_ActionBar                                                = 0x000016F5;
      public static final int Base_ThemeOverlay_AppCompat_Dark                                                     = 0x000016F6;
      public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar                                           = 0x000016F7;
      public static final int Base_ThemeOverlay_AppCompat_Dialog                                                   = 0x000016F8;
      public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert                                             = 0x000016F9;
      public static final int Base_ThemeOverlay_AppCompat_Light                                                    = 0x000016FA;
      public static final int Base_ThemeOverlay_MaterialComponents_Dialog                                          = 0x000016FB;
      public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert                                    = 0x000016FC;
      /**
       * Base_Theme_AppCompat_Dialog is 0x000016FF and the next field is 0x00001700. The count
       * simply carries over into the next hexadecimal digit, with no skipped values.
       */
      public static final int Base_Theme_AppCompat                                                                 = 0x000016FD;
      public static final int Base_Theme_AppCompat_CompactMenu                                                     = 0x000016FE;
      public static final int Base_Theme_AppCompat_Dialog                                                          = 0x000016FF;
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
       * The Base_V fields sort by character, not by number, so V11, V12, V14, V21, V22, V23, V26
       * and V28 all come before V7. Base_V7_ThemeOverlay_AppCompat_Dialog gets 0x00001739, after
       * Base_V28_Theme_AppCompat_Light at 0x00001738. Reordering these into numeric version order
       * would change their values.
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
      public static final int Base_V7_ThemeOverlay_AppCompat_Dialog                                               = 0x00001739;
      public static final int Base_V7_Theme_AppCompat                                                              = 0x0000173A;
      public static final int Base_V7_Theme_AppCompat_Dialog                                                       = 0x0000173B;
      public static final int Base_V7_Theme_AppCompat_Light                                                        = 0x0000173C;
      public static final int Base_V7_Theme_AppCompat_Light_Dialog                                                 = 0x0000173D;
      public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView                                        = 0x0000173E;
      public static final int Base_V7_Widget_AppCompat_EditText                                                    = 0x0000173F;
      public static final int Base_V7_Widget_AppCompat_Toolbar                                                     = 0x00001740;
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
       * The app-specific style names start here and fall into the same single sorted sequence as
       * the library ones. They do not form a separate numeric range, so a value alone does not
       * tell which group a style belongs to.
       */
      public static final int CaptchaDialogStyle                                                                   = 0x0000177F;
      public static final int CardView                                                                             = 0x00001780;
      public static final int CardView_Dark                                                                        = 0x00001781;
      public static final int CardView_Light                                                                       = 0x00001782;
      /**
       * ChatDetailArrow through ChatDetailItemHit take four consecutive values, 0x00001783 to
       * 0x00001786. The order comes from their names, not from how they are used.
       */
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
       * Picture_Theme_AlertDialog sorts after PictureThemeWindowStyle because an underscore (0x5F)
       * comes after an uppercase letter in ASCII. That places it at 0x00001798, after 0x00001797.
       */
      public static final int Picture_Theme_AlertDialog                                                            = 0x00001798;
      public static final int Picture_Theme_Dialog                                                                 = 0x00001799;
      public static final int Picture_Theme_Dialog_AudioStyle                                                      = 0x0000179A;
      public static final int Picture_Theme_Translucent                                                            = 0x0000179B;
      public static final int Platform_AppCompat                                                                   = 0x0000179C;
      public static final int Platform_AppCompat_Light                                                             = 0x0000179D;
      public static final int Platform_MaterialComponents                                                          = 0x0000179E;
      public static final int Platform_MaterialComponents_Dialog                                                   = 0x0000179F;
      public static final int Platform_MaterialComponents_Light                                                    = 0x000017A0;
      public static final int Platform_MaterialComponents_Light_Dialog                                             = 0x000017A1;
      public static final int Platform_ThemeOverlay_AppCompat                                                      = 0x000017A2;
      public static final int Platform_ThemeOverlay_AppCompat_Dark                                                 = 0x000017A3;
      public static final int Platform_ThemeOverlay_AppCompat_Light                                                = 0x000017A4;
      /**
       * The Platform_V fields are ordered V11, V14, V21, V25. Each light variant directly follows
       * its base, for example 0x000017A5 then 0x000017A6.
       */
      public static final int Platform_V11_AppCompat                                                               = 0x000017A5;
      public static final int Platform_V11_AppCompat_Light                                                         = 0x000017A6;
      public static final int Platform_V14_AppCompat                                                               = 0x000017A7;
      public static final int Platform_V14_AppCompat_Light                                                         = 0x000017A8;
      public static final int Platform_V21_AppCompat                                                               = 0x000017A9;
      public static final int Platform_V21_AppCompat_Light                                                         = 0x000017AA;
      public static final int Platform_V25_AppCompat                                                               = 0x000017AB;
      public static final int Platform_V25_AppCompat_Light                                                         = 0x000017AC;
      public static final int Platform_Widget_AppCompat_Spinner                                                    = 0x000017AD;
      public static final int PopupAnimation                                                                       = 0x000017AE;
      public static final int RGAnimationMenu                                                                      = 0x000017AF;
      /**
       * The RtlOverlay fields sort before RtlUnderlay because the letter O comes before U. That is
       * why RtlUnderlay_Widget_AppCompat_ActionButton holds the highest style value.
       */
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
      /**
       * This is the last style field, at 0x000017BF. A new style sorting after it would take
       * 0x000017C0. Any style sorting earlier would push every later value up by one.
       */
      public static final int RtlUnderlay_Widget_AppCompat_ActionButton                                            = 0x000017BF;

    }
}
