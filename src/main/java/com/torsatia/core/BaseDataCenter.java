/*
 * Base for observable data holders that refresh all their bindings whenever the app sends the
 * "com.torsatia.broadcast.dataChanged" broadcast. The constructor registers the receiver
 * through ContextCenter's context, and finalize unregisters it again, so each instance listens for
 * as long as it lives.
 */
package com.torsatia.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.databinding.BaseObservable;

import java.lang.ref.WeakReference;

public class BaseDataCenter extends BaseObservable {
    
    private BroadcastReceiver mDataChangedReceiver = new DataChangedReceiver(this);

    /**
     * Holds its data center weakly: the context keeps the receiver, and a strong reference would
     * keep the data center alive, so finalize could never unregister it.
     */
    private static class DataChangedReceiver extends BroadcastReceiver {
        private final WeakReference<BaseDataCenter> mCenter;

        DataChangedReceiver(BaseDataCenter center) {
            mCenter = new WeakReference<>(center);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            BaseDataCenter center = mCenter.get();
            // The broadcast does not say what changed, so every bound property is reported as
            // changed.
            if (center != null) center.notifyChange();
        }
    }
    
    protected BaseDataCenter() {
        ContextCenter.context().registerReceiver(mDataChangedReceiver,
                new IntentFilter("com.torsatia.broadcast.dataChanged"));
    }

    @Override
    protected void finalize() throws Throwable {
        if (mDataChangedReceiver != null) {
            ContextCenter.context().unregisterReceiver(mDataChangedReceiver);
        }
        super.finalize();
    }
}
