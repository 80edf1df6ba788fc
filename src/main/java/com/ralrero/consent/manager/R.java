package com.ralrero.consent.manager;

public final class R {
    private R() {}

    public static final class color {
        public static final int stack_consent_form_close_btn_background_color = 0x7f050076;

        public static final int stack_consent_form_close_btn_main_color = 0x7f050077;

        private color() {}
    }

    public static final class string {
        public static final int stack_consent_form_close_btn = 0x7f0d0049;

        private string() {}
    }

    public static final class style {
        public static final int Theme_StackConsentManagerDialogActivity = 0x7f0e0110;

        private style() {}
    }
}
