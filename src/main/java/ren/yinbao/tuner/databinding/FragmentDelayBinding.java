/*
 * Exposes the one named view of the fragment_delay layout, a VerticalViewPager, together with a
 * bindable DataCenter reference. Instances come from the inflate and bind overloads, which use
 * R.layout.fragment_delay and fall back to DataBindingUtil.getDefaultComponent() when no component
 * is given. A subclass supplies the pager through the constructor and implements setCenter.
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

import ren.yinbao.tuner.DataCenter;
import ren.yinbao.tuner.R;

@SuppressWarnings("deprecation")
public abstract class FragmentDelayBinding extends ViewDataBinding {
    @NonNull
    public final fr.castorflex.android.verticalviewpager.VerticalViewPager delayViewPager;
    @Bindable
    protected DataCenter mCenter;

    protected FragmentDelayBinding(Object _bindingComponent, View _root, int _localFieldCount, fr.castorflex.android.verticalviewpager.VerticalViewPager delayViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delayViewPager = delayViewPager;
    }

    public abstract void setCenter(@Nullable DataCenter Center);

    @Nullable
    public DataCenter getCenter() {
        return mCenter;
    }

    @NonNull
    public static FragmentDelayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDelayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDelayBinding>inflateInternal(inflater, R.layout.fragment_delay, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDelayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDelayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the view is returned detached.
        return ViewDataBinding.<FragmentDelayBinding>inflateInternal(inflater, R.layout.fragment_delay, null, false, component);
    }
    public static FragmentDelayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDelayBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDelayBinding)bind(component, view, R.layout.fragment_delay);
    }
}
