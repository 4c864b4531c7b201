package androidx.databinding;

/**
 * The app's binding component, in the shape the binding compiler generates: the app's binding
 * adapters are static, so it declares nothing.
 */
public interface DataBindingComponent {
}
