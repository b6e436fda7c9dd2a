/*
 * Wraps the fragment_equalizer_page6 layout, exposing the six equalizer sliders numbered 31 to 36
 * and a bindable DataCenter. Inflating or binding goes through ViewDataBinding, which returns a
 * concrete subclass. That subclass passes the found slider views into the constructor and
 * implements setCenter. Code reading the center right after inflation sees null, because nothing
 * stores one before setCenter.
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

public abstract class FragmentEqualizerPage6Binding extends ViewDataBinding {
  /**
   * Each slider reference is non-null and final, fixed at construction to one view in this layout.
   */
  @NonNull
  public final EqualizerSeekBar EqualizerSeekBar31;

  @NonNull
  public final EqualizerSeekBar EqualizerSeekBar32;

  @NonNull
  public final EqualizerSeekBar EqualizerSeekBar33;

  @NonNull
  public final EqualizerSeekBar EqualizerSeekBar34;

  @NonNull
  public final EqualizerSeekBar EqualizerSeekBar35;

  @NonNull
  public final EqualizerSeekBar EqualizerSeekBar36;

  @Bindable
  protected DataCenter mCenter;

  protected FragmentEqualizerPage6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EqualizerSeekBar EqualizerSeekBar31, EqualizerSeekBar EqualizerSeekBar32,
      EqualizerSeekBar EqualizerSeekBar33, EqualizerSeekBar EqualizerSeekBar34,
      EqualizerSeekBar EqualizerSeekBar35, EqualizerSeekBar EqualizerSeekBar36) {
    // Java requires the super call to run first; only then are the six slider fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.EqualizerSeekBar31 = EqualizerSeekBar31;
    this.EqualizerSeekBar32 = EqualizerSeekBar32;
    this.EqualizerSeekBar33 = EqualizerSeekBar33;
    this.EqualizerSeekBar34 = EqualizerSeekBar34;
    this.EqualizerSeekBar35 = EqualizerSeekBar35;
    this.EqualizerSeekBar36 = EqualizerSeekBar36;
  }

  /**
   * A concrete subclass implements this to store the center and update the bound sliders; null is
   * allowed.
   */
  public abstract void setCenter(@Nullable DataCenter center);

  @Nullable
  public DataCenter getCenter() {
    // Returns whatever setCenter last stored, or null before the first call.
    return mCenter;
  }

  @NonNull
  public static FragmentEqualizerPage6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so custom binding adapters apply only if one was
    // installed globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEqualizerPage6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the view. Either way, a non-null root supplies
    // its layout parameters.
    return ViewDataBinding.<FragmentEqualizerPage6Binding>inflateInternal(inflater, R.layout.fragment_equalizer_page6, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEqualizerPage6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEqualizerPage6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the view gets no parent layout parameters and must be added
    // by the caller.
    return ViewDataBinding.<FragmentEqualizerPage6Binding>inflateInternal(inflater, R.layout.fragment_equalizer_page6, null, false, component);
  }

  public static FragmentEqualizerPage6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEqualizerPage6Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from an inflated fragment_equalizer_page6 layout. The cast narrows the
    // general ViewDataBinding result.
    return (FragmentEqualizerPage6Binding)bind(component, view, R.layout.fragment_equalizer_page6);
  }
}
