/*
 * Drives the crossover tab through a Connected session by clicking views and answering Robolectric
 * dialogs. It checks what the tab shows, the shared DataCenter state, the frames recorded by Sent
 * and, after reload, what the device kept. Each test starts from a fresh Connected with the
 * crossover tab already open. tearDown puts back the singleton's linkages, selected channel and
 * front stereo flag before closing, because that singleton outlives each test.
 */
package ren.yinbao.tuner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ToggleButton;

import com.evnotec.NumberButton;
import com.evnotec.SlopeButton;
import com.evnotec.SlopeView;
import com.torsatia.core.model.CrossOverModel;
import com.torsatia.core.model.DeviceModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * The crossover tab connected to the stand-in device: channel selection, the four crossover
 * controls and the slope view, linkage copying a pair, and the stereo buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class CrossOverTabTest {
    /**
     * Toggle ids in channel index order, so position i is checked against output channel i.
     */
    private static final int[] CHANNELS = {R.id.flButton, R.id.frButton, R.id.rlButton,
            R.id.rrButton, R.id.clButton, R.id.crButton, R.id.swlButton, R.id.swrButton,
            R.id.ch5lButton, R.id.ch5rButton, R.id.ch6lButton, R.id.ch6rButton};

    /**
     * The same singleton serves every test, so tearDown must undo what a test changes in it.
     */
    private final DataCenter center = DataCenter.getInstance();
    private Connected c;

    @Before
    public void setUp() {
        c = new Connected();
        click(R.id.crossOverButton);
    }

    @After
    public void tearDown() {
        // Linkages are reset first, so that restoring the selection and the stereo flag afterwards
        // copies nothing onto a partner channel.
        DataCenter.resetCrossOverLinkages();
        center.setCrossOverSelected(0);
        center.setStereoMono(0, false);
        c.close();
    }

    private View view(int id) {
        return c.main.findViewById(id);
    }

    private void click(int id) {
        view(id).performClick();
        // Runs the main-looper work the click queued, so the tab and the frames are updated before
        // anything is asserted.
        Connected.idle();
    }

    private static CrossOverModel crossOver(int channel) {
        // Reads the active mode's model directly, so a test can seed values that the tab then
        // loads when a channel is selected.
        return DeviceModel.instance.activeMode.outputs[channel].crossOver;
    }

    private void pickSlope(int id, int item) {
        click(id);
        // Items are picked by list index: in the test, item 2 gives a -12 slope and item 4 gives
        // -24.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        Connected.idle();
    }

    private void enterFrequency(int id, String text) {
        click(id);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Connected.idle();
    }

    /** The high and low slopes and frequencies the tab shows, with the slope view's indexes. */
    private int[] shown() {
        SlopeView slopes = (SlopeView) view(R.id.view);
        // The slope view's private point fields are read by reflection, since the tab shows them
        // only as drawing; for example, slopes -18 and -30 give indexes 3 and 5.
        return new int[]{((SlopeButton) view(R.id.button)).getValue(),
                ((NumberButton) view(R.id.button2)).getValue(),
                ((NumberButton) view(R.id.button3)).getValue(),
                ((SlopeButton) view(R.id.button4)).getValue(),
                ReflectionHelpers.getField(slopes, "mHighPointValue"),
                ReflectionHelpers.getField(slopes, "mLowPointValue")};
    }

    /** Channels of the crossover frames sent since the given count. */
    private static List<Integer> channelsSince(int count) {
        List<Integer> channels = new ArrayList<>();
        List<String> frames = Sent.frames();
        for (String frame : frames.subList(count, frames.size())) {
            assertEquals("EE 51", frame.substring(0, 5));
            // Characters 9 to 11 are the first body byte, the channel in hex, so "EE 51 07 02 ..."
            // yields 2.
            channels.add(Integer.parseInt(frame.substring(9, 11), 16));
        }
        return channels;
    }

    @Test
    public void aSelectedChannelsCrossoverChangesAndItsLinkedPairTakesItOnTheDevice() {
        // The values are seeded before channel 5 is selected, so the tab must load them rather
        // than keep earlier values.
        crossOver(5).highSlope = -18;
        crossOver(5).highFrequency = 80;
        crossOver(5).lowFrequency = 5000;
        crossOver(5).lowSlope = -30;
        click(R.id.crButton);
        assertEquals(5, center.getCrossOverSelected());
        for (int i = 0; i < CHANNELS.length; i++) {
            assertEquals(i == 5, ((ToggleButton) view(CHANNELS[i])).isChecked());
        }
        assertArrayEquals(new int[]{-18, 80, 5000, -30, 3, 5}, shown());

        click(R.id.rlButton);
        // The frame count is taken after selecting rear left, so only the four edits are checked:
        // one frame each, all for channel 2.
        int sent = Sent.frames().size();
        pickSlope(R.id.button, 2);
        enterFrequency(R.id.button2, "120");
        // Typed below its range, the low frequency is clamped at 20 Hz.
        enterFrequency(R.id.button3, "5");
        pickSlope(R.id.button4, 4);
        assertEquals(List.of(2, 2, 2, 2), channelsSince(sent));
        assertArrayEquals(new int[]{-12, 120, 20, -24, 2, 4}, shown());

        // Linking the rear pair copies the left channel onto the right one.
        sent = Sent.frames().size();
        click(R.id.rearLinkageButton);
        assertTrue(center.getCrossOverLinkages()[1]);
        // Pair index 1 is the rear pair, and the copy sends a single frame, for the right channel
        // 3.
        assertEquals(List.of(3), channelsSince(sent));
        sent = Sent.frames().size();
        enterFrequency(R.id.button2, "150");
        // Once linked, an edit goes out for the edited channel 2 first and then for its partner 3.
        assertEquals(List.of(2, 3), channelsSince(sent));

        // After reload, selecting rear right shows the values copied from rear left, so the copy
        // reached the device.
        c.reload();
        click(R.id.rrButton);
        assertArrayEquals(new int[]{-12, 150, 20, -24, 2, 4}, shown());
        assertEquals(150, crossOver(2).highFrequency);
    }

    @Test
    public void stereoButtonsSetTheirBitOfTheStereoMask() {
        click(R.id.fStereoButton);
        click(R.id.swStereoButton);
        // Each stereo button owns one mask index: front is 0 and subwoofer is 3.
        assertArrayEquals(new boolean[]{true, false, false, true, false, false, false, false},
                center.getStereoMono());
        click(R.id.swStereoButton);
        // A second click clears only its own bit and leaves the front toggle checked.
        assertFalse(center.getStereoMono()[3]);
        assertTrue(((ToggleButton) view(R.id.fStereoButton)).isChecked());
    }
}
