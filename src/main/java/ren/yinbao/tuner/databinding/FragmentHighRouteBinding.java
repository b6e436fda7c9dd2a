/*
 * Gives typed access to the views of the fragment_high_route layout and holds the DataCenter that
 * layout binds to. Those views are a NumberButton2, a NumberButton, twelve ToggleButtons, two
 * CheckBoxes, a ConstraintLayout, a LinearLayout, two TextViews and a VerticalViewPager. The
 * inflate overloads create the view tree and binding in one step, while bind attaches a binding to
 * a tree already inflated from this layout. Both paths end in ViewDataBinding, which creates a
 * concrete subclass that fills every view field through the constructor and implements setCenter.
 * getCenter stays null until setCenter stores a center.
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

import com.evnotec.NumberButton;
import com.evnotec.NumberButton2;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import ren.yinbao.tuner.DataCenter;
import ren.yinbao.tuner.R;

public abstract class FragmentHighRouteBinding extends ViewDataBinding {
  /**
   * All view fields are final and non-null, set once from the views the base class located in the
   * layout.
   */
  @NonNull
  public final NumberButton2 button10;

  @NonNull
  public final NumberButton button11;

  /**
   * The ToggleButtons are typed as the platform ToggleButton, so checked state is read and set
   * with the standard CompoundButton methods.
   */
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
  public final ConstraintLayout constraintLayout11;

  /**
   * Typed as the VerticalViewPager from fr.castorflex, so callers use that library's pager API
   * rather than the androidx ViewPager.
   */
  @NonNull
  public final VerticalViewPager highRouteViewPager;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView9;

  @Bindable
  protected DataCenter mCenter;

  protected FragmentHighRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberButton2 button10, NumberButton button11, ToggleButton button12, ToggleButton button16,
      ToggleButton button17, ToggleButton button18, ToggleButton button19, ToggleButton button20,
      ToggleButton button21, ToggleButton button22, ToggleButton button23, ToggleButton button24,
      ToggleButton button25, ToggleButton button5, CheckBox checkBox3, CheckBox checkBox4,
      ConstraintLayout constraintLayout11, VerticalViewPager highRouteViewPager,
      LinearLayout linearLayout13, TextView textView10, TextView textView9) {
    // The base constructor has to run first. After it, the 21 view references are stored in the
    // order the constructor parameters list them.
    super(_bindingComponent, _root, _localFieldCount);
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
    this.constraintLayout11 = constraintLayout11;
    this.highRouteViewPager = highRouteViewPager;
    this.linearLayout13 = linearLayout13;
    this.textView10 = textView10;
    this.textView9 = textView9;
  }

  /**
   * A concrete subclass implements this to store the center and refresh the bound views; a null
   * center is accepted.
   */
  public abstract void setCenter(@Nullable DataCenter center);

  @Nullable
  public DataCenter getCenter() {
    // Returns null until setCenter has been called on this binding.
    return mCenter;
  }

  @NonNull
  public static FragmentHighRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so inflation applies whatever adapters
    // DataBindingUtil.setDefaultComponent installed, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHighRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated tree; the tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentHighRouteBinding>inflateInternal(inflater, R.layout.fragment_high_route, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHighRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHighRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attachment gives a parentless view with no inherited layout parameters;
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentHighRouteBinding>inflateInternal(inflater, R.layout.fragment_high_route, null, false, component);
  }

  public static FragmentHighRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHighRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The passed view must be the root of an inflated fragment_high_route layout. The base bind
    // returns ViewDataBinding, so the result is cast to this class.
    return (FragmentHighRouteBinding)bind(component, view, R.layout.fragment_high_route);
  }
}
