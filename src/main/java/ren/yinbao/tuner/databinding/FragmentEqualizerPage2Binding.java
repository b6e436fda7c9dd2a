/*
 * Gives typed access to the six EqualizerSeekBar views, numbered 7 to 12, of the
 * fragment_equalizer_page2 layout, and holds the DataCenter that a concrete subclass binds to
 * them. The static inflate and bind methods go through ViewDataBinding, which supplies the bars to
 * the protected constructor, and the constructor only stores them.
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
 * Abstract: the bar fields and factories are fixed here, and setCenter in the subclass decides
 * what the bars show.
 */
public abstract class FragmentEqualizerPage2Binding extends ViewDataBinding {
    @NonNull
    public final com.evnotec.EqualizerSeekBar EqualizerSeekBar10;
    @NonNull
    public final com.evnotec.EqualizerSeekBar EqualizerSeekBar11;
    @NonNull
    public final com.evnotec.EqualizerSeekBar EqualizerSeekBar12;
    @NonNull
    public final com.evnotec.EqualizerSeekBar EqualizerSeekBar7;
    @NonNull
    public final com.evnotec.EqualizerSeekBar EqualizerSeekBar8;
    @NonNull
    public final com.evnotec.EqualizerSeekBar EqualizerSeekBar9;
    @Bindable
    protected ren.yinbao.tuner.DataCenter mCenter;

    /**
     * The bars are ordered by their names as strings, so 10, 11 and 12 come before 7, 8 and 9; a
     * caller must keep that order or the bars end up in the wrong fields.
     */
    protected FragmentEqualizerPage2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evnotec.EqualizerSeekBar EqualizerSeekBar10
        , com.evnotec.EqualizerSeekBar EqualizerSeekBar11
        , com.evnotec.EqualizerSeekBar EqualizerSeekBar12
        , com.evnotec.EqualizerSeekBar EqualizerSeekBar7
        , com.evnotec.EqualizerSeekBar EqualizerSeekBar8
        , com.evnotec.EqualizerSeekBar EqualizerSeekBar9
    ) {
        // The parent is set up before any bar is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.EqualizerSeekBar10 = EqualizerSeekBar10;
        this.EqualizerSeekBar11 = EqualizerSeekBar11;
        this.EqualizerSeekBar12 = EqualizerSeekBar12;
        this.EqualizerSeekBar7 = EqualizerSeekBar7;
        this.EqualizerSeekBar8 = EqualizerSeekBar8;
        this.EqualizerSeekBar9 = EqualizerSeekBar9;
    }
    public abstract void setCenter(@Nullable ren.yinbao.tuner.DataCenter Center);
    @Nullable
    public ren.yinbao.tuner.DataCenter getCenter() {
        // This returns null until setCenter has been called.
        return mCenter;
    }
    @NonNull
    public static FragmentEqualizerPage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This passes the default component on to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEqualizerPage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters.
        return ViewDataBinding.<FragmentEqualizerPage2Binding>inflateInternal(inflater, ren.yinbao.tuner.R.layout.fragment_equalizer_page2, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEqualizerPage2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEqualizerPage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the view gets no layout parameters from one.
        return ViewDataBinding.<FragmentEqualizerPage2Binding>inflateInternal(inflater, ren.yinbao.tuner.R.layout.fragment_equalizer_page2, null, false, component);
    }
    @NonNull
    public static FragmentEqualizerPage2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEqualizerPage2Binding bind(@NonNull View view, @Nullable Object component) {
        // This wraps a view already inflated from fragment_equalizer_page2 rather than inflating
        // anew.
        return (FragmentEqualizerPage2Binding)bind(component, view, ren.yinbao.tuner.R.layout.fragment_equalizer_page2);
    }
}
