/*
 * Frames an outgoing body as a 4-byte header, the body and a one-byte body checksum. It also
 * exposes views of a received frame to subclasses, whose doRead parses them.
 */
package com.torsatia.core.message2;

import com.torsatia.core.message.Message;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public class Message2 extends Message {
    byte[] mData;

    public void wrap(byte[] data) {
        // Stores the caller's array itself, so later changes to it show through data(), body() and
        // payload().
        mData = data;
    }

    public byte[] data() { return mData; }

    //
    // Public Methods
    //

    public void init(byte[] body) throws IOException {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        DataOutputStream buffer = new DataOutputStream(os);

        //head
        int len = body.length + 1;
        // len counts the trailing checksum, so a one-byte body 01 gives the frame FA 00 02 FC 01
        // 01.
        buffer.write(head(len));
        //body
        buffer.write(body);
        //body checksum
        byte sum = checksum(body);
        buffer.writeByte(sum);
        buffer.close();

        mData = os.toByteArray();
        os.close();
    }

    public ByteBuffer body() {
        // Offset 4 skips the header, and payload() at offset 5 also skips the first body byte.
        // Both views include the trailing checksum.
        return ByteBuffer.wrap(mData, 4, mData.length - 4);
    }

    public ByteBuffer payload() {
        return ByteBuffer.wrap(mData, 5, mData.length - 5);
    }

    //
    // Private Methods
    //

    private byte checksum(byte[] data) {
        int sum = 0;
        for (byte b : data) {
            sum += b & 0xFF;
        }
        return (byte)(sum & 0xFF);
    }

    private byte[] head(int len) {
        final byte HeadBegin = (byte)0xFA;
        byte[] head = new byte[4];
        head[0] = HeadBegin;
        final byte maskOne = (byte)0xFF;
        head[1] = (byte)((len >> 8) &maskOne);
        head[2] = (byte)(len & maskOne);
        // head[3] is still 0 here, so the checksum covers only the first three bytes. A length
        // above 65535 keeps only its low 16 bits.
        head[3] = checksum(head);
        return head;
    }

    //
    //Overrides
    //

    public int code() {return 0;}
    public void read() { doRead(); }
    public void doRead() {}
    
}
