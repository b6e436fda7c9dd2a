/*
 * Keeps the bass screen's views and a DataCenter in step in both directions. Setting Center
 * registers it for change notices. Each notice ORs a bit into mDirtyFlags and asks for a rebind,
 * and executeBindings later swaps the flags to zero and pushes only the affected values into two
 * MainVolumeSeekBar views and five ToggleButtons. User input flows the other way: seek bar moves
 * go through the two inverse listeners and toggle clicks go through _internalCallbackOnClick. Both
 * call DataCenter setters and skip the write when no Center is set. Listeners are attached only on
 * a pass where flag 0x20 is set, which invalidateAll does.
 */
package ren.yinbao.tuner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ren.yinbao.tuner.R;
import ren.yinbao.tuner.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the five click wrappers built in the constructor can
 * route back into _internalCallbackOnClick with their source id.
 */
public class ActivityBassBindingImpl extends ActivityBassBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get slots 8 to 15 in the bindings array,
        // leaving slots 0 to 7 for the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout7, 8);
        sViewsWithIds.put(R.id.textView4, 9);
        sViewsWithIds.put(R.id.textView5, 10);
        sViewsWithIds.put(R.id.constraintLayout6, 11);
        sViewsWithIds.put(R.id.textView6, 12);
        sViewsWithIds.put(R.id.constraintLayout8, 13);
        sViewsWithIds.put(R.id.textView8, 14);
        sViewsWithIds.put(R.id.textView7, 15);
    }
    /**
     * Click wrappers, one per toggle button. Each carries the source id that
     * _internalCallbackOnClick switches on; they are built once in the constructor and reused on
     * every bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    // Inverse Binding Event Handlers
    private InverseBindingListener bassSeekBartuningSeekBarValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Center.bassEnhance
            int callbackArg_0 = com.evnotec.MainVolumeSeekBar.getValue(bassSeekBar);
            // Reads mCenter once into a local so the null check and the setter see the same
            // reference; with no Center the seek bar value is dropped.
            ren.yinbao.tuner.DataCenter Center = mCenter;
            // Center != null
            boolean Centerjava_lang_Object_null = (Center) != (null);
            if (Centerjava_lang_Object_null) {
                Center.setBassEnhance(callbackArg_0);
            }
        }
    };
    private InverseBindingListener bassSeekBar2tuningSeekBarValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Center.bassElasticity
            int callbackArg_0 = com.evnotec.MainVolumeSeekBar.getValue(bassSeekBar2);
            // Same pattern as the enhance listener, but writes bassSeekBar2's value into
            // bassElasticity.
            ren.yinbao.tuner.DataCenter Center = mCenter;
            // Center != null
            boolean Centerjava_lang_Object_null = (Center) != (null);
            if (Centerjava_lang_Object_null) {
                Center.setBassElasticity(callbackArg_0);
            }
        }
    };

    public ActivityBassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 16-slot array, so the private constructor can
        // pick each view out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, Center, is watched at local id 0, which
        // is the case onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.evnotec.MainVolumeSeekBar) bindings[6]
            , (com.evnotec.MainVolumeSeekBar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ToggleButton) bindings[1]
            , (android.widget.ToggleButton) bindings[2]
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.ToggleButton) bindings[3]
            , (android.widget.ToggleButton) bindings[4]
            );
        // The bound views carry tags that mapBindings used to locate them; clearing those tags
        // here frees them once mapping is done.
        this.bassSeekBar.setTag(null);
        this.bassSeekBar2.setTag(null);
        this.constraintLayout9.setTag(null);
        this.toggleButton.setTag(null);
        this.toggleButton2.setTag(null);
        this.toggleButton4.setTag(null);
        this.toggleButton5.setTag(null);
        this.toggleButton6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new OnClickListener(this, 5);
        mCallback198 = new OnClickListener(this, 2);
        mCallback199 = new OnClickListener(this, 3);
        mCallback200 = new OnClickListener(this, 4);
        mCallback197 = new OnClickListener(this, 1);
        // invalidateAll sets only flag 0x20, and every mask in executeBindings includes that bit,
        // so the first pass reads all four Center values and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because flag 0x20 alone is enough: each per-property
                // mask contains it. For example, 0x29 is 0x20, plus 0x8 for bassEnhance, plus 0x1
                // for Center.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is Center, the same id passed to notifyPropertyChanged in setCenter; any
        // other id is refused by returning false.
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
        // Moves the change registration off the previous object and onto the new one before
        // storing it, so later property notices from Center reach onFieldChange with local id 0.
        updateRegistration(0, Center);
        this.mCenter = Center;
        synchronized(this) {
            // Flag 0x1 is in every read mask, so a new Center refreshes all views on the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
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
    private boolean onChangeCenter(ren.yinbao.tuner.DataCenter Center, int fieldId) {
        // fieldId 0 means the whole object changed and marks Center itself. The other ids map to
        // single properties as the flag mapping below lists: 5 is bassSwitch (0x2), 2 is
        // bassCenterPoint (0x4), 4 is bassEnhance (0x8) and 3 is bassElasticity (0x10). Returning
        // false for any other id tells the caller that nothing here needs rebinding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock. A change that lands during this pass
            // therefore sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bassElasticity = 0;
        boolean bassCenterPointInt2 = false;
        boolean bassCenterPointInt0 = false;
        int bassEnhance = 0;
        boolean bassCenterPointInt3 = false;
        int bassCenterPoint = 0;
        boolean bassCenterPointInt1 = false;
        boolean bassSwitch = false;
        ren.yinbao.tuner.DataCenter Center = mCenter;

        // 0x3f is the union of all six flags, so all reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a bassEnhance notice sets 0x8. Since 0x8 & 0x29 is nonzero, bassEnhance is
            // read here and only bassSeekBar is updated below; the other masks (0x31, 0x25, 0x23)
            // miss that bit.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (Center != null) {
                        // read Center.bassEnhance
                        bassEnhance = Center.getBassEnhance();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (Center != null) {
                        // read Center.bassElasticity
                        bassElasticity = Center.getBassElasticity();
                    }
            }
            // The four comparisons below make toggleButton2, toggleButton4, toggleButton5 and
            // toggleButton6 act as a one-of-four choice for center point 0, 1, 2 and 3.
            if ((dirtyFlags & 0x25L) != 0) {

                    // With no Center, bassCenterPoint stays 0, so toggleButton2 ends up checked. A
                    // value outside 0 to 3 leaves all four point buttons unchecked.
                    if (Center != null) {
                        // read Center.bassCenterPoint
                        bassCenterPoint = Center.getBassCenterPoint();
                    }


                    // read BassCenterPoint == 2
                    bassCenterPointInt2 = (bassCenterPoint) == (2);
                    // read BassCenterPoint == 0
                    bassCenterPointInt0 = (bassCenterPoint) == (0);
                    // read BassCenterPoint == 3
                    bassCenterPointInt3 = (bassCenterPoint) == (3);
                    // read BassCenterPoint == 1
                    bassCenterPointInt1 = (bassCenterPoint) == (1);
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (Center != null) {
                        // read Center.bassSwitch
                        bassSwitch = Center.getBassSwitch();
                    }
            }
        }

        if ((dirtyFlags & 0x29L) != 0) {

            com.evnotec.MainVolumeSeekBar.setValue(this.bassSeekBar, bassEnhance);
        }
        // Listeners are wired only when flag 0x20 is set, that is after invalidateAll, and not on
        // every property change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.evnotec.MainVolumeSeekBar.setListeners(this.bassSeekBar, bassSeekBartuningSeekBarValueAttrChanged);
            com.evnotec.MainVolumeSeekBar.setListeners(this.bassSeekBar2, bassSeekBar2tuningSeekBarValueAttrChanged);
            this.toggleButton.setOnClickListener(mCallback197);
            this.toggleButton2.setOnClickListener(mCallback198);
            // toggleButton4 gets source 5 (point 1), while toggleButton5 and toggleButton6 get
            // sources 3 and 4 (points 2 and 3), matching the checked states set below.
            this.toggleButton4.setOnClickListener(mCallback201);
            this.toggleButton5.setOnClickListener(mCallback199);
            this.toggleButton6.setOnClickListener(mCallback200);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.evnotec.MainVolumeSeekBar.setValue(this.bassSeekBar2, bassElasticity);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleButton, bassSwitch);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleButton2, bassCenterPointInt0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleButton4, bassCenterPointInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleButton5, bassCenterPointInt2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleButton6, bassCenterPointInt3);
        }
    }
    /**
     * Routes a click by the wrapper's source id. Id 1 copies toggleButton's checked state into
     * bassSwitch; ids 2 to 5 store the fixed center points 0, 2, 3 and 1. Each case reads mCenter
     * once and does nothing when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Center != null
        boolean Centerjava_lang_Object_null = false;
        // Center
        ren.yinbao.tuner.DataCenter Center = mCenter;
        // Center != null
        boolean Centerjava_lang_Object_null1 = false;
        // Center != null
        boolean Centerjava_lang_Object_null2 = false;
        // Center != null
        boolean Centerjava_lang_Object_null3 = false;
        // Center != null
        boolean Centerjava_lang_Object_null4 = false;

        switch(sourceId) {
            case 1: {
                // Center != null
                Centerjava_lang_Object_null = (Center) != (null);
                // The view null check guards the cast; the checked state read here is the one the
                // click has already toggled.
                if (Centerjava_lang_Object_null && ((android.widget.ToggleButton) callbackArg_0) != null) {
                    // Center.setBassSwitch(@android:boolean/Button::isChecked())


                    ((android.widget.ToggleButton) callbackArg_0).isChecked();
                    Center.setBassSwitch(((android.widget.ToggleButton) callbackArg_0).isChecked());
                }
                break;
            }
            case 2: {
                // Center != null
                Centerjava_lang_Object_null1 = (Center) != (null);
                if (Centerjava_lang_Object_null1) {
                    // Center.setBassCenterPoint(0)
                    Center.setBassCenterPoint(0);
                }
                break;
            }
            case 3: {
                // Center != null
                Centerjava_lang_Object_null2 = (Center) != (null);
                if (Centerjava_lang_Object_null2) {
                    // Center.setBassCenterPoint(2)
                    Center.setBassCenterPoint(2);
                }
                break;
            }
            case 4: {
                // Center != null
                Centerjava_lang_Object_null3 = (Center) != (null);
                if (Centerjava_lang_Object_null3) {
                    // Center.setBassCenterPoint(3)
                    Center.setBassCenterPoint(3);
                }
                break;
            }
            case 5: {
                // Center != null
                Centerjava_lang_Object_null4 = (Center) != (null);
                if (Centerjava_lang_Object_null4) {
                    // Center.setBassCenterPoint(1)
                    Center.setBassCenterPoint(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Center
        flag 1 (0x2L): Center.bassSwitch
        flag 2 (0x4L): Center.bassCenterPoint
        flag 3 (0x8L): Center.bassEnhance
        flag 4 (0x10L): Center.bassElasticity
        flag 5 (0x20L): null
    flag mapping end*/
}
