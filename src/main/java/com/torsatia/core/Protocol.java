/*
 * Holds the byte codes of the tuner protocol and builds write frames from them. Every public
 * builder hands its command code and data to createShortCommand, for one data byte, or to
 * createLongCommand, for several. Both start from createWriteCommandHead, which gives 0xEE, the
 * command and the body size, then packCommand appends the body and a check byte. The builders keep
 * no state, so they can be called in any order from any thread, and each call returns a new array
 * that is ready to send.
 */
package com.torsatia.core;

public final class Protocol {
    /**
     * First bytes that mark a frame as request, reply, read or connect; createReadCommand and
     * createReplyCommand send the read and reply codes as the command of a write frame, not as a
     * frame start.
     */
    public static final int TUNER_COMMAND_REQUEST = 0XF7;
    public static final int TUNER_COMMAND_REPLY = 0XF6;
    public static final int TUNER_COMMAND_READ = 0XF5;
    public static final int TUNER_COMMAND_CONNECT = 0XF0;
    
    /**
     * 0xEE is the write-mode byte that createWriteCommandHead places at the start of every frame
     * built here.
     */
    public static final int TUNER_MODE_READ = 0XEF;
    public static final int TUNER_MODE_WRITE = 0XEE;
    
    public static final int MESSAGE_INIT = 0x00;
    public static final int MESSAGE_ACK = 0x01;
    public static final int MESSAGE_IMPORT = 0x02;
    public static final int MESSAGE_START = 0xFA;
    
    public static final int MESSAGE_IMPORT1 = 0x10;
    public static final int MESSAGE_IMPORT2 = 0x11;
    public static final int MESSAGE_IMPORT3 = 0x12;
    public static final int MESSAGE_IMPORT4 = 0x13;
    public static final int MESSAGE_IMPORT5 = 0x14;
    public static final int MESSAGE_IMPORT6 = 0x15;
        
    /**
     * Single-byte command codes from 0x00 to 0x0F; the builders below use the effect and mute
     * codes.
     */
    public static final int TUNER_COMMAND_INIT = 0X00;
    public static final int TUNER_COMMAND_EFFECT = 0X01;
    public static final int TUNER_COMMAND_TYPE = 0X02;
    public static final int TUNER_COMMAND_MUTE = 0X03;
    public static final int TUNER_COMMAND_MODE = 0X04;
    public static final int TUNER_COMMAND_SOURCE = 0X05;
    public static final int TUNER_COMMAND_SLOPE = 0X06;
    public static final int TUNER_COMMAND_MAIN_VOLUME = 0X07;
    public static final int TUNER_COMMAND_COMBINER = 0X08;
    public static final int TUNER_COMMAND_DEVICE = 0X09;
    public static final int TUNER_COMMAND_BASS = 0X0A;
    public static final int TUNER_COMMAND_STEREO = 0X0B;
    public static final int TUNER_COMMAND_LOCK = 0X0C;
    public static final int TUNER_COMMAND_MIX = 0X0D;
    public static final int TUNER_COMMAND_NOISE = 0X0E;
    public static final int TUNER_COMMAND_RESET = 0X0F;
    
    /**
     * Each per-channel group is a base code followed by twelve channel codes at base + 1 to base +
     * 12, in the same channel order; the builders add index + 1 to the base, so a 0-based channel
     * index picks its code.
     */
    public static final int TUNER_COMMAND_VOLUME_ALL = 0X10;
    public static final int TUNER_COMMAND_VOLUME_FRONT_LEFT = 0X11;
    public static final int TUNER_COMMAND_VOLUME_FRONT_RIGHT = 0X12;
    public static final int TUNER_COMMAND_VOLUME_REAR_LEFT = 0X13;
    public static final int TUNER_COMMAND_VOLUME_REAR_RIGHT = 0X14;
    public static final int TUNER_COMMAND_VOLUME_CENTER_LEFT = 0X15;
    public static final int TUNER_COMMAND_VOLUME_CENTER_RIGHT = 0X16;
    public static final int TUNER_COMMAND_VOLUME_SUBWOOFER_LEFT = 0X17;
    public static final int TUNER_COMMAND_VOLUME_SUBWOOFER_RIGHT = 0X18;
    public static final int TUNER_COMMAND_VOLUME_CH5L = 0X19;
    public static final int TUNER_COMMAND_VOLUME_CH5R = 0X1A;
    public static final int TUNER_COMMAND_VOLUME_CH6L = 0X1B;
    public static final int TUNER_COMMAND_VOLUME_CH6R = 0X1C;
    
