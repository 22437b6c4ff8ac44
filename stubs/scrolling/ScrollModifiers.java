package scrolling;

import app.pdfreader.ui.ReaderUtilKt;
import app.session.u0_2;

/**
 * Stand-in names for Compose foundation's rememberScrollState and Modifier.horizontalScroll /
 * verticalScroll (scrollModifier; false = horizontal) as some files call them; the bodies are
 * ReaderUtilKt's.
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Object rememberScrollState(Object composer) {
        return ReaderUtilKt.rememberScrollState((R.o_2) composer);
    }

    public static d0.r_2 scrollModifier(Object modifier, Object state, boolean vertical) {
        return ReaderUtilKt.scrollModifier((d0.r_2) modifier, (u0_2) state, vertical);
    }
}
