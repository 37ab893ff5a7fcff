// Stand-in for the R class of hbb20's country picker library (com.hbb20:android-country-picker, not served): the
// resources its dialog reads, declared by the app (res/values/strings_account.xml, res/layout/ccp_country_picker_dialog.xml).
package com.hbb20.countrypicker;

public final class R {
    public static final class string {
        public static final int cp_no_match_msg = com.privetra.R.string.cp_no_match_msg;
        public static final int cp_search_hint = com.privetra.R.string.cp_search_hint;
        public static final int cp_dialog_title = com.privetra.R.string.cp_dialog_title;
        public static final int cp_selection_placeholder = com.privetra.R.string.cp_selection_placeholder;
        public static final int cp_clear_selection = com.privetra.R.string.cp_clear_selection;
    }

    public static final class layout {
        public static final int ccp_country_picker_dialog = com.privetra.R.layout.ccp_country_picker_dialog;
    }

    public static final class id {
        public static final int dialog_holder = com.privetra.R.id.dialog_holder;
        public static final int et_search = com.privetra.R.id.et_search;
        public static final int iv_clear = com.privetra.R.id.iv_clear;
        public static final int tv_title_dialog = com.privetra.R.id.tv_title_dialog;
        public static final int bt_done = com.privetra.R.id.bt_done;
        public static final int rv_country_list = com.privetra.R.id.rv_country_list;
    }
}
