package c1;

/** Stand-in for Compose foundation's context menu tap handler (R8 name c1.g_2): opens the menu on a tap. */
public class g_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public g_2(int kind, kotlin.jvm.functions.Function0 onClick, s.l_2 state) {
    }

    @Override
    public Object invoke(Object offset) {
        return kotlin.Unit.INSTANCE;
    }
}
