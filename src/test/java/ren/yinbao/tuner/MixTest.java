/*
 * Opens MixActivity with the intent that Home's combiner button starts on a Connected fixture,
 * then taps the route toggles, output buttons, check boxes and number dialogs of whichever route
 * fragment is shown. Frames are captured by recording the size of Sent.frames() in sentBefore and
 * slicing from there, so each test compares only the hex frames sent by its own actions. After
 * c.reload(), the tests check the DataCenter values and the same view objects again. tap and enter
 * idle the looper after each action so the sends and view updates are done before any check.
 */
package ren.yinbao.tuner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.evnotec.InputBar;
import com.evnotec.NumberButton;
import com.torsatia.core.model.DeviceModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

/**
 * The mixing screen, opened from Home's combiner button on an app connected to the stand-in
 * device: its toggles, the three routes with their noise gates, and frequency mixing. What a
 * route sends is kept by the device, so a reload shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class MixTest {
    private Connected c;
    private MixActivity mix;
    private int sentBefore;

    @Before
    public void setUp() {
        c = new Connected();
        c.main.findViewById(R.id.combinerButton).performClick();
        Intent intent = shadowOf(c.main).getNextStartedActivity();
        assertEquals(MixActivity.class.getName(), intent.getComponent().getClassName());
        // The activity is built from the intent the main screen actually started, so whatever that
        // intent carries reaches MixActivity.
        mix = Robolectric.buildActivity(MixActivity.class, intent).setup().get();
        Connected.idle();
    }

    @After
    public void tearDown() {
        c.close();
    }

    private Fragment shown() {
        return mix.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private <T extends View> T view(int id) {
        // Lookups go through the fragment currently in the container, so after a route switch the
        // same id resolves in the new route's view.
        return shown().getView().findViewById(id);
    }

    private void tap(View view) {
        view.performClick();
        Connected.idle();
    }

    /** Shows the route, notes the frames sent so far and taps the output toggle. */
    private void route(int toggle, int output) {
        tap(mix.findViewById(toggle));
        // The count is taken after the toggle tap, so the toggle's frames are left out, while the
        // output tap and everything after it are included.
        sentBefore = Sent.frames().size();
        tap(view(output));
    }

    private List<String> sent() {
        List<String> frames = Sent.frames();
        // subList is a view over the list just returned; sent() reads Sent.frames() afresh on each
        // call.
        return frames.subList(sentBefore, frames.size());
    }

    /** Enters a value in a number button's dialog. */
    private void enter(int id, int value) {
        tap(view(id));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(String.valueOf(value));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Connected.idle();
    }

    /** The noise gate threshold reads as entered, not in capitals. */
    private void assertThreshold(String text, int id) {
        TextView threshold = view(id);
        assertEquals(text, threshold.getText().toString());
        assertFalse(threshold.isAllCaps());
    }

    private static boolean[] checked(View root, int... ids) {
        boolean[] result = new boolean[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Results follow the order of ids, which lets the tests compare whole arrays.
            result[i] = ((ToggleButton) root.findViewById(ids[i])).isChecked();
        }
        return result;
    }

    @Test
    public void togglesSwapTheRoutesAndKeepOneChecked() {
        int[] toggles = {R.id.highButton, R.id.lowButton, R.id.digitButton};
        View root = mix.getWindow().getDecorView();
        assertTrue(shown() instanceof HighRouteFragment);
        assertArrayEquals(new boolean[]{true, false, false}, checked(root, toggles));
        tap(mix.findViewById(R.id.lowButton));
        assertTrue(shown() instanceof LowRouteFragment);
        assertArrayEquals(new boolean[]{false, true, false}, checked(root, toggles));
        tap(mix.findViewById(R.id.digitButton));
        // Tapping the checked toggle again does not uncheck it, so one route is always checked.
        tap(mix.findViewById(R.id.digitButton)); // a second tap leaves it checked
        assertTrue(shown() instanceof DigitRouteFragment);
        assertArrayEquals(new boolean[]{false, false, true}, checked(root, toggles));
        tap(mix.findViewById(R.id.highButton));
        assertTrue(shown() instanceof HighRouteFragment);
        assertArrayEquals(new boolean[]{true, false, false}, checked(root, toggles));
    }

    @Test
    public void highRouteMixesInputsIntoTheSelectedOutputAndSetsGateZero() {
        assertTrue(((ToggleButton) view(R.id.button12)).isChecked());
        assertEquals(100, ((InputBar) view(R.id.barFLin)).getValue()); // output FL takes input 1
        // button5 selects high mix channel 2, and button12 then clears, so only one output button
        // stays checked.
        route(R.id.highButton, R.id.button5); // output RL takes input 3
        InputBar first = view(R.id.barFLin);
        InputBar third = view(R.id.barRLin);
        assertEquals(2, DataCenter.getInstance().getHighMixChannel());
        assertFalse(((ToggleButton) view(R.id.button12)).isChecked());
        // The selected output shows its own input at 100 and the others at 0.
        assertEquals(0, first.getValue());
        assertEquals(100, third.getValue());
        tap(third.findViewById(R.id.decreaseButton));
        tap(third.findViewById(R.id.phaseButton));
        tap(view(R.id.checkBox3));
        tap(view(R.id.checkBox4));
        enter(R.id.button10, -40);
        enter(R.id.button11, 20);
        // The threshold button shows the entered -40 with a "dB" suffix.
        assertThreshold("-40dB", R.id.button10);
        // sent() runs from the output tap in route() through the six actions above, so these
        // frames cover all of them in order.
        assertEquals(List.of("EE 0D 04 00 02 02 63 67", "EE 0D 04 00 02 02 E3 E7",
                "EE 0E 07 01 BF 0A BF 0A BF 0A 5C", "EE 0E 07 81 BF 0A BF 0A BF 0A DC",
                "EE 0E 07 81 D8 0A BF 0A BF 0A F5", "EE 0E 07 81 D8 14 BF 0A BF 0A FF"), sent());

        // inputs 6 to 10 are on the second page; one the device disables shows disabled
        ((VerticalViewPager) view(R.id.highRouteViewPager)).setCurrentItem(1);
        // Disabling input 9 in the model and calling notifyChange is enough to redraw the second
        // page's bars, with only that bar disabled.
        DeviceModel.instance.highRoute.inputs[9].enabled = false;
        DataCenter.getInstance().notifyChange();
        Connected.idle();
        assertTrue(((InputBar) view(R.id.bar9Rin)).getDisabled());
        assertFalse(((InputBar) view(R.id.bar8Rin)).getDisabled());

        // The reload rebuilds state from the device, so the decrease (100 → 99), the phase tap,
        // the slave check box and both gate entries must survive it.
        c.reload();
        DataCenter center = DataCenter.getInstance();
        assertEquals(1, center.getHighMixInputPhases()[2]);
        assertEquals(99, center.getHighMixInputValues()[2]);
        // third is the bar found before the reload, and it also shows 99.
        assertEquals(99, third.getValue());
        assertTrue(((CheckBox) view(R.id.checkBox3)).isChecked());
        assertTrue(center.getNoiseSlave());
        assertEquals(-40, center.getNoiseValue0());
        assertEquals(20, center.getNoiseTime0());
    }

    @Test
    public void lowRouteMixesInputsIntoTheSelectedOutputAndSetsGateOne() {
        // button21 selects low mix channel 1; these values land in gate one, read back through
        // getNoiseValue1.
        route(R.id.lowButton, R.id.button21); // output FR takes input 2
        assertEquals(1, DataCenter.getInstance().getLowMixChannel());
        assertTrue(((ToggleButton) view(R.id.button21)).isChecked());
        InputBar second = view(R.id.barFRin);
        assertEquals(100, second.getValue());
        assertEquals(0, ((InputBar) view(R.id.barFLin)).getValue());
        tap(second.findViewById(R.id.decreaseButton));
        tap(view(R.id.checkBox3));
        enter(R.id.button10, -30);
        assertThreshold("-30dB", R.id.button10);
        // These frames run from the output tap through the decrease, check box and threshold
        // entry.
        assertEquals(List.of("EE 0D 04 01 01 01 63 66", "EE 0E 07 02 BF 0A BF 0A BF 0A 5D",
                "EE 0E 07 02 BF 0A E2 0A BF 0A 80"), sent());

        c.reload();
        DataCenter center = DataCenter.getInstance();
        assertEquals(99, center.getLowMixInputValues()[1]);
        assertEquals(99, second.getValue());
        assertTrue(((CheckBox) view(R.id.checkBox3)).isChecked());
        assertEquals(-30, center.getNoiseValue1());
    }

    @Test
    public void digitRouteMixesInputsIntoTheSelectedOutputAndSetsGateTwo() {
        // button20 selects digit mix channel 3, and the gate values land in gate two.
        route(R.id.digitButton, R.id.button20); // output RR takes input 2
        assertEquals(3, DataCenter.getInstance().getDigitMixChannel());
        InputBar second = view(R.id.barFRin);
        assertEquals(100, second.getValue());
        tap(second.findViewById(R.id.decreaseButton));
        tap(view(R.id.checkBox1));
        enter(R.id.button2, 30);
        // Only the time button2 was entered, so the threshold on button1 still shows -65dB.
        assertThreshold("-65dB", R.id.button1);
        assertEquals(List.of("EE 0D 04 02 01 03 63 69", "EE 0E 07 04 BF 0A BF 0A BF 0A 5F",
                "EE 0E 07 04 BF 0A BF 0A BF 1E 73"), sent());

        c.reload();
        DataCenter center = DataCenter.getInstance();
        assertEquals(99, center.getDigitMixInputValues()[1]);
        assertEquals(99, second.getValue());
        assertTrue(((CheckBox) view(R.id.checkBox1)).isChecked());
        assertEquals(30, center.getNoiseTime2());
    }

    @Test
    public void frequencyMixingSendsItsSwitchFrontAndRear() {
        tap(mix.findViewById(R.id.digitButton));
        // Counting starts after the route switch, so only the check box and the two entries are
        // compared.
        sentBefore = Sent.frames().size();
        assertEquals("50", ((NumberButton) view(R.id.button10)).getText().toString());
        View mixing = view(R.id.checkBox3);
        // A zero width or height would mean the check box was never laid out visibly, so a tap on
        // it would prove nothing.
        assertTrue(mixing.getWidth() > 0 && mixing.getHeight() > 0);
        tap(mixing);
        enter(R.id.button10, 70);
        enter(R.id.button11, 30);
        // Three actions come after sentBefore, so three frames are expected.
        assertEquals(List.of("EE F2 03 01 32 32 65", "EE F2 03 01 46 32 79",
                "EE F2 03 01 46 1E 65"), sent());

        c.reload();
        DataCenter center = DataCenter.getInstance();
        assertTrue(center.getFrequencyMixing());
        assertEquals(70, center.getFrequencyMixingFront());
        assertEquals(30, center.getFrequencyMixingRear());
        assertTrue(((CheckBox) view(R.id.checkBox3)).isChecked());
        // The rear number button shows the 30 read back after the reload.
        assertEquals("30", ((NumberButton) view(R.id.button11)).getText().toString());
    }
}
