package gesture;

/** Stand-in name: Compose UI's Offset as a pointer gesture hands it over, boxed (packed: x's float bits high, y's low). */
public final class DragEvent {
    public final long packed;

    public DragEvent(long packed) {
        this.packed = packed;
    }
}
