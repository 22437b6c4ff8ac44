package androidx.compose.ui.draw;

/** Stand-in for Compose UI's DrawModifierKt (R8 holder ui.draw.a_2): a = drawBehind; nothing is drawn. */
public final class a_2 {
    private a_2() {
    }

    public static d0.r_2 a(d0.r_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        // onDraw is dropped, unlike Compose's drawBehind, which calls it on every draw.
        return standin.Modifiers.then(modifier, standin.Modifiers.element("drawBehind", null, null));
    }
}
