package standin;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for Compose's CompositionContext as far as the files read it: its effect coroutine context. */
public final class ParentContext {
    /** getEffectCoroutineContext: effects run on the main dispatcher. */
    public CoroutineContext h() {
        return Dispatchers.getMain();
    }
}
