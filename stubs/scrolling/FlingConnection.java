package scrolling;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for a Compose foundation nested-scroll connection whose fling callbacks suspend, as the
 * continuations v0.b_2/v0.c_2 re-enter it: a = onPostFling(consumed, available), c =
 * onPreFling(available).
 */
public interface FlingConnection {
    Object a(long consumed, long available, Continuation continuation);

    Object c(long available, Continuation continuation);
}
