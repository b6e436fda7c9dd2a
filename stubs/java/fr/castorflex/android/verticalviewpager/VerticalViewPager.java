/*
 * Stand-in for fr.castorflex.android.verticalviewpager.VerticalViewPager: shows one page of its
 * adapter at a time; setCurrentItem or a vertical swipe (up for the next page, down for the
 * previous) moves between pages. Pages are put in once the pager is attached to a window, so a
 * fragment may set the adapter in onCreateView. Its layout needs an id for fragment pages.
 */
package fr.castorflex.android.verticalviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;

public class VerticalViewPager extends FrameLayout {
    private final int mTouchSlop;
    private PagerAdapter mAdapter;
    private int mCurItem;
    /**
     * The page on screen and its position, or null before the first page is put in.
     */
    private Object mCurObject;
    private int mCurObjectPosition;
    private float mDownX;
    private float mDownY;

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(PagerAdapter adapter) {
        if (mAdapter != null && mCurObject != null) {
            mAdapter.destroyItem(this, mCurObjectPosition, mCurObject);
            mAdapter.finishUpdate(this);
        }
        mAdapter = adapter;
        mCurObject = null;
        mCurItem = 0;
        populate();
    }

    public void setCurrentItem(int item) {
        mCurItem = item;
        populate();
    }

    public int getCurrentItem() {
        return mCurItem;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Posted, so that the pages are not added in the middle of the transaction or the layout
        // pass that attached the pager.
        post(this::populate);
    }

    /**
     * Swaps the page on screen for the one at mCurItem, clamped to the adapter's range.
     */
    private void populate() {
        if (mAdapter == null || !isAttachedToWindow()) {
            return;
        }
        int count = mAdapter.getCount();
        if (count == 0) {
            return;
        }
        mCurItem = Math.max(0, Math.min(mCurItem, count - 1));
        if (mCurObject != null && mCurObjectPosition == mCurItem) {
            return;
        }
        if (mCurObject != null) {
            mAdapter.destroyItem(this, mCurObjectPosition, mCurObject);
        }
        mCurObject = mAdapter.instantiateItem(this, mCurItem);
        mCurObjectPosition = mCurItem;
        mAdapter.finishUpdate(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                // A mostly vertical drag past the slop becomes the pager's swipe, unless the page
                // can still scroll that way.
                float dy = ev.getY() - mDownY;
                return Math.abs(dy) > mTouchSlop && Math.abs(dy) > Math.abs(ev.getX() - mDownX)
                        && !canScroll(this, dy < 0 ? 1 : -1);
            default:
                return false;
        }
    }

    private static boolean canScroll(View view, int direction) {
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dy = ev.getY() - mDownY;
                if (Math.abs(dy) > mTouchSlop && Math.abs(dy) > Math.abs(ev.getX() - mDownX)) {
                    setCurrentItem(dy < 0 ? mCurItem + 1 : mCurItem - 1);
                }
                return true;
            default:
                return true;
        }
    }
}
