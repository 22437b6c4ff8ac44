package R;

/**
 * Stand-in for the type of Compose's Composer.Empty sentinel (R8 name R.S_2; runtime.EmptyValue,
 * runtime.Sentinel, R.EmptyValue are readable names). rememberedValue returns the one instance,
 * R.k_2.a, for a slot that holds nothing yet. d is the structural equality policy, the one
 * policy the stand-in's states use.
 */
public final class S_2 implements runtime.EmptyValue, runtime.Sentinel, R.EmptyValue {
    /** structuralEqualityPolicy (values compare with equals). */
    public static final S_2 d = new S_2();

    S_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
