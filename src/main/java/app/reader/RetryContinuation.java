/*
 * Continuation used by ChapterNavigator.navigateToChapter. On resume it stores the delivered
 * result, sets the resumption flag and calls navigateToChapter again with itself, so the suspended
 * navigation continues from its saved state.
 */
package app.reader;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public ChapterNavigator delegate;
    public Object result;
    public int flags;
    public final ChapterNavigator owner;

    public RetryContinuation(ChapterNavigator controller, Continuation completion) {
        super(completion);
        owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        this.flags |= Integer.MIN_VALUE;
        return owner.navigateToChapter(0, this);
    }
}
