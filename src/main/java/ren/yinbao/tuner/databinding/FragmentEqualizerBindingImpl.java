/*
 * Keeps twelve channel toggle buttons and a linkage toggle in step with a DataCenter, and turns
 * presses on them back into DataCenter calls. A click on one of the twelve buttons calls
 * setEqualizerChannel with a fixed number from 0 to 11, and toggling linkageButton writes its new
 * state to setLinkage. Change reports from the DataCenter set request bits in mDirtyFlags. A later
 * executeBindings pass reads those bits, re-reads getEqualizerChannel and getLinkage, and checks
 * each button when its own channel is selected or, with linkage on, when its paired channel is
 * (0–1, 2–3, 4–5, 6–7, 8–9, 10–11). Until setCenter supplies a DataCenter, clicks do nothing and
 * the defaults show channel 0 as selected.
 */
package ren.yinbao.tuner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ren.yinbao.tuner.R;

/**
 * Every click listener built in the constructor reports back to _internalCallbackOnClick with its
 * own source id, because this class implements that Listener interface. mDirtyFlags is the only
 * state shared between the change callbacks and executeBindings. Every access to it after
 * construction is made under synchronized(this).
 */
public class FragmentEqualizerBindingImpl extends FragmentEqualizerBinding implements ren.yinbao.tuner.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings is told there are no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by a
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once in the static block and shared by every instance, because the id-to-slot
        // mapping depends only on the layout and never on a particular binding.
        sViewsWithIds = new android.util.SparseIntArray();
        // viewPager, constraintLayout4 and resetButton go to slots 14, 15 and 16. They are only
        // handed to the superclass constructor, and no expression in this class sets anything on
        // them.
        sViewsWithIds.put(R.id.viewPager, 14);
        sViewsWithIds.put(R.id.constraintLayout4, 15);
        sViewsWithIds.put(R.id.resetButton, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    /**
     * mCallback167 to mCallback178 each wrap this binding with a source id from 1 to 12.
     * executeBindings attaches them to the twelve channel buttons, and the id decides which
     * channel _internalCallbackOnClick sets. They are final and created once, so later passes
     * never allocate new listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener linkageButtonandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever linkageButton's checked state changes, and copies that state into the
        // DataCenter.
        @Override
        public void onChange() {
            // Inverse of center.linkage
            boolean centerLinkage = linkageButton.isChecked();
            // is not null
            boolean centerJavaLangObjectNull = false;
            // mCenter is read when the event fires, so the listener always follows the latest
            // setCenter call. With no center the new state is dropped, and the button then shows a
            // state the DataCenter does not hold.
            ren.yinbao.tuner.DataCenter center = mCenter;
            // center.setLinkage(centerLinkage)
            centerJavaLangObjectNull = (center) != (null);
            if (centerJavaLangObjectNull) {
                // If the DataCenter reports this change with field id 39, onChangeCenter sets bit
                // 0x2. The next pass then re-applies getLinkage to linkageButton and recomputes
                // the twelve channel buttons.
                center.setLinkage(((boolean) (centerLinkage)));
            }
        }
    };

    /**
     * Request bits: 0x1 means the center was replaced or all fields changed, 0x2 is field id 39,
     * 0x4 is field id 27, and 0x8 is a full refresh. Bits above 0x8 are set only on the local copy
     * inside executeBindings, where they record which side of each channel and linkage test was
     * taken. The starting value -1 lasts only until the constructor's invalidateAll assigns 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentEqualizerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the number of view slots, 0 to 16. Slot 0 is the root layout, slots 1 to 13 are
        // the tagged toggle buttons, and slots 14 to 16 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentEqualizerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches, which matches the single
        // registration slot 0 that setCenter uses. The slot numbers must follow the superclass
        // constructor's parameter order. Swapping two ToggleButton slots would silently bind the
        // wrong button to a field, because both casts would still succeed.
        super(bindingComponent, root, 1
            , (android.widget.ToggleButton) bindings[10]
            , (android.widget.ToggleButton) bindings[11]
            , (android.widget.ToggleButton) bindings[13]
            , (android.widget.ToggleButton) bindings[12]
            , (android.widget.ToggleButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ToggleButton) bindings[7]
            , (android.widget.ToggleButton) bindings[2]
            , (android.widget.ToggleButton) bindings[3]
            , (android.widget.ToggleButton) bindings[1]
            , (android.widget.Button) bindings[16]
            , (android.widget.ToggleButton) bindings[4]
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.ToggleButton) bindings[8]
            , (android.widget.ToggleButton) bindings[9]
            , (fr.castorflex.android.verticalviewpager.VerticalViewPager) bindings[14]
            );
        // mapBindings located these buttons by their binding tags. The tags are cleared once the
        // references are held.
        this.ch5lButton.setTag(null);
        this.ch5rButton.setTag(null);
        this.ch6lButton.setTag(null);
        this.ch6rButton.setTag(null);
        this.clButton.setTag(null);
        this.crButton.setTag(null);
        this.flButton.setTag(null);
        this.frButton.setTag(null);
        this.linkageButton.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is kept only so its tag can be cleared, since no
        // expression binds to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlButton.setTag(null);
        this.rrButton.setTag(null);
        this.swlButton.setTag(null);
        this.swrButton.setTag(null);
        // Attaches this binding to the root view so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback175 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 9);
        // Source ids follow the channels they set, channel + 1, for ids 1 to 10. Ids 11 and 12
        // break this: source 11 (mCallback177, on ch6rButton) sets channel 11, and source 12
        // (mCallback178, on ch6lButton) sets channel 10. Changing an id here means changing the
        // matching case in _internalCallbackOnClick.
        mCallback171 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 5);
        mCallback176 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 10);
        mCallback177 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 11);
        mCallback172 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 6);
        mCallback173 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 7);
        mCallback174 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 8);
        mCallback178 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 12);
        mCallback167 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 1);
        mCallback168 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 2);
        mCallback169 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 3);
        mCallback170 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 4);
        // Sets bit 0x8 so the first pass reads the center, sets every checked state and attaches
        // all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped. Nothing is lost,
                // because 0x8 lies inside every request mask that executeBindings tests: 0xf, 0xb
                // and 0x8 itself.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it. The flags stay set until that pass
        // runs, so hasPendingBindings reports true in between.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts, so a pending field-id-27 change alone (0x4) is enough to
            // report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id for center, the same id that setCenter passes to
        // notifyPropertyChanged. Any other id changes nothing and returns false, which tells the
        // caller the variable does not belong to this layout.
        if (6 == variableId) {
            setCenter((ren.yinbao.tuner.DataCenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCenter(@Nullable ren.yinbao.tuner.DataCenter Center) {
        // Registers this binding as observer of the new DataCenter in local field slot 0,
        // replacing any earlier registration. Later property changes from that object then reach
        // onFieldChange with localFieldId 0. Passing null leaves the slot without an observed
        // object.
        updateRegistration(0, Center);
        this.mCenter = Center;
        synchronized(this) {
            // 0x1 lies inside both 0xf and 0xb, so the next pass re-reads channel and linkage and
            // resets all thirteen checked states.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 6 changed, then schedules a pass. Several
        // setCenter calls made before that pass runs are handled by one pass, because the bits are
        // only ORed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, by setCenter, so any other localFieldId returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCenter((ren.yinbao.tuner.DataCenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCenter(ren.yinbao.tuner.DataCenter Center, int fieldId) {
        // Field id 0 sets the same bit as replacing the center, so every expression is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Field id 39 sets 0x2. That bit is in the 0xb mask, which re-reads getLinkage and updates
        // linkageButton. It is also in 0xf, so the channel buttons are recomputed too.
        if (fieldId == 39) {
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
        // Any other field id from the DataCenter returns false, so no pass is requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A change reported while this
        // pass runs sets fresh bits, and the next pass handles it instead of it being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // There is one boolean per test. The plain ones hold channel == n, the LinkageAnd ones
        // hold linkage && channel == partner, and the Or ones hold the final checked state. All
        // start false and equalizerChannel starts at 0, so with a null center the pass sees
        // channel 0 and linkage off.
        boolean androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean2OrCenterLinkage = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean11OrCenterLinkage = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCenterLinkageAndEqualizerChannelEqualsBoolean2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCenterLinkageAndEqualizerChannelEqualsBoolean9 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean6OrCenterLinkage = false;
        int equalizerChannel = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxCenterLinkageAndEqualizerChannelEqualsBoolean10 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCenterLinkageAndEqualizerChannelEqualsBoolean3 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCenterLinkageAndEqualizerChannelEqualsBoolean0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean8 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean6 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean3OrCenterLinkage = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean1OrCenterLinkage = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCenterLinkageAndEqualizerChannelEqualsBoolean4 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean9 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean9OrCenterLinkage = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean7 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCenterLinkageAndEqualizerChannelEqualsBoolean7 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean10 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean10OrCenterLinkage = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean11 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCenterLinkageAndEqualizerChannelEqualsBoolean6 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCenterLinkageAndEqualizerChannelEqualsBoolean1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCenterLinkageAndEqualizerChannelEqualsBoolean8 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCenterLinkageAndEqualizerChannelEqualsBoolean11 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean8OrCenterLinkage = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean4OrCenterLinkage = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean5OrCenterLinkage = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean0OrCenterLinkage = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean5 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean7OrCenterLinkage = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean3 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean4 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCenterLinkageAndEqualizerChannelEqualsBoolean5 = false;
        // mCenter is read once, so the whole pass works on a single DataCenter even if setCenter
        // runs meanwhile.
        ren.yinbao.tuner.DataCenter center = mCenter;
        boolean centerLinkage = false;

        // 0xf is the union of all four request bits, so any request reaches this block and
        // refreshes all twelve channel == n tests.
        if ((dirtyFlags & 0xfL) != 0) {

            // With a null center, equalizerChannel stays 0, which makes flButton the checked
            // button by default.
            if (center != null) {
                // read center.equalizerChannel
                equalizerChannel = center.getEqualizerChannel();
            }

            // read center.equalizerChannel == 0
            androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean0 = (equalizerChannel) == (0);
            // read center.equalizerChannel == 11
            androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean11 = (equalizerChannel) == (11);
            // read center.equalizerChannel == 4
            androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean4 = (equalizerChannel) == (4);
            // read center.equalizerChannel == 8
            androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean8 = (equalizerChannel) == (8);
            // read center.equalizerChannel == 9
            androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean9 = (equalizerChannel) == (9);
            // read center.equalizerChannel == 10
            androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean10 = (equalizerChannel) == (10);
            // read center.equalizerChannel == 1
            androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean1 = (equalizerChannel) == (1);
            // read center.equalizerChannel == 5
            androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean5 = (equalizerChannel) == (5);
            // read center.equalizerChannel == 2
            androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean2 = (equalizerChannel) == (2);
            // read center.equalizerChannel == 6
            androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean6 = (equalizerChannel) == (6);
            // read center.equalizerChannel == 3
            androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean3 = (equalizerChannel) == (3);
            // read center.equalizerChannel == 7
            androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean7 = (equalizerChannel) == (7);
            // Each test sets one of a pair of branch bits on the local copy: the higher bit when
            // that channel is selected, the lower bit when it is not. For channel 0 the pair is
            // 0x8000000000000 and 0x4000000000000. Later blocks fetch linkage and partner values
            // only for tests whose lower bit is set. Example: channel 3 sets the higher bit of the
            // channel 3 test and the lower bits of the other eleven tests.
            if((dirtyFlags & 0xfL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean0) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
            // For channel 11 the pair is 0x8000000 and 0x4000000. When 0x4000000 is set, linkage
            // is read for ch6rButton, and with linkage on the channel 10 test is evaluated as its
            // partner term.
            if((dirtyFlags & 0xfL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean11) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean4) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean8) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean9) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean10) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean1) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean5) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean6) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean3) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean7) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            // Mask 0xb is 0x1, 0x2 and 0x8, without 0x4. So getLinkage is read here only when the
            // center changed, field id 39 changed or a full refresh was asked for.
            if ((dirtyFlags & 0xbL) != 0) {

                if (center != null) {
                    // read center.linkage
                    centerLinkage = center.getLinkage();
                }
                // A lower bit (channel not selected) combined with linkage yields a new branch
                // bit. For the channel 0 test that is 0x80 with linkage on and 0x40 with linkage
                // off. The linkage-on bits later cause the partner channel's test to be evaluated;
                // for example, 0x80 leads to the channel == 1 read.
                if((dirtyFlags & 0x4000000000000L) != 0) {
                    if(centerLinkage) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x400000L) != 0) {
                    if(centerLinkage) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x400000000L) != 0) {
                    if(centerLinkage) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x100000000000L) != 0) {
                    if(centerLinkage) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x10000000000L) != 0) {
                    if(centerLinkage) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // 0x100 is the lower bit of the channel 6 test. With linkage on it yields
                // 0x2000000, which later triggers the channel 7 read for swlButton's partner term.
                if((dirtyFlags & 0x100L) != 0) {
                    if(centerLinkage) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x4000000L) != 0) {
                    if(centerLinkage) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x10L) != 0) {
                    if(centerLinkage) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0x4000000000L) != 0) {
                    if(centerLinkage) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if((dirtyFlags & 0x40000000L) != 0) {
                    if(centerLinkage) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if((dirtyFlags & 0x400L) != 0) {
                    if(centerLinkage) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                if((dirtyFlags & 0x1000L) != 0) {
                    if(centerLinkage) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
            }
        }
        // center.linkage is needed for every button whose own channel is not selected
        if ((dirtyFlags & 0x4114444401510L) != 0) {

            // 0x4114444401510 is exactly the twelve lower branch bits. This read also covers the
            // case the 0xb mask skipped: with only field id 27 pending, centerLinkage would
            // otherwise stay false. Example: the channel moves from 2 to 3 with linkage on and
            // only 0x4 pending. Bit 0x10 (channel 2 not selected) is set, so linkage is read here
            // and rlButton stays checked through its partner.
            if (center != null) {
                // read center.linkage
                centerLinkage = center.getLinkage();
            }
            // Same lower-bit-to-linkage mapping as in the 0xb block, repeated so that it holds
            // when that block was skipped. ORing a bit that is already set leaves the flags
            // unchanged.
            if((dirtyFlags & 0x4000000000000L) != 0) {
                if(centerLinkage) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x400000L) != 0) {
                if(centerLinkage) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x400000000L) != 0) {
                if(centerLinkage) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x100000000000L) != 0) {
                if(centerLinkage) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x10000000000L) != 0) {
                if(centerLinkage) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x100L) != 0) {
                if(centerLinkage) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x4000000L) != 0) {
                if(centerLinkage) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x10L) != 0) {
                if(centerLinkage) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x4000000000L) != 0) {
                if(centerLinkage) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0x40000000L) != 0) {
                if(centerLinkage) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(centerLinkage) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
            if((dirtyFlags & 0x1000L) != 0) {
                if(centerLinkage) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
        }
        // with linkage on, the partner channel is needed as well
        if ((dirtyFlags & 0x28822222a8080L) != 0) {

            // Mask 0x28822222a8080 is the twelve linkage-on branch bits. The channel is read again
            // here; with a null center it stays at 0.
            if (center != null) {
                // read center.equalizerChannel
                equalizerChannel = center.getEqualizerChannel();
            }
            // 0x80000000000 means the channel 1 test failed with linkage on, so frButton needs its
            // partner test, channel == 0.
            if ((dirtyFlags & 0x80000000000L) != 0) {
                // read center.equalizerChannel == 0
                androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean0 = (equalizerChannel) == (0);
                if((dirtyFlags & 0xfL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean0) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                // read center.equalizerChannel == 11
                androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean11 = (equalizerChannel) == (11);
                if((dirtyFlags & 0xfL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean11) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                // read center.equalizerChannel == 4
                androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean4 = (equalizerChannel) == (4);
                if((dirtyFlags & 0xfL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean4) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                // read center.equalizerChannel == 8
                androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean8 = (equalizerChannel) == (8);
                if((dirtyFlags & 0xfL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean8) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                // read center.equalizerChannel == 9
                androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean9 = (equalizerChannel) == (9);
                if((dirtyFlags & 0xfL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean9) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                // read center.equalizerChannel == 10
                androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean10 = (equalizerChannel) == (10);
                if((dirtyFlags & 0xfL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean10) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
            }
            // 0x80 comes from the channel 0 test failing with linkage on, so flButton's partner
            // test is channel == 1.
            if ((dirtyFlags & 0x80L) != 0) {
                // read center.equalizerChannel == 1
                androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean1 = (equalizerChannel) == (1);
                if((dirtyFlags & 0xfL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean1) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                // read center.equalizerChannel == 5
                androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean5 = (equalizerChannel) == (5);
                if((dirtyFlags & 0xfL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean5) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                // read center.equalizerChannel == 2
                androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean2 = (equalizerChannel) == (2);
                if((dirtyFlags & 0xfL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                // read center.equalizerChannel == 6
                androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean6 = (equalizerChannel) == (6);
                if((dirtyFlags & 0xfL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean6) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0x200000000 comes from the channel 2 test failing with linkage on, so rlButton needs
            // channel == 3. This is the bit that keeps rlButton checked in the channel 3 example.
            if ((dirtyFlags & 0x200000000L) != 0) {
                // read center.equalizerChannel == 3
                androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean3 = (equalizerChannel) == (3);
                if((dirtyFlags & 0xfL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean3) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                // read center.equalizerChannel == 7
                androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean7 = (equalizerChannel) == (7);
                if((dirtyFlags & 0xfL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean7) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
            }
        }

        // Each of these blocks runs only when the button's own test failed (its lower bit is set),
        // and it fills the partner term. Linkage on gives channel == partner; linkage off gives
        // false. When the button's own test passed, the term stays false. That does not matter,
        // because the expression below never reads the term in that case.
        if ((dirtyFlags & 0x4000000000000L) != 0) {
                // read center.linkage ? center.equalizerChannel == 1 : false
                androidxDatabindingViewDataBindingSafeUnboxCenterLinkageAndEqualizerChannelEqualsBoolean1 = ((centerLinkage) ? (androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean1) : (false));
        }
        if ((dirtyFlags & 0x400000L) != 0) {
                // read center.linkage ? center.equalizerChannel == 8 : false
                androidxDatabindingViewDataBindingSafeUnboxCenterLinkageAndEqualizerChannelEqualsBoolean8 = ((centerLinkage) ? (androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean8) : (false));
        }
        if ((dirtyFlags & 0x400000000L) != 0) {
                // read center.linkage ? center.equalizerChannel == 4 : false
                androidxDatabindingViewDataBindingSafeUnboxCenterLinkageAndEqualizerChannelEqualsBoolean4 = ((centerLinkage) ? (androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean4) : (false));
        }
        if ((dirtyFlags & 0x100000000000L) != 0) {
                // read center.linkage ? center.equalizerChannel == 11 : false
                androidxDatabindingViewDataBindingSafeUnboxCenterLinkageAndEqualizerChannelEqualsBoolean11 = ((centerLinkage) ? (androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean11) : (false));
        }
        if ((dirtyFlags & 0x10000000000L) != 0) {
                // read center.linkage ? center.equalizerChannel == 2 : false
                androidxDatabindingViewDataBindingSafeUnboxCenterLinkageAndEqualizerChannelEqualsBoolean2 = ((centerLinkage) ? (androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean2) : (false));
        }
        // Reached when the channel is not 6. swlButton's partner term becomes linkage && channel
        // == 7.
        if ((dirtyFlags & 0x100L) != 0) {
                // read center.linkage ? center.equalizerChannel == 7 : false
                androidxDatabindingViewDataBindingSafeUnboxCenterLinkageAndEqualizerChannelEqualsBoolean7 = ((centerLinkage) ? (androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean7) : (false));
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
                // read center.linkage ? center.equalizerChannel == 10 : false
                androidxDatabindingViewDataBindingSafeUnboxCenterLinkageAndEqualizerChannelEqualsBoolean10 = ((centerLinkage) ? (androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean10) : (false));
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // read center.linkage ? center.equalizerChannel == 3 : false
                androidxDatabindingViewDataBindingSafeUnboxCenterLinkageAndEqualizerChannelEqualsBoolean3 = ((centerLinkage) ? (androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean3) : (false));
        }
        if ((dirtyFlags & 0x4000000000L) != 0) {
                // read center.linkage ? center.equalizerChannel == 6 : false
                androidxDatabindingViewDataBindingSafeUnboxCenterLinkageAndEqualizerChannelEqualsBoolean6 = ((centerLinkage) ? (androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean6) : (false));
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
                // read center.linkage ? center.equalizerChannel == 0 : false
                androidxDatabindingViewDataBindingSafeUnboxCenterLinkageAndEqualizerChannelEqualsBoolean0 = ((centerLinkage) ? (androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean0) : (false));
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // read center.linkage ? center.equalizerChannel == 5 : false
                androidxDatabindingViewDataBindingSafeUnboxCenterLinkageAndEqualizerChannelEqualsBoolean5 = ((centerLinkage) ? (androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean5) : (false));
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // read center.linkage ? center.equalizerChannel == 9 : false
                androidxDatabindingViewDataBindingSafeUnboxCenterLinkageAndEqualizerChannelEqualsBoolean9 = ((centerLinkage) ? (androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean9) : (false));
        }

        // Each checked state is true when the button's own channel is selected; otherwise it is
        // linkage on and the partner channel selected. Example with channel 5 and linkage on:
        // crButton is checked by its own test and clButton through its partner. With linkage off,
        // only crButton is checked.
        if ((dirtyFlags & 0xfL) != 0) {

                // read center.equalizerChannel == 2 ? true : center.linkage & center.equalizerChannel == 3
                androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean2OrCenterLinkage = (androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean2) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxCenterLinkageAndEqualizerChannelEqualsBoolean3);
                // read center.equalizerChannel == 6 ? true : center.linkage & center.equalizerChannel == 7
                androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean6OrCenterLinkage = (androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean6) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxCenterLinkageAndEqualizerChannelEqualsBoolean7);
                // read center.equalizerChannel == 4 ? true : center.linkage & center.equalizerChannel == 5
                androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean4OrCenterLinkage = (androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean4) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxCenterLinkageAndEqualizerChannelEqualsBoolean5);
                // read center.equalizerChannel == 8 ? true : center.linkage & center.equalizerChannel == 9
                androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean8OrCenterLinkage = (androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean8) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxCenterLinkageAndEqualizerChannelEqualsBoolean9);
                // read center.equalizerChannel == 9 ? true : center.linkage & center.equalizerChannel == 8
                androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean9OrCenterLinkage = (androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean9) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxCenterLinkageAndEqualizerChannelEqualsBoolean8);
                // read center.equalizerChannel == 11 ? true : center.linkage & center.equalizerChannel == 10
                androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean11OrCenterLinkage = (androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean11) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxCenterLinkageAndEqualizerChannelEqualsBoolean10);
                // read center.equalizerChannel == 1 ? true : center.linkage & center.equalizerChannel == 0
                androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean1OrCenterLinkage = (androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean1) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxCenterLinkageAndEqualizerChannelEqualsBoolean0);
                // read center.equalizerChannel == 5 ? true : center.linkage & center.equalizerChannel == 4
                androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean5OrCenterLinkage = (androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean5) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxCenterLinkageAndEqualizerChannelEqualsBoolean4);
                // read center.equalizerChannel == 7 ? true : center.linkage & center.equalizerChannel == 6
                androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean7OrCenterLinkage = (androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean7) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxCenterLinkageAndEqualizerChannelEqualsBoolean6);
                // read center.equalizerChannel == 3 ? true : center.linkage & center.equalizerChannel == 2
                androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean3OrCenterLinkage = (androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean3) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxCenterLinkageAndEqualizerChannelEqualsBoolean2);
                // read center.equalizerChannel == 10 ? true : center.linkage & center.equalizerChannel == 11
                androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean10OrCenterLinkage = (androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean10) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxCenterLinkageAndEqualizerChannelEqualsBoolean11);
                // read center.equalizerChannel == 0 ? true : center.linkage & center.equalizerChannel == 1
                androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean0OrCenterLinkage = (androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean0) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxCenterLinkageAndEqualizerChannelEqualsBoolean1);
        }
        // The same 0xf mask guarded the computation above, so the values written here are always
        // freshly computed. The data binding setChecked adapter leaves a button alone when it
        // already has that state, so unchanged buttons fire no checked-change events.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ch5lButton, androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean8OrCenterLinkage);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ch5rButton, androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean9OrCenterLinkage);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ch6lButton, androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean10OrCenterLinkage);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ch6rButton, androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean11OrCenterLinkage);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.clButton, androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean4OrCenterLinkage);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.crButton, androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean5OrCenterLinkage);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.flButton, androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean0OrCenterLinkage);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.frButton, androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean1OrCenterLinkage);
            // rlButton is checked for channel 2, or for channel 3 with linkage on. rrButton below
            // uses the mirror rule.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rlButton, androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean2OrCenterLinkage);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rrButton, androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean3OrCenterLinkage);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swlButton, androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean6OrCenterLinkage);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swrButton, androidxDatabindingViewDataBindingSafeUnboxCenterEqualizerChannelEqualsBoolean7OrCenterLinkage);
        }
        // Bit 0x8 is set only by invalidateAll, so listeners are attached on the first pass and
        // after a full refresh. They read mCenter when they fire, so a new center does not require
        // attaching them again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ch5lButton.setOnClickListener(mCallback175);
            this.ch5rButton.setOnClickListener(mCallback176);
            this.ch6lButton.setOnClickListener(mCallback178);
            this.ch6rButton.setOnClickListener(mCallback177);
            this.clButton.setOnClickListener(mCallback171);
            this.crButton.setOnClickListener(mCallback172);
            this.flButton.setOnClickListener(mCallback167);
            this.frButton.setOnClickListener(mCallback168);
            // linkageButton gets no plain OnCheckedChangeListener, only the listener that writes
            // its state into setLinkage.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.linkageButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, linkageButtonandroidCheckedAttrChanged);
            this.rlButton.setOnClickListener(mCallback169);
            this.rrButton.setOnClickListener(mCallback170);
            this.swlButton.setOnClickListener(mCallback173);
            this.swrButton.setOnClickListener(mCallback174);
        }
        // 0xb leaves out 0x4, so a change reported only with field id 27 does not touch
        // linkageButton.
        if ((dirtyFlags & 0xbL) != 0) {

            // centerLinkage holds the value from getLinkage, or false when the center is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.linkageButton, centerLinkage);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // center != null
        boolean centerJavaLangObjectNull = false;
        // mCenter is read when the click arrives, so clicks follow the current center and do
        // nothing while it is null.
        ren.yinbao.tuner.DataCenter center = mCenter;

        // sourceId is the id each listener was built with in the constructor, and each case calls
        // setEqualizerChannel with one fixed channel. This method sets no checked state itself.
        // The buttons are only reset by a later executeBindings pass.
        switch(sourceId) {
            case 9: {
                // center.setEqualizerChannel(8) if center != null
                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {
                    center.setEqualizerChannel(8);
                }
                break;
            }
            case 5: {
                // center.setEqualizerChannel(4) if center != null
                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {
                    center.setEqualizerChannel(4);
                }
                break;
            }
            case 10: {
                // center.setEqualizerChannel(9) if center != null
                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {
                    center.setEqualizerChannel(9);
                }
                break;
            }
            // Source 11 sets channel 11, and source 12 below sets channel 10. These are the only
            // two ids that do not equal channel + 1.
            case 11: {
                // center.setEqualizerChannel(11) if center != null
                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {
                    center.setEqualizerChannel(11);
                }
                break;
            }
            case 6: {
                // center.setEqualizerChannel(5) if center != null
                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {
                    center.setEqualizerChannel(5);
                }
                break;
            }
            case 7: {
                // center.setEqualizerChannel(6) if center != null
                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {
                    center.setEqualizerChannel(6);
                }
                break;
            }
            case 8: {
                // center.setEqualizerChannel(7) if center != null
                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {
                    center.setEqualizerChannel(7);
                }
                break;
            }
            case 12: {
                // center.setEqualizerChannel(10) if center != null
                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {
                    center.setEqualizerChannel(10);
                }
                break;
            }
            // Source 1, from flButton through mCallback167, sets channel 0. With a null center the
            // click has no effect.
            case 1: {
                // center.setEqualizerChannel(0) if center != null
                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {
                    center.setEqualizerChannel(0);
                }
                break;
            }
            case 2: {
                // center.setEqualizerChannel(1) if center != null
                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {
                    center.setEqualizerChannel(1);
                }
                break;
            }
            case 3: {
                // center.setEqualizerChannel(2) if center != null
                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {
                    center.setEqualizerChannel(2);
                }
                break;
            }
            case 4: {
                // center.setEqualizerChannel(3) if center != null
                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {
                    center.setEqualizerChannel(3);
                }
                break;
            }
        }
    }
}
