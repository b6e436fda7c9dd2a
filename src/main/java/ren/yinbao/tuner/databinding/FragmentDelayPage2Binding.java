/*
 * Declares the typed handle for the fragment_delay_page2 layout: four LinearLayout references plus
 * the bindable DataCenter held in mCenter. Every static inflate and bind overload comes down to
 * ViewDataBinding.inflateInternal or bind with that layout id, and the result is cast to this
 * type. A subclass supplies setCenter and passes the views in through the protected constructor.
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

public abstract class FragmentDelayPage2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout linearLayout1;
    @NonNull
    public final android.widget.LinearLayout linearLayout2;
    @NonNull
    public final android.widget.LinearLayout linearLayout3;
    @NonNull
    public final android.widget.LinearLayout linearLayout4;
    /**
     * The field is protected so the subclass's setCenter can store it. getCenter returns it as
     * last stored, which is null before any set.
     */
    @Bindable
    protected ren.yinbao.tuner.DataCenter mCenter;

    /**
     * _localFieldCount is the number of observed fields handed to ViewDataBinding, and the
     * subclass passes 1. The layouts are stored exactly as received.
     */
    protected FragmentDelayPage2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout linearLayout1
        , android.widget.LinearLayout linearLayout2
        , android.widget.LinearLayout linearLayout3
        , android.widget.LinearLayout linearLayout4
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
    }
    public abstract void setCenter(@Nullable ren.yinbao.tuner.DataCenter Center);
    @Nullable
    public ren.yinbao.tuner.DataCenter getCenter() {
        return mCenter;
    }
    @NonNull
    public static FragmentDelayPage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil. With attachToRoot true, the new view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentDelayPage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated. The cast assumes the binding created for
        // that layout is of this type.
        return (FragmentDelayPage2Binding) ViewDataBinding.inflateInternal(inflater, ren.yinbao.tuner.R.layout.fragment_delay_page2, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDelayPage2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the layout's root params are not resolved
        // against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentDelayPage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentDelayPage2Binding) ViewDataBinding.inflateInternal(inflater, ren.yinbao.tuner.R.layout.fragment_delay_page2, null, false, component);
    }
    @NonNull
    public static FragmentDelayPage2Binding bind(@NonNull View view) {
        // The view must be the root of a fragment_delay_page2 hierarchy, since the layout id
        // passed on is fixed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentDelayPage2Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDelayPage2Binding)bind(component, view, ren.yinbao.tuner.R.layout.fragment_delay_page2);
    }
}
