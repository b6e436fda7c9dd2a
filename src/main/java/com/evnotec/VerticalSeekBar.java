/*
 * The vertical twin of HorizontalSeekBar: a track with a filled part and a thumb drawable, the
 * minimum at the bottom and the maximum at the top. Its float progress is snapped to mStep and
 * clamped to the min–max range. A touch that starts on the thumb drags it: moves update progress
 * with stopped false, and lifting the finger reports the last progress with stopped true. The step
 * methods count as finished changes and report with stopped true as well.
 */
package com.evnotec;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import ren.yinbao.tuner.R;

public class VerticalSeekBar extends View {

    public interface OnChangeListener {
        void onChange(VerticalSeekBar slider, float value, boolean stopped);
    }

    /**
     * mThumb1 is drawn while disabled and mThumb2 while enabled, both in a 24dp square.
     */
    private Drawable mThumb1;
    private Drawable mThumb2;
    private int mThumbSize;
    private int mTrackWidth;
    private final Paint mPaint = new Paint();
    private int mSelectColor;
    private int mUnSelectColor = 0xFF53565D;
    private boolean mDragging;

    private float mProgress = 0;
    private float mMinProgress = 0;
    private float mMaxProgress = 100;
    private float mStep = 1.0f;

    private OnChangeListener mListener;

    public VerticalSeekBar(Context context) {
        super(context);
        init(context);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mSelectColor = context.getResources().getColor(R.color.colorAccent);
        mThumb1 = context.getResources().getDrawable(R.drawable.seekbar_thumb);
        mThumb2 = context.getResources().getDrawable(R.drawable.seekbar_thumb2);
        mThumbSize = DisplayUtils.dp2px(context, 24);
        mTrackWidth = DisplayUtils.dp2px(context, 4);
        mThumb1.setBounds(0, 0, mThumbSize, mThumbSize);
        mThumb2.setBounds(0, 0, mThumbSize, mThumbSize);
    }

    /**
     * Snaps to the nearest step, then clamps: a step of 0.5 turns 3.3 into 3.5.
     */
    private float alignValue(float value) {
        value = Math.round(value / mStep) * mStep;
        if (value < mMinProgress) {
            value = mMinProgress;
        } else if (value > mMaxProgress) {
            value = mMaxProgress;
        }
        return value;
    }

    /**
     * The thumb centre's y pixel: the top half-thumb for the maximum, the bottom one for the
     * minimum.
     */
    private float thumbY() {
        float travel = getHeight() - mThumbSize;
        return mThumbSize * 0.5f + (mMaxProgress - mProgress) * travel / (mMaxProgress - mMinProgress);
    }

    private float calculateProgress(float y) {
        float travel = getHeight() - mThumbSize;
        return mMaxProgress - (y - mThumbSize * 0.5f) / travel * (mMaxProgress - mMinProgress);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Dragging works only if the press lands on the thumb.
                mDragging = Math.abs(event.getY() - thumbY()) <= mThumbSize / 2f
                        && Math.abs(event.getX() - getWidth() / 2f) <= mThumbSize / 2f;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDragging) {
                    setProgress(calculateProgress(event.getY()), false);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mDragging) {
                    mDragging = false;
                    setProgress(mProgress, true);
                }
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float y = thumbY();
        float half = mThumbSize / 2f;
        // The whole track in the unselected colour, then the part below the thumb in the selected
        // one.
        mPaint.setColor(mUnSelectColor);
        canvas.drawRect(cx - mTrackWidth / 2f, half, cx + mTrackWidth / 2f, getHeight() - half, mPaint);
        mPaint.setColor(isEnabled() ? mSelectColor : mUnSelectColor);
        canvas.drawRect(cx - mTrackWidth / 2f, y, cx + mTrackWidth / 2f, getHeight() - half, mPaint);

        canvas.save();
        canvas.translate(cx - half, y - half);
        (isEnabled() ? mThumb2 : mThumb1).draw(canvas);
        canvas.restore();
    }

    /**
     * A finished change always notifies; an unfinished one only if the snapped value differs from
     * the stored one.
     */
    public void setProgress(float value, boolean stopped) {
        value = alignValue(value);
        if (stopped || value != mProgress) {
            mProgress = value;
            invalidate();
            if (mListener != null) {
                mListener.onChange(this, mProgress, stopped);
            }
        }
    }

    public void setProgress(float value) {
        setProgress(value, false);
    }

    public float getProgress() {
        return mProgress;
    }

    public void setMinProgress(float minValue) {
        mMinProgress = minValue;
    }

    public void setMaxProgress(float maxValue) {
        mMaxProgress = maxValue;
    }

    /**
     * The step must be nonzero, because alignValue divides by it.
     */
    public void setStep(float value) {
        mStep = value;
    }

    public void stepUp() {
        setProgress(mProgress + mStep, true);
    }

    public void stepDown() {
        setProgress(mProgress - mStep, true);
    }

    public void setOnChangeListener(OnChangeListener l) {
        mListener = l;
    }
}
