package widgets;

/** Stand-in name for Material 3's Badge; the one body is O.y_2.a. */
public final class Badge {
    private Badge() {
    }

    public static void show(Object modifier, long containerColor, long contentColor, Object content, Object composer, int changed) {
        O.y_2.a(modifier, containerColor, contentColor, content, (R.o_2) composer, changed);
    }
}
