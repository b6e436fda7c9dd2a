/*
 * Shows a crossover screen bound to the DataCenter singleton and turns taps on eight channel
 * toggles and four linkage toggles into DataCenter calls. The index sent is the button's position
 * in its list, so the add order fixes the numbering. Channels run flButton 0 through swrButton 7,
 * and linkages run front 0, rear 1, center 2, subwoofer 3.
 */
package ren.yinbao.tuner;

import android.os.Bundle;
import android.view.View;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import ren.yinbao.tuner.databinding.ActivityCrossOverBinding;

public class CrossOverActivity extends AppCompatActivity {
    /**
     * List position is the channel index passed to DataCenter.selectCrossOverChannel, so
     * reordering the add calls renumbers channels.
     */
    private ArrayList<ToggleButton> mChannelButtons = new ArrayList<>();
    private ArrayList<ToggleButton> mLinkageButtons = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCrossOverBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_cross_over);
        binding.setCenter(DataCenter.getInstance());
        mChannelButtons.add((ToggleButton) findViewById(R.id.flButton));
        mChannelButtons.add((ToggleButton) findViewById(R.id.frButton));
        mChannelButtons.add((ToggleButton) findViewById(R.id.rlButton));
        mChannelButtons.add((ToggleButton) findViewById(R.id.rrButton));
        mChannelButtons.add((ToggleButton) findViewById(R.id.clButton));
        mChannelButtons.add((ToggleButton) findViewById(R.id.crButton));
        mChannelButtons.add((ToggleButton) findViewById(R.id.swlButton));
        mChannelButtons.add((ToggleButton) findViewById(R.id.swrButton));
        mLinkageButtons.add((ToggleButton) findViewById(R.id.frontLinkageButton));
        mLinkageButtons.add((ToggleButton) findViewById(R.id.rearLinkageButton));
        mLinkageButtons.add((ToggleButton) findViewById(R.id.centerLinkageButton));
        mLinkageButtons.add((ToggleButton) findViewById(R.id.subwooferLinkageButton));
    }

    public void onChannelButtonClicked(View view) {
        ToggleButton button = (ToggleButton) view;
        // The toggle is forced back to checked, so tapping the selected channel never leaves it
        // unchecked.
        button.setChecked(true);
        int which = mChannelButtons.indexOf(button);
        DataCenter.selectCrossOverChannel(which);
    }

    public void onLinkageButtonClicked(View view) {
        ToggleButton button = (ToggleButton) view;
        // The toggle has already flipped by the time this runs, so isChecked gives the new linkage
        // state for that group index.
        int which = mLinkageButtons.indexOf(button);
        DataCenter.updateCrossOverLinkage(which, button.isChecked());
    }
}
