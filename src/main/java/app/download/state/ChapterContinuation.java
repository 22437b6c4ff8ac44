/*
 * Continuation for DownloadManager.fetchChapterContent: on resumption it saves the incoming value
 * in result, sets the top bit of flags and calls fetchChapterContent again with itself as the
 * continuation.
 */
package app.download.state;

import app.chapter.ChapterFetcher;
import app.chapter.ChapterBuilder;
import app.chapter.RuleFetcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.wang.sonovel.data.ChapterRef;

public final class ChapterContinuation extends ContinuationImpl {
    public RuleFetcher source;
    public ChapterFetcher loader;
    public ChapterBuilder builder;
    public ChapterRef chapter;
    public int retryCount;
    public int chapterIndex;
    public Object result;
    public final DownloadManager owner;
    public int flags;

    public ChapterContinuation(DownloadManager service, ContinuationImpl completion) {
        super(completion);
        this.owner = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this call as a resumption.
        this.flags |= Integer.MIN_VALUE;
        // Every other argument is null, so the re-entered call has only this object's fields to
        // resume from.
        return DownloadManager.fetchChapterContent(this.owner, null, null, null, null, this);
    }
}
