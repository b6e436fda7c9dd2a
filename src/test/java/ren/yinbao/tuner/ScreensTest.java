/*
 * Opens the About, Bass, Combiner and Test screens directly and checks three things: what they
 * show from the shared DataCenter, which frames their buttons send, and what comes back after a
 * reload. The helpers idle the main looper after each open and click, since sends and view updates
 * are posted to it. Values set through DataCenter before a screen opens are what that screen
 * displays, and sent frames are read back through Sent as logged hex strings.
 */
package ren.yinbao.tuner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.evnotec.MainVolumeSeekBar;
import com.evnotec.TuningSeekBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Calendar;

import ren.yinbao.tuner.device.DspDevice;

/**
 * The About, Bass, Combiner and Test screens, with the app connected to the stand-in device.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private Connected c;
    /**
     * The app's singleton, which the tests read and write directly alongside the screens.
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

    private static <T extends Activity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        Connected.idle();
        return activity;
    }

    private static void click(View view) {
        view.performClick();
        Connected.idle();
    }

    /** The value shown beside a label, in the label's row. */
    private static String beside(Activity activity, int label) {
        // Takes the label's parent row and returns the text of its second child, so the value must
        // be the row's child at index 1.
        return ((TextView) ((ViewGroup) activity.findViewById(label).getParent()).getChildAt(1))
                .getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aboutShowsTheLoadedDeviceAndItsActivationTerm() {
        AboutActivity about = open(AboutActivity.class);
        assertEquals(BuildConfig.VERSION, beside(about, R.id.textView11));
        // the device pads its model and firmware names with zero bytes, which the app keeps
        assertEquals(DspDevice.FIRMWARE, beside(about, R.id.textView12).trim());
        assertEquals("DSP-Box", text(about, R.id.textView13).trim());
        // With no activation date loaded, the screen shows "-" and hides both the expired notice
        // and the role button.
        assertEquals("-", text(about, R.id.textActivationDate));
        assertEquals(View.GONE, about.findViewById(R.id.textExpired).getVisibility());
        assertEquals(View.GONE, about.findViewById(R.id.button_role).getVisibility());

        Calendar date = Calendar.getInstance();
        date.add(Calendar.MONTH, -17);
        c.device.setActivationDate(date);
        c.reload();
        // Dated 17 months back, the date shows as yyyy-MM-dd through %tF and the term has not run
        // out; at 19 months back it shows as expired, so the limit falls between the two.
        assertEquals(String.format("%tF", date), text(about, R.id.textActivationDate));
        assertEquals(View.GONE, about.findViewById(R.id.textExpired).getVisibility());

        date.add(Calendar.MONTH, -2);
        c.device.setActivationDate(date);
        c.reload();
        assertEquals(View.VISIBLE, about.findViewById(R.id.textExpired).getVisibility());
    }

    @Test
    public void restoreWhileConnectedAndConfirmedResetsTheDeviceAndTheApp() {
        center.setMainVolume(-5);
        Connected.idle();
        assertEquals(-5, c.device.mainVolume());
        AboutActivity about = open(AboutActivity.class);
        // The frame count and the latest dialog are taken first, so the next checks can prove that
        // no frame was sent and no dialog opened.
        int sent = Sent.frames().size();
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();

        // While disconnected, the restore button opens no dialog.
        DataCenter.updateConnected(false);
        click(about.findViewById(R.id.restoreButton));
        assertEquals(before, ShadowAlertDialog.getLatestAlertDialog());
        DataCenter.updateConnected(true);

        click(about.findViewById(R.id.restoreButton));
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // Cancelling sends nothing and leaves the main volume at -5.
        click(confirm.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertEquals(sent, Sent.frames().size());
        assertEquals(-5, center.getMainVolume());

        click(about.findViewById(R.id.restoreButton));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        // Confirming sends the reset frame, zeroes the main volume in the app and on the device,
        // and finishes the screen.
        assertEquals("EE 0F 01 00 00", Sent.last());
        assertEquals(0, center.getMainVolume());
        assertEquals(0, c.device.mainVolume());
        assertTrue(about.isFinishing());
    }

    @Test
    public void bassControlsSendTheirValuesToTheDevice() {
        Activity bass = open(BassActivity.class);
        click(bass.findViewById(R.id.toggleButton));
        // Turning bass on sends its four settings as 01 00 00 00, followed by their byte sum, 01.
        assertEquals("EE 0A 04 01 00 00 00 01", Sent.last());
        ToggleButton point1 = bass.findViewById(R.id.toggleButton2);
        ToggleButton point3 = bass.findViewById(R.id.toggleButton5);
        assertTrue(point1.isChecked());
        click(point3);
        assertTrue(point3.isChecked());
        // The point buttons act as a single choice: checking the third unchecks the first, and the
        // reload gives center point 2.
        assertFalse(point1.isChecked());
        click(bass.findViewById(R.id.bassSeekBar).findViewById(R.id.increaseButton));
        View elasticity = bass.findViewById(R.id.bassSeekBar2).findViewById(R.id.increaseButton);
        click(elasticity);
        click(elasticity);
        // Enhance is 1 and elasticity 2 after one and two increases; the last byte is the body's
        // sum, 1+2+1+2 = 6.
        assertEquals("EE 0A 04 01 02 01 02 06", Sent.last());

        c.reload();
        assertTrue(center.getBassSwitch());
        assertEquals(2, center.getBassCenterPoint());
        assertEquals(1, center.getBassEnhance());
        assertEquals(2, center.getBassElasticity());
        assertEquals(2, ((MainVolumeSeekBar) bass.findViewById(R.id.bassSeekBar2)).getValue());
    }

    @Test
    public void combinerBarsShowAndSetTheCombiners() {
        center.setCombiner(0, 0);
        center.setCombiner(1, 5);
        center.setCombiner(2, 0);
        Activity combiner = open(CombinerActivity.class);
        assertEquals(5, ((TuningSeekBar) combiner.findViewById(R.id.combinerMiddle)).getValue());
        for (int id : new int[]{R.id.combinerHigh, R.id.combinerMiddle, R.id.combinerLow}) {
            // Each bar must have been laid out with a real height, not only created.
            assertTrue(combiner.findViewById(id).findViewById(R.id.seekBar).getHeight() > 0);
        }
        click(combiner.findViewById(R.id.combinerHigh).findViewById(R.id.increaseButton));
        View low = combiner.findViewById(R.id.combinerLow).findViewById(R.id.increaseButton);
        click(low);
        click(low);
        // One increase on high and two on low move them from 0 to 1 and 2; the middle keeps the 5
        // it was given.
        assertArrayEquals(new int[]{1, 5, 2}, center.getCombiners());
    }

    @Test
    public void testButtonsToggleTheirChannelSendTheToneAndAllFollowsThem() {
        // Index 0 is the all entry, and clearing it first gives a known start.
        center.setTest(0, 0);
        Activity test = open(TestActivity.class);
        // Position i in this array is getTest(i): 0 is all and 8 is rear right.
        int[] ids = {R.id.button_all, R.id.frontLeftButton, R.id.frontRightButton,
                R.id.centerLeftButton, R.id.centerRightButton, R.id.subwooferLeftButton,
                R.id.subwooferRightButton, R.id.rearLeftButton, R.id.rearRightButton};
        ToggleButton all = test.findViewById(R.id.button_all);
        ToggleButton rearRight = test.findViewById(R.id.rearRightButton);

        // A channel's frame code is 0x60 plus its index, so front left is 61 and rear right 68;
        // one channel on does not check all.
        click(test.findViewById(R.id.frontLeftButton));
        assertEquals("EE 61 01 01 01", Sent.last());
        click(rearRight);
        assertEquals("EE 68 01 01 01", Sent.last());
        assertEquals(1, center.getTest(8));
        assertTrue(rearRight.isChecked());
        assertFalse(all.isChecked());

        click(all);
        assertEquals("EE 60 01 01 01", Sent.last());
        for (int i = 0; i < ids.length; i++) {
            assertEquals(1, center.getTest(i));
            assertTrue(((ToggleButton) test.findViewById(ids[i])).isChecked());
        }
        // Turning one channel off while all are on sends 00 00 and unchecks all; turning it back
        // on checks all again.
        click(rearRight);
        assertEquals("EE 68 01 00 00", Sent.last());
        assertEquals(0, center.getTest(8));
        assertFalse(all.isChecked());
        click(rearRight);
        assertTrue(all.isChecked());
        // Tapping all while it is checked turns every button off.
        click(all);
        for (int id : ids) {
            assertFalse(((ToggleButton) test.findViewById(id)).isChecked());
        }
    }
}
