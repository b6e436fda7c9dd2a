/*
 * Stand-in for androidx.appcompat.app.AppCompatActivity (AndroidX AppCompat is not served where
 * this project builds). The framework Activity does the work: the support fragment manager is the
 * framework one, and the support action bar wraps the framework action bar.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.app.FragmentManager;

import androidx.appcompat.widget.Toolbar;

public class AppCompatActivity extends Activity {

    /**
     * Fragments of androidx.fragment.app extend the framework Fragment, so the framework manager
     * hosts them.
     */
    public FragmentManager getSupportFragmentManager() {
        return getFragmentManager();
    }

    /**
     * Like the framework, this throws when the window decor already has an action bar, so the
     * activity needs a theme without one.
     */
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        android.app.ActionBar actionBar = getActionBar();
        return actionBar == null ? null : new ActionBar(actionBar);
    }
}
