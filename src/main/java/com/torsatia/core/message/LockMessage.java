/*
 * Sends a 32-bit value as four big-endian bytes.
 */
package com.torsatia.core.message;

public class LockMessage extends Message {
    public static final int CODE = 0xC;
    private static final int BODY_LENGTH = 4;


    public static LockMessage create(int mode) {
        LockMessage msg = new LockMessage();
        msg.init(CODE, BODY_LENGTH);
        // setByte keeps only the low byte of each shift, so 0x01020304 is written as 01 02 03 04.
        msg.setByte(mode>>24);
        msg.setByte(mode>>16);
        msg.setByte(mode>>8);
        msg.setByte(mode&0xff);

        return msg;
    }

    @Override
    public void doRead() {

    }

}
