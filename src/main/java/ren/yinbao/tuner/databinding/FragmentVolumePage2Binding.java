/*
 * Declares the binding type for the fragment_volume_page2 layout. It holds its four linear layouts
 * and the four seek bars named volumeCL, volumeCR, volumeSWL and volumeSWR, plus the bindable
 * DataCenter they show. The static inflate and bind methods go through the androidx data binding
 * entry points with the default component and return the concrete subclass, which supplies
 * setCenter.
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

public abstract class FragmentVolumePage2Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final VolumeSeekBar volumeCL;
    @NonNull
    public final VolumeSeekBar volumeCR;
    @NonNull
    public final VolumeSeekBar volumeSWL;
    @NonNull
    public final VolumeSeekBar volumeSWR;
    /**
     * Protected so that the concrete subclass can store the value in its setCenter; getCenter
     * returns whatever was last stored, or null before any call.
     */
    @Bindable
    protected DataCenter mCenter;
    protected FragmentVolumePage2Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout1,
        LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4,
        VolumeSeekBar volumeCL, VolumeSeekBar volumeCR, VolumeSeekBar volumeSWL,
        VolumeSeekBar volumeSWR) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.volumeCL = volumeCL;
        this.volumeCR = volumeCR;
        this.volumeSWL = volumeSWL;
        this.volumeSWR = volumeSWR;
    }
    /**
     * Left abstract so that the subclass can register the center for change tracking and schedule
     * a rebind along with storing it.
     */
    public abstract void setCenter(@Nullable DataCenter Center);
    @Nullable
    public DataCenter getCenter() {
        return mCenter;
    }
    /**
     * Inflates with the default component that DataBindingUtil holds; attachToRoot behaves as in
     * LayoutInflater.
     */
    @NonNull
    public static FragmentVolumePage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVolumePage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentVolumePage2Binding>inflateInternal(inflater, R.layout.fragment_volume_page2, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    public static FragmentVolumePage2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVolumePage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentVolumePage2Binding>inflateInternal(inflater, R.layout.fragment_volume_page2, null, false, component);
    }
    /**
     * Binds a view that is already inflated; bind checks the view against the
     * fragment_volume_page2 layout id before returning the binding.
     */
    public static FragmentVolumePage2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVolumePage2Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVolumePage2Binding)bind(component, view, R.layout.fragment_volume_page2);
    }
}
