package A1;

/** Stand-in for navigation-compose's NavController saver's save lambda (R8 name A1.t_2; b = the instance); the stand-in saves nothing. */
public final class t_2 {
    public static final t_2 b = new t_2();

    private t_2() {
    }
}
