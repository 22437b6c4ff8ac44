package helpers;

/** Stand-in name for a Material icon holder: copyIcon = the icon of "复制 JSON". The art is not carried. */
public final class CopyIcons {
    private static final q0.f_2 COPY = q0.f_2.named("helpers.RangeUtils.copyIcon");

    private CopyIcons() {
    }

    public static q0.f_2 copyIcon() {
        return COPY;
    }
}
