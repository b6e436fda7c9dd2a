/*
 * Turns the first body byte of the device's status reply into an app-wide broadcast. It can also
 * build a three-byte reply that carries a fixed first byte.
 */
package com.torsatia.core.message;

import com.torsatia.core.broadcast.BroadcastCenter;

public class ReplyMessage extends Message {
    public static final int CODE = 0xF6;

    private static final int BODY_LENGTH = 3;


    public static ReplyMessage create() {
        ReplyMessage msg = new ReplyMessage();
        msg.init(CODE, BODY_LENGTH);
        msg.setByte(2 | 252);
        return msg;
    }


    @Override
    public void doRead() {
        int status = getUByte();
        // Status 0 sends the initializing broadcast, 1 the password-required broadcast and 2 the
        // wrong-password broadcast. Any other value is ignored without a broadcast.
        switch (status) {
            case 0:
                BroadcastCenter.send("com.torsatia.broadcast.initializing");
                break;
            case 1:
                BroadcastCenter.send("com.torsatia.broadcast.password.required");
                break;
            case 2:
                BroadcastCenter.send("com.torsatia.broadcast.password.wrong");
                break;
        }
    }

}
