package B;

/** Stand-in for a Compose foundation lazy-layout lambda (R8 name B.l_2): builds the item provider; not used by the stand-in. */
public class l_2 implements kotlin.jvm.functions.Function0<Object> {
    public l_2(Object content, Object state, Object scope, int kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
