/*
 * Keeps a DataCenter and a screen of input bars, channel toggles, number buttons and checkboxes in
 * step in both directions. setCenter subscribes to the DataCenter, and each property change it
 * reports sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and pushes only the affected values into the views. User input travels back two ways:
 * through inverse-binding listeners for the number buttons and checkboxes, and through small
 * callback objects that carry a source id into _internalCallbackOnClick or
 * _internalCallbackOnChange1, which call the matching DataCenter setter. mDirtyFlags is only
 * touched inside synchronized(this), while mCenter is read into a local once per callback.
 */
package ren.yinbao.tuner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.torsatia.core.model.DeviceModel;

import ren.yinbao.tuner.DataCenter;
import ren.yinbao.tuner.R;

/**
 * Implementing both Listener interfaces lets each callback object built in the constructor hold
 * this binding plus an int source id, so one switch per interface serves all sixteen click and
 * value-change widgets.
 */
public class FragmentDigitRouteBindingImpl extends FragmentDigitRouteBinding implements ren.yinbao.tuner.generated.callback.OnClickListener.Listener, ren.yinbao.tuner.generated.callback.OnValueChangeListener1.Listener {

    /**
     * No other layouts are included in this one, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 22 to 28 in the bindings
        // array, so mapBindings puts them where the constructor casts them; the bound widgets use
        // slots 0 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout11, 22);
        sViewsWithIds.put(R.id.linearLayout1, 23);
        sViewsWithIds.put(R.id.textView1, 24);
        sViewsWithIds.put(R.id.textView2, 25);
        sViewsWithIds.put(R.id.linearLayout2, 26);
        sViewsWithIds.put(R.id.textView9, 27);
        sViewsWithIds.put(R.id.textView10, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each click callback stores a source id from 1 to 12 that _internalCallbackOnClick turns into
     * a channel number; the numbers in the field names do not match those ids, so go by the id
     * passed in the constructor.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback39;
    @NonNull
    private final android.view.View.OnClickListener mCallback43;
    @NonNull
    private final android.view.View.OnClickListener mCallback42;
    @NonNull
    private final android.view.View.OnClickListener mCallback44;
    /**
     * The InputBar value-change callbacks use source ids 13 to 16 and are served by
     * _internalCallbackOnChange1, which picks the DataCenter array and index from that id.
     */
    @NonNull
    private final com.evnotec.InputBar.OnValueChangeListener mCallback49;
    @NonNull
    private final android.view.View.OnClickListener mCallback37;
    @NonNull
    private final com.evnotec.InputBar.OnValueChangeListener mCallback52;
    @NonNull
    private final android.view.View.OnClickListener mCallback40;
    @NonNull
    private final android.view.View.OnClickListener mCallback38;
    @NonNull
    private final android.view.View.OnClickListener mCallback41;
    @NonNull
    private final android.view.View.OnClickListener mCallback47;
    @NonNull
    private final com.evnotec.InputBar.OnValueChangeListener mCallback50;
    @NonNull
    private final android.view.View.OnClickListener mCallback48;
    @NonNull
    private final com.evnotec.InputBar.OnValueChangeListener mCallback51;
    @NonNull
    private final android.view.View.OnClickListener mCallback45;
    @NonNull
    private final android.view.View.OnClickListener mCallback46;

