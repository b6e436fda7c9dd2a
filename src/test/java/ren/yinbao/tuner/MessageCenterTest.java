package ren.yinbao.tuner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.torsatia.core.model.CrossOverModel;
import com.torsatia.core.model.DeviceModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * What the device sends back, fed to MessageCenter in notifications of at most 20 bytes: the reply
 * to a connect request and the V2 init dump.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        DeviceModel.reset();
        DataCenter.updateConnected(false);
        DataCenter.resetInit();
        MessageCenter.reset();
    }

    @Test
    public void replyStatusAsksForThePasswordOrRefusesIt() {
        receive(new byte[]{(byte) 0xEF, (byte) 0xF6, 3, 1, 0, 0, 1});
        assertTrue(broadcasts().contains("com.torsatia.broadcast.password.required"));
        assertFalse(broadcasts().contains("com.torsatia.broadcast.password.wrong"));

        receive(new byte[]{(byte) 0xEF, (byte) 0xF6, 3, 2, 0, 0, 2});
        assertTrue(broadcasts().contains("com.torsatia.broadcast.password.wrong"));
    }

    @Test
    public void initDumpLoadsTheModelAndPassesTheInitCheck() throws IOException {
        byte[] dump = initDump(2, -10, 3, -8, 80, 2, 5000, 3);
        receive(dump);

        DataCenter center = DataCenter.getInstance();
        assertEquals(2, center.getSource());
        assertEquals(-10, center.getMainVolume());
        assertEquals(-8 * 25, center.getVolumes()[3]);
        CrossOverModel crossOver = center.getDevice().activeMode.outputs[3].crossOver;
        assertEquals(Arrays.asList(80, 2, 5000, 3), Arrays.asList(
                crossOver.highFrequency, crossOver.highSlope, crossOver.lowFrequency, crossOver.lowSlope));

        // the byte count matched the length the frame announced, so no new init request went out
        assertEquals(dump.length, center.initByteCount);
        for (String frame : Sent.frames()) {
            assertFalse(frame, frame.startsWith("EE F7"));
        }
        assertTrue(broadcasts().contains("ren.yinbao.tuner.dataChanged"));
    }

    private void receive(byte[] bytes) {
        for (int i = 0; i < bytes.length; i += 20) {
            MessageCenter.receiveMessage(Arrays.copyOfRange(bytes, i, Math.min(i + 20, bytes.length)));
        }
    }

    private List<String> broadcasts() {
        List<String> actions = new ArrayList<>();
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            actions.add(intent.getAction());
        }
        return actions;
    }

    /**
     * A V2 init frame in the layout InitMessage2 reads: F6, length, head checksum, then the body
     * (code 0 first) and its checksum. Every mode is flat except one channel of mode 0, and mode 0
     * is the one selected.
     */
    private static byte[] initDump(int source, int masterVolume, int channel, int volumeStep,
                                   int highFrequency, int highSlope, int lowFrequency, int lowSlope)
            throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(body);
        out.writeByte(0);                        // code: init
        out.writeByte(2);                        // protocol version
        out.writeShort(1);                       // function mask: mixing
        out.writeShort(0);
        out.writeShort(2024);                    // activation date
        out.write(new byte[]{6, 1, 12, 0, 0});
        out.writeInt(0);                         // area code
        out.writeInt(0);                         // lock area code
        out.write(new byte[12 + 12]);            // mutes, digit inputs
        out.writeByte(36);                       // enabled equalizers
        out.write(new byte[]{36, 36, 36, 36, 36, 36});
        for (int mode = 0; mode < 6; mode++) {
            out.writeByte(mode);
            for (int j = 0; j < 12; j++) {
                out.writeByte(mode == 0 && j == channel ? volumeStep : 0);
            }
            out.write(new byte[24 + 12 + 60]);   // delays, phases, equalizer masks
            for (int j = 0; j < 12; j++) {
                boolean edited = mode == 0 && j == channel;
                out.writeShort(edited ? highFrequency : 20);
                out.writeByte(edited ? highSlope : 0);
                out.writeShort(edited ? lowFrequency : 20000);
                out.writeByte(edited ? lowSlope : 0);
            }
            out.write(new byte[432 + 432 + 864 + 4]); // gains, Q, frequencies, bass
        }
        out.writeByte(source);
        out.writeByte(masterVolume);
        out.write(new byte[4 + 120 + 48 + 24]);  // reserved, high, low and digital routes
        out.write(new byte[1 + 6]);              // noise gates
        out.write(new byte[]{0, 50, 50});        // mixing
        out.writeByte(1);                        // mode mask
        out.writeByte(0);                        // selected mode

        byte[] bodyBytes = body.toByteArray();
        int length = bodyBytes.length + 1;
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(0xF6);
        frame.write(length >> 8);
        frame.write(length & 0xFF);
        frame.write((0xF6 + (length >> 8) + (length & 0xFF)) & 0xFF);
        frame.write(bodyBytes);
        frame.write(sum(bodyBytes));
        return frame.toByteArray();
    }

    private static int sum(byte[] bytes) {
        int sum = 0;
        for (byte b : bytes) {
            sum += b & 0xFF;
        }
        return sum & 0xFF;
    }
}
