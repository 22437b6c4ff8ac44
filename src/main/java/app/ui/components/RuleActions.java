package app.ui.components;

import app.core.CacheHolder;

import runtime.MutableState;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import com.wang.sonovel.data.Rule;
import com.wang.sonovel.data.RuleFile;
import com.wang.sonovel.data.RuleRepository;

import java.util.ArrayList;
import java.util.List;

import app.chapter.UpdateInfo;
import app.reader.BatchState;
import app.reader.SearchCoroutine;
import app.reader.SearchViewModel;
import app.reader.UpdateChecker;

/**
 * Zero-argument action selected by kind, where any value above 6 runs the default branch. The
 * three constructors assign arguments to fields in different orders, so each caller must use the
 * one whose layout its kind casts.
 */
public final class RuleActions implements Function0 {
    public final int kind;
    public final Object holder;
    public final Object subject;
    public final Object target;

    /**
     * This fixes kind 3. holder holds the selected rule key and target the multi-line keyword
     * text.
     */
    public RuleActions(MutableState mutableState, SearchViewModel searchViewModel, MutableState mutableState2) {
        this.kind = 3;
        this.holder = mutableState;
        this.subject = searchViewModel;
        this.target = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit kUnit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                int i = InputDialogs.groupKey;
                // The trimmed text reaches the callback in subject before target runs.
                String strZ0 = StringsKt.trim((String) ((MutableState) this.holder).getValue()).toString();
                ((Function1) this.subject).invoke(strZ0);
                ((Function0) this.target).invoke();
                return kUnit;
            case 1:
                String str = (String) this.subject;
                String strP0 = StringsKt.substringBefore(str, "#", str);
                // holder receives only the part before "#", so "key#x" stores "key". The callback
                // still gets FALSE and the full string.
                List list = EmptyList.INSTANCE;
                ((MutableState) this.holder).setValue(strP0);
                ((Function2) this.target).invoke(Boolean.FALSE, str);
                return kUnit;
            case 2:
                String str2 = ((UpdateInfo) this.subject).downloadUrl;
                // The prefix test is case-sensitive, so "https" passes but "HTTP" does not. Any
                // other prefix shows the same toast as a failed launch.
                if (StringsKt.startsWith(str2, "http", false)) {
                    Object fVar;
                    try {
                        // 268435456 = Intent.FLAG_ACTIVITY_NEW_TASK
                        ((Context) this.holder).startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str2)).addFlags(268435456));
                        fVar = kUnit;
                    } catch (Throwable th) {
                        // Any Throwable from the launch becomes a Failure, so it ends in the toast
                        // instead of propagating.
                        fVar = ResultKt.createFailure(th);
                    }
                    if (fVar instanceof Result.Failure) {
                        Toast.makeText((Context) this.holder, "无法打开下载地址", 0).show();
                    }
                } else {
                    Toast.makeText((Context) this.holder, "无法打开下载地址", 0).show();
                }
                // When forceUpdate is set, target is never invoked, even after a failed open.
                if (!((UpdateInfo) this.subject).forceUpdate) {
                    ((Function0) this.target).invoke();
                }
                return kUnit;
            case 3:
                String str3 = (String) ((MutableState) this.holder).getValue();
                // Nothing is launched when no key is selected or when no rule matches the key.
                if (str3 != null) {
                    String string = (String) ((MutableState) this.target).getValue();
                    SearchViewModel searchViewModel = (SearchViewModel) this.subject;
                    Intrinsics.checkNotNullParameter(string, "input");
                    Rule ruleByKey = ((RuleRepository) searchViewModel.container.rules).byKey(str3);
                    if (ruleByKey != null) {
                        // One trimmed keyword per line; blank lines and "#" are skipped.
                        Iterable<String> iterableM0 = StringsKt.lines(string);
                        // Keyword count example: "a\n\n#\n b " yields "a" and "b", so BatchState
                        // gets 2.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableM0, 10));
                        for (String str4 : iterableM0) {
                            arrayList.add(StringsKt.trim(str4).toString());
                        }
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj4 : arrayList) {
                            String str5 = (String) obj4;
                            if (str5.length() > 0 && !str5.equals("#")) {
                                arrayList2.add(obj4);
                            }
                        }
                        // The running job is cancelled before a new one is stored, so there is at
                        // most one search job.
                        Job jobUpdateChapters = searchViewModel.job;
                        if (jobUpdateChapters != null) {
                            jobUpdateChapters.cancel(null);
                        }
                        searchViewModel.state.setValue(new BatchState(arrayList2.size(), 58));
                        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                        searchViewModel.job = BuildersKt.launch(ViewModelKt.getViewModelScope(searchViewModel), DefaultScheduler.INSTANCE, CoroutineStart.DEFAULT, new SearchCoroutine(ruleByKey, searchViewModel, arrayList2, null));
                    }
                }
                return kUnit;
            // The key is stored before the flag in target is set to false.
            case 4:
                ((MutableState) this.holder).setValue(((Rule) this.subject).getKey());
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return kUnit;
            case 5:
                Rule rule = (Rule) this.subject;
                // A null rule, meaning nothing is selected, leaves the callback uncalled.
                if (rule != null) {
                    ((Function2) this.target).invoke(rule.getKey(), (String) this.holder);
                }
                return kUnit;
            case 6:
                MutableState mutableState = (MutableState) this.holder;
                // The flag is set to true before the checker starts, and UpdateChecker receives
                // the same state.
                mutableState.setValue(Boolean.TRUE);
                BuildersKt.launch((CoroutineScope) this.subject, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateChecker((Context) this.target, mutableState, null));
                return kUnit;
            // The user rule file is deleted by name before holder is cleared.
            default:
                ((RuleRepository) ((CacheHolder) this.subject).rules).deleteUserFile(((RuleFile) this.target).getName());
                ((MutableState) this.holder).setValue(null);
                return kUnit;
        }
    }

    /**
     * Java picks this overload when the second argument is statically a MutableState. The third
     * argument then goes to target, not holder.
     */
    public RuleActions(Object obj, MutableState mutableState, Object obj2, int i) {
        this.kind = i;
        this.subject = obj;
        this.holder = mutableState;
        this.target = obj2;
    }

    /**
     * Here the second argument goes to target and the third to holder, the reverse of the overload
     * above.
     */
    public RuleActions(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.subject = obj;
        this.target = obj2;
        this.holder = obj3;
    }
}
