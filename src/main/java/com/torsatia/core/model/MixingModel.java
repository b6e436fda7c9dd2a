/*
 * Mixing settings: a checked flag, with front and rear both defaulting to 50.
 */
package com.torsatia.core.model;

public final class MixingModel{
	public boolean checked = false;
	public int front = 50;
	public int rear = 50;
}
