/*
 * Wraps a seek bar, a scale, value/title/unit labels, step buttons and a two-state phase toggle
 * into one input row, and exposes them to data binding through the "value", "phaseValue",
 * "disabled" and listener adapters. The seek bar holds the only copy of the value as a float
 * progress; the public integer value is that progress times mMultiple, rounded. Every seek-bar
 * change redraws the value label, but the binding listener and the value callback fire only when
 * the seek bar reports the change as stopped. The phase toggle reports 1 or 0, and the notify flag
 * keeps programmatic phase changes from echoing back to the phase listener.
 */
package com.evnotec;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import java.util.Locale;

import ren.yinbao.tuner.R;

public class InputBar extends FrameLayout {
    private final TextView mTitleTextView;
    private final TextView mValueTextView;
    private final TextView mUnitTextView;
    private final HorizontalScaleView mScaleView;
    private final HorizontalSeekBar mSeekBar;
    private final ToggleButton mPhaseButton;
    private final Button mIncreaseButton;
    private final Button mDecreaseButton;
    /**
     * Cleared only while setPhaseValue changes the toggle, so the phase listener hears user taps
     * and not values pushed in from code.
     */
    private boolean notify = true;
    /**
     * Mirrors the enabled state of the child views so getDisabled and the "disabled" adapter can
     * compare without asking each child.
     */
    private boolean mDisabled = false;

