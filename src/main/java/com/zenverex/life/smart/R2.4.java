package com.zenverex.life.smart;

/**
 * Every field below is a static final int set from a literal, so it is a compile-time constant.
 * Code in other classes gets the number copied in when it is compiled, not looked up here.
 * Changing a value here therefore does not reach already-compiled callers until they are
 * recompiled too. Being constants, the fields can also serve as switch case labels and annotation
 * arguments. The final modifier only stops subclassing; with no constructor declared, the class
 * still has the implicit public one.
 */
public final class R2 {

    /**
     * Four values, 2692 to 2695, one apart in declaration order. This is the lowest range in the
     * file, and string picks up at 2696 directly after it.
     */
    public static final class menu {
        public static final int doc_picker_menu = 2692;
        public static final int media_detail_menu = 2693;
        public static final int picker_menu = 2694;
        public static final int select_menu = 2695;
    }

    /**
     * Holds 315 values, from 2696 to 3010 (3010 - 2696 + 1 = 315), each one above the entry
     * declared before it. Inserting an entry in the middle without renumbering the rest would
     * break that step; reusing a taken number would make two names indistinguishable to any code
     * comparing by value.
     */
    public static final class string {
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
        /**
         * First name without the abc_ prefix. The numbering does not restart at a prefix change;
         * it carries straight on from 2722 to 2723.
         */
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
        public static final int banner_adapter_null_error = 2735;
        public static final int banner_adapter_use_error = 2736;
        public static final int bottom_sheet_behavior = 2737;
        public static final int character_counter_content_description = 2738;
        public static final int character_counter_pattern = 2739;
        public static final int done = 2740;
        public static final int excel_title = 2741;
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
        public static final int fab_transformation_scrim_behavior = 2782;
        public static final int fab_transformation_sheet_behavior = 2783;
        public static final int hello_blank_fragment = 2784;
        public static final int hide_bottom_view_on_scroll_behavior = 2785;
        public static final int ijkplayer_dummy = 2786;
        public static final int images = 2787;
        public static final int indicator_color_error = 2788;
        public static final int indicator_null_error = 2789;
        public static final int jg_channel_name_p_default = 2790;
        public static final int jg_channel_name_p_high = 2791;
        public static final int jg_channel_name_p_low = 2792;
        public static final int jg_channel_name_p_min = 2793;
        public static final int jump_ad = 2794;
        public static final int jump_text = 2795;
        public static final int load = 2796;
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
        public static final int note_default_money_unit = 2825;
        public static final int note_manage_commodity = 2826;
        public static final int note_manage_custom = 2827;
        public static final int note_manage_order = 2828;
        public static final int note_tobe_member = 2829;
        public static final int note_tobe_member_tips = 2830;
        public static final int password_toggle_content_description = 2831;
        public static final int path_password_eye = 2832;
        public static final int path_password_eye_mask_strike_through = 2833;
        public static final int path_password_eye_mask_visible = 2834;
        public static final int path_password_strike_through = 2835;
        public static final int pdf_title = 2836;
        public static final int permission_filepicker_rationale = 2837;
        public static final int permissions_needed = 2838;
        public static final int permissions_rationale = 2839;
        public static final int permissions_title = 2840;
        public static final int ppt_title = 2841;
        public static final int rationale_ask = 2842;
        public static final int rationale_ask_again = 2843;
        public static final int register_account_commit = 2844;
        public static final int register_account_server = 2845;
        public static final int search_menu_title = 2846;
        public static final int select_doc_text = 2847;
        public static final int select_photo_text = 2848;
        public static final int smart_account_account_safe = 2849;
        public static final int smart_account_customer_service = 2850;
        public static final int smart_account_medical_record = 2851;
        public static final int smart_account_update_account = 2852;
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
        /**
         * The trailing underscore is part of this name as it stands. It is a separate constant
         * from the next line, 2948 against 2949.
         */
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
        /**
         * 3010 is the highest value in string and in the first contiguous run of the file. The
         * next value declared anywhere here is 3523.
         */
        public static final int xj_withdrawal_record = 3010;
    }

    /**
     * Holds 78 values, from 3523 to 3600 (3600 - 3523 + 1 = 78), again one apart in declaration
     * order. This range lies wholly above both menu and string.
     */
    public static final class style {
        /**
         * The numbering jumps here from the 3010 that ends string to 3523, and nothing in this
         * file uses the values in between. Values stay unique across all three nested classes, so
         * a case label or lookup mixing names from different groups cannot collide.
         */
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
         * From here names are lower-case or camel-case rather than Widget_ forms. The values still
         * run on without a break, from 3592 to 3593.
         */
        public static final int anim_bottonbar = 3593;
        public static final int mProgressBarStyle = 3594;
        public static final int my_actionbar_style = 3595;
        public static final int tab = 3596;
        public static final int video_popup_toast_anim = 3597;
        public static final int video_style_dialog_progress = 3598;
        public static final int video_vertical_progressBar = 3599;
        /**
         * 3600 is the highest value in the file. A new entry appended to style would continue from
         * 3601 to keep the one-step pattern.
         */
        public static final int weekIndicatorStyle = 3600;
    }
}
