/*
 * The tuner's fixed tables. The equalizer has 36 points, the same ladder and Q values as the
 * core's SNOW tables (DataCenter's own tables and DeviceModel start from the same defaults).
 * TUNER_EQUALIZER_POINTS is ascending, because TunerApplication.parseData turns a frequency back
 * into a point index with Arrays.binarySearch. Q values are in tenths (50 is Q 5.0). LABELS are the
 * gain scale of an equalizer knob (-30 to +10 dB), TITLES one name per point. Channel titles follow
 * TunerProtocol's channel order; LINKED_EQUALIZER_TITLES name the left/right pair a linked
 * equalizer edits, and are put in front of the equalizer screen's own title.
 */
package ren.yinbao.tuner;

import com.torsatia.core.SNOW;

public final class Tuner {

    public static final int[] TUNER_EQUALIZER_POINTS = SNOW.EQUALIZER_FREQUENCIES;
    public static final int[] TUNER_EQUALIZER_FREQUENCIES = SNOW.EQUALIZER_FREQUENCIES;
    public static final int[] TUNER_EQUALIZER_QVALUES = SNOW.EQUALIZER_QVALUES;

    public static final String[] TUNER_EQUALIZER_LABELS = new String[]{
            "-30", "-25", "-20", "-15", "-10", "-5", "0", "5", "10"
    };

    public static final String[] TUNER_EQUALIZER_TITLES = titles(TUNER_EQUALIZER_FREQUENCIES);

    public static final String[] CHANNEL_TITLES = new String[]{
            "Front Left", "Front Right", "Rear Left", "Rear Right",
            "Center Left", "Center Right", "Subwoofer Left", "Subwoofer Right",
            "CH5 Left", "CH5 Right", "CH6 Left", "CH6 Right"
    };

    public static final String[] LINKED_EQUALIZER_TITLES = new String[]{
            "Front", "Front", "Rear", "Rear",
            "Center", "Center", "Subwoofer", "Subwoofer",
            "CH5", "CH5", "CH6", "CH6"
    };

    /**
     * "25Hz" below 1 kHz, "1.1kHz" and "20kHz" above.
     */
    private static String[] titles(int[] frequencies) {
        String[] titles = new String[frequencies.length];
        for (int i = 0; i < frequencies.length; i++) {
            int f = frequencies[i];
            if (f < 1000) {
                titles[i] = f + "Hz";
            } else if (f % 1000 == 0) {
                titles[i] = (f / 1000) + "kHz";
            } else {
                titles[i] = (f / 1000) + "." + (f % 1000 / 100) + "kHz";
            }
        }
        return titles;
    }
}
