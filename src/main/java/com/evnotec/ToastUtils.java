/*
 * Shows a short toast from a string resource or plain text, using the application context from
 * TunerApplication, so callers need no Context.
 */
package com.evnotec;

import android.widget.Toast;

import ren.yinbao.tuner.TunerApplication;

public final class ToastUtils {

    public static void show(int resId) {
        Toast.makeText(TunerApplication.getContext(), resId, Toast.LENGTH_SHORT).show();
    }

    public static void show(String text) {
        Toast.makeText(TunerApplication.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
