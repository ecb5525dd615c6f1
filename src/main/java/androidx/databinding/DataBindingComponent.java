package androidx.databinding;

/**
 * No binding adapter of the app needs an instance, so the component declares no getters.
 */
public interface DataBindingComponent {
}
