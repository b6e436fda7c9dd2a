/*
 * Declares the binding for the fragment_volume_page3 layout. It holds that layout's four
 * LinearLayout containers and four VolumeSeekBar views, plus the DataCenter the bars are bound to.
 * The static inflate and bind methods create a binding through ViewDataBinding, using
 * DataBindingUtil's default component when none is given. setCenter is left abstract for
 * subclasses, and getCenter returns whatever they stored in mCenter.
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

public abstract class FragmentVolumePage3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final VolumeSeekBar volumeCH5L;

  @NonNull
  public final VolumeSeekBar volumeCH5R;

  @NonNull
  public final VolumeSeekBar volumeCH6L;

  @NonNull
  public final VolumeSeekBar volumeCH6R;

  @Bindable
  protected DataCenter mCenter;

  /**
   * _localFieldCount tells the base class how many observed objects a subclass will register. The
   * views arrive already located and are only stored here.
   */
  protected FragmentVolumePage3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3,
      LinearLayout linearLayout4, VolumeSeekBar volumeCH5L, VolumeSeekBar volumeCH5R,
      VolumeSeekBar volumeCH6L, VolumeSeekBar volumeCH6R) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.volumeCH5L = volumeCH5L;
    this.volumeCH5R = volumeCH5R;
    this.volumeCH6L = volumeCH6L;
    this.volumeCH6R = volumeCH6R;
  }

  public abstract void setCenter(@Nullable DataCenter center);

  @Nullable
  public DataCenter getCenter() {
    return mCenter;
  }

  @NonNull
  public static FragmentVolumePage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVolumePage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVolumePage3Binding>inflateInternal(inflater, R.layout.fragment_volume_page3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVolumePage3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVolumePage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching inflate the layout on its own, so the caller must add
    // the root view to a parent.
    return ViewDataBinding.<FragmentVolumePage3Binding>inflateInternal(inflater, R.layout.fragment_volume_page3, null, false, component);
  }

  @NonNull
  public static FragmentVolumePage3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVolumePage3Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_volume_page3 and casts the resulting binding to this
    // type.
    return (FragmentVolumePage3Binding)bind(component, view, R.layout.fragment_volume_page3);
  }
}
