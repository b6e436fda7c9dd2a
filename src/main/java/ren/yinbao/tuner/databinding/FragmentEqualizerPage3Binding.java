/*
 * Holds typed references to the six equalizer sliders numbered 13 to 18 in the
 * fragment_equalizer_page3 layout, plus the DataCenter the layout binds to. Every static inflate
 * and bind overload ends in a ViewDataBinding base method, which builds a concrete subclass
 * instance. That subclass passes the slider views into the constructor and implements setCenter.
 * Until setCenter stores a center, getCenter returns null.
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

import com.evnotec.EqualizerSeekBar;

import ren.yinbao.tuner.DataCenter;
import ren.yinbao.tuner.R;

public abstract class FragmentEqualizerPage3Binding extends ViewDataBinding {
  /**
   * The slider fields are final and set once in the constructor, so each binding stays tied to the
   * views of one inflated layout.
   */
  @NonNull
  public final EqualizerSeekBar EqualizerSeekBar13;

  @NonNull
  public final EqualizerSeekBar EqualizerSeekBar14;

  @NonNull
  public final EqualizerSeekBar EqualizerSeekBar15;

  @NonNull
  public final EqualizerSeekBar EqualizerSeekBar16;

  @NonNull
  public final EqualizerSeekBar EqualizerSeekBar17;

  @NonNull
  public final EqualizerSeekBar EqualizerSeekBar18;

  @Bindable
  protected DataCenter mCenter;

  protected FragmentEqualizerPage3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EqualizerSeekBar EqualizerSeekBar13, EqualizerSeekBar EqualizerSeekBar14,
      EqualizerSeekBar EqualizerSeekBar15, EqualizerSeekBar EqualizerSeekBar16,
      EqualizerSeekBar EqualizerSeekBar17, EqualizerSeekBar EqualizerSeekBar18) {
    // The base class gets the binding component, the root view and the count of observed local
    // fields before the slider references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.EqualizerSeekBar13 = EqualizerSeekBar13;
    this.EqualizerSeekBar14 = EqualizerSeekBar14;
    this.EqualizerSeekBar15 = EqualizerSeekBar15;
    this.EqualizerSeekBar16 = EqualizerSeekBar16;
    this.EqualizerSeekBar17 = EqualizerSeekBar17;
    this.EqualizerSeekBar18 = EqualizerSeekBar18;
  }

  /**
   * This is abstract, so a concrete subclass decides how a new center is stored and how the views
   * refresh; null is allowed.
   */
  public abstract void setCenter(@Nullable DataCenter center);

  @Nullable
  public DataCenter getCenter() {
    return mCenter;
  }

  @NonNull
  public static FragmentEqualizerPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so adapters come from whatever
    // DataBindingUtil.setDefaultComponent last installed, or none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEqualizerPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters even when attachToRoot is false; the view joins root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentEqualizerPage3Binding>inflateInternal(inflater, R.layout.fragment_equalizer_page3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEqualizerPage3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEqualizerPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view has no parent and takes no layout parameters from one;
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentEqualizerPage3Binding>inflateInternal(inflater, R.layout.fragment_equalizer_page3, null, false, component);
  }

  public static FragmentEqualizerPage3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEqualizerPage3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_equalizer_page3 layout. The cast narrows
    // the general ViewDataBinding that the base method returns.
    return (FragmentEqualizerPage3Binding)bind(component, view, R.layout.fragment_equalizer_page3);
  }
}
