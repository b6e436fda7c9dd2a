/*
 * Holds typed references to every view with an id in the fragment_digit_route layout, plus the
 * DataCenter variable that a concrete subclass binds into them. The static inflate and bind
 * methods reach the layout through ViewDataBinding, which supplies the views to the protected
 * constructor. The constructor only stores those views, and everything that depends on mCenter is
 * left to the subclass's setCenter.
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
 * The class is abstract so that the view fields and factory methods stay fixed, while the subclass
 * decides how mCenter drives the views.
 */
public abstract class FragmentDigitRouteBinding extends ViewDataBinding {
    /**
     * The two InputBar fields come first because the view arguments are ordered by name.
     */
    @NonNull
    public final com.evnotec.InputBar barFLin;
    @NonNull
    public final com.evnotec.InputBar barFRin;
    /**
     * button1 is a NumberButton2, unlike button2, button10 and button11, which are NumberButton;
     * each field type has to match its view in the layout or the cast that builds this object
     * fails.
     */
    @NonNull
    public final com.evnotec.NumberButton2 button1;
    @NonNull
    public final com.evnotec.NumberButton button10;
    @NonNull
    public final com.evnotec.NumberButton button11;
    /**
     * Most buttons here are ToggleButton, so each one holds an on or off state of its own.
     */
    @NonNull
    public final android.widget.ToggleButton button12;
    @NonNull
    public final android.widget.ToggleButton button16;
    @NonNull
    public final android.widget.ToggleButton button17;
    @NonNull
    public final android.widget.ToggleButton button18;
    @NonNull
    public final android.widget.ToggleButton button19;
    @NonNull
    public final com.evnotec.NumberButton button2;
    @NonNull
    public final android.widget.ToggleButton button20;
    @NonNull
    public final android.widget.ToggleButton button21;
    @NonNull
    public final android.widget.ToggleButton button22;
    @NonNull
    public final android.widget.ToggleButton button23;
    @NonNull
    public final android.widget.ToggleButton button24;
    @NonNull
    public final android.widget.ToggleButton button25;
    @NonNull
    public final android.widget.ToggleButton button5;
    /**
     * The three check boxes are stored like the other views, and nothing in this class reads their
     * state.
     */
    @NonNull
    public final android.widget.CheckBox checkBox1;
    @NonNull
    public final android.widget.CheckBox checkBox2;
    @NonNull
    public final android.widget.CheckBox checkBox3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout11;
    @NonNull
    public final android.widget.LinearLayout linearLayout1;
    @NonNull
    public final android.widget.LinearLayout linearLayout2;
    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final android.widget.TextView textView10;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView9;
    @Bindable
    protected ren.yinbao.tuner.DataCenter mCenter;

    /**
     * _localFieldCount is the number of observable objects the subclass watches; the view
     * arguments are in string order of their names, so button2 comes after button19 and button20
     * after button2.
     */
    protected FragmentDigitRouteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evnotec.InputBar barFLin
        , com.evnotec.InputBar barFRin
        , com.evnotec.NumberButton2 button1
        , com.evnotec.NumberButton button10
        , com.evnotec.NumberButton button11
        , android.widget.ToggleButton button12
        , android.widget.ToggleButton button16
        , android.widget.ToggleButton button17
        , android.widget.ToggleButton button18
        , android.widget.ToggleButton button19
        , com.evnotec.NumberButton button2
        , android.widget.ToggleButton button20
        , android.widget.ToggleButton button21
        , android.widget.ToggleButton button22
        , android.widget.ToggleButton button23
        , android.widget.ToggleButton button24
        , android.widget.ToggleButton button25
        , android.widget.ToggleButton button5
        , android.widget.CheckBox checkBox1
        , android.widget.CheckBox checkBox2
        , android.widget.CheckBox checkBox3
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout11
        , android.widget.LinearLayout linearLayout1
        , android.widget.LinearLayout linearLayout2
        , android.widget.TextView textView1
        , android.widget.TextView textView10
        , android.widget.TextView textView2
        , android.widget.TextView textView9
    ) {
        // The parent has to be set up before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.barFLin = barFLin;
        this.barFRin = barFRin;
        this.button1 = button1;
        this.button10 = button10;
        this.button11 = button11;
        this.button12 = button12;
        this.button16 = button16;
        this.button17 = button17;
        this.button18 = button18;
        this.button19 = button19;
        this.button2 = button2;
        this.button20 = button20;
        this.button21 = button21;
        this.button22 = button22;
        this.button23 = button23;
        this.button24 = button24;
        this.button25 = button25;
        this.button5 = button5;
        this.checkBox1 = checkBox1;
        this.checkBox2 = checkBox2;
        this.checkBox3 = checkBox3;
        this.constraintLayout11 = constraintLayout11;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.textView1 = textView1;
        this.textView10 = textView10;
        this.textView2 = textView2;
        this.textView9 = textView9;
    }
    public abstract void setCenter(@Nullable ren.yinbao.tuner.DataCenter Center);
    @Nullable
    public ren.yinbao.tuner.DataCenter getCenter() {
        // This returns null until setCenter has been called.
        return mCenter;
    }
    @NonNull
    public static FragmentDigitRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads use the app-wide default component, and the forms that take a component
        // remain for callers that pass their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDigitRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return ViewDataBinding.<FragmentDigitRouteBinding>inflateInternal(inflater, ren.yinbao.tuner.R.layout.fragment_digit_route, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDigitRouteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDigitRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the inflated view gets no layout parameters from one.
        return ViewDataBinding.<FragmentDigitRouteBinding>inflateInternal(inflater, ren.yinbao.tuner.R.layout.fragment_digit_route, null, false, component);
    }
    @NonNull
    public static FragmentDigitRouteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDigitRouteBinding bind(@NonNull View view, @Nullable Object component) {
        // This wraps a view already inflated from fragment_digit_route instead of inflating a new
        // one.
        return (FragmentDigitRouteBinding)bind(component, view, ren.yinbao.tuner.R.layout.fragment_digit_route);
    }
}
