package R2;

/** Stand-in for members of the R8 static holder R2.a_2: the icon-cache fields the files fill (a_5, d_4, e, i). */
public final class a_2 {
    public static q0.f_2 a_5;
    public static q0.f_2 d_4;
    public static q0.f_2 e;
    public static q0.f_2 i;

    private a_2() {
    }
}
