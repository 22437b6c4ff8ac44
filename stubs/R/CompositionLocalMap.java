package R;

/** Stand-in name for Compose's CompositionLocalMap; the one implementation is standin.LocalMapImpl (type R.j0_2). */
public interface CompositionLocalMap {
}
