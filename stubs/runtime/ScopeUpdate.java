package runtime;

/** Stand-in name for Compose's RecomposeScope as the files set its update lambda (block); the implementation is R.p0_2. */
public abstract class ScopeUpdate {
    public kotlin.jvm.functions.Function2 block;
}
