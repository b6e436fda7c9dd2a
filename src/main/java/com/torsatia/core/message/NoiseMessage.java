/*
 * Packs the noise gate settings into one mask byte, followed by a value byte and a time byte for
 * each gate.
 */
package com.torsatia.core.message;

import com.torsatia.core.model.DeviceModel;

public class NoiseMessage extends Message {

    static final int CODE = 0x0E;

    private static final int BODY_LENGTH = 7;

    private NoiseMessage() {
        init(CODE, BODY_LENGTH);
    }

    public static NoiseMessage create() {
        NoiseMessage msg = new NoiseMessage();

        // Bit i is set when gate i is enabled, and bit 7 marks slave. For example, gates 0 and 2
        // enabled with slave gives 0x85.
        int mask = 0;
        for (int i = 0; i < DeviceModel.instance.noiseGate.gates.length; i++) {
            int checked = DeviceModel.instance.noiseGate.gates[i].checked ? 1 : 0;
            mask |= checked << (i);
        }

        if (DeviceModel.instance.noiseGate.slave) {
            mask |= 0x80;
        }

        msg.setByte(mask);

        // Each gate adds two bytes after the mask, so three gates fill the seven-byte body
        // exactly.
        for (int i = 0; i < DeviceModel.instance.noiseGate.gates.length; i++) {
            msg.setByte(DeviceModel.instance.noiseGate.gates[i].value);
            msg.setByte(DeviceModel.instance.noiseGate.gates[i].time);
        }

        return msg;
    }

    @Override
    public void doRead() {

    }
}
