/*
 * Turns the bytes at a ByteBuffer's position into message objects for two frame formats. A frame
 * starting with 0xEF carries the code in byte 1 and a one-byte payload length in byte 2; one
 * starting with 0xF6 carries a two-byte big-endian length, a header checksum, the code at offset 4
 * and a trailing body checksum. parse skips junk up to a head byte, waits for the whole frame,
 * copies it out, creates the class registered for its code with a no-argument constructor and
 * calls wrap with the frame bytes.
 */
package ren.yinbao.tuner;

import android.util.Log;

import com.torsatia.core.message.CrossOverMessage;
import com.torsatia.core.message.DeviceMessage;
import com.torsatia.core.message.EffectMessage;
import com.torsatia.core.message.EqualizerFrequenciesMessage;
import com.torsatia.core.message.EqualizerGainsMessage2;
import com.torsatia.core.message.EqualizerQValuesMessage;
import com.torsatia.core.message.MainVolumeMessage;
import com.torsatia.core.message.Message;
import com.torsatia.core.message.ReplyMessage;
import com.torsatia.core.message.SourceMessage;
import com.torsatia.core.message2.AckMessage2;
import com.torsatia.core.message2.InitMessage2;
import com.torsatia.core.message2.Message2;
import com.evnotec.BroadcastUtils;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.HashMap;

public class MessageParser {
    /**
     * Classes for the 0xEF format, keyed by message code.
     */
    private static final HashMap<Integer, Class> mMessageClassMaps;
    private static final HashMap<String, Class> mMessageClassMapsV2;

    //registerClass完成初始化，包装业务层Message的创建
    static {
        mMessageClassMaps = new HashMap<>();
        mMessageClassMapsV2 = new HashMap<>();
        registerClass(ReplyMessage.class); //注册到MessageClassMaps
        registerClass(DeviceMessage.class);
        registerClass(EffectMessage.class);
        registerClass(SourceMessage.class);
        registerClass(MainVolumeMessage.class);
        registerClass(CrossOverMessage.class);
        // Eight consecutive codes starting at 65, 113 and 129 each map to one shared class.
        for (int i = 0; i < 8; i++) {
            registerClass(65 + i, EqualizerGainsMessage2.class);
            registerClass(113 + i, EqualizerQValuesMessage.class);
            registerClass(129 + i, EqualizerFrequenciesMessage.class);
        }
        registerClassV2(0, 0, InitMessage2.class);
        registerClassV2(1, 0, AckMessage2.class);
    }

