/*
 * Drives the search screen. search picks the rules to query, marks each as pending and launches
 * one coroutine over all of them; suggest launches a delayed suggestion lookup; clearResults,
 * clearSuggestions and selectSource reset parts of the state. Every change goes through
 * SearchUiState.copy with a mask whose bits, 1 for sourceKey up to 64 for message in parameter
 * order, keep the old field when set; for example 95 is 127 minus 32, so only suggestions is
 * replaced. At most one search job and one suggestion job are kept, and each new one cancels the
 * previous first.
 */
package app.reader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import android.app.Application;
import android.content.Context;

import com.umeng.analytics.MobclickAgent;
import com.wang.sonovel.data.AppSettings;
import com.wang.sonovel.data.Rule;

import app.chapter.AppContext;
import app.core.AppContainer;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

/**
 * Holds SearchUiState in state. Every update re-reads the value and retries until compareAndSet accepts the
 * replacement, so a change built on a stale value is never kept.
 */
public final class SearchScreenViewModel extends AndroidViewModel {
    /**
     * Built once from the application; supplies the history, settings and rule lookups that search
     * uses.
     */
    public final AppContainer repositories;
    public final MutableStateFlow<SearchUiState> state;
    /**
     * Set only by search; search and clearResults cancel it before going on.
     */
    public Job searchJob;
    /**
     * Set only by suggest; suggest and clearSuggestions cancel it.
     */
    public Job suggestJob;

