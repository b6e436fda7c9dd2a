/*
 * Holds the tuner's audio settings as a data-binding singleton and turns edits into device
 * messages sent through MessageCenter. Two stores sit side by side. Local arrays indexed by effect
 * and channel are reached through the static update helpers and the setters that take a boolean
 * notify or send flag; those setters also write the value into the shared DeviceModel, which the
 * messages read, and the per-channel static getters read it back from there. The shared
 * DeviceModel is read by the @Bindable getters and written by the plain setters. The plain
 * setters usually act only when the value differs, raise the matching BR
 * property so bound views refresh, and then send one message. Channels pair as even/odd
 * neighbours, and linkage flags copy crossover and equalizer edits onto the partner channel, which
 * then gets its own message.
 */
package ren.yinbao.tuner;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.torsatia.core.BaseDataCenter;
import com.torsatia.core.message.BassMessage;
import com.torsatia.core.message.CrossOverMessage;
import com.torsatia.core.message.DelayMessage;
import com.torsatia.core.message.EffectMessage;
import com.torsatia.core.message.EqualizerFrequenciesMessage;
import com.torsatia.core.message.EqualizerGainsMessage2;
import com.torsatia.core.message.EqualizerQValuesMessage;
import com.torsatia.core.message.FrequencyMixingMessage;
import com.torsatia.core.message.MainVolumeMessage;
import com.torsatia.core.message.MixMessage;
import com.torsatia.core.message.MuteMessage;
import com.torsatia.core.message.NoiseMessage;
import com.torsatia.core.message.PasswordMessage;
import com.torsatia.core.message.PhaseMessage;
import com.torsatia.core.message.SourceMessage;
import com.torsatia.core.message.VolumeMessage;
import com.torsatia.core.model.DeviceModel;
import com.torsatia.core.model.EqualizerModel;
import com.torsatia.core.model.ModeModel;
import com.evnotec.BroadcastUtils;

