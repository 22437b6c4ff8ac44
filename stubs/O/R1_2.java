package O;

/** Stand-in for Material 3's ModalBottomSheet (R8 holder O.R1_2): a = the sheet; see standin.Material.bottomSheet. */
public final class R1_2 {
    private R1_2() {
    }

    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object windowInsets, Object properties, Object content, R.o_2 composer, int changed, int defaults) {
        // sheetState and dragHandle are not passed on, whereas Material 3 takes the sheet's
        // position from sheetState.
        standin.Material.bottomSheet(onDismissRequest, modifier, content, composer);
    }
}
