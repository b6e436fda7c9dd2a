/*
 * Builds the byte frames that the tuner's write commands are sent as. Each frame is the marker
 * 0xEE, an item code, a data count, the data bytes and a one-byte checksum. The checksum is the
 * sum of the data values, truncated to 8 bits. The public factories turn a channel index or
 * setting into an item code and data values, then hand them to the short (one data byte) or long
 * (array) builder, which puts the head, data and checksum together. The class holds no state, so
 * calls can be made in any order.
 */
package ren.yinbao.tuner;

/**
 * Only constants and static builders; every frame is a fresh array owned by the caller.
 */
public final class TunerProtocol {

	// 写出命令
	public static final int TUNER_COMMAND_INIT = 0x00;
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
	 * In the volume, delay, phase and equalizer blocks, the _ALL code sits at 0xN0 and per-channel
	 * codes start at 0xN1; the builders add a zero-based channel index to the FRONT_LEFT code, so
	 * channel 0 gives 0xN1 and channel 11 gives 0xNC.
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

	public static final int TUNER_COMMAND_XOVER = 0X50;
	public static final int TUNER_COMMAND_CROSS_OVER = 0X51;
	public static final int TUNER_COMMAND_PASSWORD = 0XF1;
	public static final int TUNER_COMMAND_FREQUENCY_MIXING = 0XF2;

	/**
	 * These codes are not in channel order: REAR is 0x67/0x68 while CENTER and SUBWOOFER take 0x63
	 * to 0x66.
	 */
	public static final int TUNER_COMMAND_TEST_ALL = 0X60;
	public static final int TUNER_COMMAND_TEST_FRONT_LEFT = 0X61;
	public static final int TUNER_COMMAND_TEST_FRONT_RIGHT = 0X62;
	public static final int TUNER_COMMAND_TEST_REAR_LEFT = 0X67;
	public static final int TUNER_COMMAND_TEST_REAR_RIGHT = 0X68;
	public static final int TUNER_COMMAND_TEST_CENTER_LEFT = 0X63;
	public static final int TUNER_COMMAND_TEST_CENTER_RIGHT = 0X64;
	public static final int TUNER_COMMAND_TEST_SUBWOOFER_LEFT = 0X65;
	public static final int TUNER_COMMAND_TEST_SUBWOOFER_RIGHT = 0X66;

	public static final int TUNER_COMMAND_READ = 0XF5;
	public static final int TUNER_COMMAND_REPLY = 0XF6;
	public static final int TUNER_COMMAND_REQUEST = 0XF7;
	public static final int TUNER_COMMAND_CONNECT = 0XF0;
	/**
	 * Same value as the literal that createWriteCommandHead puts in the first byte of every frame.
	 */
	public static final int TUNER_MODE_WRITE = 0XEE;
	public static final int TUNER_MODE_READ = 0XEF;

	public static final int MESSAGE_INIT = 0X00;
	public static final int MESSAGE_ACK = 0X01;
	public static final int MESSAGE_IMPORT = 0X02;
	public static final int MESSAGE_IMPORT1 = 0X10;
	public static final int MESSAGE_IMPORT2 = 0X11;
	public static final int MESSAGE_IMPORT3 = 0X12;
	public static final int MESSAGE_IMPORT4 = 0X13;
	public static final int MESSAGE_IMPORT5 = 0X14;
	public static final int MESSAGE_IMPORT6 = 0X15;
	public static final int MESSAGE_START = 0XFA;

	/**
	 * The casts keep only the low 8 bits, so an item or count above 255 wraps, for example a count
	 * of 256 is sent as 0.
	 */
	private static byte[] createWriteCommandHead(int item, int count) {
		byte[] head = new byte[3];
		head[0] = (byte) 0XEE;
		head[1] = (byte) item;
		head[2] = (byte) count;
		return head;
	}

	/**
	 * The frame is head plus one data byte plus the checksum, so a 3-byte head gives a 5-byte
	 * frame.
	 */
	private static byte[] packCommand(byte[] head, byte dataField, byte checkCode) {
		byte[] command = new byte[head.length + 1 + 1];
		System.arraycopy(head, 0, command, 0, head.length);
		command[head.length] = dataField;
		command[head.length + 1] = checkCode;
		return command;
	}

	/**
	 * Data is copied right after the head and the checksum always takes the last slot; an empty
	 * data array gives head plus checksum only.
	 */
	private static byte[] packCommand(byte[] head, byte[] dataField, byte checkCode) {
		byte[] command = new byte[head.length + dataField.length + 1];
		System.arraycopy(head, 0, command, 0, head.length);
		System.arraycopy(dataField, 0, command, head.length, dataField.length);
		command[head.length + dataField.length] = checkCode;
		return command;
	}

