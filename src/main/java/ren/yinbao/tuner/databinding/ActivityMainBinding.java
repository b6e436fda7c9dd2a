/*
 * Abstract binding for the activity_main layout: the five TabButtons of the tab bar, the bar's
 * ConstraintLayout and the FrameLayout that holds the current tab's fragment, along with a
 * bindable DataCenter. Every static factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_main; that call builds the concrete subclass, which supplies setCenter.
 */
package ren.yinbao.tuner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnotec.TabButton;

import ren.yinbao.tuner.DataCenter;
import ren.yinbao.tuner.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TabButton crossOverButton;

  @NonNull
  public final TabButton delayButton;

  @NonNull
  public final TabButton equalizerButton;

  @NonNull
  public final TabButton homeButton;

  @NonNull
  public final TabButton volumeButton;

  /**
   * Can be null. getCenter returns it as held, and only the subclass's setCenter assigns it.
   */
  @Bindable
  protected DataCenter mCenter;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout3, FrameLayout container, TabButton crossOverButton,
      TabButton delayButton, TabButton equalizerButton, TabButton homeButton,
      TabButton volumeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout3 = constraintLayout3;
    this.container = container;
    this.crossOverButton = crossOverButton;
    this.delayButton = delayButton;
    this.equalizerButton = equalizerButton;
    this.homeButton = homeButton;
    this.volumeButton = volumeButton;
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
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place the returned root view.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps an activity_main root view that is already inflated, with the default component, instead
   * of inflating a new one.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
