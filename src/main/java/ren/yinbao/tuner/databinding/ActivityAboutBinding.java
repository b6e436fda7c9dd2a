/*
 * Holds typed references to the views of the activity_about layout and to the DataCenter they
 * display. It also offers static factories that either inflate that layout or attach to a view
 * that is already inflated. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_about, which builds the concrete subclass that fills these fields. Callers
 * then hand over a DataCenter through setCenter so the views can be refreshed from it.
 */
package ren.yinbao.tuner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ren.yinbao.tuner.DataCenter;
import ren.yinbao.tuner.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonRole;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Button restoreButton;

  @NonNull
  public final TextView textActivationDate;

  @NonNull
  public final TextView textExpired;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  /**
   * Read back by getCenter; only a subclass's setCenter writes it, so it stays null until that is
   * called.
   */
  @Bindable
  protected DataCenter mCenter;

  /**
   * The views arrive already located in the inflated hierarchy; _localFieldCount tells the base
   * class how many observable objects this binding may watch.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonRole, Guideline guideline, Button restoreButton, TextView textActivationDate,
      TextView textExpired, TextView textView11, TextView textView12, TextView textView13,
      TextView textView14, TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRole = buttonRole;
    this.guideline = guideline;
    this.restoreButton = restoreButton;
    this.textActivationDate = textActivationDate;
    this.textExpired = textExpired;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
  }

  /**
   * Implemented by the subclass, which must also register for change events and schedule a
   * refresh.
   */
  public abstract void setCenter(@Nullable DataCenter center);

  @Nullable
  public DataCenter getCenter() {
    return mCenter;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both short factories pass DataBindingUtil's default component, so they behave like the
    // deprecated overloads given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the new views are attached nowhere; the caller
    // must add the root view itself.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_about, since the base bind looks the
    // binding up by that layout id.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
