/*
 * Settings for one noise gate; NoiseGateModel keeps three and packs their checked flags.
 */
package com.torsatia.core.model;

public final class GateModel{
	public boolean checked = false;
	public int value = -65;
	public int time = 10;
}
