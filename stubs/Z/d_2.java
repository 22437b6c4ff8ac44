package Z;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Stand-in for Compose's ComposableLambdaImpl (R8 name Z.d_2; the ComposableLambda names in
 * Z, composable, lambdas, composables, app.lambda and composelambda are its other names, as
 * subclasses that add only constructors and the remember functions under their names).
 * Invoking it composes its block inline inside a group keyed by its key; the composer is the
 * argument before the last (the changed flags).
 */
public class d_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final int key;
    private Object block;

    public d_2(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /** The (key, block, tracked) constructor; tracking is not needed here. */
    public d_2(int key, Object block, boolean tracked) {
        this(key, block);
    }

    /** update: a later pass hands in the block it made. */
    public void update(Object block) {
        // This only swaps the block; Compose's ComposableLambdaImpl also invalidates the scopes
        // that invoked the old block, which nothing here needs since every pass recomposes from
        // the root.
        this.block = block;
    }

    private Object run(Object composer, Runnable call) {
        R.o_2 composerImpl = (R.o_2) composer;
        composerImpl.X(key);
        call.run();
        // The returned scope gets no update lambda; Compose sets one so that recomposition can
        // re-invoke this lambda alone.
        composerImpl.t();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object a, Object b) {
        return run(a, () -> ((Function2<Object, Object, Object>) block).invoke(a, b));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object a, Object b, Object c) {
        return run(b, () -> ((Function3<Object, Object, Object, Object>) block).invoke(a, b, c));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object a, Object b, Object c, Object d) {
        return run(c, () -> ((Function4<Object, Object, Object, Object, Object>) block).invoke(a, b, c, d));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return run(d, () -> ((Function5<Object, Object, Object, Object, Object, Object>) block).invoke(a, b, c, d, e));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
        return run(e, () -> ((Function6<Object, Object, Object, Object, Object, Object, Object>) block).invoke(a, b, c, d, e, f));
    }
}
