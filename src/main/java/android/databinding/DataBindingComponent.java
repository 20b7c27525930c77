package android.databinding;

/** Generated empty: the app declares no binding adapters. */
public interface DataBindingComponent {
}
