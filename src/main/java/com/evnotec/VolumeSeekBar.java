/*
 * Compound volume control that inflates a layout of title, value and unit text, a scale, a seek
 * bar, step buttons and phase and mute toggles, and exposes them as integers for data binding. The
 * seek bar holds a float progress, and the integer volume is that progress times mMultiple,
 * rounded, in both directions. Changes flow out through the seek bar and toggle callbacks to the
 * InverseBindingListener and three OnValueChangeListener fields, which the static helpers install.
 * The static setters write into the widget only when the incoming value differs from what it
 * already reports.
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

import androidx.databinding.InverseBindingListener;

import java.util.Locale;

import ren.yinbao.tuner.R;

public class VolumeSeekBar extends FrameLayout {
    private final TextView mTitleTextView;
    private final TextView mValueTextView;
    private final TextView mUnitTextView;
    private final HorizontalScaleView mScaleView;
    private final HorizontalSeekBar mSeekBar;
    private final ToggleButton mPhaseButton;
    private final ToggleButton mMuteButton;
    /**
     * Scale between seek-bar progress and the integer volume: getValue multiplies by it and
     * setValue divides by it. It stays 1 unless the multiple attribute is present; with 10,
     * progress 5.5 reads back as 55.
     */
    private int mMultiple = 1;

    /**
     * Children can be looked up only after inflate attaches the layout to this frame, and
     * attributes are applied last because every setter writes into those child fields.
     */
    public VolumeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.layout_volume_seek_bar, this);

        mTitleTextView = findViewById(R.id.titleTextView);
        mValueTextView = findViewById(R.id.valueTextView);
        mUnitTextView = findViewById(R.id.unitTextView);
        mScaleView = findViewById(R.id.scaleView);
        mSeekBar = findViewById(R.id.seekBar);
        mPhaseButton = findViewById(R.id.phaseButton);
        mMuteButton = findViewById(R.id.muteButton);
        // Toggle callbacks report the new state as 1 or 0. The listener fields are read at call
        // time, so listeners installed after construction still receive events.
        mPhaseButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (mPhaseChangeListener != null) {
                mPhaseChangeListener.onChange(getPhaseValue());
            }
        });
        mMuteButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (mMuteChangeListener != null) {
                mMuteChangeListener.onChange(getMuteValue());
            }
        });
        // Step buttons delegate to the seek bar, which applies its own configured step size.
        Button increaseButton = findViewById(R.id.increaseButton);
        increaseButton.setOnClickListener(view -> mSeekBar.stepUp());
        Button decreaseButton = findViewById(R.id.decreaseButton);
        decreaseButton.setOnClickListener(view -> mSeekBar.stepDown());
        mSeekBar.setOnChangeListener((seekBar, progress, stopped) -> {
            // The label shows progress rounded to an integer and divided by 100, independent of
            // mMultiple: progress 1234.6 rounds to 1235 and displays as 12.35. The text updates on
            // every change, but listeners fire only when stopped is true.
            int value = Math.round(progress);
            mValueTextView.setText(String.format(Locale.ENGLISH, "%.2f", value / 100.0));
            if (stopped) {
                // The binding listener is notified before the volume listener, which gets progress
                // times mMultiple rounded, the same figure getValue returns.
                InverseBindingListener listener = mListener;
                if (listener != null) {
                    listener.onChange();
                }

                if (mVolumeChangeListener != null) {
                    mVolumeChangeListener.onChange(Math.round(progress * mMultiple));
                }
            }
        });

        init(attrs);
    }

    // Attribute indices below refer to positions in R.styleable.VolumeSeekBar.
    private void init(AttributeSet attrs) {
        // Title and unit are applied only when non-null, and the other attributes only when
        // hasValue reports them, so absent attributes leave the inflated widgets' own settings in
        // place.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.VolumeSeekBar, 0,
                0);
        String title = a.getString(13);
        if (title != null) {
            setTitle(title);
        }
        String unit = a.getString(14);
        if (unit != null) {
            setUnit(unit);
        }
        if (a.hasValue(10)) {
            int scaleCount = a.getInt(10, 10);
            setScaleCount(scaleCount);
        }

        if (a.hasValue(11)) {
            int separatorInterval = a.getInt(11, 5);
            setSeparatorInterval(separatorInterval);
        }

        if (a.hasValue(0)) {
            CharSequence[] labels = a.getTextArray(0);
            setLabels(labels);
        }

        // Range goes first, then step, then initial progress, so the progress is set only after
        // the range and step it belongs to.
        if (a.hasValue(2)) {
            float min = a.getFloat(2, 0);
            setMinProgress(min);
        }

        if (a.hasValue(1)) {
            float max = a.getFloat(1, 100);
            setMaxProgress(max);
        }

        if (a.hasValue(12)) {
            float step = a.getFloat(12, 1);
            setStep(step);
        }

        if (a.hasValue(9)) {
            float progress = a.getFloat(9, 50);
            setProgress(progress);
        }

        // The multiple is read before value because setValue divides by it: value 55 with multiple
        // 10 becomes progress 5.5.
        if (a.hasValue(3)) {
            mMultiple = a.getInt(3, 1);
        }

        if (a.hasValue(15)) {
            int value = a.getInt(15, 0);
            setValue(value);
        }

        // recycle hands the TypedArray back, so nothing may read from a after this.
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

    public void setLabels(CharSequence[] labels) {
        mScaleView.setLabels(labels);
    }

    public void setMinProgress(float min) {
        mSeekBar.setMinProgress(min);
    }

    public void setMaxProgress(float max) {
        mSeekBar.setMaxProgress(max);
    }

    public void setStep(float step) {
        mSeekBar.setStep(step);
    }

    public void setProgress(float progress) {
        mSeekBar.setProgress(progress);
    }

    /**
     * Casting before dividing avoids integer division: value 7 with multiple 2 gives progress 3.5,
     * not 3.
     */
    public void setValue(int value) {
        float progress = (float) value / mMultiple;
        mSeekBar.setProgress(progress);
    }

    /**
     * Rounding rather than truncating absorbs float error, so progress 5.4999 with multiple 10
     * gives 54.999 and returns 55.
     */
    public int getValue() {
        float value = mSeekBar.getProgress() * mMultiple;
        return Math.round(value);
    }

    public int getPhaseValue() {
        return mPhaseButton.isChecked() ? 1 : 0;
    }

    /**
     * Only 1 checks the toggle, and any other int, such as 2 or -1, unchecks it. setMuteValue
     * below follows the same rule.
     */
    public void setPhaseValue(int phase) {
        mPhaseButton.setChecked(phase == 1);
    }

    public int getMuteValue() {
        return mMuteButton.isChecked() ? 1 : 0;
    }

    public void setMuteValue(int mute) {
        mMuteButton.setChecked(mute == 1);
    }

    public interface OnValueChangeListener {
        void onChange(int value);
    }

    /**
     * These callback slots are filled only through the static setters below, and null means nobody
     * is notified.
     */
    InverseBindingListener mListener;
    OnValueChangeListener mVolumeChangeListener;
    OnValueChangeListener mPhaseChangeListener;
    OnValueChangeListener mMuteChangeListener;

    /**
     * Returns the int volume widened to float.
     */
    public static float getValue(VolumeSeekBar view) {
        return view.getValue();
    }

    /**
     * Equality is tested on the rounded getValue, so with multiple 10 a progress of 5.52 already
     * counts as 55 and is left untouched.
     */
    public static void setVolumeValue(VolumeSeekBar view, int newValue) {
        if (view.getValue() != newValue) {
            view.setValue(newValue);
        }
    }

    public static void setPhaseValue(VolumeSeekBar view, int newValue) {
        if (view.getPhaseValue() != newValue) {
            view.setPhaseValue(newValue);
        }
    }

    public static void setMuteValue(VolumeSeekBar view, int newValue) {
        if (view.getMuteValue() != newValue) {
            view.setMuteValue(newValue);
        }
    }

    /**
     * Stores the binding's change callback, which the seek bar callback invokes when a change is
     * reported as stopped.
     */
    public static void setListeners(VolumeSeekBar view, InverseBindingListener attrChange) {
        view.mListener = attrChange;
    }

    public static void setOnVolumeChangeListeners(VolumeSeekBar view,
                                                  OnValueChangeListener onValueChangeListener) {
        view.mVolumeChangeListener = onValueChangeListener;
    }

    public static void setOnPhaseChangeListeners(VolumeSeekBar view,
                                                 OnValueChangeListener onValueChangeListener) {
        view.mPhaseChangeListener = onValueChangeListener;
    }

    public static void setOnMuteChangeListeners(VolumeSeekBar view,
                                                OnValueChangeListener onValueChangeListener) {
        view.mMuteChangeListener = onValueChangeListener;
    }
}
