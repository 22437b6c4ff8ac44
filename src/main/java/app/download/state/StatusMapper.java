/*
 * Bundles many small one-argument functions in one class, picked by the kind given at
 * construction; any kind outside 0 to 28 falls through to the export-format label. They cover
 * cancelling an active download state, filtering and naming zip entries, trimming and checking
 * text, and setting up navigation arguments. Others walk to a parent view, pull keys and labels
 * from data objects, negate integers and validate range input. The branches share no state beyond
 * the few default locals set at the top of invoke.
 */
package app.download.state;

import androidx.navigation.NavArgumentBuilder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;

import com.wang.sonovel.data.ExportFormat;
import com.wang.sonovel.data.LangType;
import com.wang.sonovel.data.LocalBook;
import com.wang.sonovel.data.Rule;

import android.view.View;
import android.view.ViewParent;

public final class StatusMapper implements Function1 {
    // Each kind is a separate small mapping function.
    public final int kind;

    public StatusMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Defaults shared by the branches: result is the false answer of cases 2 and 5, none is
        // the null of case 12, and picked is the null passed to label in case 26.
        String empty = "";
        Unit unit = Unit.INSTANCE;
        String picked = null;
        Object none = null;
        boolean result = false;
        switch (this.kind) {
            case 0: {
                DownloadState state = (DownloadState) arg;
                Intrinsics.checkNotNullParameter(state, "");
                // Only active states become CANCELLED; any inactive state is returned as the same
                // object.
                return state.status.isActive()
                        ? DownloadState.copy(state, null, null, null, null, DownloadStatus.CANCELLED, 0, 0, 0, null, null, null, 0.0d, 16319)
                        : state;
            }
            case 1: {
                DownloadState state = (DownloadState) arg;
                Intrinsics.checkNotNullParameter(state, "");
                // Same rule as case 0; the two differ only in the final int passed to copy.
                return state.status.isActive()
                        ? DownloadState.copy(state, null, null, null, null, DownloadStatus.CANCELLED, 0, 0, 0, null, null, null, 0.0d, 15295)
                        : state;
            }
            case 2: {
                ZipEntry entry = (ZipEntry) arg;
                // True only for file entries ending in .html, compared case-sensitively, whose
                // name does not end in index.html: "text/ch1.html" gives true, while
                // "text/index.html", "text/myindex.html" and directories give false.
                if (!entry.isDirectory()) {
                    String name = entry.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    if (StringsKt.endsWith(name, ".html", false)) {
                        String entryName = entry.getName();
                        Intrinsics.checkNotNullExpressionValue(entryName, "getName(...)");
                        if (!StringsKt.endsWith(entryName, "index.html", false)) {
                            result = true;
                        }
                    }
                }
                return result;
            }
            case 3:
                return ((ZipEntry) arg).getName();
            case 4: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "");
                // Whitespace is trimmed first, then ideographic spaces (U+3000) are stripped from
                // both ends.
                return StringsKt.trim(StringsKt.trim(text).toString(), '\u3000');
            }
            case 5: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "");
                // True for any non-empty text, otherwise the false held in result.
                return text.length() > 0 ? true : result;
            }
            case 6: {
                NavArgumentBuilder builder = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                // Cases 6 to 10 run identical steps on the navArgument receiver and return Unit.
                builder.a();
                C1.g_2 argument = builder.a;
                argument.d = "";
                argument.b = true;
                return unit;
            }
            case 7: {
                NavArgumentBuilder builder = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                builder.a();
                C1.g_2 argument = builder.a;
                argument.d = "";
                argument.b = true;
                return unit;
            }
            case 8: {
                NavArgumentBuilder builder = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                builder.a();
                C1.g_2 argument = builder.a;
                argument.d = "";
                argument.b = true;
                return unit;
            }
            case 9: {
                NavArgumentBuilder builder = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                builder.a();
                C1.g_2 argument = builder.a;
                argument.d = "";
                argument.b = true;
                return unit;
            }
            case 10: {
                NavArgumentBuilder builder = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                builder.a();
                C1.g_2 argument = builder.a;
                argument.d = "";
                argument.b = true;
                return unit;
            }
            case 11:
                // Rejects a null AnimatedContent receiver before building the returned value.
                Intrinsics.checkNotNullParameter((p.l_2) arg, "$this$AnimatedContent");
                return androidx.compose.animation.a_2.c(p.z_2.a(null, 3), p.z_2.b(null, 3));
            case 12: {
                View view = (View) arg;
                Intrinsics.checkNotNullParameter(view, "");
                ViewParent parent = view.getParent();
                // Yields null when there is no parent or when the parent is a ViewParent that is
                // not a View.
                return parent instanceof View ? (View) parent : none;
            }
            case 13: {
                com.wang.sonovel.data.SearchResult result2 = (com.wang.sonovel.data.SearchResult) arg;
                Intrinsics.checkNotNullParameter(result2, "");
                return result2.getUrl();
            }
            case 14: {
                com.wang.sonovel.data.ChapterRef ref = (com.wang.sonovel.data.ChapterRef) arg;
                Intrinsics.checkNotNullParameter(ref, "");
                return ref.getOrder();
            }
            case 15: {
                DownloadState state = (DownloadState) arg;
                Intrinsics.checkNotNullParameter(state, "");
                // String concatenation gives the id's string form.
                return "" + state.id;
            }
            case 16: {
                LocalBook book = (LocalBook) arg;
                Intrinsics.checkNotNullParameter(book, "");
                // Only the file's name, not its path, e.g. /books/a.txt gives a.txt.
                return "" + book.getFile().getName();
            }
            case 17:
                // Negates the value, e.g. 5 gives -5; Integer.MIN_VALUE overflows and comes back
                // unchanged.
                return -((Integer) arg).intValue();
            case 18:
                return -((Integer) arg).intValue();
            case 19: {
                Integer integer = (Integer) arg;
                // Unboxing makes a null argument throw NullPointerException; otherwise the same
                // Integer is returned.
                integer.intValue();
                return integer;
            }
            case 20: {
                com.wang.sonovel.data.SearchResult result2 = (com.wang.sonovel.data.SearchResult) arg;
                Intrinsics.checkNotNullParameter(result2, "");
                // Source key and URL are joined with no separator, e.g. "s1" and "/b/2" give
                // "s1/b/2".
                return result2.getSourceKey() + result2.getUrl();
            }
            case 21: {
                Rule rule = (Rule) arg;
                Intrinsics.checkNotNullParameter(rule, "");
                return rule.getKey();
            }
            case 22: {
                Pair pair = (Pair) arg;
                Intrinsics.checkNotNullParameter(pair, "");
                // Uses the key of the Rule in the pair's first slot; the second value is ignored.
                return ((Rule) pair.getFirst()).getKey();
            }
            case 23: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "");
                // Splits the text, keeps every piece that trims to an integer and silently skips
                // the rest.
                Iterable iterable = StringsKt.split(text, new char[]{}, false, 0);
                ArrayList list = new ArrayList<>();
                for (String str : (Iterable<String>) iterable) {
                    Integer integer = StringsKt.toIntOrNull(StringsKt.trim(str).toString());
                    if (integer != null) {
                        list.add(integer);
                    }
                }
                // Returns null only for exactly two numbers where the first is at least 0 and the
                // second is not below it, otherwise empty: [3, 7] and [0, 0] give null, while [7,
                // 3], [-1, 4] and three numbers give empty.
                return list.size() == 2 && ((Number) list.get(0)).intValue() >= 0
                        && ((Number) list.get(1)).intValue() >= ((Number) list.get(0)).intValue() ? null : empty;
            }
            case 24: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "");
                Pattern pattern = Pattern.compile("");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                String trimmed = StringsKt.trim(text).toString();
                Intrinsics.checkNotNullParameter(trimmed, "input");
                // matches requires the whole trimmed text to fit the pattern; a full match gives
                // null, anything else gives empty.
                return pattern.matcher(trimmed).matches() ? null : empty;
            }
            case 25: {
                com.wang.sonovel.data.ThemeMode mode = (com.wang.sonovel.data.ThemeMode) arg;
                Intrinsics.checkNotNullParameter(mode, "");
                return mode.getLabel();
            }
            case 26: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "");
                LangType type = LangType.INSTANCE;
                // Empty text is passed to label as null rather than as an empty string.
                if (text.length() != 0) {
                    picked = text;
                }
                return type.label(picked);
            }
            case 27: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "");
                // Same split-and-parse steps and the same range rule as case 23.
                Iterable iterable = StringsKt.split(text, new char[]{}, false, 0);
                ArrayList list = new ArrayList<>();
                for (String str : (Iterable<String>) iterable) {
                    Integer integer = StringsKt.toIntOrNull(StringsKt.trim(str).toString());
                    if (integer != null) {
                        list.add(integer);
                    }
                }
                return list.size() == 2 && ((Number) list.get(0)).intValue() >= 0
                        && ((Number) list.get(1)).intValue() >= ((Number) list.get(0)).intValue() ? null : empty;
            }
            case 28: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "");
                // Returns the text unchanged; only a null argument is rejected.
                return text;
            }
            default: {
                // Every kind not matched above, including negatives and values above 28, is read
                // as an ExportFormat.
                ExportFormat format = (ExportFormat) arg;
                Intrinsics.checkNotNullParameter(format, "");
                return format.getLabel();
            }
        }
    }
}
