/*
 * Binds the test layout to DataCenter and maps channel toggles to channel numbers by their
 * position in CHANNEL_BUTTONS; the change listener sends each toggle's new state to
 * DataCenter.updateTest.
 */
package ren.yinbao.tuner;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import ren.yinbao.tuner.databinding.ActivityTestBinding;

public class TestActivity extends BaseActivity {
    /**
     * List position is the channel number: button_all is 0, frontLeftButton 1, and so on up to
     * rearRightButton at 8.
     */
    private static final ArrayList CHANNEL_BUTTONS = new ArrayList<Integer>() {{
        add(R.id.button_all);
        add(R.id.frontLeftButton);
        add(R.id.frontRightButton);
        add(R.id.centerLeftButton);
        add(R.id.centerRightButton);
        add(R.id.subwooferLeftButton);
        add(R.id.subwooferRightButton);
        add(R.id.rearLeftButton);
        add(R.id.rearRightButton);
    }};
    private ToggleButton mAllButton;
    private ToggleButton mFrontLeftButton;
    private ToggleButton mFrontRightButton;
    private ToggleButton mCenterLeftButton;
    private ToggleButton mCenterRightButton;
    private ToggleButton mSubwooferLeftButton;
    private ToggleButton mSubwooferRightButton;
    private ToggleButton mRearLeftButton;
    private ToggleButton mRearRightButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTestBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_test);
        binding.setCenter(DataCenter.getInstance());
    }

    public void onButtonClicked(View view) {
    }

    /**
     * Example: checking frontRightButton gives channel 2 and select 1, sent as updateTest(2, 1,
     * true); a button whose id is not in the list gives channel -1.
     */
    private CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            // The cast assumes the listener is attached only to ToggleButtons.
            ToggleButton button = (ToggleButton) buttonView;
            int channel = CHANNEL_BUTTONS.indexOf(button.getId());
            int select = button.isChecked() ? 1 : 0;
            DataCenter.updateTest(channel, select, true);
        }
    };

    @Override
    protected void onDataChanged() {
    }
}
