/*
 * Shows one entry from an options array as button text; a click lists all options in a dialog, and
 * picking one stores its index. The index is the bound value, and every accepted setValue notifies
 * binding.
 */
package com.evnotec;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.InverseBindingListener;

import ren.yinbao.tuner.R;

public class OptionButton extends androidx.appcompat.widget.AppCompatButton {
    protected CharSequence[] mOptions;
    protected int mValue;

    public OptionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // 获取 XML 中定义 OptionButton 的属性值
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.OptionButton, 0, 0);
        // 获取 options 属性值
        mOptions = a.getTextArray(R.styleable.OptionButton_options);
        // Without an options attribute, a one-slot array keeps index 0 within range.
        if (mOptions == null) mOptions = new CharSequence[1];
        // 获取 value 属性值
        int v = a.getInt(R.styleable.OptionButton_value, 0);
        setValue(v);

        a.recycle();
    }


    public void setValue(int value) {
        // 确保新值有效
        if ((value >= 0) && (value < mOptions.length)) {
            mValue = value;
            setText(mOptions[value]);
            if (mListener != null) mListener.onChange();
        }
    }


    @Override
    public boolean performClick() {
        new AlertDialog.Builder(getContext())
                .setItems(mOptions, (dialog, which) -> {
                    // which is the index of the tapped row, matching the order of mOptions.
                    setValue(which);
                    dialog.dismiss();
                })
                .show();

        return super.performClick();
    }


    // 双向绑定部分的代码
    public static void setValue(OptionButton view, int newValue) {
        // Because setValue always notifies, this equality check is what stops a binding write from
        // calling mListener for an unchanged index.
        if (view.mValue != newValue)
            view.setValue(newValue);
    }

    public static int getValue(OptionButton view) {
        return view.mValue;
    }

    InverseBindingListener mListener;

    public static void setListeners(OptionButton view, InverseBindingListener attrChange) {
        view.mListener = attrChange;
    }
}
