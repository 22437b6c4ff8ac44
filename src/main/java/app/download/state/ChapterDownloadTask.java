package app.download.state;

import app.chapter.ChapterFetcher;
import app.chapter.ChapterBuilder;
import app.chapter.RuleFetcher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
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
    public final DownloadService2 service;
    public Object scope;
    public final RuleFetcher source;
    public final ChapterFetcher options;
    public final ChapterBuilder progressOptions;
    public final AtomicInteger completed;
    public final List pending;
    public final File outputFile;
    public final AtomicLong bytes;
    public final long delay;
    public final int retries;
    public final long timeoutMillis;
    public final int concurrency;


    public ChapterDownloadTask(int concurrency, ArrayList chapters, DownloadService2 service, RuleFetcher source, ChapterFetcher options, ChapterBuilder progressOptions, AtomicInteger completed, List pending, File outputFile, AtomicLong atomic, long delay, int retries, long timeoutMillis, Continuation completion) {
        super(2, completion);
        this.concurrency = concurrency;
        this.chapters = chapters;
        this.service = service;
        this.source = source;
        this.options = options;
        this.progressOptions = progressOptions;
        this.completed = completed;
        this.pending = pending;
        this.outputFile = outputFile;
        this.bytes = atomic;
        this.delay = delay;
        this.retries = retries;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ChapterDownloadTask task = (ChapterDownloadTask) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ChapterDownloadTask task = new ChapterDownloadTask(this.concurrency, this.chapters, this.service, this.source, this.options, this.progressOptions, this.completed, this.pending, this.outputFile, this.bytes, this.delay, this.retries, this.timeoutMillis, completion);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // One limiter shared by all chapter tasks, sized by the concurrency setting.
        Semaphore limiter = SemaphoreKt.Semaphore(this.concurrency, 0);
        Iterator<ChapterRef> it = chapters.iterator();
        while (it.hasNext()) {
            CoroutineDispatcher ioContext = Dispatchers.getDefault();
            DefaultIoScheduler context = DefaultIoScheduler.INSTANCE;
            BuildersKt.launch(coroutineScope, context, CoroutineStart.DEFAULT, new ChapterFetchTask(limiter, this.service, this.source, this.options, this.progressOptions, it.next(), this.completed, this.pending, this.outputFile, this.bytes, this.delay, this.retries, this.timeoutMillis, null));
        }
        return Unit.INSTANCE;
    }
}
