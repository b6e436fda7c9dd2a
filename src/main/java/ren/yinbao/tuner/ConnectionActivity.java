/*
 * Lists Bluetooth LE devices found by a scan, connects to the one the user taps, and runs the
 * password handshake that follows through three broadcast receivers. scanBluetoothDevice starts
 * the scan chain. It may first ask the system to turn Bluetooth on, and checkAndScan may then ask
 * for the location permission. Each branch ends in doScan once its result callback returns. A tap
 * posts Bluetooth.connect and shows a spinner. A password-required broadcast swaps the spinner for
 * a six-digit password dialog, a password-wrong broadcast resets that dialog, and an initializing
 * broadcast closes the screen. The shared mCloseBluetooth flag decides whether onDestroy drops the
 * connection.
 */
package ren.yinbao.tuner;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cloudist.cc.library.TextChangeListener;
import cloudist.cc.library.widget.InputPasswordDialog;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.evnotec.ProgressDialog;
import com.evnotec.ToastUtils;

public class ConnectionActivity extends AppCompatActivity {
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private static final int REQUEST_COARSE_LOCATION_PERMISSION = 1;
    /**
     * Request code for the system enable-Bluetooth dialog, matched in onActivityResult.
     */
    private static final int REQUEST_ENABLE_BLUETOOTH = 0;
    private LeDeviceListAdapter mDeviceListAdapter;
    /**
     * Created anew on each list tap, so it is null until the first tap.
     */
    private ProgressDialog mConnectingIndicator;
    /**
     * Kept in a field so the wrong-password and initializing receivers can clear or dismiss the
     * dialog that the password-required receiver opened.
     */
    private InputPasswordDialog mPasswordDialog;
    private BroadcastReceiver mInitializingReceiver;
    private BroadcastReceiver mPasswordCheckReceiver;
    private BroadcastReceiver mPasswordRequiredReceiver;
    /**
     * When true, onDestroy disconnects and marks DataCenter disconnected. A tap and a wrong
     * password set it, and only the initializing broadcast clears it, so leaving before
     * initialization tears the connection down.
     */
    private boolean mCloseBluetooth = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, because Android rejects window
        // features once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);// 去除标题
        setContentView(R.layout.activity_connection);
        // Builds the agreement sentence from plain text and two labels. Each label carries a click
        // span that opens TextActivity with a file name extra, plus a color span, and both spans
        // cover the whole label.
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("您已同意");
        SpannableString label = new SpannableString("《用户服务协议》");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(ConnectionActivity.this, TextActivity.class);
                intent.putExtra("name", "agreement.txt");
                startActivity(intent);
            }
        };
        // With INCLUSIVE_EXCLUSIVE, text inserted at the label's start would join the span but
        // text at its end would not, so the following appended text stays unlinked.
        label.setSpan(clickableSpan, 0, "《用户服务协议》".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#009ad6"));
        label.setSpan(colorSpan, 0, "《用户服务协议》".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.append(label);
        ssb.append("和");
        // The label and clickableSpan variables are reused for the second link. Only the file name
        // passed to TextActivity differs.
        label = new SpannableString("《用户隐私协议》");
        clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(ConnectionActivity.this, TextActivity.class);
                intent.putExtra("name", "privacy.txt");
                startActivity(intent);
            }
        };
        label.setSpan(clickableSpan, 0, "《用户隐私协议》".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        colorSpan = new ForegroundColorSpan(Color.parseColor("#009ad6"));
        label.setSpan(colorSpan, 0, "《用户隐私协议》".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.append(label);
        ssb.append("。");

        TextView textView = findViewById(R.id.agreementTextView);
        textView.setTextSize(13);
        textView.setText(ssb);
        // LinkMovementMethod delivers taps to the ClickableSpans; without it the labels would only
        // be colored.
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        // Check for Bluetooth LE support.
        if (!Bluetooth.hasBluetoothLE()) {
            ToastUtils.show(R.string.ble_not_supported);
            finish();
            return;
        }

        // Initializes list view adapter.
        ListView listView = findViewById(R.id.listview_devices);
        mDeviceListAdapter = new LeDeviceListAdapter(this);
        listView.setAdapter(mDeviceListAdapter);
        // Marks the connection for teardown on destroy until initialization succeeds, starts the
        // connect, and shows the spinner.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            mCloseBluetooth = true;
            final BluetoothDevice device = mDeviceListAdapter.getDevice(position);
            // The connect runs 100 ms later on the main looper rather than inline, so the spinner
            // created below is shown first.
            new Handler(Looper.getMainLooper()).postDelayed(() -> Bluetooth.connect(device), 100);

            mConnectingIndicator = ProgressDialog.create(this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel(getString(R.string.connecting));
            mConnectingIndicator.show();
        });
        // The device asks for a password: the spinner is replaced by a password dialog whose
        // listener fires on every text change.
        registerReceiver(mPasswordRequiredReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // 隐去提示框
                if (mConnectingIndicator != null) {
                    mConnectingIndicator.dismiss();
                }
                mPasswordDialog = InputPasswordDialog.newInstance();

                mPasswordDialog.setMessage(getString(R.string.input_password));
                mPasswordDialog.setTextChangeListener(new TextChangeListener() {
                    @Override
                    public void textChange(String password) {
                        // Acts only once six characters are typed. Integer.parseInt turns "012345"
                        // into 12345, so leading zeros do not survive in the stored int.
                        if (password.length() == 6) {
                            int pass = Integer.parseInt(password);
                            // Stores the password with false as the second argument, unlike the
                            // change-password menu path, which passes true. It then resets init
                            // state and sends a new init message, so the handshake restarts with
                            // this password.
                            DataCenter.getInstance().setPassword(pass, false);
                            DataCenter.resetInit();
                            MessageCenter.sendNewInitMessage();
                        }
                    }
                });
                // Shown under an empty tag. Nothing in this code looks the dialog up by tag.
                mPasswordDialog.show(getSupportFragmentManager(), "");
            }
        }, new IntentFilter("com.torsatia.broadcast.password.required"));

        // A wrong password clears the typed digits so the user can retry in the same dialog. It
        // also drops the spinner, marks the device disconnected and keeps teardown on destroy
        // enabled.
        registerReceiver(mPasswordCheckReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                mPasswordDialog.clearPassword();
                mConnectingIndicator.dismiss();
                ToastUtils.show(getString(R.string.wrong_password));
                DataCenter.updateConnected(false);
                mCloseBluetooth = true;
            }
        }, new IntentFilter("com.torsatia.broadcast.password.wrong"));
        // Initialization has begun. Either dialog may never have been created, hence the null
        // checks. Clearing mCloseBluetooth makes onDestroy keep the connection open when finish()
        // closes the screen.
        registerReceiver(mInitializingReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (mConnectingIndicator != null) {
                    mConnectingIndicator.dismiss();
                }
                if (mPasswordDialog != null) {
                    mPasswordDialog.dismiss();
                }
                mCloseBluetooth = false;
                finish();
            }
        }, new IntentFilter("com.torsatia.broadcast.initializing"));
        // Starts the enable, permission and scan chain. The list fills in as devices are reported.
        scanBluetoothDevice();
    }

    /**
     * If Bluetooth is already on, goes straight to the permission check. Otherwise the system
     * enable dialog answers in onActivityResult.
     */
    private void scanBluetoothDevice() {
        if (Bluetooth.isOpen()) {
            checkAndScan();
            return;
        }
        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        startActivityForResult(enableBtIntent, REQUEST_ENABLE_BLUETOOTH);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this screen's enable request is handled. A refusal shows a toast and starts no
        // scan, leaving the list empty.
        if (requestCode == REQUEST_ENABLE_BLUETOOTH) {
            if (resultCode == RESULT_OK) {
                checkAndScan();
            } else {
                ToastUtils.show(getString(R.string.turn_on_bluetooth));
            }
        }
    }

    private void checkAndScan() {
        // Runtime permission checks exist only from API 23 (M). Below that the manifest grant is
        // enough and doScan runs directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_COARSE_LOCATION_PERMISSION);
        } else {
            doScan();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // grantResults can be empty when a request is interrupted, hence the length check. Any
        // denial or other request code shows the toast instead of scanning.
        if (requestCode == REQUEST_COARSE_LOCATION_PERMISSION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            doScan();
        } else {
            ToastUtils.show(getString(R.string.need_position));
        }
    }

    private void doScan() {
        // LE scan callbacks can arrive off the main thread, so each found device is handed to the
        // adapter on the UI thread.
        BluetoothAdapter.LeScanCallback scanCallback =
                (device, rssi, scanRecord) -> runOnUiThread(() -> mDeviceListAdapter.addDevice(device));
        Bluetooth.startScan(scanCallback);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The scan is stopped on every exit. The connection is dropped only when mCloseBluetooth
        // is set.
        Bluetooth.stopScan();
        if (mCloseBluetooth) {
            Bluetooth.disconnect();
            DataCenter.updateConnected(false);
        }
        // Each receiver registered in onCreate is unregistered once here. The null checks skip any
        // receiver that was never set.
        if (mInitializingReceiver != null) {
            unregisterReceiver(mInitializingReceiver);
            mInitializingReceiver = null;
        }
        if (mPasswordCheckReceiver != null) {
            unregisterReceiver(mPasswordCheckReceiver);
        }
        if (mPasswordRequiredReceiver != null) {
            unregisterReceiver(mPasswordRequiredReceiver);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_connect, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The password-change item is consumed but does nothing unless a device is connected.
        if (id == R.id.action_password) {
            if (!DataCenter.getInstance().connected.get()) {
                return true;
            }
            final InputPasswordDialog passwordDialog = InputPasswordDialog.newInstance();
            passwordDialog.setMessage(getString(R.string.new_password));
            // Two-step entry whose state lives in this listener, one per dialog. The first six
            // digits go into mNewPassword and the prompt switches to confirm. A second matching
            // entry saves the password with true and closes the dialog. For example, "123456" then
            // "123465" do not match, so a toast shows and the dialog returns to the first step.
            TextChangeListener listener = new TextChangeListener() {
                String mNewPassword = null;

                @Override
                public void textChange(String password) {
                    if (password.length() == 6) {
                        if (mNewPassword == null) {
                            mNewPassword = password;
                            passwordDialog.setMessage(getString(R.string.confirm_password));
                            passwordDialog.clearPassword();
                        } else {
                            if (password.equals(mNewPassword)) {
                                // 密码变更
                                int pass = Integer.parseInt(password);
                                DataCenter.getInstance().setPassword(pass, true);
                                passwordDialog.dismiss();
                            } else {
                                // 密码不同
                                ToastUtils.show(getString(R.string.password_different));
                                passwordDialog.setMessage(getString(R.string.new_password));
                                mNewPassword = null;
                                passwordDialog.clearPassword();
                            }
                        }
                    }
                }
            };
            passwordDialog.setTextChangeListener(listener);
            passwordDialog.show(getSupportFragmentManager(), "");
            return true;
        }
        // Items other than the password action fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
