/*
 * Binds six EqualizerSeekBar views to bands 30 to 35 of the selected equalizer channel in a
 * DataCenter, in both directions. The DataCenter is observed through registration slot 0, and each
 * property change it reports sets one bit in mDirtyFlags. executeBindings later reads those bits,
 * fetches only the affected arrays and pushes frequency, gain, Q value, PEQ and enabled state into
 * the bars. Eighteen OnValueChangeListener objects, three per bar, all route into
 * _internalCallbackOnChange, which uses the listener id to write slider progress back into the
 * matching band and channel.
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

public class FragmentEqualizerPage6BindingImpl extends FragmentEqualizerPage6Binding
        implements OnValueChangeListener.Listener {

    private static final SparseIntArray sViewsWithIds = null;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Starts with every bit set so nothing is skipped before the first bind. Bits: 0x1 center
     * replaced or changed as a whole, 0x2 field 28, 0x4 field 27, 0x8 field 29, 0x10 field 55,
     * 0x20 field 30, 0x40 full rebind.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each callback carries a fixed id from 1 to 18 that _internalCallbackOnChange switches on, so
     * the id alone decides which band and which setter a slider event reaches.
     */
    private final EqualizerSeekBar.OnValueChangeListener mCallback107;
    private final EqualizerSeekBar.OnValueChangeListener mCallback108;
    private final EqualizerSeekBar.OnValueChangeListener mCallback109;
    private final EqualizerSeekBar.OnValueChangeListener mCallback110;
    private final EqualizerSeekBar.OnValueChangeListener mCallback111;
    private final EqualizerSeekBar.OnValueChangeListener mCallback112;
    private final EqualizerSeekBar.OnValueChangeListener mCallback113;
    private final EqualizerSeekBar.OnValueChangeListener mCallback114;
    private final EqualizerSeekBar.OnValueChangeListener mCallback115;
    private final EqualizerSeekBar.OnValueChangeListener mCallback116;
    private final EqualizerSeekBar.OnValueChangeListener mCallback117;
    private final EqualizerSeekBar.OnValueChangeListener mCallback118;
    private final EqualizerSeekBar.OnValueChangeListener mCallback119;
    private final EqualizerSeekBar.OnValueChangeListener mCallback120;
    private final EqualizerSeekBar.OnValueChangeListener mCallback121;
    private final EqualizerSeekBar.OnValueChangeListener mCallback122;
    private final EqualizerSeekBar.OnValueChangeListener mCallback123;
    private final EqualizerSeekBar.OnValueChangeListener mCallback124;
    private final ConstraintLayout boundView0;

    /**
     * The 7 is the count of tagged views in the layout: the root ConstraintLayout at index 0 and
     * the six bars at indexes 1 to 6.
     */
    public FragmentEqualizerPage6BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
        );
    }

    private FragmentEqualizerPage6BindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // The 1 tells the base class to reserve one observable slot, which setCenter fills with
        // the DataCenter as local field id 0.
        super(bindingComponent,
                root,
                1,
                (com.evnotec.EqualizerSeekBar) bindings[1],
                (com.evnotec.EqualizerSeekBar) bindings[2],
                (com.evnotec.EqualizerSeekBar) bindings[3],
                (com.evnotec.EqualizerSeekBar) bindings[4],
                (com.evnotec.EqualizerSeekBar) bindings[6],
                (com.evnotec.EqualizerSeekBar) bindings[5]
        );
        // Clearing the tags after mapping keeps these views from being matched again as bound
        // views.
        this.EqualizerSeekBar31.setTag(null);
        this.EqualizerSeekBar32.setTag(null);
        this.EqualizerSeekBar33.setTag(null);
        this.EqualizerSeekBar34.setTag(null);
        this.EqualizerSeekBar35.setTag(null);
        this.EqualizerSeekBar36.setTag(null);
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        // The listeners must exist before invalidateAll, because the rebind it requests attaches
        // them to the bars.
        setRootTag(root);
        // listeners
        mCallback116 = new OnValueChangeListener(this, 10);
        // Ids are grouped in threes per band: frequency, gain, Q value. For example, 16 to 18
        // serve band 34 and are attached to EqualizerSeekBar35.
        mCallback124 = new OnValueChangeListener(this, 18);
        mCallback112 = new OnValueChangeListener(this, 6);
        mCallback120 = new OnValueChangeListener(this, 14);
        mCallback108 = new OnValueChangeListener(this, 2);
        mCallback117 = new OnValueChangeListener(this, 11);
        mCallback113 = new OnValueChangeListener(this, 7);
        mCallback121 = new OnValueChangeListener(this, 15);
        mCallback109 = new OnValueChangeListener(this, 3);
        mCallback118 = new OnValueChangeListener(this, 12);
        mCallback114 = new OnValueChangeListener(this, 8);
        mCallback122 = new OnValueChangeListener(this, 16);
        mCallback110 = new OnValueChangeListener(this, 4);
        mCallback107 = new OnValueChangeListener(this, 1);
        mCallback115 = new OnValueChangeListener(this, 9);
        mCallback111 = new OnValueChangeListener(this, 5);
        mCallback123 = new OnValueChangeListener(this, 17);
        mCallback119 = new OnValueChangeListener(this, 13);
        // Sets the 0x40 bit, the only bit that attaches the listeners, so the first
        // executeBindings both fills the bars and wires them.
        invalidateAll();
    }

    /**
     * 0x40 is included in every mask in executeBindings, so a full invalidation refreshes every
     * property as well as reattaching listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means an executeBindings pass is still owed. The read is synchronized
     * because bits are also set from change callbacks.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 6 is handled here. Any other id returns false so the caller knows this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setCenter((ren.yinbao.tuner.DataCenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCenter(ren.yinbao.tuner.DataCenter Center) {
        // Moves the observation in slot 0 to the new DataCenter, so later property changes on it
        // reach onFieldChange. A null Center leaves the slot with nothing to observe.
        updateRegistration(0, Center);
        this.mCenter = Center;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own variable 6 before the rebind is requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Local field id 0 is the only slot registered, so every other id returns false and causes no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCenter((ren.yinbao.tuner.DataCenter) object, fieldId);
        }
        return false;
    }

    /**
     * Turns a DataCenter property id into a dirty bit. Returning true asks the base class for a
     * rebind; an unlisted fieldId returns false and changes nothing.
     */
    private boolean onChangeCenter(ren.yinbao.tuner.DataCenter Center, int fieldId) {
        // Field id 0 means the whole object changed, so it sets the same 0x1 bit as replacing the
        // center. That bit is in every mask and refreshes everything except the listeners.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 28) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 27) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 29) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 55) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 30) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs each block only when its mask shares a bit with the snapshot. For example, field 28
     * sets only 0x2, which matches 0x47 and 0x6f but not 0x4d or 0x65. So only the frequencies are
     * refetched and pushed, and gains and Q values on the bars stay as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while binding is
        // in progress then sets fresh bits for another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the bars receive when center is null: zero frequency, gain and
        // Q, PEQ false, and enabled false because a count of 0 is not 36.
        int centerEqualizerChannel = 0;
        int[][] equalizerFrequencies = null;
        int[] centerEqualizerFrequenciesEqualizerChannel = null;
        int frequency30 = 0;
        int frequency31 = 0;
        int frequency32 = 0;
        int frequency33 = 0;
        int frequency34 = 0;
        int frequency35 = 0;
        int[][] equalizerGains = null;
        int[] centerEqualizerGainsEqualizerChannel = null;
        int gain30 = 0;
        int gain31 = 0;
        int gain32 = 0;
        int gain33 = 0;
        int gain34 = 0;
        int gain35 = 0;
        int[][] equalizerQValues = null;
        int[] centerEqualizerQValuesEqualizerChannel = null;
        int qValue30 = 0;
        int qValue31 = 0;
        int qValue32 = 0;
        int qValue33 = 0;
        int qValue34 = 0;
        int qValue35 = 0;
        boolean centerPEQ = false;
        int centerEqualizerCount = 0;
        boolean centerEqualizerCount36 = false;

        ren.yinbao.tuner.DataCenter center = mCenter;

        // 0x7f is the union of all seven bits, so this guards every fetch below.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x47L) != 0) {
                if (center != null) {
                    equalizerFrequencies = center.getEqualizerFrequencies();
                }
            }
            // The channel is read under 0x6f, which contains every bit of 0x47, 0x4d and 0x65. The
            // frequency, gain and Q lookups below therefore always index with a freshly read
            // channel rather than the default 0.
            if ((dirtyFlags & 0x6fL) != 0) {
                if (center != null) {
                    centerEqualizerChannel = center.getEqualizerChannel();
                }
                if ((dirtyFlags & 0x47L) != 0) {
                    if (equalizerFrequencies != null) {
                        // ViewDataBinding.getFromArray returns null for a null array or an
                        // out-of-range index. A channel beyond the outer array therefore leaves
                        // every band value at 0 instead of throwing.
                        centerEqualizerFrequenciesEqualizerChannel = getFromArray(equalizerFrequencies, centerEqualizerChannel);
                    }
                    // Bar n shows band n minus 1, so EqualizerSeekBar31 receives index 30 and
                    // EqualizerSeekBar36 receives index 35. An inner array shorter than 36 yields
                    // 0 for the missing bands.
                    if (centerEqualizerFrequenciesEqualizerChannel != null) {
                        frequency33 = getFromArray(centerEqualizerFrequenciesEqualizerChannel, 33);
                        frequency32 = getFromArray(centerEqualizerFrequenciesEqualizerChannel, 32);
                        frequency35 = getFromArray(centerEqualizerFrequenciesEqualizerChannel, 35);
                        frequency31 = getFromArray(centerEqualizerFrequenciesEqualizerChannel, 31);
                        frequency34 = getFromArray(centerEqualizerFrequenciesEqualizerChannel, 34);
                        frequency30 = getFromArray(centerEqualizerFrequenciesEqualizerChannel, 30);
                    }
                }
            }
            // 0x4d combines 0x8, the shared 0x4, 0x1 and 0x40, so a change that sets only 0x2 or
            // 0x20 skips the gains.
            if ((dirtyFlags & 0x4dL) != 0) {
                if (center != null) {
                    equalizerGains = center.getEqualizerGains();
                }
                if (equalizerGains != null) {
                    centerEqualizerGainsEqualizerChannel = getFromArray(equalizerGains, centerEqualizerChannel);
                }
                if (centerEqualizerGainsEqualizerChannel != null) {
                    gain30 = getFromArray(centerEqualizerGainsEqualizerChannel, 30);
                    gain34 = getFromArray(centerEqualizerGainsEqualizerChannel, 34);
                    gain33 = getFromArray(centerEqualizerGainsEqualizerChannel, 33);
                    gain32 = getFromArray(centerEqualizerGainsEqualizerChannel, 32);
                    gain31 = getFromArray(centerEqualizerGainsEqualizerChannel, 31);
                    gain35 = getFromArray(centerEqualizerGainsEqualizerChannel, 35);
                }
            }
            // 0x65 combines 0x20, the shared 0x4, 0x1 and 0x40, so Q values refresh independently
            // of gains and frequencies.
            if ((dirtyFlags & 0x65L) != 0) {
                if (center != null) {
                    equalizerQValues = center.getEqualizerQValues();
                }
                if (equalizerQValues != null) {
                    centerEqualizerQValuesEqualizerChannel = getFromArray(equalizerQValues, centerEqualizerChannel);
                }
                if (centerEqualizerQValuesEqualizerChannel != null) {
                    qValue30 = getFromArray(centerEqualizerQValuesEqualizerChannel, 30);
                    qValue34 = getFromArray(centerEqualizerQValuesEqualizerChannel, 34);
                    qValue33 = getFromArray(centerEqualizerQValuesEqualizerChannel, 33);
                    qValue32 = getFromArray(centerEqualizerQValuesEqualizerChannel, 32);
                    qValue31 = getFromArray(centerEqualizerQValuesEqualizerChannel, 31);
                    qValue35 = getFromArray(centerEqualizerQValuesEqualizerChannel, 35);
                }
            }
            // PEQ depends only on 0x10, 0x1 and 0x40, so no channel or band lookup is needed for
            // it.
            if ((dirtyFlags & 0x51L) != 0) {
                if (center != null) {
                    centerPEQ = center.getPEQ();
                }
            }
            // equalizerCount is read as a plain field. No property id on this path sets a bit for
            // it, so it refreshes only on 0x1 or 0x40.
            if ((dirtyFlags & 0x41L) != 0) {
                if (center != null) {
                    centerEqualizerCount = center.equalizerCount;
                }
                // For example, a count of 36 enables EqualizerSeekBar31 below, while any other
                // count, including 0 from a null center, disables it.
                centerEqualizerCount36 = (centerEqualizerCount) == (36);
            }
        }
        // Each setter below is passed the bar together with the value extracted above under the
        // same mask. The fetch conditions and push conditions must stay identical, or a bar would
        // receive a stale default of 0.
        if ((dirtyFlags & 0x47L) != 0) {
            com.evnotec.EqualizerSeekBar.setFrequency(this.EqualizerSeekBar31, frequency30);
            com.evnotec.EqualizerSeekBar.setFrequency(this.EqualizerSeekBar32, frequency31);
            com.evnotec.EqualizerSeekBar.setFrequency(this.EqualizerSeekBar33, frequency32);
            com.evnotec.EqualizerSeekBar.setFrequency(this.EqualizerSeekBar34, frequency33);
            com.evnotec.EqualizerSeekBar.setFrequency(this.EqualizerSeekBar35, frequency34);
            com.evnotec.EqualizerSeekBar.setFrequency(this.EqualizerSeekBar36, frequency35);
        }
        if ((dirtyFlags & 0x4dL) != 0) {
            com.evnotec.EqualizerSeekBar.setGain(this.EqualizerSeekBar31, gain30);
            com.evnotec.EqualizerSeekBar.setGain(this.EqualizerSeekBar32, gain31);
            com.evnotec.EqualizerSeekBar.setGain(this.EqualizerSeekBar33, gain32);
            com.evnotec.EqualizerSeekBar.setGain(this.EqualizerSeekBar34, gain33);
            com.evnotec.EqualizerSeekBar.setGain(this.EqualizerSeekBar35, gain34);
            com.evnotec.EqualizerSeekBar.setGain(this.EqualizerSeekBar36, gain35);
        }
        // One boolean drives all six bars, so PEQ mode is switched for the whole page at once.
        if ((dirtyFlags & 0x51L) != 0) {
            com.evnotec.EqualizerSeekBar.setPEQ(this.EqualizerSeekBar31, centerPEQ);
            com.evnotec.EqualizerSeekBar.setPEQ(this.EqualizerSeekBar32, centerPEQ);
            com.evnotec.EqualizerSeekBar.setPEQ(this.EqualizerSeekBar33, centerPEQ);
            com.evnotec.EqualizerSeekBar.setPEQ(this.EqualizerSeekBar34, centerPEQ);
            com.evnotec.EqualizerSeekBar.setPEQ(this.EqualizerSeekBar35, centerPEQ);
            com.evnotec.EqualizerSeekBar.setPEQ(this.EqualizerSeekBar36, centerPEQ);
        }
        // Only EqualizerSeekBar31 has its enabled state bound on this page.
        if ((dirtyFlags & 0x41L) != 0) {
            com.evnotec.EqualizerSeekBar.setEnabled(this.EqualizerSeekBar31, centerEqualizerCount36);
        }
        // Listeners are attached only on a full invalidation. Ordinary property changes never
        // reattach them, which is why the callback fields are final and created once in the
        // constructor.
        if ((dirtyFlags & 0x40L) != 0) {
            com.evnotec.EqualizerSeekBar.setOnFrequencyChangeListeners(this.EqualizerSeekBar31, mCallback107);
            com.evnotec.EqualizerSeekBar.setOnGainChangeListeners(this.EqualizerSeekBar31, mCallback108);
            com.evnotec.EqualizerSeekBar.setOnQValueChangeListeners(this.EqualizerSeekBar31, mCallback109);
            com.evnotec.EqualizerSeekBar.setOnFrequencyChangeListeners(this.EqualizerSeekBar32, mCallback110);
            com.evnotec.EqualizerSeekBar.setOnGainChangeListeners(this.EqualizerSeekBar32, mCallback111);
            com.evnotec.EqualizerSeekBar.setOnQValueChangeListeners(this.EqualizerSeekBar32, mCallback112);
            com.evnotec.EqualizerSeekBar.setOnFrequencyChangeListeners(this.EqualizerSeekBar33, mCallback113);
            com.evnotec.EqualizerSeekBar.setOnGainChangeListeners(this.EqualizerSeekBar33, mCallback114);
            com.evnotec.EqualizerSeekBar.setOnQValueChangeListeners(this.EqualizerSeekBar33, mCallback115);
            com.evnotec.EqualizerSeekBar.setOnFrequencyChangeListeners(this.EqualizerSeekBar34, mCallback116);
            com.evnotec.EqualizerSeekBar.setOnGainChangeListeners(this.EqualizerSeekBar34, mCallback117);
            com.evnotec.EqualizerSeekBar.setOnQValueChangeListeners(this.EqualizerSeekBar34, mCallback118);
            // EqualizerSeekBar35 takes ids 16 to 18 and EqualizerSeekBar36 takes 13 to 15. This
            // matches the bands they display, 34 and 35, even though the field numbering is out of
            // order here.
            com.evnotec.EqualizerSeekBar.setOnFrequencyChangeListeners(this.EqualizerSeekBar35, mCallback122);
            com.evnotec.EqualizerSeekBar.setOnGainChangeListeners(this.EqualizerSeekBar35, mCallback123);
            com.evnotec.EqualizerSeekBar.setOnQValueChangeListeners(this.EqualizerSeekBar35, mCallback124);
            com.evnotec.EqualizerSeekBar.setOnFrequencyChangeListeners(this.EqualizerSeekBar36, mCallback119);
            com.evnotec.EqualizerSeekBar.setOnGainChangeListeners(this.EqualizerSeekBar36, mCallback120);
            com.evnotec.EqualizerSeekBar.setOnQValueChangeListeners(this.EqualizerSeekBar36, mCallback121);
        }
        // Q values are pushed last. This ordering among the independent setter groups carries no
        // dependency, because each group only reads locals computed earlier.
        if ((dirtyFlags & 0x65L) != 0) {
            com.evnotec.EqualizerSeekBar.setQValue(this.EqualizerSeekBar31, qValue30);
            com.evnotec.EqualizerSeekBar.setQValue(this.EqualizerSeekBar32, qValue31);
            com.evnotec.EqualizerSeekBar.setQValue(this.EqualizerSeekBar33, qValue32);
            com.evnotec.EqualizerSeekBar.setQValue(this.EqualizerSeekBar34, qValue33);
            com.evnotec.EqualizerSeekBar.setQValue(this.EqualizerSeekBar35, qValue34);
            com.evnotec.EqualizerSeekBar.setQValue(this.EqualizerSeekBar36, qValue35);
        }
    }

    /**
     * Called by every OnValueChangeListener with its fixed id and the slider's new progress. The
     * case decides the band and whether frequency, gain or Q is written.
     */
    @Override
    public final void _internalCallbackOnChange(int sourceId, int progress) {
        boolean centerJavaLangObjectNull = false;
        ren.yinbao.tuner.DataCenter centerBinding = null;

        // For example, dragging the gain of EqualizerSeekBar35 fires mCallback123 with id 17. That
        // reaches setEqualizerGain on the current channel with band 34 and the new progress.
        switch (sourceId) {
            // mCenter is read afresh on each event, so a center replaced through setCenter takes
            // effect on the next slider move without reattaching listeners.
            case 10: {
                centerBinding = mCenter;
                // Despite its name, the flag is true when a center exists. With no center bound, a
                // slider move is dropped and nothing is stored.
                centerJavaLangObjectNull = (centerBinding) != (null);
                if (centerJavaLangObjectNull) {
                    // The channel is looked up at event time, not taken from the last bind, so an
                    // edit always lands in whichever channel the center currently selects.
                    centerBinding.setFrequency(centerBinding.getEqualizerChannel(), 33, progress);
                }
                break;
            }
            case 11: {
                centerBinding = mCenter;
                centerJavaLangObjectNull = (centerBinding) != (null);
                if (centerJavaLangObjectNull) {
                    centerBinding.setEqualizerGain(centerBinding.getEqualizerChannel(), 33, progress);
                }
                break;
            }
            case 12: {
                centerBinding = mCenter;
                centerJavaLangObjectNull = (centerBinding) != (null);
                if (centerJavaLangObjectNull) {
                    centerBinding.setQValue(centerBinding.getEqualizerChannel(), 33, progress);
                }
                break;
            }
            case 13: {
                centerBinding = mCenter;
                centerJavaLangObjectNull = (centerBinding) != (null);
                if (centerJavaLangObjectNull) {
                    centerBinding.setFrequency(centerBinding.getEqualizerChannel(), 35, progress);
                }
                break;
            }
            case 14: {
                centerBinding = mCenter;
                centerJavaLangObjectNull = (centerBinding) != (null);
                if (centerJavaLangObjectNull) {
                    centerBinding.setEqualizerGain(centerBinding.getEqualizerChannel(), 35, progress);
                }
                break;
            }
            case 15: {
                centerBinding = mCenter;
                centerJavaLangObjectNull = (centerBinding) != (null);
                if (centerJavaLangObjectNull) {
                    centerBinding.setQValue(centerBinding.getEqualizerChannel(), 35, progress);
                }
                break;
            }
            case 16: {
                centerBinding = mCenter;
                centerJavaLangObjectNull = (centerBinding) != (null);
                if (centerJavaLangObjectNull) {
                    centerBinding.setFrequency(centerBinding.getEqualizerChannel(), 34, progress);
                }
                break;
            }
            case 17: {
                centerBinding = mCenter;
                centerJavaLangObjectNull = (centerBinding) != (null);
                if (centerJavaLangObjectNull) {
                    centerBinding.setEqualizerGain(centerBinding.getEqualizerChannel(), 34, progress);
                }
                break;
            }
            case 18: {
                centerBinding = mCenter;
                centerJavaLangObjectNull = (centerBinding) != (null);
                if (centerJavaLangObjectNull) {
                    centerBinding.setQValue(centerBinding.getEqualizerChannel(), 34, progress);
                }
                break;
            }
            // Ids 1 to 3 belong to EqualizerSeekBar31 and write band 30. Each following triple
            // moves one band up, ending with ids 7 to 9 for band 32.
            case 1: {
                centerBinding = mCenter;
                centerJavaLangObjectNull = (centerBinding) != (null);
                if (centerJavaLangObjectNull) {
                    centerBinding.setFrequency(centerBinding.getEqualizerChannel(), 30, progress);
                }
                break;
            }
            case 2: {
                centerBinding = mCenter;
                centerJavaLangObjectNull = (centerBinding) != (null);
                if (centerJavaLangObjectNull) {
                    centerBinding.setEqualizerGain(centerBinding.getEqualizerChannel(), 30, progress);
                }
                break;
            }
            case 3: {
                centerBinding = mCenter;
                centerJavaLangObjectNull = (centerBinding) != (null);
                if (centerJavaLangObjectNull) {
                    centerBinding.setQValue(centerBinding.getEqualizerChannel(), 30, progress);
                }
                break;
            }
            case 4: {
                centerBinding = mCenter;
                centerJavaLangObjectNull = (centerBinding) != (null);
                if (centerJavaLangObjectNull) {
                    centerBinding.setFrequency(centerBinding.getEqualizerChannel(), 31, progress);
                }
                break;
            }
            case 5: {
                centerBinding = mCenter;
                centerJavaLangObjectNull = (centerBinding) != (null);
                if (centerJavaLangObjectNull) {
                    centerBinding.setEqualizerGain(centerBinding.getEqualizerChannel(), 31, progress);
                }
                break;
            }
            case 6: {
                centerBinding = mCenter;
                centerJavaLangObjectNull = (centerBinding) != (null);
                if (centerJavaLangObjectNull) {
                    centerBinding.setQValue(centerBinding.getEqualizerChannel(), 31, progress);
                }
                break;
            }
            case 7: {
                centerBinding = mCenter;
                centerJavaLangObjectNull = (centerBinding) != (null);
                if (centerJavaLangObjectNull) {
                    centerBinding.setFrequency(centerBinding.getEqualizerChannel(), 32, progress);
                }
                break;
            }
            case 8: {
                centerBinding = mCenter;
                centerJavaLangObjectNull = (centerBinding) != (null);
                if (centerJavaLangObjectNull) {
                    centerBinding.setEqualizerGain(centerBinding.getEqualizerChannel(), 32, progress);
                }
                break;
            }
            case 9: {
                centerBinding = mCenter;
                centerJavaLangObjectNull = (centerBinding) != (null);
                if (centerJavaLangObjectNull) {
                    centerBinding.setQValue(centerBinding.getEqualizerChannel(), 32, progress);
                }
                break;
            }
        }
    }
}
