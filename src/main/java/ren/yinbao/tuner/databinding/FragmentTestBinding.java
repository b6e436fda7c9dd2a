/*
 * Holds typed references to the test screen's eight ToggleButton fields and two guidelines, plus
 * the DataCenter they bind to. The static inflate and bind methods create or attach an instance
 * for layout fragment_test. A concrete subclass supplies setCenter and the view updates, while the
 * constructor only stores the views it is passed, in parameter order.
 */
package ren.yinbao.tuner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ren.yinbao.tuner.DataCenter;
import ren.yinbao.tuner.R;

public abstract class FragmentTestBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton buttonAll;

  @NonNull
  public final ToggleButton centerLeftButton;

  @NonNull
  public final ToggleButton centerRightButton;

  @NonNull
  public final ToggleButton frontLeftButton;

  @NonNull
  public final ToggleButton frontRightButton;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ToggleButton rearLeftButton;

  @NonNull
  public final ToggleButton rearRightButton;

  @NonNull
  public final ToggleButton subwooferLeftButton;

  @NonNull
  public final ToggleButton subwooferRightButton;

  /**
   * Null until a subclass's setCenter stores a center; getCenter returns it as is.
   */
  @Bindable
  protected DataCenter mCenter;

  /**
   * Each field gets the view in the matching parameter position, so callers must keep this order.
   */
  protected FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton buttonAll, ToggleButton centerLeftButton, ToggleButton centerRightButton,
      ToggleButton frontLeftButton, ToggleButton frontRightButton, Guideline guideline3,
      Guideline guideline4, ToggleButton rearLeftButton, ToggleButton rearRightButton,
      ToggleButton subwooferLeftButton, ToggleButton subwooferRightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAll = buttonAll;
    this.centerLeftButton = centerLeftButton;
    this.centerRightButton = centerRightButton;
    this.frontLeftButton = frontLeftButton;
    this.frontRightButton = frontRightButton;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.rearLeftButton = rearLeftButton;
    this.rearRightButton = rearRightButton;
    this.subwooferLeftButton = subwooferLeftButton;
    this.subwooferRightButton = subwooferRightButton;
  }

  /**
   * Implementations store the center and schedule a rebind of the toggles.
   */
  public abstract void setCenter(@Nullable DataCenter Center);

  @Nullable
  public DataCenter getCenter() {
    return mCenter;
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, null, false, component);
  }

  public static FragmentTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_test.
    return (FragmentTestBinding)bind(component, view, R.layout.fragment_test);
  }
}
