package com.caltavik.aan;

public final class R {

    public static final class attr {
        public static int buttonSize = 2130771971;
        public static int circleCrop = 2130771970;
        public static int colorScheme = 2130771972;
        public static int imageAspectRatio = 2130771969;
        public static int imageAspectRatioAdjust = 2130771968;
        public static int scopeUris = 2130771973;
    }

    public static final class color {
        public static int common_google_signin_btn_text_dark = 2130968584;
        public static int common_google_signin_btn_text_dark_default = 2130968576;
        public static int common_google_signin_btn_text_dark_disabled = 2130968577;
        public static int common_google_signin_btn_text_dark_focused = 2130968578;
        public static int common_google_signin_btn_text_dark_pressed = 2130968579;
        public static int common_google_signin_btn_text_light = 2130968585;
        public static int common_google_signin_btn_text_light_default = 2130968580;
        public static int common_google_signin_btn_text_light_disabled = 2130968581;
        public static int common_google_signin_btn_text_light_focused = 2130968582;
        public static int common_google_signin_btn_text_light_pressed = 2130968583;
    }

    public static final class drawable {
        public static int app_icon = 2130837504;
        public static int common_full_open_on_phone = 2130837505;
        public static int common_google_signin_btn_icon_dark = 2130837506;
        public static int common_google_signin_btn_icon_dark_disabled = 2130837507;
        public static int common_google_signin_btn_icon_dark_focused = 2130837508;
        public static int common_google_signin_btn_icon_dark_normal = 2130837509;
        public static int common_google_signin_btn_icon_dark_pressed = 2130837510;
        public static int common_google_signin_btn_icon_light = 2130837511;
        public static int common_google_signin_btn_icon_light_disabled = 2130837512;
        public static int common_google_signin_btn_icon_light_focused = 2130837513;
        public static int common_google_signin_btn_icon_light_normal = 2130837514;
        public static int common_google_signin_btn_icon_light_pressed = 2130837515;
        public static int common_google_signin_btn_text_dark = 2130837516;
        public static int common_google_signin_btn_text_dark_disabled = 2130837517;
        public static int common_google_signin_btn_text_dark_focused = 2130837518;
        public static int common_google_signin_btn_text_dark_normal = 2130837519;
        public static int common_google_signin_btn_text_dark_pressed = 2130837520;
        public static int common_google_signin_btn_text_light = 2130837521;
        public static int common_google_signin_btn_text_light_disabled = 2130837522;
        public static int common_google_signin_btn_text_light_focused = 2130837523;
        public static int common_google_signin_btn_text_light_normal = 2130837524;
        public static int common_google_signin_btn_text_light_pressed = 2130837525;
        public static int default_image = 2130837526;
        public static int ic_add_circle_outline_white = 2130837527;
        public static int ic_arrow_back_white = 2130837528;
        public static int ic_bookmark_outline_black = 2130837529;
        public static int ic_check_box_outline_blank_black = 2130837530;
        public static int ic_check_white = 2130837531;
        public static int ic_close_black = 2130837532;
        public static int ic_delete_white = 2130837533;
        public static int ic_do_not_disturb_white = 2130837534;
        public static int ic_info_outline_white = 2130837535;
        public static int ic_keyboard_voice_grey = 2130837536;
        public static int ic_more_vert_black = 2130837537;
        public static int ic_network_locked_white = 2130837538;
        public static int ic_network_wifi_white = 2130837539;
        public static int ic_perm_scan_wifi_grey = 2130837540;
        public static int ic_star_outline_grey = 2130837541;
        public static int logo = 2130837542;
        public static int logout = 2130837543;
    }

