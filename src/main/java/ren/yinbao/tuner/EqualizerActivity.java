/*
 * Shows one equalizer knob per band and keeps the knobs in step with DataCenter for a single
 * channel. onCreate builds the knobs in band order. A knob's position in mKnobs is the band index
 * it passes to DataCenter when the user turns it. onDataChanged works the other way, pulling gain,
 * frequency and Q for every band back into the knobs. The reset menu item zeroes the gains both on
 * screen and in DataCenter.
 */
package ren.yinbao.tuner;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evnotec.DisplayUtils;
import com.evnotec.EqualizerKnob;

import java.util.ArrayList;

/**
 * 均衡设置界面
 **/
public class EqualizerActivity extends BaseActivity {

    /**
     * Knobs in band order; the index in this list is the band index used in every DataCenter call.
     */
    private ArrayList<EqualizerKnob> mKnobs = new ArrayList<>();
    /**
     * Channel this screen edits; it is 0 when the launching Intent has no CHANNEL extra.
     */
    private int mChannel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_equalizer);
        LinearLayout container = findViewById(R.id.equalizerContainer);
        // The loop is bounded by the titles array but also indexes TUNER_EQUALIZER_FREQUENCIES, so
        // both arrays need at least this many entries.
        for (int i = 0; i<Tuner.TUNER_EQUALIZER_TITLES.length; i++) {
            EqualizerKnob knob = (EqualizerKnob)LayoutInflater.from(this).inflate(R.layout.item, null);
            // A fixed 200 by 240 dp size, converted to pixels for the screen density.
            knob.setLayoutParams(new ViewGroup.LayoutParams(DisplayUtils.dp2px(this, 200f), DisplayUtils.dp2px(this, 240f)));
            knob.setFrequency(Tuner.TUNER_EQUALIZER_FREQUENCIES[i]);
            // Gain runs from -30 to +10 in 0.25 steps and starts flat at 0 until onDataChanged
            // loads stored values.
            knob.setMinValue(-30f);
            knob.setMaxValue(10f);
            knob.setStepValue(0.25f);
            knob.setCurrentValue(0f);
            knob.setLabels(Tuner.TUNER_EQUALIZER_LABELS);
            // Frequency and Q are editable only in PEQ mode; otherwise only gain can be changed.
            if (DataCenter.isPEQ()){
                knob.setFrequencyEnabled(true);
                knob.setQValueEnabled(true);
            }else {
                knob.setFrequencyEnabled(false);
                knob.setQValueEnabled(false);
            }
            knob.setOnValueChangedListener(new EqualizerKnob.OnValueChangeListener() {
                @Override
                public void onGainChange(EqualizerKnob view, float newValue) {
                    // The band index is found by looking up the knob in mKnobs, so a knob not yet
                    // added would give -1.
                    int i = mKnobs.indexOf(view);
                    // Gain is sent as an int in hundredths, so -2.75 becomes -275; onDataChanged
                    // divides by 100 to undo this.
                    DataCenter.updateEqualizerGain(mChannel, i, Math.round(100*newValue));
                }

                @Override
                public void onFrequencyChange(EqualizerKnob view, int newValue) {
                    int i = mKnobs.indexOf(view);
                    DataCenter.updateEqualizerFrequency(mChannel, i, newValue);
                }

                @Override
                public void onQValueChange(EqualizerKnob view, int newValue) {
                    int i = mKnobs.indexOf(view);
                    DataCenter.updateEqualizerQValue(mChannel, i, newValue);
                }
            });

            mKnobs.add(knob);
            container.addView(knob);
        }

        // mChannel is read inside the listeners at the time they fire, so setting it after the
        // loop is enough.
        initTitleAndChannel();
    }

    private void initTitleAndChannel() {
        Intent intent = getIntent();
        String title = intent.getStringExtra("TITLE");
        if (title != null) {
            // The extra text is put in front of the activity's existing title.
            setTitle(title + getTitle());
        }

        mChannel = intent.getIntExtra("CHANNEL", 0);
    }

    @Override
    protected void onDataChanged() {
        for (int i = 0; i<mKnobs.size(); i++) {
            EqualizerKnob knob = mKnobs.get(i);
            // The stored gain is in hundredths, so 350 shows as 3.5.
            knob.setGain(DataCenter.equalizerGain(mChannel, i)/100f);
            knob.setFrequency(DataCenter.equalizerFrequency(mChannel, i));
            knob.setQValue(DataCenter.equalizerQValue(mChannel, i));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_equalizer, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Reset flattens only the gains, on every knob and in DataCenter for this channel;
        // frequency and Q stay as they are.
        if (item.getItemId() == R.id.action_reset) {
            for (EqualizerKnob knob: mKnobs) {
                knob.setGain(0f);
            }
            DataCenter.resetEqualizerGains(mChannel);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
