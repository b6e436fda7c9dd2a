/*
 * A labelled vertical slider made of a VerticalSeekBar holding a float progress, a ScaleView
 * ruler, plus and minus step buttons, and text views for title, value and unit. The integer value
 * that callers and data binding see is progress times mMultiple, rounded, so multiple 10 turns
 * progress 7.0 into 70. Every slider change updates the shown number, but the binding listener and
 * the OnValueChangeListener fire only when the slider reports that it has stopped. Ruler setters
 * pass straight through to the ScaleView, and range setters pass to the seek bar.
 */
package com.evnotec;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.util.Locale;

import ren.yinbao.tuner.R;

public class TuningSeekBar extends FrameLayout {

    private final TextView mTitleTextView;
    private final TextView mValueTextView;
    private final TextView mUnitTextView;
    private final ScaleView mScaleView;
    private final VerticalSeekBar mSeekBar;

    /**
     * Scale between the integer value and the float progress; setValue and updateValue divide by
     * it, so it must not be 0.
     */
    private int mMultiple = 1;
    private int mPlaceNumber = 0;

    /**
     * When true, a value that rounds to 0 is shown as one unit instead.
     */
    private boolean mNonzero = false;

    InverseBindingListener mListener;
    OnValueChangeListener mValueChangeListener;

    public TuningSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.layout_tuning_seek_bar, this);

        mTitleTextView = findViewById(R.id.titleTextView);
        mValueTextView = findViewById(R.id.valueTextView);
        mUnitTextView = findViewById(R.id.unitTextView);
        mScaleView = findViewById(R.id.scaleView);
        mSeekBar = findViewById(R.id.seekBar);

        Button incButton = findViewById(R.id.increaseButton);
        incButton.setOnClickListener(v -> mSeekBar.stepUp());

        Button decButton = findViewById(R.id.decreaseButton);
        decButton.setOnClickListener(v -> mSeekBar.stepDown());

        // The text follows every change, while both listeners are told only when stopped is true.
        mSeekBar.setOnChangeListener((verticalSeekBar, progress, stopped) -> {
            updateValue(progress);
            if (stopped && mListener != null) {
                mListener.onChange();
            }
            if (stopped && mValueChangeListener != null) {
                // Rounding to the nearest integer means progress 6.96 with multiple 10 reports 70,
                // not 69.
                mValueChangeListener.onChange(Math.round(progress * mMultiple));
            }
        });

        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Load attributes
        final TypedArray attributes = getContext().obtainStyledAttributes(
                attrs, R.styleable.TuningSeekBar, 0, 0);

        // The place count is applied first so that later updateValue calls format with it.
        final int placeNumber = attributes.getInt(R.styleable.TuningSeekBar_placeNumber, 0);
        setPlaceNumber(placeNumber);

        String title = attributes.getString(R.styleable.TuningSeekBar_tuningTitle);
        if (title != null) {
            setTitle(title);
        }

        String unit = attributes.getString(R.styleable.TuningSeekBar_unit);
        if (unit != null) {
            setUnit(unit);
        }

        if (attributes.hasValue(R.styleable.TuningSeekBar_scaleCount)) {
            final int scaleCount = attributes.getInt(R.styleable.TuningSeekBar_scaleCount, 10);
            setScaleCount(scaleCount);
        }

        if (attributes.hasValue(R.styleable.TuningSeekBar_separatorInterval)) {
            final int separatorInterval =
                    attributes.getInt(R.styleable.TuningSeekBar_separatorInterval, 5);
            setSeparatorInterval(separatorInterval);
        }

        if (attributes.hasValue(R.styleable.TuningSeekBar_labels)) {
            final CharSequence[] labels = attributes.getTextArray(R.styleable.TuningSeekBar_labels);
            setLabels(labels);
        }

        if (attributes.hasValue(R.styleable.TuningSeekBar_minProgress)) {
            final float min = attributes.getFloat(R.styleable.TuningSeekBar_minProgress, 0);
            setMinProgress(min);
        }

        if (attributes.hasValue(R.styleable.TuningSeekBar_maxProgress)) {
            final float max = attributes.getFloat(R.styleable.TuningSeekBar_maxProgress, 100);
            setMaxProgress(max);
        }

        if (attributes.hasValue(R.styleable.TuningSeekBar_step)) {
            final float step = attributes.getFloat(R.styleable.TuningSeekBar_step, 1);
            setStep(step);
        }

        if (attributes.hasValue(R.styleable.TuningSeekBar_progress)) {
            final float progress = attributes.getFloat(R.styleable.TuningSeekBar_progress, 50);
            setProgress(progress);
        }

        // Multiple is read before value because setValue divides by it; if it were read later, the
        // value would be converted with the default of 1.
        if (attributes.hasValue(R.styleable.TuningSeekBar_multiple)) {
            mMultiple = attributes.getInt(R.styleable.TuningSeekBar_multiple, 1);
        }

        if (attributes.hasValue(R.styleable.TuningSeekBar_value)) {
            final int value = attributes.getInt(R.styleable.TuningSeekBar_value, 0);
            setValue(value);
        }

        attributes.recycle();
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
        // The text is refreshed from the seek bar's progress, not from the argument, so it shows
        // whatever the seek bar actually kept.
        mSeekBar.setProgress(progress);
        updateValue(mSeekBar.getProgress());
    }

    /**
     * Only stores the factor; the shown text is not reformatted until the next progress change.
     */
    public void setMultiple(int multiple) {
        mMultiple = multiple;
    }

    public void setPlaceNumber(int placeNumber) {
        mPlaceNumber = placeNumber;
        updateValue(mSeekBar.getProgress());
    }

    private void updateValue(float progress) {
        // With multiple 10 and progress 0.04, 10 * 0.04 rounds to 0, so the text shows 0.1
        // instead; only the text changes, and getValue still returns 0.
        if (mNonzero && Math.round(mMultiple * progress) == 0) {
            progress = 1f / mMultiple;
        }
        // The pattern is built from mPlaceNumber, so 1 gives "%.1f" and progress 7 shows as "7.0".
        mValueTextView.setText(String.format(Locale.ENGLISH, "%." + mPlaceNumber + "f", progress));
    }

    /**
     * Converts back to progress, for example 70 / 10 = 7.0; unlike setProgress, it does not
     * refresh the value text itself.
     */
    public void setValue(int newValue) {
        float progress = newValue / (float) mMultiple;
        mSeekBar.setProgress(progress);
    }

    public int getValue() {
        return Math.round(mSeekBar.getProgress() * mMultiple);
    }

    /**
     * Equal values are skipped so a binding write of the current value does not reposition the
     * seek bar.
     */
    public static void setValue(TuningSeekBar view, int newValue) {
        if (view.getValue() != newValue) {
            view.setValue(newValue);
        }
    }

    public static int getValue(TuningSeekBar view) {
        return view.getValue();
    }

    public static void setListeners(TuningSeekBar view, InverseBindingListener attrChange) {
        view.mListener = attrChange;
    }

    public static void setOnValueChangeListeners(TuningSeekBar view, OnValueChangeListener onValueChangeListener) {
        view.mValueChangeListener = onValueChangeListener;
    }

    public interface OnValueChangeListener {
        void onChange(int value);
    }

    /**
     * Only the flag is stored; it takes effect at the next text update.
     */
    public void setNonzero(boolean nonzero) {
        mNonzero = nonzero;
    }
}
