package com.bradetra.ws;

/**
 * Layout resource IDs, type byte 03, passed to setContentView or inflaters.
 */
public final class R$layout {
        public static final int activity_main=0x7f030000;
        public static final int sr_custom_notification=0x7f030001;
        public static final int sr_game_show_dialog=0x7f030002;
        public static final int sr_game_show_dialog_exit=0x7f030003;
    }
