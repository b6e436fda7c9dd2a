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

/**
 * Holds a DataCenter and four DelayBars, tying bars 1–4 to delays slots 4, 6, 7 and 5. Each bar
 * both shows and writes its own slot.
 */
public class FragmentDelayPage2BindingImpl extends FragmentDelayPage2Binding implements OnValueChangeListener12.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four LinearLayouts go to slots 5–8. Slots 0–4, the root and the bars, are cast in
        // the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout1, 5);
        sViewsWithIds.put(R.id.linearLayout2, 6);
        sViewsWithIds.put(R.id.linearLayout3, 7);
        sViewsWithIds.put(R.id.linearLayout4, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final com.evnotec.DelayBar mboundView1;
    @NonNull
    private final com.evnotec.DelayBar mboundView2;
    @NonNull
    private final com.evnotec.DelayBar mboundView3;
    @NonNull
    private final com.evnotec.DelayBar mboundView4;
    @Nullable
    private final com.evnotec.DelayBar.OnValueChangeListener mCallback179;
    @Nullable
    private final com.evnotec.DelayBar.OnValueChangeListener mCallback182;
    @Nullable
    private final com.evnotec.DelayBar.OnValueChangeListener mCallback180;
    @Nullable
    private final com.evnotec.DelayBar.OnValueChangeListener mCallback181;

    public FragmentDelayPage2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, the DelayBars at 1–4 and the LinearLayouts at 5–8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDelayPage2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slots 5–8 are passed in order, linearLayout1 to linearLayout4. The bars are kept as
        // private fields rather than given to the base class.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evnotec.DelayBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.evnotec.DelayBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.evnotec.DelayBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.evnotec.DelayBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback179 = new OnValueChangeListener12(this, 1);
        mCallback182 = new OnValueChangeListener12(this, 4);
        mCallback180 = new OnValueChangeListener12(this, 2);
        mCallback181 = new OnValueChangeListener12(this, 3);
        // This runs after the listeners are built, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The pending bits are overwritten, not ORed. 0x4 still matches 0x7, so listeners
                // and values are both done on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
        boolean variableSet = true;
        // Only id 6 is accepted. Other ids return false and leave the center unchanged.
        if (6 == variableId) {
            setCenter((ren.yinbao.tuner.DataCenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCenter(@Nullable ren.yinbao.tuner.DataCenter Center) {
        // Local field 0 is tied to this center so its reports reach onFieldChange. Setting a new
        // center replaces the old link.
        updateRegistration(0, Center);
        this.mCenter = Center;
        synchronized(this) {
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
        if (fieldId == 0) {
            synchronized(this) {
                    // fieldId 0 (every property) sets 0x1, and 18 sets 0x2 for delays. Both return
                    // true so ViewDataBinding schedules a rebind, while other ids are ignored.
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
        // Copying and clearing under the lock means bits set mid-pass are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The names do not follow the indices: after the reads, delaysGetFromArray0 holds
        // delays[5], delaysGetFromArray1 holds delays[7] and delaysGetFromArray2 holds delays[6].
        // All stay 0 when the center or the array is null.
        int delaysGetFromArray0 = 0;
        int delaysGetFromArray1 = 0;
        int delaysGetFromArray2 = 0;
        ren.yinbao.tuner.DataCenter Center = mCenter;
        int delaysGetFromArray4 = 0;
        int[] delays = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Center != null) {
                    // read Center.delays
                    delays = Center.getDelays();
                }


                // getFromArray yields 0 for an index past the end. An array of length 6, for
                // example, gives delays[4] and delays[5] but leaves the values for slots 6 and 7
                // at 0.
                if (delays != null) {
                    // read Center.delays[4]
                    delaysGetFromArray4 = getFromArray(delays, 4);
                    // read Center.delays[5]
                    delaysGetFromArray0 = getFromArray(delays, 5);
                    // read Center.delays[7]
                    delaysGetFromArray1 = getFromArray(delays, 7);
                    // read Center.delays[6]
                    delaysGetFromArray2 = getFromArray(delays, 6);
                }
        }

        // Only invalidateAll sets 0x4, so listeners are attached on the first pass and never again
        // on a plain center change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evnotec.DelayBar.setOnValueChangeListeners(this.mboundView1, this.mCallback179);
            com.evnotec.DelayBar.setOnValueChangeListeners(this.mboundView2, this.mCallback180);
            com.evnotec.DelayBar.setOnValueChangeListeners(this.mboundView3, this.mCallback181);
            com.evnotec.DelayBar.setOnValueChangeListeners(this.mboundView4, this.mCallback182);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Traced through the variables above: mboundView1 shows delays[4], mboundView2 shows
            // delays[6], mboundView3 shows delays[7] and mboundView4 shows delays[5].
            com.evnotec.DelayBar.setValue(this.mboundView1, delaysGetFromArray4);
            com.evnotec.DelayBar.setValue(this.mboundView2, delaysGetFromArray2);
            com.evnotec.DelayBar.setValue(this.mboundView3, delaysGetFromArray1);
            com.evnotec.DelayBar.setValue(this.mboundView4, delaysGetFromArray0);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnChange12(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // Center != null
        boolean CenterJavaLangObjectNull = false;
        // Center
        ren.yinbao.tuner.DataCenter Center = mCenter;



        // Ids map to slots as 1→4, 2→6, 3→7 and 4→5, matching what each bar displays. A null
        // center drops the value, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // Center != null
                CenterJavaLangObjectNull = (Center) != (null);
                if (CenterJavaLangObjectNull) {




                    Center.setDelay(4, callbackArg_0);
                }
                break;
            }
            case 2: {
                // Center != null
                CenterJavaLangObjectNull = (Center) != (null);
                if (CenterJavaLangObjectNull) {




                    Center.setDelay(6, callbackArg_0);
                }
                break;
            }
            case 3: {
                // Center != null
                CenterJavaLangObjectNull = (Center) != (null);
                if (CenterJavaLangObjectNull) {




                    Center.setDelay(7, callbackArg_0);
                }
                break;
            }
            case 4: {
                // Center != null
                CenterJavaLangObjectNull = (Center) != (null);
                if (CenterJavaLangObjectNull) {




                    Center.setDelay(5, callbackArg_0);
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
