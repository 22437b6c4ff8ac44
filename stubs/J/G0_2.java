package J;

/** Stand-in for Compose foundation's LocalTextSelectionColors (R8 holder J.G0_2): a = the local (default none). */
public final class G0_2 {
    /**
     * The local defaults to null here, whereas Compose's LocalTextSelectionColors defaults to
     * DefaultTextSelectionColors.
     */
    public static final R.W0 a = new R.W0(() -> null);

    private G0_2() {
    }
}
