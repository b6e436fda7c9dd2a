/*
 * Test helper: the frames the app handed to Bluetooth.send during the current test, as the hex
 * strings Bluetooth logs for each one ("EE 11 01 0C 0C").
 */
package ren.yinbao.tuner;

import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

final class Sent {
    private static final String PREFIX = "+++ send: ";

    static List<String> frames() {
        List<String> frames = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Bluetooth")) {
            if (item.msg.startsWith(PREFIX)) {
                frames.add(item.msg.substring(PREFIX.length()));
            }
        }
        return frames;
    }

    static String last() {
        List<String> frames = frames();
        return frames.isEmpty() ? null : frames.get(frames.size() - 1);
    }
}
