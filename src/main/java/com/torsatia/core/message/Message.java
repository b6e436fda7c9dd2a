/*
 * Frames messages for the device protocol as a fixed four-byte shell around a body. Byte 0 is a
 * marker, byte 1 the message code, byte 2 the body length, and the last byte a checksum of the
 * body. Outgoing subclasses call init and then sequential setters that advance a shared cursor,
 * and data() fills in the checksum. Incoming bytes go to wrap, and read checks the marker, length
 * and checksum before handing off to the subclass's doRead, whose sequential getters start from
 * the first body byte.
 */
package com.torsatia.core.message;

import android.util.Log;

public class Message {
    /**
     * Offset of the first body byte, after the marker, code and length bytes.
     */
    public static final int BODY_START = 3;
    /**
     * The three header bytes plus the trailing checksum byte.
     */
    public static final int SHELL_LENGTH = 4;
    byte[] mData;
    /**
     * Cursor into the body, not the whole array. The sequential getters and setters share it, and
     * the indexed accessors ignore it.
     */
    int mIndex;
    /**
     * Set only by wrap and verify. Until it is set, data() and sum() recompute the checksum on
     * every call.
     */
    private boolean mPacked = false;

    void init(int code, int bodyLength) {
        mIndex = 0;
        // The body length is stored in a single byte below, so the header value is exact only for
        // bodies up to 255 bytes.
        mData = new byte[bodyLength + SHELL_LENGTH];
        mData[0] = (byte) 0xEE;
        mData[1] = (byte) code;
        mData[2] = (byte) bodyLength;
    }

    public void wrap(byte[] data) {
        mIndex = 0;
        mData = data;
        // Received data already carries its checksum. Marking it packed stops data() and sum()
        // from overwriting that byte with a recomputed value.
        mPacked = true;
    }

    public byte[] data() {
        if (!mPacked) {
            pack();
        }

        return mData;
    }

    public int length() {
        if (mData == null) {
            return -1;
        }

        return mData.length;
    }

    /**
     * Returns the unsigned marker byte at index 0, or -1 when the array is missing or shorter than
     * two bytes.
     */
    public int mode() {
        if (mData == null || mData.length < 2) {
            return -1;
        }

        return mData[0] & 0xFF;
    }

    public int code() {
        if (mData == null || mData.length < 2) {
            return -1;
        }

        return mData[1] & 0xFF;
    }

    public void setCode(int code) {
        mData[1] = (byte) code;
    }

    public void setBodyLength(int length) {
        mData[2] = (byte) length;
    }

    /**
     * Unlike code(), this has no null check, so it needs init or wrap to have run first.
     */
    public int bodyLength() {
        return mData[2] & 0xff;
    }

    public int sum() {
        if (!mPacked) {
            pack();
        }

        return mData[length() - 1] & 0xFF;
    }

    /**
     * Adds the bytes from the body start up to, but not including, the checksum slot, and keeps
     * the low 8 bits. For example, body 01 FF 03 sums to 0x103, which gives 0x03. The code and
     * length bytes are not counted.
     */
    private int calculateSum() {
        int sum = 0;
        for (int i = BODY_START, length = length() - 1; i < length; i++) {
            sum += (mData[i] & 0xFF);
        }

        return sum & 0xFF;
    }

    public void pack() {
        mData[length() - 1] = (byte) (calculateSum() & 0xFF);
    }

    /**
     * Sets mPacked first so that sum() returns the received checksum byte instead of overwriting
     * it.
     */
    private boolean verify() {
        mPacked = true;

        int sum = sum();
        int cal = calculateSum();

        // Passes only with marker 0xEF, an array length equal to the declared body length plus 4,
        // and a matching checksum.
        return mode() == 0xEF && length() == bodyLength() + SHELL_LENGTH && sum == cal;
    }

    /**
     * wrap leaves the cursor at 0, so on success doRead starts at the first body byte.
     */
    public void read() {
        if (verify()) {
            Log.d("verify", "ok ");

            doRead();

        } else {
            Log.e("verify", "error ");
            verify();
        }
    }

