// Stand-in for the generated androidx.databinding.DataBindingComponent: no adapter here needs an
// instance, so the component has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
