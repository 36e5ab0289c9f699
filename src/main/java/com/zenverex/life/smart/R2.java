/*
 * Holds integer identifiers in nine public static final nested classes named after resource kinds:
 * styleable, style, menu, string, drawable, id, attr, color and bool. Other code writes
 * R2.kind.name instead of a raw number. Every field is a public static final int set from an int
 * literal, so each one is a compile-time constant. There are no methods, no mutable state and no
 * order in which anything must be called. The nested classes share nothing, and one simple name
 * may appear in several of them with different numbers, as divider does in drawable (1378) and
 * attr (284). The value ranges of the nine classes do not overlap.
 */
package com.zenverex.life.smart;

/**
 * Declared final and given no constructor, so Java supplies an implicit public no-argument one; an
 * instance would carry no state because all data is static. The fields are constant variables, so
 * javac copies their literals into every class that reads them. A case label written as R2.id.zoom
 * in another class compiles to the literal 2485. If a number here changes, each class that used
 * the old number must be recompiled, or it keeps 2485. Reading such a constant also does not start
 * initialization of the nested class that declares it.
 */
public final class R2 {
  /**
   * Holds the highest numbers in the document, from 3930 for Chip_closeIconTint to 4695 for
   * play_play_line_width. Names follow Group_attribute, and the attribute part often matches a
   * field of attr, yet the two numbers differ. CityPickerView_citypicker_text_cancel_color is 3948
   * here, while attr.citypicker_text_cancel_color is 207. Nothing in the code derives one from the
   * other, so the two are not interchangeable, and a caller must name the one it needs from the
   * right nested class.
   */
  public static final class styleable {
    /**
     * The Chip_ entries rise by one in name order, from 3930 to 3938. Numbers in this class are
     * not consecutive across groups, so no id may be computed from a neighbour.
     * Chip_textStartPadding plus one is 3939, which no field in the document holds, while the next
     * declared field, CircleImageView_radius, is 3945. Name each constant directly instead of
     * adding an offset to another.
     */
    public static final int Chip_closeIconTint = 3930;
    public static final int Chip_closeIconVisible = 3931;
    public static final int Chip_hideMotionSpec = 3932;
    public static final int Chip_iconEndPadding = 3933;
    public static final int Chip_iconStartPadding = 3934;
    public static final int Chip_rippleColor = 3935;
    public static final int Chip_showMotionSpec = 3936;
    public static final int Chip_textEndPadding = 3937;
    public static final int Chip_textStartPadding = 3938;
    /**
     * A group of one field. The two CircleRelativeLayoutLayout_ fields after it end in
     * background_alpha and background_color, which attr also declares as bare names with the
     * numbers 101 and 102. Here they are 3946 and 3947. All of these are plain ints, so passing
     * attr.background_alpha where CircleRelativeLayoutLayout_background_alpha is wanted compiles
     * without error and yields 101 instead of 3946.
     */
    public static final int CircleImageView_radius = 3945;
    public static final int CircleRelativeLayoutLayout_background_alpha = 3946;
    public static final int CircleRelativeLayoutLayout_background_color = 3947;
    /**
     * The eight CityPickerView_ fields (3948 to 3955) list the same attribute names in the same
     * order as attr's citypicker_ run (207 to 214). Each pair therefore currently differs by 3741:
     * 3948 minus 207 and 3955 minus 214 both give 3741. No code ties the two runs together, and
     * the offset would shift as soon as either run gains or loses a field, so code should name
     * both constants rather than add 3741.
     */
    public static final int CityPickerView_citypicker_text_cancel_color = 3948;
    public static final int CityPickerView_citypicker_text_confirm_color = 3949;
    public static final int CityPickerView_citypicker_title_action_size = 3950;
    public static final int CityPickerView_citypicker_title_background = 3951;
    public static final int CityPickerView_citypicker_title_text_size = 3952;
    public static final int CityPickerView_citypicker_wheel_color = 3953;
    public static final int CityPickerView_citypicker_wheel_text_color = 3954;
    public static final int CityPickerView_citypicker_wheel_text_size = 3955;
    /**
     * ClassicsFooter_ holds 18 fields (3956 to 3973), and ClassicsHeader_ below holds 22 (3974 to
     * 3995). Shared suffixes do not sit a fixed distance apart. srlAccentColor is 3956 here and
     * 3974 in the header, 18 apart. srlFinishDuration is 3964 here and 3983 there, 19 apart,
     * because the header inserts srlEnableLastTime (3982) before it. An edit meant for both groups
     * has to be made by name in each.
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
    /**
     * The only footer field whose suffix has no ClassicsHeader_ partner. Its position pushes
     * srlTextPulling to 3970 here, against 3988 in the header. The two groups therefore cannot be
     * matched up by position or by a single offset.
     */
    public static final int ClassicsFooter_srlTextNothing = 3969;
    public static final int ClassicsFooter_srlTextPulling = 3970;
    public static final int ClassicsFooter_srlTextRefreshing = 3971;
    public static final int ClassicsFooter_srlTextRelease = 3972;
    public static final int ClassicsFooter_srlTextSizeTitle = 3973;
    /**
     * Of the 22 header fields, srlEnableLastTime, srlTextSecondary, srlTextSizeTime,
     * srlTextTimeMarginTop and srlTextUpdate exist only in this group. The string class shows the
     * same split in its own names: srl_header_ strings include secondary (2868) and update (2869),
     * while srl_footer_ strings include nothing (2858). Those string ids lie in a different range
     * and are unrelated to the numbers here.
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
    /**
     * CollapsingToolbarLayout_ runs from 3996 to 4011, and the CollapsingToolbarLayout_Layout_
     * pair continues straight on at 4012 and 4013, so the two prefixes form one unbroken run.
     * CollapsingToolbarLayout_title (4009) and Toolbar_title (4650) end in the same word but are
     * distinct fields; only the prefix decides which number is meant.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 3996;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 3997;
    public static final int CollapsingToolbarLayout_contentScrim = 3998;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 3999;
    /**
     * expandedTitleMargin (4000) comes before its four side forms, Bottom, End, Start and Top, at
     * 4001 to 4004, because the shorter name sorts first. These are five separate ids one apart,
     * so a slip to the neighbouring name still compiles.
     */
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
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4012;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4013;
    /**
     * The android_ fields of a group come first and keep their own order; here android_color
     * (4014) precedes android_alpha (4015), and then the remaining names follow.
     * ColorStateListItem_android_alpha and ColorStateListItem_alpha differ by one, and attr.alpha
     * gives the same word a third number, 85. A slip between any two of them compiles and quietly
     * yields a neighbouring id.
     */
    public static final int ColorStateListItem_android_color = 4014;
    public static final int ColorStateListItem_android_alpha = 4015;
    public static final int ColorStateListItem_alpha = 4016;
    /**
     * CompoundButton_android_button (4017) comes first, then buttonCompat, buttonTint and
     * buttonTintMode at 4018 to 4020. attr declares those three bare names as 167, 173 and 174, so
     * each suffix has two unrelated numbers depending on the class.
     */
    public static final int CompoundButton_android_button = 4017;
    public static final int CompoundButton_buttonCompat = 4018;
    public static final int CompoundButton_buttonTint = 4019;
    public static final int CompoundButton_buttonTintMode = 4020;
    /**
     * The largest styleable group, with 60 fields from 4021 to 4080. Its five android_ fields at
     * 4021 to 4025 (orientation, maxWidth, maxHeight, minWidth, minHeight) are not in name order.
     * From barrierAllowsGoneWidgets at 4026 onward, the names are in name order with values rising
     * by one, ending at layout_optimizationLevel, 4080.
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
    /**
     * Paired targets such as toBottomOf (4036) and toTopOf (4037) are one apart, and both are
     * valid ids, so picking the wrong member of a pair raises no compile error. The same holds for
     * Left_toLeftOf and Left_toRightOf at 4055 and 4056, and for Right_toLeftOf and
     * Right_toRightOf at 4058 and 4059.
     */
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
    /**
     * Height_ and Width_ keep the same four suffixes in the same order (default, max, min,
     * percent), at 4047 to 4050 and 4068 to 4071, which is 21 apart. The horizontal and vertical
     * bias, chainStyle and weight triples likewise sit at 4051 to 4053 and 4065 to 4067.
     */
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
    /**
     * The X and Y entries are adjacent at 4072 and 4073. ConstraintSet repeats the same two
     * suffixes at 4155 and 4156, which are different numbers.
     */
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4072;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4073;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4074;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4075;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4076;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4077;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4078;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4079;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4080;
    /**
     * These two fields share the ConstraintLayout_ start but not the _Layout_ part. Their numbers,
     * 4081 and 4082, follow straight on from ConstraintLayout_Layout_layout_optimizationLevel
     * (4080), so only the full name tells the two sets apart.
     */
    public static final int ConstraintLayout_placeholder_content = 4081;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 4082;
    /**
     * ConstraintSet_ holds 80 fields, from 4083 to 4162. Its android_ run is 27 fields long (4083
     * to 4109), against five in ConstraintLayout_Layout_. Even the shared android_orientation
     * differs: it is 4083 here and 4021 there. As in other groups, the android_ fields keep a
     * fixed order that is not alphabetical, beginning with orientation, id and visibility.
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
    /**
     * From here on, the suffixes mostly repeat ConstraintLayout_Layout_ one for one, but the
     * distance between partners shifts. barrierAllowsGoneWidgets is 4110 here and 4026 there, 84
     * apart. constraint_referenced_ids is 4113 here and 4030 there, 83 apart, because
     * ConstraintLayout_Layout_constraintSet (4029) has no partner in this group. goneMarginTop
     * confirms the 83: 4162 against 4079.
     */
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
    /**
     * CoordinatorLayout_keylines (4163) and CoordinatorLayout_Layout_layout_keyline (4171) sit
     * under different prefixes, eight apart. The Layout_ run opens with its lone android_ field,
     * android_layout_gravity at 4165, and then continues with anchor, anchorGravity and the rest
     * in name order.
     */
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
     * Both devideLineColor (4172) and divideLineColor (4173) are declared, and attr also carries
     * both spellings, as 276 and 282. They are separate ids, so code naming one never refers to
     * the other's number.
     */
    public static final int CustomPasswordInputView_devideLineColor = 4172;
    public static final int CustomPasswordInputView_divideLineColor = 4173;
    public static final int CustomPasswordInputView_divideLineWidth = 4174;
    public static final int CustomPasswordInputView_maxCount = 4175;
    /**
     * Java names are case-sensitive, so pwdCircleRadius and pwdcircleColor must be typed exactly
     * as declared. Writing pwdCircleColor fails to compile rather than resolving to 4177.
     */
    public static final int CustomPasswordInputView_pwdCircleRadius = 4176;
    public static final int CustomPasswordInputView_pwdcircleColor = 4177;
    public static final int CustomPasswordInputView_rectAngle = 4178;
    public static final int CustomPasswordInputView_strokeColor = 4179;
    /**
     * The 13 DefaultTimeBar_ fields run from 4180 to 4192 in name order. Several suffixes also
     * exist as bare attr fields with unrelated numbers: ad_marker_color, ad_marker_width,
     * bar_height and buffered_color are 78, 79, 122 and 161 there, against 4180, 4181, 4182 and
     * 4183 here.
     */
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
    /**
     * Two fields, 4193 and 4194. attr holds bottomSheetDialogTheme and bottomSheetStyle as 150 and
     * 151. The style class uses different numbers again for similar names, such as
     * Theme_Design_BottomSheetDialog at 3424.
     */
    public static final int DesignTheme_bottomSheetDialogTheme = 4193;
    public static final int DesignTheme_bottomSheetStyle = 4194;
    /**
     * DrawerArrowToggle_ fields span 4195 to 4202. DrawerArrowToggle_color (4198) is not
     * attr.color (227), and it has no tie to the nested class R2.color; the shared word links
     * nothing between the numbers.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 4195;
    public static final int DrawerArrowToggle_arrowShaftLength = 4196;
    public static final int DrawerArrowToggle_barLength = 4197;
    public static final int DrawerArrowToggle_color = 4198;
    public static final int DrawerArrowToggle_drawableSize = 4199;
    public static final int DrawerArrowToggle_gapBetweenBars = 4200;
    public static final int DrawerArrowToggle_spinBars = 4201;
    public static final int DrawerArrowToggle_thickness = 4202;
    /**
     * FloatingActionButton_ has 13 fields, from 4203 to 4215, and several suffixes recur in Chip_.
     * hideMotionSpec is 4209 here and 3932 there, rippleColor is 4213 and 3935, and showMotionSpec
     * is 4214 and 3936. All are plain ints, so passing one group's field where the other is meant
     * compiles without complaint.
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
    /**
     * A group of its own, FloatingActionButton_Behavior_Layout_, numbered 4216 right after
     * useCompatPadding (4215). The bare attr field with the same final name, behavior_autoHide, is
     * 138.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4216;
    public static final int FlowLayout_itemSpacing = 4217;
    public static final int FlowLayout_lineSpacing = 4218;
    /**
     * The FontFamily_ fields, 4219 to 4224, are all fontProvider names in alphabetical order.
     * FontFamilyFont_, which follows, is a separate prefix even though it begins with the same
     * text.
     */
    public static final int FontFamily_fontProviderAuthority = 4219;
    public static final int FontFamily_fontProviderCerts = 4220;
    public static final int FontFamily_fontProviderFetchStrategy = 4221;
    public static final int FontFamily_fontProviderFetchTimeout = 4222;
    public static final int FontFamily_fontProviderPackage = 4223;
    public static final int FontFamily_fontProviderQuery = 4224;
    /**
     * FontFamilyFont_ declares five android_ fields (4225 to 4229) and then five plain ones (4230
     * to 4234) covering the same five words in a different order. Partners are not a fixed
     * distance apart: android_font 4225 pairs with font 4230 (5 apart), android_fontWeight 4226
     * with fontWeight 4233 (7 apart), and android_fontStyle 4227 with fontStyle 4231 (4 apart).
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
    /**
     * Three fields, 4235 to 4237: two android_ ones, then foregroundInsidePadding.
     */
    public static final int ForegroundLinearLayout_android_foreground = 4235;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 4236;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 4237;
    /**
     * GradientColorItem_ fields are declared before the GradientColor_ ones yet carry the higher
     * numbers, 4250 and 4251, so declaration order in this class does not follow value order. Code
     * that walks these fields, for example by reflection, and expects rising numbers would go
     * wrong here.
     */
    public static final int GradientColorItem_android_color = 4250;
    public static final int GradientColorItem_android_offset = 4251;
    /**
     * The five GradientColor_ fields are in name order but not in number order. Sorted by value,
     * they run endColor 4239, centerX 4241, centerY 4242, centerColor 4245, endX 4248. centerColor
     * is declared first yet is the fourth smallest.
     */
    public static final int GradientColor_android_centerColor = 4245;
    public static final int GradientColor_android_centerX = 4241;
    public static final int GradientColor_android_centerY = 4242;
    public static final int GradientColor_android_endColor = 4239;
    public static final int GradientColor_android_endX = 4248;
        /**
         * Values rise here from 4248, the last GradientColor_ field, to 4584. Within this group,
         * android_textStyle (4584) is declared before android_typeface (4583). The plain
         * TextAppearance_ fields then start at fontFamily, 4594, ten above textStyle. No value in
         * this group can be reached from another by a fixed step.
         */
        public static final int TextAppearance_android_textStyle = 4584;
        public static final int TextAppearance_android_typeface = 4583;
        public static final int TextAppearance_fontFamily = 4594;
        public static final int TextAppearance_fontVariationSettings = 4595;
        public static final int TextAppearance_textAllCaps = 4596;
        public static final int TextAppearance_textLocale = 4597;
        /**
         * TextInputLayout_ spans 4598 to 4625, 28 fields. android_hint (4599) is declared before
         * android_textColorHint (4598). From boxBackgroundColor (4600) on, values rise by one in
         * name order.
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
        /**
         * counterEnabled and counterMaxLength are 4609 and 4610 here; attr holds the bare names as
         * 269 and 270. The overflow and plain counter text appearances follow at 4611 and 4612.
         */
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
        /**
         * The five passwordToggle fields sit at 4621 to 4625.
         * string.password_toggle_content_description (2831) is a string id, not a styleable one,
         * despite sharing most of its words with TextInputLayout_passwordToggleContentDescription
         * (4621).
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 4621;
        public static final int TextInputLayout_passwordToggleDrawable = 4622;
        public static final int TextInputLayout_passwordToggleEnabled = 4623;
        public static final int TextInputLayout_passwordToggleTint = 4624;
        public static final int TextInputLayout_passwordToggleTintMode = 4625;
        /**
         * ThemeEnforcement_ holds three fields, 4626 to 4628, again with its android_ field first.
         */
        public static final int ThemeEnforcement_android_textAppearance = 4626;
        public static final int ThemeEnforcement_enforceMaterialTheme = 4627;
        public static final int ThemeEnforcement_enforceTextAppearance = 4628;
        /**
         * Toolbar_ has 30 fields, from 4629 to 4658. titleMargin (4651) and titleMargins (4656)
         * differ by one letter in name and by five in value. The four side margins (Bottom, End,
         * Start, Top) sit between them at 4652 to 4655, so a typo among these names still
         * compiles.
         */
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
         * TwoLevelHeader_ fields run from 4659 to 4664 and, like the Classics groups, carry the
         * srl start on each attribute part. srlFloorRage, srlMaxRage and srlRefreshRage must be
         * written exactly as spelled here.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 4659;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 4660;
        public static final int TwoLevelHeader_srlFloorDuration = 4661;
        public static final int TwoLevelHeader_srlFloorRage = 4662;
        public static final int TwoLevelHeader_srlMaxRage = 4663;
        public static final int TwoLevelHeader_srlRefreshRage = 4664;
        /**
         * View_android_theme (4665) and View_theme (4669) are separate fields four apart, with
         * android_focusable and the two padding fields between them.
         */
        public static final int View_android_theme = 4665;
        public static final int View_android_focusable = 4666;
        public static final int View_paddingEnd = 4667;
        public static final int View_paddingStart = 4668;
        public static final int View_theme = 4669;
        /**
         * Three fields, 4670 to 4672. The backgroundTint suffix also appears as
         * FloatingActionButton_backgroundTint (4203) and as attr.backgroundTint (99), giving three
         * unrelated numbers for one word.
         */
        public static final int ViewBackgroundHelper_android_background = 4670;
        public static final int ViewBackgroundHelper_backgroundTint = 4671;
        public static final int ViewBackgroundHelper_backgroundTintMode = 4672;
        /**
         * The orientation attribute appears under three prefixes with three numbers:
         * ConstraintLayout_Layout_android_orientation is 4021, ConstraintSet_android_orientation
         * is 4083, and this one is 4673.
         */
        public static final int ViewPager2_android_orientation = 4673;
        /**
         * ViewStubCompat_ declares android_id (4674), android_inflatedId (4676) and android_layout
         * (4675), so the middle declaration has the highest number. As elsewhere, declaration
         * order is not value order.
         */
        public static final int ViewStubCompat_android_id = 4674;
        public static final int ViewStubCompat_android_inflatedId = 4676;
        public static final int ViewStubCompat_android_layout = 4675;
        /**
         * Nine ViewfinderView_ fields, 4677 to 4685, in name order and all starting with inner_.
         * The color class holds viewfinder_frame, viewfinder_laser and viewfinder_mask at 1012 to
         * 1014; those are color ids and not part of this group.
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
         * The group and the attribute both start with download, so each name repeats the word.
         * download_download_bg_line_color (4686) matches attr.download_bg_line_color (288) by name
         * only. The six fields here run to 4691.
         */
        public static final int download_download_bg_line_color = 4686;
        public static final int download_download_bg_line_width = 4687;
        public static final int download_download_line_color = 4688;
        public static final int download_download_line_width = 4689;
        public static final int download_download_text_color = 4690;
        public static final int download_download_text_size = 4691;
        /**
         * The play_ fields close the class; play_play_line_width, at 4695, is the highest number
         * in the document.
         */
        public static final int play_play_bg_line_color = 4692;
        public static final int play_play_bg_line_width = 4693;
        public static final int play_play_line_color = 4694;
        public static final int play_play_line_width = 4695;
  }
  /**
   * Holds 590 style ids from 3011 to 3600. The range starts right after the last string id,
   * xj_withdrawal_record at 3010. A new string numbered by adding one to 3010 would equal
   * AlertDialog_AppCompat, and a switch listing both would fail to compile with a duplicate case
   * label.
   */
  public static final class style {
        /**
         * AlertDialog_AppCompat (3011) and Base_AlertDialog_AppCompat (3029) are distinct. Names
         * with the Base_ prefix form their own run further down, starting at 3029.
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
        /**
         * Style names starting with BB_ (3023 to 3028) and attr names starting with bb_ (125 to
         * 137) differ only in case, which Java treats as different identifiers, so the two sets
         * never clash by name.
         */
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
         * Base_TextAppearance_ styles run from 3037 to 3084. Their plain TextAppearance_AppCompat_
         * partners further down start 281 higher (Body1 is 3038 here against 3319), but that
         * distance changes later, so each one must be looked up by name.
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
        /**
         * Base_Theme_ styles span 3085 to 3115, with AppCompat first and then MaterialComponents
         * from 3099.
         */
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
         * The Base_V groups are numbered with their digits sorted as text: V14 at 3125, then V21
         * at 3134, V22, V23, V26, V28 at 3146 and 3147, and finally V7 at 3148 to 3155. So
         * Base_V7_Theme_AppCompat (3148) is higher than Base_V28_Theme_AppCompat (3146), and the
         * digit in a name does not follow numeric order.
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
        /**
         * Base_Widget_AppCompat_ styles run from 3156 to 3213 in name order. The Design and
         * MaterialComponents Base_Widget_ entries follow at 3214 to 3217.
         */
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
        public static final int Base_Widget_Design_TabLayout = 3214;
        public static final int Base_Widget_MaterialComponents_Chip=3215;
        public static final int Base_Widget_MaterialComponents_TextInputEditText=3216;
        public static final int Base_Widget_MaterialComponents_TextInputLayout=3217;
        public static final int BottomShowUpDialogStyle=3218;
        /**
         * CardView and its Dark and Light variants are 3219 to 3221. Base_CardView is 3034 and
         * attr.cardViewStyle is 181, giving three different ids in three places.
         */
        public static final int CardView=3219;
        public static final int CardView_Dark=3220;
        public static final int CardView_Light=3221;
        public static final int CustomTabLayoutTextAppearance=3222;
        public static final int EasyPermissions=3223;
        public static final int EasyPermissions_Transparent=3224;
        /**
         * Eight ExoMediaButton styles, 3225 to 3232: the bare name first, then seven variants in
         * name order ending with VR.
         */
        public static final int ExoMediaButton=3225;
        public static final int ExoMediaButton_FastForward=3226;
        public static final int ExoMediaButton_Next=3227;
        public static final int ExoMediaButton_Pause=3228;
        public static final int ExoMediaButton_Play=3229;
        public static final int ExoMediaButton_Previous=3230;
        public static final int ExoMediaButton_Rewind=3231;
        public static final int ExoMediaButton_VR=3232;
        /**
         * MyCheckBox (3234) and My_CheckBox (3236) are two separate styles, with MyDialogStyle
         * (3235) numbered between them. Removing the underscore from one name would not merge
         * them; it would fail to compile as a duplicate field.
         */
        public static final int LibAppTheme=3233;
        public static final int MyCheckBox=3234;
        public static final int MyDialogStyle=3235;
        public static final int My_CheckBox=3236;
        public static final int PickerTabLayout=3237;
        /**
         * Platform_ styles span 3238 to 3251, and the V21 and V25 variants come after the
         * unversioned ones.
         */
        public static final int Platform_AppCompat=3238;
        public static final int Platform_AppCompat_Light=3239;
        public static final int Platform_MaterialComponents=3240;
        public static final int Platform_MaterialComponents_Dialog=3241;
        public static final int Platform_MaterialComponents_Light=3242;
        public static final int Platform_MaterialComponents_Light_Dialog=3243;
        public static final int Platform_ThemeOverlay_AppCompat=3244;
        public static final int Platform_ThemeOverlay_AppCompat_Dark=3245;
        public static final int Platform_ThemeOverlay_AppCompat_Light=3246;
        public static final int Platform_V21_AppCompat=3247;
        public static final int Platform_V21_AppCompat_Light=3248;
        public static final int Platform_V25_AppCompat=3249;
        public static final int Platform_V25_AppCompat_Light=3250;
        public static final int Platform_Widget_AppCompat_Spinner=3251;
        /**
         * RtlOverlay_ styles run from 3252 to 3266, and the two RtlUnderlay_ styles follow at 3267
         * and 3268.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat=3252;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=3253;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=3254;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=3255;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=3256;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=3257;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=3258;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=3259;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=3260;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=3261;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=3262;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=3263;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=3264;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=3265;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=3266;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton=3267;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=3268;
        /**
         * SpinKitView styles, 3270 to 3317, interleave sizes in name order. The unsized
         * ChasingDots to FoldingCube come first (3271 to 3276), then the whole Large set (3277 to
         * 3292). Unsized MultiplePulse to RotatingPlane follow (3293 to 3298), then the Small set
         * (3299 to 3314), and last ThreeBounce, WanderingCubes and Wave. No offset maps a style to
         * its Large form: Circle to Large_Circle is +7 (3272 to 3279), but Wave to Large_Wave is
         * -25 (3317 to 3292).
         */
        public static final int SmoothCheckBoxStyle=3269;
        public static final int SpinKitView=3270;
        public static final int SpinKitView_ChasingDots=3271;
        public static final int SpinKitView_Circle=3272;
        public static final int SpinKitView_CubeGrid=3273;
        public static final int SpinKitView_DoubleBounce=3274;
        public static final int SpinKitView_FadingCircle=3275;
        public static final int SpinKitView_FoldingCube=3276;
        public static final int SpinKitView_Large=3277;
        public static final int SpinKitView_Large_ChasingDots=3278;
        public static final int SpinKitView_Large_Circle=3279;
        public static final int SpinKitView_Large_CubeGrid=3280;
        public static final int SpinKitView_Large_DoubleBounce=3281;
        public static final int SpinKitView_Large_FadingCircle=3282;
        public static final int SpinKitView_Large_FoldingCube=3283;
        public static final int SpinKitView_Large_MultiplePulse=3284;
        public static final int SpinKitView_Large_MultiplePulseRing=3285;
        public static final int SpinKitView_Large_Pulse=3286;
        public static final int SpinKitView_Large_PulseRing=3287;
        public static final int SpinKitView_Large_RotatingCircle=3288;
        public static final int SpinKitView_Large_RotatingPlane=3289;
        public static final int SpinKitView_Large_ThreeBounce=3290;
        public static final int SpinKitView_Large_WanderingCubes=3291;
        public static final int SpinKitView_Large_Wave=3292;
        public static final int SpinKitView_MultiplePulse=3293;
        public static final int SpinKitView_MultiplePulseRing=3294;
        public static final int SpinKitView_Pulse=3295;
        public static final int SpinKitView_PulseRing=3296;
        public static final int SpinKitView_RotatingCircle=3297;
        public static final int SpinKitView_RotatingPlane=3298;
        public static final int SpinKitView_Small=3299;
        public static final int SpinKitView_Small_ChasingDots=3300;
        public static final int SpinKitView_Small_Circle=3301;
        public static final int SpinKitView_Small_CubeGrid=3302;
        public static final int SpinKitView_Small_DoubleBounce=3303;
        public static final int SpinKitView_Small_FadingCircle=3304;
        public static final int SpinKitView_Small_FoldingCube=3305;
        public static final int SpinKitView_Small_MultiplePulse=3306;
        public static final int SpinKitView_Small_MultiplePulseRing=3307;
        public static final int SpinKitView_Small_Pulse=3308;
        public static final int SpinKitView_Small_PulseRing=3309;
        public static final int SpinKitView_Small_RotatingCircle=3310;
        public static final int SpinKitView_Small_RotatingPlane=3311;
        public static final int SpinKitView_Small_ThreeBounce=3312;
        public static final int SpinKitView_Small_WanderingCubes=3313;
        public static final int SpinKitView_Small_Wave=3314;
        public static final int SpinKitView_ThreeBounce=3315;
        public static final int SpinKitView_WanderingCubes=3316;
        public static final int SpinKitView_Wave=3317;
        /**
         * TextAppearance_AppCompat_ styles sit 281 above their Base_ partners through
         * Large_Inverse (3330 against 3049). The gap becomes 283 at Light_Widget_PopupMenu_Large
         * (3333 against 3050), because Light_SearchResult_Subtitle and Light_SearchResult_Title
         * take 3331 and 3332 and have no Base_ partner.
         */
        public static final int TextAppearance_AppCompat=3318;
        public static final int TextAppearance_AppCompat_Body1=3319;
        public static final int TextAppearance_AppCompat_Body2=3320;
        public static final int TextAppearance_AppCompat_Button=3321;
        public static final int TextAppearance_AppCompat_Caption=3322;
        public static final int TextAppearance_AppCompat_Display1=3323;
        public static final int TextAppearance_AppCompat_Display2=3324;
        public static final int TextAppearance_AppCompat_Display3=3325;
        public static final int TextAppearance_AppCompat_Display4=3326;
        public static final int TextAppearance_AppCompat_Headline=3327;
        public static final int TextAppearance_AppCompat_Inverse=3328;
        public static final int TextAppearance_AppCompat_Large=3329;
        public static final int TextAppearance_AppCompat_Large_Inverse=3330;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=3331;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title=3332;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=3333;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=3334;
        public static final int TextAppearance_AppCompat_Medium=3335;
        public static final int TextAppearance_AppCompat_Medium_Inverse=3336;
        public static final int TextAppearance_AppCompat_Menu=3337;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle=3338;
        public static final int TextAppearance_AppCompat_SearchResult_Title=3339;
        public static final int TextAppearance_AppCompat_Small=3340;
        public static final int TextAppearance_AppCompat_Small_Inverse=3341;
        public static final int TextAppearance_AppCompat_Subhead=3342;
        public static final int TextAppearance_AppCompat_Subhead_Inverse=3343;
        public static final int TextAppearance_AppCompat_Title=3344;
        public static final int TextAppearance_AppCompat_Title_Inverse=3345;
        public static final int TextAppearance_AppCompat_Tooltip=3346;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=3347;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=3348;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=3349;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=3350;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=3351;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=3352;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=3353;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=3354;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=3355;
        public static final int TextAppearance_AppCompat_Widget_Button=3356;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=3357;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored=3358;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse=3359;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem=3360;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=3361;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=3362;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=3363;
        public static final int TextAppearance_AppCompat_Widget_Switch=3364;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=3365;
        /**
         * Ten TextAppearance_Compat_Notification styles, 3366 to 3375. Info, Line2, Time and Title
         * each sit directly before their _Media form, while the bare Notification_Media sits at
         * 3371, between Line2_Media and Time.
         */
        public static final int TextAppearance_Compat_Notification=3366;
        public static final int TextAppearance_Compat_Notification_Info=3367;
        public static final int TextAppearance_Compat_Notification_Info_Media=3368;
        public static final int TextAppearance_Compat_Notification_Line2=3369;
        public static final int TextAppearance_Compat_Notification_Line2_Media=3370;
        public static final int TextAppearance_Compat_Notification_Media=3371;
        public static final int TextAppearance_Compat_Notification_Time=3372;
        public static final int TextAppearance_Compat_Notification_Time_Media=3373;
        public static final int TextAppearance_Compat_Notification_Title=3374;
        public static final int TextAppearance_Compat_Notification_Title_Media=3375;
        /**
         * TextAppearance_Design_ (3376 to 3383) and TextAppearance_MaterialComponents_ (3384 to
         * 3398) follow. Headline1 to Headline6 take 3389 to 3394 in digit order; that matches
         * numeric order here only because each is a single digit.
         */
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded=3376;
        public static final int TextAppearance_Design_Counter=3377;
        public static final int TextAppearance_Design_Counter_Overflow=3378;
        public static final int TextAppearance_Design_Error=3379;
        public static final int TextAppearance_Design_HelperText=3380;
        public static final int TextAppearance_Design_Hint=3381;
        public static final int TextAppearance_Design_Snackbar_Message=3382;
        public static final int TextAppearance_Design_Tab=3383;
        public static final int TextAppearance_MaterialComponents_Body1=3384;
        public static final int TextAppearance_MaterialComponents_Body2=3385;
        public static final int TextAppearance_MaterialComponents_Button=3386;
        public static final int TextAppearance_MaterialComponents_Caption=3387;
        public static final int TextAppearance_MaterialComponents_Chip=3388;
        public static final int TextAppearance_MaterialComponents_Headline1=3389;
        public static final int TextAppearance_MaterialComponents_Headline2=3390;
        public static final int TextAppearance_MaterialComponents_Headline3=3391;
        public static final int TextAppearance_MaterialComponents_Headline4=3392;
        public static final int TextAppearance_MaterialComponents_Headline5=3393;
        public static final int TextAppearance_MaterialComponents_Headline6=3394;
        public static final int TextAppearance_MaterialComponents_Overline=3395;
        public static final int TextAppearance_MaterialComponents_Subtitle1=3396;
        public static final int TextAppearance_MaterialComponents_Subtitle2=3397;
        public static final int TextAppearance_MaterialComponents_Tab=3398;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=3399;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=3400;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=3401;
        /**
         * Theme_ styles occupy 3402 to 3449: AppCompat from 3402, Design from 3423 and
         * MaterialComponents from 3429.
         */
        public static final int Theme_AppCompat=3402;
        public static final int Theme_AppCompat_CompactMenu=3403;
        public static final int Theme_AppCompat_DayNight=3404;
        public static final int Theme_AppCompat_DayNight_DarkActionBar=3405;
        public static final int Theme_AppCompat_DayNight_Dialog=3406;
        /**
         * Declared above Dialog_Alert but numbered after it: 3409, against 3407 and 3408. The same
         * holds for Theme_AppCompat_DialogWhenLarge (3414), its Light form (3420) and both
         * MaterialComponents forms (3436, 3445). Reading the values top to bottom does not give a
         * rising sequence.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge=3409;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert=3407;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=3408;
        public static final int Theme_AppCompat_DayNight_NoActionBar=3410;
        public static final int Theme_AppCompat_Dialog=3411;
        public static final int Theme_AppCompat_DialogWhenLarge=3414;
        public static final int Theme_AppCompat_Dialog_Alert=3412;
        public static final int Theme_AppCompat_Dialog_MinWidth=3413;
        public static final int Theme_AppCompat_Light=3415;
        public static final int Theme_AppCompat_Light_DarkActionBar=3416;
        public static final int Theme_AppCompat_Light_Dialog=3417;
        public static final int Theme_AppCompat_Light_DialogWhenLarge=3420;
        public static final int Theme_AppCompat_Light_Dialog_Alert=3418;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth=3419;
        public static final int Theme_AppCompat_Light_NoActionBar=3421;
        public static final int Theme_AppCompat_NoActionBar=3422;
        public static final int Theme_Design=3423;
        public static final int Theme_Design_BottomSheetDialog=3424;
        public static final int Theme_Design_Light=3425;
        public static final int Theme_Design_Light_BottomSheetDialog=3426;
        public static final int Theme_Design_Light_NoActionBar=3427;
        public static final int Theme_Design_NoActionBar=3428;
        /**
         * Theme_MaterialComponents_ styles, 3429 to 3449, include _Bridge forms next to several
         * plain ones. For example, Light_NoActionBar is 3446 and Light_NoActionBar_Bridge is 3447.
         */
        public static final int Theme_MaterialComponents=3429;
        public static final int Theme_MaterialComponents_BottomSheetDialog=3430;
        public static final int Theme_MaterialComponents_Bridge=3431;
        public static final int Theme_MaterialComponents_CompactMenu=3432;
        public static final int Theme_MaterialComponents_Dialog=3433;
        public static final int Theme_MaterialComponents_DialogWhenLarge=3436;
        public static final int Theme_MaterialComponents_Dialog_Alert=3434;
        public static final int Theme_MaterialComponents_Dialog_MinWidth=3435;
        public static final int Theme_MaterialComponents_Light=3437;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog=3438;
        public static final int Theme_MaterialComponents_Light_Bridge=3439;
        public static final int Theme_MaterialComponents_Light_DarkActionBar=3440;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=3441;
        public static final int Theme_MaterialComponents_Light_Dialog=3442;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge=3445;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert=3443;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=3444;
        public static final int Theme_MaterialComponents_Light_NoActionBar=3446;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=3447;
        public static final int Theme_MaterialComponents_NoActionBar=3448;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge=3449;
        /**
         * ThemeOverlay_ styles span 3450 to 3470. Four of the TextInputEditText overlays at 3467
         * to 3470 share suffixes with the Widget_MaterialComponents_TextInputEditText_ styles at
         * 3583 to 3586, which carry different numbers.
         */
        public static final int ThemeOverlay_AppCompat=3450;
        public static final int ThemeOverlay_AppCompat_ActionBar=3451;
        public static final int ThemeOverlay_AppCompat_Dark=3452;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar=3453;
        public static final int ThemeOverlay_AppCompat_DayNight=3454;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=3455;
        public static final int ThemeOverlay_AppCompat_Dialog=3456;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert=3457;
        public static final int ThemeOverlay_AppCompat_Light=3458;
        public static final int ThemeOverlay_MaterialComponents=3459;
        public static final int ThemeOverlay_MaterialComponents_ActionBar=3460;
        public static final int ThemeOverlay_MaterialComponents_Dark=3461;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=3462;
        public static final int ThemeOverlay_MaterialComponents_Dialog=3463;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=3464;
        public static final int ThemeOverlay_MaterialComponents_Light=3465;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText=3466;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=3467;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=3468;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=3469;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=3470;
        /**
         * Widget_AppCompat_ styles run from 3471 to 3543, mostly in name order with values rising
         * by one.
         */
        public static final int Widget_AppCompat_ActionBar=3471;
        public static final int Widget_AppCompat_ActionBar_Solid=3472;
        public static final int Widget_AppCompat_ActionBar_TabBar=3473;
        public static final int Widget_AppCompat_ActionBar_TabText=3474;
        public static final int Widget_AppCompat_ActionBar_TabView=3475;
        public static final int Widget_AppCompat_ActionButton=3476;
        public static final int Widget_AppCompat_ActionButton_CloseMode=3477;
        public static final int Widget_AppCompat_ActionButton_Overflow=3478;
        public static final int Widget_AppCompat_ActionMode=3479;
        public static final int Widget_AppCompat_ActivityChooserView=3480;
        public static final int Widget_AppCompat_AutoCompleteTextView=3481;
        public static final int Widget_AppCompat_Button=3482;
        /**
         * ButtonBar (3488) and ButtonBar_AlertDialog (3489) are declared before the Button_
         * variants, Button_Borderless (3483) to Button_Small (3487), even though those variants
         * have lower numbers.
         */
        public static final int Widget_AppCompat_ButtonBar=3488;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog=3489;
        public static final int Widget_AppCompat_Button_Borderless=3483;
        public static final int Widget_AppCompat_Button_Borderless_Colored=3484;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=3485;
        public static final int Widget_AppCompat_Button_Colored=3486;
        public static final int Widget_AppCompat_Button_Small=3487;
        public static final int Widget_AppCompat_CompoundButton_CheckBox=3490;
        public static final int Widget_AppCompat_CompoundButton_RadioButton=3491;
        public static final int Widget_AppCompat_CompoundButton_Switch=3492;
        public static final int Widget_AppCompat_DrawerArrowToggle=3493;
        public static final int Widget_AppCompat_DropDownItem_Spinner=3494;
        public static final int Widget_AppCompat_EditText=3495;
        public static final int Widget_AppCompat_ImageButton=3496;
        public static final int Widget_AppCompat_Light_ActionBar=3497;
        public static final int Widget_AppCompat_Light_ActionBar_Solid=3498;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=3499;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar=3500;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=3501;
        public static final int Widget_AppCompat_Light_ActionBar_TabText=3502;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=3503;
        public static final int Widget_AppCompat_Light_ActionBar_TabView=3504;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=3505;
        public static final int Widget_AppCompat_Light_ActionButton=3506;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode=3507;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow=3508;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse=3509;
        public static final int Widget_AppCompat_Light_ActivityChooserView=3510;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView=3511;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner=3512;
        public static final int Widget_AppCompat_Light_ListPopupWindow=3513;
        public static final int Widget_AppCompat_Light_ListView_DropDown=3514;
        public static final int Widget_AppCompat_Light_PopupMenu=3515;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow=3516;
        public static final int Widget_AppCompat_Light_SearchView=3517;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=3518;
        public static final int Widget_AppCompat_ListMenuView=3519;
        public static final int Widget_AppCompat_ListPopupWindow=3520;
        public static final int Widget_AppCompat_ListView=3521;
        public static final int Widget_AppCompat_ListView_DropDown=3522;
        public static final int Widget_AppCompat_ListView_Menu = 3523;
        public static final int Widget_AppCompat_PopupMenu = 3524;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 3525;
        public static final int Widget_AppCompat_PopupWindow = 3526;
        public static final int Widget_AppCompat_ProgressBar = 3527;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 3528;
        public static final int Widget_AppCompat_RatingBar = 3529;
        public static final int Widget_AppCompat_RatingBar_Indicator = 3530;
        public static final int Widget_AppCompat_RatingBar_Small = 3531;
        public static final int Widget_AppCompat_SearchView = 3532;
        public static final int Widget_AppCompat_SearchView_ActionBar = 3533;
        public static final int Widget_AppCompat_SeekBar = 3534;
        public static final int Widget_AppCompat_SeekBar_Discrete = 3535;
        public static final int Widget_AppCompat_Spinner = 3536;
        public static final int Widget_AppCompat_Spinner_DropDown = 3537;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 3538;
        public static final int Widget_AppCompat_Spinner_Underlined = 3539;
        public static final int Widget_AppCompat_TextView = 3540;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 3541;
        public static final int Widget_AppCompat_Toolbar = 3542;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 3543;
        /**
         * Two Widget_Compat_ styles at 3544 and 3545 come before the Widget_Design_ styles at 3546
         * to 3555.
         */
        public static final int Widget_Compat_NotificationActionContainer = 3544;
        public static final int Widget_Compat_NotificationActionText = 3545;
        public static final int Widget_Design_AppBarLayout = 3546;
        public static final int Widget_Design_BottomNavigationView = 3547;
        public static final int Widget_Design_BottomSheet_Modal = 3548;
        public static final int Widget_Design_CollapsingToolbar = 3549;
        public static final int Widget_Design_FloatingActionButton = 3550;
        public static final int Widget_Design_NavigationView = 3551;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 3552;
        public static final int Widget_Design_Snackbar = 3553;
        public static final int Widget_Design_TabLayout = 3554;
        public static final int Widget_Design_TextInputLayout = 3555;
        /**
         * Widget_MaterialComponents_ styles run from 3556 to 3591. Button_OutlinedButton (3563)
         * has its _Icon form at 3564. Button_TextButton (3565) has its _Icon form at 3568, because
         * its two Dialog forms come between, so a base name plus one is not always its _Icon.
         */
        public static final int Widget_MaterialComponents_BottomAppBar = 3556;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 3557;
        public static final int Widget_MaterialComponents_BottomNavigationView = 3558;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 3559;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 3560;
        public static final int Widget_MaterialComponents_Button = 3561;
        public static final int Widget_MaterialComponents_Button_Icon = 3562;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 3563;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 3564;
        public static final int Widget_MaterialComponents_Button_TextButton = 3565;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 3566;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 3567;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 3568;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 3569;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 3570;
        public static final int Widget_MaterialComponents_CardView = 3571;
        public static final int Widget_MaterialComponents_Chip_Action = 3572;
        public static final int Widget_MaterialComponents_Chip_Choice = 3573;
        public static final int Widget_MaterialComponents_Chip_Entry = 3574;
        public static final int Widget_MaterialComponents_Chip_Filter = 3575;
        /**
         * ChipGroup (3576) follows all four Chip_ styles (3572 to 3575).
         * Base_Widget_MaterialComponents_Chip is 3215, and attr.chipGroupStyle is 192.
         */
        public static final int Widget_MaterialComponents_ChipGroup = 3576;
        public static final int Widget_MaterialComponents_FloatingActionButton = 3577;
        public static final int Widget_MaterialComponents_NavigationView = 3578;
        public static final int Widget_MaterialComponents_Snackbar = 3579;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 3580;
        public static final int Widget_MaterialComponents_TabLayout = 3581;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 3582;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 3583;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 3584;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 3585;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3586;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 3587;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 3588;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 3589;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 3590;
        public static final int Widget_MaterialComponents_Toolbar = 3591;
        public static final int Widget_Support_CoordinatorLayout = 3592;
        /**
         * Names that start with a lowercase letter are numbered after all the uppercase-starting
         * ones. They run from anim_bottonbar at 3593 to weekIndicatorStyle at 3600, the last style
         * id.
         */
        public static final int anim_bottonbar = 3593;
        public static final int mProgressBarStyle = 3594;
        public static final int my_actionbar_style = 3595;
        public static final int tab = 3596;
        public static final int video_popup_toast_anim = 3597;
        public static final int video_style_dialog_progress = 3598;
        public static final int video_vertical_progressBar = 3599;
        public static final int weekIndicatorStyle = 3600;
  }
  /**
   * Four menu ids, 2692 to 2695. The next number, 2696, already belongs to
   * string.abc_action_bar_home_description, so a fifth menu numbered by adding one would collide
   * with it.
   */
  public static final class menu {
        public static final int doc_picker_menu = 2692;
        public static final int media_detail_menu = 2693;
        public static final int picker_menu = 2694;
        public static final int select_menu = 2695;
  }
  /**
   * Holds 315 string ids from 2696 to 3010, in name order with values rising by one, ending one
   * below the first style id. The nested class name string differs from String by case, so
   * java.lang.String is still reached by its usual simple name in this file.
   */
  public static final class string {
        /**
         * The abc_ strings take 2696 to 2722, the first values of the class, right after the last
         * menu id.
         */
        public static final int abc_action_bar_home_description = 2696;
        public static final int abc_action_bar_up_description = 2697;
        public static final int abc_action_menu_overflow_description = 2698;
        public static final int abc_action_mode_done = 2699;
        public static final int abc_activity_chooser_view_see_all = 2700;
        public static final int abc_activitychooserview_choose_application = 2701;
        public static final int abc_capital_off = 2702;
        public static final int abc_capital_on = 2703;
        public static final int abc_menu_alt_shortcut_label = 2704;
        public static final int abc_menu_ctrl_shortcut_label = 2705;
        public static final int abc_menu_delete_shortcut_label = 2706;
        public static final int abc_menu_enter_shortcut_label = 2707;
        public static final int abc_menu_function_shortcut_label = 2708;
        public static final int abc_menu_meta_shortcut_label = 2709;
        public static final int abc_menu_shift_shortcut_label = 2710;
        public static final int abc_menu_space_shortcut_label = 2711;
        public static final int abc_menu_sym_shortcut_label = 2712;
        public static final int abc_prepend_shortcut_label = 2713;
        public static final int abc_search_hint = 2714;
        public static final int abc_searchview_description_clear = 2715;
        public static final int abc_searchview_description_query = 2716;
        public static final int abc_searchview_description_search = 2717;
        public static final int abc_searchview_description_submit = 2718;
        public static final int abc_searchview_description_voice = 2719;
        public static final int abc_shareactionprovider_share_with = 2720;
        public static final int abc_shareactionprovider_share_with_application = 2721;
        public static final int abc_toolbar_collapse_description = 2722;
        public static final int action_settings = 2723;
        public static final int ad_real_card = 2724;
        public static final int ad_real_name = 2725;
        public static final int ad_real_name_sucessed = 2726;
        public static final int all_files = 2727;
        public static final int all_images = 2728;
        public static final int all_photos = 2729;
        public static final int all_videos = 2730;
        public static final int app_name = 2731;
        public static final int appbar_scrolling_view_behavior = 2732;
        public static final int attachments_num = 2733;
        public static final int attachments_title_text = 2734;
        /**
         * banner_adapter_null_error (2735) and banner_adapter_use_error (2736) are string ids. The
         * attr class holds a separate banner_ run at 103 to 120 that shares only the prefix.
         */
        public static final int banner_adapter_null_error = 2735;
        public static final int banner_adapter_use_error = 2736;
        public static final int bottom_sheet_behavior = 2737;
        public static final int character_counter_content_description = 2738;
        public static final int character_counter_pattern = 2739;
        public static final int done = 2740;
        public static final int excel_title = 2741;
        /**
         * The exo_ strings span 2742 to 2781. Their names overlap those of drawable ids:
         * exo_controls_play is drawable 1391, while exo_controls_play_description here is 2747.
         * They belong to different nested classes and cannot be swapped.
         */
        public static final int exo_controls_fastforward_description = 2742;
        public static final int exo_controls_fullscreen_description = 2743;
        public static final int exo_controls_hide = 2744;
        public static final int exo_controls_next_description = 2745;
        public static final int exo_controls_pause_description = 2746;
        public static final int exo_controls_play_description = 2747;
        public static final int exo_controls_previous_description = 2748;
        public static final int exo_controls_repeat_all_description = 2749;
        public static final int exo_controls_repeat_off_description = 2750;
        public static final int exo_controls_repeat_one_description = 2751;
        public static final int exo_controls_rewind_description = 2752;
        public static final int exo_controls_show = 2753;
        public static final int exo_controls_shuffle_off_description = 2754;
        public static final int exo_controls_shuffle_on_description = 2755;
        public static final int exo_controls_stop_description = 2756;
        public static final int exo_controls_vr_description = 2757;
        public static final int exo_download_completed = 2758;
        public static final int exo_download_description = 2759;
        public static final int exo_download_downloading = 2760;
        public static final int exo_download_failed = 2761;
        public static final int exo_download_notification_channel_name = 2762;
        public static final int exo_download_removing = 2763;
        public static final int exo_item_list = 2764;
        public static final int exo_track_bitrate = 2765;
        public static final int exo_track_mono = 2766;
        public static final int exo_track_resolution = 2767;
        public static final int exo_track_role_alternate = 2768;
        public static final int exo_track_role_closed_captions = 2769;
        public static final int exo_track_role_commentary = 2770;
        public static final int exo_track_role_supplementary = 2771;
        public static final int exo_track_selection_auto = 2772;
        public static final int exo_track_selection_none = 2773;
        public static final int exo_track_selection_title_audio = 2774;
        public static final int exo_track_selection_title_text = 2775;
        public static final int exo_track_selection_title_video = 2776;
        public static final int exo_track_stereo = 2777;
        public static final int exo_track_surround = 2778;
        public static final int exo_track_surround_5_point_1 = 2779;
        public static final int exo_track_surround_7_point_1 = 2780;
        public static final int exo_track_unknown = 2781;
        /**
         * Five strings ending in behavior appear at scattered places in name order:
         * appbar_scrolling_view_behavior 2732, bottom_sheet_behavior 2737,
         * fab_transformation_scrim_behavior 2782, fab_transformation_sheet_behavior 2783 and
         * hide_bottom_view_on_scroll_behavior 2785.
         */
        public static final int fab_transformation_scrim_behavior = 2782;
        public static final int fab_transformation_sheet_behavior = 2783;
        public static final int hello_blank_fragment = 2784;
        public static final int hide_bottom_view_on_scroll_behavior = 2785;
        public static final int ijkplayer_dummy = 2786;
        public static final int images = 2787;
        public static final int indicator_color_error = 2788;
        public static final int indicator_null_error = 2789;
        /**
         * The four jg_channel_name_p_ strings are numbered by name: default 2790, high 2791, low
         * 2792, min 2793. The numbers reflect only that alphabetical order, so comparing them says
         * nothing about the relation that the suffixes name.
         */
        public static final int jg_channel_name_p_default = 2790;
        public static final int jg_channel_name_p_high = 2791;
        public static final int jg_channel_name_p_low = 2792;
        public static final int jg_channel_name_p_min = 2793;
        public static final int jump_ad = 2794;
        public static final int jump_text = 2795;
        public static final int load = 2796;
        /**
         * login_ strings run from 2797 to 2818. Within them, login_account_server_1 to
         * login_account_server_5 take 2809 to 2813. Here a trailing digit lines up with the value
         * only because every suffix is a single digit; drawable.relate_bg_3, by contrast, is
         * higher than relate_bg_19.
         */
        public static final int login = 2797;
        public static final int login_account = 2798;
        public static final int login_account_find_password = 2799;
        public static final int login_account_forget_password = 2800;
        public static final int login_account_get_code = 2801;
        public static final int login_account_login_now = 2802;
        public static final int login_account_new_phone_hint_str = 2803;
        public static final int login_account_password_hint_str = 2804;
        public static final int login_account_phone_hint_str = 2805;
        public static final int login_account_read_server = 2806;
        public static final int login_account_read_server_title = 2807;
        public static final int login_account_register_title = 2808;
        public static final int login_account_server_1 = 2809;
        public static final int login_account_server_2 = 2810;
        public static final int login_account_server_3 = 2811;
        public static final int login_account_server_4 = 2812;
        public static final int login_account_server_5 = 2813;
        public static final int login_account_text = 2814;
        public static final int login_find_commit_password = 2815;
        public static final int login_find_get_code_phone_wrong = 2816;
        public static final int login_find_input_code = 2817;
        public static final int login_information_no_full = 2818;
        public static final int mtrl_chip_close_icon_content_description = 2819;
        public static final int navigation = 2820;
        public static final int no_camera_exists = 2821;
        public static final int no_files_found = 2822;
        public static final int no_net = 2823;
        public static final int no_url = 2824;
        /**
         * note_ strings run from 2825 to 2830. note_tobe_member (2829) and note_tobe_member_tips
         * (2830) are adjacent because the longer name sorts right after the shorter.
         */
        public static final int note_default_money_unit = 2825;
        public static final int note_manage_commodity = 2826;
        public static final int note_manage_custom = 2827;
        public static final int note_manage_order = 2828;
        public static final int note_tobe_member = 2829;
        public static final int note_tobe_member_tips = 2830;
        /**
         * password_toggle_content_description (2831) is followed by the four path_password strings
         * at 2832 to 2835.
         */
        public static final int password_toggle_content_description = 2831;
        public static final int path_password_eye = 2832;
        public static final int path_password_eye_mask_strike_through = 2833;
        public static final int path_password_eye_mask_visible = 2834;
        public static final int path_password_strike_through = 2835;
        public static final int pdf_title = 2836;
        /**
         * permission_filepicker_rationale (2837) uses the singular word, while permissions_needed,
         * permissions_rationale and permissions_title (2838 to 2840) use the plural. They cannot
         * all be found under one prefix.
         */
        public static final int permission_filepicker_rationale = 2837;
        public static final int permissions_needed = 2838;
        public static final int permissions_rationale = 2839;
        public static final int permissions_title = 2840;
        public static final int ppt_title = 2841;
        /**
         * rationale_ask (2842) and rationale_ask_again (2843) are two separate strings one apart.
         */
        public static final int rationale_ask = 2842;
        public static final int rationale_ask_again = 2843;
        public static final int register_account_commit = 2844;
        public static final int register_account_server = 2845;
        public static final int search_menu_title = 2846;
        public static final int select_doc_text = 2847;
        public static final int select_photo_text = 2848;
        /**
         * Four smart_account_ strings, 2849 to 2852, in name order.
         */
        public static final int smart_account_account_safe = 2849;
        public static final int smart_account_customer_service = 2850;
        public static final int smart_account_medical_record = 2851;
        public static final int smart_account_update_account = 2852;
        /**
         * srl_ strings run from 2853 to 2869: two general ones, then seven srl_footer_ (2855 to
         * 2861), then eight srl_header_ (2862 to 2869). The header set holds secondary and update,
         * which the footer set does not; the footer set holds nothing, which the header set does
         * not.
         */
        public static final int srl_component_falsify = 2853;
        public static final int srl_content_empty = 2854;
        public static final int srl_footer_failed = 2855;
        public static final int srl_footer_finish = 2856;
        public static final int srl_footer_loading = 2857;
        public static final int srl_footer_nothing = 2858;
        public static final int srl_footer_pulling = 2859;
        public static final int srl_footer_refreshing = 2860;
        public static final int srl_footer_release = 2861;
        public static final int srl_header_failed = 2862;
        public static final int srl_header_finish = 2863;
        public static final int srl_header_loading = 2864;
        public static final int srl_header_pulling = 2865;
        public static final int srl_header_refreshing = 2866;
        public static final int srl_header_release = 2867;
        public static final int srl_header_secondary = 2868;
        public static final int srl_header_update = 2869;
        public static final int status_bar_notification_info_overflow = 2870;
        public static final int text_loading = 2871;
        public static final int text_please_select = 2872;
        public static final int tips_not_wifi = 2873;
        public static final int tips_not_wifi_cancel = 2874;
        public static final int tips_not_wifi_confirm = 2875;
        public static final int title_settings_dialog = 2876;
        public static final int txt_title = 2877;
        public static final int videos = 2878;
        public static final int welcome_smart_life = 2879;
        public static final int word_title = 2880;
        /**
         * The xj_ strings, 130 of them from 2881 to 3010, close the class. They share words with
         * xj_ ids in the id class but not numbers; for example, xj_gender_choose_lady is 2913
         * here, while id.xj_text_gender_choose_lady is 2439.
         */
        public static final int xj_account_about_us = 2881;
        public static final int xj_account_clear_crash = 2882;
        public static final int xj_account_feedback = 2883;
        public static final int xj_account_safe = 2884;
        public static final int xj_account_update_app = 2885;
        public static final int xj_add_address_btn = 2886;
        public static final int xj_add_new_save = 2887;
        public static final int xj_adv_advertising = 2888;
        public static final int xj_adv_classical_case = 2889;
        public static final int xj_adv_using_tutorial = 2890;
        public static final int xj_advertisement_title = 2891;
        public static final int xj_binding_phone = 2892;
        public static final int xj_binding_wechat = 2893;
        public static final int xj_bottom_bar_main = 2894;
        public static final int xj_bottom_bar_mine = 2895;
        public static final int xj_bottom_bar_point = 2896;
        public static final int xj_bottom_bar_share = 2897;
        public static final int xj_camera_capture_btn_str = 2898;
        public static final int xj_camera_capture_replay_btn_str = 2899;
        public static final int xj_card_no = 2900;
        public static final int xj_city_search_current_location_str = 2901;
        public static final int xj_city_search_hot_str = 2902;
        public static final int xj_city_search_str = 2903;
        public static final int xj_connect_mail_content = 2904;
        /**
         * Each contact pair is numbered content before title (mail at 2904 and 2905, tel at 2906
         * and 2907), because the numbers follow name order only.
         */
        public static final int xj_connect_mail_title = 2905;
        public static final int xj_connect_tel_content = 2906;
        public static final int xj_connect_tel_title = 2907;
        public static final int xj_current_location = 2908;
        public static final int xj_delete_message = 2909;
        public static final int xj_deliver_appeal = 2910;
        public static final int xj_feedback_text = 2911;
        public static final int xj_forgot_password = 2912;
        public static final int xj_gender_choose_lady = 2913;
        public static final int xj_gender_choose_man = 2914;
        public static final int xj_gender_name_str = 2915;
        public static final int xj_get_code_repeat_str = 2916;
        public static final int xj_identification_card = 2917;
        public static final int xj_identity_info = 2918;
        public static final int xj_init_address_db = 2919;
        public static final int xj_input_withdrawal_password = 2920;
        public static final int xj_integral = 2921;
        public static final int xj_integral_point_all_str = 2922;
        public static final int xj_integral_point_count = 2923;
        public static final int xj_integral_point_error_str = 2924;
        public static final int xj_integral_time_last = 2925;
        public static final int xj_integral_wechat = 2926;
        public static final int xj_last_deliver_point_my = 2927;
        public static final int xj_last_version_state = 2928;
        public static final int xj_login_by_psd = 2929;
        public static final int xj_login_password = 2930;
        public static final int xj_login_register_wrong_str = 2931;
        public static final int xj_machine_address_title = 2932;
        public static final int xj_map_car_str = 2933;
        public static final int xj_map_ride_str = 2934;
        public static final int xj_map_transit_str = 2935;
        public static final int xj_map_walk_str = 2936;
        public static final int xj_message_cancel = 2937;
        public static final int xj_message_list_str = 2938;
        public static final int xj_message_state_read = 2939;
        public static final int xj_message_state_un_read = 2940;
        public static final int xj_message_sure = 2941;
        public static final int xj_mine_item_account_cancellation = 2942;
        public static final int xj_mine_item_address_management = 2943;
        public static final int xj_mine_item_appeal_record = 2944;
        public static final int xj_mine_item_identity_information = 2945;
        public static final int xj_mine_item_invoice_application = 2946;
        public static final int xj_mine_item_my_present_card = 2947;
        public static final int xj_mine_item_out_login_ = 2948;
        public static final int xj_mine_item_out_login_sure = 2949;
        public static final int xj_mine_item_point_to_cash = 2950;
        public static final int xj_mine_item_real_name_authentication = 2951;
        public static final int xj_mine_item_update = 2952;
        public static final int xj_mine_item_violation_record = 2953;
        public static final int xj_mine_message = 2954;
        public static final int xj_mine_surplus_money = 2955;
        public static final int xj_mine_surplus_point = 2956;
        public static final int xj_near_devices_str = 2957;
        public static final int xj_nick_name_str = 2958;
        public static final int xj_no_bind_wechat = 2959;
        public static final int xj_no_data = 2960;
        public static final int xj_no_phone_state_read_pre = 2961;
        public static final int xj_no_suggestion_str = 2962;
        public static final int xj_other_login_str = 2963;
        public static final int xj_passport = 2964;
        public static final int xj_permission_title = 2965;
        public static final int xj_person_setting_str = 2966;
        public static final int xj_personal_signature = 2967;
        public static final int xj_phone_no_use = 2968;
        public static final int xj_point_cancellation_anyway = 2969;
        public static final int xj_point_integral = 2970;
        public static final int xj_point_integral_record = 2971;
        public static final int xj_point_my = 2972;
        public static final int xj_point_record = 2973;
        /**
         * Three tip strings at 2974 to 2976, numbered in the order of their digit suffix.
         */
        public static final int xj_point_tips_1 = 2974;
        public static final int xj_point_tips_2 = 2975;
        public static final int xj_point_tips_3 = 2976;
        public static final int xj_privacy_argument_title = 2977;
        public static final int xj_privacy_no = 2978;
        public static final int xj_privacy_no_exit = 2979;
        public static final int xj_privacy_ok = 2980;
        public static final int xj_privacy_title = 2981;
        public static final int xj_real_name = 2982;
        public static final int xj_real_name_str = 2983;
        public static final int xj_recycler_can_not_update = 2984;
        public static final int xj_result_state_failed = 2985;
        public static final int xj_result_state_success = 2986;
        public static final int xj_scanner_code = 2987;
        public static final int xj_scanner_open_door = 2988;
        public static final int xj_scanner_tips = 2989;
        public static final int xj_search_city_hint_str = 2990;
        public static final int xj_search_hint_str = 2991;
        public static final int xj_select_all_message = 2992;
        public static final int xj_small_problem = 2993;
        public static final int xj_suggestion_btn_commit_btn_str = 2994;
        public static final int xj_surplus_point_text = 2995;
        public static final int xj_switch_camera = 2996;
        public static final int xj_tips = 2997;
        public static final int xj_update_app_version_now = 2998;
        /**
         * The four xj_update_input_ strings run from 2999 to 3002 in name order:
         * new_login_password, new_withdrawal_password, old_withdrawal_password,
         * rep_withdrawal_password.
         */
        public static final int xj_update_input_new_login_password = 2999;
        public static final int xj_update_input_new_withdrawal_password = 3000;
        public static final int xj_update_input_old_withdrawal_password = 3001;
        public static final int xj_update_input_rep_withdrawal_password = 3002;
        public static final int xj_update_login_password = 3003;
        public static final int xj_update_phone = 3004;
        public static final int xj_update_photo_btn = 3005;
        public static final int xj_update_wechat = 3006;
        public static final int xj_update_withdrawal_password = 3007;
        public static final int xj_version_owner_content = 3008;
        public static final int xj_withdrawal_password = 3009;
        public static final int xj_withdrawal_record = 3010;
  }
  /**
   * Holds 354 drawable ids from 1257 to 1610, with a blank line between fields. Names sort as
   * text, so numbers inside names do not order the values numerically: bg_draw1 is 1351, bg_draw13
   * is 1352 and bg_draw15 is 1353.
   */
  public static final class drawable {
    public static final int abc_ab_share_pack_mtrl_alpha = 1257;

