/*
 * Starts one coroutine per chapter of a download on the IO dispatcher, all under the scope this
 * lambda is invoked with. The constructor captures the chapter list, the fetch helpers and the
 * progress objects that every chapter task shares: the completed counter, the failed list and the
 * lastUpdate timestamp, plus start, total and taskId. invoke clones this lambda through create and
 * stores the scope on the clone. It then runs invokeSuspend, which builds a single limiter and
 * launches a ChapterFetchTask for each chapter.
 */
package app.download.state;

import app.chapter.ChapterFetcher;
import app.chapter.ChapterBuilder;
import app.chapter.RuleFetcher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

import com.wang.sonovel.data.ChapterRef;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class ChapterDownloadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList chapters;
    public final DownloadManager service;
    public Object scope;
    public final RuleFetcher source;
    public final ChapterFetcher loader;
    public final ChapterBuilder builder;
    public final AtomicInteger completed;
    public final List failed;
    public final File dir;
    public final AtomicLong lastUpdate;
    public final long start;
    public final int total;
    public final long taskId;
    /**
     * Permit count for the limiter; the kotlinx Semaphore rejects a value below 1 with
     * IllegalArgumentException.
     */
    public final int concurrency;


    public ChapterDownloadTask(int concurrency, ArrayList chapters, DownloadManager service, RuleFetcher source, ChapterFetcher loader, ChapterBuilder builder, AtomicInteger completed, List failed, File dir, AtomicLong lastUpdate, long start, int total, long taskId, Continuation completion) {
        // Arity 2: the coroutine scope and the continuation.
        super(2, completion);
        this.concurrency = concurrency;
        this.chapters = chapters;
        this.service = service;
        this.source = source;
        this.loader = loader;
        this.builder = builder;
        this.completed = completed;
        this.failed = failed;
        this.dir = dir;
        this.lastUpdate = lastUpdate;
        this.start = start;
        this.total = total;
        this.taskId = taskId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // A fresh instance per call, so the scope is stored on the copy and this instance's fields
        // stay unchanged.
        ChapterDownloadTask task = (ChapterDownloadTask) create(scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        // The value of invokeSuspend is dropped; Unit is returned either way.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scopeArg, Continuation completion) {
        ChapterDownloadTask task = new ChapterDownloadTask(this.concurrency, this.chapters, this.service, this.source, this.loader, this.builder, this.completed, this.failed, this.dir, this.lastUpdate, this.start, this.total, this.taskId, completion);
        task.scope = scopeArg;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // One limiter shared by all chapter tasks, sized by the concurrency setting.
        Semaphore limiter = SemaphoreKt.Semaphore(this.concurrency, 0);
        // Each chapter gets its own launched task, and all of them are handed the same limiter and
        // shared counters; for 10 chapters and a concurrency of 3, ten coroutines are launched
        // against a semaphore of 3 permits.
        Iterator<ChapterRef> it = chapters.iterator();
        while (it.hasNext()) {
            BuildersKt.launch(coroutineScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ChapterFetchTask(limiter, this.service, this.source, this.loader, this.builder, it.next(), this.completed, this.failed, this.dir, this.lastUpdate, this.start, this.total, this.taskId, null));
        }
        // Returns right after the last launch; this method does not wait for the launched tasks.
        return Unit.INSTANCE;
    }
}
