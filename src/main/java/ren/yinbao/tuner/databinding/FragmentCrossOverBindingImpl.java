/*
 * Keeps the fragment form of the crossover screen in step with one ren.yinbao.tuner.DataCenter held
 * in mCenter. The twelve channel toggles show which output is selected, the six linkage toggles
 * the linkage row of the current effect, the six stereo toggles the stereo/mono mask, the slope
 * view the selected output's high and low slopes, and the slope and point buttons (button and
 * button2 for the high side, button3 and button4 for the low side) the selected output's slopes
 * and frequencies, which they also write back through inverse listeners. CrossOverFragment sets
 * the click listeners of the channel and linkage toggles itself, so none is set on them here; the
 * stereo toggles' clicks go through click stubs to setStereoMono. Center notifications only set
 * bits in mDirtyFlags under the binding's lock and ask for a rebind; executeBindings takes the
 * bits and updates just the views they cover.
 */
package ren.yinbao.tuner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ren.yinbao.tuner.R;

/**
 * Implements the click Listener so that each of the six OnClickListener stubs built in the
 * constructor can hand its click back to this object with a fixed source id. The center itself
 * lives in mCenter, inherited from FragmentCrossOverBinding. This class adds the root view, the
 * dirty bits, the click stubs and the four inverse listeners that carry button edits back into the
 * center.
 */
