package com.android.support;

public final class R {

    public static final class attr {
        public static int buttonSize;
        public static int circleCrop;
        public static int colorScheme;
        public static int imageAspectRatio;
        public static int imageAspectRatioAdjust;
        public static int scopeUris;

        static {
            attr.imageAspectRatioAdjust = 2130771968;
            attr.imageAspectRatio = 2130771969;
            attr.circleCrop = 2130771970;
            attr.buttonSize = 2130771971;
            attr.colorScheme = 2130771972;
            attr.scopeUris = 2130771973;
        }
    }

    public static final class color {
        public static int common_google_signin_btn_text_dark;
        public static int common_google_signin_btn_text_dark_default;
        public static int common_google_signin_btn_text_dark_disabled;
        public static int common_google_signin_btn_text_dark_focused;
        public static int common_google_signin_btn_text_dark_pressed;
        public static int common_google_signin_btn_text_light;
        public static int common_google_signin_btn_text_light_default;
        public static int common_google_signin_btn_text_light_disabled;
        public static int common_google_signin_btn_text_light_focused;
        public static int common_google_signin_btn_text_light_pressed;

        static {
            color.common_google_signin_btn_text_dark_default = 2130968576;
            color.common_google_signin_btn_text_dark_disabled = 2130968577;
            color.common_google_signin_btn_text_dark_focused = 2130968578;
            color.common_google_signin_btn_text_dark_pressed = 2130968579;
            color.common_google_signin_btn_text_dark = 2130968584;
            color.common_google_signin_btn_text_light_default = 2130968580;
            color.common_google_signin_btn_text_light_disabled = 2130968581;
            color.common_google_signin_btn_text_light_focused = 2130968582;
            color.common_google_signin_btn_text_light_pressed = 2130968583;
            color.common_google_signin_btn_text_light = 2130968585;
        }
    }

    public static final class drawable {
        public static int app_icon;
        public static int common_full_open_on_phone;
        public static int common_google_signin_btn_icon_dark;
        public static int common_google_signin_btn_icon_dark_disabled;
        public static int common_google_signin_btn_icon_dark_focused;
        public static int common_google_signin_btn_icon_dark_normal;
        public static int common_google_signin_btn_icon_dark_pressed;
        public static int common_google_signin_btn_icon_light;
        public static int common_google_signin_btn_icon_light_disabled;
        public static int common_google_signin_btn_icon_light_focused;
        public static int common_google_signin_btn_icon_light_normal;
        public static int common_google_signin_btn_icon_light_pressed;
        public static int common_google_signin_btn_text_dark;
        public static int common_google_signin_btn_text_dark_disabled;
        public static int common_google_signin_btn_text_dark_focused;
        public static int common_google_signin_btn_text_dark_normal;
        public static int common_google_signin_btn_text_dark_pressed;
        public static int common_google_signin_btn_text_light;
        public static int common_google_signin_btn_text_light_disabled;
        public static int common_google_signin_btn_text_light_focused;
        public static int common_google_signin_btn_text_light_normal;
        public static int common_google_signin_btn_text_light_pressed;
        public static int default_image;
        public static int ic_add_circle_outline_white;
        public static int ic_arrow_back_white;
        public static int ic_bookmark_outline_black;
        public static int ic_check_box_outline_blank_black;
        public static int ic_check_white;
        public static int ic_close_black;
        public static int ic_delete_white;
        public static int ic_do_not_disturb_white;
        public static int ic_info_outline_white;
        public static int ic_keyboard_voice_grey;
        public static int ic_more_vert_black;
        public static int ic_network_locked_white;
        public static int ic_network_wifi_white;
        public static int ic_perm_scan_wifi_grey;
        public static int ic_star_outline_grey;
        public static int logo;
        public static int logout;

