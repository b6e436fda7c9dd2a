/*
 * Opens the delay and volume tabs in a Connected session and walks all twelve rows over the three
 * four-row pages of each vertical pager. For each row it presses a button and works out, from
 * DataCenter's arrays, the single channel that moved. Every channel must be reached by exactly one
 * row. It then checks the value the row shows, the code of the last frame sent and, after reload,
 * the values the device kept. notifyChange before a tab opens lets the rows pick up model values
 * that the test seeded.
 */
package ren.yinbao.tuner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evnotec.DelayBar;
import com.evnotec.VolumeSeekBar;
import com.torsatia.core.model.DeviceModel;
import com.torsatia.core.model.OutputModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

/**
 * The delay and volume tabs connected to the stand-in device: every channel's bar on the three
 * pages of each shows its value and sends the user's change.
 */
@RunWith(RobolectricTestRunner.class)
public class DelayVolumeTabTest {
    /**
     * The shared singleton; its getters return the values the tabs display.
     */
    private final DataCenter center = DataCenter.getInstance();
    private Connected c;

    @Before
    public void setUp() {
        c = new Connected();
    }

    @After
    public void tearDown() {
        c.close();
    }

    private static OutputModel output(int channel) {
        // The active mode's output for a channel, written directly to seed values before a tab
        // loads them.
        return DeviceModel.instance.activeMode.outputs[channel];
    }

    /** Opens a tab. */
    private void open(int tab) {
        // Announces a data change before the click, so a tab opened again refreshes from the model
        // rather than showing stale rows.
        center.notifyChange();
        c.main.findViewById(tab).performClick();
        Connected.idle();
    }

    /** Shows page p of a pager (pages are put in one at a time) and returns its four rows. */
    private <T extends View> List<T> page(int pager, int p, Class<T> type) {
        VerticalViewPager pages = c.main.findViewById(pager);
        pages.setCurrentItem(p);
        Connected.idle();
        List<T> rows = new ArrayList<>();
        collect(pages, type, rows);
        // Each page must hold exactly four rows, which is how three pages cover twelve channels.
        assertEquals("page " + (p + 1), 4, rows.size());
        return rows;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        // A matching view is taken without searching inside it, so nested rows of the same type
        // are not counted twice.
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    private static void click(View row, int id) {
        row.findViewById(id).performClick();
        Connected.idle();
    }

    /** The one channel whose value changed from before, never one seen already. */
    private static int changed(int[] before, int[] after, Set<Integer> seen) {
        // Stays -1 when nothing changed, which the seen.add check then reports as a failing
        // channel.
        int channel = -1;
        for (int i = 0; i < 12; i++) {
            if (before[i] != after[i]) {
                assertEquals("a second channel changed", -1, channel);
                channel = i;
            }
        }
        // The set rejects a channel already reached, so two rows driving the same channel fail
        // here.
        assertTrue("channel " + channel, seen.add(channel));
        return channel;
    }

    @Test
    public void eachDelayBarShowsAndSendsItsChannelsDelay() {
        // Device delays 10, 20 and so on give every channel a distinct shown value of twice that,
        // for example 20 for channel 0.
        for (int i = 0; i < 12; i++) output(i).delay = 10 * (i + 1);
        output(11).delay = 500;
        Set<Integer> seen = new HashSet<>();
        open(R.id.delayButton);
        for (int r = 0; r < 12; r++) {
            DelayBar bar = page(R.id.delayViewPager, r / 4, DelayBar.class).get(r % 4);
            int[] before = center.getDelays();
            int sent = Sent.frames().size();
            click(bar, R.id.decreaseButton);
            int channel = changed(before, center.getDelays(), seen);
            // One decrease is one device step, shown as 2: channel 0 goes from device 10, shown
            // 20, to device 9, shown 18.
            assertEquals(before[channel], bar.getValue() + 2);
            // Delay frames use code 0x21 plus the channel, so channel 3 sends EE 24.
            assertEquals(String.format("EE %02X", 0x21 + channel), Sent.last().substring(0, 5));
            if (channel == 11) {
                // At the top of its 10 ms range, a step up keeps the delay and sends nothing.
                click(bar, R.id.increaseButton);
                // Channel 11 starts at device 500, shown 1000. The decrease gives 998, the first
                // increase returns it to 1000 and sends, and the second sends nothing, hence sent
                // + 2.
                click(bar, R.id.increaseButton);
                assertEquals(1000, bar.getValue());
                assertEquals(sent + 2, Sent.frames().size());
            }
        }

        c.reload();
        // Channels 0 to 10 keep their one step down, while channel 11's down and up cancel out.
        for (int i = 0; i < 11; i++) assertEquals(10 * (i + 1) - 1, output(i).delay);
        assertEquals(500, output(11).delay);
    }

    @Test
    public void eachVolumeRowShowsAndSendsItsChannelsVolumePhaseAndMute() {
        open(R.id.volumeButton);
        // a channel at 0 dB reads 0.00
        View zero = page(R.id.volumeViewPager, 0, VolumeSeekBar.class).get(0).findViewById(R.id.valueTextView);
        assertEquals("0.00", ((TextView) zero).getText().toString());
        // Each channel gets a distinct volume in hundredths of a dB, read by the rows when the tab
        // is opened again.
        for (int i = 0; i < 12; i++) output(i).volume = -100 * (i + 1);
        Set<Integer> volumes = new HashSet<>();
        Set<Integer> phases = new HashSet<>();
        Set<Integer> mutes = new HashSet<>();
        open(R.id.volumeButton);
        for (int r = 0; r < 12; r++) {
            VolumeSeekBar row = page(R.id.volumeViewPager, r / 4, VolumeSeekBar.class).get(r % 4);
            int[] before = center.getVolumes();
            click(row, R.id.increaseButton);
            int channel = changed(before, center.getVolumes(), volumes);
            // An increase adds 25 hundredths, one quarter-dB step: channel 0 goes from -100 to
            // -75.
            assertEquals(before[channel] + 25, row.getValue());
            // Volume frames use code 0x11 plus the channel, and phase frames use 0x31 plus the
            // channel.
            assertEquals(String.format("EE %02X", 0x11 + channel), Sent.last().substring(0, 5));

            before = center.getPhases();
            click(row, R.id.phaseButton);
            assertEquals(channel, changed(before, center.getPhases(), phases));
            assertEquals(String.format("EE %02X", 0x31 + channel), Sent.last().substring(0, 5));

            // Cloned, unlike the other snapshots, so it keeps the old flags even if the getter
            // hands back the array it holds.
            before = center.getMutes().clone();
            click(row, R.id.muteButton);
            assertEquals(channel, changed(before, center.getMutes(), mutes));
            // The mute frame has code 03, a two-byte body holding the channel, and 01 for muted.
            assertEquals(String.format("EE 03 02 %02X 01", channel), Sent.last().substring(0, 14));
        }

        c.reload();
        // After reload every channel shows its single 25 step up, phase 1 and mute 1.
        for (int i = 0; i < 12; i++) {
            assertEquals(-100 * (i + 1) + 25, output(i).volume);
            assertEquals(1, output(i).phase);
            assertEquals(1, DeviceModel.instance.mutes[i]);
        }
        for (int p = 0; p < 3; p++) {
            // The rows on all three pages must show the reloaded phase and mute, not only the last
            // page visited.
            for (VolumeSeekBar row : page(R.id.volumeViewPager, p, VolumeSeekBar.class)) {
                assertEquals(1, row.getPhaseValue());
                assertEquals(1, row.getMuteValue());
            }
        }
    }
}
