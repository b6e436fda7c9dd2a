/*
 * Mutable store for one effect's settings: per-channel volume, delay, phase and a 36-point
 * equalizer for 12 channel slots, plus one crossover setting. TunerApplication writes into it both
 * when sending commands and when parsing device frames, and readers fetch values by channel and
 * point index.
 */
package ren.yinbao.tuner;

import java.util.Arrays;

public final class TunerParameters
{
    private int[] mVolumes = new int[12];
    private int[] mDelays = new int[12];
    private int[] mPhases = new int[12];
    /**
     * Indexed [channel][point], where point is an index into TUNER_EQUALIZER_POINTS rather than a
     * frequency.
     */
    private int[][] mEqualizers = new int[12][36];

    private int mXoverState = 0;
    private int mXoverHighPass = 0;
    /**
     * The defaults equal the lower bounds parseData accepts for the two crossover values, 3000 and
     * 200.
     */
    private int[] mXoverPoint = new int[] { 3000, 200 };

    TunerParameters()
    {
        Arrays.fill(mVolumes, 0);
        Arrays.fill(mDelays, 0);
        Arrays.fill(mPhases, 0);
        for (int[] array : mEqualizers)
        {
            Arrays.fill(array, 0);
        }
    }

    /**
     * Getters and setters index the arrays without checks; a channel outside 0 to 11 or a point
     * outside 0 to 35 throws ArrayIndexOutOfBoundsException.
     */
    public int getVolume(int channel)
    {
        return mVolumes[channel];
    }

    public void setVolume(int channel, int value)
    {
        mVolumes[channel] = value;
    }

    public int getDelay(int channel)
    {
        return mDelays[channel];
    }

    public void setDelay(int channel, int value)
    {
        mDelays[channel] = value;
    }

    public int getPhase(int channel)
    {
        return mPhases[channel];
    }

    public void setPhase(int channel, int value)
    {
        mPhases[channel] = value;
    }

    public int getEqualizer(int channel, int point)
    {
        return mEqualizers[channel][point];
    }

    public void setEqualizer(int channel, int point, int value)
    {
        mEqualizers[channel][point] = value;
    }

    public int getXoverState()
    {
        return mXoverState;
    }

    public int getXoverHighPass()
    {
        return mXoverHighPass;
    }

    public int getXoverPointValue(int index)
    {
        return mXoverPoint[index];
    }

    /**
     * Replaces all four crossover fields together; parseData calls it only after all of them pass
     * their range checks.
     */
    public void setXover(int state, int highPass, int over1, int over2)
    {
        mXoverState = state;
        mXoverHighPass = highPass;
        mXoverPoint[0] = over1;
        mXoverPoint[1] = over2;
    }
}
