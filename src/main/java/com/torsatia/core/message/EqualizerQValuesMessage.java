/*
 * Builds the Q-value packet for one output: 36 single-byte Q values and the five-byte band mask,
 * with the code offset by the output index. Received packets are not applied.
 */
package com.torsatia.core.message;

import com.torsatia.core.model.DeviceModel;

public class EqualizerQValuesMessage extends Message {
    public static final int CODE = 0x71;


    private static final int BODY_LENGTH = 41;


    public static EqualizerQValuesMessage create(int channelIndex) {
        EqualizerQValuesMessage msg = new EqualizerQValuesMessage();

        int code = CODE + channelIndex;

        msg.init(code, BODY_LENGTH);
        msg.setQValues(channelIndex);

        return msg;
    }


    private void setQValues(int channelIndex) {
        // Each Q value takes one byte, which is why the body is 36 + 5 = 41 bytes instead of the
        // 77 of the short-based equalizer packets. Values above 255 lose their high bits.
        for (int i = 0; i < 36; i++) {
            int v = DeviceModel.instance.activeMode.outputs[channelIndex].equalizers[i].qValue;
            setByte(v);
        }
        long mask = DeviceModel.instance.activeMode.outputs[channelIndex].getEqualizerMask();

        for (int i = 4; i >= 0; i--) {
            int b = (int) ((mask >> (i * 8)) & 0xff);
            setByte(b);
        }
    }

    @Override
    public void doRead() {

    }
}
