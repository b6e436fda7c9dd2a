/*
 * Parses the device's full state frame into the shared DeviceModel.instance and then broadcasts a
 * data-changed event. doRead walks body() strictly in order: header fields, activation date, area
 * codes, mutes, equalizer counts, six mode blocks, source and volume, three route tables, noise
 * gates, mixing and mode selection. Every read advances the buffer, so adding or dropping one read
 * shifts every later field. create returns an empty message whose bytes must be supplied through
 * wrap before read is called.
 */
package com.torsatia.core.message2;

import com.torsatia.core.broadcast.BroadcastCenter;
import com.torsatia.core.model.DeviceModel;

import java.nio.ByteBuffer;
import java.util.Calendar;

public final class InitMessage2 extends Message2 {
    public static final int CODE = 0;

    //
    // Static methods
    //

    public static InitMessage2 create() { return new InitMessage2(); }

    //
    // Overrides
    //

    public int code() { return CODE; }

    //
    // Message API Implementation
    //

    public void doRead() {
        DeviceModel m = DeviceModel.instance;

        // body() starts after the 4-byte header, so the first byte read is the action byte, which
        // is skipped. A frame shorter than this layout makes ByteBuffer throw
        // BufferUnderflowException with the model partly updated.
        ByteBuffer body = body();

        //Action
        body.get();
        //Protocol Version
        m.protocolVersion = body.get();
        //Function
        int fun = body.getShort();
        // getShort is signed and sign-extends into the int, so a mask with bit 15 set arrives
        // negative.
        m.setFunctionMask(fun);
        //Skipped
        body.getShort();

        //DeviceModel Date
        int year = body.getShort();
        int month = body.get();
        int day = body.get();
        int hour = body.get();
        int minute = body.get();
        int second = body.get();

        // A year of zero or less leaves activationDate unchanged.
        if (year > 0) {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, year);
            // The device month is 1-based while Calendar.MONTH is 0-based, so a month byte of 1
            // becomes January.
            c.set(Calendar.MONTH, month - 1);
            c.set(Calendar.DAY_OF_MONTH, day);
            c.set(Calendar.HOUR_OF_DAY, hour);
            c.set(Calendar.MINUTE, minute);
            c.set(Calendar.SECOND, second);
            // Milliseconds are zeroed so the milliseconds of the current time from getInstance do
            // not leak into the date.
            c.set(Calendar.MILLISECOND, 0);
            m.activationDate = c.getTime();
        }

        //Area
        int areaCode = body.getInt();
        m.areaCode = areaCode;
        int passArea = body.getInt();
        m.lockAreaCode = passArea;

        //Mute
        final int OutputMax = 12;
        for (int i=0; i< OutputMax; i++) {
            m.mutes[i] = body.get();
        }

        //DigitInputs
        for (int i=0; i<OutputMax; i++) {
            // The twelve digit-input bytes are read only to keep the position aligned.
            body.get();
        }

        //Enabled Equalizer Count
        m.enabledEqualizerCount = body.get();

        //Available Equalizer Count
        final int ModeMax = 6;
        for (int i=0; i<ModeMax; i++) {
            m.modes[i].availableEqualizerCount = body.get();
        }

        //mode
        final int EqualizerMax = 36;
        // Each of the six mode blocks is 1913 bytes, in the same layout ImportMessage.createSliceN
        // writes. m.effect is overwritten per block, so it keeps the last block's index byte.
        for (int i=0; i<ModeMax; i++) {
            //Index
            m.effect = body.get();

            //Volume
            for (int j = 0; j< OutputMax; j++) {
                m.modes[i].outputs[j].setVolume(body.get());
            }

            //delay
            for (int j = 0; j< OutputMax; j++) {
                m.modes[i].outputs[j].delay = body.getShort();
            }

            //Phase
            for (int j = 0; j< OutputMax; j++) {
                m.modes[i].outputs[j].phase = body.get();
            }

            //Equalizer enabled array
            for (int j = 0; j< OutputMax; j++) {
                long va = 0;
                // Five bytes are assembled into a 40-bit value, most significant first. Bit p
                // marks equalizer p and bits 36 to 39 are ignored, so a final byte of 0x05 checks
                // equalizers 0 and 2.
                for (int p = 0; p< 5; p++) {
                    long v = body.get() & 0xFF;
                    va = (va << 8) | v;
                }
                for (int p = 0; p< EqualizerMax; p++) {
                    m.modes[i].outputs[j].equalizers[p].checked = (((va >> p) & 1) > 0);
                }
            }

            //High and Low Filter
            for (int j = 0; j< OutputMax; j++) {
                // Frequencies are masked to 0 to 65535, while slopes stay signed bytes.
                m.modes[i].outputs[j].crossOver.highFrequency = body.getShort() & 0xFFFF;
                m.modes[i].outputs[j].crossOver.highSlope = body.get();
                m.modes[i].outputs[j].crossOver.lowFrequency = body.getShort() & 0xFFFF;
                m.modes[i].outputs[j].crossOver.lowSlope = body.get();
            }

            //Equalizer Gain
            for (int j = 0; j< OutputMax; j++) {
                for (int p = 0; p< EqualizerMax; p++) {
                    m.modes[i].outputs[j].equalizers[p].setGain(body.get());
                }
            }

            //Equalizer Q
            for (int j = 0; j< OutputMax; j++) {
                for (int p = 0; p< EqualizerMax; p++) {
                    m.modes[i].outputs[j].equalizers[p].qValue = body.get();
                }
            }

            //Equalizer Frequency
            for (int j = 0; j< OutputMax; j++) {
                for (int p = 0; p< EqualizerMax; p++) {
                    m.modes[i].outputs[j].equalizers[p].frequency = (int)body.getShort() & 0xFFFF;
                }
            }

            //bass
            m.modes[i].bass.checked = body.get() > 0;
            // The flag above compares a signed byte, so values 0x80 to 0xFF count as unchecked.
            m.modes[i].bass.centerFrequency = body.get();
            m.modes[i].bass.enhancement = body.get();
            m.modes[i].bass.elasticity = body.get();
        }

