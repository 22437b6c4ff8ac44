package w0;

/** Stand-in for Compose UI's PointerEvent (R8 name w0.j_2): d = its type (4 = Enter, 5 = Exit). */
public class j_2 {
    public int d;
}
