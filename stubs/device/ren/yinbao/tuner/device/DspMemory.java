/*
 * Stand-in DSP device (host side, not the real box): its settings memory. The bytes are laid out
 * as the body of the V2 init dump (InitMessage2) after its action byte, so the dump is this memory
 * framed, and each settings message the app writes lands at its own offset. The mode blocks use
 * the layout ImportMessage writes for slices 1 to 6 and the tail the one of slice 7. Factory
 * contents are computed from the core model classes' defaults.
 */
package ren.yinbao.tuner.device;

import com.torsatia.core.model.DeviceModel;
import com.torsatia.core.model.ModeModel;
import com.torsatia.core.model.OutputModel;

import java.nio.ByteBuffer;
import java.util.Calendar;

final class DspMemory {
    static final int OUTPUTS = 12;
    static final int BANDS = 36;
    static final int MODES = 6;

    // Header: protocol version, function mask, a skipped short, activation date (year short and
    // five bytes), area and lock area ints, mutes, digit inputs, equalizer counts.
    private static final int DATE = 5;
    private static final int MUTES = 20;
    private static final int ENABLED_EQUALIZERS = 44;
    private static final int MODE_BLOCKS = 51;

    // One mode block: index, volumes, delays (shorts), phases, equalizer masks (5 bytes each),
    // crossovers (high short and slope, low short and slope), gains, Q values, frequencies
    // (shorts), bass (4 bytes).
    private static final int VOLUME = 1;
    private static final int DELAY = 13;
    private static final int PHASE = 37;
    private static final int MASK = 49;
    private static final int CROSSOVER = 109;
    private static final int GAIN = 181;
    private static final int Q_VALUE = 613;
    private static final int FREQUENCY = 1045;
    private static final int BASS = 1909;
    static final int MODE_SIZE = 1913;

    // Tail: source, master volume, 4 reserved, high (10 x 12), low (4 x 12) and digit (2 x 12)
    // routes, noise gate mask with value and time per gate, mixing, mode mask, selected mode.
    private static final int TAIL = MODE_BLOCKS + MODES * MODE_SIZE;
    private static final int SOURCE = TAIL;
    private static final int MASTER_VOLUME = TAIL + 1;
    private static final int[] ROUTES = {TAIL + 6, TAIL + 126, TAIL + 174};
    private static final int[] ROUTE_INPUTS = {10, 4, 2};
    private static final int NOISE = TAIL + 198;
    private static final int MIXING = TAIL + 205;
    private static final int MODE_MASK = TAIL + 208;
    private static final int SELECTED = TAIL + 209;
    static final int SIZE = TAIL + 210;

    final byte[] bytes = new byte[SIZE];

    DspMemory() {
        reset();
    }

