/*
 * Binds a layout of five InputBar controls to a DataCenter, filling each bar's value, phase and
 * disabled state from the DataCenter's arrays and writing user edits back into them. setCenter or
 * an observed property change sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and refreshes only the bar properties tied to them. Each bar
 * has two listener objects whose numeric ids route through _internalCallbackOnChange1 to
 * setHighMixInputPhases or setHighMixInputValues at that bar's array index. mDirtyFlags is read
 * and written only inside synchronized(this).
 */
package ren.yinbao.tuner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import ren.yinbao.tuner.R;

/**
 * Serves as the Listener for all ten OnValueChangeListener1 objects built in the constructor,
 * which hand this binding's _internalCallbackOnChange1 the id they were created with.
 */
public class FragmentHighRoutePage1BindingImpl extends FragmentHighRoutePage1Binding implements ren.yinbao.tuner.generated.callback.OnValueChangeListener1.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings puts each of these id-found layouts into the given slot of the 11-slot
        // bindings array; slots 0 to 5, the root and the five bars, are filled from the layout's
        // binding tags, so these ids start at 6.
        sViewsWithIds.put(R.id.linearLayout4, 6);
        sViewsWithIds.put(R.id.linearLayout3, 7);
        sViewsWithIds.put(R.id.linearLayout5, 8);
        sViewsWithIds.put(R.id.linearLayout6, 9);
        sViewsWithIds.put(R.id.linearLayout7, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The id passed to each listener in the constructor, not the number in its field name, decides
     * which array and index it writes: mCallback211 has id 1 and mCallback220 has id 10.
     */
    @Nullable
    private final com.evnotec.InputBar.OnValueChangeListener mCallback217;
    @Nullable
    private final com.evnotec.InputBar.OnValueChangeListener mCallback213;
    @Nullable
    private final com.evnotec.InputBar.OnValueChangeListener mCallback214;
    @Nullable
    private final com.evnotec.InputBar.OnValueChangeListener mCallback218;
    @Nullable
    private final com.evnotec.InputBar.OnValueChangeListener mCallback215;
    @Nullable
    private final com.evnotec.InputBar.OnValueChangeListener mCallback211;
    @Nullable
    private final com.evnotec.InputBar.OnValueChangeListener mCallback219;
    @Nullable
    private final com.evnotec.InputBar.OnValueChangeListener mCallback216;
    @Nullable
    private final com.evnotec.InputBar.OnValueChangeListener mCallback212;
    @Nullable
    private final com.evnotec.InputBar.OnValueChangeListener mCallback220;

    public FragmentHighRoutePage1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: the root, five bars and five linear layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHighRoutePage1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only slot 0, the DataCenter registered in
        // setCenter, exists. Bars come from slots 1 to 5 and layouts from slots 6 to 10.
        super(bindingComponent, root, 1
            , (com.evnotec.InputBar) bindings[5]
            , (com.evnotec.InputBar) bindings[1]
            , (com.evnotec.InputBar) bindings[2]
            , (com.evnotec.InputBar) bindings[3]
            , (com.evnotec.InputBar) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the tags mapBindings used to locate these views.
        this.bar5Lin.setTag(null);
        this.barFLin.setTag(null);
        this.barFRin.setTag(null);
        this.barRLin.setTag(null);
        this.barRRin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback217 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1(this, 7);
        mCallback213 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1(this, 3);
        mCallback214 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1(this, 4);
        mCallback218 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1(this, 8);
        mCallback215 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1(this, 5);
        mCallback211 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1(this, 1);
        mCallback219 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1(this, 9);
        mCallback216 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1(this, 6);
        mCallback212 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1(this, 2);
        mCallback220 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1(this, 10);
        // Sets bit 0x20, the only bit that attaches the listeners, so without this call the bars
        // would stay unwired even after setCenter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value of mDirtyFlags
                // with just 0x20. That bit is in every mask executeBindings tests (0x31, 0x27,
                // 0x29 and 0x20), so every bar property is refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any stored bit means a rebind is pending; executeBindings zeroes the field when it
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable this layout accepts; any other id returns false so the caller
        // knows nothing was applied.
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
        // Moves the observer for local field 0 to the new DataCenter, so its later property
        // changes arrive in onFieldChange with localFieldId 0; a null argument just unregisters.
        updateRegistration(0, Center);
        this.mCenter = Center;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 is in masks 0x31, 0x27 and 0x29, so a new DataCenter refreshes values, phases
        // and disabled state together; listeners of this binding are then told that variable id 6
        // changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCenter((ren.yinbao.tuner.DataCenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCenter(ren.yinbao.tuner.DataCenter Center, int fieldId) {
        // Maps the changed property id to one dirty bit: 0 (the whole object) to 0x1, 19 to 0x2,
        // 38 to 0x4, 36 to 0x8 and 37 to 0x10. In executeBindings 0x2 and 0x4 fall only under mask
        // 0x27 (disabled state), 0x8 only under 0x29 (phases) and 0x10 only under 0x31 (values);
        // any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the pending bits and clears the field under one lock, so a change arriving
            // while the views are updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep these defaults unless a branch below reads them. A null DataCenter makes
        // mixingEnabled read as false, so every bar ends up disabled with value 0 and phase 0.
        boolean centerHighMixInputs0 = false;
        int centerHighMixInputPhases4 = 0;
        int centerHighMixInputPhases0 = 0;
        boolean centerDeviceMixingEnabled = false;
        boolean centerHighMixInputs4 = false;
        int centerHighMixInputValues3 = 0;
        boolean[] centerHighMixInputs = null;
        boolean centerDeviceMixingEnabledBooleanTrueCenterHighMixInputs3 = false;
        int centerHighMixInputValues0 = 0;
        boolean centerDeviceMixingEnabledBooleanTrueCenterHighMixInputs1 = false;
        int centerHighMixInputPhases1 = 0;
        int centerHighMixInputValues4 = 0;
        boolean centerHighMixInputs1 = false;
        int centerHighMixInputPhases2 = 0;
        int centerHighMixInputValues1 = 0;
        boolean centerDeviceMixingEnabledBooleanTrueCenterHighMixInputs4 = false;
        boolean centerHighMixInputs2 = false;
        boolean centerDeviceMixingEnabledBooleanTrueCenterHighMixInputs0 = false;
        int[] centerHighMixInputValues = null;
        ren.yinbao.tuner.DataCenter center = mCenter;
        boolean CenterDeviceMixingEnabled1 = false;
        int centerHighMixInputPhases3 = 0;
        int centerHighMixInputValues2 = 0;
        com.torsatia.core.model.DeviceModel centerDevice = null;
        boolean centerHighMixInputs3 = false;
        int[] centerHighMixInputPhases = null;
        boolean centerDeviceMixingEnabledBooleanTrueCenterHighMixInputs2 = false;

        // 0x3f covers the six stored bits; each block inside re-checks its own mask so an array is
        // read only when a bit affecting it is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (center != null) {
                        // read center.highMixInputValues
                        centerHighMixInputValues = center.getHighMixInputValues();
                    }


                    // getFromArray returns 0 for an index outside the array, so an array shorter
                    // than five leaves the later bars at 0 instead of throwing.
                    if (centerHighMixInputValues != null) {
                        // read center.highMixInputValues[3]
                        centerHighMixInputValues3 = getFromArray(centerHighMixInputValues, 3);
                        // read center.highMixInputValues[0]
                        centerHighMixInputValues0 = getFromArray(centerHighMixInputValues, 0);
                        // read center.highMixInputValues[4]
                        centerHighMixInputValues4 = getFromArray(centerHighMixInputValues, 4);
                        // read center.highMixInputValues[1]
                        centerHighMixInputValues1 = getFromArray(centerHighMixInputValues, 1);
                        // read center.highMixInputValues[2]
                        centerHighMixInputValues2 = getFromArray(centerHighMixInputValues, 2);
                    }
            }
            // Mask 0x27 refreshes the disabled state on a new DataCenter (0x1), property 19 (0x2),
            // property 38 (0x4) or a full rebind (0x20); a null DataCenter or device leaves
            // mixingEnabled false.
            if ((dirtyFlags & 0x27L) != 0) {


                    if (center != null) {
                        // read center.device
                        centerDevice = center.getDevice();
                    }


                    if (centerDevice != null) {
                        // read center.device.mixingEnabled
                        CenterDeviceMixingEnabled1 = centerDevice.mixingEnabled;
                    }


                    // read !center.device.mixingEnabled
                    centerDeviceMixingEnabled = !CenterDeviceMixingEnabled1;
                // Bits 0x40 to 0x8000 exist only in this local copy and record which side of each
                // ternary below needs data. With mixing off, 0x80, 0x200, 0x800, 0x2000 and 0x8000
                // are set and highMixInputs is never read. With mixing on, the bits making up
                // 0x5540 are set so the entries are fetched.
                if((dirtyFlags & 0x27L) != 0) {
                    if(centerDeviceMixingEnabled) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // Phases use mask 0x29, so property 36 (0x8) refreshes them without touching values or
            // disabled state.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (center != null) {
                        // read center.highMixInputPhases
                        centerHighMixInputPhases = center.getHighMixInputPhases();
                    }


                    if (centerHighMixInputPhases != null) {
                        // read center.highMixInputPhases[4]
                        centerHighMixInputPhases4 = getFromArray(centerHighMixInputPhases, 4);
                        // read center.highMixInputPhases[0]
                        centerHighMixInputPhases0 = getFromArray(centerHighMixInputPhases, 0);
                        // read center.highMixInputPhases[1]
                        centerHighMixInputPhases1 = getFromArray(centerHighMixInputPhases, 1);
                        // read center.highMixInputPhases[2]
                        centerHighMixInputPhases2 = getFromArray(centerHighMixInputPhases, 2);
                        // read center.highMixInputPhases[3]
                        centerHighMixInputPhases3 = getFromArray(centerHighMixInputPhases, 3);
                    }
            }
        }
        // 0x5540 is the OR of the five bits set only when mixing is on, so highMixInputs is
        // fetched only then. Each check below reads one index: 0x1000 for 0, 0x100 for 1, 0x4000
        // for 2, 0x40 for 3, 0x400 for 4.
        if ((dirtyFlags & 0x5540L) != 0) {

                if (center != null) {
                    // read center.highMixInputs
                    centerHighMixInputs = center.getHighMixInputs();
                }


                if ((dirtyFlags & 0x1000L) != 0) {
                    if (centerHighMixInputs != null) {
                        // read center.highMixInputs[0]
                        centerHighMixInputs0 = getFromArray(centerHighMixInputs, 0);
                    }
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    if (centerHighMixInputs != null) {
                        // read center.highMixInputs[4]
                        centerHighMixInputs4 = getFromArray(centerHighMixInputs, 4);
                    }
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    if (centerHighMixInputs != null) {
                        // read center.highMixInputs[1]
                        centerHighMixInputs1 = getFromArray(centerHighMixInputs, 1);
                    }
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    if (centerHighMixInputs != null) {
                        // read center.highMixInputs[2]
                        centerHighMixInputs2 = getFromArray(centerHighMixInputs, 2);
                    }
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    if (centerHighMixInputs != null) {
                        // read center.highMixInputs[3]
                        centerHighMixInputs3 = getFromArray(centerHighMixInputs, 3);
                    }
                }
        }
        // With mixing off every bar is disabled; with it on, each bar's disabled state is its
        // highMixInputs entry. For example, mixingEnabled true and highMixInputs {false, true,
        // false, false, false} disables only barFRin, while a null array leaves all five enabled.
        if ((dirtyFlags & 0x27L) != 0) {


            // read !center.device.mixingEnabled ? true : center.highMixInputs[3]
            centerDeviceMixingEnabledBooleanTrueCenterHighMixInputs3 = ((centerDeviceMixingEnabled) ? (true) : centerHighMixInputs3);
            // read !center.device.mixingEnabled ? true : center.highMixInputs[1]
            centerDeviceMixingEnabledBooleanTrueCenterHighMixInputs1 = ((centerDeviceMixingEnabled) ? (true) : centerHighMixInputs1);
            // read !center.device.mixingEnabled ? true : center.highMixInputs[4]
            centerDeviceMixingEnabledBooleanTrueCenterHighMixInputs4 = ((centerDeviceMixingEnabled) ? (true) : centerHighMixInputs4);
            // read !center.device.mixingEnabled ? true : center.highMixInputs[0]
            centerDeviceMixingEnabledBooleanTrueCenterHighMixInputs0 = ((centerDeviceMixingEnabled) ? (true) : centerHighMixInputs0);
            // read !center.device.mixingEnabled ? true : center.highMixInputs[2]
            centerDeviceMixingEnabledBooleanTrueCenterHighMixInputs2 = ((centerDeviceMixingEnabled) ? (true) : centerHighMixInputs2);
        }
        // The bar-to-index order here is the same in the phase and value blocks and in the
        // callback ids: barFLin 0, barFRin 1, barRLin 2, barRRin 3, bar5Lin 4.
        if ((dirtyFlags & 0x27L) != 0) {

            com.evnotec.InputBar.setDisabled(this.bar5Lin, centerDeviceMixingEnabledBooleanTrueCenterHighMixInputs4);
            com.evnotec.InputBar.setDisabled(this.barFLin, centerDeviceMixingEnabledBooleanTrueCenterHighMixInputs0);
            com.evnotec.InputBar.setDisabled(this.barFRin, centerDeviceMixingEnabledBooleanTrueCenterHighMixInputs1);
            com.evnotec.InputBar.setDisabled(this.barRLin, centerDeviceMixingEnabledBooleanTrueCenterHighMixInputs2);
            com.evnotec.InputBar.setDisabled(this.barRRin, centerDeviceMixingEnabledBooleanTrueCenterHighMixInputs3);
        }
        // Listeners are attached only on a full rebind (0x20), which the constructor requests; the
        // callback fields are final, so the same objects stay attached.
        if ((dirtyFlags & 0x20L) != 0) {

            com.evnotec.InputBar.setOnPhaseChangeListeners(this.bar5Lin, mCallback219);
            com.evnotec.InputBar.setOnValueChangeListeners(this.bar5Lin, mCallback220);
            com.evnotec.InputBar.setOnPhaseChangeListeners(this.barFLin, mCallback211);
            com.evnotec.InputBar.setOnValueChangeListeners(this.barFLin, mCallback212);
            com.evnotec.InputBar.setOnPhaseChangeListeners(this.barFRin, mCallback213);
            com.evnotec.InputBar.setOnValueChangeListeners(this.barFRin, mCallback214);
            com.evnotec.InputBar.setOnPhaseChangeListeners(this.barRLin, mCallback215);
            com.evnotec.InputBar.setOnValueChangeListeners(this.barRLin, mCallback216);
            com.evnotec.InputBar.setOnPhaseChangeListeners(this.barRRin, mCallback217);
            com.evnotec.InputBar.setOnValueChangeListeners(this.barRRin, mCallback218);
        }
        // Runs under the same mask as the phase read above, so these locals are never pushed out
        // unread; a phase is 0 only when the DataCenter, the array or the index is missing.
        if ((dirtyFlags & 0x29L) != 0) {

            com.evnotec.InputBar.setPhaseValue(this.bar5Lin, centerHighMixInputPhases4);
            com.evnotec.InputBar.setPhaseValue(this.barFLin, centerHighMixInputPhases0);
            com.evnotec.InputBar.setPhaseValue(this.barFRin, centerHighMixInputPhases1);
            com.evnotec.InputBar.setPhaseValue(this.barRLin, centerHighMixInputPhases2);
            com.evnotec.InputBar.setPhaseValue(this.barRRin, centerHighMixInputPhases3);
        }
        // Property 37 (0x10) refreshes only these values, the same array that value edits write
        // through setHighMixInputValues.
        if ((dirtyFlags & 0x31L) != 0) {

            com.evnotec.InputBar.setValue(this.bar5Lin, centerHighMixInputValues4);
            com.evnotec.InputBar.setValue(this.barFLin, centerHighMixInputValues0);
            com.evnotec.InputBar.setValue(this.barFRin, centerHighMixInputValues1);
            com.evnotec.InputBar.setValue(this.barRLin, centerHighMixInputValues2);
            com.evnotec.InputBar.setValue(this.barRRin, centerHighMixInputValues3);
        }
    }
    /**
     * Runs on the UI thread when a bar reports an edit; sourceId is the id its listener was given
     * and callbackArg_0 the new number. mCenter is read once into a local so the null check and
     * the call below use the same object.
     */
    @UiThread
    @Override
    public final void _internalCallbackOnChange1(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // center != null
        boolean centerJavaLangObjectNull = false;
        // center
        ren.yinbao.tuner.DataCenter center = mCenter;


        // Odd ids call setHighMixInputPhases and even ids call setHighMixInputValues, both at
        // index (sourceId - 1) / 2. Id 7 (barRRin's phase listener) writes phase index 3, and id
        // 10 (bar5Lin's value listener) writes value index 4. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                    // center != null
                    centerJavaLangObjectNull = (center) != (null);
                // With no DataCenter bound, the edit is dropped.
                if (centerJavaLangObjectNull) {


                    center.setHighMixInputPhases(0, callbackArg_0);
                }
                break;
            }
            case 2: {
                    // center != null
                    centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {


                    center.setHighMixInputValues(0, callbackArg_0);
                }
                break;
            }
            case 3: {
                    // center != null
                    centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {


                    center.setHighMixInputPhases(1, callbackArg_0);
                }
                break;
            }
            case 4: {
                    // center != null
                    centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {


                    center.setHighMixInputValues(1, callbackArg_0);
                }
                break;
            }
            case 5: {
                    // center != null
                    centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {


                    center.setHighMixInputPhases(2, callbackArg_0);
                }
                break;
            }
            case 6: {
                    // center != null
                    centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {


                    center.setHighMixInputValues(2, callbackArg_0);
                }
                break;
            }
            case 7: {
                    // center != null
                    centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {


                    center.setHighMixInputPhases(3, callbackArg_0);
                }
                break;
            }
            case 8: {
                    // center != null
                    centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {


                    center.setHighMixInputValues(3, callbackArg_0);
                }
                break;
            }
            case 9: {
                    // center != null
                    centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {


                    center.setHighMixInputPhases(4, callbackArg_0);
                }
                break;
            }
            case 10: {
                    // center != null
                    centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {


                    center.setHighMixInputValues(4, callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