    public static final int abc_action_bar_item_background_material = 1258;

    public static final int abc_btn_borderless_material = 1259;

    public static final int abc_btn_check_material = 1260;

    public static final int abc_btn_check_material_anim = 1261;

    /**
     * The _000 and _015 forms of abc_btn_check_to_on_mtrl are adjacent ids, 1262 and 1263, as are
     * the radio forms at 1268 and 1269. The suffix digits are part of the name, not a count of ids
     * between them.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 1262;

    public static final int abc_btn_check_to_on_mtrl_015 = 1263;

    public static final int abc_btn_colored_material = 1264;

    public static final int abc_btn_default_mtrl_shape = 1265;

    public static final int abc_btn_radio_material = 1266;

    public static final int abc_btn_radio_material_anim = 1267;

    public static final int abc_btn_radio_to_on_mtrl_000 = 1268;

    public static final int abc_btn_radio_to_on_mtrl_015 = 1269;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 1270;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 1271;

    public static final int abc_cab_background_internal_bg = 1272;

    public static final int abc_cab_background_top_material = 1273;

    public static final int abc_cab_background_top_mtrl_alpha = 1274;

    public static final int abc_control_background_material = 1275;

    public static final int abc_dialog_material_background = 1276;

    public static final int abc_edit_text_material = 1277;

    public static final int abc_ic_ab_back_material = 1278;

    public static final int abc_ic_arrow_drop_right_black_24dp = 1279;

    public static final int abc_ic_clear_material = 1280;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 1281;

    public static final int abc_ic_go_search_api_material = 1282;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 1283;

    public static final int abc_ic_menu_cut_mtrl_alpha = 1284;

    public static final int abc_ic_menu_overflow_material = 1285;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 1286;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 1287;

    public static final int abc_ic_menu_share_mtrl_alpha = 1288;

    public static final int abc_ic_search_api_material = 1289;

    /**
     * Star icons in three sizes are numbered by name: black_16dp, black_36dp and black_48dp at
     * 1290 to 1292, then the half_ forms at 1293 to 1295.
     */
    public static final int abc_ic_star_black_16dp = 1290;

