/*
 * Three elevation modes for 3D layers, each stored as its ordinal and shown by its title; the
 * lookups turn either form back into a constant.
 */
package org.solvelin.view3d.lib.api;

import org.solvelin.fmap.mapcontext.layers.vectorial.FLyrVect;

public enum E3DElevationModes {
    ON_THE_GROUND("On the ground"), RELATIVE_TO_GROUND("Relative to ground"), ABSOLUTE("Absolute");

    private final String mTitle;

    E3DElevationModes(String title) {
        mTitle = title;
    }

    public int getValue() {
        return ordinal();
    }

    public String getTitle() {
        return mTitle;
    }

    /**
     * Throws ArrayIndexOutOfBoundsException outside 0..2, for example for 3.
     */
    public static E3DElevationModes getModeFromValue(int value) {
        return values()[value];
    }

    /**
     * Exact, case-sensitive match; returns null for an unknown or null title.
     */
    public static E3DElevationModes getModeFromTitle(String title) {
        for (E3DElevationModes mode : values()) {
            if (mode.mTitle.equals(title)) {
                return mode;
            }
        }
        return null;
    }

    /**
     * Indexed by ordinal, so names[2] is "Absolute" and a list index equals getValue().
     */
    public static String[] getNormalModeNames(FLyrVect layer) {
        String[] names = new String[values().length];
        for (E3DElevationModes mode : values()) {
            names[mode.ordinal()] = mode.mTitle;
        }
        return names;
    }
}
