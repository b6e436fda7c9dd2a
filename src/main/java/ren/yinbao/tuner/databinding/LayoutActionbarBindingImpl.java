/*
 * Binds the action bar layout to a DataCenter so that the checkbox's checked state follows
 * center.connected. The constructor maps the inflated views into an index-ordered array, passes
 * the checkbox and logo to the superclass, and marks everything dirty. setCenter and the two
 * change handlers only set bits in mDirtyFlags while holding this object's lock. executeBindings
 * then takes and clears those bits in one locked step, re-reads center.connected, moves the
 * observer onto the current ObservableBoolean, and pushes its value to the checkbox.
 */
package ren.yinbao.tuner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ren.yinbao.tuner.R;

public class LayoutActionbarBindingImpl extends LayoutActionbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the logo is listed by id. The root (slot 0) and checkbox (slot 1) are not in this
        // table, and the constructor clears their tags after mapping.
        sViewsWithIds.put(R.id.image_logo, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutActionbarBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array: root, checkbox and logo, in that slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutActionbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots. Slot 0 is center.connected and slot 1 is center,
        // matching the ids passed to updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.checkBluetoothStatus.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no field. Because executeBindings tests against mask 0x7, any
                // non-zero value makes it redo the whole binding.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id for center, the same id sent by notifyPropertyChanged. Any other id
        // is rejected by returning false.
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
        // Replaces whatever was registered in slot 1 so that only the current center's changes
        // reach onChangeCenter.
        updateRegistration(1, Center);
        this.mCenter = Center;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCenterConnected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCenter((ren.yinbao.tuner.DataCenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCenterConnected(androidx.databinding.ObservableBoolean CenterConnected, int fieldId) {
        // ObservableBoolean reports a change to its value as field 0. Other field ids are ignored
        // and return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCenter(ren.yinbao.tuner.DataCenter Center, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangBooleanCenterConnectedGet = false;
        androidx.databinding.ObservableBoolean CenterConnected = null;
        ren.yinbao.tuner.DataCenter center = mCenter;

        // Every flag leads to the same work. For example, after connected flips, dirtyFlags is
        // 0x1, and 0x1 & 0x7 is non-zero, so the value is read again. A null center leaves
        // CenterConnected null, and the checkbox is set to false.
        if ((dirtyFlags & 0x7L) != 0) {
                if (center != null) {
                    // read center.connected
                    CenterConnected = center.connected;
                }
                // This runs even when CenterConnected is null, so the previously observed
                // connected value stops notifying once center changes or is cleared.
                updateRegistration(0, CenterConnected);


                if (CenterConnected != null) {
                    // read center.connected.get()
                    javaLangBooleanCenterConnectedGet = CenterConnected.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBluetoothStatus, javaLangBooleanCenterConnectedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): center.connected
        flag 1 (0x2L): center
        flag 2 (0x4L): null
    flag mapping end*/
}
