/*
 * Wraps a Knob in an inflated layout with decrease and increase buttons, and exposes its range,
 * step, value, unit, digit count and labels as plain setters that forward to the Knob. Touch on
 * the Knob is turned off, so the value moves only through the two buttons or through code. XML
 * attributes are read once, in init, after the child views are found. Data binding reaches the
 * value through the static setter and getter pairs, and learns of changes through mListener, which
 * every Knob change callback invokes.
 */
package com.evnotec;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.databinding.InverseBindingListener;

import ren.yinbao.tuner.R;

public class MainVolumeKnob extends RelativeLayout {

    public interface OnValueChangeListener {
        void onValueChange(MainVolumeKnob knob, float newValue);
    }
    private OnValueChangeListener mOnValueChangeListener;
    /**
     * Final because every setter forwards to it; it must be found before init runs, which is why
     * init is called last in the constructor.
     */
    private final Knob mProgressSeekBar;
    private ImageButton mSubtractButton;
    private ImageButton mAddButton;

    public MainVolumeKnob(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.layout_main_volume_knob, this);

        mProgressSeekBar = findViewById(R.id.progressSeekBar);

        // Calling setEnabled(true) on this view enables the Knob again, since the override
        // forwards the flag to it.
        mProgressSeekBar.setEnabled(false); //禁止触摸

        mSubtractButton = findViewById(R.id.decreaseButton);
        mAddButton = findViewById(R.id.increaseButton);

        mSubtractButton.setOnClickListener(view -> mProgressSeekBar.stepDown());
        mAddButton.setOnClickListener(view -> mProgressSeekBar.stepUp());

        // Default callback that only notifies data binding; setOnValueChangedListener replaces it
        // with one that also calls the user listener.
        mProgressSeekBar.setOnValueChangedListener((knob, newValue) -> {
            if (mListener != null) mListener.onChange();
        });

        init(attrs, 0);
    }

    private void init(AttributeSet attrs, int defStyle) {
        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.MainVolumeKnob, defStyle, 0);

        float minValue = a.getFloat(R.styleable.MainVolumeKnob_min, -30f);
        setMinValue(minValue);

        float maxValue = a.getFloat(R.styleable.MainVolumeKnob_max, 5f);
        setMaxValue(maxValue);

        float stepValue = a.getFloat(R.styleable.MainVolumeKnob_step, 1f);
        setStepValue(stepValue);

        float currentValue = a.getFloat(0, 0f);
        setCurrentValue(currentValue);

        // Written through the same setCurrentValue as the line above, so this integer attribute
        // overrides the float read before it; when the attribute is absent the float is kept.
        if (a.hasValue(R.styleable.MainVolumeKnob_value)) {
            int value = a.getInt(R.styleable.MainVolumeKnob_value, 0);
            setValue(value);
        }

        String unit = a.getString(R.styleable.MainVolumeKnob_unit);
        if (unit != null)
            setUnit(unit);

        int number = a.getInt(R.styleable.MainVolumeKnob_decimalDigits, 0);
        setDecimalDigits(number);

        CharSequence[] labels = a.getTextArray(R.styleable.MainVolumeKnob_labels);
        if (labels != null)
            setLabels(labels);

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

    public void setValue(int value) {
        mProgressSeekBar.setCurrentValue(value);
    }

    public int getValue() {
        // Casts the float value, dropping the fraction toward zero: -2.7 becomes -2 and 4.9
        // becomes 4.
        return (int)mProgressSeekBar.getCurrentValue();
    }

    public void setGain(float gain) {
        mProgressSeekBar.setValue(gain);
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

    public void setOnValueChangedListener(OnValueChangeListener listener) {
        mOnValueChangeListener = listener;

        // Replaces the Knob's only callback, so the binding notification from the constructor has
        // to be repeated here.
        mProgressSeekBar.setOnValueChangedListener((knob, newValue) -> {
            mOnValueChangeListener.onValueChange(this, newValue);
            // 当有在代码中设置监听事件时，也执行此处
            if (mListener != null) mListener.onChange();
        });
    }

    // 重写 setEnabled()
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        mProgressSeekBar.setEnabled(enabled);
        mSubtractButton.setEnabled(enabled);
        mAddButton.setEnabled(enabled);
    }

    // 双向绑定部分的代码
    public static void setCurrentValue(MainVolumeKnob view, float newValue) {
        // Skipping equal values keeps a binding write from setting the Knob again to a value it
        // already shows.
        if (view.getCurrentValue() != newValue)
            view.setCurrentValue(newValue);
    }

    public static float getCurrentValue(MainVolumeKnob view) {
        return view.getCurrentValue();
    }

    InverseBindingListener mListener;

    public static void setListeners(MainVolumeKnob view, InverseBindingListener attrChange) {
        view.mListener = attrChange;
    }

    public static void setValue(MainVolumeKnob view, int newValue) {
        if (view.getValue() != newValue) {
            view.setValue(newValue);
        }
    }

    public static int getValue(MainVolumeKnob view) {
        return view.getValue();
    }
}
