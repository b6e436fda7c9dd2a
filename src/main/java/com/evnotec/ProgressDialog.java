/*
 * Sets a KProgressHUD to the annular determinate style and keeps its own copy of the progress and
 * the maximum, so callers can step by one and ask whether the end is reached. The overrides return
 * this subtype, so chained calls keep these methods.
 */
package com.evnotec;

import android.content.Context;
import android.util.Log;

import com.kaopiz.kprogresshud.KProgressHUD;

public class ProgressDialog extends KProgressHUD {

    private int mProgress =0;
    private int mMaxProgress=0;
    private ProgressDialog(Context context) {
        super(context);
        setStyle(Style.ANNULAR_DETERMINATE);
    }

    public static ProgressDialog create(Context context) {
        return new ProgressDialog(context);
    }

    @Override
    public ProgressDialog setStyle(Style style) {
        super.setStyle(style);
        return this;
    }

    @Override
    public ProgressDialog setLabel(String label) {
        super.setLabel(label);
        return this;
    }

    @Override
    public ProgressDialog setMaxProgress(int maxProgress) {
        mMaxProgress=maxProgress;
        super.setMaxProgress(maxProgress);
        return this;
    }

    @Override
    public void setProgress(int progress) {
        mProgress=progress;
        Log.d("ProgressDialog", "setProgress:"+progress);
        super.setProgress(progress);
    }

    public void stepForward() {
        setProgress(mProgress +1);
    }

    public boolean isCompleted() {
        // With a maximum of 3, three stepForward calls from 0 make this true; with the default
        // maximum of 0, it is true from the start.
        return (mProgress >= mMaxProgress);
    }
}
