package ren.yinbao.tuner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.torsatia.core.model.DeviceModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.ref.WeakReference;

/**
 * The setters with a notify flag that the channel and equalizer screens use: the device gets the
 * value the user set, and the tabs' getters show the same value. A data center that is dropped
 * stops listening for the dataChanged broadcast.
 */
@RunWith(RobolectricTestRunner.class)
public class DataCenterTest {
    private DataCenter center;

    @Before
    public void setUp() {
        DeviceModel.reset();
        center = DataCenter.getInstance();
        center.setLinkage(false);
    }

    @Test
    public void channelScreenValuesAreTheOnesSent() {
        DataCenter.updateVolume(0, -300, true);
        assertEquals("EE 11 01 F4 F4", Sent.last());
        assertEquals(-300, DataCenter.volume(0));
        assertEquals(-300, center.getVolumes()[0]);

        // shown delay 250 is 125 device steps (0x7D)
        DataCenter.updateDelay(4, 250, true);
        assertEquals("EE 25 02 00 7D 7D", Sent.last());
        assertEquals(250, DataCenter.delay(4));
        assertEquals(250, center.getDelays()[4]);
    }

    @Test
    public void equalizerScreenValuesAreTheOnesSent() {
        DataCenter.updateEqualizerGain(3, 5, -275);
        String[] bytes = Sent.last().split(" ");
        assertEquals("44", bytes[1]);
        // band 5 is body bytes 10 and 11: -275 is FE ED
        assertEquals("FE ED", bytes[13] + " " + bytes[14]);
        assertEquals(-275, DataCenter.equalizerGain(3, 5));
        assertEquals(-275, center.getEqualizerGains()[3][5]);

        DataCenter.updateEqualizerQValue(3, 5, 14);
        bytes = Sent.last().split(" ");
        assertEquals("EE 74 29", bytes[0] + " " + bytes[1] + " " + bytes[2]);
        assertEquals(14, Integer.parseInt(bytes[3 + 5], 16));
        assertEquals(14, center.getEqualizerQValues()[3][5]);
    }

    @Test
    public void aDroppedDataCenterIsCollectedAndStopsHearingDataChanged() {
        Application app = RuntimeEnvironment.getApplication();
        Intent changed = new Intent("com.torsatia.broadcast.dataChanged");
        int listening = shadowOf(app).getReceiversForIntent(changed).size();
        WeakReference<DataCenter> dropped = new WeakReference<>(new DataCenter());
        assertEquals(listening + 1, shadowOf(app).getReceiversForIntent(changed).size());

        // Finalizers run on their own thread, so the test waits for the receiver to go as well.
        for (int i = 0; i < 50 && (dropped.get() != null
                || shadowOf(app).getReceiversForIntent(changed).size() > listening); i++) {
            System.gc();
            System.runFinalization();
        }
        assertNull(dropped.get());
        assertEquals(listening, shadowOf(app).getReceiversForIntent(changed).size());
    }
}
