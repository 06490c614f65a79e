package com.bradetra.ws;

/**
 * Dimension resource IDs; the third byte 04 marks their resource type.
 */
public final class R$dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
