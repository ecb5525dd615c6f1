/*
 * Holds one public constant, ENABLED, fixed to Boolean.TRUE.
 */
package com.ixrotra.movie78;

public final class Flags {
    public static final Boolean ENABLED = Boolean.TRUE;
}
