// Stand-in for Jetpack Compose runtime's Kotlin API (remember, mutableStateOf, effects,
// collectAsState, produceState, snapshotFlow ...). Without the Compose compiler these functions
// read the composer of the running pass (standin.Current) instead of a hidden parameter; the
// bodies are the R8-named ones in R.b_2 and R.o_2.
@file:JvmName("RuntimeKt")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** Marks a composable function (no compiler plugin here: it is only a marker). */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

private val composer: R.o_2
    get() = standin.Current.composer ?: error("Composable called outside a composition")

private fun keysChanged(vararg keys: Any?): Boolean {
    var changed = false
    for (key in keys) changed = changed or composer.g(key)
    return changed
}

@Suppress("UNCHECKED_CAST")
private fun <T> rememberKeyed(changed: Boolean, calculation: () -> T): T {
    val value = composer.J()
    if (changed || value === R.k_2.a) {
        val created = calculation()
        composer.g0(created)
        return created
    }
    return value as T
}

/**
 * Kotlin callers have no compiler-made groups, so a branch taken or skipped would shift the slots
 * after it: each remember and effect opens a group named after its call site (the class of its
 * lambda), which keeps its keys and value apart from the others'.
 */
private inline fun <R> callSite(site: Any, block: () -> R): R {
    val runningComposer = composer
    runningComposer.V(site.javaClass.name.hashCode())
    try {
        return block()
    } finally {
        runningComposer.s()
    }
}

fun <T> remember(calculation: () -> T): T = callSite(calculation) { rememberKeyed(false, calculation) }

fun <T> remember(key1: Any?, calculation: () -> T): T = callSite(calculation) { rememberKeyed(keysChanged(key1), calculation) }

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    callSite(calculation) { rememberKeyed(keysChanged(key1, key2), calculation) }

fun <T> remember(vararg keys: Any?, calculation: () -> T): T = callSite(calculation) { rememberKeyed(keysChanged(*keys), calculation) }

/**
 * Compose's mutableStateOf also takes a SnapshotMutationPolicy, which defaults to structural
 * equality; this one has no policy parameter.
 */
@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = R.b_2.q(value) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = R.d0_2(value)

fun mutableLongStateOf(value: Long): MutableLongState = standin.StateCell(value)

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    callSite(block) { R.b_2.e(block as Function2<*, *, *>, composer, key1) }

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    callSite(block) { R.b_2.f(key1, key2, block as Function2<*, *, *>, composer) }

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    callSite(block) {
        val changed = keysChanged(*keys)
        rememberKeyed(changed) { R.P_2(block as Function2<*, *, *>) }
    }
}

/** The scope a DisposableEffect's body runs in. */
class DisposableEffectScope {
    fun onDispose(onDisposeEffect: () -> Unit): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() = onDisposeEffect()
    }
}

interface DisposableEffectResult {
    fun dispose()
}

private class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : standin.Remembered {
    private var result: DisposableEffectResult? = null
    override fun onRemembered() {
        result = DisposableEffectScope().effect()
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    callSite(effect) { rememberKeyed(keysChanged(key1)) { DisposableEffectImpl(effect) } }
}

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    callSite(effect) { rememberKeyed(keysChanged(key1, key2)) { DisposableEffectImpl(effect) } }
}

fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    callSite(effect) { rememberKeyed(keysChanged(*keys)) { DisposableEffectImpl(effect) } }
}

fun SideEffect(effect: () -> Unit) = composer.recordSideEffect(effect)

/**
 * Compose's rememberCoroutineScope takes a getContext lambda that defaults to an empty context;
 * this one takes no argument.
 */
fun rememberCoroutineScope(): CoroutineScope = remember { R.b_2.k(composer) }

/** The scope of produceState's producer: the state to set and the coroutine it runs in. */
interface ProduceStateScope<T> : MutableState<T>, CoroutineScope

/**
 * ProduceStateScope here lacks Compose's suspending awaitDispose, so a producer cannot register
 * cleanup through its scope.
 */
internal class ProduceStateScopeImpl<T>(state: MutableState<T>, scope: CoroutineScope) :
    ProduceStateScope<T>, MutableState<T> by state, CoroutineScope by scope

fun <T> produceState(initialValue: T, vararg keys: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> = callSite(producer) {
    val state = remember { mutableStateOf(initialValue) }
    LaunchedEffect(*keys) { ProduceStateScopeImpl(state, this).producer() }
    state
}

fun <T> produceState(initialValue: T, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    produceState(initialValue, Unit, producer = producer)

/**
 * Compose's StateFlow.collectAsState also takes a CoroutineContext argument; this one has no such
 * parameter.
 */
@Suppress("UNCHECKED_CAST")
fun <T> StateFlow<T>.collectAsState(): State<T> = callSite(this) { i1.e_2.h(this, composer) as State<T> }

fun <T : U, U> Flow<T>.collectAsState(initial: U): State<U> =
    produceState(initial, this) { this@collectAsState.collect { value = it } }

/** A flow of block's value, read anew after every state write (reads are not tracked here). */
fun <T> snapshotFlow(block: () -> T): Flow<T> = standin.Snapshots.version.map { block() }.distinctUntilChanged()
