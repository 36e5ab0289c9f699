package com.zenverex.life.smart;

// Style resource ids for themes, widgets and text appearances.
public final class R2 {
    /**
     * Every field here is a compile-time constant, so each caller that reads R2.style.X gets the
     * number copied into its own class file. Renumbering an entry has no effect on callers already
     * compiled until they are rebuilt. Because these are constant expressions, they can serve as
     * annotation arguments and switch case labels. Fields that were not final, or not given a
     * constant initializer, could not.
     */
    public static final class style {
        /**
         * The ids run without gaps from 3215 here to 3522 at the end of the class. That is 308
         * values for 308 fields, with no value shared. A range check such as id >= 3215 && id <=
         * 3522 identifies every style in this table only while that holds. Any added entry needs a
         * value unused by every other field, or two styles can no longer be told apart by id.
         */
        public static final int Base_Widget_MaterialComponents_Chip=3215;
        public static final int Base_Widget_MaterialComponents_TextInputEditText=3216;
        public static final int Base_Widget_MaterialComponents_TextInputLayout=3217;
        public static final int BottomShowUpDialogStyle=3218;
        public static final int CardView=3219;
        public static final int CardView_Dark=3220;
        public static final int CardView_Light=3221;
        public static final int CustomTabLayoutTextAppearance=3222;
        public static final int EasyPermissions=3223;
        public static final int EasyPermissions_Transparent=3224;
        public static final int ExoMediaButton=3225;
        public static final int ExoMediaButton_FastForward=3226;
        public static final int ExoMediaButton_Next=3227;
        public static final int ExoMediaButton_Pause=3228;
        public static final int ExoMediaButton_Play=3229;
        public static final int ExoMediaButton_Previous=3230;
        public static final int ExoMediaButton_Rewind=3231;
        public static final int ExoMediaButton_VR=3232;
        public static final int LibAppTheme=3233;
        /**
         * MyCheckBox (3234) and My_CheckBox (3236) are separate entries with separate ids, and
         * MyDialogStyle (3235) falls between them. Referring to one when the other was meant
         * compiles without complaint and applies a different style.
         */
        public static final int MyCheckBox=3234;
        public static final int MyDialogStyle=3235;
        public static final int My_CheckBox=3236;
        public static final int PickerTabLayout=3237;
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
        public static final int SmoothCheckBoxStyle=3269;
        /**
         * The numbering follows name order with the underscore acting as a word break, so the
         * unsized SpinKitView variants are split. ChasingDots through FoldingCube take 3271 to
         * 3276. The Large block then takes 3277 to 3292. The remaining unsized variants resume at
         * MultiplePulse with 3293 and end at Wave with 3317, after the Small block. One spinner
         * family does not occupy one contiguous run.
         */
        public static final int SpinKitView=3270;
        public static final int SpinKitView_ChasingDots=3271;
        public static final int SpinKitView_Circle=3272;
        public static final int SpinKitView_CubeGrid=3273;
        public static final int SpinKitView_DoubleBounce=3274;
        public static final int SpinKitView_FadingCircle=3275;
        public static final int SpinKitView_FoldingCube=3276;
        /**
         * Large and Small each list the same fifteen variants as the unsized family. Each size has
         * its own base entry first: Large at 3277 with variants 3278 to 3292, and Small at 3299
         * with variants 3300 to 3314.
         */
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
         * Text appearance ids occupy 3318 to 3401, 84 entries. The AppCompat, Compat notification,
         * Design and MaterialComponents groups follow one another in name order rather than in
         * separate numeric bands.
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
         * Theme ids occupy 3402 to 3449, 48 entries, and are not in ascending order down the list.
         * In each dialog group the DialogWhenLarge entry is declared before Dialog_Alert and
         * Dialog_MinWidth but numbered after them.
         */
        public static final int Theme_AppCompat=3402;
        public static final int Theme_AppCompat_CompactMenu=3403;
        public static final int Theme_AppCompat_DayNight=3404;
        public static final int Theme_AppCompat_DayNight_DarkActionBar=3405;
        public static final int Theme_AppCompat_DayNight_Dialog=3406;
        /**
         * Source order and numeric order differ here. DialogWhenLarge is declared ahead of
         * Dialog_Alert and Dialog_MinWidth yet holds 3409, after their 3407 and 3408. The same
         * happens for the plain dialog themes (3414 after 3412 and 3413), Light (3420 after 3418
         * and 3419) and MaterialComponents (3436 after 3434 and 3435). Anything that walks these
         * fields in declaration order must not expect rising values.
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
        public static final int Theme_MaterialComponents=3429;
        public static final int Theme_MaterialComponents_BottomSheetDialog=3430;
        /**
         * The Bridge entries sit in name order beside the theme they extend: 3431 after
         * MaterialComponents_BottomSheetDialog, and 3447 after Light_NoActionBar. Each Bridge
         * entry is its own id, distinct from the theme named without it.
         */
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
         * Theme overlay ids occupy 3450 to 3470, 21 entries. These follow the Theme_ block
         * directly because the name sort compares the full word ThemeOverlay after Theme_ has run
         * out. So an overlay never shares a range with the themes it is applied on top of.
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
         * Widget ids start at 3471 and run to 3522, the last value in this class. A new widget
         * style placed at the end would take 3523 and extend the range. One inserted by name in
         * the middle would push every later value up by one. That matters only to code compiled
         * against the old numbers, which keeps the old values until rebuilt.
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
         * variants but numbered after them, which take 3483 to 3487. Choosing a value for a new
         * neighbour by reading the lines around it here would collide with an existing id.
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
        /**
         * The Light widget entries, 3497 to 3518, form one unbroken run that splits the plain
         * Widget_AppCompat entries in two. The plain ones run from 3471 to 3496 before it and
         * resume with ListMenuView at 3519 after it. A Light style is therefore never numbered
         * next to its plain counterpart. For example, the ActionBar styles are 3471 and 3497.
         */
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
    }

}
