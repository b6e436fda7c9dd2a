/*
 * Gives typed access to the six EqualizerSeekBar views of the fragment_equalizer_page1 layout and
 * holds the DataCenter that a concrete subclass binds to them. The static inflate and bind methods
 * obtain the binding through ViewDataBinding, which supplies the bars to the protected
 * constructor, and the constructor only stores them.
 */
package ren.yinbao.tuner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract: this class fixes the bar fields and factories, and setCenter in the subclass supplies
 * the binding behaviour.
 */
public abstract class FragmentEqualizerPage1Binding extends ViewDataBinding {
    @NonNull
    public final com.evnotec.EqualizerSeekBar EqualizerSeekBar1;
    @NonNull
    public final com.evnotec.EqualizerSeekBar EqualizerSeekBar2;
    @NonNull
    public final com.evnotec.EqualizerSeekBar EqualizerSeekBar3;
    @NonNull
    public final com.evnotec.EqualizerSeekBar EqualizerSeekBar4;
    @NonNull
    public final com.evnotec.EqualizerSeekBar EqualizerSeekBar5;
    @NonNull
    public final com.evnotec.EqualizerSeekBar EqualizerSeekBar6;
    @Bindable
    protected ren.yinbao.tuner.DataCenter mCenter;

    /**
     * _localFieldCount tells the parent how many observable objects the subclass watches; the bars
     * arrive numbered 1 to 6.
     */
    protected FragmentEqualizerPage1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evnotec.EqualizerSeekBar EqualizerSeekBar1
        , com.evnotec.EqualizerSeekBar EqualizerSeekBar2
        , com.evnotec.EqualizerSeekBar EqualizerSeekBar3
        , com.evnotec.EqualizerSeekBar EqualizerSeekBar4
        , com.evnotec.EqualizerSeekBar EqualizerSeekBar5
        , com.evnotec.EqualizerSeekBar EqualizerSeekBar6
    ) {
        // The parent is set up before any bar is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.EqualizerSeekBar1 = EqualizerSeekBar1;
        this.EqualizerSeekBar2 = EqualizerSeekBar2;
        this.EqualizerSeekBar3 = EqualizerSeekBar3;
        this.EqualizerSeekBar4 = EqualizerSeekBar4;
        this.EqualizerSeekBar5 = EqualizerSeekBar5;
        this.EqualizerSeekBar6 = EqualizerSeekBar6;
    }
    public abstract void setCenter(@Nullable ren.yinbao.tuner.DataCenter Center);
    @Nullable
    public ren.yinbao.tuner.DataCenter getCenter() {
        // This returns null until setCenter has been called.
        return mCenter;
    }
    @NonNull
    public static FragmentEqualizerPage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This passes the app-wide default component to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEqualizerPage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentEqualizerPage1Binding>inflateInternal(inflater, ren.yinbao.tuner.R.layout.fragment_equalizer_page1, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEqualizerPage1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEqualizerPage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated without parent layout parameters.
        return ViewDataBinding.<FragmentEqualizerPage1Binding>inflateInternal(inflater, ren.yinbao.tuner.R.layout.fragment_equalizer_page1, null, false, component);
    }
    @NonNull
    public static FragmentEqualizerPage1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEqualizerPage1Binding bind(@NonNull View view, @Nullable Object component) {
        // This wraps a view already inflated from fragment_equalizer_page1.
        return (FragmentEqualizerPage1Binding)bind(component, view, ren.yinbao.tuner.R.layout.fragment_equalizer_page1);
    }
}
