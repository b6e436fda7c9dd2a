/*
 * Stand-in DSP device (host side, not the real box), driving Robolectric's Bluetooth shadows. In
 * range it shows up in every LE scan of the phone's adapter under its name. It accepts the GATT
 * connection, offers service AE00 with AE01 (write) and AE02 (notify, with its 2902 descriptor),
 * reassembles the app's writes into frames (EE frames and FA-headed V2 frames) and answers in
 * notifications of at most 20 bytes. RequestMessage and ConnectMessage get a ReplyMessage status
 * (0 ok, 1 password required, 2 wrong password) and, when ok, a DeviceMessage with its name as
 * model and FIRMWARE, then the V2 init dump of its memory (which holds the activation date);
 * PasswordMessage sets its password, import frames are taken into memory and acknowledged, and
 * the other settings messages change its memory (DspMemory). Every callback into the app runs on
 * the main looper.
 */
package ren.yinbao.tuner.device;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.UUID;

public final class DspDevice {
    public static final UUID SERVICE = UUID.fromString("0000ae00-0000-1000-8000-00805f9b34fb");
    public static final UUID WRITE = UUID.fromString("0000ae01-0000-1000-8000-00805f9b34fb");
    public static final UUID NOTIFY = UUID.fromString("0000ae02-0000-1000-8000-00805f9b34fb");
    public static final UUID CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /**
     * How often it advertises while in range, in milliseconds of looper time.
     */
    public static final int ADVERTISING_INTERVAL = 100;
    /**
     * The firmware string it reports, at most 16 characters.
     */
    public static final String FIRMWARE = "DSP-1.0";

    private static final int REQUEST = 0xF7;
    private static final int CONNECT = 0xF0;
    private static final int PASSWORD = 0xF1;
    private static final int REPLY = 0xF6;
    private static final int IDENTITY = 0x09;
    private static final int IMPORT = 0x02;
    private static final int ACK = 0x01;

    private final String mName;
    private final BluetoothAdapter mAdapter;
    private final BluetoothDevice mDevice;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final DspMemory mMemory = new DspMemory();
    private final ByteArrayOutputStream mReceived = new ByteArrayOutputStream();
    private Integer mPassword;
    private boolean mInRange;
    private boolean mNotifying;
    private BluetoothGatt mGatt;
    private BluetoothGattCallback mApp;
    private BluetoothGattCharacteristic mNotify;

    public DspDevice(String name, String address) {
        mName = name;
        mAdapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
        mDevice = mAdapter.getRemoteDevice(address);
        shadowOf(mDevice).setName(name);
        shadowOf(mDevice).setGattConnectionInterceptor(this::accept);
    }

    public BluetoothDevice device() {
        return mDevice;
    }

    /**
     * Starts advertising: every scan running on the adapter hears of it at once and then every
     * ADVERTISING_INTERVAL.
     */
    public void putInRange() {
        if (!mInRange) {
            mInRange = true;
            advertise();
        }
    }

    /**
     * Stops advertising and drops the link, as when the box is switched off.
     */
    public void leaveRange() {
        disconnect();
        mInRange = false;
    }

    /**
     * The device ends the connection; the app gets the disconnected state change.
     */
    public void disconnect() {
        if (mGatt != null && shadowOf(mGatt).isConnected()) {
            BluetoothGatt gatt = mGatt;
            mHandler.post(() -> shadowOf(gatt).notifyDisconnection(mDevice.getAddress()));
        }
    }

    /**
     * Null means no password: every login is accepted.
     */
    public void setPassword(Integer password) {
        mPassword = password;
    }

    public Integer password() {
        return mPassword;
    }

    /**
     * Factory settings and no password; the activation date stays.
     */
    public void reset() {
        mMemory.reset();
        mPassword = null;
    }

    public int source() {
        return mMemory.source();
    }

    public int mainVolume() {
        return mMemory.mainVolume();
    }

    /**
     * A channel's volume in the selected mode.
     */
    public int volume(int channel) {
        return mMemory.volume(channel);
    }

    public void setSource(int source) {
        mMemory.setSource(source);
    }

