package ren.yinbao.tuner;

import static org.junit.Assert.assertEquals;

import com.torsatia.core.model.DeviceModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The messages the app sends when a value changes, as they leave for the device: marker EE, code,
 * body length, body and the checksum (low byte of the body's sum).
 */
@RunWith(RobolectricTestRunner.class)
public class CoreMessagesTest {
    private DataCenter center;

    @Before
    public void setUp() {
        DeviceModel.reset();
        center = DataCenter.getInstance();
        center.setLinkage(false);
    }

    @Test
    public void volumeGoesOutInQuarterDecibelSteps() {
        // -300 hundredths of a dB is -12 steps: code 0x11 + channel 2, one byte F4, checksum F4.
        center.setVolume(2, -300);
        assertEquals(List.of("EE 13 01 F4 F4"), Sent.frames());
    }

    @Test
    public void crossOverCarriesTheChannelsWholeFilter() {
        center.setCrossOverSelected(1);
        center.setCrossOverHighFrequency(80);
        // channel 1, high 80 Hz slope 0, low 20000 Hz slope 0; 01+50+4E+20 = BF
        assertEquals(List.of("EE 51 07 01 00 50 00 4E 20 00 BF"), Sent.frames());
    }

    @Test
    public void equalizerGainsCarryAllBandsAndTheMask() {
        center.setEqualizerGain(0, 1, 300);
        String[] bytes = Sent.last().split(" ");
        assertEquals(3 + 77 + 1, bytes.length);
        assertEquals("EE 41 4D", String.join(" ", bytes[0], bytes[1], bytes[2]));
        // band 1 is the second short of the body; the mask's last byte marks band 1 checked
        assertEquals("00 00 01 2C", String.join(" ", bytes[3], bytes[4], bytes[5], bytes[6]));
        assertEquals("00 00 00 00 02", String.join(" ", java.util.Arrays.copyOfRange(bytes, 75, 80)));
        assertEquals("2F", bytes[80]);
    }
}
