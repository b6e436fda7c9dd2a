/*
 * Enables modeButton0 and modeButton1 only when the center's role is greater than 1. Only the
 * center itself is observed, in slot 0. A change to the whole object (field 0) or to its role
 * (field 57) sets a dirty bit and requests a rebind. executeBindings takes and clears the bits
 * under the lock, calls getRole, and applies the same enabled state to both buttons.
 */
package ren.yinbao.tuner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ren.yinbao.tuner.R;

public class LayoutModesBindingImpl extends LayoutModesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Buttons 2–5 and textView11 are mapped by id. The root (slot 0) and modeButton0/1 (slots
        // 1 and 2) are not listed, and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.modeButton2, 3);
        sViewsWithIds.put(R.id.modeButton3, 4);
        sViewsWithIds.put(R.id.modeButton4, 5);
        sViewsWithIds.put(R.id.modeButton5, 6);
        sViewsWithIds.put(R.id.textView11, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutModesBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, six buttons and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutModesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, because role is read through a getter rather than held in its own
        // observable field.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modeButton0.setTag(null);
        this.modeButton1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no field; it just forces a full pass through the 0x7 mask.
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
            case 0 :
                return onChangeCenter((ren.yinbao.tuner.DataCenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCenter(ren.yinbao.tuner.DataCenter Center, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 57) {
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
        int centerRole = 0;
        boolean centerRoleInt = false;
        ren.yinbao.tuner.DataCenter center = mCenter;

        // For example, role 2 gives true and enables both buttons. Role 1, or a null center that
        // leaves role at 0, gives false and disables them.
        if ((dirtyFlags & 0x7L) != 0) {
                if (center != null) {
                    // read center.role
                    centerRole = center.getRole();
                }


                // read center.role > 1
                centerRoleInt = (centerRole) > (1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.modeButton0.setEnabled(centerRoleInt);
            this.modeButton1.setEnabled(centerRoleInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): center
        flag 1 (0x2L): center.role
        flag 2 (0x4L): null
    flag mapping end*/
}
