/*
 * Keeps the five tab buttons of the main screen in step with the tab index held by a DataCenter.
 * setCenter registers the center as local field 0 so its change notifications reach onFieldChange,
 * which only records dirty bits. A later rebind runs executeBindings, which takes and clears those
 * bits under the lock and then sets the selection on every button. The constructor maps the views
 * before calling invalidateAll, so the first pass runs even when no center has been set.
 */
package ren.yinbao.tuner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ren.yinbao.tuner.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the two views found by id into slots 6 and 7. Slot 0 is the root and slots 1 to 5
        // are the tagged buttons, which is why mapBindings is asked for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 6);
        sViewsWithIds.put(R.id.container, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (com.evnotec.TabButton) bindings[5]
            , (com.evnotec.TabButton) bindings[2]
            , (com.evnotec.TabButton) bindings[4]
            , (com.evnotec.TabButton) bindings[1]
            , (com.evnotec.TabButton) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views, now that each view is held
        // in a field.
        this.crossOverButton.setTag(null);
        this.delayButton.setTag(null);
        this.equalizerButton.setTag(null);
        this.homeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.volumeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them, so the all-ones start value is dropped
                // and only bit 0x4 stays set until a center change adds 0x1 or 0x2.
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
     * Only variable id 6 is handled, and it is cast to DataCenter. Any other id changes nothing
     * and returns false.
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
        // Moves this binding's observer from any previous center to the new one, or to nothing
        // when it is null, so the old object's changes no longer mark this binding dirty.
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
        // fieldId 0 sets 0x1 and fieldId 61 sets 0x2. Any other property returns false, so it
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 61) {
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
        // Takes and clears the flags in one locked step. A change that arrives during this pass
        // sets fresh bits for the next pass instead of being overwritten.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean tabButtonIndexInt2Int1 = false;
        boolean tabButtonIndexInt1Int1 = false;
        boolean tabButtonIndexInt0Int1 = false;
        boolean tabButtonIndexInt3Int1 = false;
        boolean tabButtonIndexInt4Int1 = false;
        int centerTabButtonIndex = 0;
        ren.yinbao.tuner.DataCenter Center = mCenter;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null center leaves the index at 0, which selects homeButton.
                if (Center != null) {
                    // read Center.tabButtonIndex
                    centerTabButtonIndex = Center.getTabButtonIndex();
                }


                // read tabButtonIndex == 2
                tabButtonIndexInt2Int1 = (centerTabButtonIndex) == (2);
                // read tabButtonIndex == 1
                tabButtonIndexInt1Int1 = (centerTabButtonIndex) == (1);
                // read tabButtonIndex == 0
                tabButtonIndexInt0Int1 = (centerTabButtonIndex) == (0);
                // read tabButtonIndex == 3
                tabButtonIndexInt3Int1 = (centerTabButtonIndex) == (3);
                // read tabButtonIndex == 4
                tabButtonIndexInt4Int1 = (centerTabButtonIndex) == (4);
        }
        // At most one button is selected. For example, index 2 sets volumeButton true and the
        // other four false, while an index outside 0 to 4 leaves all five unselected.
        if ((dirtyFlags & 0x7L) != 0) {

            com.evnotec.TabButton.setValue(this.crossOverButton, tabButtonIndexInt4Int1);
            com.evnotec.TabButton.setValue(this.delayButton, tabButtonIndexInt1Int1);
            com.evnotec.TabButton.setValue(this.equalizerButton, tabButtonIndexInt3Int1);
            com.evnotec.TabButton.setValue(this.homeButton, tabButtonIndexInt0Int1);
            com.evnotec.TabButton.setValue(this.volumeButton, tabButtonIndexInt2Int1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
