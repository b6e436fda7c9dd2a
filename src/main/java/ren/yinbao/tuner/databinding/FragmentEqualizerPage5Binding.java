/*
 * Binds the fragment_equalizer_page5 layout: six equalizer sliders numbered 25 to 30 and one
 * DataCenter property. The inflate overloads create the view tree and its binding together, while
 * bind wraps a view tree that already exists. In both cases ViewDataBinding produces a concrete
 * subclass, which supplies the slider views to the constructor and owns how setCenter updates
 * them. getCenter gives null until a center is set.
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

public abstract class FragmentEqualizerPage5Binding extends ViewDataBinding {
  /**
   * The six slider fields are final, so they cannot be replaced after construction and always
   * refer to this layout's views.
   */
  @NonNull
  public final EqualizerSeekBar EqualizerSeekBar25;

  @NonNull
  public final EqualizerSeekBar EqualizerSeekBar26;

  @NonNull
  public final EqualizerSeekBar EqualizerSeekBar27;

  @NonNull
  public final EqualizerSeekBar EqualizerSeekBar28;

  @NonNull
  public final EqualizerSeekBar EqualizerSeekBar29;

  @NonNull
  public final EqualizerSeekBar EqualizerSeekBar30;

  @Bindable
  protected DataCenter mCenter;

  protected FragmentEqualizerPage5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EqualizerSeekBar EqualizerSeekBar25, EqualizerSeekBar EqualizerSeekBar26,
      EqualizerSeekBar EqualizerSeekBar27, EqualizerSeekBar EqualizerSeekBar28,
      EqualizerSeekBar EqualizerSeekBar29, EqualizerSeekBar EqualizerSeekBar30) {
    // The base constructor records the component, the root and the number of observed local
    // fields; the sliders are stored after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.EqualizerSeekBar25 = EqualizerSeekBar25;
    this.EqualizerSeekBar26 = EqualizerSeekBar26;
    this.EqualizerSeekBar27 = EqualizerSeekBar27;
    this.EqualizerSeekBar28 = EqualizerSeekBar28;
    this.EqualizerSeekBar29 = EqualizerSeekBar29;
    this.EqualizerSeekBar30 = EqualizerSeekBar30;
  }

  /**
   * This is left abstract for the concrete binding to implement; a null center is allowed.
   */
  public abstract void setCenter(@Nullable DataCenter center);

  @Nullable
  public DataCenter getCenter() {
    // Null until setCenter has run on this binding.
    return mCenter;
  }

  @NonNull
  public static FragmentEqualizerPage5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so the adapters applied match those installed with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEqualizerPage5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root still supplies layout parameters but does not receive the
    // view.
    return ViewDataBinding.<FragmentEqualizerPage5Binding>inflateInternal(inflater, R.layout.fragment_equalizer_page5, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEqualizerPage5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEqualizerPage5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attachment, so the returned root view has no parent until the caller
    // adds it.
    return ViewDataBinding.<FragmentEqualizerPage5Binding>inflateInternal(inflater, R.layout.fragment_equalizer_page5, null, false, component);
  }

  public static FragmentEqualizerPage5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEqualizerPage5Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The passed view must be the root of an inflated fragment_equalizer_page5 layout. The cast
    // narrows the base ViewDataBinding result.
    return (FragmentEqualizerPage5Binding)bind(component, view, R.layout.fragment_equalizer_page5);
  }
}
