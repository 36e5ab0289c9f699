package com.zenverex.life.smart;

/**
 * Holds only int constants and no behaviour. Every field is static final with a literal value, so
 * each one is a compile-time constant. Java copies such constants into every class that reads
 * them, so a class compiled against an old value keeps that old value until it is rebuilt. Change
 * a number here only when every user is recompiled in the same build.
 */
public final class R2 {
  /**
   * Each constant's name is a prefix, an underscore and an attribute name, and a constant is found
   * only by that full name. Because the values are constant expressions, they can serve as switch
   * case labels and annotation arguments. A switch fails to compile if two of its labels are
   * equal, so every value in this class must stay distinct. In the listing as it stands, no two
   * fields share a number.
   */
  public static final class styleable {
    /**
     * The Chip block runs from 3930 to 3938, one apart per line. The next block starts at 3945,
     * not 3939, so a field's number cannot be worked out from the number on the line above it.
     */
    public static final int Chip_closeIconTint = 3930;
    public static final int Chip_closeIconVisible = 3931;
    public static final int Chip_hideMotionSpec = 3932;
    public static final int Chip_iconEndPadding = 3933;
    public static final int Chip_iconStartPadding = 3934;
    /**
     * Chip_rippleColor is 3935 and FloatingActionButton_rippleColor is 4213. Fields that share an
     * attribute suffix do not share a value, so the prefix must match the owner the value is used
     * for.
     */
    public static final int Chip_rippleColor = 3935;
    public static final int Chip_showMotionSpec = 3936;
    public static final int Chip_textEndPadding = 3937;
    public static final int Chip_textStartPadding = 3938;
    /**
     * Numbering restarts at 3945 after the gap and then rises by one per line, unbroken, through
     * ForegroundLinearLayout_foregroundInsidePadding at 4237.
     */
    public static final int CircleImageView_radius = 3945;
    public static final int CircleRelativeLayoutLayout_background_alpha = 3946;
    public static final int CircleRelativeLayoutLayout_background_color = 3947;
    public static final int CityPickerView_citypicker_text_cancel_color = 3948;
    public static final int CityPickerView_citypicker_text_confirm_color = 3949;
    public static final int CityPickerView_citypicker_title_action_size = 3950;
    public static final int CityPickerView_citypicker_title_background = 3951;
    public static final int CityPickerView_citypicker_title_text_size = 3952;
    public static final int CityPickerView_citypicker_wheel_color = 3953;
    public static final int CityPickerView_citypicker_wheel_text_color = 3954;
    public static final int CityPickerView_citypicker_wheel_text_size = 3955;
    /**
     * The ClassicsFooter and ClassicsHeader blocks use many of the same suffixes with different
     * numbers. For example, ClassicsFooter_srlAccentColor is 3956 and
     * ClassicsHeader_srlAccentColor is 3974, 18 apart. The two blocks are not the same size: only
     * the footer has srlTextNothing, and only the header has srlEnableLastTime, srlTextSecondary,
     * srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate. Code that swaps a footer name for a
     * header name must check that the suffix exists on both.
     */
    public static final int ClassicsFooter_srlAccentColor = 3956;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 3957;
    public static final int ClassicsFooter_srlDrawableArrow = 3958;
    public static final int ClassicsFooter_srlDrawableArrowSize = 3959;
    public static final int ClassicsFooter_srlDrawableMarginRight = 3960;
    public static final int ClassicsFooter_srlDrawableProgress = 3961;
    public static final int ClassicsFooter_srlDrawableProgressSize = 3962;
    public static final int ClassicsFooter_srlDrawableSize = 3963;
    public static final int ClassicsFooter_srlFinishDuration = 3964;
    public static final int ClassicsFooter_srlPrimaryColor = 3965;
    public static final int ClassicsFooter_srlTextFailed = 3966;
    public static final int ClassicsFooter_srlTextFinish = 3967;
    public static final int ClassicsFooter_srlTextLoading = 3968;
    public static final int ClassicsFooter_srlTextNothing = 3969;
    public static final int ClassicsFooter_srlTextPulling = 3970;
    public static final int ClassicsFooter_srlTextRefreshing = 3971;
    public static final int ClassicsFooter_srlTextRelease = 3972;
    public static final int ClassicsFooter_srlTextSizeTitle = 3973;
    /**
     * The header block starts at 3974, right after the footer's last value, 3973. Adding a field
     * in the middle of either block would shift or collide with the numbers that follow.
     */
    public static final int ClassicsHeader_srlAccentColor = 3974;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 3975;
    public static final int ClassicsHeader_srlDrawableArrow = 3976;
    public static final int ClassicsHeader_srlDrawableArrowSize = 3977;
    public static final int ClassicsHeader_srlDrawableMarginRight = 3978;
    public static final int ClassicsHeader_srlDrawableProgress = 3979;
    public static final int ClassicsHeader_srlDrawableProgressSize = 3980;
    public static final int ClassicsHeader_srlDrawableSize = 3981;
    public static final int ClassicsHeader_srlEnableLastTime = 3982;
    public static final int ClassicsHeader_srlFinishDuration = 3983;
    public static final int ClassicsHeader_srlPrimaryColor = 3984;
    public static final int ClassicsHeader_srlTextFailed = 3985;
    public static final int ClassicsHeader_srlTextFinish = 3986;
    public static final int ClassicsHeader_srlTextLoading = 3987;
    public static final int ClassicsHeader_srlTextPulling = 3988;
    public static final int ClassicsHeader_srlTextRefreshing = 3989;
    public static final int ClassicsHeader_srlTextRelease = 3990;
    public static final int ClassicsHeader_srlTextSecondary = 3991;
    public static final int ClassicsHeader_srlTextSizeTime = 3992;
    public static final int ClassicsHeader_srlTextSizeTitle = 3993;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 3994;
    public static final int ClassicsHeader_srlTextUpdate = 3995;
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 3996;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 3997;
    public static final int CollapsingToolbarLayout_contentScrim = 3998;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 3999;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 4000;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4001;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4002;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4003;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4004;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4005;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4006;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4007;
    public static final int CollapsingToolbarLayout_statusBarScrim = 4008;
    public static final int CollapsingToolbarLayout_title = 4009;
    public static final int CollapsingToolbarLayout_titleEnabled = 4010;
    public static final int CollapsingToolbarLayout_toolbarId = 4011;
    /**
     * The CollapsingToolbarLayout_Layout_ fields continue the CollapsingToolbarLayout_ numbering
     * (4012, 4013). The extra Layout segment is part of the name, so they form a separate prefix.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4012;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4013;
    /**
     * This block is not in alphabetical order: the android_ fields come first. Here
     * ColorStateListItem_android_alpha is 4015 and ColorStateListItem_alpha is 4016, so the two
     * alpha names point to different values.
     */
    public static final int ColorStateListItem_android_color = 4014;
    public static final int ColorStateListItem_android_alpha = 4015;
    public static final int ColorStateListItem_alpha = 4016;
    public static final int CompoundButton_android_button = 4017;
    public static final int CompoundButton_buttonCompat = 4018;
    public static final int CompoundButton_buttonTint = 4019;
    public static final int CompoundButton_buttonTintMode = 4020;
    /**
     * The ConstraintLayout_Layout_ and ConstraintSet_ blocks repeat most suffixes under separate
     * numbers. For example, layout_constraintGuide_percent is 4046 under ConstraintLayout_Layout_
     * and 4129 under ConstraintSet_. They are not interchangeable.
     */
    public static final int ConstraintLayout_Layout_android_orientation = 4021;
    public static final int ConstraintLayout_Layout_android_maxWidth = 4022;
    public static final int ConstraintLayout_Layout_android_maxHeight = 4023;
    public static final int ConstraintLayout_Layout_android_minWidth = 4024;
    public static final int ConstraintLayout_Layout_android_minHeight = 4025;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4026;
    public static final int ConstraintLayout_Layout_barrierDirection = 4027;
    public static final int ConstraintLayout_Layout_chainUseRtl = 4028;
    public static final int ConstraintLayout_Layout_constraintSet = 4029;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4030;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4031;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4032;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4033;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4034;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4035;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4036;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4037;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 4038;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4039;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4040;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4041;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4042;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4043;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4044;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4045;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4046;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4047;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4048;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4049;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4050;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4051;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4052;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4053;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4054;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4055;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4056;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4057;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4058;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4059;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4060;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4061;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4062;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4063;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4064;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4065;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4066;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4067;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4068;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4069;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4070;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4071;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4072;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4073;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4074;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4075;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4076;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4077;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4078;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4079;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4080;
    public static final int ConstraintLayout_placeholder_content = 4081;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 4082;
    /**
     * The android_ fields here are listed in their own order, not by name. Their numbers still
     * rise by one per line from 4083 to 4109.
     */
    public static final int ConstraintSet_android_orientation = 4083;
    public static final int ConstraintSet_android_id = 4084;
    public static final int ConstraintSet_android_visibility = 4085;
    public static final int ConstraintSet_android_layout_width = 4086;
    public static final int ConstraintSet_android_layout_height = 4087;
    public static final int ConstraintSet_android_layout_marginLeft = 4088;
    public static final int ConstraintSet_android_layout_marginTop = 4089;
    public static final int ConstraintSet_android_layout_marginRight = 4090;
    public static final int ConstraintSet_android_layout_marginBottom = 4091;
    public static final int ConstraintSet_android_maxWidth = 4092;
    public static final int ConstraintSet_android_maxHeight = 4093;
    public static final int ConstraintSet_android_minWidth = 4094;
    public static final int ConstraintSet_android_minHeight = 4095;
    public static final int ConstraintSet_android_alpha = 4096;
    public static final int ConstraintSet_android_transformPivotX = 4097;
    public static final int ConstraintSet_android_transformPivotY = 4098;
    public static final int ConstraintSet_android_translationX = 4099;
    public static final int ConstraintSet_android_translationY = 4100;
    public static final int ConstraintSet_android_scaleX = 4101;
    public static final int ConstraintSet_android_scaleY = 4102;
    public static final int ConstraintSet_android_rotation = 4103;
    public static final int ConstraintSet_android_rotationX = 4104;
    public static final int ConstraintSet_android_rotationY = 4105;
    public static final int ConstraintSet_android_layout_marginStart = 4106;
    public static final int ConstraintSet_android_layout_marginEnd = 4107;
    public static final int ConstraintSet_android_translationZ = 4108;
    public static final int ConstraintSet_android_elevation = 4109;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 4110;
    public static final int ConstraintSet_barrierDirection = 4111;
    public static final int ConstraintSet_chainUseRtl = 4112;
    public static final int ConstraintSet_constraint_referenced_ids = 4113;
    public static final int ConstraintSet_layout_constrainedHeight = 4114;
    public static final int ConstraintSet_layout_constrainedWidth = 4115;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 4116;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4117;
    public static final int ConstraintSet_layout_constraintBottom_creator = 4118;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4119;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4120;
    public static final int ConstraintSet_layout_constraintCircle = 4121;
    public static final int ConstraintSet_layout_constraintCircleAngle = 4122;
    public static final int ConstraintSet_layout_constraintCircleRadius = 4123;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 4124;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4125;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4126;
    public static final int ConstraintSet_layout_constraintGuide_begin = 4127;
    public static final int ConstraintSet_layout_constraintGuide_end = 4128;
    public static final int ConstraintSet_layout_constraintGuide_percent = 4129;
    public static final int ConstraintSet_layout_constraintHeight_default = 4130;
    public static final int ConstraintSet_layout_constraintHeight_max = 4131;
    public static final int ConstraintSet_layout_constraintHeight_min = 4132;
    public static final int ConstraintSet_layout_constraintHeight_percent = 4133;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 4134;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4135;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 4136;
    public static final int ConstraintSet_layout_constraintLeft_creator = 4137;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4138;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4139;
    public static final int ConstraintSet_layout_constraintRight_creator = 4140;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4141;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 4142;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 4143;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 4144;
    public static final int ConstraintSet_layout_constraintTop_creator = 4145;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4146;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 4147;
    public static final int ConstraintSet_layout_constraintVertical_bias = 4148;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4149;
    public static final int ConstraintSet_layout_constraintVertical_weight = 4150;
    public static final int ConstraintSet_layout_constraintWidth_default = 4151;
    public static final int ConstraintSet_layout_constraintWidth_max = 4152;
    public static final int ConstraintSet_layout_constraintWidth_min = 4153;
    public static final int ConstraintSet_layout_constraintWidth_percent = 4154;
    public static final int ConstraintSet_layout_editor_absoluteX = 4155;
    public static final int ConstraintSet_layout_editor_absoluteY = 4156;
    public static final int ConstraintSet_layout_goneMarginBottom = 4157;
    public static final int ConstraintSet_layout_goneMarginEnd = 4158;
    public static final int ConstraintSet_layout_goneMarginLeft = 4159;
    public static final int ConstraintSet_layout_goneMarginRight = 4160;
    public static final int ConstraintSet_layout_goneMarginStart = 4161;
    public static final int ConstraintSet_layout_goneMarginTop = 4162;
    public static final int CoordinatorLayout_keylines = 4163;
    public static final int CoordinatorLayout_statusBarBackground = 4164;
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 4165;
    public static final int CoordinatorLayout_Layout_layout_anchor = 4166;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4167;
    public static final int CoordinatorLayout_Layout_layout_behavior = 4168;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4169;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 4170;
    public static final int CoordinatorLayout_Layout_layout_keyline = 4171;
    /**
     * CustomPasswordInputView_devideLineColor (4172) and CustomPasswordInputView_divideLineColor
     * (4173) are two separate fields that differ by one letter. Each name gives its own number, so
     * editing one name into the other changes which value is used.
     */
    public static final int CustomPasswordInputView_devideLineColor = 4172;
    public static final int CustomPasswordInputView_divideLineColor = 4173;
    public static final int CustomPasswordInputView_divideLineWidth = 4174;
    public static final int CustomPasswordInputView_maxCount = 4175;
    public static final int CustomPasswordInputView_pwdCircleRadius = 4176;
    public static final int CustomPasswordInputView_pwdcircleColor = 4177;
    public static final int CustomPasswordInputView_rectAngle = 4178;
    public static final int CustomPasswordInputView_strokeColor = 4179;
    public static final int DefaultTimeBar_ad_marker_color = 4180;
    public static final int DefaultTimeBar_ad_marker_width = 4181;
    public static final int DefaultTimeBar_bar_height = 4182;
    public static final int DefaultTimeBar_buffered_color = 4183;
    public static final int DefaultTimeBar_played_ad_marker_color = 4184;
    public static final int DefaultTimeBar_played_color = 4185;
    public static final int DefaultTimeBar_scrubber_color = 4186;
    public static final int DefaultTimeBar_scrubber_disabled_size = 4187;
    public static final int DefaultTimeBar_scrubber_dragged_size = 4188;
    public static final int DefaultTimeBar_scrubber_drawable = 4189;
    public static final int DefaultTimeBar_scrubber_enabled_size = 4190;
    public static final int DefaultTimeBar_touch_target_height = 4191;
    public static final int DefaultTimeBar_unplayed_color = 4192;
    public static final int DesignTheme_bottomSheetDialogTheme = 4193;
    public static final int DesignTheme_bottomSheetStyle = 4194;
    public static final int DrawerArrowToggle_arrowHeadLength = 4195;
    public static final int DrawerArrowToggle_arrowShaftLength = 4196;
    public static final int DrawerArrowToggle_barLength = 4197;
    public static final int DrawerArrowToggle_color = 4198;
    public static final int DrawerArrowToggle_drawableSize = 4199;
    public static final int DrawerArrowToggle_gapBetweenBars = 4200;
    public static final int DrawerArrowToggle_spinBars = 4201;
    public static final int DrawerArrowToggle_thickness = 4202;
    /**
     * FloatingActionButton_Behavior_Layout_behavior_autoHide (4216) follows straight after the
     * FloatingActionButton_ fields, but it is its own prefix.
     */
    public static final int FloatingActionButton_backgroundTint = 4203;
    public static final int FloatingActionButton_backgroundTintMode = 4204;
    public static final int FloatingActionButton_borderWidth = 4205;
    public static final int FloatingActionButton_elevation = 4206;
    public static final int FloatingActionButton_fabCustomSize = 4207;
    public static final int FloatingActionButton_fabSize = 4208;
    public static final int FloatingActionButton_hideMotionSpec = 4209;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4210;
    public static final int FloatingActionButton_maxImageSize = 4211;
    public static final int FloatingActionButton_pressedTranslationZ = 4212;
    public static final int FloatingActionButton_rippleColor = 4213;
    public static final int FloatingActionButton_showMotionSpec = 4214;
    public static final int FloatingActionButton_useCompatPadding = 4215;
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4216;
    public static final int FlowLayout_itemSpacing = 4217;
    public static final int FlowLayout_lineSpacing = 4218;
    public static final int FontFamily_fontProviderAuthority = 4219;
    public static final int FontFamily_fontProviderCerts = 4220;
    public static final int FontFamily_fontProviderFetchStrategy = 4221;
    public static final int FontFamily_fontProviderFetchTimeout = 4222;
    public static final int FontFamily_fontProviderPackage = 4223;
    public static final int FontFamily_fontProviderQuery = 4224;
    /**
     * FontFamilyFont_ has both android_-prefixed and plain forms of font, fontStyle,
     * fontVariationSettings, fontWeight and ttcIndex. Each pair holds two different numbers, for
     * example android_fontWeight 4226 and fontWeight 4233.
     */
    public static final int FontFamilyFont_android_font = 4225;
    public static final int FontFamilyFont_android_fontWeight = 4226;
    public static final int FontFamilyFont_android_fontStyle = 4227;
    public static final int FontFamilyFont_android_ttcIndex = 4228;
    public static final int FontFamilyFont_android_fontVariationSettings = 4229;
    public static final int FontFamilyFont_font = 4230;
    public static final int FontFamilyFont_fontStyle = 4231;
    public static final int FontFamilyFont_fontVariationSettings = 4232;
    public static final int FontFamilyFont_fontWeight = 4233;
    public static final int FontFamilyFont_ttcIndex = 4234;
    public static final int ForegroundLinearLayout_android_foreground = 4235;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 4236;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 4237;
    /**
     * From here on, listing order does not follow number order. GradientColorItem comes before
     * GradientColor because 'I' sorts before '_', yet its values, 4250 and 4251, are higher than
     * every GradientColor_ field shown. Numbering also skips from 4237 to 4239, with 4238
     * unassigned.
     */
    public static final int GradientColorItem_android_color = 4250;
    public static final int GradientColorItem_android_offset = 4251;
    /**
     * The GradientColor_ values are out of order: 4245, 4241, 4242, 4239, 4248. A new field cannot
     * be given the next number by reading the line above it. Its number must be checked against
     * the whole class so it stays unique.
     */
    public static final int GradientColor_android_centerColor = 4245;
    public static final int GradientColor_android_centerX = 4241;
    public static final int GradientColor_android_centerY = 4242;
    public static final int GradientColor_android_endColor = 4239;
    public static final int GradientColor_android_endX = 4248;
  }
}