    /**
     * Delay group: index 0 gives 0x21 for front left, up to index 11 for 0x2C.
     */
    public static final int TUNER_COMMAND_DELAY_ALL = 0X20;
    public static final int TUNER_COMMAND_DELAY_FRONT_LEFT = 0X21;
    public static final int TUNER_COMMAND_DELAY_FRONT_RIGHT = 0X22;
    public static final int TUNER_COMMAND_DELAY_REAR_LEFT = 0X23;
    public static final int TUNER_COMMAND_DELAY_REAR_RIGHT = 0X24;
    public static final int TUNER_COMMAND_DELAY_CENTER_LEFT = 0X25;
    public static final int TUNER_COMMAND_DELAY_CENTER_RIGHT = 0X26;
    public static final int TUNER_COMMAND_DELAY_SUBWOOFER_LEFT = 0X27;
    public static final int TUNER_COMMAND_DELAY_SUBWOOFER_RIGHT = 0X28;
    public static final int TUNER_COMMAND_DELAY_CH5L = 0X29;
    public static final int TUNER_COMMAND_DELAY_CH5R = 0X2A;
    public static final int TUNER_COMMAND_DELAY_CH6L = 0X2B;
    public static final int TUNER_COMMAND_DELAY_CH6R = 0X2C;
    
    /**
     * Phase group, with the same base + index + 1 layout as volume and delay.
     */
    public static final int TUNER_COMMAND_PHASE_ALL = 0X30;
    public static final int TUNER_COMMAND_PHASE_FRONT_LEFT = 0X31;
    public static final int TUNER_COMMAND_PHASE_FRONT_RIGHT = 0X32;
    public static final int TUNER_COMMAND_PHASE_REAR_LEFT = 0X33;
    public static final int TUNER_COMMAND_PHASE_REAR_RIGHT = 0X34;
    public static final int TUNER_COMMAND_PHASE_CENTER_LEFT = 0X35;
    public static final int TUNER_COMMAND_PHASE_CENTER_RIGHT = 0X36;
    public static final int TUNER_COMMAND_PHASE_SUBWOOFER_LEFT = 0X37;
    public static final int TUNER_COMMAND_PHASE_SUBWOOFER_RIGHT = 0X38;
    public static final int TUNER_COMMAND_PHASE_CH5L = 0X39;
    public static final int TUNER_COMMAND_PHASE_CH5R = 0X3A;
    public static final int TUNER_COMMAND_PHASE_CH6L = 0X3B;
    public static final int TUNER_COMMAND_PHASE_CH6R = 0X3C;
    
    /**
     * 0x40 serves two ways: createEqualizerCommand(band, index, value) sends it bare, while the
     * array overload adds index + 1 to reach one channel's code.
     */
    public static final int TUNER_COMMAND_EQUALIZER = 0X40;
    public static final int TUNER_COMMAND_EQUALIZER_FRONT_LEFT = 0X41;
    public static final int TUNER_COMMAND_EQUALIZER_FRONT_RIGHT = 0X42;
    public static final int TUNER_COMMAND_EQUALIZER_REAR_LEFT = 0X43;
    public static final int TUNER_COMMAND_EQUALIZER_REAR_RIGHT = 0X44;
    public static final int TUNER_COMMAND_EQUALIZER_CENTER_LEFT = 0X45;
    public static final int TUNER_COMMAND_EQUALIZER_CENTER_RIGHT = 0X46;
    public static final int TUNER_COMMAND_EQUALIZER_SUBWOOFER_LEFT = 0X47;
    public static final int TUNER_COMMAND_EQUALIZER_SUBWOOFER_RIGHT = 0X48;
    public static final int TUNER_COMMAND_EQUALIZER_CH5L = 0X49;
    public static final int TUNER_COMMAND_EQUALIZER_CH5R = 0X4A;
    public static final int TUNER_COMMAND_EQUALIZER_CH6L = 0X4B;
    public static final int TUNER_COMMAND_EQUALIZER_CH6R = 0X4C;
    
    /**
     * Equalizer frequency codes start at 0x81 and Q-value codes at 0x71, each with the same
     * twelve-channel order as the volume group.
     */
    public static final int TUNER_COMMAND_EQUALIZER_FREQUENCY_FRONT_LEFT = 0X81;
    public static final int TUNER_COMMAND_EQUALIZER_FREQUENCY_FRONT_RIGHT = 0X82;
    public static final int TUNER_COMMAND_EQUALIZER_FREQUENCY_REAR_LEFT = 0X83;
    public static final int TUNER_COMMAND_EQUALIZER_FREQUENCY_REAR_RIGHT = 0X84;
    public static final int TUNER_COMMAND_EQUALIZER_FREQUENCY_CENTER_LEFT = 0X85;
    public static final int TUNER_COMMAND_EQUALIZER_FREQUENCY_CENTER_RIGHT = 0X86;
    public static final int TUNER_COMMAND_EQUALIZER_FREQUENCY_SUBWOOFER_LEFT = 0X87;
    public static final int TUNER_COMMAND_EQUALIZER_FREQUENCY_SUBWOOFER_RIGHT = 0X88;
    public static final int TUNER_COMMAND_EQUALIZER_FREQUENCY_CH5L = 0X89;
    public static final int TUNER_COMMAND_EQUALIZER_FREQUENCY_CH5R = 0X8A;
    public static final int TUNER_COMMAND_EQUALIZER_FREQUENCY_CH6L = 0X8B;
    public static final int TUNER_COMMAND_EQUALIZER_FREQUENCY_CH6R = 0X8C;
    
