/*
 * Declares two methods that return long and two that take a Continuation, all working on long
 * values.
 */
package v0;

import kotlin.coroutines.Continuation;

public interface a_2 {
    long D(long first, long second, int kind);

    long W(int kind, long value);

    Object n(long value, Continuation continuation);

    Object r(long first, long second, Continuation continuation);
}
