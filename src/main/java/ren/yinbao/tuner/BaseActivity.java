/*
 * Base of the screens that pull their values from DataCenter by hand (ChannelActivity,
 * EqualizerActivity, TestActivity). While the screen shows, the "ren.yinbao.tuner.dataChanged"
 * broadcast calls onDataChanged, and showing the screen calls it once, so the controls start from
 * the current values.
 */
package ren.yinbao.tuner;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {

    private final BroadcastReceiver mDataChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onDataChanged();
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        registerReceiver(mDataChangedReceiver, new IntentFilter("ren.yinbao.tuner.dataChanged"));
        onDataChanged();
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(mDataChangedReceiver);
    }

    /**
     * Reads the screen's values back from DataCenter into its controls.
     */
    protected abstract void onDataChanged();
}
