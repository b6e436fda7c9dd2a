/*
 * Saves and restores the whole DeviceModel singleton as a binary file in app-private storage,
 * named by appending SUFFIX to the config name. create writes a fixed layout: header, version, six
 * per-mode equalizer counts, one block per mode, global settings, reserved bytes, three routing
 * tables, noise gate and mode mask. load reads the same layout back in the same order into
 * DeviceModel, so the two loops must change together. load does not check the header or version
 * itself; isMatch reads only the header, version and counts to test whether a file fits the
 * current device. All three methods return false on any I/O exception.
 */
package com.torsatia.core.config;

import android.content.Context;

import com.torsatia.core.ContextCenter;
import com.torsatia.core.model.DeviceModel;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

public class Config5 {

	public static final String SUFFIX = ".tuner";

	public static final String HEAD = "TUNER";

	/**
	 * create writes this byte right after the header; isMatch rejects any other value, while load
	 * reads and ignores it.
	 */
	public static final int VERSION = 5;

	// 判断效果设置适不适合当前设备
	public static boolean isMatch(String config) {
		String fileName = getFilenameFromConfig(config);
		FileInputStream fileIn;
		try {
			// openFileInput throws FileNotFoundException when no file has this name, so a missing
			// config yields false instead of an exception.
			fileIn = ContextCenter.context().openFileInput(fileName);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return false;
		}
		DataInputStream in = new DataInputStream(fileIn);

		try {
			// 文件头标识
			byte[] head = new byte[HEAD.getBytes().length];
			in.read(head);
			if (!Arrays.equals(head, HEAD.getBytes())) {
				in.close();
				fileIn.close();
				return false;
			}
			// 文件版本
			if (VERSION != in.readByte()) {
				in.close();
				fileIn.close();
				return false;
			}
			// readByte is signed, so these counts match what create wrote only for values 0 to
			// 127; 12 is written as 0x0C and reads back as 12.
			int[] fromFile = new int[6];
			for (int i = 0; i < 6; i++) {
				fromFile[i] = in.readByte();
			}
			int[] fromSettings = new int[6];
			for (int i = 0; i < 6; i++) {
				fromSettings[i] = DeviceModel.instance.modes[i].availableEqualizerCount;
			}
			// A file fits only if all six stored counts equal the current device's counts, element
			// by element in mode order.
			boolean isMatch = Arrays.equals(fromFile, fromSettings);
			in.close();
			fileIn.close();
			return isMatch;
		} catch (IOException e) {
			e.printStackTrace();
			closeQuietly(in);
			return false;
		}
	}

