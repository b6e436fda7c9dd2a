/*
 * Builds the gains packet for one output: its 36 band gains as shorts followed by its five-byte
 * band mask, with the output index added to the base code.
 */
package com.torsatia.core.message;

import com.torsatia.core.model.DeviceModel;

public class EqualizerGainsMessage2 extends Message {
    public static final int CODE = 0x41;

    private static final int BODY_LENGTH = 77;


    public static EqualizerGainsMessage2 create(int channelIndex) {
        EqualizerGainsMessage2 msg = new EqualizerGainsMessage2();

        int code = CODE + channelIndex;

        msg.init(code, BODY_LENGTH);
        msg.setGains(channelIndex);

        return msg;
    }


    private void setGains(int channelIndex) {
        for (int i = 0; i < 36; i++) {
            int v = DeviceModel.instance.activeMode.outputs[channelIndex].equalizers[i].gain;
            // setShort keeps only the low 16 bits, so a negative gain such as -3 is sent as FF FD
            // in two's complement.
            setShort(v);
        }
        long mask = DeviceModel.instance.activeMode.outputs[channelIndex].getEqualizerMask();

        // Uses the same big-endian 40-bit mask layout as the frequency packet, filling body bytes
        // 72 to 76.
        for (int i = 4; i >= 0; i--) {
            int b = (int) ((mask >> (i * 8)) & 0xff);
            setByte(b);
        }
    }

    @Override
    public void doRead() {
        int channelIndex = code() - CODE;
    }

}
