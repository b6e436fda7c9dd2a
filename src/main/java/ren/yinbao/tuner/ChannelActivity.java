/*
 * Screen for one output channel, chosen by the "CHANNEL" intent extra. Its volume and delay knobs
 * and its phase and mute toggles write into DataCenter with the flag true. onDataChanged reads the
 * same values back into the controls. The equalizer button opens EqualizerActivity for this
 * channel.
 */
package ren.yinbao.tuner;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.evnotec.CheckButton;
import com.evnotec.CircularView;

public class ChannelActivity extends BaseActivity {

    private CircularView mVolumeCircularView;
    private CircularView mDelayCircularView;
    private CheckButton mPhaseButton;
    private CheckButton mMuteButton;

    /**
     * Index into Tuner's title arrays and into every DataCenter per-channel call; defaults to 0.
     */
    private int mChannel;

    private CircularView.OnValueChangeListener mVolumeListener = new CircularView.OnValueChangeListener() {
        @Override
        public void onValueChange(View view, float progress) {
            // The knob reads in dB and the volume is stored in hundredths, so -5.25 becomes -525.
            final int volume = Math.round(progress * 100);
            DataCenter.updateVolume(mChannel, volume, true);
        }
    };

    private CircularView.OnValueChangeListener mDelayListener = new CircularView.OnValueChangeListener() {
        @Override
        public void onValueChange(View view, float progress) {
            // Delay is stored as hundredths of the knob value: 1.234 becomes 123, and
            // onDataChanged shows 123 as 1.23.
            final int delay = Math.round(progress * 100);
            DataCenter.updateDelay(mChannel, delay, true);
        }
    };

    private CompoundButton.OnCheckedChangeListener mPhaseListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            // Checked is stored as 1 and unchecked as 0; onDataChanged treats only 1 as checked.
            final int value = b ? 1 : 0;
            DataCenter.updatePhase(mChannel, value, true);
        }
    };

    private CompoundButton.OnCheckedChangeListener mMuteListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            final int value = b ? 1 : 0;
            DataCenter.updateMute(mChannel, value, true);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (null != actionBar) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        mChannel = getIntent().getIntExtra("CHANNEL", 0);
        // An index beyond CHANNEL_TITLES keeps the activity's default title.
        if (mChannel < Tuner.CHANNEL_TITLES.length) {
            setTitle(Tuner.CHANNEL_TITLES[mChannel]);
        }
        mVolumeCircularView = findViewById(R.id.circularview_volume);
        mDelayCircularView = findViewById(R.id.circularview_delay);
        mPhaseButton = findViewById(R.id.button_phase);
        mMuteButton = findViewById(R.id.button_mute);

        mVolumeCircularView.setOnValueChangedListener(mVolumeListener);
        mDelayCircularView.setOnValueChangedListener(mDelayListener);
        mPhaseButton.setOnCheckedChangeListener(mPhaseListener);
        mMuteButton.setOnCheckedChangeListener(mMuteListener);
    }

    @Override
    protected void onDataChanged() {
        // Each control is updated only if it was found; volume and delay are divided by 100 to
        // undo the scaling in their listeners.
        if (null != mVolumeCircularView) {
            mVolumeCircularView.setValue((float) DataCenter.volume(mChannel) / 100);
        }

        if (null != mDelayCircularView) {
            mDelayCircularView.setValue((float) DataCenter.delay(mChannel) / 100);
        }

        if (null != mMuteButton) {
            int mute = DataCenter.mute(mChannel);
            mMuteButton.updateChecked(mute == 1);
        }

        if (null != mPhaseButton) {
            int phase = DataCenter.phase(mChannel);
            mPhaseButton.updateChecked(phase == 1);
        }
    }

    public void onButtonClicked(View view) {
        Intent intent = null;
        // Only button_eq is handled; any other id leaves intent null, so nothing starts.
        if (view.getId() == R.id.button_eq) {
            intent = new Intent(this, EqualizerActivity.class);

            TunerApplication application = (TunerApplication) getApplication();
            // Equalizer type 1 takes the title from LINKED_EQUALIZER_TITLES for this channel; any
            // other type reuses this screen's title.
            if (application.getDataCenter().getEqualizerType() == 1) {
                intent.putExtra("CHANNEL", mChannel);
                intent.putExtra("TITLE", Tuner.LINKED_EQUALIZER_TITLES[mChannel]);
            } else {
                intent.putExtra("CHANNEL", mChannel);
                intent.putExtra("TITLE", getTitle());
            }
        }

        if (null != intent) {
            startActivity(intent);
        }
    }
}
