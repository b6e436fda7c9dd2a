/*
 * Builds MainActivity with Robolectric on a freshly reset DataCenter, and afterwards clears the
 * connected and init flags and resets it again, so static state does not leak between tests. The
 * tab test writes distinct values into DeviceModel.instance's active mode, calls notifyChange,
 * then taps each tab and walks its pager, comparing the bars on every page with DataCenter's
 * arrays. The load test sends the connected broadcast and feeds MessageCenter messages one short
 * of DataCenter.initCount(), then one more, checking that the progress dialog and the flags change
 * only at the end. The helpers all idle the main looper after acting.
 */
package ren.yinbao.tuner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.evnotec.DelayBar;
import com.evnotec.EqualizerSeekBar;
import com.evnotec.TabButton;
import com.evnotec.VolumeSeekBar;
import com.torsatia.core.model.DeviceModel;
import com.torsatia.core.model.OutputModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.ToIntFunction;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

/**
 * The main screen: its five tabs with the DataCenter's values, and the settings load that the
 * app's broadcasts drive to a connected DataCenter.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The order must match DataCenter's tab index: tap(i) asserts that getTabButtonIndex() returns
     * i.
     */
    private static final int[] TABS = {R.id.homeButton, R.id.delayButton, R.id.volumeButton,
            R.id.equalizerButton, R.id.crossOverButton};

    private MainActivity main;

    @Before
    public void setUp() {
        DataCenter.reset();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    @After
    public void tearDown() {
        DataCenter.updateConnected(false);
        DataCenter.setInited(false);
        DataCenter.resetInit();
        DataCenter.reset();
    }

    private static void idle() {
        // Runs every task queued on the main looper, so clicks, broadcasts and fragment
        // transactions take effect before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment shown() {
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private void tap(int tab) {
        main.findViewById(TABS[tab]).performClick();
        idle();
        assertEquals(tab, DataCenter.getInstance().getTabButtonIndex());
        // Exactly one tab is checked, the one just tapped.
        for (int i = 0; i < TABS.length; i++) {
            assertEquals(i == tab, ((TabButton) main.findViewById(TABS[i])).getChecked());
        }
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        // Depth first: the parent is tested before its children, and matching views nested inside
        // a match are also collected.
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    /**
     * Walks the pager's pages: page p shows the values expected[p * perPage ...] (in any order).
     */
    private static <T extends View> void assertPages(VerticalViewPager pager, int pages, Class<T> type,
                                                     ToIntFunction<T> value, int[] expected) {
        // Integer division splits expected evenly: with 12 values over 3 pages, page p covers
        // indexes 4p to 4p+3; any remainder would never be checked.
        int perPage = expected.length / pages;
        for (int p = 0; p < pages; p++) {
            pager.setCurrentItem(p);
            idle();
            List<T> views = new ArrayList<>();
            // Collects from the whole pager, so the comparison holds only while the pager's
            // children carry exactly the current page's bars.
            collect(pager, type, views);
            // Both sides are sorted so order on the page doesn't matter, and they are compared as
            // strings so a failure prints both arrays.
            int[] values = views.stream().mapToInt(value).sorted().toArray();
            int[] wanted = Arrays.copyOfRange(expected, p * perPage, (p + 1) * perPage);
            Arrays.sort(wanted);
            assertEquals("page " + (p + 1), Arrays.toString(wanted), Arrays.toString(values));
        }
    }

    @Test
    public void startsOnHomeAndEachTabShowsItsFragmentWithTheValues() {
        assertTrue(shown() instanceof HomeFragment);
        assertTrue(((TabButton) main.findViewById(R.id.homeButton)).getChecked());
        main.findViewById(R.id.testButton).performClick();
        Intent test = shadowOf(main).getNextStartedActivity();
        assertEquals(TestActivity.class.getName(), test.getComponent().getClassName());

        DataCenter center = DataCenter.getInstance();
        OutputModel[] outputs = DeviceModel.instance.activeMode.outputs;
        // Every output gets distinct values: delays 10 to 120, volumes -100 to -1200, and gain -25
        // × (j + 1 + i); output 2, band 5 gets -25 × 8 = -200. This way a misplaced bar shows up.
        for (int i = 0; i < 12; i++) {
            outputs[i].delay = 10 * (i + 1);
            outputs[i].volume = -100 * (i + 1);
            for (int j = 0; j < 36; j++) {
                outputs[i].equalizers[j].gain = -25 * (j + 1 + i);
            }
        }
        // Without notifyChange the fragments built after this would not be guaranteed to read the
        // new model values.
        center.notifyChange();

        tap(1);
        assertTrue(shown() instanceof DelayFragment);
        assertPages(main.findViewById(R.id.delayViewPager), 3, DelayBar.class, bar -> bar.getValue(),
                center.getDelays());

        tap(2);
        assertTrue(shown() instanceof VolumePhaseFragment);
        assertPages(main.findViewById(R.id.volumeViewPager), 3, VolumeSeekBar.class,
                bar -> bar.getValue(), center.getVolumes());

        tap(3);
        assertTrue(shown() instanceof EqualizerFragment);
        // Only the gains of the equalizer channel currently selected are compared.
        assertPages(main.findViewById(R.id.viewPager), 6, EqualizerSeekBar.class,
                EqualizerSeekBar::getGain, center.getEqualizerGains()[center.getEqualizerChannel()]);

        tap(4);
        assertTrue(shown() instanceof CrossOverFragment);
        tap(0);
        assertTrue(shown() instanceof HomeFragment);
    }

    /**
     * A device of the EF protocol: after the init request every message counts, and the load ends
     * when the count reaches DataCenter.initCount().
     */
    @Test
    public void aLoadCountedByTheBroadcastsEndsConnectedAndInited() {
        DataCenter center = DataCenter.getInstance();
        center.progressType = 0;
        // This broadcast starts the load, and the messages below are counted against
        // DataCenter.initCount().
        main.sendBroadcast(new Intent("ren.yinbao.tuner.connected"));
        idle();

        byte[] source = {(byte) 0xEF, 0x05, 0x01, 0x02, 0x02};
        // Starting at 1 sends initCount() − 1 messages; with a count of 5 that is 4, so the dialog
        // must still show and both flags stay false.
        for (int i = 1; i < DataCenter.initCount(); i++) {
            MessageCenter.receiveMessage(source);
        }
        idle();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertFalse(center.connected.get());
        assertFalse(center.inited.get());

        // This last message brings the count to initCount(), which ends the load: the dialog
        // closes and connected, inited and initOk are set.
        MessageCenter.receiveMessage(source);
        idle();
        assertFalse(progress.isShowing());
        assertTrue(center.connected.get());
        assertTrue(center.inited.get());
        assertTrue(center.initOk);
        assertEquals(2, center.getSource());
    }
}
