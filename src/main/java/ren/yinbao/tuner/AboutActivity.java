/*
 * Shows the about screen bound to the shared DataCenter and wires two buttons. Restore works only
 * while connected: it asks for confirmation, then clears the read counter and init flag, resets
 * DataCenter, broadcasts a restore message through MessageCenter and leaves the screen. The role
 * button drops role 2 back to 1 at once. For any other role it opens a password dialog, and a
 * matching entry sets role 2.
 */
package ren.yinbao.tuner;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.torsatia.core.message.RestoreMessage;
import com.evnotec.ToastUtils;

import ren.yinbao.tuner.databinding.ActivityAboutBinding;

public class AboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAboutBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_about);
        // The layout's bindings read from the DataCenter singleton, the same instance both buttons
        // change.
        binding.setCenter(DataCenter.getInstance());

        View view = binding.getRoot();
        Button restoreButton = view.findViewById(R.id.restoreButton);
        restoreButton.setOnClickListener(v -> {
            // Taps while disconnected are ignored silently, with no dialog and no message.
            if (!DataCenter.getInstance().connected.get()) {
                return;
            }

            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.confirm_restore))
                    .setPositiveButton(getString(R.string.confirm),
                            (dialog, which) -> {
                                // The counter and init flag are cleared on the instance before the
                                // static reset and before the restore message goes out.
                                // onBackPressed then closes this screen.
                                DataCenter.getInstance().readByteCount = 0;
                                DataCenter.getInstance().initOk = false;
                                DataCenter.reset();
                                MessageCenter.sendMessage(RestoreMessage.create());
                                onBackPressed();
                            })
                    .setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
                    })
                    .show();
        });

        Button roleButton = view.findViewById(R.id.button_role);
        roleButton.setOnClickListener(v -> {
            // Role 2 is the elevated role, role 1 the ordinary one.
            if (DataCenter.getInstance().getRole() == 2) {
                DataCenter.getInstance().setRole(1);
            } else {
                // The field is built in code and captured by both the confirm handler and the show
                // listener.
                EditText passwordEdit = new EditText(this);
                // The password variation masks the typed characters.
                passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT |
                        InputType.TYPE_TEXT_VARIATION_PASSWORD);
                AlertDialog alert =
                        new AlertDialog.Builder(this)
                                .setTitle(getString(R.string.input_password))
                                .setView(passwordEdit)
                                .setPositiveButton(getString(R.string.confirm),
                                        (dialog, which) -> {
                                            String password = passwordEdit.getText().toString();
                                            // The entry is compared with a fixed string. On a
                                            // mismatch only a toast appears and the role stays as
                                            // it was.
                                            if (password.equals("")) {
                                                DataCenter.getInstance().setRole(2);
                                            } else {
                                                ToastUtils.show(R.string.wrong_password);
                                            }
                                        })
                                .setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
                                })
                                .create();
                // The keyboard is requested once the dialog is on screen, and the null check
                // covers a missing input service.
                alert.setOnShowListener(dialog -> {
                    InputMethodManager imm =
                            (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.showSoftInput(passwordEdit, InputMethodManager.SHOW_FORCED);
                    }
                });
                alert.show();
            }
        });
    }
}
