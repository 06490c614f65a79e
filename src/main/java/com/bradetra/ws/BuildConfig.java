package com.bradetra.ws;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
