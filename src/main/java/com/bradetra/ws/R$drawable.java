package com.bradetra.ws;

/**
 * Drawable resource IDs; all share type byte 02 and differ only in entry.
 */
public final class R$drawable {
        public static final int app_icon=0x7f020000;
        public static final int icon=0x7f020001;
        public static final int newgsbg=0x7f020002;
        public static final int sr_close=0x7f020003;
        public static final int sr_close_btn=0x7f020004;
        public static final int sr_download_btn=0x7f020005;
        public static final int sr_exit=0x7f020006;
        public static final int sr_rate=0x7f020007;
    }
