package standin;

import kotlin.jvm.functions.Function1;

/**
 * The Compose stand-in's focus: the onFocusChanged callback of the field that has focus. Typing
 * into a field (Ui.type) focuses it; the FocusManager's clearFocus (i0.j_2.b) unfocuses it. The
 * callbacks get input.FocusStateImpl values.
 */
public final class Focus {
    /** The receiver of keyboard actions (KeyboardActionScope). */
    public static final keyboard.KeyboardActionScope ACTION_SCOPE = new keyboard.KeyboardActionScope() {
    };

    private static Function1<Object, Object> focused;

    private Focus() {
    }

    @SuppressWarnings("unchecked")
    public static void focus(Object onFocusChanged) {
        if (onFocusChanged == focused) {
            return;
        }
        clear();
        focused = (Function1<Object, Object>) onFocusChanged;
        if (focused != null) {
            focused.invoke(input.FocusStateImpl.Active);
        }
    }

    /** Drops the focused field without telling it (its composition is gone). */
    public static void forget() {
        focused = null;
    }

    public static void clear() {
        Function1<Object, Object> previous = focused;
        focused = null;
        if (previous != null) {
            previous.invoke(input.FocusStateImpl.Inactive);
        }
    }
}
