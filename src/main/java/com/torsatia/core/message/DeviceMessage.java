/*
 * Parses the device's identity reply into the shared DeviceModel (protocol version, model name and
 * firmware string) and then sends the initializing broadcast. Nothing builds this message for
 * sending.
 */
package com.torsatia.core.message;

import com.torsatia.core.broadcast.BroadcastCenter;
import com.torsatia.core.model.DeviceModel;

public class DeviceMessage extends Message {
    public static final int CODE = 0x9;


    private static final int BODY_LENGTH = 64;


    public static DeviceMessage create() {

        return null;
    }

    @Override
    public void doRead() {

        int protocol = getUByte();
        DeviceModel.instance.protocolVersion = protocol;

        // two bytes that are skipped
        getUShort();

        StringBuilder sb = new StringBuilder(10);
        // The loop bound comes from the builder's capacity, so exactly 10 bytes are read as the
        // model name. Each byte is cast straight to a char with no charset decoding, and any zero
        // bytes stay in the string.
        for (int i = 0; i < sb.capacity(); i++) {
            char c = (char) getUByte();
            sb.append(c);
        }

        DeviceModel.instance.deviceModel = sb.toString();

        sb = new StringBuilder(16);
        // The next 16 bytes form the firmware string in the same way. Together with the protocol
        // byte and the skipped short, this reads 29 of the 64 body bytes.
        for (int i = 0; i < sb.capacity(); i++) {
            char c = (char) getUByte();
            sb.append(c);
        }
        DeviceModel.instance.firmwareVersion = sb.toString();

        BroadcastCenter.send("com.torsatia.broadcast.initializing");
    }

}
