/*
 * Drives the presets screen the way the app reaches it, through MainActivity's config button, and
 * checks both its list and the preset files Config keeps in the app's private storage. The helpers
 * save, answer and act press the screen's buttons, fill in the latest alert dialog and pick from a
 * row's menu; idle then lets the posted work run. Loading a preset onto a device first needs
 * connect, which goes through the connection screen to a DspDevice. DeviceModel and DataCenter are
 * static state, so setUp resets the model before the main screen is built, and tearDown closes
 * Bluetooth and clears DataCenter.
 */
package ren.yinbao.tuner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.evnotec.DelayBar;
import com.evnotec.MainVolumeKnob;
import com.evnotec.VolumeSeekBar;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ren.yinbao.tuner.device.DspDevice;

/**
 * The presets screen as a user reaches it from the home tab: the list, save, load and send to the
 * stand-in device, rename and delete, import through the document picker, and version-3 files.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigListActivityTest {
    private Application app;
    private MainActivity main;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Resetting before MainActivity is built makes the screen start from a fresh model rather
        // than from one an earlier test changed.
        DeviceModel.reset();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // DataCenter is a singleton that outlives each test. Closing the link and clearing its
        // connected, init and model state keeps the next test from starting connected or loaded.
        Bluetooth.close();
        DataCenter.updateConnected(false);
        DataCenter.resetInit();
        DataCenter.reset();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The home tab's config button opens the presets screen. */
    private ConfigListActivity openPresets() {
        main.findViewById(R.id.configButton).performClick();
        // The click only records the intent; the screen is then built from that same intent, so it
        // receives exactly what MainActivity sent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ConfigListActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ConfigListActivity.class, intent).setup().get();
    }

    /** Connects to a stand-in device through the connection screen and waits for the load. */
    private DspDevice connect() {
        // LE support, the location permission and an enabled adapter are all needed before the
        // connection screen scans.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(app.getSystemService(BluetoothManager.class).getAdapter()).setEnabled(true);
        DspDevice device = new DspDevice("DSP-Box", "00:11:22:33:44:55");
        device.putInRange();
        main.findViewById(R.id.connectButton).performClick();
        ActivityController<ConnectionActivity> connection =
                Robolectric.buildActivity(ConnectionActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        // One advertising interval lets the scan hear the device, so row 0 exists to tap. The
        // following 100 ms let the connect and load exchange finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(DspDevice.ADVERTISING_INTERVAL));
        ((ListView) connection.get().findViewById(R.id.listview_devices)).performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        idle();
        connection.destroy();
        // Confirms that DataCenter finished the initial load before any preset is sent.
        assertTrue(DataCenter.getInstance().inited.get());
        return device;
    }

    private static List<String> rows(ConfigListActivity presets) {
        ListAdapter adapter = ((ListView) presets.findViewById(R.id.configListView)).getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) names.add((String) adapter.getItem(i));
        // Sorting lets the tests compare names without depending on adapter order; files sorts for
        // the same reason.
        Collections.sort(names);
        return names;
    }

    private static List<String> files() {
        // Config.list gives names without the .tuner extension, as the comparisons with the rows
        // show.
        List<String> names = new ArrayList<>(Arrays.asList(Config.list()));
        Collections.sort(names);
        return names;
    }

    /** Types into the name dialog now showing and confirms. */
    private static void answer(String text) {
        // Uses the most recent alert dialog, so the name prompt must be the last one shown; its
        // view is the name field.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private void save(ConfigListActivity presets, String name) {
        presets.findViewById(R.id.saveButton).performClick();
        answer(name);
    }

    /** Taps the preset's row and picks load (0), rename (1) or delete (2). */
    private static void act(ConfigListActivity presets, String name, int action) {
        ListView list = presets.findViewById(R.id.configListView);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Every row with a matching name is clicked, so names must be unique; a name that is
            // not listed clicks nothing.
            if (name.equals(list.getAdapter().getItem(i))) list.performItemClick(null, i, 0);
        }
        // The row click opens a list dialog, and the item index chooses the action.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(action);
    }

    private byte[] read(String filename) throws IOException {
        // Reads from the app's private directory, the same place where save writes its .tuner
        // files.
        try (InputStream in = app.openFileInput(filename)) {
            return in.readAllBytes();
        }
    }

    private void write(String filename, byte[] bytes) throws IOException {
        // Mode 0 is MODE_PRIVATE, which replaces any existing file of that name.
        try (OutputStream out = app.openFileOutput(filename, 0)) {
            out.write(bytes);
        }
    }

    private static byte[] concat(byte[] head, byte[] body) {
        // copyOf pads head with zeros up to the full length, and arraycopy then fills that tail
        // with body.
        byte[] bytes = Arrays.copyOf(head, head.length + body.length);
        System.arraycopy(body, 0, bytes, head.length, body.length);
        return bytes;
    }

    @Test
    public void listShowsThePresetFilesByNameEmptyAtFirst() throws IOException {
        // With no files the list is empty. Each openPresets call builds a new screen, so the
        // second list is read fresh after the files are created.
        assertTrue(rows(openPresets()).isEmpty());

        Config.create("home");
        Config.create("car");
        // A file that is not named .tuner is not listed, so only the two presets appear.
        write("notes.txt", "no preset".getBytes());
        assertEquals(Arrays.asList("car", "home"), rows(openPresets()));
    }

    @Test
    public void saveAsksForANameAndRefusesAnEmptyOne() throws IOException {
        ConfigListActivity presets = openPresets();
        // A name of only spaces counts as empty: it is refused with a toast, and nothing is
        // written.
        save(presets, "  ");
        assertEquals(app.getString(R.string.config_name_empty), ShadowToast.getTextOfLatestToast());
        assertTrue(rows(presets).isEmpty());
        assertTrue(files().isEmpty());

        save(presets, "Home");
        assertEquals(Collections.singletonList("Home"), rows(presets));
        // The saved file starts with the letters TUNER and then the version byte 5, the same
        // number Config.load returns in ConfigTest.
        assertArrayEquals(new byte[]{'T', 'U', 'N', 'E', 'R', 5}, Arrays.copyOf(read("Home.tuner"), 6));
    }

    @Test
    public void loadSendsAMatchingPresetSliceBySliceAndRefusesOneThatDoesNot() {
        DspDevice device = connect();
        DeviceModel model = DeviceModel.instance;
        DataCenter center = DataCenter.getInstance();
        ConfigListActivity presets = openPresets();
        // Setting two values away from their defaults before saving lets the load show through the
        // device, the model and the screen. After both saves they are put back to 0.
        model.masterVolume = -12;
        model.modes[0].outputs[2].setVolume(-9);
        save(presets, "loud");
        // Saving with one equalizer fewer in mode 1 gives a preset whose layout differs from the
        // live model once the count is restored.
        int bands = model.modes[1].availableEqualizerCount;
        model.modes[1].availableEqualizerCount = bands - 1;
        save(presets, "other device");
        model.modes[1].availableEqualizerCount = bands;
        model.masterVolume = 0;
        model.modes[0].outputs[2].setVolume(0);

        act(presets, "other device", 0);
        idle();
        // The refused load toasts and leaves the main volume at 0, so nothing was applied.
        assertEquals(app.getString(R.string.config_not_match), ShadowToast.getTextOfLatestToast());
        assertEquals(0, center.getMainVolume());

        act(presets, "loud", 0);
        // The progress dialog is already showing, and importTotal is already set, before any
        // looper work runs.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // The seven import slices, as Bluetooth counts their bytes.
        assertEquals(6 * 1919 + 216, center.importTotal);
        assertEquals(MessageCenter.getImportMessagesLength(), center.importTotal);
        // Idling lets every slice go out; once importCount reaches importTotal, the dialog closes
        // and the success toast shows.
        idle();
        assertEquals(center.importTotal, center.importCount);
        assertFalse(progress.isShowing());
        assertEquals(app.getString(R.string.config_sent), ShadowToast.getTextOfLatestToast());

        // The saved values reach the device, DataCenter, the model's active mode and the home
        // tab's knob.
        assertEquals(-12, device.mainVolume());
        assertEquals(-9, device.volume(2));
        assertEquals(-12, center.getMainVolume());
        assertEquals(-9, model.activeMode.outputs[2].getVolume());
        assertEquals(-12, ((MainVolumeKnob) main.findViewById(R.id.mainVolumeKnob)).getValue());
    }

    @Test
    public void renameAndDeleteChangeTheListAndTheFiles() {
        Config.create("home");
        ConfigListActivity presets = openPresets();

        // Item 1 renames: the new name replaces both the row and the file, leaving no home file
        // behind.
        act(presets, "home", 1);
        answer("car");
        assertEquals(Collections.singletonList("car"), rows(presets));
        assertEquals(Collections.singletonList("car"), files());

        act(presets, "car", 2);
        // Delete asks for confirmation, and the row and file go only after the positive button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(rows(presets).isEmpty());
        assertTrue(files().isEmpty());
    }

    @Test
    public void importCopiesThePickedPresetAndRefusesAFileWithoutTheTunerHead() throws IOException {
        // Longer than Config.copy's buffer, so the copy takes several reads.
        byte[] preset = concat(new byte[]{'T', 'U', 'N', 'E', 'R', 5}, new byte[3000]);
        // A non-zero byte far past the start checks that the later reads are also written at the
        // right offset.
        preset[2500] = 42;
        Uri picked = Uri.parse("content://com.android.externalstorage.documents/document/bedroom.tuner");
        Uri notes = Uri.parse("content://com.android.externalstorage.documents/document/notes.txt");
        // registerInputStream makes the content resolver hand out these bytes when that URI is
        // opened.
        shadowOf(app.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(preset));
        shadowOf(app.getContentResolver()).registerInputStream(notes, new ByteArrayInputStream("TUNE up".getBytes()));
        ConfigListActivity presets = openPresets();

        presets.findViewById(R.id.importButton).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(presets).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        // The picker's result carries the chosen URI as its data. The preset is named from the
        // last path segment without .tuner.
        shadowOf(presets).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(Collections.singletonList("bedroom"), rows(presets));
        assertArrayEquals(preset, read("bedroom.tuner"));

        presets.findViewById(R.id.importButton).performClick();
        picker = shadowOf(presets).getNextStartedActivityForResult();
        shadowOf(presets).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(notes));
        // A head that is not TUNER, here TUNE followed by a space, is refused with this literal
        // toast text, and the list keeps only the earlier import.
        assertEquals("该文件格式不支持", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.singletonList("bedroom"), rows(presets));
    }

    @Test
    public void version3PresetLoadsThroughConfigsReaderAndIsSentAgain() throws IOException {
        // One mode whose third channel has volume -600, delay 100 and phase 1, plus top-level
        // source 2 and main volume -12.
        String json = "{\"modes\":[{\"effect\":0,"
                + "\"volumes\":[0,0,-600,0,0,0,0,0,0,0,0,0],\"delays\":[0,0,100,0,0,0,0,0,0,0,0,0],"
                + "\"phases\":[0,0,1,0,0,0,0,0,0,0,0,0],\"equalizers\":[]}],"
                + "\"source\":2,\"main-volume\":-12,\"xovers\":[],\"combiners\":[0,0,0]}";
        // Version byte 3 is followed by two more bytes and then the JSON text.
        write("old.tuner", concat(new byte[]{'T', 'U', 'N', 'E', 'R', 3, 0, 100}, json.getBytes()));
        ConfigListActivity presets = openPresets();

        act(presets, "old", 0);
        idle();
        // The file's own count was 100; sendV3 announces its 182 messages.
        assertEquals(182, DataCenter.loadCount());
        DataCenter center = DataCenter.getInstance();
        // Source, main volume and the knob take the file's values.
        assertEquals(2, center.getSource());
        assertEquals(-12, center.getMainVolume());
        assertEquals(-12, ((MainVolumeKnob) main.findViewById(R.id.mainVolumeKnob)).getValue());
        // and its channel volumes, delays and phases show in the tabs
        main.findViewById(R.id.volumeButton).performClick();
        idle();
        // The third entry of each channel array is what the rear-left bars show, for volume and
        // phase here and for delay below.
        VolumeSeekBar rearLeft = main.findViewById(R.id.volumeRL);
        assertEquals(-600, rearLeft.getValue());
        assertEquals(1, rearLeft.getPhaseValue());
        main.findViewById(R.id.delayButton).performClick();
        idle();
        assertEquals(100, ((DelayBar) main.findViewById(R.id.delayRL)).getValue());
    }

    @Test
    public void listedFileWithoutTheTunerHeadIsRefused() throws IOException {
        write("broken.tuner", "HELLO, not a preset".getBytes());
        // Clearing the load count first means that a 0 afterwards shows nothing was sent for the
        // broken file.
        DataCenter.updateLoadCount(0);
        ConfigListActivity presets = openPresets();

        act(presets, "broken", 0);
        idle();
        assertEquals(app.getString(R.string.config_not_match), ShadowToast.getTextOfLatestToast());
        assertEquals(0, DataCenter.loadCount());
    }
}
