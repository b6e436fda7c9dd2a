/*
 * Base binding for the fragment_volume_page1 layout. It exposes four LinearLayouts, four
 * VolumeSeekBar views and a bindable DataCenter. A subclass supplies setCenter, while the inflate
 * and bind factories resolve the layout by R.layout.fragment_volume_page1. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take one.
 */
package ren.yinbao.tuner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnotec.VolumeSeekBar;

import ren.yinbao.tuner.DataCenter;
import ren.yinbao.tuner.R;

public abstract class FragmentVolumePage1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final VolumeSeekBar volumeFL;

  @NonNull
  public final VolumeSeekBar volumeFR;

  @NonNull
  public final VolumeSeekBar volumeRL;

  @NonNull
  public final VolumeSeekBar volumeRR;

  @Bindable
  protected DataCenter mCenter;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed objects. The views are
   * kept exactly as passed, so callers must supply them in this parameter order.
   */
  protected FragmentVolumePage1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3,
      LinearLayout linearLayout4, VolumeSeekBar volumeFL, VolumeSeekBar volumeFR,
      VolumeSeekBar volumeRL, VolumeSeekBar volumeRR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.volumeFL = volumeFL;
    this.volumeFR = volumeFR;
    this.volumeRL = volumeRL;
    this.volumeRR = volumeRR;
  }

  /**
   * Left abstract so the concrete binding decides how a new center is stored and rebound.
   */
  public abstract void setCenter(@Nullable DataCenter center);

  @Nullable
  public DataCenter getCenter() {
    return mCenter;
  }

  @NonNull
  public static FragmentVolumePage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVolumePage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_volume_page1 under the given parent, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentVolumePage1Binding>inflateInternal(inflater, R.layout.fragment_volume_page1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVolumePage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVolumePage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is detached and gets no parent layout
    // params.
    return ViewDataBinding.<FragmentVolumePage1Binding>inflateInternal(inflater, R.layout.fragment_volume_page1, null, false, component);
  }

  public static FragmentVolumePage1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVolumePage1Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for a view inflated from this same layout id; the cast gives callers the
    // layout's own binding type.
    return (FragmentVolumePage1Binding)bind(component, view, R.layout.fragment_volume_page1);
  }
}
