/*
 * Carries the single effect byte between the shared DeviceModel and the device in both directions.
 */
package com.torsatia.core.message;

import com.torsatia.core.model.DeviceModel;

public class EffectMessage extends Message {
    public static final int CODE = 0x1;


    private static final int BODY_LENGTH = 1;


    public static EffectMessage create() {
        EffectMessage msg = new EffectMessage();
        msg.init(CODE, BODY_LENGTH);

        msg.setByte(DeviceModel.instance.effect);
        return msg;
    }

    @Override
    public void doRead() {
        // Read unsigned, so the model sees 0 to 255 whatever the wire byte's sign.
        DeviceModel.instance.effect = getUByte();
    }

}
