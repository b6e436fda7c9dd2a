/*
 * Binds the three combiner seek bars to the DataCenter's combiners array in both directions.
 * Center changes OR bits into mDirtyFlags and request a rebind. executeBindings then reads the
 * array once and writes slot 0 to combinerHigh, slot 1 to combinerMiddle and slot 2 to
 * combinerLow. Each seek bar's OnValueChangeListener123 wrapper calls _internalCallbackOnChange123
 * with a source id, which writes the new value into the same slot through setCombiner. The
 * slot-to-bar mapping is therefore the same on both paths.
 */
package ren.yinbao.tuner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ren.yinbao.tuner.generated.callback.OnValueChangeListener123;

/**
 * Implements OnValueChangeListener123.Listener so the three wrappers can route value changes back
 * here with their source id.
 */
public class ActivityCombinerBindingImpl extends ActivityCombinerBinding implements OnValueChangeListener123.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are listed, so mapBindings fills only four slots: the root at 0 and the seek bars
        // at 1 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Value-change wrappers. Source ids 1, 2 and 3 map to combiner slots 0, 1 and 2 and are
     * attached to the high, middle and low bars.
     */
    @Nullable
    private final com.evnotec.TuningSeekBar.OnValueChangeListener mCallback247;
    @Nullable
    private final com.evnotec.TuningSeekBar.OnValueChangeListener mCallback245;
    @Nullable
    private final com.evnotec.TuningSeekBar.OnValueChangeListener mCallback246;

    public ActivityCombinerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCombinerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.evnotec.TuningSeekBar) bindings[1]
            , (com.evnotec.TuningSeekBar) bindings[3]
            , (com.evnotec.TuningSeekBar) bindings[2]
            );
        this.combinerHigh.setTag(null);
        this.combinerLow.setTag(null);
        this.combinerMiddle.setTag(null);
        // The root ConstraintLayout is kept privately, since the abstract class exposes only the
        // seek bars.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback247 = new OnValueChangeListener123(this, 3);
        mCallback245 = new OnValueChangeListener123(this, 1);
        mCallback246 = new OnValueChangeListener123(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 alone triggers a full pass: it falls inside the 0x7 read mask and is
                // the only bit that attaches the listeners.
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
        // fieldId 0 marks all of Center dirty and fieldId 7 marks only combiners. Both bits fall
        // in 0x7, so either one rereads and rewrites all three bars.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int combinersIntGet2 = 0;
        int combinersIntGet0 = 0;
        int combinersIntGet1 = 0;
        int[] combinersInt = null;
        ren.yinbao.tuner.DataCenter Center = mCenter;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no Center or no array, all three values stay 0, so the bars are reset to 0
                // rather than left at their old values.
                if (Center != null) {
                    // read Center.combiners
                    combinersInt = Center.getCombiners();
                }


                // getFromArray returns 0 for an index past the end, so a two-element array leaves
                // combinerLow at 0 instead of throwing.
                if (combinersInt != null) {
                    // read Center.combiners[2]
                    combinersIntGet2 = androidx.databinding.ViewDataBinding.getFromArray(combinersInt, 2);
                    // read Center.combiners[0]
                    combinersIntGet0 = androidx.databinding.ViewDataBinding.getFromArray(combinersInt, 0);
                    // read Center.combiners[1]
                    combinersIntGet1 = androidx.databinding.ViewDataBinding.getFromArray(combinersInt, 1);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.evnotec.TuningSeekBar.setValue(this.combinerHigh, combinersIntGet0);
            com.evnotec.TuningSeekBar.setValue(this.combinerLow, combinersIntGet2);
            com.evnotec.TuningSeekBar.setValue(this.combinerMiddle, combinersIntGet1);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached once, on the invalidateAll pass; later property changes only
            // update values.
            com.evnotec.TuningSeekBar.setOnValueChangeListeners(this.combinerHigh, mCallback245);
            com.evnotec.TuningSeekBar.setOnValueChangeListeners(this.combinerLow, mCallback247);
            com.evnotec.TuningSeekBar.setOnValueChangeListeners(this.combinerMiddle, mCallback246);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnChange123(int sourceId, int status) {
        // localize variables for thread safety
        // Center != null
        boolean Centerjava_lang_Object_null = false;
        // Center
        ren.yinbao.tuner.DataCenter Center = mCenter;
        // Center != null
        boolean Centerjava_lang_Object_null1 = false;
        // Center != null
        boolean Centerjava_lang_Object_null2 = false;

        // Example: moving combinerMiddle fires source 2 and stores status into slot 1 through
        // setCombiner(1, status); with no Center set, the value is dropped.
        switch(sourceId) {
            case 1: {
                // Center != null
                Centerjava_lang_Object_null = (Center) != (null);
                if (Centerjava_lang_Object_null) {
                    // Center.setCombiner(0,status)
                    Center.setCombiner(0, status);
                }
                break;
            }
            case 2: {
                // Center != null
                Centerjava_lang_Object_null1 = (Center) != (null);
                if (Centerjava_lang_Object_null1) {
                    // Center.setCombiner(1,status)
                    Center.setCombiner(1, status);
                }
                break;
            }
            case 3: {
                // Center != null
                Centerjava_lang_Object_null2 = (Center) != (null);
                if (Centerjava_lang_Object_null2) {
                    // Center.setCombiner(2,status)
                    Center.setCombiner(2, status);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Center
        flag 1 (0x2L): Center.combiners
        flag 2 (0x4L): null
    flag mapping end*/
}
