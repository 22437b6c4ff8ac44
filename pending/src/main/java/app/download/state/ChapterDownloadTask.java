package app.download.state;

import app.chapter.ChapterFetcher;
import chapter.ChapterPager;
import app.chapter.RuleFetcher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.wang.sonovel.data.ChapterRef;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class ChapterDownloadTask extends SuspendLambda implements Function2 {
    public final ArrayList chapters;
    public final DownloadService2 service;
    public Object scope;
    public final RuleFetcher source;
    public final ChapterFetcher options;
    public final ChapterPager progressOptions;
    public final AtomicInteger completed;
    public final List pending;
    public final File outputFile;
    public final AtomicLong bytes;
    public final long delay;
    public final int retries;
    public final long timeoutMillis;
    public final int concurrency;


    public ChapterDownloadTask(int concurrency, ArrayList chapters, DownloadService2 service, RuleFetcher source, ChapterFetcher options, ChapterPager progressOptions, AtomicInteger completed, List pending, File outputFile, AtomicLong atomic, long delay, int retries, long timeoutMillis, Continuation completion) {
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
        ChapterDownloadTask task = (ChapterDownloadTask) l((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation completion, Object obj) {
        ChapterDownloadTask task = new ChapterDownloadTask(this.concurrency, this.chapters, this.service, this.source, this.options, this.progressOptions, this.completed, this.pending, this.outputFile, this.bytes, this.delay, this.retries, this.timeoutMillis, completion);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        i.e_2.A(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        int guard = i3.k_2.a;
        // One limiter shared by all chapter tasks, sized by the concurrency setting.
        i3.j_2 limiter = new i3.j_2(this.concurrency);
        Iterator<ChapterRef> it = chapters.iterator();
        while (it.hasNext()) {
            g3.e_2 ioContext = Z2.J_2.a;
            g3.d_2 context = g3.d_2.c;
            Z2.A_2.t(coroutineScope, context, new ChapterFetchTask(limiter, this.service, this.source, this.options, this.progressOptions, it.next(), this.completed, this.pending, this.outputFile, this.bytes, this.delay, this.retries, this.timeoutMillis, null), 2);
        }
        return Unit.INSTANCE;
    }
}
