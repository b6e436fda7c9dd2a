/*
 * Holds typed references to the fragment_delay_page1 layout: four DelayBar widgets, four
 * LinearLayout containers and a bindable DataCenter. A subclass creates instances through the
 * protected constructor. Callers obtain them from the inflate and bind overloads, which use
 * R.layout.fragment_delay_page1 and DataBindingUtil.getDefaultComponent() when no component is
 * passed. getCenter reads mCenter, so it shows only what the subclass's setCenter stored.
 */
package ren.yinbao.tuner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ren.yinbao.tuner.R;

@SuppressWarnings("deprecation")
public abstract class FragmentDelayPage1Binding extends ViewDataBinding {
    /**
     * The four DelayBar fields are public and final, so callers reach the bars directly through
     * them.
     */
    @NonNull
    public final com.evnotec.DelayBar delayFL;
    @NonNull
    public final com.evnotec.DelayBar delayFR;
    @NonNull
    public final com.evnotec.DelayBar delayRL;
    @NonNull
    public final com.evnotec.DelayBar delayRR;
    /**
     * The LinearLayout fields are declared in alphabetical order of name, which puts linearLayout9
     * after linearLayout12.
     */
    @NonNull
    public final android.widget.LinearLayout linearLayout10;
    @NonNull
    public final android.widget.LinearLayout linearLayout11;
    @NonNull
    public final android.widget.LinearLayout linearLayout12;
    @NonNull
    public final android.widget.LinearLayout linearLayout9;
    @Bindable
    protected ren.yinbao.tuner.DataCenter mCenter;

    /**
     * Parameters follow the field declaration order, with linearLayout9 last; _localFieldCount
     * goes unchanged to ViewDataBinding.
     */
    protected FragmentDelayPage1Binding(Object _bindingComponent, View _root, int _localFieldCount, com.evnotec.DelayBar delayFL, com.evnotec.DelayBar delayFR, com.evnotec.DelayBar delayRL, com.evnotec.DelayBar delayRR, android.widget.LinearLayout linearLayout10, android.widget.LinearLayout linearLayout11, android.widget.LinearLayout linearLayout12, android.widget.LinearLayout linearLayout9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delayFL = delayFL;
        this.delayFR = delayFR;
        this.delayRL = delayRL;
        this.delayRR = delayRR;
        this.linearLayout10 = linearLayout10;
        this.linearLayout11 = linearLayout11;
        this.linearLayout12 = linearLayout12;
        this.linearLayout9 = linearLayout9;
    }

    public abstract void setCenter(@Nullable ren.yinbao.tuner.DataCenter Center);

    @Nullable
    public ren.yinbao.tuner.DataCenter getCenter() {
        return mCenter;
    }

    @NonNull
    public static FragmentDelayPage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDelayPage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDelayPage1Binding>inflateInternal(inflater, R.layout.fragment_delay_page1, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDelayPage1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDelayPage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the returned view is detached and gets no parent layout parameters.
        return ViewDataBinding.<FragmentDelayPage1Binding>inflateInternal(inflater, R.layout.fragment_delay_page1, null, false, component);
    }
    public static FragmentDelayPage1Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDelayPage1Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDelayPage1Binding)bind(component, view, R.layout.fragment_delay_page1);
    }
}
