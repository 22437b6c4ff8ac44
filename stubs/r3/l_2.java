package r3;

/**
 * Stand-in for Compose's rememberSaveable (member G of the R8 holder r3.l_2): remembers init's
 * value; nothing is saved across process death here. Its icon members: t = the icon of
 * "导入规则文件（.json）", u = the icon of "推荐阅读器", v = the icon of the empty library (the art
 * is not carried), b, f, g and h = caches the icon lambdas build into. H = Compose
 * UI's TextStyle.resolveDefaults(layoutDirection): the style as it is.
 */
public final class l_2 {
    public static q0.f_2 b;
    public static q0.f_2 f;
    public static q0.f_2 g;
    public static q0.f_2 h;
    private static final q0.f_2 T = q0.f_2.named("r3.l_2.t");
    private static final q0.f_2 U = q0.f_2.named("r3.l_2.u");
    private static final q0.f_2 V = q0.f_2.named("r3.l_2.v");

    private l_2() {
    }

    public static q0.f_2 t() {
        return T;
    }

    public static q0.f_2 u() {
        return U;
    }

    public static q0.f_2 v() {
        return V;
    }

    /**
     * saver is unused, so any value is accepted, while rememberSaveable rejects values it cannot
     * save.
     */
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

    public static N0.O_2 H(N0.O_2 style, app.unit.Direction layoutDirection) {
        // Compose fills unset fields with their defaults.
        return style;
    }
}
