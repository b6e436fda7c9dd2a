/*
 * Application entry point that owns one 2048-byte receive buffer and links the setters used by the
 * rest of the app to a Bluetooth byte protocol. Each send method first writes the new value into
 * the DataCenter model, then sends the matching TunerProtocol command. Incoming bytes pass through
 * receivedData into the buffer, and parseData cuts out one frame at a time, writes checked values
 * back into the same model and broadcasts a dataChanged intent. Connection broadcasts registered
 * in onCreate start the init exchange or mark the link as down.
 */
package ren.yinbao.tuner;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.torsatia.core.BaseApplication;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class TunerApplication extends BaseApplication
{
    /**
     * Set in onCreate; getContext dereferences it, so calling getContext before the application is
     * created throws NullPointerException.
     */
    private static TunerApplication mInstance;

    private DataCenter mDataCenter;

    public static Context getContext()
    {
        return mInstance.getApplicationContext();
    }

    /**
     * Kept in write mode between calls, with position marking the end of the buffered bytes;
     * parseData flips it to read mode and compacts it back. 2048 bytes exceeds the largest frame,
     * 255 payload bytes plus 4.
     */
    private ByteBuffer mBuffer = ByteBuffer.allocate(2048);

    private BroadcastReceiver mConnectionReceiver;

    @Override public void onCreate()
    {
        super.onCreate();
        mInstance = this;
        mDataCenter = DataCenter.getInstance();
        mDataCenter.init();

        mBuffer.clear();

        WeixinAPI.registerToWeixin(this);

        IntentFilter mFilter = new IntentFilter("ren.yinbao.tuner.connected");
        mFilter.addAction("ren.yinbao.tuner.disconnected");
        // Connected resets MessageCenter and sends the initial message; disconnected only clears
        // the connection flag in DataCenter. The filter admits only these two actions.
        mConnectionReceiver = new BroadcastReceiver()
        {
            @Override public void onReceive(Context context, Intent intent)
            {
                if (intent.getAction().equals("ren.yinbao.tuner.connected"))
                {
                    MessageCenter.reset();
                    MessageCenter.sendInitMessage();
                }
                else if (intent.getAction().equals("ren.yinbao.tuner.disconnected"))
                {
                    DataCenter.updateConnected(false);
                }
            }
        };
        registerReceiver(mConnectionReceiver, mFilter);
    }

    @Override public void onTerminate()
    {
        super.onTerminate();
        // Undoes the registration from onCreate, then closes the Bluetooth link.
        unregisterReceiver(mConnectionReceiver);

        Bluetooth.close();
    }

    public DataCenter getDataCenter()
    {
        return mDataCenter;
    }

    /**
     * Always reports success, so the public send methods return false only when DataCenter is
     * missing.
     */
    private boolean sendDataWithBluetooth(byte[] data)
    {
        Bluetooth.send(data);
        return true;
    }

    public boolean sendInit()
    {
        return sendDataWithBluetooth(TunerProtocol.createReadCommand(0));
    }

    public boolean sendEffect(int effect)
    {
        if (mDataCenter == null) return false;

        // The model is updated before sending, so DataCenter holds the new value whether or not
        // the device later echoes it.
        mDataCenter.setCurrentEffect(effect);
        return sendDataWithBluetooth(TunerProtocol.createEffectCommand(effect));
    }

    public boolean sendVolume(int channel, int value)
    {
        if (mDataCenter == null) return false;

        // Writes into the parameter set of the current effect, so the last effect set decides
        // which set changes.
        TunerParameters parameters = mDataCenter.getCurrentEffectParameters();
        parameters.setVolume(channel, value);

        return sendDataWithBluetooth(TunerProtocol.createVolumeCommand(channel, value));
    }

    public boolean sendDelay(int channel, int value)
    {
        if (mDataCenter == null) return false;

        TunerParameters parameters = mDataCenter.getCurrentEffectParameters();
        parameters.setDelay(channel, value);

        return sendDataWithBluetooth(TunerProtocol.createDelayCommand(channel, value));
    }

    public boolean sendMute(int channel, int value)
    {
        if (mDataCenter == null) return false;

        // Mute is stored on DataCenter itself, not in the per-effect TunerParameters like volume,
        // delay and phase.
        mDataCenter.setMute(channel, value);

        return sendDataWithBluetooth(TunerProtocol.createMuteCommand(channel, value));
    }

    public boolean sendPhase(int channel, int value)
    {
        if (mDataCenter == null) return false;

        TunerParameters parameters = mDataCenter.getCurrentEffectParameters();
        parameters.setPhase(channel, value);

        return sendDataWithBluetooth(TunerProtocol.createPhaseCommand(channel, value));
    }

    public boolean sendEqualizer(int channel, int point, int value)
    {
        if (mDataCenter == null) return false;

        TunerParameters parameters = mDataCenter.getCurrentEffectParameters();
        parameters.setEqualizer(channel, point, value);

        // The model keeps the point index, but the command carries the frequency taken from
        // TUNER_EQUALIZER_POINTS; parseData command 0x40 maps it back to an index with a binary
        // search.
        return sendDataWithBluetooth(
                TunerProtocol.createEqualizerCommand(channel, Tuner.TUNER_EQUALIZER_POINTS[point],
                        value));
    }

    public boolean sendXover(int rear, int main, int rearOver, int surOver)
    {
        if (mDataCenter == null) return false;

        TunerParameters parameters = mDataCenter.getCurrentEffectParameters();
        parameters.setXover(rear, main, rearOver, surOver);

        return sendDataWithBluetooth(
                TunerProtocol.createXoverCommand(rear, main, rearOver, surOver));
    }

    public boolean sendTest(int channel, int state)
    {
        if (mDataCenter == null) return false;

        // Test state is not stored here; DataCenter.setTest keeps it and calls this to send it.
        return sendDataWithBluetooth(TunerProtocol.createTestCommand(channel, state));
    }

    /**
     * Copies incoming bytes into mBuffer in chunks no larger than its free space and calls
     * parseData after each chunk. A full buffer is cleared before the next copy, discarding its
     * bytes. Each parseData call consumes at most one frame, so it is repeated while it consumes a
     * frame and bytes remain buffered.
     */
    public void receivedData(byte[] data)
    {
        if (data != null && data.length > 0)
        {
            int offset = 0;
            while (offset < data.length)
            {
                if (!mBuffer.hasRemaining())
                {
                    mBuffer.clear();
                }
                int count = Math.min(mBuffer.remaining(), data.length - offset);
                mBuffer.put(data, offset, count);
                offset += count;
                int before;
                do
                {
                    before = mBuffer.position();
                    parseData();
                }
                while (mBuffer.position() > 0 && mBuffer.position() < before);
            }
        }
    }

    /**
     * Frame layout, read with absolute gets: byte 0 must be 0xEF, byte 1 is the command, byte 2
     * the payload length n, the payload sits at indexes 3 to n+2, and the whole frame takes n+4
     * bytes. Example: EF 11 01 FE plus one more byte sets channel 0 volume to -2 and consumes 5
     * bytes.
     */
    public void parseData()
    {
        mBuffer.flip();
        // Fewer than the 4 fixed bytes: compact returns to write mode and keeps the partial frame.
        if (mBuffer.remaining() < 4)
        {
            mBuffer.compact();
            return;
        }
        // A wrong first byte discards everything buffered, not just one byte, so the next frame
        // must start at the beginning of a later chunk.
        if (mBuffer.get(0) != (byte) 0xEF)
        {
            mBuffer.clear();
            return;
        }
        int command = mBuffer.get(1);
        // Masked to 0 to 255 so a high length byte is not read as negative.
        int length = mBuffer.get(2) & 0xFF;
        // Incomplete frame: keep the bytes and wait for more data.
        if (mBuffer.remaining() < length + 4)
        {
            mBuffer.compact();
            return;
        }
        // Each case checks the declared length and value range and breaks without touching the
        // model on a mismatch; the frame is still consumed below and the dataChanged broadcast
        // still sent, as it is for unknown commands.
        switch (command)
        {
            case 0x01:
            {
                if (length != 1) break;
                // Payload bytes are read as signed Java bytes, so 0xFE becomes -2.
                int value = mBuffer.get(3);
                mDataCenter.setCurrentEffect(value);
                break;
            }
            case 0x02:
            {
                if (length != 1) break;
                int value = mBuffer.get(3);
                if (value > 3) break;

                // Bit 0 clear selects equalizer type 1 and set selects type 0; bit 1 set shows the
                // centre channel. Example: value 2 gives type 1 with the centre shown.
                if ((value & 1) == 0)
                {
                    mDataCenter.setEqualizerType(1);
                }
                else
                {
                    mDataCenter.setEqualizerType(0);

                }

                if ((value & 2) > 0)
                {
                    /*
                     * 显示中置
                     */
                    mDataCenter.setCenterHidden(false);
                }
                else
                {
                    /*
                     * 隐藏中置
                     */
                    mDataCenter.setCenterHidden(true);
                }
                break;
            }
            case 0x11:
            case 0x12:
            case 0x13:
            case 0x14:
            case 0x15:
            case 0x16:
            case 0x17:
            case 0x18:
            {
                if (length != 1) break;
                int value = mBuffer.get(3);
                if (value < -9 || value > 9) break;
                // Commands 0x11 to 0x18 map to channels 0 to 7 by subtracting the base code; the
                // delay, phase and full-equalizer groups use the same scheme.
                mDataCenter.getCurrentEffectParameters().setVolume(command - 0x11, value);
                break;
            }
            case 0x21:
            case 0x22:
            case 0x23:
            case 0x24:
            case 0x25:
            case 0x26:
            case 0x27:
            case 0x28:
            {
                if (length != 1) break;
                int value = mBuffer.get(3);
                if (value > 100) break;
                mDataCenter.getCurrentEffectParameters().setDelay(command - 0x21, value);
                break;
            }
            case 0x31:
            case 0x32:
            case 0x33:
            case 0x34:
            case 0x35:
            case 0x36:
            case 0x37:
            case 0x38:
            {
                if (length != 1) break;
                int value = mBuffer.get(3);
                if (value > 1) break;
                mDataCenter.getCurrentEffectParameters().setPhase(command - 0x31, value);
                break;
            }
            case 0x40:
            {
                if (length != 4) break;
                int channel = mBuffer.get(3);
                if (channel < 0 || channel > 7) break;
                // Big-endian 16-bit frequency; the low byte is masked so its sign does not borrow
                // from the high byte. Example: 03 E8 gives 768 + 232 = 1000.
                int point = (mBuffer.get(4) << 8) + (mBuffer.get(5) & 0xFF);
                if (point < 25 || point > 20000) break;
                int value = mBuffer.get(6);
                if (value < -40 || value > 10) break;

                // Converts the frequency to its index in TUNER_EQUALIZER_POINTS;
                // Arrays.binarySearch needs that table sorted ascending and returns a negative
                // number when the value is absent, which drops the frame.
                point = Arrays.binarySearch(Tuner.TUNER_EQUALIZER_POINTS, point);
                if (point < 0) break;
                mDataCenter.getCurrentEffectParameters().setEqualizer(channel, point, value);
                break;
            }
            case 0x41:
            case 0x42:
            case 0x43:
            case 0x44:
            case 0x45:
            case 0x46:
            case 0x47:
            case 0x48:
            {
                // Carries all 36 equalizer values of one channel in point order, with no range
                // check on the individual values.
                if (length != 36) break;

                for (int i = 0; i < 36; i++)
                {
                    int value = mBuffer.get(3 + i);
                    mDataCenter.getCurrentEffectParameters().setEqualizer(command - 0x41, i, value);
                }

                break;
            }
            case 0x50:
            {
                if (length != 6) break;
                int rear = mBuffer.get(3);
                if (rear > 2) break;
                int main = mBuffer.get(4);
                if (main > 100) break;
                // Same big-endian combination as the equalizer frequency; both crossover values
                // must pass their ranges before anything is stored.
                int rearXover = (mBuffer.get(5) << 8) + (mBuffer.get(6) & 0xFF);
                if (rearXover < 3000 || rearXover > 8000) break;
                int surXover = (mBuffer.get(7) << 8) + (mBuffer.get(8) & 0xFF);
                if (surXover < 200 || surXover > 800) break;
                mDataCenter.getCurrentEffectParameters()
                        .setXover(rear, main, rearXover, surXover);
                break;
            }
            case 0x60:
            case 0x61:
            case 0x62:
            case 0x63:
            case 0x64:
            case 0x65:
            case 0x66:
            case 0x67:
            case 0x68:
            {
                if (length != 1) break;
                int value = mBuffer.get(3);
                if (value > 1) break;
                // 0x60 addresses test slot 0 (all channels), while 0x61 to 0x68 map to slots 1 to 8.
                if (command == 0x60)
                {
                    mDataCenter.setTest(0, value);
                }
                else
                {
                    mDataCenter.setTest(command - 0x60, value);
                }
                break;
            }
        }

        // Skips past the handled frame and shifts any following bytes to the front, which also
        // returns the buffer to write mode.
        mBuffer.position(length + 4);
        mBuffer.compact();
        sendDataChangedBroadcast();
    }

    public void sendDataChangedBroadcast()
    {
        Intent intent = new Intent("ren.yinbao.tuner.dataChanged");
        // A null permission means any registered receiver gets the broadcast.
        sendBroadcast(intent, null);
    }
}
