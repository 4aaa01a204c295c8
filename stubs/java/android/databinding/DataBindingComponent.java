// Stands in for the data binding runtime: the per-app component type (the app's binding adapters are all static, so it has no getters).
package android.databinding;

public interface DataBindingComponent {
}
