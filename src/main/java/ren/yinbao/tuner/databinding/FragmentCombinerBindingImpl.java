/*
 * Connects three TuningSeekBar sliders to the combiners array of a DataCenter, in both directions.
 * Setting Center, or a change that Center reports, raises bits in mDirtyFlags and asks for a
 * rebind. executeBindings then takes those bits and pushes combiners[0], [1] and [2] into
 * combinerHigh, combinerMiddle and combinerLow. A slider move reaches _internalCallbackOnChange123
 * through one of three listener objects, which writes the value back with setCombiner at the same
 * index.
 */
package ren.yinbao.tuner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ren.yinbao.tuner.generated.callback.OnValueChangeListener123;

public class FragmentCombinerBindingImpl extends FragmentCombinerBinding implements OnValueChangeListener123.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.evnotec.TuningSeekBar.OnValueChangeListener mCallback232;
    @Nullable
    private final com.evnotec.TuningSeekBar.OnValueChangeListener mCallback230;
    @Nullable
    private final com.evnotec.TuningSeekBar.OnValueChangeListener mCallback231;

    public FragmentCombinerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: slot 0 is the root ConstraintLayout and slots 1 to 3 are
        // the sliders, handed up as high, low, middle from slots 1, 3, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCombinerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds Center, registered in
        // setCenter and reported through onFieldChange.
        super(bindingComponent, root, 1
            , (com.evnotec.TuningSeekBar) bindings[1]
            , (com.evnotec.TuningSeekBar) bindings[3]
            , (com.evnotec.TuningSeekBar) bindings[2]
            );
        this.combinerHigh.setTag(null);
        this.combinerLow.setTag(null);
        this.combinerMiddle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback232 = new OnValueChangeListener123(this, 3);
        mCallback230 = new OnValueChangeListener123(this, 1);
        mCallback231 = new OnValueChangeListener123(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with 0x4, so the first executeBindings
        // both sets values and attaches listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Registers Center in local field slot 0, so its change reports arrive through
        // onFieldChange.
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
        // Field 0 sets 0x1 and field 7 sets 0x2; both cause the same full refresh, because
        // executeBindings tests the three bits together. Any other field id returns false and
        // nothing is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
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
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during
            // binding sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean centerDifferentNull = false;
        int[] centerCombiners = null;
        int centerCombinersIndex1 = 0;
        int centerCombinersIndex0 = 0;
        int centerCombinersIndex2 = 0;
        ren.yinbao.tuner.DataCenter center = mCenter;

        // When Center or its array is null, the three indexes stay 0; after setCenter(null), for
        // example, every slider is set to 0.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read Center != null
                    centerDifferentNull = (center) != (null);
                if (centerDifferentNull) {


                    // read Center.combiners
                    centerCombiners = center.getCombiners();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(centerDifferentNull) {
                            if(centerCombiners != null) {
                                // read Center.combiners[1]
                                centerCombinersIndex1 = getFromArray(centerCombiners, 1);
                                // read Center.combiners[0]
                                centerCombinersIndex0 = getFromArray(centerCombiners, 0);
                                // read Center.combiners[2]
                                centerCombinersIndex2 = getFromArray(centerCombiners, 2);
                            }
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.evnotec.TuningSeekBar.setValue(this.combinerHigh, centerCombinersIndex0);
            com.evnotec.TuningSeekBar.setValue(this.combinerLow, centerCombinersIndex2);
            com.evnotec.TuningSeekBar.setValue(this.combinerMiddle, centerCombinersIndex1);
        }
        // The listener objects are final, so they only need attaching on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evnotec.TuningSeekBar.setOnValueChangeListeners(this.combinerHigh, mCallback230);
            com.evnotec.TuningSeekBar.setOnValueChangeListeners(this.combinerLow, mCallback232);
            com.evnotec.TuningSeekBar.setOnValueChangeListeners(this.combinerMiddle, mCallback231);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnChange123(int sourceId , int progress) {
        // localize variables for thread safety
        // Center
        ren.yinbao.tuner.DataCenter Center = mCenter;
        // Center != null
        boolean CenterJavaLangObjectNull = false;



        // Each case reads mCenter afresh and ignores the move when it is null; an unknown sourceId
        // has no effect.
        switch(sourceId) {
            case 1: {
                // Center
                Center = mCenter;



                // Center != null
                CenterJavaLangObjectNull = (Center) != (null);
                if (CenterJavaLangObjectNull) {




                    Center.setCombiner(0, progress);
                }
                break;
            }
            case 2: {
                // Center
                Center = mCenter;



                // Center != null
                CenterJavaLangObjectNull = (Center) != (null);
                if (CenterJavaLangObjectNull) {




                    Center.setCombiner(1, progress);
                }
                break;
            }
            case 3: {
                // Center
                Center = mCenter;



                // Center != null
                CenterJavaLangObjectNull = (Center) != (null);
                if (CenterJavaLangObjectNull) {




                    Center.setCombiner(2, progress);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Center
        flag 1 (0x2L): Center property change (field 7)
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
