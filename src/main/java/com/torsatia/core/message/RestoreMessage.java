/*
 * Builds a restore packet with a single zero body byte. The private constructor writes the header,
 * so create only fills the body.
 */
package com.torsatia.core.message;

public class RestoreMessage extends Message {
    static final int CODE = 0x0F;


    private static final int BODY_LENGTH = 1;


    private RestoreMessage() {
        init(CODE, BODY_LENGTH);
    }

    public static RestoreMessage create() {
        RestoreMessage msg = new RestoreMessage();
        msg.setByte(0);
        return msg;
    }

    @Override
    public void doRead() {

    }
}
