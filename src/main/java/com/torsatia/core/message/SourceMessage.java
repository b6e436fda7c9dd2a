/*
 * Sends or applies the selected source as one byte held in DeviceModel.
 */
package com.torsatia.core.message;

import com.torsatia.core.model.DeviceModel;

public class SourceMessage extends Message {
    public static final int CODE = 0x5;


    private static final int BODY_LENGTH = 1;


    public static SourceMessage create() {
        SourceMessage msg = new SourceMessage();
        msg.init(CODE, BODY_LENGTH);

        msg.setByte(DeviceModel.instance.source);
        return msg;
    }


    @Override
    public void doRead() {
        // Unsigned read, so the model receives 0 to 255.
        DeviceModel.instance.source = getUByte();
    }
}
