package com.bradetra.ws;

/**
 * View IDs for findViewById. downloadTxt and downloadMp3 must exist in activity_main, or test()
 * calls setOnClickListener on null.
 */
public final class R$id {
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
