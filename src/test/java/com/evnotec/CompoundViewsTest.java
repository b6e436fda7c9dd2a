/*
 * Builds each compound view from the com.evnotec package directly on a bare activity, passing XML
 * attributes through an AttributeSetBuilder. It then checks the text its inner views show and
 * drives it through its own buttons or the dialog it opens. Every listener appends to the shared
 * list heard, so each test ends by comparing the whole list, in order, with the values its taps
 * should have reported. A click can post the dialog it opens to the main looper, so shownDialog
 * idles the looper before taking the latest dialog.
 */
package com.evnotec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.AttributeSetBuilder;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ren.yinbao.tuner.R;

/**
 * The com.evnotec compound views inflated with XML attributes (several read their styleable by
 * index), then driven by a user's tap or dialog entry.
 */
@RunWith(RobolectricTestRunner.class)
public class CompoundViewsTest {

    /**
     * A plain Activity that has been through setup, giving the views a live context; no layout is
     * set on it.
     */
    private Activity activity;
    /**
     * Collects every value any listener reports within one test, in call order. JUnit makes a
     * fresh instance for each test method, so the list starts empty each time.
     */
    private final List<Object> heard = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Attribute id, value pairs. */
    private AttributeSet attrs(Object... pairs) {
        // Reads the varargs two at a time: an even index must hold an R.attr id and the next one
        // its string value. An odd count runs past the array's end, and a wrong type fails the
        // cast.
        AttributeSetBuilder builder = Robolectric.buildAttributeSet();
        for (int i = 0; i < pairs.length; i += 2) {
            builder.addAttribute((Integer) pairs[i], (String) pairs[i + 1]);
        }
        return builder.build();
    }

    private static String text(View root, int id) {
        // Casting to TextView also reads Buttons, which extend it; an id missing under root gives
        // a NullPointerException.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void tap(View root, int id) {
        // performClick runs the child's click listener synchronously, so the view's value has
        // already changed when this returns.
        root.findViewById(id).performClick();
    }

    private static AlertDialog shownDialog() {
        // Idling first makes sure the latest alert dialog is the one the preceding click opened.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void seekBarsReadTheirAttributesAndReportASteppedValue() {
        // value 25 with multiple 10 and placeNumber 1 shows as 2.5. The increase button adds step
        // 0.5, which is 5 in stored units, so the value becomes 30, shown as 3.0 and reported as
        // 30.
        DelayBar delay = new DelayBar(activity, attrs(R.attr.title, "Delay", R.attr.unit, "ms",
                R.attr.max, "20", R.attr.step, "0.5", R.attr.placeNumber, "1",
                R.attr.multiple, "10", R.attr.value, "25"));
        DelayBar.setOnValueChangeListeners(delay, heard::add);
        assertEquals(Arrays.asList("Delay", "2.5", "ms"), Arrays.asList(text(delay, R.id.titleTextView),
                text(delay, R.id.valueTextView), text(delay, R.id.unitTextView)));
        tap(delay, R.id.increaseButton);
        assertEquals("3.0", text(delay, R.id.valueTextView));

        // value -35 shows as -3.5; one decrease of 0.5 gives -40, shown as -4.0.
        TuningSeekBar tuning = new TuningSeekBar(activity, attrs(R.attr.tuningTitle, "Gain",
                R.attr.minProgress, "-12", R.attr.maxProgress, "12", R.attr.step, "0.5",
                R.attr.multiple, "10", R.attr.placeNumber, "1", R.attr.value, "-35"));
        TuningSeekBar.setOnValueChangeListeners(tuning, heard::add);
        assertEquals("Gain", text(tuning, R.id.titleTextView));
        tap(tuning, R.id.decreaseButton);
        assertEquals("-4.0", text(tuning, R.id.valueTextView));

        // No step or multiple is given here, so one tap moves the value by one whole unit: the
        // increase from -30 reports -29.
        MainVolumeSeekBar main = new MainVolumeSeekBar(activity, attrs(R.attr.title, "Main",
                R.attr.min, "-30", R.attr.max, "5", R.attr.value, "-30"));
        MainVolumeSeekBar.setOnValueChangeListeners(main, heard::add);
        tap(main, R.id.decreaseButton); // already at the minimum: reported unchanged
        tap(main, R.id.increaseButton);

        // After one step of 2 the value 50 shows as 0.52, so this label divides the stored value
        // by 100. The phase button reports through a separate listener, and the prefix keeps its
        // reports apart from volume reports in heard.
        VolumeSeekBar volume = new VolumeSeekBar(activity, attrs(R.attr.title, "FL",
                R.attr.max, "120", R.attr.step, "2", R.attr.value, "50"));
        VolumeSeekBar.setOnVolumeChangeListeners(volume, heard::add);
        VolumeSeekBar.setOnPhaseChangeListeners(volume, v -> heard.add("phase " + v));
        assertEquals("FL", text(volume, R.id.titleTextView));
        tap(volume, R.id.increaseButton);
        assertEquals("0.52", text(volume, R.id.valueTextView));
        tap(volume, R.id.phaseButton);

        // The starting phase 1 is read from the attribute, and the phase tap then reports 0.
        InputBar input = new InputBar(activity, attrs(R.attr.title, "Optical",
                R.attr.value, "7", R.attr.phase, "1"));
        InputBar.setOnValueChangeListeners(input, heard::add);
        InputBar.setOnPhaseChangeListeners(input, v -> heard.add("phase " + v));
        assertEquals(1, input.getPhaseValue());
        tap(input, R.id.increaseButton);
        tap(input, R.id.phaseButton);

        // gain 150 shows as 1.50, so gain is kept in hundredths. The increase adds step 0.5, which
        // is 50 hundredths, so 200 is reported. qValue 14 shows as 1.4, and frequency 31 gets an
        // Hz suffix.
        EqualizerSeekBar eq = new EqualizerSeekBar(activity, attrs(R.attr.title, "Band 1",
                R.attr.min, "-12", R.attr.max, "12", R.attr.step, "0.5", R.attr.gain, "150",
                R.attr.frequency, "31", R.attr.qValue, "14"));
        EqualizerSeekBar.setOnGainChangeListeners(eq, heard::add);
        assertEquals(Arrays.asList("Band 1", "1.50", "31Hz", "1.4"), Arrays.asList(text(eq, R.id.titleTextView),
                text(eq, R.id.valueTextView), text(eq, R.id.frequencyButton), text(eq, R.id.qValueButton)));
        tap(eq, R.id.increaseButton);

        // 30 comes from DelayBar, -40 from TuningSeekBar, -30 and -29 from MainVolumeSeekBar, 52
        // and phase 1 from VolumeSeekBar, 8 and phase 0 from InputBar, and 200 from
        // EqualizerSeekBar.
        assertEquals(Arrays.asList(30, -40, -30, -29, 52, "phase 1", 8, "phase 0", 200), heard);
    }

