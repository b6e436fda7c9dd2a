/*
 * The launcher screen: five tabs (home 0, delay 1, volume 2, equalizer 3, crossover 4) that put
 * their fragment into R.id.container and record the tab in DataCenter, whose binding marks the
 * selected tab. The action bar shows layout_actionbar, whose Bluetooth mark follows
 * DataCenter.connected.
 *
 * The screen also shows the progress of the device's settings load. "initializing" (the first
 * frame after an init request) opens the dialog; its total is the announced init byte count once
 * a V2 init frame set progressType 1, else DataCenter.initCount() messages, and "initCount"
 * updates it. Each "loadForward" moves it on: to readByteCount for progressType 1, one step per
 * message otherwise. When it reaches the total ("loadForward" or "dataChanged"), or when
 * MessageCenter reports the device type after a load complete by another count ("deviceType"),
 * DataCenter is marked connected and inited. "loadCount" opens a second dialog for a preset's
 * messages going to the connected device, and each "sent" message moves it on.
 */
package ren.yinbao.tuner;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evnotec.ProgressDialog;

import ren.yinbao.tuner.databinding.ActivityMainBinding;
import ren.yinbao.tuner.databinding.LayoutActionbarBinding;

public class MainActivity extends AppCompatActivity implements
        HomeFragment.OnFragmentInteractionListener,
        EqualizerFragment.OnFragmentInteractionListener,
        CrossOverFragment.OnFragmentInteractionListener {

    /**
     * Open while the device's settings load; null otherwise.
     */
    private ProgressDialog mLoadDialog;
    /**
     * Open while a preset's messages are sent; null otherwise.
     */
    private ProgressDialog mSendDialog;

    private final BroadcastReceiver mLoadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            DataCenter center = DataCenter.getInstance();
            switch (intent.getAction()) {
                case "ren.yinbao.tuner.initializing":
                    // A new load starts: Bluetooth reports every notification again until it ends.
                    center.initOk = false;
                    if (mLoadDialog != null) {
                        mLoadDialog.dismiss();
                    }
                    mLoadDialog = ProgressDialog.create(MainActivity.this)
                            .setLabel(getString(R.string.loading))
                            .setMaxProgress(loadTotal());
                    mLoadDialog.show();
                    break;
                case "ren.yinbao.tuner.initCount":
                    if (mLoadDialog != null) {
                        mLoadDialog.setMaxProgress(loadTotal());
                    }
                    break;
                case "ren.yinbao.tuner.loadForward":
                    if (mLoadDialog != null) {
                        if (center.progressType == 1) {
                            mLoadDialog.setProgress(center.readByteCount);
                        } else {
                            mLoadDialog.stepForward();
                        }
                        checkLoaded();
                    }
                    break;
                case "ren.yinbao.tuner.dataChanged":
                    checkLoaded();
                    break;
                case "ren.yinbao.tuner.deviceType":
                    if (mLoadDialog != null) {
                        loaded();
                    }
                    break;
                case "ren.yinbao.tuner.loadCount":
                    // Messages reach the device only while it is connected.
                    if (center.connected.get()) {
                        if (mSendDialog != null) {
                            mSendDialog.dismiss();
                        }
                        mSendDialog = ProgressDialog.create(MainActivity.this)
                                .setLabel(getString(R.string.config_sending))
                                .setMaxProgress(DataCenter.loadCount());
                        mSendDialog.show();
                    }
                    break;
                case "ren.yinbao.tuner.sent":
                    if (mSendDialog != null) {
                        mSendDialog.stepForward();
                        if (mSendDialog.isCompleted()) {
                            mSendDialog.dismiss();
                            mSendDialog = null;
                        }
                    }
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setCenter(DataCenter.getInstance());

        LayoutActionbarBinding actionbarBinding =
                DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_actionbar, null, false);
        actionbarBinding.setCenter(DataCenter.getInstance());
        ActionBar actionBar = getSupportActionBar();
        if (null != actionBar) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setCustomView(actionbarBinding.getRoot());
        }

        binding.homeButton.setOnClickListener(v -> showTab(0, new HomeFragment()));
        binding.delayButton.setOnClickListener(v -> showTab(1, new DelayFragment()));
        binding.volumeButton.setOnClickListener(v -> showTab(2, new VolumePhaseFragment()));
        binding.equalizerButton.setOnClickListener(v -> showTab(3, new EqualizerFragment()));
        binding.crossOverButton.setOnClickListener(v -> showTab(4, new CrossOverFragment()));
        showTab(0, new HomeFragment());

        IntentFilter filter = new IntentFilter("ren.yinbao.tuner.initializing");
        filter.addAction("ren.yinbao.tuner.initCount");
        filter.addAction("ren.yinbao.tuner.loadForward");
        filter.addAction("ren.yinbao.tuner.dataChanged");
        filter.addAction("ren.yinbao.tuner.deviceType");
        filter.addAction("ren.yinbao.tuner.loadCount");
        filter.addAction("ren.yinbao.tuner.sent");
        registerReceiver(mLoadReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mLoadReceiver);
        if (mLoadDialog != null) {
            mLoadDialog.dismiss();
        }
        if (mSendDialog != null) {
            mSendDialog.dismiss();
        }
    }

    private void showTab(int index, Fragment fragment) {
        DataCenter.setTabButtonIndex(index);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    /**
     * Bytes of the V2 init frame once its length is known, else the number of messages.
     */
    private int loadTotal() {
        DataCenter center = DataCenter.getInstance();
        return center.progressType == 1 ? center.initByteCount : DataCenter.initCount();
    }

    private void checkLoaded() {
        if (mLoadDialog != null && mLoadDialog.isCompleted()) {
            loaded();
        }
    }

    private void loaded() {
        mLoadDialog.dismiss();
        mLoadDialog = null;
        DataCenter.getInstance().initOk = true;
        DataCenter.updateConnected(true);
        DataCenter.setInited(true);
    }

    @Override
    public void onFragmentInteraction(Uri uri) {
    }
}
