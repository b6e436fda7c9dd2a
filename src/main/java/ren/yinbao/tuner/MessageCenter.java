/*
 * Keeps one shared instance that collects incoming Bluetooth bytes in a 12 KB buffer, cuts them
 * into messages with MessageParser, applies each one and broadcasts the change, and sends outgoing
 * message bytes through Bluetooth.send. An init request resets the load counter; each received
 * non-0xf6 message then counts toward loading until a code-0 message ends it, and checkInit
 * decides whether the load finished or the request must be resent.
 */
package ren.yinbao.tuner;

import android.util.Log;

import com.torsatia.core.message.ConnectMessage;
import com.torsatia.core.message.EqualizerGainsMessage2;
import com.torsatia.core.message.LockMessage;
import com.torsatia.core.message.Message;
import com.torsatia.core.message.RequestMessage;
import com.torsatia.core.message2.ImportMessage;
import com.evnotec.BroadcastUtils;

import java.nio.ByteBuffer;

final class MessageCenter {
    private static final String TAG = "MessageCenter";

    /**
     * Holds bytes not yet parsed; between parses it stays in write mode, with any incomplete frame
     * compacted to the front.
     */
    private ByteBuffer mBuffer = ByteBuffer.allocate(1024 * 12);
    private static MessageCenter mInstance = new MessageCenter();

    /**
     * Drops pending bytes and restarts load counting, without touching mInited or sending
     * anything.
     */
    static void reset() {
        mInstance.mBuffer.clear();
        mInstance.mLoading = true;
        mInstance.mLoadCount = 0;
    }

    /**
     * Copies data in chunks no larger than the free space and parses after each chunk. Example:
     * with 100 bytes pending and 20000 arriving, the first chunk is 12188 bytes; if parsing frees
     * no space, the full buffer is cleared and those bytes are lost.
     */
    static void receiveMessage(byte[] data) {
        synchronized (mInstance) {
            if (data != null && data.length > 0) {

                int dataLength = data.length;
                // Pending plus incoming byte count, which checkInit compares with the init length
                // taken from the V2 init frame.
                DataCenter.getInstance().readByteCount = mInstance.mBuffer.position() + data.length;

                while (dataLength > 0) {
                    int putLength = dataLength > mInstance.mBuffer.remaining() ? mInstance.mBuffer.remaining() : dataLength;
                    mInstance.mBuffer.put(data, data.length - dataLength, putLength);
                    mInstance.parseMessage();
                    if (!mInstance.mBuffer.hasRemaining()) mInstance.mBuffer.clear();
                    dataLength -= putLength;
                }
            }
        }
    }

    static void sendMessage(Message message) {
        mInstance.send(message);
    }

    static void sendInitMessage() {
        mInstance.mLoading = true;
        mInstance.mLoadCount=0;
        // Lets broadcastInitializing fire again for this new request.
        mInited = false;
        mInstance.send(RequestMessage.create(DataCenter.getInstance().getManufacturerId()));
    }

    static void sendNewInitMessage() {
        mInstance.mLoading = true;
        mInstance.mLoadCount=0;
        mInited = false;
        mInstance.send(ConnectMessage.create(
                DataCenter.getInstance().getManufacturerId(),
                DataCenter.getInstance().getPassword()));
    }

    private static boolean mInited = false;

    static void broadcastInitializing() {
        if (!mInited) {
            mInited = true;
            BroadcastUtils.send("ren.yinbao.tuner.initializing");
        }
    }

    static void sendAckMessage() {
    }

    static void sendEqualizerGainsMessage(int channalId) {
        mInstance.send(EqualizerGainsMessage2.create(channalId));
    }

    private int mImportIndex = 0;

    /**
     * Passing true restarts the sequence at index 1; each call sends one message and advances the
     * index, so calls after index 7 send nothing until restarted.
     */
    static void sendImportMessage(boolean first) {
        if (first) {
            mInstance.mImportIndex = 1;
        }
        if (mInstance.mImportIndex >= 0 && mInstance.mImportIndex <= 7) {
            Log.d("sendImportMessage", "Index: " + mInstance.mImportIndex);
            mInstance.send(ImportMessage.create(mInstance.mImportIndex++));
        }
    }

    /**
     * Sums the lengths of the same seven import messages, 1 to 7, that sendImportMessage sends.
     */
    static int getImportMessagesLength() {
        int length = 0;
        length += ImportMessage.create(1).data().length;
        length += ImportMessage.create(2).data().length;
        length += ImportMessage.create(3).data().length;
        length += ImportMessage.create(4).data().length;
        length += ImportMessage.create(5).data().length;
        length += ImportMessage.create(6).data().length;
        length += ImportMessage.create(7).data().length;
        return length;
    }

    static void sendLockMessage(int lockIndex) {
        mInstance.send(LockMessage.create((lockIndex)));
    }

    private boolean mParsing;

    /**
     * Flips to read mode, parses until the buffer is empty or the parser returns null for an
     * incomplete or unknown frame, then compacts so leftover bytes move to the front for the next
     * receive.
     */
    private void parseMessage() {
        synchronized (this) {
            if (mParsing) return;
            mParsing = true;
        }
        mBuffer.flip();
        MessageParser parser = new MessageParser();
        while (mBuffer.hasRemaining()) {
            final Message message = parser.parse(mBuffer);
            if (message != null) {
                processMessage(message);
            } else {
                break;
            }
        }
        mBuffer.compact();
        mParsing = false;
    }

    private boolean mLoading = true;
    private int mLoadCount = 0;
    public static final int INIT_COUNT = 124;

    /**
     * Code 0 ends the configuration dump; if none of checkInit's counts match, the init request is
     * sent again.
     */
    private void processMessage(Message message) {
        message.read();

        if (message.code() != 0xf6) {
            if (mLoading) {
                mLoadCount++;
                BroadcastUtils.send("ren.yinbao.tuner.loadForward");
                Log.d("Init", mLoadCount + " : " + message.code());
            }

            BroadcastUtils.send("ren.yinbao.tuner.dataChanged");
            // The core's name for the same event, on which DataCenter refreshes its bindings.
            BroadcastUtils.send("com.torsatia.broadcast.dataChanged");

            if (DataCenter.getInstance().protocolVersion == 0) {
                sendAckMessage();
            }
        }

        if (message.code() == 0) {//指示当前Center完成配置
            mLoading = false;
            if (!checkInit()) {//初始化读取中断
                sendInitMessage();
            } else {
                // A complete load whose count differs from INIT_COUNT, while progressType is still
                // 0 (the parser sets 1 on a V2 init frame), sets device type 0 if it is still -1.
                if (mLoadCount != INIT_COUNT) {
                    if (DataCenter.getInstance().progressType == 0) {
                        if (DataCenter.deviceType() == -1) {
                            DataCenter.updateDeviceType(0);
                        }
                    }
                }
            }
        }
    }

    /**
     * Accepts the load when the message count equals INIT_COUNT or DataCenter.initCount(), or the
     * byte count equals the announced init length.
     */
    private boolean checkInit() {
        if (mLoadCount == INIT_COUNT
                || mLoadCount == DataCenter.initCount()
                || DataCenter.getInstance().readByteCount == DataCenter.getInstance().initByteCount)
            return true; //对比读取数量
        else return false;
    }

    private void send(Message message) {
        if (message != null)
            Bluetooth.send(message.data());
        else
            Log.e(TAG, "*** send(): Message is null!");
    }

}
