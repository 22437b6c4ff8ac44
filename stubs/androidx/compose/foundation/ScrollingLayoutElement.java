package androidx.compose.foundation;

/** Stand-in for Compose foundation's scroll layout element: kept on the chain under its axis; nothing scrolls. */
public final class ScrollingLayoutElement implements d0.r_2 {
    public final Object state;
    public final boolean vertical;

    /**
     * Keeps no reverse-scrolling flag, which Compose's element takes.
     */
    public ScrollingLayoutElement(Object state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public String toString() {
        return vertical ? "verticalScroll" : "horizontalScroll";
    }
}
