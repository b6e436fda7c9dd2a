/*
 * Sends one mix routing entry: type, source, destination and a byte that combines phase and
 * percent.
 */
package com.torsatia.core.message;

public class MixMessage extends Message {
    static final int CODE = 0xD;

    private static final int BODY_LENGTH = 4;


    private MixMessage() {
        init(CODE, BODY_LENGTH);
    }

    public static MixMessage create(int type, int from, int to, int phase, int percent) {
        MixMessage msg = new MixMessage();
        msg.setByte(type);
        msg.setByte(from);
        msg.setByte(to);
        int value = percent;
        // Any positive phase sets the top bit on top of the percent, so percent 50 with phase 1
        // gives 0xB2. A percent of 128 or more already carries that bit.
        if (phase > 0) {
            value |= 0x80;
        }
        msg.setByte(value);
        return msg;
    }

    @Override
    public void doRead() {

    }
}
