package android.databinding;

/**
 * The component that the binding classes are handed; this app binds with static adapters only, so
 * it declares no getters.
 */
public interface DataBindingComponent {
}
