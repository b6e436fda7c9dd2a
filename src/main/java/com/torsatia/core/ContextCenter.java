/*
 * Returns whatever BaseApplication.context() returns, so callers need no Context passed in.
 */
package com.torsatia.core;

import android.content.Context;

public class ContextCenter {
    
    public static Context context() {
        return BaseApplication.context();
    }
}
