package com.zenverex.life.smart;

/**
 * Every field is a static final int set from a literal, so it is a compile-time constant. Java
 * copies the number into each class that reads it, so a changed value takes effect there only
 * after that class is recompiled. Because they are constants, these fields can also be used as
 * annotation values and switch case labels, which plain int fields cannot.
 */
public final class R2 {
    /**
     * The lowercase nested class names are kept on purpose: callers write R2.styleable.X and
     * R2.style.X. Renaming a nested class or a field breaks every such reference. The numbers in
     * this class run from 4583 to 4695 and do not overlap the style numbers below, which run from
     * 3011 to 3214.
     */
    public static final class styleable {
        /**
         * Values do not follow the alphabetical order of names. Here textStyle is 4584 and
         * typeface is 4583, one below it. Each number belongs to its own name, so sorting the
         * fields or giving them sequential values would pair names with the wrong numbers.
         */
        public static final int TextAppearance_android_textStyle = 4584;
        public static final int TextAppearance_android_typeface = 4583;
        /**
         * There is a jump from 4584 up to 4594 between the typeface/textStyle pair and fontFamily.
         * No field sits between them, so numbers are not dense and cannot be found by counting
         * from the first field.
         */
        public static final int TextAppearance_fontFamily = 4594;
        public static final int TextAppearance_fontVariationSettings = 4595;
        public static final int TextAppearance_textAllCaps = 4596;
        public static final int TextAppearance_textLocale = 4597;
        /**
         * The hint pair is also swapped against name order: android_hint is 4599 and
         * android_textColorHint is 4598. From boxBackgroundColor at 4600 on, numbers rise by one
         * per field through ViewPager2_android_orientation at 4673.
         */
        public static final int TextInputLayout_android_hint = 4599;
        public static final int TextInputLayout_android_textColorHint = 4598;
        public static final int TextInputLayout_boxBackgroundColor = 4600;
        public static final int TextInputLayout_boxBackgroundMode = 4601;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 4602;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4603;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 4604;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 4605;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 4606;
        public static final int TextInputLayout_boxStrokeColor = 4607;
        public static final int TextInputLayout_boxStrokeWidth = 4608;
        public static final int TextInputLayout_counterEnabled = 4609;
        public static final int TextInputLayout_counterMaxLength = 4610;
        public static final int TextInputLayout_counterOverflowTextAppearance = 4611;
        public static final int TextInputLayout_counterTextAppearance = 4612;
        public static final int TextInputLayout_errorEnabled = 4613;
        public static final int TextInputLayout_errorTextAppearance = 4614;
        public static final int TextInputLayout_helperText = 4615;
        public static final int TextInputLayout_helperTextEnabled = 4616;
        public static final int TextInputLayout_helperTextTextAppearance = 4617;
        public static final int TextInputLayout_hintAnimationEnabled = 4618;
        public static final int TextInputLayout_hintEnabled = 4619;
        public static final int TextInputLayout_hintTextAppearance = 4620;
        public static final int TextInputLayout_passwordToggleContentDescription = 4621;
        public static final int TextInputLayout_passwordToggleDrawable = 4622;
        public static final int TextInputLayout_passwordToggleEnabled = 4623;
        public static final int TextInputLayout_passwordToggleTint = 4624;
        public static final int TextInputLayout_passwordToggleTintMode = 4625;
        public static final int ThemeEnforcement_android_textAppearance = 4626;
        public static final int ThemeEnforcement_enforceMaterialTheme = 4627;
        public static final int ThemeEnforcement_enforceTextAppearance = 4628;
        public static final int Toolbar_android_gravity = 4629;
        public static final int Toolbar_android_minHeight = 4630;
        public static final int Toolbar_buttonGravity = 4631;
        public static final int Toolbar_collapseContentDescription = 4632;
        public static final int Toolbar_collapseIcon = 4633;
        public static final int Toolbar_contentInsetEnd = 4634;
        public static final int Toolbar_contentInsetEndWithActions = 4635;
        public static final int Toolbar_contentInsetLeft = 4636;
        public static final int Toolbar_contentInsetRight = 4637;
        public static final int Toolbar_contentInsetStart = 4638;
        public static final int Toolbar_contentInsetStartWithNavigation = 4639;
        public static final int Toolbar_logo = 4640;
        public static final int Toolbar_logoDescription = 4641;
        public static final int Toolbar_maxButtonHeight = 4642;
        public static final int Toolbar_menu = 4643;
        public static final int Toolbar_navigationContentDescription = 4644;
        public static final int Toolbar_navigationIcon = 4645;
        public static final int Toolbar_popupTheme = 4646;
        public static final int Toolbar_subtitle = 4647;
        public static final int Toolbar_subtitleTextAppearance = 4648;
        public static final int Toolbar_subtitleTextColor = 4649;
        public static final int Toolbar_title = 4650;
        public static final int Toolbar_titleMargin = 4651;
        public static final int Toolbar_titleMarginBottom = 4652;
        public static final int Toolbar_titleMarginEnd = 4653;
        public static final int Toolbar_titleMarginStart = 4654;
        public static final int Toolbar_titleMarginTop = 4655;
        public static final int Toolbar_titleMargins = 4656;
        public static final int Toolbar_titleTextAppearance = 4657;
        public static final int Toolbar_titleTextColor = 4658;
        /**
         * The TwoLevelHeader names, including the spelling of srlFloorRage, srlMaxRage and
         * srlRefreshRage, are used exactly as written. Any code that refers to them must use the
         * same spelling.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 4659;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 4660;
        public static final int TwoLevelHeader_srlFloorDuration = 4661;
        public static final int TwoLevelHeader_srlFloorRage = 4662;
        public static final int TwoLevelHeader_srlMaxRage = 4663;
        public static final int TwoLevelHeader_srlRefreshRage = 4664;
        /**
         * View_android_theme is 4665 and View_android_focusable is 4666, so here the numbers
         * follow field order rather than alphabetical order.
         */
        public static final int View_android_theme = 4665;
        public static final int View_android_focusable = 4666;
        public static final int View_paddingEnd = 4667;
        public static final int View_paddingStart = 4668;
        public static final int View_theme = 4669;
        public static final int ViewBackgroundHelper_android_background = 4670;
        public static final int ViewBackgroundHelper_backgroundTint = 4671;
        public static final int ViewBackgroundHelper_backgroundTintMode = 4672;
        public static final int ViewPager2_android_orientation = 4673;
        /**
         * The ViewStubCompat trio does not follow the order its fields are listed in: android_id
         * is 4674, android_layout is 4675 and android_inflatedId is 4676. A switch that uses these
         * as case labels depends on all three staying distinct.
         */
        public static final int ViewStubCompat_android_id = 4674;
        public static final int ViewStubCompat_android_inflatedId = 4676;
        public static final int ViewStubCompat_android_layout = 4675;
        /**
         * The ViewfinderView numbers run without a gap from 4677 to 4685, one per field in listed
         * order. Adding a field in the middle would mean renumbering the rest or breaking that
         * pattern.
         */
        public static final int ViewfinderView_inner_corner_color = 4677;
        public static final int ViewfinderView_inner_corner_length = 4678;
        public static final int ViewfinderView_inner_corner_width = 4679;
        public static final int ViewfinderView_inner_height = 4680;
        public static final int ViewfinderView_inner_margintop = 4681;
        public static final int ViewfinderView_inner_scan_bitmap = 4682;
        public static final int ViewfinderView_inner_scan_iscircle = 4683;
        public static final int ViewfinderView_inner_scan_speed = 4684;
        public static final int ViewfinderView_inner_width = 4685;
        /**
         * The download and play groups use lowercase prefixes, unlike the other groups. They
         * continue the count from 4686 to 4695, and play_play_line_width at 4695 is the highest
         * number in this class.
         */
        public static final int download_download_bg_line_color = 4686;
        public static final int download_download_bg_line_width = 4687;
        public static final int download_download_line_color = 4688;
        public static final int download_download_line_width = 4689;
        public static final int download_download_text_color = 4690;
        public static final int download_download_text_size = 4691;
        public static final int play_play_bg_line_color = 4692;
        public static final int play_play_bg_line_width = 4693;
        public static final int play_play_line_color = 4694;
        public static final int play_play_line_width = 4695;
    }

