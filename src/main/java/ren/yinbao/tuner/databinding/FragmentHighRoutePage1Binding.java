/*
 * Declares the view fields and the center variable for the binding of
 * R.layout.fragment_high_route_page1, leaving setCenter to a concrete subclass. The static inflate
 * and bind methods all end in the library's inflateInternal or bind with that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package ren.yinbao.tuner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnotec.InputBar;

import ren.yinbao.tuner.DataCenter;
import ren.yinbao.tuner.R;

public abstract class FragmentHighRoutePage1Binding extends ViewDataBinding {
    @NonNull
    public final InputBar bar5Lin;
    @NonNull
    public final InputBar barFLin;
    @NonNull
    public final InputBar barFRin;
    @NonNull
    public final InputBar barRLin;
    @NonNull
    public final InputBar barRRin;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final LinearLayout linearLayout5;
    @NonNull
    public final LinearLayout linearLayout6;
    @NonNull
    public final LinearLayout linearLayout7;
    /**
     * getCenter returns this as stored; it stays null until a center is assigned.
     */
    @Bindable
    protected DataCenter mCenter;

    /**
     * _localFieldCount tells the base class how many observables the subclass will register; the
     * views are stored as passed, with no null checks here.
     */
    protected FragmentHighRoutePage1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        InputBar bar5Lin, InputBar barFLin, InputBar barFRin, InputBar barRLin, InputBar barRRin,
        LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5,
        LinearLayout linearLayout6, LinearLayout linearLayout7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar5Lin = bar5Lin;
        this.barFLin = barFLin;
        this.barFRin = barFRin;
        this.barRLin = barRLin;
        this.barRRin = barRRin;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
    }

    public abstract void setCenter(@Nullable ren.yinbao.tuner.DataCenter Center);

    @Nullable
    public ren.yinbao.tuner.DataCenter getCenter() {
        return mCenter;
    }

    @NonNull
    public static FragmentHighRoutePage1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHighRoutePage1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding; root and attachToRoot are passed through
        // unchanged.
        return ViewDataBinding.<FragmentHighRoutePage1Binding>inflateInternal(inflater, R.layout.fragment_high_route_page1, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHighRoutePage1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHighRoutePage1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same inflation with no parent and no attaching.
        return ViewDataBinding.<FragmentHighRoutePage1Binding>inflateInternal(inflater, R.layout.fragment_high_route_page1, null, false, component);
    }
    public static FragmentHighRoutePage1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHighRoutePage1Binding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view already inflated from fragment_high_route_page1; the layout id lets the
        // library pick the binding class, and the result is cast to this type.
        return (FragmentHighRoutePage1Binding)bind(component, view, R.layout.fragment_high_route_page1);
    }
}
