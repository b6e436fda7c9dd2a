/*
 * Draws a circular gauge and turns touches into a stepped value. The gauge is a 300° arc with tick
 * marks, a red progress arc, text labels placed around the outside and the current value with its
 * unit in the middle. Range, step, tick spacing and labels are set through setters. These only
 * precompute angle fields (mStepAngle, mScaleStepAngle, mLabelStepAngle), which onDraw and
 * onTouchEvent then read. A value set by touch, by setCurrentValue or by stepUp/stepDown goes
 * through setCurrentValue(float, boolean). That method range-checks the value, converts it to a
 * sweep angle, redraws, and optionally notifies the listener.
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

public class CircularSeekBar extends View {
    /**
     * Angles follow Canvas.drawArc: degrees clockwise from 3 o'clock. The arc starts at 120°
     * (lower left) and ends at 120 + 300 = 420°, which is 60° (lower right). That leaves a 60° gap
     * at the bottom, between 60° and 120°.
     */
    public static final float START_ANGLE = 120.0f;
    public static final float TOTAL_SWEEP_ANGLE = 300.0f;

    private float mMinValue = 0f;
    private float mMaxValue = 100f;
    private float mStepValue = 1f;
    /**
     * Degrees of arc per value step. mCurrentSweepAngle and the touch mapping both use it, so it
     * must stay equal to 300 divided by the number of steps in the range.
     */
    private float mStepAngle;
    private float mCurrentSweepAngle;
    private float mCurrentValue;

    /**
     * Number of tick marks, and the angle between neighbouring ticks. They start equal to the
     * value step but setScaleStep can make ticks coarser without changing mStepAngle.
     */
    private int mScaleCount;
    private float mScaleStepAngle;
    private CircularView.OnValueChangeListener mOnValueChangeListener;
    private float mTextHeight;
    private float mTextWidth;
    private TextPaint mTextPaint;

    private int mDecimalDigits;
    private String mUnit = "dB";
    private CharSequence[] mScaleLabels = {"0", "10", "20", "30", "40", "50", "60", "70", "80", "90", "100"};
    /**
     * With the default 11 labels this gives 300 / 10 = 30° between labels.
     */
    private float mLabelStepAngle = TOTAL_SWEEP_ANGLE / (mScaleLabels.length - 1);

    public CircularSeekBar(Context context) {
        super(context);
        // With the default range 0..100 this yields 101 ticks, one per unit.
        mScaleCount = Math.round((mMaxValue - mMinValue) / 1f) + 1;
        init(null, 0);
    }

    public CircularSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleCount = Math.round((mMaxValue - mMinValue) / 1f) + 1;
        init(attrs, 0);
    }

    public CircularSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mScaleCount = Math.round((mMaxValue - mMinValue) / 1f) + 1;
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        // For 101 ticks: 300 / 100 = 3° per step and per tick.
        mScaleStepAngle = mStepAngle = TOTAL_SWEEP_ANGLE / (mScaleCount - 1);
        mCurrentValue = mMinValue;
        mCurrentSweepAngle = Math.round((mCurrentValue - mMinValue) / mStepValue) * mStepAngle;
        mDecimalDigits = 0;
        mTextPaint = new TextPaint();
        mTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        invalidateTextPaintAndMeasurements();
    }

    private void invalidateTextPaintAndMeasurements() {
        // Keeps only the descent below the baseline. onDraw overwrites mTextHeight with the full
        // line height before it is used for layout.
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        mTextHeight = fm.bottom;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int paddingRight = getPaddingRight();
        int paddingBottom = getPaddingBottom();

        int contentWidth = getWidth() - paddingLeft - paddingRight;
        int contentHeight = getHeight() - paddingTop - paddingBottom;

        Paint paint = new Paint();
        paint.setStrokeWidth(10);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.BLUE);
        paint.setStrokeCap(Paint.Cap.ROUND);


        float startAngle = START_ANGLE;
        float sweepAngle = TOTAL_SWEEP_ANGLE;

        float radius = getRadius();

        float x = getCenterX();
        float y = getCenterY();

        RectF smallArc = new RectF(x - (radius-10), y - (radius-10), x + (radius -10), y + (radius- 10));


        mTextPaint.setColor(Color.GRAY);
        mTextPaint.setStrokeWidth(1);
        paint.setColor(Color.GRAY);
        paint.setStrokeWidth(10);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        float scaleAngle = START_ANGLE;
        RectF parcsmall = new RectF(x - (radius - 10), y - (radius - 10), x + (radius - 10), y + (radius - 10));

        int i = 0;
        // Each tick is a 1° arc drawn 10 px inside the track radius. With the defaults, ticks fall
        // at 120°, 123°, … up to 420°, so the last tick lands exactly on the arc's end.
        while (i < mScaleCount){
            canvas.drawArc(parcsmall, scaleAngle, 1f, false, paint);
            scaleAngle += mScaleStepAngle;
            ++i;
        }


        paint.setStrokeWidth(10);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.BLUE);
        paint.setStrokeCap(Paint.Cap.ROUND);

        paint.setColor(Color.GRAY);

        RectF oval = new RectF(x - radius, y - radius, x + radius, y + radius);
        // The full gray track is drawn first, and the red progress arc is drawn over the same oval
        // from the same start angle.
        canvas.drawArc(oval, startAngle, sweepAngle, false, paint);

        // Progress
        if (mCurrentSweepAngle > 0f) {
            paint.setColor(Color.RED);
            canvas.drawArc(oval, startAngle, mCurrentSweepAngle, false, paint);
        }

    /**
     * 绘制表盘刻度值
     */
        paint.setColor(Color.BLUE);
        paint.setStrokeWidth(1);
        paint.setStrokeCap(Paint.Cap.BUTT);

        float stepAngle = TOTAL_SWEEP_ANGLE / (mScaleLabels.length - 1);
        float currentAngle = START_ANGLE;
        // Label text scales with the dial: a 400 px radius gives 50 px text.
        mTextPaint.setTextSize(getRadius() / 8);
        mTextWidth = mTextPaint.measureText("1");
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        mTextHeight = fm.bottom-fm.top;


        double angle = Math.toRadians(currentAngle);
        for (int j = 0; j < mScaleLabels.length; j++) {

            String label = mScaleLabels[j].toString();
            mTextWidth = mTextPaint.measureText(label);
            Paint.FontMetrics fm1 = mTextPaint.getFontMetrics();
            mTextHeight = fm1.bottom - fm1.top;
            float baseline = Math.abs(fm1.top);


            float centerX = getCenterX() - mTextWidth / 2;
            float centerY = getCenterY() - mTextHeight / 2;

            radius = (getRadius() - ((float) Math.sqrt(mTextWidth * mTextWidth + mTextHeight * mTextHeight) / 2)) -15;

            // Labels are anchored on a circle 15 px inside the track radius.
            float dist = getRadius() - 15;
            double jiao1 = Math.toDegrees(Math.atan2(mTextHeight, mTextWidth));
            float dist2 =  (float) Math.toDegrees(Math.atan2(mTextHeight, mTextWidth));
            float dist3 =  (float) Math.toDegrees(Math.atan2(mTextWidth, mTextHeight));
            // duijiao is half the label box's diagonal. dist2 and dist3 are the angles that
            // diagonal makes with the horizontal and the vertical, in degrees. A square box gives
            // 45° for both.
            float duijiao = (float) Math.sqrt(mTextWidth * mTextWidth + mTextHeight * mTextHeight) / 2;


            float x1 = centerX + (radius * (float) Math.cos(angle));
            float y1 = centerY + radius * (float) Math.sin(angle)+baseline;

            // Labels past the top of the arc run beyond 360°, for example the last default label
            // at 420°. They are folded back into 0..360 so the quadrant bands below apply.
            if (currentAngle >= 360){
                currentAngle = currentAngle-360;
            }
            // Each quadrant is split at the box diagonal's direction. Before that split the anchor
            // angle is increased, after it decreased, by asin(duijiao·sin(huli)/dist), where huli
            // is the distance from the split. Example for a square box at 120°: 120 < 90 + 45, so
            // huli = 45 − 120 + 90 = 15° and the angle grows by asin(duijiao·sin 15°/dist).
            if(currentAngle<dist2){

                double huli = Math.toRadians(dist2-currentAngle);
                double jiaohuli = (duijiao * Math.sin(huli) / dist);
                angle = angle +Math.asin(jiaohuli);

            } else if(currentAngle<90){
                double huli = Math.toRadians(currentAngle+dist3 - 90);
                double jiaohuli = (duijiao * Math.sin(huli) / dist);
                angle = angle -Math.asin(jiaohuli);
            }else if(currentAngle<90+dist3){
                double huli = Math.toRadians(dist3-currentAngle+90);
                double jiaohuli = (duijiao * Math.sin(huli) / dist);
                angle = angle +Math.asin(jiaohuli);
            } else if (currentAngle < 180) {
                double huli = Math.toRadians(currentAngle-90-dist3);
                double jiaohuli = (duijiao * Math.sin(huli) / dist);
                angle = angle -Math.asin(jiaohuli);
            } else if(currentAngle<180+dist2){

                double huli = Math.toRadians(dist2-currentAngle+180);
                double jiaohuli = (duijiao * Math.sin(huli) / dist);
                angle = angle +Math.asin(jiaohuli);

            } else if (currentAngle < 270) {
                double huli = Math.toRadians(currentAngle-180-dist2);
                double jiaohuli = (duijiao * Math.sin(huli) / dist);
                angle = angle -Math.asin(jiaohuli);
            } else if(currentAngle<270+dist3){
                double huli = Math.toRadians(dist3-currentAngle+270);
                double jiaohuli = (duijiao * Math.sin(huli) / dist);
                angle = angle +Math.asin(jiaohuli);
            } else {
                double huli = Math.toRadians(currentAngle-270-dist3);
                double jiaohuli = (duijiao * Math.sin(huli) / dist);
                angle = angle -Math.asin(jiaohuli);
            }



            // The anchor point is recomputed on the dist circle using the corrected angle.
            x1 = getCenterX() + (dist * (float) Math.cos(angle));
            y1 = getCenterY() + dist * (float) Math.sin(angle);
            // The box is shifted per quadrant so that it always extends inward from the anchor. In
            // the lower right it extends left and up, in the lower left up, in the upper left
            // right and down, and in the upper right left and down.
            if(currentAngle<90){
                x1 = x1 -mTextWidth;
                y1 = y1-mTextHeight;
            }else if (currentAngle < 180) {
                y1 = y1 - mTextHeight;
            } else if(currentAngle<270){

            } else {
                x1 = x1 -mTextWidth;
            }
            // Converts the box's top edge to the baseline drawText expects. fm was measured at the
            // same text size, so its top matches this label.
            y1 = y1 + Math.abs(fm.top);

            canvas.drawText(label, x1, y1, mTextPaint);

            currentAngle += mLabelStepAngle;
            // The radian angle is rebuilt from the advanced degree value, which discards the
            // previous label's correction.
            angle = Math.toRadians(currentAngle);
        }


        /**
         * 绘制表盘当前值
         */
        mTextPaint.setColor(Color.BLACK);
        // The centre readout uses one third of the radius as text size. The value is formatted
        // with exactly mDecimalDigits fraction digits, then the unit is appended: 42 with 0 digits
        // and unit dB prints "42dB".
        mTextPaint.setTextSize(getRadius() / 3);
        DecimalFormat decimalFormat = new DecimalFormat();
        decimalFormat.setMinimumFractionDigits(mDecimalDigits);
        decimalFormat.setMaximumFractionDigits(mDecimalDigits);
        String labelText = decimalFormat.format(mCurrentValue) + mUnit;
        mTextWidth = mTextPaint.measureText(labelText);
        Paint.FontMetrics fm2 = mTextPaint.getFontMetrics();
        mTextHeight = fm2.bottom;
        float baseline = Math.abs(fm2.top);
        float labelCenterX = getCenterX() - mTextWidth / 2;
        // Subtracting half the line height and then adding |top| as the baseline centres the text
        // box vertically on the dial centre.
        float labelCenterY = getCenterY() - (fm2.bottom-fm2.top) / 2;

        canvas.drawText(labelText, labelCenterX, labelCenterY + baseline, mTextPaint);
    }

    public float getCenterX() {
        // Integer division happens before the float conversion, so a width of 301 gives 150, not
        // 150.5.
        return getWidth() / 2;
    }

    public float getCenterY() {
        return getHeight() / 2;
    }
    public float getRadius() {
        // Half of the smaller side, minus 20 px so the stroke and ticks stay inside the view. A
        // 400×600 view gives 180.
        float w = getWidth() / 2;
        float h = getHeight() / 2;

        float r = (w < h) ? w : h;
        r = r - 20;
        return r;
    }

    float angleTo(float x, float y) {
        // atan2 uses screen coordinates where y grows downward, so results match drawArc angles:
        // 90° points straight down. The range is −180..180.
        return (float) Math.atan2(y - getCenterY(), x - getCenterX());
    }

    float angleToDegrees(float x, float y) {
        return (float) Math.toDegrees(angleTo(x, y));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false while disabled means the gesture is not consumed and the value cannot
        // change.
        if(!isEnabled()) {
            return false;
        }

        float x = event.getX();
        float y = event.getY();


        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                float currentRotate = angleToDegrees(x, y);
                // Normalizes the touch angle to 0..360. Touches within 15° of an arc end inside
                // the bottom gap snap to that end. The middle of the gap, 75°–105°, is left as is
                // and later maps to a value beyond max, which setCurrentValue rejects.
                if (currentRotate < 0) {
                    currentRotate = currentRotate + 360;
                } else if (currentRotate > 60 && currentRotate <= 75) {
                    currentRotate = 60;
                } else if (currentRotate >= 105 && currentRotate < 120) {
                    currentRotate = 120;
                }


                // Angles from 120° upward count steps from the start. Smaller angles have wrapped
                // past 360°. With 3° steps: 270° (top) gives round(150 / 3) = 50; 30° gives
                // round((360 + 30 − 120) / 3) = 90; 90° gives 110, which is out of range.
                if (currentRotate >= 120) {
                    int step = Math.round((currentRotate - START_ANGLE) / mStepAngle);
                    // Down and move events update the dial without notifying the listener.
                    setCurrentValue(mMinValue + mStepValue * step, false);// 0度点旋转
                } else {
                    int step = Math.round((360 + currentRotate - START_ANGLE) / mStepAngle);
                    setCurrentValue(mMinValue + mStepValue * step, false);// 0-360度
                }

                break;
            case MotionEvent.ACTION_MOVE:

                currentRotate = angleToDegrees(x, y);
                if (currentRotate < 0) {
                    currentRotate = currentRotate + 360;
                } else if (currentRotate > 60 && currentRotate <= 75) {
                    currentRotate = 60;
                } else if (currentRotate >= 105 && currentRotate < 120) {
                    currentRotate = 120;
                }


                if (currentRotate >= 120) {
                    int step = Math.round((currentRotate - START_ANGLE) / mStepAngle);
                    setCurrentValue(mMinValue + mStepValue * step, false);// 0度点旋转
                } else {
                    int step = Math.round((360 + currentRotate - START_ANGLE) / mStepAngle);
                    setCurrentValue(mMinValue + mStepValue * step, false);// 0-360度
                }

                break;
            case MotionEvent.ACTION_UP:
                currentRotate = angleToDegrees(x, y);
                if (currentRotate < 0) {
                    currentRotate = currentRotate + 360;
                } else if (currentRotate > 60 && currentRotate <= 75) {
                    currentRotate = 60;
                } else if (currentRotate >= 105 && currentRotate < 120) {
                    currentRotate = 120;
                }


                if (currentRotate >= 120) {
                    int step = Math.round((currentRotate - START_ANGLE) / mStepAngle);
                    // Only the release goes through the notifying overload, so listeners see one
                    // change per gesture.
                    setCurrentValue(mMinValue + mStepValue * step);// 0度点旋转
                } else {
                    int step = Math.round((360 + currentRotate - START_ANGLE) / mStepAngle);
                    setCurrentValue(mMinValue + mStepValue * step);// 0-360度
                }    
                break;
        }
        return true;
    }

    /**
     * Neither setMinValue nor setMaxValue recomputes step or tick angles. setStepValue must be
     * called after them to bring mStepAngle and mScaleCount in line with the new range.
     */
    public void setMinValue(float mMinValue) {
        this.mMinValue = mMinValue;
    }

    public void setMaxValue(float mMaxValue) {
        this.mMaxValue = mMaxValue;
    }

    public void setStepValue(float mStepValue) {
        this.mStepValue = mStepValue;
        // Range 0..100 with step 5 gives 20 steps: 15° per step and 21 ticks. This also resets the
        // ticks to one per step, so setScaleStep must come afterwards.
        int step = Math.round((mMaxValue - mMinValue) / mStepValue);
        mScaleStepAngle = mStepAngle = TOTAL_SWEEP_ANGLE / step;
        mScaleCount = step + 1;
    }

    public void setScaleStep(float scaleStep) {
        if (scaleStep > 0) {
            // Changes only tick spacing. For 0..100 with scale step 10: 10 intervals, 30° apart,
            // 11 ticks. A non-positive argument leaves ticks unchanged.
            int step = Math.round((mMaxValue - mMinValue) / scaleStep);
            mScaleStepAngle = TOTAL_SWEEP_ANGLE / step;
            mScaleCount = step + 1;
        }
    }

    public void setUnit(String mUnit) {
        this.mUnit = mUnit;
    }

    public void setLabels(CharSequence[] labels) {
        if (labels.length < 2) {
            return;
        }
        mScaleLabels = labels;
        // Fewer than two labels are ignored. Here the spacing uses the full 300°: 11 labels
        // gives 30°.
        mLabelStepAngle = TOTAL_SWEEP_ANGLE / (labels.length - 1);
    }

    public void setValue(float value) {
        setCurrentValue(value, false);
    }

    public void setCurrentValue(float mCurrentValue) {
        setCurrentValue(mCurrentValue, true);
    }

    public void setCurrentValue(float mCurrentValue, boolean notify) {
        // Values more than half a step outside min..max are dropped without clamping. With 0..100
        // and step 1, −0.4 is kept but −0.6 is ignored.
        if (mCurrentValue - mMinValue < -(mStepValue / 2)) {
            return;
        }
        if (mCurrentValue - mMaxValue > mStepValue / 2) {
            return;
        }
        this.mCurrentValue = mCurrentValue;
        // The stored value is not snapped, but the arc is. With step 1 and 3° per step, 42.4
        // sweeps round(42.4) × 3 = 126°.
        this.mCurrentSweepAngle = mStepAngle * Math.round((mCurrentValue - mMinValue) / mStepValue);
        invalidate();
        if (notify && mOnValueChangeListener != null) {
            mOnValueChangeListener.onValueChange(this, this.mCurrentValue);
        }
    }

    public float getCurrentValue() {
        return mCurrentValue;
    }

    public void setDecimalDigits(int decimalDigits) {
        this.mDecimalDigits = decimalDigits;
    }


    public void stepDown() {
        float decreaseValue = mCurrentValue - mStepValue;
        // Snaps to a multiple of the step counted from zero, not from min. From 42.4 with step 1:
        // 41.4 rounds to 41. Going below min drops the value through the range check, so the value
        // stays put.
        decreaseValue = Math.round(decreaseValue / mStepValue) * mStepValue;
        setCurrentValue(decreaseValue);
    }
    public void stepUp() {
        float increaseValue = mCurrentValue + mStepValue;
        increaseValue = Math.round(increaseValue / mStepValue) * mStepValue;
        setCurrentValue(increaseValue);
    }

    public void setOnValueChangedListener(CircularView.OnValueChangeListener listener) {
        // Only one listener is held; setting another replaces it.
        this.mOnValueChangeListener = listener;
    }

}
