/*
 * Stand-in for androidx.fragment.app.DialogFragment: the framework DialogFragment, shown with
 * show(FragmentManager, String) on the framework FragmentManager.
 */
package androidx.fragment.app;

public class DialogFragment extends android.app.DialogFragment {
}
