/*
 * Declares the binding surface for the fragment_volume_phase layout: a public handle to its
 * VerticalViewPager, a bindable DataCenter slot, and static factories. The factories inflate the
 * layout or bind an existing view, and return the concrete binding.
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

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import ren.yinbao.tuner.DataCenter;
import ren.yinbao.tuner.R;

public abstract class FragmentVolumePhaseBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Assigned once by the constructor from the view mapped in the layout, and not null after
   * construction.
   */
  @NonNull
  public final VerticalViewPager volumeViewPager;

  /**
   * Read through getCenter and written by the subclass's setCenter.
   */
  @Bindable
  protected DataCenter mCenter;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentVolumePhaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerticalViewPager volumeViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.volumeViewPager = volumeViewPager;
  }

  /**
   * Each subclass decides whether storing a center also observes it and schedules a rebind.
   */
  public abstract void setCenter(@Nullable DataCenter Center);

  @Nullable
  public DataCenter getCenter() {
    return mCenter;
  }

  @NonNull
  public static FragmentVolumePhaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if 
   * compatibility library is not set up.
   * 
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentVolumePhaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentVolumePhaseBinding>inflateInternal(inflater, R.layout.fragment_volume_phase, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVolumePhaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if 
   * compatibility library is not set up.
   * 
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentVolumePhaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a parent itself.
    return ViewDataBinding.<FragmentVolumePhaseBinding>inflateInternal(inflater, R.layout.fragment_volume_phase, null, false, component);
  }

  public static FragmentVolumePhaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if 
   * compatibility library is not set up.
   * 
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentVolumePhaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_volume_phase layout, since the base bind
    // picks the binding class from that layout id.
    return (FragmentVolumePhaseBinding)bind(component, view, R.layout.fragment_volume_phase);
  }
}
