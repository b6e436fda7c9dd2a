/*
 * One equalizer band. gain is stored at 25 times the value given to setGain, and getGain divides
 * back with rounding. For example, setGain(3) stores 75, and a raw 80 reads as 3.
 */
package com.torsatia.core.model;

import java.io.Serializable;

public final class EqualizerModel implements Serializable{
    public boolean enabled = true;
    public boolean checked = false;
    public int gain = 0;
    public int frequency = 0;
    public int qValue = 0;

    public EqualizerModel() {
    }

    public void setGain(int gain){
        this.gain = gain * 25;
    }

    public int getGain(){
        return Math.round(gain / 25.0f);
    }
}
