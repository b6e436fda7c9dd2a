/*
 * Keeps six EqualizerSeekBar widgets in step with a DataCenter and sends user edits back into it.
 * The bars show bands 18 through 23 of the channel the DataCenter reports as current. Each bar
 * carries that band's frequency, gain and Q value, plus the PEQ flag that all bars share. Setting
 * or changing the DataCenter marks bits in mDirtyFlags and asks for a rebind. executeBindings
 * later takes those bits, reads only the arrays they cover and pushes the values into the bars.
 * Edits on a bar come back through numbered listeners into _internalCallbackOnChange, which writes
 * the new value to the DataCenter for that band on the current channel.
 */
package ren.yinbao.tuner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Besides binding values, this class is the target of all eighteen value-change callbacks. Each
 * callback carries a source id that _internalCallbackOnChange decodes into a band and a kind of
 * value.
 */
public class FragmentEqualizerPage4BindingImpl extends FragmentEqualizerPage4Binding implements ren.yinbao.tuner.generated.callback.OnValueChangeListener.Listener {

    /**
     * Both tables stay null, so mapBindings finds the views only by their binding tags; no
     * included layouts or id-only views are declared here.
     */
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
    /**
     * There are eighteen callbacks, three per seek bar. The number in each name is the band index
     * it edits, not the bar's number, so mFrequencyCallback18 belongs to EqualizerSeekBar19. They
     * are created once in the constructor and attached only on a pass where the 0x40 bit is set.
     */
    @Nullable
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mFrequencyCallback23;
    @Nullable
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mFrequencyCallback22;
    @Nullable
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mGainCallback22;
    @Nullable
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mGainCallback21;
    @Nullable
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mQValueCallback18;
    @Nullable
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mGainCallback23;
    @Nullable
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mQValueCallback22;
    @Nullable
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mFrequencyCallback20;
    @Nullable
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mGainCallback18;
    @Nullable
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mQValueCallback23;
    @Nullable
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mFrequencyCallback18;
    @Nullable
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mQValueCallback21;
    @Nullable
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mGainCallback20;
    @Nullable
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mFrequencyCallback19;
    @Nullable
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mQValueCallback20;
    @Nullable
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mFrequencyCallback21;
    @Nullable
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mQValueCallback19;
    @Nullable
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mGainCallback19;

