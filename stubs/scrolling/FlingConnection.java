package scrolling;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for a Compose foundation nested-scroll connection whose fling callbacks suspend, as the
 * first-commit continuations v0.b_2/v0.c_2 re-enter it: a = onPostFling(consumed, available), c =
 * onPreFling(available). (The first commit calls it A.k0_2, the name the reader's settings store, now
 * app.frame.ReaderSettings, held in this build.)
 */
public interface FlingConnection {
    Object a(long consumed, long available, Continuation continuation);

    Object c(long available, Continuation continuation);
}
