/*
 * Keeps nine ToggleButtons on a test screen in step with a DataCenter's tests array, in both
 * directions. When a rebind runs, executeBindings reads center.getTests() and checks each button
 * whose slot holds exactly 1. A click goes through a numbered OnClickListener callback into
 * _internalCallbackOnClick, which calls center.toggleTest for that button's slot. The only shared
 * state is the mDirtyFlags bitmask, guarded by synchronized(this). setCenter, change notifications
 * and invalidateAll set bits and request a rebind, and executeBindings then reads and clears them.
 * Click listeners are attached only on a full invalidation (bit 0x4), because they never change.
 */
package ren.yinbao.tuner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ren.yinbao.tuner.R;

public class FragmentTestBindingImpl extends FragmentTestBinding implements ren.yinbao.tuner.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two guideline ids to slots 10 and 11 of the bindings array, so mapBindings also
        // finds these views, which have no binding expressions of their own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline3, 10);
        sViewsWithIds.put(R.id.guideline4, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback225;
    /**
     * Each callback wraps this binding and a source id from 1 to 9. The id, not the number in the
     * field name, picks the case in _internalCallbackOnClick: mCallback221 carries id 1, which
     * toggles slot 4.
     */
    private final android.view.View.OnClickListener mCallback221;
    private final android.view.View.OnClickListener mCallback229;
    private final android.view.View.OnClickListener mCallback226;
    private final android.view.View.OnClickListener mCallback222;
    private final android.view.View.OnClickListener mCallback227;
    private final android.view.View.OnClickListener mCallback223;
    private final android.view.View.OnClickListener mCallback228;
    private final android.view.View.OnClickListener mCallback224;

    public FragmentTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: index 0 for the root, 1 to 9 for the buttons, and
        // 10 and 11 for the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only one observable object, center, is watched, under
        // registration id 0.
        super(bindingComponent, root, 1
            , (android.widget.ToggleButton) bindings[9]
            , (android.widget.ToggleButton) bindings[2]
            , (android.widget.ToggleButton) bindings[1]
            , (android.widget.ToggleButton) bindings[3]
            , (android.widget.ToggleButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ToggleButton) bindings[4]
            , (android.widget.ToggleButton) bindings[7]
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.ToggleButton) bindings[8]
            );
        // Clears the view tags that mapBindings used to locate each bound view.
        this.buttonAll.setTag(null);
        this.centerLeftButton.setTag(null);
        this.centerRightButton.setTag(null);
        this.frontLeftButton.setTag(null);
        this.frontRightButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rearLeftButton.setTag(null);
        this.rearRightButton.setTag(null);
        this.subwooferLeftButton.setTag(null);
        this.subwooferRightButton.setTag(null);
        // Ties this binding to the root view, so later lookups from the root resolve to this
        // instance.
        setRootTag(root);
        // listeners
        mCallback225 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 5);
        mCallback221 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 1);
        mCallback229 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 9);
        mCallback226 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 6);
        mCallback222 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 2);
        mCallback227 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 7);
        mCallback223 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 3);
        mCallback228 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 8);
        mCallback224 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 4);
        // Sets flag 0x4 so the first executeBindings pass computes the checked states and also
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but nothing is lost: 0x4 alone already satisfies the
                // 0x7 test in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id for center, the same id notifyPropertyChanged uses below. Any other
        // id returns false, which tells the caller this layout has no such variable.
        if (6 == variableId) {
            setCenter((ren.yinbao.tuner.DataCenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCenter(@Nullable ren.yinbao.tuner.DataCenter Center) {
        // Registers for change notifications on the new center as local field 0, so its property
        // changes arrive in onFieldChange with localFieldId 0. This happens before mCenter is
        // replaced.
        updateRegistration(0, Center);
        this.mCenter = Center;
        synchronized(this) {
            // Bit 0x1 marks that center itself was replaced; requestRebind then schedules
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCenter((ren.yinbao.tuner.DataCenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCenter(ren.yinbao.tuner.DataCenter Center, int fieldId) {
        // fieldId 0 means all properties changed and sets 0x1. 62 is the id the flag mapping ties
        // to center.tests and sets 0x2. Returning true reports the change as handled, so a rebind
        // follows; any other property returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean centerTests4Int1 = false;
        int centerTests6 = 0;
        boolean centerTests7Int1 = false;
        boolean centerTests1Int1 = false;
        int centerTests2 = 0;
        int centerTests7 = 0;
        boolean centerTests3Int1 = false;
        int centerTests3 = 0;
        boolean centerTests0Int1 = false;
        boolean centerTests6Int1 = false;
        boolean centerTests2Int1 = false;
        int centerTests8 = 0;
        int centerTests4 = 0;
        int centerTests0 = 0;
        ren.yinbao.tuner.DataCenter center = mCenter;
        int centerTests5 = 0;
        int centerTests1 = 0;
        boolean centerTests8Int1 = false;
        int[] centerTests = null;
        boolean centerTests5Int1 = false;

        // 0x7 covers all three causes: a new center, a tests change, or a full invalidation. Any
        // of them recomputes all nine checked states.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null center, centerTests stays null and every slot keeps 0, so all
                // buttons end up unchecked.
                if (center != null) {
                    // read center.tests
                    centerTests = center.getTests();
                }


                // getFromArray returns 0 for an index beyond the array. For example, a tests array
                // of length 4 leaves the buttons for slots 4 to 8 unchecked instead of throwing.
                if (centerTests != null) {
                    // read center.tests[6]
                    centerTests6 = getFromArray(centerTests, 6);
                    // read center.tests[2]
                    centerTests2 = getFromArray(centerTests, 2);
                    // read center.tests[7]
                    centerTests7 = getFromArray(centerTests, 7);
                    // read center.tests[3]
                    centerTests3 = getFromArray(centerTests, 3);
                    // read center.tests[8]
                    centerTests8 = getFromArray(centerTests, 8);
                    // read center.tests[4]
                    centerTests4 = getFromArray(centerTests, 4);
                    // read center.tests[0]
                    centerTests0 = getFromArray(centerTests, 0);
                    // read center.tests[5]
                    centerTests5 = getFromArray(centerTests, 5);
                    // read center.tests[1]
                    centerTests1 = getFromArray(centerTests, 1);
                }

            // Only the value 1 means checked; 0, 2 or -1 all leave a button unchecked. For
            // example, tests = {1,0,0,1,0,0,0,0,0} checks buttonAll and centerLeftButton only.
            centerTests6Int1 = (centerTests6) == (1);
            centerTests2Int1 = (centerTests2) == (1);
        if ((centerTests7) == (1)) {
                centerTests7Int1 = true;
            }
        if ((centerTests3) == (1)) {
                centerTests3Int1 = true;
            }
        if ((centerTests8) == (1)) {
                centerTests8Int1 = true;
            }
        if ((centerTests4) == (1)) {
                centerTests4Int1 = true;
            }
        if ((centerTests0) == (1)) {
                centerTests0Int1 = true;
            }
        if ((centerTests5) == (1)) {
                centerTests5Int1 = true;
            }
        if ((centerTests1) == (1)) {
                centerTests1Int1 = true;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Slot mapping: 0 buttonAll, 1 frontLeft, 2 frontRight, 3 centerLeft, 4 centerRight, 5
            // subwooferLeft, 6 subwooferRight, 7 rearLeft, 8 rearRight. The click cases toggle the
            // same slot, so each button reflects the entry it toggles.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.buttonAll, centerTests0Int1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.centerLeftButton, centerTests3Int1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.centerRightButton, centerTests4Int1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.frontLeftButton, centerTests1Int1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.frontRightButton, centerTests2Int1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rearLeftButton, centerTests7Int1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rearRightButton, centerTests8Int1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.subwooferLeftButton, centerTests5Int1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.subwooferRightButton, centerTests6Int1);
        }
        // 0x4 is set only by invalidateAll and the initial all-ones value, so listeners are
        // attached once and not again on ordinary data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonAll.setOnClickListener(mCallback229);
            this.centerLeftButton.setOnClickListener(mCallback222);
            this.centerRightButton.setOnClickListener(mCallback221);
            this.frontLeftButton.setOnClickListener(mCallback223);
            this.frontRightButton.setOnClickListener(mCallback226);
            this.rearLeftButton.setOnClickListener(mCallback224);
            this.rearRightButton.setOnClickListener(mCallback227);
            this.subwooferLeftButton.setOnClickListener(mCallback225);
            this.subwooferRightButton.setOnClickListener(mCallback228);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the second constructor argument of the callback that fired. Example:
        // centerLeftButton holds mCallback222, built with id 2, so its click lands in case 2 and
        // calls toggleTest(3).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // center != null
                boolean centerJavaLangObjectNull1 = false;
                // center
                ren.yinbao.tuner.DataCenter center = mCenter;
                // center != null
                centerJavaLangObjectNull1 = (center) != (null);
                if (centerJavaLangObjectNull1) {
                    // center.toggleTest(4)
                    center.toggleTest(4);

                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // center != null
                boolean centerJavaLangObjectNull1 = false;
                // center
                ren.yinbao.tuner.DataCenter center = mCenter;
                // center != null
                centerJavaLangObjectNull1 = (center) != (null);
                if (centerJavaLangObjectNull1) {
                    // center.toggleTest(3)
                    center.toggleTest(3);

                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // center != null
                boolean centerJavaLangObjectNull1 = false;
                // center
                ren.yinbao.tuner.DataCenter center = mCenter;
                // center != null
                centerJavaLangObjectNull1 = (center) != (null);
                if (centerJavaLangObjectNull1) {
                    // center.toggleTest(1)
                    center.toggleTest(1);

                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // center != null
                boolean centerJavaLangObjectNull1 = false;
                // center
                ren.yinbao.tuner.DataCenter center = mCenter;
                // center != null
                centerJavaLangObjectNull1 = (center) != (null);
                if (centerJavaLangObjectNull1) {
                    // center.toggleTest(7)
                    center.toggleTest(7);

                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // center != null
                boolean centerJavaLangObjectNull1 = false;
                // center
                ren.yinbao.tuner.DataCenter center = mCenter;
                // center != null
                centerJavaLangObjectNull1 = (center) != (null);
                if (centerJavaLangObjectNull1) {
                    // center.toggleTest(5)
                    center.toggleTest(5);

                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // center != null
                boolean centerJavaLangObjectNull1 = false;
                // center
                ren.yinbao.tuner.DataCenter center = mCenter;
                // center != null
                centerJavaLangObjectNull1 = (center) != (null);
                if (centerJavaLangObjectNull1) {
                    // center.toggleTest(2)
                    center.toggleTest(2);

                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // center != null
                boolean centerJavaLangObjectNull1 = false;
                // center
                ren.yinbao.tuner.DataCenter center = mCenter;
                // center != null
                centerJavaLangObjectNull1 = (center) != (null);
                if (centerJavaLangObjectNull1) {
                    // center.toggleTest(8)
                    center.toggleTest(8);

                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // center != null
                boolean centerJavaLangObjectNull1 = false;
                // center
                ren.yinbao.tuner.DataCenter center = mCenter;
                // center != null
                centerJavaLangObjectNull1 = (center) != (null);
                if (centerJavaLangObjectNull1) {
                    // center.toggleTest(6)
                    center.toggleTest(6);

                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // center != null
                boolean centerJavaLangObjectNull1 = false;
                // center
                ren.yinbao.tuner.DataCenter center = mCenter;
                // center != null
                centerJavaLangObjectNull1 = (center) != (null);
                if (centerJavaLangObjectNull1) {
                    // center.toggleTest(0)
                    center.toggleTest(0);

                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): center
        flag 1 (0x2L): center.tests
        flag 2 (0x4L): null
    flag mapping end*/
}
