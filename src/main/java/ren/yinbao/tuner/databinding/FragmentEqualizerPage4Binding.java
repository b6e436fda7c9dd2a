/*
 * Exposes the six equalizer sliders numbered 19 to 24 from fragment_equalizer_page4, together with
 * a bindable DataCenter. Callers get an instance either by inflating the layout or by binding an
 * existing root view. Both paths go through ViewDataBinding, which creates a concrete subclass and
 * hands the sliders to the constructor. The subclass implements setCenter, and a new binding
 * reports a null center until that setter runs.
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

public abstract class FragmentEqualizerPage4Binding extends ViewDataBinding {
  /**
   * Each slider reference is final and non-null, assigned once from the views the base class found
   * in the layout.
   */
  @NonNull
  public final EqualizerSeekBar EqualizerSeekBar19;

  @NonNull
  public final EqualizerSeekBar EqualizerSeekBar20;

  @NonNull
  public final EqualizerSeekBar EqualizerSeekBar21;

  @NonNull
  public final EqualizerSeekBar EqualizerSeekBar22;

  @NonNull
  public final EqualizerSeekBar EqualizerSeekBar23;

  @NonNull
  public final EqualizerSeekBar EqualizerSeekBar24;

  @Bindable
  protected DataCenter mCenter;

  protected FragmentEqualizerPage4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EqualizerSeekBar EqualizerSeekBar19, EqualizerSeekBar EqualizerSeekBar20,
      EqualizerSeekBar EqualizerSeekBar21, EqualizerSeekBar EqualizerSeekBar22,
      EqualizerSeekBar EqualizerSeekBar23, EqualizerSeekBar EqualizerSeekBar24) {
    // The super call must come first, as Java requires, so the base class is ready before the
    // slider fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.EqualizerSeekBar19 = EqualizerSeekBar19;
    this.EqualizerSeekBar20 = EqualizerSeekBar20;
    this.EqualizerSeekBar21 = EqualizerSeekBar21;
    this.EqualizerSeekBar22 = EqualizerSeekBar22;
    this.EqualizerSeekBar23 = EqualizerSeekBar23;
    this.EqualizerSeekBar24 = EqualizerSeekBar24;
  }

  /**
   * A concrete subclass must implement this to store the center and refresh the bound views;
   * passing null clears the source.
   */
  public abstract void setCenter(@Nullable DataCenter center);

  @Nullable
  public DataCenter getCenter() {
    // Returns null on a binding whose setCenter has not yet run.
    return mCenter;
  }

  @NonNull
  public static FragmentEqualizerPage4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component from DataBindingUtil, so inflation uses any globally
    // installed binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEqualizerPage4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view becomes a child of root. When false, root only
    // shapes its layout parameters.
    return ViewDataBinding.<FragmentEqualizerPage4Binding>inflateInternal(inflater, R.layout.fragment_equalizer_page4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEqualizerPage4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEqualizerPage4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must place the root view in a
    // hierarchy afterwards.
    return ViewDataBinding.<FragmentEqualizerPage4Binding>inflateInternal(inflater, R.layout.fragment_equalizer_page4, null, false, component);
  }

  public static FragmentEqualizerPage4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEqualizerPage4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from fragment_equalizer_page4. The base bind returns
    // ViewDataBinding, so the result is cast to this type.
    return (FragmentEqualizerPage4Binding)bind(component, view, R.layout.fragment_equalizer_page4);
  }
}
