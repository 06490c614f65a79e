package com.bradetra.ws;

/**
 * Holds no constants, so no attribute resource IDs can be referenced.
 */
public final class R$attr {
}
