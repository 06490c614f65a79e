package com.bradetra.ws;

/**
 * Style resource IDs, type byte 05, for themes and dialog styling.
 */
public final class R$style {
        public static final int AppBaseTheme=0x7f050001;
        public static final int AppTheme=0x7f050002;
        public static final int customized_dialog=0x7f050000;
    }