    /**
     * Reads the class's static int CODE by reflection; a class without an accessible CODE is only
     * logged and stays unregistered.
     */
    private static void registerClass(Class clazz) {
        try {
            final Field field = clazz.getDeclaredField("CODE");
            mMessageClassMaps.put(field.getInt(clazz), clazz);//将CODE作为键存入mMessageClassMaps
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    private static void registerClass(int code, Class clazz) {
        mMessageClassMaps.put(code, clazz);
    }

    private static void registerClassV2(int code, int version, Class clazz) {
        String key = String.format("%d:%d", code, version);
        mMessageClassMapsV2.put(key, clazz);
    }

    /**
     * Rewrites codes 65 to 72 with EqualizerGainsMessage2, the same entries the static block sets.
     */
    public static void registerNewVersionClass() {
        for (int i = 0; i < 8; i++) {
            registerClass(65 + i, EqualizerGainsMessage2.class);
        }
    }

    /**
     * Returns null when neither the exact lookup nor the version-0 retry finds a class.
     */
    private Class getClassV2(int code, int version) {
        String key = String.format("%d:%d", code, version);
        Class clazz = mMessageClassMapsV2.get(key);
        if (clazz == null) {
            //不同版本协议中间有共用的code，例如初始化
            key = String.format("%d:0", code);
            clazz = mMessageClassMapsV2.get(key);
        }
        return clazz;
    }

    //寻找消息头F6/EF
    private void moveToHead(ByteBuffer buffer) {
        while (buffer.hasRemaining()) {
            byte b = buffer.get();
            if (b == (byte) 0xf6 || b == (byte) 0xef) {
                buffer.position(buffer.position() - 1);
                break;
            }
        }
    }

    //创建Message实例
    Message parse(ByteBuffer buffer) {
        if (buffer == null) return null;
        moveToHead(buffer); //定位消息头位置
        if (!buffer.hasRemaining()) return null;

        if (buffer.get(buffer.position()) == (byte) 0xf6) {
            MessageCenter.broadcastInitializing();
            // Five bytes are needed to read the code at offset 4; a short or incomplete frame
            // returns null with the position on the head, so its bytes are kept for the next call.
            if (buffer.remaining() > 4) {
                if (checkMessageHeadV2(buffer)) {
                    //判断长度值
                    int dataLength = (0xff & buffer.get(buffer.position() + 1)) * 0x100 +
                            (0xff & buffer.get(buffer.position() + 2)) + 4;
                    int code = buffer.get(buffer.position() + 4);
                    // Runs once the header is seen, even before the frame is complete;
                    // progressType 1 marks that the init byte count is known.
                    if (code == 0 && !DataCenter.getInstance().gotLength) { //收到初始化消息的时候做一次
                        DataCenter.getInstance().gotLength = true;
                        DataCenter.getInstance().progressType = 1;
                        DataCenter.getInstance().initByteCount = dataLength;
                        BroadcastUtils.send("ren.yinbao.tuner.initCount");
                    }
                    if (buffer.remaining() >= dataLength) {
                        byte[] data = new byte[dataLength];
                        buffer.get(data);
                        return createMessageV2(data);
                    }
                }
            }
        } else {
            // Four bytes give head, code and length. Example: EF 41 05 needs 5 + 4 = 9 bytes and
            // creates the class registered for 65.
            if (buffer.remaining() >= 4) {
                int code = 0xff & buffer.get(buffer.position() + 1);//消息代码
                if (code != 0xf6) MessageCenter.broadcastInitializing();
                int length = (0xff & buffer.get(buffer.position() + 2)) + 4;
                if (buffer.remaining() >= length) {
                    byte[] data = new byte[length];
                    Log.d("parse", "1:" + buffer.toString());
                    try {
                        buffer.get(data);
                    } catch (Exception e) {
                        Log.d("parse", "3:" + buffer.toString());
                        e.printStackTrace();
                    }
                    Log.d("parse", "2:" + buffer.toString());
                    return createMessage(0xff & data[1], data);
                }
            }
        }
        return null;
    }

    //创建Message然后调用Message的wrap方法
    private Message createMessage(int code, byte[] data) {//code和data转化为Message
        // Returns null when no class is registered or creation fails; the frame bytes are already
        // consumed, so the next parse starts after them.
        Message message = null;
        Class messageClass = mMessageClassMaps.get(code);
        if (messageClass != null) {
            try {
                message = (Message) messageClass.newInstance();
                message.wrap(data);//数据封装成Message
            } catch (Exception e) {
                Log.e("createMessage", e.getLocalizedMessage());
            }
        } else {
            Log.e("createMessage", "not found MessageClass!");
        }
        return message;
    }

    /*
     * 消息头f6(1)         长度(2)      头校验和(1)
     * 消息内容                payload(n) 消息正文中第一个字节为消息代码 Code
     * 校验                    checksum(1) 消息正文的校验和
     */
    private boolean checkMessageHeadV2(ByteBuffer buffer) {
        // Bytes are signed, but only the low eight bits of the sum are compared, so the check
        // matches unsigned arithmetic.
        byte b1 = buffer.get(buffer.position());
        byte b2 = buffer.get(buffer.position() + 1);
        byte b3 = buffer.get(buffer.position() + 2);
        byte b4 = buffer.get(buffer.position() + 3);
        byte check = (byte) ((b1 + b2 + b3) & 0xff);
        if (check != b4) {//头校验失败则跳过一个字节
            buffer.position(buffer.position() + 1);
            return false;
        }
        return true;
    }

    /**
     * A bad body checksum gives null. The version comes from DataCenter, except that a code-0
     * frame carries its own version in byte 5.
     */
    private Message createMessageV2(byte[] data) { //按消息代码和版本号创建V2消息
        if (!checkMessageBodyV2(data)) return null;
        int code = data[4];
        int version = DataCenter.getInstance().protocolVersion;
        if (code == 0) {
            version = data[5];
        }
        Message message = null;
        Class messageClass = getClassV2(code, version);
        if (messageClass != null) {
            try {
                message = (Message2) messageClass.newInstance();
                message.wrap(data);
            } catch (Exception e) {
                Log.e("createMessage", e.getLocalizedMessage());
            }
        } else {
            Log.e("createMessage", "not found MessageClass!");
        }
        return message;
    }

    /**
     * Sums the bytes from offset 4 up to but not including the last byte and compares the low
     * eight bits with the last byte.
     */
    private boolean checkMessageBodyV2(byte[] data) {
        int sum = 0;
        for (int i = 4; i < data.length - 1; i++) {
            sum += data[i];
        }
        byte code = (byte) (sum & 0xff);
        return code == data[data.length - 1];
    }
}
