/*
 * Stand-in for the androidx data binding runtime's DataBindingComponent. The app's layouts use only
 * static binding adapters, so the component carries no adapter instances; it is passed through
 * from inflation to the bindings as given.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
