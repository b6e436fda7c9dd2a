/*
 * Declares the typed handle for the fragment_delay_page3 layout: four public DelayBar references,
 * four LinearLayouts and the bindable DataCenter kept in mCenter. A subclass passes the views in
 * through the protected constructor and supplies setCenter. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with the page3 layout id, and the result is cast
 * to this type.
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

public abstract class FragmentDelayPage3Binding extends ViewDataBinding {
    /**
     * The bars are public and final, so code holding the binding can reach each control directly
     * without searching the view tree.
     */
    @NonNull
    public final com.evnotec.DelayBar delayCH5L;
    @NonNull
    public final com.evnotec.DelayBar delayCH5R;
    @NonNull
    public final com.evnotec.DelayBar delayCH6L;
    @NonNull
    public final com.evnotec.DelayBar delayCH6R;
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
     * last stored, which is null until a center is set.
     */
    @Bindable
    protected ren.yinbao.tuner.DataCenter mCenter;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields. Each view is
     * stored in the field of the same parameter position, so callers must pass the bars and
     * layouts in this exact order.
     */
    protected FragmentDelayPage3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evnotec.DelayBar delayCH5L
        , com.evnotec.DelayBar delayCH5R
        , com.evnotec.DelayBar delayCH6L
        , com.evnotec.DelayBar delayCH6R
        , android.widget.LinearLayout linearLayout1
        , android.widget.LinearLayout linearLayout2
        , android.widget.LinearLayout linearLayout3
        , android.widget.LinearLayout linearLayout4
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delayCH5L = delayCH5L;
        this.delayCH5R = delayCH5R;
        this.delayCH6L = delayCH6L;
        this.delayCH6R = delayCH6R;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
    }
    /**
     * Storing and observing the center is left to the subclass. This class only exposes the
     * current value through getCenter.
     */
    public abstract void setCenter(@Nullable ren.yinbao.tuner.DataCenter Center);
    @Nullable
    public ren.yinbao.tuner.DataCenter getCenter() {
        return mCenter;
    }
    @NonNull
    public static FragmentDelayPage3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default component from DataBindingUtil. With attachToRoot true, the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentDelayPage3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id decides what is inflated, and the cast relies on the binding made
        // for that layout being this type.
        return (FragmentDelayPage3Binding) ViewDataBinding.inflateInternal(inflater, ren.yinbao.tuner.R.layout.fragment_delay_page3, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDelayPage3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root's layout params are not resolved
        // against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentDelayPage3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentDelayPage3Binding) ViewDataBinding.inflateInternal(inflater, ren.yinbao.tuner.R.layout.fragment_delay_page3, null, false, component);
    }
    @NonNull
    public static FragmentDelayPage3Binding bind(@NonNull View view) {
        // The view passed in must be the root of a fragment_delay_page3 hierarchy, because the
        // layout id given to bind is fixed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentDelayPage3Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDelayPage3Binding)bind(component, view, ren.yinbao.tuner.R.layout.fragment_delay_page3);
    }
}
