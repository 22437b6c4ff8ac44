package standin;

/** Part of the Compose stand-in: the composer of the pass that is running (Kotlin-style composables without a composer parameter read it). */
public final class Current {
    public static R.o_2 composer;

    private Current() {
    }
}
