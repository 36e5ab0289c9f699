package com.zenverex.life.smart;

/**
 * Holds int constants grouped by resource kind in nested classes. Every field is a static final
 * int set to a literal, so each is a compile-time constant. Java copies such values into any class
 * that reads them. If a number here changes, every class that uses it must be recompiled, or it
 * keeps the old value.
 */
public final class R2 {

  /**
   * Drawable constants run without gaps from 1257 to 1610, one per field, 354 fields in all. The
   * numbers rise in the order the names are listed. No two drawable fields share a value.
   */
  public static final class drawable {
    /**
     * The first drawable value is 1257. Fields follow in character order of their names, each one
     * higher than the last. A field inserted between two names, with the sequence kept unbroken,
     * shifts every later value by one.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 1257;

    public static final int abc_action_bar_item_background_material = 1258;

    public static final int abc_btn_borderless_material = 1259;

    public static final int abc_btn_check_material = 1260;

    public static final int abc_btn_check_material_anim = 1261;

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

    /**
     * Names sort by character, not by number. bg_draw1 (1351) comes before bg_draw13 (1352), which
     * comes before bg_draw15 (1353).
     */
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
     * The bare name relate_bg (1480) sorts before its suffixed forms, because a shorter prefix
     * comes first in character order.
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

    /**
     * relate_bg_3 is 1491, after relate_bg_19 (1490). The character '3' sorts after '1', so the
     * single-digit suffixes 3 to 9 (1491 to 1497) follow the two-digit suffixes 10 to 19 (1481 to
     * 1490).
     */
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

    public static final int xj_button_click_bg = 1587;

    /**
     * Each _45 variant comes directly after its base name and is one higher. For example,
     * xj_button_click_bg is 1587 and xj_button_click_bg_45 is 1588.
     */
    public static final int xj_button_click_bg_45 = 1588;

    public static final int xj_button_click_bg_green = 1589;

    public static final int xj_button_click_bg_green_45 = 1590;

    public static final int xj_button_click_bg_orange = 1591;

    public static final int xj_button_click_bg_white = 1592;

    public static final int xj_ic_close = 1593;

    public static final int xj_ic_done = 1594;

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

    /**
     * xj_shape_loading holds the last drawable value, 1610. 1610 − 1257 + 1 = 354, which matches
     * the number of drawable fields.
     */
    public static final int xj_shape_loading = 1610;
  }

  /**
   * Id constants run without gaps from 2416 to 2485, 70 fields in all, in the same character order
   * as the drawables. This range lies wholly above the drawable range of 1257 to 1610, so no id
   * here equals a drawable value here. Code that tells the two kinds apart by number depends on
   * the ranges not overlapping.
   */
  public static final class id {
    /**
     * The first id value is 2416. Each following field is one higher, so a field's value equals
     * 2416 plus its position in the list, counting from zero. For example, xj_user_avt is 58
     * places on and is 2474.
     */
    public static final int xj_record_refresh = 2416;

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

    public static final int xj_withdrawal_record_progress_loading_bottom = 2482;

    public static final int xj_withdrawal_record_progress_loading_top = 2483;

    public static final int xj_withdrawal_record_refresh = 2484;

    /**
     * zoom holds the last id value, 2485. It sorts after every xj_ name because 'z' follows 'x'.
     * 2485 − 2416 + 1 = 70, which matches the number of id fields.
     */
    public static final int zoom = 2485;

  }
}
