/*
 * Keeps four DelayBar controls and the first four entries of a DataCenter's delays array in step,
 * in both directions. setCenter and onChangeCenter only set bits in mDirtyFlags under
 * synchronized(this) and request a rebind. executeBindings then takes those bits, reads
 * delays[0]..delays[3] and pushes them into delayFL, delayFR, delayRL and delayRR. When the user
 * drags a bar, its OnValueChangeListener12 calls _internalCallbackOnChange12 with a source id 1–4,
 * which writes the value back through Center.setDelay. A later change report from the center then
 * starts a new read pass.
 */
package ren.yinbao.tuner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ren.yinbao.tuner.R;
import ren.yinbao.tuner.generated.callback.OnValueChangeListener12;

public class FragmentDelayPage1BindingImpl extends FragmentDelayPage1Binding implements OnValueChangeListener12.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without a binding expression are mapped here, to slots 5–8. Slots 0–4 are the
        // root and the four bars, which are cast in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout10, 5);
        sViewsWithIds.put(R.id.linearLayout9, 6);
        sViewsWithIds.put(R.id.linearLayout11, 7);
        sViewsWithIds.put(R.id.linearLayout12, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final com.evnotec.DelayBar.OnValueChangeListener mCallback166;
    @Nullable
    private final com.evnotec.DelayBar.OnValueChangeListener mCallback164;
    @Nullable
    private final com.evnotec.DelayBar.OnValueChangeListener mCallback165;
    @Nullable
    private final com.evnotec.DelayBar.OnValueChangeListener mCallback163;

    public FragmentDelayPage1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array: the root at 0, the DelayBars at 1–4 and the
        // LinearLayouts at 5–8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDelayPage1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, only the center, which has id 0. The
        // layouts are passed as slots 5, 7, 8, 6, which by the map above is linearLayout10, 11, 12
        // and then 9.
        super(bindingComponent, root, 1
            , (com.evnotec.DelayBar) bindings[1]
            , (com.evnotec.DelayBar) bindings[2]
            , (com.evnotec.DelayBar) bindings[3]
            , (com.evnotec.DelayBar) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            );
        // The tags are cleared once the views are captured. setRootTag then attaches this binding
        // to the root view.
        this.delayFL.setTag(null);
        this.delayFR.setTag(null);
        this.delayRL.setTag(null);
        this.delayRR.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new OnValueChangeListener12(this, 4);
        mCallback164 = new OnValueChangeListener12(this, 2);
        mCallback165 = new OnValueChangeListener12(this, 3);
        mCallback163 = new OnValueChangeListener12(this, 1);
        // This must come after the listeners exist, because the first executeBindings pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x4 alone. 0x4
                // still passes the 0x7 test, so a full pass attaches listeners and reloads all
                // values.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener-only bit 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the center. Any other id returns false and changes nothing, and a null
        // value is passed on to setCenter.
        if (6 == variableId) {
            setCenter((ren.yinbao.tuner.DataCenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCenter(@Nullable ren.yinbao.tuner.DataCenter Center) {
        // The registration ties local field 0 to this center, so its change reports reach
        // onFieldChange with localFieldId 0. A new center replaces the earlier registration.
        updateRegistration(0, Center);
        this.mCenter = Center;
        synchronized(this) {
            // Bit 0x1 marks the center as replaced. Observers of this binding are told through
            // property 6 before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCenter((ren.yinbao.tuner.DataCenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCenter(ren.yinbao.tuner.DataCenter Center, int fieldId) {
        // fieldId 0 reports a change to every property and sets 0x1. fieldId 18 sets 0x2 for
        // delays. Returning true lets ViewDataBinding schedule a rebind, and any other fieldId
        // returns false and causes none.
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
        // The flags are read and cleared in one locked step. A change that arrives during the rest
        // of the pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay 0 when the center or its array is null, so every bar is set to 0 in
        // that case.
        int delaysGetFromArray0 = 0;
        ren.yinbao.tuner.DataCenter Center = mCenter;
        int delaysGetFromArray1 = 0;
        int delaysGetFromArray2 = 0;
        int delaysGetFromArray3 = 0;
        int[] delays = null;

        // 0x7 covers all three bits, so a new center, a delays change or invalidateAll each cause
        // a re-read. For example, setCenter leaves 0x1, and 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Center != null) {
                    // read Center.delays
                    delays = Center.getDelays();
                }


                // getFromArray returns 0 for an index past the end. With a two-element array,
                // delayRL and delayRR therefore get 0 rather than an exception.
                if (delays != null) {
                    // read Center.delays[0]
                    delaysGetFromArray0 = getFromArray(delays, 0);
                    // read Center.delays[1]
                    delaysGetFromArray1 = getFromArray(delays, 1);
                    // read Center.delays[2]
                    delaysGetFromArray2 = getFromArray(delays, 2);
                    // read Center.delays[3]
                    delaysGetFromArray3 = getFromArray(delays, 3);
                }
        }

        // Only invalidateAll sets 0x4, so the listeners are attached once after construction and
        // again only on a full invalidate, never on a plain center change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evnotec.DelayBar.setOnValueChangeListeners(this.delayFL, this.mCallback163);
            com.evnotec.DelayBar.setOnValueChangeListeners(this.delayFR, this.mCallback164);
            com.evnotec.DelayBar.setOnValueChangeListeners(this.delayRL, this.mCallback165);
            com.evnotec.DelayBar.setOnValueChangeListeners(this.delayRR, this.mCallback166);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Values go out in order delays[0..3] to FL, FR, RL and RR, which are the same slots
            // the callbacks below write.
            com.evnotec.DelayBar.setValue(this.delayFL, delaysGetFromArray0);
            com.evnotec.DelayBar.setValue(this.delayFR, delaysGetFromArray1);
            com.evnotec.DelayBar.setValue(this.delayRL, delaysGetFromArray2);
            com.evnotec.DelayBar.setValue(this.delayRR, delaysGetFromArray3);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnChange12(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // Center
        ren.yinbao.tuner.DataCenter Center = mCenter;
        // Center != null
        boolean CenterJavaLangObjectNull = false;



        // Ids map to slots as 1→0, 2→1, 3→2 and 4→3. When the center is null the value is dropped,
        // and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // Center != null
                CenterJavaLangObjectNull = (Center) != (null);
                if (CenterJavaLangObjectNull) {




                    Center.setDelay(0, callbackArg_0);
                }
                break;
            }
            case 2: {
                // Center != null
                CenterJavaLangObjectNull = (Center) != (null);
                if (CenterJavaLangObjectNull) {




                    Center.setDelay(1, callbackArg_0);
                }
                break;
            }
            case 3: {
                // Center != null
                CenterJavaLangObjectNull = (Center) != (null);
                if (CenterJavaLangObjectNull) {




                    Center.setDelay(2, callbackArg_0);
                }
                break;
            }
            case 4: {
                // Center != null
                CenterJavaLangObjectNull = (Center) != (null);
                if (CenterJavaLangObjectNull) {




                    Center.setDelay(3, callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Center
        flag 1 (0x2L): Center.delays
        flag 2 (0x4L): null
    flag mapping end*/
}
