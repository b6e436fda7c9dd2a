/*
 * Stand-in for the app's WeChat registration. WeChat is a sign-in and share service that is not
 * rebuilt here, so registering does nothing but log that it is absent.
 */
package ren.yinbao.tuner;

import android.content.Context;
import android.util.Log;

public class WeixinAPI {

    public static void registerToWeixin(Context context) {
        Log.i("WeixinAPI", "WeChat is not part of this build; nothing registered");
    }
}
