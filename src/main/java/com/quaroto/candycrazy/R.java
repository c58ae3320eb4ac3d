package com.quaroto.candycrazy;

public final class R {

    public static final class attr {
    }

    public static final class color {
        public static final int transparent = 2131165184;
    }

    public static final class drawable {
        public static final int a0 = 2130837504;
        public static final int account_data_closed = 2130837505;
        public static final int download = 2130837506;
        public static final int gc_anim_title = 2130837507;
        public static final int gc_arrow_big = 2130837508;
        public static final int gc_arrow_little = 2130837509;
        public static final int gc_arrow_text = 2130837510;
        public static final int gc_center_edit = 2130837511;
        public static final int gc_center_gameshare = 2130837512;
        public static final int gc_center_help = 2130837513;
        public static final int gc_center_look = 2130837514;
        public static final int gc_center_recharge = 2130837515;
        public static final int gc_center_safely = 2130837516;
        public static final int gc_center_save = 2130837517;
        public static final int gc_contract_press = 2130837518;
        public static final int gc_edit_del = 2130837519;
        public static final int gc_exit_share = 2130837520;
        public static final int gc_gamehall = 2130837521;
        public static final int gc_icon_extend = 2130837522;
        public static final int gc_icon_shrink = 2130837523;
        public static final int gc_more_game = 2130837524;
        public static final int gc_notification_icon = 2130837525;
        public static final int gc_recommend_flow_one = 2130837526;
        public static final int gc_recommend_flow_third = 2130837527;
        public static final int gc_recommend_flow_two = 2130837528;
        public static final int gc_share_sina = 2130837529;
        public static final int gc_share_sms = 2130837530;
        public static final int gc_sound_off = 2130837531;
        public static final int gc_sound_on = 2130837532;
        public static final int gc_start_cmcc = 2130837533;
        public static final int gc_start_game = 2130837534;
        public static final int gc_start_login = 2130837535;
        public static final int gc_start_logo = 2130837536;
        public static final int gc_step_focused = 2130837537;
        public static final int gc_step_unfocus = 2130837538;
        public static final int gc_title_arrow = 2130837539;
        public static final int gc_title_logo = 2130837540;
        public static final int gc_user_center = 2130837541;
        public static final int icon = 2130837542;
        public static final int linea_di_separazione = 2130837543;
        public static final int loading = 2130837544;
        public static final int upay_btn_cancle = 2130837545;
    }

    public static final class id {
        public static final int ad_title_img = 2131230720;
        public static final int cancel = 2131230721;
        public static final int item = 2131230724;
        public static final int mListView = 2131230723;
        public static final int title_img = 2131230722;
    }

    public static final class layout {
        public static final int ad_dialog_layout = 2130903040;
        public static final int dialog_layout = 2130903041;
        public static final int list_item_view = 2130903042;
        public static final int progressdialog = 2130903043;
    }

    public static final class raw {
        public static final int opening_sound = 2130968576;
    }

    public static final class string {
        public static final int action_settings = 2131034113;
        public static final int app_name = 2131034115;
        public static final int hello_world = 2131034114;
        public static final int upay_app_name = 2131034112;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131099648;
        public static final int AppTheme = 2131099649;
        public static final int FullHeightDialog = 2131099650;
        public static final int selectorDialog = 2131099651;
    }
}
