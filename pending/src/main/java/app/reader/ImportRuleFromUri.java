package app.reader;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import closeables.IconCache;
import com.wang.sonovel.data.RuleRepository;
import core.KUnit;
import core.ResultUtils;
import coroutines.Continuation;
import helpers.RangeUtils;
import intrinsics.Intrinsics;
import app.ui2.ComposeHelpers;
import scopes.CoroutineScope;
import support.ComposeUtils;
import text.Charsets;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

/**
 * Coroutine that reads one rule JSON from a content Uri and imports it into the repository held in
 * $holder. It always finishes with a message string, for success or for failure.
 */
public final class ImportRuleFromUri extends continuations.SuspendLambda implements functions.ContentFunction {
    public Object result;
    public final Context $context;
    public final Uri $uri;
    public final node.CacheHolder $holder;

    public ImportRuleFromUri(Context context, Uri uri, node.CacheHolder cacheHolder, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
        this.$holder = cacheHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, so one lambda can be started more than
        // once.
        return ((ImportRuleFromUri) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(KUnit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        Uri uri = this.$uri;
        node.CacheHolder cacheHolder = this.$holder;
        ImportRuleFromUri importRuleFromUri = new ImportRuleFromUri(this.$context, uri, cacheHolder, continuation);
        importRuleFromUri.result = obj;
        return importRuleFromUri;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ComposeHelpers.throwIfFailed(obj);
        Context context = this.$context;
        Uri uri = this.$uri;
        node.CacheHolder cacheHolder = this.$holder;
        Object outcome;
        try {
            String name = null;
            // Only the display name column is requested. A provider may return a null cursor,
            // which leaves the name null.
            Cursor cursorQuery = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            if (cursorQuery != null) {
                try {
                    // An empty cursor also yields a null name.
                    name = cursorQuery.moveToFirst() ? cursorQuery.getString(0) : null;
                } catch (Throwable th) {
                    // The cursor is closed while the original exception is kept as the one
                    // rethrown.
                    IconCache.closeFinally(cursorQuery, th);
                    throw th;
                }
                cursorQuery.close();
            }
            // fall back when the provider reports no display name
            if (name == null) {
                name = "custom.json";
            }
            InputStream inputStreamOpenInputStream = context.getContentResolver().openInputStream(uri);
            // A null stream throws here and ends in the failure message below.
            Intrinsics.checkNotNull(inputStreamOpenInputStream);
            Charset charset = Charsets.utf8;
            // The content is always decoded as UTF-8, whatever the file's own encoding.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStreamOpenInputStream, charset), 8192);
            String text;
            try {
                text = RangeUtils.readText(bufferedReader);
            } catch (Throwable th) {
                IconCache.closeFinally(bufferedReader, th);
                throw th;
            }
            bufferedReader.close();
            // import_ returns the imported count, so 3 gives "已导入 3 个书源，默认已开启".
            outcome = "已导入 " + ((RuleRepository) cacheHolder.value).import_(name, text) + " 个书源，默认已开启";
        } catch (Throwable th) {
            outcome = ComposeHelpers.toFailure(th);
        }
        Throwable error = ResultUtils.exceptionOrNull(outcome);
        // Failures come back as "导入失败：" plus the exception message. Success returns the count
        // message unchanged.
        return error != null ? ComposeUtils.concat("导入失败：", error.getMessage()) : outcome;
    }
}