    public static final class id {
        public static int add_tabs = 2131230769;
        public static int addbookmark = 2131230756;
        public static int adjust_height = 2131230720;
        public static int adjust_width = 2131230721;
        public static int auto = 2131230726;
        public static int background = 2131230759;
        public static int bg_addbookmark = 2131230755;
        public static int bg_download = 2131230789;
        public static int bg_editor = 2131230751;
        public static int bg_general = 2131230760;
        public static int bg_headers = 2131230750;
        public static int bg_network = 2131230788;
        public static int bg_speech = 2131230753;
        public static int bg_tabs = 2131230766;
        public static int bg_tabs_01 = 2131230773;
        public static int bg_tabs_02 = 2131230778;
        public static int bg_tabs_03 = 2131230783;
        public static int bg_version = 2131230810;
        public static int button1 = 2131230739;
        public static int close_tabs1 = 2131230776;
        public static int close_tabs2 = 2131230781;
        public static int close_tabs3 = 2131230786;
        public static int connected = 2131230743;
        public static int dark = 2131230727;
        public static int delete = 2131230732;
        public static int done = 2131230731;
        public static int favicon_tabs1 = 2131230777;
        public static int favicon_tabs2 = 2131230782;
        public static int favicon_tabs3 = 2131230787;
        public static int gobutton = 2131230761;
        public static int header_tabs1 = 2131230774;
        public static int header_tabs2 = 2131230779;
        public static int header_tabs3 = 2131230784;
        public static int headers = 2131230729;
        public static int icon_only = 2131230723;
        public static int image_connected = 2131230744;
        public static int image_noconnect = 2131230791;
        public static int image_wifi = 2131230813;
        public static int imageview1 = 2131230747;
        public static int light = 2131230728;
        public static int linear1 = 2131230746;
        public static int linear2 = 2131230749;
        public static int linear3 = 2131230794;
        public static int linear4 = 2131230738;
        public static int linear5 = 2131230800;
        public static int linear6 = 2131230802;
        public static int linear7 = 2131230804;
        public static int linear8 = 2131230806;
        public static int linear9 = 2131230808;
        public static int linear_no_connect = 2131230790;
        public static int linear_wifi = 2131230812;
        public static int list_bookmark = 2131230740;
        public static int listview1 = 2131230741;
        public static int listview2 = 2131230742;
        public static int menu = 2131230758;
        public static int name_link = 2131230735;
        public static int none = 2131230722;
        public static int pl = 2131230762;
        public static int standard = 2131230724;
        public static int switch_cookies = 2131230805;
        public static int switch_dekstop = 2131230803;
        public static int switch_js = 2131230801;
        public static int switch_savedata = 2131230809;
        public static int switch_speedy = 2131230807;
        public static int tabs_hscroll_01 = 2131230771;
        public static int tabs_linear_01 = 2131230767;
        public static int tabs_linear_02 = 2131230770;
        public static int tabs_linear_03 = 2131230772;
        public static int tabs_text_01 = 2131230768;
        public static int text_01 = 2131230811;
        public static int text_connected = 2131230745;
        public static int text_headers = 2131230730;
        public static int text_noconnect = 2131230792;
        public static int text_tabs = 2131230757;
        public static int text_title_tabs1 = 2131230775;
        public static int text_title_tabs2 = 2131230780;
        public static int text_title_tabs3 = 2131230785;
        public static int text_wifi = 2131230814;
        public static int textview1 = 2131230748;
        public static int textview2 = 2131230734;
        public static int textview3 = 2131230736;
        public static int textview55 = 2131230795;
        public static int textview6 = 2131230796;
        public static int textview77 = 2131230797;
        public static int textview8 = 2131230798;
        public static int textview9 = 2131230799;
        public static int url = 2131230752;
        public static int url_link = 2131230737;
        public static int voice_search = 2131230754;
        public static int vscroll1 = 2131230793;
        public static int webview1 = 2131230765;
        public static int webview2 = 2131230764;
        public static int webview3 = 2131230763;
        public static int wide = 2131230725;
        public static int write_bookmark = 2131230733;
    }

    public static final class integer {
        public static int google_play_services_version = 2131099648;
    }

    public static final class layout {
        public static int bookmark = 2130903040;
        public static int connect = 2130903041;
        public static int history = 2130903042;
        public static int listdownload = 2130903043;
        public static int main = 2130903044;
        public static int noconnect = 2130903045;
        public static int settings = 2130903046;
        public static int wifi = 2130903047;
    }

    public static final class string {
        public static int common_google_play_services_enable_button = 2131034112;
        public static int common_google_play_services_enable_text = 2131034113;
        public static int common_google_play_services_enable_title = 2131034114;
        public static int common_google_play_services_install_button = 2131034115;
        public static int common_google_play_services_install_text = 2131034116;
        public static int common_google_play_services_install_title = 2131034117;
        public static int common_google_play_services_notification_ticker = 2131034118;
        public static int common_google_play_services_unknown_issue = 2131034128;
        public static int common_google_play_services_unsupported_text = 2131034119;
        public static int common_google_play_services_update_button = 2131034120;
        public static int common_google_play_services_update_text = 2131034121;
        public static int common_google_play_services_update_title = 2131034122;
        public static int common_google_play_services_updating_text = 2131034123;
        public static int common_google_play_services_wear_update_text = 2131034124;
        public static int common_open_on_phone = 2131034125;
        public static int common_signin_button_text = 2131034126;
        public static int common_signin_button_text_long = 2131034127;
        public static int firebase_database_url = 2131034129;
        public static int google_api_key = 2131034132;
        public static int google_app_id = 2131034131;
        public static int project_id = 2131034130;
    }

    public static final class style {
        public static int AppTheme = 2131165184;
        public static int FullScreen = 2131165186;
        public static int NoActionBar = 2131165185;
    }

    public static final class styleable {
        public static final int[] LoadingImageView = {2130771968, 2130771969, 2130771970};
        public static int LoadingImageView_circleCrop = 2;
        public static int LoadingImageView_imageAspectRatio = 1;
        public static int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] SignInButton = {2130771971, 2130771972, 2130771973};
        public static int SignInButton_buttonSize = 0;
        public static int SignInButton_colorScheme = 1;
        public static int SignInButton_scopeUris = 2;
    }
}
