/*
 * Stand-in for the androidx data binding runtime's TextViewBindingAdapter: sets a bound text only
 * when it differs from what the view shows, so the cursor and selection survive a rebind.
 */
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        // null and empty are the same to a TextView
        boolean newEmpty = TextUtils.isEmpty(text);
        boolean oldEmpty = TextUtils.isEmpty(old);
        if (newEmpty && oldEmpty) {
            return;
        }
        if (!newEmpty && !oldEmpty && TextUtils.equals(text.toString(), old.toString())) {
            return;
        }
        view.setText(text);
    }
}
