/*
 * Sends or applies one output channel's delay as a two-byte big-endian value, with the channel
 * carried in the message code rather than in the body.
 */
package com.torsatia.core.message;

import com.torsatia.core.model.DeviceModel;

public class DelayMessage extends Message {
    static final int CODE = 0x21;


    private static final int BODY_LENGTH = 2;

    public static DelayMessage create(int channel) {
        DelayMessage msg = new DelayMessage();
        // The channel is added to the base code, so channel 2 is sent with code 0x23. doRead
        // recovers the channel by subtracting CODE.
        int code = CODE + channel;
        msg.init(code, BODY_LENGTH);
        msg.setShort(DeviceModel.instance.activeMode.outputs[channel].delay);
        return msg;
    }

    @Override
    public void doRead() {
        int channel = code() - CODE;
        // A code that maps outside the outputs array leaves the model untouched.
        if (channel < 0 || channel >= DeviceModel.instance.activeMode.outputs.length) {
            return;
        }
        DeviceModel.instance.activeMode.outputs[channel].delay = getUShort();
    }
}
