/*
 * Shows a Q value on a button, stored as an integer count of tenths, and edits it through a
 * dialog. Values are clamped to 1..100 and shown with one decimal, so 70 reads "7.0". A click
 * opens a TuningSeekBar in an AlertDialog, and changes from it come back through setValue with
 * notify on, which tells both the data-binding listener and any OnValueChangeListener. The static
 * setValue, getValue and setListeners serve data binding, and binding writes never notify, so they
 * do not echo back.
 */
package com.evnotec;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.InverseBindingListener;

import java.util.Locale;

import ren.yinbao.tuner.R;

public class QValueButton extends AppCompatButton {

    private static final int MULTIPLE = 10;
    private static final int MIN = 1;
    private static final int MAX = 100;

    InverseBindingListener mListener;

    private int mValue = 70;
    private OnValueChangeListener mValueChangeListener;

    public QValueButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.QValueButton, 0, 0);

        int value = attributes.getInt(R.styleable.QValueButton_value, 70);
        setValue(value);

        attributes.recycle();
    }

    public void setValue(int newValue, boolean notify) {
        // Clamping to MIN first and then to MAX keeps mValue in 1..100; for example 0 becomes 1
        // ("0.1") and 150 becomes 100 ("10.0").
        mValue = newValue < MIN ? MIN : newValue;
        mValue = mValue > MAX ? MAX : mValue;
        setText(String.format(Locale.ENGLISH, "%.1f", mValue / (float) MULTIPLE));
        if (notify && mListener != null) {
            mListener.onChange();
        }
        if (notify && mValueChangeListener != null) {
            mValueChangeListener.onValueChange(this, mValue);
        }
    }

    public void setValue(int newValue) {
        setValue(newValue, false);
    }

    public int getValue() {
        return mValue;
    }

    @Override
    public boolean performClick() {
        Context context = getContext();
        TuningSeekBar seekBar = new TuningSeekBar(context, null);
        // The dialog slider works in shown units, 0.1 to 10.0, and multiple 10 turns them back
        // into the stored tenths that the listener receives.
        seekBar.setMinProgress(MIN / (float) MULTIPLE);
        seekBar.setMaxProgress(MAX / (float) MULTIPLE);
        seekBar.setStep(0.5f);
        seekBar.setMultiple(MULTIPLE);
        seekBar.setPlaceNumber(1);
        seekBar.setUnit("");
        seekBar.setTitle(getContext().getString(R.string.q_value));
        seekBar.setScaleCount(MAX / 5);
        seekBar.setLabels(getResources().getStringArray(R.array.qvalue));
        seekBar.setValue(mValue);
        seekBar.setNonzero(true);

        // The seek bar calls this only when it reports that movement has stopped, and setValue
        // with notify true then passes the change on to the bound data.
        TuningSeekBar.setOnValueChangeListeners(seekBar, value -> setValue(value, true));

        AlertDialog alert = new AlertDialog.Builder(context)
                .setView(seekBar)
                .create();
        alert.show();

        // The window size and the seek bar's layout params are set after show(), once the view has
        // been placed in the dialog and has layout params to change.
        alert.getWindow().setLayout(DisplayUtils.dp2px(context, 90), DisplayUtils.dp2px(context, 400));
        alert.getWindow().setBackgroundDrawableResource(R.color.colorBackground);

        ViewGroup.LayoutParams params = seekBar.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = DisplayUtils.dp2px(context, 400);
        seekBar.setLayoutParams(params);

        return super.performClick();
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        mValueChangeListener = listener;
    }

    public interface OnValueChangeListener {
        void onValueChange(QValueButton view, int value);
    }

    /**
     * Equal values are skipped, and the call never notifies, so a binding write cannot feed back
     * into the binding.
     */
    public static void setValue(QValueButton view, int newValue) {
        if (view.getValue() != newValue) {
            view.setValue(newValue);
        }
    }

    public static int getValue(QValueButton view) {
        return view.getValue();
    }

    public static void setListeners(QValueButton view, InverseBindingListener attrChange) {
        view.mListener = attrChange;
    }
}
