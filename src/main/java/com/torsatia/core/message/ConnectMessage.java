/*
 * Builds the connect packet: a mode byte, the password as four big-endian bytes and two zero
 * shorts, which together fill the nine-byte body exactly.
 */
package com.torsatia.core.message;

public class ConnectMessage extends Message {
    public static final int CODE = 0xF0;
    private static final int BODY_LENGTH = 9;


    public static ConnectMessage create(int mode, int password) {
        ConnectMessage msg = new ConnectMessage();
        msg.init(CODE, BODY_LENGTH);

        msg.setByte(mode);
        msg.setInt(password);
        msg.setShort(0);
        msg.setShort(0);

        return msg;
    }

}