public class FragmentCrossOverBindingImpl extends FragmentCrossOverBinding implements ren.yinbao.tuner.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have no binding expression and so carry no
     * layout tag; mapBindings finds these by id instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two panels carry no binding and are found by id into slots 30 and 31, after the
        // root in slot 0 and the bound views in slots 1 to 29.
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the casts in the private constructor, where slots 30 and
        // 31 are read as ConstraintLayouts.
        sViewsWithIds.put(R.id.constraintLayout2, 30);
        sViewsWithIds.put(R.id.constraintLayout4, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Used when the layout is inflated or bound. mapBindings walks the root's view tree once and
     * fills a 32-entry array, one slot per view the binding needs, before the private constructor
     * takes the views from it.
     */
    public FragmentCrossOverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Every cast assumes the view in that slot has the declared
     * type, so a layout change that puts another kind of view in a slot fails here with a
     * ClassCastException.
     */
    private FragmentCrossOverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable, the center, registered as local field 0. The arguments follow the
        // field order of the base class, not the slot order.
        super(bindingComponent, root, 1
            , (com.evnotec.SlopeButton) bindings[26]
            , (com.evnotec.NumberButton) bindings[27]
            , (com.evnotec.NumberButton) bindings[28]
            , (com.evnotec.SlopeButton) bindings[29]
            , (android.widget.ToggleButton) bindings[21]
            , (android.widget.ToggleButton) bindings[15]
            , (android.widget.ToggleButton) bindings[17]
            , (android.widget.ToggleButton) bindings[23]
            , (android.widget.ToggleButton) bindings[9]
            , (android.widget.ToggleButton) bindings[10]
            , (android.widget.ToggleButton) bindings[18]
            , (android.widget.ToggleButton) bindings[24]
            , (android.widget.ToggleButton) bindings[11]
            , (android.widget.ToggleButton) bindings[12]
            , (android.widget.ToggleButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ToggleButton) bindings[6]
            , (android.widget.ToggleButton) bindings[19]
            , (android.widget.ToggleButton) bindings[1]
            , (android.widget.ToggleButton) bindings[2]
            , (android.widget.ToggleButton) bindings[13]
            , (android.widget.ToggleButton) bindings[20]
            , (android.widget.ToggleButton) bindings[14]
            , (android.widget.ToggleButton) bindings[3]
            , (android.widget.ToggleButton) bindings[4]
            , (android.widget.ToggleButton) bindings[16]
            , (android.widget.ToggleButton) bindings[22]
            , (android.widget.ToggleButton) bindings[7]
            , (android.widget.ToggleButton) bindings[8]
            , (com.evnotec.SlopeView) bindings[25]
            );
        // The bound views were found by their layout tags. Each tag is cleared after mapping, and
        // no later code looks a view up by it again.
        this.button.setTag(null);
        this.button2.setTag(null);
        this.button3.setTag(null);
        this.button4.setTag(null);
        this.cStereoButton.setTag(null);
        this.centerLinkageButton.setTag(null);
        this.ch5LinkageButton.setTag(null);
        this.ch5StereoButton.setTag(null);
        this.ch5lButton.setTag(null);
        this.ch5rButton.setTag(null);
        this.ch6LinkageButton.setTag(null);
        this.ch6StereoButton.setTag(null);
        this.ch6lButton.setTag(null);
        this.ch6rButton.setTag(null);
        this.clButton.setTag(null);
        this.crButton.setTag(null);
        this.fStereoButton.setTag(null);
        this.flButton.setTag(null);
        this.frButton.setTag(null);
        this.frontLinkageButton.setTag(null);
        // The base class has no field for the root, so it is kept here from slot 0, and its tag is
        // cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rStereoButton.setTag(null);
        this.rearLinkageButton.setTag(null);
        this.rlButton.setTag(null);
        this.rrButton.setTag(null);
        this.subwooferLinkageButton.setTag(null);
        this.swStereoButton.setTag(null);
        this.swlButton.setTag(null);
        this.swrButton.setTag(null);
        this.view.setTag(null);
        // Stores this binding on the root view, which lets DataBindingUtil.getBinding on that root
        // return this object instead of mapping the tree again.
        setRootTag(root);
        // listeners
        mCallback121 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 1);
        // Source ids 2 to 6 here, like 1 above, must match the cases of _internalCallbackOnClick.
        // Each stub only forwards its view and its id to this object.
        mCallback122 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 2);
        mCallback123 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 3);
        mCallback124 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 4);
        mCallback125 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 5);
        mCallback126 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 6);
        // Replaces the all-ones starting mask with the full-pass bit and schedules the first
        // executeBindings, which fills every view and attaches the listeners. Until that pass
        // runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is guarded by this object's monitor, the same lock that setCenter,
        // onChangeCenter and executeBindings take. This keeps a bit set by a notification from
        // being lost between executeBindings reading the mask and clearing it.
        synchronized(this) {
                // 0x400 is part of every mask in executeBindings, so it alone gives a full pass.
                mDirtyFlags = 0x400L;
        }
        // Called outside the lock. It schedules executeBindings instead of running it at once, so
        // bits from several changes in a row accumulate and are handled in a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-pass bit left by invalidateAll, means the views lag
        // behind the center until executeBindings clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sets a variable by its BR id. Only id 6, center, is known; any other id leaves the
        // binding unchanged and returns false, so the caller can tell that the variable was not
        // applied.
        boolean variableSet = true;
        // 6: center
        if (6 == variableId) {
            // The cast throws ClassCastException if the object is not a DataCenter. A null passes
            // through and clears the center.
            setCenter((ren.yinbao.tuner.DataCenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCenter(@Nullable ren.yinbao.tuner.DataCenter Center) {
        // Moves the observer for local field 0 from the previous center to the new one, so
        // notifications from the old object stop reaching onFieldChange. A null center only
        // removes the registration.
        updateRegistration(0, Center);
        this.mCenter = Center;
        synchronized(this) {
            // Bit 0x1 is part of every per-view mask in executeBindings. A new center, or null,
            // therefore refreshes every bound view on the next pass, and with null the views fall
            // back to the default locals.
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding itself that its center property, BR id 6, has
        // changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The center is the only observable registered, under local field 0. Any other local id
        // returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCenter((ren.yinbao.tuner.DataCenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCenter(ren.yinbao.tuner.DataCenter Center, int fieldId) {
        // Field id 0 is the notification sent when the whole object changed. It sets the same bit
        // as a new center, so every view is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 15: crossOverSelected
        else if (fieldId == 15) {
            // A new selection sets only this bit, yet executeBindings still refreshes the channel
            // toggles and both slope-view points, because those masks include 0x2.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 11: crossOverLinkages
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 60: stereoMono
        else if (fieldId == 60) {
            // Only the six stereo toggles read this array, so a stereo change touches no other
            // view.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 10: crossOverHighSlopes
        else if (fieldId == 10) {
            // Whole-array slope changes set 0x10 or 0x20, and those drive the slope view. The
            // single values for the selected output, set by 0x40 and 0x200 below, drive the slope
            // buttons, so the two pairs are refreshed independently.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 14: crossOverLowSlopes
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // 9: crossOverHighSlope
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // 8: crossOverHighFrequency
        else if (fieldId == 8) {
            // Frequency changes reach only their own NumberButton: 0x80 reaches button2 and 0x100
            // reaches button3.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // 12: crossOverLowFrequency
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // 13: crossOverLowSlope
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // An unknown field id returns false, so no rebind is scheduled for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask in one locked step means a notification that arrives
        // during the pass sets a fresh bit and gets a later pass of its own, instead of being
        // wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no center every local keeps its default: channel 0 selected, no linkage, all
        // stereo toggles off, flat slopes and frequencies 0.
        int centerCrossOverSelected = 0;
        boolean centerCrossOverSelectedInt0 = false;
        boolean centerCrossOverSelectedInt1 = false;
        boolean centerCrossOverSelectedInt2 = false;
        boolean centerCrossOverSelectedInt3 = false;
        boolean centerCrossOverSelectedInt4 = false;
        boolean centerCrossOverSelectedInt5 = false;
        boolean centerCrossOverSelectedInt6 = false;
        boolean centerCrossOverSelectedInt7 = false;
        boolean centerCrossOverSelectedInt8 = false;
        boolean centerCrossOverSelectedInt9 = false;
        boolean centerCrossOverSelectedInt10 = false;
        boolean centerCrossOverSelectedInt11 = false;
        boolean[] centerCrossOverLinkages = null;
        boolean centerCrossOverLinkages0 = false;
        boolean centerCrossOverLinkages1 = false;
        boolean centerCrossOverLinkages2 = false;
        boolean centerCrossOverLinkages3 = false;
        boolean centerCrossOverLinkages4 = false;
        boolean centerCrossOverLinkages5 = false;
        boolean[] centerStereoMono = null;
        boolean centerStereoMono0 = false;
        boolean centerStereoMono1 = false;
        boolean centerStereoMono2 = false;
        boolean centerStereoMono3 = false;
        boolean centerStereoMono4 = false;
        boolean centerStereoMono5 = false;
        int[] centerCrossOverHighSlopes = null;
        int centerCrossOverHighSlopesCenterCrossOverSelected = 0;
        int[] centerCrossOverLowSlopes = null;
        int centerCrossOverLowSlopesCenterCrossOverSelected = 0;
        int centerCrossOverHighSlope = 0;
        int centerCrossOverHighFrequency = 0;
        int centerCrossOverLowFrequency = 0;
        int centerCrossOverLowSlope = 0;
        // The center is read once into a local, so every value in this pass comes from the same
        // object even if setCenter swaps it meanwhile.
        ren.yinbao.tuner.DataCenter center = mCenter;

        // 0x7ff covers bits 0 through 10, which is every defined bit, so the read phase is skipped
        // only when nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // The selected output feeds both the channel toggles (0x2) and the index into the
            // slope lists (0x10, 0x20), so it is read for any of them.
            if ((dirtyFlags & 0x433L) != 0) {

                    // With a null center the value stays 0, and the test below still yields true
                    // for index 0, so flButton shows checked even though nothing was read.
                    if (center != null) {
                        // read center.crossOverSelected
                        centerCrossOverSelected = center.getCrossOverSelected();
                    }
            }
            // For example, a selection of 6 makes only centerCrossOverSelectedInt6 true, so after
            // the pass swlButton is checked and the other eleven channel toggles are cleared. A
            // value outside 0..11 leaves all twelve unchecked.
            if ((dirtyFlags & 0x403L) != 0) {

                    // read center.crossOverSelected == 0
                    centerCrossOverSelectedInt0 = (centerCrossOverSelected) == (0);
                    // read center.crossOverSelected == 1
                    centerCrossOverSelectedInt1 = (centerCrossOverSelected) == (1);
                    // read center.crossOverSelected == 2
                    centerCrossOverSelectedInt2 = (centerCrossOverSelected) == (2);
                    // read center.crossOverSelected == 3
                    centerCrossOverSelectedInt3 = (centerCrossOverSelected) == (3);
                    // read center.crossOverSelected == 4
                    centerCrossOverSelectedInt4 = (centerCrossOverSelected) == (4);
                    // read center.crossOverSelected == 5
                    centerCrossOverSelectedInt5 = (centerCrossOverSelected) == (5);
                    // read center.crossOverSelected == 6
                    centerCrossOverSelectedInt6 = (centerCrossOverSelected) == (6);
                    // read center.crossOverSelected == 7
                    centerCrossOverSelectedInt7 = (centerCrossOverSelected) == (7);
                    // read center.crossOverSelected == 8
                    centerCrossOverSelectedInt8 = (centerCrossOverSelected) == (8);
                    // read center.crossOverSelected == 9
                    centerCrossOverSelectedInt9 = (centerCrossOverSelected) == (9);
                    // read center.crossOverSelected == 10
                    centerCrossOverSelectedInt10 = (centerCrossOverSelected) == (10);
                    // read center.crossOverSelected == 11
                    centerCrossOverSelectedInt11 = (centerCrossOverSelected) == (11);
            }
            if ((dirtyFlags & 0x405L) != 0) {

                    if (center != null) {
                        // read center.crossOverLinkages
                        centerCrossOverLinkages = center.getCrossOverLinkages();
                    }


                    // getFromArray returns false for an index past the end of the array, so a
                    // linkage array shorter than six leaves its missing toggles unchecked instead
                    // of throwing.
                    if (centerCrossOverLinkages != null) {
                        // read center.crossOverLinkages[0]
                        centerCrossOverLinkages0 = getFromArray(centerCrossOverLinkages, 0);
                        // read center.crossOverLinkages[1]
                        centerCrossOverLinkages1 = getFromArray(centerCrossOverLinkages, 1);
                        // read center.crossOverLinkages[2]
                        centerCrossOverLinkages2 = getFromArray(centerCrossOverLinkages, 2);
                        // read center.crossOverLinkages[3]
                        centerCrossOverLinkages3 = getFromArray(centerCrossOverLinkages, 3);
                        // read center.crossOverLinkages[4]
                        centerCrossOverLinkages4 = getFromArray(centerCrossOverLinkages, 4);
                        // read center.crossOverLinkages[5]
                        centerCrossOverLinkages5 = getFromArray(centerCrossOverLinkages, 5);
                    }
            }
            if ((dirtyFlags & 0x409L) != 0) {

                    if (center != null) {
                        // read center.stereoMono
                        centerStereoMono = center.getStereoMono();
                    }


                    // The stereo mask is read the same way: a null array or missing entries leave
                    // those toggles unchecked.
                    if (centerStereoMono != null) {
                        // read center.stereoMono[0]
                        centerStereoMono0 = getFromArray(centerStereoMono, 0);
                        // read center.stereoMono[1]
                        centerStereoMono1 = getFromArray(centerStereoMono, 1);
                        // read center.stereoMono[2]
                        centerStereoMono2 = getFromArray(centerStereoMono, 2);
                        // read center.stereoMono[3]
                        centerStereoMono3 = getFromArray(centerStereoMono, 3);
                        // read center.stereoMono[4]
                        centerStereoMono4 = getFromArray(centerStereoMono, 4);
                        // read center.stereoMono[5]
                        centerStereoMono5 = getFromArray(centerStereoMono, 5);
                    }
            }
            if ((dirtyFlags & 0x413L) != 0) {

                    if (center != null) {
                        // read center.crossOverHighSlopes
                        centerCrossOverHighSlopes = center.getCrossOverHighSlopes();
                    }


                    // For example, with selection 3 and high slopes {1, 2, 2, 4}, the slope view
                    // gets 4. With selection 5 the index is past the end, and getFromArray returns
                    // 0, the same result as a null array.
                    if (centerCrossOverHighSlopes != null) {
                        // read center.crossOverHighSlopes[center.crossOverSelected]
                        centerCrossOverHighSlopesCenterCrossOverSelected = getFromArray(centerCrossOverHighSlopes, centerCrossOverSelected);
                    }
            }
            if ((dirtyFlags & 0x423L) != 0) {

                    if (center != null) {
                        // read center.crossOverLowSlopes
                        centerCrossOverLowSlopes = center.getCrossOverLowSlopes();
                    }


                    // This is the same lookup for the low side; a selection beyond the low array's
                    // length gives 0.
                    if (centerCrossOverLowSlopes != null) {
                        // read center.crossOverLowSlopes[center.crossOverSelected]
                        centerCrossOverLowSlopesCenterCrossOverSelected = getFromArray(centerCrossOverLowSlopes, centerCrossOverSelected);
                    }
            }
            // This value comes from its own getter, not from crossOverHighSlopes at the selected
            // index. So button is refreshed by bit 0x40 or by a new center, and a selection change
            // alone does not refresh it.
            if ((dirtyFlags & 0x441L) != 0) {

                    if (center != null) {
                        // read center.crossOverHighSlope
                        centerCrossOverHighSlope = center.getCrossOverHighSlope();
                    }
            }
            // The frequencies also ignore the selection bit: a selection change alone refreshes
            // neither button2 nor button3.
            if ((dirtyFlags & 0x481L) != 0) {

                    if (center != null) {
                        // read center.crossOverHighFrequency
                        centerCrossOverHighFrequency = center.getCrossOverHighFrequency();
                    }
            }
            if ((dirtyFlags & 0x501L) != 0) {

                    if (center != null) {
                        // read center.crossOverLowFrequency
                        centerCrossOverLowFrequency = center.getCrossOverLowFrequency();
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (center != null) {
                        // read center.crossOverLowSlope
                        centerCrossOverLowSlope = center.getCrossOverLowSlope();
                    }
            }
        }
        // batch finished
        // Index 0..11 follows CrossOverFragment's channel list: fl, fr, rl, rr, cl, cr, swl, swr,
        // ch5l, ch5r, ch6l, ch6r. Only the selected output's toggle is checked.
        if ((dirtyFlags & 0x403L) != 0) {

            // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state
            // differs, so toggles already in the right state fire no checked-change callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ch5lButton, centerCrossOverSelectedInt8);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ch5rButton, centerCrossOverSelectedInt9);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ch6lButton, centerCrossOverSelectedInt10);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ch6rButton, centerCrossOverSelectedInt11);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.clButton, centerCrossOverSelectedInt4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.crButton, centerCrossOverSelectedInt5);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.flButton, centerCrossOverSelectedInt0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.frButton, centerCrossOverSelectedInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rlButton, centerCrossOverSelectedInt2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rrButton, centerCrossOverSelectedInt3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swlButton, centerCrossOverSelectedInt6);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swrButton, centerCrossOverSelectedInt7);
        }
        // Linkage index order: front 0, rear 1, center 2, subwoofer 3, ch5 4, ch6 5.
        if ((dirtyFlags & 0x405L) != 0) {

            // Unlike the channel toggles, these show the array entries directly and do not depend
            // on the selection.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.centerLinkageButton, centerCrossOverLinkages2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ch5LinkageButton, centerCrossOverLinkages4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ch6LinkageButton, centerCrossOverLinkages5);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.frontLinkageButton, centerCrossOverLinkages0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rearLinkageButton, centerCrossOverLinkages1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.subwooferLinkageButton, centerCrossOverLinkages3);
        }
        // The stereo toggles use the same group order as the linkages.
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cStereoButton, centerStereoMono2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ch5StereoButton, centerStereoMono4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ch6StereoButton, centerStereoMono5);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fStereoButton, centerStereoMono0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rStereoButton, centerStereoMono1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swStereoButton, centerStereoMono3);
        }
        if ((dirtyFlags & 0x413L) != 0) {

            // Each side of the slope view is updated only when its own array, the selection or the
            // center changed, so a change on the high side leaves the low point untouched.
            com.evnotec.SlopeView.setHighPointValue(this.view, centerCrossOverHighSlopesCenterCrossOverSelected);
        }
        if ((dirtyFlags & 0x423L) != 0) {

            com.evnotec.SlopeView.setLowPointValue(this.view, centerCrossOverLowSlopesCenterCrossOverSelected);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            // The four value setters run whenever their own bit or 0x1 is set. The inverse
            // listeners attached below read the same values back with getValue.
            com.evnotec.SlopeButton.setValue(this.button, centerCrossOverHighSlope);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            com.evnotec.NumberButton.setValue(this.button2, centerCrossOverHighFrequency);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            com.evnotec.NumberButton.setValue(this.button3, centerCrossOverLowFrequency);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.evnotec.SlopeButton.setValue(this.button4, centerCrossOverLowSlope);
        }
        // Listeners are attached once, on a full pass.
        if ((dirtyFlags & 0x400L) != 0) {

            // Registers each button's inverse listener, whose onChange writes the button's value
            // into the center. Only invalidateAll sets 0x400, so a new center does not attach them
            // again; they read mCenter when they run instead.
            com.evnotec.SlopeButton.setListeners(this.button, buttonvalueAttrChanged);
            com.evnotec.NumberButton.setListeners(this.button2, button2valueAttrChanged);
            com.evnotec.NumberButton.setListeners(this.button3, button3valueAttrChanged);
            com.evnotec.SlopeButton.setListeners(this.button4, button4valueAttrChanged);
            // Click stubs are used here, not checked-change listeners, so only user taps reach
            // setStereoMono. The setChecked calls made during a rebind do not.
            this.cStereoButton.setOnClickListener(mCallback123);
            this.ch5StereoButton.setOnClickListener(mCallback125);
            this.ch6StereoButton.setOnClickListener(mCallback126);
            this.fStereoButton.setOnClickListener(mCallback121);
            this.rStereoButton.setOnClickListener(mCallback122);
            this.swStereoButton.setOnClickListener(mCallback124);
        }
    }
    // Inverse binding listeners
    private androidx.databinding.InverseBindingListener buttonvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // When invoked, reads the button's current value and writes it to the center. With no
        // center the edit is dropped, and the button keeps the value it shows.
        @Override
        public void onChange() {
            // Inverse of center.crossOverHighSlope
            //         is center.setCrossOverHighSlope((int) com.evnotec.SlopeButton.getValue(button))
            int callbackArg_0 = com.evnotec.SlopeButton.getValue(button);
            // localize variables for thread safety
            ren.yinbao.tuner.DataCenter center = mCenter;
            if (center != null) {
                center.setCrossOverHighSlope(callbackArg_0);
            }
        }
    };
    /**
     * Follows the same pattern for the high frequency: the value read from button2 is written
     * unchanged, so no bounds are applied to it in this class.
     */
    private androidx.databinding.InverseBindingListener button2valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of center.crossOverHighFrequency
            //         is center.setCrossOverHighFrequency((int) com.evnotec.NumberButton.getValue(button2))
            int callbackArg_0 = com.evnotec.NumberButton.getValue(button2);
            // localize variables for thread safety
            ren.yinbao.tuner.DataCenter center = mCenter;
            if (center != null) {
                center.setCrossOverHighFrequency(callbackArg_0);
            }
        }
    };
    /**
     * The low-frequency counterpart of button2valueAttrChanged, writing button3's value through
     * setCrossOverLowFrequency.
     */
    private androidx.databinding.InverseBindingListener button3valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of center.crossOverLowFrequency
            //         is center.setCrossOverLowFrequency((int) com.evnotec.NumberButton.getValue(button3))
            int callbackArg_0 = com.evnotec.NumberButton.getValue(button3);
            // localize variables for thread safety
            ren.yinbao.tuner.DataCenter center = mCenter;
            if (center != null) {
                center.setCrossOverLowFrequency(callbackArg_0);
            }
        }
    };
    /**
     * The low-slope counterpart of buttonvalueAttrChanged, writing button4's value through
     * setCrossOverLowSlope.
     */
    private androidx.databinding.InverseBindingListener button4valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of center.crossOverLowSlope
            //         is center.setCrossOverLowSlope((int) com.evnotec.SlopeButton.getValue(button4))
            int callbackArg_0 = com.evnotec.SlopeButton.getValue(button4);
            // localize variables for thread safety
            ren.yinbao.tuner.DataCenter center = mCenter;
            if (center != null) {
                center.setCrossOverLowSlope(callbackArg_0);
            }
        }
    };
    /**
     * Receives the clicks of all six stubs. The view is cast to ToggleButton, so a stub must only
     * ever be attached to a ToggleButton. An id outside 1 to 6 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 6 are the stereo toggles in group order: f, r, c, sw, ch5, ch6. The
        // toggle has already flipped, so its checked state is the new stereo bit.
        switch(sourceId) {
            // For example, tapping an unchecked fStereoButton leaves it checked before this case
            // runs, so the call becomes setStereoMono(0, true).
            case 1: {
                // localize variables for thread safety
                ren.yinbao.tuner.DataCenter center = mCenter;
                // With no center, the tap still flips the toggle but nothing is stored.
                if (center != null) {
                    // read (android.widget.ToggleButton) callbackArg_0.isChecked()
                    boolean callbackArg0IsChecked = ((android.widget.ToggleButton) (callbackArg_0)).isChecked();
                    center.setStereoMono(0, callbackArg0IsChecked);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ren.yinbao.tuner.DataCenter center = mCenter;
                if (center != null) {
                    // read (android.widget.ToggleButton) callbackArg_0.isChecked()
                    boolean callbackArg0IsChecked = ((android.widget.ToggleButton) (callbackArg_0)).isChecked();
                    center.setStereoMono(1, callbackArg0IsChecked);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ren.yinbao.tuner.DataCenter center = mCenter;
                if (center != null) {
                    // read (android.widget.ToggleButton) callbackArg_0.isChecked()
                    boolean callbackArg0IsChecked = ((android.widget.ToggleButton) (callbackArg_0)).isChecked();
                    center.setStereoMono(2, callbackArg0IsChecked);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                ren.yinbao.tuner.DataCenter center = mCenter;
                if (center != null) {
                    // read (android.widget.ToggleButton) callbackArg_0.isChecked()
                    boolean callbackArg0IsChecked = ((android.widget.ToggleButton) (callbackArg_0)).isChecked();
                    center.setStereoMono(3, callbackArg0IsChecked);
                }
                break;
            }
            // Source 5 is ch5StereoButton, which writes entry 4; in every case the entry is one
            // less than the source id.
            case 5: {
                // localize variables for thread safety
                ren.yinbao.tuner.DataCenter center = mCenter;
                if (center != null) {
                    // read (android.widget.ToggleButton) callbackArg_0.isChecked()
                    boolean callbackArg0IsChecked = ((android.widget.ToggleButton) (callbackArg_0)).isChecked();
                    center.setStereoMono(4, callbackArg0IsChecked);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                ren.yinbao.tuner.DataCenter center = mCenter;
                if (center != null) {
                    // read (android.widget.ToggleButton) callbackArg_0.isChecked()
                    boolean callbackArg0IsChecked = ((android.widget.ToggleButton) (callbackArg_0)).isChecked();
                    center.setStereoMono(5, callbackArg0IsChecked);
                }
                break;
            }
        }
    }
    // Listener Stubs
    private final android.view.View.OnClickListener mCallback121;
    /**
     * mCallback121 to mCallback126 are built once in the constructor and reused, so the listener
     * setup in a full pass never creates new listener objects.
     */
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback123;
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback125;
    private final android.view.View.OnClickListener mCallback126;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): center
        flag 1 (0x2L): center.crossOverSelected
        flag 2 (0x4L): center.crossOverLinkages
        flag 3 (0x8L): center.stereoMono
        flag 4 (0x10L): center.crossOverHighSlopes
        flag 5 (0x20L): center.crossOverLowSlopes
        flag 6 (0x40L): center.crossOverHighSlope
        flag 7 (0x80L): center.crossOverHighFrequency
        flag 8 (0x100L): center.crossOverLowFrequency
        flag 9 (0x200L): center.crossOverLowSlope
        flag 10 (0x400L): null
    flag mapping end*/
}