    public static final int abc_ic_star_black_36dp = 1291;

    public static final int abc_ic_star_black_48dp = 1292;

    public static final int abc_ic_star_half_black_16dp = 1293;

    public static final int abc_ic_star_half_black_36dp = 1294;

    public static final int abc_ic_star_half_black_48dp = 1295;

    public static final int abc_ic_voice_search_api_material = 1296;

    public static final int abc_item_background_holo_dark = 1297;

    public static final int abc_item_background_holo_light = 1298;

    public static final int abc_list_divider_material = 1299;

    public static final int abc_list_divider_mtrl_alpha = 1300;

    public static final int abc_list_focused_holo = 1301;

    public static final int abc_list_longpressed_holo = 1302;

    public static final int abc_list_pressed_holo_dark = 1303;

    public static final int abc_list_pressed_holo_light = 1304;

    public static final int abc_list_selector_background_transition_holo_dark = 1305;

    public static final int abc_list_selector_background_transition_holo_light = 1306;

    public static final int abc_list_selector_disabled_holo_dark = 1307;

    public static final int abc_list_selector_disabled_holo_light = 1308;

    public static final int abc_list_selector_holo_dark = 1309;

    public static final int abc_list_selector_holo_light = 1310;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 1311;

    public static final int abc_popup_background_mtrl_mult = 1312;

