package A0;

/** Stand-in for navigation-compose's NavController factory lambda (R8 name A0.f0_2; kind 1 makes a z1.C_2 for the context). */
public class f0_2 implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final Object arg;

    public f0_2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        return new z1.C_2((android.content.Context) arg);
    }
}