    public static final int TUNER_COMMAND_EQUALIZER_QVALUE_FRONT_LEFT = 0X71;
    public static final int TUNER_COMMAND_EQUALIZER_QVALUE_FRONT_RIGHT = 0X72;
    public static final int TUNER_COMMAND_EQUALIZER_QVALUE_REAR_LEFT = 0X73;
    public static final int TUNER_COMMAND_EQUALIZER_QVALUE_REAR_RIGHT = 0X74;
    public static final int TUNER_COMMAND_EQUALIZER_QVALUE_CENTER_LEFT = 0X75;
    public static final int TUNER_COMMAND_EQUALIZER_QVALUE_CENTER_RIGHT = 0X76;
    public static final int TUNER_COMMAND_EQUALIZER_QVALUE_SUBWOOFER_LEFT = 0X77;
    public static final int TUNER_COMMAND_EQUALIZER_QVALUE_SUBWOOFER_RIGHT = 0X78;
    public static final int TUNER_COMMAND_EQUALIZER_QVALUE_CH5L = 0X79;
    public static final int TUNER_COMMAND_EQUALIZER_QVALUE_CH5R = 0X7A;
    public static final int TUNER_COMMAND_EQUALIZER_QVALUE_CH6L = 0X7B;
    public static final int TUNER_COMMAND_EQUALIZER_QVALUE_CH6R = 0X7C;
    
    /**
     * 0x50 is the command createXoverCommand sends; 0x51 is a separate code.
     */
    public static final int TUNER_COMMAND_XOVER = 0X50;
    
    public static final int TUNER_COMMAND_CROSS_OVER = 0X51;
    
    /**
     * Test codes put center and subwoofer before rear, unlike the volume, delay and phase groups,
     * so a channel index cannot be shared with them by adding an offset.
     */
    public static final int TUNER_COMMAND_TEST_ALL = 0X60;
    
    public static final int TUNER_COMMAND_TEST_FRONT_LEFT = 0X61;
    public static final int TUNER_COMMAND_TEST_FRONT_RIGHT = 0X62;
    public static final int TUNER_COMMAND_TEST_CENTER_LEFT = 0X63;
    public static final int TUNER_COMMAND_TEST_CENTER_RIGHT = 0X64;
    public static final int TUNER_COMMAND_TEST_SUBWOOFER_LEFT = 0X65;
    public static final int TUNER_COMMAND_TEST_SUBWOOFER_RIGHT = 0X66;
    public static final int TUNER_COMMAND_TEST_REAR_LEFT = 0X67;
    public static final int TUNER_COMMAND_TEST_REAR_RIGHT = 0X68;
    
    /**
     * These codes use the lowercase hex form 0Xf1 and 0Xf2, which has the same value as uppercase.
     */
    public static final int TUNER_COMMAND_PASSWORD = 0Xf1;
    public static final int TUNER_COMMAND_FREQUENCY_MIXING = 0Xf2;
    public static final int TUNER_COMMAND_SAVE = 0XF3;
    /*
     * <0XEE><COMMAND><SIZE><BODY><CHECK_CODE>
     * 
     * CHECK_CODE: BODY多字节的累加和，取低8位
     */
    private static byte[] createWriteCommandHead(int commandItem, int size) {
        // The size byte is a cast, so a body longer than 255 bytes keeps only the low 8 bits of
        // its length.
        byte[] cmd = new byte[] {
                (byte) 0XEE, (byte) commandItem, (byte) size
        };
        return cmd;
    }
    
    private static byte[] packCommand(byte[] head, byte body, byte tail) {
        // Single-byte form: the frame is the head, one body byte and the check byte, so head
        // length + 2.
        byte[] cmd = new byte[head.length + 1 + 1];
        System.arraycopy(head, 0, cmd, 0, head.length);
        cmd[head.length] = body;
        cmd[head.length + 1] = tail;
        return cmd;
    }
    
    private static byte[] packCommand(byte[] head, byte[] body, byte tail) {
        // Array form: the body is copied straight after the head and the check byte goes last, so
        // an empty body yields the head plus the check byte alone.
        byte[] cmd = new byte[head.length + body.length + 1];
        System.arraycopy(head, 0, cmd, 0, head.length);
        System.arraycopy(body, 0, cmd, head.length, body.length);
        cmd[head.length + body.length] = tail;
        return cmd;
    }
    
