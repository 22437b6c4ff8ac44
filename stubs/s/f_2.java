package s;

/** Stand-in for Compose foundation's context menu popup position provider (R8 name s.f_2). */
public class f_2 {
    public final Object a;

    public f_2(Object offset) {
        this.a = offset;
    }
}
