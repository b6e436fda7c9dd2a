/*
 * Three noise gates plus a slave flag, packed to and from one int mask. The initializer block
 * fills the array, since new GateModel[3] alone holds only nulls.
 */
package com.torsatia.core.model;

public final class NoiseGateModel{
    public boolean slave = false;
    public GateModel[] gates = new GateModel[3];

    {
        gates[0] = new GateModel();
        gates[1] = new GateModel();
        gates[2] = new GateModel();
    }

    /***
     *
     * @return Checked Gates Bits (Slave bit is in 7. bit)
     */
    public int getMask() {
        int result = 0;
        for (int i = 0; i < 3; i++) {
            result |= ((gates[i].checked ? 1 : 0) << i);
        }

        if(slave){
            // Gate i uses bit i and slave uses 0x80; e.g. gates 0 and 2 checked with slave gives
            // 0x85.
            result |= 0x80;
        }
        return result;
    }

    public void setMask(int result) {
        for (int i = 0; i < 3; i++) {
            gates[i].checked = (((result >> i) & 1) > 0);
        }
        // In a non-negative mask, any set bit from 7 upward sets slave, so 0x100 counts too.
        slave = ((result >> 7) > 0);
    }
}
