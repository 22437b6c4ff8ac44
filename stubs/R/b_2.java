package R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose runtime's static functions (R8 holder R.b_2): u = Updater.set,
 * x = updateChangedFlags, q = mutableStateOf, e/f = LaunchedEffect with one/two keys,
 * k = the scope rememberCoroutineScope remembers, n = derivedStateOf, t = rememberUpdatedState,
 * a = CompositionLocalProvider, o = monotonicFrameClock.
 */
public final class b_2 {
    private b_2() {
    }

    /** Updater.set: applies setter to the node being set up. */
    @SuppressWarnings("unchecked")
    public static void u(Function2 setter, o_2 composer, Object value) {
        // Applies setter every time, whereas Compose's Updater.set skips an unchanged value on an
        // existing node.
        setter.invoke(composer.currentNode(), value);
    }

    /** updateChangedFlags. */
    public static int x(int flags) {
        // Returns flags unchanged, whereas Compose's updateChangedFlags rewrites their bits.
        return flags;
    }

    /** mutableStateOf (structural equality). */
    public static X_2 q(Object value) {
        return new standin.StateCell(value);
    }

    /** LaunchedEffect(key): restarts when key changes, cancelled when it leaves the composition. */
    public static void e(Function2 block, o_2 composer, Object key) {
        boolean changed = composer.g(key);
        Object value = composer.J();
        if (changed || value == k_2.a) {
            composer.g0(new P_2(block));
        }
    }

    /** LaunchedEffect(key1, key2). */
    public static void f(Object key1, Object key2, Function2 block, o_2 composer) {
        boolean changed = composer.g(key1) | composer.g(key2);
        Object value = composer.J();
        if (changed || value == k_2.a) {
            composer.g0(new P_2(block));
        }
    }

    /** monotonicFrameClock: the frame clock of a coroutine context (standin.FrameClock). */
    public static standin.FrameClock o(kotlin.coroutines.CoroutineContext context) {
        // Ignores context, unlike Compose, which reads its MonotonicFrameClock.
        return standin.FrameClock.INSTANCE;
    }

    /** The coroutine scope rememberCoroutineScope keeps (the caller remembers it). */
    public static standin.CompositionScope k(o_2 composer) {
        return new standin.CompositionScope();
    }

    /** derivedStateOf(policy, calculation). */
    public static C_2 n(Function0 calculation, Object policy) {
        // policy is ignored here, whereas Compose uses it to compare results.
        return new standin.Derived(calculation);
    }

    /** rememberUpdatedState. */
    public static X_2 t(Object value, o_2 composer) {
        Object state = composer.J();
        if (state == k_2.a) {
            state = q(value);
            composer.g0(state);
        }
        ((X_2) state).setValue(value);
        return (X_2) state;
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(Object provided, Function2 content, o_2 composer, int changed) {
        composer.provide(new Object[]{provided}, () -> content.invoke(composer, 1));
    }
}
