/*
 * Declares the views and the DataCenter variable of the fragment_high_route_page2 layout's
 * binding, plus static helpers that inflate that layout or bind an existing view to it. A concrete
 * subclass supplies setCenter and the update logic. Callers get an instance through inflate or
 * bind, since the constructor is protected.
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

/**
 * Holds five InputBar controls and five LinearLayout containers in final fields set once at
 * construction, so they stay the same for the binding's whole life.
 */
public abstract class FragmentHighRoutePage2Binding extends ViewDataBinding {
    @NonNull
    public final InputBar bar5Rin;
    @NonNull
    public final InputBar bar6Rin;
    @NonNull
    public final InputBar bar7Rin;
    @NonNull
    public final InputBar bar8Rin;
    @NonNull
    public final InputBar bar9Rin;
    @NonNull
    public final LinearLayout linearLayout10;
    @NonNull
    public final LinearLayout linearLayout11;
    @NonNull
    public final LinearLayout linearLayout12;
    @NonNull
    public final LinearLayout linearLayout8;
    @NonNull
    public final LinearLayout linearLayout9;
    @Bindable
	protected DataCenter mCenter;

    protected FragmentHighRoutePage2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , InputBar bar5Rin
        , InputBar bar6Rin
        , InputBar bar7Rin
        , InputBar bar8Rin
        , InputBar bar9Rin
        , LinearLayout linearLayout10
        , LinearLayout linearLayout11
        , LinearLayout linearLayout12
        , LinearLayout linearLayout8
        , LinearLayout linearLayout9
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.bar5Rin = bar5Rin;
        this.bar6Rin = bar6Rin;
        this.bar7Rin = bar7Rin;
        this.bar8Rin = bar8Rin;
        this.bar9Rin = bar9Rin;
        this.linearLayout10 = linearLayout10;
        this.linearLayout11 = linearLayout11;
        this.linearLayout12 = linearLayout12;
        this.linearLayout8 = linearLayout8;
        this.linearLayout9 = linearLayout9;
    }

    public abstract void setCenter(@Nullable DataCenter Center);

	@Nullable
	public DataCenter getCenter() {
    	return mCenter;
	}

    @NonNull
    public static FragmentHighRoutePage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; attachToRoot follows LayoutInflater
        // rules, so with true the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHighRoutePage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHighRoutePage2Binding>inflateInternal(inflater, R.layout.fragment_high_route_page2, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHighRoutePage2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHighRoutePage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHighRoutePage2Binding>inflateInternal(inflater, R.layout.fragment_high_route_page2, null, false, component);
    }
    public static FragmentHighRoutePage2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHighRoutePage2Binding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding by the fragment_high_route_page2 layout id, so the view should have
        // been inflated from that layout for the cast to hold.
        return (FragmentHighRoutePage2Binding)bind(component, view, R.layout.fragment_high_route_page2);
    }
}
