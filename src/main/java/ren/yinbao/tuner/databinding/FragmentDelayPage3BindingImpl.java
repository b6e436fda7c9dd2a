/*
 * Keeps four DelayBar controls in step with entries 8 to 11 of a DataCenter's delays array, in
 * both directions. setCenter registers the center for change notices and marks it dirty, and
 * onFieldChange and onChangeCenter turn later notices into dirty bits. executeBindings takes and
 * clears those bits under a lock and pushes the array values into the bars, attaching the bar
 * listeners only on a full rebind. When a bar reports a new value, its listener calls
 * _internalCallbackOnChange12 with that listener's source id, which writes the value back through
 * center.setDelay at the matching index. The dirty flag word is the shared state, and it is always
 * read and changed inside synchronized(this).
 */
package ren.yinbao.tuner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ren.yinbao.tuner.R;

/**
 * The class implements the listener interface itself, so one method serves all four bars and tells
 * them apart by the source id each listener object carries.
 */
public class FragmentDelayPage3BindingImpl extends FragmentDelayPage3Binding implements ren.yinbao.tuner.generated.callback.OnValueChangeListener12.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped in this layout.
        sIncludes = null;
        // Views that have an id but no binding expression still get a slot in the bindings array,
        // so the constructor can pass the four LinearLayouts to the parent as slots 5 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout1, 5);
        sViewsWithIds.put(R.id.linearLayout2, 6);
        sViewsWithIds.put(R.id.linearLayout3, 7);
        sViewsWithIds.put(R.id.linearLayout4, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final com.evnotec.DelayBar.OnValueChangeListener mCallback186;
    /**
     * These listeners and mCallback186 above are built once in the constructor, and their numbers
     * do not follow bar order: 183 serves delayCH5L, 184 delayCH5R, 185 delayCH6L and 186
     * delayCH6R.
     */
    private final com.evnotec.DelayBar.OnValueChangeListener mCallback184;
    private final com.evnotec.DelayBar.OnValueChangeListener mCallback185;
    private final com.evnotec.DelayBar.OnValueChangeListener mCallback183;

    public FragmentDelayPage3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the four bars at 1 to 4 and the four layouts at 5 to 8,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDelayPage3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, because only the DataCenter is watched, as
        // slot 0 in updateRegistration.
        super(bindingComponent, root, 1
            , (com.evnotec.DelayBar) bindings[1]
            , (com.evnotec.DelayBar) bindings[2]
            , (com.evnotec.DelayBar) bindings[3]
            , (com.evnotec.DelayBar) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        // mapBindings has already used these tags to place each view in its slot, so they are
        // cleared once the views are stored.
        this.delayCH5L.setTag(null);
        this.delayCH5R.setTag(null);
        this.delayCH6L.setTag(null);
        this.delayCH6R.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing the binding on the root lets it be found again from the view later.
        setRootTag(root);
        // listeners
        mCallback186 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener12(this, 4);
        mCallback184 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener12(this, 2);
        mCallback185 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener12(this, 3);
        mCallback183 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener12(this, 1);
        // This sets flag 0x4, which falls inside the 0x7 mask, so the first executeBindings both
        // attaches the listeners and pushes values; with no center yet, every bar gets 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x4 alone is enough to make every branch of
                // executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is pending, since this layout has no child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 6 is accepted; any other id returns false, so the caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 6: center
        if (6 == variableId) {
            setCenter((ren.yinbao.tuner.DataCenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCenter(@Nullable ren.yinbao.tuner.DataCenter Center) {
        // This is slot 0 of the observed fields: the previous center stops being watched and the
        // new one, if not null, starts, so its property changes reach onFieldChange.
        updateRegistration(0, Center);
        this.mCenter = Center;
        synchronized(this) {
            // Bit 0x1 means the center object itself changed; it is inside the 0x7 mask, so the
            // bars are refreshed, but it is outside 0x4, so the listeners are not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, and setCenter is what registers it.
        switch (localFieldId) {
            case 0 :
                return onChangeCenter((ren.yinbao.tuner.DataCenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCenter(ren.yinbao.tuner.DataCenter Center, int fieldId) {
        // 0: whole object, 18: delays
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int centerDelays10 = 0;
        ren.yinbao.tuner.DataCenter center = mCenter;
        int[] centerDelays = null;
        int centerDelays8 = 0;
        int centerDelays9 = 0;
        int centerDelays11 = 0;

        // All three bits share this mask, so any change rereads indices 8 to 11; for example,
        // flags 0x2 give 0x2 & 0x7 = 2, which is not zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (center != null) {
                    // read center.delays
                    centerDelays = center.getDelays();
                }


                // getFromArray yields 0 for an index outside the array, so an array shorter than
                // 12 leaves the missing bars at 0.
                if (centerDelays != null) {
                    // read center.delays[8]
                    centerDelays8 = getFromArray(centerDelays, 8);
                    // read center.delays[9]
                    centerDelays9 = getFromArray(centerDelays, 9);
                    // read center.delays[11]
                    centerDelays11 = getFromArray(centerDelays, 11);
                    // read center.delays[10]
                    centerDelays10 = getFromArray(centerDelays, 10);
                }
        }
        // Only invalidateAll sets this bit, so listeners are attached on the first pass and not on
        // every value change.
        if ((dirtyFlags & 0x4L) != 0) {

                com.evnotec.DelayBar.setOnValueChangeListeners(this.delayCH5L, mCallback183);
                com.evnotec.DelayBar.setOnValueChangeListeners(this.delayCH5R, mCallback184);
                com.evnotec.DelayBar.setOnValueChangeListeners(this.delayCH6L, mCallback185);
                com.evnotec.DelayBar.setOnValueChangeListeners(this.delayCH6R, mCallback186);
        }
        // Bar to index mapping: CH5L takes 8, CH5R takes 9, CH6L takes 10 and CH6R takes 11; the
        // reads above run in the order 8, 9, 11, 10, but each result goes to the right bar.
        if ((dirtyFlags & 0x7L) != 0) {

                com.evnotec.DelayBar.setValue(this.delayCH5L, centerDelays8);
                com.evnotec.DelayBar.setValue(this.delayCH5R, centerDelays9);
                com.evnotec.DelayBar.setValue(this.delayCH6L, centerDelays10);
                com.evnotec.DelayBar.setValue(this.delayCH6R, centerDelays11);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnChange12(int sourceId , int callbackArg_0) {
        // sourceId is the number given to the listener in the constructor, and callbackArg_0 is
        // the bar's new value, written to that bar's delay index.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // center
                ren.yinbao.tuner.DataCenter center = mCenter;
                // center != null
                boolean centerJavaLangObjectNull = false;



                centerJavaLangObjectNull = (center) != (null);
                // With no center set, the change is dropped.
                if (centerJavaLangObjectNull) {






                    // Source 1 is delayCH5L, so its value goes to index 8.
                    center.setDelay(8, callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // center
                ren.yinbao.tuner.DataCenter center = mCenter;
                // center != null
                boolean centerJavaLangObjectNull = false;



                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {






                    // Source 2 is delayCH5R, so its value goes to index 9.
                    center.setDelay(9, callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // center
                ren.yinbao.tuner.DataCenter center = mCenter;
                // center != null
                boolean centerJavaLangObjectNull = false;



                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {






                    // Source 3 is delayCH6L, so its value goes to index 10.
                    center.setDelay(10, callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // center
                ren.yinbao.tuner.DataCenter center = mCenter;
                // center != null
                boolean centerJavaLangObjectNull = false;



                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {






                    // Source 4 is delayCH6R, so its value goes to index 11.
                    center.setDelay(11, callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): center
        flag 1 (0x2L): center.delays
        flag 2 (0x4L): null
    flag mapping end*/
}
