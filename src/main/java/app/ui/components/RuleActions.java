/*
 * Runs one action for the rules, search and update screens, chosen by kind, using three stored
 * objects whose types vary by kind. Callers build it with the argument layout that kind reads back
 * and then invoke it with no arguments, for example from a dialog button. Several kinds only
 * update MutableState values and call callbacks. Kind 3 starts a batch search coroutine on a
 * SearchViewModel, kind 6 starts an update check, and the default kind deletes a user rule file.
 */
package app.ui.components;

import app.core.AppContainer;

import runtime.MutableState;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import com.wang.sonovel.data.Rule;
import com.wang.sonovel.data.RuleFile;
import com.wang.sonovel.data.RuleRepository;

import java.util.ArrayList;

import app.chapter.UpdateInfo;
import app.reader.BatchState;
import app.reader.SearchCoroutine;
import app.reader.SearchViewModel;
import app.reader.UpdateChecker;

public final class RuleActions implements Function0 {
    public final int kind;
    public final Object holder;
    public final Object subject;
    public final Object target;

    /**
     * Builds a kind 3 instance: holder holds the selected rule key, subject the view model, and
     * target the multi-line keyword input.
     */
    public RuleActions(MutableState selectedKey, SearchViewModel searchViewModel, MutableState keywords) {
        this.kind = 3;
        this.holder = selectedKey;
        this.subject = searchViewModel;
        this.target = keywords;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                int i = InputDialogs.groupKey;
                // The input is trimmed before it reaches subject, so "  name " becomes "name", and
                // subject runs before target.
                String trimmed = StringsKt.trim((String) ((MutableState) this.holder).getValue()).toString();
                ((Function1) this.subject).invoke(trimmed);
                ((Function0) this.target).invoke();
                return unit;
            case 1:
                String value = (String) this.subject;
                // The key is everything before the first "#", or the whole value when there is
                // none, so "abc#2" and "abc" both give "abc". The full value, not the key, goes to
                // target together with false.
                String key = StringsKt.substringBefore(value, "#", value);
                ((MutableState) this.holder).setValue(key);
                ((Function2) this.target).invoke(Boolean.FALSE, value);
                return unit;
            case 2:
                String downloadUrl = ((UpdateInfo) this.subject).downloadUrl;
                // The prefix check is case-sensitive, so "http" and "https" pass, while "HTTP" or
                // "ftp" only shows the message.
                if (StringsKt.startsWith(downloadUrl, "http", false)) {
                    Object result;
                    try {
                        ((Context) this.holder).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        result = unit;
                    } catch (Throwable th) {
                        // Any throwable from startActivity, such as no app handling the view
                        // intent, becomes a failure and shows the same message as a bad prefix.
                        result = ResultKt.createFailure(th);
                    }
                    if (result instanceof Result.Failure) {
                        Toast.makeText((Context) this.holder, "无法打开下载地址", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText((Context) this.holder, "无法打开下载地址", Toast.LENGTH_SHORT).show();
                }
                // With forceUpdate set, target, which is the dismiss callback ActionButtons kind 1
                // passes in, is not called.
                if (!((UpdateInfo) this.subject).forceUpdate) {
                    ((Function0) this.target).invoke();
                }
                return unit;
            case 3:
                String selectedKey = (String) ((MutableState) this.holder).getValue();
                // A missing key, or a key with no matching rule, ends the action with no state
                // change.
                if (selectedKey != null) {
                    String input = (String) ((MutableState) this.target).getValue();
                    SearchViewModel searchViewModel = (SearchViewModel) this.subject;
                    Intrinsics.checkNotNullParameter(input, "input");
                    Rule rule = searchViewModel.container.rules.byKey(selectedKey);
                    if (rule != null) {
                        // One trimmed keyword per line; blank lines and "#" are skipped.
                        Iterable<String> lines = StringsKt.lines(input);
                        ArrayList trimmedLines = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
                        for (String line : lines) {
                            trimmedLines.add(StringsKt.trim(line).toString());
                        }
                        ArrayList keywords = new ArrayList();
                        // For example, input "a\n  \n#\n b " yields ["a", "b"]. An input of only
                        // blank lines yields an empty list, and the batch still starts with size
                        // 0.
                        for (Object item : trimmedLines) {
                            String keyword = (String) item;
                            if (keyword.length() > 0 && !keyword.equals("#")) {
                                keywords.add(item);
                            }
                        }
                        // Cancelling the previous job first leaves at most one batch running, and
                        // the new Job is stored so the next call can cancel it.
                        Job runningJob = searchViewModel.job;
                        if (runningJob != null) {
                            runningJob.cancel(null);
                        }
                        searchViewModel.state.setValue(new BatchState(keywords.size(), 58));
                        // The coroutine runs on the default dispatcher within the view model's
                        // scope, so clearing the view model cancels it.
                        searchViewModel.job = BuildersKt.launch(ViewModelKt.getViewModelScope(searchViewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new SearchCoroutine(rule, searchViewModel, keywords, null));
                    }
                }
                return unit;
            case 4:
                ((MutableState) this.holder).setValue(((Rule) this.subject).getKey());
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return unit;
            case 5:
                Rule rule = (Rule) this.subject;
                // A null rule does nothing, and ActionButtons kind 2 also disables its button in
                // that case.
                if (rule != null) {
                    ((Function2) this.target).invoke(rule.getKey(), (String) this.holder);
                }
                return unit;
            case 6:
                MutableState mutableState = (MutableState) this.holder;
                // The flag becomes true before the launch, and UpdateChecker receives the same
                // state object.
                mutableState.setValue(Boolean.TRUE);
                BuildersKt.launch((CoroutineScope) this.subject, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateChecker((Context) this.target, mutableState, null));
                return unit;
            default:
                ((RuleRepository) ((AppContainer) this.subject).rules).deleteUserFile(((RuleFile) this.target).getName());
                ((MutableState) this.holder).setValue(null);
                return unit;
        }
    }

    /**
     * This overload is chosen when the second argument is statically a MutableState, which then
     * becomes holder, with the third argument becoming target. The overload below takes target
     * second and holder third, so the same values in the same order land in different fields
     * depending on the static type.
     */
    public RuleActions(Object subject, MutableState holder, Object target, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.holder = holder;
        this.target = target;
    }

    public RuleActions(Object subject, Object target, Object holder, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.target = target;
        this.holder = holder;
    }
}
