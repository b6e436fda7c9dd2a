/*
 * Keeps five InputBar controls, one for each of slots 5 to 9 of the DataCenter high-mix arrays, in
 * step with a DataCenter in both directions. setCenter and property-change events set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and pushes
 * only the affected values, phases and disabled states into bar5Rin to bar9Rin. Each bar has a
 * phase listener and a value listener, and both route through _internalCallbackOnChange1 by source
 * id back into the matching DataCenter setter. The listeners are attached only on a full rebind,
 * which the constructor starts through invalidateAll.
 */
package ren.yinbao.tuner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ren.yinbao.tuner.R;

/**
 * Serves as the target of every OnValueChangeListener1 it creates, so all ten bar listeners arrive
 * at _internalCallbackOnChange1, each with its own source id.
 */
public class FragmentHighRoutePage2BindingImpl extends FragmentHighRoutePage2Binding implements ren.yinbao.tuner.generated.callback.OnValueChangeListener1.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have no binding expressions to their slots in the bindings
     * array. The five LinearLayouts take slots 6 to 10, after the root in slot 0 and the bars in
     * slots 1 to 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout8, 6);
        sViewsWithIds.put(R.id.linearLayout9, 7);
        sViewsWithIds.put(R.id.linearLayout10, 8);
        sViewsWithIds.put(R.id.linearLayout11, 9);
        sViewsWithIds.put(R.id.linearLayout12, 10);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it is read only in the constructor, where its tag
     * is cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final com.evnotec.InputBar.OnValueChangeListener mCallback188;
    private final com.evnotec.InputBar.OnValueChangeListener mCallback196;
    private final com.evnotec.InputBar.OnValueChangeListener mCallback192;
    private final com.evnotec.InputBar.OnValueChangeListener mCallback189;
    private final com.evnotec.InputBar.OnValueChangeListener mCallback193;
    private final com.evnotec.InputBar.OnValueChangeListener mCallback194;
    private final com.evnotec.InputBar.OnValueChangeListener mCallback187;
    private final com.evnotec.InputBar.OnValueChangeListener mCallback195;
    private final com.evnotec.InputBar.OnValueChangeListener mCallback191;
    private final com.evnotec.InputBar.OnValueChangeListener mCallback190;

    /**
     * Public entry point: mapBindings walks root and fills an 11-slot array, which the private
     * constructor then unpacks into fields.
     */
    public FragmentHighRoutePage2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHighRoutePage2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the count of observable local fields, which matches the single DataCenter
        // watched through updateRegistration(0, ...). The LinearLayout slots go in as 8, 9, 10, 6,
        // 7 to fit the base constructor's parameter order, so reordering them would put views into
        // the wrong fields.
        super(bindingComponent, root, 1
            , (com.evnotec.InputBar) bindings[1]
            , (com.evnotec.InputBar) bindings[2]
            , (com.evnotec.InputBar) bindings[3]
            , (com.evnotec.InputBar) bindings[4]
            , (com.evnotec.InputBar) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the tags on the five bars once they are held in fields.
        this.bar5Rin.setTag(null);
        this.bar6Rin.setTag(null);
        this.bar7Rin.setTag(null);
        this.bar8Rin.setTag(null);
        this.bar9Rin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback188 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1(this, 2);
        mCallback196 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1(this, 10);
        mCallback192 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1(this, 6);
        mCallback189 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1(this, 3);
        mCallback193 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1(this, 7);
        mCallback194 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1(this, 8);
        mCallback187 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1(this, 1);
        mCallback195 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1(this, 9);
        mCallback191 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1(this, 5);
        mCallback190 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1(this, 4);
        // Must come after the listeners exist, because the full rebind it requests is what
        // attaches them to the bars.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than ORing it, which drops any pending bits. That is enough
                // because 0x20 is part of every mask executeBindings tests, so the next pass
                // refreshes every bar and reattaches all listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than 6, so the caller knows this layout does not
        // take that variable. An object of the wrong type for id 6 fails at the cast with a
        // ClassCastException.
        boolean variableSet = true;
        // 6 is the variable id of center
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
        // Registers the new DataCenter as observed local field 0, so its later change events
        // arrive at onFieldChange.
        updateRegistration(0, Center);
        this.mCenter = Center;
        synchronized(this) {
            // Bit 0x1 means the whole DataCenter was replaced; every mask in executeBindings
            // includes it, so all bars refresh from the new object.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its center property changed, then schedules the
        // rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the DataCenter, is observed. Returning true tells the base class a
        // rebind is needed; false means the event changed nothing here.
        switch (localFieldId) {
            case 0 :
                return onChangeCenter((ren.yinbao.tuner.DataCenter) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a DataCenter property id into its own dirty bit: 0 (whole object) sets 0x1, 19 sets
     * 0x2, 38 sets 0x4, 36 sets 0x8 and 37 sets 0x10. By the masks in executeBindings, 0x2 and 0x4
     * refresh only the disabled states, 0x8 only the phases and 0x10 only the values. Any other id
     * returns false and sets nothing.
     */
    private boolean onChangeCenter(ren.yinbao.tuner.DataCenter Center, int fieldId) {
        // 0 means the whole object changed; the other ids are properties of center read below
        if (fieldId == 0) {
            // Bits are ORed under the lock, so events for several properties pile up until the
            // next pass.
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
        // Copies and clears the pending bits under the lock, so changes that arrive while this
        // pass runs set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int centerHighMixInputPhases8 = 0;
        int centerHighMixInputValues7 = 0;
        boolean deviceMixingEnabled = false;
        boolean centerHighMixInputs8 = false;
        boolean deviceMixingEnabledBar6DisabledJavaLangObjectNull = false;
        int centerHighMixInputValues8 = 0;
        boolean[] centerHighMixInputs = null;
        int centerHighMixInputPhases9 = 0;
        int centerHighMixInputPhases5 = 0;
        boolean centerHighMixInputs9 = false;
        boolean centerHighMixInputs6 = false;
        boolean centerHighMixInputs5 = false;
        int centerHighMixInputValues9 = 0;
        int centerHighMixInputPhases6 = 0;
        int centerHighMixInputValues5 = 0;
        boolean centerHighMixInputs7 = false;
        int[] centerHighMixInputValues = null;
        // Reads mCenter once so the whole pass works on one object even if setCenter runs
        // meanwhile. A null center leaves every value and phase at 0 and, through the device check
        // below, disables every bar.
        ren.yinbao.tuner.DataCenter center = mCenter;
        int centerHighMixInputPhases7 = 0;
        int centerHighMixInputValues6 = 0;
        com.torsatia.core.model.DeviceModel device = null;
        boolean deviceMixingDisabled = false;
        boolean deviceMixingEnabledBar7DisabledJavaLangObjectNull = false;
        boolean deviceMixingEnabledBar9DisabledJavaLangObjectNull = false;
        boolean deviceMixingEnabledBar8DisabledJavaLangObjectNull = false;
        boolean deviceMixingEnabledBar5DisabledJavaLangObjectNull = false;
        int[] centerHighMixInputPhases = null;

        // Bits 0x1 to 0x20 are the real inputs; the higher bits are set only on the local copy
        // below, to choose which highMixInputs entries get read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Values are needed when the center was replaced (0x1), its values changed (0x10) or
            // everything is being refreshed (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (center != null) {
                        // read center.highMixInputValues
                        centerHighMixInputValues = center.getHighMixInputValues();
                    }


                    // getFromArray gives 0 for an index past the end of the array, so a short
                    // array leaves the missing bars at 0.
                    if (centerHighMixInputValues != null) {
                        // read center.highMixInputValues[7]
                        centerHighMixInputValues7 = getFromArray(centerHighMixInputValues, 7);
                        // read center.highMixInputValues[8]
                        centerHighMixInputValues8 = getFromArray(centerHighMixInputValues, 8);
                        // read center.highMixInputValues[9]
                        centerHighMixInputValues9 = getFromArray(centerHighMixInputValues, 9);
                        // read center.highMixInputValues[5]
                        centerHighMixInputValues5 = getFromArray(centerHighMixInputValues, 5);
                        // read center.highMixInputValues[6]
                        centerHighMixInputValues6 = getFromArray(centerHighMixInputValues, 6);
                    }
            }

            // Disabled states depend on both the device and the highMixInputs array, so this part
            // runs for 0x1, 0x2, 0x4 or 0x20.
            if ((dirtyFlags & 0x27L) != 0) {

                    if (center != null) {
                        // read center.device
                        device = center.getDevice();
                    }


                    if ((dirtyFlags & 0x27L) != 0) {
                        // A missing device leaves deviceMixingEnabled false, so it counts as
                        // mixing disabled.
                        if (device != null) {
                            // read center.device.mixingEnabled
                            deviceMixingEnabled = device.mixingEnabled;
                        }
                        // read !center.device.mixingEnabled
                        deviceMixingDisabled = !deviceMixingEnabled;
                    if((dirtyFlags & 0x27L) != 0) {
                        // With mixing disabled, every bar is disabled outright. The bits 0x80 to
                        // 0x8000 record that branch, and no highMixInputs entry is needed.
                        if(deviceMixingDisabled) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                // With mixing enabled, these five bits add up to the mask 0x5540
                                // tested below, so highMixInputs is read only in this case.
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    }
            }

            // Phases refresh on 0x1, 0x8 or 0x20.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (center != null) {
                        // read center.highMixInputPhases
                        centerHighMixInputPhases = center.getHighMixInputPhases();
                    }


                    if (centerHighMixInputPhases != null) {
                        // read center.highMixInputPhases[8]
                        centerHighMixInputPhases8 = getFromArray(centerHighMixInputPhases, 8);
                        // read center.highMixInputPhases[9]
                        centerHighMixInputPhases9 = getFromArray(centerHighMixInputPhases, 9);
                        // read center.highMixInputPhases[5]
                        centerHighMixInputPhases5 = getFromArray(centerHighMixInputPhases, 5);
                        // read center.highMixInputPhases[6]
                        centerHighMixInputPhases6 = getFromArray(centerHighMixInputPhases, 6);
                        // read center.highMixInputPhases[7]
                        centerHighMixInputPhases7 = getFromArray(centerHighMixInputPhases, 7);
                    }
            }
        }

        // True only when mixing is enabled. Each bit then picks one entry: 0x40 is index 7, 0x100
        // index 9, 0x400 index 6, 0x1000 index 8 and 0x4000 index 5.
        if ((dirtyFlags & 0x5540L) != 0) {

                // Fetched once and shared by the five index reads below.
                if (center != null) {
                    // read center.highMixInputs
                    centerHighMixInputs = center.getHighMixInputs();
                }
            if ((dirtyFlags & 0x1000L) != 0) {


                    if (centerHighMixInputs != null) {
                        // read center.highMixInputs[8]
                        centerHighMixInputs8 = getFromArray(centerHighMixInputs, 8);
                    }
            }
            if ((dirtyFlags & 0x4000L) != 0) {


                    if (centerHighMixInputs != null) {
                        // read center.highMixInputs[5]
                        centerHighMixInputs5 = getFromArray(centerHighMixInputs, 5);
                    }
            }
            if ((dirtyFlags & 0x100L) != 0) {


                    if (centerHighMixInputs != null) {
                        // read center.highMixInputs[9]
                        centerHighMixInputs9 = getFromArray(centerHighMixInputs, 9);
                    }
            }
            if ((dirtyFlags & 0x400L) != 0) {


                    if (centerHighMixInputs != null) {
                        // read center.highMixInputs[6]
                        centerHighMixInputs6 = getFromArray(centerHighMixInputs, 6);
                    }
            }
            if ((dirtyFlags & 0x40L) != 0) {


                    if (centerHighMixInputs != null) {
                        // read center.highMixInputs[7]
                        centerHighMixInputs7 = getFromArray(centerHighMixInputs, 7);
                    }
            }
        }

        // A bar is disabled when mixing is disabled or when its own highMixInputs flag is true.
        // For example, with mixing enabled and highMixInputs[7] false, bar7Rin gets false and
        // stays usable; with mixing disabled, every bar gets true whatever the array holds. The
        // bar5 expression is written the other way round but gives the same result.
        if ((dirtyFlags & 0x27L) != 0) {

                // read !deviceMixingEnabled ? true : centerHighMixInputs[7]
                deviceMixingEnabledBar7DisabledJavaLangObjectNull = (deviceMixingDisabled) ? true : centerHighMixInputs7;
                // read !deviceMixingEnabled ? true : centerHighMixInputs[9]
                deviceMixingEnabledBar9DisabledJavaLangObjectNull = (deviceMixingDisabled) ? true : centerHighMixInputs9;
                // read !deviceMixingEnabled ? true : centerHighMixInputs[6]
                deviceMixingEnabledBar6DisabledJavaLangObjectNull = (deviceMixingDisabled) ? true : centerHighMixInputs6;
                // read !deviceMixingEnabled ? true : centerHighMixInputs[8]
                deviceMixingEnabledBar8DisabledJavaLangObjectNull = (deviceMixingDisabled) ? true : centerHighMixInputs8;
                // read deviceMixingEnabled ? centerHighMixInputs[5] : true
                deviceMixingEnabledBar5DisabledJavaLangObjectNull = (deviceMixingEnabled) ? centerHighMixInputs5 : true;
        }
        // Uses the same 0x27 mask as the code that computed these locals, so the states written
        // always come from this pass.
        if ((dirtyFlags & 0x27L) != 0) {

            com.evnotec.InputBar.setDisabled(this.bar5Rin, deviceMixingEnabledBar5DisabledJavaLangObjectNull);
            com.evnotec.InputBar.setDisabled(this.bar6Rin, deviceMixingEnabledBar6DisabledJavaLangObjectNull);
            com.evnotec.InputBar.setDisabled(this.bar7Rin, deviceMixingEnabledBar7DisabledJavaLangObjectNull);
            com.evnotec.InputBar.setDisabled(this.bar8Rin, deviceMixingEnabledBar8DisabledJavaLangObjectNull);
            com.evnotec.InputBar.setDisabled(this.bar9Rin, deviceMixingEnabledBar9DisabledJavaLangObjectNull);
        }
        // Only a full rebind (0x20) attaches the listeners. They are the same final objects every
        // time, and partial rebinds leave them in place.
        if ((dirtyFlags & 0x20L) != 0) {

            com.evnotec.InputBar.setOnPhaseChangeListeners(this.bar5Rin, (com.evnotec.InputBar.OnValueChangeListener) mCallback187);
            com.evnotec.InputBar.setOnValueChangeListeners(this.bar5Rin, (com.evnotec.InputBar.OnValueChangeListener) mCallback188);
            com.evnotec.InputBar.setOnPhaseChangeListeners(this.bar6Rin, (com.evnotec.InputBar.OnValueChangeListener) mCallback189);
            com.evnotec.InputBar.setOnValueChangeListeners(this.bar6Rin, (com.evnotec.InputBar.OnValueChangeListener) mCallback190);
            com.evnotec.InputBar.setOnPhaseChangeListeners(this.bar7Rin, (com.evnotec.InputBar.OnValueChangeListener) mCallback191);
            com.evnotec.InputBar.setOnValueChangeListeners(this.bar7Rin, (com.evnotec.InputBar.OnValueChangeListener) mCallback192);
            com.evnotec.InputBar.setOnPhaseChangeListeners(this.bar8Rin, (com.evnotec.InputBar.OnValueChangeListener) mCallback193);
            com.evnotec.InputBar.setOnValueChangeListeners(this.bar8Rin, (com.evnotec.InputBar.OnValueChangeListener) mCallback194);
            com.evnotec.InputBar.setOnPhaseChangeListeners(this.bar9Rin, (com.evnotec.InputBar.OnValueChangeListener) mCallback195);
            com.evnotec.InputBar.setOnValueChangeListeners(this.bar9Rin, (com.evnotec.InputBar.OnValueChangeListener) mCallback196);
        }
        // Writes phases 5 to 9 to the bars; when the center or its phase array is null, each is
        // written as 0.
        if ((dirtyFlags & 0x29L) != 0) {

            com.evnotec.InputBar.setPhaseValue(this.bar5Rin, (int) centerHighMixInputPhases5);
            com.evnotec.InputBar.setPhaseValue(this.bar6Rin, (int) centerHighMixInputPhases6);
            com.evnotec.InputBar.setPhaseValue(this.bar7Rin, (int) centerHighMixInputPhases7);
            com.evnotec.InputBar.setPhaseValue(this.bar8Rin, (int) centerHighMixInputPhases8);
            com.evnotec.InputBar.setPhaseValue(this.bar9Rin, (int) centerHighMixInputPhases9);
        }
        // Writes values 5 to 9, which are the same indices the value listeners write to; the same
        // null rule gives 0.
        if ((dirtyFlags & 0x31L) != 0) {

            com.evnotec.InputBar.setValue(this.bar5Rin, (int) centerHighMixInputValues5);
            com.evnotec.InputBar.setValue(this.bar6Rin, (int) centerHighMixInputValues6);
            com.evnotec.InputBar.setValue(this.bar7Rin, (int) centerHighMixInputValues7);
            com.evnotec.InputBar.setValue(this.bar8Rin, (int) centerHighMixInputValues8);
            com.evnotec.InputBar.setValue(this.bar9Rin, (int) centerHighMixInputValues9);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnChange1(int sourceId , int callbackArg_0) {


        // Dispatches on the source id fixed in the constructor. Odd ids call setHighMixInputPhases
        // and even ids call setHighMixInputValues, with index 5 + (sourceId - 1) / 2, so id 10
        // writes values[9]. callbackArg_0 is the bar's new number, passed on unchanged. An id
        // outside 1 to 10 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // center
                ren.yinbao.tuner.DataCenter center = mCenter;
                // center != null
                boolean centerJavaLangObjectNull = false;



                // A bar can report a change while no DataCenter is set; the change is then
                // dropped, not stored.
                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {



                    // Source id 1 is bar5Rin's phase listener, so it writes phase slot 5.
                    center.setHighMixInputPhases(5, callbackArg_0);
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



                    // Source id 2 is bar5Rin's value listener, so it writes value slot 5.
                    center.setHighMixInputValues(5, callbackArg_0);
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



                    center.setHighMixInputPhases(6, callbackArg_0);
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



                    center.setHighMixInputValues(6, callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // center
                ren.yinbao.tuner.DataCenter center = mCenter;
                // center != null
                boolean centerJavaLangObjectNull = false;



                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {



                    center.setHighMixInputPhases(7, callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // center
                ren.yinbao.tuner.DataCenter center = mCenter;
                // center != null
                boolean centerJavaLangObjectNull = false;



                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {



                    center.setHighMixInputValues(7, callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // center
                ren.yinbao.tuner.DataCenter center = mCenter;
                // center != null
                boolean centerJavaLangObjectNull = false;



                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {



                    center.setHighMixInputPhases(8, callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // center
                ren.yinbao.tuner.DataCenter center = mCenter;
                // center != null
                boolean centerJavaLangObjectNull = false;



                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {



                    center.setHighMixInputValues(8, callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // center
                ren.yinbao.tuner.DataCenter center = mCenter;
                // center != null
                boolean centerJavaLangObjectNull = false;



                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {



                    center.setHighMixInputPhases(9, callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // center
                ren.yinbao.tuner.DataCenter center = mCenter;
                // center != null
                boolean centerJavaLangObjectNull = false;



                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {



                    // Source id 10, the last one, is bar9Rin's value listener and writes value
                    // slot 9.
                    center.setHighMixInputValues(9, callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
