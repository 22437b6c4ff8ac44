package F;

/**
 * Stand-in for Compose foundation's KeyboardActions (R8 name F.a0_2) built with only onSearch
 * (defaults mask 47): a = that action, run by the field's keyboard action key.
 */
public class a0_2 {
    public final kotlin.jvm.functions.Function1 a;

    public a0_2(kotlin.jvm.functions.Function1 onSearch, int defaults) {
        this.a = onSearch;
    }
}
