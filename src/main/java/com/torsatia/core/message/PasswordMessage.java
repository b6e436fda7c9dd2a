/*
 * Builds a packet carrying a new password as a four-byte big-endian int that fills the whole body.
 * It adds no receive handling of its own.
 */
package com.torsatia.core.message;

public class PasswordMessage extends Message {
    public static final int CODE = 0xF1;
    private static final int BODY_LENGTH = 4;


    public static PasswordMessage create(int newPassword) {
        PasswordMessage msg = new PasswordMessage();
        msg.init(CODE, BODY_LENGTH);
        msg.setInt(newPassword);

        return msg;
    }
}
