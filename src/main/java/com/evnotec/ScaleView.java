/*
 * Draws a vertical ruler of tick marks along the right edge of the view, with optional text labels
 * spread evenly to their left. Ticks and labels share one span, the view height minus a top and a
 * bottom margin, so the first mark sits at the top margin and the last at the bottom margin.
 * onDraw derives the layout values from the current size, and the setters only store a value and
 * request a redraw.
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

public class ScaleView extends View {

    private static final int DEFAULT_SCALE_COUNT = 10;
    private static final int DEFAULT_SEPARATOR_INTERVAL = 5;

    private static final int LINE_SHORT = 8;
    private static final int LINE_LONG = 15;
    private static final int MARGIN_TOP_BOTTOM = 12;
    private static final int MARGIN_RIGHT = 0;

    /**
     * Number of intervals between ticks: count + 1 ticks are drawn, and 0 draws none.
     */
    private int mCount = DEFAULT_SCALE_COUNT;
    private float mLineInterval;
    private int mStartX;
    private int mStartY;
    /**
     * Every tick whose index is a multiple of this value is drawn long; it is used as a modulo
     * divisor, so it must not be 0.
     */
    private int mSeparatorInterval = DEFAULT_SEPARATOR_INTERVAL;

    private Paint mPaint;

    private CharSequence[] mLabels;
    private TextPaint mTextPaint;
    private float mLabelInterval;
    private float mTextHeight;

    private int mMarginTopBottom = MARGIN_TOP_BOTTOM;
    private int mMarginRight = MARGIN_RIGHT;

    public ScaleView(Context context) {
        super(context);
        init(null, 0);
    }

    public ScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public ScaleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        // Load attributes
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.ScaleView, defStyle, 0);

        mCount = a.getInt(R.styleable.ScaleView_scaleCount, DEFAULT_SCALE_COUNT);
        mSeparatorInterval = a.getInt(R.styleable.ScaleView_separatorInterval,
                DEFAULT_SEPARATOR_INTERVAL);
        if (a.hasValue(R.styleable.ScaleView_labels)) {
            mLabels = a.getTextArray(R.styleable.ScaleView_labels);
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

        mMarginTopBottom = DisplayUtils.dp2px(getContext(), MARGIN_TOP_BOTTOM);
        mMarginRight = DisplayUtils.dp2px(getContext(), MARGIN_RIGHT);
        // Width and height are still 0 before layout, so these values are provisional, and onDraw
        // computes them again.
        mStartX = getWidth() - mMarginRight;
        mStartY = mMarginTopBottom;
        mLineInterval = (float) (getHeight() - mMarginTopBottom * 2) / mCount;
        if (mLabels != null) {
            mLabelInterval = (float) (getHeight() - mMarginTopBottom * 2) / (mLabels.length - 1);
        }

        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        // Font top is negative and bottom positive, so this sum is used in drawLabels as a
        // baseline offset that moves text onto its tick.
        mTextHeight = fontMetrics.top + fontMetrics.bottom;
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

        mStartX = getWidth() - mMarginRight;
        mStartY = mMarginTopBottom;
        // If the height is 424 px and the margins come to 12 px, 20 intervals give 400 / 20 = 20
        // px between ticks.
        mLineInterval = (float) (getHeight() - mMarginTopBottom * 2) / mCount;
        if (mLabels != null) {
            // Labels split the same span into one fewer gap than their count, so 5 labels on a 400
            // px span sit 100 px apart, with the first and last on the end ticks.
            mLabelInterval = (float) (getHeight() - mMarginTopBottom * 2) / (mLabels.length - 1);
        }

        drawLines(canvas);
        drawLabels(canvas);
    }

    private void drawLines(Canvas canvas) {
        if (mCount == 0) {
            return;
        }

        canvas.save();

        canvas.translate(mStartX, mStartY);

        for (int i = 0; i <= mCount; i++) {
            // Index 0, the top tick, is always long; with interval 5, ticks 0, 5, 10 and so on are
            // long. Lengths are raw pixels and are not converted from dp.
            int length = (i % mSeparatorInterval == 0) ? LINE_LONG : LINE_SHORT;
            canvas.drawLine(0, 0, -length, 0, mPaint);
            canvas.translate(0, mLineInterval);
        }

        canvas.restore();
    }

    private void drawLabels(Canvas canvas) {
        if (mLabels == null) {
            return;
        }

        canvas.save();

        // Labels start 4 px left of the long ticks so the text does not overlap the marks.
        canvas.translate(mStartX - LINE_LONG - 4, mStartY);

        for (CharSequence sequence : mLabels) {
            String label = sequence.toString();
            float textWidth = mTextPaint.measureText(label);
            // Drawing at -textWidth right-aligns each label against that point, and the
            // -mTextHeight / 2 baseline offset places the text roughly centred on its tick
            // position.
            canvas.drawText(label, -textWidth, -mTextHeight / 2, mTextPaint);
            canvas.translate(0, mLabelInterval);
        }

        canvas.restore();
    }
}
