package E;

/** Stand-in for Compose foundation's RoundedCornerShapeKt (R8 holder E.e_2): a = CircleShape (field and getter), b = RoundedCornerShape(percent). */
public final class e_2 {
    public static final d_2 a = new d_2("Circle");

    private e_2() {
    }

    public static d_2 a() {
        return a;
    }

    public static d_2 b(int percent) {
        return new d_2(percent + "%");
    }
}
