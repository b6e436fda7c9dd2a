/*
 * Composite control that inflates a layout with title, value and unit labels, a horizontal scale
 * and a horizontal seek bar, plus increase and decrease buttons that forward to the seek bar's
 * stepUp and stepDown. The seek bar holds a float progress, while the integer value exposed to
 * callers and data binding is that progress times mMultiple, rounded. Every progress change
 * refreshes the value label, but listeners hear only about user-driven changes. XML attributes are
 * read once, at the end of the constructor, after the child views and the seek bar listener are in
 * place.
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
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import java.util.Locale;

import ren.yinbao.tuner.R;

public class DelayBar extends FrameLayout {

    private final TextView mTitleTextView;
    private final TextView mValueTextView;
    private final TextView mUnitTextView;
    private final HorizontalScaleView mScaleView;
    private final HorizontalSeekBar mSeekBar;

    // 当前刻度与真实值的倍数
    private int mMultiple = 1;
    // 当前刻度值显示的位数
    private int mPlaceNumber = 0;

    public DelayBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates into this view itself, so the findViewById lookups below find the layout's
        // children only after this call.
        LayoutInflater.from(context).inflate(R.layout.layout_delay_bar, this);

        mTitleTextView = findViewById(R.id.titleTextView);
        mValueTextView = findViewById(R.id.valueTextView);
        mUnitTextView = findViewById(R.id.unitTextView);
        mScaleView = findViewById(R.id.scaleView);
        mSeekBar = findViewById(R.id.seekBar);
        Button mIncreaseButton = findViewById(R.id.increaseButton);
        mIncreaseButton.setOnClickListener(view -> mSeekBar.stepUp());
        Button mDecreaseButton = findViewById(R.id.decreaseButton);
        mDecreaseButton.setOnClickListener(view -> mSeekBar.stepDown());

        // The label follows every progress change, including programmatic ones, but the binding
        // and value listeners run only when fromUser is true, so setting a value from code never
        // echoes back to them.
        mSeekBar.setOnChangeListener((seekBar, progress, fromUser) -> {
            updateValue(progress);
            if (fromUser) {
                if (null != mListener) {
                    mListener.onChange();
                }
                if (null != mValueChangeListener) {
                    // The reported value is scaled, not the raw progress: progress 2.5 with a
                    // multiple of 10 gives Math.round(25.0f), which is 25.
                    mValueChangeListener.onChange(Math.round(progress * mMultiple));
                }
            }
        });

        init(attrs);
    }

    /**
     * Optional attributes are applied only when present, so the seek bar and scale keep their own
     * defaults otherwise; the place count is applied first so every later label refresh uses it.
     */
    private void init(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TuningSeekBar, 0, 0);
        int placeNumber = typedArray.getInt(5, 0);
        setPlaceNumber(placeNumber);
        String title = typedArray.getString(10);
        if (null != title) {
            setTitle(title);
        }
        String unit = typedArray.getString(11);
        if (null != unit) {
            setUnit(unit);
        }
        if (typedArray.hasValue(7)) {
            int scaleCount = typedArray.getInt(7, 10);
            setScaleCount(scaleCount);
        }
        if (typedArray.hasValue(8)) {
            int separatorInterval = typedArray.getInt(8, 5);
            setSeparatorInterval(separatorInterval);
        }
        if (typedArray.hasValue(0)) {
            CharSequence[] labels = typedArray.getTextArray(0);
            setLabels(labels);
        }
        if (typedArray.hasValue(2)) {
            float minProgress = typedArray.getFloat(2, 0);
            setMinProgress(minProgress);
        }
        if (typedArray.hasValue(1)) {
            float maxProgress = typedArray.getFloat(1, 100);
            setMaxProgress(maxProgress);
        }
        if (typedArray.hasValue(9)) {
            float step = typedArray.getFloat(9, 1.0f);
            setStep(step);
        }
        boolean end = typedArray.hasValue(6);
        if (end) {
            float progress = typedArray.getFloat(6, 50);
            setProgress(progress);
        }
        // Stored straight into the field, after the progress attribute and before the value
        // attribute, because setValue divides by mMultiple: a value of 25 with a multiple of 10
        // becomes progress 2.5.
        boolean end1 = typedArray.hasValue(3);
        if (end1) {
            mMultiple = typedArray.getInt(3, 1);
        }
        boolean end2 = typedArray.hasValue(12);
        if (end2) {
            int value = typedArray.getInt(12, 0);
            setValue(value);
        }
        // The TypedArray is returned to the framework here and must not be read after this call.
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

    /**
     * Refreshes the label from the seek bar's own getProgress rather than from the argument, so
     * the text shows whatever progress the seek bar actually stored.
     */
    public void setProgress(float progress) {
        mSeekBar.setProgress(progress);
        updateValue(mSeekBar.getProgress());
    }

    /**
     * Does not refresh the label, which shows progress and is unaffected by the multiple; only
     * later value conversions use the new factor.
     */
    public void setMultiple(int multiple) {
        mMultiple = multiple;
    }

    public void setPlaceNumber(int placeNumber) {
        mPlaceNumber = placeNumber;
        updateValue(mSeekBar.getProgress());
    }

    /**
     * Formats with mPlaceNumber decimals and a fixed English locale so the separator is always a
     * dot: progress 2.46 with one place shows "2.5", with zero places "2".
     */
    private void updateValue(float progress) {
        mValueTextView.setText(String.format(Locale.ENGLISH, "%." + mPlaceNumber + "f", progress));
    }

    public void setValue(int newValue) {
        // Uses float division so fractional progress survives: 25 with a multiple of 10 gives 2.5,
        // while 7 with a multiple of 2 gives 3.5.
        float progress = (float) newValue / mMultiple;
        mSeekBar.setProgress(progress);
    }

    public int getValue() {
        // Inverse of setValue, rounded to the nearest int: progress 2.46 times 10 is 24.6,
        // returned as 25.
        float value = mSeekBar.getProgress() * mMultiple;
        return Math.round(value);
    }

    /**
     * Both listeners are package-private and assigned only through the binding adapters below;
     * either may stay null, and the seek bar listener checks for that.
     */
    InverseBindingListener mListener;
    OnValueChangeListener mValueChangeListener;

    public interface OnValueChangeListener {
        void onChange(int value);
    }

    @BindingAdapter(value = "value", requireAll = false)
    public static void setValue(DelayBar view, int newValue) {
        // Compares through getValue's rounding, so a bound value that already matches the scaled
        // progress leaves the seek bar untouched.
        if (view.getValue() != newValue) {
            view.setValue(newValue);
        }
    }

    @InverseBindingAdapter(attribute = "value", event = "valueAttrChanged")
    public static int getValue(DelayBar view) {
        return view.getValue();
    }

    @BindingAdapter(value = "valueAttrChanged", requireAll = false)
    public static void setListeners(DelayBar view, InverseBindingListener attrChange) {
        view.mListener = attrChange;
    }

    @BindingAdapter(value = "onValueChangeListener", requireAll = false)
    public static void setOnValueChangeListeners(DelayBar view, OnValueChangeListener onValueChangeListener) {
        view.mValueChangeListener = onValueChangeListener;
    }

}
