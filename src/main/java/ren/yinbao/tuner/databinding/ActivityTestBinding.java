/*
 * Abstract binding for the activity_test layout: nine ToggleButtons, one per test channel plus
 * one for all of them, along with a bindable DataCenter. Every static factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_test; that call builds the
 * concrete subclass, which supplies setCenter.
 */
package ren.yinbao.tuner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ren.yinbao.tuner.DataCenter;
import ren.yinbao.tuner.R;

public abstract class ActivityTestBinding extends ViewDataBinding {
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
  public final ToggleButton rearLeftButton;

  @NonNull
  public final ToggleButton rearRightButton;

  @NonNull
  public final ToggleButton subwooferLeftButton;

  @NonNull
  public final ToggleButton subwooferRightButton;

  /**
   * Can be null. getCenter returns it as held, and only the subclass's setCenter assigns it.
   */
  @Bindable
  protected DataCenter mCenter;

  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton buttonAll, ToggleButton centerLeftButton, ToggleButton centerRightButton,
      ToggleButton frontLeftButton, ToggleButton frontRightButton, ToggleButton rearLeftButton,
      ToggleButton rearRightButton, ToggleButton subwooferLeftButton,
      ToggleButton subwooferRightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAll = buttonAll;
    this.centerLeftButton = centerLeftButton;
    this.centerRightButton = centerRightButton;
    this.frontLeftButton = frontLeftButton;
    this.frontRightButton = frontRightButton;
    this.rearLeftButton = rearLeftButton;
    this.rearRightButton = rearRightButton;
    this.subwooferLeftButton = subwooferLeftButton;
    this.subwooferRightButton = subwooferRightButton;
  }

  public abstract void setCenter(@Nullable DataCenter Center);

  @Nullable
  public DataCenter getCenter() {
    return mCenter;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot follows LayoutInflater rules: when true,
   * the new root is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTestBinding)inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place the returned root view.
   */
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTestBinding)inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  /**
   * Wraps an activity_test root view that is already inflated, with the default component, instead
   * of inflating a new one.
   */
  @NonNull
  public static ActivityTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
