package d0;

/** Stand-in for Compose UI's Alignment.Vertical (R8 name d0.i_2; ui.VerticalAlignment, modifier.Vertical readable names). */
public final class i_2 extends j_2 implements ui.VerticalAlignment, modifier.Vertical {
    /**
     * This is also an Alignment here, while Compose's Alignment.Vertical is not one.
     */
    public i_2(String name) {
        super(name);
    }
}
