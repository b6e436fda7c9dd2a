/*
 * Binds the four-channel volume page's layout to a DataCenter using the androidx data binding
 * machinery. The seek bars named volumeFL, volumeFR, volumeRL and volumeRR each show three values
 * taken from the center: a volume, a mute and a phase, each read from an int array at a fixed
 * channel index 0 to 3. Changes go one way by dirty bits: setCenter, invalidateAll or a center
 * property change sets bits in mDirtyFlags and asks for a rebind, and executeBindings later reads
 * the arrays and pushes the values into the bars. User input goes back through twelve listener
 * objects whose source ids route to DataCenter setters.
 */
package ren.yinbao.tuner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnotec.VolumeSeekBar;

import ren.yinbao.tuner.R;

/**
 * Implements the listener interface so that every seek bar callback arrives in
 * _internalCallbackOnChange1234, tagged with the source id given when its listener was built.
 */
public class FragmentVolumePage1BindingImpl extends FragmentVolumePage1Binding implements ren.yinbao.tuner.generated.callback.OnValueChangeListener1234.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids of the four linear layouts to slots 5 to 8 of the bindings array that
     * mapBindings fills; slot 0 is the root and slots 1 to 4 are the tagged seek bars.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout1, 5);
        sViewsWithIds.put(R.id.linearLayout2, 6);
        sViewsWithIds.put(R.id.linearLayout3, 7);
        sViewsWithIds.put(R.id.linearLayout4, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final VolumeSeekBar.OnValueChangeListener mCallback269;
    /**
     * Twelve listeners, each created in the constructor with its own source id; the number in the
     * field name does not match that id, so the constructor is the place to look.
     */
    private final VolumeSeekBar.OnValueChangeListener mCallback267;
    private final VolumeSeekBar.OnValueChangeListener mCallback277;
    private final VolumeSeekBar.OnValueChangeListener mCallback275;
    private final VolumeSeekBar.OnValueChangeListener mCallback273;
    private final VolumeSeekBar.OnValueChangeListener mCallback271;
    private final VolumeSeekBar.OnValueChangeListener mCallback268;
    private final VolumeSeekBar.OnValueChangeListener mCallback276;
    private final VolumeSeekBar.OnValueChangeListener mCallback266;
    private final VolumeSeekBar.OnValueChangeListener mCallback274;
    private final VolumeSeekBar.OnValueChangeListener mCallback272;
    private final VolumeSeekBar.OnValueChangeListener mCallback270;

    /**
     * Public entry point: collects the nine views of the inflated layout into an array and passes
     * it to the private constructor.
     */
    public FragmentVolumePage1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentVolumePage1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the center is observed, and it is
        // registered in slot 0 by setCenter.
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
        // The binding tags on the root and the bars are cleared once the views are captured, and
        // setRootTag links the root view back to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.volumeFL.setTag(null);
        this.volumeFR.setTag(null);
        this.volumeRL.setTag(null);
        this.volumeRR.setTag(null);
        setRootTag(root);
        // listeners
        mCallback269 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1234(this, 4);
        // The source ids follow a fixed pattern: id minus 1, divided by 3, gives the channel, and
        // the remainder picks mute (0), phase (1) or volume (2). For example, id 8 gives 7 / 3 = 2
        // and 7 % 3 = 1, so it calls setPhase(2, value), and that listener is attached to
        // volumeRL.
        mCallback267 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1234(this, 2);
        mCallback277 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1234(this, 12);
        mCallback275 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1234(this, 10);
        mCallback273 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1234(this, 8);
        mCallback271 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1234(this, 6);
        mCallback268 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1234(this, 3);
        mCallback276 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1234(this, 11);
        mCallback266 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1234(this, 1);
        mCallback274 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1234(this, 9);
        mCallback272 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1234(this, 7);
        mCallback270 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener1234(this, 5);
        // Sets flag 3 so that the first executeBindings attaches the listeners and pushes every
        // value, even before a center has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone is enough to refresh everything, because each update mask in
                // executeBindings (0xd, 0x9, 0xb and 0x8) includes bit 3.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still pending; executeBindings clears the field under the
        // same lock.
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
        // Only variable id 6 is accepted, and it is the same id that setCenter announces through
        // notifyPropertyChanged; any other id returns false so the caller can tell that the
        // variable is not part of this layout.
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
        // Registers the new center as local field 0, so its property changes come back through
        // onFieldChange, and drops the registration of the previous center. Flag 0 then makes
        // volumes, mutes and phases all be read again.
        updateRegistration(0, Center);
        this.mCenter = Center;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Only local field 0, the center, is registered, so any other slot is reported as unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCenter((ren.yinbao.tuner.DataCenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCenter(ren.yinbao.tuner.DataCenter Center, int fieldId) {
        // Field id 0 means every property changed and sets flag 0. The other two ids set only the
        // phases bit or only the volumes bit. No branch exists for mutes, so the mute values are
        // read again only when flag 0 or flag 3 is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 56) {
            // center.phases
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 65) {
            // center.volumes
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
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // while this pass runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int[] volumesGetVolumes = null;
        int volumeFLValue = 0;
        int volumeFRValue = 0;
        int volumeRLValue = 0;
        int volumeRRValue = 0;
        int[] mutesGetMutes = null;
        int muteFLValue = 0;
        int muteFRValue = 0;
        int muteRLValue = 0;
        int muteRRValue = 0;
        int[] phasesGetPhases = null;
        int phaseFLValue = 0;
        int phaseFRValue = 0;
        int phaseRLValue = 0;
        int phaseRRValue = 0;
        // Reads mCenter once into a local. With a null center every value stays 0 and is still
        // pushed to the bars, so setCenter(null) resets all four bars to zero.
        ren.yinbao.tuner.DataCenter center = mCenter;

        // 0xf covers all four flags. Each inner mask is flag 0 plus flag 3 plus the array's own
        // bit: 0xd for volumes, 0xb for phases, and 0x9 for mutes, which has no bit of its own.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xdL) != 0) {
                        // read center.volumes
                        volumesGetVolumes = center != null ? center.getVolumes() : null;

                    if((dirtyFlags & 0xdL) != 0) {
                        // getFromArray returns 0 for an index past the end of the array, so a
                        // center array shorter than four entries leaves the missing channels at 0.
                        if(volumesGetVolumes != null) {
                            // read center.volumes[1]
                            volumeFRValue = getFromArray(volumesGetVolumes, 1);
                            // read center.volumes[3]
                            volumeRRValue = getFromArray(volumesGetVolumes, 3);
                            // read center.volumes[2]
                            volumeRLValue = getFromArray(volumesGetVolumes, 2);
                            // read center.volumes[0]
                            volumeFLValue = getFromArray(volumesGetVolumes, 0);
                        }
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                        // read center.mutes
                        mutesGetMutes = center != null ? center.getMutes() : null;

                    if((dirtyFlags & 0x9L) != 0) {
                        if(mutesGetMutes != null) {
                            // read center.mutes[1]
                            muteFRValue = getFromArray(mutesGetMutes, 1);
                            // read center.mutes[3]
                            muteRRValue = getFromArray(mutesGetMutes, 3);
                            // read center.mutes[0]
                            muteFLValue = getFromArray(mutesGetMutes, 0);
                            // read center.mutes[2]
                            muteRLValue = getFromArray(mutesGetMutes, 2);
                        }
                    }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                        // read center.phases
                        phasesGetPhases = center != null ? center.getPhases() : null;

                    if((dirtyFlags & 0xbL) != 0) {
                        if(phasesGetPhases != null) {
                            // read center.phases[0]
                            phaseFLValue = getFromArray(phasesGetPhases, 0);
                            // read center.phases[2]
                            phaseRLValue = getFromArray(phasesGetPhases, 2);
                            // read center.phases[1]
                            phaseFRValue = getFromArray(phasesGetPhases, 1);
                            // read center.phases[3]
                            phaseRRValue = getFromArray(phasesGetPhases, 3);
                        }
                    }
                }
        }
        // The seek bar values are pushed only when their own mask matched, so a change to volumes
        // alone leaves the mute and phase values untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            com.evnotec.VolumeSeekBar.setMuteValue(this.volumeFL, muteFLValue);
            com.evnotec.VolumeSeekBar.setMuteValue(this.volumeFR, muteFRValue);
            com.evnotec.VolumeSeekBar.setMuteValue(this.volumeRL, muteRLValue);
            com.evnotec.VolumeSeekBar.setMuteValue(this.volumeRR, muteRRValue);
        }
        // The listeners are attached only on flag 3, which only invalidateAll sets, so they are
        // wired once and stay in place when the center is replaced later.
        if ((dirtyFlags & 0x8L) != 0) {

            com.evnotec.VolumeSeekBar.setOnMuteChangeListeners(this.volumeFL, (com.evnotec.VolumeSeekBar.OnValueChangeListener) mCallback266);
            com.evnotec.VolumeSeekBar.setOnPhaseChangeListeners(this.volumeFL, (com.evnotec.VolumeSeekBar.OnValueChangeListener) mCallback267);
            com.evnotec.VolumeSeekBar.setOnVolumeChangeListeners(this.volumeFL, (com.evnotec.VolumeSeekBar.OnValueChangeListener) mCallback268);
            com.evnotec.VolumeSeekBar.setOnMuteChangeListeners(this.volumeFR, (com.evnotec.VolumeSeekBar.OnValueChangeListener) mCallback269);
            com.evnotec.VolumeSeekBar.setOnPhaseChangeListeners(this.volumeFR, (com.evnotec.VolumeSeekBar.OnValueChangeListener) mCallback270);
            com.evnotec.VolumeSeekBar.setOnVolumeChangeListeners(this.volumeFR, (com.evnotec.VolumeSeekBar.OnValueChangeListener) mCallback271);
            com.evnotec.VolumeSeekBar.setOnMuteChangeListeners(this.volumeRL, (com.evnotec.VolumeSeekBar.OnValueChangeListener) mCallback272);
            com.evnotec.VolumeSeekBar.setOnPhaseChangeListeners(this.volumeRL, (com.evnotec.VolumeSeekBar.OnValueChangeListener) mCallback273);
            com.evnotec.VolumeSeekBar.setOnVolumeChangeListeners(this.volumeRL, (com.evnotec.VolumeSeekBar.OnValueChangeListener) mCallback274);
            com.evnotec.VolumeSeekBar.setOnMuteChangeListeners(this.volumeRR, (com.evnotec.VolumeSeekBar.OnValueChangeListener) mCallback275);
            com.evnotec.VolumeSeekBar.setOnPhaseChangeListeners(this.volumeRR, (com.evnotec.VolumeSeekBar.OnValueChangeListener) mCallback276);
            com.evnotec.VolumeSeekBar.setOnVolumeChangeListeners(this.volumeRR, (com.evnotec.VolumeSeekBar.OnValueChangeListener) mCallback277);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.evnotec.VolumeSeekBar.setPhaseValue(this.volumeFL, phaseFLValue);
            com.evnotec.VolumeSeekBar.setPhaseValue(this.volumeFR, phaseFRValue);
            com.evnotec.VolumeSeekBar.setPhaseValue(this.volumeRL, phaseRLValue);
            com.evnotec.VolumeSeekBar.setPhaseValue(this.volumeRR, phaseRRValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.evnotec.VolumeSeekBar.setVolumeValue(this.volumeFL, volumeFLValue);
            com.evnotec.VolumeSeekBar.setVolumeValue(this.volumeFR, volumeFRValue);
            com.evnotec.VolumeSeekBar.setVolumeValue(this.volumeRL, volumeRLValue);
            com.evnotec.VolumeSeekBar.setVolumeValue(this.volumeRR, volumeRRValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnChange1234(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // center != null
        boolean centerJavaLangObjectNull = false;
        // center
        ren.yinbao.tuner.DataCenter center = mCenter;



        // Reads mCenter once so that the null check and the setter call use the same object; when
        // no center is set, the user's change is dropped.
        switch(sourceId) {
            case 1: {
                // center != null
                centerJavaLangObjectNull = (center) != (null);
                // center != null
                if (centerJavaLangObjectNull) {


                    // Channels 0 to 3 are FL, FR, RL and RR, the same order used to index the
                    // arrays in executeBindings.
                    center.setMute(0, callbackArg_0);
                }
                break;
            }
            case 2: {
                // center != null
                centerJavaLangObjectNull = (center) != (null);
                // center != null
                if (centerJavaLangObjectNull) {


                    center.setPhase(0, callbackArg_0);
                }
                break;
            }
            case 3: {
                // center != null
                centerJavaLangObjectNull = (center) != (null);
                // center != null
                if (centerJavaLangObjectNull) {


                    center.setVolume(0, callbackArg_0);
                }
                break;
            }
            case 4: {
                // center != null
                centerJavaLangObjectNull = (center) != (null);
                // center != null
                if (centerJavaLangObjectNull) {


                    center.setMute(1, callbackArg_0);
                }
                break;
            }
            case 5: {
                // center != null
                centerJavaLangObjectNull = (center) != (null);
                // center != null
                if (centerJavaLangObjectNull) {


                    center.setPhase(1, callbackArg_0);
                }
                break;
            }
            case 6: {
                // center != null
                centerJavaLangObjectNull = (center) != (null);
                // center != null
                if (centerJavaLangObjectNull) {


                    center.setVolume(1, callbackArg_0);
                }
                break;
            }
            case 7: {
                // center != null
                centerJavaLangObjectNull = (center) != (null);
                // center != null
                if (centerJavaLangObjectNull) {


                    center.setMute(2, callbackArg_0);
                }
                break;
            }
            case 8: {
                // center != null
                centerJavaLangObjectNull = (center) != (null);
                // center != null
                if (centerJavaLangObjectNull) {


                    center.setPhase(2, callbackArg_0);
                }
                break;
            }
            case 9: {
                // center != null
                centerJavaLangObjectNull = (center) != (null);
                // center != null
                if (centerJavaLangObjectNull) {


                    center.setVolume(2, callbackArg_0);
                }
                break;
            }
            case 10: {
                // center != null
                centerJavaLangObjectNull = (center) != (null);
                // center != null
                if (centerJavaLangObjectNull) {


                    center.setMute(3, callbackArg_0);
                }
                break;
            }
            case 11: {
                // center != null
                centerJavaLangObjectNull = (center) != (null);
                // center != null
                if (centerJavaLangObjectNull) {


                    center.setPhase(3, callbackArg_0);
                }
                break;
            }
            case 12: {
                // center != null
                centerJavaLangObjectNull = (center) != (null);
                // center != null
                if (centerJavaLangObjectNull) {


                    center.setVolume(3, callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): center
        flag 1 (0x2L): center.phases
        flag 2 (0x4L): center.volumes
        flag 3 (0x8L): null
    flag mapping end*/
}
