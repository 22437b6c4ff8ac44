package app.reader;

import E2.d_2;
import G2.c_2;

public final class RetryContinuation extends c_2 {
    public ChapterNavigator delegate;
    public Object result;
    public int flags;
    public final ChapterNavigator owner;

    public RetryContinuation(ChapterNavigator controller, d_2 completion) {
        super(completion);
        owner = controller;
    }

    @Override
    public final Object n(Object result) {
        // The result must be stored before navigateToChapter is re-entered with this continuation.
        this.result = result;
        // The sign bit marks this call as a resumption.
        this.flags |= Integer.MIN_VALUE;
        return owner.navigateToChapter(0, this);
    }
}
