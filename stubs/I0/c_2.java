package I0;

import java.util.HashMap;

/**
 * Stand-in for Compose UI's ImageVectorCache (R8 name I0.c_2), the LocalImageVectorCache value
 * that setContent provides: a = the map from a key (I0.b_2) to a WeakReference of its entry (I0.a_2).
 */
public final class c_2 {
    public final HashMap<Object, Object> a = new HashMap<>();
}