    public void setMainVolume(int volume) {
        mMemory.setMainVolume(volume);
    }

    public void setVolume(int channel, int volume) {
        mMemory.setVolume(channel, volume);
    }

    /**
     * Sent in the next init dump, to the second.
     */
    public void setActivationDate(Calendar date) {
        mMemory.setActivationDate(date);
    }

    private void advertise() {
        if (!mInRange) return;
        if (mAdapter.isEnabled()) {
            for (BluetoothAdapter.LeScanCallback callback : new ArrayList<>(shadowOf(mAdapter).getLeScanCallbacks())) {
                callback.onLeScan(mDevice, -60, new byte[0]);
            }
        }
        mHandler.postDelayed(this::advertise, ADVERTISING_INTERVAL);
    }

    /**
     * Called by connectGatt: the new GATT gets this device's service and routes its callbacks
     * through the link, and the connection comes up on the main looper.
     */
    private void accept(BluetoothGatt gatt) {
        ShadowBluetoothGatt shadow = shadowOf(gatt);
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(WRITE,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(NOTIFY,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        notify.addDescriptor(new BluetoothGattDescriptor(CONFIG,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(write);
        service.addCharacteristic(notify);
        shadow.addDiscoverableService(service);
        shadow.allowCharacteristicNotification(notify);

        mGatt = gatt;
        mApp = shadow.getGattCallback();
        mNotify = notify;
        mNotifying = false;
        mReceived.reset();
        shadow.setGattCallback(new Link(gatt, mApp));
        if (mInRange) {
            mHandler.post(() -> shadow.notifyConnection(mDevice.getAddress()));
        }
    }

    /**
     * Stands between the GATT shadow and the app's callback: the shadow reports each operation
     * here at once, and the app hears of it on the main looper, unless it has closed that GATT.
     */
    private final class Link extends BluetoothGattCallback {
        private final BluetoothGatt mLinkGatt;
        private final BluetoothGattCallback mLinkApp;

        Link(BluetoothGatt gatt, BluetoothGattCallback app) {
            mLinkGatt = gatt;
            mLinkApp = app;
        }

        private void forward(Runnable runnable) {
            mHandler.post(() -> {
                if (!shadowOf(mLinkGatt).isClosed()) runnable.run();
            });
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED && !mInRange) return;
            if (newState != BluetoothProfile.STATE_CONNECTED) {
                mReceived.reset();
                mNotifying = false;
            }
            forward(() -> mLinkApp.onConnectionStateChange(gatt, status, newState));
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            forward(() -> mLinkApp.onServicesDiscovered(gatt, status));
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            if (CONFIG.equals(descriptor.getUuid())) {
                mNotifying = Arrays.equals(descriptor.getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            }
            forward(() -> mLinkApp.onDescriptorWrite(gatt, descriptor, status));
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            byte[] piece = characteristic.getValue().clone();
            forward(() -> mLinkApp.onCharacteristicWrite(gatt, characteristic, BluetoothGatt.GATT_SUCCESS));
            if (gatt == mGatt && mInRange && WRITE.equals(characteristic.getUuid())) {
                receive(piece);
            }
        }
    }

    /**
     * Adds one written piece and handles every frame now complete; the rest waits for more.
     */
    private void receive(byte[] piece) {
        mReceived.write(piece, 0, piece.length);
        byte[] b = mReceived.toByteArray();
        int start = 0;
        while (true) {
            while (start < b.length && b[start] != (byte) 0xEE && b[start] != (byte) 0xFA) start++;
            if (b.length - start < 4) break;
            int length;
            if (b[start] == (byte) 0xEE) {
                length = (b[start + 2] & 0xFF) + 4;
            } else if (b[start + 3] == sum(b, start, start + 3)) {
                length = ((b[start + 1] & 0xFF) << 8 | (b[start + 2] & 0xFF)) + 4;
            } else {
                start++;
                continue;
            }
            if (b.length - start < length) break;
            handle(Arrays.copyOfRange(b, start, start + length));
            start += length;
        }
        mReceived.reset();
        mReceived.write(b, start, b.length - start);
    }

    /**
     * One whole frame; a frame whose body checksum fails is dropped.
     */
    private void handle(byte[] frame) {
        int last = frame.length - 1;
        if (frame[0] == (byte) 0xFA) {
            byte[] body = Arrays.copyOfRange(frame, 4, last);
            if (frame[last] == sum(body, 0, body.length) && body.length > 1 && body[0] == IMPORT
                    && mMemory.importSlice(body)) {
                notifyApp(v2Frame(new byte[]{ACK, body[1]}));
            }
            return;
        }
        byte[] body = Arrays.copyOfRange(frame, 3, last);
        if (frame[last] != sum(body, 0, body.length)) return;
        int code = frame[1] & 0xFF;
        if (code == REQUEST) {
            login(null);
        } else if (code == CONNECT) {
            login(ByteBuffer.wrap(body, 1, 4).getInt());
        } else if (code == PASSWORD) {
            mPassword = ByteBuffer.wrap(body).getInt();
        } else {
            mMemory.apply(code, body);
        }
    }

    /**
     * A request without a password passes only when none is set; with one, it must match.
     */
    private void login(Integer given) {
        int status = mPassword == null || mPassword.equals(given) ? 0 : given == null ? 1 : 2;
        byte[] reply = {(byte) 0xEF, (byte) REPLY, 3, (byte) status, 0, 0, (byte) status};
        notifyApp(reply);
        if (status == 0) {
            notifyApp(identity());
            byte[] body = new byte[1 + DspMemory.SIZE];
            System.arraycopy(mMemory.bytes, 0, body, 1, DspMemory.SIZE);
            notifyApp(v2Frame(body));
        }
    }

    /**
     * DeviceMessage, EF 09 with a 64-byte body: protocol version, a reserved short, the name in 10
     * bytes and the firmware in 16, each padded with zeros, and zeros after.
     */
    private byte[] identity() {
        byte[] frame = new byte[68];
        frame[0] = (byte) 0xEF;
        frame[1] = IDENTITY;
        frame[2] = 64;
        frame[3] = mMemory.bytes[0];
        byte[] name = mName.getBytes(StandardCharsets.ISO_8859_1);
        byte[] firmware = FIRMWARE.getBytes(StandardCharsets.ISO_8859_1);
        System.arraycopy(name, 0, frame, 6, Math.min(name.length, 10));
        System.arraycopy(firmware, 0, frame, 16, Math.min(firmware.length, 16));
        frame[67] = sum(frame, 3, 67);
        return frame;
    }

    /**
     * F6, length of body and checksum (big-endian), header checksum, body, body checksum.
     */
    private static byte[] v2Frame(byte[] body) {
        int length = body.length + 1;
        byte[] frame = new byte[body.length + 5];
        frame[0] = (byte) 0xF6;
        frame[1] = (byte) (length >> 8);
        frame[2] = (byte) length;
        frame[3] = sum(frame, 0, 3);
        System.arraycopy(body, 0, frame, 4, body.length);
        frame[frame.length - 1] = sum(body, 0, body.length);
        return frame;
    }

    private static byte sum(byte[] bytes, int from, int to) {
        int sum = 0;
        for (int i = from; i < to; i++) sum += bytes[i] & 0xFF;
        return (byte) sum;
    }

    /**
     * Sends a frame in notifications of at most 20 bytes, each on its own turn of the main
     * looper, while the app has notifications on.
     */
    private void notifyApp(byte[] frame) {
        BluetoothGatt gatt = mGatt;
        BluetoothGattCallback app = mApp;
        for (int i = 0; i < frame.length; i += 20) {
            byte[] piece = Arrays.copyOfRange(frame, i, Math.min(i + 20, frame.length));
            mHandler.post(() -> {
                if (gatt != mGatt || !mNotifying || shadowOf(gatt).isClosed() || !shadowOf(gatt).isConnected()) return;
                mNotify.setValue(piece);
                app.onCharacteristicChanged(gatt, mNotify);
            });
        }
    }
}