import java.lang.reflect.Array;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DataCenter extends BaseDataCenter {
    /**
     * The single shared object: every static helper below reads and writes this instance, so
     * static calls and calls made through bindings see the same state.
     */
    public static final DataCenter instance = new DataCenter();
    private final int mManufacturerId = 6;
    public final String version = "v2.2_20220628";
    public final String proPassword = "";

    public Date activationDate;

    // live data
    public final ObservableBoolean connected = new ObservableBoolean();
    /**
     * Set from outside through setInited; it is an observable field, so bound views update when it
     * changes.
     */
    public final ObservableBoolean inited = new ObservableBoolean();
    public final ObservableArrayList<Integer> delays = new ObservableArrayList<>();
    public final ObservableArrayList<Integer> phases = new ObservableArrayList<>();
    public final ObservableArrayList<ObservableArrayList<Integer>> equalizers = new ObservableArrayList<>();
    public final ObservableArrayList<Integer> combiners1 = new ObservableArrayList<>();

    public final ObservableArrayList<Integer> xoverHighFrequencys = new ObservableArrayList<>();
    public final ObservableArrayList<Integer> xoverHighSlopes = new ObservableArrayList<>();
    public final ObservableArrayList<Integer> xoverLowFrequencys = new ObservableArrayList<>();
    public final ObservableArrayList<Integer> xoverLowSlopes = new ObservableArrayList<>();
    public final ObservableArrayList<Boolean> xoverLinkeds = new ObservableArrayList<>();
    public final ObservableArrayList<Boolean> xoverChannels = new ObservableArrayList<>();
    public final ObservableInt xoverSelected = new ObservableInt(1);

    // eq checks
    public boolean[][][] equalizerOns = new boolean[6][12][36];

    // noise gate
    public int[] noiseOns = new int[]{0, 0, 0};
    /**
     * Defaults for the three noise gates, one entry per gate; init restores these same values.
     */
    public int[] noiseValues = new int[]{-65, -65, -65};
    public int[] noiseTimes = new int[]{10, 10, 10};
    public boolean noiseSlave = false;

    // frequency mixing
    public int frequencyMixing = 0;
    public int frequencyMixingFront = 50;
    public int frequencyMixingRear = 50;

    // device info
    public int deviceId = 0;
    public int protocolVersion = 1;
    public String deviceModel = "-";
    public String softwareVersion = "-";
    public boolean mixEnabled = true;
    public boolean bassEnabled = true;
    public boolean linkEnabled = false;
    public int modeMask = 1;
    public int areaCode = 0;
    public int lockAreaCode = 0;
    public boolean showNewUI = false;
    public boolean showBassUI = true;
    public boolean gotLength = false;

    // progress type
    public int progressType = 0;

    // init progress
    public boolean initOk = false;
    /**
     * resetInit zeroes readByteCount and leaves initByteCount as it is, so the byte total carries
     * over into the next init pass.
     */
    public int initByteCount = 11168;
    public int readByteCount = 0;

    // import progress
    public int importType = 0;
    public int importTotal = 0;
    public int importCount = 0;

    // extended channel flag
    public boolean hasExtendedChannels = true;

    // equalizer count
    public int equalizerCount = 36;
    /**
     * Per-effect cap used by the sending gain setter to limit how many bands of one channel may be
     * marked on; with the default 36 every band of a channel can be on.
     */
    public int[] equalizerValids = new int[]{36, 36, 36, 36, 36, 36};

    private int mRole = 1;
    private int mDeviceType = -1;
    /**
     * Integer division makes this 124.
     */
    private int mInitCount = 11168 / 90;
    private int mLoadCount = 84;
    private int mEffect = 0;
    /**
     * One flag per channel pair: channel c belongs to pair c / 2, so six pairs cover twelve
     * channels, and the table is indexed by effect first.
     */
    private boolean[][] mCrossOverLinkages = new boolean[6][6];
    /**
     * Local crossover tables indexed [effect][channel]; the static channel-only helpers use row 0
     * when protocolVersion is 0 and the row for mEffect otherwise.
     */
    private int[][] mCrossOverHighFrequencies = new int[6][12];
    private int[][] mCrossOverHighSlopes = new int[6][12];
    private int[][] mCrossOverLowFrequencies = new int[6][12];
    private int[][] mCrossOverLowSlopes = new int[6][12];
    /**
     * Per-effect selection flags for the volume editor; whether several may be set at once depends
     * on volumeLinked.
     */
    private boolean[][] mVolumeChecks = new boolean[6][12];
    private int[][] mVolumes = new int[6][12];
    private boolean[][] mDelayChecks = new boolean[6][12];
    private int[][] mDelays = new int[6][12];
    private int[][] mPhases = new int[6][12];
    private int mEqualizerChannel = 0;
    /**
     * Local equalizer tables indexed [effect][channel][band]; init fills frequencies and Q values
     * from the Tuner default tables and gains with zero.
     */
    private int[][][] mEqualizerGains = new int[6][12][36];
    private int[][][] mEqualizerFrequencies = new int[6][12][36];
    private int[][][] mEqualizerQValues = new int[6][12][36];
    private int[][] mBassArgs = new int[6][4];
    private int[] mCombiners = new int[3];
    private int mStereoMono = 0;

    private int highMixChannel = 0;
    /**
     * Indexed [output][input]: updateHighMix writes [rate][channel], and highMixes reads it with
     * up to 12 outputs and 10 inputs; low and digit mixes use the same layout with 6 inputs.
     */
    private int[][] highMixInputValues = new int[12][10];
    private int[] highMixInputPhases = new int[10];
    private boolean[] highMixInputs = new boolean[10];
    private int lowMixChannel = 0;
    private int[][] lowMixInputValues = new int[12][6];
    private int[] lowMixInputPhases = new int[6];
    private boolean[] lowMixInputs = new boolean[6];
    private int digitMixChannel = 0;
    private int[][] digitMixInputValues = new int[12][6];
    private int[] digitMixInputPhases = new int[6];
    private boolean[] digitMixInputs = new boolean[6];


    private int mEqualizerType = 0;
    private boolean mCenterHidden = false;
    private int mCurrentEffect = 0;
    private TunerParameters[] mEffectParameters = {new TunerParameters(), new TunerParameters(), new TunerParameters(), new TunerParameters(), new TunerParameters(), new TunerParameters()};
    /**
     * Index 0 acts as the switch for all channels and indexes 1 to 12 hold one flag each; setTest
     * keeps index 0 in step with the others.
     */
    private int[] mTests = new int[13];
    private int[] mMutes = new int[12];
    private int mEffectNumber = 6;
    private boolean mPEQ = true;
    private boolean mGain72 = true;
    private int mTabButtonIndex = 0;

    private boolean mLinkage;

    /**
     * Returns the stored row itself, so writes into the result change the stored arguments for
     * that effect.
     */
    public static int[] bassArgs(int effect) {
        return instance.mBassArgs[effect];
    }

    public static void updateBassArgs(int effect, int[] args, boolean notify) {
        // Keeps the caller's array as the row, so later changes made by the caller through that
        // array are seen here.
        instance.mBassArgs[effect] = args;
    }

    public static int stereoMono() {
        return instance.mStereoMono;
    }

    public static void updateStereoMono(int settings, boolean notify) {
        instance.mStereoMono = settings;
    }

    private int mPassword = 0;

    public static DataCenter getInstance() {
        return instance;
    }

    public static void resetInit() {
        // Clears the read progress so that a following init pass starts counting from zero.
        instance.readByteCount = 0;
        instance.initOk = false;
    }

    public static void reset() {
        // DeviceModel.reset runs first so that the notifyChange that follows makes every binding
        // re-read the reset model.
        DeviceModel.reset();
        instance.notifyChange();
    }

    static void updateConnected(boolean isConnected) {
        instance.connected.set(isConnected);
        // Every change of the connection state clears gotLength, so the length has to be received
        // again after each connect or disconnect.
        instance.gotLength = false;
    }

    public static int deviceType() {
        return instance.mDeviceType;
    }

    public static void updateDeviceType(int deviceType) {
        // Any value is stored, but the feature bits below are applied only when deviceType is
        // above zero.
        instance.mDeviceType = deviceType;

        if (deviceType > 0) {
            // low two bits: number of effects
            int type = deviceType & 0x03;
            // Example: deviceType 13 (binary 1101) has low bits 01, so the effect count becomes 6,
            // and bits 2 and 3 are set, so PEQ and gain72 come on; low bits 11 match no branch and
            // leave the effect count unchanged.
            if (type == 0) {
                instance.setEffectNumber(3);
            } else if (type == 1) {
                instance.setEffectNumber(6);
            } else if (type == 2) {
                instance.setEffectNumber(9);
            }

            // These bits only ever switch a feature on; a cleared bit leaves the earlier setting
            // in place.
            type = deviceType & 0x04;
            if (type > 0) {
                instance.setPEQ(true);
            }

            type = deviceType & 0x08;
            if (type > 0) {
                instance.mGain72 = true;
            }
        }

        // mGain72 starts true and this file only ever assigns true to it, so the registration runs
        // on every call.
        if (instance.mGain72) {
            MessageParser.registerNewVersionClass();
        }

        // Sent after all flags are updated, so receivers that read effectNumber, isPEQ or isGain72
        // see the new values.
        BroadcastUtils.send("ren.yinbao.tuner.deviceType");
    }

    public static int effectNumber() {
        return instance.mEffectNumber;
    }

    public static boolean isPEQ() {
        return instance.mPEQ;
    }

    public static boolean isGain72() {
        return instance.mGain72;
    }

    public static int initCount() {
        return instance.mInitCount;
    }

    public static void updateInitCount(int count) {
        // Stores the count and then broadcasts, so receivers read the new value.
        instance.mInitCount = count;
        BroadcastUtils.send("ren.yinbao.tuner.initCount");
    }

    public static int loadCount() {
        return instance.mLoadCount;
    }

    public static void updateLoadCount(int count) {
        instance.mLoadCount = count;
        BroadcastUtils.send("ren.yinbao.tuner.loadCount");
    }

    public static int effect() {
        return instance.mEffect;
    }

    public static void updateEffect(int effect, boolean notify) {
        // Goes through the private setEffect, which changes the local mEffect index used by the
        // [effect] tables rather than the DeviceModel mode.
        instance.setEffect(effect, notify);
    }

    public static void updateMode(int mode) {
        // Changes the local effect index without sending an effect message.
        instance.setEffect(mode, false);
    }

    public static void updateMode(int mode, boolean notify) {
        instance.setEffect(mode, false);
    }

    public static int source() {
        return instance.mSource;
    }

    public static void updateSource(int source, boolean notify) {
        // Sets DeviceModel.source, which the bound getter returns, and the local mSource copy.
        instance.setSource(source, notify);
    }

    public static int mainVolume() {
        return instance.mMainVolume;
    }

    public static void updateMainVolume(int volume, boolean notify) {
        // Writes the local mMainVolume and DeviceModel.masterVolume, which the bound getter reads.
        instance.setMainVolume(volume, notify);
    }

    public static int volume(int channel) {
        // Reads DeviceModel's active mode, the value the volume message carries.
        return instance.getVolume(channel);
    }

    public static void updateVolume(int channel, int volume, boolean notify) {
        instance.setVolume(channel, volume, notify);
    }

    public static int[] volumes(int effect) {
        // Returns the stored row itself rather than a copy.
        return instance.mVolumes[effect];
    }

    public static int[] volumes() {
        return volumes(instance.mEffect);
    }

    public static void updateVolumes(int[] volumes) {
        // Replaces the whole row for the current effect with the caller's array, and the volumes
        // of that effect's mode in DeviceModel.
        instance.mVolumes[instance.mEffect] = volumes;
        for (int i = 0; i < volumes.length; i++) instance.mode().outputs[i].volume = volumes[i];
    }

    public static void updateVolumes(int[] volumes, boolean notify) {
        instance.mVolumes[instance.mEffect] = volumes;
    }

    public static int delay(int channel) {
        return instance.getDelay(channel);
    }

    public static void updateDelay(int channel, int delay, boolean notify) {
        instance.setDelay(channel, delay, notify);
    }

    public static int[] delays(int effect) {
        return instance.mDelays[effect];
    }

    public static int[] delays() {
        return instance.mDelays[instance.mEffect];
    }

    public static void updateDelays(int[] delays) {
        instance.mDelays[instance.mEffect] = delays;
        for (int i = 0; i < delays.length; i++) instance.mode().outputs[i].delay = delays[i] / 2;
    }

    public static void updateDelays(int[] delays, boolean notify) {
        instance.mDelays[instance.mEffect] = delays;
    }

    public static int phase(int channel) {
        return instance.getPhase(channel);
    }

    public static void updatePhase(int channel, int phase, boolean notify) {
        instance.setPhase(channel, phase, notify);
    }

    public static int[] phases(int effect) {
        return instance.mPhases[effect];
    }

    public static int[] phases() {
        return instance.mPhases[instance.mEffect];
    }

    public static void updatePhases(int[] phases) {
        instance.mPhases[instance.mEffect] = phases;
        for (int i = 0; i < phases.length; i++) instance.mode().outputs[i].phase = phases[i];
    }

    public static void updatePhases(int[] phases, boolean notify) {
        instance.mPhases[instance.mEffect] = phases;
    }

    public static int mute(int channel) {
        // Reads DeviceModel's mutes, the array getMutes returns.
        return instance.getMute(channel);
    }

    public static void updateMute(int channel, int active, boolean notify) {
        instance.setMute(channel, active, notify);
    }

    public static void setEqualizer(int channel, int active) {
        // Indexes the observable list by mCurrentEffect, which is separate from mEffect and from
        // the DeviceModel effect.
        ObservableArrayList<Integer> channelArray = instance.equalizers.get(instance.getCurrentEffect());
        channelArray.set(channel, active);
    }

    public static int getEqualizer(int index) {
        ObservableArrayList<Integer> channelArray = instance.equalizers.get(instance.getCurrentEffect());
        return channelArray.get(index);
    }

    public static int[] combiners() {
        // Builds a new array each call, so callers cannot change the stored combiner values
        // through it.
        int[] combiners = new int[3];
        for (int i = 0; i < combiners.length; i++) {
            combiners[i] = Math.round(instance.mCombiners[i]);
        }
        return combiners;
    }

    public static int combiner(int channel) {
        return Math.round(instance.mCombiners[channel]);
    }

    public static void updateCombiner(int channel, int combiner, boolean notify) {
        instance.setCombiner(channel, combiner, notify);
    }

    public static void updateCombiners(int[] combiners, boolean notify) {
        // Walks the given array and calls the setter for each index, so at most 3 entries may be
        // passed, because mCombiners has length 3.
        for (int i = 0; i < combiners.length; i++) {
            updateCombiner(i, combiners[i], notify);
        }
    }

    public static int test(int channel) {
        return instance.getTest(channel);
    }

    public static void updateTest(int channel, int active, boolean notify) {
        instance.setTest(channel, active, notify);
    }

    public static void setInited(boolean active) {
        instance.inited.set(active);
    }

    public static void selectCrossOverChannel(int channel) {
        instance.setCrossOverSelected(channel);
    }

    public static void resetCrossOverLinkages() {
        // With protocolVersion 0 every effect shares linkage row 0; otherwise the row of the
        // current local effect is cleared.
        int effect = instance.protocolVersion == 0 ? 0 : instance.mEffect;
        for (int i = 0; i < instance.mCrossOverLinkages[effect].length; i++) {
            instance.mCrossOverLinkages[effect][i] = false;
        }
    }

    public static void turnOnCrossOverLinkages() {
        int effect = instance.protocolVersion == 0 ? 0 : instance.mEffect;
        for (int i = 0; i < instance.mCrossOverLinkages[effect].length; i++) {
            instance.mCrossOverLinkages[effect][i] = true;
        }
    }

    public static void updateCrossOverLinkage(int linkageIndex, boolean active) {
        // When the device has linking enabled, the pair is always treated as linked, whatever
        // value the caller passes.
        if (instance.device().linkEnabled) {
            active = true;
        }

        // Uses the DeviceModel effect, whereas resetCrossOverLinkages and turnOnCrossOverLinkages
        // use mEffect or row 0.
        int effect = instance.device().effect;
        instance.mCrossOverLinkages[effect][linkageIndex] = active;
        instance.notifyPropertyChanged(BR.crossOverLinkages);

        if (active) {
            // Linking copies from the even channel to the odd one: linkageIndex 1 clones channel
            // 2's crossover onto channel 3 and sends a message for channel 3 only.
            int channel = linkageIndex * 2;
            instance.device().activeMode.cloneCrossOver(channel, channel + 1);
            MessageCenter.sendMessage(CrossOverMessage.create(channel + 1));

            // trigger refresh UI
            instance.notifyPropertyChanged(BR.crossOverSelected);
            instance.notifyPropertyChanged(BR.crossOverHighSlope);
            instance.notifyPropertyChanged(BR.crossOverHighFrequency);
            instance.notifyPropertyChanged(BR.crossOverLowFrequency);
            instance.notifyPropertyChanged(BR.crossOverLowSlope);
        }
    }

    private static void sendCrossOverMessage(int channel) {
        // Always sends for the edited channel first, then mirrors the change onto the partner only
        // when that pair is linked for the DeviceModel's current effect.
        int effect = instance.device().effect;
        MessageCenter.sendMessage(CrossOverMessage.create(channel));

        // channels are linked in pairs
        int linkageChannel = channel / 2;
        if (instance.mCrossOverLinkages[effect][linkageChannel]) {
            // The partner is the other member of the pair: channel 4 pairs with 5, and channel 7
            // pairs with 6.
            int linkedChannel = channel % 2 == 0 ? channel + 1 : channel - 1;
            instance.device().activeMode.cloneCrossOver(channel, linkedChannel);
            MessageCenter.sendMessage(CrossOverMessage.create(linkedChannel));
        }
    }

    public static void updateCrossOverHighSlope(int channel, int slope, boolean notify) {
        // Updates the local table for the resolved effect and the active mode; the binding is
        // raised only when the slope really changes, but the device message goes out whenever
        // notify is true.
        int effect = instance.protocolVersion == 0 ? 0 : instance.mEffect;
        if (instance.mCrossOverHighSlopes[effect][channel] != slope) {
            instance.mCrossOverHighSlopes[effect][channel] = slope;
            instance.notifyPropertyChanged(BR.crossOverHighSlopes);
        }
        instance.device().activeMode.outputs[channel].crossOver.highSlope = slope;

        if (notify) {
            sendCrossOverMessage(channel);
        }
    }

    public static void updateCrossOverHighSlope(int effect, int channel, int slope) {
        // Takes an explicit effect and never sends a message, for filling the tables from data
        // that has already been received.
        if (instance.mCrossOverHighSlopes[effect][channel] != slope) {
            instance.mCrossOverHighSlopes[effect][channel] = slope;
            instance.notifyPropertyChanged(BR.crossOverHighSlopes);
        }
    }

    public static int crossOverHighSlope(int channel) {
        int effect = instance.protocolVersion == 0 ? 0 : instance.mEffect;
        return instance.mCrossOverHighSlopes[effect][channel];
    }

    public static int crossOverHighSlope(int effect, int channel) {
        return instance.mCrossOverHighSlopes[effect][channel];
    }

    public static void updateCrossOverLowSlope(int channel, int slope, boolean notify) {
        int effect = instance.protocolVersion == 0 ? 0 : instance.mEffect;
        if (instance.mCrossOverLowSlopes[effect][channel] != slope) {
            instance.mCrossOverLowSlopes[effect][channel] = slope;
            instance.notifyPropertyChanged(BR.crossOverLowSlopes);
        }
        instance.device().activeMode.outputs[channel].crossOver.lowSlope = slope;

        if (notify) {
            sendCrossOverMessage(channel);
        }
    }

    public static void updateCrossOverLowSlope(int effect, int channel, int slope) {
        if (instance.mCrossOverLowSlopes[effect][channel] != slope) {
            instance.mCrossOverLowSlopes[effect][channel] = slope;
            instance.notifyPropertyChanged(BR.crossOverLowSlopes);
        }
    }

    public static int crossOverLowSlope(int channel) {
        int effect = instance.protocolVersion == 0 ? 0 : instance.mEffect;
        return instance.mCrossOverLowSlopes[effect][channel];
    }

    public static int crossOverLowSlope(int effect, int channel) {
        return instance.mCrossOverLowSlopes[effect][channel];
    }

    public static void updateCrossOverHighFrequency(int channel, int frequency, boolean notify) {
        // Frequencies raise no binding event here; only the message, sent through the linked-pair
        // logic, follows when notify is true.
        int effect = instance.protocolVersion == 0 ? 0 : instance.mEffect;
        instance.mCrossOverHighFrequencies[effect][channel] = frequency;
        instance.device().activeMode.outputs[channel].crossOver.highFrequency = frequency;
        if (notify) {
            sendCrossOverMessage(channel);
        }
    }

    public static void updateCrossOverHighFrequency(int effect, int channel, int frequency) {
        // Explicit-effect form: stores the value only, with no binding event and no message.
        instance.mCrossOverHighFrequencies[effect][channel] = frequency;
    }

    public static int crossOverHighFrequency(int channel) {
        int effect = instance.protocolVersion == 0 ? 0 : instance.mEffect;
        return instance.mCrossOverHighFrequencies[effect][channel];
    }

    public static int crossOverHighFrequency(int effect, int channel) {
        return instance.mCrossOverHighFrequencies[effect][channel];
    }

    public static void updateCrossOverLowFrequency(int channel, int frequency, boolean notify) {
        int effect = instance.protocolVersion == 0 ? 0 : instance.mEffect;
        instance.mCrossOverLowFrequencies[effect][channel] = frequency;
        instance.device().activeMode.outputs[channel].crossOver.lowFrequency = frequency;
        if (notify) {
            sendCrossOverMessage(channel);
        }
    }

    public static void updateCrossOverLowFrequency(int effect, int channel, int frequency) {
        instance.mCrossOverLowFrequencies[effect][channel] = frequency;
    }

    public static int crossOverLowFrequency(int channel) {
        int effect = instance.protocolVersion == 0 ? 0 : instance.mEffect;
        return instance.mCrossOverLowFrequencies[effect][channel];
    }

    public static int crossOverLowFrequency(int effect, int channel) {
        return instance.mCrossOverLowFrequencies[effect][channel];
    }

    public static int equalizerGain(int channel, int position) {
        // Reads the DeviceModel equalizer of the active mode.
        return instance.getEqualizerGain(channel, position);
    }

    public static int[] equalizerGains(int channel) {
        return instance.mEqualizerGains[instance.mEffect][channel];
    }

    public static int[] equalizerGains(int effect, int channel) {
        return instance.mEqualizerGains[effect][channel];
    }

    public static void updateEqualizerGain(int channel, int position, int value) {
        instance.setEqualizerGain(channel, position, value, true);
    }

    public static void updateEqualizerGains(int channel, int[] values, boolean notify) {
        // Replaces the whole band row for the current effect; the message goes through
        // MessageCenter's own gains helper.
        instance.mEqualizerGains[instance.mEffect][channel] = values;
        for (int i = 0; i < values.length; i++) instance.mode().setGain(channel, i, values[i]);

        if (notify) {
            MessageCenter.sendEqualizerGainsMessage(channel);
        }
    }

    public static void resetEqualizerGains(int channel) {
        // Works on DeviceModel's active mode; the reset itself is done by the output model, and
        // bound views refresh before the message is sent.
        instance.device().activeMode.outputs[channel].resetEqualizerGains();
        instance.notifyPropertyChanged(BR.equalizerGains);
        MessageCenter.sendEqualizerGainsMessage(channel);

        // Tests the raw mLinkage flag, which can differ from getLinkage when the device forces
        // linking on.
        if (instance.isEqualizerLinkage()) {
            int linkChannel = channel % 2 == 0 ? channel + 1 : channel - 1;
            instance.device().activeMode.outputs[linkChannel].resetEqualizerGains();
            MessageCenter.sendEqualizerGainsMessage(linkChannel);
        }
    }

    public static int equalizerFrequency(int channel, int position) {
        return instance.getEqualizerFrequency(channel, position);
    }

    public static int[] equalizerFrequencies(int channel) {
        return instance.mEqualizerFrequencies[instance.mEffect][channel];
    }

    public static int[] equalizerFrequencies(int effect, int channel) {
        return instance.mEqualizerFrequencies[effect][channel];
    }

    public static void updateEqualizerFrequency(int channel, int position, int frequency) {
        // The local frequency is set and sent for the channel, and then the same band of the
        // partner channel is set and sent when equalizer linkage is on.
        setFrequency(channel, position, frequency, true);

        if (instance.isEqualizerLinkage()) {
            int linkChannel = channel % 2 == 0 ? channel + 1 : channel - 1;
            setFrequency(linkChannel, position, frequency, true);
        }
    }

    public static void setFrequency(int channel, int position, int frequency, boolean notify) {
        // Writes the local table for mEffect and the active mode's band; position must be below
        // 36.
        instance.mEqualizerFrequencies[instance.mEffect][channel][position] = frequency;
        instance.device().activeMode.outputs[channel].equalizers[position].frequency = frequency;
        if (notify) {
            MessageCenter.sendMessage(EqualizerFrequenciesMessage.create(channel));
        }
    }

    public static void updateEqualizerFrequencies(int channel, int[] values, boolean notify) {
        instance.mEqualizerFrequencies[instance.mEffect][channel] = values;
        for (int i = 0; i < values.length; i++) instance.mode().outputs[channel].equalizers[i].frequency = values[i];
        if (notify) {
            MessageCenter.sendMessage(EqualizerFrequenciesMessage.create(channel));
        }
    }

    public static int equalizerQValue(int channel, int position) {
        return instance.getEqualizerQValue(channel, position);
    }

    public static int[] equalizerQValues(int channel) {
        return instance.mEqualizerQValues[instance.mEffect][channel];
    }

    public static int[] equalizerQValues(int effect, int channel) {
        return instance.mEqualizerQValues[effect][channel];
    }

    public static void updateEqualizerQValue(int channel, int position, int qValue) {
        setQValue(channel, position, qValue, true);

        if (instance.isEqualizerLinkage()) {
            int linkChannel = channel % 2 == 0 ? channel + 1 : channel - 1;
            setQValue(linkChannel, position, qValue, true);
        }
    }

    public static void setQValue(int channel, int position, int qValue, boolean notify) {
        // A zero Q is stored as 5, so a stored Q of zero never comes out of this path.
        if (qValue == 0) {
            qValue = 5;
        }

        instance.mEqualizerQValues[instance.mEffect][channel][position] = qValue;
        instance.device().activeMode.outputs[channel].equalizers[position].qValue = qValue;
        if (notify) {
            MessageCenter.sendMessage(EqualizerQValuesMessage.create(channel));
        }
    }

    public static void updateEqualizerQValues(int channel, int[] qValues, boolean notify) {
        instance.mEqualizerQValues[instance.mEffect][channel] = qValues;
        for (int i = 0; i < qValues.length; i++) instance.mode().outputs[channel].equalizers[i].qValue = qValues[i];
        if (notify) {
            MessageCenter.sendMessage(EqualizerQValuesMessage.create(channel));
        }
    }

    public static void resetOrigin() {
        // Resets the local effect to 0 and sends an effect message, and then resets the
        // DeviceModel values through the plain setters below.
        instance.setEffect(0, true);

        // source
        instance.setSource(0);
        // The plain setters compare with DeviceModel first, so only values that are not already
        // zero send a message.
        instance.setMainVolume(0);

        // setDelay halves its argument, so 0 stays 0; each channel sends a delay, volume or phase
        // message only if its value differed.
        for (int i = 0; i < 12; i++) {
            instance.setDelay(i, 0);
            instance.setVolume(i, 0);
            instance.setPhase(i, 0);
        }

        // These three-argument calls resolve to the DeviceModel setters, so each band sends only
        // when it differs and, with equalizer linkage on, is also copied to the partner channel.
        for (int i = 0; i < 12; i++) {
            for (int j = 0; j < 36; j++) {
                instance.setEqualizerGain(i, j, 0);
                instance.setFrequency(i, j, Tuner.TUNER_EQUALIZER_FREQUENCIES[j]);
                instance.setQValue(i, j, Tuner.TUNER_EQUALIZER_QVALUES[j]);
            }
        }

        int selected = instance.mCrossOverSelected;
        for (int i = 0; i < 12; i++) {
            instance.setCrossOverSelected(i);
            instance.setCrossOverHighFrequency(20);
            instance.setCrossOverHighSlope(0);
            instance.setCrossOverLowFrequency(20);
            instance.setCrossOverLowSlope(0);
        }
        instance.setCrossOverSelected(selected);

        // Uses the three-argument setCombiner with notify true, which updates the local value and
        // binding only when the gain differs.
        instance.setCombiner(0, 0);
        instance.setCombiner(1, 0);
        instance.setCombiner(2, 0);
    }

    public static void updateHighMix(int channel, int rate, int sign, int volume, boolean ignore) {
        // channel names the input and rate names the output row, matching the [output][input]
        // layout of the value table.
        instance.highMixInputs[channel] = ignore;
        instance.highMixInputPhases[channel] = sign;
        instance.highMixInputValues[rate][channel] = volume;

        instance.notifyPropertyChanged(BR.highMixInputValues);
        instance.notifyPropertyChanged(BR.highMixInputPhases);
        instance.notifyPropertyChanged(BR.highMixInputs);
    }

    public static int[][] highMixes() {
        int[][] combinations = new int[10][12]; // 10x12
        // Each cell packs the input's phase above its percentage: phase 1 with volume 100 gives 1
        // << 7 | 100 = 228, so volumes must stay below 128 to keep bit 7 free.
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 12; j++) {
                int sign = instance.highMixInputPhases[i];
                int volume = instance.highMixInputValues[j][i];
                combinations[i][j] = sign << 7 | volume; // phase in bit 7, percentage in the low bits
            }
        }
        return combinations;
    }

    public static void updateLowMix(int channel, int rate, int sign, int volume, boolean ignore) {
        // Same layout as updateHighMix, with 6 inputs instead of 10.
        instance.lowMixInputs[channel] = ignore;
        instance.lowMixInputPhases[channel] = sign;
        instance.lowMixInputValues[rate][channel] = volume;

        instance.notifyPropertyChanged(BR.lowMixInputValues);
        instance.notifyPropertyChanged(BR.lowMixInputPhases);
        instance.notifyPropertyChanged(BR.lowMixInputs);
    }

    public static int[][] lowMixes() {
        // The result is [input][output], the transpose of the stored [output][input] table.
        int[][] combinations = new int[6][12]; // 6x12
        for (int i = 0; i < 6; i++) {
            for (int j = 0; j < 12; j++) {
                int sign = instance.lowMixInputPhases[i];
                int volume = instance.lowMixInputValues[j][i];
                combinations[i][j] = sign << 7 | volume; // phase in bit 7, percentage in the low bits
            }
        }
        return combinations;
    }

    public static void updateDigitMix(int channel, int rate, int sign, int volume, boolean ignore) {
        // Same layout as the other mix updaters, for the six digital-mix inputs.
        instance.digitMixInputs[channel] = ignore;
        instance.digitMixInputPhases[channel] = sign;
        instance.digitMixInputValues[rate][channel] = volume;

        instance.notifyPropertyChanged(BR.digitMixInputValues);
        instance.notifyPropertyChanged(BR.digitMixInputPhases);
        instance.notifyPropertyChanged(BR.digitMixInputs);
    }

    public static int[][] digitMixes() {
        // Packs the phase and the percentage per cell as highMixes does, transposed to
        // [input][output].
        int[][] combinations = new int[6][12]; // 6x12
        for (int i = 0; i < 6; i++) {
            for (int j = 0; j < 12; j++) {
                int sign = instance.digitMixInputPhases[i];
                int volume = instance.digitMixInputValues[j][i];
                combinations[i][j] = sign << 7 | volume; // phase in bit 7, percentage in the low bits
            }
        }
        return combinations;
    }

    @Bindable
    public int getRole() {
        return 2;
    }

    public void setRole(int role) {
        if (role != mRole) {
            mRole = role;
            notifyPropertyChanged(BR.role);
        }
    }

    @Bindable
    public boolean getRoleEnabled() {
        return false;
    }

    public DeviceModel device() {
        // Alias of the bound getter; every DeviceModel-backed setter goes through it to reach the
        // shared model.
        return getDevice();
    }

    /**
     * DeviceModel's mode for the local effect index: the active mode while the device is on that
     * effect, otherwise its stored slot, so an old preset's other modes don't overwrite the shown
     * one.
     */
    private ModeModel mode() {
        return mEffect == device().effect ? device().activeMode : device().modes[mEffect];
    }

    @Bindable
    public DeviceModel getDevice() {
        return DeviceModel.instance;
    }

    public int getManufacturerId() {
        return mManufacturerId;
    }

    public int getPassword() {
        return mPassword;
    }

    public void setPassword(int password, boolean send) {
        // Always stores the value and sends the password message only when send is true.
        mPassword = password;

        if (send) {
            MessageCenter.sendMessage(PasswordMessage.create(password));
        }
    }

    private boolean delayLinked;

    private boolean volumeLinked;

    public void setDeviceId(int id) {
        // Any id sets mGain72 to true; the feature bits live in the upper 16 bits.
        deviceId = id;
        mGain72 = true;

        // feature bits in the upper 16 bits
        int first2 = (deviceId >> 16) & 0xFFFF;
        // Example: id 0x00050000 gives first2 = 5, which sets bits 0 and 2, so hasExtendedChannels
        // turns on and the effect count becomes 3; cleared bits never switch a feature off.
        if ((first2 & 0x01) > 0) {
            hasExtendedChannels = true;
        }

        if ((first2 & 0x02) > 0) {
            setPEQ(true);
        }

        if ((first2 & 0x04) > 0) {
            setEffectNumber(3);
        }

        if ((first2 & 0x08) > 0) {
            showBassUI = true;
        }
    }

    @Bindable
    public boolean[] getStereoMono() {
        // Unpacks the low eight bits of the mask: mStereoMono 5 (binary 101) gives true at
        // positions 0 and 2 and false elsewhere.
        boolean[] checked = new boolean[8];
        for (int i = 0; i < checked.length; i++) {
            checked[i] = ((mStereoMono >> i) & 0x01) > 0;
        }
        return checked;
    }

    public void setStereoMono(int position, boolean checked) {
        // Sets or clears a single bit, so position must be 0 to 31; for example, checking position
        // 3 on mask 5 gives 13.
        if (checked) {
            mStereoMono |= (1 << position);
        } else {
            mStereoMono &= ~(1 << position);
        }
    }

    @Bindable
    public boolean getBassSwitch() {
        return device().activeMode.bass.checked;
    }

    public void setBassSwitch(boolean enabled) {
        // All bass setters write the active mode's bass model and send a bass message for the
        // DeviceModel effect; this one raises no binding event.
        device().activeMode.bass.checked = enabled;
        MessageCenter.sendMessage(BassMessage.create(device().effect));
    }

    @Bindable
    public int getBassCenterPoint() {
        return device().activeMode.bass.centerFrequency;
    }

    public void setBassCenterPoint(int centerFrequency) {
        // The binding is raised before the message is sent, so the view shows the new value even
        // if sending fails.
        device().activeMode.bass.centerFrequency = centerFrequency;
        notifyPropertyChanged(BR.bassCenterPoint);
        MessageCenter.sendMessage(BassMessage.create(device().effect));
    }

    @Bindable
    public int getBassEnhance() {
        return device().activeMode.bass.enhancement;
    }

    public void setBassEnhance(int enhancement) {
        device().activeMode.bass.enhancement = enhancement;
        notifyPropertyChanged(BR.bassEnhance);
        MessageCenter.sendMessage(BassMessage.create(device().effect));
    }

    @Bindable
    public int getBassElasticity() {
        return device().activeMode.bass.elasticity;
    }

    public void setBassElasticity(int elasticity) {
        device().activeMode.bass.elasticity = elasticity;
        notifyPropertyChanged(BR.bassElasticity);
        MessageCenter.sendMessage(BassMessage.create(device().effect));
    }

    @Bindable
    public int getTabButtonIndex() {
        return mTabButtonIndex;
    }

    public static void setTabButtonIndex(int index) {
        // The static setter writes the shared instance so that its bound getter reports the new
        // tab.
        instance.mTabButtonIndex = index;
        instance.notifyPropertyChanged(BR.tabButtonIndex);
    }

    @Bindable
    public boolean getLinkage() {
        // A device with linking enabled always reports equalizer linkage as on, whatever mLinkage
        // holds.
        if (device().linkEnabled) {
            return true;
        }

        return mLinkage;
    }

    public void setLinkage(boolean checked) {
        // Forced linking stores true and returns early, skipping the equalizerChannel refresh that
        // a normal change triggers.
        if (device().linkEnabled) {
            mLinkage = true;
            notifyPropertyChanged(BR.linkage);
            return;
        }

        // A normal change also refreshes equalizerChannel so that views tied to the selected
        // channel redraw for the new linkage.
        mLinkage = checked;
        notifyPropertyChanged(BR.linkage);
        notifyPropertyChanged(BR.equalizerChannel);
    }

    public void init() {
        // Restores the local tables only; the DeviceModel is not touched here, and
        // equalizerValids, the check arrays and the mute and test flags are left as they were.
        mEffect = 0;

        // reset parameters
        for (int i = 0; i < 6; i++) {
            for (int j = 0; j < 12; j++) {
                mVolumes[i][j] = 0;
                mDelays[i][j] = 0;
                mPhases[i][j] = 0;
                // Crossover frequencies default to 20 with slope 0 on every effect and channel.
                mCrossOverHighFrequencies[i][j] = 20;
                mCrossOverHighSlopes[i][j] = 0;
                mCrossOverLowFrequencies[i][j] = 20;
                mCrossOverLowSlopes[i][j] = 0;
                for (int k = 0; k < 36; k++) {
                    mEqualizerGains[i][j][k] = 0;
                    mEqualizerFrequencies[i][j][k] = Tuner.TUNER_EQUALIZER_FREQUENCIES[k];
                    mEqualizerQValues[i][j][k] = Tuner.TUNER_EQUALIZER_QVALUES[k];
                    equalizerOns[i][j][k] = false;
                }
            }
            // Linkage flags are cleared once per effect row, inside the outer loop.
            Arrays.fill(mCrossOverLinkages[i], false);
        }

        // Restores the local source and main volume copies, not the DeviceModel fields.
        mSource = 0;
        mMainVolume = 0;
        Arrays.fill(mCombiners, 0);
        mStereoMono = 0;

        for (int i = 0; i < 6; i++) {
            Arrays.fill(mBassArgs[i], 0);
        }
        mStereoMono = 0;
        // Each output row gets 100 from one input; only the listed cells are written, and other
        // cells keep whatever they held before.
        highMixInputValues[0][0] = 100;
        highMixInputValues[1][1] = 100;
        highMixInputValues[2][2] = 100;
        highMixInputValues[3][3] = 100;
        highMixInputValues[4][0] = 100;
        highMixInputValues[5][1] = 100;
        highMixInputValues[6][0] = 100;
        highMixInputValues[7][1] = 100;
        highMixInputValues[8][4] = 100;
        highMixInputValues[9][5] = 100;
        highMixInputValues[10][2] = 100;
        highMixInputValues[11][3] = 100;
        Arrays.fill(highMixInputPhases, 0);
        // Low-mix defaults, written in the same way as the high-mix ones, with inputs limited to 0
        // to 3.
        lowMixInputValues[0][0] = 100;
        lowMixInputValues[1][1] = 100;
        lowMixInputValues[2][2] = 100;
        lowMixInputValues[3][3] = 100;
        lowMixInputValues[4][0] = 100;
        lowMixInputValues[5][1] = 100;
        lowMixInputValues[6][0] = 100;
        lowMixInputValues[7][1] = 100;
        lowMixInputValues[8][0] = 100;
        lowMixInputValues[9][1] = 100;
        lowMixInputValues[10][2] = 100;
        lowMixInputValues[11][3] = 100;
        Arrays.fill(lowMixInputPhases, 0);
        // Digital-mix defaults alternate between inputs 0 and 1 across all twelve outputs.
        digitMixInputValues[0][0] = 100;
        digitMixInputValues[1][1] = 100;
        digitMixInputValues[2][0] = 100;
        digitMixInputValues[3][1] = 100;
        digitMixInputValues[4][0] = 100;
        digitMixInputValues[5][1] = 100;
        digitMixInputValues[6][0] = 100;
        digitMixInputValues[7][1] = 100;
        digitMixInputValues[8][0] = 100;
        digitMixInputValues[9][1] = 100;
        digitMixInputValues[10][0] = 100;
        digitMixInputValues[11][1] = 100;
        Arrays.fill(digitMixInputPhases, 0);

        // reset noise
        Arrays.fill(noiseOns, 0);
        Arrays.fill(noiseValues, -65);
        Arrays.fill(noiseTimes, 10);
        noiseSlave = false;

        // reset mixing
        frequencyMixing = 0;
        frequencyMixingFront = 50;
        frequencyMixingRear = 50;
    }

    public boolean isEqualizerLinkage() {
        // Returns the stored flag without the linkEnabled override that getLinkage applies.
        return mLinkage;
    }

    public int getEqualizerType() {
        return mEqualizerType;
    }

    public void setEqualizerType(int equalizerType) {
        mEqualizerType = equalizerType;
    }

    public boolean isCenterHidden() {
        return mCenterHidden;
    }

    public void setCenterHidden(boolean centerHidden) {
        mCenterHidden = centerHidden;
    }

    public int getCurrentEffect() {
        return mCurrentEffect;
    }

    public void setCurrentEffect(int currentEffect) {
        mCurrentEffect = currentEffect;
    }

    public TunerParameters getCurrentEffectParameters() {
        // Indexed by mCurrentEffect; one parameter set per effect.
        return mEffectParameters[mCurrentEffect];
    }

    @Bindable
    public int getEffectNumber() {
        return mEffectNumber;
    }

    public void setEffectNumber(int effectNumber) {
        // Raises the effectNumber binding so that views sized by the effect count redraw.
        mEffectNumber = effectNumber;
        notifyPropertyChanged(BR.effectNumber);
    }

    @Bindable
    public boolean getPEQ() {
        return mPEQ;
    }

    public void setPEQ(boolean PEQ) {
        mPEQ = PEQ;
        notifyPropertyChanged(BR.pEQ);
    }

    @Bindable
    public boolean[] getEffectOns() {
        boolean[] ons = new boolean[6];
        for (int i = 0; i < ons.length; i++) {
            ons[i] = device().modes[i].enabled;
        }
        return ons;
    }

    public void enableEffect(int effect) {
        // The mode is enabled in DeviceModel first, so the refreshed effectOns already includes
        // it.
        device().enableMode(effect);

        notifyPropertyChanged(BR.effectOns);
    }

    @Bindable
    public int getEffect() {
        return device().effect;
    }

    public void setEffect(int effect) {
        // A real change selects the DeviceModel mode, refreshes every binding because most getters
        // read the active mode, and sends the effect message; the same effect only refreshes the
        // effect binding.
        if (effect != device().effect) {
            DeviceModel.selectMode(effect);

            notifyChange();
            MessageCenter.sendMessage(EffectMessage.create());
        } else {
            notifyPropertyChanged(BR.effect);
        }
    }

    private void setEffect(int effect, boolean notify) {
        // Changes the local mEffect index used by the [effect] tables and refreshes every binding;
        // it sends the effect message only when notify is true.
        notifyChange();
        if (mEffect != effect) {
            mEffect = effect;
        }

        if (notify) {
            MessageCenter.sendMessage(EffectMessage.create());
        }
    }

    private int mSource;

    @Bindable
    public int getSource() {
        return device().source;
    }

    public void setSource(int source) {
        // Compares with DeviceModel.source, so an unchanged source sends nothing.
        if (source != device().source) {
            device().source = source;
            notifyPropertyChanged(BR.source);
            MessageCenter.sendMessage(SourceMessage.create());
        }
    }

    public void setSource(int source, boolean send) {
        // Nothing happens unless the value differs from DeviceModel.source, and only then is the
        // send flag checked; the local copy follows.
        if (device().source != source) {
            mSource = device().source = source;
            notifyPropertyChanged(BR.source);

            if (send) {
                MessageCenter.sendMessage(SourceMessage.create());
            }
        }
    }

    private int mMainVolume;

    @Bindable
    public int getMainVolume() {
        return device().masterVolume;
    }

    public void setMainVolume(int volume) {
        // Compares with DeviceModel.masterVolume; an unchanged value raises no event and sends
        // nothing.
        if (volume != device().masterVolume) {
            device().masterVolume = volume;
            notifyPropertyChanged(BR.mainVolume);
            MessageCenter.sendMessage(MainVolumeMessage.create());
        }
    }

    public void setMainVolume(int volume, boolean send) {
        // The binding is raised only on change, but a send of true sends the message even when the
        // value is unchanged.
        if (mMainVolume != volume) {
            mMainVolume = volume;
            notifyPropertyChanged(BR.mainVolume);
        }
        device().masterVolume = volume;

        if (send) {
            MessageCenter.sendMessage(MainVolumeMessage.create());
        }
    }

    @Bindable
    public boolean getVolumeLinked() {
        return volumeLinked;
    }

    public void setVolumeLinked(boolean volumeLinked) {
        // Turning linking off clears all volume checks of the current effect, so the next
        // selection starts empty.
        this.volumeLinked = volumeLinked;

        if (!volumeLinked) {
            for (int i = 0; i < mVolumeChecks[mEffect].length; i++) {
                mVolumeChecks[mEffect][i] = false;
            }

            notifyPropertyChanged(BR.volumeChecks);
        }
    }

    @Bindable
    public boolean[] getVolumeChecks() {
        return mVolumeChecks[mEffect];
    }

    public void setVolumeCheck(int index, boolean isChecked) {
        // With linking on, checking channel 3 while channel 1 is already checked at -50 copies -50
        // to channel 3 and sends it; with linking off, checking a channel unchecks all others.
        if (isChecked) {
            if (volumeLinked) {
                int position = -1;
                for (int i = 0; i < mVolumeChecks[mEffect].length; i++) {
                    if (i != index && mVolumeChecks[mEffect][i]) {
                        position = i;
                        break;
                    }
                }
                if (position != -1) {
                    setVolume(index, mVolumes[mEffect][position], true);

                    notifyPropertyChanged(BR.volumes);
                }
            } else {
                for (int i = 0; i < mVolumeChecks[mEffect].length; i++) {
                    if (i != index) {
                        mVolumeChecks[mEffect][i] = false;
                    }
                }

                notifyPropertyChanged(BR.volumeChecks);
            }
        }

        // Stored last, after the search, which skips index itself anyway; unchecking only clears
        // this one flag.
        mVolumeChecks[mEffect][index] = isChecked;
    }

    public void incrementVolume() {
        // Every checked channel of the current effect moves up by 25 with a message each; there is
        // no upper bound here.
        for (int i = 0; i < mVolumeChecks[mEffect].length; i++) {
            if (mVolumeChecks[mEffect][i]) {
                setVolume(i, mVolumes[mEffect][i] + 25, true);
            }
        }

        notifyPropertyChanged(BR.volumes);
    }

    public void decrementVolume() {
        // Mirror of incrementVolume, stepping each checked channel down by 25, with no lower
        // bound.
        for (int i = 0; i < mVolumeChecks[mEffect].length; i++) {
            if (mVolumeChecks[mEffect][i]) {
                setVolume(i, mVolumes[mEffect][i] - 25, true);
            }
        }

        notifyPropertyChanged(BR.volumes);
    }

    @Bindable
    public int[] getVolumes() {
        // A new array is built on each call from the active mode's outputs, so its length follows
        // the DeviceModel output count.
        int[] volumes = new int[device().activeMode.outputs.length];
        for (int i = 0; i < volumes.length; i++) {
            volumes[i] = device().activeMode.outputs[i].volume;
        }
        return volumes;
    }

    public int getVolume(int channel) {
        return device().activeMode.outputs[channel].volume;
    }

    public void setVolume(int channel, int volume) {
        // Compares with the DeviceModel output, so an unchanged volume sends nothing.
        if (volume != device().activeMode.outputs[channel].volume) {
            device().activeMode.outputs[channel].volume = volume;
            notifyPropertyChanged(BR.volumes);
            MessageCenter.sendMessage(VolumeMessage.create(channel));
        }
    }

    public void setVolume(int channel, int volume, boolean notify) {
        // Writes the local table for mEffect and the active mode, and sends only when notify is
        // true, with no binding event.
        mVolumes[mEffect][channel] = volume;
        device().activeMode.outputs[channel].volume = volume;

        if (notify) {
            MessageCenter.sendMessage(VolumeMessage.create(channel));
        }
    }

    @Bindable
    public boolean getDelayLinked() {
        return delayLinked;
    }

    public void setDelayLinked(boolean delayLinked) {
        // Turning linking off clears all delay checks of the current effect.
        this.delayLinked = delayLinked;

        if (!delayLinked) {
            for (int i = 0; i < mDelayChecks[mEffect].length; i++) {
                mDelayChecks[mEffect][i] = false;
            }

            notifyPropertyChanged(BR.delayChecks);
        }
    }

    @Bindable
    public boolean[] getDelayChecks() {
        return mDelayChecks[mEffect];
    }

    public void setDelayCheck(int index, boolean isChecked) {
        // Same selection rules as setVolumeCheck, copying the delay of the first other checked
        // channel when linked.
        if (isChecked) {
            if (delayLinked) {
                int position = -1;
                for (int i = 0; i < mDelayChecks[mEffect].length; i++) {
                    if (i != index && mDelayChecks[mEffect][i]) {
                        position = i;
                        break;
                    }
                }
                if (position != -1) {
                    setDelay(index, mDelays[mEffect][position], true);

                    notifyPropertyChanged(BR.delays);
                }
            } else {
                for (int i = 0; i < mDelayChecks[mEffect].length; i++) {
                    if (i != index) {
                        mDelayChecks[mEffect][i] = false;
                    }
                }

                notifyPropertyChanged(BR.delayChecks);
            }
        }

        mDelayChecks[mEffect][index] = isChecked;
    }

    public void incrementDelay() {
        // Steps each checked delay up by 1 through the range-checked setter, so a delay already at
        // 1000 stays there.
        for (int i = 0; i < mDelayChecks[mEffect].length; i++) {
            if (mDelayChecks[mEffect][i]) {
                setDelay(i, mDelays[mEffect][i] + 1, true);
            }
        }

        notifyPropertyChanged(BR.delays);
    }

    public void decrementDelay() {
        // Stepping down from 0 gives -1, which the range check rejects, so the delay stays at 0.
        for (int i = 0; i < mDelayChecks[mEffect].length; i++) {
            if (mDelayChecks[mEffect][i]) {
                setDelay(i, mDelays[mEffect][i] - 1, true);
            }
        }

        notifyPropertyChanged(BR.delays);
    }

    @Bindable
    public int[] getDelays() {
        // Each stored value is doubled for display.
        int[] delays = new int[device().activeMode.outputs.length];
        for (int i = 0; i < delays.length; i++) {
            // stored delay is half of the shown value
            delays[i] = device().activeMode.outputs[i].delay * 2;
        }
        return delays;
    }

    public int getDelay(int channel) {
        return device().activeMode.outputs[channel].delay * 2;
    }

    public void setDelay(int channel, int delay) {
        // Integer halving: a shown value of 7 is stored as 3 and read back as 6, so odd values
        // lose one step.
        delay = delay / 2;
        if (delay != device().activeMode.outputs[channel].delay) {
            device().activeMode.outputs[channel].delay = delay;
            notifyPropertyChanged(BR.delays);
            MessageCenter.sendMessage(DelayMessage.create(channel));
        }
    }

    public void setDelay(int channel, int delay, boolean notify) {
        // Values outside 0 to 1000 are dropped silently, with no store and no message.
        if (delay < 0 || delay > 1000) {
            return;
        }

        mDelays[mEffect][channel] = delay;
        device().activeMode.outputs[channel].delay = delay / 2;
        if (notify) {
            MessageCenter.sendMessage(DelayMessage.create(channel));
        }
    }

    @Bindable
    public int[] getPhases() {
        int[] phases = new int[device().activeMode.outputs.length];
        for (int i = 0; i < phases.length; i++) {
            phases[i] = device().activeMode.outputs[i].phase;
        }
        return phases;
    }

    public int getPhase(int channel) {
        return device().activeMode.outputs[channel].phase;
    }

    public void setPhase(int channel, int phase) {
        // Compares with the DeviceModel output, so an unchanged phase sends nothing.
        if (phase != device().activeMode.outputs[channel].phase) {
            device().activeMode.outputs[channel].phase = phase;
            notifyPropertyChanged(BR.phases);
            MessageCenter.sendMessage(PhaseMessage.create(channel));
        }
    }

    public void setPhase(int channel, int phase, boolean notify) {
        mPhases[mEffect][channel] = phase;
        device().activeMode.outputs[channel].phase = phase;
        if (notify) {
            MessageCenter.sendMessage(PhaseMessage.create(channel));
        }
    }

    public int[] getMutes() {
        // Returns the DeviceModel array itself, not a copy.
        return device().mutes;
    }

    public int getMute(int channel) {
        return device().mutes[channel];
    }

    public void setMute(int channel, int mute) {
        // A changed mute goes to DeviceModel and is sent; this form raises no binding event.
        if (mute != device().mutes[channel]) {
            device().mutes[channel] = mute;
            MessageCenter.sendMessage(MuteMessage.create(channel));
        }
    }

    public void setMute(int channel, int mute, boolean notify) {
        // Writes the local mMutes array and DeviceModel's, and sends only when notify is true.
        mMutes[channel] = mute;
        device().mutes[channel] = mute;
        if (notify) {
            MessageCenter.sendMessage(MuteMessage.create(channel));
        }
    }

    @Bindable
    public int[] getCombiners() {
        return mCombiners;
    }

    public void setCombiner(int channel, int gain) {
        setCombiner(channel, gain, true);
    }

    public void setCombiner(int channel, int gain, boolean notify) {
        // Only the local value and the combiners binding change here; no device message is built
        // in this method.
        if (mCombiners[channel] != gain) {
            mCombiners[channel] = gain;
            notifyPropertyChanged(BR.combiners);
        }
    }

    @Bindable
    public int[] getTests() {
        return mTests;
    }

    public void toggleTest(int channel) {
        // A flag of 1 becomes 0, and any other value becomes 1.
        int value = mTests[channel] == 1 ? 0 : 1;
        setTest(channel, value);
    }

    public int getTest(int channel) {
        return mTests[channel];
    }

    public void setTest(int channel, int active) {
        // index 0 is the "all channels" switch
        if (channel != 0) {
            if (active != 0) {
                boolean yes = true;
                for (int i = 1; i < mTests.length; i++) {
                    if (i != channel && mTests[i] == 0) {
                        yes = false;
                        break;
                    }
                }
                if (yes) {
                    mTests[0] = 1;
                }
            } else {
                mTests[0] = 0;
            }
        }

        // Index 0 sets every flag, itself included, to on when active is 1 and to off for any
        // other value.
        if (channel == 0) {
            if (active == 1) {
                for (int i = 0; i < mTests.length; i++) {
                    mTests[i] = 1;
                }
            } else {
                for (int i = 0; i < mTests.length; i++) {
                    mTests[i] = 0;
                }
            }
        }

        // Finally stores the requested flag, refreshes the tests binding and sends the test frame.
        setTest(channel, active, true);
    }

    public void setTest(int channel, int active, boolean notify) {
        mTests[channel] = active;

        notifyPropertyChanged(BR.tests);
        // The protocol numbers FL..RR 0 to 7 and all channels 8, where the tests here use 1 to 8
        // and 0.
        if (notify) ((TunerApplication) TunerApplication.getContext()).sendTest(channel == 0 ? 8 : channel - 1, active);
    }

    private int mCrossOverSelected;

    @Bindable
    public int getCrossOverSelected() {
        return mCrossOverSelected;
    }

    public void setCrossOverSelected(int selection) {
        // Selecting a new output refreshes every single-value crossover binding, because those
        // getters read the output in mCrossOverSelected.
        if (mCrossOverSelected != selection) {
            mCrossOverSelected = selection;

            // trigger refresh ui
            notifyPropertyChanged(BR.crossOverSelected);
            notifyPropertyChanged(BR.crossOverHighSlope);
            notifyPropertyChanged(BR.crossOverHighFrequency);
            notifyPropertyChanged(BR.crossOverLowFrequency);
            notifyPropertyChanged(BR.crossOverLowSlope);
        }
    }

    @Bindable
    public boolean[] getCrossOverLinkages() {
        int effect = device().effect;
        // Returns the stored row for the DeviceModel effect; with linking enabled on the device,
        // that row is filled with true in place.
        boolean[] linkages = mCrossOverLinkages[effect];

        if (device().linkEnabled) {
            Arrays.fill(linkages, true);
        }

        return linkages;
    }

    @Bindable
    public int[] getCrossOverHighSlopes() {
        // A new snapshot is taken from the active mode on every call, with one slope per output.
        int[] slopes = new int[device().activeMode.outputs.length];
        for (int i = 0; i < slopes.length; i++) {
            slopes[i] = device().activeMode.outputs[i].crossOver.highSlope;
        }
        return slopes;
    }

    @Bindable
    public int[] getCrossOverLowSlopes() {
        int[] slopes = new int[device().activeMode.outputs.length];
        for (int i = 0; i < slopes.length; i++) {
            slopes[i] = device().activeMode.outputs[i].crossOver.lowSlope;
        }
        return slopes;
    }

    @Bindable
    public int getCrossOverHighSlope() {
        return device().activeMode.outputs[mCrossOverSelected].crossOver.highSlope;
    }

    public void setCrossOverHighSlope(int slope) {
        // Writes the selected output in DeviceModel, refreshes the slope list binding and sends
        // through the pair logic, so a linked partner is cloned too.
        if (slope != device().activeMode.outputs[mCrossOverSelected].crossOver.highSlope) {
            device().activeMode.outputs[mCrossOverSelected].crossOver.highSlope = slope;
            instance.notifyPropertyChanged(BR.crossOverHighSlopes);
            sendCrossOverMessage(mCrossOverSelected);
        }
    }

    @Bindable
    public int getCrossOverLowSlope() {
        return device().activeMode.outputs[mCrossOverSelected].crossOver.lowSlope;
    }

    public void setCrossOverLowSlope(int slope) {
        if (slope != device().activeMode.outputs[mCrossOverSelected].crossOver.lowSlope) {
            device().activeMode.outputs[mCrossOverSelected].crossOver.lowSlope = slope;
            instance.notifyPropertyChanged(BR.crossOverLowSlopes);
            sendCrossOverMessage(mCrossOverSelected);
        }
    }

    @Bindable
    public int getCrossOverHighFrequency() {
        return device().activeMode.outputs[mCrossOverSelected].crossOver.highFrequency;
    }

    public void setCrossOverHighFrequency(int frequency) {
        // Frequency changes refresh the single-value binding rather than a list.
        if (frequency != device().activeMode.outputs[mCrossOverSelected].crossOver.highFrequency) {
            device().activeMode.outputs[mCrossOverSelected].crossOver.highFrequency = frequency;
            instance.notifyPropertyChanged(BR.crossOverHighFrequency);
            sendCrossOverMessage(mCrossOverSelected);
        }
    }

    @Bindable
    public int getCrossOverLowFrequency() {
        return device().activeMode.outputs[mCrossOverSelected].crossOver.lowFrequency;
    }

    public void setCrossOverLowFrequency(int frequency) {
        if (frequency != device().activeMode.outputs[mCrossOverSelected].crossOver.lowFrequency) {
            device().activeMode.outputs[mCrossOverSelected].crossOver.lowFrequency = frequency;
            instance.notifyPropertyChanged(BR.crossOverLowFrequency);
            sendCrossOverMessage(mCrossOverSelected);
        }
    }

    @Bindable
    public int getEqualizerChannel() {
        return mEqualizerChannel;
    }

    public void setEqualizerChannel(int channel) {
        // Stores the channel with no range check and refreshes its binding.
        mEqualizerChannel = channel;
        notifyPropertyChanged(BR.equalizerChannel);
    }

    @Bindable
    public int[][] getEqualizerGains() {
        // Fixed at 12 by 36, so the active mode must have at least 12 outputs with 36 equalizer
        // bands each.
        int[][] gains = new int[12][36];
        for (int i = 0; i < gains.length; i++) {
            for (int j = 0; j < gains[i].length; j++) {
                gains[i][j] = device().activeMode.outputs[i].equalizers[j].gain;
            }
        }
        return gains;
    }

    public void setEqualizerGain(int channel, int position, int gain, boolean send) {
        // The gain is stored in the local table even when the band cannot be marked on.
        mEqualizerGains[mEffect][channel][position] = gain;
        device().activeMode.setGain(channel, position, gain);

        // mark the band as active while the number of active bands stays within the limit
        boolean[] ons = equalizerOns[mEffect][channel];
        if (gain != 0) {
            // Example: with equalizerValids at 10 and 10 bands already on, a new non-zero gain is
            // stored but its band stays off; an already-on band keeps its flag.
            int max = equalizerValids[mEffect];
            int count = 0;
            for (int i = 0; i < ons.length; i++) {
                if (ons[i]) {
                    count++;
                }
            }

            if (count < max) {
                ons[position] = true;
            }
        } else {
            ons[position] = false;
        }

        if (send) {
            MessageCenter.sendEqualizerGainsMessage(channel);
        }

        // The partner channel receives the same gain and the same on-flag rule, and is sent
        // separately when send is true.
        if (isEqualizerLinkage()) {
            int linkChannel = channel % 2 == 0 ? channel + 1 : channel - 1;
            mEqualizerGains[mEffect][linkChannel][position] = gain;
            device().activeMode.setGain(linkChannel, position, gain);

            ons = equalizerOns[mEffect][linkChannel];
            if (gain != 0) {
                int max = equalizerValids[mEffect];
                int count = 0;
                for (int i = 0; i < ons.length; i++) {
                    if (ons[i]) {
                        count++;
                    }
                }

                if (count < max) {
                    ons[position] = true;
                }
            } else {
                ons[position] = false;
            }

            if (send) {
                MessageCenter.sendEqualizerGainsMessage(linkChannel);
            }
        }
    }

    public void setEqualizerGain(int channel, int position, int gain) {
        // Acts only on change; the active mode applies the gain, and linkage then copies it and
        // re-syncs the whole partner channel.
        if (gain != device().activeMode.outputs[channel].equalizers[position].gain) {
            device().activeMode.setGain(channel, position, gain);
            MessageCenter.sendEqualizerGainsMessage(channel);

            if (isEqualizerLinkage()) {
                int linkChannel = channel % 2 == 0 ? channel + 1 : channel - 1;
                device().activeMode.setGain(linkChannel, position, gain);
                MessageCenter.sendEqualizerGainsMessage(linkChannel);
                checkEqSync(channel, linkChannel);
            }
        }
    }

    public int getEqualizerGain(int channel, int position) {
        return device().activeMode.outputs[channel].equalizers[position].gain;
    }

    private void checkEqSync(final int channel, final int linkChannel) {
        // Copies every band of the source channel onto the partner and sends one message per kind
        // only where something differed, so an already matching partner sends nothing.
        if (!isEqualizerLinkage()) {
            return;
        }

        EqualizerModel[] source = device().activeMode.outputs[channel].equalizers;
        EqualizerModel[] dest = device().activeMode.outputs[linkChannel].equalizers;

        boolean gainNeed = false;
        // Gains go out through EqualizerGainsMessage2, unlike the MessageCenter helper used by the
        // setters.
        for (int i = 0; i < 36; i++) {
            if (dest[i].gain != source[i].gain || dest[i].checked != source[i].checked) {
                gainNeed = true;
                dest[i].gain = source[i].gain;
                dest[i].checked = source[i].checked;
            }
        }
        if (gainNeed) {
            MessageCenter.sendMessage(EqualizerGainsMessage2.create(linkChannel));
        }

        boolean frequencyNeed = false;
        for (int i = 0; i < 36; i++) {
            if (dest[i].frequency != source[i].frequency) {
                frequencyNeed = true;
                dest[i].frequency = source[i].frequency;
            }
        }
        if (frequencyNeed) {
            MessageCenter.sendMessage(EqualizerFrequenciesMessage.create(linkChannel));
        }

        boolean qValueNeed = false;
        for (int i = 0; i < 36; i++) {
            if (dest[i].qValue != source[i].qValue) {
                qValueNeed = true;
                dest[i].qValue = source[i].qValue;
            }
        }
        if (qValueNeed) {
            MessageCenter.sendMessage(EqualizerQValuesMessage.create(linkChannel));
        }
    }

    @Bindable
    public int[][] getEqualizerFrequencies() {
        int[][] frequencies = new int[12][36];
        for (int i = 0; i < frequencies.length; i++) {
            for (int j = 0; j < frequencies[i].length; j++) {
                frequencies[i][j] = device().activeMode.outputs[i].equalizers[j].frequency;
            }
        }
        return frequencies;
    }

    public void setFrequency(int channel, int position, int frequency) {
        // Writes the DeviceModel band and sends; with linkage on, the partner is set, sent and
        // fully re-synced.
        if (frequency != device().activeMode.outputs[channel].equalizers[position].frequency) {
            device().activeMode.outputs[channel].equalizers[position].frequency = frequency;
            MessageCenter.sendMessage(EqualizerFrequenciesMessage.create(channel));

            if (isEqualizerLinkage()) {
                int linkChannel = channel % 2 == 0 ? channel + 1 : channel - 1;
                device().activeMode.outputs[linkChannel].equalizers[position].frequency = frequency;
                MessageCenter.sendMessage(EqualizerFrequenciesMessage.create(linkChannel));
                checkEqSync(channel, linkChannel);
            }
        }
    }

    public int getEqualizerFrequency(int channel, int position) {
        return device().activeMode.outputs[channel].equalizers[position].frequency;
    }

    @Bindable
    public int[][] getEqualizerQValues() {
        int[][] qValues = new int[12][36];
        for (int i = 0; i < qValues.length; i++) {
            for (int j = 0; j < qValues[i].length; j++) {
                qValues[i][j] = device().activeMode.outputs[i].equalizers[j].qValue;
            }
        }
        return qValues;
    }

    public void setQValue(int channel, int position, int qValue) {
        // Same flow as setFrequency, for the Q value of one band.
        if (qValue != device().activeMode.outputs[channel].equalizers[position].qValue) {
            device().activeMode.outputs[channel].equalizers[position].qValue = qValue;
            MessageCenter.sendMessage(EqualizerQValuesMessage.create(channel));

            if (isEqualizerLinkage()) {
                int linkChannel = channel % 2 == 0 ? channel + 1 : channel - 1;
                device().activeMode.outputs[linkChannel].equalizers[position].qValue = qValue;
                MessageCenter.sendMessage(EqualizerQValuesMessage.create(linkChannel));
                checkEqSync(channel, linkChannel);
            }
        }
    }

    public int getEqualizerQValue(int channel, int position) {
        return device().activeMode.outputs[channel].equalizers[position].qValue;
    }

    private void sendHighMixMessage(int input, int output, int sign, int volume) {
        // All high-mix sends use route selector 0; the low mix uses 1 and the digital mix uses 2.
        MessageCenter.sendMessage(MixMessage.create(0, input, output, sign, volume));
    }

    @Bindable
    public int getHighMixChannel() {
        return highMixChannel;
    }

    public void setHighMixChannel(int highMixChannel) {
        // Refreshes the input bindings too, because those getters read the row of the selected
        // output.
        this.highMixChannel = highMixChannel;

        notifyPropertyChanged(BR.highMixChannel);
        notifyPropertyChanged(BR.highMixInputValues);
        notifyPropertyChanged(BR.highMixInputPhases);
        notifyPropertyChanged(BR.highMixInputs);
    }

    @Bindable
    public boolean[] getHighMixInputs() {
        // true means the input is disabled in DeviceModel, so the array reports mutes rather than
        // enabled inputs.
        boolean[] mutes = new boolean[device().highRoute.inputs.length];
        for (int i = 0; i < mutes.length; i++) {
            mutes[i] = !device().highRoute.inputs[i].enabled;
        }
        return mutes;
    }

    public void setHighMixInputs(int index, boolean ignore) {
        highMixInputs[index] = ignore;
    }

    @Bindable
    public int[] getHighMixInputValues() {
        // Returns the live DeviceModel row for the selected output, so edits made through it
        // change the model.
        return device().highRoute.combinations[highMixChannel];
    }

    public void setHighMixInputValues(int index, int volume) {
        // The message pairs the new volume with the input's current phase.
        device().highRoute.combinations[highMixChannel][index] = volume;
        int sign = device().highRoute.inputs[index].phase;
        sendHighMixMessage(index, highMixChannel, sign, volume);
    }

    @Bindable
    public int[] getHighMixInputPhases() {
        int[] signs = new int[device().highRoute.inputs.length];
        for (int i = 0; i < signs.length; i++) {
            signs[i] = device().highRoute.inputs[i].phase;
        }
        return signs;
    }

    public void setHighMixInputPhases(int index, int sign) {
        // The message pairs the new phase with the current volume of the selected output row.
        device().highRoute.inputs[index].phase = sign;
        int volume = device().highRoute.combinations[highMixChannel][index];
        sendHighMixMessage(index, highMixChannel, sign, volume);
    }

    private void sendLowMixMessage(int input, int output, int sign, int volume) {
        MessageCenter.sendMessage(MixMessage.create(1, input, output, sign, volume));
    }

    @Bindable
    public int getLowMixChannel() {
        return lowMixChannel;
    }

    public void setLowMixChannel(int lowMixChannel) {
        this.lowMixChannel = lowMixChannel;

        notifyPropertyChanged(BR.lowMixChannel);
        notifyPropertyChanged(BR.lowMixInputValues);
        notifyPropertyChanged(BR.lowMixInputPhases);
        notifyPropertyChanged(BR.lowMixInputs);
    }

    @Bindable
    public boolean[] getLowMixInputs() {
        boolean[] mutes = new boolean[device().lowRoute.inputs.length];
        for (int i = 0; i < mutes.length; i++) {
            mutes[i] = !device().lowRoute.inputs[i].enabled;
        }
        return mutes;
    }

    public void setLowMixInputs(int index, boolean ignore) {
        lowMixInputs[index] = ignore;
    }

    @Bindable
    public int[] getLowMixInputValues() {
        return device().lowRoute.combinations[lowMixChannel];
    }

    public void setLowMixInputValues(int index, int volume) {
        device().lowRoute.combinations[lowMixChannel][index] = volume;
        int sign = device().lowRoute.inputs[index].phase;
        sendLowMixMessage(index, lowMixChannel, sign, volume);
    }

    @Bindable
    public int[] getLowMixInputPhases() {
        int[] signs = new int[device().lowRoute.inputs.length];
        for (int i = 0; i < signs.length; i++) {
            signs[i] = device().lowRoute.inputs[i].phase;
        }
        return signs;
    }

    public void setLowMixInputPhases(int index, int sign) {
        device().lowRoute.inputs[index].phase = sign;
        int volume = device().lowRoute.combinations[lowMixChannel][index];
        sendLowMixMessage(index, lowMixChannel, sign, volume);
    }

    private void sendDigitMixMessage(int input, int output, int sign, int volume) {
        MessageCenter.sendMessage(MixMessage.create(2, input, output, sign, volume));
    }

    @Bindable
    public int getDigitMixChannel() {
        return digitMixChannel;
    }

    public void setDigitMixChannel(int digitMixChannel) {
        this.digitMixChannel = digitMixChannel;

        notifyPropertyChanged(BR.digitMixChannel);
        notifyPropertyChanged(BR.digitMixInputValues);
        notifyPropertyChanged(BR.digitMixInputPhases);
        notifyPropertyChanged(BR.digitMixInputs);
    }

    @Bindable
    public boolean[] getDigitMixInputs() {
        boolean[] mutes = new boolean[device().digitRoute.inputs.length];
        for (int i = 0; i < mutes.length; i++) {
            mutes[i] = !device().digitRoute.inputs[i].enabled;
        }
        return mutes;
    }

    @Bindable
    public int[] getDigitMixInputValues() {
        return device().digitRoute.combinations[digitMixChannel];
    }

    public void setDigitMixInputValues(int index, int volume) {
        device().digitRoute.combinations[digitMixChannel][index] = volume;
        int sign = device().digitRoute.inputs[index].phase;
        sendDigitMixMessage(index, digitMixChannel, sign, volume);
    }

    @Bindable
    public int[] getDigitMixInputPhases() {
        int[] signs = new int[device().digitRoute.inputs.length];
        for (int i = 0; i < signs.length; i++) {
            signs[i] = device().digitRoute.inputs[i].phase;
        }
        return signs;
    }

    public void setDigitMixInputPhases(int index, int sign) {
        device().digitRoute.inputs[index].phase = sign;
        int volume = device().digitRoute.combinations[digitMixChannel][index];
        sendDigitMixMessage(index, digitMixChannel, sign, volume);
    }

    @Bindable
    public boolean getNoiseOn0() {
        // Each gate accessor reads index 0, 1 or 2 of DeviceModel's gate array; a setter sends the
        // noise message only when its value changes.
        return device().noiseGate.gates[0].checked;
    }

    public void setNoiseOn0(boolean active) {
        if (active != device().noiseGate.gates[0].checked) {
            device().noiseGate.gates[0].checked = active;
            MessageCenter.sendMessage(NoiseMessage.create());
        }
    }

    @Bindable
    public int getNoiseValue0() {
        return device().noiseGate.gates[0].value;
    }

    public void setNoiseValue0(int value) {
        if (value != device().noiseGate.gates[0].value) {
            device().noiseGate.gates[0].value = value;
            MessageCenter.sendMessage(NoiseMessage.create());
        }
    }

    @Bindable
    public int getNoiseTime0() {
        return device().noiseGate.gates[0].time;
    }

    public void setNoiseTime0(int time) {
        if (time != device().noiseGate.gates[0].time) {
            device().noiseGate.gates[0].time = time;
            MessageCenter.sendMessage(NoiseMessage.create());
        }
    }

    @Bindable
    public boolean getNoiseSlave() {
        return device().noiseGate.slave;
    }

    public void setNoiseSlave(boolean slave) {
        // The slave flag goes with the same noise message as the gate values.
        if (slave != device().noiseGate.slave) {
            device().noiseGate.slave = slave;
            MessageCenter.sendMessage(NoiseMessage.create());
        }
    }

    @Bindable
    public boolean getNoiseOn1() {
        return device().noiseGate.gates[1].checked;
    }

    public void setNoiseOn1(boolean active) {
        if (active != device().noiseGate.gates[1].checked) {
            device().noiseGate.gates[1].checked = active;
            MessageCenter.sendMessage(NoiseMessage.create());
        }
    }

    @Bindable
    public int getNoiseValue1() {
        return device().noiseGate.gates[1].value;
    }

    public void setNoiseValue1(int value) {
        if (value != device().noiseGate.gates[1].value) {
            device().noiseGate.gates[1].value = value;
            MessageCenter.sendMessage(NoiseMessage.create());
        }
    }

    @Bindable
    public int getNoiseTime1() {
        return device().noiseGate.gates[1].time;
    }

    public void setNoiseTime1(int time) {
        if (time != device().noiseGate.gates[1].time) {
            device().noiseGate.gates[1].time = time;
            MessageCenter.sendMessage(NoiseMessage.create());
        }
    }

    @Bindable
    public boolean getNoiseOn2() {
        return device().noiseGate.gates[2].checked;
    }

    public void setNoiseOn2(boolean active) {
        if (active != device().noiseGate.gates[2].checked) {
            device().noiseGate.gates[2].checked = active;
            MessageCenter.sendMessage(NoiseMessage.create());
        }
    }

    @Bindable
    public int getNoiseValue2() {
        return device().noiseGate.gates[2].value;
    }

    public void setNoiseValue2(int value) {
        if (value != device().noiseGate.gates[2].value) {
            device().noiseGate.gates[2].value = value;
            MessageCenter.sendMessage(NoiseMessage.create());
        }
    }

    @Bindable
    public int getNoiseTime2() {
        return device().noiseGate.gates[2].time;
    }

    public void setNoiseTime2(int time) {
        if (time != device().noiseGate.gates[2].time) {
            device().noiseGate.gates[2].time = time;
            MessageCenter.sendMessage(NoiseMessage.create());
        }
    }

    @Bindable
    public boolean getFrequencyMixing() {
        return device().mixing.checked;
    }

    public void setFrequencyMixing(boolean on) {
        // The switch and both level setters act only on change and all send the same
        // frequency-mixing message.
        if (on != device().mixing.checked) {
            device().mixing.checked = on;
            MessageCenter.sendMessage(FrequencyMixingMessage.create());
        }
    }

    @Bindable
    public int getFrequencyMixingFront() {
        return device().mixing.front;
    }

    public void setFrequencyMixingFront(int front) {
        if (front != device().mixing.front) {
            device().mixing.front = front;
            MessageCenter.sendMessage(FrequencyMixingMessage.create());
        }
    }

    @Bindable
    public int getFrequencyMixingRear() {
        return device().mixing.rear;
    }

    public void setFrequencyMixingRear(int rear) {
        if (rear != device().mixing.rear) {
            device().mixing.rear = rear;
            MessageCenter.sendMessage(FrequencyMixingMessage.create());
        }
    }

    @Bindable
    public String getActivationDate() {
        // The date is formatted as year-month-day in the US locale, and "-" is shown when no
        // activation date exists.
        if (device().activationDate != null) {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            return formatter.format(device().activationDate);
        }

        return "-";
    }

    @Bindable
    public boolean getExpired() {
        // Without an activation date the device never counts as expired.
        if (device().activationDate == null) {
            return false;
        }

        // expires 18 months after the day following activation
        Calendar now = Calendar.getInstance();
        now.setTime(new Date());
        Calendar end = Calendar.getInstance();
        end.setTime(device().activationDate);
        // Clearing the time fields moves the end to midnight, so adding one day lands on the start
        // of the next day before the 18 months are added.
        end.set(Calendar.HOUR_OF_DAY, 0);
        end.set(Calendar.MINUTE, 0);
        end.set(Calendar.SECOND, 0);
        end.set(Calendar.MILLISECOND, 0);
        end.add(Calendar.DATE, 1);
        end.add(Calendar.MONTH, 18);

        // Strictly after, so the exact end instant does not yet count as expired.
        return now.after(end);
    }

    public void saveToMode(int mode) {
        // Copies the active mode into the target slot first and then marks it enabled, so the
        // refreshed effectOns shows the new slot.
        device().saveModeTo(mode);
        enableEffect(mode);
    }
}
