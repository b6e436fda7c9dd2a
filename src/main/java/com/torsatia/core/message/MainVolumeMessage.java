/*
 * Carries the master volume byte between DeviceModel and the device.
 */
package com.torsatia.core.message;

import com.torsatia.core.model.DeviceModel;

public class MainVolumeMessage extends Message {
    public static final int CODE = 0x7;


    private static final int BODY_LENGTH = 1;


    public static MainVolumeMessage create() {
        MainVolumeMessage msg = new MainVolumeMessage();

        msg.init(CODE, BODY_LENGTH);

        msg.setByte(DeviceModel.instance.masterVolume);

        return msg;
    }

    @Override
    public void doRead() {

        // Uses the signed getByte, so wire values 128 to 255 are stored as -128 to -1, unlike the
        // unsigned reads in the other messages.
        DeviceModel.instance.masterVolume = getByte();


    }
}
