/*
 * Extends TabButton to show the chosen entry of an options array as its title, and opens a list
 * dialog on click to pick another. The bound value is the option index. setValue accepts only
 * valid indexes, updates the title and notifies the binding listener each time.
 */
package com.evnotec;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.InverseBindingListener;

import ren.yinbao.tuner.R;

public class OptionTabButton extends TabButton {
    protected CharSequence[] mOptions;
    protected int mValue;

    public OptionTabButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // 获取 XML 中定义 OptionTabButton 的属性值
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.OptionTabButton, 0, 0);
        // 获取 options 属性值
        mOptions = a.getTextArray(R.styleable.OptionTabButton_options);
        if (mOptions == null) mOptions = new CharSequence[]{""};
        // 获取 value 属性值
        int v = a.getInt(R.styleable.OptionTabButton_value, 0);
        setValue(v);

        a.recycle();
    }


    public void setValue(int newValue) {
        // 确保新值有效
        if ((newValue >= 0) && (newValue < mOptions.length)) {
            mValue = newValue;
            setTitle(mOptions[mValue].toString());
            // 发送通知 (双向绑定)
            if (mListener != null) mListener.onChange();
        }
    }


    @Override
    public boolean performClick() {

        new AlertDialog.Builder(getContext())
                .setItems(mOptions, (dialog, which) -> {
                    // Goes through setValue so that a picked row also updates the title and
                    // notifies binding.
                    setValue(which);
                    dialog.dismiss();
                })
                .show();

        return super.performClick();
    }


    // 双向绑定部分的代码
    public static void setValue(OptionTabButton view, int newValue) {
        // Needed because setValue notifies every time; equal indexes are skipped so binding does
        // not see a change that did not happen.
        if (view.mValue != newValue)
            view.setValue(newValue);
    }

    public static int getValue(OptionTabButton view) {
        return view.mValue;
    }

    InverseBindingListener mListener;

    public static void setListeners(OptionTabButton view, InverseBindingListener attrChange) {
        view.mListener = attrChange;
    }
}
