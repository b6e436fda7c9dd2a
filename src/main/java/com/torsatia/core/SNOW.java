/*
 * Default equalizer tables of the core, one entry per band for the 36 bands every output holds
 * (OutputModel seeds band k from entry k). The frequencies are a ladder over the audio band from
 * 25 Hz to 20 kHz, each step about 0.28 octave (a factor of 1.21, a little finer than 1/3 octave),
 * rounded to two significant figures and ascending. Q values are in tenths, as QValueButton and
 * the equalizer messages carry them: 50 is Q 5.0, about the Q whose bandwidth spans one step of
 * the ladder.
 */
package com.torsatia.core;

public final class SNOW {

    public static final int[] EQUALIZER_FREQUENCIES = new int[]{
            25, 30, 37, 44, 54, 65, 79, 95, 120, 140, 170, 200,
            250, 300, 360, 440, 530, 640, 780, 940, 1100, 1400, 1700, 2000,
            2400, 3000, 3600, 4300, 5300, 6400, 7700, 9300, 11000, 14000, 17000, 20000
    };

    public static final int[] EQUALIZER_QVALUES = new int[]{
            50, 50, 50, 50, 50, 50, 50, 50, 50, 50, 50, 50,
            50, 50, 50, 50, 50, 50, 50, 50, 50, 50, 50, 50,
            50, 50, 50, 50, 50, 50, 50, 50, 50, 50, 50, 50
    };
}
