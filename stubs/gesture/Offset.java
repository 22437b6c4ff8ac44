package gesture;

/** Stand-in name: Compose UI's Offset as a pointer gesture hands it over, boxed (packed: x's float bits high, y's low). */
public final class Offset {
    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }
}