    /**
     * Bit meanings: 0x1 is the DataCenter object itself, 0x2 its frequencies, 0x4 its channel, 0x8
     * its gains, 0x10 its PEQ flag, 0x20 its Q values, and 0x40 a full refresh that also attaches
     * listeners. Starting at -1 marks everything dirty until the constructor's invalidateAll
     * replaces it with 0x40. Every read and write of this field happens under the lock on this.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 7 is the number of tagged views: the root ConstraintLayout at slot 0 and the six seek
     * bars at slots 1 to 6, in the order the private constructor casts them.
     */
    public FragmentEqualizerPage4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Passing 1 to the superclass reserves one observable slot. Slot 0 is where setCenter
     * registers the DataCenter, so its property changes reach onFieldChange.
     */
    private FragmentEqualizerPage4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.evnotec.EqualizerSeekBar) bindings[1]
            , (com.evnotec.EqualizerSeekBar) bindings[2]
            , (com.evnotec.EqualizerSeekBar) bindings[3]
            , (com.evnotec.EqualizerSeekBar) bindings[4]
            , (com.evnotec.EqualizerSeekBar) bindings[5]
            , (com.evnotec.EqualizerSeekBar) bindings[6]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views, so the tags are free again.
        this.EqualizerSeekBar19.setTag(null);
        this.EqualizerSeekBar20.setTag(null);
        this.EqualizerSeekBar21.setTag(null);
        this.EqualizerSeekBar22.setTag(null);
        this.EqualizerSeekBar23.setTag(null);
        this.EqualizerSeekBar24.setTag(null);
        // Slot 0 of the mapped array is always the root layout; the seek bars take slots 1 to 6.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root lets this binding be looked up again from the root view.
        setRootTag(root);
        // listeners
        mFrequencyCallback23 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 16);
        // Source ids run three per band. For band b, the frequency id is 3*(b-18)+1, the gain id
        // is one more and the Q id two more. For example, band 22 gets 13, 14 and 15. These ids
        // must match the cases in _internalCallbackOnChange, or edits land on the wrong band or
        // kind.
        mFrequencyCallback22 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 13);
        mGainCallback22 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 14);
        mGainCallback21 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 11);
        mQValueCallback18 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 3);
        mGainCallback23 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 17);
        mQValueCallback22 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 15);
        mFrequencyCallback20 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 7);
        mGainCallback18 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 2);
        mQValueCallback23 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 18);
        mFrequencyCallback18 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 1);
        mQValueCallback21 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 12);
        mGainCallback20 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 8);
        mFrequencyCallback19 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 4);
        mQValueCallback20 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 9);
        mFrequencyCallback21 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 10);
        mQValueCallback19 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 6);
        mGainCallback19 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 5);
        // Runs last so the first binding pass both loads every value and attaches the listeners
        // created just above.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than ORing it in. That is enough because 0x40 is part of every mask
     * executeBindings tests, so the next pass rebinds every value and every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true as long as any dirty bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 6 is accepted. Any other id returns false and leaves this binding
     * untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "center"
        if (6 == variableId) {
            // A null variable passes the cast and reaches setCenter as null. A non-null object
            // that is not a DataCenter fails the cast with a ClassCastException.
            setCenter((ren.yinbao.tuner.DataCenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. In that case the next pass leaves every bar at zero values with PEQ false, and
     * the listeners drop any edits.
     */
    @Override
    public void setCenter(@Nullable ren.yinbao.tuner.DataCenter Center) {
        // Registers this binding on the new DataCenter in observer slot 0, replacing any earlier
        // registration, so later property changes arrive through onFieldChange.
        updateRegistration(0, Center);
        this.mCenter = Center;
        synchronized(this) {
            // Bit 0x1 is part of every value mask. A new DataCenter therefore refreshes
            // frequencies, gains, Q values and PEQ together, but does not reattach listeners.
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding's own center property hear about the swap.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Local field id 0 is the only slot in use. Changes from any other slot return false, which
     * tells the caller that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCenter((ren.yinbao.tuner.DataCenter) object, fieldId);
        }
        // Reached for any unknown slot; returning false means no rebind is scheduled.
        return false;
    }
    /**
     * Maps a DataCenter property id to its dirty bit and returns true so a rebind is scheduled.
     * For example, a change to id 29 sets 0x8, and only the gain branch in executeBindings runs
     * again, because only its mask 0x4d contains 0x8.
     */
    private boolean onChangeCenter(ren.yinbao.tuner.DataCenter Center, int fieldId) {
        // whole object
        if (fieldId == 0) {
            // The lock keeps this OR from being lost if executeBindings is swapping the flags to
            // zero at the same moment.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // center.equalizerFrequencies
        else if (fieldId == 28) {
            // A frequencies change sets 0x2, which appears only in the 0x47 frequency mask and the
            // enclosing 0x6f and 0x7f masks.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // center.equalizerChannel
        else if (fieldId == 27) {
            // A channel change sets 0x4, which lies in the frequency, gain and Q masks alike,
            // since all three arrays are indexed by the channel.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // center.equalizerGains
        else if (fieldId == 29) {
            // Gains use 0x8, which only the 0x4d gain mask tests.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // center.PEQ
        else if (fieldId == 55) {
            // PEQ is a single flag copied to all six bars, so only the 0x51 branch reacts to it.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // center.equalizerQValues
        else if (fieldId == 30) {
            // Q values use 0x20, which only the 0x65 Q mask tests.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other property id of DataCenter is ignored and causes no rebind.
        return false;
    }

    /**
     * Runs one binding pass. It reads the DataCenter values whose dirty bits are set, then calls
     * the EqualizerSeekBar setters for just those groups. Every local starts at null, 0 or false,
     * so a missing DataCenter or array leaves those defaults, and the bars are set to them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and zeroing them in one locked step means a change that lands during
        // this pass sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int[][] equalizerFrequenciesCenterGetEqualizerFrequencies = null;
        int[][] equalizerGainsCenterGetEqualizerGains = null;
        int[][] centerGetEqualizerQValues = null;
        int centerGetEqualizerChannel = 0;
        int[] frequenciesCalculatedCenterGetEqualizerChannel = null;
        int[] gainsCalculatedCenterGetEqualizerChannel = null;
        int[] qValuesCalculatedCenterGetEqualizerChannel = null;
        boolean centerGetPEQ = false;
        int frequenciesCalculatedCenterGetEqualizerChannelGetFromArrayEqualizerFrequenciesCenterGetEqualizerChannel18 = 0;
        int frequenciesCalculatedCenterGetEqualizerChannelGetFromArrayEqualizerFrequenciesCenterGetEqualizerChannel19 = 0;
        int frequenciesCalculatedCenterGetEqualizerChannelGetFromArrayEqualizerFrequenciesCenterGetEqualizerChannel20 = 0;
        int frequenciesCalculatedCenterGetEqualizerChannelGetFromArrayEqualizerFrequenciesCenterGetEqualizerChannel21 = 0;
        int frequenciesCalculatedCenterGetEqualizerChannelGetFromArrayEqualizerFrequenciesCenterGetEqualizerChannel22 = 0;
        int frequenciesCalculatedCenterGetEqualizerChannelGetFromArrayEqualizerFrequenciesCenterGetEqualizerChannel23 = 0;
        int gainsCalculatedCenterGetEqualizerChannelGetFromArrayEqualizerGainsCenterGetEqualizerChannel18 = 0;
        int gainsCalculatedCenterGetEqualizerChannelGetFromArrayEqualizerGainsCenterGetEqualizerChannel19 = 0;
        int gainsCalculatedCenterGetEqualizerChannelGetFromArrayEqualizerGainsCenterGetEqualizerChannel20 = 0;
        int gainsCalculatedCenterGetEqualizerChannelGetFromArrayEqualizerGainsCenterGetEqualizerChannel21 = 0;
        int gainsCalculatedCenterGetEqualizerChannelGetFromArrayEqualizerGainsCenterGetEqualizerChannel22 = 0;
        int gainsCalculatedCenterGetEqualizerChannelGetFromArrayEqualizerGainsCenterGetEqualizerChannel23 = 0;
        int qValuesCalculatedCenterGetEqualizerChannelGetFromArrayEqualizerQValuesCenterGetEqualizerChannel18 = 0;
        int qValuesCalculatedCenterGetEqualizerChannelGetFromArrayEqualizerQValuesCenterGetEqualizerChannel19 = 0;
        int qValuesCalculatedCenterGetEqualizerChannelGetFromArrayEqualizerQValuesCenterGetEqualizerChannel20 = 0;
        int qValuesCalculatedCenterGetEqualizerChannelGetFromArrayEqualizerQValuesCenterGetEqualizerChannel21 = 0;
        int qValuesCalculatedCenterGetEqualizerChannelGetFromArrayEqualizerQValuesCenterGetEqualizerChannel22 = 0;
        int qValuesCalculatedCenterGetEqualizerChannelGetFromArrayEqualizerQValuesCenterGetEqualizerChannel23 = 0;
        // Read once into a local so the whole pass works with a single DataCenter, even if
        // setCenter runs meanwhile.
        ren.yinbao.tuner.DataCenter Center = mCenter;

        // 0x7f covers all seven bits. Each mask below is the union of the bits its group depends
        // on; for example, 0x47 is 0x40, 0x4, 0x2 and 0x1 for frequencies.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Frequencies need reloading on a full refresh, a new DataCenter, a channel change or
            // a frequencies change. A gains-only change (0x8) skips this read.
            if ((dirtyFlags & 0x47L) != 0) {
                    if (Center != null) {
                        // read center.equalizerFrequencies
                        equalizerFrequenciesCenterGetEqualizerFrequencies = Center.getEqualizerFrequencies();
                    }
            }
            // 0x6f is the union of the frequency, gain and Q masks. So whenever any of those three
            // groups runs, the channel has already been read here. The gain and Q blocks below
            // rely on that and do not read it themselves.
            if ((dirtyFlags & 0x6fL) != 0) {

                    // With Center null the channel stays 0, but every array also stays null, so
                    // that index is never used.
                    if (Center != null) {
                        // read center.equalizerChannel
                        centerGetEqualizerChannel = Center.getEqualizerChannel();
                    }
                // getFromArray returns null for a null array or an index outside it. A negative
                // channel, or one past the outer array, therefore leaves the row null and skips
                // the band reads.
                if((dirtyFlags & 0x47L) != 0) {
                    if(equalizerFrequenciesCenterGetEqualizerFrequencies != null) {
                        // read center.equalizerFrequencies[center.equalizerChannel]
                        frequenciesCalculatedCenterGetEqualizerChannel = getFromArray(equalizerFrequenciesCenterGetEqualizerFrequencies, centerGetEqualizerChannel);
                    }
                    // Only bands 18 to 23 are read. getFromArray on an int array gives 0 for an
                    // index past its end. For example, a row of 20 entries gives real values for
                    // bands 18 and 19 and 0 for bands 20 to 23.
                    if(frequenciesCalculatedCenterGetEqualizerChannel != null) {
                        // read center.equalizerFrequencies[center.equalizerChannel][20]
                        frequenciesCalculatedCenterGetEqualizerChannelGetFromArrayEqualizerFrequenciesCenterGetEqualizerChannel20 = getFromArray(frequenciesCalculatedCenterGetEqualizerChannel, 20);
                        // read center.equalizerFrequencies[center.equalizerChannel][18]
                        frequenciesCalculatedCenterGetEqualizerChannelGetFromArrayEqualizerFrequenciesCenterGetEqualizerChannel18 = getFromArray(frequenciesCalculatedCenterGetEqualizerChannel, 18);
                        // read center.equalizerFrequencies[center.equalizerChannel][21]
                        frequenciesCalculatedCenterGetEqualizerChannelGetFromArrayEqualizerFrequenciesCenterGetEqualizerChannel21 = getFromArray(frequenciesCalculatedCenterGetEqualizerChannel, 21);
                        // read center.equalizerFrequencies[center.equalizerChannel][19]
                        frequenciesCalculatedCenterGetEqualizerChannelGetFromArrayEqualizerFrequenciesCenterGetEqualizerChannel19 = getFromArray(frequenciesCalculatedCenterGetEqualizerChannel, 19);
                        // read center.equalizerFrequencies[center.equalizerChannel][22]
                        frequenciesCalculatedCenterGetEqualizerChannelGetFromArrayEqualizerFrequenciesCenterGetEqualizerChannel22 = getFromArray(frequenciesCalculatedCenterGetEqualizerChannel, 22);
                        // read center.equalizerFrequencies[center.equalizerChannel][23]
                        frequenciesCalculatedCenterGetEqualizerChannelGetFromArrayEqualizerFrequenciesCenterGetEqualizerChannel23 = getFromArray(frequenciesCalculatedCenterGetEqualizerChannel, 23);
                    }
                }
            }
            // 0x4d is 0x40, 0x8, 0x4 and 0x1: a full refresh, a gains change, a channel change or
            // a new DataCenter.
            if ((dirtyFlags & 0x4dL) != 0) {
                    if (Center != null) {
                        // read center.equalizerGains
                        equalizerGainsCenterGetEqualizerGains = Center.getEqualizerGains();
                    }
                    // Uses centerGetEqualizerChannel as set by the 0x6f block above, which always
                    // ran because 0x4d is a subset of 0x6f.
                    if (equalizerGainsCenterGetEqualizerGains != null) {
                        // read center.equalizerGains[center.equalizerChannel]
                        gainsCalculatedCenterGetEqualizerChannel = getFromArray(equalizerGainsCenterGetEqualizerGains, centerGetEqualizerChannel);
                    }
                    // The same out-of-range rule as for frequencies applies: a short or missing
                    // row gives gain 0 for the bands it lacks.
                    if (gainsCalculatedCenterGetEqualizerChannel != null) {
                        // read center.equalizerGains[center.equalizerChannel][18]
                        gainsCalculatedCenterGetEqualizerChannelGetFromArrayEqualizerGainsCenterGetEqualizerChannel18 = getFromArray(gainsCalculatedCenterGetEqualizerChannel, 18);
                        // read center.equalizerGains[center.equalizerChannel][20]
                        gainsCalculatedCenterGetEqualizerChannelGetFromArrayEqualizerGainsCenterGetEqualizerChannel20 = getFromArray(gainsCalculatedCenterGetEqualizerChannel, 20);
                        // read center.equalizerGains[center.equalizerChannel][23]
                        gainsCalculatedCenterGetEqualizerChannelGetFromArrayEqualizerGainsCenterGetEqualizerChannel23 = getFromArray(gainsCalculatedCenterGetEqualizerChannel, 23);
                        // read center.equalizerGains[center.equalizerChannel][22]
                        gainsCalculatedCenterGetEqualizerChannelGetFromArrayEqualizerGainsCenterGetEqualizerChannel22 = getFromArray(gainsCalculatedCenterGetEqualizerChannel, 22);
                        // read center.equalizerGains[center.equalizerChannel][19]
                        gainsCalculatedCenterGetEqualizerChannelGetFromArrayEqualizerGainsCenterGetEqualizerChannel19 = getFromArray(gainsCalculatedCenterGetEqualizerChannel, 19);
                        // read center.equalizerGains[center.equalizerChannel][21]
                        gainsCalculatedCenterGetEqualizerChannelGetFromArrayEqualizerGainsCenterGetEqualizerChannel21 = getFromArray(gainsCalculatedCenterGetEqualizerChannel, 21);
                    }
            }
            // 0x65 is 0x40, 0x20, 0x4 and 0x1, so Q values reload on a full refresh, a Q change, a
            // channel change or a new DataCenter.
            if ((dirtyFlags & 0x65L) != 0) {
                    if (Center != null) {
                        // read center.equalizerQValues
                        centerGetEqualizerQValues = Center.getEqualizerQValues();
                    }
                    // As with gains, the channel index comes from the 0x6f block, since 0x65 is
                    // also a subset of it.
                    if (centerGetEqualizerQValues != null) {
                        // read center.equalizerQValues[center.equalizerChannel]
                        qValuesCalculatedCenterGetEqualizerChannel = getFromArray(centerGetEqualizerQValues, centerGetEqualizerChannel);
                    }
                    if (qValuesCalculatedCenterGetEqualizerChannel != null) {
                        // read center.equalizerQValues[center.equalizerChannel][19]
                        qValuesCalculatedCenterGetEqualizerChannelGetFromArrayEqualizerQValuesCenterGetEqualizerChannel19 = getFromArray(qValuesCalculatedCenterGetEqualizerChannel, 19);
                        // read center.equalizerQValues[center.equalizerChannel][21]
                        qValuesCalculatedCenterGetEqualizerChannelGetFromArrayEqualizerQValuesCenterGetEqualizerChannel21 = getFromArray(qValuesCalculatedCenterGetEqualizerChannel, 21);
                        // read center.equalizerQValues[center.equalizerChannel][22]
                        qValuesCalculatedCenterGetEqualizerChannelGetFromArrayEqualizerQValuesCenterGetEqualizerChannel22 = getFromArray(qValuesCalculatedCenterGetEqualizerChannel, 22);
                        // read center.equalizerQValues[center.equalizerChannel][23]
                        qValuesCalculatedCenterGetEqualizerChannelGetFromArrayEqualizerQValuesCenterGetEqualizerChannel23 = getFromArray(qValuesCalculatedCenterGetEqualizerChannel, 23);
                        // read center.equalizerQValues[center.equalizerChannel][18]
                        qValuesCalculatedCenterGetEqualizerChannelGetFromArrayEqualizerQValuesCenterGetEqualizerChannel18 = getFromArray(qValuesCalculatedCenterGetEqualizerChannel, 18);
                        // read center.equalizerQValues[center.equalizerChannel][20]
                        qValuesCalculatedCenterGetEqualizerChannelGetFromArrayEqualizerQValuesCenterGetEqualizerChannel20 = getFromArray(qValuesCalculatedCenterGetEqualizerChannel, 20);
                    }
            }
            // 0x51 leaves out the channel bit because PEQ does not depend on the channel.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (Center != null) {
                        // read center.PEQ
                        centerGetPEQ = Center.getPEQ();
                    }
            }
        }
        // Band 18 goes to EqualizerSeekBar19 and so on, up to band 23 on EqualizerSeekBar24. Each
        // bar's place in this list fixes its band, and the same order is used for gains and Q
        // values.
        if ((dirtyFlags & 0x47L) != 0) {
            com.evnotec.EqualizerSeekBar.setFrequency(this.EqualizerSeekBar19, frequenciesCalculatedCenterGetEqualizerChannelGetFromArrayEqualizerFrequenciesCenterGetEqualizerChannel18);
            com.evnotec.EqualizerSeekBar.setFrequency(this.EqualizerSeekBar20, frequenciesCalculatedCenterGetEqualizerChannelGetFromArrayEqualizerFrequenciesCenterGetEqualizerChannel19);
            com.evnotec.EqualizerSeekBar.setFrequency(this.EqualizerSeekBar21, frequenciesCalculatedCenterGetEqualizerChannelGetFromArrayEqualizerFrequenciesCenterGetEqualizerChannel20);
            com.evnotec.EqualizerSeekBar.setFrequency(this.EqualizerSeekBar22, frequenciesCalculatedCenterGetEqualizerChannelGetFromArrayEqualizerFrequenciesCenterGetEqualizerChannel21);
            com.evnotec.EqualizerSeekBar.setFrequency(this.EqualizerSeekBar23, frequenciesCalculatedCenterGetEqualizerChannelGetFromArrayEqualizerFrequenciesCenterGetEqualizerChannel22);
            com.evnotec.EqualizerSeekBar.setFrequency(this.EqualizerSeekBar24, frequenciesCalculatedCenterGetEqualizerChannelGetFromArrayEqualizerFrequenciesCenterGetEqualizerChannel23);
        }
        // When 0x4d is set but the DataCenter or the current channel's gain row is missing, all
        // six bars receive gain 0.
        if ((dirtyFlags & 0x4dL) != 0) {
            com.evnotec.EqualizerSeekBar.setGain(this.EqualizerSeekBar19, gainsCalculatedCenterGetEqualizerChannelGetFromArrayEqualizerGainsCenterGetEqualizerChannel18);
            com.evnotec.EqualizerSeekBar.setGain(this.EqualizerSeekBar20, gainsCalculatedCenterGetEqualizerChannelGetFromArrayEqualizerGainsCenterGetEqualizerChannel19);
            com.evnotec.EqualizerSeekBar.setGain(this.EqualizerSeekBar21, gainsCalculatedCenterGetEqualizerChannelGetFromArrayEqualizerGainsCenterGetEqualizerChannel20);
            com.evnotec.EqualizerSeekBar.setGain(this.EqualizerSeekBar22, gainsCalculatedCenterGetEqualizerChannelGetFromArrayEqualizerGainsCenterGetEqualizerChannel21);
            com.evnotec.EqualizerSeekBar.setGain(this.EqualizerSeekBar23, gainsCalculatedCenterGetEqualizerChannelGetFromArrayEqualizerGainsCenterGetEqualizerChannel22);
            com.evnotec.EqualizerSeekBar.setGain(this.EqualizerSeekBar24, gainsCalculatedCenterGetEqualizerChannelGetFromArrayEqualizerGainsCenterGetEqualizerChannel23);
        }
        // The same PEQ flag is applied to every bar.
        if ((dirtyFlags & 0x51L) != 0) {
            com.evnotec.EqualizerSeekBar.setPEQ(this.EqualizerSeekBar19, centerGetPEQ);
            com.evnotec.EqualizerSeekBar.setPEQ(this.EqualizerSeekBar20, centerGetPEQ);
            com.evnotec.EqualizerSeekBar.setPEQ(this.EqualizerSeekBar21, centerGetPEQ);
            com.evnotec.EqualizerSeekBar.setPEQ(this.EqualizerSeekBar22, centerGetPEQ);
            com.evnotec.EqualizerSeekBar.setPEQ(this.EqualizerSeekBar23, centerGetPEQ);
            com.evnotec.EqualizerSeekBar.setPEQ(this.EqualizerSeekBar24, centerGetPEQ);
        }
        // Listeners are attached only on a 0x40 pass, so swapping the DataCenter keeps the same
        // listener objects. They reach the current DataCenter through mCenter at the moment of
        // each edit.
        if ((dirtyFlags & 0x40L) != 0) {
            com.evnotec.EqualizerSeekBar.setOnFrequencyChangeListeners(this.EqualizerSeekBar19, mFrequencyCallback18);
            com.evnotec.EqualizerSeekBar.setOnGainChangeListeners(this.EqualizerSeekBar19, mGainCallback18);
            com.evnotec.EqualizerSeekBar.setOnQValueChangeListeners(this.EqualizerSeekBar19, mQValueCallback18);
            com.evnotec.EqualizerSeekBar.setOnFrequencyChangeListeners(this.EqualizerSeekBar20, mFrequencyCallback19);
            com.evnotec.EqualizerSeekBar.setOnGainChangeListeners(this.EqualizerSeekBar20, mGainCallback19);
            com.evnotec.EqualizerSeekBar.setOnQValueChangeListeners(this.EqualizerSeekBar20, mQValueCallback19);
            com.evnotec.EqualizerSeekBar.setOnFrequencyChangeListeners(this.EqualizerSeekBar21, mFrequencyCallback20);
            com.evnotec.EqualizerSeekBar.setOnGainChangeListeners(this.EqualizerSeekBar21, mGainCallback20);
            com.evnotec.EqualizerSeekBar.setOnQValueChangeListeners(this.EqualizerSeekBar21, mQValueCallback20);
            com.evnotec.EqualizerSeekBar.setOnFrequencyChangeListeners(this.EqualizerSeekBar22, mFrequencyCallback21);
            com.evnotec.EqualizerSeekBar.setOnGainChangeListeners(this.EqualizerSeekBar22, mGainCallback21);
            com.evnotec.EqualizerSeekBar.setOnQValueChangeListeners(this.EqualizerSeekBar22, mQValueCallback21);
            com.evnotec.EqualizerSeekBar.setOnFrequencyChangeListeners(this.EqualizerSeekBar23, mFrequencyCallback22);
            com.evnotec.EqualizerSeekBar.setOnGainChangeListeners(this.EqualizerSeekBar23, mGainCallback22);
            com.evnotec.EqualizerSeekBar.setOnQValueChangeListeners(this.EqualizerSeekBar23, mQValueCallback22);
            com.evnotec.EqualizerSeekBar.setOnFrequencyChangeListeners(this.EqualizerSeekBar24, mFrequencyCallback23);
            com.evnotec.EqualizerSeekBar.setOnGainChangeListeners(this.EqualizerSeekBar24, mGainCallback23);
            com.evnotec.EqualizerSeekBar.setOnQValueChangeListeners(this.EqualizerSeekBar24, mQValueCallback23);
        }
        // Q values follow the same band-to-bar order; a missing Q row sets 0 on every bar.
        if ((dirtyFlags & 0x65L) != 0) {
            com.evnotec.EqualizerSeekBar.setQValue(this.EqualizerSeekBar19, qValuesCalculatedCenterGetEqualizerChannelGetFromArrayEqualizerQValuesCenterGetEqualizerChannel18);
            com.evnotec.EqualizerSeekBar.setQValue(this.EqualizerSeekBar20, qValuesCalculatedCenterGetEqualizerChannelGetFromArrayEqualizerQValuesCenterGetEqualizerChannel19);
            com.evnotec.EqualizerSeekBar.setQValue(this.EqualizerSeekBar21, qValuesCalculatedCenterGetEqualizerChannelGetFromArrayEqualizerQValuesCenterGetEqualizerChannel20);
            com.evnotec.EqualizerSeekBar.setQValue(this.EqualizerSeekBar22, qValuesCalculatedCenterGetEqualizerChannelGetFromArrayEqualizerQValuesCenterGetEqualizerChannel21);
            com.evnotec.EqualizerSeekBar.setQValue(this.EqualizerSeekBar23, qValuesCalculatedCenterGetEqualizerChannelGetFromArrayEqualizerQValuesCenterGetEqualizerChannel22);
            com.evnotec.EqualizerSeekBar.setQValue(this.EqualizerSeekBar24, qValuesCalculatedCenterGetEqualizerChannelGetFromArrayEqualizerQValuesCenterGetEqualizerChannel23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnChange(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // center
        ren.yinbao.tuner.DataCenter Center = mCenter;
        // Center != null
        boolean CenterJavaLangObjectNull = false;
        // Center.equalizerChannel
        int equalizerFrequenciesCenterGetEqualizerFrequenciesCenterGetEqualizerChannel = 0;
        // Center.equalizerChannel
        int equalizerGainsCenterGetEqualizerGainsCenterGetEqualizerChannel = 0;
        // Center.equalizerChannel
        int equalizerQValuesCenterGetEqualizerQValuesCenterGetEqualizerChannel = 0;

        // Routes an edit from a seek bar, with callbackArg_0 as the new value, to the DataCenter
        // setter chosen by sourceId. (sourceId - 1) / 3 + 18 gives the band, and (sourceId - 1) %
        // 3 picks frequency, gain or Q. For example, id 11 gives band 21 with remainder 1, a gain,
        // which matches case 11. Ids outside 1 to 18 fall through and do nothing.
        switch(sourceId) {
            case 1: {
                // With no DataCenter bound the edit is dropped and nothing else happens.
                CenterJavaLangObjectNull = (Center) != (null);
                if (CenterJavaLangObjectNull) {



                    // The channel is read at the moment of the edit, so the value goes to
                    // whichever channel is current now, not necessarily the one shown at the last
                    // binding pass.
                    equalizerFrequenciesCenterGetEqualizerFrequenciesCenterGetEqualizerChannel = Center.getEqualizerChannel();

                    // This method never touches mDirtyFlags. The bars update only if the
                    // DataCenter raises a property change that onChangeCenter maps to a dirty bit.
                    Center.setFrequency(equalizerFrequenciesCenterGetEqualizerFrequenciesCenterGetEqualizerChannel, 18, callbackArg_0);
                }
                break;
            }
            // Gain edits for band 18 use setEqualizerGain, with the same null guard and
            // current-channel read as the frequency case.
            case 2: {
                CenterJavaLangObjectNull = (Center) != (null);
                if (CenterJavaLangObjectNull) {



                    equalizerGainsCenterGetEqualizerGainsCenterGetEqualizerChannel = Center.getEqualizerChannel();

                    Center.setEqualizerGain(equalizerGainsCenterGetEqualizerGainsCenterGetEqualizerChannel, 18, callbackArg_0);
                }
                break;
            }
            // Q edits for band 18 use setQValue and complete the three ids that belong to
            // EqualizerSeekBar19.
            case 3: {
                CenterJavaLangObjectNull = (Center) != (null);
                if (CenterJavaLangObjectNull) {



                    equalizerQValuesCenterGetEqualizerQValuesCenterGetEqualizerChannel = Center.getEqualizerChannel();

                    Center.setQValue(equalizerQValuesCenterGetEqualizerQValuesCenterGetEqualizerChannel, 18, callbackArg_0);
                }
                break;
            }
            // Ids 4 to 6 serve EqualizerSeekBar20, band 19, in the same frequency, gain, Q order.
            case 4: {
                CenterJavaLangObjectNull = (Center) != (null);
                if (CenterJavaLangObjectNull) {



                    equalizerFrequenciesCenterGetEqualizerFrequenciesCenterGetEqualizerChannel = Center.getEqualizerChannel();

                    Center.setFrequency(equalizerFrequenciesCenterGetEqualizerFrequenciesCenterGetEqualizerChannel, 19, callbackArg_0);
                }
                break;
            }
            case 5: {
                CenterJavaLangObjectNull = (Center) != (null);
                if (CenterJavaLangObjectNull) {



                    equalizerGainsCenterGetEqualizerGainsCenterGetEqualizerChannel = Center.getEqualizerChannel();

                    Center.setEqualizerGain(equalizerGainsCenterGetEqualizerGainsCenterGetEqualizerChannel, 19, callbackArg_0);
                }
                break;
            }
            case 6: {
                CenterJavaLangObjectNull = (Center) != (null);
                if (CenterJavaLangObjectNull) {



                    equalizerQValuesCenterGetEqualizerQValuesCenterGetEqualizerChannel = Center.getEqualizerChannel();

                    Center.setQValue(equalizerQValuesCenterGetEqualizerQValuesCenterGetEqualizerChannel, 19, callbackArg_0);
                }
                break;
            }
            // Ids 7 to 9 serve EqualizerSeekBar21, band 20.
            case 7: {
                CenterJavaLangObjectNull = (Center) != (null);
                if (CenterJavaLangObjectNull) {



                    equalizerFrequenciesCenterGetEqualizerFrequenciesCenterGetEqualizerChannel = Center.getEqualizerChannel();

                    Center.setFrequency(equalizerFrequenciesCenterGetEqualizerFrequenciesCenterGetEqualizerChannel, 20, callbackArg_0);
                }
                break;
            }
            case 8: {
                CenterJavaLangObjectNull = (Center) != (null);
                if (CenterJavaLangObjectNull) {



                    equalizerGainsCenterGetEqualizerGainsCenterGetEqualizerChannel = Center.getEqualizerChannel();

                    Center.setEqualizerGain(equalizerGainsCenterGetEqualizerGainsCenterGetEqualizerChannel, 20, callbackArg_0);
                }
                break;
            }
            case 9: {
                CenterJavaLangObjectNull = (Center) != (null);
                if (CenterJavaLangObjectNull) {



                    equalizerQValuesCenterGetEqualizerQValuesCenterGetEqualizerChannel = Center.getEqualizerChannel();

                    Center.setQValue(equalizerQValuesCenterGetEqualizerQValuesCenterGetEqualizerChannel, 20, callbackArg_0);
                }
                break;
            }
            // Ids 10 to 12 serve EqualizerSeekBar22, band 21.
            case 10: {
                CenterJavaLangObjectNull = (Center) != (null);
                if (CenterJavaLangObjectNull) {



                    equalizerFrequenciesCenterGetEqualizerFrequenciesCenterGetEqualizerChannel = Center.getEqualizerChannel();

                    Center.setFrequency(equalizerFrequenciesCenterGetEqualizerFrequenciesCenterGetEqualizerChannel, 21, callbackArg_0);
                }
                break;
            }
            case 11: {
                CenterJavaLangObjectNull = (Center) != (null);
                if (CenterJavaLangObjectNull) {



                    equalizerGainsCenterGetEqualizerGainsCenterGetEqualizerChannel = Center.getEqualizerChannel();

                    Center.setEqualizerGain(equalizerGainsCenterGetEqualizerGainsCenterGetEqualizerChannel, 21, callbackArg_0);
                }
                break;
            }
            case 12: {
                CenterJavaLangObjectNull = (Center) != (null);
                if (CenterJavaLangObjectNull) {



                    equalizerQValuesCenterGetEqualizerQValuesCenterGetEqualizerChannel = Center.getEqualizerChannel();

                    Center.setQValue(equalizerQValuesCenterGetEqualizerQValuesCenterGetEqualizerChannel, 21, callbackArg_0);
                }
                break;
            }
            // Ids 13 to 15 serve EqualizerSeekBar23, band 22.
            case 13: {
                CenterJavaLangObjectNull = (Center) != (null);
                if (CenterJavaLangObjectNull) {



                    equalizerFrequenciesCenterGetEqualizerFrequenciesCenterGetEqualizerChannel = Center.getEqualizerChannel();

                    Center.setFrequency(equalizerFrequenciesCenterGetEqualizerFrequenciesCenterGetEqualizerChannel, 22, callbackArg_0);
                }
                break;
            }
            case 14: {
                CenterJavaLangObjectNull = (Center) != (null);
                if (CenterJavaLangObjectNull) {



                    equalizerGainsCenterGetEqualizerGainsCenterGetEqualizerChannel = Center.getEqualizerChannel();

                    Center.setEqualizerGain(equalizerGainsCenterGetEqualizerGainsCenterGetEqualizerChannel, 22, callbackArg_0);
                }
                break;
            }
            case 15: {
                CenterJavaLangObjectNull = (Center) != (null);
                if (CenterJavaLangObjectNull) {



                    equalizerQValuesCenterGetEqualizerQValuesCenterGetEqualizerChannel = Center.getEqualizerChannel();

                    Center.setQValue(equalizerQValuesCenterGetEqualizerQValuesCenterGetEqualizerChannel, 22, callbackArg_0);
                }
                break;
            }
            // Ids 16 to 18 serve EqualizerSeekBar24, band 23, the last band these bars cover.
            case 16: {
                CenterJavaLangObjectNull = (Center) != (null);
                if (CenterJavaLangObjectNull) {



                    equalizerFrequenciesCenterGetEqualizerFrequenciesCenterGetEqualizerChannel = Center.getEqualizerChannel();

                    Center.setFrequency(equalizerFrequenciesCenterGetEqualizerFrequenciesCenterGetEqualizerChannel, 23, callbackArg_0);
                }
                break;
            }
            case 17: {
                CenterJavaLangObjectNull = (Center) != (null);
                if (CenterJavaLangObjectNull) {



                    equalizerGainsCenterGetEqualizerGainsCenterGetEqualizerChannel = Center.getEqualizerChannel();

                    Center.setEqualizerGain(equalizerGainsCenterGetEqualizerGainsCenterGetEqualizerChannel, 23, callbackArg_0);
                }
                break;
            }
            case 18: {
                CenterJavaLangObjectNull = (Center) != (null);
                if (CenterJavaLangObjectNull) {



                    equalizerQValuesCenterGetEqualizerQValuesCenterGetEqualizerChannel = Center.getEqualizerChannel();

                    Center.setQValue(equalizerQValuesCenterGetEqualizerQValuesCenterGetEqualizerChannel, 23, callbackArg_0);
                }
                break;
            }
        }
    }
}
