/*
 * Sets a channel volume, the source and the main volume in DataCenter, copies them into mode 0 and
 * saves a preset. It then overwrites them with zeros in the same way, so that only Config.load can
 * bring the old values back. The model is reset before each test because DeviceModel is static.
 */
package ren.yinbao.tuner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torsatia.core.model.DeviceModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A preset saved with Config.create comes back with Config.load.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigTest {
    private DataCenter center;

    @Before
    public void setUp() {
        DeviceModel.reset();
        center = DataCenter.getInstance();
    }

    @Test
    public void loadRestoresWhatCreateSaved() {
        center.setVolume(1, -300);
        center.setSource(3);
        center.setMainVolume(-20);
        // saveToMode copies the live values into mode 0 before create writes the file; the zeroing
        // below repeats it so the live state really changes.
        center.saveToMode(0);
        assertTrue(Config.create("home"));
        assertArrayEquals(new String[]{"home"}, Config.list());

        center.setVolume(1, 0);
        center.setSource(0);
        center.setMainVolume(0);
        center.saveToMode(0);

        // load returns the file's version, 5, and restores channel 1's volume, the source and the
        // main volume.
        assertEquals(5, Config.load("home"));
        assertEquals(-300, center.getVolumes()[1]);
        assertEquals(3, center.getSource());
        assertEquals(-20, center.getMainVolume());
    }
}
