/*
 * Test helper: the app, with its main screen, connected to a fresh stand-in DSP device and loaded,
 * as after the connect screen; reload() loads the device's memory again, as a reconnect does.
 */
package ren.yinbao.tuner;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import ren.yinbao.tuner.device.DspDevice;

final class Connected {
    final DspDevice device;
    final MainActivity main;

    Connected() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(BluetoothManager.class).getAdapter()).setEnabled(true);
        device = new DspDevice("DSP-Box", "00:11:22:33:44:55");
        device.putInRange();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Bluetooth.connect(device.device());
        idle();
        assertTrue(DataCenter.getInstance().inited.get());
    }

    /**
     * Forgets the app's model and loads the device's memory again. DataCenter, a singleton, hears
     * the dataChanged broadcast only in the first test's application, so its bindings are told here.
     */
    void reload() {
        DataCenter.reset();
        DataCenter.setInited(false);
        MessageCenter.sendInitMessage();
        idle();
        assertTrue(DataCenter.getInstance().inited.get());
        DataCenter.getInstance().notifyChange();
        idle();
    }

    void close() {
        Bluetooth.close();
        DataCenter.updateConnected(false);
        DataCenter.setInited(false);
        DataCenter.resetInit();
        DataCenter.reset();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
