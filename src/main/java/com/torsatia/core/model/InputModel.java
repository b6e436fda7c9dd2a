/*
 * One digital input's flags; DigitRouteModel.getCode shifts phase up to bit 7.
 */
package com.torsatia.core.model;

public final class InputModel {
	public boolean enabled = true;
	public int phase = 0;
}
