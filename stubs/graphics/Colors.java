package graphics;

/** Stand-in for Compose UI's Color.copy(alpha = ...): the color is kept as it is (nothing is drawn). */
public final class Colors {
    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return color;
    }
}
