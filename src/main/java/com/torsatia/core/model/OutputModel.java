/*
 * One output channel: volume, delay, phase, a crossover and 36 equalizer bands. The constructor
 * seeds each band's frequency and Q from the SNOW tables by index, so those tables need at least
 * 36 entries. Checked flags travel as a long bit mask. The used-band count feeds the limit that
 * ModeModel.setGain enforces. Volume is stored at 25 times its set value, like EqualizerModel
 * gain.
 */
package com.torsatia.core.model;

import com.torsatia.core.SNOW;

import java.io.Serializable;

public final class OutputModel implements Serializable {
    public int volume = 0;
    public int delay = 0;
    public int phase = 0;
    public EqualizerModel[] equalizers = new EqualizerModel[] {new EqualizerModel(), new EqualizerModel(), new EqualizerModel(), new EqualizerModel(), new EqualizerModel(), new EqualizerModel(), new EqualizerModel(), new EqualizerModel(), new EqualizerModel(), new EqualizerModel(), new EqualizerModel(), new EqualizerModel(), new EqualizerModel(), new EqualizerModel(), new EqualizerModel(), new EqualizerModel(), new EqualizerModel(), new EqualizerModel(), new EqualizerModel(), new EqualizerModel(), new EqualizerModel(), new EqualizerModel(), new EqualizerModel(), new EqualizerModel(), new EqualizerModel(), new EqualizerModel(), new EqualizerModel(), new EqualizerModel(), new EqualizerModel(), new EqualizerModel(), new EqualizerModel(), new EqualizerModel(), new EqualizerModel(), new EqualizerModel(), new EqualizerModel(), new EqualizerModel()};
    public CrossOverModel crossOver = new CrossOverModel();

    public OutputModel() {
        for (int k = 0; k < equalizers.length; k++) {
            equalizers[k].frequency = SNOW.EQUALIZER_FREQUENCIES[k];
            equalizers[k].qValue = SNOW.EQUALIZER_QVALUES[k];
        }
    }

    public void setVolume(int volume){
        // For example, setVolume(4) stores 100, and getVolume rounds, so a raw 110 reads back as
        // 4.
        this.volume = volume * 25;
    }

    public int getVolume(){
        return Math.round(volume / 25.0f);
    }

    /**
     * @param i Checked bits of equalizers.
     */
    public void setEqualizerMask(long i) {
        for(int k = 0; k < equalizers.length; k++) {
            // A long is needed because 36 bands exceed an int's 32 bits; bit k is band k, and bits
            // above 35 are ignored.
            equalizers[k].checked = (((i >> k) & 1) > 0);
        }
    }

    /**
     * @return Checked bits of equalizers.
     */
    public long getEqualizerMask() {
        long result = 0;
        for(int i = 0; i < equalizers.length; i++) {
            // The 1L keeps the shift in 64 bits; an int 1 shifted by 32 or more would wrap to a
            // low bit instead.
            result |= ((equalizers[i].checked ? 1L : 0) << i);
        }
        return result;
    }

    public void resetEqualizerGains(){
        for(EqualizerModel eq : equalizers){
            // Clears both fields, so afterwards getUsedEqualizerCount and getEqualizerMask both
            // return 0.
            eq.gain = 0;
            eq.checked = false;
        }
    }

    /***
     * @return Used equalizers count
     */
    public int getUsedEqualizerCount(){
        // Counts checked bands whatever their gain or enabled flag; ModeModel.setGain compares
        // this count with availableEqualizerCount.
        int count = 0;
        for(EqualizerModel model : equalizers){
            if(model.checked){
                count++;
            }
        }
        return count;
    }
}