        static {
            drawable.ic_keyboard_voice_grey = 2130837536;
            drawable.app_icon = 2130837504;
            drawable.default_image = 2130837526;
            drawable.ic_add_circle_outline_white = 2130837527;
            drawable.ic_arrow_back_white = 2130837528;
            drawable.ic_bookmark_outline_black = 2130837529;
            drawable.ic_check_box_outline_blank_black = 2130837530;
            drawable.ic_check_white = 2130837531;
            drawable.ic_close_black = 2130837532;
            drawable.ic_delete_white = 2130837533;
            drawable.ic_do_not_disturb_white = 2130837534;
            drawable.ic_info_outline_white = 2130837535;
            drawable.ic_more_vert_black = 2130837537;
            drawable.ic_network_locked_white = 2130837538;
            drawable.ic_network_wifi_white = 2130837539;
            drawable.ic_perm_scan_wifi_grey = 2130837540;
            drawable.ic_star_outline_grey = 2130837541;
            drawable.logo = 2130837542;
            drawable.logout = 2130837543;
            drawable.common_full_open_on_phone = 2130837505;
            drawable.common_google_signin_btn_icon_dark = 2130837506;
            drawable.common_google_signin_btn_icon_dark_disabled = 2130837507;
            drawable.common_google_signin_btn_icon_dark_focused = 2130837508;
            drawable.common_google_signin_btn_icon_dark_normal = 2130837509;
            drawable.common_google_signin_btn_icon_dark_pressed = 2130837510;
            drawable.common_google_signin_btn_icon_light = 2130837511;
            drawable.common_google_signin_btn_icon_light_disabled = 2130837512;
            drawable.common_google_signin_btn_icon_light_focused = 2130837513;
            drawable.common_google_signin_btn_icon_light_normal = 2130837514;
            drawable.common_google_signin_btn_icon_light_pressed = 2130837515;
            drawable.common_google_signin_btn_text_dark = 2130837516;
            drawable.common_google_signin_btn_text_dark_disabled = 2130837517;
            drawable.common_google_signin_btn_text_dark_focused = 2130837518;
            drawable.common_google_signin_btn_text_dark_normal = 2130837519;
            drawable.common_google_signin_btn_text_dark_pressed = 2130837520;
            drawable.common_google_signin_btn_text_light = 2130837521;
            drawable.common_google_signin_btn_text_light_disabled = 2130837522;
            drawable.common_google_signin_btn_text_light_focused = 2130837523;
            drawable.common_google_signin_btn_text_light_normal = 2130837524;
            drawable.common_google_signin_btn_text_light_pressed = 2130837525;
        }
    }

    public static final class id {
        public static int add_tabs;
        public static int addbookmark;
        public static int adjust_height;
        public static int adjust_width;
        public static int auto;
        public static int background;
        public static int bg_addbookmark;
        public static int bg_download;
        public static int bg_editor;
        public static int bg_general;
        public static int bg_headers;
        public static int bg_network;
        public static int bg_speech;
        public static int bg_tabs;
        public static int bg_tabs_01;
        public static int bg_tabs_02;
        public static int bg_tabs_03;
        public static int bg_version;
        public static int button1;
        public static int close_tabs1;
        public static int close_tabs2;
        public static int close_tabs3;
        public static int connected;
        public static int dark;
        public static int delete;
        public static int done;
        public static int favicon_tabs1;
        public static int favicon_tabs2;
        public static int favicon_tabs3;
        public static int gobutton;
        public static int header_tabs1;
        public static int header_tabs2;
        public static int header_tabs3;
        public static int headers;
        public static int icon_only;
        public static int image_connected;
        public static int image_noconnect;
        public static int image_wifi;
        public static int imageview1;
        public static int light;
        public static int linear1;
        public static int linear2;
        public static int linear3;
        public static int linear4;
        public static int linear5;
        public static int linear6;
        public static int linear7;
        public static int linear8;
        public static int linear9;
        public static int linear_no_connect;
        public static int linear_wifi;
        public static int list_bookmark;
        public static int listview1;
        public static int listview2;
        public static int menu;
        public static int name_link;
        public static int none;
        public static int pl;
        public static int standard;
        public static int switch_cookies;
        public static int switch_dekstop;
        public static int switch_js;
        public static int switch_savedata;
        public static int switch_speedy;
        public static int tabs_hscroll_01;
        public static int tabs_linear_01;
        public static int tabs_linear_02;
        public static int tabs_linear_03;
        public static int tabs_text_01;
        public static int text_01;
        public static int text_connected;
        public static int text_headers;
        public static int text_noconnect;
        public static int text_tabs;
        public static int text_title_tabs1;
        public static int text_title_tabs2;
        public static int text_title_tabs3;
        public static int text_wifi;
        public static int textview1;
        public static int textview2;
        public static int textview3;
        public static int textview55;
        public static int textview6;
        public static int textview77;
        public static int textview8;
        public static int textview9;
        public static int url;
        public static int url_link;
        public static int voice_search;
        public static int vscroll1;
        public static int webview1;
        public static int webview2;
        public static int webview3;
        public static int wide;
        public static int write_bookmark;

