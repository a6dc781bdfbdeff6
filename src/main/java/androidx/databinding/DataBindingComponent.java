package androidx.databinding;

/**
 * The app's binding component: empty, as no layout of the app uses an instance binding adapter.
 */
public interface DataBindingComponent {
}
