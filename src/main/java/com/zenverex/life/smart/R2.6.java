package com.zenverex.life.smart;

/**
 * Every field in this class and its nested classes is a public static final int set to a literal,
 * so each one is a compile-time constant. Java inlines such constants into every class that reads
 * them. If a value here changes, any code built against the old value keeps the old number until
 * it is recompiled too. Because they are constant expressions, these fields can also be used where
 * only constants are allowed, such as annotation arguments and switch case labels.
 */
public final class R2 {

    /**
     * The values run from 41 to 294 with no gaps, which gives 294 − 41 + 1 = 254 entries. Each
     * entry is one more than the one before it, in name order. If an entry is added or removed
     * anywhere but the end, every later value in this class shifts by one. Code that still holds
     * the old numbers will then point at a neighbouring name without any error.
     */
    public static final class attr {
        /**
         * Names are ordered by plain character code, not ignoring case. That is why the names
         * starting with an uppercase S come before "actionBarDivider": uppercase letters sort
         * before lowercase ones. A new name must be placed by the same rule, or the one-apart
         * numbering no longer matches the name order.
         */
        public static final int SpinKitViewStyle = 41;
        public static final int SpinKit_Color = 42;
        public static final int SpinKit_Style = 43;
        public static final int actionBarDivider = 44;
        public static final int actionBarItemBackground = 45;
        public static final int actionBarPopupTheme = 46;
        public static final int actionBarSize = 47;
        public static final int actionBarSplitStyle = 48;
        public static final int actionBarStyle = 49;
        public static final int actionBarTabBarStyle = 50;
        public static final int actionBarTabStyle = 51;
        public static final int actionBarTabTextStyle = 52;
        public static final int actionBarTheme = 53;
        public static final int actionBarWidgetTheme = 54;
        public static final int actionButtonStyle = 55;
        public static final int actionDropDownStyle = 56;
        public static final int actionLayout = 57;
        public static final int actionMenuTextAppearance = 58;
        public static final int actionMenuTextColor = 59;
        public static final int actionModeBackground = 60;
        public static final int actionModeCloseButtonStyle = 61;
        public static final int actionModeCloseDrawable = 62;
        public static final int actionModeCopyDrawable = 63;
        public static final int actionModeCutDrawable = 64;
        public static final int actionModeFindDrawable = 65;
        public static final int actionModePasteDrawable = 66;
        public static final int actionModePopupWindowStyle = 67;
        public static final int actionModeSelectAllDrawable = 68;
        public static final int actionModeShareDrawable = 69;
        public static final int actionModeSplitBackground = 70;
        public static final int actionModeStyle = 71;
        public static final int actionModeWebSearchDrawable = 72;
        public static final int actionOverflowButtonStyle = 73;
        public static final int actionOverflowMenuStyle = 74;
        public static final int actionProviderClass = 75;
        public static final int actionViewClass = 76;
        public static final int activityChooserViewStyle = 77;
        public static final int ad_marker_color = 78;
        public static final int ad_marker_width = 79;
        public static final int alertDialogButtonGroupStyle = 80;
        public static final int alertDialogCenterButtons = 81;
        public static final int alertDialogStyle = 82;
        public static final int alertDialogTheme = 83;
        public static final int allowStacking = 84;
        public static final int alpha = 85;
        public static final int alphabeticModifiers = 86;
        public static final int arrowHeadLength = 87;
        public static final int arrowShaftLength = 88;
        public static final int autoCompleteTextViewStyle = 89;
        public static final int autoSizeMaxTextSize = 90;
        public static final int autoSizeMinTextSize = 91;
        public static final int autoSizePresetSizes = 92;
        public static final int autoSizeStepGranularity = 93;
        public static final int autoSizeTextType = 94;
        public static final int auto_show = 95;
        public static final int background = 96;
        public static final int backgroundSplit = 97;
        public static final int backgroundStacked = 98;
        public static final int backgroundTint = 99;
        public static final int backgroundTintMode = 100;
        public static final int background_alpha = 101;
        public static final int background_color = 102;
        public static final int banner_auto_loop = 103;
        public static final int banner_indicator_gravity = 104;
        public static final int banner_indicator_height = 105;
        public static final int banner_indicator_margin = 106;
        public static final int banner_indicator_marginBottom = 107;
        public static final int banner_indicator_marginLeft = 108;
        public static final int banner_indicator_marginRight = 109;
        public static final int banner_indicator_marginTop = 110;
        public static final int banner_indicator_normal_color = 111;
        public static final int banner_indicator_normal_width = 112;
        public static final int banner_indicator_radius = 113;
        public static final int banner_indicator_selected_color = 114;
        public static final int banner_indicator_selected_width = 115;
        public static final int banner_indicator_space = 116;
        public static final int banner_infinite_loop = 117;
        public static final int banner_loop_time = 118;
        public static final int banner_orientation = 119;
        public static final int banner_radius = 120;
        /**
         * Under character-code order, 'L' < '_' < 'r'. So "barLength" (121) comes before
         * "bar_height" (122), which comes before "barrierAllowsGoneWidgets" (123). An underscore
         * sorts after uppercase letters but before lowercase ones.
         */
        public static final int barLength = 121;
        public static final int bar_height = 122;
        public static final int barrierAllowsGoneWidgets = 123;
        public static final int barrierDirection = 124;
        public static final int bb_activeTabAlpha = 125;
        public static final int bb_activeTabColor = 126;
        public static final int bb_badgeBackgroundColor = 127;
        public static final int bb_badgesHideWhenActive = 128;
        public static final int bb_behavior = 129;
        public static final int bb_inActiveTabAlpha = 130;
        public static final int bb_inActiveTabColor = 131;
        public static final int bb_longPressHintsEnabled = 132;
        public static final int bb_showShadow = 133;
        public static final int bb_tabXmlResource = 134;
        public static final int bb_tabletMode = 135;
        public static final int bb_titleTextAppearance = 136;
        public static final int bb_titleTypeFace = 137;
        public static final int behavior_autoHide = 138;
        public static final int behavior_fitToContents = 139;
        public static final int behavior_hideable = 140;
        public static final int behavior_overlapTop = 141;
        public static final int behavior_peekHeight = 142;
        public static final int behavior_skipCollapsed = 143;
        /**
         * The same rule puts "borderWidth" (144) before "border_color" (145) and "border_width"
         * (146), and all of them before "borderlessButtonStyle" (147).
         */
        public static final int borderWidth = 144;
        public static final int border_color = 145;
        public static final int border_width = 146;
        public static final int borderlessButtonStyle = 147;
        public static final int bottomAppBarStyle = 148;
        public static final int bottomNavigationStyle = 149;
        public static final int bottomSheetDialogTheme = 150;
        public static final int bottomSheetStyle = 151;
        public static final int boxBackgroundColor = 152;
        public static final int boxBackgroundMode = 153;
        public static final int boxCollapsedPaddingTop = 154;
        public static final int boxCornerRadiusBottomEnd = 155;
        public static final int boxCornerRadiusBottomStart = 156;
        public static final int boxCornerRadiusTopEnd = 157;
        public static final int boxCornerRadiusTopStart = 158;
        public static final int boxStrokeColor = 159;
        public static final int boxStrokeWidth = 160;
        public static final int buffered_color = 161;
        public static final int buttonBarButtonStyle = 162;
        public static final int buttonBarNegativeButtonStyle = 163;
        public static final int buttonBarNeutralButtonStyle = 164;
        public static final int buttonBarPositiveButtonStyle = 165;
        public static final int buttonBarStyle = 166;
        public static final int buttonCompat = 167;
        public static final int buttonGravity = 168;
        public static final int buttonIconDimen = 169;
        public static final int buttonPanelSideLayout = 170;
        public static final int buttonStyle = 171;
        public static final int buttonStyleSmall = 172;
        public static final int buttonTint = 173;
        public static final int buttonTintMode = 174;
        public static final int cardBackgroundColor = 175;
        public static final int cardCornerRadius = 176;
        public static final int cardElevation = 177;
        public static final int cardMaxElevation = 178;
        public static final int cardPreventCornerOverlap = 179;
        public static final int cardUseCompatPadding = 180;
        public static final int cardViewStyle = 181;
        public static final int chainUseRtl = 182;
        public static final int checkboxStyle = 183;
        public static final int checkedChip = 184;
        public static final int checkedIcon = 185;
        public static final int checkedIconEnabled = 186;
        public static final int checkedIconVisible = 187;
        public static final int checkedTextViewStyle = 188;
        public static final int chipBackgroundColor = 189;
        public static final int chipCornerRadius = 190;
        public static final int chipEndPadding = 191;
        public static final int chipGroupStyle = 192;
        public static final int chipIcon = 193;
        public static final int chipIconEnabled = 194;
        public static final int chipIconSize = 195;
        public static final int chipIconTint = 196;
        public static final int chipIconVisible = 197;
        public static final int chipMinHeight = 198;
        public static final int chipSpacing = 199;
        public static final int chipSpacingHorizontal = 200;
        public static final int chipSpacingVertical = 201;
        public static final int chipStandaloneStyle = 202;
        public static final int chipStartPadding = 203;
        public static final int chipStrokeColor = 204;
        public static final int chipStrokeWidth = 205;
        public static final int chipStyle = 206;
        public static final int citypicker_text_cancel_color = 207;
        public static final int citypicker_text_confirm_color = 208;
        public static final int citypicker_title_action_size = 209;
        public static final int citypicker_title_background = 210;
        public static final int citypicker_title_text_size = 211;
        public static final int citypicker_wheel_color = 212;
        public static final int citypicker_wheel_text_color = 213;
        public static final int citypicker_wheel_text_size = 214;
        public static final int closeIcon = 215;
        public static final int closeIconEnabled = 216;
        public static final int closeIconEndPadding = 217;
        public static final int closeIconSize = 218;
        public static final int closeIconStartPadding = 219;
        public static final int closeIconTint = 220;
        public static final int closeIconVisible = 221;
        public static final int closeItemLayout = 222;
        public static final int collapseContentDescription = 223;
        public static final int collapseIcon = 224;
        public static final int collapsedTitleGravity = 225;
        public static final int collapsedTitleTextAppearance = 226;
        public static final int color = 227;
        /**
         * The name colorAccent also appears in the color class below, where it is 858. The two
         * fields share only their name. Here it is 228, and only the enclosing class decides which
         * one a reference gets. colorPrimary (235 here, 860 there) and colorPrimaryDark (236 here,
         * 861 there) work the same way.
         */
        public static final int colorAccent = 228;
        public static final int colorBackgroundFloating = 229;
        public static final int colorButtonNormal = 230;
        public static final int colorControlActivated = 231;
        public static final int colorControlHighlight = 232;
        public static final int colorControlNormal = 233;
        public static final int colorError = 234;
        public static final int colorPrimary = 235;
        public static final int colorPrimaryDark = 236;
        public static final int colorSecondary = 237;
        public static final int colorSwitchThumbNormal = 238;
        public static final int color_checked = 239;
        public static final int color_tick = 240;
        public static final int color_unchecked = 241;
        public static final int color_unchecked_stroke = 242;
        public static final int commitIcon = 243;
        public static final int constraintSet = 244;
        public static final int constraint_referenced_ids = 245;
        public static final int content = 246;
        public static final int contentDescription = 247;
        public static final int contentInsetEnd = 248;
        public static final int contentInsetEndWithActions = 249;
        public static final int contentInsetLeft = 250;
        public static final int contentInsetRight = 251;
        public static final int contentInsetStart = 252;
        public static final int contentInsetStartWithNavigation = 253;
        public static final int contentPadding = 254;
        public static final int contentPaddingBottom = 255;
        public static final int contentPaddingLeft = 256;
        public static final int contentPaddingRight = 257;
        public static final int contentPaddingTop = 258;
        public static final int contentScrim = 259;
        public static final int controlBackground = 260;
        public static final int controller_layout_id = 261;
        public static final int coordinatorLayoutStyle = 262;
        public static final int cornerRadius = 263;
        public static final int corner_bottom_left_radius = 264;
        public static final int corner_bottom_right_radius = 265;
        public static final int corner_radius = 266;
        public static final int corner_top_left_radius = 267;
        public static final int corner_top_right_radius = 268;
        public static final int counterEnabled = 269;
        public static final int counterMaxLength = 270;
        public static final int counterOverflowTextAppearance = 271;
        public static final int counterTextAppearance = 272;
        public static final int customNavigationLayout = 273;
        public static final int defaultQueryHint = 274;
        public static final int default_artwork = 275;
        public static final int devideLineColor = 276;
        public static final int dialogCornerRadius = 277;
        public static final int dialogPreferredPadding = 278;
        public static final int dialogTheme = 279;
        public static final int disappearedScale = 280;
        public static final int displayOptions = 281;
        public static final int divideLineColor = 282;
        public static final int divideLineWidth = 283;
        public static final int divider = 284;
        public static final int dividerHorizontal = 285;
        public static final int dividerPadding = 286;
        public static final int dividerVertical = 287;
        public static final int download_bg_line_color = 288;
        public static final int download_bg_line_width = 289;
        public static final int download_line_color = 290;
        public static final int download_line_width = 291;
        public static final int download_text_color = 292;
        public static final int download_text_size = 293;
        /**
         * This is the highest value in attr. The lowest value in bool is 784, so a new entry at
         * the end of attr can take 295 without clashing with anything shown in this class.
         */
        public static final int drawableBottomCompat = 294;
    }
    /**
     * The values run from 790 to 1015 with no gaps, which gives 1015 − 790 + 1 = 226 entries, one
     * apart in character-code name order. This range does not overlap attr (41–294) or bool
     * (784–789). So no value here equals any value in those classes. Two fields from different
     * nested classes can therefore sit in one switch without a duplicate case label. The nested
     * classes appear in the file as attr, color, bool, but their numbers are not in that order.
     * Only the numbers matter, not where a class sits in the file.
     */
    public static final class color {
        /**
         * 790 comes directly after bool's last value, 789. Adding a bool entry without first
         * moving this whole range up would give that entry the same number as this field.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 790;
        public static final int abc_background_cache_hint_selector_material_light = 791;
        public static final int abc_btn_colored_borderless_text_material = 792;
        public static final int abc_btn_colored_text_material = 793;
        public static final int abc_color_highlight_material = 794;
        public static final int abc_hint_foreground_material_dark = 795;
        public static final int abc_hint_foreground_material_light = 796;
        public static final int abc_input_method_navigation_guard = 797;
        public static final int abc_primary_text_disable_only_material_dark = 798;
        public static final int abc_primary_text_disable_only_material_light = 799;
        public static final int abc_primary_text_material_dark = 800;
        public static final int abc_primary_text_material_light = 801;
        public static final int abc_search_url_text = 802;
        public static final int abc_search_url_text_normal = 803;
        public static final int abc_search_url_text_pressed = 804;
        public static final int abc_search_url_text_selected = 805;
        public static final int abc_secondary_text_material_dark = 806;
        public static final int abc_secondary_text_material_light = 807;
        public static final int abc_tint_btn_checkable = 808;
        public static final int abc_tint_default = 809;
        public static final int abc_tint_edittext = 810;
        public static final int abc_tint_seek_thumb = 811;
        public static final int abc_tint_spinner = 812;
        public static final int abc_tint_switch_track = 813;
        public static final int accent_material_dark = 814;
        public static final int accent_material_light = 815;
        public static final int activity_bg = 816;
        public static final int app_base_color = 817;
        public static final int app_base_color_light = 818;
        public static final int app_base_translate_color = 819;
        public static final int app_basic = 820;
        public static final int app_blue_transalte = 821;
        public static final int app_read_color_light_gray = 822;
        public static final int app_read_color_light_gray_transalte = 823;
        public static final int app_read_color_light_gray_transalte_30 = 824;
        public static final int background_floating_material_dark = 825;
        public static final int background_floating_material_light = 826;
        public static final int background_material_dark = 827;
        public static final int background_material_light = 828;
        /**
         * The hex-like part of the name is not the value. This constant is 829, and nothing in
         * this class turns the letters and digits of a name into its number. The same goes for
         * color333333 (855), color666666 (856), color999999 (857) and colorF08300 (859).
         */
        public static final int bank_FF6C6C6C = 829;
        public static final int bank_bg01 = 830;
        public static final int bank_bg02 = 831;
        public static final int bb_darkBackgroundColor = 832;
        public static final int bb_inActiveBottomBarItemColor = 833;
        public static final int bb_tabletRightBorderDark = 834;
        public static final int bg_color = 835;
        public static final int bg_gray = 836;
        public static final int bg_gray_trans = 837;
        public static final int blue = 838;
        public static final int bottom_container_bg = 839;
        public static final int bright_foreground_disabled_material_dark = 840;
        public static final int bright_foreground_disabled_material_light = 841;
        public static final int bright_foreground_inverse_material_dark = 842;
        public static final int bright_foreground_inverse_material_light = 843;
        public static final int bright_foreground_material_dark = 844;
        public static final int bright_foreground_material_light = 845;
        public static final int button_material_dark = 846;
        public static final int button_material_light = 847;
        public static final int cardview_dark_background = 848;
        public static final int cardview_light_background = 849;
        public static final int cardview_shadow_end_color = 850;
        public static final int cardview_shadow_start_color = 851;
        public static final int cc = 852;
        public static final int checkbox_color = 853;
        public static final int checkbox_unchecked_color = 854;
        /**
         * Digits sort before uppercase letters, and uppercase letters sort before underscore. So
         * the color-prefixed names run color333333 … color999999, colorAccent, colorF08300,
         * colorPrimary, colorPrimaryDark, and only then color_app_base_color (862).
         */
        public static final int color333333 = 855;
        public static final int color666666 = 856;
        public static final int color999999 = 857;
        /**
         * This is a different constant from attr.colorAccent (228), even though the name is the
         * same. A reference written without its enclosing class must keep "color." to get 858.
         */
        public static final int colorAccent = 858;
        public static final int colorF08300 = 859;
        public static final int colorPrimary = 860;
        public static final int colorPrimaryDark = 861;
        public static final int color_app_base_color = 862;
        public static final int color_golden = 863;
        public static final int color_green = 864;
        public static final int color_light_white = 865;
        public static final int color_orange = 866;
        public static final int color_text_01 = 867;
        public static final int color_text_02 = 868;
        public static final int color_text_03 = 869;
        public static final int contents_text = 870;
        public static final int dark_blue = 871;
        public static final int design_bottom_navigation_shadow_color = 872;
        public static final int design_default_color_primary = 873;
        public static final int design_default_color_primary_dark = 874;
        public static final int design_error = 875;
        public static final int design_fab_shadow_end_color = 876;
        public static final int design_fab_shadow_mid_color = 877;
        public static final int design_fab_shadow_start_color = 878;
        public static final int design_fab_stroke_end_inner_color = 879;
        public static final int design_fab_stroke_end_outer_color = 880;
        public static final int design_fab_stroke_top_inner_color = 881;
        public static final int design_fab_stroke_top_outer_color = 882;
        public static final int design_snackbar_background_color = 883;
        public static final int design_tint_password_toggle = 884;
        public static final int dim_foreground_disabled_material_dark = 885;
        public static final int dim_foreground_disabled_material_light = 886;
        public static final int dim_foreground_material_dark = 887;
        public static final int dim_foreground_material_light = 888;
        public static final int encode_view = 889;
        public static final int error_color_material_dark = 890;
        public static final int error_color_material_light = 891;
        public static final int exo_edit_mode_background_color = 892;
        public static final int exo_error_message_background_color = 893;
        public static final int foreground_material_dark = 894;
        public static final int foreground_material_light = 895;
        public static final int gray_light = 896;
        public static final int grgray = 897;
        public static final int header = 898;
        public static final int help_button_view = 899;
        public static final int help_view = 900;
        public static final int highlighted_text_material_dark = 901;
        public static final int highlighted_text_material_light = 902;
        public static final int indicator_color = 903;
        public static final int input_stock = 904;
        public static final int light_more_blue = 905;
        public static final int light_more_blue_transalte = 906;
        public static final int light_white = 907;
        public static final int liji_c_blue = 908;
        public static final int liji_material_blue_500 = 909;
        public static final int liji_material_blue_700 = 910;
        public static final int liji_material_red_500 = 911;
        public static final int liji_material_red_700 = 912;
        public static final int location_circle_bg = 913;
        public static final int main_top_color = 914;
        public static final int material_blue_grey_800 = 915;
        public static final int material_blue_grey_900 = 916;
        public static final int material_blue_grey_950 = 917;
        public static final int material_deep_teal_200 = 918;
        public static final int material_deep_teal_500 = 919;
        public static final int material_grey_100 = 920;
        public static final int material_grey_300 = 921;
        public static final int material_grey_50 = 922;
        public static final int material_grey_600 = 923;
        public static final int material_grey_800 = 924;
        public static final int material_grey_850 = 925;
        public static final int material_grey_900 = 926;
        public static final int mtrl_bottom_nav_colored_item_tint = 927;
        public static final int mtrl_bottom_nav_item_tint = 928;
        public static final int mtrl_btn_bg_color_disabled = 929;
        public static final int mtrl_btn_bg_color_selector = 930;
        public static final int mtrl_btn_ripple_color = 931;
        public static final int mtrl_btn_stroke_color_selector = 932;
        public static final int mtrl_btn_text_btn_ripple_color = 933;
        public static final int mtrl_btn_text_color_disabled = 934;
        public static final int mtrl_btn_text_color_selector = 935;
        public static final int mtrl_btn_transparent_bg_color = 936;
        public static final int mtrl_chip_background_color = 937;
        public static final int mtrl_chip_close_icon_tint = 938;
        public static final int mtrl_chip_ripple_color = 939;
        public static final int mtrl_chip_text_color = 940;
        public static final int mtrl_fab_ripple_color = 941;
        public static final int mtrl_scrim_color = 942;
        public static final int mtrl_tabs_colored_ripple_color = 943;
        public static final int mtrl_tabs_icon_color_selector = 944;
        public static final int mtrl_tabs_icon_color_selector_colored = 945;
        public static final int mtrl_tabs_legacy_text_color_selector = 946;
        public static final int mtrl_tabs_ripple_color = 947;
        public static final int mtrl_text_btn_text_color_selector = 948;
        public static final int mtrl_textinput_default_box_stroke_color = 949;
        public static final int mtrl_textinput_disabled_color = 950;
        public static final int mtrl_textinput_filled_box_default_background_color = 951;
        public static final int mtrl_textinput_hovered_box_stroke_color = 952;
        public static final int my_black = 953;
        public static final int my_grey = 954;
        public static final int my_grey_transalte = 955;
        public static final int my_grey_white = 956;
        public static final int notification_action_color_filter = 957;
        public static final int notification_icon_bg_color = 958;
        public static final int notification_material_background_media_default_color = 959;
        public static final int possible_result_points = 960;
        public static final int primary_dark_material_dark = 961;
        public static final int primary_dark_material_light = 962;
        public static final int primary_material_dark = 963;
        public static final int primary_material_light = 964;
        public static final int primary_text_default_material_dark = 965;
        public static final int primary_text_default_material_light = 966;
        public static final int primary_text_disabled_material_dark = 967;
        public static final int primary_text_disabled_material_light = 968;
        public static final int province_line_border = 969;
        public static final int red = 970;
        public static final int result_image_border = 971;
        public static final int result_minor_text = 972;
        public static final int result_points = 973;
        public static final int result_text = 974;
        public static final int result_view = 975;
        public static final int ripple_material_dark = 976;
        public static final int ripple_material_light = 977;
        public static final int row_active = 978;
        public static final int sbc_header_text = 979;
        public static final int sbc_header_view = 980;
        public static final int sbc_layout_view = 981;
        public static final int sbc_list_item = 982;
        public static final int sbc_page_number_text = 983;
        public static final int sbc_snippet_text = 984;
        public static final int search_icon_color = 985;
        public static final int secondary_text_default_material_dark = 986;
        public static final int secondary_text_default_material_light = 987;
        public static final int secondary_text_disabled_material_dark = 988;
        public static final int secondary_text_disabled_material_light = 989;
        public static final int selector_text_color_tab = 990;
        public static final int share_text = 991;
        public static final int share_view = 992;
        public static final int sort_catagory = 993;
        public static final int split_line_bootom_color = 994;
        public static final int split_line_color = 995;
        public static final int status_text = 996;
        public static final int status_view = 997;
        public static final int style_color = 998;
        public static final int switch_btn_colors = 999;
        public static final int switch_thumb_disabled_material_dark = 1000;
        public static final int switch_thumb_disabled_material_light = 1001;
        public static final int switch_thumb_material_dark = 1002;
        public static final int switch_thumb_material_light = 1003;
        public static final int switch_thumb_normal_material_dark = 1004;
        public static final int switch_thumb_normal_material_light = 1005;
        public static final int tabs_click = 1006;
        public static final int text_color_02 = 1007;
        public static final int tooltip_background_dark = 1008;
        public static final int tooltip_background_light = 1009;
        public static final int transparent = 1010;
        public static final int transparent_black = 1011;
        public static final int viewfinder_frame = 1012;
        public static final int viewfinder_laser = 1013;
        public static final int viewfinder_mask = 1014;
        /**
         * This is the highest value in color. A new entry that sorts after "white" takes 1016. One
         * that sorts earlier shifts every later value up by one, ending at 1016.
         */
        public static final int white = 1015;

    }
    /**
     * There are six entries, 784 to 789, one apart in name order. The range ends right where color
     * begins, at 790, so this class has no free number above it.
     */
    public static final class bool {
        /**
         * The "abc_" names come first because their lowercase 'a' sorts before the 'b' of the
         * "bb_" names and the 'm' of "mtrl_".
         */
        public static final int abc_action_bar_embed_tabs = 784;
        public static final int abc_allow_stacked_button_bar = 785;
        public static final int abc_config_actionMenuItemAllCaps = 786;
        /**
         * "bb_bottom_bar_is_portrait_mode" (787) and "bb_bottom_bar_is_tablet_mode" (788) differ
         * only in the word after "is_". Because 'p' sorts before 't', portrait gets the lower
         * number.
         */
        public static final int bb_bottom_bar_is_portrait_mode = 787;
        public static final int bb_bottom_bar_is_tablet_mode = 788;
        /**
         * This is the last bool value. If an entry were added after it here, it would take 790,
         * which abc_background_cache_hint_selector_material_dark in color already uses.
         */
        public static final int mtrl_btn_textappearance_all_caps = 789;
    }

}
