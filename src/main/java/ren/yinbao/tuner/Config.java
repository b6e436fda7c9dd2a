/*
 * Saves and restores tuner presets as private app files whose names end in .tuner. Each file
 * starts with the ASCII bytes TUNER and a one-byte version. Static helpers list, rename, copy in
 * and delete those files. The load and isMatch methods open a Config, call parseHead to read the
 * version, and then either decode the body with loadV1, loadV2 or loadV3, or close the stream and
 * pass the name to Config4 or Config5. Decoding pushes values into DataCenter through its update
 * calls, and the create methods read DataCenter to write the same layouts.
 */
package ren.yinbao.tuner;

import android.content.Context;
import android.net.Uri;

import com.torsatia.core.config.Config5;
import com.evnotec.JsonUtils;
import com.evnotec.ToastUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Each instance wraps one open stream on one preset file, and its caller must close it. The put
 * and get helpers below assume the matching stream is open, and they must be called in the exact
 * order the file layout uses.
 */
public class Config {
    /**
     * Compared byte for byte against the first five bytes of a file by parseHead and checkHead.
     */
    public static final String CONFIG_HEAD = "TUNER";
    public static final String CONFIG_SUFFIX = ".tuner";
    /**
     * Values of the version byte that follows the head. Versions 4 and 5 appear in load only as
     * bare numbers and are handed to Config4 and Config5.
     */
    public static final int CONFIG_V1 = 1;
    public static final int CONFIG_V2 = 2;
    public static final int CONFIG_V3 = 3;
    /**
     * Name with the suffix already added, relative to the app's private files directory, as
     * openFileInput and openFileOutput expect.
     */
    private final String mFilename;
    private boolean mValid;
    /**
     * Version byte read by parseHead, from 0 to 255; it stays 0 until parseHead succeeds.
     */
    private int mVersion;
    /**
     * The constructor opens only one of the two streams; the other stays null until openForRead or
     * openForWrite is called.
     */
    private FileInputStream mInputStream;
    private FileOutputStream mOutputStream;

    public Config(String filename) throws FileNotFoundException {
        this(filename, true);
    }

    /**
     * Appends the suffix, so "home" becomes "home.tuner". With read false the file is opened with
     * MODE_PRIVATE, which truncates an existing preset before anything is written. In read mode a
     * missing file throws FileNotFoundException to the caller.
     */
    public Config(String filename, boolean read) throws FileNotFoundException {
        mFilename = getFilenameFromConfig(filename);
        Context context = TunerApplication.getContext();
        if (read) mInputStream = context.openFileInput(mFilename);
        else mOutputStream = context.openFileOutput(mFilename, Context.MODE_PRIVATE);
    }

    /**
     * Returns preset names without the suffix, so "home.tuner" gives "home". Other files in the
     * directory are skipped, and the order follows fileList.
     */
    static String[] list() {
        String[] filenames = TunerApplication.getContext().fileList();
        ArrayList<String> configs = new ArrayList<>();
        for (String filename : filenames)
            if (filename.endsWith(CONFIG_SUFFIX)) {
                int index = filename.lastIndexOf(".");
                if (index == -1) continue;
                String config = filename.substring(0, index);
                configs.add(config);
            }
        return configs.toArray(new String[0]);
    }

    static boolean create(String filename) {
        return Config5.create(filename);
    }

    /**
     * Returns true without opening the file when DataCenter reports no connection. Otherwise only
     * a readable version 5 file can match, and Config5.isMatch gives the answer. Missing files,
     * bad heads and every other version give false.
     */
    static boolean isMatch(String filename) {
        if (!DataCenter.getInstance().connected.get()) return true;

        Config config;
        try {
            config = new Config(filename);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        }
        if (config.parseHead() && config.getVersion() == 5) {
            // The stream is closed before Config5 gets the name, so this instance holds nothing
            // open afterwards.
            config.close();
            return Config5.isMatch(filename);
        }
        config.close();
        return false;
    }

