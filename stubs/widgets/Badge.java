package widgets;

/** Stand-in for Material 3's Badge under this readable name; the body is standin.Material.badge. */
public final class Badge {
    private Badge() {
    }

    /**
     * Both colors are ignored here.
     */
    public static void show(Object modifier, long containerColor, long contentColor, Object content, Object composer, int changed) {
        standin.Material.badge(modifier, content, composer);
    }
}
