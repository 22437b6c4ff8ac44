package s;

/** Stand-in for Compose foundation's context menu defaults (R8 name s.a_2): b = the no-op click. */
public final class a_2 {
    public static final kotlin.jvm.functions.Function0 b = () -> kotlin.Unit.INSTANCE;

    private a_2() {
    }
}
