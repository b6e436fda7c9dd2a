/*
 * Routes the four low-level (RCA) inputs to the twelve outputs, shaped like DigitRouteModel: each
 * combinations row gives one output's share from every input, and getCode packs one share with
 * that input's phase. By default every output takes 100 from one input, the same routing
 * DataCenter.init gives its low-mix table.
 */
package com.torsatia.core.model;

public final class LowRouteModel{
	public InputModel[] inputs = new InputModel[]{
		new InputModel(), new InputModel(), new InputModel(), new InputModel()
	};
	public int[][] combinations = new int[][]{
		new int[]{100, 0, 0, 0},
		new int[]{0, 100, 0, 0},
		new int[]{0, 0, 100, 0},
		new int[]{0, 0, 0, 100},
		new int[]{100, 0, 0, 0},
		new int[]{0, 100, 0, 0},
		new int[]{100, 0, 0, 0},
		new int[]{0, 100, 0, 0},
		new int[]{100, 0, 0, 0},
		new int[]{0, 100, 0, 0},
		new int[]{0, 0, 100, 0},
		new int[]{0, 0, 0, 100}
	};

	/***
	 *
	 * @param input 0 to 3
	 * @param output Output index
	 * @return Input Phase Code & Percentage Code of given output
	 */
	public int getCode(int input, int output) {
		return ((inputs[input].phase << 7) | combinations[output][input]);
	}
}
