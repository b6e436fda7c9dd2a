/*
 * Keeps four VolumeSeekBar views in step with channels 4 to 7 of a DataCenter's volumes, mutes and
 * phases arrays, and writes user changes on those bars back to the same channels. Setting a
 * center, or a change notification from the registered center, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits and pushes only the
 * affected arrays into the bars. Twelve OnValueChangeListener1234 objects, each built with its own
 * source id, are attached to the bars on a full bind. All of them call back into
 * _internalCallbackOnChange1234, which turns the id into a channel and a call to setMute, setPhase
 * or setVolume.
 */
package ren.yinbao.tuner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ren.yinbao.tuner.R;

/**
 * Implements the callback interface so each of the twelve listener objects can report back to this
 * binding with its source id and the bar's new value.
 */
public class FragmentVolumePage2BindingImpl extends FragmentVolumePage2Binding implements ren.yinbao.tuner.generated.callback.OnValueChangeListener1234.Listener {

    /**
     * Null because no included layouts are mapped for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four LinearLayout ids to slots 5 to 8 of the array that mapBindings fills. The
        // private constructor reads slot 0 as the root and slots 1 to 4 as the seek bars.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout1, 5);
        sViewsWithIds.put(R.id.linearLayout2, 6);
        sViewsWithIds.put(R.id.linearLayout3, 7);
        sViewsWithIds.put(R.id.linearLayout4, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Each listener field is created once in the constructor with a fixed source id. It is
     * attached to its bar only when dirty bit 0x8 is set.
     */
    @Nullable
    private final com.evnotec.VolumeSeekBar.OnValueChangeListener muteCLListener;
    @Nullable
    private final com.evnotec.VolumeSeekBar.OnValueChangeListener volumeSWRListener;
    @Nullable
    private final com.evnotec.VolumeSeekBar.OnValueChangeListener volumeSWLListener;
    @Nullable
    private final com.evnotec.VolumeSeekBar.OnValueChangeListener phaseSWLListener;
    @Nullable
    private final com.evnotec.VolumeSeekBar.OnValueChangeListener volumeCRListener;
    @Nullable
    private final com.evnotec.VolumeSeekBar.OnValueChangeListener muteSWLListener;
    @Nullable
    private final com.evnotec.VolumeSeekBar.OnValueChangeListener phaseSWRListener;
    @Nullable
    private final com.evnotec.VolumeSeekBar.OnValueChangeListener volumeCLListener;
    @Nullable
    private final com.evnotec.VolumeSeekBar.OnValueChangeListener muteSWRListener;
    @Nullable
    private final com.evnotec.VolumeSeekBar.OnValueChangeListener phaseCRListener;
    @Nullable
    private final com.evnotec.VolumeSeekBar.OnValueChangeListener muteCRListener;
    @Nullable
    private final com.evnotec.VolumeSeekBar.OnValueChangeListener phaseCLListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree into a 9-slot array: the root, the four tagged bars
     * and the four id-mapped layouts. It then hands that array to the private constructor.
     */
    public FragmentVolumePage2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentVolumePage2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, since only the DataCenter, registered as field 0 in
        // setCenter, is observed.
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
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, so the views no longer
        // carry those binding markers.
        this.rootLayout.setTag(null);
        this.volumeCL.setTag(null);
        this.volumeCR.setTag(null);
        this.volumeSWL.setTag(null);
        this.volumeSWR.setTag(null);
        setRootTag(root);
        // listeners
        phaseCLListener = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1234(this, 2);
        volumeSWRListener = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1234(this, 12);
        muteSWRListener = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1234(this, 10);
        phaseSWLListener = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1234(this, 8);
        volumeCRListener = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1234(this, 6);
        muteCRListener = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1234(this, 4);
        phaseSWRListener = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1234(this, 11);
        muteCLListener = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1234(this, 1);
        volumeSWLListener = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1234(this, 9);
        muteSWLListener = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1234(this, 7);
        phaseCRListener = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1234(this, 5);
        volumeCLListener = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1234(this, 3);
        // Sets bit 0x8, so the first executeBindings both attaches the listeners and reads every
        // array.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because every mask tested in
                // executeBindings (0x9, 0xb, 0xd, 0xf) contains it, so all values and all
                // listeners get refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setCenter, onChangeCenter or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6, the same id passed to notifyPropertyChanged in setCenter, is
        // accepted. Any other id returns false to tell the caller the variable was not applied
        // here.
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
        // Registers the new center as local field 0 and drops any previous registration. Later
        // change notifications from this center then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Center);
        this.mCenter = Center;
        synchronized(this) {
            // Bit 0x1 is in all three value masks, so a new center, even null, reloads volumes,
            // mutes and phases.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes in a row can be folded into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCenter((ren.yinbao.tuner.DataCenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCenter(ren.yinbao.tuner.DataCenter Center, int fieldId) {
        // Field id 0 marks the whole center dirty (bit 0x1). Id 56 sets bit 0x2, which only the
        // phases mask 0xb contains, and 65 sets 0x4, which only the volumes mask 0xd contains. No
        // field id selects mutes alone, so mutes refresh only on bit 0x1 or 0x8. Returning true
        // tells the base class to rebind.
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
            // Flags are copied and cleared under the lock. A change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int volumesGetFromArray5 = 0;
        int phasesGetFromArray6 = 0;
        int phasesGetFromArray4 = 0;
        int volumesGetFromArray7 = 0;
        int volumesGetFromArray4 = 0;
        int mutesGetFromArray7 = 0;
        int phasesGetFromArray7 = 0;
        int mutesGetFromArray5 = 0;
        int mutesGetFromArray6 = 0;
        int mutesGetFromArray4 = 0;
        int phasesGetFromArray5 = 0;
        // mCenter is read once for the whole pass. With a null center every array stays null and
        // every value stays 0, so each refreshed bar is set to 0.
        ren.yinbao.tuner.DataCenter center = mCenter;
        int[] volumes = null;
        int volumesGetFromArray6 = 0;
        int[] phases = null;
        int[] mutes = null;

        // 0xf covers every bit; the inner tests then pick which arrays to read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after field id 65 only bit 0x4 is set. 0x4 & 0xd is nonzero, while 0x4 &
            // 0x9 and 0x4 & 0xb are zero, so only volumes are read and pushed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (center != null) {
                        // read Center.volumes
                        volumes = center.getVolumes();
                    }


