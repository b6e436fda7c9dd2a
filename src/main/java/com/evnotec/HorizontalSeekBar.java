/*
 * A horizontal slider is drawn as a track with a filled part and a thumb drawable. Its float
 * progress is snapped to mStep and clamped to the min–max range. A touch that starts on the thumb
 * drags it: moves update progress with fromUser false, and lifting the finger reports the last
 * progress with fromUser true. onDraw turns progress into the thumb's x pixel on each pass and
 * keeps it in thumbX. Orientation 1 swaps the track colours and measures position from zero up
 * to mMaxProgress.
 */
package com.evnotec;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import ren.yinbao.tuner.R;

public class HorizontalSeekBar extends View {


    private Context context;

    /**
     * thumbX holds the thumb centre's x pixel. The value -1 means not yet sized, so
     * onSizeChanged seeds it only once.
     */
    private int locationX;
    private int thumbX=-1;
    /**
     * mThumb1 is drawn while disabled and mThumb2 while enabled; both share the bounds set in
     * init.
     */
    protected Drawable mThumb1;
    protected Drawable mThumb2;

    private int width;
    private int height;
    private float downX, downY;
    private int intrinsicWidth, intrinsicHeight;

    /**
     * Track thickness in dp; onDraw uses the pixel value in mInnerProgressWidthPx.
     */
    private int mInnerProgressWidth = 4;
    private int mInnerProgressWidthPx;
    private boolean isInnerClick;
    private int orientation; // 0横向，1纵向
    private static final int mCount = 5;//刻度间隔

    private int unSelectColor = 0xFF53565D;

    public void setUnSelectColor(int uNSelectColor) {
        this.unSelectColor = uNSelectColor;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
        invalidate();
    }

    private int selectColor = 0xFFCFA074;

    public void setSelectColor(int selectColor) {
        this.selectColor = selectColor;
    }


    private Paint paint;


    /**
     * Sets the pixel thickness directly and leaves the dp field as it was.
     */
    public void setmInnerProgressWidthPx(int mInnerProgressWidthPx) {
        this.mInnerProgressWidthPx = mInnerProgressWidthPx;
    }

    /**
     * Converting dp to pixels needs the context saved in init, so this must be called after
     * construction.
     */
    public void setmInnerProgressWidth(int mInnerProgressWidth) {
        this.mInnerProgressWidth = mInnerProgressWidth;
        this.mInnerProgressWidthPx = DisplayUtils.dp2px(context, mInnerProgressWidth);
    }

    /**
     * The decoded bitmap's size becomes the thumb size used for the track ends and the thumb
     * offset. onDetachedFromWindow recycles the bitmap.
     */
    public void setThumb(int resId) {
        mThumb = BitmapFactory.decodeResource(getResources(), resId);
        intrinsicHeight = mThumb.getHeight();
        intrinsicWidth = mThumb.getWidth();
        mDestRect.set(0, 0, intrinsicWidth, intrinsicHeight);
        invalidate();
    }

    public void setThumbSize(int width, int height) {
        setThumbSizePx(DisplayUtils.dp2px(context,width),DisplayUtils.dp2px(context,height));
    }

    public void setThumbSizePx(int width, int height) {
        intrinsicHeight = height;
        intrinsicWidth = width;
        mDestRect.set(0, 0, width, height);
        mThumb1.setBounds(0, 0, width, height);
        mThumb2.setBounds(0, 0, width, height);
        invalidate();
    }

    protected Bitmap mThumb;
    private RectF mDestRect;


