/*
 * Button that shows a float with one decimal and a unit, and edits it through a dialog with a text
 * field when clicked. Values are held to the range from XML attributes: programmatic values
 * outside it are dropped, while typed values are clamped into it. Only a confirmed dialog entry
 * passes isChange as true, which is what notifies the data binding listener and the value change
 * listener. The binding adapters set and read mValue without notifying, so bound updates do not
 * echo back.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import java.util.Locale;

import ren.yinbao.tuner.R;

public class FloatButton extends AppCompatButton {

    private String mTitle;
    private float mMin;
    private float mMax;
    private String mUnit;
    private float mValue;

    public FloatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.FloatButton, 0, 0);
        mTitle = typedArray.getString(3);
        if (null == mTitle) {
            mTitle = "请输入";
        }
        // Bounds are read before the initial setValue below, because that call checks the value
        // against them.
        mMin = typedArray.getFloat(1, 0.1f);
        mMax = typedArray.getFloat(0, 9.9f);
        mUnit = typedArray.getString(4);
        if (null == mUnit) {
            mUnit = "";
        }
        float value = typedArray.getFloat(2, 0.1f);
        setValue(value);
        typedArray.recycle();
    }


    public void setValue(float newValue, boolean isChange) {
        // Out-of-range values are dropped with no text change and no notification, so if the
        // initial attribute value lies outside the range mValue keeps its default of zero.
        if (newValue < mMin || newValue > mMax) {
            return;
        }
        mValue = newValue;
        // One decimal followed by the unit with no space: 0.66 with an empty unit shows "0.7".
        setText(String.format(Locale.ENGLISH, "%.1f%s", mValue, mUnit));
        // The binding listener is called before the value change listener, and neither runs for
        // programmatic calls.
        if(isChange && null != mListener) {
            mListener.onChange();
        }

        if (isChange && null != mValueChangeListener) {
            mValueChangeListener.onValueChange(this, newValue);
        }
    }

    public void setValue(float newValue) {
        setValue(newValue, false);
    }

    public float getValue() {
        return mValue;
    }


    @Override
    public boolean performClick() {
        final EditText inputEdit = new EditText(getContext());
        inputEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        inputEdit.setText(String.format(Locale.ENGLISH, "%.1f", mValue));
        inputEdit.setSingleLine();
        inputEdit.selectAll();

        Context context = getContext();
        final AlertDialog alert = new AlertDialog.Builder(context)
                .setTitle(mTitle)
                .setIcon(android.R.drawable.ic_dialog_info)
                .setView(inputEdit)
                .setPositiveButton("确定", null)
                .setNegativeButton("取消", null)
                .create();
        // The positive button's click handler is replaced once the dialog is shown, so that an
        // unparsable entry returns early and leaves the dialog open instead of letting the default
        // handler dismiss it.
        alert.setOnShowListener(dialog -> {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(inputEdit, InputMethodManager.SHOW_IMPLICIT);

            Button button = alert.getButton(AlertDialog.BUTTON_POSITIVE);
            button.setOnClickListener(v -> {
                String textSrc = inputEdit.getText().toString();
                float value;
                try {
                    value = Float.parseFloat(textSrc);
                } catch (NumberFormatException e) {
                    // 输入无效时保持对话框打开
                    return;
                }
                // Typed values are clamped, not rejected: with the default range, 12 becomes 9.9
                // and 0 becomes 0.1, so setValue's own range check always passes here.
                if (value < mMin) {
                    value = mMin;
                } else if (value > mMax) {
                    value = mMax;
                }

                setValue(value, true);
                dialog.dismiss();
            });
            // Enter in the dialog goes through the same handler as the confirm button, so the same
            // parsing and clamping apply.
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

    InverseBindingListener mListener;

    public interface OnValueChangeListener {
        void onValueChange(FloatButton view, float newValue);
    }

    OnValueChangeListener mValueChangeListener;
    public void setOnValueChangeListener(OnValueChangeListener onValueChangeListener) {
        mValueChangeListener = onValueChangeListener;
    }

    @BindingAdapter(value = "fbtnValue", requireAll = false)
    public static void setValue(FloatButton view, float newValue) {
        // Exact comparison skips redundant writes; the one-argument setValue does not notify, so a
        // bound update never triggers fbtnValueAttrChanged.
        if (view.mValue != newValue) {
            view.setValue(newValue);
        }
    }

    @InverseBindingAdapter(attribute = "fbtnValue", event = "fbtnValueAttrChanged")
    public static float getValue(FloatButton view) {
        return view.mValue;
    }

    @BindingAdapter(value = "fbtnValueAttrChanged", requireAll = false)
    public static void setListeners(FloatButton view, InverseBindingListener attrChange) {
        view.mListener = attrChange;
    }

}
