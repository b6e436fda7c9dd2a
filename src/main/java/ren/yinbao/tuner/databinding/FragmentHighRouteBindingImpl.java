/*
 * Keeps the views of this layout in step with one ren.yinbao.tuner.DataCenter held in mCenter, in
 * both directions. setCenter and the center's change notifications (through onFieldChange and
 * onChangeCenter) only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * those bits, re-reads just the center properties they cover and pushes them into the toggles,
 * checkboxes and number buttons. Going the other way, twelve click stubs route through
 * _internalCallbackOnClick to setHighMixChannel, and four inverse listeners copy widget state into
 * the matching center setters. Every write to mDirtyFlags happens under the binding's own lock, so
 * bits raised while a pass is running are kept for the next one.
 */
package ren.yinbao.tuner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ren.yinbao.tuner.R;

/**
 * Implements the OnClickListener stub's Listener so every click stub can call back into
 * _internalCallbackOnClick with its own id.
 */
public class FragmentHighRouteBindingImpl extends FragmentHighRouteBinding implements ren.yinbao.tuner.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by resource id, each given a fixed slot in the array that mapBindings
        // fills; these take slots 17 to 21, after the bound views in slots 0 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout11, 17);
        sViewsWithIds.put(R.id.highRouteViewPager, 18);
        sViewsWithIds.put(R.id.linearLayout13, 19);
        sViewsWithIds.put(R.id.textView9, 20);
        sViewsWithIds.put(R.id.textView10, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHighRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns an array of 22 views indexed by
        // slot; the private constructor then casts each slot to its widget type, so the slot
        // numbers here, in sViewsWithIds and in the super call must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentHighRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding watches: only the center, registered at
        // slot 0 in setCenter. The arguments do not follow slot order, e.g. button10 is the only
        // NumberButton2 and comes from slot 14.
        super(bindingComponent, root, 1
            , (com.evnotec.NumberButton2) bindings[14]
            , (com.evnotec.NumberButton) bindings[15]
            , (android.widget.ToggleButton) bindings[7]
            , (android.widget.ToggleButton) bindings[1]
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.ToggleButton) bindings[4]
            , (android.widget.ToggleButton) bindings[3]
            , (android.widget.ToggleButton) bindings[8]
            , (android.widget.ToggleButton) bindings[6]
            , (android.widget.ToggleButton) bindings[12]
            , (android.widget.ToggleButton) bindings[11]
            , (android.widget.ToggleButton) bindings[9]
            , (android.widget.ToggleButton) bindings[10]
            , (android.widget.ToggleButton) bindings[2]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (fr.castorflex.android.verticalviewpager.VerticalViewPager) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tag each bound view carried while mapBindings was locating it.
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
        // Links the binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback148 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 4);
        mCallback156 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 12);
        mCallback152 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 8);
        mCallback149 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 5);
        mCallback145 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 1);
        mCallback153 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 9);
        mCallback146 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 2);
        mCallback154 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 10);
        mCallback150 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 6);
        mCallback147 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 3);
        mCallback155 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 11);
        mCallback151 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 7);
        // Runs after all stubs exist and replaces the all-ones starting value of mDirtyFlags with
        // 0x40, so the first pass re-reads everything and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough for a full pass because every mask tested in
                // executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now; further changes before that pass
        // only add bits.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x40 left by invalidateAll, means executeBindings still has
        // work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the center variable, id 6, is handled; any other id returns false so the caller
        // knows the value was not taken.
        boolean variableSet = true;
        // 6: center
        if (6 == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setCenter((ren.yinbao.tuner.DataCenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCenter(@Nullable ren.yinbao.tuner.DataCenter Center) {
        // Moves the slot-0 observer to this center so only the current center's notifications
        // reach onFieldChange.
        updateRegistration(0, Center);
        this.mCenter = Center;
        synchronized(this) {
            // Bit 0x1 stands for the whole center and every mask in executeBindings includes it,
            // so the next pass re-reads all properties from the new center.
            mDirtyFlags |= 0x1L;
        }
        // Id 6 matches the center id used in setVariable, so observers of this binding learn that
        // its center changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; notifications from any other slot are ignored
        // and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCenter((ren.yinbao.tuner.DataCenter) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the center into one dirty bit and returns true so a rebind is
     * requested; an unlisted id returns false and causes no rebind. For example a change to id 35
     * sets 0x2, and in executeBindings 0x2 only meets mask 0x43, so just the twelve channel
     * toggles are updated.
     */
    private boolean onChangeCenter(ren.yinbao.tuner.DataCenter Center, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            // Id 0 means every property changed, so the whole-center bit is set rather than each
            // field bit.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 35: highMixChannel
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 45: noiseOn0
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 52: noiseValue0
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 49: noiseTime0
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 48: noiseSlave
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step; a change arriving while the views are
        // being updated sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when center is null: numbers 0, flags false. With a null
        // center the channel stays 0, so the channel-0 toggle, button12, ends up checked and the
        // rest unchecked.
        boolean centerHighMixChannelInt1 = false;
        int centerNoiseTime0 = 0;
        boolean centerHighMixChannelInt5 = false;
        boolean centerHasExtendedChannels = false;
        boolean centerHighMixChannelInt9 = false;
        int centerHighMixChannel = 0;
        boolean centerHighMixChannelInt4 = false;
        boolean centerHighMixChannelInt8 = false;
        boolean centerHighMixChannelInt0 = false;
        boolean centerNoiseOn0 = false;
        boolean centerHighMixChannelInt3 = false;
        int centerNoiseValue0 = 0;
        boolean centerHighMixChannelInt7 = false;
        boolean centerHighMixChannelInt10 = false;
        boolean centerNoiseSlave = false;
        ren.yinbao.tuner.DataCenter center = mCenter;
        boolean centerHighMixChannelInt2 = false;
        boolean centerHighMixChannelInt6 = false;
        boolean centerHighMixChannelInt11 = false;

        // 0x7f covers all seven bits; each inner test reads a property only when its own bit, the
        // center bit 0x1 or the full-pass bit 0x40 is set. For example 0x51 is 0x40 | 0x10 | 0x1,
        // so noiseTime0 is re-read on a full pass, a new center or a noiseTime0 change.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {
                    if (center != null) {
                        // read center.noiseTime0
                        centerNoiseTime0 = center.getNoiseTime0();
                    }
            }
            // hasExtendedChannels is read as a field and has no bit of its own, so it is only
            // picked up on a full pass, a new center or a notification with id 0.
            if ((dirtyFlags & 0x41L) != 0) {
                    if (center != null) {
                        // read center.hasExtendedChannels
                        centerHasExtendedChannels = center.hasExtendedChannels;
                    }
            }
            // One read yields twelve booleans, one per channel 0 to 11, and at most one is true; a
            // channel outside 0 to 11 leaves every toggle unchecked.
            if ((dirtyFlags & 0x43L) != 0) {
                    if (center != null) {
                        // read center.highMixChannel
                        centerHighMixChannel = center.getHighMixChannel();
                    }


                    // read center.highMixChannel == 1
                    centerHighMixChannelInt1 = (centerHighMixChannel) == (1);
                    // read center.highMixChannel == 5
                    centerHighMixChannelInt5 = (centerHighMixChannel) == (5);
                    // read center.highMixChannel == 9
                    centerHighMixChannelInt9 = (centerHighMixChannel) == (9);
                    // read center.highMixChannel == 4
                    centerHighMixChannelInt4 = (centerHighMixChannel) == (4);
                    // read center.highMixChannel == 8
                    centerHighMixChannelInt8 = (centerHighMixChannel) == (8);
                    // read center.highMixChannel == 0
                    centerHighMixChannelInt0 = (centerHighMixChannel) == (0);
                    // read center.highMixChannel == 3
                    centerHighMixChannelInt3 = (centerHighMixChannel) == (3);
                    // read center.highMixChannel == 7
                    centerHighMixChannelInt7 = (centerHighMixChannel) == (7);
                    // read center.highMixChannel == 10
                    centerHighMixChannelInt10 = (centerHighMixChannel) == (10);
                    // read center.highMixChannel == 2
                    centerHighMixChannelInt2 = (centerHighMixChannel) == (2);
                    // read center.highMixChannel == 6
                    centerHighMixChannelInt6 = (centerHighMixChannel) == (6);
                    // read center.highMixChannel == 11
                    centerHighMixChannelInt11 = (centerHighMixChannel) == (11);
            }
            if ((dirtyFlags & 0x45L) != 0) {
                    if (center != null) {
                        // read center.noiseOn0
                        centerNoiseOn0 = center.getNoiseOn0();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    if (center != null) {
                        // read center.noiseValue0
                        centerNoiseValue0 = center.getNoiseValue0();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (center != null) {
                        // read center.noiseSlave
                        centerNoiseSlave = center.getNoiseSlave();
                    }
            }
        }
        // This second round of tests mirrors the first, so each widget is set only when the value
        // read for it may have changed.
        if ((dirtyFlags & 0x49L) != 0) {

            com.evnotec.NumberButton2.setValue(this.button10, centerNoiseValue0);
        }
        // Listeners are attached only on a full pass, since the same listener objects are reused
        // for the life of the binding.
        if ((dirtyFlags & 0x40L) != 0) {

            // Connects the number buttons to the inverse listeners, which write their values back
            // into the center.
            com.evnotec.NumberButton2.setListeners(this.button10, button10valueAttrChanged);
            com.evnotec.NumberButton.setListeners(this.button11, button11valueAttrChanged);
            this.button12.setOnClickListener(mCallback151);
            this.button16.setOnClickListener(mCallback145);
            this.button17.setOnClickListener(mCallback149);
            this.button18.setOnClickListener(mCallback148);
            this.button19.setOnClickListener(mCallback147);
            this.button20.setOnClickListener(mCallback152);
            this.button21.setOnClickListener(mCallback150);
            this.button22.setOnClickListener(mCallback156);
            this.button23.setOnClickListener(mCallback155);
            this.button24.setOnClickListener(mCallback153);
            this.button25.setOnClickListener(mCallback154);
            this.button5.setOnClickListener(mCallback146);
            // Passing null as the plain checked listener leaves only the inverse listener, which
            // writes the checkbox state back into the center.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox3, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBox3androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox4, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBox4androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.evnotec.NumberButton.setValue(this.button11, centerNoiseTime0);
        }
        // Each toggle is checked when the channel equals the one its click stub sets, e.g.
        // button21 is checked for channel 1, and its stub mCallback150, id 6, sets channel 1.
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.button12, centerHighMixChannelInt0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.button16, centerHighMixChannelInt4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.button17, centerHighMixChannelInt6);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.button18, centerHighMixChannelInt8);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.button19, centerHighMixChannelInt10);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.button20, centerHighMixChannelInt3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.button21, centerHighMixChannelInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.button22, centerHighMixChannelInt5);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.button23, centerHighMixChannelInt7);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.button24, centerHighMixChannelInt9);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.button25, centerHighMixChannelInt11);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.button5, centerHighMixChannelInt2);
        }
        // These four toggles serve channels 8 to 11 and can only be used when the center reports
        // extended channels.
        if ((dirtyFlags & 0x41L) != 0) {

            this.button18.setEnabled(centerHasExtendedChannels);
            this.button19.setEnabled(centerHasExtendedChannels);
            this.button24.setEnabled(centerHasExtendedChannels);
            this.button25.setEnabled(centerHasExtendedChannels);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox3, centerNoiseOn0);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox4, centerNoiseSlave);
        }
    }
    // Inverse binding listeners
    private androidx.databinding.InverseBindingListener checkBox3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of center.noiseOn0
            //         is center.setNoiseOn0((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox3.isChecked();
            boolean centerSetNoiseOn0centerJavaLangObjectNull = false;
            // Reads the checkbox as it now stands and passes it to setNoiseOn0; with no center the
            // change is dropped and only the widget holds it. If the setter raises a change for
            // noiseOn0, onChangeCenter sets 0x4 and the next pass writes the same value back.
            ren.yinbao.tuner.DataCenter center = mCenter;
            // center != null
            centerSetNoiseOn0centerJavaLangObjectNull = (center) != (null);
            if (centerSetNoiseOn0centerJavaLangObjectNull) {
                center.setNoiseOn0(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener checkBox4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of center.noiseSlave
            //         is center.setNoiseSlave((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox4.isChecked();
            boolean centerSetNoiseSlavecenterJavaLangObjectNull = false;
            // Same pattern for noiseSlave: with no center the checkbox state is not stored
            // anywhere.
            ren.yinbao.tuner.DataCenter center = mCenter;
            // center != null
            centerSetNoiseSlavecenterJavaLangObjectNull = (center) != (null);
            if (centerSetNoiseSlavecenterJavaLangObjectNull) {
                center.setNoiseSlave(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener button10valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of center.noiseValue0
            //         is center.setNoiseValue0((int) com.evnotec.NumberButton2.getValue(button10))
            int callbackArg_0 = com.evnotec.NumberButton2.getValue(button10);
            // The value is fetched through NumberButton2's static getValue and stored with
            // setNoiseValue0; nothing is written when there is no center.
            ren.yinbao.tuner.DataCenter center = mCenter;
            boolean centerSetNoiseValue0CallbackArg_0centerJavaLangObjectNull = false;
            // center != null
            centerSetNoiseValue0CallbackArg_0centerJavaLangObjectNull = (center) != (null);
            if (centerSetNoiseValue0CallbackArg_0centerJavaLangObjectNull) {
                center.setNoiseValue0(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener button11valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of center.noiseTime0
            //         is center.setNoiseTime0((int) com.evnotec.NumberButton.getValue(button11))
            int callbackArg_0 = com.evnotec.NumberButton.getValue(button11);
            // Same as above for button11, a NumberButton, feeding setNoiseTime0; the int is passed
            // as read, with no range check here.
            ren.yinbao.tuner.DataCenter center = mCenter;
            boolean centerSetNoiseTime0CallbackArg_0centerJavaLangObjectNull = false;
            // center != null
            centerSetNoiseTime0CallbackArg_0centerJavaLangObjectNull = (center) != (null);
            if (centerSetNoiseTime0CallbackArg_0centerJavaLangObjectNull) {
                center.setNoiseTime0(callbackArg_0);
            }
        }
    };
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each click stub in the constructor; each case stores one
        // fixed channel and the clicked view is not used. The ids do not follow channel order: 1
        // to 4, 2 to 2, 3 to 10, 4 to 8, 5 to 6, 6 to 1, 7 to 0, 8 to 3, 9 to 9, 10 to 11, 11 to
        // 7, 12 to 5. A click with no center does nothing, and an id outside 1 to 12 matches no
        // case.
        switch(sourceId) {
            case 1: {
                // center != null
                boolean centerJavaLangObjectNull = false;
                ren.yinbao.tuner.DataCenter center = mCenter;
                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {
                    // Channel 4 belongs to button16, whose stub mCallback145 carries id 1.
                    center.setHighMixChannel(4);
                }
                break;
            }
            case 2: {
                // center != null
                boolean centerJavaLangObjectNull = false;
                ren.yinbao.tuner.DataCenter center = mCenter;
                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {
                    center.setHighMixChannel(2);
                }
                break;
            }
            case 3: {
                // center != null
                boolean centerJavaLangObjectNull = false;
                ren.yinbao.tuner.DataCenter center = mCenter;
                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {
                    center.setHighMixChannel(10);
                }
                break;
            }
            case 4: {
                // center != null
                boolean centerJavaLangObjectNull = false;
                ren.yinbao.tuner.DataCenter center = mCenter;
                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {
                    // Channel 8 belongs to button18, one of the four toggles disabled without
                    // extended channels; this click path does not check that flag itself.
                    center.setHighMixChannel(8);
                }
                break;
            }
            case 5: {
                // center != null
                boolean centerJavaLangObjectNull = false;
                ren.yinbao.tuner.DataCenter center = mCenter;
                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {
                    center.setHighMixChannel(6);
                }
                break;
            }
            case 6: {
                // center != null
                boolean centerJavaLangObjectNull = false;
                ren.yinbao.tuner.DataCenter center = mCenter;
                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {
                    center.setHighMixChannel(1);
                }
                break;
            }
            case 7: {
                // center != null
                boolean centerJavaLangObjectNull = false;
                ren.yinbao.tuner.DataCenter center = mCenter;
                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {
                    center.setHighMixChannel(0);
                }
                break;
            }
            case 8: {
                // center != null
                boolean centerJavaLangObjectNull = false;
                ren.yinbao.tuner.DataCenter center = mCenter;
                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {
                    center.setHighMixChannel(3);
                }
                break;
            }
            case 9: {
                // center != null
                boolean centerJavaLangObjectNull = false;
                ren.yinbao.tuner.DataCenter center = mCenter;
                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {
                    center.setHighMixChannel(9);
                }
                break;
            }
            case 10: {
                // center != null
                boolean centerJavaLangObjectNull = false;
                ren.yinbao.tuner.DataCenter center = mCenter;
                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {
                    center.setHighMixChannel(11);
                }
                break;
            }
            case 11: {
                // center != null
                boolean centerJavaLangObjectNull = false;
                ren.yinbao.tuner.DataCenter center = mCenter;
                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {
                    center.setHighMixChannel(7);
                }
                break;
            }
            case 12: {
                // center != null
                boolean centerJavaLangObjectNull = false;
                ren.yinbao.tuner.DataCenter center = mCenter;
                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {
                    center.setHighMixChannel(5);
                }
                break;
            }
        }
    }
    // Listener Stubs
    private final android.view.View.OnClickListener mCallback148;
    /**
     * Stubs are final and built once in the constructor; executeBindings only attaches them, on a
     * full pass.
     */
    private final android.view.View.OnClickListener mCallback156;
    private final android.view.View.OnClickListener mCallback152;
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback145;
    private final android.view.View.OnClickListener mCallback153;
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback154;
    private final android.view.View.OnClickListener mCallback150;
    private final android.view.View.OnClickListener mCallback147;
    private final android.view.View.OnClickListener mCallback155;
    private final android.view.View.OnClickListener mCallback151;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): center
        flag 1 (0x2L): center.highMixChannel
        flag 2 (0x4L): center.noiseOn0
        flag 3 (0x8L): center.noiseValue0
        flag 4 (0x10L): center.noiseTime0
        flag 5 (0x20L): center.noiseSlave
        flag 6 (0x40L): null
    flag mapping end*/
}
