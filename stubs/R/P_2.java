package R;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Stand-in for Compose's LaunchedEffectImpl (R8 name R.P_2): when the pass that remembered it
 * finishes, launches its block on Dispatchers.Main (or the parent context given); when its slot is forgotten (keys changed, or
 * the effect left the composition), cancels the job.
 */
public final class P_2 implements standin.Remembered {
    private final CoroutineContext context;
    private final Function2 block;
    private Job job;

    public P_2(Function2 block) {
        this(Dispatchers.getMain(), block);
    }

    /** (parent coroutine context, block): the effect runs in that context. */
    public P_2(CoroutineContext context, Function2 block) {
        this.context = context;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        // A job already running is not cancelled first, whereas Compose cancels it before
        // launching.
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            // Cancels with no cause and keeps the job reference, whereas Compose passes a
            // cancellation cause and clears it.
            job.cancel(null);
        }
    }
}
