/*
 * One stored mode: twelve outputs, each with its own equalizers and crossover, plus bass settings.
 * It and its nested models are Serializable, so DeviceModel and cloneCrossOver can deep-copy them
 * with SerializationUtils.
 */
package com.torsatia.core.model;

import java.io.Serializable;

import org.apache.commons.lang3.SerializationUtils;

public final class ModeModel implements Serializable{
    public boolean enabled = false;
    public int availableEqualizerCount = 36;
    public OutputModel[] outputs = new OutputModel[] {new OutputModel(), new OutputModel(), new OutputModel(), new OutputModel(), new OutputModel(), new OutputModel(), new OutputModel(), new OutputModel(), new OutputModel(), new OutputModel(), new OutputModel(), new OutputModel()};
    public BassModel bass = new BassModel();

    public void setGain(int outputIndex, int eqIndex, int gain) {
        // Zero gain always unchecks the band. A nonzero gain checks it only while fewer than
        // availableEqualizerCount bands are checked on that output. The gain is stored either way,
        // unscaled, without going through EqualizerModel.setGain.
        if (gain == 0) {
            outputs[outputIndex].equalizers[eqIndex].checked = false;
        } else {
            int usedEqCount = outputs[outputIndex].getUsedEqualizerCount();
            if (usedEqCount < availableEqualizerCount) {
                outputs[outputIndex].equalizers[eqIndex].checked = true;
            }
        }
        outputs[outputIndex].equalizers[eqIndex].gain = gain;
    }

    public void cloneCrossOver(int source, int destination) {
        // A deep copy, so the two outputs never share one CrossOverModel instance.
        outputs[destination].crossOver = SerializationUtils.clone(outputs[source].crossOver);
    }
}
