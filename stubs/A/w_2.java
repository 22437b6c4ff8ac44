package A;

/** Stand-in for navigation-compose's NavController saver's restore lambda (R8 name A.w_2; kind 3 restores a controller for the context); the stand-in restores nothing. */
public class w_2 {
    public final int kind;
    public final Object arg;

    public w_2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }
}
