/*
 * A read with no provided value gives null for g and i0.j_2.INSTANCE for i here, where Compose's
 * LocalGraphicsContext and LocalFocusManager defaults throw.
 */
package D0;

/**
 * Stand-in for Compose UI's CompositionLocals holder (R8 name D0.B0_2): g = LocalGraphicsContext,
 * i = LocalFocusManager (default: the stand-in's one focus owner), v = LocalScrollCaptureInProgress.
 */
public final class B0_2 {
    public static final R.W0 g = new R.W0(() -> null);
    public static final R.W0 i = new R.W0(() -> i0.j_2.INSTANCE);
    public static final R.W0 v = new R.W0(() -> Boolean.FALSE);

    private B0_2() {
    }
}