    public InputBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_input_bar, this);
        mTitleTextView = (TextView)findViewById(R.id.titleTextView);
        mValueTextView = (TextView)findViewById(R.id.valueTextView);
        mUnitTextView = (TextView)findViewById(R.id.unitTextView);
        mScaleView = (HorizontalScaleView)findViewById(R.id.scaleView);
        mSeekBar = (HorizontalSeekBar)findViewById(R.id.seekBar);
        mPhaseButton = (ToggleButton)findViewById(R.id.phaseButton);
        mIncreaseButton = (Button) findViewById(R.id.increaseButton);
        // The step buttons act on the seek bar directly; the value label and listeners then depend
        // on the change callback installed below.
        mIncreaseButton.setOnClickListener(v -> mSeekBar.stepUp());
        mDecreaseButton = (Button) findViewById(R.id.decreaseButton);
        mDecreaseButton.setOnClickListener(v -> mSeekBar.stepDown());
        // Runs on every change to keep the label current, but notifies the binding and value
        // listeners only when stopped is true, so one drag reports once.
        mSeekBar.setOnChangeListener((seekBar, newValue, stopped) -> {
            updateValue(newValue);
            if (stopped) {
                if (mListener != null)
                    mListener.onChange();
                if (mValueChangeListener != null)
                    mValueChangeListener.onChange(Math.round(newValue * mMultiple));
            }
        });
        mPhaseButton.setOnCheckedChangeListener((view, isChecked) -> {
            if (mPhaseChangeListener != null && notify)
                mPhaseChangeListener.onChange(isChecked ? 1 : 0);
        });
        // Runs after the listeners are wired; mMultiple and mPlaceNumber already hold their field
        // defaults because instance initializers run before the constructor body.
        init(attrs);
    }
    /**
     * Sets the scale and decimal defaults first, then applies the title, disabled flag, value and
     * phase read by index from the InputBar styleable; the TypedArray is recycled once all reads
     * are done.
     */
    private void init(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs,
                R.styleable.InputBar, 0, 0);
        setPlaceNumber(0);
        setScaleCount(10);
        setSeparatorInterval(1);
        String title = a.getString(4);
        if (title != null)
            setTitle(title);

        boolean disabled = a.getBoolean(0, false);
        setDisabled(disabled);

        int value = a.getInt(5, 0);
        setValue(value);

        int phase = a.getInt(3, 0);
        setPhaseValue(phase);
        a.recycle();
    }

    public void setTitle(String title) {
        mTitleTextView.setText(title);
    }

    public void setUnit(String unit) {
        mUnitTextView.setText(unit);
    }

    public void setScaleCount(int scaleCount) {
        mScaleView.setScaleCount(scaleCount);
    }

    public void setSeparatorInterval(int separatorInterval) {
        mScaleView.setSeparatorInterval(separatorInterval);
    }

    public void setLabels(CharSequence[] scaleLabels) {
        mScaleView.setLabels(scaleLabels);
    }

    public void setMinProgress(float minProgress) {
        mSeekBar.setMinProgress(minProgress);
    }

    public void setMaxProgress(float maxProgress) {
        mSeekBar.setMaxProgress(maxProgress);
    }

    public void setStep(float step) {
        mSeekBar.setStep(step);
    }

    /**
     * Unlike setValue, this takes the raw float progress and refreshes the label from whatever
     * progress the seek bar kept.
     */
    public void setProgress(float progress) {
        mSeekBar.setProgress(progress);
        updateValue(mSeekBar.getProgress());
    }

    /**
     * Scale between the integer value seen by binding and the float progress; 1 means they are
     * equal.
     */
    private int mMultiple = 1;
    public void setMultiple(int multiple) {
        mMultiple = multiple;
    }

    /**
     * Digits after the decimal point in the value label; 0 shows whole numbers.
     */
    private int mPlaceNumber = 0;
    public void setPlaceNumber(int number) {
        mPlaceNumber = number;
        // Redraws the label at once so a new digit count shows without waiting for the next
        // progress change.
        updateValue(mSeekBar.getProgress());
    }

    private void updateValue(float value) {
        // Builds a pattern such as "%.2f", so 3.456 is shown as "3.46"; the English locale keeps
        // '.' as the separator on every device.
        mValueTextView.setText(String.format(Locale.ENGLISH, "%." + mPlaceNumber + "f", value));
    }

    public void setValue(int value) {
        // Divides by mMultiple to get progress, so value 25 with multiple 10 sets progress 2.5.
        float progress = (float)value / mMultiple;
        mSeekBar.setProgress(progress);
    }

    public int getValue() {
        float value = mSeekBar.getProgress() * mMultiple;
        // Rounds rather than truncates, so a float product such as 24.9999 still returns 25.
        return Math.round(value);
    }

    public int getPhaseValue() {
        return mPhaseButton.isChecked() ? 1 : 0;
    }

    public void setPhaseValue(int value) {
        // Suppresses the toggle callback for this programmatic change only and restores it right
        // after.
        notify = false;
        // Any value other than 1 leaves the toggle unchecked.
        mPhaseButton.setChecked(value == 1);
        notify = true;
    }

    public boolean getDisabled() {
        return mDisabled;
    }

    public void setDisabled(boolean disabled) {
        mDisabled = disabled;
        mTitleTextView.setEnabled(!disabled);
        mValueTextView.setEnabled(!disabled);
        mUnitTextView.setEnabled(!disabled);
        mSeekBar.setEnabled(!disabled);
        mIncreaseButton.setEnabled(!disabled);
        mDecreaseButton.setEnabled(!disabled);
        mPhaseButton.setEnabled(!disabled);
    }

    /**
     * Skips equal values so a value the binding reads back after a change is not written to the
     * seek bar again.
     */
    @BindingAdapter("value")
    public static void setValue(InputBar view, int newValue) {
        if (view.getValue() != newValue) {
            view.setValue(newValue);
        }
    }

    @InverseBindingAdapter(attribute = "value")
    public static int getValue(InputBar view) {
        return view.getValue();
    }

    /**
     * The binding's change listener is stored here and invoked from the seek-bar callback when a
     * change stops.
     */
    @BindingAdapter(value={"valueAttrChanged"})
    public static void setListeners(InputBar view,
                                    InverseBindingListener attrChange) {
        view.mListener = attrChange;
    }

    InverseBindingListener mListener;

    public interface OnValueChangeListener {
        void onChange(int value);
    }
    /**
     * Receives the scaled integer value each time a seek-bar change stops.
     */
    OnValueChangeListener mValueChangeListener;

    @BindingAdapter("onValueChange")
    public static void setOnValueChangeListeners(InputBar view, OnValueChangeListener onValueChangeListener) {
        view.mValueChangeListener = onValueChangeListener;
    }

    /**
     * Compares first so an unchanged bound value does not touch the toggle.
     */
    @BindingAdapter("phaseValue")
    public static void setPhaseValue(InputBar view, int newValue) {
        if (view.getPhaseValue() != newValue) {
            view.setPhaseValue(newValue);
        }
    }

    @BindingAdapter("onPhaseChange")
    public static void setOnPhaseChangeListeners(InputBar view, OnValueChangeListener onValueChangeListener) {
        view.mPhaseChangeListener = onValueChangeListener;
    }
    /**
     * Receives 1 or 0 when the user flips the phase toggle; programmatic changes through
     * setPhaseValue are muted.
     */
    OnValueChangeListener mPhaseChangeListener;

    /**
     * Skips equal values so every child view is not re-enabled or disabled on each binding pass.
     */
    @BindingAdapter("disabled")
    public static void setDisabled(InputBar view, boolean newValue) {
        if (view.getDisabled() != newValue) {
            view.setDisabled(newValue);
        }
    }
}
