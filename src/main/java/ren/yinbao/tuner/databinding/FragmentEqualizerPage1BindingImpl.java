/*
 * Keeps six EqualizerSeekBar views in a ConstraintLayout in step with a DataCenter, in both
 * directions. Data flows down as the frequency, gain and Q value of each of six bands for the
 * currently selected channel, plus a shared PEQ flag. Edits flow up as value-change callbacks that
 * write back into the DataCenter. setCenter registers this binding as an observer of the center.
 * Field changes then set bits in mDirtyFlags, and a later executeBindings pass snapshots and
 * clears those bits and re-reads only the groups whose bits are set. The mask is shared between
 * observer callbacks and the binding pass, and every access to it holds the instance lock.
 */
package ren.yinbao.tuner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements OnValueChangeListener.Listener so each of the eighteen listener objects can call back
 * into this one instance with its own id. Bar N both displays and edits array index N-1.
 */
public class FragmentEqualizerPage1BindingImpl extends FragmentEqualizerPage1Binding implements ren.yinbao.tuner.generated.callback.OnValueChangeListener.Listener {

    /**
     * Both tables are null: there are no included layouts and no views found by plain id, so
     * mapBindings locates all seven views from their tags alone.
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
    // listeners
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mCallback15;
    /**
     * Each listener is final and created once, so the same objects are reused on every rebind.
     * They are attached to the bars only when the 0x40 bit is set.
     */
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mCallback11;
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mCallback6;
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mCallback2;
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mCallback16;
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mCallback12;
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mCallback9;
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mCallback5;
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mCallback1;
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mCallback17;
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mCallback13;
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mCallback8;
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mCallback4;
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mCallback14;
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mCallback10;
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mCallback18;
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mCallback7;
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mCallback3;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The 7 is the number of views mapBindings collects into the array. Index 0 is the
     * ConstraintLayout root and indices 1 to 6 are the bars.
     */
    public FragmentEqualizerPage1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the view array that mapBindings has already resolved, so the fields can be assigned
     * straight from it.
     */
    private FragmentEqualizerPage1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches; slot 0 later holds the
        // DataCenter through updateRegistration. A bar's array index is not its position in this
        // argument list: bindings[2] is passed first and bindings[1] fourth.
        super(bindingComponent, root, 1
            , (com.evnotec.EqualizerSeekBar) bindings[2]
            , (com.evnotec.EqualizerSeekBar) bindings[3]
            , (com.evnotec.EqualizerSeekBar) bindings[4]
            , (com.evnotec.EqualizerSeekBar) bindings[1]
            , (com.evnotec.EqualizerSeekBar) bindings[6]
            , (com.evnotec.EqualizerSeekBar) bindings[5]
            );
        // Each tag is cleared once the view has been found, so the lookup tags do not stay on the
        // bars.
        this.EqualizerSeekBar1.setTag(null);
        this.EqualizerSeekBar2.setTag(null);
        this.EqualizerSeekBar3.setTag(null);
        this.EqualizerSeekBar4.setTag(null);
        this.EqualizerSeekBar5.setTag(null);
        this.EqualizerSeekBar6.setTag(null);
        // The root is kept only to clear its tag. Nothing else here reads mboundView0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback15 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 15);
        // The id given to each listener is what _internalCallbackOnChange switches on. Ids come in
        // triples, ordered frequency, gain, Q value. 1-3 edit band 3, 4-6 band 0, 7-9 band 1,
        // 10-12 band 2, 13-15 band 5, and 16-18 band 4.
        mCallback11 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 11);
        mCallback6 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 6);
        mCallback2 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 2);
        mCallback16 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 16);
        mCallback12 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 12);
        mCallback9 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 9);
        mCallback5 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 5);
        mCallback1 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 1);
        mCallback17 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 17);
        mCallback13 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 13);
        mCallback8 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 8);
        mCallback4 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 4);
        mCallback14 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 14);
        mCallback10 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 10);
        mCallback18 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 18);
        mCallback7 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 7);
        mCallback3 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 3);
        // Must run after the listeners exist, because the first pass this schedules has the 0x40
        // bit set and attaches them to the bars.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than OR-ing it in, yet no pending work is lost: every mask tested in
     * executeBindings (0x47, 0x4d, 0x65, 0x51, 0x41 and 0x40) includes that bit. Only 0x40
     * re-attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout of the mask: 0x1 center replaced or all of it changed, 0x2
                // frequencies, 0x4 channel, 0x8 gains, 0x10 PEQ, 0x20 Q values, 0x40 full rebind.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it here, so several changes made in a row
        // are applied in one pass.
        requestRebind();
    }

    /**
     * Reports pending work as long as any dirty bit is still set. The bits are cleared only when
     * executeBindings takes its snapshot.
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
     * Accepts only variable id 6, the center. The cast throws ClassCastException for an object
     * that is not a DataCenter, but null passes and unbinds. Any other id returns false, so the
     * caller knows the variable was not taken.
     */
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
        // Moves observation of slot 0 from the old center to the new one, so later property
        // changes arrive in onFieldChange with localFieldId 0. Passing null stops observation.
        updateRegistration(0, Center);
        this.mCenter = Center;
        synchronized(this) {
            // Bit 0x1 is in every data mask, so a new center causes the frequencies, gains, Q
            // values, PEQ and the count check to be read again.
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding that its center variable (id 6) changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Only slot 0 is registered, so any other slot is ignored. Returning true lets the base class
     * schedule a rebind; false drops the change.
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
     * Turns a DataCenter property id into one dirty bit; unknown ids return false and cause no
     * rebind. There is no case for equalizerCount, so that value is read again only when bit 0x1
     * or 0x40 is set.
     */
    private boolean onChangeCenter(ren.yinbao.tuner.DataCenter Center, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // equalizerFrequencies
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // equalizerChannel
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // equalizerGains
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // PEQ
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // equalizerQValues
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the mask and zeroes it under the lock before doing any work. A change that arrives
     * during this pass sets fresh bits for the next pass instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at 0, false or null. With a null center or a missing row, the bars
        // are set to 0, and PEQ to false, rather than being skipped.
        int[][] equalizerFrequencies = null;
        int[] equalizerFrequenciesChannel = null;
        int equalizerFrequencies0 = 0;
        int equalizerFrequencies1 = 0;
        int equalizerFrequencies2 = 0;
        int equalizerFrequencies3 = 0;
        int equalizerFrequencies4 = 0;
        int equalizerFrequencies5 = 0;
        int[][] equalizerGains = null;
        int[] equalizerGainsChannel = null;
        int equalizerGains0 = 0;
        int equalizerGains1 = 0;
        int equalizerGains2 = 0;
        int equalizerGains3 = 0;
        int equalizerGains4 = 0;
        int equalizerGains5 = 0;
        int[][] equalizerQValues = null;
        int[] equalizerQValuesChannel = null;
        int equalizerQValues0 = 0;
        int equalizerQValues1 = 0;
        int equalizerQValues2 = 0;
        int equalizerQValues3 = 0;
        int equalizerQValues4 = 0;
        int equalizerQValues5 = 0;
        int equalizerChannel = 0;
        boolean PEQ = false;
        int equalizerCount = 0;
        boolean equalizerCount36 = false;
        // mCenter is read into a local once, so every read in this pass uses the same object even
        // if setCenter runs meanwhile.
        ren.yinbao.tuner.DataCenter Center = mCenter;

        // 0x7f is the union of all seven bits. Every write mask below is a subset of it, so an
        // empty mask reads and writes nothing.
        if ((dirtyFlags & 0x7fL) != 0) {

                // 0x47 combines full rebind, channel, frequencies and center.
                if ((dirtyFlags & 0x47L) != 0) {

                        if (Center != null) {
                            // read Center.equalizerFrequencies
                            equalizerFrequencies = Center.getEqualizerFrequencies();
                        }
                }
                // The channel is read under 0x6f, the union of the frequency, gain and Q masks,
                // because all three pick their row by channel. The gain and Q blocks below depend
                // on this step. For example, a gains-only change gives 0x8 & 0x6f != 0, so the
                // channel is known before the gains row is picked.
                if ((dirtyFlags & 0x6fL) != 0) {

                        if (Center != null) {
                            // read Center.equalizerChannel
                            equalizerChannel = Center.getEqualizerChannel();
                        }
                        // Repeats the frequency mask so that a gains-only or Q-only change reads
                        // the channel without also reading frequency rows.
                        if ((dirtyFlags & 0x47L) != 0) {

                                // The library's getFromArray returns null for an index outside the
                                // outer array instead of throwing. A channel past the last row
                                // therefore leaves every frequency at 0.
                                if (equalizerFrequencies != null) {
                                    // read Center.equalizerFrequencies[equalizerChannel]
                                    equalizerFrequenciesChannel = getFromArray(equalizerFrequencies, equalizerChannel);
                                }
                                // Reads one entry per bar, indices 0 to 5. An entry past the end
                                // of a shorter row comes back as 0.
                                if (equalizerFrequenciesChannel != null) {
                                    // read Center.equalizerFrequencies[equalizerChannel][4]
                                    equalizerFrequencies4 = getFromArray(equalizerFrequenciesChannel, 4);
                                    // read Center.equalizerFrequencies[equalizerChannel][0]
                                    equalizerFrequencies0 = getFromArray(equalizerFrequenciesChannel, 0);
                                    // read Center.equalizerFrequencies[equalizerChannel][3]
                                    equalizerFrequencies3 = getFromArray(equalizerFrequenciesChannel, 3);
                                    // read Center.equalizerFrequencies[equalizerChannel][2]
                                    equalizerFrequencies2 = getFromArray(equalizerFrequenciesChannel, 2);
                                    // read Center.equalizerFrequencies[equalizerChannel][1]
                                    equalizerFrequencies1 = getFromArray(equalizerFrequenciesChannel, 1);
                                    // read Center.equalizerFrequencies[equalizerChannel][5]
                                    equalizerFrequencies5 = getFromArray(equalizerFrequenciesChannel, 5);
                                }
                        }
                }
                // 0x4d combines full rebind, gains, channel and center. It reuses the
                // equalizerChannel value read above.
                if ((dirtyFlags & 0x4dL) != 0) {

                        if (Center != null) {
                            // read Center.equalizerGains
                            equalizerGains = Center.getEqualizerGains();
                        }

                        // Picks the gains row with the same channel that was used for frequencies,
                        // so all three properties come from one channel in a pass.
                        if (equalizerGains != null) {
                            // read Center.equalizerGains[equalizerChannel]
                            equalizerGainsChannel = getFromArray(equalizerGains, equalizerChannel);
                        }

                        if (equalizerGainsChannel != null) {
                            // read Center.equalizerGains[equalizerChannel][4]
                            equalizerGains4 = getFromArray(equalizerGainsChannel, 4);
                            // read Center.equalizerGains[equalizerChannel][0]
                            equalizerGains0 = getFromArray(equalizerGainsChannel, 0);
                            // read Center.equalizerGains[equalizerChannel][1]
                            equalizerGains1 = getFromArray(equalizerGainsChannel, 1);
                            // read Center.equalizerGains[equalizerChannel][5]
                            equalizerGains5 = getFromArray(equalizerGainsChannel, 5);
                            // read Center.equalizerGains[equalizerChannel][2]
                            equalizerGains2 = getFromArray(equalizerGainsChannel, 2);
                            // read Center.equalizerGains[equalizerChannel][3]
                            equalizerGains3 = getFromArray(equalizerGainsChannel, 3);
                        }
                }
                // 0x65 combines full rebind, Q values, channel and center.
                if ((dirtyFlags & 0x65L) != 0) {

                        if (Center != null) {
                            // read Center.equalizerQValues
                            equalizerQValues = Center.getEqualizerQValues();
                        }

                        if (equalizerQValues != null) {
                            // read Center.equalizerQValues[equalizerChannel]
                            equalizerQValuesChannel = getFromArray(equalizerQValues, equalizerChannel);
                        }

                        if (equalizerQValuesChannel != null) {
                            // read Center.equalizerQValues[equalizerChannel][3]
                            equalizerQValues3 = getFromArray(equalizerQValuesChannel, 3);
                            // read Center.equalizerQValues[equalizerChannel][4]
                            equalizerQValues4 = getFromArray(equalizerQValuesChannel, 4);
                            // read Center.equalizerQValues[equalizerChannel][0]
                            equalizerQValues0 = getFromArray(equalizerQValuesChannel, 0);
                            // read Center.equalizerQValues[equalizerChannel][5]
                            equalizerQValues5 = getFromArray(equalizerQValuesChannel, 5);
                            // read Center.equalizerQValues[equalizerChannel][1]
                            equalizerQValues1 = getFromArray(equalizerQValuesChannel, 1);
                            // read Center.equalizerQValues[equalizerChannel][2]
                            equalizerQValues2 = getFromArray(equalizerQValuesChannel, 2);
                        }
                }
                // 0x51 combines full rebind, PEQ and center. PEQ is a single flag and is not taken
                // per channel.
                if ((dirtyFlags & 0x51L) != 0) {

                        if (Center != null) {
                            // read Center.PEQ
                            PEQ = Center.getPEQ();
                        }
                }
                // equalizerCount is a plain field read, not an observed property. With a null
                // center it stays 0, so the comparison is false. Only exactly 36 gives true; for
                // example 36 enables the bar and 24 disables it.
                if ((dirtyFlags & 0x41L) != 0) {

                        if (Center != null) {
                            // read Center.equalizerCount
                            equalizerCount = Center.equalizerCount;
                        }


                        // read Center.equalizerCount == 36
                        equalizerCount36 = (equalizerCount) == (36);
                }
        }
        // Each write block uses the same mask as its read block, so the setters always get a value
        // read in this pass. Row index i goes to EqualizerSeekBar(i+1).
        if ((dirtyFlags & 0x47L) != 0) {

            com.evnotec.EqualizerSeekBar.setFrequency(this.EqualizerSeekBar1, equalizerFrequencies0);
            com.evnotec.EqualizerSeekBar.setFrequency(this.EqualizerSeekBar2, equalizerFrequencies1);
            com.evnotec.EqualizerSeekBar.setFrequency(this.EqualizerSeekBar3, equalizerFrequencies2);
            com.evnotec.EqualizerSeekBar.setFrequency(this.EqualizerSeekBar4, equalizerFrequencies3);
            com.evnotec.EqualizerSeekBar.setFrequency(this.EqualizerSeekBar5, equalizerFrequencies4);
            com.evnotec.EqualizerSeekBar.setFrequency(this.EqualizerSeekBar6, equalizerFrequencies5);
        }
        // Gains are written under the same condition they were read, so index 0 to 5 land on bars
        // 1 to 6.
        if ((dirtyFlags & 0x4dL) != 0) {

            com.evnotec.EqualizerSeekBar.setGain(this.EqualizerSeekBar1, equalizerGains0);
            com.evnotec.EqualizerSeekBar.setGain(this.EqualizerSeekBar2, equalizerGains1);
            com.evnotec.EqualizerSeekBar.setGain(this.EqualizerSeekBar3, equalizerGains2);
            com.evnotec.EqualizerSeekBar.setGain(this.EqualizerSeekBar4, equalizerGains3);
            com.evnotec.EqualizerSeekBar.setGain(this.EqualizerSeekBar5, equalizerGains4);
            com.evnotec.EqualizerSeekBar.setGain(this.EqualizerSeekBar6, equalizerGains5);
        }
        // The one PEQ flag goes to all six bars alike.
        if ((dirtyFlags & 0x51L) != 0) {

            com.evnotec.EqualizerSeekBar.setPEQ(this.EqualizerSeekBar1, PEQ);
            com.evnotec.EqualizerSeekBar.setPEQ(this.EqualizerSeekBar2, PEQ);
            com.evnotec.EqualizerSeekBar.setPEQ(this.EqualizerSeekBar3, PEQ);
            com.evnotec.EqualizerSeekBar.setPEQ(this.EqualizerSeekBar4, PEQ);
            com.evnotec.EqualizerSeekBar.setPEQ(this.EqualizerSeekBar5, PEQ);
            com.evnotec.EqualizerSeekBar.setPEQ(this.EqualizerSeekBar6, PEQ);
        }
        // Listeners are attached only on a full rebind, not on setCenter. That is enough because
        // they read mCenter when a change fires, rather than keeping a center of their own. Each
        // bar gets the frequency, gain and Q listeners of its own band.
        if ((dirtyFlags & 0x40L) != 0) {

            com.evnotec.EqualizerSeekBar.setOnFrequencyChangeListeners(this.EqualizerSeekBar1, mCallback4);
            com.evnotec.EqualizerSeekBar.setOnGainChangeListeners(this.EqualizerSeekBar1, mCallback5);
            com.evnotec.EqualizerSeekBar.setOnQValueChangeListeners(this.EqualizerSeekBar1, mCallback6);
            com.evnotec.EqualizerSeekBar.setOnFrequencyChangeListeners(this.EqualizerSeekBar2, mCallback7);
            com.evnotec.EqualizerSeekBar.setOnGainChangeListeners(this.EqualizerSeekBar2, mCallback8);
            com.evnotec.EqualizerSeekBar.setOnQValueChangeListeners(this.EqualizerSeekBar2, mCallback9);
            com.evnotec.EqualizerSeekBar.setOnFrequencyChangeListeners(this.EqualizerSeekBar3, mCallback10);
            com.evnotec.EqualizerSeekBar.setOnGainChangeListeners(this.EqualizerSeekBar3, mCallback11);
            com.evnotec.EqualizerSeekBar.setOnQValueChangeListeners(this.EqualizerSeekBar3, mCallback12);
            com.evnotec.EqualizerSeekBar.setOnFrequencyChangeListeners(this.EqualizerSeekBar4, mCallback1);
            com.evnotec.EqualizerSeekBar.setOnGainChangeListeners(this.EqualizerSeekBar4, mCallback2);
            com.evnotec.EqualizerSeekBar.setOnQValueChangeListeners(this.EqualizerSeekBar4, mCallback3);
            com.evnotec.EqualizerSeekBar.setOnFrequencyChangeListeners(this.EqualizerSeekBar5, mCallback16);
            com.evnotec.EqualizerSeekBar.setOnGainChangeListeners(this.EqualizerSeekBar5, mCallback17);
            com.evnotec.EqualizerSeekBar.setOnQValueChangeListeners(this.EqualizerSeekBar5, mCallback18);
            com.evnotec.EqualizerSeekBar.setOnFrequencyChangeListeners(this.EqualizerSeekBar6, mCallback13);
            com.evnotec.EqualizerSeekBar.setOnGainChangeListeners(this.EqualizerSeekBar6, mCallback14);
            com.evnotec.EqualizerSeekBar.setOnQValueChangeListeners(this.EqualizerSeekBar6, mCallback15);
        }
        // Q values follow the same index-to-bar order as frequencies and gains.
        if ((dirtyFlags & 0x65L) != 0) {

            com.evnotec.EqualizerSeekBar.setQValue(this.EqualizerSeekBar1, equalizerQValues0);
            com.evnotec.EqualizerSeekBar.setQValue(this.EqualizerSeekBar2, equalizerQValues1);
            com.evnotec.EqualizerSeekBar.setQValue(this.EqualizerSeekBar3, equalizerQValues2);
            com.evnotec.EqualizerSeekBar.setQValue(this.EqualizerSeekBar4, equalizerQValues3);
            com.evnotec.EqualizerSeekBar.setQValue(this.EqualizerSeekBar5, equalizerQValues4);
            com.evnotec.EqualizerSeekBar.setQValue(this.EqualizerSeekBar6, equalizerQValues5);
        }
        // Only the second bar's enabled state depends on the count; the other five are never
        // enabled or disabled here.
        if ((dirtyFlags & 0x41L) != 0) {

            com.evnotec.EqualizerSeekBar.setEnabled(this.EqualizerSeekBar2, equalizerCount36);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnChange(int sourceId , int progress) {
        // localize variables for thread safety
        // containingCenter != null
        boolean containingCenterJavaLangObjectNull = false;
        // containingCenter
        ren.yinbao.tuner.DataCenter containingCenter = mCenter;
        // containingCenter.getEqualizerChannel()
        int containingCenterEqualizerCh1 = 0;
        // containingCenter.getEqualizerChannel()
        int containingCenterEqualizerCh2 = 0;
        // containingCenter != null
        boolean containingCenterJavaLangObjectNull1 = false;
        // containingCenter.getEqualizerChannel()
        int containingCenterEqualizerCh3 = 0;
        // containingCenter != null
        boolean containingCenterJavaLangObjectNull2 = false;
        // containingCenter != null
        boolean containingCenterJavaLangObjectNull3 = false;
        // containingCenter.getEqualizerChannel()
        int containingCenterEqualizerCh5 = 0;
        // containingCenter != null
        boolean containingCenterJavaLangObjectNull4 = false;
        // containingCenter.getEqualizerChannel()
        int containingCenterEqualizerCh6 = 0;
        // containingCenter != null
        boolean containingCenterJavaLangObjectNull5 = false;
        // containingCenter != null
        boolean containingCenterJavaLangObjectNull6 = false;
        // containingCenter.getEqualizerChannel()
        int containingCenterEqualizerCh8 = 0;
        // containingCenter != null
        boolean containingCenterJavaLangObjectNull7 = false;
        // containingCenter.getEqualizerChannel()
        int containingCenterEqualizerCh9 = 0;
        // containingCenter.getEqualizerChannel()
        int containingCenterEqualizerCh10 = 0;
        // containingCenter.getEqualizerChannel()
        int containingCenterEqualizerCh12 = 0;
        // containingCenter.getEqualizerChannel()
        int containingCenterEqualizerCh13 = 0;
        // containingCenter.getEqualizerChannel()
        int containingCenterEqualizerCh14 = 0;
        // containingCenter.getEqualizerChannel()
        int containingCenterEqualizerCh15 = 0;
        // containingCenter.getEqualizerChannel()
        int containingCenterEqualizerCh16 = 0;
        // containingCenter != null
        boolean containingCenterJavaLangObjectNull8 = false;
        // containingCenter.getEqualizerChannel()
        int containingCenterEqualizerCh17 = 0;
        // containingCenter != null
        boolean containingCenterJavaLangObjectNull9 = false;
        // containingCenter != null
        boolean containingCenterJavaLangObjectNull10 = false;
        // containingCenter.getEqualizerChannel()
        int containingCenterEqualizerCh19 = 0;

        // mCenter was copied into containingCenter above, so the null check and the calls use the
        // same object. If there is no center, the change is dropped. The channel is read when the
        // change fires, so an edit goes into the channel the bars are showing. progress is passed
        // on unchanged as the third argument, and an id outside 1 to 18 does nothing.
        switch(sourceId) {
            // Id 6: Q value of band 0, from the first bar.
            case 6: {
                // containingCenter != null
                containingCenterJavaLangObjectNull = (containingCenter) != (null);
                if (containingCenterJavaLangObjectNull) {


                    // containingCenter.getEqualizerChannel()
                    containingCenterEqualizerCh19 = containingCenter.getEqualizerChannel();


                    containingCenter.setQValue(containingCenterEqualizerCh19, 0, progress);
                }
                break;
            }
            // Id 9: Q value of band 1, from the second bar.
            case 9: {
                // containingCenter != null
                containingCenterJavaLangObjectNull10 = (containingCenter) != (null);
                if (containingCenterJavaLangObjectNull10) {


                    // containingCenter.getEqualizerChannel()
                    containingCenterEqualizerCh17 = containingCenter.getEqualizerChannel();


                    containingCenter.setQValue(containingCenterEqualizerCh17, 1, progress);
                }
                break;
            }
            // Id 12: Q value of band 2, from the third bar.
            case 12: {
                // containingCenter != null
                containingCenterJavaLangObjectNull6 = (containingCenter) != (null);
                if (containingCenterJavaLangObjectNull6) {


                    // containingCenter.getEqualizerChannel()
                    containingCenterEqualizerCh8 = containingCenter.getEqualizerChannel();


                    containingCenter.setQValue(containingCenterEqualizerCh8, 2, progress);
                }
                break;
            }
            // Id 15: Q value of band 5, from the sixth bar.
            case 15: {
                // containingCenter != null
                containingCenterJavaLangObjectNull = (containingCenter) != (null);
                if (containingCenterJavaLangObjectNull) {


                    // containingCenter.getEqualizerChannel()
                    containingCenterEqualizerCh17 = containingCenter.getEqualizerChannel();


                    containingCenter.setQValue(containingCenterEqualizerCh17, 5, progress);
                }
                break;
            }
            // Id 5: gain of band 0, from the first bar.
            case 5: {
                // containingCenter != null
                containingCenterJavaLangObjectNull7 = (containingCenter) != (null);
                if (containingCenterJavaLangObjectNull7) {


                    // containingCenter.getEqualizerChannel()
                    containingCenterEqualizerCh15 = containingCenter.getEqualizerChannel();


                    containingCenter.setEqualizerGain(containingCenterEqualizerCh15, 0, progress);
                }
                break;
            }
            // Id 8: gain of band 1, from the second bar.
            case 8: {
                // containingCenter != null
                containingCenterJavaLangObjectNull2 = (containingCenter) != (null);
                if (containingCenterJavaLangObjectNull2) {


                    // containingCenter.getEqualizerChannel()
                    containingCenterEqualizerCh13 = containingCenter.getEqualizerChannel();


                    containingCenter.setEqualizerGain(containingCenterEqualizerCh13, 1, progress);
                }
                break;
            }
            // Id 11: gain of band 2, from the third bar.
            case 11: {
                // containingCenter != null
                containingCenterJavaLangObjectNull4 = (containingCenter) != (null);
                if (containingCenterJavaLangObjectNull4) {


                    // containingCenter.getEqualizerChannel()
                    containingCenterEqualizerCh10 = containingCenter.getEqualizerChannel();


                    containingCenter.setEqualizerGain(containingCenterEqualizerCh10, 2, progress);
                }
                break;
            }
            // Id 14: gain of band 5, from the sixth bar.
            case 14: {
                // containingCenter != null
                containingCenterJavaLangObjectNull5 = (containingCenter) != (null);
                if (containingCenterJavaLangObjectNull5) {


                    // containingCenter.getEqualizerChannel()
                    containingCenterEqualizerCh2 = containingCenter.getEqualizerChannel();


                    containingCenter.setEqualizerGain(containingCenterEqualizerCh2, 5, progress);
                }
                break;
            }
            // Id 2: gain of band 3, from the fourth bar.
            case 2: {
                // containingCenter != null
                containingCenterJavaLangObjectNull8 = (containingCenter) != (null);
                if (containingCenterJavaLangObjectNull8) {


                    // containingCenter.getEqualizerChannel()
                    containingCenterEqualizerCh1 = containingCenter.getEqualizerChannel();


                    containingCenter.setEqualizerGain(containingCenterEqualizerCh1, 3, progress);
                }
                break;
            }
            // Id 17: gain of band 4, from the fifth bar.
            case 17: {
                // containingCenter != null
                containingCenterJavaLangObjectNull3 = (containingCenter) != (null);
                if (containingCenterJavaLangObjectNull3) {


                    // containingCenter.getEqualizerChannel()
                    containingCenterEqualizerCh3 = containingCenter.getEqualizerChannel();


                    containingCenter.setEqualizerGain(containingCenterEqualizerCh3, 4, progress);
                }
                break;
            }
            // Id 4: frequency of band 0, from the first bar.
            case 4: {
                // containingCenter != null
                containingCenterJavaLangObjectNull8 = (containingCenter) != (null);
                if (containingCenterJavaLangObjectNull8) {


                    // containingCenter.getEqualizerChannel()
                    containingCenterEqualizerCh9 = containingCenter.getEqualizerChannel();


                    containingCenter.setFrequency(containingCenterEqualizerCh9, 0, progress);
                }
                break;
            }
            // Id 7: frequency of band 1, from the second bar.
            case 7: {
                // containingCenter != null
                containingCenterJavaLangObjectNull4 = (containingCenter) != (null);
                if (containingCenterJavaLangObjectNull4) {


                    // containingCenter.getEqualizerChannel()
                    containingCenterEqualizerCh5 = containingCenter.getEqualizerChannel();


                    containingCenter.setFrequency(containingCenterEqualizerCh5, 1, progress);
                }
                break;
            }
            // Id 10: frequency of band 2, from the third bar.
            case 10: {
                // containingCenter != null
                containingCenterJavaLangObjectNull9 = (containingCenter) != (null);
                if (containingCenterJavaLangObjectNull9) {


                    // containingCenter.getEqualizerChannel()
                    containingCenterEqualizerCh2 = containingCenter.getEqualizerChannel();


                    containingCenter.setFrequency(containingCenterEqualizerCh2, 2, progress);
                }
                break;
            }
            // Id 13: frequency of band 5, from the sixth bar.
            case 13: {
                // containingCenter != null
                containingCenterJavaLangObjectNull5 = (containingCenter) != (null);
                if (containingCenterJavaLangObjectNull5) {


                    // containingCenter.getEqualizerChannel()
                    containingCenterEqualizerCh15 = containingCenter.getEqualizerChannel();


                    containingCenter.setFrequency(containingCenterEqualizerCh15, 5, progress);
                }
                break;
            }
            // Id 16: frequency of band 4, from the fifth bar.
            case 16: {
                // containingCenter != null
                containingCenterJavaLangObjectNull9 = (containingCenter) != (null);
                if (containingCenterJavaLangObjectNull9) {


                    // containingCenter.getEqualizerChannel()
                    containingCenterEqualizerCh6 = containingCenter.getEqualizerChannel();


                    containingCenter.setFrequency(containingCenterEqualizerCh6, 4, progress);
                }
                break;
            }
            // Id 3: Q value of band 3, from the fourth bar.
            case 3: {
                // containingCenter != null
                containingCenterJavaLangObjectNull6 = (containingCenter) != (null);
                if (containingCenterJavaLangObjectNull6) {


                    // containingCenter.getEqualizerChannel()
                    containingCenterEqualizerCh12 = containingCenter.getEqualizerChannel();


                    containingCenter.setQValue(containingCenterEqualizerCh12, 3, progress);
                }
                break;
            }
            // Id 18: Q value of band 4, from the fifth bar.
            case 18: {
                // containingCenter != null
                containingCenterJavaLangObjectNull1 = (containingCenter) != (null);
                if (containingCenterJavaLangObjectNull1) {


                    // containingCenter.getEqualizerChannel()
                    containingCenterEqualizerCh16 = containingCenter.getEqualizerChannel();


                    containingCenter.setQValue(containingCenterEqualizerCh16, 4, progress);
                }
                break;
            }
            // Id 1: frequency of band 3, from the fourth bar.
            case 1: {
                // containingCenter != null
                containingCenterJavaLangObjectNull2 = (containingCenter) != (null);
                if (containingCenterJavaLangObjectNull2) {


                    // containingCenter.getEqualizerChannel()
                    containingCenterEqualizerCh14 = containingCenter.getEqualizerChannel();


                    containingCenter.setFrequency(containingCenterEqualizerCh14, 3, progress);
                }
                break;
            }
        }
    }

}