    public static final int abc_ratingbar_indicator_material = 1313;

    public static final int abc_ratingbar_material = 1314;

    public static final int abc_ratingbar_small_material = 1315;

    public static final int abc_scrubber_control_off_mtrl_alpha = 1316;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1317;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1318;

    public static final int abc_scrubber_primary_mtrl_alpha = 1319;

    public static final int abc_scrubber_track_mtrl_alpha = 1320;

    public static final int abc_seekbar_thumb_material = 1321;

    public static final int abc_seekbar_tick_mark_material = 1322;

    public static final int abc_seekbar_track_material = 1323;

    public static final int abc_spinner_mtrl_am_alpha = 1324;

    public static final int abc_spinner_textfield_background_material = 1325;

    public static final int abc_switch_thumb_material = 1326;

    public static final int abc_switch_track_mtrl_alpha = 1327;

    public static final int abc_tab_indicator_material = 1328;

    public static final int abc_tab_indicator_mtrl_alpha = 1329;

    public static final int abc_text_cursor_material = 1330;

    public static final int abc_text_select_handle_left_mtrl_dark = 1331;

    public static final int abc_text_select_handle_left_mtrl_light = 1332;

    public static final int abc_text_select_handle_middle_mtrl_dark = 1333;

    public static final int abc_text_select_handle_middle_mtrl_light = 1334;

