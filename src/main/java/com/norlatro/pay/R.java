package com.norlatro.pay;

public final class R {

    public static final class drawable {
        public static final int icon = 2130837542;
    }

    public static final class string {
        public static final int action_settings = 2131034113;
        public static final int hello_world = 2131034114;
        public static final int upay_app_name = 2131034112;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131099648;
        public static final int AppTheme = 2131099649;
    }
}
