package d0;

/** Stand-in for Compose UI's Alignment.Horizontal (R8 name d0.h_2; ui.HorizontalAlignment a readable name). */
public final class h_2 extends j_2 implements ui.HorizontalAlignment {
    /**
     * This is also an Alignment here, while Compose's Alignment.Horizontal is not one.
     */
    public h_2(String name) {
        super(name);
    }
}
