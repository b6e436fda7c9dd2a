/*
 * Declares the binding surface for the layout_actionbar layout: public handles to a CheckBox and
 * an ImageView, a bindable DataCenter slot, and static factories. The factories inflate the layout
 * or bind an existing view, and return the concrete binding.
 */
package ren.yinbao.tuner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ren.yinbao.tuner.DataCenter;
import ren.yinbao.tuner.R;

public abstract class LayoutActionbarBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Both view handles are set once in the constructor from the mapped layout and stay final.
   */
  @NonNull
  public final CheckBox checkBluetoothStatus;

  @NonNull
  public final ImageView imageLogo;

  /**
   * Filled by the subclass's setCenter and returned by getCenter; it is null until a center is
   * set.
   */
  @Bindable
  protected DataCenter mCenter;

  /**
   * The views arrive already located by the subclass. The base class needs only the component, the
   * root and the count of observed fields.
   */
  protected LayoutActionbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBluetoothStatus, ImageView imageLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBluetoothStatus = checkBluetoothStatus;
    this.imageLogo = imageLogo;
  }

  /**
   * Abstract, so the concrete binding controls whether setting a center also observes it and
   * refreshes the views.
   */
  public abstract void setCenter(@Nullable DataCenter Center);

  @Nullable
  public DataCenter getCenter() {
    return mCenter;
  }

  @NonNull
  public static LayoutActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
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
  public static LayoutActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<LayoutActionbarBinding>inflateInternal(inflater, R.layout.layout_actionbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActionbarBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view itself.
    return ViewDataBinding.<LayoutActionbarBinding>inflateInternal(inflater, R.layout.layout_actionbar, null, false, component);
  }

  public static LayoutActionbarBinding bind(@NonNull View view) {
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
  public static LayoutActionbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_actionbar layout, since the base bind
    // picks the binding class from that layout id.
    return (LayoutActionbarBinding)bind(component, view, R.layout.layout_actionbar);
  }
}
