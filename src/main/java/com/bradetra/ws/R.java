package com.bradetra.ws;

public final class R {

    /**
     * Holds no constants, so no attribute resource IDs can be referenced.
     */
    public static final class attr {
    }

    /**
     * Dimension resource IDs; the third byte 04 marks their resource type.
     */
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }

    /**
     * Drawable resource IDs; all share type byte 02 and differ only in entry.
     */
    public static final class drawable {
        public static final int app_icon=0x7f020000;
        public static final int icon=0x7f020001;
        public static final int newgsbg=0x7f020002;
        public static final int sr_close=0x7f020003;
        public static final int sr_close_btn=0x7f020004;
        public static final int sr_download_btn=0x7f020005;
        public static final int sr_exit=0x7f020006;
        public static final int sr_rate=0x7f020007;
    }

    /**
     * View IDs for findViewById. downloadTxt and downloadMp3 must exist in activity_main, or test()
     * calls setOnClickListener on null.
     */
    public static final class id {
        public static final int downloadMp3=0x7f070001;
        public static final int downloadTxt=0x7f070000;
        public static final int game_exit=0x7f07000a;
        public static final int game_rate=0x7f070009;
        public static final int game_show_close=0x7f070007;
        public static final int game_show_download=0x7f070008;
        public static final int game_show_root=0x7f070005;
        public static final int gamebg=0x7f070006;
        public static final int image=0x7f070002;
        public static final int text=0x7f070004;
        public static final int title=0x7f070003;
    }

    /**
     * Layout resource IDs, type byte 03, passed to setContentView or inflaters.
     */
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int sr_custom_notification=0x7f030001;
        public static final int sr_game_show_dialog=0x7f030002;
        public static final int sr_game_show_dialog_exit=0x7f030003;
    }

    /**
     * String resource IDs; app_name is used for dialog titles and share text.
     */
    public static final class string {
        public static final int action_settings=0x7f060001;
        public static final int app_name=0x7f060000;
        public static final int hello_world=0x7f060002;
    }

    /**
     * Style resource IDs, type byte 05, for themes and dialog styling.
     */
    public static final class style {
        public static final int AppBaseTheme=0x7f050001;
        public static final int AppTheme=0x7f050002;
        public static final int customized_dialog=0x7f050000;
    }
}
