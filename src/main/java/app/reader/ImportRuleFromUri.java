/*
 * Imports one rule file chosen through a content Uri. It asks the provider for the display name,
 * reads the whole stream as UTF-8 text, and hands name and text to the repository's import_, whose
 * returned count goes into the message. invoke builds a fresh copy bound to the given continuation
 * through create and runs invokeSuspend at once. The body has no suspension point, so it completes
 * in that single call.
 */
package app.reader;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.core.AppContainer;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that reads one rule JSON from a content Uri and imports it into the repository held in
 * container. It always finishes with a message string, for success or for failure.
 */
public final class ImportRuleFromUri extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;
    public final AppContainer container;

    public ImportRuleFromUri(Context context, Uri uri, AppContainer appContainer, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.container = appContainer;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((ImportRuleFromUri) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ImportRuleFromUri(this.context, this.uri, this.container, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure(result);
        AppContainer appContainer = this.container;
        Object outcome;
        try {
            String name = null;
            Cursor cursorQuery = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            if (cursorQuery != null) {
                try {
                    // An empty cursor yields null, which triggers the fallback name below.
                    name = cursorQuery.moveToFirst() ? cursorQuery.getString(0) : null;
                } catch (Throwable th) {
                    // closeFinally closes the cursor while keeping the original exception, which
                    // is then rethrown to the outer catch.
                    CloseableKt.closeFinally(cursorQuery, th);
                    throw th;
                }
                cursorQuery.close();
            }
            // fall back when the provider reports no display name
            if (name == null) {
                name = "custom.json";
            }
            InputStream inputStreamOpenInputStream = context.getContentResolver().openInputStream(uri);
            // A null stream from the provider throws here and ends up as a failure message, not a
            // crash.
            Intrinsics.checkNotNull(inputStreamOpenInputStream);
            Charset charset = Charsets.UTF_8;
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStreamOpenInputStream, charset), 8192);
            String text;
            try {
                text = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable th) {
                CloseableKt.closeFinally(bufferedReader, th);
                throw th;
            }
            bufferedReader.close();
            // Example: an import_ result of 3 gives "已导入 3 个书源，默认已开启" (imported 3 sources, enabled
            // by default).
            outcome = "已导入 " + appContainer.rules.import_(name, text) + " 个书源，默认已开启";
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        Throwable error = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
        // A failure becomes "导入失败：" (import failed) plus the exception message; a null message is
        // appended as the text null.
        return error != null ? "导入失败：" + error.getMessage() : outcome;
    }
}
