/*
 * Binds four VolumeSeekBar widgets (volumeCH5L, volumeCH5R, volumeCH6L, volumeCH6R) to slots 8 to
 * 11 of a DataCenter's mutes, phases and volumes arrays, and sends the bars' change events back
 * into that DataCenter. setCenter watches the center and marks bit 0x1 dirty. DataCenter field
 * changes arrive through onFieldChange and set bit 0x2 or 0x4. executeBindings then takes and
 * clears the dirty bits under the lock and pushes only the affected arrays to the bars. Bit 0x8,
 * set by invalidateAll, also installs twelve listeners whose index picks the DataCenter setter and
 * slot in _internalCallbackOnChange1234.
 */
package ren.yinbao.tuner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnotec.VolumeSeekBar;

import ren.yinbao.tuner.DataCenter;
import ren.yinbao.tuner.R;

/**
 * Implementing OnValueChangeListener1234.Listener lets every listener object built here call into
 * one switch, keyed by the index given when the listener was created.
 */
public class FragmentVolumePage3BindingImpl extends FragmentVolumePage3Binding implements ren.yinbao.tuner.generated.callback.OnValueChangeListener1234.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. The four container layouts are found by id into slots 5
        // to 8, after the root at slot 0 and the four seek bars at slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout1, 5);
        sViewsWithIds.put(R.id.linearLayout2, 6);
        sViewsWithIds.put(R.id.linearLayout3, 7);
        sViewsWithIds.put(R.id.linearLayout4, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callback functions
    private final VolumeSeekBar.OnValueChangeListener mCallback239;
    private final VolumeSeekBar.OnValueChangeListener mCallback237;
    private final VolumeSeekBar.OnValueChangeListener mCallback235;
    private final VolumeSeekBar.OnValueChangeListener mCallback243;
    private final VolumeSeekBar.OnValueChangeListener mCallback233;
    private final VolumeSeekBar.OnValueChangeListener mCallback241;
    private final VolumeSeekBar.OnValueChangeListener mCallback238;
    private final VolumeSeekBar.OnValueChangeListener mCallback236;
    private final VolumeSeekBar.OnValueChangeListener mCallback234;
    private final VolumeSeekBar.OnValueChangeListener mCallback244;
    private final VolumeSeekBar.OnValueChangeListener mCallback242;
    private final VolumeSeekBar.OnValueChangeListener mCallback240;

    public FragmentVolumePage3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are requested: 0 for the root ConstraintLayout, 1 to 4 for the seek bars and
        // 5 to 8 for the linear layouts listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentVolumePage3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Only the DataCenter, at local field id 0,
        // is watched, which is why onFieldChange handles case 0 alone.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.evnotec.VolumeSeekBar) bindings[1]
            , (com.evnotec.VolumeSeekBar) bindings[2]
            , (com.evnotec.VolumeSeekBar) bindings[3]
            , (com.evnotec.VolumeSeekBar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and the bars are cleared once mapBindings has located these views.
        this.mboundView0.setTag(null);
        this.volumeCH5L.setTag(null);
        this.volumeCH5R.setTag(null);
        this.volumeCH6L.setTag(null);
        this.volumeCH6R.setTag(null);
        setRootTag(root);
        // listeners
        mCallback239 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1234(this, 7);
        // Each listener carries an index from 1 to 12. The switch in _internalCallbackOnChange1234
        // maps index i to array slot 8 + (i - 1) / 3 and to action (i - 1) % 3, where 0 is mute, 1
        // is phase and 2 is volume. For example, index 7 becomes setMute(10, value), which is the
        // mute listener of volumeCH6L.
        mCallback237 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1234(this, 5);
        mCallback235 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1234(this, 3);
        mCallback243 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1234(this, 11);
        mCallback233 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1234(this, 1);
        mCallback241 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1234(this, 9);
        mCallback238 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1234(this, 6);
        mCallback236 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1234(this, 4);
        mCallback234 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1234(this, 2);
        mCallback244 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1234(this, 12);
        mCallback242 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1234(this, 10);
        mCallback240 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1234(this, 8);
        // This runs after every callback field is assigned, so the first executeBindings sees bit
        // 0x8, installs non-null listeners and fills every bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 is in every mask tested by
                // executeBindings, so it alone refreshes all three arrays and reinstalls the
                // listeners, which makes any other pending bits redundant.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6, the same id that setCenter notifies, is accepted. Every other id
        // returns false and changes nothing.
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
        // This registers the center under local field id 0, replacing any earlier registration
        // there, so its later property changes reach onFieldChange.
        updateRegistration(0, Center);
        this.mCenter = Center;
        synchronized(this) {
            // Bit 0x1 is in every refresh mask, so a new center rewrites mutes, phases and volumes
            // on all four bars.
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
        // Field id 0 means the whole center changed. Id 56 sets bit 0x2, which only the phases
        // block tests, and id 65 sets bit 0x4, which only the volumes block tests. Other ids
        // return false and leave the views alone, so mutes are re-read only on bit 0x1 or 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock. A change that lands while the bars are
            // being written then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mutesInt8 = 0;
        int mutesInt9 = 0;
        int mutesInt10 = 0;
        int volumesInt8 = 0;
        int volumesInt9 = 0;
        int volumesInt10 = 0;
        int mutesInt11 = 0;
        int volumesInt11 = 0;
        int phasesInt8 = 0;
        int[] mutesGet = null;
        ren.yinbao.tuner.DataCenter center = mCenter;
        int[] volumesGet = null;
        int phasesInt9 = 0;
        int phasesInt10 = 0;
        int phasesInt11 = 0;
        int[] phasesGet = null;

        // 0xf covers all four bits. Each inner mask combines 0x1 (new center) and 0x8 (full
        // refresh) with the array's own bit, e.g. 0xd = 0x1 | 0x4 | 0x8 for volumes.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                // With no center, or with a null array, the locals stay 0 and the bars are set to
                // 0.
                if (center != null) {
                    // read Center.volumes
                    volumesGet = center.getVolumes();
                }


                // getFromArray returns 0 for an index outside the array, so an array shorter than
                // 12 leaves the missing channels at 0 instead of throwing.
                if (volumesGet != null) {
                    // read Center.volumes[9]
                    volumesInt9 = getFromArray(volumesGet, 9);
                    // read Center.volumes[11]
                    volumesInt11 = getFromArray(volumesGet, 11);
                    // read Center.volumes[10]
                    volumesInt10 = getFromArray(volumesGet, 10);
                    // read Center.volumes[8]
                    volumesInt8 = getFromArray(volumesGet, 8);
                }
            }
            // Mutes use 0x9, which has no array-specific bit, so only a new center or
            // invalidateAll re-reads them.
            if ((dirtyFlags & 0x9L) != 0) {

                if (center != null) {
                    // read Center.mutes
                    mutesGet = center.getMutes();
                }


                if (mutesGet != null) {
                    // read Center.mutes[9]
                    mutesInt9 = getFromArray(mutesGet, 9);
                    // read Center.mutes[11]
                    mutesInt11 = getFromArray(mutesGet, 11);
                    // read Center.mutes[8]
                    mutesInt8 = getFromArray(mutesGet, 8);
                    // read Center.mutes[10]
                    mutesInt10 = getFromArray(mutesGet, 10);
                }
            }
            // Phases use 0xb, which adds bit 0x2, set when field id 56 changes.
            if ((dirtyFlags & 0xbL) != 0) {

                if (center != null) {
                    // read Center.phases
                    phasesGet = center.getPhases();
                }


                if (phasesGet != null) {
                    // read Center.phases[10]
                    phasesInt10 = getFromArray(phasesGet, 10);
                    // read Center.phases[8]
                    phasesInt8 = getFromArray(phasesGet, 8);
                    // read Center.phases[11]
                    phasesInt11 = getFromArray(phasesGet, 11);
                    // read Center.phases[9]
                    phasesInt9 = getFromArray(phasesGet, 9);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Slots 8, 9, 10 and 11 go to volumeCH5L, volumeCH5R, volumeCH6L and volumeCH6R in
            // that order. The same order holds for phases and volumes below.
            com.evnotec.VolumeSeekBar.setMuteValue(this.volumeCH5L, mutesInt8);
            com.evnotec.VolumeSeekBar.setMuteValue(this.volumeCH5R, mutesInt9);
            com.evnotec.VolumeSeekBar.setMuteValue(this.volumeCH6L, mutesInt10);
            com.evnotec.VolumeSeekBar.setMuteValue(this.volumeCH6R, mutesInt11);
        }
        // Listeners are attached only on a full refresh, since the callback objects never change.
        // Each bar gets mute, phase and volume listeners with consecutive indices; for example,
        // volumeCH5R gets 4, 5 and 6.
        if ((dirtyFlags & 0x8L) != 0) {

            com.evnotec.VolumeSeekBar.setOnMuteChangeListeners(this.volumeCH5L, mCallback233);
            com.evnotec.VolumeSeekBar.setOnPhaseChangeListeners(this.volumeCH5L, mCallback234);
            com.evnotec.VolumeSeekBar.setOnVolumeChangeListeners(this.volumeCH5L, mCallback235);
            com.evnotec.VolumeSeekBar.setOnMuteChangeListeners(this.volumeCH5R, mCallback236);
            com.evnotec.VolumeSeekBar.setOnPhaseChangeListeners(this.volumeCH5R, mCallback237);
            com.evnotec.VolumeSeekBar.setOnVolumeChangeListeners(this.volumeCH5R, mCallback238);
            com.evnotec.VolumeSeekBar.setOnMuteChangeListeners(this.volumeCH6L, mCallback239);
            com.evnotec.VolumeSeekBar.setOnPhaseChangeListeners(this.volumeCH6L, mCallback240);
            com.evnotec.VolumeSeekBar.setOnVolumeChangeListeners(this.volumeCH6L, mCallback241);
            com.evnotec.VolumeSeekBar.setOnMuteChangeListeners(this.volumeCH6R, mCallback242);
            com.evnotec.VolumeSeekBar.setOnPhaseChangeListeners(this.volumeCH6R, mCallback243);
            com.evnotec.VolumeSeekBar.setOnVolumeChangeListeners(this.volumeCH6R, mCallback244);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.evnotec.VolumeSeekBar.setPhaseValue(this.volumeCH5L, phasesInt8);
            com.evnotec.VolumeSeekBar.setPhaseValue(this.volumeCH5R, phasesInt9);
            com.evnotec.VolumeSeekBar.setPhaseValue(this.volumeCH6L, phasesInt10);
            com.evnotec.VolumeSeekBar.setPhaseValue(this.volumeCH6R, phasesInt11);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.evnotec.VolumeSeekBar.setVolumeValue(this.volumeCH5L, volumesInt8);
            com.evnotec.VolumeSeekBar.setVolumeValue(this.volumeCH5R, volumesInt9);
            com.evnotec.VolumeSeekBar.setVolumeValue(this.volumeCH6L, volumesInt10);
            com.evnotec.VolumeSeekBar.setVolumeValue(this.volumeCH6R, volumesInt11);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnChange1234(int index, int value) {

        // mCenter is read at the moment of the event, so a center swapped in by setCenter receives
        // later events, and with no center the value is dropped. Writing to the center sets no
        // dirty bit here. The bars are redrawn from the center only through onFieldChange,
        // setCenter or invalidateAll.
        switch(index) {
            // Cases 1 to 3 serve volumeCH5L (slot 8) as mute, phase and volume. Cases 4 to 6 serve
            // volumeCH5R (slot 9), 7 to 9 serve volumeCH6L (slot 10), and 10 to 12 serve
            // volumeCH6R (slot 11).
            case 1: {
                DataCenter center = mCenter;
                boolean centerNotNull = center != null;
                if (centerNotNull) {
                    center.setMute(8, value);
                }
                break;
            }
            case 2: {
                DataCenter center = mCenter;
                boolean centerNotNull = center != null;
                if (centerNotNull) {
                    center.setPhase(8, value);
                }
                break;
            }
            case 3: {
                DataCenter center = mCenter;
                boolean centerNotNull = center != null;
                if (centerNotNull) {
                    center.setVolume(8, value);
                }
                break;
            }
            case 4: {
                DataCenter center = mCenter;
                boolean centerNotNull = center != null;
                if (centerNotNull) {
                    center.setMute(9, value);
                }
                break;
            }
            case 5: {
                DataCenter center = mCenter;
                boolean centerNotNull = center != null;
                if (centerNotNull) {
                    center.setPhase(9, value);
                }
                break;
            }
            case 6: {
                DataCenter center = mCenter;
                boolean centerNotNull = center != null;
                if (centerNotNull) {
                    center.setVolume(9, value);
                }
                break;
            }
            case 7: {
                DataCenter center = mCenter;
                boolean centerNotNull = center != null;
                if (centerNotNull) {
                    center.setMute(10, value);
                }
                break;
            }
            case 8: {
                DataCenter center = mCenter;
                boolean centerNotNull = center != null;
                if (centerNotNull) {
                    center.setPhase(10, value);
                }
                break;
            }
            case 9: {
                DataCenter center = mCenter;
                boolean centerNotNull = center != null;
                if (centerNotNull) {
                    center.setVolume(10, value);
                }
                break;
            }
            case 10: {
                DataCenter center = mCenter;
                boolean centerNotNull = center != null;
                if (centerNotNull) {
                    center.setMute(11, value);
                }
                break;
            }
            case 11: {
                DataCenter center = mCenter;
                boolean centerNotNull = center != null;
                if (centerNotNull) {
                    center.setPhase(11, value);
                }
                break;
            }
            case 12: {
                DataCenter center = mCenter;
                boolean centerNotNull = center != null;
                if (centerNotNull) {
                    center.setVolume(11, value);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Center
        flag 1 (0x2L): Center.phases
        flag 2 (0x4L): Center.volumes
        flag 3 (0x8L): null
    flag mapping end*/
}
