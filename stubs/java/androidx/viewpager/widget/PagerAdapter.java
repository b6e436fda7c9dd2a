/*
 * Stand-in for androidx.viewpager.widget.PagerAdapter: the base of the adapters that
 * fr.castorflex.android.verticalviewpager.VerticalViewPager shows, one page at a time.
 */
package androidx.viewpager.widget;

import android.view.ViewGroup;

public abstract class PagerAdapter {

    public abstract int getCount();

    /**
     * Puts the page at position into container and returns the object that stands for it.
     */
    public abstract Object instantiateItem(ViewGroup container, int position);

    /**
     * Takes the page that instantiateItem returned out of container.
     */
    public abstract void destroyItem(ViewGroup container, int position, Object object);

    /**
     * Called once the pages of a change have been instantiated and destroyed.
     */
    public void finishUpdate(ViewGroup container) {
    }
}
