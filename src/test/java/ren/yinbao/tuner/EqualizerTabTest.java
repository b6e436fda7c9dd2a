/*
 * Drives the equalizer tab in a Connected session. It selects channels and linkage with toggle
 * buttons, edits band rows on the six pages of a vertical pager through the increase button and
 * the frequency and Q dialogs, and confirms a reset. Results are checked against DataCenter
 * getters, the codes of frames recorded by Sent, the device model after reload, and the rows shown
 * again. tearDown puts back the shared singleton's linkage, equalizer channel and extended-channel
 * flag, all of which the tests change, before closing.
 */
package ren.yinbao.tuner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.evnotec.EqualizerSeekBar;
import com.torsatia.core.model.DeviceModel;
import com.torsatia.core.model.EqualizerModel;
import com.torsatia.core.model.OutputModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

/**
 * The equalizer tab connected to the stand-in device: channel and linkage buttons, each band's
 * gain steps, frequency and Q dialogs on the six pages, reset, and the band mask rule.
 */
@RunWith(RobolectricTestRunner.class)
public class EqualizerTabTest {
    /**
     * Toggle ids in channel index order; assertSelected compares position i with channel i.
     */
    private static final int[] CHANNELS = {R.id.flButton, R.id.frButton, R.id.rlButton,
            R.id.rrButton, R.id.clButton, R.id.crButton, R.id.swlButton, R.id.swrButton,
            R.id.ch5lButton, R.id.ch5rButton, R.id.ch6lButton, R.id.ch6rButton};

    private final DataCenter center = DataCenter.getInstance();
    private Connected c;

    @Before
    public void setUp() {
        c = new Connected();
        c.main.findViewById(R.id.equalizerButton).performClick();
        Connected.idle();
    }

    @After
    public void tearDown() {
        center.setLinkage(false);
        center.setEqualizerChannel(0);
        // The last test clears this flag, so it is set back for the tests that follow.
        center.hasExtendedChannels = true;
        c.close();
    }

    private View view(int id) {
        return c.main.findViewById(id);
    }

    private void assertSelected(int... channels) {
        Set<Integer> wanted = new HashSet<>();
        for (int channel : channels) wanted.add(channel);
        for (int i = 0; i < CHANNELS.length; i++) {
            // Every toggle is checked, so a channel left selected by mistake fails as well as a
            // missing one.
            assertEquals("channel " + i, wanted.contains(i), ((ToggleButton) view(CHANNELS[i])).isChecked());
        }
    }

    /** The band rows of page p (0 to 5), in layout order. */
    private List<EqualizerSeekBar> page(int p) {
        VerticalViewPager pager = (VerticalViewPager) view(R.id.viewPager);
        // Setting the page and idling lets the pager build that page, so its rows can be found.
        pager.setCurrentItem(p);
        Connected.idle();
        List<EqualizerSeekBar> bars = new ArrayList<>();
        collect(pager, bars);
        return bars;
    }

