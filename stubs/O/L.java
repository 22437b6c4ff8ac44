package O;

/** Stand-in for Material 3's CardColors (R8 name O.L): the container colour; nothing is drawn. */
public final class L {
    public final long a;

    public L(long containerColor) {
        this.a = containerColor;
    }
}
