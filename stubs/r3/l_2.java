package r3;

/**
 * Stand-in for Compose's rememberSaveable (member G of the R8 holder r3.l_2): remembers init's
 * value; nothing is saved across process death here. Its icon members: the cache fields f, g and
 * the getter t (see standin.Icons).
 */
public final class l_2 {
    public static q0.f_2 f;
    public static q0.f_2 g;

    private l_2() {
    }

    public static q0.f_2 t() {
        return standin.Icons.named("r3.l_2.t");
    }

    public static Object G(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, R.o_2 composer, int changed, int defaults) {
        boolean changedInputs = false;
        for (Object input : inputs) {
            changedInputs |= composer.g(input);
        }
        Object value = composer.J();
        if (changedInputs || value == R.k_2.a) {
            value = init.invoke();
            composer.g0(value);
        }
        return value;
    }
}
