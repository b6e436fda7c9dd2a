/*
 * Builds a save packet whose one-byte body is the given mode. Received packets fall through to the
 * base doRead, which does nothing.
 */
package com.torsatia.core.message;

public class SaveMessage extends Message {
    public static final int CODE = 0xF3;


    private static final int BODY_LENGTH = 1;


    public static SaveMessage create(int mode) {
        SaveMessage msg = new SaveMessage();
        msg.init(CODE, BODY_LENGTH);
        msg.setByte(mode);
        return msg;
    }

}