    private static void collect(View view, List<EqualizerSeekBar> found) {
        if (view instanceof EqualizerSeekBar) {
            found.add((EqualizerSeekBar) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    private void tap(int id) {
        // Searches the whole window, for buttons outside the pager such as channel, linkage and
        // reset.
        click(c.main.getWindow().getDecorView(), id);
    }

    private static void click(View parent, int id) {
        parent.findViewById(id).performClick();
        Connected.idle();
    }

    /** Opens the band's frequency dialog and enters text. */
    private static void enterFrequency(EqualizerSeekBar bar, String text) {
        click(bar, R.id.frequencyButton);
        // The latest dialog is the one the click just opened; its view is the text field itself.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Connected.idle();
    }

    /** Opens the band's Q dialog and steps its slider up once (0.5). */
    private static void stepQUp(EqualizerSeekBar bar) {
        click(bar, R.id.qValueButton);
        // The increase button is looked up inside the Q dialog's own view, not inside the band
        // row.
        click(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView(), R.id.increaseButton);
    }

    private static EqualizerModel band(int channel, int band) {
        // Reads the active mode's band model directly, so a test can seed values or check what was
        // saved.
        return DeviceModel.instance.activeMode.outputs[channel].equalizers[band];
    }

    /** Codes of the frames sent since the given count. */
    private static List<String> codesSince(int count) {
        List<String> codes = new ArrayList<>();
        List<String> frames = Sent.frames();
        // Characters 3 to 5 of a frame are its code byte, for example "41" in "EE 41 4D ...".
        for (String frame : frames.subList(count, frames.size())) codes.add(frame.substring(3, 5));
        return codes;
    }

    @Test
    public void linkedChannelsTakeABandsGainFrequencyAndQAndTheResetOnTheDevice() {
        assertSelected(0);
        tap(R.id.frButton);
        assertEquals(1, center.getEqualizerChannel());
        assertSelected(1);
        // Linking selects channel 0 along with the selected channel 1, as the next assertion
        // checks.
        tap(R.id.linkageButton);
        assertTrue(center.getLinkage());
        assertSelected(0, 1);

        EqualizerSeekBar first = page(0).get(0);
        // a band at its loaded 0 dB reads 0.00
        assertEquals("0.00", ((TextView) page(0).get(1).findViewById(R.id.valueTextView)).getText().toString());
        // The seeded differences, channel 0's band 5 frequency and channel 1's band 7 gain and
        // checked flag, give the first change something to copy onto the partner.
        int q = band(1, 0).qValue;
        band(0, 5).frequency = 1234;
        band(1, 7).gain = 75;
        band(1, 7).checked = true;
        int sent = Sent.frames().size();
        click(first, R.id.increaseButton);
        enterFrequency(first, "30000");
        stepQUp(first);
        // Each change goes out for the channel and its linked partner, and the first one also
        // copies the channel's differing bands onto the partner, on flags included; the typed
        // frequency is clamped at the 20 kHz top of its range.
        assertEquals(List.of("42", "41", "41", "81", "82", "81", "72", "71"), codesSince(sent));
        // These two frames carry the selected channel's gains and the copy; the five bytes before
        // the checksum end in 0x81, bands 0 and 7 checked.
        for (int i : new int[]{sent, sent + 2}) {
            String gains = Sent.frames().get(i);
            assertEquals("00 00 00 00 81", gains.substring(gains.length() - 17, gains.length() - 3));
        }

        c.reload();
        for (int channel = 0; channel < 2; channel++) {
            // Both channels saved one 25 step up, the clamped 20000 Hz, and Q raised by 5, the
            // dialog's 0.5 step.
            assertEquals(25, band(channel, 0).gain);
            assertEquals(20000, band(channel, 0).frequency);
            assertEquals(q + 5, band(channel, 0).qValue);
        }
        // After reload channel 0's band 5 matches channel 1's, so the copy carried frequencies as
        // well as gains.
        assertEquals(band(1, 5).frequency, band(0, 5).frequency);
        // Bit 7 came from the copied checked flag, and bit 0 from the gain change.
        assertEquals(0b10000001, DeviceModel.instance.activeMode.outputs[0].getEqualizerMask());
        first = page(0).get(0);
        assertEquals(25, first.getGain());
        assertEquals(20000, first.getFrequency());
        assertEquals(q + 5, first.getQValue());

        tap(R.id.resetButton);
        // The reset is confirmed through the positive button; both linked channels are zeroed.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Connected.idle();
        c.reload();
        assertEquals(0, band(0, 0).gain);
        assertEquals(0, band(1, 0).gain);
        assertEquals(0, page(0).get(0).getGain());
    }

    @Test
    public void eachRowOfTheSixPagesShowsAndEditsItsOwnBand() {
        center.setEqualizerChannel(3);
        OutputModel output = DeviceModel.instance.activeMode.outputs[3];
        for (int b = 0; b < 36; b++) {
            // Distinct gains of -25 per band, and Q of 10 plus the band, let each row be traced to
            // exactly one band.
            output.equalizers[b].gain = -25 * (b + 1);
            output.equalizers[b].qValue = 10 + b;
        }
        // Notifying and idling makes the already open tab reload the seeded bands.
        center.notifyChange();
        Connected.idle();

        Set<Integer> seen = new HashSet<>();
        for (int p = 0; p < 6; p++) {
            for (EqualizerSeekBar bar : page(p)) {
                int[] gains = center.getEqualizerGains()[3];
                click(bar, R.id.increaseButton);
                int b = -1;
                for (int i = 0; i < 36; i++) {
                    // The band is found by comparing the model against gains taken before the
                    // click: band 0 goes from -25 to 0.
                    if (output.equalizers[i].gain != gains[i]) {
                        assertEquals("page " + (p + 1) + " moved a second band", -1, b);
                        b = i;
                    }
                }
                // A band reached twice fails here, so the six pages together must cover all 36
                // bands once.
                assertTrue("page " + (p + 1) + " band " + b, seen.add(b));
                assertEquals(-25 * (b + 1), gains[b]);
                assertEquals(-25 * b, output.equalizers[b].gain);
                // The bar shows the new gain, one 25 step above the old one.
                assertEquals(gains[b], bar.getGain() - 25);
                assertEquals(output.equalizers[b].frequency, bar.getFrequency());
                assertEquals(10 + b, bar.getQValue());

                enterFrequency(bar, String.valueOf(bar.getFrequency() + 1));
                // The saved frequency is compared with what the bar ended up showing, not with the
                // typed text.
                assertEquals(bar.getFrequency(), output.equalizers[b].frequency);
                stepQUp(bar);
                // The Q dialog moves in steps of 0.5.
                assertEquals(Math.round((15 + b) / 5f) * 5, output.equalizers[b].qValue);
                assertEquals("EE 74", Sent.last().substring(0, 5));
            }
        }
        assertEquals(36, seen.size());
    }

    @Test
    public void aBandBeyondTheDevicesCountKeepsItsGainButLeavesTheMask() {
        // Only two bands may be in the mask; further changed bands keep their gain outside it.
        DeviceModel.instance.activeMode.availableEqualizerCount = 2;
        List<EqualizerSeekBar> bars = page(0);
        for (int i = 0; i < 3; i++) click(bars.get(i), R.id.increaseButton);
        OutputModel output = DeviceModel.instance.activeMode.outputs[0];
        // Bands 0 and 1 fill both slots, so band 2's gain of 25 is saved without its bit.
        assertEquals(0b011, output.getEqualizerMask());
        assertEquals(25, output.equalizers[2].gain);
        click(bars.get(0), R.id.decreaseButton);
        // Band 0 back at 0 leaves the mask, freeing a slot.
        assertEquals(0b010, output.getEqualizerMask());
        click(bars.get(2), R.id.increaseButton);
        // Band 2's next change takes the freed slot, giving bands 1 and 2.
        assertEquals(0b110, output.getEqualizerMask());

        c.reload();
        output = DeviceModel.instance.activeMode.outputs[0];
        assertEquals(0b110, output.getEqualizerMask());
        // After reload band 2 holds two steps, 50, and the mask is the one set before reload.
        assertEquals(50, output.equalizers[2].gain);
    }

    @Test
    public void extendedChannelButtonsShowOnlyWhenTheDeviceHasThem() {
        assertEquals(View.VISIBLE, view(R.id.ch6rButton).getVisibility());
        center.hasExtendedChannels = false;
        // Leaving through home and opening the tab again makes it read the cleared flag.
        view(R.id.homeButton).performClick();
        view(R.id.equalizerButton).performClick();
        Connected.idle();
        // Channels 8 to 11 are the ch5 and ch6 pairs; the subwoofer right button, channel 7, stays
        // visible.
        for (int i = 8; i < 12; i++) assertEquals(View.GONE, view(CHANNELS[i]).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.swrButton).getVisibility());
    }
}
