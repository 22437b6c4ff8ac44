package w0;

/** Stand-in for Compose UI's pointerInput modifier (R8 holder w0.y_2): a = pointerInput(key, handler); no pointer events here. */
public final class y_2 {
    private y_2() {
    }

    /**
     * key and handler are discarded.
     */
    public static d0.r_2 a(Object modifier, Object key, J.L handler) {
        return standin.Modifiers.then(modifier, standin.Modifiers.element("pointerInput", null, null));
    }
}
