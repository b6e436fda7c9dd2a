/*
 * Works as the same dialog-edited integer button as NumberButton and reads the same NumberButton
 * attributes. It differs in two ways: the input field has a signed-number flag, and there are no
 * range setters, so min and max are fixed by XML. The text is the value plus the unit. Confirmed
 * dialog input is parsed, clamped to the range and committed with notification, which fires the
 * binding listener before the value listener; init and the binding setter use the silent path.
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

public class NumberButton2 extends androidx.appcompat.widget.AppCompatButton {
    public interface OnValueChangeListener {
        void onValueChange(NumberButton2 numberButton, int newValue);
    }
    private String mTitle;
    private int mValue;
    private String mUnit;
    private int mMin;
    private int mMax;

    public NumberButton2(Context context, AttributeSet attrs) {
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

    /**
     * Rejects out-of-range values without any change or callback; with the default range 0..100,
     * both -1 and 101 are dropped.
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
        // notify false keeps init and binding writes from firing listeners.
        setValue(value, false);
    }


    public int getValue() {
        return mValue;
    }


    @Override
    public boolean performClick() {

        // 创建自定义 EditText
        final EditText inputEdit = new EditText(getContext());
        inputEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
        // The current value is put in and fully selected, so typing replaces it rather than adding
        // to it.
        inputEdit.setText(String.valueOf(mValue));
        inputEdit.setSingleLine();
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

        alert.setOnShowListener(dialog -> {
            InputMethodManager imm = (InputMethodManager)
                    context.getSystemService(
                            Context.INPUT_METHOD_SERVICE);

            imm.showSoftInput(inputEdit, InputMethodManager.SHOW_IMPLICIT);

            // Fetched inside the show callback because the dialog has its buttons only once shown;
            // overriding the button's click listener lets a bad entry keep the dialog up.
            final Button button = alert.getButton(AlertDialog.BUTTON_POSITIVE);
            button.setOnClickListener(v -> {
                String number = inputEdit.getText().toString();
                int value;
                try {
                    // Integer.parseInt accepts a leading minus, so -5 parses and is then raised to
                    // mMin; blank or overlong text throws and the dialog stays open.
                    value = Integer.parseInt(number);
                } catch (NumberFormatException e) {
                    // 输入无效时保持对话框打开
                    return;
                }
                if (value < mMin) value = mMin;
                else if (value > mMax) value = mMax;
                // The clamp above guarantees that the range check in setValue passes, so this
                // always stores and notifies.
                setValue(value, true);
                dialog.dismiss(); // 关闭对话框
            });

            // 设置回车触发按钮事件
            alert.setOnKeyListener((dialog1, keyCode, event) -> {
                // Any Enter key press is consumed and turned into a confirm click.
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
    private OnValueChangeListener mValueChangeListener;

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        mValueChangeListener = listener;
    }


    // 双向绑定部分的代码
    public static void setValue(NumberButton2 view, int newValue) {
        // Equal values are skipped and the rest are written silently, so binding does not hear its
        // own update.
        if (view.mValue != newValue)
            view.setValue(newValue);
    }

    public static int getValue(NumberButton2 view) {
        return view.mValue;
    }

    InverseBindingListener mListener;

    /**
     * Stores the single binding callback; a later call replaces it.
     */
    public static void setListeners(NumberButton2 view, InverseBindingListener attrChange) {
        view.mListener = attrChange;
    }
}
