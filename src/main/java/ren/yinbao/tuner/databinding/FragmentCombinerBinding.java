/*
 * Abstract binding for the fragment_combiner layout that exposes its three TuningSeekBar views and
 * a bindable DataCenter. The static factories either inflate the layout or wrap an existing root,
 * and all of them pass R.layout.fragment_combiner to ViewDataBinding. The concrete subclass they
 * return supplies setCenter.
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

import com.evnotec.TuningSeekBar;

import ren.yinbao.tuner.DataCenter;
import ren.yinbao.tuner.R;

public abstract class FragmentCombinerBinding extends ViewDataBinding {
  @NonNull
  public final TuningSeekBar combinerHigh;

  @NonNull
  public final TuningSeekBar combinerLow;

  @NonNull
  public final TuningSeekBar combinerMiddle;

  /**
   * Can be null. getCenter returns it as held, and only a subclass's setCenter assigns it.
   */
  @Bindable
  protected DataCenter mCenter;

  /**
   * _localFieldCount goes to the base class as the number of observable fields the subclass
   * registers.
   */
  protected FragmentCombinerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TuningSeekBar combinerHigh, TuningSeekBar combinerLow, TuningSeekBar combinerMiddle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.combinerHigh = combinerHigh;
    this.combinerLow = combinerLow;
    this.combinerMiddle = combinerMiddle;
  }

  public abstract void setCenter(@Nullable DataCenter Center);

  @Nullable
  public DataCenter getCenter() {
    return mCenter;
  }

  @NonNull
  public static FragmentCombinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component. The cast relies on the layout resolving to a
   * FragmentCombinerBinding subclass.
   */
  @Deprecated
  @NonNull
  public static FragmentCombinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCombinerBinding)inflateInternal(inflater, R.layout.fragment_combiner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place the returned root view.
   */
  @NonNull
  public static FragmentCombinerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCombinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCombinerBinding)inflateInternal(inflater, R.layout.fragment_combiner, null, false, component);
  }

  @NonNull
  public static FragmentCombinerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCombinerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCombinerBinding)bind(component, view, R.layout.fragment_combiner);
  }
}
