/*
 * Lets the user pick a slope from seven fixed values, 0 down to -36 in steps of -6, through a list
 * dialog. The stored value is the slope itself. The button text is the entry in mOptions at the
 * same index that slope has in SLOPES, so the two lists must stay parallel. The static setValue,
 * getValue and setListeners serve data binding.
 */
package com.evnotec;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.InverseBindingListener;

import java.util.ArrayList;

public class SlopeButton extends OptionButton {

    private static final ArrayList<Integer> SLOPES = new ArrayList<Integer>() {
        {
            add(0);
            add(-6);
            add(-12);
            add(-18);
            add(-24);
            add(-30);
            add(-36);
        }
    };

    public SlopeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setValue(SlopeButton view, int newValue) {
        if (view.getValue() != newValue) {
            view.setValue(newValue);
        }
    }

    public static int getValue(SlopeButton view) {
        return view.getValue();
    }

    public static void setListeners(SlopeButton view, InverseBindingListener attrChange) {
        view.mListener = attrChange;
    }

    public void setValue(int newValue, boolean notify) {
        // A value not in SLOPES gives -1 and is ignored, as is an unchanged value; for example -18
        // maps to index 3 and shows mOptions[3].
        int position = SLOPES.indexOf(newValue);
        if (newValue != mValue && position != -1) {
            mValue = newValue;

            setText(mOptions[position]);

            if (notify && mListener != null) {
                mListener.onChange();
            }
        }
    }

    /**
     * Handles a choice made in the dialog, so it always notifies the binding listener, unlike
     * setValue.
     */
    private void setIndex(int index) {
        if (index < 0 || index >= mOptions.length) {
            return;
        }
        mValue = SLOPES.get(index);

        setText(mOptions[index]);

        if (mListener != null) {
            mListener.onChange();
        }
    }

    public int getValue() {
        return mValue;
    }

    @Override
    public void setValue(int newValue) {
        setValue(newValue, false);
    }

    @Override
    public boolean performClick() {
        new AlertDialog.Builder(getContext())
                .setItems(mOptions, (dialog, which) -> {
                    setIndex(which);
                    dialog.dismiss();
                })
                .show();
        // super.performClick() is not called, so any click listener on this view does not run.
        return true;
    }
}
