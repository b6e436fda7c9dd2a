/*
 * Keeps the home screen's views and a DataCenter in step in both directions. setCenter, or a
 * property change reported by the center, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes those bits, reads only the center properties they cover and pushes
 * the values into the views. User input flows back through three InverseBindingListener fields and
 * six click callbacks that write to the center. The listeners and callbacks are attached only on a
 * full refresh, which first happens right after construction.
 */
package ren.yinbao.tuner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.evnotec.MainVolumeKnob;
import com.evnotec.MainVolumeSeekBar;
import com.evnotec.OptionButton;
import com.evnotec.TabButton;

import ren.yinbao.tuner.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements ren.yinbao.tuner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no binding expressions; mapBindings puts them in slots 11
        // to 21 of the 22-slot bindings array. Slots 0 to 10 hold the views that carry
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout7, 11);
        sViewsWithIds.put(R.id.connectButton, 12);
        sViewsWithIds.put(R.id.configButton, 13);
        sViewsWithIds.put(R.id.aboutButton, 14);
        sViewsWithIds.put(R.id.constraintLayout6, 15);
        sViewsWithIds.put(R.id.combinerButton, 16);
        sViewsWithIds.put(R.id.testButton, 17);
        sViewsWithIds.put(R.id.constraintLayout8, 18);
        sViewsWithIds.put(R.id.saveButton, 19);
        sViewsWithIds.put(R.id.textView, 20);
        sViewsWithIds.put(R.id.divider2, 21);
    }

    /**
     * Reads the seek bar's current value and stores it as the center's main volume. The knob
     * listener below writes to the same property, and executeBindings writes that volume back to
     * both controls, so moving one moves the other. If no center is set, the change is dropped.
     */
    private InverseBindingListener bassSeekBartuningSeekBarValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int centerMainVolume = MainVolumeSeekBar.getValue(bassSeekBar);
            // localize variables for thread safety
            // center != null
            boolean centerJavaLangObjectNull = false;
            // center
            ren.yinbao.tuner.DataCenter center = mCenter;

            centerJavaLangObjectNull = (center) != (null);
            if (centerJavaLangObjectNull) {
                center.setMainVolume(centerMainVolume);
            }
        }
    };
    private InverseBindingListener mainVolumeKnobvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int centerMainVolume = MainVolumeKnob.getValue(mainVolumeKnob);
            // localize variables for thread safety
            // center != null
            boolean centerJavaLangObjectNull = false;
            // center
            ren.yinbao.tuner.DataCenter center = mCenter;

            centerJavaLangObjectNull = (center) != (null);
            if (centerJavaLangObjectNull) {
                center.setMainVolume(centerMainVolume);
            }
        }
    };
    /**
     * Stores the source button's current value through center.setSource; with a null center the
     * change is dropped.
     */
    private InverseBindingListener sourceButtonvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int centerSource = OptionButton.getValue(sourceButton);
            // localize variables for thread safety
            // center != null
            boolean centerJavaLangObjectNull = false;
            // center
            ren.yinbao.tuner.DataCenter center = mCenter;

            centerJavaLangObjectNull = (center) != (null);
            if (centerJavaLangObjectNull) {
                center.setSource(centerSource);
            }
        }
    };

    // Callbacks
    private final android.view.View.OnClickListener mCallback160;
    /**
     * Each of the six callbacks forwards a click to _internalCallbackOnClick with its own source
     * id, set in the constructor: 157→1, 158→2, 159→3, 160→4, 161→5, 162→6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback161;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;

    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree into a 22-slot array, using sViewsWithIds for views
     * that have ids but no expressions.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects: only the center is tracked, under local field id
        // 0. This matches updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[4]
            , (MainVolumeSeekBar) bindings[3]
            , (android.widget.ToggleButton) bindings[10]
            , (android.widget.ToggleButton) bindings[6]
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.ToggleButton) bindings[7]
            , (android.widget.ToggleButton) bindings[8]
            , (android.widget.ToggleButton) bindings[9]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[21]
            , (MainVolumeKnob) bindings[2]
            , (android.widget.Button) bindings[19]
            , (OptionButton) bindings[1]
            , (TabButton) bindings[17]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the view tags that were used to locate the bound views while mapping, leaving the
        // tags free for other uses.
        this.bassButton.setTag(null);
        this.bassSeekBar.setTag(null);
        this.button10.setTag(null);
        this.button11.setTag(null);
        this.button6.setTag(null);
        this.button7.setTag(null);
        this.button8.setTag(null);
        this.button9.setTag(null);
        this.constraintLayout9.setTag(null);
        this.mainVolumeKnob.setTag(null);
        this.sourceButton.setTag(null);
        // Ties the root view to this binding so later bind(view) lookups return this instance.
        setRootTag(root);
        // listeners
        mCallback160 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 4);
        mCallback157 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 1);
        mCallback161 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 5);
        mCallback158 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 2);
        mCallback162 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 6);
        mCallback159 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 3);
        // Must run after the callbacks are built, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 32 is 0x20, the full-refresh bit. Every view block in executeBindings tests a
                // mask that includes 0x20, so all views are refreshed and the listeners are
                // attached. Assigning the bit rather than OR-ing it discards any narrower bits,
                // which are already covered.
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the center variable, the same id that setCenter passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable is
        // not handled here.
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
        // Stops observing the previous center and starts observing this one under local id 0; a
        // null center only clears the observation.
        updateRegistration(0, Center);
        this.mCenter = Center;
        synchronized(this) {
            // 0x1 is part of every property mask in executeBindings (0x21, 0x23, 0x25, 0x29,
            // 0x31), so a new center refreshes every bound view. It does not re-attach the
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 (the center) is registered, so every other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCenter((ren.yinbao.tuner.DataCenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCenter(ren.yinbao.tuner.DataCenter Center, int fieldId) {
        // whole center
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // source
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // main volume
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // effect
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // effect switches
        else if (fieldId == 26) {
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
        boolean centerShowBassUI = false;
        boolean centerEffectOnsGetFromArray4 = false;
        boolean centerEffectOnsGetFromArray0 = false;
        boolean centerEffectOnsGetFromArray1 = false;
        boolean centerEffectOnsGetFromArray5 = false;
        boolean centerEffectOnsGetFromArray2 = false;
        boolean centerEffectOnsGetFromArray3 = false;
        ren.yinbao.tuner.DataCenter center = mCenter;
        boolean centerEffect3 = false;
        boolean centerEffect2 = false;
        boolean centerEffect1 = false;
        boolean centerEffect5 = false;
        boolean centerEffect0 = false;
        int centerShowBassUIViewGONEViewVISIBLE = 0;
        boolean centerEffect4 = false;
        int centerMainVolume = 0;
        int CenterSource = 0;
        int CenterEffect = 0;
        boolean[] centerEffectOns = null;
        boolean centerBassEnabled = false;

        // Taking and clearing the bits under the lock means a change that arrives during binding
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3f covers all six bits; if none is set, no center property is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // showBassUI and bassEnabled are read as plain fields with no bit of their own. They
            // are refreshed only when the whole center changes (0x1) or on a full refresh (0x20).
            if ((dirtyFlags & 0x21L) != 0) {

                if (center != null) {
                    // read center.showBassUI
                    centerShowBassUI = center.showBassUI;
                    // read center.bassEnabled
                    centerBassEnabled = center.bassEnabled;
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(centerShowBassUI) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // With a null center, showBassUI stays false, so the bass button is hidden
                    // with GONE and also disabled.
                    centerShowBassUIViewGONEViewVISIBLE = ((centerShowBassUI) ? (View.VISIBLE) : (View.GONE));
            }
            // Each flag is true for exactly one effect value, so at most one toggle is checked.
            // For example, effect 3 checks only button8, and a value outside 0 to 5 checks none. A
            // null center yields 0, which checks button7.
            if ((dirtyFlags & 0x29L) != 0) {

                    // read center.Effect
                    CenterEffect = center != null ? center.getEffect() : 0;


                    // read CenterEffect == 3
                    centerEffect3 = CenterEffect == 3;
                    // read CenterEffect == 2
                    centerEffect2 = CenterEffect == 2;
                    // read CenterEffect == 1
                    centerEffect1 = CenterEffect == 1;
                    // read CenterEffect == 5
                    centerEffect5 = CenterEffect == 5;
                    // read CenterEffect == 0
                    centerEffect0 = CenterEffect == 0;
                    // read CenterEffect == 4
                    centerEffect4 = CenterEffect == 4;
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    // read center.EffectOns
                    centerEffectOns = center != null ? center.getEffectOns() : null;

                // A null array leaves all six flags false, which disables every effect toggle.
                // getFromArray returns false for an index past the end of the array.
                if (centerEffectOns != null) {
                    centerEffectOnsGetFromArray4 = getFromArray(centerEffectOns, 4);
                    centerEffectOnsGetFromArray0 = getFromArray(centerEffectOns, 0);
                    centerEffectOnsGetFromArray1 = getFromArray(centerEffectOns, 1);
                    centerEffectOnsGetFromArray5 = getFromArray(centerEffectOns, 5);
                    centerEffectOnsGetFromArray2 = getFromArray(centerEffectOns, 2);
                    centerEffectOnsGetFromArray3 = getFromArray(centerEffectOns, 3);
                }
            }
            // A source change (0x2) or a new center (0x1) rereads the source; a null center gives
            // 0.
            if ((dirtyFlags & 0x23L) != 0) {

                    // read CenterSource
                    CenterSource = center != null ? center.getSource() : 0;
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    // read centerMainVolume
                    centerMainVolume = center != null ? center.getMainVolume() : 0;
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.bassButton.setEnabled(centerBassEnabled);
            this.bassButton.setVisibility(centerShowBassUIViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The same volume goes to both the seek bar and the knob.
            MainVolumeSeekBar.setValue(this.bassSeekBar, centerMainVolume);
            MainVolumeKnob.setValue(this.mainVolumeKnob, centerMainVolume);
        }
        // Runs only when 0x20 is set, so listeners are attached on a full refresh and not on each
        // property change.
        if ((dirtyFlags & 0x20L) != 0) {

            MainVolumeSeekBar.setListeners(this.bassSeekBar, bassSeekBartuningSeekBarValueAttrChanged);
            // Click wiring matches the checked mapping below: button6→effect 1, button11→4,
            // button7→0, button8→3, button9→2, button10→5. Each toggle asks for the effect that
            // will make it the checked one after the rebind.
            this.button10.setOnClickListener(mCallback162);
            this.button11.setOnClickListener(mCallback158);
            this.button6.setOnClickListener(mCallback157);
            this.button7.setOnClickListener(mCallback159);
            this.button8.setOnClickListener(mCallback160);
            this.button9.setOnClickListener(mCallback161);
            MainVolumeKnob.setListeners(this.mainVolumeKnob, mainVolumeKnobvalueAttrChanged);
            OptionButton.setListeners(this.sourceButton, sourceButtonvalueAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.button10, centerEffect5);
            CompoundButtonBindingAdapter.setChecked(this.button11, centerEffect4);
            CompoundButtonBindingAdapter.setChecked(this.button6, centerEffect1);
            CompoundButtonBindingAdapter.setChecked(this.button7, centerEffect0);
            CompoundButtonBindingAdapter.setChecked(this.button8, centerEffect3);
            CompoundButtonBindingAdapter.setChecked(this.button9, centerEffect2);
        }
        // Each toggle is enabled by the effectOns slot whose index equals the effect number it
        // selects; for example, slot 3 enables button8.
        if ((dirtyFlags & 0x31L) != 0) {

            this.button10.setEnabled(centerEffectOnsGetFromArray5);
            this.button11.setEnabled(centerEffectOnsGetFromArray4);
            this.button6.setEnabled(centerEffectOnsGetFromArray1);
            this.button7.setEnabled(centerEffectOnsGetFromArray0);
            this.button8.setEnabled(centerEffectOnsGetFromArray3);
            this.button9.setEnabled(centerEffectOnsGetFromArray2);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            OptionButton.setValue(this.sourceButton, CenterSource);
        }
    }

    /**
     * The center is read once into a local. A click that arrives while no center is set is
     * ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // center != null
        boolean centerJavaLangObjectNull = false;
        // center
        ren.yinbao.tuner.DataCenter center = mCenter;

        // sourceId to effect: 1→1, 2→4, 3→0, 4→3, 5→2, 6→5. The ids come from the callbacks built
        // in the constructor.
        switch(sourceId) {
            case 1: {
                // center != null
                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {
                    center.setEffect(1);
                }
                break;
            }
            case 2: {
                // center != null
                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {
                    center.setEffect(4);
                }
                break;
            }
            case 3: {
                // center != null
                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {
                    center.setEffect(0);
                }
                break;
            }
            case 4: {
                // center != null
                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {
                    center.setEffect(3);
                }
                break;
            }
            case 5: {
                // center != null
                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {
                    center.setEffect(2);
                }
                break;
            }
            case 6: {
                // center != null
                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {
                    center.setEffect(5);
                }
                break;
            }
        }
    }
}
