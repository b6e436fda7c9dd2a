/*
 * Binds six equalizer seek bars to a DataCenter, showing bands 6 through 11 of the channel the
 * center currently selects and writing slider moves back into it. Setting the center, or a change
 * in one of its observed properties, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and re-reads only the values whose bits are
 * set. Each bar owns three OnValueChangeListener callbacks, for frequency, gain and Q value, and
 * all of them lead into _internalCallbackOnChange with a source id that picks the band and the
 * setter. The dirty flags are the state shared between the observer path and the binding pass, so
 * every access to them is inside synchronized(this).
 */
package ren.yinbao.tuner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The band mapping is fixed: EqualizerSeekBar7 shows index 6, EqualizerSeekBar8 shows index 7, and
 * so on up to EqualizerSeekBar12 showing index 11, in the frequency, gain and Q arrays alike.
 * Implementing the Listener interface lets one method here be the target of all eighteen value
 * callbacks.
 */
public class FragmentEqualizerPage2BindingImpl extends FragmentEqualizerPage2Binding implements ren.yinbao.tuner.generated.callback.OnValueChangeListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings collects only the tagged views
     * this class casts in its constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mCallback59;
    /**
     * Each callback field wraps this binding with a fixed source id set in the constructor; the
     * number in the field name minus 52 gives that id, for example mCallback67 carries 15.
     */
    @Nullable
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mCallback67;
    @Nullable
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mCallback55;
    @Nullable
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mCallback62;
    @Nullable
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mCallback70;
    @Nullable
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mCallback56;
    @Nullable
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mCallback68;
    @Nullable
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mCallback63;
    @Nullable
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mCallback69;
    @Nullable
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mCallback57;
    @Nullable
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mCallback65;
    @Nullable
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mCallback64;
    @Nullable
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mCallback60;
    @Nullable
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mCallback58;
    @Nullable
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mCallback54;
    @Nullable
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mCallback66;
    @Nullable
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mCallback53;
    @Nullable
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mCallback61;

    /**
     * Bits are 0x1 for the center replaced or wholly changed, 0x2 for field 28, 0x4 for field 27,
     * 0x8 for field 29, 0x10 for field 55, 0x20 for field 30 and 0x40 for a full invalidate.
     * Starting at -1 marks everything pending until the constructor's invalidateAll overwrites it
     * with 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and returns seven slots: slot 0 for the root ConstraintLayout and
     * slots 1 to 6 for the bars, which the private constructor casts into place.
     */
    public FragmentEqualizerPage2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEqualizerPage2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable local field, the center at id 0,
        // which matches updateRegistration(0, ...) and the single case in onFieldChange. The slots
        // are not in bar order: slots 1 to 3 hold bars 7 to 9 and slots 4 to 6 hold bars 10 to 12.
        super(bindingComponent, root, 1
            , (com.evnotec.EqualizerSeekBar) bindings[4]
            , (com.evnotec.EqualizerSeekBar) bindings[5]
            , (com.evnotec.EqualizerSeekBar) bindings[6]
            , (com.evnotec.EqualizerSeekBar) bindings[1]
            , (com.evnotec.EqualizerSeekBar) bindings[2]
            , (com.evnotec.EqualizerSeekBar) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so no
        // binding tag stays on them after setup.
        this.EqualizerSeekBar10.setTag(null);
        this.EqualizerSeekBar11.setTag(null);
        this.EqualizerSeekBar12.setTag(null);
        this.EqualizerSeekBar7.setTag(null);
        this.EqualizerSeekBar8.setTag(null);
        this.EqualizerSeekBar9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback59 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 7);
        // Ids come three per band: 3k+1 for frequency, 3k+2 for gain and 3k+3 for Q of band 6+k.
        // Id 15 has k=4 and is the third of its group, so it drives the Q value of band 10.
        mCallback67 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 15);
        mCallback55 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 3);
        mCallback62 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 10);
        mCallback70 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 18);
        mCallback56 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 4);
        mCallback68 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 16);
        mCallback63 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 11);
        mCallback69 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 17);
        mCallback57 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 5);
        mCallback65 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 13);
        mCallback64 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 12);
        mCallback60 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 8);
        mCallback58 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 6);
        mCallback54 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 2);
        mCallback66 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 14);
        mCallback53 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 1);
        mCallback61 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 9);
        // The first full bind is scheduled only after every callback exists, so executeBindings
        // never attaches a null listener.
        invalidateAll();
    }

    /**
     * Assigning 0x40 instead of ORing it loses no work. 0x40 is inside every mask tested in
     * executeBindings, so the next pass reads and pushes every value and reattaches all eighteen
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any dirty bit left counts as pending work; executeBindings clears all of them at its start.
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
     * Only variable id 6, the center, is accepted. Any other id leaves state untouched and returns
     * false, so the caller knows it was not handled. A non-DataCenter object for id 6 fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: the "center" variable
        if (6 == variableId) {
            setCenter((ren.yinbao.tuner.DataCenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the property observer at local field 0 onto the new center, so its
     * later changes reach onFieldChange. Bit 0x1 is in every mask, so a new center refreshes all
     * shown values. It does not reattach listeners, which is not needed because they read mCenter
     * only when they fire.
     */
    @Override
    public void setCenter(@Nullable ren.yinbao.tuner.DataCenter Center) {
        updateRegistration(0, Center);
        this.mCenter = Center;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(6) tells observers of this binding that its center variable
        // changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Only local field 0 is observed, so every change report goes to onChangeCenter. Returning
     * false for any other id means no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCenter((ren.yinbao.tuner.DataCenter) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the center into one dirty bit and returns true so the base class
     * schedules a rebind. Field 0 means the whole object changed and maps to 0x1, which every mask
     * includes. Unknown ids return false and cause no work.
     */
    private boolean onChangeCenter(ren.yinbao.tuner.DataCenter Center, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 28) {
            // Bit 0x2 appears only in the frequency mask 0x47 and in the channel mask 0x6f, so
            // field 28 refreshes frequencies alone.
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 27) {
            // Bit 0x4 is shared by the frequency, gain and Q masks, so field 27 refreshes all
            // three groups of values on every bar.
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 29) {
            // Bit 0x8 appears only in the gain mask 0x4d and in the channel mask 0x6f, so field 29
            // updates gains alone.
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 55) {
            // Bit 0x10 falls only under 0x51, so field 55 changes nothing but the PEQ state pushed
            // to the six bars.
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 30) {
            // Bit 0x20 appears only in the Q mask 0x65 and in the channel mask 0x6f, so field 30
            // refreshes Q values alone.
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each mask lists the bits a group of bar attributes depends on. Values are read and pushed
     * only when a relevant bit is set. For example, field 29 sets 0x8: the 0x47 test fails, 0x6f
     * passes and reads the channel, 0x4d passes and reads gains, and afterwards only the six
     * setGain calls run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of null, 0 and false are what the bars receive when the center is null or
        // an array is missing.
        int[][] centerEqualizerFrequencies = null;
        int[] centerEqualizerFrequenciesChannel = null;
        int centerEqualizerFrequenciesChannelIdx6 = 0;
        int centerEqualizerFrequenciesChannelIdx7 = 0;
        int centerEqualizerFrequenciesChannelIdx8 = 0;
        int centerEqualizerFrequenciesChannelIdx9 = 0;
        int centerEqualizerFrequenciesChannelIdx10 = 0;
        int centerEqualizerFrequenciesChannelIdx11 = 0;
        int[][] centerEqualizerGains = null;
        int[] centerEqualizerGainsChannel = null;
        int centerEqualizerGainsChannelIdx6 = 0;
        int centerEqualizerGainsChannelIdx7 = 0;
        int centerEqualizerGainsChannelIdx8 = 0;
        int centerEqualizerGainsChannelIdx9 = 0;
        int centerEqualizerGainsChannelIdx10 = 0;
        int centerEqualizerGainsChannelIdx11 = 0;
        int[][] centerEqualizerQValues = null;
        int[] centerEqualizerQValuesChannel = null;
        int centerEqualizerQValuesChannelIdx6 = 0;
        int centerEqualizerQValuesChannelIdx7 = 0;
        int centerEqualizerQValuesChannelIdx8 = 0;
        int centerEqualizerQValuesChannelIdx9 = 0;
        int centerEqualizerQValuesChannelIdx10 = 0;
        int centerEqualizerQValuesChannelIdx11 = 0;
        int centerEqualizerChannel = 0;
        boolean centerPEQ = false;
        int centerEqualizerCount = 0;
        boolean centerEqualizerCount36 = false;
        // Reading mCenter once gives the whole pass a single center to work with, even if
        // setCenter runs meanwhile.
        ren.yinbao.tuner.DataCenter center = mCenter;

        // 0x7f covers all seven bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x47L) != 0) {
                if (center != null) {
                    // read center.equalizerFrequencies
                    centerEqualizerFrequencies = center.getEqualizerFrequencies();
                }
            }
            // The channel is re-read under 0x6f, which contains the frequency, gain and Q masks,
            // because all three arrays are indexed by it. Only a lone PEQ bit 0x10 skips this
            // read.
            if ((dirtyFlags & 0x6fL) != 0) {
                if (center != null) {
                    // read center.equalizerChannel
                    centerEqualizerChannel = center.getEqualizerChannel();
                }
                if ((dirtyFlags & 0x47L) != 0) {
                    // getFromArray returns null or 0 instead of throwing when the array is null or
                    // the index is out of range. A channel beyond the outer array therefore leaves
                    // the row null, and every bar shows 0.
                    if (centerEqualizerFrequencies != null) {
                        // read center.equalizerFrequencies[center.equalizerChannel]
                        centerEqualizerFrequenciesChannel = androidx.databinding.ViewDataBinding.getFromArray(centerEqualizerFrequencies, centerEqualizerChannel);
                    }
                    // A row with only 8 entries gives real values for indexes 6 and 7 and 0 for
                    // indexes 8 to 11.
                    if (centerEqualizerFrequenciesChannel != null) {
                        // read center.equalizerFrequencies[center.equalizerChannel][8]
                        centerEqualizerFrequenciesChannelIdx8 = androidx.databinding.ViewDataBinding.getFromArray(centerEqualizerFrequenciesChannel, 8);
                        // read center.equalizerFrequencies[center.equalizerChannel][10]
                        centerEqualizerFrequenciesChannelIdx10 = androidx.databinding.ViewDataBinding.getFromArray(centerEqualizerFrequenciesChannel, 10);
                        // read center.equalizerFrequencies[center.equalizerChannel][7]
                        centerEqualizerFrequenciesChannelIdx7 = androidx.databinding.ViewDataBinding.getFromArray(centerEqualizerFrequenciesChannel, 7);
                        // read center.equalizerFrequencies[center.equalizerChannel][11]
                        centerEqualizerFrequenciesChannelIdx11 = androidx.databinding.ViewDataBinding.getFromArray(centerEqualizerFrequenciesChannel, 11);
                        // read center.equalizerFrequencies[center.equalizerChannel][6]
                        centerEqualizerFrequenciesChannelIdx6 = androidx.databinding.ViewDataBinding.getFromArray(centerEqualizerFrequenciesChannel, 6);
                        // read center.equalizerFrequencies[center.equalizerChannel][9]
                        centerEqualizerFrequenciesChannelIdx9 = androidx.databinding.ViewDataBinding.getFromArray(centerEqualizerFrequenciesChannel, 9);
                    }
                }
            }
            // Gains reuse the channel read above. 0x4d lies inside 0x6f, so the channel is always
            // fresh when this block runs.
            if ((dirtyFlags & 0x4dL) != 0) {
                if (center != null) {
                    // read center.equalizerGains
                    centerEqualizerGains = center.getEqualizerGains();
                }
                if (centerEqualizerGains != null) {
                    // read center.equalizerGains[center.equalizerChannel]
                    centerEqualizerGainsChannel = androidx.databinding.ViewDataBinding.getFromArray(centerEqualizerGains, centerEqualizerChannel);
                }
                if (centerEqualizerGainsChannel != null) {
                    // read center.equalizerGains[center.equalizerChannel][11]
                    centerEqualizerGainsChannelIdx11 = androidx.databinding.ViewDataBinding.getFromArray(centerEqualizerGainsChannel, 11);
                    // read center.equalizerGains[center.equalizerChannel][8]
                    centerEqualizerGainsChannelIdx8 = androidx.databinding.ViewDataBinding.getFromArray(centerEqualizerGainsChannel, 8);
                    // read center.equalizerGains[center.equalizerChannel][9]
                    centerEqualizerGainsChannelIdx9 = androidx.databinding.ViewDataBinding.getFromArray(centerEqualizerGainsChannel, 9);
                    // read center.equalizerGains[center.equalizerChannel][6]
                    centerEqualizerGainsChannelIdx6 = androidx.databinding.ViewDataBinding.getFromArray(centerEqualizerGainsChannel, 6);
                    // read center.equalizerGains[center.equalizerChannel][10]
                    centerEqualizerGainsChannelIdx10 = androidx.databinding.ViewDataBinding.getFromArray(centerEqualizerGainsChannel, 10);
                    // read center.equalizerGains[center.equalizerChannel][7]
                    centerEqualizerGainsChannelIdx7 = androidx.databinding.ViewDataBinding.getFromArray(centerEqualizerGainsChannel, 7);
                }
            }
            // Q values follow the same pattern under 0x65, which also lies inside 0x6f and so
            // always sees the current channel.
            if ((dirtyFlags & 0x65L) != 0) {
                if (center != null) {
                    // read center.equalizerQValues
                    centerEqualizerQValues = center.getEqualizerQValues();
                }
                if (centerEqualizerQValues != null) {
                    // read center.equalizerQValues[center.equalizerChannel]
                    centerEqualizerQValuesChannel = androidx.databinding.ViewDataBinding.getFromArray(centerEqualizerQValues, centerEqualizerChannel);
                }
                if (centerEqualizerQValuesChannel != null) {
                    // read center.equalizerQValues[center.equalizerChannel][11]
                    centerEqualizerQValuesChannelIdx11 = androidx.databinding.ViewDataBinding.getFromArray(centerEqualizerQValuesChannel, 11);
                    // read center.equalizerQValues[center.equalizerChannel][7]
                    centerEqualizerQValuesChannelIdx7 = androidx.databinding.ViewDataBinding.getFromArray(centerEqualizerQValuesChannel, 7);
                    // read center.equalizerQValues[center.equalizerChannel][8]
                    centerEqualizerQValuesChannelIdx8 = androidx.databinding.ViewDataBinding.getFromArray(centerEqualizerQValuesChannel, 8);
                    // read center.equalizerQValues[center.equalizerChannel][9]
                    centerEqualizerQValuesChannelIdx9 = androidx.databinding.ViewDataBinding.getFromArray(centerEqualizerQValuesChannel, 9);
                    // read center.equalizerQValues[center.equalizerChannel][6]
                    centerEqualizerQValuesChannelIdx6 = androidx.databinding.ViewDataBinding.getFromArray(centerEqualizerQValuesChannel, 6);
                    // read center.equalizerQValues[center.equalizerChannel][10]
                    centerEqualizerQValuesChannelIdx10 = androidx.databinding.ViewDataBinding.getFromArray(centerEqualizerQValuesChannel, 10);
                }
            }
            // PEQ is read on a new center, a whole-object change, a full rebind or field 55.
            if ((dirtyFlags & 0x51L) != 0) {
                if (center != null) {
                    // read center.pEQ
                    centerPEQ = center.getPEQ();
                }
            }
            // equalizerCount is read as a plain field with no dirty bit of its own. A change to it
            // shows only after setCenter, a whole-object change or invalidateAll. With a null
            // center the count stays 0 and the comparison yields false.
            if ((dirtyFlags & 0x41L) != 0) {
                if (center != null) {
                    // read center.equalizerCount
                    centerEqualizerCount = center.equalizerCount;
                }
                // read center.equalizerCount == 36
                centerEqualizerCount36 = (centerEqualizerCount) == (36);
            }
        }
        // Bars 7 to 12 receive indexes 6 to 11 of the selected channel's row. Each push group runs
        // only when its own mask matched, using the values read above.
        if ((dirtyFlags & 0x47L) != 0) {
            com.evnotec.EqualizerSeekBar.setFrequency(this.EqualizerSeekBar10, centerEqualizerFrequenciesChannelIdx9);
            com.evnotec.EqualizerSeekBar.setFrequency(this.EqualizerSeekBar11, centerEqualizerFrequenciesChannelIdx10);
            com.evnotec.EqualizerSeekBar.setFrequency(this.EqualizerSeekBar12, centerEqualizerFrequenciesChannelIdx11);
            com.evnotec.EqualizerSeekBar.setFrequency(this.EqualizerSeekBar7, centerEqualizerFrequenciesChannelIdx6);
            com.evnotec.EqualizerSeekBar.setFrequency(this.EqualizerSeekBar8, centerEqualizerFrequenciesChannelIdx7);
            com.evnotec.EqualizerSeekBar.setFrequency(this.EqualizerSeekBar9, centerEqualizerFrequenciesChannelIdx8);
        }
        if ((dirtyFlags & 0x4dL) != 0) {
            com.evnotec.EqualizerSeekBar.setGain(this.EqualizerSeekBar10, centerEqualizerGainsChannelIdx9);
            com.evnotec.EqualizerSeekBar.setGain(this.EqualizerSeekBar11, centerEqualizerGainsChannelIdx10);
            com.evnotec.EqualizerSeekBar.setGain(this.EqualizerSeekBar12, centerEqualizerGainsChannelIdx11);
            com.evnotec.EqualizerSeekBar.setGain(this.EqualizerSeekBar7, centerEqualizerGainsChannelIdx6);
            com.evnotec.EqualizerSeekBar.setGain(this.EqualizerSeekBar8, centerEqualizerGainsChannelIdx7);
            com.evnotec.EqualizerSeekBar.setGain(this.EqualizerSeekBar9, centerEqualizerGainsChannelIdx8);
        }
        // All six bars get the same PEQ flag; there is no per-band PEQ value.
        if ((dirtyFlags & 0x51L) != 0) {
            com.evnotec.EqualizerSeekBar.setPEQ(this.EqualizerSeekBar10, centerPEQ);
            com.evnotec.EqualizerSeekBar.setPEQ(this.EqualizerSeekBar11, centerPEQ);
            com.evnotec.EqualizerSeekBar.setPEQ(this.EqualizerSeekBar12, centerPEQ);
            com.evnotec.EqualizerSeekBar.setPEQ(this.EqualizerSeekBar7, centerPEQ);
            com.evnotec.EqualizerSeekBar.setPEQ(this.EqualizerSeekBar8, centerPEQ);
            com.evnotec.EqualizerSeekBar.setPEQ(this.EqualizerSeekBar9, centerPEQ);
        }
        // Listeners are attached only on a full rebind (0x40), which the constructor forces once.
        // Each bar gets its frequency, gain and Q callbacks in that order; EqualizerSeekBar7, for
        // example, gets ids 1, 2 and 3.
        if ((dirtyFlags & 0x40L) != 0) {
            com.evnotec.EqualizerSeekBar.setOnFrequencyChangeListeners(this.EqualizerSeekBar10, mCallback62);
            com.evnotec.EqualizerSeekBar.setOnGainChangeListeners(this.EqualizerSeekBar10, mCallback63);
            com.evnotec.EqualizerSeekBar.setOnQValueChangeListeners(this.EqualizerSeekBar10, mCallback64);
            com.evnotec.EqualizerSeekBar.setOnFrequencyChangeListeners(this.EqualizerSeekBar11, mCallback65);
            com.evnotec.EqualizerSeekBar.setOnGainChangeListeners(this.EqualizerSeekBar11, mCallback66);
            com.evnotec.EqualizerSeekBar.setOnQValueChangeListeners(this.EqualizerSeekBar11, mCallback67);
            com.evnotec.EqualizerSeekBar.setOnFrequencyChangeListeners(this.EqualizerSeekBar12, mCallback68);
            com.evnotec.EqualizerSeekBar.setOnGainChangeListeners(this.EqualizerSeekBar12, mCallback69);
            com.evnotec.EqualizerSeekBar.setOnQValueChangeListeners(this.EqualizerSeekBar12, mCallback70);
            com.evnotec.EqualizerSeekBar.setOnFrequencyChangeListeners(this.EqualizerSeekBar7, mCallback53);
            com.evnotec.EqualizerSeekBar.setOnGainChangeListeners(this.EqualizerSeekBar7, mCallback54);
            com.evnotec.EqualizerSeekBar.setOnQValueChangeListeners(this.EqualizerSeekBar7, mCallback55);
            com.evnotec.EqualizerSeekBar.setOnFrequencyChangeListeners(this.EqualizerSeekBar8, mCallback56);
            com.evnotec.EqualizerSeekBar.setOnGainChangeListeners(this.EqualizerSeekBar8, mCallback57);
            com.evnotec.EqualizerSeekBar.setOnQValueChangeListeners(this.EqualizerSeekBar8, mCallback58);
            com.evnotec.EqualizerSeekBar.setOnFrequencyChangeListeners(this.EqualizerSeekBar9, mCallback59);
            com.evnotec.EqualizerSeekBar.setOnGainChangeListeners(this.EqualizerSeekBar9, mCallback60);
            com.evnotec.EqualizerSeekBar.setOnQValueChangeListeners(this.EqualizerSeekBar9, mCallback61);
        }
        // Q values are pushed with the same bar-to-index shift as frequencies and gains.
        if ((dirtyFlags & 0x65L) != 0) {
            com.evnotec.EqualizerSeekBar.setQValue(this.EqualizerSeekBar10, centerEqualizerQValuesChannelIdx9);
            com.evnotec.EqualizerSeekBar.setQValue(this.EqualizerSeekBar11, centerEqualizerQValuesChannelIdx10);
            com.evnotec.EqualizerSeekBar.setQValue(this.EqualizerSeekBar12, centerEqualizerQValuesChannelIdx11);
            com.evnotec.EqualizerSeekBar.setQValue(this.EqualizerSeekBar7, centerEqualizerQValuesChannelIdx6);
            com.evnotec.EqualizerSeekBar.setQValue(this.EqualizerSeekBar8, centerEqualizerQValuesChannelIdx7);
            com.evnotec.EqualizerSeekBar.setQValue(this.EqualizerSeekBar9, centerEqualizerQValuesChannelIdx8);
        }
        // Only EqualizerSeekBar9 has its enabled state bound: true exactly when the count equals
        // 36, false otherwise, including when the center is null. The other five bars are never
        // enabled or disabled here.
        if ((dirtyFlags & 0x41L) != 0) {
            com.evnotec.EqualizerSeekBar.setEnabled(this.EqualizerSeekBar9, centerEqualizerCount36);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnChange(int sourceId , int progress) {
        // localize variables for thread safety
        // center.equalizerChannel
        int centerEqualizerChannel = 0;
        // center != null
        boolean centerJavaLangObjectNull = false;
        // center
        ren.yinbao.tuner.DataCenter center = mCenter;



        // Each slider callback lands here with its fixed source id and the new progress value. The
        // channel is read when the event arrives, so a move always writes into the channel
        // selected now, not the one shown at the last bind. A null center drops the event, and an
        // id outside 1 to 18 does nothing.
        switch(sourceId) {
            // Id 7 is EqualizerSeekBar9's frequency callback, writing band 8.
            case 7: {
                // The center is checked on every event because setCenter can set it to null after
                // the listeners are attached.
                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {

                    centerEqualizerChannel = center.getEqualizerChannel();


                    // Progress is passed through as it is; no clamping or scaling happens in this
                    // method.
                    center.setFrequency(centerEqualizerChannel, 8, progress);
                }
                break;
            }
            // Id 15 is EqualizerSeekBar11's Q callback, writing band 10.
            case 15: {
                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {

                    centerEqualizerChannel = center.getEqualizerChannel();


                    center.setQValue(centerEqualizerChannel, 10, progress);
                }
                break;
            }
            // Id 3 is EqualizerSeekBar7's Q callback, writing band 6.
            case 3: {
                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {

                    centerEqualizerChannel = center.getEqualizerChannel();


                    center.setQValue(centerEqualizerChannel, 6, progress);
                }
                break;
            }
            // Id 10 is EqualizerSeekBar10's frequency callback, writing band 9.
            case 10: {
                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {

                    centerEqualizerChannel = center.getEqualizerChannel();


                    center.setFrequency(centerEqualizerChannel, 9, progress);
                }
                break;
            }
            // Id 18 is EqualizerSeekBar12's Q callback, writing band 11.
            case 18: {
                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {

                    centerEqualizerChannel = center.getEqualizerChannel();


                    center.setQValue(centerEqualizerChannel, 11, progress);
                }
                break;
            }
            // Id 4 is EqualizerSeekBar8's frequency callback, writing band 7.
            case 4: {
                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {

                    centerEqualizerChannel = center.getEqualizerChannel();


                    center.setFrequency(centerEqualizerChannel, 7, progress);
                }
                break;
            }
            // Id 16 is EqualizerSeekBar12's frequency callback, writing band 11.
            case 16: {
                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {

                    centerEqualizerChannel = center.getEqualizerChannel();


                    center.setFrequency(centerEqualizerChannel, 11, progress);
                }
                break;
            }
            // Id 11 is EqualizerSeekBar10's gain callback, writing band 9.
            case 11: {
                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {

                    centerEqualizerChannel = center.getEqualizerChannel();


                    center.setEqualizerGain(centerEqualizerChannel, 9, progress);
                }
                break;
            }
            // Id 17 is EqualizerSeekBar12's gain callback, writing band 11.
            case 17: {
                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {

                    centerEqualizerChannel = center.getEqualizerChannel();


                    center.setEqualizerGain(centerEqualizerChannel, 11, progress);
                }
                break;
            }
            // Id 5 is EqualizerSeekBar8's gain callback, writing band 7.
            case 5: {
                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {

                    centerEqualizerChannel = center.getEqualizerChannel();


                    center.setEqualizerGain(centerEqualizerChannel, 7, progress);
                }
                break;
            }
            // Id 13 is EqualizerSeekBar11's frequency callback, writing band 10.
            case 13: {
                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {

                    centerEqualizerChannel = center.getEqualizerChannel();


                    center.setFrequency(centerEqualizerChannel, 10, progress);
                }
                break;
            }
            // Id 12 is EqualizerSeekBar10's Q callback, writing band 9.
            case 12: {
                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {

                    centerEqualizerChannel = center.getEqualizerChannel();


                    center.setQValue(centerEqualizerChannel, 9, progress);
                }
                break;
            }
            // Id 8 is EqualizerSeekBar9's gain callback, writing band 8.
            case 8: {
                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {

                    centerEqualizerChannel = center.getEqualizerChannel();


                    center.setEqualizerGain(centerEqualizerChannel, 8, progress);
                }
                break;
            }
            // Id 6 is EqualizerSeekBar8's Q callback, writing band 7.
            case 6: {
                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {

                    centerEqualizerChannel = center.getEqualizerChannel();


                    center.setQValue(centerEqualizerChannel, 7, progress);
                }
                break;
            }
            // Id 2 is EqualizerSeekBar7's gain callback, writing band 6.
            case 2: {
                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {

                    centerEqualizerChannel = center.getEqualizerChannel();


                    center.setEqualizerGain(centerEqualizerChannel, 6, progress);
                }
                break;
            }
            // Id 14 is EqualizerSeekBar11's gain callback, writing band 10.
            case 14: {
                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {

                    centerEqualizerChannel = center.getEqualizerChannel();


                    center.setEqualizerGain(centerEqualizerChannel, 10, progress);
                }
                break;
            }
            // Id 1 is EqualizerSeekBar7's frequency callback, writing band 6.
            case 1: {
                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {

                    centerEqualizerChannel = center.getEqualizerChannel();


                    center.setFrequency(centerEqualizerChannel, 6, progress);
                }
                break;
            }
            // Id 9 is EqualizerSeekBar9's Q callback, writing band 8.
            case 9: {
                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {

                    centerEqualizerChannel = center.getEqualizerChannel();


                    center.setQValue(centerEqualizerChannel, 8, progress);
                }
                break;
            }
        }
    }
}