    public static final int abc_text_select_handle_right_mtrl_dark = 1335;

    public static final int abc_text_select_handle_right_mtrl_light = 1336;

    public static final int abc_textfield_activated_mtrl_alpha = 1337;

    public static final int abc_textfield_default_mtrl_alpha = 1338;

    public static final int abc_textfield_search_activated_mtrl_alpha = 1339;

    public static final int abc_textfield_search_default_mtrl_alpha = 1340;

    public static final int abc_textfield_search_material = 1341;

    public static final int abc_vector_test = 1342;

    public static final int ad_start_drawable = 1343;

    public static final int avd_hide_password = 1344;

    public static final int avd_show_password = 1345;

    public static final int background_item_xiaomi = 1346;

    public static final int background_item_yao = 1347;

    public static final int bar_back = 1348;

    public static final int bb_bottom_bar_top_shadow = 1349;

    public static final int bg_deliver = 1350;

    public static final int bg_draw1 = 1351;

    public static final int bg_draw13 = 1352;

    public static final int bg_draw15 = 1353;

    public static final int bg_jd_picker = 1354;

    public static final int bg_oval_text = 1355;

    public static final int bg_white_top_round_corner = 1356;

    public static final int book_end = 1357;

    public static final int book_serial = 1358;

    public static final int btn_checkbox_checked_mtrl = 1359;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 1360;