	public static boolean create(String config) {
		String fileName = getFilenameFromConfig(config);
		FileOutputStream fileOut;
		try {
			// MODE_PRIVATE replaces any existing file of the same name instead of appending to it.
			fileOut = ContextCenter.context().openFileOutput(fileName, Context.MODE_PRIVATE);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return false;
		}
		DataOutputStream out = new DataOutputStream(fileOut);

		try {
			// 文件头标识
			out.write(HEAD.getBytes());
			// 文件版本
			out.writeByte(VERSION);
			for (int i = 0; i < 6; i++) {
				out.writeByte(DeviceModel.instance.modes[i].availableEqualizerCount);
			}
			// Each mode block is a fixed 2357 bytes: 1 mode byte, 24 volume, 24 delay, 12 phase,
			// 60 mask, 72 crossover, 2160 EQ (12 outputs × 180) and 4 bass.
			for (int i = 0; i < 6; i++) {
				// 模式
				out.writeByte(i);
				// 输出
				// 音量
				for (int j = 0; j < 12; j++) {
					out.writeShort(DeviceModel.instance.modes[i].outputs[j].volume);
				}
				// 延时
				for (int j = 0; j < 12; j++) {
					out.writeShort(DeviceModel.instance.modes[i].outputs[j].delay);
				}
				// 相位
				for (int j = 0; j < 12; j++) {
					out.writeByte(DeviceModel.instance.modes[i].outputs[j].phase);
				}
				// 均衡器掩码，每个输出 5 个字节，高字节在前
				for (int j = 0; j < 12; j++) {
					long value = DeviceModel.instance.modes[i].outputs[j].getEqualizerMask();
					// Only the low 40 bits of the mask are kept, high byte first; a mask of
					// 0x0100000001 is written as 01 00 00 00 01.
					for (int k = 4; k >= 0; k--) {
						int byteValue = (int) ((value >> (k * 8)) & 0xff);
						out.writeByte(byteValue);
					}
				}
				// 分频
				for (int j = 0; j < 12; j++) {
					out.writeShort(DeviceModel.instance.modes[i].outputs[j].crossOver.highFrequency);
					out.writeByte(DeviceModel.instance.modes[i].outputs[j].crossOver.highSlope);
					out.writeShort(DeviceModel.instance.modes[i].outputs[j].crossOver.lowFrequency);
					out.writeByte(DeviceModel.instance.modes[i].outputs[j].crossOver.lowSlope);
				}
				// EQ
				for (int j = 0; j < 12; j++) {
					// Gain
					for (int k = 0; k < 36; k++) {
						// All 36 bands are written for every output whatever
						// availableEqualizerCount says, which keeps the block size fixed.
						out.writeShort(DeviceModel.instance.modes[i].outputs[j].equalizers[k].gain);
					}
					// QValue
					for (int k = 0; k < 36; k++) {
						out.writeByte(DeviceModel.instance.modes[i].outputs[j].equalizers[k].qValue);
					}
					// Frequency
					for (int k = 0; k < 36; k++) {
						out.writeShort(DeviceModel.instance.modes[i].outputs[j].equalizers[k].frequency);
					}
				}
				// 低音增强
				// 选中
				out.writeByte(DeviceModel.instance.modes[i].bass.checked ? 1 : 0);
				out.writeByte(DeviceModel.instance.modes[i].bass.centerFrequency);
				out.writeByte(DeviceModel.instance.modes[i].bass.enhancement);
				out.writeByte(DeviceModel.instance.modes[i].bass.elasticity);
			}
			// 信号源
			out.writeByte(DeviceModel.instance.source);
			// 主音量
			out.writeByte(DeviceModel.instance.masterVolume);
			// 保留，写入 0
			for (int i = 0; i < 3; i++) {
				// Reserved bytes are written as zeros only to hold their place; load reads past
				// them.
				out.writeByte(0);
			}
			// 保留，写入 0
			out.writeByte(0);
			// 高音选择
			for (int i = 0; i < 10; i++) {
				for (int j = 0; j < 12; j++) {
					out.writeByte(DeviceModel.instance.highRoute.getCode(i, j));
				}
			}
			// 低音选择
			for (int i = 0; i < 4; i++) {
				for (int j = 0; j < 12; j++) {
					out.writeByte(DeviceModel.instance.lowRoute.getCode(i, j));
				}
			}
			// 数字音
			for (int i = 0; i < 2; i++) {
				for (int j = 0; j < 12; j++) {
					out.writeByte(DeviceModel.instance.digitRoute.getCode(i, j));
				}
			}
			// 噪声门开关
			out.writeByte(DeviceModel.instance.noiseGate.getMask());
			// 噪声门阈值与时间
			for (int i = 0; i < 3; i++) {
				out.writeByte(DeviceModel.instance.noiseGate.gates[i].value);
				out.writeByte(DeviceModel.instance.noiseGate.gates[i].time);
			}
			// 模式掩码
			out.writeByte(DeviceModel.instance.getModeMask());
			out.close();
			fileOut.close();
		} catch (IOException e) {
			e.printStackTrace();
			closeQuietly(out);
			closeQuietly(fileOut);
			return false;
		}
		return true;
	}