        //Source
        m.source = body.get();
        //Master Volume
        m.masterVolume = body.get();

        //Reserved
        for (int i=0; i<3; i++) body.get();
        // Together with the loop above, this skips four reserved bytes.
        body.get();

        //High Switches
        final int HighInputMax = 10;
        for (int i=0; i<HighInputMax; i++) {
            for (int j=0; j< OutputMax; j++) {
                // 0xFF marks an unrouted cell, stored as code 0 and disabled. Otherwise bit 7 is
                // the phase and bits 0 to 6 are the code, so 0x83 gives phase 1 and code 3.
                int code = (int)body.get() & 0xFF;
                boolean checked = true;
                if (code == 255) {
                    code = 0;
                    checked = false;
                }
                int phase = (code >> 7) & 1;
                code = code & 0x7F;
                // enabled and phase belong to the input, so each output pass overwrites them and
                // output 11's byte decides them.
                m.highRoute.inputs[i].enabled = checked;
                m.highRoute.inputs[i].phase = phase;
                // combinations is indexed output first, the reverse of the read order.
                m.highRoute.combinations[j][i] = code;
            }
        }

        //Low Switches
        final int LowInputMax = 4;
        for (int i=0; i<LowInputMax; i++) {
            for (int j=0; j< OutputMax; j++) {
                int code = body.get() & 0xFF;
                boolean checked = true;
                if (code == 0xFF) {
                    code = 0;
                    checked = false;
                }
                int phase = (code >> 7) & 1;
                code = code & 0x7F;
                m.lowRoute.inputs[i].enabled = checked;
                m.lowRoute.inputs[i].phase = phase;
                m.lowRoute.combinations[j][i] = code;
            }
        }

        //Digit Switches
        final int DigitInputMax = 2;
        for (int i=0; i<DigitInputMax; i++) {
            for (int j=0; j< OutputMax; j++) {
                int code = body.get() & 0xFF;
                boolean checked = true;
                if (code == 0xFF) {
                    code = 0;
                    checked = false;
                }
                int phase = (code >> 7) & 1;
                code = code & 0x7F;
                m.digitRoute.inputs[i].enabled = checked;
                m.digitRoute.inputs[i].phase = phase;
                m.digitRoute.combinations[j][i] = code;
            }
        }

        //Noise gate
        int flag = body.get() & 0xFF;
        // Bits 0 to 2 of the flag byte enable the three gates, and each gate is followed by its
        // value and time bytes.
        for (int i=0; i<3; i++) {
            m.noiseGate.gates[i].checked = ((flag >> i) & 1) > 0;
            m.noiseGate.gates[i].value = body.get();
            m.noiseGate.gates[i].time = body.get();
        }
        // Bit 7 is the slave flag, and the earlier 0xFF mask keeps this shift at 0 or 1.
        m.noiseGate.slave = (flag >> 7) > 0;


        //Mixing
        m.mixing.checked = body.get() > 0;
        m.mixing.front = body.get();
        // The mode mask that follows is read unsigned, but the selected mode goes to selectMode as
        // a signed byte.
        m.mixing.rear = body.get();
        //mode mask
        m.setModeMask(body.get() & 0xFF);
        //mode selected
        DeviceModel.selectMode(body.get());

        //dispatch
        BroadcastCenter.send("com.torsatia.broadcast.dataChanged");
    }
}
