/*
 * Wraps the Android Bluetooth LE API as a singleton for scanning, connecting, exchanging data with
 * one peripheral and reconnecting when the link drops. The order of events is: connect, a
 * connected state change, service discovery, then picking the AE01 and AE02 characteristics and
 * writing the notification descriptor, whose success broadcasts "connected". Outgoing messages
 * wait in a FIFO queue. Each message is copied into mBuffer and written in pieces of at most 20
 * bytes, and each next piece goes only after onCharacteristicWrite reports success for the
 * previous one. Incoming notifications go to MessageCenter.receiveMessage.
 */
package ren.yinbao.tuner;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.evnotec.BroadcastUtils;
import com.evnotec.FormatUtils;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

public final class Bluetooth {
    /**
     * Created eagerly; every static method works on this one instance.
     */
    private static Bluetooth mInstance = new Bluetooth();

    /**
     * Assigned in onServicesDiscovered; while it is null, write20Bytes drops every piece.
     */
    private BluetoothGattCharacteristic mWriteCharacteristic;
    private BluetoothGattCharacteristic mNotifyCharacteristic;
    /**
     * Set by connect and nulled by close or disconnect; sendData drops messages while it is null.
     */
    private BluetoothGatt mGatt;
    private BluetoothAdapter.LeScanCallback mScanCallback;
    private BluetoothAdapter mAdapter;

    private Bluetooth() {
    }