    /**
     * Snaps to the nearest step, then clamps. For example, a step of 0.5 turns 3.3 into
     * round(6.6)=7 times 0.5, which is 3.5.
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

    public interface OnChangeListener {
        void onChange(HorizontalSeekBar slider, float value, boolean fromUser);
    }

    public HorizontalSeekBar(Context context) {
        super(context);
        init(context, null, 0);
    }

    public HorizontalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public HorizontalSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }


    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        this.context = context;
        selectColor = context.getResources().getColor(R.color.colorAccent);
        // This single paint is recoloured before each track rectangle is drawn.
        paint = new Paint();
        mThumb1 = getResources().getDrawable(R.drawable.seekbar_thumb);
        mThumb2 = getResources().getDrawable(R.drawable.seekbar_thumb2);
        // The default thumb is a 24dp square, shared by both drawables' bounds and by mDestRect.
        intrinsicHeight = DisplayUtils.dp2px(context, 24);
        intrinsicWidth = DisplayUtils.dp2px(context, 24);
        mDestRect = new RectF(0, 0, intrinsicWidth, intrinsicHeight);
        mInnerProgressWidthPx = DisplayUtils.dp2px(context, mInnerProgressWidth);
        mThumb1.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
        mThumb2.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        int c = this.getContext().getResources().getColor(R.color.colorAccent);
        // selectColor is reset from colorAccent when enabled, which replaces any value given to
        // setSelectColor.
        this.selectColor = enabled ? c : 0xFF151515;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // The measured size is cached for mapping touches and for drawing.
        height = getMeasuredHeight();
        width = getMeasuredWidth();
        if (thumbX==-1) {
            locationX = width/2;
            thumbX = height/2;
            Log.i("onSizeChanged", thumbX + ":" + height);
        }

    }

    /**
     * Maps a touch x to progress over the travel width, width minus thumb width, after removing
     * half a thumb at the left. For example, width 324, thumb 24 and range 0–100 map x 162 to
     * (162-12)/300*100 = 50.
     */
    private float calculateProgress(float pixelX) {
        float w = width - intrinsicWidth;
        float value = mMaxProgress - mMinProgress;
        float x = pixelX - (intrinsicHeight * 0.5f);
        float val = x / w * value + mMinProgress;
        return val;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Dragging works only if the press lands on the thumb; otherwise moves and the
                // lift are ignored, though returning true still consumes the gesture.
                isInnerClick = isOnThumb(event);
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE: {
                if (!isInnerClick) {
                    break;
                }
                // Follows the touch x. setProgress then snaps, clamps and notifies with fromUser
                // false.
                thumbX = (int) event.getX();
                mProgress = calculateProgress(thumbX);
                setProgress(mProgress, false);
                downY = event.getY();
                downX = event.getX();
                invalidate();
                break;
            }
            case MotionEvent.ACTION_UP:
                if (!isInnerClick) {
                    break;
                }
                // Reports the final value with fromUser true, which always notifies, even when the
                // value is unchanged.
                setProgress(mProgress, true);
                break;
        }
        return true;
    }

    private void fixThumbX() {
        if (thumbX <= intrinsicHeight / 2) {
            thumbX = intrinsicHeight / 2;
        } else if (thumbX >= height - intrinsicHeight / 2) {
            thumbX = height - intrinsicHeight / 2;
        }
    }


    private boolean isOnThumb(MotionEvent event) {
        // Horizontal hit test: the press must fall within half a thumb width of the thumb centre
        // kept in thumbX.
        if (event.getX() < thumbX - intrinsicWidth / 2
                || event.getX() > thumbX + intrinsicWidth / 2) {
            return false;
        }
        if (event.getY() < (height / 2 - intrinsicHeight / 2)
                || event.getY() > (height / 2 + intrinsicHeight / 2)) {
            return false;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (orientation == 0) {
            // The inverse of calculateProgress: 50 in 0–100, with width 324 and thumb 24, gives 12
            // + 50*300/100 = 162.
            thumbX = (int) ((intrinsicWidth * 0.5f) + (mProgress - mMinProgress) * (width - intrinsicWidth) / (mMaxProgress - mMinProgress));
        } else {
            // Orientation 1 ignores the minimum and scales progress from zero to mMaxProgress.
            thumbX = (int) ((intrinsicWidth * 0.5f) + (mProgress) * (width - intrinsicWidth) / (mMaxProgress));
        }

        // Orientation 0 paints the whole track in the unselected colour, then overlays the
        // selected colour from the left end to the thumb; orientation 1 swaps the two colours.
        paint.setColor(orientation == 0 ? unSelectColor : selectColor);

        canvas.drawRect(mDestRect.width() / 2, height / 2 - mInnerProgressWidthPx / 2, width - mDestRect.width() / 2, height / 2 + mInnerProgressWidthPx / 2, paint);
        paint.setColor(orientation == 0 ? selectColor : unSelectColor);
        canvas.drawRect(mDestRect.width() / 2, height / 2 - mInnerProgressWidthPx / 2, thumbX, height / 2 + mInnerProgressWidthPx / 2, paint);

        canvas.save();
        // Offsets the top-left corner so the thumb's centre lands at (thumbX, height/2).
        canvas.translate(thumbX - mDestRect.width() / 2, height / 2 - mDestRect.height() / 2);

        if (mThumb != null && !mThumb.isRecycled()) {
            canvas.drawBitmap(mThumb, null, mDestRect, null);
        } else if (isEnabled()) {
            mThumb2.draw(canvas);
        } else {
            mThumb1.draw(canvas);
        }
        canvas.restore();
        super.onDraw(canvas);
    }

    private void drawLines(Canvas canvas) {
        canvas.save();
        float h = (height - mDestRect.height()) / mCount;
        Paint p = new Paint();
        p.setAntiAlias(true);
        p.setColor(Color.WHITE);
        p.setStrokeWidth(1F);
        canvas.translate(width / 2.0F - mDestRect.width() / 2 - 20, mDestRect.height() / 2);
        for (int i = 0; i <= mCount; i++) {
            canvas.drawLine(0, 0, 20, 0, p);
            canvas.translate(0, h);
        }

        canvas.restore();
    }


    private float mProgress = 0;
    private float mMinProgress = 0;
    private float mMaxProgress = 100;
    private float mStep = 1.0f;

    public void setProgress(float value, boolean fromUser) {
        // Fills height from measurement when this is called before onSizeChanged has run.
        if (height == 0) {
            height = getMeasuredHeight();
        }
        value = alignValue(value);
        // A user change always notifies; a change from code notifies only if the snapped value
        // differs from the stored one.
        if (fromUser || value != mProgress) {
            mProgress = value;
            invalidate();
            if (mListener != null) {
                mListener.onChange(this, mProgress, fromUser);
            }
        }
    }

    public void setProgress(float value) {
        setProgress(value, false);
    }

    public float getProgress() {
        return mProgress;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Frees the bitmap decoded by setThumb; the thumb drawables are left alone.
        if (mThumb != null) {
            mThumb.recycle();
        }
        super.onDetachedFromWindow();
    }

    /**
     * The minimum must stay below the maximum, because onDraw and calculateProgress divide by
     * their difference.
     */
    public void setMinProgress(float minValue) {
        mMinProgress = minValue;
    }

    public float getMinProgress() {
        return mMinProgress;
    }

    public void setMaxProgress(float maxValue) {
        mMaxProgress = maxValue;
    }

    public float getMaxProgress() {
        return mMaxProgress;
    }

    /**
     * The step must be nonzero, because alignValue divides by it.
     */
    public void setStep(float value) {
        mStep = value;
    }

    public float getStep() {
        return mStep;
    }

    public void stepUp() {
        // Counts as a user change. For example, 99.5 with step 1 becomes 100.5, which is snapped
        // and clamped to 100.
        setProgress(mProgress + mStep, true);
    }

    public void stepDown() {
        setProgress(mProgress - mStep, true);
    }

    private OnChangeListener mListener;

    public void setOnChangeListener(OnChangeListener l) {
        mListener = l;
    }


}
