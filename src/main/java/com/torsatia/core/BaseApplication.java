/*
 * Base of the app's Application class: it keeps the application context in a static field so the
 * core (ContextCenter, BroadcastCenter, Config5, BaseDataCenter) can reach a Context without one
 * being passed in. The field is set at the start of onCreate, so a subclass that calls
 * super.onCreate() first has it in place before anything it touches (DataCenter's instance
 * registers a receiver through ContextCenter when its class loads).
 */
package com.torsatia.core;

import android.app.Application;
import android.content.Context;

public class BaseApplication extends Application {

    private static Context sContext;

    public static Context context() {
        return sContext;
    }

    @Override
    public void onCreate() {
        sContext = getApplicationContext();
        super.onCreate();
    }
}