	/**
	 * With one data byte the checksum is that byte itself; for example createEffectCommand(3)
	 * gives EE 01 01 03 03.
	 */
	private static byte[] createShortCommand(int item, int value) {
		byte[] head = createWriteCommandHead(item, 1);
		byte dataField = (byte) (value & 0XFF);
		byte checkCode = dataField;
		return packCommand(head, dataField, checkCode);
	}

	/**
	 * The count byte is values.length, and each data byte is the low 8 bits of its value. A null
	 * array throws at values.length, and an empty one gives count 0 and checksum 0.
	 */
	private static byte[] createLongCommand(int item, int[] values) {
		byte[] head = createWriteCommandHead(item, values.length);
		int checkCode = 0;
		byte[] dataField = new byte[values.length];
		for (int i = 0; i < values.length; i++) {
			int value = values[i];
			dataField[i] = (byte) (value);
			// Summing the full ints and masking once gives the same low byte as summing the
			// truncated bytes, since only the low 8 bits of each addend affect the low 8 bits of
			// the sum.
			checkCode += value;
		}
		// Example: values {2, 1} sum to 3, so the frame is EE item 02 02 01 03; values {200, 100}
		// sum to 300, which masks to 0x2C.
		checkCode = checkCode & 0XFF;
		return packCommand(head, dataField, (byte) checkCode);
	}

	public static byte[] createEffectCommand(int mode) {
		return createShortCommand(TUNER_COMMAND_EFFECT, mode);
	}

	/**
	 * Value is masked to one byte, so a negative value such as -1 is sent as 0xFF; channel 2 gives
	 * item 0x13.
	 */
	public static byte[] createVolumeCommand(int channel, int value) {
		return createShortCommand(TUNER_COMMAND_VOLUME_FRONT_LEFT + channel, value);
	}

	public static byte[] createDelayCommand(int channel, int value) {
		return createShortCommand(TUNER_COMMAND_DELAY_FRONT_LEFT + channel, value);
	}

	/**
	 * Unlike volume or phase, the channel goes in the data rather than the item code; channel 2,
	 * state 1 gives EE 03 02 02 01 03.
	 */
	public static byte[] createMuteCommand(int channel, int state) {
		int[] values = { channel, state };
		return createLongCommand(TUNER_COMMAND_MUTE, values);
	}

	public static byte[] createPhaseCommand(int channel, int state) {
		return createShortCommand(TUNER_COMMAND_PHASE_FRONT_LEFT + channel, state);
	}

	/**
	 * Caller-supplied values become the data bytes in order, addressed to a per-channel equalizer
	 * code.
	 */
	public static byte[] createEqualizerCommand(int channel, int[] values) {
		return createLongCommand(TUNER_COMMAND_EQUALIZER_FRONT_LEFT + channel, values);
	}

	/**
	 * The point is split high byte first into two data bytes; for example point 1000 (0x03E8)
	 * gives 03 E8, so the data is channel, 03, E8, value under item 0x40 with count 4.
	 */
	public static byte[] createEqualizerCommand(int channel, int point, int value) {
		int[] values = { channel, (point >> 8) & 0XFF, point & 0XFF, value };
		return createLongCommand(TUNER_COMMAND_EQUALIZER, values);
	}

	/**
	 * crossOver takes one byte, and each slope takes two bytes, high byte first, giving six data
	 * bytes; for example frontSlope 300 becomes 01 2C.
	 */
	public static byte[] createXoverCommand(int channel, int crossOver, int frontSlope, int rearSlope) {
		int[] values = { channel, crossOver, (frontSlope >> 8) & 0XFF, frontSlope & 0XFF, (rearSlope >> 8) & 0XFF, rearSlope & 0XFF };
		return createLongCommand(TUNER_COMMAND_XOVER, values);
	}

	public static byte[] createTestCommand(int channel, int enable) {
		// channel 8 selects the test of all channels
		if (channel == 8) {
			return createShortCommand(TUNER_COMMAND_TEST_ALL, enable);
		}
		return createShortCommand(TUNER_COMMAND_TEST_FRONT_LEFT + channel, enable);
	}

	/**
	 * The data byte names the command whose setting is to be read, masked to one byte; for example
	 * reading TUNER_COMMAND_MUTE gives EE F5 01 03 03.
	 */
	public static byte[] createReadCommand(int commandForRead) {
		return createShortCommand(TUNER_COMMAND_READ, commandForRead);
	}
	
	/**
	 * Result is sent as the single data byte, so its checksum equals the result's low byte.
	 */
	public static byte[] createReplyCommand(int result) {
		return createShortCommand(TUNER_COMMAND_REPLY, result);
	}

}
