/*
 * Drives the home tab of the MainActivity held by a Connected fixture by clicking its views, then
 * checks the DataCenter singleton, the device the fixture exposes and the frames recorded by Sent,
 * often again after c.reload() to show that the values persist. Each test gets a fresh Connected
 * in setUp and closes it in tearDown. Every click goes through click(), which idles the main
 * looper so posted work finishes before the assertions run. saveTo is the shared path through the
 * save dialog. The retry test looks for live threads named "Timer-" to tell whether a retry timer
 * is still running.
 */
package ren.yinbao.tuner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.bluetooth.BluetoothStatusCodes;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ToggleButton;

import com.evnotec.MainVolumeKnob;
import com.evnotec.MainVolumeSeekBar;
import com.evnotec.VolumeSeekBar;
import com.torsatia.core.model.DeviceModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowDialog;

/**
 * The home tab of the main screen, with the app connected to the stand-in device: the effect
 * buttons, main volume and source, saving into a mode, the buttons that open other screens, and
 * the action bar's connection mark.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private Connected c;
    /**
     * This initializer runs when JUnit builds the test object, so the instance is fetched before
     * setUp creates the Connected fixture.
     */
    private final DataCenter center = DataCenter.getInstance();

    @Before
    public void setUp() {
        c = new Connected();
    }

    @After
    public void tearDown() {
        c.close();
    }

    private View view(int id) {
        return c.main.findViewById(id);
    }

    private void click(View view) {
        view.performClick();
        // Without the idle, handlers posted by the click would not have run yet, and the
        // assertions that follow would see stale state.
        Connected.idle();
    }

    /** The save button's dialog, then its button for the mode. */
    private void saveTo(int mode) {
        click(view(R.id.saveButton));
        // getLatestDialog returns the most recently shown dialog, which is the one the save button
        // just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The role (fixed at 2) allows modes 0 and 1.
        assertTrue(dialog.findViewById(R.id.modeButton0).isEnabled());
        assertTrue(dialog.findViewById(R.id.modeButton1).isEnabled());
        // The index is used directly, so mode must be 0 to 5, or the lookup throws
        // ArrayIndexOutOfBoundsException.
        int[] buttons = {R.id.modeButton0, R.id.modeButton1, R.id.modeButton2, R.id.modeButton3,
                R.id.modeButton4, R.id.modeButton5};
        View button = dialog.findViewById(buttons[mode]);
        assertTrue(button.isEnabled());
        click(button);
        // Choosing a mode dismisses the dialog, so a button that leaves it open fails here.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void saveStoresTheCurrentSettingsIntoTheModeOnTheDevice() {
        // A distinctive volume is set on channel 0 before saving, so the modes[2] check after the
        // reload shows the save copied the current settings.
        center.setVolume(0, -400);
        Connected.idle();
        // Checking that the flag starts false proves that the true after saveTo comes from the
        // save.
        assertFalse(center.getEffectOns()[2]);
        saveTo(2);
        assertEquals("EE F3 01 02 02", Sent.last());
        assertTrue(center.getEffectOns()[2]);
        // button9 is the effect button that selects effect index 2, as the next test shows, so
        // saving into mode 2 enables it.
        assertTrue(view(R.id.button9).isEnabled());

        c.reload();
        assertTrue(center.getEffectOns()[2]);
        assertFalse(center.getEffectOns()[3]);
        assertEquals(-400, DeviceModel.instance.modes[2].outputs[0].volume);
    }

    @Test
    public void anEffectButtonSelectsItsModeAndTheTabsShowThatMode() {
        // -400 is saved into mode 2 and the live volume is then moved to -100, so reading -400
        // after selecting mode 2 proves the value came from the stored mode.
        center.setVolume(0, -400);
        saveTo(2);
        center.setVolume(0, -100);
        Connected.idle();
        ToggleButton mode1 = (ToggleButton) view(R.id.button7);
        ToggleButton mode3 = (ToggleButton) view(R.id.button9);
        assertTrue(mode1.isChecked());
        assertFalse(view(R.id.button8).isEnabled());

        click(mode3);
        assertEquals(2, center.getEffect());
        assertTrue(mode3.isChecked());
        assertFalse(mode1.isChecked());
        // A second click on the checked effect button leaves it checked, so it does not act like a
        // plain toggle.
        click(mode3);
        assertTrue(mode3.isChecked());

        click(view(R.id.volumeButton));
        assertEquals(-400, ((VolumeSeekBar) view(R.id.volumeFL)).getValue());
        c.reload();
        assertEquals(2, center.getEffect());
        assertEquals(-400, center.getVolume(0));
    }

    @Test
    public void theKnobTheSeekBarAndTheSourceButtonChangeTheDevice() {
        MainVolumeKnob knob = (MainVolumeKnob) view(R.id.mainVolumeKnob);
        // The main volume seek bar is found under the id bassSeekBar; the knob and this bar must
        // stay in step.
        MainVolumeSeekBar bar = (MainVolumeSeekBar) view(R.id.bassSeekBar);
        // the dial's scale labels, -30 to 5, all lie inside it
        View dial = knob.findViewById(R.id.progressSeekBar);
        int labels = 0;
        for (String text : Drawn.texts(dial)) {
            // Each drawn text ends in "@x,y", so everything after the last '@' is split on the
            // comma; for example "text@12,40" gives x 12 and y 40.
            String[] at = text.substring(text.lastIndexOf('@') + 1).split(",");
            int x = Integer.parseInt(at[0]), y = Integer.parseInt(at[1]);
            if (x < 0 || x > dial.getWidth() || y < 0 || y > dial.getHeight()) fail(text + " outside the dial");
            labels++;
        }
        assertTrue(labels >= 8);
        // The two decrease clicks take the main volume 0 → -1 → -2, and the bar follows the knob;
        // the bar's increase click then moves both to -1.
        click(knob.findViewById(R.id.decreaseButton));
        click(knob.findViewById(R.id.decreaseButton));
        assertEquals(-2, c.device.mainVolume());
        assertEquals(-2, bar.getValue());
        click(bar.findViewById(R.id.increaseButton));
        assertEquals(-1, c.device.mainVolume());
        assertEquals(-1, knob.getValue());

        click(view(R.id.sourceButton));
        // The third list item (index 2) sets device source 2, so the item index and the source
        // number match.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        Connected.idle();
        assertEquals(2, c.device.source());
        c.reload();
        assertEquals(2, center.getSource());
        assertEquals(-1, center.getMainVolume());
    }

    @Test
    public void aWriteTheBusyStackRefusesIsRetriedAndItsRetryTimerEnds() throws InterruptedException {
        ShadowBluetoothGatt gatt = shadowOf(shadowOf(c.device.device()).getBluetoothGatts().get(0));
        // The first write reports busy, and the result is switched back to SUCCESS before the
        // retry fires, so only the retry can succeed.
        gatt.setWriteCharacteristicResult(BluetoothStatusCodes.ERROR_GATT_WRITE_REQUEST_BUSY);
        click(view(R.id.mainVolumeKnob).findViewById(R.id.decreaseButton));
        gatt.setWriteCharacteristicResult(BluetoothStatusCodes.SUCCESS);
        // Polls for at most 100 × 10 ms, about one second, for the timer thread to finish.
        for (int wait = 0; wait < 100 && retryTimerRuns(); wait++) Thread.sleep(10);
        Connected.idle();
        assertEquals(-1, c.device.mainVolume());
        assertFalse(retryTimerRuns());
    }

    private static boolean retryTimerRuns() {
        // java.util.Timer threads get default names starting "Timer-", and a Timer started
        // anywhere in the JVM counts here.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("Timer-") && thread.isAlive()) return true;
        }
        return false;
    }

    @Test
    public void homeButtonsOpenTheirScreens() {
        // buttons[i] must open screens[i]; getNextStartedActivity consumes each intent, so every
        // pass reads only the activity its own click started.
        int[] buttons = {R.id.combinerButton, R.id.aboutButton, R.id.bassButton, R.id.configButton};
        Class<?>[] screens = {MixActivity.class, AboutActivity.class, BassActivity.class,
                ConfigListActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            click(view(buttons[i]));
            assertEquals(screens[i].getName(),
                    shadowOf(c.main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void theActionBarMarksTheConnection() {
        CheckBox mark = (CheckBox) c.main.getActionBar().getCustomView()
                .findViewById(R.id.checkBluetoothStatus);
        // The mark is checked while connected and must clear once disconnect() has been processed
        // on the looper.
        assertTrue(mark.isChecked());
        c.device.disconnect();
        Connected.idle();
        assertFalse(mark.isChecked());
    }
}
