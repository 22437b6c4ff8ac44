package O;

/** Stand-in for Material 3's LocalTypography (R8 holder O.B4): a = the local (default: a Typography with no styles). */
public final class B4 {
    public static final R.W0 a = new R.W0(A4::new);

    private B4() {
    }
}