    public void doRead() {
    }

    /**
     * Sequential signed read that returns -128 to 127 and advances the cursor by one.
     */
    int getByte() {
        return mData[mIndex++ + BODY_START];
    }

    void setByte(int value) {
        mData[mIndex++ + BODY_START] = (byte) value;
    }

    /**
     * The indexed accessors address body offsets directly and leave the cursor alone.
     */
    int getByte(int index) {
        return mData[index + BODY_START];
    }

    int getUByte() {
        return mData[mIndex++ + BODY_START] & 0xFF;
    }

    int getUByte(int index) {
        return mData[index + BODY_START] & 0xFF;
    }

    void setByte(int index, int value) {
        mData[index + BODY_START] = (byte) value;
    }

    /**
     * The cast to short sign-extends, so FF FE reads as -2.
     */
    int getShort() {
        return (short) getUShort();
    }

    /**
     * Writes big-endian, high byte first, and advances the cursor by two.
     */
    void setShort(int value) {
        mData[mIndex++ + BODY_START] = (byte) ((value >> 8) & 0xFF);
        mData[mIndex++ + BODY_START] = (byte) (value & 0xFF);
    }

    int getShort(int index) {
        return (short) getUShort(index);
    }

    int getUShort() {
        return ((mData[mIndex++ + BODY_START] & 0xFF) << 8) |
                (mData[mIndex++ + BODY_START] & 0xFF);
    }

    /**
     * The index counts shorts, not bytes, so index 3 reads body bytes 6 and 7.
     */
    int getUShort(int index) {
        return ((mData[index * 2 + BODY_START + 0] & 0xFF) << 8) |
                (mData[index * 2 + BODY_START + 1] & 0xFF);
    }

    void setShort(int index, int value) {
        mData[index * 2 + BODY_START + 0] = (byte) ((value >> 8) & 0xFF);
        mData[index * 2 + BODY_START + 1] = (byte) (value & 0xFF);
    }

    /**
     * Writes four bytes big-endian, so 0x12345678 becomes 12 34 56 78, and advances the cursor by
     * four.
     */
    void setInt(int value) {


        mData[mIndex++ + BODY_START] = (byte) ((value >> 24) & 0xFF);
        mData[mIndex++ + BODY_START] = (byte) ((value >> 16) & 0xFF);
        mData[mIndex++ + BODY_START] = (byte) ((value >> 8) & 0xFF);
        mData[mIndex++ + BODY_START] = (byte) (value & 0xFF);

    }


    /**
     * A value with the top bit set comes back negative, because the result is a Java int.
     */
    int getUInt() {
        return ((mData[mIndex++ + BODY_START] & 0xFF) << 24) |
                ((mData[mIndex++ + BODY_START] & 0xFF) << 16) |
                ((mData[mIndex++ + BODY_START] & 0xFF) << 8) |
                (mData[mIndex++ + BODY_START] & 0xFF);
    }

    /**
     * Always writes from the body start, whatever the cursor is, and then advances the cursor by
     * data.length.
     */
    void setByteArray(int[] data) {
        for (int i = 0; i < data.length; i++) {
            mData[i + BODY_START] = (byte) data[i];
            mIndex++;
        }
    }


    /**
     * Reads from the body start without moving the cursor. The values are sign-extended bytes.
     */
    int[] getByteArray(int length) {
        int[] data = new int[length];
        for (int i = 0; i < length; i++) {
            data[i] = (mData[i + BODY_START]);
        }
        return data;
    }

    void setShortArray(int[] data) {
        for (int i : data) {
            setShort(i);
        }
    }

    /**
     * Uses the indexed short getter, so it reads from the body start and leaves the cursor
     * unchanged.
     */
    int[] getShortArray(int length) {
        int[] data = new int[length];
        for (int i = 0; i < length; i++) {
            data[i] = getShort(i);
        }
        return data;
    }

    int[] getUShortArray(int length) {
        int[] data = new int[length];
        for (int i = 0; i < length; i++) {
            data[i] = getUShort(i);
        }
        return data;
    }
}
