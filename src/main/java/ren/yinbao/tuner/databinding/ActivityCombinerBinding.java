/*
 * Declares the combiner screen's binding: three TuningSeekBar views exposed as public final
 * fields, and a bindable DataCenter held in mCenter whose setter is left to the concrete class.
 * The static inflate and bind methods all resolve to activity_combiner. The short overloads fill
 * in DataBindingUtil's default component and pass it to the deprecated overloads that take an
 * explicit component.
 */
package ren.yinbao.tuner.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCombinerBinding extends ViewDataBinding {
    
    @Bindable
    protected ren.yinbao.tuner.DataCenter mCenter;
    /**
     * Stores the three seek bars exactly as passed, so the caller's argument order decides which
     * view lands in which field; _localFieldCount tells the base class how many observables it may
     * watch.
     */
    protected ActivityCombinerBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.evnotec.TuningSeekBar combinerHigh
        , com.evnotec.TuningSeekBar combinerLow
        , com.evnotec.TuningSeekBar combinerMiddle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.combinerHigh = combinerHigh;
        this.combinerLow = combinerLow;
        this.combinerMiddle = combinerMiddle;
    }
    public abstract void setCenter(@Nullable ren.yinbao.tuner.DataCenter Center);
    @Nullable
    public ren.yinbao.tuner.DataCenter getCenter() {
        return mCenter;
    }
    public final com.evnotec.TuningSeekBar combinerHigh;
    public final com.evnotec.TuningSeekBar combinerLow;
    public final com.evnotec.TuningSeekBar combinerMiddle;



    // static methods
    @NonNull
    public static ActivityCombinerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    
    @Deprecated
    public static ActivityCombinerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityCombinerBinding>inflateInternal(inflater, ren.yinbao.tuner.R.layout.activity_combiner, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCombinerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    
    @Deprecated
    public static ActivityCombinerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the root view is not attached to
        // any ViewGroup until the caller adds it.
        return androidx.databinding.ViewDataBinding.<ActivityCombinerBinding>inflateInternal(inflater, ren.yinbao.tuner.R.layout.activity_combiner, null, false, component);
    }

    @NonNull
    public static ActivityCombinerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    
    @Deprecated
    public static ActivityCombinerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the base class result, so the view passed in is expected to come from
        // activity_combiner.
        return (ActivityCombinerBinding)bind(component, view, ren.yinbao.tuner.R.layout.activity_combiner);
    }
}
