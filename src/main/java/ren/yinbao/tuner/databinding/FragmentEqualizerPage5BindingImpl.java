/*
 * Keeps six EqualizerSeekBar views in step with a DataCenter and sends their edits back to it. A
 * Center passed to setCenter or setVariable is registered as an observable, so its property
 * changes arrive in onFieldChange. There each known field id becomes a bit of mDirtyFlags and a
 * rebind is requested. executeBindings later takes those bits, reads only the Center values whose
 * masks they hit, and pushes frequency, gain, Q value and PEQ to the bars, with bars 25 to 30
 * showing slots 24 to 29 of the current channel's arrays. Edits on a bar come back through
 * eighteen callback objects into _internalCallbackOnChange, which writes the new value into the
 * same slot of the channel the Center holds at that moment.
 */
package ren.yinbao.tuner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets every callback object report back with its own numeric
 * source id, so one method handles all eighteen bar events instead of one method per listener.
 */
public class FragmentEqualizerPage5BindingImpl extends FragmentEqualizerPage5Binding implements ren.yinbao.tuner.generated.callback.OnValueChangeListener.Listener {

    /**
     * Both tables stay null because the layout has no included layouts and no views found by id
     * alone, so mapBindings locates all seven views from their binding tags.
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
    @Nullable
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mCallback79;
    /**
     * Each listener field's number minus 70 equals the source id it gets in the constructor, e.g.
     * mCallback87 has id 17 and mCallback71 has id 1; the ids run from 1 to 18 with no gaps.
     */
    @Nullable
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mCallback87;
    @Nullable
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mCallback74;
    @Nullable
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mCallback86;
    @Nullable
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mCallback82;
    @Nullable
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mCallback76;
    @Nullable
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mCallback88;
    @Nullable
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mCallback75;
    @Nullable
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mCallback83;
    @Nullable
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mCallback71;
    @Nullable
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mCallback77;
    @Nullable
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mCallback72;
    @Nullable
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mCallback84;
    @Nullable
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mCallback80;
    @Nullable
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mCallback78;
    @Nullable
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mCallback85;
    @Nullable
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mCallback73;
    @Nullable
    private final com.evnotec.EqualizerSeekBar.OnValueChangeListener mCallback81;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and returns seven slots, index 0 for the root
     * ConstraintLayout and 1 to 6 for the bars, which the private constructor then casts in that
     * order.
     */
    public FragmentEqualizerPage5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEqualizerPage5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable objects this binding can watch; the Center is that
        // single object and uses local field id 0.
        super(bindingComponent, root, 1
            , (com.evnotec.EqualizerSeekBar) bindings[1]
            , (com.evnotec.EqualizerSeekBar) bindings[2]
            , (com.evnotec.EqualizerSeekBar) bindings[3]
            , (com.evnotec.EqualizerSeekBar) bindings[4]
            , (com.evnotec.EqualizerSeekBar) bindings[5]
            , (com.evnotec.EqualizerSeekBar) bindings[6]
            );
        // Tags are cleared once the views are found, so the views no longer carry the binding
        // markers used by mapBindings.
        this.EqualizerSeekBar25.setTag(null);
        this.EqualizerSeekBar26.setTag(null);
        this.EqualizerSeekBar27.setTag(null);
        this.EqualizerSeekBar28.setTag(null);
        this.EqualizerSeekBar29.setTag(null);
        this.EqualizerSeekBar30.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback79 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 9);
        // Source ids follow one pattern: for band offset k from 0 to 5, id 3k+1 is the frequency
        // listener, 3k+2 the gain listener and 3k+3 the Q value listener of bar 25+k, and
        // _internalCallbackOnChange decodes the id the same way.
        mCallback87 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 17);
        mCallback74 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 4);
        mCallback86 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 16);
        mCallback82 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 12);
        mCallback76 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 6);
        mCallback88 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 18);
        mCallback75 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 5);
        mCallback83 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 13);
        mCallback71 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 1);
        mCallback77 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 7);
        mCallback72 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 2);
        mCallback84 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 14);
        mCallback80 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 10);
        mCallback78 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 8);
        mCallback85 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 15);
        mCallback73 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 3);
        mCallback81 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener(this, 11);
        // Runs last so that every listener field is already set when the first binding pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // before the next pass collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set by setCenter, onChangeCenter or invalidateAll that executeBindings has
            // not yet taken counts as pending.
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
            // The cast throws ClassCastException if id 6 arrives with an object that is not a
            // DataCenter.
            setCenter((ren.yinbao.tuner.DataCenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCenter(@Nullable ren.yinbao.tuner.DataCenter Center) {
        // Swaps the object observed in local slot 0, so the previous Center stops reporting into
        // this binding and the new one reports through onFieldChange with localFieldId 0.
        updateRegistration(0, Center);
        this.mCenter = Center;
        synchronized(this) {
            // Bit 0x1 is in every value mask in executeBindings, so a new Center refreshes every
            // value, but not the listeners, which need bit 0x40.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself under id 6, matching setVariable.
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
    /**
     * Maps each Center property id to its own dirty bit: field ids 27, 28, 29, 30 and 55 go to
     * 0x4, 0x2, 0x8, 0x20 and 0x10. Any other id sets no bit and returns false, so properties this
     * layout does not show cause no rebind.
     */
    private boolean onChangeCenter(ren.yinbao.tuner.DataCenter Center, int fieldId) {
        // Field id 0 is the data binding id for a change of the whole object, so it shares bit 0x1
        // with a new Center and refreshes every value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 30) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at 0, null or false, so a null Center or a missing row sends zeros
        // and false to the bars instead of failing.
        int CenterEqualizerChannel = 0;
        int[][] centerEqualizerFrequencies = null;
        int[] centerEqualizerFrequenciesCenterEqualizerChannel = null;
        int centerEqualizerFrequenciesCenterEqualizerChannel24 = 0;
        int centerEqualizerFrequenciesCenterEqualizerChannel25 = 0;
        int centerEqualizerFrequenciesCenterEqualizerChannel26 = 0;
        int centerEqualizerFrequenciesCenterEqualizerChannel27 = 0;
        int centerEqualizerFrequenciesCenterEqualizerChannel28 = 0;
        int centerEqualizerFrequenciesCenterEqualizerChannel29 = 0;
        int[][] centerEqualizerGains = null;
        int[] centerEqualizerGainsCenterEqualizerChannel = null;
        int centerEqualizerGainsCenterEqualizerChannel24 = 0;
        int centerEqualizerGainsCenterEqualizerChannel25 = 0;
        int centerEqualizerGainsCenterEqualizerChannel26 = 0;
        int centerEqualizerGainsCenterEqualizerChannel27 = 0;
        int centerEqualizerGainsCenterEqualizerChannel28 = 0;
        int centerEqualizerGainsCenterEqualizerChannel29 = 0;
        int[][] centerEqualizerQValues = null;
        int[] centerEqualizerQValuesCenterEqualizerChannel = null;
        int centerEqualizerQValuesCenterEqualizerChannel24 = 0;
        int centerEqualizerQValuesCenterEqualizerChannel25 = 0;
        int centerEqualizerQValuesCenterEqualizerChannel26 = 0;
        int centerEqualizerQValuesCenterEqualizerChannel27 = 0;
        int centerEqualizerQValuesCenterEqualizerChannel28 = 0;
        int centerEqualizerQValuesCenterEqualizerChannel29 = 0;
        boolean CenterPEQ = false;
        int CenterEqualizerCount = 0;
        boolean CenterEqualizerCount36 = false;

        // The Center is read into a local once, so all reads in this pass use the same object even
        // if setCenter runs on another thread meanwhile.
        ren.yinbao.tuner.DataCenter Center = mCenter;

        // 0x7f is the union of all seven bits; with none set every read is skipped, and the write
        // blocks below test subsets of the same bits, so they do nothing too.
        if ((dirtyFlags & 0x7fL) != 0) {
                // Frequencies are fetched here, before the channel, but only indexed inside the
                // channel block further down.
                if ((dirtyFlags & 0x47L) != 0) {

                        if (Center != null) {
                            // read Center.equalizerFrequencies
                            centerEqualizerFrequencies = Center.getEqualizerFrequencies();
                        }
                }
                // 0x6f covers every bit of the masks 0x47, 0x4d and 0x65, so the channel is always
                // read before any array is indexed by it; moving the gain or Q blocks above this
                // one would index them with channel 0.
                if ((dirtyFlags & 0x6fL) != 0) {

                        if (Center != null) {
                            // read Center.equalizerChannel
                            CenterEqualizerChannel = Center.getEqualizerChannel();
                        }
                        if ((dirtyFlags & 0x47L) != 0) {

                                // getFromArray returns null when the channel is outside the outer
                                // array, so a channel past the last row leaves the row null and
                                // all six bars get frequency 0.
                                if (centerEqualizerFrequencies != null) {
                                    // read Center.equalizerFrequencies[Center.equalizerChannel]
                                    centerEqualizerFrequenciesCenterEqualizerChannel = getFromArray(centerEqualizerFrequencies, CenterEqualizerChannel);
                                }
                                // Slots 24 to 29 feed bars 25 to 30 in order; getFromArray returns
                                // 0 for a slot past the row's end, e.g. a row of length 26 gives
                                // real values for slots 24 and 25 and 0 for slots 26 to 29.
                                if (centerEqualizerFrequenciesCenterEqualizerChannel != null) {
                                    // read Center.equalizerFrequencies[Center.equalizerChannel][27]
                                    centerEqualizerFrequenciesCenterEqualizerChannel27 = getFromArray(centerEqualizerFrequenciesCenterEqualizerChannel, 27);
                                    // read Center.equalizerFrequencies[Center.equalizerChannel][24]
                                    centerEqualizerFrequenciesCenterEqualizerChannel24 = getFromArray(centerEqualizerFrequenciesCenterEqualizerChannel, 24);
                                    // read Center.equalizerFrequencies[Center.equalizerChannel][25]
                                    centerEqualizerFrequenciesCenterEqualizerChannel25 = getFromArray(centerEqualizerFrequenciesCenterEqualizerChannel, 25);
                                    // read Center.equalizerFrequencies[Center.equalizerChannel][29]
                                    centerEqualizerFrequenciesCenterEqualizerChannel29 = getFromArray(centerEqualizerFrequenciesCenterEqualizerChannel, 29);
                                    // read Center.equalizerFrequencies[Center.equalizerChannel][28]
                                    centerEqualizerFrequenciesCenterEqualizerChannel28 = getFromArray(centerEqualizerFrequenciesCenterEqualizerChannel, 28);
                                    // read Center.equalizerFrequencies[Center.equalizerChannel][26]
                                    centerEqualizerFrequenciesCenterEqualizerChannel26 = getFromArray(centerEqualizerFrequenciesCenterEqualizerChannel, 26);
                                }
                        }
                }
                // 0x4d joins the gain bit 0x8 with the shared bits 0x40, 0x4 and 0x1; the channel
                // it uses was already set by the 0x6f block above.
                if ((dirtyFlags & 0x4dL) != 0) {

                        if (Center != null) {
                            // read Center.equalizerGains
                            centerEqualizerGains = Center.getEqualizerGains();
                        }
                        if (centerEqualizerGains != null) {
                            // read Center.equalizerGains[Center.equalizerChannel]
                            centerEqualizerGainsCenterEqualizerChannel = getFromArray(centerEqualizerGains, CenterEqualizerChannel);
                        }
                        // Same slot-to-bar mapping as the frequencies: gains[channel][24] ends up
                        // on bar 25 and gains[channel][29] on bar 30.
                        if (centerEqualizerGainsCenterEqualizerChannel != null) {
                            // read Center.equalizerGains[Center.equalizerChannel][28]
                            centerEqualizerGainsCenterEqualizerChannel28 = getFromArray(centerEqualizerGainsCenterEqualizerChannel, 28);
                            // read Center.equalizerGains[Center.equalizerChannel][24]
                            centerEqualizerGainsCenterEqualizerChannel24 = getFromArray(centerEqualizerGainsCenterEqualizerChannel, 24);
                            // read Center.equalizerGains[Center.equalizerChannel][29]
                            centerEqualizerGainsCenterEqualizerChannel29 = getFromArray(centerEqualizerGainsCenterEqualizerChannel, 29);
                            // read Center.equalizerGains[Center.equalizerChannel][26]
                            centerEqualizerGainsCenterEqualizerChannel26 = getFromArray(centerEqualizerGainsCenterEqualizerChannel, 26);
                            // read Center.equalizerGains[Center.equalizerChannel][27]
                            centerEqualizerGainsCenterEqualizerChannel27 = getFromArray(centerEqualizerGainsCenterEqualizerChannel, 27);
                            // read Center.equalizerGains[Center.equalizerChannel][25]
                            centerEqualizerGainsCenterEqualizerChannel25 = getFromArray(centerEqualizerGainsCenterEqualizerChannel, 25);
                        }
                }
                // 0x65 joins the Q value bit 0x20 with the shared bits 0x40, 0x4 and 0x1.
                if ((dirtyFlags & 0x65L) != 0) {

                        if (Center != null) {
                            // read Center.equalizerQValues
                            centerEqualizerQValues = Center.getEqualizerQValues();
                        }
                        if (centerEqualizerQValues != null) {
                            // read Center.equalizerQValues[Center.equalizerChannel]
                            centerEqualizerQValuesCenterEqualizerChannel = getFromArray(centerEqualizerQValues, CenterEqualizerChannel);
                        }
                        // A null or short Q value row leaves the affected bars at Q value 0, the
                        // same way as the other two arrays.
                        if (centerEqualizerQValuesCenterEqualizerChannel != null) {
                            // read Center.equalizerQValues[Center.equalizerChannel][25]
                            centerEqualizerQValuesCenterEqualizerChannel25 = getFromArray(centerEqualizerQValuesCenterEqualizerChannel, 25);
                            // read Center.equalizerQValues[Center.equalizerChannel][27]
                            centerEqualizerQValuesCenterEqualizerChannel27 = getFromArray(centerEqualizerQValuesCenterEqualizerChannel, 27);
                            // read Center.equalizerQValues[Center.equalizerChannel][26]
                            centerEqualizerQValuesCenterEqualizerChannel26 = getFromArray(centerEqualizerQValuesCenterEqualizerChannel, 26);
                            // read Center.equalizerQValues[Center.equalizerChannel][29]
                            centerEqualizerQValuesCenterEqualizerChannel29 = getFromArray(centerEqualizerQValuesCenterEqualizerChannel, 29);
                            // read Center.equalizerQValues[Center.equalizerChannel][28]
                            centerEqualizerQValuesCenterEqualizerChannel28 = getFromArray(centerEqualizerQValuesCenterEqualizerChannel, 28);
                            // read Center.equalizerQValues[Center.equalizerChannel][24]
                            centerEqualizerQValuesCenterEqualizerChannel24 = getFromArray(centerEqualizerQValuesCenterEqualizerChannel, 24);
                        }
                }
                // PEQ does not depend on the channel; 0x51 joins bit 0x10 with the Center and
                // all-values bits, and a null Center leaves it false.
                if ((dirtyFlags & 0x51L) != 0) {

                        if (Center != null) {
                            // read Center.PEQ
                            CenterPEQ = Center.getPEQ();
                        }
                }
                // No property id maps to a bit in 0x41 other than fieldId 0, so equalizerCount is
                // reread only after a new Center, a whole-object change or invalidateAll.
                if ((dirtyFlags & 0x41L) != 0) {

                        if (Center != null) {
                            // read Center.equalizerCount
                            CenterEqualizerCount = Center.equalizerCount;
                        }


                        // read (Center.equalizerCount) == (36)
                        CenterEqualizerCount36 = (CenterEqualizerCount) == (36);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x47L) != 0) {

            // Each write block tests the same mask as its reads, so a bar value is written only in
            // a pass where its source was just reread, never from a stale local default.
            com.evnotec.EqualizerSeekBar.setFrequency(this.EqualizerSeekBar25, centerEqualizerFrequenciesCenterEqualizerChannel24);
            com.evnotec.EqualizerSeekBar.setFrequency(this.EqualizerSeekBar26, centerEqualizerFrequenciesCenterEqualizerChannel25);
            com.evnotec.EqualizerSeekBar.setFrequency(this.EqualizerSeekBar27, centerEqualizerFrequenciesCenterEqualizerChannel26);
            com.evnotec.EqualizerSeekBar.setFrequency(this.EqualizerSeekBar28, centerEqualizerFrequenciesCenterEqualizerChannel27);
            com.evnotec.EqualizerSeekBar.setFrequency(this.EqualizerSeekBar29, centerEqualizerFrequenciesCenterEqualizerChannel28);
            com.evnotec.EqualizerSeekBar.setFrequency(this.EqualizerSeekBar30, centerEqualizerFrequenciesCenterEqualizerChannel29);
        }
        if ((dirtyFlags & 0x4dL) != 0) {

            com.evnotec.EqualizerSeekBar.setGain(this.EqualizerSeekBar25, centerEqualizerGainsCenterEqualizerChannel24);
            com.evnotec.EqualizerSeekBar.setGain(this.EqualizerSeekBar26, centerEqualizerGainsCenterEqualizerChannel25);
            com.evnotec.EqualizerSeekBar.setGain(this.EqualizerSeekBar27, centerEqualizerGainsCenterEqualizerChannel26);
            com.evnotec.EqualizerSeekBar.setGain(this.EqualizerSeekBar28, centerEqualizerGainsCenterEqualizerChannel27);
            com.evnotec.EqualizerSeekBar.setGain(this.EqualizerSeekBar29, centerEqualizerGainsCenterEqualizerChannel28);
            com.evnotec.EqualizerSeekBar.setGain(this.EqualizerSeekBar30, centerEqualizerGainsCenterEqualizerChannel29);
        }
        // All six bars share one PEQ flag.
        if ((dirtyFlags & 0x51L) != 0) {

            com.evnotec.EqualizerSeekBar.setPEQ(this.EqualizerSeekBar25, CenterPEQ);
            com.evnotec.EqualizerSeekBar.setPEQ(this.EqualizerSeekBar26, CenterPEQ);
            com.evnotec.EqualizerSeekBar.setPEQ(this.EqualizerSeekBar27, CenterPEQ);
            com.evnotec.EqualizerSeekBar.setPEQ(this.EqualizerSeekBar28, CenterPEQ);
            com.evnotec.EqualizerSeekBar.setPEQ(this.EqualizerSeekBar29, CenterPEQ);
            com.evnotec.EqualizerSeekBar.setPEQ(this.EqualizerSeekBar30, CenterPEQ);
        }
        // Listeners are attached only when bit 0x40 is set, and only invalidateAll sets it; a new
        // Center keeps the existing listeners, which read mCenter when they fire and so follow it
        // without being reattached.
        if ((dirtyFlags & 0x40L) != 0) {

            // Each bar gets three listeners in the order frequency, gain, Q value, with ids 1 to 3
            // on bar 25 up to ids 16 to 18 on bar 30.
            com.evnotec.EqualizerSeekBar.setOnFrequencyChangeListeners(this.EqualizerSeekBar25, mCallback71);
            com.evnotec.EqualizerSeekBar.setOnGainChangeListeners(this.EqualizerSeekBar25, mCallback72);
            com.evnotec.EqualizerSeekBar.setOnQValueChangeListeners(this.EqualizerSeekBar25, mCallback73);
            com.evnotec.EqualizerSeekBar.setOnFrequencyChangeListeners(this.EqualizerSeekBar26, mCallback74);
            com.evnotec.EqualizerSeekBar.setOnGainChangeListeners(this.EqualizerSeekBar26, mCallback75);
            com.evnotec.EqualizerSeekBar.setOnQValueChangeListeners(this.EqualizerSeekBar26, mCallback76);
            com.evnotec.EqualizerSeekBar.setOnFrequencyChangeListeners(this.EqualizerSeekBar27, mCallback77);
            com.evnotec.EqualizerSeekBar.setOnGainChangeListeners(this.EqualizerSeekBar27, mCallback78);
            com.evnotec.EqualizerSeekBar.setOnQValueChangeListeners(this.EqualizerSeekBar27, mCallback79);
            com.evnotec.EqualizerSeekBar.setOnFrequencyChangeListeners(this.EqualizerSeekBar28, mCallback80);
            com.evnotec.EqualizerSeekBar.setOnGainChangeListeners(this.EqualizerSeekBar28, mCallback81);
            com.evnotec.EqualizerSeekBar.setOnQValueChangeListeners(this.EqualizerSeekBar28, mCallback82);
            com.evnotec.EqualizerSeekBar.setOnFrequencyChangeListeners(this.EqualizerSeekBar29, mCallback83);
            com.evnotec.EqualizerSeekBar.setOnGainChangeListeners(this.EqualizerSeekBar29, mCallback84);
            com.evnotec.EqualizerSeekBar.setOnQValueChangeListeners(this.EqualizerSeekBar29, mCallback85);
            com.evnotec.EqualizerSeekBar.setOnFrequencyChangeListeners(this.EqualizerSeekBar30, mCallback86);
            com.evnotec.EqualizerSeekBar.setOnGainChangeListeners(this.EqualizerSeekBar30, mCallback87);
            com.evnotec.EqualizerSeekBar.setOnQValueChangeListeners(this.EqualizerSeekBar30, mCallback88);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            // Q values for slots 24 to 29 go to bars 25 to 30, or 0 where the row or slot is
            // missing.
            com.evnotec.EqualizerSeekBar.setQValue(this.EqualizerSeekBar25, centerEqualizerQValuesCenterEqualizerChannel24);
            com.evnotec.EqualizerSeekBar.setQValue(this.EqualizerSeekBar26, centerEqualizerQValuesCenterEqualizerChannel25);
            com.evnotec.EqualizerSeekBar.setQValue(this.EqualizerSeekBar27, centerEqualizerQValuesCenterEqualizerChannel26);
            com.evnotec.EqualizerSeekBar.setQValue(this.EqualizerSeekBar28, centerEqualizerQValuesCenterEqualizerChannel27);
            com.evnotec.EqualizerSeekBar.setQValue(this.EqualizerSeekBar29, centerEqualizerQValuesCenterEqualizerChannel28);
            com.evnotec.EqualizerSeekBar.setQValue(this.EqualizerSeekBar30, centerEqualizerQValuesCenterEqualizerChannel29);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Only bar 30 has its enabled state bound, and it is enabled only when the count is
            // exactly 36; a count of 30, or 0 from a null Center, disables it.
            com.evnotec.EqualizerSeekBar.setEnabled(this.EqualizerSeekBar30, CenterEqualizerCount36);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnChange(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        boolean centerJavaLangObjectNull = false;
        // Every bar edit ends here with the listener's source id and the new value in
        // callbackArg_0. The id selects setter and slot: (id minus 1) divided by 3 gives the band
        // offset k and slot 24+k, and the remainder 0, 1 or 2 selects setFrequency,
        // setEqualizerGain or setQValue; e.g. id 8 gives k 2 and remainder 1, so setEqualizerGain
        // on slot 26.
        int CenterEqualizerChannel;
        ren.yinbao.tuner.DataCenter Center;
        // Ids outside 1 to 18 match no case and are dropped.
        switch(sourceId) {
            // Ids 1 to 3 serve bar 25 and slot 24; mCenter is copied to a local and null-checked,
            // so an edit made while no Center is set is dropped without error.
            case 1: {
                // Center
                Center = mCenter;
                // Center != null
                centerJavaLangObjectNull = (Center) != (null);
                if (centerJavaLangObjectNull) {




                    // Center.equalizerChannel
                    CenterEqualizerChannel = Center.getEqualizerChannel();

                    // The channel is read at the moment of the edit, not taken from the last pass,
                    // so the value lands in the channel the Center holds now even if the bars
                    // still show an older one.
                    Center.setFrequency(CenterEqualizerChannel, 24, callbackArg_0);
                }
                break;
            }
            case 2: {
                // Center
                Center = mCenter;
                // Center != null
                centerJavaLangObjectNull = (Center) != (null);
                if (centerJavaLangObjectNull) {




                    // Center.equalizerChannel
                    CenterEqualizerChannel = Center.getEqualizerChannel();

                    // Gain edits from bar 25 (id 2) go through setEqualizerGain to the same slot
                    // 24 as its frequency edits.
                    Center.setEqualizerGain(CenterEqualizerChannel, 24, callbackArg_0);
                }
                break;
            }
            case 3: {
                // Center
                Center = mCenter;
                // Center != null
                centerJavaLangObjectNull = (Center) != (null);
                if (centerJavaLangObjectNull) {




                    // Center.equalizerChannel
                    CenterEqualizerChannel = Center.getEqualizerChannel();

                    // Q value edits from bar 25 (id 3), again for slot 24 of the current channel.
                    Center.setQValue(CenterEqualizerChannel, 24, callbackArg_0);
                }
                break;
            }
            // Ids 4 to 6 serve bar 26 and slot 25, in the same frequency, gain, Q value order.
            case 4: {
                // Center
                Center = mCenter;
                // Center != null
                centerJavaLangObjectNull = (Center) != (null);
                if (centerJavaLangObjectNull) {




                    // Center.equalizerChannel
                    CenterEqualizerChannel = Center.getEqualizerChannel();

                    Center.setFrequency(CenterEqualizerChannel, 25, callbackArg_0);
                }
                break;
            }
            case 5: {
                // Center
                Center = mCenter;
                // Center != null
                centerJavaLangObjectNull = (Center) != (null);
                if (centerJavaLangObjectNull) {




                    // Center.equalizerChannel
                    CenterEqualizerChannel = Center.getEqualizerChannel();

                    Center.setEqualizerGain(CenterEqualizerChannel, 25, callbackArg_0);
                }
                break;
            }
            case 6: {
                // Center
                Center = mCenter;
                // Center != null
                centerJavaLangObjectNull = (Center) != (null);
                if (centerJavaLangObjectNull) {




                    // Center.equalizerChannel
                    CenterEqualizerChannel = Center.getEqualizerChannel();

                    Center.setQValue(CenterEqualizerChannel, 25, callbackArg_0);
                }
                break;
            }
            // Ids 7 to 9 serve bar 27 and slot 26.
            case 7: {
                // Center
                Center = mCenter;
                // Center != null
                centerJavaLangObjectNull = (Center) != (null);
                if (centerJavaLangObjectNull) {




                    // Center.equalizerChannel
                    CenterEqualizerChannel = Center.getEqualizerChannel();

                    Center.setFrequency(CenterEqualizerChannel, 26, callbackArg_0);
                }
                break;
            }
            case 8: {
                // Center
                Center = mCenter;
                // Center != null
                centerJavaLangObjectNull = (Center) != (null);
                if (centerJavaLangObjectNull) {




                    // Center.equalizerChannel
                    CenterEqualizerChannel = Center.getEqualizerChannel();

                    Center.setEqualizerGain(CenterEqualizerChannel, 26, callbackArg_0);
                }
                break;
            }
            case 9: {
                // Center
                Center = mCenter;
                // Center != null
                centerJavaLangObjectNull = (Center) != (null);
                if (centerJavaLangObjectNull) {




                    // Center.equalizerChannel
                    CenterEqualizerChannel = Center.getEqualizerChannel();

                    Center.setQValue(CenterEqualizerChannel, 26, callbackArg_0);
                }
                break;
            }
            // Ids 10 to 12 serve bar 28 and slot 27.
            case 10: {
                // Center
                Center = mCenter;
                // Center != null
                centerJavaLangObjectNull = (Center) != (null);
                if (centerJavaLangObjectNull) {




                    // Center.equalizerChannel
                    CenterEqualizerChannel = Center.getEqualizerChannel();

                    Center.setFrequency(CenterEqualizerChannel, 27, callbackArg_0);
                }
                break;
            }
            case 11: {
                // Center
                Center = mCenter;
                // Center != null
                centerJavaLangObjectNull = (Center) != (null);
                if (centerJavaLangObjectNull) {




                    // Center.equalizerChannel
                    CenterEqualizerChannel = Center.getEqualizerChannel();

                    Center.setEqualizerGain(CenterEqualizerChannel, 27, callbackArg_0);
                }
                break;
            }
            case 12: {
                // Center
                Center = mCenter;
                // Center != null
                centerJavaLangObjectNull = (Center) != (null);
                if (centerJavaLangObjectNull) {




                    // Center.equalizerChannel
                    CenterEqualizerChannel = Center.getEqualizerChannel();

                    Center.setQValue(CenterEqualizerChannel, 27, callbackArg_0);
                }
                break;
            }
            // Ids 13 to 15 serve bar 29 and slot 28.
            case 13: {
                // Center
                Center = mCenter;
                // Center != null
                centerJavaLangObjectNull = (Center) != (null);
                if (centerJavaLangObjectNull) {




                    // Center.equalizerChannel
                    CenterEqualizerChannel = Center.getEqualizerChannel();

                    Center.setFrequency(CenterEqualizerChannel, 28, callbackArg_0);
                }
                break;
            }
            case 14: {
                // Center
                Center = mCenter;
                // Center != null
                centerJavaLangObjectNull = (Center) != (null);
                if (centerJavaLangObjectNull) {




                    // Center.equalizerChannel
                    CenterEqualizerChannel = Center.getEqualizerChannel();

                    Center.setEqualizerGain(CenterEqualizerChannel, 28, callbackArg_0);
                }
                break;
            }
            case 15: {
                // Center
                Center = mCenter;
                // Center != null
                centerJavaLangObjectNull = (Center) != (null);
                if (centerJavaLangObjectNull) {




                    // Center.equalizerChannel
                    CenterEqualizerChannel = Center.getEqualizerChannel();

                    Center.setQValue(CenterEqualizerChannel, 28, callbackArg_0);
                }
                break;
            }
            // Ids 16 to 18 serve bar 30 and slot 29, the bar whose enabled state follows
            // equalizerCount; these listeners stay attached whether or not the bar is enabled.
            case 16: {
                // Center
                Center = mCenter;
                // Center != null
                centerJavaLangObjectNull = (Center) != (null);
                if (centerJavaLangObjectNull) {




                    // Center.equalizerChannel
                    CenterEqualizerChannel = Center.getEqualizerChannel();

                    Center.setFrequency(CenterEqualizerChannel, 29, callbackArg_0);
                }
                break;
            }
            case 17: {
                // Center
                Center = mCenter;
                // Center != null
                centerJavaLangObjectNull = (Center) != (null);
                if (centerJavaLangObjectNull) {




                    // Center.equalizerChannel
                    CenterEqualizerChannel = Center.getEqualizerChannel();

                    Center.setEqualizerGain(CenterEqualizerChannel, 29, callbackArg_0);
                }
                break;
            }
            case 18: {
                // Center
                Center = mCenter;
                // Center != null
                centerJavaLangObjectNull = (Center) != (null);
                if (centerJavaLangObjectNull) {




                    // Center.equalizerChannel
                    CenterEqualizerChannel = Center.getEqualizerChannel();

                    Center.setQValue(CenterEqualizerChannel, 29, callbackArg_0);
                }
                break;
            }
        }
    }
}