	public static boolean load(String config) {
		String fileName = getFilenameFromConfig(config);
		FileInputStream fileIn;
		try {
			fileIn = ContextCenter.context().openFileInput(fileName);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return false;
		}
		DataInputStream in = new DataInputStream(fileIn);
		// The loop below overwrites effect with each mode byte it reads, so the current value is
		// saved here and restored by selectMode at the end. On an IOException partway through,
		// fields already read stay changed and selectMode is not called.
		int effectBackup = DeviceModel.instance.effect;
		try {
			// 文件头标识
			byte[] headData = new byte[HEAD.getBytes().length];
			// The header and version are read only to move past them; their values are not
			// compared here.
			in.read(headData);
			// 文件版本
			in.readByte();
			int[] from = new int[6];
			for (int i = 0; i < 6; i++) {
				// The stored counts are read only to keep the stream position in step with the
				// layout.
				from[i] = in.readByte();
			}
			for (int i = 0; i < 6; i++) {
				// 模式
				int effect = in.readByte();
				DeviceModel.instance.effect = effect;
				// 输出
				// 音量
				for (int j = 0; j < 12; j++) {
					// readShort sign-extends, so a stored value above 32767 comes back negative.
					DeviceModel.instance.modes[i].outputs[j].volume = in.readShort();
				}
				// 延时
				for (int j = 0; j < 12; j++) {
					DeviceModel.instance.modes[i].outputs[j].delay = in.readShort();
				}
				// 相位
				for (int j = 0; j < 12; j++) {
					DeviceModel.instance.modes[i].outputs[j].phase = in.readByte();
				}
				// 均衡器掩码，每个输出 5 个字节，高字节在前
				for (int j = 0; j < 12; j++) {
					long mask = 0L;
					for (int k = 4; k >= 0; k--) {
						// Masking with 0xFF stops sign extension before shifting; bytes 01 00 00
						// 00 FF give 0x01000000FF.
						long value = (in.readByte() & 0xFF);
						mask = (mask << 8) | value;
					}
					DeviceModel.instance.modes[i].outputs[j].setEqualizerMask(mask);
				}
				// 分频
				for (int j = 0; j < 12; j++) {
					DeviceModel.instance.modes[i].outputs[j].crossOver.highFrequency = in.readShort();
					DeviceModel.instance.modes[i].outputs[j].crossOver.highSlope = in.readByte();
					DeviceModel.instance.modes[i].outputs[j].crossOver.lowFrequency = in.readShort();
					DeviceModel.instance.modes[i].outputs[j].crossOver.lowSlope = in.readByte();
				}
				// EQ
				for (int j = 0; j < 12; j++) {
					// Gain
					for (int k = 0; k < 36; k++) {
						DeviceModel.instance.modes[i].outputs[j].equalizers[k].gain = in.readShort();
					}
					// QValue
					for (int k = 0; k < 36; k++) {
						DeviceModel.instance.modes[i].outputs[j].equalizers[k].qValue = in.readByte();
					}
					// Frequency
					for (int k = 0; k < 36; k++) {
						DeviceModel.instance.modes[i].outputs[j].equalizers[k].frequency = in.readShort();
					}
				}
				// 低音增强
				// 选中
				DeviceModel.instance.modes[i].bass.checked = in.readByte() > 0 ? true : false;
				DeviceModel.instance.modes[i].bass.centerFrequency = in.readByte();
				DeviceModel.instance.modes[i].bass.enhancement = in.readByte();
				DeviceModel.instance.modes[i].bass.elasticity = in.readByte();
			}
			// 信号源
			DeviceModel.instance.source = in.readByte();
			// 主音量
			DeviceModel.instance.masterVolume = in.readByte();
			// 保留，读取后忽略
			int[] combiners = new int[3];
			for (int i = 0; i < 3; i++) {
				combiners[i] = in.readByte();
			}
			// 保留，读取后忽略
			in.readByte();
			// 高音选择；0xFF 表示该输入关闭，最高位为相位，其余为比例
			for (int i = 0; i < 10; i++) {
				for (int j = 0; j < 12; j++) {
					int value = in.readByte() & 0xFF;
					boolean disabled = false;
					if (value == 0xFF) {
						value = 0;
						disabled = true;
					}
					int phase = (value >> 7) & 0x0000001;
					value &= 127;
					DeviceModel.instance.highRoute.inputs[i].enabled = !disabled;
					DeviceModel.instance.highRoute.inputs[i].phase = phase;
					// combinations is indexed [output][input], the transpose of the file's
					// input-major order.
					DeviceModel.instance.highRoute.combinations[j][i] = value;
				}
			}
			// 低音选择
			for (int i = 0; i < 4; i++) {
				for (int j = 0; j < 12; j++) {
					int value = in.readByte() & 0xFF;
					boolean disabled = false;
					if (value == 0xFF) {
						value = 0;
						disabled = true;
					}
					int phase = (value >> 7) & 0x0000001;
					value &= 127;
					DeviceModel.instance.lowRoute.inputs[i].enabled = !disabled;
					DeviceModel.instance.lowRoute.inputs[i].phase = phase;
					DeviceModel.instance.lowRoute.combinations[j][i] = value;
				}
			}
			// 数字音
			for (int i = 0; i < 2; i++) {
				for (int j = 0; j < 12; j++) {
					int value = in.readByte() & 0xFF;
					boolean disabled = false;
					if (value == 0xFF) {
						value = 0;
						disabled = true;
					}
					int phase = (value >> 7) & 0x0000001;
					value &= 127;
					DeviceModel.instance.digitRoute.inputs[i].enabled = !disabled;
					DeviceModel.instance.digitRoute.inputs[i].phase = phase;
					DeviceModel.instance.digitRoute.combinations[j][i] = value;
				}
			}
			// 噪声门开关
			int mask = in.readByte() & 0xFF;
			DeviceModel.instance.noiseGate.setMask(mask);
			// 噪声门阈值与时间
			for (int i = 0; i < 3; i++) {
				DeviceModel.instance.noiseGate.gates[i].value = in.readByte();
				DeviceModel.instance.noiseGate.gates[i].time = in.readByte();
			}
			// 模式掩码
			int modeMask = in.readByte() & 0xFF;
			// The mode mask is the last byte, matching the end of create's layout.
			DeviceModel.instance.setModeMask(modeMask);
			in.close();
			fileIn.close();
			// This runs only after every field is loaded, so the restored mode is selected with
			// the new data in place.
			DeviceModel.selectMode(effectBackup);
		} catch (IOException e) {
			e.printStackTrace();
			closeQuietly(in);
			return false;
		}
		return true;
	}

	private static String getFilenameFromConfig(String config) {
		// The file name is the config name plus ".tuner", so "car" maps to "car.tuner".
		return config + SUFFIX;
	}

	private static void closeQuietly(Closeable closeable) {
		try {
			closeable.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
