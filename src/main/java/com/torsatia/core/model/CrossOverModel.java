/*
 * Crossover settings for one output, Serializable so ModeModel.cloneCrossOver can deep-copy it.
 */
package com.torsatia.core.model;

import java.io.Serializable;

public final class CrossOverModel implements Serializable{
    public int highFrequency = 20;
    public int highSlope = 0;
    public int lowFrequency = 20000;
    public int lowSlope = 0;
}
