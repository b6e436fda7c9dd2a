/*
 * Keeps the low-route screen in step with one ren.yinbao.tuner.DataCenter held in mCenter, in both
 * directions, like the high and digit routes do for theirs. The twelve channel toggles show the
 * low-mix channel and select it through click stubs; the four input bars show the channel's input
 * values and the inputs' phases, are disabled while the device does not mix or the input is off,
 * and write edits back through value-change stubs; the number buttons and check boxes show noise
 * gate 1 and the slave flag and write back through inverse listeners. Center notifications only
 * set bits in mDirtyFlags under the binding's lock and ask for a rebind; executeBindings takes the
 * bits and updates just the views they cover.
 */
package ren.yinbao.tuner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ren.yinbao.tuner.R;

public class FragmentLowRouteBindingImpl extends FragmentLowRouteBinding implements ren.yinbao.tuner.generated.callback.OnClickListener.Listener, ren.yinbao.tuner.generated.callback.OnValueChangeListener1.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by resource id take slots 21 to 29, after the root in slot 0 and the
        // bound views in slots 1 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout11, 21);
        sViewsWithIds.put(R.id.constraintLayout10, 22);
        sViewsWithIds.put(R.id.linearLayout3, 23);
        sViewsWithIds.put(R.id.linearLayout4, 24);
        sViewsWithIds.put(R.id.linearLayout5, 25);
        sViewsWithIds.put(R.id.linearLayout6, 26);
        sViewsWithIds.put(R.id.linearLayout13, 27);
        sViewsWithIds.put(R.id.textView9, 28);
        sViewsWithIds.put(R.id.textView10, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLowRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentLowRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable, the center, registered as local field 0. The arguments follow the
        // field order of the base class, not the slot order.
        super(bindingComponent, root, 1
            , (com.evnotec.InputBar) bindings[13]
            , (com.evnotec.InputBar) bindings[14]
            , (com.evnotec.InputBar) bindings[15]
            , (com.evnotec.InputBar) bindings[16]
            , (com.evnotec.NumberButton2) bindings[19]
            , (com.evnotec.NumberButton) bindings[20]
            , (android.widget.ToggleButton) bindings[1]
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.ToggleButton) bindings[7]
            , (android.widget.ToggleButton) bindings[9]
            , (android.widget.ToggleButton) bindings[11]
            , (android.widget.ToggleButton) bindings[4]
            , (android.widget.ToggleButton) bindings[2]
            , (android.widget.ToggleButton) bindings[6]
            , (android.widget.ToggleButton) bindings[8]
            , (android.widget.ToggleButton) bindings[10]
            , (android.widget.ToggleButton) bindings[12]
            , (android.widget.ToggleButton) bindings[3]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            );
        this.barFLin.setTag(null);
        this.barFRin.setTag(null);
        this.barRLin.setTag(null);
        this.barRRin.setTag(null);
        this.button10.setTag(null);
        this.button11.setTag(null);
        this.button12.setTag(null);
        this.button16.setTag(null);
        this.button17.setTag(null);
        this.button18.setTag(null);
        this.button19.setTag(null);
        this.button20.setTag(null);
        this.button21.setTag(null);
        this.button22.setTag(null);
        this.button23.setTag(null);
        this.button24.setTag(null);
        this.button25.setTag(null);
        this.button5.setTag(null);
        this.checkBox3.setTag(null);
        this.checkBox4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        // Click ids 1 to 12 select channels 0 to 11; value-change ids 13 to 20 serve the bars, odd
        // for phase and even for value, two per bar in the order FL, FR, RL, RR.
        mCallback157 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 1);
        mCallback158 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 2);
        mCallback159 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 3);
        mCallback160 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 4);
        mCallback161 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 5);
        mCallback162 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 6);
        mCallback163 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 7);
        mCallback164 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 8);
        mCallback165 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 9);
        mCallback166 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 10);
        mCallback167 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 11);
        mCallback168 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 12);
        mCallback169 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1(this, 13);
        mCallback170 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1(this, 14);
        mCallback171 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1(this, 15);
        mCallback172 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1(this, 16);
        mCallback173 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1(this, 17);
        mCallback174 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1(this, 18);
        mCallback175 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1(this, 19);
        mCallback176 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1(this, 20);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask in executeBindings, so it alone gives a full pass.
                mDirtyFlags = 0x400L;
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
        // 40: lowMixChannel
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 19: device
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 43: lowMixInputs
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 41: lowMixInputPhases
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 42: lowMixInputValues
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // 46: noiseOn1
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // 53: noiseValue1
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // 50: noiseTime1
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // 48: noiseSlave
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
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
        // With no center every local keeps its default: channel 0, inputs at 0, gate off.
        int centerLowMixChannel = 0;
        boolean centerLowMixChannelInt0 = false;
        boolean centerLowMixChannelInt1 = false;
        boolean centerLowMixChannelInt2 = false;
        boolean centerLowMixChannelInt3 = false;
        boolean centerLowMixChannelInt4 = false;
        boolean centerLowMixChannelInt5 = false;
        boolean centerLowMixChannelInt6 = false;
        boolean centerLowMixChannelInt7 = false;
        boolean centerLowMixChannelInt8 = false;
        boolean centerLowMixChannelInt9 = false;
        boolean centerLowMixChannelInt10 = false;
        boolean centerLowMixChannelInt11 = false;
        boolean centerHasExtendedChannels = false;
        com.torsatia.core.model.DeviceModel centerDevice = null;
        boolean CenterDeviceMixingEnabled1 = false;
        boolean centerDeviceMixingEnabled = false;
        boolean[] centerLowMixInputs = null;
        int[] centerLowMixInputPhases = null;
        int[] centerLowMixInputValues = null;
        boolean centerLowMixInputs0 = false;
        boolean centerDeviceMixingEnabledBooleanTrueCenterLowMixInputs0 = false;
        int centerLowMixInputPhases0 = 0;
        int centerLowMixInputValues0 = 0;
        boolean centerLowMixInputs1 = false;
        boolean centerDeviceMixingEnabledBooleanTrueCenterLowMixInputs1 = false;
        int centerLowMixInputPhases1 = 0;
        int centerLowMixInputValues1 = 0;
        boolean centerLowMixInputs2 = false;
        boolean centerDeviceMixingEnabledBooleanTrueCenterLowMixInputs2 = false;
        int centerLowMixInputPhases2 = 0;
        int centerLowMixInputValues2 = 0;
        boolean centerLowMixInputs3 = false;
        boolean centerDeviceMixingEnabledBooleanTrueCenterLowMixInputs3 = false;
        int centerLowMixInputPhases3 = 0;
        int centerLowMixInputValues3 = 0;
        boolean centerNoiseOn1 = false;
        int centerNoiseValue1 = 0;
        int centerNoiseTime1 = 0;
        boolean centerNoiseSlave = false;
        ren.yinbao.tuner.DataCenter center = mCenter;

        if ((dirtyFlags & 0x7ffL) != 0) {


            // hasExtendedChannels is read as a field and has no bit of its own, so it is only
            // picked up on a full pass, a new center or a notification with id 0.
            if ((dirtyFlags & 0x401L) != 0) {

                    if (center != null) {
                        // read center.hasExtendedChannels
                        centerHasExtendedChannels = center.hasExtendedChannels;
                    }
            }
            if ((dirtyFlags & 0x403L) != 0) {

                    if (center != null) {
                        // read center.lowMixChannel
                        centerLowMixChannel = center.getLowMixChannel();
                    }


                    // read center.lowMixChannel == 0
                    centerLowMixChannelInt0 = (centerLowMixChannel) == (0);
                    // read center.lowMixChannel == 1
                    centerLowMixChannelInt1 = (centerLowMixChannel) == (1);
                    // read center.lowMixChannel == 2
                    centerLowMixChannelInt2 = (centerLowMixChannel) == (2);
                    // read center.lowMixChannel == 3
                    centerLowMixChannelInt3 = (centerLowMixChannel) == (3);
                    // read center.lowMixChannel == 4
                    centerLowMixChannelInt4 = (centerLowMixChannel) == (4);
                    // read center.lowMixChannel == 5
                    centerLowMixChannelInt5 = (centerLowMixChannel) == (5);
                    // read center.lowMixChannel == 6
                    centerLowMixChannelInt6 = (centerLowMixChannel) == (6);
                    // read center.lowMixChannel == 7
                    centerLowMixChannelInt7 = (centerLowMixChannel) == (7);
                    // read center.lowMixChannel == 8
                    centerLowMixChannelInt8 = (centerLowMixChannel) == (8);
                    // read center.lowMixChannel == 9
                    centerLowMixChannelInt9 = (centerLowMixChannel) == (9);
                    // read center.lowMixChannel == 10
                    centerLowMixChannelInt10 = (centerLowMixChannel) == (10);
                    // read center.lowMixChannel == 11
                    centerLowMixChannelInt11 = (centerLowMixChannel) == (11);
            }
            // A new center, a device or lowMixInputs change or a full pass recomputes whether the
            // bars are disabled; a null center or device leaves mixingEnabled false.
            if ((dirtyFlags & 0x40dL) != 0) {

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
                // Bits from 0x800 up exist only in this local copy: with mixing off the true side
                // of each ternary below is taken and lowMixInputs is not read; with it on, 0x1000,
                // 0x4000, 0x10000 and 0x40000 ask for the entries.
                if((dirtyFlags & 0x40dL) != 0) {
                    if(centerDeviceMixingEnabled) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    if (center != null) {
                        // read center.lowMixInputPhases
                        centerLowMixInputPhases = center.getLowMixInputPhases();
                    }


                    if (centerLowMixInputPhases != null) {
                        // read center.lowMixInputPhases[0]
                        centerLowMixInputPhases0 = getFromArray(centerLowMixInputPhases, 0);
                        // read center.lowMixInputPhases[1]
                        centerLowMixInputPhases1 = getFromArray(centerLowMixInputPhases, 1);
                        // read center.lowMixInputPhases[2]
                        centerLowMixInputPhases2 = getFromArray(centerLowMixInputPhases, 2);
                        // read center.lowMixInputPhases[3]
                        centerLowMixInputPhases3 = getFromArray(centerLowMixInputPhases, 3);
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {

                    if (center != null) {
                        // read center.lowMixInputValues
                        centerLowMixInputValues = center.getLowMixInputValues();
                    }


                    if (centerLowMixInputValues != null) {
                        // read center.lowMixInputValues[0]
                        centerLowMixInputValues0 = getFromArray(centerLowMixInputValues, 0);
                        // read center.lowMixInputValues[1]
                        centerLowMixInputValues1 = getFromArray(centerLowMixInputValues, 1);
                        // read center.lowMixInputValues[2]
                        centerLowMixInputValues2 = getFromArray(centerLowMixInputValues, 2);
                        // read center.lowMixInputValues[3]
                        centerLowMixInputValues3 = getFromArray(centerLowMixInputValues, 3);
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {

                    if (center != null) {
                        // read center.noiseOn1
                        centerNoiseOn1 = center.getNoiseOn1();
                    }
            }
            if ((dirtyFlags & 0x481L) != 0) {

                    if (center != null) {
                        // read center.noiseValue1
                        centerNoiseValue1 = center.getNoiseValue1();
                    }
            }
            if ((dirtyFlags & 0x501L) != 0) {

                    if (center != null) {
                        // read center.noiseTime1
                        centerNoiseTime1 = center.getNoiseTime1();
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (center != null) {
                        // read center.noiseSlave
                        centerNoiseSlave = center.getNoiseSlave();
                    }
            }
        }
        // 0x55000 is the OR of the four bits set only when mixing is on, so lowMixInputs is
        // fetched only then.
        if ((dirtyFlags & 0x55000L) != 0) {

                if (center != null) {
                    // read center.lowMixInputs
                    centerLowMixInputs = center.getLowMixInputs();
                }

                if ((dirtyFlags & 0x1000L) != 0) {
                    if (centerLowMixInputs != null) {
                        // read center.lowMixInputs[0]
                        centerLowMixInputs0 = getFromArray(centerLowMixInputs, 0);
                    }
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    if (centerLowMixInputs != null) {
                        // read center.lowMixInputs[1]
                        centerLowMixInputs1 = getFromArray(centerLowMixInputs, 1);
                    }
                }
                if ((dirtyFlags & 0x10000L) != 0) {
                    if (centerLowMixInputs != null) {
                        // read center.lowMixInputs[2]
                        centerLowMixInputs2 = getFromArray(centerLowMixInputs, 2);
                    }
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    if (centerLowMixInputs != null) {
                        // read center.lowMixInputs[3]
                        centerLowMixInputs3 = getFromArray(centerLowMixInputs, 3);
                    }
                }
        }
        // With mixing off every bar is disabled; with it on, each bar's disabled state is its
        // lowMixInputs entry.
        if ((dirtyFlags & 0x40dL) != 0) {

            // read !center.device.mixingEnabled ? true : center.lowMixInputs[0]
            centerDeviceMixingEnabledBooleanTrueCenterLowMixInputs0 = ((centerDeviceMixingEnabled) ? (true) : centerLowMixInputs0);
            // read !center.device.mixingEnabled ? true : center.lowMixInputs[1]
            centerDeviceMixingEnabledBooleanTrueCenterLowMixInputs1 = ((centerDeviceMixingEnabled) ? (true) : centerLowMixInputs1);
            // read !center.device.mixingEnabled ? true : center.lowMixInputs[2]
            centerDeviceMixingEnabledBooleanTrueCenterLowMixInputs2 = ((centerDeviceMixingEnabled) ? (true) : centerLowMixInputs2);
            // read !center.device.mixingEnabled ? true : center.lowMixInputs[3]
            centerDeviceMixingEnabledBooleanTrueCenterLowMixInputs3 = ((centerDeviceMixingEnabled) ? (true) : centerLowMixInputs3);
        }
        // Bar-to-index order: barFLin 0, barFRin 1, barRLin 2, barRRin 3.
        if ((dirtyFlags & 0x40dL) != 0) {

            com.evnotec.InputBar.setDisabled(this.barFLin, centerDeviceMixingEnabledBooleanTrueCenterLowMixInputs0);
            com.evnotec.InputBar.setDisabled(this.barFRin, centerDeviceMixingEnabledBooleanTrueCenterLowMixInputs1);
            com.evnotec.InputBar.setDisabled(this.barRLin, centerDeviceMixingEnabledBooleanTrueCenterLowMixInputs2);
            com.evnotec.InputBar.setDisabled(this.barRRin, centerDeviceMixingEnabledBooleanTrueCenterLowMixInputs3);
        }
        // Listeners are attached only on a full pass; the same objects stay attached.
        if ((dirtyFlags & 0x400L) != 0) {

            com.evnotec.InputBar.setOnPhaseChangeListeners(this.barFLin, mCallback169);
            com.evnotec.InputBar.setOnValueChangeListeners(this.barFLin, mCallback170);
            com.evnotec.InputBar.setOnPhaseChangeListeners(this.barFRin, mCallback171);
            com.evnotec.InputBar.setOnValueChangeListeners(this.barFRin, mCallback172);
            com.evnotec.InputBar.setOnPhaseChangeListeners(this.barRLin, mCallback173);
            com.evnotec.InputBar.setOnValueChangeListeners(this.barRLin, mCallback174);
            com.evnotec.InputBar.setOnPhaseChangeListeners(this.barRRin, mCallback175);
            com.evnotec.InputBar.setOnValueChangeListeners(this.barRRin, mCallback176);
            com.evnotec.NumberButton2.setListeners(this.button10, button10valueAttrChanged);
            com.evnotec.NumberButton.setListeners(this.button11, button11valueAttrChanged);
            this.button12.setOnClickListener(mCallback157);
            this.button16.setOnClickListener(mCallback161);
            this.button17.setOnClickListener(mCallback163);
            this.button18.setOnClickListener(mCallback165);
            this.button19.setOnClickListener(mCallback167);
            this.button20.setOnClickListener(mCallback160);
            this.button21.setOnClickListener(mCallback158);
            this.button22.setOnClickListener(mCallback162);
            this.button23.setOnClickListener(mCallback164);
            this.button24.setOnClickListener(mCallback166);
            this.button25.setOnClickListener(mCallback168);
            this.button5.setOnClickListener(mCallback159);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox3, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBox3androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox4, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBox4androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            com.evnotec.InputBar.setPhaseValue(this.barFLin, centerLowMixInputPhases0);
            com.evnotec.InputBar.setPhaseValue(this.barFRin, centerLowMixInputPhases1);
            com.evnotec.InputBar.setPhaseValue(this.barRLin, centerLowMixInputPhases2);
            com.evnotec.InputBar.setPhaseValue(this.barRRin, centerLowMixInputPhases3);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            com.evnotec.InputBar.setValue(this.barFLin, centerLowMixInputValues0);
            com.evnotec.InputBar.setValue(this.barFRin, centerLowMixInputValues1);
            com.evnotec.InputBar.setValue(this.barRLin, centerLowMixInputValues2);
            com.evnotec.InputBar.setValue(this.barRRin, centerLowMixInputValues3);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            com.evnotec.NumberButton2.setValue(this.button10, centerNoiseValue1);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            com.evnotec.NumberButton.setValue(this.button11, centerNoiseTime1);
        }
        // Each toggle is checked when the low-mix channel equals the one its click stub sets.
        if ((dirtyFlags & 0x403L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.button12, centerLowMixChannelInt0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.button16, centerLowMixChannelInt4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.button17, centerLowMixChannelInt6);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.button18, centerLowMixChannelInt8);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.button19, centerLowMixChannelInt10);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.button20, centerLowMixChannelInt3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.button21, centerLowMixChannelInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.button22, centerLowMixChannelInt5);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.button23, centerLowMixChannelInt7);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.button24, centerLowMixChannelInt9);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.button25, centerLowMixChannelInt11);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.button5, centerLowMixChannelInt2);
        }
        // These four toggles serve channels 8 to 11 and can only be used when the center reports
        // extended channels.
        if ((dirtyFlags & 0x401L) != 0) {

            this.button18.setEnabled(centerHasExtendedChannels);
            this.button19.setEnabled(centerHasExtendedChannels);
            this.button24.setEnabled(centerHasExtendedChannels);
            this.button25.setEnabled(centerHasExtendedChannels);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox3, centerNoiseOn1);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox4, centerNoiseSlave);
        }
    }
    // Inverse binding listeners
    private androidx.databinding.InverseBindingListener checkBox3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of center.noiseOn1
            //         is center.setNoiseOn1((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox3.isChecked();
            // localize variables for thread safety
            ren.yinbao.tuner.DataCenter center = mCenter;
            if (center != null) {
                center.setNoiseOn1(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener checkBox4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of center.noiseSlave
            //         is center.setNoiseSlave((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox4.isChecked();
            // localize variables for thread safety
            ren.yinbao.tuner.DataCenter center = mCenter;
            if (center != null) {
                center.setNoiseSlave(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener button10valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of center.noiseValue1
            //         is center.setNoiseValue1((int) com.evnotec.NumberButton2.getValue(button10))
            int callbackArg_0 = com.evnotec.NumberButton2.getValue(button10);
            // localize variables for thread safety
            ren.yinbao.tuner.DataCenter center = mCenter;
            if (center != null) {
                center.setNoiseValue1(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener button11valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of center.noiseTime1
            //         is center.setNoiseTime1((int) com.evnotec.NumberButton.getValue(button11))
            int callbackArg_0 = com.evnotec.NumberButton.getValue(button11);
            // localize variables for thread safety
            ren.yinbao.tuner.DataCenter center = mCenter;
            if (center != null) {
                center.setNoiseTime1(callbackArg_0);
            }
        }
    };
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id n selects channel n - 1; the clicked view is not read.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ren.yinbao.tuner.DataCenter center = mCenter;
                if (center != null) {
                    center.setLowMixChannel(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ren.yinbao.tuner.DataCenter center = mCenter;
                if (center != null) {
                    center.setLowMixChannel(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ren.yinbao.tuner.DataCenter center = mCenter;
                if (center != null) {
                    center.setLowMixChannel(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                ren.yinbao.tuner.DataCenter center = mCenter;
                if (center != null) {
                    center.setLowMixChannel(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                ren.yinbao.tuner.DataCenter center = mCenter;
                if (center != null) {
                    center.setLowMixChannel(4);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                ren.yinbao.tuner.DataCenter center = mCenter;
                if (center != null) {
                    center.setLowMixChannel(5);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                ren.yinbao.tuner.DataCenter center = mCenter;
                if (center != null) {
                    center.setLowMixChannel(6);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                ren.yinbao.tuner.DataCenter center = mCenter;
                if (center != null) {
                    center.setLowMixChannel(7);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                ren.yinbao.tuner.DataCenter center = mCenter;
                if (center != null) {
                    center.setLowMixChannel(8);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                ren.yinbao.tuner.DataCenter center = mCenter;
                if (center != null) {
                    center.setLowMixChannel(9);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                ren.yinbao.tuner.DataCenter center = mCenter;
                if (center != null) {
                    center.setLowMixChannel(10);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                ren.yinbao.tuner.DataCenter center = mCenter;
                if (center != null) {
                    center.setLowMixChannel(11);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnChange1(int sourceId , int callbackArg_0) {
        // Odd ids carry phase changes and even ids value changes, both at input index
        // (sourceId - 13) / 2.
        switch(sourceId) {
            case 13: {
                // localize variables for thread safety
                ren.yinbao.tuner.DataCenter center = mCenter;
                if (center != null) {
                    center.setLowMixInputPhases(0, callbackArg_0);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                ren.yinbao.tuner.DataCenter center = mCenter;
                if (center != null) {
                    center.setLowMixInputValues(0, callbackArg_0);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                ren.yinbao.tuner.DataCenter center = mCenter;
                if (center != null) {
                    center.setLowMixInputPhases(1, callbackArg_0);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                ren.yinbao.tuner.DataCenter center = mCenter;
                if (center != null) {
                    center.setLowMixInputValues(1, callbackArg_0);
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                ren.yinbao.tuner.DataCenter center = mCenter;
                if (center != null) {
                    center.setLowMixInputPhases(2, callbackArg_0);
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                ren.yinbao.tuner.DataCenter center = mCenter;
                if (center != null) {
                    center.setLowMixInputValues(2, callbackArg_0);
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                ren.yinbao.tuner.DataCenter center = mCenter;
                if (center != null) {
                    center.setLowMixInputPhases(3, callbackArg_0);
                }
                break;
            }
            case 20: {
                // localize variables for thread safety
                ren.yinbao.tuner.DataCenter center = mCenter;
                if (center != null) {
                    center.setLowMixInputValues(3, callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stubs
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback158;
    private final android.view.View.OnClickListener mCallback159;
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback161;
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnClickListener mCallback163;
    private final android.view.View.OnClickListener mCallback164;
    private final android.view.View.OnClickListener mCallback165;
    private final android.view.View.OnClickListener mCallback166;
    private final android.view.View.OnClickListener mCallback167;
    private final android.view.View.OnClickListener mCallback168;
    private final com.evnotec.InputBar.OnValueChangeListener mCallback169;
    private final com.evnotec.InputBar.OnValueChangeListener mCallback170;
    private final com.evnotec.InputBar.OnValueChangeListener mCallback171;
    private final com.evnotec.InputBar.OnValueChangeListener mCallback172;
    private final com.evnotec.InputBar.OnValueChangeListener mCallback173;
    private final com.evnotec.InputBar.OnValueChangeListener mCallback174;
    private final com.evnotec.InputBar.OnValueChangeListener mCallback175;
    private final com.evnotec.InputBar.OnValueChangeListener mCallback176;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): center
        flag 1 (0x2L): center.lowMixChannel
        flag 2 (0x4L): center.device
        flag 3 (0x8L): center.lowMixInputs
        flag 4 (0x10L): center.lowMixInputPhases
        flag 5 (0x20L): center.lowMixInputValues
        flag 6 (0x40L): center.noiseOn1
        flag 7 (0x80L): center.noiseValue1
        flag 8 (0x100L): center.noiseTime1
        flag 9 (0x200L): center.noiseSlave
        flag 10 (0x400L): null
        flag 11 (0x800L): !center.device.mixingEnabled ? true : center.lowMixInputs[0] == true
        flag 12 (0x1000L): !center.device.mixingEnabled ? true : center.lowMixInputs[0] == false
        flag 13 (0x2000L): !center.device.mixingEnabled ? true : center.lowMixInputs[1] == true
        flag 14 (0x4000L): !center.device.mixingEnabled ? true : center.lowMixInputs[1] == false
        flag 15 (0x8000L): !center.device.mixingEnabled ? true : center.lowMixInputs[2] == true
        flag 16 (0x10000L): !center.device.mixingEnabled ? true : center.lowMixInputs[2] == false
        flag 17 (0x20000L): !center.device.mixingEnabled ? true : center.lowMixInputs[3] == true
        flag 18 (0x40000L): !center.device.mixingEnabled ? true : center.lowMixInputs[3] == false
    flag mapping end*/
}
