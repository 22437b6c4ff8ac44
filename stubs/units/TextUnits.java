package units;

/** Stand-in name for Compose UI's TextUnit helpers: sp = Int.sp (the body is R2.a_2.z), pack = TextUnit(value, type) (R2.a_2.G). */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return R2.a_2.z(value);
    }

    public static long pack(float value, long type) {
        return R2.a_2.G(value, type);
    }
}
