/*
 * Holds typed references to the low-route screen's views: four InputBar fields, number buttons,
 * twelve ToggleButton fields, check boxes, layouts and labels. It also holds the DataCenter they
 * bind to. The static inflate and bind methods build or attach an instance for layout
 * fragment_low_route and return it as this abstract type. A concrete subclass implements setCenter
 * and performs the actual view updates. The constructor only stores the views it is given, in the
 * order of its parameter list.
 */
package ren.yinbao.tuner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnotec.InputBar;
import com.evnotec.NumberButton;
import com.evnotec.NumberButton2;

import ren.yinbao.tuner.DataCenter;
import ren.yinbao.tuner.R;

public abstract class FragmentLowRouteBinding extends ViewDataBinding {
  @NonNull
  public final InputBar barFLin;

  @NonNull
  public final InputBar barFRin;

  @NonNull
  public final InputBar barRLin;

  @NonNull
  public final InputBar barRRin;

  @NonNull
  public final NumberButton2 button10;

  @NonNull
  public final NumberButton button11;

  @NonNull
  public final ToggleButton button12;

  @NonNull
  public final ToggleButton button16;

  @NonNull
  public final ToggleButton button17;

  @NonNull
  public final ToggleButton button18;

  @NonNull
  public final ToggleButton button19;

  @NonNull
  public final ToggleButton button20;

  @NonNull
  public final ToggleButton button21;

  @NonNull
  public final ToggleButton button22;

  @NonNull
  public final ToggleButton button23;

  @NonNull
  public final ToggleButton button24;

  @NonNull
  public final ToggleButton button25;

  @NonNull
  public final ToggleButton button5;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final CheckBox checkBox4;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView9;

  /**
   * Set through setCenter in a subclass and read back by getCenter; it is null until a center is
   * supplied.
   */
  @Bindable
  protected DataCenter mCenter;

  /**
   * The argument order must match the subclass's call exactly, because every field's view comes
   * from the position of its argument. _localFieldCount is handed to the base class as the number
   * of observed objects.
   */
  protected FragmentLowRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputBar barFLin, InputBar barFRin, InputBar barRLin, InputBar barRRin,
      NumberButton2 button10, NumberButton button11, ToggleButton button12, ToggleButton button16,
      ToggleButton button17, ToggleButton button18, ToggleButton button19, ToggleButton button20,
      ToggleButton button21, ToggleButton button22, ToggleButton button23, ToggleButton button24,
      ToggleButton button25, ToggleButton button5, CheckBox checkBox3, CheckBox checkBox4,
      ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout11,
      LinearLayout linearLayout13, LinearLayout linearLayout3, LinearLayout linearLayout4,
      LinearLayout linearLayout5, LinearLayout linearLayout6, TextView textView10,
      TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barFLin = barFLin;
    this.barFRin = barFRin;
    this.barRLin = barRLin;
    this.barRRin = barRRin;
    this.button10 = button10;
    this.button11 = button11;
    this.button12 = button12;
    this.button16 = button16;
    this.button17 = button17;
    this.button18 = button18;
    this.button19 = button19;
    this.button20 = button20;
    this.button21 = button21;
    this.button22 = button22;
    this.button23 = button23;
    this.button24 = button24;
    this.button25 = button25;
    this.button5 = button5;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout11 = constraintLayout11;
    this.linearLayout13 = linearLayout13;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.textView10 = textView10;
    this.textView9 = textView9;
  }

  /**
   * Subclasses store the center, watch it for changes and schedule a rebind.
   */
  public abstract void setCenter(@Nullable DataCenter Center);

  @Nullable
  public DataCenter getCenter() {
    // Returns null when no center has been set.
    return mCenter;
  }

  @NonNull
  public static FragmentLowRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; when attachToRoot is true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLowRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_low_route and returns the binding that data binding
    // creates for it.
    return ViewDataBinding.<FragmentLowRouteBinding>inflateInternal(inflater, R.layout.fragment_low_route, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLowRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLowRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root is not added to any view
    // group.
    return ViewDataBinding.<FragmentLowRouteBinding>inflateInternal(inflater, R.layout.fragment_low_route, null, false, component);
  }

  public static FragmentLowRouteBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from fragment_low_route, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLowRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_low_route.
    return (FragmentLowRouteBinding)bind(component, view, R.layout.fragment_low_route);
  }
}
