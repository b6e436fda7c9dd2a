/*
 * A ToggleButton whose checked state can be changed from code without notifying its listener. It
 * keeps its own reference to the listener set through setOnCheckedChangeListener, so updateChecked
 * can detach it, set the state, and reattach it.
 */
package com.evnotec;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

public class CheckButton extends ToggleButton {

    private CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;

    public CheckButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public CheckButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CheckButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckButton(Context context) {
        super(context);
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        // Kept here because updateChecked must reattach this same listener after detaching it.
        mOnCheckedChangeListener = listener;
        super.setOnCheckedChangeListener(listener);
    }

    public void updateChecked(boolean checked) {
        // Calls super so the override does not store null in mOnCheckedChangeListener. Detaching
        // first keeps setChecked from firing the listener for a state set from code.
        super.setOnCheckedChangeListener(null);
        setChecked(checked);
        // Restores the saved listener, so later user taps notify it again.
        super.setOnCheckedChangeListener(mOnCheckedChangeListener);
    }
}
