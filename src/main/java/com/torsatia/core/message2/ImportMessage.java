/*
 * Serialises the current DeviceModel state into one slice of an import frame for the device.
 * create writes the 0x02 command byte, then either one mode's parameters (slices 1 to 6) or the
 * general settings (slice 7), and hands the body to Message2.init for framing. Both slice layouts
 * follow the order InitMessage2.doRead parses.
 */
package com.torsatia.core.message2;

import com.torsatia.core.model.DeviceModel;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class ImportMessage extends Message2 {
    private static final int CODE = 0x02;

    public static ImportMessage create(int slice) {
        ImportMessage msg = new ImportMessage();


        ByteArrayOutputStream bodyData = new ByteArrayOutputStream();
        DataOutputStream buffer = new DataOutputStream(bodyData);

        try {
            /*
            Build body
             */
            buffer.writeByte(CODE);

            //Mode Slice
            if (slice < 7) {
                // Slices 1 to 6 map to mode indices 0 to 5, and a slice above 7 leaves the body
                // holding only the command byte.
                createSliceN(buffer, slice-1);
            }
            //General Slice
            else if (slice == 7) {
                createSlice7(buffer);
            }
        buffer.close();
        }
        catch (IOException e) {
            e.printStackTrace();
            // Any IOException aborts and returns null, so callers must check the result.
            return null;
        }

        //create package
        try {
            msg.init(bodyData.toByteArray());
            // Closing a ByteArrayOutputStream has no effect, and toByteArray has already copied
            // the bytes out.
            bodyData.close();
            return msg;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Writes 1913 bytes: the mode byte, then each field group for all 12 outputs in turn rather
     * than output by output. With the command byte the body is 1914 bytes, and the frame length
     * field becomes 1915.
     */
    private static void createSliceN(DataOutputStream buffer, int mode) throws IOException {
        final int MaxOutputCount = 12;
        final int MaxEqualizerCount = 36;

        DeviceModel m = DeviceModel.instance;
            //effect mode
        buffer.writeByte(mode);

        //Write Volume
        for (int i=0; i<MaxOutputCount; i++) {
            buffer.writeByte(m.modes[mode].outputs[i].getVolume());
        }

        //write Delay
        for (int i=0; i<MaxOutputCount; i++) {
            // writeShort sends the low 16 bits big-endian, so a delay of 300 goes out as 01 2C.
            buffer.writeShort(m.modes[mode].outputs[i].delay);
        }

        //write Phase
        for (int i=0; i<MaxOutputCount; i++) {
            buffer.writeByte(m.modes[mode].outputs[i].phase);
        }

        //Write equalizer mask
        for (int i=0; i<MaxOutputCount; i++) {
            long mask = m.modes[mode].outputs[i].getEqualizerMask();
            // Sends the lower 40 bits of the mask, most significant byte first, so a mask of
            // 0x100000003 goes out as 01 00 00 00 03.
            for (int j=4; j>=0; j--) {
                int v  = (int)((mask >> (j * 8)) & 0xFF);
                buffer.writeByte(v);
            }
        }

        //Crossover
        for (int i=0; i<MaxOutputCount; i++) {
            //High
            buffer.writeShort(m.modes[mode].outputs[i].crossOver.highFrequency);
            buffer.writeByte(m.modes[mode].outputs[i].crossOver.highSlope);
            //Low
            buffer.writeShort(m.modes[mode].outputs[i].crossOver.lowFrequency);
            buffer.writeByte(m.modes[mode].outputs[i].crossOver.lowSlope);
        }

        //Equalizer Gain
        for (int i=0; i<MaxOutputCount; i++) {
            for (int j=0; j<MaxEqualizerCount; j++) {
                buffer.writeByte(m.modes[mode].outputs[i].equalizers[j].getGain());
            }
        }

        //Equalizer Q
        for (int i=0; i<MaxOutputCount; i++) {
            for (int j=0; j<MaxEqualizerCount; j++) {
                buffer.writeByte(m.modes[mode].outputs[i].equalizers[j].qValue);
            }
        }

        //Equalizer Freq.
        for (int i=0; i<MaxOutputCount; i++) {
            for (int j=0; j<MaxEqualizerCount; j++) {
                buffer.writeShort(m.modes[mode].outputs[i].equalizers[j].frequency);
            }
        }

        //Subwoofer
        buffer.writeByte(m.modes[mode].bass.checked?1:0);
        buffer.writeByte(m.modes[mode].bass.centerFrequency);
        buffer.writeByte(m.modes[mode].bass.enhancement);
        buffer.writeByte(m.modes[mode].bass.elasticity);
    }

    /**
     * Writes the 210-byte general slice: slice index 6, source, master volume, four reserved
     * zeros, then the 10, 4 and 2 input route tables of 12 output codes each, noise gates, mixing
     * and mode mask.
     */
    private static void createSlice7(DataOutputStream buffer) throws IOException {
        DeviceModel m = DeviceModel.instance;
        //Slice 7
        buffer.writeByte(6);

        //Source
        buffer.writeByte(m.source);
        //Master Volume
        buffer.writeByte(m.masterVolume);
        //Reserved
        buffer.writeByte(0);
        buffer.writeByte(0);
        buffer.writeByte(0);
        buffer.writeByte(0);

        //High route
        final int LineInCount = 10;
        final int LineOutCount = 12;
        // Routes are written input by input, with 12 output codes per input, so the high table
        // takes 120 bytes.
        for (int i=0; i<LineInCount; i++) {
            for (int j=0; j<LineOutCount; j++) {
                buffer.writeByte(m.highRoute.getCode(i, j));
            }
        }

        //Low route
        final int HighLineInCount = 4;
        // HighLineInCount is the input count of the low route table, which gives 48 bytes.
        for (int i=0; i<HighLineInCount; i++) {
            for (int j=0; j<LineOutCount; j++) {
                buffer.writeByte(m.lowRoute.getCode(i, j));
            }
        }

        //Digit route
        final int DigitLineInCount = 2;
        for (int i=0; i<DigitLineInCount; i++) {
            for (int j=0; j<LineOutCount; j++) {
                buffer.writeByte(m.digitRoute.getCode(i, j));
            }
        }

        //Noise Gate Mask
        buffer.writeByte(m.noiseGate.getMask());
        //Noise gate
        final int NoiseGateCount = 3;
        // Each of the three gates sends its value and then its time byte, after the mask byte
        // above.
        for (int i=0; i<NoiseGateCount; i++) {
            buffer.writeByte(m.noiseGate.gates[i].value);
            buffer.writeByte(m.noiseGate.gates[i].time);
        }

        //Reserved
        buffer.writeByte(0);

        //Mixing is sent with fixed values
        buffer.writeByte(50);
        // The two mixing bytes are always 50, whatever m.mixing holds.
        buffer.writeByte(50);

        //Mode Mask
        buffer.writeByte(m.getModeMask());
    }

    /**
     * No reply data is parsed for an import frame.
     */
    public void doRead() {

    }

}
