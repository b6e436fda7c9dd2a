/*
 * Builds a packet holding all 36 equalizer band frequencies of one output plus its band mask. The
 * output index is added to the base code, and incoming packets are ignored.
 */
package com.torsatia.core.message;

import com.torsatia.core.model.DeviceModel;

public class EqualizerFrequenciesMessage extends Message {
    public static final int CODE = 0x81;

    private static final int BODY_LENGTH = 77;


    public static EqualizerFrequenciesMessage create(int output) {
        EqualizerFrequenciesMessage msg = new EqualizerFrequenciesMessage();
        int code = CODE + output;

        msg.init(code, BODY_LENGTH);

        msg.setFrequencies(output);

        return msg;
    }


    private void setFrequencies(int output) {
        // The 36 shorts take 72 bytes, and the 5 mask bytes bring the body to 77.
        for (int i = 0; i < 36; i++) {
            int v = DeviceModel.instance.activeMode.outputs[output].equalizers[i].frequency;
            setShort(v);
        }
        long mask = DeviceModel.instance.activeMode.outputs[output].getEqualizerMask();

        // Writes the low 40 bits of the mask, most significant byte first. For example, mask
        // 0x100000003 is written as 01 00 00 00 03.
        for (int i = 4; i >= 0; i--) {
            int b = (int) ((mask >> (i * 8)) & 0xff);
            setByte(b);
        }
    }

    @Override
    public void doRead() {

    }
}
