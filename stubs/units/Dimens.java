package units;

/** Stand-in name for Compose UI's TextUnit helpers as some files call them (units.Dimens): sp = Int.sp (the body is R2.a_2.z). */
public final class Dimens {
    private Dimens() {
    }

    public static long sp(int value) {
        return R2.a_2.z(value);
    }
}