    public SearchScreenViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "app");
        this.repositories = AppContainer.from(application);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Starts with no source selected, not searching, and all three lists empty.
        this.state = StateFlowKt.MutableStateFlow(new SearchUiState(null, false, null, emptyList, emptyList, emptyList, null));
    }

    /**
     * Stops the pending suggestion job, then empties suggestions. Mask 95 keeps every other field.
     */
    public final void clearSuggestions() {
        // search, clearResults and suggest also call this, so each of them stops a pending lookup
        // too.
        Job job = this.suggestJob;
        if (job != null) {
            job.cancel(null);
        }
        while (true) {
            MutableStateFlow stateFlow = this.state;
            Object value = stateFlow.getValue();
            if (stateFlow.compareAndSet(value, SearchUiState.copy((SearchUiState) value, null, false, null, null, null, EmptyList.INSTANCE, null, 95))) {
                return;
            }
        }
    }

    /**
     * A keyword that is blank after trimming is ignored. Otherwise only the trimmed text is
     * recorded in history and searched.
     */
    public final void search(String keyword) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        // Example: "  abc " becomes "abc"; "   " becomes empty and returns at once, leaving state,
        // jobs and history untouched.
        String trimmed = StringsKt.trim((CharSequence) keyword).toString();
        if (trimmed.length() == 0) {
            return;
        }
        // Suggestions are cleared and the old search cancelled before the history is updated or
        // new sources are chosen.
        clearSuggestions();
        Job job = this.searchJob;
        if (job != null) {
            job.cancel(null);
        }
        this.repositories.history.add(trimmed);
        // The analytics mode is "aggregated" when no source is selected. The event is sent only
        // after AppContext is initialized, and any failure goes to createFailure instead of stopping
        // the search.
        String mode = ((SearchUiState) this.state.getValue()).sourceKey == null ? "aggregated" : "single";
        Map eventParams = MapsKt.mapOf(new Pair("mode", mode));
        if (AppContext.initialized) {
            try {
                Context context = AppContext.appContext;
                if (context == null) {
                    // A null appContext throws here, and the catch below treats it like any other
                    // analytics failure.
                    Intrinsics.throwUninitializedPropertyAccessException("appContext");
                    throw null;
                }
                MobclickAgent.onEventObject(context, "search", eventParams);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        // Settings are read once and passed to the coroutine, so a later change does not reach a
        // search already started.
        AppSettings current = this.repositories.settings.getCurrent();
        String sourceKey = ((SearchUiState) this.state.getValue()).sourceKey;
        EmptyList emptyList = EmptyList.INSTANCE;
        AppContainer holder = this.repositories;
        List rules;
        // A selected source searches only that rule. An unknown key yields an empty list and falls
        // through to the message branch.
        if (sourceKey != null) {
            Rule rule = holder.rules.byKey(sourceKey);
            rules = rule != null ? CollectionsKt.listOf(rule) : emptyList;
        } else {
            rules = holder.rules.searchableRules();
        }
        if (!rules.isEmpty()) {
            while (true) {
                MutableStateFlow stateFlow = this.state;
                Object value = stateFlow.getValue();
                SearchUiState searchUiState = (SearchUiState) value;
                // Sized to rules; with three rules it holds three (rule, Pending.INSTANCE) pairs.
                // It is rebuilt on each retry because it becomes part of the new state.
                ArrayList sources = new ArrayList(CollectionsKt.collectionSizeOrDefault(rules, 10));
                for (Rule rule : (List<Rule>) rules) {
                    sources.add(new Pair(rule, Pending.INSTANCE));
                }
                // Mask 33 keeps sourceKey and suggestions. It sets searching, the trimmed keyword,
                // empty results, every source PENDING and a null message.
                if (stateFlow.compareAndSet(value, SearchUiState.copy(searchUiState, null, true, trimmed, emptyList, sources, null, null, 33))) {
                    break;
                }
            }
            // The coroutine gets the rules, this view model, a fresh empty ArrayList, the settings
            // read above, the trimmed keyword and sourceKey, with null as its last argument.
            this.searchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchAllRulesCoroutine(rules, this, new ArrayList(), current, trimmed, sourceKey, null));
            return;
        }
        while (true) {
            MutableStateFlow stateFlow = this.state;
            Object value = stateFlow.getValue();
            // Mask 35 keeps sourceKey, searching and suggestions. It stores the keyword, empties
            // results and sources, and shows the no-enabled-source message.
            if (stateFlow.compareAndSet(value, SearchUiState.copy((SearchUiState) value, null, false, trimmed, emptyList, emptyList, null, "没有已开启的可搜索书源，请在“书源”页开启书源", 35))) {
                return;
            }
        }
    }

    /**
     * Looks up suggestions for text being typed, after the previous lookup is stopped. Blank text
     * only clears them.
     */
    public final void suggest(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Job job = this.suggestJob;
        if (job != null) {
            job.cancel(null);
        }
        // Only blank text stops here; other text is passed on untrimmed, so leading and trailing
        // spaces reach the lookup.
        if (StringsKt.isBlank(text)) {
            clearSuggestions();
            return;
        }
        this.suggestJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuggestionsCoroutine(text, this, null));
    }

    /**
     * Stops the search and goes back to no keyword: results, sources, suggestions and the message
     * are emptied. Mask 1 keeps sourceKey.
     */
    public final void clearResults() {
        Job job = this.searchJob;
        if (job != null) {
            job.cancel(null);
        }
        // clearSuggestions also cancels suggestJob; its update is then replaced by the one below,
        // which empties suggestions again.
        clearSuggestions();
        while (true) {
            MutableStateFlow stateFlow = this.state;
            Object value = stateFlow.getValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            // Example: a state with sourceKey "a", a keyword and results becomes sourceKey "a",
            // searching false, keyword null, empty lists and no message.
            if (stateFlow.compareAndSet(value, SearchUiState.copy((SearchUiState) value, null, false, null, emptyList, emptyList, emptyList, null, 1))) {
                return;
            }
        }
    }

    /**
     * Mask 126 replaces only sourceKey, and null switches back to aggregated mode. An existing
     * keyword is searched again against the new selection.
     */
    public final void selectSource(String sourceKey) {
        MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = this.state;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, SearchUiState.copy((SearchUiState) value, sourceKey, false, null, null, null, null, null, 126)));
        // The keyword is read from the state after the update; search then trims it, adds it to
        // history again and cancels any running search.
        String keyword = ((SearchUiState) stateFlow.getValue()).keyword;
        if (keyword != null) {
            search(keyword);
        }
    }
}