        static {
            id.standard = 2131230724;
            id.wide = 2131230725;
            id.auto = 2131230726;
            id.adjust_width = 2131230721;
            id.adjust_height = 2131230720;
            id.icon_only = 2131230723;
            id.none = 2131230722;
            id.dark = 2131230727;
            id.light = 2131230728;
            id.headers = 2131230729;
            id.done = 2131230731;
            id.delete = 2131230732;
            id.text_headers = 2131230730;
            id.write_bookmark = 2131230733;
            id.url_link = 2131230737;
            id.textview3 = 2131230736;
            id.name_link = 2131230735;
            id.textview2 = 2131230734;
            id.list_bookmark = 2131230740;
            id.listview1 = 2131230741;
            id.listview2 = 2131230742;
            id.linear4 = 2131230738;
            id.button1 = 2131230739;
            id.connected = 2131230743;
            id.image_connected = 2131230744;
            id.text_connected = 2131230745;
            id.linear1 = 2131230746;
            id.imageview1 = 2131230747;
            id.textview1 = 2131230748;
            id.linear2 = 2131230749;
            id.bg_headers = 2131230750;
            id.bg_editor = 2131230751;
            id.url = 2131230752;
            id.bg_speech = 2131230753;
            id.voice_search = 2131230754;
            id.addbookmark = 2131230756;
            id.bg_addbookmark = 2131230755;
            id.text_tabs = 2131230757;
            id.menu = 2131230758;
            id.background = 2131230759;
            id.bg_general = 2131230760;
            id.gobutton = 2131230761;
            id.pl = 2131230762;
            id.webview3 = 2131230763;
            id.webview2 = 2131230764;
            id.webview1 = 2131230765;
            id.bg_tabs = 2131230766;
            id.tabs_linear_01 = 2131230767;
            id.tabs_text_01 = 2131230768;
            id.add_tabs = 2131230769;
            id.tabs_linear_02 = 2131230770;
            id.tabs_linear_03 = 2131230772;
            id.tabs_hscroll_01 = 2131230771;
            id.bg_tabs_01 = 2131230773;
            id.header_tabs1 = 2131230774;
            id.text_title_tabs1 = 2131230775;
            id.close_tabs1 = 2131230776;
            id.favicon_tabs1 = 2131230777;
            id.bg_tabs_02 = 2131230778;
            id.header_tabs2 = 2131230779;
            id.text_title_tabs2 = 2131230780;
            id.close_tabs2 = 2131230781;
            id.favicon_tabs2 = 2131230782;
            id.bg_tabs_03 = 2131230783;
            id.header_tabs3 = 2131230784;
            id.text_title_tabs3 = 2131230785;
            id.close_tabs3 = 2131230786;
            id.favicon_tabs3 = 2131230787;
            id.bg_network = 2131230788;
            id.bg_download = 2131230789;
            id.linear_no_connect = 2131230790;
            id.image_noconnect = 2131230791;
            id.text_noconnect = 2131230792;
            id.vscroll1 = 2131230793;
            id.linear3 = 2131230794;
            id.textview55 = 2131230795;
            id.textview6 = 2131230796;
            id.textview77 = 2131230797;
            id.textview8 = 2131230798;
            id.textview9 = 2131230799;
            id.linear5 = 2131230800;
            id.switch_js = 2131230801;
            id.linear6 = 2131230802;
            id.switch_dekstop = 2131230803;
            id.linear7 = 2131230804;
            id.switch_cookies = 2131230805;
            id.linear8 = 2131230806;
            id.switch_speedy = 2131230807;
            id.linear9 = 2131230808;
            id.switch_savedata = 2131230809;
            id.bg_version = 2131230810;
            id.text_01 = 2131230811;
            id.linear_wifi = 2131230812;
            id.image_wifi = 2131230813;
            id.text_wifi = 2131230814;
        }
    }

