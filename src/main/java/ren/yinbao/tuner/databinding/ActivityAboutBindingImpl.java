/*
 * Keeps the About screen's views in step with one DataCenter. setCenter and the property-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later reads the
 * bits once, pulls the needed values from the DataCenter, and writes text and visibility only to
 * the views whose source bits are set. All flag reads and writes happen under the instance lock
 * shared by the callbacks and the refresh pass, and the constructor must end with invalidateAll so
 * the first pass fills every view.
 */
package ren.yinbao.tuner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ren.yinbao.tuner.DataCenter;
import ren.yinbao.tuner.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    /**
     * There are no included layouts; sViewsWithIds gives slots 7 to 12 of the bindings array to
     * views found by id, which executeBindings never writes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.restoreButton, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.textView11, 9);
        sViewsWithIds.put(R.id.textView12, 10);
        sViewsWithIds.put(R.id.textView14, 11);
        sViewsWithIds.put(R.id.textView15, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-slot array: slots 0 to 6 hold the root and the
        // views that show DataCenter values, and slots 7 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects, matching the single slot 0 registered in
        // setCenter; each cast picks a view by its slot, e.g. slot 3 is textView13 and slot 5 is
        // textActivationDate.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags of the bound views once they have been located, leaving their tag free
        // for other use.
        this.buttonRole.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textActivationDate.setTag(null);
        this.textExpired.setTag(null);
        this.textView13.setTag(null);
        setRootTag(root);
        // Queues the first refresh so every view is filled even before a DataCenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, but every mask tested in executeBindings includes 0x40, so
                // this forces all six view updates at once.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any refresh bit is still waiting; there are no nested bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // center
        if (6 == variableId) {
            setCenter((DataCenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCenter(@Nullable DataCenter Center) {
        // Moves observation slot 0 to the new object and drops the old one, so later property
        // changes of this DataCenter reach onFieldChange.
        updateRegistration(0, Center);
        this.mCenter = Center;
        synchronized(this) {
            // Bit 0x1 appears in every mask of executeBindings, so a new center refreshes all
            // views.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the center variable itself was replaced.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, registered in setCenter.
        switch (localFieldId) {
            case 0 :
                return onChangeCenter((DataCenter) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id maps to its own bit, so a change refreshes only the views that read that
     * property. Id 0 means all properties changed and uses 0x1, which every view update tests.
     * Returning true requests a refresh, while unknown ids return false and nothing is redrawn.
     */
    private boolean onChangeCenter(DataCenter Center, int fieldId) {
        // center._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // center.role
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // center.roleEnabled
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // center.device
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // center.activationDate
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // center.expired
        else if (fieldId == 31) {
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
        // The bits are copied and cleared in one locked step, so a change arriving during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringRole2ButtonRoleAndroidStringRole1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxCenterExpiredViewVISIBLEViewGONE = 0;
        int centerRole = 0;
        int centerRoleEnabledViewVISIBLEViewGONE = 0;
        java.lang.String centerVersion = null;
        java.lang.String centerDeviceFirmwareVersion = null;
        java.lang.String centerDeviceDeviceModel = null;
        java.lang.String centerActivationDate = null;
        com.torsatia.core.model.DeviceModel centerDevice = null;
        boolean RoleInt1 = false;
        // When Center is null the locals keep their defaults. Text becomes null, role stays 0 so
        // the button reads role_1, and both computed visibilities are GONE.
        DataCenter Center = mCenter;
        boolean centerExpired = false;
        boolean centerRoleEnabled = false;

        // 0x7f covers bits 0 to 6, the only bits that invalidateAll and the change callbacks set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs for center, center._all or center.role. Example: role 1 picks role_2, while
            // role 0 or 2 picks role_1; both strings are loaded through buttonRole's resources.
            if ((dirtyFlags & 0x43L) != 0) {
                    if (Center != null) {
                        // read center.role
                        centerRole = Center.getRole();
                    }


                    // read (center.role) == (1)
                    RoleInt1 = (centerRole) == (1);
                if((dirtyFlags & 0x43L) != 0) {
                    if(RoleInt1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read (center.role) == (1) ? @string/role_2 : @string/role_1
                    stringRole2ButtonRoleAndroidStringRole1 = RoleInt1 ? (buttonRole.getResources().getString(R.string.role_2)) : (buttonRole.getResources().getString(R.string.role_1));
            }
            // activationDate is re-read only for bits 0x40, 0x10 or 0x1.
            if ((dirtyFlags & 0x51L) != 0) {


                    if (Center != null) {
                        // read center.activationDate
                        centerActivationDate = Center.getActivationDate();
                    }
            }
            // center.expired true shows textExpired; false hides it with GONE, so it takes no
            // layout space.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (Center != null) {
                        // read center.expired
                        centerExpired = Center.getExpired();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(centerExpired) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read center.expired ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxCenterExpiredViewVISIBLEViewGONE = centerExpired ? View.VISIBLE : View.GONE;
            }
            // roleEnabled decides in the same way whether buttonRole is shown at all.
            if ((dirtyFlags & 0x45L) != 0) {


                    if (Center != null) {
                        // read center.roleEnabled
                        centerRoleEnabled = Center.getRoleEnabled();
                    }
                if((dirtyFlags & 0x45L) != 0) {
                    if(centerRoleEnabled) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read center.roleEnabled ? View.VISIBLE : View.GONE
                centerRoleEnabledViewVISIBLEViewGONE = centerRoleEnabled ? View.VISIBLE : View.GONE;
            }
            // The version text is a fixed literal, set only when Center is present; no DataCenter
            // getter is called.
            if ((dirtyFlags & 0x41L) != 0) {


                    if (Center != null) {
                        // read center.version
                        centerVersion = "v2.2_20220628";
                    }
            }
            // A missing DataCenter or a missing device leaves both firmware version and model
            // null, so both views are cleared.
            if ((dirtyFlags & 0x49L) != 0) {


                    if (Center != null) {
                        // read center.device
                        centerDevice = Center.getDevice();
                    }


                    if (centerDevice != null) {
                        // read center.device.firmwareVersion
                        centerDeviceFirmwareVersion = centerDevice.firmwareVersion;
                        // read center.device.deviceModel
                        centerDeviceDeviceModel = centerDevice.deviceModel;
                    }
            }
        }
        // Each view is written only when one of its source bits is set. An activationDate change
        // (0x10) passes only the 0x51 test, so just textActivationDate is updated. A role change
        // (0x2) updates the button text but not its visibility, since 0x2 & 0x45 is zero.
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonRole, stringRole2ButtonRoleAndroidStringRole1);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.buttonRole.setVisibility(centerRoleEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, centerVersion);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, centerDeviceFirmwareVersion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, centerDeviceDeviceModel);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textActivationDate, centerActivationDate);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.textExpired.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCenterExpiredViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): center._all
        flag 1 (0x2L): center.role
        flag 2 (0x4L): center.roleEnabled
        flag 3 (0x8L): center.device
        flag 4 (0x10L): center.activationDate
        flag 5 (0x20L): center.expired
        flag 6 (0x40L): center
        flag 7 (0x80L): center.expired is false -> View.GONE
        flag 8 (0x100L): center.expired is true -> View.VISIBLE
        flag 9 (0x200L): center.roleEnabled is false -> View.GONE
        flag 10 (0x400L): center.roleEnabled is true -> View.VISIBLE
        flag 11 (0x800L): (center.role) != (1) -> @string/role_1
        flag 12 (0x1000L): (center.role) == (1) -> @string/role_2
    flag mapping end*/
}
