// Stand-in for androidx data binding runtime: the component handed to each binding (the app defines no adapters).
package androidx.databinding;

public interface DataBindingComponent {
}
