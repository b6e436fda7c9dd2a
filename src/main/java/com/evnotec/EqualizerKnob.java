/*
 * Equalizer band control built from a layout with a circular seek bar for gain, a NumberButton for
 * frequency and a FloatButton for Q, plus buttons that step the seek bar. Frequency and Q edits go
 * straight to the optional OnValueChangeListener, with Q scaled from the button's decimal to an
 * int tenth. Gain changes are wired only when setOnValueChangedListener is called, and that same
 * hookup notifies the two-way binding listener for the eknobValue attribute. Enabling is split:
 * setEnabled covers gain and frequency controls, while the Q button has its own switch.
 */
package com.evnotec;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import ren.yinbao.tuner.R;

public class EqualizerKnob extends RelativeLayout {

    private final FloatButton mQValueButton;
    private final CircularSeekBar mProgressSeekBar;
    private NumberButton mTitleButton;
    private Button mSubtractButton;
    private Button mAddButton;
    private OnValueChangeListener mOnValueChangeListener;

    public EqualizerKnob(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_equalizer_knob, this);
        mProgressSeekBar = (CircularSeekBar) findViewById(R.id.progressSeekBar);
        // The gain seek bar starts disabled, and init does not change that, so only a later
        // setEnabled(true) on the knob turns it on.
        mProgressSeekBar.setEnabled(false);

        mTitleButton = (NumberButton) findViewById(R.id.titleButton);
        mTitleButton.setOnValueChangeListener(new NumberButton.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberButton view, int newValue) {
                if(mOnValueChangeListener != null)
                    mOnValueChangeListener.onFrequencyChange(EqualizerKnob.this, newValue);
            }
        });

        mQValueButton = (FloatButton) findViewById(R.id.qValueButton);
        mQValueButton.setOnValueChangeListener(new FloatButton.OnValueChangeListener() {
            @Override
            public void onValueChange(FloatButton view, float newValue) {
                if(mOnValueChangeListener != null)
                    mOnValueChangeListener.onQValueChange(EqualizerKnob.this, Math.round(newValue * 10));
            }
        });

        mSubtractButton = (Button) findViewById(R.id.decreaseButton);
        mAddButton = (Button) findViewById(R.id.increaseButton);
        mSubtractButton.setOnClickListener(v -> mProgressSeekBar.stepDown());
        mAddButton.setOnClickListener(v -> mProgressSeekBar.stepUp());

        init(attrs, 0);
    }

    private void init(AttributeSet attrs, int defStyle) {
        // Every attribute is applied with a fallback default, not only when present, so range,
        // step, current value, frequency and Q are always overwritten here; min, max and step are
        // set before the current value.
        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.EqualizerKnob, defStyle, 0);
        float minValue = a.getFloat(5, 0);
        setMinValue(minValue);
        float maxValue = a.getFloat(4, 100);
        setMaxValue(maxValue);
        float stepValue = a.getFloat(7, 1);
        setStepValue(stepValue);
        float progress = a.getFloat(0, 0);
        setCurrentValue(progress);
        String unit = a.getString(8);
        if (null != unit) {
            setUnit(unit);
        }
        int number = a.getInt(1, 0);
        setDecimalDigits(number);
        CharSequence[] labels = a.getTextArray(3);
        // A missing label array comes back null and is skipped, leaving the seek bar's own labels
        // in place.
        if(null != labels) {
            setLabels(labels);
        }
        int frequence = a.getInt(2, 20);
        setFrequency(frequence);
        int qValue = a.getInt(6, 7); // 0.7
        setQValue(qValue);
        a.recycle();
    }

    public void setMinValue(float minValue) {
        mProgressSeekBar.setMinValue(minValue);
    }

    public void setMaxValue(float maxValue) {
        mProgressSeekBar.setMaxValue(maxValue);
    }

    public void setStepValue(float stepValue) {
        mProgressSeekBar.setStepValue(stepValue);
    }

    public void setCurrentValue(float currentValue) {
        mProgressSeekBar.setCurrentValue(currentValue);
    }

    public float getCurrentValue() {
        return mProgressSeekBar.getCurrentValue();
    }

    public void setGain(float gain) {
        mProgressSeekBar.setValue(gain);
    }

    public void setFrequency(int frequency) {
        mTitleButton.setValue(frequency);
    }

    public void setQValue(int qValue) {
        // Reverses the tenths scaling: 14 becomes 1.4; FloatButton.setValue drops values outside
        // its own min and max and never notifies on this path.
        mQValueButton.setValue(((float) qValue) / 10); // 0.7
    }

    public void setUnit(String unit) {
        mProgressSeekBar.setUnit(unit);
    }

    public void setDecimalDigits(int number) {
        mProgressSeekBar.setDecimalDigits(number);
    }

    public void setLabels(CharSequence[] labels) {
        mProgressSeekBar.setLabels(labels);
    }

    InverseBindingListener mListener;

    public interface OnValueChangeListener {
        void onGainChange(EqualizerKnob view, float newValue);
        void onFrequencyChange(EqualizerKnob view, int newValue);
        void onQValueChange(EqualizerKnob view, int newValue);
    }

    public void setOnValueChangedListener(OnValueChangeListener onValueChangeListener) {
        mOnValueChangeListener = onValueChangeListener;
        // The gain callback is registered only here, so until this runs neither gain changes nor
        // eknobValue binding updates leave the knob; the gain listener is called first, then the
        // binding listener.
        mProgressSeekBar.setOnValueChangedListener((view, newValue) -> {
            if (mOnValueChangeListener != null)
                mOnValueChangeListener.onGainChange(EqualizerKnob.this, newValue);
            if (null != mListener) {
                mListener.onChange();
            }
        });
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The Q button is left alone here; setQValueEnabled switches it independently.
        super.setEnabled(enabled);
        mProgressSeekBar.setEnabled(enabled);
        mTitleButton.setEnabled(enabled);
        mSubtractButton.setEnabled(enabled);
        mAddButton.setEnabled(enabled);
    }

    public void setFrequencyEnabled(boolean enabled) {
        mTitleButton.setEnabled(enabled);
    }

    public void setQValueEnabled(boolean enabled) {
        mQValueButton.setEnabled(enabled);
    }

    @BindingAdapter(value = "eknobValue", requireAll = false)
    public static void setValue(EqualizerKnob view, float newValue) {
        // Exact float comparison skips writing a value the seek bar already holds.
        if (view.getCurrentValue() != newValue) {
            view.setCurrentValue(newValue);
        }
    }

    @InverseBindingAdapter(attribute = "eknobValue", event = "eknobValueAttrChanged")
    public static float getValue(EqualizerKnob view) {
        return view.getCurrentValue();
    }

    @BindingAdapter(value = "eknobValueAttrChanged", requireAll = false)
    public static void setListeners(EqualizerKnob view, InverseBindingListener attrChange) {
        // Stored for the gain callback installed in setOnValueChangedListener, which is the only
        // place it is read.
        view.mListener = attrChange;
    }
}
