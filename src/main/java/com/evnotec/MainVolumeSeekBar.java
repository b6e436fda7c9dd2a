/*
 * Combines a HorizontalSeekBar, a HorizontalScaleView and title, value and unit text views into
 * one control, with buttons that step the bar up or down. The bar works in float progress, and the
 * public int value is progress times mMultiple, rounded, so a bar from 0 to 10 with multiple 10
 * reports 0 to 100. Every progress change reformats the value text. The binding listener and the
 * value listener fire only when the bar reports that a change has stopped. XML attributes are
 * applied once, in init, each only when present.
 */
package com.evnotec;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.util.Locale;

import ren.yinbao.tuner.R;

public class MainVolumeSeekBar extends FrameLayout {
    public interface OnValueChangeListener {
        void onChange(int newValue);
    }
    private final TextView mTitleTextView;
    private final TextView mValueTextView;
    private final TextView mUnitTextView;
    private final HorizontalScaleView mScaleView;
    private final HorizontalSeekBar mSeekBar;
    /**
     * Scale between the int value seen by binding and the float progress of the bar; setValue
     * divides by it, so it must not be 0.
     */
    private int mMultiple = 1;
    /**
     * Number of digits after the decimal point in the value text.
     */
    private int mPlaceNumber = 0;

    public MainVolumeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_main_volume_seek_bar, this);

        mTitleTextView = findViewById(R.id.titleTextView);
        mValueTextView = findViewById(R.id.valueTextView);
        mUnitTextView = findViewById(R.id.unitTextView);
        mScaleView = findViewById(R.id.scaleView);
        mSeekBar = findViewById(R.id.seekBar);

        Button increaseButton = findViewById(R.id.increaseButton);
        increaseButton.setOnClickListener(view -> mSeekBar.stepUp());

        Button decreaseButton = findViewById(R.id.decreaseButton);
        decreaseButton.setOnClickListener(view -> mSeekBar.stepDown());

        // stopped separates intermediate reports from a finished change; only a finished change
        // reaches mListener and mValueChangeListener, so binding is not updated on every
        // intermediate step.
        mSeekBar.setOnChangeListener((seekBar, progress, stopped) -> {
            updateValue(progress);
            if (stopped) {
                if (mListener != null) mListener.onChange();
                if (mValueChangeListener != null)
                    mValueChangeListener.onChange(Math.round(mMultiple * progress));
            }
        });
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // 获取 XML 中定义 TuningSeekBar 的属性值
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.TuningSeekBar, 0, 0);
        // 获取 placeNumber 的值，并调用 setPlaceNumber() 以修改小数位数
        int placeNumber = a.getInt(R.styleable.TuningSeekBar_placeNumber, 0);
        // Set first so that the value text written later by setProgress already uses the chosen
        // digit count.
        setPlaceNumber(placeNumber);
        // 获取 title 的值，并调用 setTitle() 以修改标题
        String title = a.getString(R.styleable.TuningSeekBar_title);
        if (title != null) setTitle(title);

        String unit = a.getString(R.styleable.TuningSeekBar_unit);
        if (unit != null) setUnit(unit);
        // 获取 scaleCount 的值，并调用 setScaleCount() 以修改刻度总数
        if (a.hasValue(R.styleable.TuningSeekBar_scaleCount)) {
            int scaleCount = a.getInt(R.styleable.TuningSeekBar_scaleCount, 10);
            setScaleCount(scaleCount);
        }
        // 获取 separatorInterval 的值，并调用 setSeparatorInterval() 以修改刻度间隔数
        if (a.hasValue(R.styleable.TuningSeekBar_separatorInterval)) {
            int separatorInterval = a.getInt(R.styleable.TuningSeekBar_separatorInterval, 5);
            setSeparatorInterval(separatorInterval);
        }
        // 获取 labels 的值，并调用 setLabels() 以修改刻度标题
        if (a.hasValue(R.styleable.TuningSeekBar_labels)) {
            CharSequence[] labels = a.getTextArray(R.styleable.TuningSeekBar_labels);
            setLabels(labels);
        }

        if (a.hasValue(R.styleable.TuningSeekBar_min)) {
            float min = a.getFloat(R.styleable.TuningSeekBar_min, 0f);
            setMinProgress(min);
        }

        if (a.hasValue(R.styleable.TuningSeekBar_max)) {
            float max = a.getFloat(R.styleable.TuningSeekBar_max, 100f);
            setMaxProgress(max);
        }

        if (a.hasValue(R.styleable.TuningSeekBar_step)) {
            float step = a.getFloat(R.styleable.TuningSeekBar_step, 1f);
            setStep(step);
        }

        if (a.hasValue(R.styleable.TuningSeekBar_progress)) {
            float progress = a.getFloat(R.styleable.TuningSeekBar_progress, 50f);
            setProgress(progress);
        }

        // mMultiple is read before the value attribute below because setValue divides by it;
        // reversing the two would convert the value with the default of 1.
        if (a.hasValue(R.styleable.TuningSeekBar_multiple))
            mMultiple = a.getInt(R.styleable.TuningSeekBar_multiple, 1);

        if (a.hasValue(R.styleable.TuningSeekBar_value)) {
            int value = a.getInt(R.styleable.TuningSeekBar_value, 0);
            setValue(value);
        }

        a.recycle();
    }

    public void setTitle(String title) {
        // An empty string hides the view instead of showing blank text.
        if (title.isEmpty()) mTitleTextView.setVisibility(View.GONE);
        else mTitleTextView.setText(title);
    }

    public void setUnit(String unit) {
        if (unit.isEmpty()) mUnitTextView.setVisibility(View.GONE);
        else mUnitTextView.setText(unit);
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

    public void setMaxProgress(float progress) {
        mSeekBar.setMaxProgress(progress);
    }

    public void setStep(float step) {
        mSeekBar.setStep(step);
    }

    public void setProgress(float progress) {
        mSeekBar.setProgress(progress);
        // Reads the progress back from the bar instead of using the argument, so the text shows
        // whatever the bar kept.
        updateValue(mSeekBar.getProgress());
    }

    public void setMultiple(int multiple) {
        mMultiple = multiple;
    }

    public void setPlaceNumber(int placeNumber) {
        mPlaceNumber = placeNumber;
        updateValue(mSeekBar.getProgress());
    }

    private void updateValue(float progress) {
        // Locale.ENGLISH keeps the dot as the decimal separator; with mPlaceNumber 2, progress 3.5
        // is shown as 3.50.
        mValueTextView.setText(String.format(Locale.ENGLISH, "%." + mPlaceNumber + "f", progress));
    }

    public void setValue(int value) {
        // The cast makes this a float division: value 35 with multiple 10 gives progress 3.5, not
        // 3. Unlike setProgress, this does not call updateValue itself.
        float progress = ((float)value / mMultiple);
        mSeekBar.setProgress(progress);
    }

    public int getValue() {
        float value = mSeekBar.getProgress() * mMultiple;
        // Rounds to the nearest int, so a float result such as 34.999 still yields 35.
        return Math.round(value);
    }

    // 双向绑定部分的代码
    public static void setValue(MainVolumeSeekBar view, int newValue) {
        // Writes only when the int differs, so a binding push of the value already shown leaves
        // the bar alone.
        if (view.getValue() != newValue)
            view.setValue(newValue);
    }
    public static int getValue(MainVolumeSeekBar view) {
        return view.getValue();
    }

    InverseBindingListener mListener;

    public static void setListeners(MainVolumeSeekBar view, InverseBindingListener attrChange) {
        view.mListener = attrChange;
    }


    OnValueChangeListener mValueChangeListener;
    /**
     * Called from binding to register the listener that receives the rounded value after a
     * finished change.
     */
    public static void  setOnValueChangeListeners(MainVolumeSeekBar view, OnValueChangeListener onValueChangeListener){
        view.mValueChangeListener = onValueChangeListener;
    }
}
