/*
 * Drives the connection screen, opened from MainActivity's connect button, to a DspDevice whose
 * source, volumes and password a test sets first, then checks what reaches DataCenter and the
 * model. setUp enables what the scan needs. tapDevice waits one advertising interval, taps the
 * first row and lets the exchange run. Password prompts are answered by typing digits into the
 * EditText of the latest dialog, idling after each one. tearDown closes Bluetooth and clears
 * DataCenter, a singleton, so the next test starts disconnected.
 */
package ren.yinbao.tuner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.torsatia.core.model.DeviceModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import ren.yinbao.tuner.device.DspDevice;

/**
 * Connecting as a new user would, from the main screen's connect button, to the stand-in DSP
 * device: the agreement links, the scan list, the load with and without a password, the password
 * change, and leaving or losing the connection.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectionTest {
    /**
     * Also expected as the second line of the device's scan row.
     */
    private static final String ADDRESS = "00:11:22:33:44:55";

    private Application app;
    private BluetoothAdapter adapter;
    private DspDevice device;
    private MainActivity main;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // What the system provides to an app targeting SDK 30 that asked for location.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        device = new DspDevice("DSP-Box", ADDRESS);
        device.putInRange();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        Bluetooth.close();
        DataCenter.updateConnected(false);
        DataCenter.resetInit();
        DataCenter.reset();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The connect button on the main screen's home tab opens the connection screen. */
    private ActivityController<ConnectionActivity> openConnection() {
        main.findViewById(R.id.connectButton).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ConnectionActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ConnectionActivity.class, intent).setup();
    }

    /**
     * Waits for the scan to hear the device, taps its row, which shows the connecting spinner, and
     * lets the exchange run.
     */
    private Dialog tapDevice(ConnectionActivity connection) {
        // The device advertises on a timer, so its row exists only after one interval.
        idleFor(DspDevice.ADVERTISING_INTERVAL);
        ListView list = connection.findViewById(R.id.listview_devices);
        list.performItemClick(null, 0, 0);
        Dialog spinner = ShadowDialog.getLatestDialog();
        assertTrue(spinner.isShowing());
        assertEquals(app.getString(R.string.connecting),
                find(spinner.getWindow().getDecorView(), TextView.class).getText().toString());
        // 100 ms lets the connection and the first exchange run; the caller idles again before
        // checking the result.
        idleFor(100);
        return spinner;
    }

    private static EditText passwordField() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // Takes the first EditText anywhere in the latest dialog's decor view.
        return find(dialog.getWindow().getDecorView(), EditText.class);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Searches depth-first through the children in index order: the first match wins, and null
        // means the tree holds no view of that type.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Digit by digit, as typed. */
    private static void type(EditText field, String digits) {
        for (char c : digits.toCharArray()) {
            field.append(String.valueOf(c));
            // Idling after each digit lets the field's handling act as soon as an entry is
            // complete; no confirm button is ever pressed.
            idle();
        }
    }

    private void assertLoadedFromDevice() {
        DataCenter center = DataCenter.getInstance();
        assertTrue(center.connected.get());
        assertTrue(center.inited.get());
        // Each value is compared with the device's own, so the check holds for whatever a test
        // set.
        assertEquals(device.source(), center.getSource());
        assertEquals(device.mainVolume(), center.getMainVolume());
        assertEquals(device.volume(2), DeviceModel.instance.activeMode.outputs[2].getVolume());
    }

    @Test
    public void agreementLinksOpenTheirTexts() {
        ConnectionActivity connection = openConnection().get();
        TextView agreement = connection.findViewById(R.id.agreementTextView);
        Spanned text = (Spanned) agreement.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // Two clickable spans, in order the service and the privacy agreement.
        assertEquals(2, links.length);

        String[] heads = {"User Service Agreement", "User Privacy Agreement"};
        for (int i = 0; i < 2; i++) {
            links[i].onClick(agreement);
            Intent intent = shadowOf(connection).getNextStartedActivity();
            // Each link starts TextActivity, whose content is a ScrollView with the text as its
            // first child.
            Activity page = Robolectric.buildActivity(TextActivity.class, intent).setup().get();
            ViewGroup content = page.findViewById(android.R.id.content);
            TextView shown = (TextView) ((ScrollView) content.getChildAt(0)).getChildAt(0);
            assertTrue(shown.getText().toString().startsWith(heads[i]));
        }
    }

    @Test
    public void scanListsTheDeviceOnceByNameAndAddress() {
        ConnectionActivity connection = openConnection().get();
        // Reported on three advertisements.
        idleFor(3 * DspDevice.ADVERTISING_INTERVAL);

        ListView list = connection.findViewById(R.id.listview_devices);
        ListAdapter rows = list.getAdapter();
        // Three advertisements still give one row, with the name as the first line and the address
        // as the second.
        assertEquals(1, rows.getCount());
        View row = rows.getView(0, null, list);
        assertEquals("DSP-Box", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
        assertEquals(ADDRESS, ((TextView) row.findViewById(android.R.id.text2)).getText().toString());
    }

    @Test
    public void bluetoothOffAsksToEnableAndARefusalToasts() {
        // With the adapter off, opening the screen asks the system to enable Bluetooth.
        shadowOf(adapter).setEnabled(false);
        ConnectionActivity connection = openConnection().get();
        ShadowActivity.IntentForResult request = shadowOf(connection).getNextStartedActivityForResult();
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, request.intent.getAction());

        // Cancelling that request toasts, and no LE scan callback is registered.
        shadowOf(connection).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertEquals(app.getString(R.string.turn_on_bluetooth), ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(adapter).getLeScanCallbacks().isEmpty());
    }

    @Test
    public void tappingTheDeviceWithoutPasswordLoadsItsValues() {
        // Values set on the device before connecting must show in DataCenter after the load.
        device.setSource(3);
        device.setMainVolume(20);
        device.setVolume(2, -7);
        ActivityController<ConnectionActivity> connection = openConnection();
        Dialog spinner = tapDevice(connection.get());
        idle();

        // Once loaded, the spinner is gone and the connection screen finishes on its own.
        assertFalse(spinner.isShowing());
        assertTrue(connection.get().isFinishing());
        connection.destroy();
        assertLoadedFromDevice();
        assertEquals(3, DataCenter.getInstance().getSource());
    }

    @Test
    public void wrongPasswordClearsTheDialogAndTheRightOneLoads() {
        device.setPassword(246810);
        device.setMainVolume(12);
        ActivityController<ConnectionActivity> connection = openConnection();
        tapDevice(connection.get());
        idle();
        EditText field = passwordField();

        // A wrong entry toasts and clears the field for another try, leaving the app disconnected
        // and the screen open.
        type(field, "135791");
        assertEquals(app.getString(R.string.wrong_password), ShadowToast.getTextOfLatestToast());
        assertEquals("", field.getText().toString());
        assertFalse(DataCenter.getInstance().connected.get());
        assertFalse(connection.get().isFinishing());

        type(field, "246810");
        idle();
        assertTrue(connection.get().isFinishing());
        connection.destroy();
        assertLoadedFromDevice();
        assertEquals(12, DataCenter.getInstance().getMainVolume());
    }

    @Test
    public void menuChangesThePasswordWhenBothEntriesMatch() {
        ActivityController<ConnectionActivity> first = openConnection();
        tapDevice(first.get());
        idle();
        first.destroy();
        assertTrue(DataCenter.getInstance().connected.get());

        ConnectionActivity connection = openConnection().get();
        // The password item takes the new password twice in the same field. A mismatch toasts and
        // leaves the device with no password.
        shadowOf(connection).clickMenuItem(R.id.action_password);
        idle();
        EditText field = passwordField();
        type(field, "111111");
        type(field, "222222");
        assertEquals(app.getString(R.string.password_different), ShadowToast.getTextOfLatestToast());
        assertNull(device.password());

        // Two matching entries set the password on the device and close the dialog.
        type(field, "654321");
        type(field, "654321");
        idle();
        assertEquals(Integer.valueOf(654321), device.password());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void leavingBeforeTheLoadOrLosingTheDeviceDisconnects() {
        device.setPassword(135790);
        ActivityController<ConnectionActivity> connection = openConnection();
        tapDevice(connection.get());
        idle();
        passwordField();
        // Leaving while the password prompt is up closes the last GATT link made to the device.
        connection.pause().stop().destroy();
        idle();
        List<BluetoothGatt> links = shadowOf(device.device()).getBluetoothGatts();
        assertTrue(shadowOf(links.get(links.size() - 1)).isClosed());

        // Without a password the second attempt loads, and the app stays connected after its
        // screen is destroyed.
        device.setPassword(null);
        ActivityController<ConnectionActivity> again = openConnection();
        tapDevice(again.get());
        idle();
        again.destroy();
        assertTrue(DataCenter.getInstance().connected.get());

        // A disconnect from the device's side clears connected.
        device.disconnect();
        idle();
        assertFalse(DataCenter.getInstance().connected.get());
    }
}
