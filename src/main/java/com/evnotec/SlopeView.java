/*
 * Draws a three-segment red line over an optional background: a flat middle third, a left segment
 * tilted by the high-point slope and a right segment tilted by the low-point slope. The setters
 * take a slope value from SLOPES, store its index 0..6 and redraw, and onDraw turns that index
 * into the tilt. The static setters serve data binding.
 */
package com.evnotec;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

import ren.yinbao.tuner.R;

public class SlopeView extends View {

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
    private static final int MIN_VALUE = 0;
    private static final int MAX_VALUE = 6;

    /**
     * Holds an index into SLOPES, 0 to 6, not the slope value itself.
     */
    private int mLowPointValue;
    private int mHighPointValue;

    private Paint mPaint;
    private Drawable mBackground;

    public SlopeView(Context context) {
        super(context);
        init(null, 0);
    }

    public SlopeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public SlopeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    public static void setLowPointValue(SlopeView view, int newValue) {
        if (view.mLowPointValue != newValue) {
            view.setLowPointValue(newValue);
        }
    }

    public static void setHighPointValue(SlopeView view, int newValue) {
        if (view.mHighPointValue != newValue) {
            view.setHighPointValue(newValue);
        }
    }

    private void init(AttributeSet attrs, int defStyle) {
        // Load attributes
        final TypedArray attributes = getContext().obtainStyledAttributes(
                attrs, R.styleable.SlopeView, defStyle, 0);

        int highPointValue = attributes.getInt(R.styleable.SlopeView_highPointValue, 0);
        setHighPointValue(highPointValue);

        int lowPointValue = attributes.getInt(R.styleable.SlopeView_lowPointValue, 0);
        setLowPointValue(lowPointValue);

        // The background is kept and drawn in onDraw; registering this view as its callback lets
        // the drawable ask the view to redraw.
        if (attributes.hasValue(R.styleable.SlopeView_android_background)) {
            mBackground = attributes.getDrawable(R.styleable.SlopeView_android_background);
            if (mBackground != null) {
                mBackground.setCallback(this);
            }
        }

        attributes.recycle();

        mPaint = new Paint();
        mPaint.setColor(Color.RED);
        mPaint.setStrokeWidth(3);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();

        // The outer segments each span a third of the width and meet the middle segment at the
        // vertical centre.
        int hp = width / 3;
        int lp = width * 2 / 3;
        int mid = height / 2;

        int hp2a1 = width / 3;

        Drawable background = mBackground;
        if (background != null) {
            background.setBounds(0, 0, width, height);
            background.draw(canvas);
        }

        // Each slope index tilts the outer segments by a further pi / 14
        canvas.drawLine(hp, mid, lp, mid, mPaint);
        // Index 0 gives tan(0) = 0, so the segment lies flat at mid. Higher indices give a larger
        // y, and because canvas y grows downward, the left end drops further below the centre.
        float y = (float) (mid + hp2a1 * Math.tan(mHighPointValue * 0.2243994752564138));
        canvas.drawLine(0, y, hp, mid, mPaint);
        float y2 = (float) (mid + hp2a1 * Math.tan(mLowPointValue * 0.2243994752564138));
        // The right segment runs from the centre at lp to the right edge by the same rule, using
        // the low-point index.
        canvas.drawLine(lp, mid, width, y2, mPaint);
    }

    private int correctValue(int value) {
        if (value < MIN_VALUE) {
            return MIN_VALUE;
        } else if (value > MAX_VALUE) {
            return MAX_VALUE;
        } else {
            return value;
        }
    }

    public void setLowPointValue(int newValue) {
        // A value not in SLOPES gives -1, which correctValue raises to 0, so an unknown slope
        // draws flat; -12 gives index 2.
        int position = SLOPES.indexOf(newValue);

        mLowPointValue = correctValue(position);

        invalidate();
    }

    public void setHighPointValue(int newValue) {
        int position = SLOPES.indexOf(newValue);

        mHighPointValue = correctValue(position);

        invalidate();
    }
}
