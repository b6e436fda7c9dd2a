/*
 * Version-4 preset files. Config.load hands a file whose version byte is 4 to load, by name, with
 * its own stream already closed. Nothing in the app writes version 4 (create writes version 5
 * through Config5), and the layout of a version-4 body is recorded nowhere, so its values cannot
 * be read back faithfully. load therefore changes no setting: it tells the user, with the same
 * message Config.copy gives a file it cannot use, and returns false. Config.load still returns 4
 * for such a file, and Config.isMatch never accepts one while connected, so it is never sent.
 */
package ren.yinbao.tuner;

import android.util.Log;

import com.evnotec.ToastUtils;

final class Config4 {

    static boolean load(String filename) {
        Log.w("Config4", "version-4 preset not loaded: " + filename);
        ToastUtils.show("该文件格式不支持");
        return false;
    }
}