    /*
     * 创建写短命令
     */
    private static byte[] createShortCommand(int commandItem, int data) {
        // A short command always declares a body size of 1.
        byte[] head = createWriteCommandHead(commandItem, 1);
        // Only the low 8 bits of data are sent; 300 (0x12C) goes out as 0x2C.
        byte body = (byte) (data & 0XFF);
        // With one body byte, the sum of the body is that byte itself, so it serves as the check
        // byte directly; createEffectCommand(3) yields EE 01 01 03 03.
        byte tail = body;
        
        return packCommand(head, body, tail);
        
    }
    
    /*
     * 创建写长命令
     */
    private static byte[] createLongCommand(int commandItem, int[] data) {
        // The size byte is the number of data values, one body byte per value.
        byte[] head = createWriteCommandHead(commandItem, data.length);
        byte chk = 0;
        byte[] body = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            // Each value is cast to a byte, so values above 255 keep only their low 8 bits, just
            // as in the short form.
            body[i] = (byte) data[i];
            // The sum is kept in a byte, so it wraps modulo 256 as it grows and always holds the
            // low 8 bits of the true total.
            chk += body[i];
        }
        // Masking gives the same byte, so the tail equals the wrapped sum; for
        // createMuteCommand(2, 1) the body 02 01 gives 03, and the frame is EE 03 02 02 01 03.
        byte tail = chk &= 0XFF; // 取低8位
        
        return packCommand(head, body, tail);
    }
    
    public static byte[] createEffectCommand(int effect) {
        // The effect number is the single body byte under command 0x01.
        byte[] cmd = createShortCommand(TUNER_COMMAND_EFFECT, effect);
        return cmd;
    }
    
    public static byte[] createVolumeCommand(int index, int value) {
        // Channel index 0 selects 0x11 and 11 selects 0x1C; the value is the body byte, with only
        // its low 8 bits kept.
        byte[] cmd = createShortCommand(TUNER_COMMAND_VOLUME_ALL + index + 1, value);
        return cmd;
        
    }
    
    public static byte[] createDelayCommand(int index, int value) {
        // Same layout as createVolumeCommand, on base 0x20.
        byte[] cmd = createShortCommand(TUNER_COMMAND_DELAY_ALL + index + 1, value);
        return cmd;
    }
    
    public static byte[] createMuteCommand(int index, int on) {
        // Mute is a long command whose body holds the channel index, then the on value, so the
        // check byte is their sum.
        byte[] cmd = createLongCommand(TUNER_COMMAND_MUTE, new int[] {
                index, on
        });
        return cmd;
    }
    
    public static byte[] createPhaseCommand(int index, int value) {
        // The phase value becomes the body byte of code 0x31 + index.
        byte[] cmd = createShortCommand(TUNER_COMMAND_PHASE_ALL + index + 1, value);
        return cmd;
    }
    
    public static byte[] createEqualizerCommand(int index, int[] values) {
        // The frame carries the whole values array as its body, so its size byte equals
        // values.length, and the check byte is the wrapped sum of those values.
        byte[] cmd = createLongCommand(TUNER_COMMAND_EQUALIZER + index + 1, values);
        return cmd;
    }
    
    public static byte[] createEqualizerCommand(int band, int index, int value) {
        // The second and third body bytes split index into high and low bytes; shifting binds
        // tighter than &, so index >> 8 & 0XFF is (index >> 8) & 0xFF; index 1000 (0x03E8) becomes
        // 03 E8.
        byte[] cmd = createLongCommand(
                TUNER_COMMAND_EQUALIZER,
                new int[] {
                        band, index >> 8 & 0XFF, index & 0XFF, value
                });
        return cmd;
    }
    
    public static byte[] createXoverCommand(int index, int fencing, int low, int high) {
        // The body is six bytes, index, fencing, then low and high as high byte first; for index
        // 0, fencing 1, low 80, high 2000 the body is 00 01 00 50 07 D0, the wrapped sum is 0x28,
        // and the frame is EE 50 06 00 01 00 50 07 D0 28.
        byte[] cmd = createLongCommand(TUNER_COMMAND_XOVER, new int[] {
                index, fencing,
                low >> 8 & 0XFF, low & 0XFF, high >> 8 & 0XFF, high & 0XFF
        });
        return cmd;
    }
    
    public static byte[] createReadCommand(int cmd) {
        // The code of the item to read travels as the body of a short write frame under command
        // 0xF5.
        return createShortCommand(TUNER_COMMAND_READ, cmd);
    }
    
    public static byte[] createReplyCommand(int cmd) {
        // Same form as createReadCommand, but under command 0xF6.
        return createShortCommand(TUNER_COMMAND_REPLY, cmd);
    }
}