    /**
     * Style numbers form one unbroken run from 3011 to 3214, one per field in listed order. No two
     * fields share a value, so any of them can serve as case labels in one switch without a
     * duplicate-label compile error.
     */
    public static final class style {
        /**
         * AlertDialog_AppCompat at 3011 is the lowest number in the whole class. Code that checks
         * whether a number is in range should use the first and last fields rather than fixed
         * literals, so the check stays right if the run changes.
         */
        public static final int AlertDialog_AppCompat = 3011;
        public static final int AlertDialog_AppCompat_Light = 3012;
        public static final int AnimBottom = 3013;
        public static final int Animation_AppCompat_Dialog = 3014;
        public static final int Animation_AppCompat_DropDownUp = 3015;
        public static final int Animation_AppCompat_Tooltip = 3016;
        public static final int Animation_Design_BottomSheetDialog = 3017;
        public static final int AppBaseTheme = 3018;
        public static final int AppTheme = 3019;
        public static final int AppTheme_NoActionBar = 3020;
        public static final int AppTheme_PopupOverlay = 3021;
        public static final int AppTheme_StartingWindowTheme = 3022;
        public static final int BB_BottomBarBadge_Text = 3023;
        public static final int BB_BottomBarItem = 3024;
        public static final int BB_BottomBarItem_Fixed_TitleAppearance = 3025;
        public static final int BB_BottomBarItem_Shifting_TitleAppearance = 3026;
        public static final int BB_BottomBarItem_Tablet = 3027;
        public static final int BB_BottomBarItem_TitleStyle = 3028;
        public static final int Base_AlertDialog_AppCompat = 3029;
        public static final int Base_AlertDialog_AppCompat_Light = 3030;
        public static final int Base_Animation_AppCompat_Dialog = 3031;
        public static final int Base_Animation_AppCompat_DropDownUp = 3032;
        public static final int Base_Animation_AppCompat_Tooltip = 3033;
        public static final int Base_CardView = 3034;
        public static final int Base_DialogWindowTitle_AppCompat = 3035;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3036;
        /**
         * The Base_TextAppearance_AppCompat block runs from 3037 to 3081, and the
         * Base_TextAppearance_Widget entries continue directly at 3082. Callers must refer to the
         * full name and not work out one entry from another by adding an offset.
         */
        public static final int Base_TextAppearance_AppCompat = 3037;
        public static final int Base_TextAppearance_AppCompat_Body1 = 3038;
        public static final int Base_TextAppearance_AppCompat_Body2 = 3039;
        public static final int Base_TextAppearance_AppCompat_Button = 3040;
        public static final int Base_TextAppearance_AppCompat_Caption = 3041;
        public static final int Base_TextAppearance_AppCompat_Display1 = 3042;
        public static final int Base_TextAppearance_AppCompat_Display2 = 3043;
        public static final int Base_TextAppearance_AppCompat_Display3 = 3044;
        public static final int Base_TextAppearance_AppCompat_Display4 = 3045;
        public static final int Base_TextAppearance_AppCompat_Headline = 3046;
        public static final int Base_TextAppearance_AppCompat_Inverse = 3047;
        public static final int Base_TextAppearance_AppCompat_Large = 3048;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3049;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3050;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3051;
        public static final int Base_TextAppearance_AppCompat_Medium = 3052;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3053;
        public static final int Base_TextAppearance_AppCompat_Menu = 3054;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 3055;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3056;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3057;
        public static final int Base_TextAppearance_AppCompat_Small = 3058;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3059;
        public static final int Base_TextAppearance_AppCompat_Subhead = 3060;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3061;
        public static final int Base_TextAppearance_AppCompat_Title = 3062;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3063;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 3064;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3065;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3066;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3067;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3068;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3069;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3070;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3071;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3072;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3073;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3074;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3075;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3076;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3077;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3078;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3079;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3080;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3081;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3082;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3083;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3084;
        public static final int Base_Theme_AppCompat = 3085;
        public static final int Base_Theme_AppCompat_CompactMenu = 3086;
        public static final int Base_Theme_AppCompat_Dialog = 3087;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 3088;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3089;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3090;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 3091;
        public static final int Base_Theme_AppCompat_Light = 3092;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3093;
        public static final int Base_Theme_AppCompat_Light_Dialog = 3094;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3095;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3096;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3097;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3098;
        public static final int Base_Theme_MaterialComponents = 3099;
        public static final int Base_Theme_MaterialComponents_Bridge = 3100;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 3101;
        public static final int Base_Theme_MaterialComponents_Dialog = 3102;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3103;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3104;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3105;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3106;
        public static final int Base_Theme_MaterialComponents_Light = 3107;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 3108;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3109;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3110;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 3111;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3112;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3113;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3114;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3115;
        public static final int Base_ThemeOverlay_AppCompat = 3116;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3117;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 3118;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3119;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 3120;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3121;
        public static final int Base_ThemeOverlay_AppCompat_Light = 3122;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3123;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3124;
        /**
         * The Base_V14, Base_V21, Base_V22, Base_V23, Base_V26, Base_V28 and Base_V7 entries are
         * separate constants with their own numbers. The digits in a name are part of that name
         * only and play no part in computing any value.
         */
        public static final int Base_V14_Theme_MaterialComponents = 3125;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 3126;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 3127;
        public static final int Base_V14_Theme_MaterialComponents_Light = 3128;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3129;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3130;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3131;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3132;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3133;
        public static final int Base_V21_Theme_AppCompat = 3134;
        public static final int Base_V21_Theme_AppCompat_Dialog = 3135;
        public static final int Base_V21_Theme_AppCompat_Light = 3136;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3137;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3138;
        public static final int Base_V22_Theme_AppCompat = 3139;
        public static final int Base_V22_Theme_AppCompat_Light = 3140;
        public static final int Base_V23_Theme_AppCompat = 3141;
        public static final int Base_V23_Theme_AppCompat_Light = 3142;
        public static final int Base_V26_Theme_AppCompat = 3143;
        public static final int Base_V26_Theme_AppCompat_Light = 3144;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 3145;
        public static final int Base_V28_Theme_AppCompat = 3146;
        public static final int Base_V28_Theme_AppCompat_Light = 3147;
        public static final int Base_V7_Theme_AppCompat = 3148;
        public static final int Base_V7_Theme_AppCompat_Dialog = 3149;
        public static final int Base_V7_Theme_AppCompat_Light = 3150;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3151;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3152;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3153;
        public static final int Base_V7_Widget_AppCompat_EditText = 3154;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 3155;
        public static final int Base_Widget_AppCompat_ActionBar = 3156;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 3157;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 3158;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 3159;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 3160;
        public static final int Base_Widget_AppCompat_ActionButton = 3161;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 3162;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 3163;
        public static final int Base_Widget_AppCompat_ActionMode = 3164;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 3165;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 3166;
        public static final int Base_Widget_AppCompat_Button = 3167;
        public static final int Base_Widget_AppCompat_Button_Borderless = 3168;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 3169;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 3170;
        public static final int Base_Widget_AppCompat_Button_Colored = 3171;
        public static final int Base_Widget_AppCompat_Button_Small = 3172;
        public static final int Base_Widget_AppCompat_ButtonBar = 3173;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 3174;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 3175;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 3176;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 3177;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 3178;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 3179;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 3180;
        public static final int Base_Widget_AppCompat_EditText = 3181;
        public static final int Base_Widget_AppCompat_ImageButton = 3182;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 3183;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 3184;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 3185;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 3186;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3187;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 3188;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 3189;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 3190;
        public static final int Base_Widget_AppCompat_ListMenuView = 3191;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 3192;
        public static final int Base_Widget_AppCompat_ListView = 3193;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 3194;
        public static final int Base_Widget_AppCompat_ListView_Menu = 3195;
        public static final int Base_Widget_AppCompat_PopupMenu = 3196;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 3197;
        public static final int Base_Widget_AppCompat_PopupWindow = 3198;
        public static final int Base_Widget_AppCompat_ProgressBar = 3199;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 3200;
        public static final int Base_Widget_AppCompat_RatingBar = 3201;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 3202;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 3203;
        public static final int Base_Widget_AppCompat_SearchView = 3204;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 3205;
        public static final int Base_Widget_AppCompat_SeekBar = 3206;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 3207;
        public static final int Base_Widget_AppCompat_Spinner = 3208;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 3209;
        public static final int Base_Widget_AppCompat_TextView = 3210;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 3211;
        public static final int Base_Widget_AppCompat_Toolbar = 3212;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 3213;
        /**
         * Base_Widget_Design_TabLayout at 3214 is the highest style number shown. Any new style
         * field placed after it would come next in the run only if given 3215.
         */
        public static final int Base_Widget_Design_TabLayout = 3214;
    }
}
