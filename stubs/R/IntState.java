package R;

/** Stand-in name for Compose's IntState (type R.d0_2, implementation standin.StateCell). */
public interface IntState {
    int get();
}
