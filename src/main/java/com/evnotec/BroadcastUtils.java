/*
 * Sends a broadcast carrying only the given action, using TunerApplication.getContext so callers
 * need not pass a Context.
 */
package com.evnotec;

import android.content.Context;
import android.content.Intent;

import ren.yinbao.tuner.TunerApplication;

public final class BroadcastUtils {

    public static void send(String action) {
        Context context = TunerApplication.getContext();
        Intent i = new Intent(action);
        context.sendBroadcast(i);
    }
}
