package androidx.compose.ui.focus;

/** Stand-in for Compose UI's FocusChangedModifierKt (R8 holder ui.focus.a_2): b = onFocusChanged(callback), kept on the chain for standin.Focus. */
public final class a_2 {
    private a_2() {
    }

    public static d0.r_2 b(Object modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return standin.Modifiers.then(modifier, standin.Modifiers.element("focus", "onFocusChanged", onFocusChanged));
    }
}
