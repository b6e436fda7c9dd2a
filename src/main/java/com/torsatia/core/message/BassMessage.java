/*
 * Builds an outgoing packet that copies the active mode's bass settings from the shared
 * DeviceModel into a four-byte body. Incoming bass packets leave the model unchanged.
 */
package com.torsatia.core.message;

import com.torsatia.core.model.DeviceModel;

public class BassMessage extends Message {
    public static final int CODE = 10;


    private static final int BODY_LENGTH = 4;


    public static BassMessage create(int effect) {
        BassMessage msg = new BassMessage();
        msg.init(CODE, BODY_LENGTH);

        // The body order is the enabled flag (1 or 0), center frequency, enhancement and
        // elasticity, and setByte truncates each one to a single byte.
        msg.setByte(DeviceModel.instance.activeMode.bass.checked ? 1 : 0);
        msg.setByte(DeviceModel.instance.activeMode.bass.centerFrequency);
        msg.setByte(DeviceModel.instance.activeMode.bass.enhancement);
        msg.setByte(DeviceModel.instance.activeMode.bass.elasticity);


        return msg;
    }

    @Override
    public void doRead() {

    }
}
