/*
 * Abstract binding for layout_modes that holds the six mode buttons, a text view and the bindable
 * center, plus static factories. The factories inflate or bind the view through ViewDataBinding
 * using that layout id and return the concrete binding it creates. Subclasses supply setCenter and
 * the actual update logic.
 */
package ren.yinbao.tuner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ren.yinbao.tuner.DataCenter;
import ren.yinbao.tuner.R;

public abstract class LayoutModesBinding extends ViewDataBinding {
  @NonNull
  public final Button modeButton0;

  @NonNull
  public final Button modeButton1;

  @NonNull
  public final Button modeButton2;

  @NonNull
  public final Button modeButton3;

  @NonNull
  public final Button modeButton4;

  @NonNull
  public final Button modeButton5;

  @NonNull
  public final TextView textView11;

  @Bindable
  protected DataCenter mCenter;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks. It is passed
   * straight to ViewDataBinding.
   */
  protected LayoutModesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button modeButton0, Button modeButton1, Button modeButton2, Button modeButton3,
      Button modeButton4, Button modeButton5, TextView textView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modeButton0 = modeButton0;
    this.modeButton1 = modeButton1;
    this.modeButton2 = modeButton2;
    this.modeButton3 = modeButton3;
    this.modeButton4 = modeButton4;
    this.modeButton5 = modeButton5;
    this.textView11 = textView11;
  }

  /**
   * Implementations must register the new center for change events and request a rebind, not just
   * store it in mCenter.
   */
  public abstract void setCenter(@Nullable DataCenter Center);

  @Nullable
  public DataCenter getCenter() {
    return mCenter;
  }

  @NonNull
  public static LayoutModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the following instead:
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_modes into root, attaching it only when attachToRoot is true, as
    // LayoutInflater does.
    return ViewDataBinding.<LayoutModesBinding>inflateInternal(inflater, R.layout.layout_modes, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutModesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the following instead:
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned root view itself.
    return ViewDataBinding.<LayoutModesBinding>inflateInternal(inflater, R.layout.layout_modes, null, false, component);
  }

  public static LayoutModesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the following instead:
   * {@link #bind(View)}
   */
  @Deprecated
  public static LayoutModesBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from layout_modes. The cast narrows the generic binding to
    // this type.
    return (LayoutModesBinding)bind(component, view, R.layout.layout_modes);
  }
}
