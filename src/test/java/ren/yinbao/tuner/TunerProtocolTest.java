package ren.yinbao.tuner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * TunerApplication's own protocol: its send methods keep the value in the current effect's
 * parameters and send TunerProtocol's frame; receivedData applies the frames whose length and
 * range are right and drops the others.
 */
@RunWith(RobolectricTestRunner.class)
public class TunerProtocolTest {
    private TunerApplication app;
    private TunerParameters parameters;

    @Before
    public void setUp() {
        app = (TunerApplication) RuntimeEnvironment.getApplication();
        assertTrue(app.sendEffect(1));
        parameters = app.getDataCenter().getCurrentEffectParameters();
    }

    @Test
    public void sendKeepsTheValueAndSendsItsFrame() {
        assertTrue(app.sendVolume(2, -3));
        assertEquals("EE 13 01 FD FD", Sent.last());
        assertEquals(-3, parameters.getVolume(2));
    }

    @Test
    public void receivedFramesChangeTheParametersOrAreDropped() {
        int point = Tuner.TUNER_EQUALIZER_POINTS[20];
        // equalizer frame: channel 1, the point's frequency, gain -2
        app.receivedData(new byte[]{(byte) 0xEF, 0x40, 4, 1, (byte) (point >> 8), (byte) point, -2, 0});
        assertEquals(-2, parameters.getEqualizer(1, 20));

        app.receivedData(new byte[]{(byte) 0xEF, 0x11, 1, 4, 4});
        assertEquals(4, parameters.getVolume(0));
        // out of range (-9 to 9), then a wrong length: both dropped
        app.receivedData(new byte[]{(byte) 0xEF, 0x11, 1, 10, 10});
        app.receivedData(new byte[]{(byte) 0xEF, 0x11, 2, 5, 0, 5});
        assertEquals(4, parameters.getVolume(0));

        // test replies: 0x61 is front left alone, 0x60 all channels
        DataCenter center = app.getDataCenter();
        center.setTest(0, 0);
        app.receivedData(new byte[]{(byte) 0xEF, 0x61, 1, 1, 1});
        assertEquals(1, center.getTest(1));
        assertEquals(0, center.getTest(0) + center.getTest(8));
        app.receivedData(new byte[]{(byte) 0xEF, 0x60, 1, 1, 1});
        assertEquals(1, center.getTest(0) & center.getTest(8));
    }
}
