/*
 * Declares the crossover screen's binding: nineteen views from activity_cross_over, all exposed as
 * public final fields. They are ToggleButtons for channels and linkage, NumberButton and
 * SlopeButton pairs for the low and high sides, a SlopeView and two TextViews. A bindable
 * DataCenter is held in mCenter and read through getCenter, while setCenter is left to a subclass.
 * The static inflate and bind overloads create or attach the binding for that layout. The short
 * forms fill in DataBindingUtil's default component and delegate to the deprecated forms that take
 * it explicitly.
 */
package ren.yinbao.tuner.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCrossOverBinding extends ViewDataBinding {
    
    @Bindable
    protected ren.yinbao.tuner.DataCenter mCenter;
    /**
     * Each argument is stored unchanged into the field of the same name, so the caller's argument
     * order decides which view lands in which field.
     */
    protected ActivityCrossOverBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ToggleButton centerLinkageButton
        , android.widget.ToggleButton clButton
        , android.widget.ToggleButton crButton
        , android.widget.ToggleButton flButton
        , android.widget.ToggleButton frButton
        , android.widget.ToggleButton frontLinkageButton
        , com.evnotec.NumberButton highPointButton
        , com.evnotec.SlopeButton highSlopeButton
        , com.evnotec.NumberButton lowPointButton
        , com.evnotec.SlopeButton lowSlopeButton
        , android.widget.ToggleButton rearLinkageButton
        , android.widget.ToggleButton rlButton
        , android.widget.ToggleButton rrButton
        , com.evnotec.SlopeView slopeView
        , android.widget.ToggleButton subwooferLinkageButton
        , android.widget.ToggleButton swlButton
        , android.widget.ToggleButton swrButton
        , android.widget.TextView textView2
        , android.widget.TextView textView3
    ) {
        // _localFieldCount tells ViewDataBinding how many observable objects the subclass may
        // register for change notices.
        super(_bindingComponent, _root, _localFieldCount);
        this.centerLinkageButton = centerLinkageButton;
        this.clButton = clButton;
        this.crButton = crButton;
        this.flButton = flButton;
        this.frButton = frButton;
        this.frontLinkageButton = frontLinkageButton;
        this.highPointButton = highPointButton;
        this.highSlopeButton = highSlopeButton;
        this.lowPointButton = lowPointButton;
        this.lowSlopeButton = lowSlopeButton;
        this.rearLinkageButton = rearLinkageButton;
        this.rlButton = rlButton;
        this.rrButton = rrButton;
        this.slopeView = slopeView;
        this.subwooferLinkageButton = subwooferLinkageButton;
        this.swlButton = swlButton;
        this.swrButton = swrButton;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }
    public abstract void setCenter(@Nullable ren.yinbao.tuner.DataCenter Center);
    /**
     * Returns whatever was last stored in mCenter, which is null until a Center has been set.
     */
    @Nullable
    public ren.yinbao.tuner.DataCenter getCenter() {
        return mCenter;
    }
    public final android.widget.ToggleButton centerLinkageButton;
    public final android.widget.ToggleButton clButton;
    public final android.widget.ToggleButton crButton;
    public final android.widget.ToggleButton flButton;
    public final android.widget.ToggleButton frButton;
    public final android.widget.ToggleButton frontLinkageButton;
    public final com.evnotec.NumberButton highPointButton;
    public final com.evnotec.SlopeButton highSlopeButton;
    public final com.evnotec.NumberButton lowPointButton;
    public final com.evnotec.SlopeButton lowSlopeButton;
    public final android.widget.ToggleButton rearLinkageButton;
    public final android.widget.ToggleButton rlButton;
    public final android.widget.ToggleButton rrButton;
    public final com.evnotec.SlopeView slopeView;
    public final android.widget.ToggleButton subwooferLinkageButton;
    public final android.widget.ToggleButton swlButton;
    public final android.widget.ToggleButton swrButton;
    public final android.widget.TextView textView2;
    public final android.widget.TextView textView3;



    // static methods
    @NonNull
    public static ActivityCrossOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument form, which inflates
        // activity_cross_over into the given parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    
    @Deprecated
    public static ActivityCrossOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityCrossOverBinding>inflateInternal(inflater, ren.yinbao.tuner.R.layout.activity_cross_over, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCrossOverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    
    @Deprecated
    public static ActivityCrossOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view has no parent until
        // the caller adds it.
        return androidx.databinding.ViewDataBinding.<ActivityCrossOverBinding>inflateInternal(inflater, ren.yinbao.tuner.R.layout.activity_cross_over, null, false, component);
    }

    @NonNull
    public static ActivityCrossOverBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    
    @Deprecated
    public static ActivityCrossOverBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for an already inflated activity_cross_over view and casts it to
        // this type.
        return (ActivityCrossOverBinding)bind(component, view, ren.yinbao.tuner.R.layout.activity_cross_over);
    }
}
