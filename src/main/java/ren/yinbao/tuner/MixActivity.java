/*
 * Shows a screen with three toggles that swap the high, low and digit route fragments in
 * R.id.container, binding DataCenter to the layout. The fragments are created once with the
 * activity and reused on every switch, and select keeps exactly one toggle checked.
 */
package ren.yinbao.tuner;

import android.os.Bundle;
import android.view.View;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import ren.yinbao.tuner.databinding.ActivityMixBinding;

public class MixActivity extends AppCompatActivity {

    final HighRouteFragment highFragment = new HighRouteFragment();
    private ToggleButton highButton;
    final LowRouteFragment lowFragment = new LowRouteFragment();
    private ToggleButton lowButton;
    final DigitRouteFragment digitFragment = new DigitRouteFragment();
    private ToggleButton digitButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMixBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_mix);
        binding.setCenter(DataCenter.getInstance());
        View root=binding.getRoot();
        highButton=root.findViewById(R.id.highButton);
        lowButton=root.findViewById(R.id.lowButton);
        digitButton=root.findViewById(R.id.digitButton);
        // Runs after the buttons are looked up, because select uses all three.
        showHighFragment(highButton);
    }

    /**
     * Takes the clicked view, which select casts to ToggleButton, so callers must pass one of the
     * toggles.
     */
    public void showHighFragment(View view) {
        select(view);
        getSupportFragmentManager().beginTransaction().replace(R.id.container,highFragment).commit();
    }

    public void showLowFragment(View view) {
        select(view);
        getSupportFragmentManager().beginTransaction().replace(R.id.container,lowFragment).commit();
    }

    public void showDigitFragment(View view) {
        select(view);
        getSupportFragmentManager().beginTransaction().replace(R.id.container,digitFragment).commit();
    }

    /**
     * Clears all three before checking the given view, so a switch never leaves two toggles
     * checked.
     */
    private void select(View view){
        highButton.setChecked(false);
        lowButton.setChecked(false);
        digitButton.setChecked(false);
        ((ToggleButton)view).setChecked(true);
    }
}
