package androidx.databinding;

/**
 * The app's binding component. Its binding adapters are all static, so it offers none.
 */
public interface DataBindingComponent {
}
