/*
 * Moves one output channel's crossover settings between the shared DeviceModel and the device.
 * create serializes them for sending, and doRead writes a received packet back into the model.
 */
package com.torsatia.core.message;

import com.torsatia.core.model.DeviceModel;

public class CrossOverMessage extends Message {
    public static final int CODE = 0x51;
    private static final int BODY_LENGTH = 7;

    public static CrossOverMessage create(int channelIndex) {
        CrossOverMessage msg = new CrossOverMessage();
        msg.init(CODE, BODY_LENGTH);
        // The body is the channel byte, high frequency short, high slope byte, low frequency short
        // and low slope byte, 1+2+1+2+1 = 7 bytes, which matches BODY_LENGTH.
        msg.setByte(channelIndex);
        int v = DeviceModel.instance.activeMode.outputs[channelIndex].crossOver.highFrequency;
        msg.setShort(v);
        v = DeviceModel.instance.activeMode.outputs[channelIndex].crossOver.highSlope;
        msg.setByte(v);
        v = DeviceModel.instance.activeMode.outputs[channelIndex].crossOver.lowFrequency;
        msg.setShort(v);
        v = DeviceModel.instance.activeMode.outputs[channelIndex].crossOver.lowSlope;
        msg.setByte(v);

        return msg;
    }


    @Override
    public void doRead() {
        int channel = getUByte();
        // The channel is read unsigned, so it is never negative. An index past the model's outputs
        // drops the packet instead of throwing.
        if (channel >= DeviceModel.instance.activeMode.outputs.length) {
            return;
        }
        DeviceModel.instance.activeMode.outputs[channel].crossOver.highFrequency = getUShort();
        // Slopes use the signed getByte, so a byte above 127 arrives negative. Frequencies are
        // read unsigned, from 0 to 65535.
        DeviceModel.instance.activeMode.outputs[channel].crossOver.highSlope = getByte();
        DeviceModel.instance.activeMode.outputs[channel].crossOver.lowFrequency = getUShort();
        DeviceModel.instance.activeMode.outputs[channel].crossOver.lowSlope = getByte();
    }

}
