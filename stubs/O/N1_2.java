package O;

/** Stand-in for Compose foundation's lazy-list measure policy (R8 name O.N1_2); nothing is measured. */
public class N1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public N1_2(Object state, Object contentPadding, Object itemProvider, Object verticalArrangement, Object coroutineScope,
            Object graphicsContext, Object stickyItems, Object horizontalAlignment) {
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        // null is returned, whereas Compose's policy returns the measured lazy list's result.
        return null;
    }
}
