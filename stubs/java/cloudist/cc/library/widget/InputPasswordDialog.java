/*
 * Stand-in for cloudist.cc.library.widget.InputPasswordDialog: a dialog fragment with a message and
 * a six-digit password field, built in code. Every change of the field gives the whole text to the
 * TextChangeListener; the caller decides what six digits mean and may clear the field.
 */
package cloudist.cc.library.widget;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import cloudist.cc.library.TextChangeListener;

public class InputPasswordDialog extends DialogFragment {
    private static final int PASSWORD_LENGTH = 6;

    private String mMessage;
    private TextChangeListener mTextChangeListener;
    private TextView mMessageView;
    private EditText mPasswordEdit;

    public static InputPasswordDialog newInstance() {
        return new InputPasswordDialog();
    }

    /**
     * May be called before the dialog is shown or while it is showing.
     */
    public void setMessage(String message) {
        mMessage = message;
        if (mMessageView != null) {
            mMessageView.setText(message);
        }
    }

    public void setTextChangeListener(TextChangeListener listener) {
        mTextChangeListener = listener;
    }

    public void clearPassword() {
        if (mPasswordEdit != null) {
            mPasswordEdit.setText("");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (20 * density);
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);

        mMessageView = new TextView(inflater.getContext());
        mMessageView.setGravity(Gravity.CENTER);
        mMessageView.setTextSize(16);
        mMessageView.setText(mMessage);
        layout.addView(mMessageView);

        mPasswordEdit = new EditText(inflater.getContext());
        mPasswordEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        mPasswordEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
        mPasswordEdit.setGravity(Gravity.CENTER);
        mPasswordEdit.setTextSize(24);
        mPasswordEdit.setEms(PASSWORD_LENGTH);
        mPasswordEdit.setLetterSpacing(0.5f);
        mPasswordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mTextChangeListener != null) {
                    mTextChangeListener.textChange(s.toString());
                }
            }
        });
        layout.addView(mPasswordEdit, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mPasswordEdit.requestFocus();
        return layout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mMessageView = null;
        mPasswordEdit = null;
    }
}