    @Test
    public void knobsReadTheirAttributesAndStepOnTheButtons() {
        // currentValue 2 with step 0.5 reports 2.5 after one increase. The labels attribute is an
        // array resource reference.
        CircularView circular = new CircularView(activity, attrs(R.attr.title, "Bass",
                R.attr.min, "-10", R.attr.max, "10", R.attr.step, "0.5", R.attr.currentValue, "2",
                R.attr.labels, "@array/qvalue"));
        circular.setOnValueChangedListener((view, value) -> heard.add(value));
        assertEquals("Bass", text(circular, R.id.titleButton));
        tap(circular, R.id.increaseButton);

        EqualizerKnob eq = new EqualizerKnob(activity, attrs(R.attr.min, "-12", R.attr.max, "12",
                R.attr.currentValue, "3", R.attr.frequency, "1000", R.attr.qValue, "14"));
        // The listener has three callbacks. The decrease button is expected to fire only the gain
        // one, so a frequency or q report would appear in heard as an extra string.
        eq.setOnValueChangedListener(new EqualizerKnob.OnValueChangeListener() {
            public void onGainChange(EqualizerKnob view, float newValue) {
                heard.add(newValue);
            }

            public void onFrequencyChange(EqualizerKnob view, int newValue) {
                heard.add("frequency " + newValue);
            }

            public void onQValueChange(EqualizerKnob view, int newValue) {
                heard.add("q " + newValue);
            }
        });
        // On this knob the title button shows the frequency with an Hz suffix; no title attribute
        // is given.
        assertEquals("1000Hz", text(eq, R.id.titleButton));
        assertEquals("1.4", text(eq, R.id.qValueButton));
        tap(eq, R.id.decreaseButton);

        // This knob takes its start from value, not from currentValue as the other two knobs do.
        MainVolumeKnob main = new MainVolumeKnob(activity, attrs(R.attr.min, "-30", R.attr.max, "5",
                R.attr.value, "-10"));
        main.setOnValueChangedListener((knob, value) -> heard.add(value));
        tap(main, R.id.decreaseButton);
        assertEquals(-11, main.getValue());

        // All three knob listeners report floats, the whole -11 included.
        assertEquals(Arrays.asList(2.5f, 2f, -11f), heard);
    }