    public static final int btn_checkbox_unchecked_mtrl = 1361;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 1362;

    public static final int btn_radio_off_mtrl = 1363;

    public static final int btn_radio_off_to_on_mtrl_animation = 1364;

    public static final int btn_radio_on_mtrl = 1365;

    public static final int btn_radio_on_to_off_mtrl_animation = 1366;

    public static final int button_bg = 1367;

    public static final int circle_text = 1368;

    public static final int city_bg_l = 1369;

    public static final int cityitem_click = 1370;

    public static final int corners_danmu = 1371;

    public static final int design_bottom_navigation_item_background = 1372;

    public static final int design_fab_background = 1373;

    public static final int design_ic_visibility = 1374;

    public static final int design_ic_visibility_off = 1375;

    public static final int design_password_eye = 1376;

    public static final int design_snackbar_background = 1377;

    public static final int divider = 1378;

    public static final int edit_background = 1379;

    public static final int edit_background_1 = 1380;

    public static final int edit_corner = 1381;

    public static final int edittext_bg = 1382;

    public static final int edittext_focused = 1383;

    public static final int edittext_normal = 1384;

    public static final int empty_drawable = 1385;

    /**
     * Three exo_ drawable sets cover similar actions with unrelated numbers. play is 1391 as
     * exo_controls_play, 1407 as exo_icon_play and 1420 as exo_notification_play.
     */
    public static final int exo_controls_fastforward = 1386;