    /**
     * Inverse binding for button1: when the widget reports a new value, it is read back through
     * NumberButton2.getValue and written to the DataCenter, the reverse of the setValue call in
     * executeBindings.
     */
    private InverseBindingListener button1valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of center.noiseValue2
            int callbackArg0 = com.evnotec.NumberButton2.getValue(button1);
            // localize variables for thread safety
            DataCenter center = mCenter;
            // With no DataCenter set the widget value is dropped, so the view can differ from the
            // model until a DataCenter is set and the views are rebound.
            if (center != null) {
                center.setNoiseValue2(callbackArg0);
            }
        }
    };
    /**
     * Same pattern for button10, whose value goes to setFrequencyMixingFront; button11 and button2
     * below feed frequencyMixingRear and noiseTime2 the same way.
     */
    private InverseBindingListener button10valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of center.frequencyMixingFront
            int callbackArg0 = com.evnotec.NumberButton.getValue(button10);
            // localize variables for thread safety
            DataCenter center = mCenter;
            if (center != null) {
                center.setFrequencyMixingFront(callbackArg0);
            }
        }
    };
    private InverseBindingListener button11valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of center.frequencyMixingRear
            int callbackArg0 = com.evnotec.NumberButton.getValue(button11);
            // localize variables for thread safety
            DataCenter center = mCenter;
            if (center != null) {
                center.setFrequencyMixingRear(callbackArg0);
            }
        }
    };
    private InverseBindingListener button2valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of center.noiseTime2
            int callbackArg0 = com.evnotec.NumberButton.getValue(button2);
            // localize variables for thread safety
            DataCenter center = mCenter;
            if (center != null) {
                center.setNoiseTime2(callbackArg0);
            }
        }
    };
    /**
     * Checkbox inverse bindings read isChecked() and store it; checkBox1, checkBox2 and checkBox3
     * map to noiseOn2, noiseSlave and frequencyMixing.
     */
    private InverseBindingListener checkBox1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of center.noiseOn2
            boolean callbackArg0 = checkBox1.isChecked();
            // localize variables for thread safety
            DataCenter center = mCenter;
            if (center != null) {
                center.setNoiseOn2(callbackArg0);
            }
        }
    };
    private InverseBindingListener checkBox2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of center.noiseSlave
            boolean callbackArg0 = checkBox2.isChecked();
            // localize variables for thread safety
            DataCenter center = mCenter;
            if (center != null) {
                center.setNoiseSlave(callbackArg0);
            }
        }
    };
    private InverseBindingListener checkBox3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of center.frequencyMixing
            boolean callbackArg0 = checkBox3.isChecked();
            // localize variables for thread safety
            DataCenter center = mCenter;
            if (center != null) {
                center.setFrequencyMixing(callbackArg0);
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2000 before
     * any binding runs. Bits 0x1 to 0x1000 each stand for one DataCenter property, with 0x1
     * standing for the DataCenter itself. 0x2000 means a full rebind. Bits from 0x4000 up are only
     * ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    public FragmentDigitRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the size of the bindings array that mapBindings fills, one slot for each view
        // index from 0 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentDigitRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable objects this binding can watch, matching the single
        // local field id 0 used for the DataCenter in setCenter and onFieldChange.
        super(bindingComponent, root, 1
            , (com.evnotec.InputBar) bindings[13]
            , (com.evnotec.InputBar) bindings[14]
            , (com.evnotec.NumberButton2) bindings[16]
            , (com.evnotec.NumberButton) bindings[20]
            , (com.evnotec.NumberButton) bindings[21]
            , (android.widget.ToggleButton) bindings[7]
            , (android.widget.ToggleButton) bindings[1]
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.ToggleButton) bindings[4]
            , (android.widget.ToggleButton) bindings[3]
            , (com.evnotec.NumberButton) bindings[17]
            , (android.widget.ToggleButton) bindings[8]
            , (android.widget.ToggleButton) bindings[6]
            , (android.widget.ToggleButton) bindings[12]
            , (android.widget.ToggleButton) bindings[11]
            , (android.widget.ToggleButton) bindings[9]
            , (android.widget.ToggleButton) bindings[10]
            , (android.widget.ToggleButton) bindings[2]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            );
        // mapBindings found these views through their tags; the tags are cleared once each view
        // sits in its field.
        this.barFLin.setTag(null);
        this.barFRin.setTag(null);
        this.button1.setTag(null);
        this.button10.setTag(null);
        this.button11.setTag(null);
        this.button12.setTag(null);
        this.button16.setTag(null);
        this.button17.setTag(null);
        this.button18.setTag(null);
        this.button19.setTag(null);
        this.button2.setTag(null);
        this.button20.setTag(null);
        this.button21.setTag(null);
        this.button22.setTag(null);
        this.button23.setTag(null);
        this.button24.setTag(null);
        this.button25.setTag(null);
        this.button5.setTag(null);
        this.checkBox1.setTag(null);
        this.checkBox2.setTag(null);
        this.checkBox3.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept in a private field here since the base
        // constructor does not receive it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback39 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 3);
        // Ids 1 to 12 are clicks and 13 to 16 are value changes. They must match the case labels
        // in the two _internalCallback methods, or a widget would set the wrong property or none.
        mCallback43 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 7);
        mCallback42 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 6);
        mCallback44 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 8);
        mCallback49 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1(this, 13);
        mCallback37 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 1);
        mCallback52 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1(this, 16);
        mCallback40 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 4);
        mCallback38 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 2);
        mCallback41 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 5);
        mCallback47 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 11);
        mCallback50 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1(this, 14);
        mCallback48 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 12);
        mCallback51 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1(this, 15);
        mCallback45 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 9);
        mCallback46 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 10);
        // Called last so every callback field already exists when the first executeBindings
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which property callbacks and executeBindings both change.
        synchronized(this) {
            // Plain assignment rather than OR: 0x2000 is part of every mask in executeBindings, so
            // any bits pending before are covered by the full rebind anyway.
            mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including the full-rebind bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the binding id of "center"
        if (6 == variableId) {
            // Only id 6, the DataCenter variable, is accepted; any other id returns false, telling
            // the caller this layout has no such variable.
            setCenter((ren.yinbao.tuner.DataCenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCenter(@Nullable ren.yinbao.tuner.DataCenter Center) {
        // Registers this binding as a listener on the new DataCenter under local id 0 and removes
        // it from the previous one, so property changes arrive in onFieldChange; a null argument
        // only removes it.
        updateRegistration(0, Center);
        this.mCenter = Center;
        synchronized(this) {
            // Bit 0x1 is in every mask of executeBindings, so replacing the DataCenter rereads and
            // pushes every property.
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding itself learn that its center variable changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is ever registered, so every change comes from the DataCenter; returning
        // false for anything else requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCenter((ren.yinbao.tuner.DataCenter) object, fieldId);
        }
        return false;
    }
    // Maps the changed property id of the center to its dirty bit
    private boolean onChangeCenter(ren.yinbao.tuner.DataCenter Center, int fieldId) {
        // Field id 0 means all properties changed, which is handled like a new DataCenter: bit 0x1
        // rereads everything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) {
            // Each other recognised id sets the one bit whose mask in executeBindings reads that
            // property; for example, id 20 sets 0x2, which rereads digitMixChannel and rechecks
            // the twelve channel toggles.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 19) {
            // Ids 19 and 23 (bits 0x4 and 0x8) both fall under mask 0x200d, so either one
            // recomputes whether the two input bars are disabled.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 21) {
            // 0x10 refreshes digitMixInputPhases and 0x20 refreshes digitMixInputValues, each for
            // both input bars.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 47) {
            // The remaining bits map one to one: 0x40 noiseOn2, 0x80 noiseValue2, 0x100
            // noiseTime2, 0x200 noiseSlave, 0x400 frequencyMixing, 0x800 frequencyMixingFront,
            // 0x1000 frequencyMixingRear.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Unknown ids return false, so properties this screen does not show cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change reported while views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Every local starts at 0, false or null, so with no DataCenter the views receive those
        // defaults.
        int centerDigitMixInputPhases1 = 0;
            boolean centerDigitMixChannelInt4 = false;
            boolean[] centerDigitMixInputs = null;
            boolean centerDigitMixInputs0 = false;
            boolean centerDigitMixInputs1 = false;
            int centerNoiseValue2 = 0;
            boolean centerDigitMixChannelInt11 = false;
            boolean centerDigitMixChannelInt2 = false;
            boolean centerNoiseSlave = false;
            boolean centerDigitMixChannelInt0 = false;
            boolean centerDigitMixChannelInt5 = false;
            boolean centerHasExtendedChannels = false;
            int centerNoiseTime2 = 0;
            int centerDigitMixInputPhases0 = 0;
            DataCenter center = mCenter;
            boolean centerDigitMixChannelInt3 = false;
            boolean centerDigitMixChannelInt7 = false;
            boolean centerDigitMixChannelInt1 = false;
            int centerDigitMixInputValues1 = 0;
            int[] centerDigitMixInputValues = null;
            boolean centerNoiseOn2 = false;
            boolean centerDeviceMixingEnabled = false;
            int centerDigitMixChannel = 0;
            int centerFrequencyMixingFront = 0;
            DeviceModel centerDevice = null;
            boolean centerDigitMixChannelInt8 = false;
            int centerDigitMixInputValues0 = 0;
            boolean centerDigitMixChannelInt10 = false;
            int centerFrequencyMixingRear = 0;
            boolean centerDigitMixChannelInt6 = false;
            boolean centerDigitMixChannelInt9 = false;
            boolean centerFrequencyMixing = false;
            int[] centerDigitMixInputPhases = null;


        // 0x3fff covers bits 0x1 through 0x2000, and every read below is skipped unless one of
        // them is set.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // hasExtendedChannels has no property bit of its own. It is reread only when the
            // DataCenter is replaced, when all of its properties change, or on a full rebind.
            if ((dirtyFlags & 0x2001L) != 0) {

                    if (center != null) {
                        // read center.hasExtendedChannels
                        centerHasExtendedChannels = center.hasExtendedChannels;
                    }
            }
            if ((dirtyFlags & 0x2011L) != 0) {

                    if (center != null) {
                        // read center.digitMixInputPhases
                        centerDigitMixInputPhases = center.getDigitMixInputPhases();
                    }


                    // A null array leaves both phases at 0. getFromArray also returns 0 for an
                    // index past the end, so a one-element array still binds barFRin to 0.
                    if (centerDigitMixInputPhases != null) {
                        // read center.digitMixInputPhases[1]
                        centerDigitMixInputPhases1 = getFromArray(centerDigitMixInputPhases, 1);
                        // read center.digitMixInputPhases[0]
                        centerDigitMixInputPhases0 = getFromArray(centerDigitMixInputPhases, 0);
                    }
            }
            if ((dirtyFlags & 0x2081L) != 0) {

                    if (center != null) {
                        // read center.noiseValue2
                        centerNoiseValue2 = center.getNoiseValue2();
                    }
            }
            if ((dirtyFlags & 0x2201L) != 0) {

                    if (center != null) {
                        // read center.noiseSlave
                        centerNoiseSlave = center.getNoiseSlave();
                    }
            }
            if ((dirtyFlags & 0x2401L) != 0) {

                    if (center != null) {
                        // read center.frequencyMixing
                        centerFrequencyMixing = center.getFrequencyMixing();
                    }
            }
            if ((dirtyFlags & 0x2003L) != 0) {

                    // With no DataCenter the channel stays 0, so the channel-0 toggle, button12,
                    // shows as checked; the equality tests below make at most one toggle true at a
                    // time.
                    if (center != null) {
                        // read center.digitMixChannel
                        centerDigitMixChannel = center.getDigitMixChannel();
                    }


                        // read centerDigitMixChannel == 1
                        centerDigitMixChannelInt1 = (centerDigitMixChannel) == (1);
                        // read centerDigitMixChannel == 9
                        centerDigitMixChannelInt9 = (centerDigitMixChannel) == (9);
                        // read centerDigitMixChannel == 4
                        centerDigitMixChannelInt4 = (centerDigitMixChannel) == (4);
                        // read centerDigitMixChannel == 11
                        centerDigitMixChannelInt11 = (centerDigitMixChannel) == (11);
                        // read centerDigitMixChannel == 3
                        centerDigitMixChannelInt3 = (centerDigitMixChannel) == (3);
                        // read centerDigitMixChannel == 6
                        centerDigitMixChannelInt6 = (centerDigitMixChannel) == (6);
                        // read centerDigitMixChannel == 5
                        centerDigitMixChannelInt5 = (centerDigitMixChannel) == (5);
                        // read centerDigitMixChannel == 0
                        centerDigitMixChannelInt0 = (centerDigitMixChannel) == (0);
                        // read centerDigitMixChannel == 8
                        centerDigitMixChannelInt8 = (centerDigitMixChannel) == (8);
                        // read centerDigitMixChannel == 10
                        centerDigitMixChannelInt10 = (centerDigitMixChannel) == (10);
                        // read centerDigitMixChannel == 7
                        centerDigitMixChannelInt7 = (centerDigitMixChannel) == (7);
                        // read centerDigitMixChannel == 2
                        centerDigitMixChannelInt2 = (centerDigitMixChannel) == (2);
            }
            // Mask 0x200d joins bits 0x4 and 0x8 with 0x1 and 0x2000, since replacing the
            // DataCenter or either of those properties can change whether mixing is enabled.
            if ((dirtyFlags & 0x200dL) != 0) {

                    if (center != null) {
                        // read center.device
                        centerDevice = center.getDevice();
                    }


                    // A null device leaves mixingEnabled false; after the negation on the next
                    // step this local holds true, meaning mixing is off.
                    if (centerDevice != null) {
                        // read center.device.mixingEnabled
                        centerDeviceMixingEnabled = centerDevice.mixingEnabled;
                    }


                    // read !center.device.mixingEnabled
                    centerDeviceMixingEnabled = !centerDeviceMixingEnabled;
                // The negated flag decides whether the digitMixInputs array is needed. With mixing
                // on (flag false), 0x4000 and 0x10000 are added so the array is read below. With
                // mixing off, neither bit is added and the array is never read.
                if((dirtyFlags & 0x200dL) != 0) {
                    if(centerDeviceMixingEnabled) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2101L) != 0) {

                    if (center != null) {
                        // read center.noiseTime2
                        centerNoiseTime2 = center.getNoiseTime2();
                    }
            }
            // Same handling as the phases: a null or short digitMixInputValues array gives 0 for
            // each missing index.
            if ((dirtyFlags & 0x2021L) != 0) {

                    if (center != null) {
                        // read center.digitMixInputValues
                        centerDigitMixInputValues = center.getDigitMixInputValues();
                    }


                    if (centerDigitMixInputValues != null) {
                        // read center.digitMixInputValues[1]
                        centerDigitMixInputValues1 = getFromArray(centerDigitMixInputValues, 1);
                        // read center.digitMixInputValues[0]
                        centerDigitMixInputValues0 = getFromArray(centerDigitMixInputValues, 0);
                    }
            }
            if ((dirtyFlags & 0x2041L) != 0) {

                    if (center != null) {
                        // read center.noiseOn2
                        centerNoiseOn2 = center.getNoiseOn2();
                    }
            }
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (center != null) {
                        // read center.frequencyMixingFront
                        centerFrequencyMixingFront = center.getFrequencyMixingFront();
                    }
            }
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (center != null) {
                        // read center.frequencyMixingRear
                        centerFrequencyMixingRear = center.getFrequencyMixingRear();
                    }
            }
        }
        // digitMixInputs only matter while mixing is enabled on the device
        if ((dirtyFlags & 0x14000L) != 0) {

                // A null array leaves both flags false, so neither bar is disabled by it.
                if (center != null) {
                    // read center.digitMixInputs
                    centerDigitMixInputs = center.getDigitMixInputs();
                }
                // Both bits are always added together, so both entries are read; index 0 feeds
                // barFLin and index 1 feeds barFRin.
                if ((dirtyFlags & 0x4000L) != 0 && centerDigitMixInputs != null) {
                    // read center.digitMixInputs[1]
                    centerDigitMixInputs1 = getFromArray(centerDigitMixInputs, 1);
                }
                if ((dirtyFlags & 0x10000L) != 0 && centerDigitMixInputs != null) {
                    // read center.digitMixInputs[0]
                    centerDigitMixInputs0 = getFromArray(centerDigitMixInputs, 0);
                }
        }

        if ((dirtyFlags & 0x200dL) != 0) {
                // Example: with mixingEnabled true and digitMixInputs {true, false}, the negated
                // flag is false, so barFLin is disabled and barFRin stays enabled. With
                // mixingEnabled false, both bars are disabled whatever the array holds.
                com.evnotec.InputBar.setDisabled(this.barFLin, centerDeviceMixingEnabled ? true : centerDigitMixInputs0);
                com.evnotec.InputBar.setDisabled(this.barFRin, centerDeviceMixingEnabled ? true : centerDigitMixInputs1);
        }
        // Listeners are attached only when 0x2000 is set, and only invalidateAll sets it.
        if ((dirtyFlags & 0x2000L) != 0) {
                // barFLin's phase and value callbacks write index 0 of digitMixInputPhases and
                // digitMixInputValues, and barFRin's write index 1, mirroring the reads that feed
                // setPhaseValue and setValue below.
                com.evnotec.InputBar.setOnPhaseChangeListeners(this.barFLin, mCallback49);
                com.evnotec.InputBar.setOnValueChangeListeners(this.barFLin, mCallback50);
                com.evnotec.InputBar.setOnPhaseChangeListeners(this.barFRin, mCallback51);
                com.evnotec.InputBar.setOnValueChangeListeners(this.barFRin, mCallback52);
                // The inverse listeners are handed to the widget adapters so that user edits reach
                // the DataCenter.
                com.evnotec.NumberButton2.setListeners(this.button1, button1valueAttrChanged);
                com.evnotec.NumberButton.setListeners(this.button10, button10valueAttrChanged);
                com.evnotec.NumberButton.setListeners(this.button11, button11valueAttrChanged);
                // Each toggle's click selects its own channel: button12 0, button21 1, button5 2,
                // button20 3, button16 4, button22 5, button17 6, button23 7, button18 8, button24
                // 9, button19 10, button25 11.
                this.button12.setOnClickListener(mCallback43);
                this.button16.setOnClickListener(mCallback37);
                this.button17.setOnClickListener(mCallback41);
                this.button18.setOnClickListener(mCallback40);
                this.button19.setOnClickListener(mCallback39);
                com.evnotec.NumberButton.setListeners(this.button2, button2valueAttrChanged);
                this.button20.setOnClickListener(mCallback44);
                this.button21.setOnClickListener(mCallback42);
                this.button22.setOnClickListener(mCallback48);
                this.button23.setOnClickListener(mCallback47);
                this.button24.setOnClickListener(mCallback45);
                this.button25.setOnClickListener(mCallback46);
                this.button5.setOnClickListener(mCallback38);
                // Passing a null plain listener with the attrChanged listener means only the
                // inverse binding reacts to checked changes.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox1, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBox1androidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox2, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBox2androidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox3, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBox3androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
                com.evnotec.InputBar.setPhaseValue(this.barFLin, centerDigitMixInputPhases0);
                com.evnotec.InputBar.setPhaseValue(this.barFRin, centerDigitMixInputPhases1);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
                com.evnotec.InputBar.setValue(this.barFLin, centerDigitMixInputValues0);
                com.evnotec.InputBar.setValue(this.barFRin, centerDigitMixInputValues1);
        }
        // button1 is a NumberButton2, so it takes noiseValue2 through that class's setValue,
        // unlike the NumberButton fields.
        if ((dirtyFlags & 0x2081L) != 0) {
                com.evnotec.NumberButton2.setValue(this.button1, centerNoiseValue2);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
                com.evnotec.NumberButton.setValue(this.button10, centerFrequencyMixingFront);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
                com.evnotec.NumberButton.setValue(this.button11, centerFrequencyMixingRear);
        }
        // Each toggle is checked only when digitMixChannel equals its channel, so they behave as a
        // radio group. For example, if digitMixChannel is 8, only button18 ends up checked and the
        // other eleven are cleared.
        if ((dirtyFlags & 0x2003L) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.button12, centerDigitMixChannelInt0);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.button16, centerDigitMixChannelInt4);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.button17, centerDigitMixChannelInt6);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.button18, centerDigitMixChannelInt8);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.button19, centerDigitMixChannelInt10);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.button20, centerDigitMixChannelInt3);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.button21, centerDigitMixChannelInt1);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.button22, centerDigitMixChannelInt5);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.button23, centerDigitMixChannelInt7);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.button24, centerDigitMixChannelInt9);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.button25, centerDigitMixChannelInt11);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.button5, centerDigitMixChannelInt2);
        }
        // Channels 8 to 11 (button18, button24, button19, button25) can be clicked only while
        // hasExtendedChannels is true, but their checked state still follows digitMixChannel.
        if ((dirtyFlags & 0x2001L) != 0) {
                this.button18.setEnabled(centerHasExtendedChannels);
                this.button19.setEnabled(centerHasExtendedChannels);
                this.button24.setEnabled(centerHasExtendedChannels);
                this.button25.setEnabled(centerHasExtendedChannels);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
                com.evnotec.NumberButton.setValue(this.button2, centerNoiseTime2);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
                // CompoundButtonBindingAdapter.setChecked changes the view only when the value
                // differs, so pushing a value back does not set off the inverse listener in a
                // loop.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox1, centerNoiseOn2);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox2, centerNoiseSlave);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox3, centerFrequencyMixing);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps the clicked toggle's source id to the channel it selects; the id alone identifies
        // the toggle, so the view argument is not read.
        switch(sourceId) {
            // Source id 3 belongs to button19, which selects channel 10.
            case 3: {
                // localize variables for thread safety
                DataCenter center = mCenter;
                if (center != null) {
                    center.setDigitMixChannel(10);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                DataCenter center = mCenter;
                if (center != null) {
                    center.setDigitMixChannel(0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                DataCenter center = mCenter;
                if (center != null) {
                    center.setDigitMixChannel(1);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                DataCenter center = mCenter;
                if (center != null) {
                    center.setDigitMixChannel(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                DataCenter center = mCenter;
                if (center != null) {
                    center.setDigitMixChannel(8);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                DataCenter center = mCenter;
                if (center != null) {
                    center.setDigitMixChannel(2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                DataCenter center = mCenter;
                if (center != null) {
                    center.setDigitMixChannel(6);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                DataCenter center = mCenter;
                if (center != null) {
                    center.setDigitMixChannel(7);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                DataCenter center = mCenter;
                if (center != null) {
                    center.setDigitMixChannel(5);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                DataCenter center = mCenter;
                if (center != null) {
                    center.setDigitMixChannel(9);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                DataCenter center = mCenter;
                if (center != null) {
                    center.setDigitMixChannel(11);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                DataCenter center = mCenter;
                if (center != null) {
                    center.setDigitMixChannel(4);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnChange1(int sourceId , int callbackArg_0) {
        // Ids 13 and 14 write index 0 (barFLin) and ids 15 and 16 write index 1 (barFRin); the odd
        // ids carry phase changes and the even ids carry value changes.
        switch(sourceId) {
            case 13: {
                // localize variables for thread safety
                DataCenter center = mCenter;
                if (center != null) {
                    // The int from the InputBar is passed through unchanged.
                    center.setDigitMixInputPhases(0, callbackArg_0);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                DataCenter center = mCenter;
                if (center != null) {
                    center.setDigitMixInputValues(0, callbackArg_0);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                DataCenter center = mCenter;
                if (center != null) {
                    center.setDigitMixInputPhases(1, callbackArg_0);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                DataCenter center = mCenter;
                if (center != null) {
                    center.setDigitMixInputValues(1, callbackArg_0);
                }
                break;
            }
        }
    }
}