    /**
     * Factory settings: what a fresh DeviceModel holds, as protocol version 2. The activation date
     * stays as it is (none on a new device).
     */
    void reset() {
        DeviceModel d = new DeviceModel();
        ByteBuffer b = ByteBuffer.wrap(bytes);
        b.put((byte) 2);
        b.putShort((short) ((d.mixingEnabled ? 1 : 0) | (d.bassEnabled ? 2 : 0) | (d.linkEnabled ? 4 : 0)));
        b.put(new byte[2]).position(DATE + 7);
        b.putInt(d.areaCode);
        b.putInt(d.lockAreaCode);
        for (int mute : d.mutes) b.put((byte) mute);
        b.put(new byte[OUTPUTS]);
        b.put((byte) d.enabledEqualizerCount);
        for (ModeModel mode : d.modes) b.put((byte) mode.availableEqualizerCount);
        for (int m = 0; m < MODES; m++) {
            ModeModel mode = d.modes[m];
            b.put((byte) m);
            for (OutputModel o : mode.outputs) b.put((byte) o.getVolume());
            for (OutputModel o : mode.outputs) b.putShort((short) o.delay);
            for (OutputModel o : mode.outputs) b.put((byte) o.phase);
            for (OutputModel o : mode.outputs) b.put(ByteBuffer.allocate(8).putLong(o.getEqualizerMask()).array(), 3, 5);
            for (OutputModel o : mode.outputs) {
                b.putShort((short) o.crossOver.highFrequency).put((byte) o.crossOver.highSlope);
                b.putShort((short) o.crossOver.lowFrequency).put((byte) o.crossOver.lowSlope);
            }
            for (OutputModel o : mode.outputs) for (int k = 0; k < BANDS; k++) b.put((byte) o.equalizers[k].getGain());
            for (OutputModel o : mode.outputs) for (int k = 0; k < BANDS; k++) b.put((byte) o.equalizers[k].qValue);
            for (OutputModel o : mode.outputs) for (int k = 0; k < BANDS; k++) b.putShort((short) o.equalizers[k].frequency);
            b.put((byte) (mode.bass.checked ? 1 : 0)).put((byte) mode.bass.centerFrequency);
            b.put((byte) mode.bass.enhancement).put((byte) mode.bass.elasticity);
        }
        b.put((byte) d.source).put((byte) d.masterVolume).put(new byte[4]);
        for (int i = 0; i < 10; i++) for (int j = 0; j < OUTPUTS; j++) b.put((byte) d.highRoute.getCode(i, j));
        for (int i = 0; i < 4; i++) for (int j = 0; j < OUTPUTS; j++) b.put((byte) d.lowRoute.getCode(i, j));
        for (int i = 0; i < 2; i++) for (int j = 0; j < OUTPUTS; j++) b.put((byte) d.digitRoute.getCode(i, j));
        b.put((byte) d.noiseGate.getMask());
        for (int i = 0; i < 3; i++) b.put((byte) d.noiseGate.gates[i].value).put((byte) d.noiseGate.gates[i].time);
        b.put((byte) (d.mixing.checked ? 1 : 0)).put((byte) d.mixing.front).put((byte) d.mixing.rear);
        b.put((byte) d.getModeMask()).put((byte) d.effect);
    }

    /**
     * Year (big-endian short), month (1-based), day, hour, minute, second.
     */
    void setActivationDate(Calendar date) {
        ByteBuffer.wrap(bytes, DATE, 7).putShort((short) date.get(Calendar.YEAR))
                .put((byte) (date.get(Calendar.MONTH) + 1)).put((byte) date.get(Calendar.DAY_OF_MONTH))
                .put((byte) date.get(Calendar.HOUR_OF_DAY)).put((byte) date.get(Calendar.MINUTE))
                .put((byte) date.get(Calendar.SECOND));
    }

    int selected() {
        return bytes[SELECTED];
    }

    /**
     * Offset of the selected mode's block: the per-channel settings change the mode in use.
     */
    private int mode() {
        return MODE_BLOCKS + selected() * MODE_SIZE;
    }

    int source() {
        return bytes[SOURCE] & 0xFF;
    }

    int mainVolume() {
        return bytes[MASTER_VOLUME];
    }

    int volume(int channel) {
        return bytes[mode() + VOLUME + channel];
    }

    void setSource(int source) {
        bytes[SOURCE] = (byte) source;
    }

    void setMainVolume(int volume) {
        bytes[MASTER_VOLUME] = (byte) volume;
    }

    void setVolume(int channel, int volume) {
        bytes[mode() + VOLUME + channel] = (byte) volume;
    }

