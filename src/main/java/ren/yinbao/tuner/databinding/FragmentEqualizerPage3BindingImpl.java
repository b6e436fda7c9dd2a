/*
 * Keeps six equalizer sliders in step with a shared DataCenter, two ways. The sliders show indices
 * 12 to 17 of the current channel's frequency, gain and Q rows, plus the PEQ flag. When a slider
 * moves, its value is written back to the DataCenter for the channel selected at that moment.
 * Observable changes and setCenter only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads only the data groups the bits select,
 * and pushes the results into the sliders.
 */
package ren.yinbao.tuner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnotec.EqualizerSeekBar;

import ren.yinbao.tuner.DataCenter;
import ren.yinbao.tuner.generated.callback.OnValueChangeListener;

/**
 * Serves as both the binding and the target of all eighteen slider listeners, so every slider edit
 * ends up in _internalCallbackOnChange.
 */
public class FragmentEqualizerPage3BindingImpl extends FragmentEqualizerPage3Binding implements OnValueChangeListener.Listener {

    /**
     * Both tables stay null because the layout has no included layouts and no extra id-only views;
     * mapBindings finds all seven views through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x40. Bits:
     * 0x1 center object, 0x2 frequencies, 0x4 channel, 0x8 gains, 0x10 PEQ, 0x20 Q values, 0x40
     * full rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout mboundView0;
    private final EqualizerSeekBar.OnValueChangeListener mCallback27;
    private final EqualizerSeekBar.OnValueChangeListener mCallback23;
    private final EqualizerSeekBar.OnValueChangeListener mCallback35;
    private final EqualizerSeekBar.OnValueChangeListener mCallback19;
    private final EqualizerSeekBar.OnValueChangeListener mCallback30;
    private final EqualizerSeekBar.OnValueChangeListener mCallback28;
    private final EqualizerSeekBar.OnValueChangeListener mCallback36;
    private final EqualizerSeekBar.OnValueChangeListener mCallback24;
    private final EqualizerSeekBar.OnValueChangeListener mCallback32;
    private final EqualizerSeekBar.OnValueChangeListener mCallback31;
    private final EqualizerSeekBar.OnValueChangeListener mCallback25;
    private final EqualizerSeekBar.OnValueChangeListener mCallback21;
    private final EqualizerSeekBar.OnValueChangeListener mCallback33;
    private final EqualizerSeekBar.OnValueChangeListener mCallback29;
    private final EqualizerSeekBar.OnValueChangeListener mCallback20;
    private final EqualizerSeekBar.OnValueChangeListener mCallback26;
    private final EqualizerSeekBar.OnValueChangeListener mCallback34;
    private final EqualizerSeekBar.OnValueChangeListener mCallback22;

    public FragmentEqualizerPage3BindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 7 is the view count: the root ConstraintLayout at index 0 and the six sliders at
        // indices 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEqualizerPage3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, which is the single DataCenter registered under
        // local id 0 in setCenter.
        super(bindingComponent, root, 1
            , (EqualizerSeekBar) bindings[1]
            , (EqualizerSeekBar) bindings[2]
            , (EqualizerSeekBar) bindings[3]
            , (EqualizerSeekBar) bindings[4]
            , (EqualizerSeekBar) bindings[5]
            , (EqualizerSeekBar) bindings[6]
            );
        // Clears the binding tags mapBindings used to find these views, so the tags are not found
        // again.
        this.EqualizerSeekBar13.setTag(null);
        this.EqualizerSeekBar14.setTag(null);
        this.EqualizerSeekBar15.setTag(null);
        this.EqualizerSeekBar16.setTag(null);
        this.EqualizerSeekBar17.setTag(null);
        this.EqualizerSeekBar18.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnValueChangeListener(this, 9);
        // Each listener pairs this binding with a source id that later arrives as sourceId in
        // _internalCallbackOnChange. mCallbackN always gets id N minus 18, so mCallback27 above
        // gets 9, the Q value of index 14.
        mCallback23 = new OnValueChangeListener(this, 5);
        mCallback35 = new OnValueChangeListener(this, 17);
        mCallback19 = new OnValueChangeListener(this, 1);
        mCallback30 = new OnValueChangeListener(this, 12);
        mCallback28 = new OnValueChangeListener(this, 10);
        mCallback36 = new OnValueChangeListener(this, 18);
        mCallback24 = new OnValueChangeListener(this, 6);
        mCallback32 = new OnValueChangeListener(this, 14);
        mCallback31 = new OnValueChangeListener(this, 13);
        mCallback25 = new OnValueChangeListener(this, 7);
        mCallback21 = new OnValueChangeListener(this, 3);
        mCallback33 = new OnValueChangeListener(this, 15);
        mCallback29 = new OnValueChangeListener(this, 11);
        mCallback20 = new OnValueChangeListener(this, 2);
        mCallback26 = new OnValueChangeListener(this, 8);
        mCallback34 = new OnValueChangeListener(this, 16);
        mCallback22 = new OnValueChangeListener(this, 4);
        // Ensures the first executeBindings pass reads everything and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setCenter((DataCenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCenter(DataCenter Center) {
        updateRegistration(0, Center);
        this.mCenter = Center;
        synchronized(this) {
            // Setting the bit under the lock keeps it from racing with executeBindings, which
            // reads and clears the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        // Announces the new value under the same id 6 that setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCenter((DataCenter) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property change on the DataCenter into one dirty bit. Returning true tells the base
     * class the change matters and a rebind should follow; unknown field ids return false and
     * cause no work.
     */
    private boolean onChangeCenter(DataCenter Center, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // A change to the whole object sets 0x1, which every read group in
                    // executeBindings tests, so all values are refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // equalizer frequencies
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // equalizer channel
        else if (fieldId == 27) {
            synchronized(this) {
                    // A channel switch sets 0x4. That bit is part of the frequency, gain and Q
                    // masks, because all three rows are picked by the channel.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // equalizer gains
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // PEQ
        else if (fieldId == 55) {
            synchronized(this) {
                    // The PEQ bit only reaches the 0x51 group, so toggling it leaves frequency,
                    // gain and Q values untouched.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // equalizer Q values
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
        // Reads the field once into a local, so one pass works on a single DataCenter even if
        // setCenter runs meanwhile.
        DataCenter center = mCenter;
        // These defaults are what the sliders receive when center or a row is null: 0 for numbers
        // and false for PEQ. A missing equalizerCount therefore also leaves slider 16 disabled.
        int equalizerChannel = 0;
        int[][] equalizerFrequencies = null;
        int[] channelFrequencies = null;
        int frequency12 = 0;
        int frequency13 = 0;
        int frequency14 = 0;
        int frequency15 = 0;
        int frequency16 = 0;
        int frequency17 = 0;
        int[][] equalizerGains = null;
        int[] channelGains = null;
        int gain12 = 0;
        int gain13 = 0;
        int gain14 = 0;
        int gain15 = 0;
        int gain16 = 0;
        int gain17 = 0;
        int[][] equalizerQValues = null;
        int[] channelQValues = null;
        int qValue12 = 0;
        int qValue13 = 0;
        int qValue14 = 0;
        int qValue15 = 0;
        int qValue16 = 0;
        int qValue17 = 0;
        boolean centerPEQ = false;
        int equalizerCount = 0;
        boolean equalizerCountIs36 = false;
        // 0x7f covers all seven bits, so this is simply a check that there is anything to read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // The frequencies matrix is fetched only when the center, frequencies or channel
            // changed, or on a full rebind.
            if (((dirtyFlags & 0x47L) != 0)) {
                    if (center != null) {
                        // read center.equalizerFrequencies
                        equalizerFrequencies = center.getEqualizerFrequencies();
                    }
            }
            // 0x6f joins the frequency, gain and Q masks, so the channel is always read before any
            // of those rows is indexed. Example: only 0x8 (gains) is set; 0x6f matches, so the
            // channel is read, 0x47 fails, and only the gain row is rebuilt.
            if (((dirtyFlags & 0x6fL) != 0)) {
                    if (center != null) {
                        // read center.equalizerChannel
                        equalizerChannel = center.getEqualizerChannel();
                    }

                if (((dirtyFlags & 0x47L) != 0)) {
                        if (equalizerFrequencies != null) {
                            // getFromArray returns null or 0 for a null array or an out-of-range
                            // index. A channel past the end of the matrix, or a row shorter than
                            // 18, therefore gives default values instead of throwing.
                            channelFrequencies = getFromArray(equalizerFrequencies, equalizerChannel);
                        }
                        // Only indices 12 to 17 are taken; other pages of the equalizer bind the
                        // remaining indices of the same row.
                        if (channelFrequencies != null) {
                            frequency14 = getFromArray(channelFrequencies, 14);
                            frequency15 = getFromArray(channelFrequencies, 15);
                            frequency16 = getFromArray(channelFrequencies, 16);
                            frequency12 = getFromArray(channelFrequencies, 12);
                            frequency17 = getFromArray(channelFrequencies, 17);
                            frequency13 = getFromArray(channelFrequencies, 13);
                        }
                }
            }
            // 0x4d means center, channel, gains or a full rebind. The gain row is indexed with the
            // equalizerChannel read in the 0x6f block above.
            if (((dirtyFlags & 0x4dL) != 0)) {
                    if (center != null) {
                        // read center.equalizerGains
                        equalizerGains = center.getEqualizerGains();
                    }
                    if (equalizerGains != null) {
                        channelGains = getFromArray(equalizerGains, equalizerChannel);
                    }
                    if (channelGains != null) {
                        gain15 = getFromArray(channelGains, 15);
                        gain12 = getFromArray(channelGains, 12);
                        gain16 = getFromArray(channelGains, 16);
                        gain17 = getFromArray(channelGains, 17);
                        gain13 = getFromArray(channelGains, 13);
                        gain14 = getFromArray(channelGains, 14);
                    }
            }
            // 0x65 means center, channel, Q values or a full rebind, so a channel switch refreshes
            // Q values along with frequencies and gains.
            if (((dirtyFlags & 0x65L) != 0)) {
                    if (center != null) {
                        // read center.equalizerQValues
                        equalizerQValues = center.getEqualizerQValues();
                    }
                    if (equalizerQValues != null) {
                        channelQValues = getFromArray(equalizerQValues, equalizerChannel);
                    }
                    if (channelQValues != null) {
                        qValue15 = getFromArray(channelQValues, 15);
                        qValue16 = getFromArray(channelQValues, 16);
                        qValue12 = getFromArray(channelQValues, 12);
                        qValue17 = getFromArray(channelQValues, 17);
                        qValue13 = getFromArray(channelQValues, 13);
                        qValue14 = getFromArray(channelQValues, 14);
                    }
            }
            // PEQ is read from the DataCenter itself and does not depend on the channel, so bit
            // 0x4 is not part of this mask.
            if (((dirtyFlags & 0x51L) != 0)) {
                    if (center != null) {
                        // read center.PEQ
                        centerPEQ = center.getPEQ();
                    }
            }
            // Only a new center object or a full rebind re-reads equalizerCount. No other bit
            // reaches this block, since the count has no change notification here.
            if (((dirtyFlags & 0x41L) != 0)) {
                    if (center != null) {
                        // read center.equalizerCount
                        equalizerCount = center.equalizerCount;
                    }

                    // read center.equalizerCount == 36
                    equalizerCountIs36 = equalizerCount == 36;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x47L) != 0) {
            // Slider numbers run one above the index they show: EqualizerSeekBar13 gets index 12,
            // and so on up to EqualizerSeekBar18 with index 17.
            EqualizerSeekBar.setFrequency(this.EqualizerSeekBar13, frequency12);
            EqualizerSeekBar.setFrequency(this.EqualizerSeekBar14, frequency13);
            EqualizerSeekBar.setFrequency(this.EqualizerSeekBar15, frequency14);
            EqualizerSeekBar.setFrequency(this.EqualizerSeekBar16, frequency15);
            EqualizerSeekBar.setFrequency(this.EqualizerSeekBar17, frequency16);
            EqualizerSeekBar.setFrequency(this.EqualizerSeekBar18, frequency17);
        }
        // Writes gains only in passes where they were re-read. The locals would otherwise still
        // hold 0 and would reset the sliders.
        if ((dirtyFlags & 0x4dL) != 0) {
            EqualizerSeekBar.setGain(this.EqualizerSeekBar13, gain12);
            EqualizerSeekBar.setGain(this.EqualizerSeekBar14, gain13);
            EqualizerSeekBar.setGain(this.EqualizerSeekBar15, gain14);
            EqualizerSeekBar.setGain(this.EqualizerSeekBar16, gain15);
            EqualizerSeekBar.setGain(this.EqualizerSeekBar17, gain16);
            EqualizerSeekBar.setGain(this.EqualizerSeekBar18, gain17);
        }
        // All six sliders share the one PEQ flag.
        if ((dirtyFlags & 0x51L) != 0) {
            EqualizerSeekBar.setPEQ(this.EqualizerSeekBar13, centerPEQ);
            EqualizerSeekBar.setPEQ(this.EqualizerSeekBar14, centerPEQ);
            EqualizerSeekBar.setPEQ(this.EqualizerSeekBar15, centerPEQ);
            EqualizerSeekBar.setPEQ(this.EqualizerSeekBar16, centerPEQ);
            EqualizerSeekBar.setPEQ(this.EqualizerSeekBar17, centerPEQ);
            EqualizerSeekBar.setPEQ(this.EqualizerSeekBar18, centerPEQ);
        }
        // Listeners are attached only on a full rebind. The callback fields never change, so later
        // passes do not need to attach them again.
        if ((dirtyFlags & 0x40L) != 0) {
            EqualizerSeekBar.setOnFrequencyChangeListeners(this.EqualizerSeekBar13, mCallback19);
            EqualizerSeekBar.setOnGainChangeListeners(this.EqualizerSeekBar13, mCallback20);
            EqualizerSeekBar.setOnQValueChangeListeners(this.EqualizerSeekBar13, mCallback21);
            EqualizerSeekBar.setOnFrequencyChangeListeners(this.EqualizerSeekBar14, mCallback22);
            EqualizerSeekBar.setOnGainChangeListeners(this.EqualizerSeekBar14, mCallback23);
            EqualizerSeekBar.setOnQValueChangeListeners(this.EqualizerSeekBar14, mCallback24);
            EqualizerSeekBar.setOnFrequencyChangeListeners(this.EqualizerSeekBar15, mCallback25);
            EqualizerSeekBar.setOnGainChangeListeners(this.EqualizerSeekBar15, mCallback26);
            EqualizerSeekBar.setOnQValueChangeListeners(this.EqualizerSeekBar15, mCallback27);
            EqualizerSeekBar.setOnFrequencyChangeListeners(this.EqualizerSeekBar16, mCallback28);
            EqualizerSeekBar.setOnGainChangeListeners(this.EqualizerSeekBar16, mCallback29);
            EqualizerSeekBar.setOnQValueChangeListeners(this.EqualizerSeekBar16, mCallback30);
            EqualizerSeekBar.setOnFrequencyChangeListeners(this.EqualizerSeekBar17, mCallback31);
            EqualizerSeekBar.setOnGainChangeListeners(this.EqualizerSeekBar17, mCallback32);
            EqualizerSeekBar.setOnQValueChangeListeners(this.EqualizerSeekBar17, mCallback33);
            EqualizerSeekBar.setOnFrequencyChangeListeners(this.EqualizerSeekBar18, mCallback34);
            EqualizerSeekBar.setOnGainChangeListeners(this.EqualizerSeekBar18, mCallback35);
            EqualizerSeekBar.setOnQValueChangeListeners(this.EqualizerSeekBar18, mCallback36);
        }
        // Like the gain block, runs only when the Q row was actually re-read in this pass.
        if ((dirtyFlags & 0x65L) != 0) {
            EqualizerSeekBar.setQValue(this.EqualizerSeekBar13, qValue12);
            EqualizerSeekBar.setQValue(this.EqualizerSeekBar14, qValue13);
            EqualizerSeekBar.setQValue(this.EqualizerSeekBar15, qValue14);
            EqualizerSeekBar.setQValue(this.EqualizerSeekBar16, qValue15);
            EqualizerSeekBar.setQValue(this.EqualizerSeekBar17, qValue16);
            EqualizerSeekBar.setQValue(this.EqualizerSeekBar18, qValue17);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Only this slider's enabled state depends on the count. With count 36 it is enabled;
            // with any other count, or with no center, it is disabled.
            EqualizerSeekBar.setEnabled(this.EqualizerSeekBar16, equalizerCountIs36);
        }
    }
    // callback impls: source ids 1-18 map to bands 12-17, each as frequency, gain, Q value
    @Override
    public final void _internalCallbackOnChange(int sourceId , int progress) {
        // Each case pairs a band index with one of three setters. The channel is read inside the
        // callback rather than captured at bind time, so an edit goes to whichever channel is
        // selected when the slider moves. A null center ignores the edit.
        switch(sourceId) {
            case 1: {
                // Reads mCenter once per event, so a concurrent setCenter cannot swap objects
                // between the null check and the setter call.
                DataCenter center = mCenter;
                if (center != null) {
                    int equalizerChannel = center.getEqualizerChannel();
                    // Example: a frequency drag on EqualizerSeekBar13 arrives as source id 1 and
                    // writes progress to index 12 of the current channel.
                    center.setFrequency(equalizerChannel, 12, progress);
                }
                break;
            }
            case 2: {
                DataCenter center = mCenter;
                if (center != null) {
                    int equalizerChannel = center.getEqualizerChannel();
                    center.setEqualizerGain(equalizerChannel, 12, progress);
                }
                break;
            }
            case 3: {
                DataCenter center = mCenter;
                if (center != null) {
                    int equalizerChannel = center.getEqualizerChannel();
                    center.setQValue(equalizerChannel, 12, progress);
                }
                break;
            }
            case 4: {
                DataCenter center = mCenter;
                if (center != null) {
                    int equalizerChannel = center.getEqualizerChannel();
                    center.setFrequency(equalizerChannel, 13, progress);
                }
                break;
            }
            case 5: {
                DataCenter center = mCenter;
                if (center != null) {
                    int equalizerChannel = center.getEqualizerChannel();
                    center.setEqualizerGain(equalizerChannel, 13, progress);
                }
                break;
            }
            case 6: {
                DataCenter center = mCenter;
                if (center != null) {
                    int equalizerChannel = center.getEqualizerChannel();
                    center.setQValue(equalizerChannel, 13, progress);
                }
                break;
            }
            case 7: {
                DataCenter center = mCenter;
                if (center != null) {
                    int equalizerChannel = center.getEqualizerChannel();
                    center.setFrequency(equalizerChannel, 14, progress);
                }
                break;
            }
            case 8: {
                DataCenter center = mCenter;
                if (center != null) {
                    int equalizerChannel = center.getEqualizerChannel();
                    center.setEqualizerGain(equalizerChannel, 14, progress);
                }
                break;
            }
            case 9: {
                DataCenter center = mCenter;
                if (center != null) {
                    int equalizerChannel = center.getEqualizerChannel();
                    center.setQValue(equalizerChannel, 14, progress);
                }
                break;
            }
            case 10: {
                DataCenter center = mCenter;
                if (center != null) {
                    int equalizerChannel = center.getEqualizerChannel();
                    center.setFrequency(equalizerChannel, 15, progress);
                }
                break;
            }
            case 11: {
                DataCenter center = mCenter;
                if (center != null) {
                    int equalizerChannel = center.getEqualizerChannel();
                    center.setEqualizerGain(equalizerChannel, 15, progress);
                }
                break;
            }
            case 12: {
                DataCenter center = mCenter;
                if (center != null) {
                    int equalizerChannel = center.getEqualizerChannel();
                    center.setQValue(equalizerChannel, 15, progress);
                }
                break;
            }
            case 13: {
                DataCenter center = mCenter;
                if (center != null) {
                    int equalizerChannel = center.getEqualizerChannel();
                    center.setFrequency(equalizerChannel, 16, progress);
                }
                break;
            }
            case 14: {
                DataCenter center = mCenter;
                if (center != null) {
                    int equalizerChannel = center.getEqualizerChannel();
                    center.setEqualizerGain(equalizerChannel, 16, progress);
                }
                break;
            }
            case 15: {
                DataCenter center = mCenter;
                if (center != null) {
                    int equalizerChannel = center.getEqualizerChannel();
                    center.setQValue(equalizerChannel, 16, progress);
                }
                break;
            }
            case 16: {
                DataCenter center = mCenter;
                if (center != null) {
                    int equalizerChannel = center.getEqualizerChannel();
                    center.setFrequency(equalizerChannel, 17, progress);
                }
                break;
            }
            case 17: {
                DataCenter center = mCenter;
                if (center != null) {
                    int equalizerChannel = center.getEqualizerChannel();
                    center.setEqualizerGain(equalizerChannel, 17, progress);
                }
                break;
            }
            case 18: {
                DataCenter center = mCenter;
                if (center != null) {
                    int equalizerChannel = center.getEqualizerChannel();
                    center.setQValue(equalizerChannel, 17, progress);
                }
                break;
            }
            // Ids outside 1 to 18 come from no listener built in the constructor and are ignored.
            default:
                break;
        }
    }
}