    public static final int exo_controls_fullscreen_enter = 1387;

    public static final int exo_controls_fullscreen_exit = 1388;

    public static final int exo_controls_next = 1389;

    public static final int exo_controls_pause = 1390;

    public static final int exo_controls_play = 1391;

    public static final int exo_controls_previous = 1392;

    public static final int exo_controls_repeat_all = 1393;

    public static final int exo_controls_repeat_off = 1394;

    public static final int exo_controls_repeat_one = 1395;

    public static final int exo_controls_rewind = 1396;

    public static final int exo_controls_shuffle_off = 1397;

    public static final int exo_controls_shuffle_on = 1398;

    public static final int exo_controls_vr = 1399;

    public static final int exo_edit_mode_logo = 1400;

    public static final int exo_icon_circular_play = 1401;

    public static final int exo_icon_fastforward = 1402;

    public static final int exo_icon_fullscreen_enter = 1403;

    public static final int exo_icon_fullscreen_exit = 1404;

    public static final int exo_icon_next = 1405;

    public static final int exo_icon_pause = 1406;

    public static final int exo_icon_play = 1407;

    public static final int exo_icon_previous = 1408;

    public static final int exo_icon_repeat_all = 1409;

    public static final int exo_icon_repeat_off = 1410;

    public static final int exo_icon_repeat_one = 1411;

    public static final int exo_icon_rewind = 1412;

    public static final int exo_icon_shuffle_off = 1413;

    public static final int exo_icon_shuffle_on = 1414;

    public static final int exo_icon_stop = 1415;

    public static final int exo_icon_vr = 1416;

    public static final int exo_notification_fastforward = 1417;

    public static final int exo_notification_next = 1418;

    public static final int exo_notification_pause = 1419;

    public static final int exo_notification_play = 1420;

    public static final int exo_notification_previous = 1421;

    public static final int exo_notification_rewind = 1422;

    public static final int exo_notification_small_icon = 1423;

    public static final int exo_notification_stop = 1424;

    public static final int gallery_album_overlay = 1425;

    public static final int ic_camera = 1426;

    public static final int ic_check = 1427;

    public static final int ic_citypicker_bar_back = 1428;

    public static final int ic_citypicker_custome = 1429;

    public static final int ic_citypicker_ios = 1430;

    public static final int ic_citypicker_jingdong = 1431;

    public static final int ic_citypicker_onecity = 1432;

    public static final int ic_citypicker_three_city = 1433;

    public static final int ic_close = 1434;

    public static final int ic_deselect_all = 1435;

    public static final int ic_launcher_background = 1436;

    public static final int ic_launcher_foreground = 1437;

    public static final int ic_mtrl_chip_checked_black = 1438;

    public static final int ic_mtrl_chip_checked_circle = 1439;

    public static final int ic_mtrl_chip_close_circle = 1440;

    public static final int ic_play_icon = 1441;

    public static final int ic_search = 1442;

    public static final int ic_select_all = 1443;

    /**
     * The five icon_file_ drawables run from 1444 to 1448, with unknown (1447) between ppt and xls
     * purely by name order.
     */
    public static final int icon_file_doc = 1444;

    public static final int icon_file_pdf = 1445;

    public static final int icon_file_ppt = 1446;

    public static final int icon_file_unknown = 1447;

    public static final int icon_file_xls = 1448;

    public static final int image_placeholder = 1449;

    public static final int input_close = 1450;

    public static final int jpush_ic_action_cancle = 1451;

    public static final int jpush_ic_action_close = 1452;

    public static final int jpush_ic_action_close2 = 1453;

    public static final int jpush_ic_richpush_actionbar_back = 1454;

    public static final int jpush_ic_richpush_actionbar_divider = 1455;

    public static final int jpush_richpush_btn_selector = 1456;

    public static final int jpush_richpush_progressbar = 1457;

    public static final int lock = 1458;

    public static final int member_img_bg = 1459;

    public static final int mtrl_snackbar_background = 1460;

    public static final int mtrl_tabs_default_indicator = 1461;

    public static final int navigation_empty_icon = 1462;

    public static final int notification_action_background = 1463;

    public static final int notification_bg = 1464;

    public static final int notification_bg_low = 1465;

    public static final int notification_bg_low_normal = 1466;

    public static final int notification_bg_low_pressed = 1467;

    public static final int notification_bg_normal = 1468;

    public static final int notification_bg_normal_pressed = 1469;

    public static final int notification_icon_background = 1470;

    public static final int notification_template_icon_bg = 1471;

    public static final int notification_template_icon_low_bg = 1472;

    public static final int notification_tile_bg = 1473;

    public static final int notify_panel_notification_icon_bg = 1474;

    public static final int progressbar = 1475;

    public static final int radiobutton_background = 1476;

    public static final int radiobutton_background_checked = 1477;

    public static final int radiobutton_background_unchecked = 1478;

    public static final int rel_view_gradient = 1479;

    /**
     * relate_bg and its numbered forms run from 1480 to 1498. The digits sort as text, so
     * relate_bg_10 (1481) through relate_bg_19 (1489) come before relate_bg_3 (1491), and
     * relate_bg_9 (1497) is the highest numbered form. A loop that builds ids by adding a suffix
     * number to 1480 would land on the wrong drawable.
     */
    public static final int relate_bg = 1480;

    public static final int relate_bg_10 = 1481;

    public static final int relate_bg_11 = 1482;

    public static final int relate_bg_12 = 1483;

    public static final int relate_bg_13 = 1484;

    public static final int relate_bg_14 = 1485;

    public static final int relate_bg_15 = 1486;

    public static final int relate_bg_16 = 1487;

    public static final int relate_bg_17 = 1488;

    public static final int relate_bg_18 = 1489;

    public static final int relate_bg_19 = 1490;

    public static final int relate_bg_3 = 1491;

    public static final int relate_bg_4 = 1492;

    public static final int relate_bg_5 = 1493;

    public static final int relate_bg_6 = 1494;

    public static final int relate_bg_7 = 1495;

    public static final int relate_bg_8 = 1496;

    public static final int relate_bg_9 = 1497;

    public static final int relate_bg_out = 1498;

    public static final int relative_bg_con_l = 1499;

    public static final int relative_bg_con_r = 1500;

    public static final int scan_light = 1501;

    public static final int search_bar_icon_normal = 1502;

    public static final int select_btn_color = 1503;

    public static final int select_swith_background = 1504;

    public static final int selected_background = 1505;

    public static final int selected_radius = 1506;

    public static final int selector_text_color = 1507;

    public static final int shape_dialog_bg = 1508;

    public static final int shape_pb_bg_black = 1509;

    public static final int shape_pb_bg_blue = 1510;

    public static final int shape_pb_bg_green = 1511;

    public static final int shape_pb_bg_red = 1512;

    public static final int sidebar_background = 1513;

    public static final int smart_button_bg = 1514;

    public static final int surface_bg = 1515;

    /**
     * The swich_ names (1516 to 1519) and the switch_custom_ names (1520 to 1525) are separate
     * sets, and each must be written with its own spelling.
     */
    public static final int swich_background_off = 1516;

    public static final int swich_background_on = 1517;

    public static final int swich_checkbox_checked = 1518;

    public static final int swich_checkbox_unchecked = 1519;

    public static final int switch_custom_thumb_off = 1520;

    public static final int switch_custom_thumb_on = 1521;

    public static final int switch_custom_thumb_selector = 1522;

    public static final int switch_custom_track_off = 1523;

    public static final int switch_custom_track_on = 1524;

    public static final int switch_custom_track_selector = 1525;

    public static final int tab_gray = 1526;

    public static final int tab_white = 1527;

    public static final int test_wheel_bg = 1528;

    public static final int text_add_commodity_bg = 1529;

    public static final int text_add_commodity_standars_bg = 1530;

    public static final int text_add_commodity_standars_checked_bg = 1531;

    public static final int text_add_save_bg = 1532;

    public static final int text_add_sort_cancel_bg = 1533;

    public static final int text_add_sort_sure_bg = 1534;

    public static final int text_bg = 1535;

    public static final int text_bg_transform = 1536;

    public static final int text_button_background = 1537;

    public static final int text_chose_button_background = 1538;

    public static final int text_login = 1539;

    public static final int text_member_bg = 1540;

    public static final int text_oval_bg = 1541;

    public static final int text_view_corners = 1542;

    public static final int text_view_corners_round = 1543;

    public static final int text_view_green_corners = 1544;

    public static final int text_view_white_bg = 1545;

    public static final int title_shade_bule = 1546;

    public static final int today_background = 1547;

    public static final int tooltip_frame_dark = 1548;

    public static final int tooltip_frame_light = 1549;

    public static final int transparent = 1550;

    public static final int unlock = 1551;

    public static final int unselected_radius = 1552;

    public static final int video_back = 1553;

    public static final int video_backward_icon = 1554;

    public static final int video_brightness_6_white_36dp = 1555;

    public static final int video_click_error_selector = 1556;

    public static final int video_click_pause_selector = 1557;

    public static final int video_click_play_selector = 1558;

    public static final int video_dialog_progress = 1559;

    public static final int video_dialog_progress_bg = 1560;

    public static final int video_enlarge = 1561;

    public static final int video_error_normal = 1562;

    public static final int video_error_pressed = 1563;

    public static final int video_forward_icon = 1564;

    public static final int video_jump_btn_bg = 1565;

    public static final int video_loading = 1566;

    public static final int video_loading_bg = 1567;

    public static final int video_pause_normal = 1568;

    public static final int video_pause_pressed = 1569;

    public static final int video_play_normal = 1570;

    public static final int video_play_pressed = 1571;

    public static final int video_progress = 1572;

    public static final int video_seek_progress = 1573;

    public static final int video_seek_thumb = 1574;

    public static final int video_seek_thumb_normal = 1575;

    public static final int video_seek_thumb_pressed = 1576;

    public static final int video_shrink = 1577;

    public static final int video_small_close = 1578;

    public static final int video_title_bg = 1579;

    public static final int video_volume_icon = 1580;

    public static final int video_volume_progress_bg = 1581;

    public static final int view_syllabus_active_mark_background = 1582;

    public static final int view_syllabus_mark_background = 1583;

    public static final int view_syllabus_unactive_mark_background = 1584;

    public static final int wheel_bg = 1585;

    public static final int wheel_val = 1586;

    /**
     * The xj_button_click_bg variants run from 1587 to 1592. Each _45 form follows its base name,
     * so xj_button_click_bg is 1587 and xj_button_click_bg_45 is 1588.
     */
    public static final int xj_button_click_bg = 1587;

    public static final int xj_button_click_bg_45 = 1588;

    public static final int xj_button_click_bg_green = 1589;

    public static final int xj_button_click_bg_green_45 = 1590;

    public static final int xj_button_click_bg_orange = 1591;

    public static final int xj_button_click_bg_white = 1592;

    public static final int xj_ic_close = 1593;

