/*
 * Renders bytes as uppercase two-digit hex pairs joined by single spaces, e.g. {10, -1} gives "0A
 * FF".
 */
package com.evnotec;

import android.text.TextUtils;

import java.util.ArrayList;

public final class FormatUtils {

    public static String toHexString(byte[] bytes) {
        ArrayList<String> list = new ArrayList<>();
        for (byte data : bytes) {
            list.add(String.format("%02X", data));
        }
        return TextUtils.join(" ", list);
    }
}
