package style;

/** Stand-in for Compose UI's TextAlign value class (3 = center); nothing is laid out. */
public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
