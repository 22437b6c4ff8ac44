package standin;

/**
 * A restart lambda of Compose library code (what a composable sets as its RecomposeScope's
 * update). The stand-in recomposes the whole root, so it is kept and never run; the R8-named
 * restart lambdas of library composables extend this with their constructors.
 */
public abstract class Restart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
