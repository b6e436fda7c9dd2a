/*
 * Shows an int value followed by a unit on a button and, on click, opens a dialog with a number
 * field to edit it. Min, max, title and unit come from XML attributes, with defaults of 0, 100, a
 * fixed prompt and empty text. The dialog clamps the typed number into range and commits it
 * through setValue with notification on, which calls the binding listener and then the value
 * listener. Values set from code or from binding use the silent overload. setMin and setMax change
 * only the range used by later writes.
 */
package com.evnotec;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.InverseBindingListener;

import ren.yinbao.tuner.R;

public class NumberButton extends androidx.appcompat.widget.AppCompatButton {
    public interface OnValueChangeListener {
        void onValueChange(NumberButton numberButton, int newValue);
    }
    private String mTitle;
    private int mValue;
    private String mUnit;
    private int mMin;
    private int mMax;

    public NumberButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.NumberButton, 0, 0);

        // 获取 title 属性值，默认值为 "请输入"
        mTitle = a.getString(R.styleable.NumberButton_title);
        if (mTitle == null) mTitle = "请输入";
        // 获取 min 属性值，默认值为 0
        mMin = a.getInt(R.styleable.NumberButton_min, 0);
        // 获取 max 属性值，默认值为 100
        mMax = a.getInt(R.styleable.NumberButton_max, 100);
        // 获取 unit 属性值，默认值为 ""
        mUnit = a.getString(R.styleable.NumberButton_unit);
        if (mUnit == null) mUnit = "";
        // 获取 value 属性值
        int v = a.getInt(R.styleable.NumberButton_value, 0);
        setValue(v);

        a.recycle();
    }


    public void setMin(int min) {
        mMin = min;
    }

    public void setMax(int max) {
        mMax = max;
    }

    /**
     * Values outside mMin..mMax are ignored entirely, and the field, text and listeners stay
     * untouched; with range 0..100, setValue(150, true) does nothing.
     */
    public void setValue(int value, boolean notify) {
        // 确保新值在数据范围内
        if ((value >= mMin) && (value <= mMax)) {
            mValue = value;
            setText(mValue + mUnit);
            // 仅在需要时发送通知 (双向绑定)
            if (notify && (mListener != null)) mListener.onChange();
            if (notify && (mValueChangeListener != null))
                mValueChangeListener.onValueChange(this, value);
        }
    }


    public void setValue(int value) {
        // Silent write used by init and the binding setter, so those paths never call the
        // listeners back.
        setValue(value, false);
    }


    public int getValue() {
        return mValue;
    }


    @Override
    public boolean performClick() {

        // 创建自定义 EditText
        final EditText inputEdit = new EditText(getContext());
        // TYPE_CLASS_NUMBER without the signed flag offers only digits, so no minus sign can be
        // typed here.
        inputEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        inputEdit.setSingleLine();
        inputEdit.setText(String.valueOf(mValue));
        inputEdit.selectAll();// 文字全选
        // 创建 AlertDialog
        final Context context = getContext();

        final AlertDialog alert = new AlertDialog.Builder(context)
                .setTitle(mTitle)
                .setIcon(android.R.drawable.ic_dialog_info)
                .setView(inputEdit)
                .setPositiveButton(context.getString(R.string.confirm), null)
                .setNegativeButton(context.getString(R.string.cancel), null)
                .create();

        // The positive button is looked up only after the dialog is shown, because only then does
        // the dialog have it. Replacing its click handler keeps the dialog from closing on its own
        // when the input is bad.
        alert.setOnShowListener(dialog -> {
            InputMethodManager imm = (InputMethodManager)
                    context.getSystemService(
                            Context.INPUT_METHOD_SERVICE);

            imm.showSoftInput(inputEdit, InputMethodManager.SHOW_IMPLICIT);

            final Button button = alert.getButton(AlertDialog.BUTTON_POSITIVE);
            button.setOnClickListener(v -> {
                String number = inputEdit.getText().toString();
                int value;
                try {
                    // Empty text, or a number too large for int, throws here and leaves the dialog
                    // open for another try.
                    value = Integer.parseInt(number);
                } catch (NumberFormatException e) {
                    // 输入无效时保持对话框打开
                    return;
                }
                // Clamping means an entry always lands: with range 0..100, typing 250 stores 100.
                if (value < mMin) value = mMin;
                else if (value > mMax) value = mMax;
                setValue(value, true);
                dialog.dismiss(); // 关闭对话框
            });

            // 设置回车触发按钮事件
            alert.setOnKeyListener((dialog1, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    button.performClick();
                    return true;
                }
                return false;
            });
        });

        alert.show();

        return super.performClick();
    }

    /**
     * 数据变化监听器
     */
    private NumberButton.OnValueChangeListener mValueChangeListener;

    public void setOnValueChangeListener(NumberButton.OnValueChangeListener listener) {
        mValueChangeListener = listener;
    }


    // 双向绑定部分的代码
    public static void setValue(NumberButton view, int newValue) {
        // Compares the field directly and writes silently, so a binding push does not come back as
        // a change event.
        if (view.mValue != newValue)
            view.setValue(newValue);
    }

    public static int getValue(NumberButton view) {
        return view.mValue;
    }

    InverseBindingListener mListener;

    public static void setListeners(NumberButton view, InverseBindingListener attrChange) {
        view.mListener = attrChange;
    }
}
