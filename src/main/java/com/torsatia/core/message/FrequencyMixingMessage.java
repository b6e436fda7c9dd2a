/*
 * Sends the global mixing settings as a three-byte body: the enabled flag, then the front and rear
 * values.
 */
package com.torsatia.core.message;

import com.torsatia.core.model.DeviceModel;

public class FrequencyMixingMessage extends Message {
    static final int CODE = 0xF2;

    private static final int BODY_LENGTH = 3;

    /**
     * The private constructor writes the header, so create only has to fill body bytes starting
     * from cursor 0.
     */
    private FrequencyMixingMessage() {
        init(CODE, BODY_LENGTH);
    }


    public static FrequencyMixingMessage create() {
        FrequencyMixingMessage msg = new FrequencyMixingMessage();
        msg.setByte(DeviceModel.instance.mixing.checked ? 1 : 0);
        msg.setByte(DeviceModel.instance.mixing.front);
        msg.setByte(DeviceModel.instance.mixing.rear);

        return msg;
    }

    @Override
    public void doRead() {

    }
}