    public static final class integer {
        public static int google_play_services_version;

        static {
            integer.google_play_services_version = 2131099648;
        }
    }

    public static final class layout {
        public static int bookmark;
        public static int connect;
        public static int history;
        public static int listdownload;
        public static int main;
        public static int noconnect;
        public static int settings;
        public static int wifi;

        static {
            layout.settings = 2130903046;
            layout.wifi = 2130903047;
            layout.bookmark = 2130903040;
            layout.connect = 2130903041;
            layout.history = 2130903042;
            layout.listdownload = 2130903043;
            layout.main = 2130903044;
            layout.noconnect = 2130903045;
        }
    }

    public static final class string {
        public static int common_google_play_services_enable_button;
        public static int common_google_play_services_enable_text;
        public static int common_google_play_services_enable_title;
        public static int common_google_play_services_install_button;
        public static int common_google_play_services_install_text;
        public static int common_google_play_services_install_title;
        public static int common_google_play_services_notification_ticker;
        public static int common_google_play_services_unknown_issue;
        public static int common_google_play_services_unsupported_text;
        public static int common_google_play_services_update_button;
        public static int common_google_play_services_update_text;
        public static int common_google_play_services_update_title;
        public static int common_google_play_services_updating_text;
        public static int common_google_play_services_wear_update_text;
        public static int common_open_on_phone;
        public static int common_signin_button_text;
        public static int common_signin_button_text_long;
        public static int firebase_database_url;
        public static int google_api_key;
        public static int google_app_id;
        public static int project_id;

        static {
            string.common_google_play_services_enable_button = 2131034112;
            string.common_google_play_services_enable_text = 2131034113;
            string.common_google_play_services_enable_title = 2131034114;
            string.common_google_play_services_install_button = 2131034115;
            string.common_google_play_services_install_text = 2131034116;
            string.common_google_play_services_install_title = 2131034117;
            string.common_google_play_services_notification_ticker = 2131034118;
            string.common_google_play_services_unsupported_text = 2131034119;
            string.common_google_play_services_update_button = 2131034120;
            string.common_google_play_services_update_text = 2131034121;
            string.common_google_play_services_update_title = 2131034122;
            string.common_google_play_services_updating_text = 2131034123;
            string.common_google_play_services_wear_update_text = 2131034124;
            string.common_open_on_phone = 2131034125;
            string.common_signin_button_text = 2131034126;
            string.common_signin_button_text_long = 2131034127;
            string.common_google_play_services_unknown_issue = 2131034128;
            string.google_app_id = 2131034131;
            string.firebase_database_url = 2131034129;
            string.google_api_key = 2131034132;
            string.project_id = 2131034130;
        }
    }

    public static final class style {
        public static int AppTheme;
        public static int FullScreen;
        public static int NoActionBar;

        static {
            style.AppTheme = 2131165184;
            style.NoActionBar = 2131165185;
            style.FullScreen = 2131165186;
        }
    }

    public static final class styleable {
        public static final int[] LoadingImageView;
        public static final int[] SignInButton;
        public static int LoadingImageView_circleCrop;
        public static int LoadingImageView_imageAspectRatio;
        public static int LoadingImageView_imageAspectRatioAdjust;
        public static int SignInButton_buttonSize;
        public static int SignInButton_colorScheme;
        public static int SignInButton_scopeUris;

        static {
            int[] arrn = new int[3];
            arrn[0] = 2130771968;
            arrn[1] = 2130771969;
            arrn[2] = 2130771970;
            LoadingImageView = arrn;
            styleable.LoadingImageView_imageAspectRatioAdjust = 0;
            styleable.LoadingImageView_imageAspectRatio = 1;
            styleable.LoadingImageView_circleCrop = 2;
            int[] arrn2 = new int[3];
            arrn2[0] = 2130771971;
            arrn2[1] = 2130771972;
            arrn2[2] = 2130771973;
            SignInButton = arrn2;
            styleable.SignInButton_buttonSize = 0;
            styleable.SignInButton_colorScheme = 1;
            styleable.SignInButton_scopeUris = 2;
        }
    }

}
