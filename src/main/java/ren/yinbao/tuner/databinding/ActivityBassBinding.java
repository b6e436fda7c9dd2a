/*
 * Holds typed references to the activity_bass layout's views (two MainVolumeSeekBar controls,
 * toggle buttons, text views and constraint layouts) plus the DataCenter they are bound to. Static
 * factories inflate R.layout.activity_bass or attach to an existing view through ViewDataBinding,
 * which builds the concrete subclass. That subclass fills the fields through the protected
 * constructor and implements setCenter, while getCenter just returns mCenter.
 */
package ren.yinbao.tuner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnotec.MainVolumeSeekBar;

import ren.yinbao.tuner.DataCenter;
import ren.yinbao.tuner.R;

public abstract class ActivityBassBinding extends ViewDataBinding {
  @NonNull
  public final MainVolumeSeekBar bassSeekBar;

  @NonNull
  public final MainVolumeSeekBar bassSeekBar2;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ToggleButton toggleButton;

  @NonNull
  public final ToggleButton toggleButton2;

  @NonNull
  public final ToggleButton toggleButton4;

  @NonNull
  public final ToggleButton toggleButton5;

  @NonNull
  public final ToggleButton toggleButton6;

  /**
   * Null until a subclass's setCenter stores one; the Bindable mark lets the binding report
   * changes to this variable.
   */
  @Bindable
  protected DataCenter mCenter;

  /**
   * Each argument is a view already found in the inflated layout; _localFieldCount is how many
   * observable objects the binding may watch.
   */
  protected ActivityBassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainVolumeSeekBar bassSeekBar, MainVolumeSeekBar bassSeekBar2,
      ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7,
      ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8,
      ToggleButton toggleButton, ToggleButton toggleButton2, ToggleButton toggleButton4,
      ToggleButton toggleButton5, ToggleButton toggleButton6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bassSeekBar = bassSeekBar;
    this.bassSeekBar2 = bassSeekBar2;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.toggleButton = toggleButton;
    this.toggleButton2 = toggleButton2;
    this.toggleButton4 = toggleButton4;
    this.toggleButton5 = toggleButton5;
    this.toggleButton6 = toggleButton6;
  }

  /**
   * Left to the concrete binding, which decides how a new DataCenter is observed and when the
   * views refresh.
   */
  public abstract void setCenter(@Nullable DataCenter center);

  @Nullable
  public DataCenter getCenter() {
    return mCenter;
  }

  @NonNull
  public static ActivityBassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, like every non-deprecated factory here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<ActivityBassBinding>inflateInternal(inflater, R.layout.activity_bass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ActivityBassBinding>inflateInternal(inflater, R.layout.activity_bass, null, false, component);
  }

  public static ActivityBassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view came from activity_bass, since bind looks up the binding for that
    // layout id.
    return (ActivityBassBinding)bind(component, view, R.layout.activity_bass);
  }
}
