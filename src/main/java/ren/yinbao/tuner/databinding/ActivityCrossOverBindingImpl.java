/*
 * Keeps the crossover screen in step with one ren.yinbao.tuner.DataCenter held in mCenter. The
 * eight channel toggles show which output is selected, the four linkage toggles the linkage row of
 * the current effect, the slope view the selected output's high and low slopes, and the two slope
 * buttons and two point buttons the selected output's slopes and frequencies. The slope and point
 * buttons also write back through inverse listeners. Clicks on the channel and linkage toggles are
 * left to CrossOverActivity, whose methods the layout names in android:onClick, so no click
 * listener is set here. Center notifications only set bits in mDirtyFlags under the binding's
 * lock and ask for a rebind; executeBindings takes the bits and updates just the views they cover.
 */
package ren.yinbao.tuner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ren.yinbao.tuner.R;

public class ActivityCrossOverBindingImpl extends ActivityCrossOverBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two labels carry no binding and are found by id into slots 18 and 19, after the
        // root in slot 0 and the bound views in slots 1 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 18);
        sViewsWithIds.put(R.id.textView3, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCrossOverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCrossOverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable, the center, registered as local field 0. The arguments follow the
        // field order of the base class, not the slot order.
        super(bindingComponent, root, 1
            , (android.widget.ToggleButton) bindings[11]
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.ToggleButton) bindings[6]
            , (android.widget.ToggleButton) bindings[1]
            , (android.widget.ToggleButton) bindings[2]
            , (android.widget.ToggleButton) bindings[9]
            , (com.evnotec.NumberButton) bindings[15]
            , (com.evnotec.SlopeButton) bindings[14]
            , (com.evnotec.NumberButton) bindings[16]
            , (com.evnotec.SlopeButton) bindings[17]
            , (android.widget.ToggleButton) bindings[10]
            , (android.widget.ToggleButton) bindings[3]
            , (android.widget.ToggleButton) bindings[4]
            , (com.evnotec.SlopeView) bindings[13]
            , (android.widget.ToggleButton) bindings[12]
            , (android.widget.ToggleButton) bindings[7]
            , (android.widget.ToggleButton) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.centerLinkageButton.setTag(null);
        this.clButton.setTag(null);
        this.crButton.setTag(null);
        this.flButton.setTag(null);
        this.frButton.setTag(null);
        this.frontLinkageButton.setTag(null);
        this.highPointButton.setTag(null);
        this.highSlopeButton.setTag(null);
        this.lowPointButton.setTag(null);
        this.lowSlopeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rearLinkageButton.setTag(null);
        this.rlButton.setTag(null);
        this.rrButton.setTag(null);
        this.slopeView.setTag(null);
        this.subwooferLinkageButton.setTag(null);
        this.swlButton.setTag(null);
        this.swrButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask in executeBindings, so it alone gives a full pass.
                mDirtyFlags = 0x200L;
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
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 15: crossOverSelected
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 11: crossOverLinkages
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 10: crossOverHighSlopes
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 14: crossOverLowSlopes
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 9: crossOverHighSlope
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // 8: crossOverHighFrequency
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // 12: crossOverLowFrequency
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // 13: crossOverLowSlope
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
        // With no center every local keeps its default: channel 0 selected, no linkage, flat
        // slopes and frequencies 0.
        int centerCrossOverSelected = 0;
        boolean centerCrossOverSelectedInt0 = false;
        boolean centerCrossOverSelectedInt1 = false;
        boolean centerCrossOverSelectedInt2 = false;
        boolean centerCrossOverSelectedInt3 = false;
        boolean centerCrossOverSelectedInt4 = false;
        boolean centerCrossOverSelectedInt5 = false;
        boolean centerCrossOverSelectedInt6 = false;
        boolean centerCrossOverSelectedInt7 = false;
        boolean[] centerCrossOverLinkages = null;
        boolean centerCrossOverLinkages0 = false;
        boolean centerCrossOverLinkages1 = false;
        boolean centerCrossOverLinkages2 = false;
        boolean centerCrossOverLinkages3 = false;
        int[] centerCrossOverHighSlopes = null;
        int centerCrossOverHighSlopesCenterCrossOverSelected = 0;
        int[] centerCrossOverLowSlopes = null;
        int centerCrossOverLowSlopesCenterCrossOverSelected = 0;
        int centerCrossOverHighSlope = 0;
        int centerCrossOverHighFrequency = 0;
        int centerCrossOverLowFrequency = 0;
        int centerCrossOverLowSlope = 0;
        ren.yinbao.tuner.DataCenter center = mCenter;

        if ((dirtyFlags & 0x3ffL) != 0) {


            // The selected output feeds both the channel toggles (0x2) and the index into the
            // slope lists (0x8, 0x10), so it is read for any of them.
            if ((dirtyFlags & 0x21bL) != 0) {

                    if (center != null) {
                        // read center.crossOverSelected
                        centerCrossOverSelected = center.getCrossOverSelected();
                    }
            }
            if ((dirtyFlags & 0x203L) != 0) {

                    // read center.crossOverSelected == 0
                    centerCrossOverSelectedInt0 = (centerCrossOverSelected) == (0);
                    // read center.crossOverSelected == 1
                    centerCrossOverSelectedInt1 = (centerCrossOverSelected) == (1);
                    // read center.crossOverSelected == 2
                    centerCrossOverSelectedInt2 = (centerCrossOverSelected) == (2);
                    // read center.crossOverSelected == 3
                    centerCrossOverSelectedInt3 = (centerCrossOverSelected) == (3);
                    // read center.crossOverSelected == 4
                    centerCrossOverSelectedInt4 = (centerCrossOverSelected) == (4);
                    // read center.crossOverSelected == 5
                    centerCrossOverSelectedInt5 = (centerCrossOverSelected) == (5);
                    // read center.crossOverSelected == 6
                    centerCrossOverSelectedInt6 = (centerCrossOverSelected) == (6);
                    // read center.crossOverSelected == 7
                    centerCrossOverSelectedInt7 = (centerCrossOverSelected) == (7);
            }
            if ((dirtyFlags & 0x205L) != 0) {

                    if (center != null) {
                        // read center.crossOverLinkages
                        centerCrossOverLinkages = center.getCrossOverLinkages();
                    }


                    if (centerCrossOverLinkages != null) {
                        // read center.crossOverLinkages[0]
                        centerCrossOverLinkages0 = getFromArray(centerCrossOverLinkages, 0);
                        // read center.crossOverLinkages[1]
                        centerCrossOverLinkages1 = getFromArray(centerCrossOverLinkages, 1);
                        // read center.crossOverLinkages[2]
                        centerCrossOverLinkages2 = getFromArray(centerCrossOverLinkages, 2);
                        // read center.crossOverLinkages[3]
                        centerCrossOverLinkages3 = getFromArray(centerCrossOverLinkages, 3);
                    }
            }
            if ((dirtyFlags & 0x20bL) != 0) {

                    if (center != null) {
                        // read center.crossOverHighSlopes
                        centerCrossOverHighSlopes = center.getCrossOverHighSlopes();
                    }


                    if (centerCrossOverHighSlopes != null) {
                        // read center.crossOverHighSlopes[center.crossOverSelected]
                        centerCrossOverHighSlopesCenterCrossOverSelected = getFromArray(centerCrossOverHighSlopes, centerCrossOverSelected);
                    }
            }
            if ((dirtyFlags & 0x213L) != 0) {

                    if (center != null) {
                        // read center.crossOverLowSlopes
                        centerCrossOverLowSlopes = center.getCrossOverLowSlopes();
                    }


                    if (centerCrossOverLowSlopes != null) {
                        // read center.crossOverLowSlopes[center.crossOverSelected]
                        centerCrossOverLowSlopesCenterCrossOverSelected = getFromArray(centerCrossOverLowSlopes, centerCrossOverSelected);
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {

                    if (center != null) {
                        // read center.crossOverHighSlope
                        centerCrossOverHighSlope = center.getCrossOverHighSlope();
                    }
            }
            if ((dirtyFlags & 0x241L) != 0) {

                    if (center != null) {
                        // read center.crossOverHighFrequency
                        centerCrossOverHighFrequency = center.getCrossOverHighFrequency();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    if (center != null) {
                        // read center.crossOverLowFrequency
                        centerCrossOverLowFrequency = center.getCrossOverLowFrequency();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (center != null) {
                        // read center.crossOverLowSlope
                        centerCrossOverLowSlope = center.getCrossOverLowSlope();
                    }
            }
        }
        // batch finished
        // The channel toggles act as a radio group: only the selected output's toggle is checked.
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.clButton, centerCrossOverSelectedInt4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.crButton, centerCrossOverSelectedInt5);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.flButton, centerCrossOverSelectedInt0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.frButton, centerCrossOverSelectedInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rlButton, centerCrossOverSelectedInt2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rrButton, centerCrossOverSelectedInt3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swlButton, centerCrossOverSelectedInt6);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swrButton, centerCrossOverSelectedInt7);
        }
        // Linkage index order: front 0, rear 1, center 2, subwoofer 3.
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.centerLinkageButton, centerCrossOverLinkages2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.frontLinkageButton, centerCrossOverLinkages0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rearLinkageButton, centerCrossOverLinkages1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.subwooferLinkageButton, centerCrossOverLinkages3);
        }
        if ((dirtyFlags & 0x20bL) != 0) {

            com.evnotec.SlopeView.setHighPointValue(this.slopeView, centerCrossOverHighSlopesCenterCrossOverSelected);
        }
        if ((dirtyFlags & 0x213L) != 0) {

            com.evnotec.SlopeView.setLowPointValue(this.slopeView, centerCrossOverLowSlopesCenterCrossOverSelected);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            com.evnotec.SlopeButton.setValue(this.highSlopeButton, centerCrossOverHighSlope);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            com.evnotec.NumberButton.setValue(this.highPointButton, centerCrossOverHighFrequency);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            com.evnotec.NumberButton.setValue(this.lowPointButton, centerCrossOverLowFrequency);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.evnotec.SlopeButton.setValue(this.lowSlopeButton, centerCrossOverLowSlope);
        }
        // The inverse listeners are attached once, on a full pass.
        if ((dirtyFlags & 0x200L) != 0) {

            com.evnotec.NumberButton.setListeners(this.highPointButton, highPointButtonvalueAttrChanged);
            com.evnotec.SlopeButton.setListeners(this.highSlopeButton, highSlopeButtonvalueAttrChanged);
            com.evnotec.NumberButton.setListeners(this.lowPointButton, lowPointButtonvalueAttrChanged);
            com.evnotec.SlopeButton.setListeners(this.lowSlopeButton, lowSlopeButtonvalueAttrChanged);
        }
    }
    // Inverse binding listeners
    private androidx.databinding.InverseBindingListener highSlopeButtonvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of center.crossOverHighSlope
            //         is center.setCrossOverHighSlope((int) com.evnotec.SlopeButton.getValue(highSlopeButton))
            int callbackArg_0 = com.evnotec.SlopeButton.getValue(highSlopeButton);
            // localize variables for thread safety
            ren.yinbao.tuner.DataCenter center = mCenter;
            if (center != null) {
                center.setCrossOverHighSlope(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener highPointButtonvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of center.crossOverHighFrequency
            //         is center.setCrossOverHighFrequency((int) com.evnotec.NumberButton.getValue(highPointButton))
            int callbackArg_0 = com.evnotec.NumberButton.getValue(highPointButton);
            // localize variables for thread safety
            ren.yinbao.tuner.DataCenter center = mCenter;
            if (center != null) {
                center.setCrossOverHighFrequency(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener lowPointButtonvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of center.crossOverLowFrequency
            //         is center.setCrossOverLowFrequency((int) com.evnotec.NumberButton.getValue(lowPointButton))
            int callbackArg_0 = com.evnotec.NumberButton.getValue(lowPointButton);
            // localize variables for thread safety
            ren.yinbao.tuner.DataCenter center = mCenter;
            if (center != null) {
                center.setCrossOverLowFrequency(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener lowSlopeButtonvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of center.crossOverLowSlope
            //         is center.setCrossOverLowSlope((int) com.evnotec.SlopeButton.getValue(lowSlopeButton))
            int callbackArg_0 = com.evnotec.SlopeButton.getValue(lowSlopeButton);
            // localize variables for thread safety
            ren.yinbao.tuner.DataCenter center = mCenter;
            if (center != null) {
                center.setCrossOverLowSlope(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): center
        flag 1 (0x2L): center.crossOverSelected
        flag 2 (0x4L): center.crossOverLinkages
        flag 3 (0x8L): center.crossOverHighSlopes
        flag 4 (0x10L): center.crossOverLowSlopes
        flag 5 (0x20L): center.crossOverHighSlope
        flag 6 (0x40L): center.crossOverHighFrequency
        flag 7 (0x80L): center.crossOverLowFrequency
        flag 8 (0x100L): center.crossOverLowSlope
        flag 9 (0x200L): null
    flag mapping end*/
}
