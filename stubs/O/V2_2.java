package O;

/** Stand-in for Material 3's SegmentedButton (R8 holder O.V2_2): a = a button with role "segmentedButton", selected, onClick, its label. */
public final class V2_2 {
    private V2_2() {
    }

    public static void a(i3_2 scope, boolean selected, kotlin.jvm.functions.Function0 onClick, Object shape, Object modifier, boolean enabled,
            Object colors, Object border, Object icon, Object label, R.o_2 composer, int changed, int defaults) {
        standin.Material.chip("segmentedButton", selected, onClick, modifier, (defaults & 16) != 0 || enabled, label, null, null, composer);
    }
}
