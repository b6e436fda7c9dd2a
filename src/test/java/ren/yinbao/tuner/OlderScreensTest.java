/*
 * Opens the channel, equalizer and crossover screens through intents carrying CHANNEL and TITLE
 * extras, drives their buttons and their number or slope dialogs, and checks the frames sent and
 * the values the app gets back. Most checks reset DeviceModel and reload before asserting, so they
 * rest on what the device kept rather than on what the screen left behind. Every helper idles the
 * main looper after acting, because sends, replies and view updates are posted there. tearDown
 * restores DataCenter's static crossover and equalizer selections, which outlive each test.
 */
package ren.yinbao.tuner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.evnotec.CircularView;
import com.evnotec.EqualizerKnob;
import com.torsatia.core.model.CrossOverModel;
import com.torsatia.core.model.DeviceModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The older screens opened from an intent, connected to the stand-in device: what each control
 * sets is what the device keeps, as a reload shows.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderScreensTest {
    private Connected c;

    @Before
    public void setUp() {
        c = new Connected();
    }

    /**
     * The channel test changes the equalizer type, and the crossover test changes the selected
     * channel and the linkage; these stay in DataCenter between tests, so they are put back here.
     */
    @After
    public void tearDown() {
        DataCenter.resetCrossOverLinkages();
        DataCenter.selectCrossOverChannel(0);
        DataCenter.getInstance().setEqualizerType(0);
        c.close();
    }

    /**
     * A negative channel or a null title leaves that extra out, since the crossover screen needs
     * neither; idling after setup lets the work the screen posts on start finish before the caller
     * asserts.
     */
    private static <T extends Activity> T open(Class<T> screen, int channel, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (channel >= 0) intent.putExtra("CHANNEL", channel);
        if (title != null) intent.putExtra("TITLE", title);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        Connected.idle();
        return activity;
    }

    private static void tap(View view) {
        view.performClick();
        Connected.idle();
    }

    /** Taps a number button and types the value into its dialog. */
    private static void type(View button, String value) {
        tap(button);
        // The latest dialog is the one the tap just opened; its view is the text field, and the
        // positive button commits what was typed.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(value);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Connected.idle();
    }

    /** Taps a slope button and picks one of its options. */
    private static void pick(View button, int option) {
        tap(button);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(option);
        Connected.idle();
    }

    @Test
    public void channelScreenSendsItsChannelsVolumeDelayPhaseAndMuteAndOpensItsEqualizer() {
        c.device.setVolume(2, -8);
        c.reload();
        ChannelActivity screen = open(ChannelActivity.class, 2, null);
        assertEquals("Rear Left", screen.getTitle().toString());
        CircularView volume = screen.findViewById(R.id.circularview_volume);
        CircularView delay = screen.findViewById(R.id.circularview_delay);
        ToggleButton mute = screen.findViewById(R.id.button_mute);
        // The device's -8 shows as -2 dB, so one device step is a quarter dB.
        assertEquals(-2f, volume.getCurrentValue(), 0f);

        // the volume dial reads in dB and sends the model's hundredths
        tap(volume.findViewById(R.id.increaseButton));
        // One increase moves the dial to -1.75 dB; F9 is -7 as a signed byte, which the device
        // then holds (-7 × 0.25 = -1.75), and DataCenter reloads it as -175.
        assertEquals("EE 13 01 F9 F9", Sent.last());
        assertTrue(Drawn.words(volume).contains("-1.75dB"));
        tap(delay.findViewById(R.id.increaseButton));
        tap(delay.findViewById(R.id.increaseButton));
        tap(screen.findViewById(R.id.button_phase));
        tap(mute);
        assertEquals(-7, c.device.volume(2));
        DeviceModel.reset();
        c.reload();
        assertEquals(-175, DataCenter.volume(2));
        // Two delay taps reload as 4, so each tap adds 2.
        assertEquals(4, DataCenter.delay(2));
        assertEquals(1, DataCenter.phase(2));
        assertEquals(1, DataCenter.mute(2));
        // Channel 3's four values still sum to 0, so the edits went to channel 2 only.
        assertEquals(0, DataCenter.volume(3) + DataCenter.delay(3) + DataCenter.phase(3) + DataCenter.mute(3));

        // the screen follows a load
        c.device.setVolume(2, -4);
        c.reload();
        // The already open dial follows the load: device -4 becomes -1 dB, and mute, set earlier,
        // stays checked.
        assertEquals(-1f, volume.getCurrentValue(), 0f);
        assertTrue(mute.isChecked());

        tap(screen.findViewById(R.id.button_eq));
        Intent equalizer = shadowOf(screen).getNextStartedActivity();
        assertEquals(EqualizerActivity.class.getName(), equalizer.getComponent().getClassName());
        // With equalizer type 0 the title passed on is the channel's own; after type 1 it becomes
        // the shared name Rear.
        assertEquals(2, equalizer.getIntExtra("CHANNEL", -1));
        assertEquals("Rear Left", equalizer.getStringExtra("TITLE"));
        DataCenter.getInstance().setEqualizerType(1);
        tap(screen.findViewById(R.id.button_eq));
        assertEquals("Rear", shadowOf(screen).getNextStartedActivity().getStringExtra("TITLE"));
    }

    @Test
    public void equalizerScreenSendsTheChannelsBandsAndItsResetClearsTheGains() {
        EqualizerActivity screen = open(EqualizerActivity.class, 3, "Rear");
        assertEquals("Rear Equalizer", screen.getTitle().toString());
        LinearLayout knobs = screen.findViewById(R.id.equalizerContainer);
        // The title is the TITLE extra plus " Equalizer"; knob 5 of the 36 starts at 65 Hz with Q
        // 5.0.
        assertEquals(36, knobs.getChildCount());
        EqualizerKnob knob = (EqualizerKnob) knobs.getChildAt(5);
        TextView frequency = knob.findViewById(R.id.titleButton);
        TextView q = knob.findViewById(R.id.qValueButton);
        assertEquals("65Hz", frequency.getText().toString());
        assertEquals("5.0", q.getText().toString());

        // Gain steps are a quarter dB kept in hundredths: two increases on knob 5 reload as 50 and
        // show 0.50dB, and one decrease on knob 35 reloads as -25.
        tap(knob.findViewById(R.id.increaseButton));
        tap(knob.findViewById(R.id.increaseButton));
        tap(((EqualizerKnob) knobs.getChildAt(35)).findViewById(R.id.decreaseButton));
        type(frequency, "70");
        // Q is kept in tenths: a typed 2.5 reloads as 25.
        type(q, "2.5");
        DeviceModel.reset();
        c.reload();
        assertEquals(50, DataCenter.equalizerGain(3, 5));
        assertEquals(-25, DataCenter.equalizerGain(3, 35));
        assertEquals(70, DataCenter.equalizerFrequency(3, 5));
        assertEquals(25, DataCenter.equalizerQValue(3, 5));
        // Channel 2's band 5 keeps gain 0 and 65 Hz, so only channel 3 changed.
        assertEquals(0, DataCenter.equalizerGain(2, 5));
        assertEquals(65, DataCenter.equalizerFrequency(2, 5));
        assertEquals(0.5f, knob.getCurrentValue(), 0f);
        assertTrue(Drawn.words(knob).contains("0.50dB"));

        // Reset zeroes the gains but keeps the typed 70 Hz, both on the device and on the knob's
        // label.
        shadowOf(screen).clickMenuItem(R.id.action_reset);
        Connected.idle();
        assertEquals(0f, knob.getCurrentValue(), 0f);
        c.reload();
        assertEquals(0, DataCenter.equalizerGain(3, 5));
        assertEquals(0, DataCenter.equalizerGain(3, 35));
        assertEquals(70, DataCenter.equalizerFrequency(3, 5));
        assertEquals("70Hz", frequency.getText().toString());
    }

    @Test
    public void crossOverScreenSelectsTheChannelSendsItsCrossOverAndLinksThePair() {
        CrossOverActivity screen = open(CrossOverActivity.class, -1, null);
        ToggleButton fl = screen.findViewById(R.id.flButton);
        ToggleButton rl = screen.findViewById(R.id.rlButton);
        // The selection starts at channel 0 from tearDown; rear left then selects channel 2 and
        // unchecks front left, and a second tap on it leaves it selected rather than clearing it.
        assertTrue(fl.isChecked());
        tap(rl);
        assertEquals(2, DataCenter.getInstance().getCrossOverSelected());
        assertTrue(rl.isChecked());
        assertFalse(fl.isChecked());
        tap(rl);
        assertTrue(rl.isChecked());

        type(screen.findViewById(R.id.highPointButton), "80");
        // Slope option 2 reloads as -12 and option 4 as -24.
        pick(screen.findViewById(R.id.highSlopeButton), 2);
        type(screen.findViewById(R.id.lowPointButton), "5000");
        pick(screen.findViewById(R.id.lowSlopeButton), 4);
        ToggleButton rear = screen.findViewById(R.id.rearLinkageButton);
        // Rear linkage ties channels 2 and 3, so both reload with the same points and slopes while
        // channel 1 keeps its defaults.
        tap(rear);
        assertTrue(rear.isChecked());
        DeviceModel.reset();
        c.reload();
        for (int channel : new int[]{2, 3}) {
            CrossOverModel x = DeviceModel.instance.activeMode.outputs[channel].crossOver;
            assertEquals("channel " + channel, "80 -12 5000 -24",
                    x.highFrequency + " " + x.highSlope + " " + x.lowFrequency + " " + x.lowSlope);
        }
        CrossOverModel front = DeviceModel.instance.activeMode.outputs[1].crossOver;
        assertEquals("20 0 20000 0", front.highFrequency + " " + front.highSlope + " "
                + front.lowFrequency + " " + front.lowSlope);

        // with the pair linked, an edit of the odd channel goes to both
        tap(screen.findViewById(R.id.rrButton));
        type(screen.findViewById(R.id.highPointButton), "100");
        c.reload();
        // Although it was typed with channel 3 selected, the new point still reaches channel 2.
        assertEquals(100, DeviceModel.instance.activeMode.outputs[2].crossOver.highFrequency);
        assertEquals("100Hz", ((TextView) screen.findViewById(R.id.highPointButton)).getText().toString());
    }
}