    static boolean hasBluetoothLE() {
        Context context = TunerApplication.getContext();
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    /**
     * Returns false both when the device has no adapter and when Bluetooth is switched off.
     */
    static boolean isOpen() {
        Context context = TunerApplication.getContext();
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();
        return null != bluetoothAdapter && bluetoothAdapter.isEnabled();

    }

    /**
     * Keeps the adapter and callback so stopScan can stop this same callback later.
     */
    static void startScan(BluetoothAdapter.LeScanCallback callback) {
        Context context = TunerApplication.getContext();
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        mInstance.mAdapter = bluetoothManager.getAdapter();
        mInstance.mScanCallback = callback;
        mInstance.mAdapter.startLeScan(callback);
    }

    /**
     * Does nothing unless startScan ran; clearing both fields makes a repeated call a no-op.
     */
    static void stopScan() {
        if (null != mInstance.mAdapter && null != mInstance.mScanCallback) {
            mInstance.mAdapter.stopLeScan(mInstance.mScanCallback);
            mInstance.mAdapter = null;
            mInstance.mScanCallback = null;
        }
    }

    /**
     * Closes any previous GATT first, so only one connection is held. autoConnect is false; on API
     * 23 and later the overload that forces LE transport is used.
     */
    static void connect(BluetoothDevice device) {
        if (null != mInstance.mGatt) {
            close();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mInstance.mGatt = device.connectGatt(TunerApplication.getContext(),
                    false, mInstance.mGattCallback, BluetoothDevice.TRANSPORT_LE);
        } else {
            mInstance.mGatt = device.connectGatt(TunerApplication.getContext(),
                    false, mInstance.mGattCallback);
        }
    }

    /**
     * Unlike close, this calls disconnect before releasing the GATT.
     */
    static void disconnect() {
        if (null != mInstance.mGatt) {
            mInstance.mGatt.disconnect();
            mInstance.mGatt.close();
            mInstance.mGatt = null;
        }
    }

    /**
     * The 1000-byte slices only split the log output; the whole array is queued as one message.
     * For example, 2500 bytes log as 0–999, 1000–1999 and 2000–2499.
     */
    static void send(byte[] bytes) {
        for (int i = 0; i * 1000 < bytes.length; ++i) {
            byte[] bytes1 = Arrays.copyOfRange(bytes, i * 1000, Math.min((i + 1) * 1000, bytes.length));
            Log.d("Bluetooth", "+++ send: " + FormatUtils.toHexString(bytes1));
        }

        mInstance.sendData(bytes);
    }

    static void close() {
        if (null != mInstance.mGatt) {
            mInstance.mGatt.close();
            mInstance.mGatt = null;
        }
    }

    /**
     * Number of write starts startWrite allows per message; nextSend resets the count for each
     * message.
     */
    private static final int ATTEMPT_TIMES = 5;
    /**
     * Holds the message being written, up to 5120 bytes.
     */
    private ByteBuffer mBuffer = ByteBuffer.allocate(1024 * 5);
    private LinkedList<byte[]> mDataList = new LinkedList<>();
    /**
     * True while a message chain is running, so further sendData calls only queue.
     */
    private boolean mWriting = false;
    private int mTimes = 0;

    /**
     * Enables notification locally, then writes the standard Client Characteristic Configuration
     * descriptor (0x2902). Returns false when there is no notify characteristic or the local
     * enable fails. Otherwise it returns whether the descriptor write was started, and success
     * also leads to a "connected" broadcast in onDescriptorWrite.
     */
    public boolean setCharacteristicNotification(boolean enable) {
        if (null == mNotifyCharacteristic) {
            return false;
        }

        boolean ret = mGatt.setCharacteristicNotification(mNotifyCharacteristic, enable);
        if (!ret) {
            return false;
        }
        BluetoothGattDescriptor descriptor = mNotifyCharacteristic.getDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"));
        if (enable) {
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        } else {
            descriptor.setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
        }
        return mGatt.writeDescriptor(descriptor);
    }

    private void sendData(byte[] data) {
        if (null == mGatt) {
            return;
        }

        if (data.length > mBuffer.capacity()) {
            Log.e("Bluetooth", "data too long!");
            return;
        }

        // The add and the test-and-set of mWriting share one lock, so only one caller starts the
        // nextSend chain.
        synchronized (this) {
            mDataList.add(data);
            if (mWriting) {
                return;
            }
            mWriting = true;
        }

        nextSend();
    }

    /**
     * Called by sendData to start a chain and by nextWrite after a message is fully written, so
     * messages go out one after another.
     */
    private void nextSend() {
        synchronized (this) {
            if (mDataList.isEmpty()) {
                // An empty queue ends the chain; the next sendData starts it again.
                mWriting = false;
                return;
            }
        }

        mWriting = true;
        // After clear, put and flip, position is 0 and limit is the message length, so nextWrite
        // reads exactly this message.
        mBuffer.clear();
        synchronized (this) {
            byte[] bytes = mDataList.pop();
            mBuffer.put(bytes);
        }
        mBuffer.flip();

        mTimes = ATTEMPT_TIMES;
        startWrite();
    }

    private void abortWrite() {
        mGatt.abortReliableWrite();
    }

    /**
     * With mTimes at 5, the first five calls proceed and later ones do nothing; nextSend makes the
     * only call per message.
     */
    private void startWrite() {
        if (mTimes-- > 0) {
            nextWrite();
        }
    }

    /**
     * The last piece handed to write20Bytes, kept for logging, for importCount and for resending
     * after a failed write.
     */
    private byte[] mData;
    /**
     * Running total of received bytes used only in the log; the shown code never resets it.
     */
    private int number = 0;

    /**
     * A 45-byte message is sent as 20, 20 and 5 bytes. When the callback for the 5-byte piece
     * leaves nothing remaining, "sent" is broadcast and the next message is taken.
     */
    private void nextWrite() {
        if (mBuffer.hasRemaining()) {
            int pos = mBuffer.remaining() <= 20 ? mBuffer.remaining() : 20;
            byte[] bytes = new byte[pos];
            mBuffer.get(bytes, 0, pos);
            write20Bytes(bytes);
        } else {
            BroadcastUtils.send("ren.yinbao.tuner.sent");
            mBuffer.clear();
            nextSend();
        }
    }

    /**
     * Pieces longer than 20 bytes, or any piece while no write characteristic is known, are
     * dropped without a write. A missing characteristic also ends the chain, so the next sendData
     * starts a new one.
     */
    private void write20Bytes(byte[] data) {
        if (null == mWriteCharacteristic) {
            synchronized (this) {
                mWriting = false;
            }
            return;
        }
        if (data.length > 20) {
            return;
        }

        mData = data;
        mWriteCharacteristic.setValue(data);
        boolean ret = mGatt.writeCharacteristic(mWriteCharacteristic);
        if (!ret) {
            // Retry every 10 ms until the write is accepted
            final Timer timer = new Timer();
            // The retries run on the Timer's thread. The timer is cancelled after the first
            // accepted write, whose result then arrives in onCharacteristicWrite.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    boolean writeResult = mGatt.writeCharacteristic(mWriteCharacteristic);
                    if (writeResult) {
                        timer.cancel();
                    }
                }
            }, 10, 10);
        }
    }

    private BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            super.onConnectionStateChange(gatt, status, newState);
            Log.d("BluetoothGattCallback", "onConnectionStateChange status:" + status + " newState:" + newState);
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                // Resetting the buffer and flag lets a new chain start after reconnecting; queued
                // messages in mDataList are kept.
                mBuffer.clear();
                mWriting = false;
                gatt.discoverServices();
            } else {
                // Only a full disconnect broadcasts. Every non-connected state schedules
                // gatt.connect on the main looper 500 ms later, reusing the same GATT object.
                if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    BroadcastUtils.send("ren.yinbao.tuner.disconnected");
                }

                Handler handler = new Handler(Looper.getMainLooper());
                int delay = 500;
                handler.postDelayed(gatt::connect, delay);
            }
        }

        @Override
        public void onServicesDiscovered(final BluetoothGatt gatt, int status) {
            super.onServicesDiscovered(gatt, status);
            Log.d("BluetoothGattCallback", "onServicesDiscovered status:" + status);
            Log.d("BluetoothGattCallback", "Services.size:" + gatt.getServices().size());

            for (BluetoothGattService s : gatt.getServices()) {
                Log.d("服务", "" + s.getUuid());
                // Only the service 0000ae00 is searched, and its characteristics are matched by
                // their full UUIDs.
                if (!s.getUuid().equals(UUID.fromString("0000ae00-0000-1000-8000-00805f9b34fb"))) {
                    continue;
                }
                for (BluetoothGattCharacteristic c : s.getCharacteristics()) {
                    Log.d("特征", "" + c.getUuid().toString());

                    // AE01 -- write
                    if (c.getUuid().equals(UUID.fromString("0000ae01-0000-1000-8000-00805f9b34fb"))) {
                        Log.i("写", "Characteristic: AE01");
                        mWriteCharacteristic = c;
                        for (BluetoothGattDescriptor d : c.getDescriptors()) {
                            Log.i("写 Descriptor", "" + d.getUuid().toString());
                        }
                    }

                    // AE02 -- notify
                    if (c.getUuid().equals(UUID.fromString("0000ae02-0000-1000-8000-00805f9b34fb"))) {
                        Log.i("通知", "Characteristic: AE02");
                        mNotifyCharacteristic = c;

                        // This repeats the sequence in setCharacteristicNotification inline: a
                        // local enable, then the 0x2902 descriptor write, whose success triggers
                        // the "connected" broadcast.
                        boolean ret = mGatt.setCharacteristicNotification(c, true);
                        Log.i("设置通知", "" + ret);

                        for (BluetoothGattDescriptor d : c.getDescriptors()) {
                            Log.i("Descriptor", "" + d.getUuid().toString());
                        }

                        BluetoothGattDescriptor descriptor = c.getDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"));
                        descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                        mGatt.writeDescriptor(descriptor);
                    }
                }
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            super.onCharacteristicChanged(gatt, characteristic);
            byte[] bytes = characteristic.getValue();

            number += bytes.length;
            Log.d("onCharacteristicChanged", "接收:(" + number + ", " + bytes.length + ")" + FormatUtils.toHexString(bytes));

            // While progressType is 1 and initOk is false, every notification broadcasts
            // "loadForward".
            if (DataCenter.getInstance().progressType == 1 && !DataCenter.getInstance().initOk) {
                BroadcastUtils.send("ren.yinbao.tuner.loadForward");
            }

            MessageCenter.receiveMessage(bytes);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            super.onDescriptorWrite(gatt, descriptor, status);
            // Any successful descriptor write counts here, so calling
            // setCharacteristicNotification later also broadcasts "connected".
            if (status == BluetoothGatt.GATT_SUCCESS) {
                BroadcastUtils.send("ren.yinbao.tuner.connected");
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            super.onCharacteristicWrite(gatt, characteristic, status);

            // On success the piece length is added to importCount and the next piece follows. On
            // failure the same piece is resent at once, without using up any of mTimes.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                Log.d("Bluetooth", "*** SUCCESS: " + FormatUtils.toHexString(mData));

                DataCenter.getInstance().importCount += mData.length;
                nextWrite();
            } else {
                Log.d("Bluetooth", "*** FAIL(" + status + "): " + FormatUtils.toHexString(mData));
                write20Bytes(mData);
            }
        }

        @Override
        public void onReliableWriteCompleted(BluetoothGatt gatt, int status) {
        }
    };
}
