/*
 * Holds the whole device state in one mutable static instance, which reset replaces with fresh
 * defaults. Six stored modes live in modes, and only the first is enabled at construction.
 * activeMode is a working copy: selectMode fills it by deep-cloning a stored mode, and saveModeTo
 * writes it back as a deep clone, so edits never reach a stored slot until saved. Bit masks pack
 * the per-mode enabled flags and the three function flags to and from ints.
 */
package com.torsatia.core.model;

import java.util.Date;

import org.apache.commons.lang3.SerializationUtils;

public final class DeviceModel {

    /**
     * Shared by the static helpers; a reference taken before reset keeps pointing at the old
     * state.
     */
    public static DeviceModel instance = new DeviceModel();
    public Date activationDate;
    public ModeModel activeMode = new ModeModel();
    public int effect = 0;
    public int protocolVersion = 0;
    public String deviceModel = "-";
    public String firmwareVersion = "-";
    public boolean mixingEnabled = true;
    public boolean bassEnabled = false;
    public boolean linkEnabled = false;
    public int enabledEqualizerCount = 36;
    public int areaCode = 0;
    public int lockAreaCode = 0;
    public ModeModel[] modes = new ModeModel[] {new ModeModel(), new ModeModel(), new ModeModel(), new ModeModel(), new ModeModel(), new ModeModel()};
    public int[] mutes = new int[12];
    public int source = 0;
    public int masterVolume = 0;
    public HighRouteModel highRoute = new HighRouteModel();
    public LowRouteModel lowRoute = new LowRouteModel();
    public DigitRouteModel digitRoute = new DigitRouteModel();
    public NoiseGateModel noiseGate = new NoiseGateModel();
    public MixingModel mixing = new MixingModel();

    public DeviceModel() {
        modes[0].enabled = true;
    }

    public static void reset() {
        instance = new DeviceModel();
    }

    public static void selectMode(int index) {
        // The serialization clone means later edits to activeMode leave modes[index] untouched; an
        // index outside 0 to 5 throws before either field changes.
        instance.activeMode = instance.cloneMode(index);
        instance.effect = index;
    }

    /**
     * @return Modes bits. Active modes have '1' value.
     */
    public int getModeMask() {
        int result = 0;
        for(int i = 0; i < modes.length; i++) {
            // Bit i holds mode i's enabled flag; e.g. modes 0 and 2 enabled gives 0b101 = 5.
            result |= ((modes[i].enabled ? 1 : 0) << i);
        }
        return result;
    }

    public void setModeMask(int i) {
        for(int k = 0; k < modes.length; k++) {
            // Bits above 5 are ignored; e.g. 5 enables modes 0 and 2 and disables the others.
            modes[k].enabled = (((i >> k) & 1) > 0);
        }
    }

    public void enableMode(int i) {
        modes[i].enabled = true;
    }

    public void saveModeTo(int index) {
        modes[index] = SerializationUtils.clone(activeMode);
        // Saving always marks the slot enabled, even if the working copy's flag was false.
        modes[index].enabled = true;
    }

    public ModeModel cloneMode(int index) {
        return SerializationUtils.clone(modes[index]);
    }

    public void setFunctionMask(int result) {
        // Bit 0 is mixing, bit 1 bass and bit 2 link; e.g. 6 turns mixing off and bass and link
        // on.
        mixingEnabled = ((result & 1) > 0);
        bassEnabled = (((result >> 1) & 1) > 0);
        linkEnabled = (((result >> 2) & 1) > 0);
    }

}
