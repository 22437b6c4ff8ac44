/*
 * Continuation for DownloadManager.downloadBook: on resumption it keeps the incoming value in
 * result, sets the top bit of flags and calls owner.downloadBook again with itself as the
 * continuation.
 */
package app.download.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class PagingContinuation extends ContinuationImpl {
    /**
     * Separate from owner, which is set once in the constructor and is the object used for the
     * re-entry.
     */
    public DownloadManager service;
    public Serializable resultFile;
    public Object url;
    public long startOffset;
    public long endOffset;
    public Object bookName;
    public Object sourceKey;
    public Object extra;
    public List chapters;
    public AtomicLong bytesWritten;
    public int pageCount;
    public Object page;
    public Object pageData;
    public Object result;
    public final DownloadManager owner;
    public int flags;

    public PagingContinuation(DownloadManager service, ContinuationImpl completion) {
        super(completion);
        this.owner = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this call as a resumption.
        this.flags |= Integer.MIN_VALUE;
        // 0L is passed on every resumption, whatever argument the first call received.
        return this.owner.downloadBook(0L, this);
    }
}
