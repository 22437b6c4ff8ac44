package app.layout;

/** Stand-in for a context-menu item key (the name MultiStepLambda uses; kind 4 = a text item kind). */
public final class ItemKey {
    public final int kind;
    public final Object value;

    public ItemKey(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