    /**
     * Returns the version byte of the file, or 0 when the file is missing or its head does not
     * match. A version outside 1 to 5 is still returned, but nothing is loaded. The return value
     * does not say whether decoding the body succeeded.
     */
    static int load(String filename) {
        Config config;
        try {
            config = new Config(filename);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
        int type = 0;
        if (config.parseHead()) {
            type = config.getVersion();
            switch (type) {
                case CONFIG_V1:
                    config.loadV1();
                    break;
                case CONFIG_V2:
                    config.loadV2();
                    break;
                case CONFIG_V3:
                    config.loadV3();
                    break;
                case 4:
                    // Closed before the file name is handed over. The close at the end of the
                    // method is then a no-op, because close nulls the stream fields.
                    config.close();
                    Config4.load(filename);
                    break;
                case 5:
                    config.close();
                    Config5.load(filename);
                    break;
            }
        }
        config.close();
        return type;
    }

    /**
     * Pushes the values DataCenter already holds back through its update calls, in the same order
     * loadV3 uses. The effect read first is restored at the end. The load count 182 matches what
     * createV3 writes. The loops cover 6 modes with 8 equalizer channels each, then 8 crossover
     * channels.
     */
    static void sendV3() {
        int effect = DataCenter.effect();

        DataCenter.updateLoadCount(182);

        for (int i = 0; i < 6; i++) {
            DataCenter.updateMode(i);
            DataCenter.updateVolumes(DataCenter.volumes());
            DataCenter.updateDelays(DataCenter.delays());
            DataCenter.updatePhases(DataCenter.phases());
            for (int j = 0; j < 8; j++) {
                DataCenter.updateEqualizerGains(j, DataCenter.equalizerGains(j), true);
                DataCenter.updateEqualizerFrequencies(j, DataCenter.equalizerFrequencies(j), true);
                DataCenter.updateEqualizerQValues(j, DataCenter.equalizerQValues(j), true);
            }
        }

        DataCenter.updateSource(DataCenter.source(), true);
        DataCenter.updateMainVolume(DataCenter.mainVolume(), true);
        // Linkages are reset before the crossovers are resent, as in every load path.
        DataCenter.resetCrossOverLinkages();
        for (int i = 0; i < 8; i++) {
            DataCenter.updateCrossOverHighFrequency(i, DataCenter.crossOverHighFrequency(i), false);
            DataCenter.updateCrossOverHighSlope(i, DataCenter.crossOverHighSlope(i), false);
            DataCenter.updateCrossOverLowFrequency(i, DataCenter.crossOverLowFrequency(i), false);
            // For each channel only the last of the four crossover updates passes true, here as in
            // loadV1, loadV2 and loadV3.
            DataCenter.updateCrossOverLowSlope(i, DataCenter.crossOverLowSlope(i), true);
        }
        DataCenter.updateCombiners(DataCenter.combiners(), true);
        DataCenter.updateEffect(effect, true);
    }

    /**
     * Both names become absolute paths inside the files directory. The result of renameTo is not
     * checked, so a rename that fails does so silently.
     */
    static void rename(String oldName, String newName) {
        String oldFileUri = getPathFromConfig(oldName);
        String newFileUri = getPathFromConfig(newName);
        File file = new File(oldFileUri);
        file.renameTo(new File(newFileUri));
    }

    /**
     * Imports an external preset given as a content URI or a plain path string. The target name is
     * the text after the last slash, with the suffix added when absent, so "/sdcard/home" becomes
     * "home.tuner" and "/sdcard/home.tuner" stays as it is.
     */
    static void copy(String filename) {
        Context context = TunerApplication.getContext();
        String filename_target = filename;
        int index_begin = filename_target.lastIndexOf("/");
        int index_end = filename_target.length();
        if (index_begin != -1) {
            filename_target = filename_target.substring(index_begin + 1, index_end);
        }
        if (!filename_target.endsWith(CONFIG_SUFFIX)) {
            filename_target += CONFIG_SUFFIX;
        }

        try {
            InputStream inputStream;
            Uri uri = Uri.parse(filename);
            if ("content".equalsIgnoreCase(uri.getScheme())) {
                inputStream = TunerApplication.getContext().getContentResolver().openInputStream(uri);
            } else {
                inputStream = new FileInputStream(uri.getPath());
            }
            byte[] bytes = new byte[1024];
            int len = inputStream.read(bytes);
            // Only the first buffer is checked for the head. Its length len is kept, so the loop
            // writes that same chunk first and then copies the rest, leaving the stored file byte
            // for byte equal to the source.
            if (checkHead(bytes)) {
                FileOutputStream outputStream = context.openFileOutput(filename_target, Context.MODE_PRIVATE);
                while (len > 0) {
                    outputStream.write(bytes, 0, len);
                    len = inputStream.read(bytes);
                }
                outputStream.flush();
                outputStream.close();
            } else {
                // Shows a toast message and writes nothing when the head does not match.
                ToastUtils.show("该文件格式不支持");
            }
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes the private file named after the preset with the suffix appended.
     */
    static void delete(String newName) {
        String filename = getFilenameFromConfig(newName);
        TunerApplication.getContext().deleteFile(filename);
    }

    /**
     * True when the first five bytes equal the ASCII head. Arrays shorter than five bytes always
     * give false.
     */
    static boolean checkHead(byte[] bytes) {
        if (bytes.length >= 5) {
            byte[] head = Arrays.copyOf(bytes, 5);
            if (Arrays.equals(head, CONFIG_HEAD.getBytes())) {
                return true;
            }
        }
        return false;
    }

    static String getFilenameFromConfig(String filename) {
        return filename + CONFIG_SUFFIX;
    }

    /**
     * Builds an absolute path, such as the files directory plus "/home.tuner". The rename method
     * uses it because File works on paths rather than on private file names.
     */
    static String getPathFromConfig(String filename) {
        File file = TunerApplication.getContext().getFilesDir();
        return file.getAbsolutePath() + "/" + filename + CONFIG_SUFFIX;
    }

    /**
     * Writes the binary version 1 layout from DataCenter. After the head and version byte, each
     * mode gets a mode index byte, volume bytes, delays as two-byte values, phase bytes and 12
     * equalizer gain rows. Then come source, main volume, 12 crossover channels (frequency short,
     * slope byte, frequency short, slope byte) and the combiner bytes. Any exception, including
     * one from a null output stream, returns false.
     */
    private boolean createV1() {
        try {
            // Put head
            putHead(CONFIG_V1);

            // Put mode
            for (int i = 0; i < 6; i++) {
                // Put effect
                put(i);
                // Put volumes
                put(DataCenter.volumes(i));
                // Put delays
                putShort(DataCenter.delays(i));
                // Put phases
                put(DataCenter.phases(i));
                // Put equalizers
                for (int j = 0; j < 12; j++) put(DataCenter.equalizerGains(i, j));
            }
            // Put source
            put(DataCenter.source());
            // Put main volume
            put(DataCenter.mainVolume());
            // Put xovers
            for (int j = 0; j < 12; j++) {
                putShort(DataCenter.crossOverHighFrequency(j));
                put(DataCenter.crossOverHighSlope(j));
                putShort(DataCenter.crossOverLowFrequency(j));
                put(DataCenter.crossOverLowSlope(j));
            }
            // Put combines
            put(DataCenter.combiners());
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Same layout as createV1, but with 9 modes instead of 6, matching the 9 modes loadV2 reads.
     */
    private boolean createV2() {
        try {
            // Put head
            putHead(CONFIG_V2);

            // Put mode
            for (int i = 0; i < 9; i++) {
                // Put effect
                put(i);
                // Put volumes
                put(DataCenter.volumes(i));
                // Put delays
                putShort(DataCenter.delays(i));
                // Put phases
                put(DataCenter.phases(i));
                // Put equalizers
                for (int j = 0; j < 12; j++) put(DataCenter.equalizerGains(i, j));
            }
            // Put source
            put(DataCenter.source());
            // Put main volume
            put(DataCenter.mainVolume());
            // Put xovers
            for (int j = 0; j < 12; j++) {
                putShort(DataCenter.crossOverHighFrequency(j));
                put(DataCenter.crossOverHighSlope(j));
                putShort(DataCenter.crossOverLowFrequency(j));
                put(DataCenter.crossOverLowSlope(j));
            }
            // Put combines
            put(DataCenter.combiners());
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Writes the head with version 3, a two-byte load count of 182, and then one JSON object as
     * text. The object holds a modes array of 6 entries, each with effect, volumes, delays, phases
     * and 12 equalizers of gains, frequencies and q-values. It also holds source, main-volume, 12
     * xovers and combiners.
     */
    private boolean createV3() {
        try {
            // Put head
            putHead(CONFIG_V3);
            // Put load count
            putShort(182);

            // Put all data
            JSONObject config = new JSONObject();

            // Put mode
            JSONArray modes = new JSONArray();
            for (int i = 0; i < 6; i++) {
                JSONObject mode = new JSONObject();
                // Put effect
                mode.put("effect", i);

                // Put volumes
                JSONArray array = new JSONArray();
                for (int value : DataCenter.volumes(i)) {
                    array.put(value);
                }
                mode.put("volumes", array);

                // Put delays
                array = new JSONArray();
                for (int value : DataCenter.delays(i)) {
                    array.put(value);
                }
                mode.put("delays", array);

                // Put phases
                array = new JSONArray();
                for (int value : DataCenter.phases(i)) {
                    array.put(value);
                }
                mode.put("phases", array);

                // Put equalizers
                JSONArray equalizers = new JSONArray();
                for (int j = 0; j < 12; j++) {
                    JSONObject equalizer = new JSONObject();
                    // Put gains
                    array = new JSONArray();
                    for (int value : DataCenter.equalizerGains(i, j)) {
                        array.put(value);
                    }
                    equalizer.put("gains", array);
                    // Put frequencies
                    array = new JSONArray();
                    for (int value : DataCenter.equalizerFrequencies(i, j)) {
                        array.put(value);
                    }
                    equalizer.put("frequencies", array);
                    // Put q-values
                    array = new JSONArray();
                    for (int value : DataCenter.equalizerQValues(i, j)) {
                        array.put(value);
                    }
                    equalizer.put("q-values", array);

                    equalizers.put(equalizer);
                }
                mode.put("equalizers", equalizers);

                modes.put(mode);
            }
            config.put("modes", modes);

            // Put source
            config.put("source", DataCenter.source());
            // Put main volume
            config.put("main-volume", DataCenter.mainVolume());

            // Put xovers
            JSONArray xovers = new JSONArray();
            for (int j = 0; j < 12; j++) {
                JSONObject xover = new JSONObject();
                xover.put("high-frequency", DataCenter.crossOverHighFrequency(j));
                xover.put("high-slope", DataCenter.crossOverHighSlope(j));
                xover.put("low-frequency", DataCenter.crossOverLowFrequency(j));
                xover.put("low-slope", DataCenter.crossOverLowSlope(j));
                xovers.put(xover);
            }
            config.put("xovers", xovers);

            // Put combiners
            JSONArray combiners = new JSONArray();
            for (int value : DataCenter.combiners()) {
                combiners.put(value);
            }
            config.put("combiners", combiners);

            // The JSON text follows the binary head with no length prefix, so loadV3 reads it as
            // everything up to the end of the stream.
            put(config.toString());
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads bytes in exactly the order createV1 writes them and feeds each group into DataCenter
     * as it arrives, so a short file leaves the earlier groups applied. Reads past the end yield
     * -1 instead of failing. Each mode is one mode byte, 12 volumes, 12 two-byte delays, 12
     * phases, then 12 rows of 36 gain bytes.
     */
    private boolean loadV1() {
        DataCenter.updateLoadCount(86);
        // The current effect is saved here and restored only after a fully successful read. An
        // exception returns false without restoring it.
        int effect = DataCenter.effect();
        try {
            // Get mode
            for (int i = 0; i < 6; i++) {
                // Get effect
                int mode = get();
                DataCenter.updateMode(mode);
                // Get volumes
                int[] volumes = get(12);
                DataCenter.updateVolumes(volumes);
                // Get delays
                int[] delays = getShort(12);
                DataCenter.updateDelays(delays);
                // Get phases
                int[] phases = get(12);
                DataCenter.updatePhases(phases);
                // Get equalizers
                for (int j = 0; j < 12; j++) {
                    int[] equalizers = get(36);
                    // Gains are stored as single signed bytes and scaled by 100 here, so a stored
                    // 5 becomes 500 and -3 becomes -300.
                    for (int k = 0; k < equalizers.length; k++)
                        equalizers[k] *= 100;
                    DataCenter.updateEqualizerGains(j, equalizers, true);
                }
            }
            // Get source
            DataCenter.updateSource(get(), true);
            // Get main volume
            DataCenter.updateMainVolume(get(), true);
            // Get xovers
            DataCenter.resetCrossOverLinkages();
            for (int j = 0; j < 12; j++) {
                DataCenter.updateCrossOverHighFrequency(j, getShort(), false);
                DataCenter.updateCrossOverHighSlope(j, get(), false);
                DataCenter.updateCrossOverLowFrequency(j, getShort(), false);
                DataCenter.updateCrossOverLowSlope(j, get(), true);
            }
            // Get combines
            DataCenter.updateCombiners(get(3), true);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        DataCenter.updateEffect(effect, true);
        return true;
    }

    /**
     * Same as loadV1, except that it reads 9 modes and sets a load count of 122.
     */
    private boolean loadV2() {
        DataCenter.updateLoadCount(122);
        int effect = DataCenter.effect();
        try {
            // Get mode
            for (int i = 0; i < 9; i++) {
                // Get effect
                int mode = get();
                DataCenter.updateMode(mode);
                // Get volumes
                int[] volumes = get(12);
                DataCenter.updateVolumes(volumes);
                // Get delays
                int[] delays = getShort(12);
                DataCenter.updateDelays(delays);
                // Get phases
                int[] phases = get(12);
                DataCenter.updatePhases(phases);
                // Get equalizers
                for (int j = 0; j < 12; j++) {
                    int[] equalizers = get(36);
                    for (int k = 0; k < equalizers.length; k++)
                        equalizers[k] *= 100;
                    DataCenter.updateEqualizerGains(j, equalizers, true);
                }
            }
            // Get source
            DataCenter.updateSource(get(), true);
            // Get main volume
            DataCenter.updateMainVolume(get(), true);
            // Get xovers
            DataCenter.resetCrossOverLinkages();
            for (int j = 0; j < 12; j++) {
                DataCenter.updateCrossOverHighFrequency(j, getShort(), false);
                DataCenter.updateCrossOverHighSlope(j, get(), false);
                DataCenter.updateCrossOverLowFrequency(j, getShort(), false);
                DataCenter.updateCrossOverLowSlope(j, get(), true);
            }
            // Get combines
            DataCenter.updateCombiners(get(3), true);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        DataCenter.updateEffect(effect, true);
        return true;
    }

    /**
     * Reads the two-byte load count, then the rest of the file as one JSON object. Loop lengths
     * come from the JSON arrays rather than fixed counts, so a file with fewer modes, equalizers
     * or crossovers updates only those. A missing key, a wrong type or bad JSON throws and returns
     * false. Values applied so far are kept, and the effect is not restored.
     */
    private boolean loadV3() {
        try {
            int effect = DataCenter.effect();

            // Update load count
            int updateCount = getShort();
            DataCenter.updateLoadCount(updateCount);

            // Get all data
            String string = getString();
            JSONTokener tokener = new JSONTokener(string);
            // The cast throws ClassCastException when the text is not a JSON object, and the catch
            // turns that into false.
            JSONObject config = (JSONObject) tokener.nextValue();

            // Get modes
            JSONArray modes = config.getJSONArray("modes");
            for (int i = 0; i < modes.length(); i++) {
                JSONObject mode = (JSONObject) modes.get(i);

                // Get effect
                int effect2 = mode.getInt("effect");
                DataCenter.updateMode(effect2);

                // Get volumes
                int[] volumes = JsonUtils.getIntArray(mode, "volumes");
                DataCenter.updateVolumes(volumes);

                // Get delays
                int[] delays = JsonUtils.getIntArray(mode, "delays");
                DataCenter.updateDelays(delays);

                // Get phases
                int[] phases = JsonUtils.getIntArray(mode, "phases");
                DataCenter.updatePhases(phases);

                // Get equalizers
                JSONArray equalizers = (JSONArray) mode.get("equalizers");
                // Index j addresses the equalizer channel within the mode most recently passed to
                // updateMode.
                for (int j = 0; j < equalizers.length(); j++) {
                    JSONObject equalizer = (JSONObject) equalizers.get(j);

                    int[] gains = JsonUtils.getIntArray(equalizer, "gains");
                    DataCenter.updateEqualizerGains(j, gains, true);

                    int[] frequencies = JsonUtils.getIntArray(equalizer, "frequencies");
                    DataCenter.updateEqualizerFrequencies(j, frequencies, true);

                    int[] qValues = JsonUtils.getIntArray(equalizer, "q-values");
                    DataCenter.updateEqualizerQValues(j, qValues, true);
                }
            }

            // Get source
            int source = config.getInt("source");
            DataCenter.updateSource(source, true);

            // Get main volume
            int mainVolume = config.getInt("main-volume");
            DataCenter.updateMainVolume(mainVolume, true);

            // Get xovers
            DataCenter.resetCrossOverLinkages();
            JSONArray xovers = config.getJSONArray("xovers");
            for (int j = 0; j < xovers.length(); j++) {
                JSONObject xover = (JSONObject) xovers.get(j);

                int crossOverHighFrequency = xover.getInt("high-frequency");
                DataCenter.updateCrossOverHighFrequency(j, crossOverHighFrequency, false);

                int crossOverHighSlope = xover.getInt("high-slope");
                DataCenter.updateCrossOverHighSlope(j, crossOverHighSlope, false);

                int crossOverLowFrequency = xover.getInt("low-frequency");
                DataCenter.updateCrossOverLowFrequency(j, crossOverLowFrequency, false);

                int crossOverLowSlope = xover.getInt("low-slope");
                DataCenter.updateCrossOverLowSlope(j, crossOverLowSlope, true);
            }

            // Get combines
            int[] combiners = JsonUtils.getIntArray(config, "combiners");
            DataCenter.updateCombiners(combiners, true);

            DataCenter.updateEffect(effect, true);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Writes the five ASCII head bytes, then the version as one byte; OutputStream.write(int)
     * keeps only the low eight bits.
     */
    private void putHead(int version) throws IOException {
        if (mOutputStream == null) throw new IOException("Stream is null");
        mOutputStream.write(CONFIG_HEAD.getBytes());
        mOutputStream.write(version);
    }

    /**
     * Reads five bytes and, when they equal the head, one more byte into mVersion. Returns false
     * on a null stream, a short read, a different head, an end of stream right after the head, or
     * an IOException. On success the stream sits just past the version byte, which is where the
     * load methods start reading.
     */
    private boolean parseHead() {
        if (mInputStream == null) return false;
        try {
            int length = CONFIG_HEAD.length();
            byte[] bytes = new byte[length];
            int read_length = mInputStream.read(bytes);
            if (read_length == length && Arrays.equals(bytes, CONFIG_HEAD.getBytes())) {
                mVersion = mInputStream.read();
                if (mVersion != -1) {
                    return true;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    int getVersion() {
        return mVersion;
    }

    /**
     * A FileNotFoundException is only logged, and the field keeps its previous value.
     */
    void openForRead() {
        try {
            mInputStream = TunerApplication.getContext().openFileInput(mFilename);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    void openForWrite() {
        try {
            mOutputStream = TunerApplication.getContext().openFileOutput(mFilename, Context.MODE_PRIVATE);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the low eight bits of value, so larger values lose their upper bits.
     */
    void put(int value) throws IOException {
        mOutputStream.write(value);
    }

    void put(int[] array) throws IOException {
        for (int value : array) put(value);
    }

    /**
     * The bytes use the platform default charset.
     */
    void put(String string) throws IOException {
        mOutputStream.write(string.getBytes());
    }

    // Writes the value as two bytes, high byte first
    void putShort(int value) throws IOException {
        byte[] bytes = new byte[2];
        // For example, 300 gives 0x01 and then 0x2C; bits above the lowest sixteen are dropped.
        bytes[0] = (byte) ((value >> 8) & 0xff);
        bytes[1] = (byte) (value & 0xff);
        mOutputStream.write(bytes);
    }

    void putShort(int[] array) throws IOException {
        for (int value : array) putShort(value);
    }

    /**
     * Reads from the current position to the end of the stream, decoding each 1024-byte chunk with
     * the default charset.
     */
    String getString() throws IOException {
        StringBuilder builder = new StringBuilder();
        byte[] bytes = new byte[1024];
        int read_length;
        while ((read_length = mInputStream.read(bytes)) != -1) {
            builder.append(new String(bytes, 0, read_length));
        }
        return builder.toString();
    }

    /**
     * Returns the byte as a signed value from -128 to 127, or -1 at end of stream, so a stored
     * 0xFF byte also reads as -1.
     */
    int get() throws IOException {
        byte[] bytes = new byte[1];
        if (mInputStream.read(bytes, 0, 1) != -1) {
            return bytes[0];
        } else {
            return -1;
        }
    }

    /**
     * Never stops early: once the stream has ended, every remaining entry is -1.
     */
    int[] get(int length) throws IOException {
        int[] values = new int[length];
        for (int i = 0; i < values.length; i++) {
            values[i] = get();
        }
        return values;
    }

    /**
     * Combines a signed high byte with an unsigned low byte, so 0x01,0x2C gives 300 and 0xFF,0xFF
     * gives -1. Java evaluates the two get calls left to right, which reads the high byte first,
     * as putShort writes it.
     */
    int getShort() throws IOException {
        return (get() << 8) + (get() & 0xff);
    }

    int[] getShort(int length) throws IOException {
        int[] values = new int[length];
        for (int i = 0; i < values.length; i++) {
            values[i] = getShort();
        }
        return values;
    }

    /**
     * Flushes and closes whichever streams are open and nulls them, so a second call does nothing.
     * An IOException from the input stream skips closing the output stream.
     */
    void close() {
        try {
            if (mInputStream != null) {
                mInputStream.close();
                mInputStream = null;
            }
            if (mOutputStream != null) {
                mOutputStream.flush();
                mOutputStream.close();
                mOutputStream = null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
