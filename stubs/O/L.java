package O;

/** Stand-in for Material 3's CardColors (R8 name O.L): the container color, kept; nothing is drawn. */
public final class L {
    public final long containerColor;

    public L(long containerColor) {
        this.containerColor = containerColor;
    }
}
