/*
 * Holds the typed view fields and factory methods for the fragment_home layout, and leaves the
 * binding of DataCenter data to a concrete subclass through the abstract setCenter. inflate builds
 * the views from R.layout.fragment_home, and bind wraps a view tree that already exists. Both go
 * through ViewDataBinding, which fills these final fields through the protected constructor.
 * getCenter returns mCenter as it stands, which stays null until a subclass assigns it.
 */
package ren.yinbao.tuner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnotec.MainVolumeKnob;
import com.evnotec.MainVolumeSeekBar;
import com.evnotec.OptionButton;
import com.evnotec.TabButton;

import ren.yinbao.tuner.DataCenter;
import ren.yinbao.tuner.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final Button aboutButton;
    @NonNull
    public final Button bassButton;
    @NonNull
    public final MainVolumeSeekBar bassSeekBar;
    @NonNull
    public final ToggleButton button10;
    @NonNull
    public final ToggleButton button11;
    @NonNull
    public final ToggleButton button6;
    @NonNull
    public final ToggleButton button7;
    @NonNull
    public final ToggleButton button8;
    @NonNull
    public final ToggleButton button9;
    @NonNull
    public final Button combinerButton;
    @NonNull
    public final Button configButton;
    @NonNull
    public final Button connectButton;
    @NonNull
    public final ConstraintLayout constraintLayout6;
    @NonNull
    public final ConstraintLayout constraintLayout7;
    @NonNull
    public final ConstraintLayout constraintLayout8;
    @NonNull
    public final ConstraintLayout constraintLayout9;
    @NonNull
    public final View divider2;
    @NonNull
    public final MainVolumeKnob mainVolumeKnob;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final OptionButton sourceButton;
    @NonNull
    public final TabButton testButton;
    @NonNull
    public final TextView textView;
    /**
     * The only bindable variable here; this class never assigns it, so the concrete subclass must.
     */
    @Bindable
    protected DataCenter mCenter;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches. Each
     * view argument must be the view already found for its field, because these final fields are
     * set only here.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button aboutButton, Button bassButton, MainVolumeSeekBar bassSeekBar,
        ToggleButton button10, ToggleButton button11, ToggleButton button6, ToggleButton button7,
        ToggleButton button8, ToggleButton button9, Button combinerButton, Button configButton,
        Button connectButton, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7,
        ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9, View divider2,
        MainVolumeKnob mainVolumeKnob, Button saveButton, OptionButton sourceButton,
        TabButton testButton, TextView textView) {
        super( _bindingComponent, _root, _localFieldCount);
        this.aboutButton = aboutButton;
        this.bassButton = bassButton;
        this.bassSeekBar = bassSeekBar;
        this.button10 = button10;
        this.button11 = button11;
        this.button6 = button6;
        this.button7 = button7;
        this.button8 = button8;
        this.button9 = button9;
        this.combinerButton = combinerButton;
        this.configButton = configButton;
        this.connectButton = connectButton;
        this.constraintLayout6 = constraintLayout6;
        this.constraintLayout7 = constraintLayout7;
        this.constraintLayout8 = constraintLayout8;
        this.constraintLayout9 = constraintLayout9;
        this.divider2 = divider2;
        this.mainVolumeKnob = mainVolumeKnob;
        this.saveButton = saveButton;
        this.sourceButton = sourceButton;
        this.testButton = testButton;
        this.textView = textView;
    }
    /**
     * Implemented by the subclass, which decides how a new center reaches the views.
     */
    public abstract void setCenter(@Nullable DataCenter Center);
    @Nullable
    public DataCenter getCenter() {
        return mCenter;
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is false, root only supplies
        // layout parameters for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Takes an explicit component; inflateInternal inflates R.layout.fragment_home and returns
        // its binding.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root view is not attached anywhere and gets no
        // layout parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    public static FragmentHomeBinding bind(@NonNull View view) {
        // Binds a view tree already inflated from fragment_home, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the fragment_home layout id with the view to the base bind call and casts the
        // result to this type.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
