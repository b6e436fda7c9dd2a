/*
 * Draws a ruler: a row of tick marks along the bottom edge, with a longer mark every
 * mSeparatorInterval ticks and optional text labels spread evenly above them. The count, interval
 * and labels come from the HorizontalScaleView styleable, and each setter triggers a redraw. Every
 * onDraw pass recomputes the origin and spacings from the current size, then draws the ticks first
 * and the labels second.
 */
package com.evnotec;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import ren.yinbao.tuner.R;

//刻度尺
public class HorizontalScaleView extends View {

    /**
     * Tick lengths are raw pixels, unlike the margins, which init converts from dp.
     */
    private static final int LINE_LONG = 15;
    private static final int LINE_SHORT = 8;
    private static final int MARGIN_BOTTOM = 0;
    private static final int MARGIN_LEFT_RIGHT = 12;
    private static final int DEFAULT_SCALE_COUNT = 10;
    private static final int DEFAULT_SEPARATOR_INTERVAL = 5;

    private float mTextHeight;
    private float mLineInterval;
    private float mLabelInterval;
    private Paint mPaint;
    private int mStartX;
    private int mStartY;

    private int mMarginBottom = MARGIN_BOTTOM;
    private int mMarginLeftRight = MARGIN_LEFT_RIGHT;

    /**
     * 总的刻度个数
     */
    private int mCount = DEFAULT_SCALE_COUNT;

    /**
     * 间隔几个绘制一条长线
     */
    private int mSeparatorInterval = DEFAULT_SEPARATOR_INTERVAL;

    private CharSequence[] mLabels;
    private TextPaint mTextPaint;

    public HorizontalScaleView(Context context) {
        super(context);
        init(null, 0);
    }

    public HorizontalScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public HorizontalScaleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.HorizontalScaleView, defStyle, 0);
        // Styleable index 2 holds the tick count, index 3 the long-tick interval and index 0 the
        // labels.
        mCount = a.getInt(2, DEFAULT_SCALE_COUNT);
        mSeparatorInterval = a.getInt(3, DEFAULT_SEPARATOR_INTERVAL);
        if (a.hasValue(0)) {
            mLabels = a.getTextArray(0);
        }
        a.recycle();

        mPaint = new Paint();
        mPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(Color.WHITE);

        mTextPaint = new TextPaint();
        mTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(DisplayUtils.sp2px(getContext(), 10));

        mMarginLeftRight = DisplayUtils.dp2px(getContext(), MARGIN_LEFT_RIGHT);
        mMarginBottom = DisplayUtils.dp2px(getContext(), MARGIN_BOTTOM);

        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // top is negative and bottom positive, so with top -10 and bottom 3 this is -7, and
        // drawLabels places each baseline 3.5 px above its origin.
        mTextHeight = fm.top + fm.bottom;
    }

    public void setScaleCount(int scaleCount) {
        mCount = scaleCount;
        invalidate();
    }

    public void setSeparatorInterval(int separatorInterval) {
        mSeparatorInterval = separatorInterval;
        invalidate();
    }

    public void setLabels(CharSequence[] labels) {
        mLabels = labels;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mStartX = mMarginLeftRight;
        mStartY = getHeight() - mMarginBottom;
        // mCount gaps mean mCount+1 lines. For example, a 300 px inner width with a count of 10
        // gives 30 px spacing and 11 tick lines.
        mLineInterval = (getWidth() - mMarginLeftRight * 2) / (float) mCount;
        if (mLabels != null) {
            // Labels sit at both ends, so n labels share n-1 gaps. With a single label the spacing
            // is infinite, but only that one label is drawn, at the left margin.
            mLabelInterval = (getWidth() - mMarginLeftRight * 2) / (float) (mLabels.length - 1);
        }
        drawLines(canvas);
        drawLabels(canvas);
    }

    private void drawLines(Canvas canvas) {
        // A zero count would make the line spacing infinite, so nothing is drawn.
        if (mCount == 0) {
            return;
        }
        canvas.save();
        canvas.translate(mStartX, mStartY);
        for (int i = 0; i <= mCount; i++) {
            // Tick 0 is always long. With an interval of 5, ticks 0, 5 and 10 are long and the
            // others are short.
            int length = (i % mSeparatorInterval == 0) ? LINE_LONG : LINE_SHORT;
            // The negative length draws upward from the baseline, because canvas y grows downward.
            canvas.drawLine(0, 0, 0, -length, mPaint);
            canvas.translate(mLineInterval, 0);
        }
        canvas.restore();
    }

    private void drawLabels(Canvas canvas) {
        if (mLabels == null) {
            return;
        }
        canvas.save();
        // Labels start at the height of the tip of a long tick.
        canvas.translate(mStartX, mStartY - LINE_LONG);
        for (CharSequence label : mLabels) {
            String text = label.toString();
            float measureText = mTextPaint.measureText(text);
            // Shifting left by half the text width centres each label on its evenly spaced
            // position.
            float horizontalCenter = -measureText / 2;
            float verticalMiddle = mTextHeight / 2;
            canvas.drawText(text, horizontalCenter, verticalMiddle, mTextPaint);
            canvas.translate(mLabelInterval, 0);
        }
        canvas.restore();
    }
}
