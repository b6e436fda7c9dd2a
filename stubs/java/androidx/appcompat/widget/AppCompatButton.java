/*
 * Stand-in for androidx.appcompat.widget.AppCompatButton: the framework Button, with the
 * constructor the app's buttons call.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class AppCompatButton extends Button {
    public AppCompatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
