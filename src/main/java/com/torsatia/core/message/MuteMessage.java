/*
 * Carries one channel's mute state. Body byte 0 is the channel and byte 1 is the state from
 * DeviceModel.mutes.
 */
package com.torsatia.core.message;

import com.torsatia.core.model.DeviceModel;

public class MuteMessage extends Message {
    static final int CODE = 0x03;


    private static final int BODY_LENGTH = 2;

    public static MuteMessage create(int channel) {
        MuteMessage msg = new MuteMessage();
        msg.init(CODE, BODY_LENGTH);
        msg.setByte(channel);
        // Written by index rather than through the cursor, so it lands in body byte 1 right after
        // the channel.
        msg.setByte(1, DeviceModel.instance.mutes[channel]);
        return msg;
    }

    @Override
    public void doRead() {
        int channelIndex = getUByte();
        if (channelIndex >= DeviceModel.instance.mutes.length) {
            return;
        }
        // Indexed read of body byte 1, independent of the cursor, which has just moved past the
        // channel.
        DeviceModel.instance.mutes[channelIndex] = getUByte(1);
    }
}
