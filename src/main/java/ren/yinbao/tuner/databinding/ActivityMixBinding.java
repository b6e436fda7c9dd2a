/*
 * Abstract binding for the activity_mix layout that holds the layout's five views as final fields,
 * along with a bindable DataCenter. Every static factory ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.activity_mix; that call builds the concrete subclass, which supplies
 * setCenter.
 */
package ren.yinbao.tuner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ren.yinbao.tuner.DataCenter;
import ren.yinbao.tuner.R;

public abstract class ActivityMixBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ToggleButton digitButton;

  @NonNull
  public final ToggleButton highButton;

  @NonNull
  public final ToggleButton lowButton;

  /**
   * Can be null. getCenter returns it as held, and only the subclass's setCenter assigns it.
   */
  @Bindable
  protected DataCenter mCenter;

  protected ActivityMixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout5, FrameLayout container, ToggleButton digitButton,
      ToggleButton highButton, ToggleButton lowButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout5 = constraintLayout5;
    this.container = container;
    this.digitButton = digitButton;
    this.highButton = highButton;
    this.lowButton = lowButton;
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
  public static ActivityMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMixBinding)inflateInternal(inflater, R.layout.activity_mix, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place the returned root view.
   */
  @NonNull
  public static ActivityMixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMixBinding)inflateInternal(inflater, R.layout.activity_mix, null, false, component);
  }

  /**
   * Wraps an activity_mix root view that is already inflated, with the default component, instead
   * of inflating a new one.
   */
  @NonNull
  public static ActivityMixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMixBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMixBinding)bind(component, view, R.layout.activity_mix);
  }
}
