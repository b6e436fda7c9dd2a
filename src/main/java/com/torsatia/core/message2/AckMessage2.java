/*
 * Builds a one-byte acknowledgement frame through Message2.init. On receipt it logs the byte after
 * the first body byte and broadcasts an ack event.
 */
package com.torsatia.core.message2;

import android.util.Log;

import com.torsatia.core.broadcast.BroadcastCenter;

import java.io.IOException;
import java.nio.ByteBuffer;

public class AckMessage2 extends Message2 {
    public static final int CODE = 1;

    public static AckMessage2 create(int code) {
        AckMessage2 msg = new AckMessage2();

        byte[] body = new byte[1];
        // The cast keeps only the low 8 bits, so a code of 257 is sent as 1.
        body[0] = (byte)code;
        try {
            msg.init(body);
            return msg;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

    }

    public int code() { return CODE; }

    public void doRead() {
        ByteBuffer payload = payload();
        int code = payload.get();

        Log.i("AckMessage2", "Ack: " + code);

        BroadcastCenter.send("com.torsatia.broadcast.ack");
    }


}
