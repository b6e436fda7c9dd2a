/*
 * Draws a circular knob whose value runs along a 270-degree arc and lets the user set it by
 * touching around the dial. Value, step and sweep angle are tied together: the value is snapped to
 * a whole number of steps from mMinValue, and the highlight arc sweeps that many mStepAngle
 * degrees from START_ANGLE. onDraw paints tick marks, a background ring, the highlight arc, the
 * text labels around the rim, and the current value with its unit in the middle. Touch down and
 * move update the value without notifying; lifting the finger sets it again and notifies the
 * listener, as do stepUp and stepDown.
 */
package com.evnotec;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.DecimalFormat;

import ren.yinbao.tuner.R;

public class Knob extends View {
    /**
     * Evaluates to 135 degrees in canvas terms (0 at three o'clock, increasing clockwise), so the
     * arc starts lower left, runs over the top and ends at 45 degrees lower right, leaving a
     * 90-degree gap at the bottom.
     */
    public static final float START_ANGLE = 360F - 270F / 2 - 90F;
    public static final float TOTAL_SWEEP_ANGLE = 270F;
    /**
     * Static, so the resource color read in init replaces it for every Knob instance.
     */
    private static int HIGHLIGHT_COLOR = Color.parseColor("#cfa074");

    private float mMinValue = -30.0f;
    private float mMaxValue = 5.0f;
    private float mStepValue = 1.0f;
    /**
     * Defaults give round(35 / 1) + 1 = 36 ticks, one per step including both ends.
     */
    private int mScaleCount = Math.round((mMaxValue - mMinValue) / mStepValue) + 1;
    private String mUnit = "dB";
    private CharSequence[] mScaleLabels = new String[] { "-30", "-25", "-20", "-15", "-10", "-5 ", "0  ", "5  " };
    /**
     * With the eight default labels they sit 270 / 7, about 38.57 degrees, apart.
     */
    private float mLabelStepAngle = TOTAL_SWEEP_ANGLE / (mScaleLabels.length - 1);

    private float mCurrentValue = 0;
    /**
     * Degrees per value step; the defaults give 270 / 35, about 7.71.
     */
    private float mStepAngle = TOTAL_SWEEP_ANGLE / (mScaleCount - 1);
    /**
     * Tick spacing starts equal to the value step spacing; setScaleStep can widen it
     * independently.
     */
    private float mScaleStepAngle = mStepAngle;
    /**
     * Initial highlight for value 0: round(30 / 1) steps times about 7.71, about 231 degrees.
     */
    private float mCurrentSweepAngle = Math.round((0 - mMinValue) / mStepValue) * mStepAngle;

    private int mDecimalDigits = 0;

    public Knob(Context context) {
        super(context);
        init(null, 0);
    }

