/*
 * A button shows an integer frequency, clamped to 20–20000, and supports two-way data binding on
 * "value". Clicking opens an AlertDialog holding a TuningSeekBar. Each slider change calls
 * setValue with notify true, which updates the text and fires both the binding listener and the
 * optional value-change listener. Values set from code or from binding pass notify false, so they
 * never call back into the binding.
 */
package com.evnotec;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingMethods;

import ren.yinbao.tuner.R;

@InverseBindingMethods({
        @InverseBindingMethod(type = FrequencyButton.class, attribute = "value"),
})
public class FrequencyButton extends AppCompatButton {

    // These bounds clamp every stored value and are also given to the dialog slider as its range.
    private static final int MIN = 20;
    private static final int MAX = 20000;

    // The constructor replaces this with the XML attribute or MIN, so 70 is only seen before init
    // runs.
    private int mValue = 70;

    public FrequencyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.FrequencyButton, 0, 0);
        // Reads index 0 of the FrequencyButton styleable, falling back to MIN when the attribute
        // is absent.
        int initValue = ta.getInt(0, MIN);
        setValue(initValue);
        ta.recycle();
    }

    // Clamping happens first, so 15 becomes 20 and 25000 becomes 20000, and the clamped value is
    // what is shown and reported to listeners.
    public void setValue(int value, boolean notify) {
        if (value < MIN) {
            value = MIN;
        }
        if (value > MAX) {
            value = MAX;
        }
        mValue = value;
        setText(String.valueOf(value));
        if (notify && mListener != null) {
            mListener.onChange();
        }
        if (notify && mValueChangeListener != null) {
            mValueChangeListener.onValueChange(this, value);
        }
    }

    public void setValue(int value) {
        setValue(value, false);
    }

    public int getValue() {
        return mValue;
    }

    @Override
    public boolean performClick() {
        Context context = getContext();
        final TuningSeekBar slider = new TuningSeekBar(context, null);
        slider.setMinProgress(MIN);
        slider.setMaxProgress(MAX);
        slider.setUnit("Hz");
        slider.setTitle(getContext().getString(R.string.frequency));
        slider.setScaleCount(20);
        slider.setLabels(getResources().getStringArray(R.array.frequency));
        slider.setValue(mValue);
        // Slider changes go through the notifying overload, so both listeners hear user edits made
        // in the dialog.
        TuningSeekBar.setOnValueChangeListeners(slider, value -> setValue(value, true));
        AlertDialog alert = new AlertDialog.Builder(context).setView(slider).create();
        alert.show();
        // Width and height are converted from dp, giving a narrow, tall dialog that fits the
        // slider.
        alert.getWindow().setLayout(DisplayUtils.dp2px(context, 90), DisplayUtils.dp2px(context, 400));
        alert.getWindow().setBackgroundDrawableResource(R.color.colorBackground);
        // These are read after show(), once the slider sits inside the dialog's layout and has
        // layout params to change.
        ViewGroup.LayoutParams layoutParams = slider.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = DisplayUtils.dp2px(context, 400);
        slider.setLayoutParams(layoutParams);
        return super.performClick();
    }

    private OnValueChangeListener mValueChangeListener;

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        mValueChangeListener = listener;
    }

    public interface OnValueChangeListener {
        void onValueChange(FrequencyButton button, int value);
    }

    // Equal values are skipped so a binding update does not reset the text again; setValue(int)
    // never notifies, so no binding loop forms.
    @BindingAdapter("value")
    public static void setValue(FrequencyButton button, int value) {
        if (button.mValue != value) {
            button.setValue(value);
        }
    }

    @InverseBindingAdapter(attribute = "value")
    public static int getValue(FrequencyButton button) {
        return button.mValue;
    }

    // Set through valueAttrChanged and called only on notifying changes, so data binding then
    // reads the new value back through getValue.
    InverseBindingListener mListener;

    @BindingAdapter(value = {"valueAttrChanged"})
    public static void setListeners(FrequencyButton button, InverseBindingListener listener) {
        button.mListener = listener;
    }
}
