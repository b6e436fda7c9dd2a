/*
 * Gives typed access to the views of the fragment_equalizer layout: twelve channel toggle buttons,
 * a linkage toggle, a reset button, a constraint layout and a vertical view pager, along with the
 * DataCenter variable that a concrete subclass binds to them. Callers obtain an instance through
 * the static inflate or bind methods, which go through ViewDataBinding and hand the views to the
 * protected constructor. That constructor only stores the references, and all reaction to mCenter
 * is left to setCenter in the subclass.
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
 * The class is abstract because only the view fields and factories are fixed here, while binding
 * logic lives in setCenter in the subclass.
 */
public abstract class FragmentEqualizerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ToggleButton ch5lButton;
    @NonNull
    public final android.widget.ToggleButton ch5rButton;
    @NonNull
    public final android.widget.ToggleButton ch6lButton;
    @NonNull
    public final android.widget.ToggleButton ch6rButton;
    @NonNull
    public final android.widget.ToggleButton clButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout4;
    @NonNull
    public final android.widget.ToggleButton crButton;
    @NonNull
    public final android.widget.ToggleButton flButton;
    @NonNull
    public final android.widget.ToggleButton frButton;
    /**
     * The linkage toggle is stored like the channel toggles and has no special handling in this
     * class.
     */
    @NonNull
    public final android.widget.ToggleButton linkageButton;
    /**
     * resetButton is a plain Button, not a ToggleButton, so it carries no checked state.
     */
    @NonNull
    public final android.widget.Button resetButton;
    @NonNull
    public final android.widget.ToggleButton rlButton;
    @NonNull
    public final android.widget.ToggleButton rrButton;
    @NonNull
    public final android.widget.ToggleButton swlButton;
    @NonNull
    public final android.widget.ToggleButton swrButton;
    /**
     * The pager type comes from the VerticalViewPager library, so the layout must use that same
     * class for the cast to succeed.
     */
    @NonNull
    public final fr.castorflex.android.verticalviewpager.VerticalViewPager viewPager;
    @Bindable
    protected ren.yinbao.tuner.DataCenter mCenter;

    /**
     * The view arguments follow the sorted order of their names, so constraintLayout4 sits between
     * clButton and crButton.
     */
    protected FragmentEqualizerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ToggleButton ch5lButton
        , android.widget.ToggleButton ch5rButton
        , android.widget.ToggleButton ch6lButton
        , android.widget.ToggleButton ch6rButton
        , android.widget.ToggleButton clButton
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout4
        , android.widget.ToggleButton crButton
        , android.widget.ToggleButton flButton
        , android.widget.ToggleButton frButton
        , android.widget.ToggleButton linkageButton
        , android.widget.Button resetButton
        , android.widget.ToggleButton rlButton
        , android.widget.ToggleButton rrButton
        , android.widget.ToggleButton swlButton
        , android.widget.ToggleButton swrButton
        , fr.castorflex.android.verticalviewpager.VerticalViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ch5lButton = ch5lButton;
        this.ch5rButton = ch5rButton;
        this.ch6lButton = ch6lButton;
        this.ch6rButton = ch6rButton;
        this.clButton = clButton;
        this.constraintLayout4 = constraintLayout4;
        this.crButton = crButton;
        this.flButton = flButton;
        this.frButton = frButton;
        this.linkageButton = linkageButton;
        this.resetButton = resetButton;
        this.rlButton = rlButton;
        this.rrButton = rrButton;
        this.swlButton = swlButton;
        this.swrButton = swrButton;
        this.viewPager = viewPager;
    }
    public abstract void setCenter(@Nullable ren.yinbao.tuner.DataCenter Center);
    @Nullable
    public ren.yinbao.tuner.DataCenter getCenter() {
        // This returns null until setCenter is called.
        return mCenter;
    }
    @NonNull
    public static FragmentEqualizerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This passes the default component on to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEqualizerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the caller attaches
        // the view.
        return ViewDataBinding.<FragmentEqualizerBinding>inflateInternal(inflater, ren.yinbao.tuner.R.layout.fragment_equalizer, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEqualizerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEqualizerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so no layout parameters come from one.
        return ViewDataBinding.<FragmentEqualizerBinding>inflateInternal(inflater, ren.yinbao.tuner.R.layout.fragment_equalizer, null, false, component);
    }
    @NonNull
    public static FragmentEqualizerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEqualizerBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds to a view already inflated from fragment_equalizer rather than creating one.
        return (FragmentEqualizerBinding)bind(component, view, ren.yinbao.tuner.R.layout.fragment_equalizer);
    }
}