    public Knob(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public Knob(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private TextPaint mTextPaint;
    private float mTextWidth;
    private float mTextHeight;
    private void init(AttributeSet attrs, int defStyle) {
        // Replaces the static default with the themed accent color from resources.
        HIGHLIGHT_COLOR = getContext().getResources().getColor(R.color.colorAccent);
        mTextPaint = new TextPaint();
        mTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setStrokeWidth(1);
        invalidateTextPaintAndMeasurements();
    }
    /**
     * Stores only the font's bottom metric in mTextHeight.
     */
    private void invalidateTextPaintAndMeasurements() {
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        mTextHeight = fontMetrics.bottom;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getCenterX();
        float cy = getCenterY();
        Paint paint = new Paint();
        paint.setStrokeWidth(10f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.BLUE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        float centerX = getCenterX();
        float centerY = getCenterY();
        float radius = getRadius();
        mTextPaint.setTextSize(DisplayUtils.sp2px(getContext(), 12));
        float letterWidth = mTextPaint.measureText(mScaleLabels[0].toString());
        // Shrinks the ring radius by the width of the first label plus 40 pixels, leaving room for
        // the ticks and labels outside it.
        radius -= letterWidth + 20f * 2;
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(10);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);

        RectF scaleRect = new RectF(centerX - (radius + 20), centerY - (radius + 20), centerX + radius + 20, centerY + radius + 20);
        float startAngle = START_ANGLE;
        for (int i = 0; i < mScaleCount; i++) {
            // Every fifth tick is thicker and starts 3 pixels closer to the ring, so with one-unit
            // steps the long ticks fall at -30, -25, -20 and so on.
            if (i % 5 == 0) {
                paint.setStrokeWidth(16);
                scaleRect = new RectF(centerX - (radius + 20), centerY - (radius + 20), centerX + radius + 20, centerY + radius + 20);
            } else {
                paint.setStrokeWidth(10);
                scaleRect = new RectF(centerX - (radius + 23), centerY - (radius + 23), centerX + radius + 23, centerY + radius + 23);
            }
            // Each tick is a 1-degree arc of the stroke width, so it reads as a short radial mark.
            canvas.drawArc(scaleRect, startAngle, 1f, false, paint);
            startAngle += mScaleStepAngle;
        }
        paint.setStrokeWidth(15);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.parseColor("#141415"));
        // A dark ring drawn 15 pixels inside the white ring, under the same 15-pixel stroke.
        RectF indentRect = new RectF(centerX - (radius - 15), centerY - (radius - 15), centerX + radius - 15, centerY + radius - 15);
        canvas.drawArc(indentRect, 0f, 360, false, paint);
        paint.setColor(Color.WHITE);
        RectF inputRect = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        canvas.drawArc(inputRect, 0f, 360, false, paint);
        // setCurrentValue never leaves the sweep at 0, so at the minimum value a 1-degree
        // highlight still shows.
        if (mCurrentSweepAngle > 0) {
            paint.setColor(HIGHLIGHT_COLOR);
            canvas.drawArc(inputRect, START_ANGLE, mCurrentSweepAngle, false, paint);
        }

        paint.setColor(Color.BLUE);
        paint.setStrokeWidth(1);
        paint.setStrokeCap(Paint.Cap.BUTT);
        float startLabelAngle = START_ANGLE;
        mTextPaint.setTextSize(DisplayUtils.sp2px(getContext(), 12));
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        float fontTotalHeight = fontMetrics.descent - fontMetrics.ascent;
        // Offset that moves the baseline so the text is centered on the given point; with ascent
        // -30 and descent 8 it is -11, so the baseline lands 11 pixels below the point.
        float fontYOffset = fontTotalHeight / 2f + fontMetrics.ascent;
        // Labels use half the view width for their ring, not the smaller of width and height that
        // sized the dial.
        radius = getCenterX() - letterWidth / 2;
        for (int i = 0; i < mScaleLabels.length; i++) {
            final String text = mScaleLabels[i].toString();
            double degree = Math.toRadians(startLabelAngle);
            final float x = getCenterX() + (float) Math.cos(degree) * radius;
            final float y = getCenterY() + (float) Math.sin(degree) * radius - fontYOffset;
            canvas.drawText(text, x, y, mTextPaint);
            startLabelAngle += mLabelStepAngle;
        }

        mTextPaint.setColor(HIGHLIGHT_COLOR);
        mTextPaint.setTextSize(DisplayUtils.sp2px(getContext(), 50));
        DecimalFormat df = new DecimalFormat();
        df.setMinimumFractionDigits(mDecimalDigits);
        df.setMaximumFractionDigits(mDecimalDigits);
        // DecimalFormat uses the default locale, with exactly mDecimalDigits fraction digits, so
        // 2.5 prints as "3" when mDecimalDigits is 0 under its half-even rounding.
        String v = df.format(mCurrentValue);
        fontMetrics = mTextPaint.getFontMetrics();
        fontTotalHeight = fontMetrics.descent - fontMetrics.ascent;
        fontYOffset = fontTotalHeight / 2f + fontMetrics.ascent;
        canvas.drawText(v, cx, cy - fontYOffset, mTextPaint);

        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(DisplayUtils.sp2px(getContext(), 20));
        fontMetrics = mTextPaint.getFontMetrics();
        fontTotalHeight = fontMetrics.descent - fontMetrics.ascent;
        fontYOffset = fontTotalHeight / 2f + fontMetrics.ascent;
        // The unit is drawn 32 sp below the center, under the value.
        canvas.drawText(mUnit, cx, cy + DisplayUtils.sp2px(getContext(), 32) - fontYOffset, mTextPaint);
    }

    public float getCenterX() {
        // getWidth() / 2 is integer division before widening, so a width of 101 gives 50.0.
        return getWidth() / 2;
    }

    public float getCenterY() {
        return getHeight() / 2;
    }

    public float getRadius() {
        float w = getWidth() / 2;
        float h = getHeight() / 2;
        float radius = (w < h) ? w : h;

        return radius;
    }

    /**
     * Returns radians in the range -pi to pi; because screen y grows downward, positive angles lie
     * below the center, matching the canvas arc direction.
     */
    float angleTo(float x, float y) {
        return (float) Math.atan2(y - getCenterY(), x - getCenterX());
    }

    float angleToDegrees(float x, float y) {
        return (float) Math.toDegrees(angleTo(x, y));
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Returning false while disabled lets the touch pass on instead of being consumed.
        if (!isEnabled())
            return false;
        switch (e.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                float a = angleToDegrees(e.getX(), e.getY());
                // Moves atan2's negative upper-half angles into 180 to 360 so they compare with
                // START_ANGLE directly.
                if (a < 0) {
                    a += 360;
                } else if (a > 60 && a <= 75) {
                    a = 60;
                } else if (a >= 105 && a < 120) {
                    a = 120;
                }

                // Angles from 135 to 360 count steps straight from the start; smaller ones wrap
                // past 360, so 45 degrees gives (360 + 45 - 135) / 7.71, 35 steps, value 5.
                // Touches deeper in the bottom gap, for example at 50 degrees, round to 36 steps,
                // value 6, which setCurrentValue rejects as more than half a step above the
                // maximum.
                if (a >= START_ANGLE) {
                    int number = Math.round((a - START_ANGLE) / mStepAngle);
                    setCurrentValue(mMinValue + mStepValue * number, false);
                } else {
                    int number = Math.round((360 + a - START_ANGLE) / mStepAngle);
                    setCurrentValue(mMinValue + mStepValue * number, false);
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                float a = angleToDegrees(e.getX(), e.getY());
                if (a < 0) {
                    a += 360;
                } else if (a > 60 && a <= 75) {
                    a = 60;
                } else if (a >= 105 && a < 120) {
                    a = 120;
                }

                if (a >= START_ANGLE) {
                    int number = Math.round((a - START_ANGLE) / mStepAngle);
                    setCurrentValue(mMinValue + mStepValue * number, false);
                } else {
                    int number = Math.round((360 + a - START_ANGLE) / mStepAngle);
                    setCurrentValue(mMinValue + mStepValue * number, false);
                }
                break;
            }
            // Same mapping as down and move, but this call notifies the listener, so a drag
            // reports once when the finger lifts.
            case MotionEvent.ACTION_UP: {
                float a = angleToDegrees(e.getX(), e.getY());
                if (a < 0) {
                    a += 360;
                } else if (a > 60 && a <= 75) {
                    a = 60;
                } else if (a >= 105 && a < 120) {
                    a = 120;
                }

                if (a >= START_ANGLE) {
                    int number = Math.round((a - START_ANGLE) / mStepAngle);
                    setCurrentValue(mMinValue + mStepValue * number);
                } else {
                    int number = Math.round((360 + a - START_ANGLE) / mStepAngle);
                    setCurrentValue(mMinValue + mStepValue * number);
                }
                break;
            }
        }
        return true;
    }

    public void setMinValue(float value) {
        mMinValue = value;
    }

    public void setMaxValue(float value) {
        mMaxValue = value;
    }

    /**
     * Uses the current min and max, so those must be set first; it also resets tick spacing to the
     * step spacing, undoing any earlier setScaleStep.
     */
    public void setStepValue(float stepValue) {
        mStepValue = stepValue;
        int steps = Math.round((mMaxValue - mMinValue) / stepValue);
        mStepAngle = TOTAL_SWEEP_ANGLE / steps;
        mScaleStepAngle = mStepAngle;
        mScaleCount = steps + 1;
    }

    /**
     * Changes only the tick spacing and count, not how values snap; a non-positive step is
     * ignored.
     */
    public void setScaleStep(float step) {
        if (step > 0) {
            int steps = Math.round((mMaxValue - mMinValue) / step);
            mScaleStepAngle = TOTAL_SWEEP_ANGLE / steps;
            mScaleCount = steps + 1;
        }
    }

    public void setUnit(String value) {
        mUnit = value;
    }

    /**
     * Fewer than two labels are ignored, since label spacing divides by the gap count between the
     * first and last label.
     */
    public void setLabels(CharSequence[] labels) {
        if (labels.length < 2)
            return;
        mScaleLabels = labels;
        mLabelStepAngle = TOTAL_SWEEP_ANGLE / (labels.length - 1);
    }

    /**
     * Sets the value without notifying the listener, for values applied from code.
     */
    public void setValue(float value) {
        setCurrentValue(value, false);
    }

    public void setCurrentValue(float value) {
        setCurrentValue(value, true);
    }

    public void setCurrentValue(float value, boolean notify) {
        // Values up to half a step outside the range are accepted; with min -30 and step 1, -30.4
        // passes and -30.6 is ignored with no redraw.
        if (value - mMinValue < -mStepValue / 2)
            return;
        if (value - mMaxValue > mStepValue / 2)
            return;
        mCurrentValue = value;

        // The sweep is snapped to whole steps while mCurrentValue keeps the exact value given, so
        // 2.3 shows 2.3 but the arc stops at 32 steps.
        mCurrentSweepAngle = mStepAngle * Math.round((value - mMinValue) / mStepValue);
        if (mCurrentSweepAngle == 0)
            mCurrentSweepAngle += 1;
        invalidate();
        // The listener always gets the stored value, which equals the argument once the range
        // check passes.
        if (notify) {
            if (mOnValueChangeListener != null) {
                mOnValueChangeListener.onValueChange(this, mCurrentValue);
            }
        }
    }

    public float getCurrentValue() {
        return mCurrentValue;
    }

    /**
     * Set how many digits decimal part has
     */
    public void setDecimalDigits(int decimalDigits) {
        mDecimalDigits = decimalDigits;
    }
    /**
     * Decrease current value by one step
     */
    public void stepDown() {
        float value = mCurrentValue - mStepValue;
        // Snaps to a multiple of the step counted from zero, so 2.3 with step 1 becomes 1.3, then
        // 1.
        value = Math.round(value / mStepValue) * mStepValue;
        setCurrentValue(value);
    }

    /**
     * Increase current value by one step
     */
    public void stepUp() {
        float value = mCurrentValue + mStepValue;
        // Same snapping upward: 2.3 with step 1 becomes 3.3, then 3; a result past the maximum is
        // rejected by setCurrentValue.
        value = Math.round(value / mStepValue) * mStepValue;
        setCurrentValue(value);
    }

    /**
     * Notified from setCurrentValue(float), touch release, stepUp and stepDown, never from
     * setValue or touch down and move.
     */
    private CircularView.OnValueChangeListener mOnValueChangeListener;
    /**
     * Set custom listener for value changing action.
     */
    public void setOnValueChangedListener(CircularView.OnValueChangeListener listener) {
        this.mOnValueChangeListener = listener;
    }
}
