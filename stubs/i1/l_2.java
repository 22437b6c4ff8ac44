package i1;

/**
 * Stand-in for Compose foundation's LazyColumn (member c of the R8 holder i1.l_2, with the
 * parameter order R8 left: changed, defaults, content, composer, horizontalAlignment, modifier,
 * flingBehavior, overscrollEffect, verticalArrangement, contentPadding, state,
 * userScrollEnabled); the body is standin.Material.lazyColumn.
 */
public final class l_2 {
    private l_2() {
    }

    public static void c(int changed, int defaults, kotlin.jvm.functions.Function1 content, Object composer, Object horizontalAlignment,
            Object modifier, Object flingBehavior, Object overscrollEffect, Object verticalArrangement, Object contentPadding,
            Object state, boolean userScrollEnabled) {
        // Passes on only modifier and content; alignment, padding, state and scrolling arguments
        // are ignored.
        standin.Material.lazyColumn(modifier, content, composer);
    }
}