                    // getFromArray returns 0 for an index outside the array, so an array shorter
                    // than 8 leaves the missing channels at 0 instead of throwing.
                    if (volumes != null) {
                        // read Center.volumes[5]
                        volumesGetFromArray5 = getFromArray(volumes, 5);
                        // read Center.volumes[7]
                        volumesGetFromArray7 = getFromArray(volumes, 7);
                        // read Center.volumes[4]
                        volumesGetFromArray4 = getFromArray(volumes, 4);
                        // read Center.volumes[6]
                        volumesGetFromArray6 = getFromArray(volumes, 6);
                    }
            }
            if ((dirtyFlags & 0x9L) != 0) {

                    if (center != null) {
                        // read Center.mutes
                        mutes = center.getMutes();
                    }


                    if (mutes != null) {
                        // read Center.mutes[7]
                        mutesGetFromArray7 = getFromArray(mutes, 7);
                        // read Center.mutes[5]
                        mutesGetFromArray5 = getFromArray(mutes, 5);
                        // read Center.mutes[6]
                        mutesGetFromArray6 = getFromArray(mutes, 6);
                        // read Center.mutes[4]
                        mutesGetFromArray4 = getFromArray(mutes, 4);
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (center != null) {
                        // read Center.phases
                        phases = center.getPhases();
                    }


                    if (phases != null) {
                        // read Center.phases[6]
                        phasesGetFromArray6 = getFromArray(phases, 6);
                        // read Center.phases[4]
                        phasesGetFromArray4 = getFromArray(phases, 4);
                        // read Center.phases[7]
                        phasesGetFromArray7 = getFromArray(phases, 7);
                        // read Center.phases[5]
                        phasesGetFromArray5 = getFromArray(phases, 5);
                    }
            }
        }
        // Each bar takes a fixed array slot: CL index 4, CR 5, SWL 6 and SWR 7. These are the same
        // channels its listeners write back to.
        if ((dirtyFlags & 0x9L) != 0) {

            com.evnotec.VolumeSeekBar.setMuteValue(this.volumeCL, mutesGetFromArray4);
            com.evnotec.VolumeSeekBar.setMuteValue(this.volumeCR, mutesGetFromArray5);
            com.evnotec.VolumeSeekBar.setMuteValue(this.volumeSWL, mutesGetFromArray6);
            com.evnotec.VolumeSeekBar.setMuteValue(this.volumeSWR, mutesGetFromArray7);
            }
        // Only invalidateAll sets 0x8, so field changes and setCenter never re-attach the
        // listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            com.evnotec.VolumeSeekBar.setOnMuteChangeListeners(this.volumeCL, muteCLListener);
            com.evnotec.VolumeSeekBar.setOnPhaseChangeListeners(this.volumeCL, phaseCLListener);
            com.evnotec.VolumeSeekBar.setOnVolumeChangeListeners(this.volumeCL, volumeCLListener);
            com.evnotec.VolumeSeekBar.setOnMuteChangeListeners(this.volumeCR, muteCRListener);
            com.evnotec.VolumeSeekBar.setOnPhaseChangeListeners(this.volumeCR, phaseCRListener);
            com.evnotec.VolumeSeekBar.setOnVolumeChangeListeners(this.volumeCR, volumeCRListener);
            com.evnotec.VolumeSeekBar.setOnMuteChangeListeners(this.volumeSWL, muteSWLListener);
            com.evnotec.VolumeSeekBar.setOnPhaseChangeListeners(this.volumeSWL, phaseSWLListener);
            com.evnotec.VolumeSeekBar.setOnVolumeChangeListeners(this.volumeSWL, volumeSWLListener);
            com.evnotec.VolumeSeekBar.setOnMuteChangeListeners(this.volumeSWR, muteSWRListener);
            com.evnotec.VolumeSeekBar.setOnPhaseChangeListeners(this.volumeSWR, phaseSWRListener);
            com.evnotec.VolumeSeekBar.setOnVolumeChangeListeners(this.volumeSWR, volumeSWRListener);
        }
        // Phases are pushed for bits 0x1, 0x2 or 0x8, which matches the mask used when the phases
        // array was read.
        if ((dirtyFlags & 0xbL) != 0) {

            com.evnotec.VolumeSeekBar.setPhaseValue(this.volumeCL, phasesGetFromArray4);
            com.evnotec.VolumeSeekBar.setPhaseValue(this.volumeCR, phasesGetFromArray5);
            com.evnotec.VolumeSeekBar.setPhaseValue(this.volumeSWL, phasesGetFromArray6);
            com.evnotec.VolumeSeekBar.setPhaseValue(this.volumeSWR, phasesGetFromArray7);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.evnotec.VolumeSeekBar.setVolumeValue(this.volumeCL, volumesGetFromArray4);
            com.evnotec.VolumeSeekBar.setVolumeValue(this.volumeCR, volumesGetFromArray5);
            com.evnotec.VolumeSeekBar.setVolumeValue(this.volumeSWL, volumesGetFromArray6);
            com.evnotec.VolumeSeekBar.setVolumeValue(this.volumeSWR, volumesGetFromArray7);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnChange1234(int sourceId , int callbackArg_0) {
        // Source id n selects channel 4 + (n - 1) / 3, and (n - 1) % 3 picks mute, phase or volume
        // in that order. For example, id 8 gives channel 6 and phase, which is the SWL bar's phase
        // listener. callbackArg_0 is passed through unchanged as the new value.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Center
                ren.yinbao.tuner.DataCenter center = mCenter;
                // Center != null
                boolean centerJavaLangObjectNull = false;



                // If no center is set the change is dropped and nothing is stored.
                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {




                    // Bar CL's mute listener, id 1, writes channel 4, the slot executeBindings
                    // reads for CL's mute value.
                    center.setMute(4, callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Center
                ren.yinbao.tuner.DataCenter center = mCenter;
                // Center != null
                boolean centerJavaLangObjectNull = false;



                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {




                    center.setPhase(4, callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Center != null
                boolean centerJavaLangObjectNull = false;
                // Center
                ren.yinbao.tuner.DataCenter center = mCenter;



                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {




                    center.setVolume(4, callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Center
                ren.yinbao.tuner.DataCenter center = mCenter;
                // Center != null
                boolean centerJavaLangObjectNull = false;



                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {




                    center.setMute(5, callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Center
                ren.yinbao.tuner.DataCenter center = mCenter;
                // Center != null
                boolean centerJavaLangObjectNull = false;



                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {




                    center.setPhase(5, callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // Center != null
                boolean centerJavaLangObjectNull = false;
                // Center
                ren.yinbao.tuner.DataCenter center = mCenter;



                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {




                    center.setVolume(5, callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // Center
                ren.yinbao.tuner.DataCenter center = mCenter;
                // Center != null
                boolean centerJavaLangObjectNull = false;



                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {




                    center.setMute(6, callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // Center
                ren.yinbao.tuner.DataCenter center = mCenter;
                // Center != null
                boolean centerJavaLangObjectNull = false;



                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {




                    center.setPhase(6, callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // Center != null
                boolean centerJavaLangObjectNull = false;
                // Center
                ren.yinbao.tuner.DataCenter center = mCenter;



                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {




                    center.setVolume(6, callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // Center != null
                boolean centerJavaLangObjectNull = false;
                // Center
                ren.yinbao.tuner.DataCenter center = mCenter;



                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {




                    center.setMute(7, callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // Center
                ren.yinbao.tuner.DataCenter center = mCenter;
                // Center != null
                boolean centerJavaLangObjectNull = false;



                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {




                    center.setPhase(7, callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // Center != null
                boolean centerJavaLangObjectNull = false;
                // Center
                ren.yinbao.tuner.DataCenter center = mCenter;



                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {




                    center.setVolume(7, callbackArg_0);
                }
                break;
            }
        }
    }
}