    public static final int xj_ic_done = 1594;

    /**
     * xj_relate_bg_14 (1595) is a different drawable from relate_bg_14 (1485); the prefix is part
     * of the name.
     */
    public static final int xj_relate_bg_14 = 1595;

    public static final int xj_relate_bg_click = 1596;

    public static final int xj_relate_bg_click_45 = 1597;

    public static final int xj_relate_bg_no_ckeck = 1598;

    public static final int xj_relate_bg_normal = 1599;

    public static final int xj_relate_bg_normal_45 = 1600;

    public static final int xj_relate_green_bg_click = 1601;

    public static final int xj_relate_green_bg_click_45 = 1602;

    public static final int xj_relate_green_bg_normal = 1603;

    public static final int xj_relate_green_bg_normal_45 = 1604;

    public static final int xj_relate_orange_bg_click = 1605;

    public static final int xj_relate_orange_bg_normal = 1606;

    public static final int xj_relate_white_bg_click = 1607;

    public static final int xj_relate_white_bg_normal = 1608;

    public static final int xj_rl_bg_10 = 1609;

    public static final int xj_shape_loading = 1610;
  }
  /**
   * Holds 70 view ids from 2416 to 2485, all starting with xj_ except the last, zoom. Each is a
   * constant expression, so these ids can serve as case labels in a switch on a view id. Two ids
   * with the same value would be rejected as duplicate labels, and the distinct values here avoid
   * that.
   */
  public static final class id {
    /**
     * xj_record_refresh (2416) is a separate id from xj_withdrawal_record_refresh (2484) and from
     * the header and footer refresh ids that follow.
     */
    public static final int xj_record_refresh = 2416;

    /**
     * In each of the four record lists, the footer refresh id is one below its header partner:
     * address_list 2417 and 2418, deliver_point_record 2419 and 2420, record 2421 and 2422,
     * withdrawal_record 2423 and 2424. This comes only from footer sorting before header, so look
     * up both by name.
     */
    public static final int xj_rl_address_list_footer_refresh = 2417;

    public static final int xj_rl_address_list_header_refresh = 2418;

    public static final int xj_rl_deliver_point_record_footer_refresh = 2419;

    public static final int xj_rl_deliver_point_record_header_refresh = 2420;

    public static final int xj_rl_record_footer_refresh = 2421;

    public static final int xj_rl_record_header_refresh = 2422;

    public static final int xj_rl_withdrawal_record_footer_refresh = 2423;

    public static final int xj_rl_withdrawal_record_header_refresh = 2424;

    public static final int xj_rv_deliver_point_record = 2425;

    public static final int xj_rv_error_record = 2426;

    public static final int xj_rv_withdrawal_record = 2427;

    public static final int xj_save_person_info_btn = 2428;

    public static final int xj_setting_person_icon = 2429;

    public static final int xj_share_rec_item_cover_img = 2430;

    public static final int xj_suggestion_commit_btn = 2431;

    public static final int xj_suggestion_count = 2432;

    public static final int xj_suggestion_edit = 2433;

    public static final int xj_suggestion_rel = 2434;

    public static final int xj_surplus_point = 2435;

    public static final int xj_text_choose_amap = 2436;

    public static final int xj_text_choose_baidu_map = 2437;

    public static final int xj_text_destination_wechat_text = 2438;

    public static final int xj_text_gender_choose_lady = 2439;

    public static final int xj_text_gender_choose_man = 2440;

    public static final int xj_text_integral_btn = 2441;

    public static final int xj_text_integral_commit = 2442;

    public static final int xj_text_update_phone_btn = 2443;

    public static final int xj_text_update_wechat_btn = 2444;

    public static final int xj_text_user_no_bind_wechat = 2445;

    public static final int xj_text_user_phone_number = 2446;

    /**
     * xj_update_account_code_edit (2447) and xj_update_new_account_code_edit (2461) are separate
     * ids 14 apart. The same split between old and new runs through the phone fields:
     * xj_update_input_phone_edit is 2455 and xj_update_new_input_phone_edit is 2464.
     */
    public static final int xj_update_account_code_edit = 2447;

    public static final int xj_update_cell_phone_verification_rel = 2448;

    public static final int xj_update_code_text = 2449;

    public static final int xj_update_commit_btn = 2450;

    public static final int xj_update_gender_rel = 2451;

    public static final int xj_update_gender_text = 2452;

    public static final int xj_update_gender_title_text = 2453;

    public static final int xj_update_head_portrait = 2454;

    public static final int xj_update_input_phone_edit = 2455;

    public static final int xj_update_input_phone_number_layout = 2456;

    /**
     * The withdrawal password fields alternate between edit and layout: new edit 2457, new layout
     * 2458, rep edit 2459, rep layout 2460.
     */
    public static final int xj_update_input_withdrawal_new_password_edit = 2457;

    public static final int xj_update_input_withdrawal_new_password_layout = 2458;

    public static final int xj_update_input_withdrawal_rep_password_edit = 2459;

    public static final int xj_update_input_withdrawal_rep_password_layout = 2460;

    public static final int xj_update_new_account_code_edit = 2461;

    public static final int xj_update_new_cell_phone_verification_rel = 2462;

    public static final int xj_update_new_code_text = 2463;

    public static final int xj_update_new_input_phone_edit = 2464;

    public static final int xj_update_new_input_phone_number_layout = 2465;

    public static final int xj_update_nick_name = 2466;

    public static final int xj_update_nick_name_str = 2467;

    public static final int xj_update_personal_signature_edit = 2468;

    public static final int xj_update_personal_signature_rl = 2469;

    public static final int xj_update_personal_signature_title = 2470;

    public static final int xj_update_picture_btn = 2471;

    public static final int xj_update_real_ral = 2472;

    public static final int xj_update_version_btn = 2473;

    public static final int xj_user_avt = 2474;

    public static final int xj_user_name = 2475;

    public static final int xj_user_signature = 2476;

    public static final int xj_view_count = 2477;

    public static final int xj_view_rel = 2478;

    public static final int xj_water_fall_item = 2479;

    public static final int xj_withdraw_state = 2480;

    public static final int xj_withdrawal_item = 2481;

    /**
     * The bottom loading id (2482) is numbered before the top one (2483), following name order.
     */
    public static final int xj_withdrawal_record_progress_loading_bottom = 2482;

    public static final int xj_withdrawal_record_progress_loading_top = 2483;

    public static final int xj_withdrawal_record_refresh = 2484;

    /**
     * zoom, at 2485, is the only id without the xj_ prefix and the highest id.
     */
    public static final int zoom = 2485;

  }
  /**
   * Holds 254 attribute ids from 41 to 294, the lowest numbers in the document. Names that start
   * with an uppercase letter come first: SpinKitViewStyle at 41, then SpinKit_Color and
   * SpinKit_Style at 42 and 43. Lowercase names follow from actionBarDivider at 44.
   */
  public static final class attr {
        public static final int SpinKitViewStyle = 41;
        /**
         * SpinKit_Color (42), attr.color (227) and the nested class R2.color differ by case and
         * prefix, and Java treats each as its own identifier.
         */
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
        /**
         * alpha (85) shares its last word with styleable.ColorStateListItem_alpha (4016); this
         * attr field is the bare name.
         */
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
        /**
         * background (96) opens a run of related names: backgroundSplit 97, backgroundStacked 98,
         * backgroundTint 99, backgroundTintMode 100, then background_alpha 101 and
         * background_color 102.
         */
        public static final int background = 96;
        public static final int backgroundSplit = 97;
        public static final int backgroundStacked = 98;
        public static final int backgroundTint = 99;
        public static final int backgroundTintMode = 100;
        public static final int background_alpha = 101;
        public static final int background_color = 102;
        /**
         * banner_ attributes run from 103 to 120 in name order. banner_indicator_margin (106)
         * comes before its Bottom, Left, Right and Top forms at 107 to 110.
         */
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
        public static final int barLength = 121;
        public static final int bar_height = 122;
        public static final int barrierAllowsGoneWidgets = 123;
        public static final int barrierDirection = 124;
        /**
         * The bb_ attributes span 125 to 137. The same prefix appears in bool (787, 788) and in
         * color (832 to 834), each with its own numbers.
         */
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
         * borderWidth (144) and border_width (146) are two separate attributes, with border_color
         * (145) between them, so the intended one must be written out exactly.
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
        /**
         * Inside this nested class, the simple name color in an expression refers to this int
         * field, not to the nested class R2.color, because Java prefers a variable over a type
         * when a name could be either. Code written inside attr that wants a color id must
         * therefore write R2.color.white. Writing color.white here would try to read a member of
         * an int and fail to compile.
         */
        public static final int color = 227;
        public static final int colorAccent = 228;
        public static final int colorBackgroundFloating = 229;
        public static final int colorButtonNormal = 230;
        public static final int colorControlActivated = 231;
        public static final int colorControlHighlight = 232;
        public static final int colorControlNormal = 233;
        public static final int colorError = 234;
        /**
         * colorPrimary (235) and colorPrimaryDark (236) share their names with color.colorPrimary
         * (860) and color.colorPrimaryDark (861). The class named in front decides which number is
         * used.
         */
        public static final int colorPrimary = 235;
        public static final int colorPrimaryDark = 236;
        public static final int colorSecondary = 237;
        public static final int colorSwitchThumbNormal = 238;
        /**
         * color_checked, color_tick, color_unchecked and color_unchecked_stroke take 239 to 242,
         * right after colorSwitchThumbNormal (238). The camel-case names all sort before those
         * with an underscore.
         */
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
        /**
         * cornerRadius (263) and corner_radius (266) are separate attributes. The four corner_
         * side radii sit around corner_radius at 264, 265, 267 and 268.
         */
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
        /**
         * devideLineColor (276) and divideLineColor (282) are both declared here, as in
         * CustomPasswordInputView, with five other attributes sorting between them.
         */
        public static final int devideLineColor = 276;
        public static final int dialogCornerRadius = 277;
        public static final int dialogPreferredPadding = 278;
        public static final int dialogTheme = 279;
        public static final int disappearedScale = 280;
        public static final int displayOptions = 281;
        public static final int divideLineColor = 282;
        public static final int divideLineWidth = 283;
        /**
         * divider (284) is an attribute id; drawable.divider (1378) is a drawable id with the same
         * simple name.
         */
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
         * drawableBottomCompat, at 294, is the highest attribute number.
         */
        public static final int drawableBottomCompat = 294;
  }
  /**
   * Holds 226 color ids from 790 to 1015. The range starts one above the last bool id (789), so
   * bool and color numbers sit back to back. A new bool numbered by adding one to 789 would equal
   * abc_background_cache_hint_selector_material_dark.
   */
  public static final class color {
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
        public static final int color333333 = 855;
        public static final int color666666 = 856;
        public static final int color999999 = 857;
        /**
         * colorAccent (858), colorPrimary (860) and colorPrimaryDark (861) are color ids; attr
         * declares the same three names as 228, 235 and 236.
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
        /**
         * The mtrl_ colors span 927 to 952 in name order.
         */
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
        /**
         * transparent (1010) here and drawable.transparent (1550) share a name but are different
         * ids; transparent_black follows at 1011.
         */
        public static final int transparent = 1010;
        public static final int transparent_black = 1011;
        public static final int viewfinder_frame = 1012;
        public static final int viewfinder_laser = 1013;
        public static final int viewfinder_mask = 1014;
        /**
         * white, at 1015, is the highest color id.
         */
        public static final int white = 1015;

  }
  /**
   * Six bool ids, 784 to 789, the block just below the color range. The class name bool is legal
   * because it is not a Java keyword; boolean is.
   */
  public static final class bool {
        public static final int abc_action_bar_embed_tabs = 784;
        public static final int abc_allow_stacked_button_bar = 785;
        public static final int abc_config_actionMenuItemAllCaps = 786;
        public static final int bb_bottom_bar_is_portrait_mode = 787;
        public static final int bb_bottom_bar_is_tablet_mode = 788;
        public static final int mtrl_btn_textappearance_all_caps = 789;
  }
}
