/*
 * Drives nine toggle buttons from the int array returned by DataCenter.getTests, and sends each
 * button's click back to the center as toggleTest on that same array index. Display and input take
 * separate paths. Changes to the center set dirty bits, which lead executeBindings to recheck
 * every button. Clicks go through OnClickListener objects built in the constructor, each carrying
 * an id that _internalCallbackOnClick maps to a test index. The listeners exist before
 * invalidateAll, whose 0x4 bit is the only one that attaches them.
 */
package ren.yinbao.tuner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTestBindingImpl extends ActivityTestBinding implements ren.yinbao.tuner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id. All ten slots passed to mapBindings, the root at 0 and the
        // nine buttons, are found through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ToggleButton) bindings[9]
            , (android.widget.ToggleButton) bindings[2]
            , (android.widget.ToggleButton) bindings[1]
            , (android.widget.ToggleButton) bindings[3]
            , (android.widget.ToggleButton) bindings[6]
            , (android.widget.ToggleButton) bindings[4]
            , (android.widget.ToggleButton) bindings[7]
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.ToggleButton) bindings[8]
            );
        // Clears the lookup tags now that the buttons and the root are held in fields.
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
        setRootTag(root);
        // listeners
        mCallback205 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 4);
        mCallback203 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 2);
        mCallback209 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 8);
        mCallback207 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 6);
        mCallback206 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 5);
        mCallback204 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 3);
        mCallback202 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 1);
        mCallback210 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 9);
        mCallback208 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 7);
        // Sets bit 0x4, so the first pass both sets every checked state and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks full invalidation and is the only bit that attaches listeners, so
                // center changes alone never touch them.
                mDirtyFlags = 0x4L;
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

    /**
     * Only id 6 is handled, and it is cast to DataCenter. Any other id changes nothing and returns
     * false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Registers this binding on the new center as local field 0 and drops the observer on any
        // previous center, so only the current center's property changes arrive in onFieldChange.
        updateRegistration(0, Center);
        this.mCenter = Center;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCenter((ren.yinbao.tuner.DataCenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCenter(ren.yinbao.tuner.DataCenter Center, int fieldId) {
        // fieldId 0 sets 0x1 and fieldId 62 sets 0x2. Both fall inside the 0x7 mask, so either one
        // refreshes all nine checked states. Other properties return false and schedule nothing.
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
        // Snapshot and clear happen under the lock, so a change made during this pass sets new
        // bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int testsIndex8 = 0;
        int testsIndex6 = 0;
        int testsIndex4 = 0;
        int testsIndex2 = 0;
        int testsIndex0 = 0;
        int testsIndex7 = 0;
        int testsIndex3 = 0;
        int testsIndex5 = 0;
        boolean testsIndex2Int1 = false;
        boolean testsIndex4Int1 = false;
        boolean testsIndex0Int1 = false;
        boolean testsIndex7Int1 = false;
        boolean testsIndex3Int1 = false;
        boolean testsIndex5Int1 = false;
        boolean testsIndex1Int1 = false;
        boolean testsIndex8Int1 = false;
        boolean testsIndex6Int1 = false;
        int testsIndex1 = 0;
        ren.yinbao.tuner.DataCenter Center = mCenter;
        int[] centerTests = null;

        if ((dirtyFlags & 0x7L) != 0) {




                // With a null center the array stays null and every value stays 0, which leaves
                // all nine buttons unchecked.
                if (Center != null) {
                    // read Center.tests
                    centerTests = Center.getTests();
                }


                // getFromArray yields 0 for an index past the end, so a shorter array leaves the
                // missing buttons unchecked instead of throwing.
                if (centerTests != null) {
                    // read tests[8]
                    testsIndex8 = getFromArray(centerTests, 8);
                    // read tests[6]
                    testsIndex6 = getFromArray(centerTests, 6);
                    // read tests[4]
                    testsIndex4 = getFromArray(centerTests, 4);
                    // read tests[2]
                    testsIndex2 = getFromArray(centerTests, 2);
                    // read tests[0]
                    testsIndex0 = getFromArray(centerTests, 0);
                    // read tests[7]
                    testsIndex7 = getFromArray(centerTests, 7);
                    // read tests[3]
                    testsIndex3 = getFromArray(centerTests, 3);
                    // read tests[5]
                    testsIndex5 = getFromArray(centerTests, 5);
                    // read tests[1]
                    testsIndex1 = getFromArray(centerTests, 1);
                }


                // read tests[8] == 1
                testsIndex8Int1 = (testsIndex8) == (1);
                // read tests[6] == 1
                testsIndex6Int1 = (testsIndex6) == (1);
                // read tests[4] == 1
                testsIndex4Int1 = (testsIndex4) == (1);
                // read tests[2] == 1
                testsIndex2Int1 = (testsIndex2) == (1);
                // read tests[0] == 1
                testsIndex0Int1 = (testsIndex0) == (1);
                // read tests[7] == 1
                testsIndex7Int1 = (testsIndex7) == (1);
                // read tests[3] == 1
                testsIndex3Int1 = (testsIndex3) == (1);
                // read tests[5] == 1
                testsIndex5Int1 = (testsIndex5) == (1);
                // read tests[1] == 1
                testsIndex1Int1 = (testsIndex1) == (1);
        }
        // A button is checked only when its value equals 1. For example, tests[4] of 1 checks
        // centerRightButton, while 0, 2 or any other value unchecks it. Indexes map to buttons as
        // follows: 0 buttonAll, 1 frontLeft, 2 frontRight, 3 centerLeft, 4 centerRight, 5
        // subwooferLeft, 6 subwooferRight, 7 rearLeft, 8 rearRight.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.buttonAll, testsIndex0Int1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.centerLeftButton, testsIndex3Int1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.centerRightButton, testsIndex4Int1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.frontLeftButton, testsIndex1Int1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.frontRightButton, testsIndex2Int1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rearLeftButton, testsIndex7Int1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rearRightButton, testsIndex8Int1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.subwooferLeftButton, testsIndex5Int1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.subwooferRightButton, testsIndex6Int1);
        }
        // Listeners are attached only on a pass that includes 0x4. They are final and never
        // replaced, so a center change needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonAll.setOnClickListener(mCallback210);
            this.centerLeftButton.setOnClickListener(mCallback203);
            this.centerRightButton.setOnClickListener(mCallback202);
            this.frontLeftButton.setOnClickListener(mCallback204);
            this.frontRightButton.setOnClickListener(mCallback207);
            this.rearLeftButton.setOnClickListener(mCallback205);
            this.rearRightButton.setOnClickListener(mCallback208);
            this.subwooferLeftButton.setOnClickListener(mCallback206);
            this.subwooferRightButton.setOnClickListener(mCallback209);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int flag, android.view.View callbackArg_0) {
        // Maps each listener id to a test index and calls toggleTest on the current center. The
        // pairing matches the display side: for example, centerRightButton carries id 1, which
        // toggles index 4, the same tests[4] that sets its checked state. A null center makes the
        // click do nothing, and an unmatched id has no effect.
        switch(flag) {
            // Id 4 is attached to rearLeftButton and toggles index 7.
            case 4: {
                // Center != null
                boolean centerJavaLangObjectNull = false;
                // Center
                ren.yinbao.tuner.DataCenter Center = mCenter;



                // mCenter is read at click time, so the click reaches whichever center is set
                // then, not the one present when the listener was built.
                centerJavaLangObjectNull = (Center) != (null);
                if (centerJavaLangObjectNull) {



                    Center.toggleTest(7);
                }
                break;
            }
            // Id 2 is attached to centerLeftButton and toggles index 3.
            case 2: {
                // Center != null
                boolean centerJavaLangObjectNull = false;
                // Center
                ren.yinbao.tuner.DataCenter Center = mCenter;



                centerJavaLangObjectNull = (Center) != (null);
                if (centerJavaLangObjectNull) {



                    Center.toggleTest(3);
                }
                break;
            }
            // Id 8 is attached to subwooferRightButton and toggles index 6.
            case 8: {
                // Center != null
                boolean centerJavaLangObjectNull = false;
                // Center
                ren.yinbao.tuner.DataCenter Center = mCenter;



                centerJavaLangObjectNull = (Center) != (null);
                if (centerJavaLangObjectNull) {



                    Center.toggleTest(6);
                }
                break;
            }
            // Id 6 is attached to frontRightButton and toggles index 2.
            case 6: {
                // Center != null
                boolean centerJavaLangObjectNull = false;
                // Center
                ren.yinbao.tuner.DataCenter Center = mCenter;



                centerJavaLangObjectNull = (Center) != (null);
                if (centerJavaLangObjectNull) {



                    Center.toggleTest(2);
                }
                break;
            }
            // Id 5 is attached to subwooferLeftButton and toggles index 5.
            case 5: {
                // Center != null
                boolean centerJavaLangObjectNull = false;
                // Center
                ren.yinbao.tuner.DataCenter Center = mCenter;



                centerJavaLangObjectNull = (Center) != (null);
                if (centerJavaLangObjectNull) {



                    Center.toggleTest(5);
                }
                break;
            }
            // Id 3 is attached to frontLeftButton and toggles index 1.
            case 3: {
                // Center != null
                boolean centerJavaLangObjectNull = false;
                // Center
                ren.yinbao.tuner.DataCenter Center = mCenter;



                centerJavaLangObjectNull = (Center) != (null);
                if (centerJavaLangObjectNull) {



                    Center.toggleTest(1);
                }
                break;
            }
            // Id 1 is attached to centerRightButton and toggles index 4.
            case 1: {
                // Center != null
                boolean centerJavaLangObjectNull = false;
                // Center
                ren.yinbao.tuner.DataCenter Center = mCenter;



                centerJavaLangObjectNull = (Center) != (null);
                if (centerJavaLangObjectNull) {



                    Center.toggleTest(4);
                }
                break;
            }
            // Id 9 is attached to buttonAll and toggles index 0.
            case 9: {
                // Center != null
                boolean centerJavaLangObjectNull = false;
                // Center
                ren.yinbao.tuner.DataCenter Center = mCenter;



                centerJavaLangObjectNull = (Center) != (null);
                if (centerJavaLangObjectNull) {



                    Center.toggleTest(0);
                }
                break;
            }
            // Id 7 is attached to rearRightButton and toggles index 8.
            case 7: {
                // Center != null
                boolean centerJavaLangObjectNull = false;
                // Center
                ren.yinbao.tuner.DataCenter Center = mCenter;



                centerJavaLangObjectNull = (Center) != (null);
                if (centerJavaLangObjectNull) {



                    Center.toggleTest(8);
                }
                break;
            }
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback205;
    private final android.view.View.OnClickListener mCallback203;
    private final android.view.View.OnClickListener mCallback209;
    private final android.view.View.OnClickListener mCallback207;
    private final android.view.View.OnClickListener mCallback206;
    private final android.view.View.OnClickListener mCallback204;
    private final android.view.View.OnClickListener mCallback202;
    private final android.view.View.OnClickListener mCallback210;
    private final android.view.View.OnClickListener mCallback208;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
