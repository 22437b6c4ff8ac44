package standin;

/**
 * The Compose stand-in's Material icons: the R8 icon getters (a.a_2, r3.d_2, r3.l_2, u0.c_2,
 * z3.b_2 ...) return an ImageVector named after the getter; the icon-cache fields the files fill
 * themselves (R2.a_2.e ...) hold what the files build. Nothing is drawn.
 */
public final class Icons {
    private Icons() {
    }

    public static q0.f_2 named(String getter) {
        return new q0.f_2(getter);
    }
}
