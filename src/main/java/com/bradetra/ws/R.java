package com.bradetra.ws;

public final class R {
}
