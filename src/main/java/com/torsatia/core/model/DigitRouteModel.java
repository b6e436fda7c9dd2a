/*
 * Routes two digital inputs to twelve outputs: each combinations row gives one output's share from
 * input 0 and input 1, alternating 100/0 and 0/100 by default, and getCode packs one share with
 * that input's phase.
 */
package com.torsatia.core.model;

public final class DigitRouteModel{
	public InputModel[] inputs = new InputModel[]{
		new InputModel(), new InputModel()
	};
	public int[][] combinations = new int[][]{
		new int[]{100, 0},
		new int[]{0, 100},
		new int[]{100, 0},
		new int[]{0, 100},
		new int[]{100, 0},
		new int[]{0, 100},
		new int[]{100, 0},
		new int[]{0, 100},
		new int[]{100, 0},
		new int[]{0, 100},
		new int[]{100, 0},
		new int[]{0, 100}
	};

	/***
	 *
	 * @param input 0 or 1
	 * @param output Output index
     * @return Input Phase Code & Percentage Code of given output
     */
	public int getCode(int input, int output) {
		// Phase goes to bit 7 and up, and the share to the low bits; e.g. phase 1 with 100 gives
		// 128 | 100 = 228.
		return ((inputs[input].phase << 7) | combinations[output][input]);
	}
}
