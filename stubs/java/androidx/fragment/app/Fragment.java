/*
 * Stand-in for androidx.fragment.app.Fragment. The framework Fragment does the work, so these
 * fragments go into the framework FragmentManager (AppCompatActivity.getSupportFragmentManager,
 * getChildFragmentManager) and follow the activity's lifecycle.
 */
package androidx.fragment.app;

public class Fragment extends android.app.Fragment {
}
