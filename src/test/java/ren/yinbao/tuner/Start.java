/*
 * The start: runs the app under Robolectric from its launcher activity, MainActivity, with the
 * stand-in DSP device (ren.yinbao.tuner.device.DspDevice) in range. It connects as a new user
 * would (home's connect button, then the device's row in the scan list), lets the device's
 * settings load, prints the texts the main screen then shows and saves a screenshot of it to
 * target/main-screen.png. Run it with: mvn -q test -Dtest=Start
 */
package ren.yinbao.tuner;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;

import ren.yinbao.tuner.device.DspDevice;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h760dp-xhdpi")
public class Start {

    @Test
    public void start() throws IOException {
        // Robolectric reports every broadcast on stderr; keep it off the start's output.
        PrintStream err = System.err;
        System.setErr(new PrintStream(OutputStream.nullOutputStream()));
        Application app = RuntimeEnvironment.getApplication();
        // A phone with Bluetooth LE switched on, where the user allowed the location permission.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(app.getSystemService(BluetoothManager.class).getAdapter()).setEnabled(true);
        new DspDevice("DSP-Box", "00:11:22:33:44:55").putInRange();

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        idle(0);

        main.findViewById(R.id.connectButton).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        ActivityController<ConnectionActivity> connection =
                Robolectric.buildActivity(ConnectionActivity.class, intent).setup();
        idle(DspDevice.ADVERTISING_INTERVAL);
        ListView devices = connection.get().findViewById(R.id.listview_devices);
        devices.performItemClick(null, 0, 0);
        idle(1000);
        connection.pause().stop().destroy();
        // A frame later the bindings show what the load changed.
        idle(100);

        System.setErr(err);

        DataCenter center = DataCenter.getInstance();
        System.out.println("Main screen (device connected: " + center.connected.get()
                + ", settings loaded: " + center.inited.get() + ")");
        View screen = main.getWindow().getDecorView();
        printTexts(screen);

        // Checked marks end their state animations at once, as they would a moment later.
        screen.jumpDrawablesToCurrentState();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File("target/main-screen.png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Prints every text on screen, in layout order.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) {
                System.out.println("  " + text.toString().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
