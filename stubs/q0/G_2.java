package q0;

/** Stand-in for Compose UI's PathFillType (R8 holder q0.G_2; a = the default, NonZero). */
public final class G_2 {
    public static final int a = 0;

    private G_2() {
    }
}