    /**
     * Applies one settings message (its code and body, as the Message classes lay them out).
     * Codes it does not know leave the memory as it is.
     */
    void apply(int code, byte[] body) {
        switch (code) {
            case 0x01: // EffectMessage: select a mode
                if (body[0] >= 0 && body[0] < MODES) bytes[SELECTED] = body[0];
                return;
            case 0x03: // MuteMessage: channel, state
                if (body[0] >= 0 && body[0] < OUTPUTS) bytes[MUTES + body[0]] = body[1];
                return;
            case 0x05: // SourceMessage
                bytes[SOURCE] = body[0];
                return;
            case 0x07: // MainVolumeMessage
                bytes[MASTER_VOLUME] = body[0];
                return;
            case 0x0A: // BassMessage: checked, center frequency, enhancement, elasticity
                System.arraycopy(body, 0, bytes, mode() + BASS, 4);
                return;
            case 0x0D: { // MixMessage: table, input, output, phase bit with percent
                int table = body[0];
                if (table >= 0 && table < 3 && body[1] >= 0 && body[1] < ROUTE_INPUTS[table]
                        && body[2] >= 0 && body[2] < OUTPUTS) {
                    // The phase belongs to the input: each of its output cells takes the bit.
                    int row = ROUTES[table] + body[1] * OUTPUTS;
                    for (int j = 0; j < OUTPUTS; j++) bytes[row + j] = (byte) (bytes[row + j] & 0x7F | body[3] & 0x80);
                    bytes[row + body[2]] = body[3];
                }
                return;
            }
            case 0x0E: // NoiseMessage: mask, then value and time per gate
                System.arraycopy(body, 0, bytes, NOISE, 7);
                return;
            case 0x0F: // RestoreMessage: factory settings
                reset();
                return;
            case 0x51: { // CrossOverMessage: channel, high frequency and slope, low frequency and slope
                if (body[0] >= 0 && body[0] < OUTPUTS) System.arraycopy(body, 1, bytes, mode() + CROSSOVER + body[0] * 6, 6);
                return;
            }
            case 0xF2: // FrequencyMixingMessage: checked, front, rear
                System.arraycopy(body, 0, bytes, MIXING, 3);
                return;
            case 0xF3: { // SaveMessage: the selected mode is stored as mode n
                int n = body[0];
                if (n < 0 || n >= MODES) return;
                int to = MODE_BLOCKS + n * MODE_SIZE;
                if (to != mode()) System.arraycopy(bytes, mode(), bytes, to, MODE_SIZE);
                bytes[to] = (byte) n;
                bytes[MODE_MASK] |= (byte) (1 << n);
                return;
            }
        }
        // Per-channel messages carry the channel in the code: base + channel.
        int channel = (code & 0x0F) - 1;
        if (channel < 0 || channel >= OUTPUTS) return;
        int m = mode();
        switch (code & 0xF0) {
            case 0x10: // VolumeMessage
                bytes[m + VOLUME + channel] = body[0];
                break;
            case 0x20: // DelayMessage: big-endian short
                System.arraycopy(body, 0, bytes, m + DELAY + channel * 2, 2);
                break;
            case 0x30: // PhaseMessage
                bytes[m + PHASE + channel] = body[0];
                break;
            case 0x40: { // EqualizerGainsMessage2: 36 gains as shorts (25 per dump step), mask
                ByteBuffer gains = ByteBuffer.wrap(body);
                for (int k = 0; k < BANDS; k++) bytes[m + GAIN + channel * BANDS + k] = (byte) Math.round(gains.getShort() / 25.0f);
                System.arraycopy(body, BANDS * 2, bytes, m + MASK + channel * 5, 5);
                break;
            }
            case 0x70: // EqualizerQValuesMessage: 36 bytes, mask
                System.arraycopy(body, 0, bytes, m + Q_VALUE + channel * BANDS, BANDS);
                System.arraycopy(body, BANDS, bytes, m + MASK + channel * 5, 5);
                break;
            case 0x80: // EqualizerFrequenciesMessage: 36 shorts, mask
                System.arraycopy(body, 0, bytes, m + FREQUENCY + channel * BANDS * 2, BANDS * 2);
                System.arraycopy(body, BANDS * 2, bytes, m + MASK + channel * 5, 5);
                break;
        }
    }

    /**
     * Takes one ImportMessage body (command byte 2, then the slice): index 0 to 5 is a whole mode
     * block, 6 the general settings up to the mode mask. Returns false for a body of another shape.
     */
    boolean importSlice(byte[] body) {
        if (body.length == 1 + MODE_SIZE && body[1] >= 0 && body[1] < MODES) {
            System.arraycopy(body, 1, bytes, MODE_BLOCKS + body[1] * MODE_SIZE, MODE_SIZE);
            return true;
        }
        if (body.length == 2 + MODE_MASK + 1 - TAIL && body[1] == MODES) {
            System.arraycopy(body, 2, bytes, TAIL, MODE_MASK + 1 - TAIL);
            return true;
        }
        return false;
    }
}
