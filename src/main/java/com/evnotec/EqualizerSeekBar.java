/*
 * Equalizer band row holding a horizontal seek bar for gain, a scale, value and unit labels, step
 * buttons, and separate buttons for frequency and Q. Gain is exposed as an int equal to the seek
 * bar's float progress times mMultiple, rounded, and is shown on the label with mPlaceNumber
 * decimals. Each of gain, frequency and Q reports through its own optional OnValueChangeListener,
 * set from data binding. Enabling is tracked in mEnabled, and setPEQ consults it so that the PEQ
 * mode can only open frequency and Q editing while the whole row is enabled.
 */
package com.evnotec;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingListener;

import java.util.Locale;

import ren.yinbao.tuner.R;

public class EqualizerSeekBar extends FrameLayout {

    // xml enable
    private boolean mEnabled = true;
    private final TextView mTitleTextView;
    private final TextView mValueTextView;
    private final TextView mUnitTextView;
    private final HorizontalScaleView mScaleView;
    private final HorizontalSeekBar mSeekBar;
    // 当前刻度与真实值的倍数
    private int mMultiple = 100;
    // 当前刻度值显示的位数
    private int mPlaceNumber = 2;

    private final QValueButton mQValueButton;
    private final NumberButton mFrequencyButton;
    private final Button mIncreaseButton;
    private final Button mDecreaseButton;

