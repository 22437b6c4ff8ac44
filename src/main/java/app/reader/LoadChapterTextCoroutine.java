/*
 * Loads the text lines of one chapter as a coroutine body and keeps any load error from escaping.
 * The result is the loaded lines, a one-line error message, or a one-line placeholder when no
 * lines came back. invoke creates a fresh instance with the same loader and index and runs it
 * immediately with Unit.
 */
package app.reader;

import app.chapter.ChapterTextSource;

import java.util.Collection;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;


public final class LoadChapterTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChapterTextSource loader;
    public final int chapterIndex;

    public LoadChapterTextCoroutine(ChapterTextSource loader, int chapterIndex, Continuation continuation) {
        super(2, continuation);
        this.loader = loader;
        this.chapterIndex = chapterIndex;
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((LoadChapterTextCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object scope, Continuation continuation) {
        return new LoadChapterTextCoroutine(this.loader, this.chapterIndex, continuation);
    }

    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ChapterTextSource loader = this.loader;
        int chapterIndex = this.chapterIndex;
        Object lines;

        try {
            lines = loader.loadChapterLines(chapterIndex);
        } catch (Throwable error) {
            // Any Throwable is caught and passed on as a result, so a failed load never throws out
            // of invokeSuspend.
            lines = ResultKt.createFailure(error);
        }

        // a failed load is shown as a single line with the error message
        Throwable failure = lines instanceof Result.Failure ? ((Result.Failure) lines).exception : null;
        // For example, a failure whose message is timeout gives the single line 本章内容加载失败：timeout,
        // and a null message is joined in as the text null.
        Collection collection = (Collection) (failure != null ? CollectionsKt.listOf("本章内容加载失败：" + failure.getMessage()) : lines);
        // An empty successful result becomes the single placeholder line, so callers never receive
        // an empty list.
        return collection.isEmpty() ? CollectionsKt.listOf("（本章没有文字内容）") : collection;
    }
}