    @Test
    public void dialogButtonsTakeTheValueEnteredInTheirDialog() {
        NumberButton number = new NumberButton(activity, attrs(R.attr.title, "Frequency",
                R.attr.min, "20", R.attr.max, "20000", R.attr.unit, "Hz", R.attr.value, "100"));
        number.setOnValueChangeListener((view, value) -> heard.add(value));
        // The click opens an alert dialog whose view is an EditText prefilled with the current
        // value.
        number.performClick();
        AlertDialog dialog = shownDialog();
        EditText edit = (EditText) shadowOf(dialog).getView();
        assertEquals("100", edit.getText().toString());
        edit.setText("25000"); // clamped to the maximum
        // The positive button applies the entry and dismisses the dialog. The entry above max is
        // stored as 20000 and reported once.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("20000Hz", number.getText().toString());
        assertFalse(dialog.isShowing());

        // progress 1 shows as 1.0.
        FloatButton floatButton = new FloatButton(activity, attrs(R.attr.min, "0.5", R.attr.max, "5",
                R.attr.progress, "1"));
        floatButton.setOnValueChangeListener((view, value) -> heard.add(value));
        assertEquals("1.0", floatButton.getText().toString());
        floatButton.performClick();
        dialog = shownDialog();
        edit = (EditText) shadowOf(dialog).getView();
        edit.setText("not a number"); // refused: the dialog stays open
        // The positive button on unparseable text reports nothing and leaves the dialog open for
        // another entry.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(dialog.isShowing());
        edit.setText("2.3");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("2.3", floatButton.getText().toString());

        // This dialog has step buttons rather than a text field. Each tap reports at once without
        // a confirm: one increase moves 1000 to 1001.
        FrequencyButton frequency = new FrequencyButton(activity, attrs(R.attr.value, "1000"));
        frequency.setOnValueChangeListener((view, value) -> heard.add(value));
        frequency.performClick();
        tap(shadowOf(shownDialog()).getView(), R.id.increaseButton);
        assertEquals("1001", frequency.getText().toString());

        // Before the tap, value 14 shows as 1.4; one increase moves it straight to 20, shown as
        // 2.0.
        QValueButton q = new QValueButton(activity, attrs(R.attr.value, "14"));
        q.setOnValueChangeListener((view, value) -> heard.add(value));
        q.performClick();
        tap(shadowOf(shownDialog()).getView(), R.id.increaseButton);
        assertEquals("2.0", q.getText().toString());

        // One report from each button and none for the refused entry.
        assertEquals(Arrays.asList(20000, 2.3f, 1001, 20), heard);
    }

    @Test
    public void tabAndOptionButtonsShowTheirStateAndTakeAPickedOption() {
        TabButton tab = new TabButton(activity, attrs(R.attr.name, "EQ", R.attr.title, "Equalizer",
                R.attr.checked, "true"));
        int accent = activity.getColor(R.color.colorAccent);
        assertEquals("Equalizer", text(tab, R.id.titleTextView));
        assertEquals(accent, ((TextView) tab.findViewById(R.id.nameTextView)).getCurrentTextColor());
        tab.setChecked(false);
        assertEquals(0xFFFFFFFF, ((TextView) tab.findViewById(R.id.nameTextView)).getCurrentTextColor());

        // value is an index into the options array: 1 shows 15000. Picking item 3 shows 5000, and
        // the no-argument listener reads the index back with getValue.
        OptionButton option = new OptionButton(activity, attrs(R.attr.options, "@array/frequency",
                R.attr.value, "1"));
        OptionButton.setListeners(option, () -> heard.add(OptionButton.getValue(option)));
        assertEquals("15000", option.getText().toString());
        option.performClick();
        shadowOf(shownDialog()).clickOnItem(3);
        assertEquals("5000", option.getText().toString());

        // No value is given. Picking item 2 puts that option, 5, in the title text and reports 2.
        OptionTabButton optionTab = new OptionTabButton(activity, attrs(R.attr.name, "Source",
                R.attr.options, "@array/qvalue"));
        OptionTabButton.setListeners(optionTab, () -> heard.add(OptionTabButton.getValue(optionTab)));
        optionTab.performClick();
        shadowOf(shownDialog()).clickOnItem(2);
        assertEquals("5", text(optionTab, R.id.titleTextView));

        assertEquals(Arrays.asList(3, 2), heard);
    }
}
