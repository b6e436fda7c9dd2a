/*
 * The presets screen over Config. It lists the saved presets by name, saves the current settings
 * under a new name, and offers load, rename and delete for a tapped preset. Import opens the
 * system document picker and hands the returned URI to Config.copy. A preset that Config.isMatch
 * accepts is loaded into the model. Versions 1 to 3 are then sent again by Config.sendV3; a later
 * version is sent, while connected, as the import slices of MessageCenter, the next slice going
 * out on each ack from the device, with a progress that follows importCount up to importTotal.
 */
package ren.yinbao.tuner;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.evnotec.ProgressDialog;
import com.evnotec.ToastUtils;

import java.util.ArrayList;

public class ConfigListActivity extends AppCompatActivity {
    /**
     * Request code for the system document picker, matched in onActivityResult.
     */
    private static final int REQUEST_IMPORT = 1;
    private ArrayAdapter<String> mAdapter;
    /**
     * Non-null only while a preset is being sent; the ack and sent receivers do nothing otherwise.
     */
    private ProgressDialog mImportProgress;
    private BroadcastReceiver mAckReceiver;
    private BroadcastReceiver mSentReceiver;

    private interface OnNameListener {
        void onName(String name);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_config_list);

        ListView listView = findViewById(R.id.configListView);
        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener((parent, view, position, id) ->
                showActions(mAdapter.getItem(position)));
        refresh();

        Button saveButton = findViewById(R.id.saveButton);
        saveButton.setOnClickListener(v -> askName(getString(R.string.config_save), "", name -> {
            Config.create(name);
            refresh();
        }));

        Button importButton = findViewById(R.id.importButton);
        importButton.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("*/*");
            startActivityForResult(intent, REQUEST_IMPORT);
        });

        // The device answers each import frame with an ack; the next slice goes out then.
        registerReceiver(mAckReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (mImportProgress != null) {
                    MessageCenter.sendImportMessage(false);
                }
            }
        }, new IntentFilter("com.torsatia.broadcast.ack"));
        // Bluetooth broadcasts sent after the last piece of each message, with importCount
        // already counting it, so the progress ends with the last slice.
        registerReceiver(mSentReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (mImportProgress != null) {
                    mImportProgress.setProgress(DataCenter.getInstance().importCount);
                    if (mImportProgress.isCompleted()) {
                        mImportProgress.dismiss();
                        mImportProgress = null;
                        ToastUtils.show(R.string.config_sent);
                    }
                }
            }
        }, new IntentFilter("ren.yinbao.tuner.sent"));
    }

    private void refresh() {
        mAdapter.clear();
        mAdapter.addAll(Config.list());
    }

    /**
     * An empty name, or one of spaces only, is refused with a toast and nothing is written.
     */
    private void askName(String title, String text, OnNameListener listener) {
        EditText nameEdit = new EditText(this);
        nameEdit.setSingleLine();
        nameEdit.setText(text);
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setView(nameEdit)
                .setPositiveButton(getString(R.string.confirm), (dialog, which) -> {
                    String name = nameEdit.getText().toString().trim();
                    if (name.isEmpty()) {
                        ToastUtils.show(R.string.config_name_empty);
                    } else {
                        listener.onName(name);
                    }
                })
                .setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
                })
                .show();
    }

    /**
     * Rows in the order load, rename, delete.
     */
    private void showActions(String name) {
        String[] actions = {getString(R.string.config_load), getString(R.string.config_rename),
                getString(R.string.config_delete)};
        new AlertDialog.Builder(this)
                .setTitle(name)
                .setItems(actions, (dialog, which) -> {
                    if (which == 0) {
                        load(name);
                    } else if (which == 1) {
                        askName(getString(R.string.config_rename), name, newName -> {
                            Config.rename(name, newName);
                            refresh();
                        });
                    } else {
                        new AlertDialog.Builder(this)
                                .setTitle(getString(R.string.confirm_delete))
                                .setPositiveButton(getString(R.string.confirm), (dialog1, which1) -> {
                                    Config.delete(name);
                                    refresh();
                                })
                                .setNegativeButton(getString(R.string.cancel), (dialog1, which1) -> {
                                })
                                .show();
                    }
                })
                .show();
    }

    private void load(String name) {
        if (!Config.isMatch(name)) {
            ToastUtils.show(R.string.config_not_match);
            return;
        }
        int version = Config.load(name);
        if (version == 0) {
            ToastUtils.show(R.string.config_not_match);
            return;
        }
        DataCenter.getInstance().notifyChange();
        if (version <= Config.CONFIG_V3) {
            Config.sendV3();
        } else if (DataCenter.getInstance().connected.get()) {
            DataCenter center = DataCenter.getInstance();
            center.importTotal = MessageCenter.getImportMessagesLength();
            center.importCount = 0;
            mImportProgress = ProgressDialog.create(this)
                    .setLabel(getString(R.string.config_sending))
                    .setMaxProgress(center.importTotal);
            mImportProgress.show();
            MessageCenter.sendImportMessage(true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMPORT && resultCode == RESULT_OK
                && data != null && data.getData() != null) {
            Config.copy(data.getData().toString());
            refresh();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mImportProgress != null) {
            mImportProgress.dismiss();
            mImportProgress = null;
        }
        unregisterReceiver(mAckReceiver);
        unregisterReceiver(mSentReceiver);
    }
}