    public EqualizerSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_equalizer_seek_bar, this);

        mTitleTextView = findViewById(R.id.titleTextView);
        mValueTextView = findViewById(R.id.valueTextView);
        mUnitTextView = findViewById(R.id.unitTextView);
        mScaleView = findViewById(R.id.scaleView);
        mSeekBar = findViewById(R.id.seekBar);
        mQValueButton = findViewById(R.id.qValueButton);
        // Q and frequency values are forwarded as the buttons' own ints, with no scaling, unlike
        // gain.
        mQValueButton.setOnValueChangeListener((view, newValue) -> {
            if (null != mQValueChangeListener) {
                mQValueChangeListener.onChange(newValue);
            }
        });
        mFrequencyButton = findViewById(R.id.frequencyButton);
        mFrequencyButton.setOnValueChangeListener((view, newValue) -> {
            if (null != mFrequencyChangeListener) {
                mFrequencyChangeListener.onChange(newValue);
            }
        });
        mIncreaseButton = findViewById(R.id.increaseButton);
        mIncreaseButton.setOnClickListener(view -> mSeekBar.stepUp());
        mDecreaseButton = findViewById(R.id.decreaseButton);
        mDecreaseButton.setOnClickListener(view -> mSeekBar.stepDown());

        // The label follows every progress change, while listeners run only for user-driven ones,
        // so programmatic setGain or setProgress calls never call back out.
        mSeekBar.setOnChangeListener((seekBar, progress, fromUser) ->  {
            updateValue(progress);
            if (fromUser) {
                if (null != mListener) {
                    mListener.onChange();
                }
                if (null != mGainChangeListener) {
                    // With the default multiple of 100, progress 1.25 is reported as gain 125.
                    mGainChangeListener.onChange(Math.round(progress * mMultiple));
                }
            }
        });

        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Optional attributes are applied only when present, and the range and step come before
        // the initial progress and gain.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.EqualizerSeekBar, 0, 0);
        // Assigned directly rather than through a setter, so no label refresh happens here; the
        // place count takes effect on the next updateValue.
        mPlaceNumber = typedArray.getInt(11, 2);
        String title = typedArray.getString(17);
        if (null != title) {
            setTitle(title);
        }
        String unit = typedArray.getString(18);
        if (null != unit) {
            setUnit(unit);
        }
        if (typedArray.hasValue(14)) {
            int scaleCount = typedArray.getInt(14, 10);
            setScaleCount(scaleCount);
        }
        if (typedArray.hasValue(15)) {
            int separatorInterval = typedArray.getInt(15, 5);
            setSeparatorInterval(separatorInterval);
        }
        if (typedArray.hasValue(4)) {
            CharSequence[] labels = typedArray.getTextArray(4);
            setLabels(labels);
        }
        if (typedArray.hasValue(6)) {
            float minProgress = typedArray.getFloat(6, 0);
            setMinProgress(minProgress);
        }
        if (typedArray.hasValue(5)) {
            float maxProgress = typedArray.getFloat(5, 100);
            setMaxProgress(maxProgress);
        }
        if (typedArray.hasValue(16)) {
            float step = typedArray.getFloat(16, 1.0f);
            setStep(step);
        }
        boolean end = typedArray.hasValue(12);
        if (end) {
            float progress = typedArray.getFloat(12, 50);
            setProgress(progress);
        }
        boolean end1 = typedArray.hasValue(7);
        if (end1) {
            // Read before the gain attribute because setGain divides by mMultiple.
            mMultiple = typedArray.getInt(7, 1);
        }
        boolean end2 = typedArray.hasValue(2);
        if (end2) {
            int gain = typedArray.getInt(2, 0);
            setGain(gain);
        }
        boolean end3 = typedArray.hasValue(1);
        if (end3) {
            int frequency = typedArray.getInt(1, 20);
            setFrequency(frequency);
        }
        boolean end4 = typedArray.hasValue(13);
        if (end4) {
            int qValue = typedArray.getInt(13, 60);
            setQValue(qValue);
        }
        boolean end5 = typedArray.hasValue(0);
        // Applied last, and it overrides the enabled state of every child including the frequency
        // and Q buttons.
        if (end5) {
            boolean enabled = typedArray.getBoolean(0, true);
            setEnabled(enabled);
        }
        typedArray.recycle();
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

    public void setMinProgress(float minProgress) {
        mSeekBar.setMinProgress(minProgress);
    }

    public void setMaxProgress(float maxProgress) {
        mSeekBar.setMaxProgress(maxProgress);
    }

    public void setStep(float step) {
        mSeekBar.setStep(step);
    }

    public void setProgress(float progress) {
        // Unlike setGain, this does not refresh the value label itself.
        mSeekBar.setProgress(progress);
    }

    public int getGain() {
        // Rounds to the nearest int: progress 1.234 times 100 is 123.4, returned as 123.
        float value = mSeekBar.getProgress() * mMultiple;
        return Math.round(value);
    }

    public void setGain(int gain) {
        // Float division keeps fractions, so gain 125 becomes progress 1.25 and the label, with
        // two places, reads "1.25".
        float progress = (float) gain / mMultiple;
        mSeekBar.setProgress(progress);
        updateValue(mSeekBar.getProgress());
    }

    public int getFrequency() {
        return mFrequencyButton.getValue();
    }

    public void setFrequency(int newValue) {
        mFrequencyButton.setValue(newValue);
    }

    public int getQValue() {
        return mQValueButton.getValue();
    }

    public void setQValue(int newValue) {
        mQValueButton.setValue(newValue);
    }

    /**
     * 设置是否为PEQ模式, PEQ时可修改频率和Q值
     */
    public void setPEQ(boolean isPEQ) {
        // Ignored while the row is disabled, so switching mode cannot re-enable frequency and Q
        // editing on a disabled row.
        if (mEnabled) { // 仅在有效时更新
            mFrequencyButton.setEnabled(isPEQ);
            mQValueButton.setEnabled(isPEQ);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Enabling turns the frequency and Q buttons on as well, so after re-enabling a non-PEQ
        // row it is a later setPEQ(false) that turns them back off.
        mEnabled = enabled;
        mIncreaseButton.setEnabled(enabled);
        mDecreaseButton.setEnabled(enabled);
        mSeekBar.setEnabled(enabled);
        mValueTextView.setEnabled(enabled);
        mFrequencyButton.setEnabled(enabled);
        mQValueButton.setEnabled(enabled);
    }

    private void updateValue(float progress) {
        // 按 mPlaceNumber 位小数显示
        mValueTextView.setText(String.format(Locale.ENGLISH, "%." + mPlaceNumber + "f", progress));
    }

    InverseBindingListener mListener;
    /**
     * Each listener is optional and is assigned through its own binding adapter; every call site
     * checks for null first.
     */
    OnValueChangeListener mGainChangeListener;
    OnValueChangeListener mFrequencyChangeListener;
    OnValueChangeListener mQValueChangeListener;

    public interface OnValueChangeListener {
        void onChange(int value);
    }

    @BindingAdapter(value = "eseekGain", requireAll = false)
    public static void setGain(EqualizerSeekBar view, int newValue) {
        // Compares through getGain's rounding, so only a bound gain that differs after scaling
        // moves the seek bar.
        if (view.getGain() != newValue) {
            view.setGain(newValue);
        }
    }

    @BindingAdapter(value = "eseekFrequency", requireAll = false)
    public static void setFrequency(EqualizerSeekBar view, int newValue) {
        // Skips redundant writes so the frequency button is not reset to the value it already
        // shows.
        if (view.getFrequency() != newValue) {
            view.setFrequency(newValue);
        }
    }

    @BindingAdapter(value = "eseekQValue", requireAll = false)
    public static void setQValue(EqualizerSeekBar view, int newValue) {
        if (view.getQValue() != newValue) {
            view.setQValue(newValue);
        }
    }

    @BindingAdapter(value = "eseekPEQ", requireAll = false)
    public static void setPEQ(EqualizerSeekBar view, boolean newValue) {
        // Delegates without comparison; the mEnabled check inside setPEQ still applies.
        view.setPEQ(newValue);
    }

    @BindingAdapter(value = "eseekEnabled", requireAll = false)
    public static void setEnabled(EqualizerSeekBar view, boolean newValue) {
        view.setEnabled(newValue);
    }

    @BindingAdapter(value = "eseekOnGainChangeListener", requireAll = false)
    public static void setOnGainChangeListeners(EqualizerSeekBar view, OnValueChangeListener onValueChangeListener) {
        view.mGainChangeListener = onValueChangeListener;
    }

    @BindingAdapter(value = "eseekOnFrequencyChangeListener", requireAll = false)
    public static void setOnFrequencyChangeListeners(EqualizerSeekBar view, OnValueChangeListener onValueChangeListener) {
        view.mFrequencyChangeListener = onValueChangeListener;
    }

    @BindingAdapter(value = "eseekOnQValueChangeListener", requireAll = false)
    public static void setOnQValueChangeListeners(EqualizerSeekBar view, OnValueChangeListener onValueChangeListener) {
        view.mQValueChangeListener = onValueChangeListener;
    }

}
