/*
 * Converts gains to byte indices in steps of 25, rounding, and back.
 */
package com.evnotec;

public final class EqUtils {

    public static byte toIndex(int gain) {
        return (byte) Math.round(gain / 25.0f);
    }

    public static int fromIndex(int index) {
        return index * 25;
    }
}
