package R;

/** Stand-in for Compose's MutableIntState (R8 name R.d0_2; R.IntState a readable name): g = intValue, h = set. */
public interface d0_2 extends X_2, R.IntState, androidx.compose.runtime.MutableIntState {
    int g();

    void h(int value);
}
