/*
 * Carries one output's volume byte, with the channel encoded as an offset from the base code. It
 * goes through the output's getVolume and setVolume rather than a field.
 */
package com.torsatia.core.message;

import com.torsatia.core.model.DeviceModel;

public class VolumeMessage extends Message {
    static final int CODE = 0x11;


    private static final int BODY_LENGTH = 1;

    public static VolumeMessage create(int channel) {
        VolumeMessage msg = new VolumeMessage();
        int code = CODE + channel;
        msg.init(code, BODY_LENGTH);
        msg.setByte(DeviceModel.instance.activeMode.outputs[channel].getVolume());
        return msg;
    }

    @Override
    public void doRead() {
        int channelIndex = code() - CODE;
        if (channelIndex < 0 || channelIndex >= DeviceModel.instance.activeMode.outputs.length) {
            return;
        }
        // The signed getByte is passed to setVolume, so wire bytes above 127 arrive negative.
        // Out-of-range codes have already been dropped by the check above.
        DeviceModel.instance.activeMode.outputs[channelIndex].setVolume(getByte());
    }

}
