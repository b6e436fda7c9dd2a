/*
 * Stand-in for androidx.appcompat.app.AlertDialog and its Builder: a wrapper of the framework
 * AlertDialog with the members the app calls. Click listeners get the framework dialog.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.widget.Button;

/**
 * Unlike the AppCompat class, which extends Dialog and implements DialogInterface, this is a plain
 * wrapper and cannot be passed where a Dialog is expected.
 */
public class AlertDialog {
    public static final int BUTTON_POSITIVE = DialogInterface.BUTTON_POSITIVE;

    private final android.app.AlertDialog mDialog;

    AlertDialog(android.app.AlertDialog dialog) {
        mDialog = dialog;
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public Window getWindow() {
        return mDialog.getWindow();
    }

    public Button getButton(int whichButton) {
        return mDialog.getButton(whichButton);
    }

    /**
     * Listeners here receive the framework dialog, not this wrapper as they do with AppCompat.
     */
    public void setOnShowListener(DialogInterface.OnShowListener listener) {
        mDialog.setOnShowListener(listener);
    }

    public void setOnKeyListener(DialogInterface.OnKeyListener listener) {
        mDialog.setOnKeyListener(listener);
    }

    public static class Builder {
        private final android.app.AlertDialog.Builder mBuilder;

        public Builder(Context context) {
            mBuilder = new android.app.AlertDialog.Builder(context);
        }

        public Builder setTitle(CharSequence title) {
            mBuilder.setTitle(title);
            return this;
        }

        public Builder setIcon(int iconId) {
            mBuilder.setIcon(iconId);
            return this;
        }

        public Builder setView(View view) {
            mBuilder.setView(view);
            return this;
        }

        public Builder setItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
            mBuilder.setItems(items, listener);
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            mBuilder.setPositiveButton(text, listener);
            return this;
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            mBuilder.setNegativeButton(text, listener);
            return this;
        }

        public AlertDialog create() {
            return new AlertDialog(mBuilder.create());
        }

        public AlertDialog show() {
            AlertDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
