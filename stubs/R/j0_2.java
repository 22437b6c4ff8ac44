package R;

/** Stand-in for Compose's CompositionLocalMap (R8 name R.j0_2; also its readable names). */
public interface j0_2 extends runtime.CompositionLocalMap, runtime.CompositionContext, runtime.LocalMap, R.CompositionLocalMap {
    Object get(m0_2 local);
}
