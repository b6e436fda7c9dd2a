/*
 * Carries one output's phase byte, with the channel encoded as an offset from the base code.
 */
package com.torsatia.core.message;

import com.torsatia.core.model.DeviceModel;

public class PhaseMessage extends Message {
    static final int CODE = 0x31;


    private static final int BODY_LENGTH = 1;


    public static PhaseMessage create(int channel) {
        PhaseMessage msg = new PhaseMessage();
        // For example, channel 3 is sent with code 0x34.
        int code = CODE + channel;
        msg.init(code, BODY_LENGTH);


        msg.setByte(DeviceModel.instance.activeMode.outputs[channel].phase);
        return msg;
    }

    @Override
    public void doRead() {
        int channelIndex = code() - CODE;
        // A code that maps outside the outputs array is ignored instead of causing an index
        // exception.
        if (channelIndex < 0 || channelIndex >= DeviceModel.instance.activeMode.outputs.length) {
            return;
        }
        DeviceModel.instance.activeMode.outputs[channelIndex].phase = getUByte();
    }
}
