/*
 * Holds typed references to the views of the fragment_cross_over layout and to the DataCenter
 * bound to it, and offers static ways to obtain an instance. The inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view that already
 * holds the layout. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * A subclass fills every field through the protected constructor and implements setCenter, and
 * getCenter only returns what setCenter stored in mCenter.
 */
package ren.yinbao.tuner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ren.yinbao.tuner.R;

@SuppressWarnings("deprecation")
public abstract class FragmentCrossOverBinding extends ViewDataBinding {
    @NonNull
    public final com.evnotec.SlopeButton button;
    @NonNull
    public final com.evnotec.NumberButton button2;
    @NonNull
    public final com.evnotec.NumberButton button3;
    @NonNull
    public final com.evnotec.SlopeButton button4;
    /**
     * The ToggleButton fields fall into groups by name prefix (c, ch5, ch6, f, r, sw): one l and r
     * button pair, one Stereo button and one Linkage button per group, spelled flButton, frButton,
     * rlButton, rrButton, frontLinkageButton and rearLinkageButton for the f and r groups.
     */
    @NonNull
    public final android.widget.ToggleButton cStereoButton;
    @NonNull
    public final android.widget.ToggleButton centerLinkageButton;
    @NonNull
    public final android.widget.ToggleButton ch5LinkageButton;
    @NonNull
    public final android.widget.ToggleButton ch5StereoButton;
    @NonNull
    public final android.widget.ToggleButton ch5lButton;
    @NonNull
    public final android.widget.ToggleButton ch5rButton;
    @NonNull
    public final android.widget.ToggleButton ch6LinkageButton;
    @NonNull
    public final android.widget.ToggleButton ch6StereoButton;
    @NonNull
    public final android.widget.ToggleButton ch6lButton;
    @NonNull
    public final android.widget.ToggleButton ch6rButton;
    @NonNull
    public final android.widget.ToggleButton clButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout4;
    @NonNull
    public final android.widget.ToggleButton crButton;
    @NonNull
    public final android.widget.ToggleButton fStereoButton;
    @NonNull
    public final android.widget.ToggleButton flButton;
    @NonNull
    public final android.widget.ToggleButton frButton;
    @NonNull
    public final android.widget.ToggleButton frontLinkageButton;
    @NonNull
    public final android.widget.ToggleButton rStereoButton;
    @NonNull
    public final android.widget.ToggleButton rearLinkageButton;
    @NonNull
    public final android.widget.ToggleButton rlButton;
    @NonNull
    public final android.widget.ToggleButton rrButton;
    @NonNull
    public final android.widget.ToggleButton subwooferLinkageButton;
    @NonNull
    public final android.widget.ToggleButton swStereoButton;
    @NonNull
    public final android.widget.ToggleButton swlButton;
    @NonNull
    public final android.widget.ToggleButton swrButton;
    @NonNull
    public final com.evnotec.SlopeView view;
    @Bindable
    protected ren.yinbao.tuner.DataCenter mCenter;

    /**
     * The arguments come in the same order as the field declarations. _localFieldCount goes
     * unchanged to ViewDataBinding as the number of observed local fields.
     */
    protected FragmentCrossOverBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evnotec.SlopeButton button, com.evnotec.NumberButton button2, com.evnotec.NumberButton button3, com.evnotec.SlopeButton button4, android.widget.ToggleButton cStereoButton, android.widget.ToggleButton centerLinkageButton, android.widget.ToggleButton ch5LinkageButton, android.widget.ToggleButton ch5StereoButton, android.widget.ToggleButton ch5lButton, android.widget.ToggleButton ch5rButton, android.widget.ToggleButton ch6LinkageButton, android.widget.ToggleButton ch6StereoButton, android.widget.ToggleButton ch6lButton, android.widget.ToggleButton ch6rButton, android.widget.ToggleButton clButton, androidx.constraintlayout.widget.ConstraintLayout constraintLayout2, androidx.constraintlayout.widget.ConstraintLayout constraintLayout4, android.widget.ToggleButton crButton, android.widget.ToggleButton fStereoButton, android.widget.ToggleButton flButton, android.widget.ToggleButton frButton, android.widget.ToggleButton frontLinkageButton, android.widget.ToggleButton rStereoButton, android.widget.ToggleButton rearLinkageButton, android.widget.ToggleButton rlButton, android.widget.ToggleButton rrButton, android.widget.ToggleButton subwooferLinkageButton, android.widget.ToggleButton swStereoButton, android.widget.ToggleButton swlButton, android.widget.ToggleButton swrButton, com.evnotec.SlopeView view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.cStereoButton = cStereoButton;
        this.centerLinkageButton = centerLinkageButton;
        this.ch5LinkageButton = ch5LinkageButton;
        this.ch5StereoButton = ch5StereoButton;
        this.ch5lButton = ch5lButton;
        this.ch5rButton = ch5rButton;
        this.ch6LinkageButton = ch6LinkageButton;
        this.ch6StereoButton = ch6StereoButton;
        this.ch6lButton = ch6lButton;
        this.ch6rButton = ch6rButton;
        this.clButton = clButton;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout4 = constraintLayout4;
        this.crButton = crButton;
        this.fStereoButton = fStereoButton;
        this.flButton = flButton;
        this.frButton = frButton;
        this.frontLinkageButton = frontLinkageButton;
        this.rStereoButton = rStereoButton;
        this.rearLinkageButton = rearLinkageButton;
        this.rlButton = rlButton;
        this.rrButton = rrButton;
        this.subwooferLinkageButton = subwooferLinkageButton;
        this.swStereoButton = swStereoButton;
        this.swlButton = swlButton;
        this.swrButton = swrButton;
        this.view = view;
    }

    public abstract void setCenter(@Nullable ren.yinbao.tuner.DataCenter Center);

    @Nullable
    public ren.yinbao.tuner.DataCenter getCenter() {
        return mCenter;
    }

    @NonNull
    public static FragmentCrossOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCrossOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCrossOverBinding>inflateInternal(inflater, R.layout.fragment_cross_over, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCrossOverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCrossOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCrossOverBinding>inflateInternal(inflater, R.layout.fragment_cross_over, null, false, component);
    }
    /**
     * For a view already inflated from fragment_cross_over; the result of the inherited bind is
     * cast to this type.
     */
    public static FragmentCrossOverBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCrossOverBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCrossOverBinding)bind(component, view, R.layout.fragment_cross_over);
    }
}
