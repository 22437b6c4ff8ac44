/*
 * Holds the state for one book. It finds a Rule, publishes it in uiState, starts background tasks
 * that fetch the book's details and chapter list, and opens chapters when asked. loadRule runs
 * from the constructor. When a rule is found, it builds a RuleFetcher from the current settings
 * and passes it both to FetchDetailsTask and to loadChapters. openChapter publishes the chapter
 * index paired with ChapterLoading in events before it launches OpenChapterTask, so collectors see
 * the loading state before any result.
 */
package app.reader;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.chapter.RuleFetcher;
import app.core.AppContainer;

import com.wang.sonovel.data.ChapterRef;
import com.wang.sonovel.data.Rule;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ReaderViewModel extends AndroidViewModel {
    public final String ruleKey;
    public final String bookUrl;
    public final AppContainer repositories;
    public final MutableStateFlow<BookDetailState> uiState;
    /** The open chapter's index and LoadState. */
    public final MutableStateFlow<kotlin.Pair<Integer, LoadState>> events;

    public ReaderViewModel(Application application, String ruleKey, String bookUrl) {
        super(application);
        this.ruleKey = ruleKey;
        this.bookUrl = bookUrl;
        this.repositories = AppContainer.from(application);
        // uiState starts from BookDetailState(null, 255), and events stays null until the first
        // openChapter call.
        this.uiState = StateFlowKt.MutableStateFlow(new BookDetailState(null, 255));
        this.events = StateFlowKt.MutableStateFlow(null);
        loadRule();
    }

    // Resolves the rule by key, falling back to matching the book URL.
    public final void loadRule() {
        AppContainer repos = repositories;
        String key = this.ruleKey;
        Rule rule;
        // A null key, or a key that byKey does not know, falls back to matchByUrl on bookUrl.
        if (key == null || (rule = repos.rules.byKey(key)) == null) {
            rule = repos.rules.matchByUrl(this.bookUrl);
        }
        MutableStateFlow state = uiState;
        // Without a rule, only the missing state is published and no fetch task is started.
        if (rule == null) {
            BookDetailState missing = new BookDetailState(null, 51);
            state.setValue(missing);
            return;
        }
        BookDetailState found = new BookDetailState(rule, 254);
        state.setValue(found);
        RuleFetcher source = new RuleFetcher(repos.settings.getCurrent(), rule);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // The detail fetch runs on the IO dispatcher while loadChapters launches its own task, so
        // the two fetches run at the same time; uiState already holds the rule before either
        // starts.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new FetchDetailsTask(source, this, rule, null));
        loadChapters(source);
    }

    public final void loadChapters(RuleFetcher source) {
        MutableStateFlow state;
        Object value;
        // The loop retries with the latest value until compareAndSet accepts the swap, so a concurrent change
        // between the read and the write is not lost.
        do {
            state = uiState;
        } while (!state.compareAndSet(value = state.getValue(), BookDetailState.copy((BookDetailState) value, null, null, null, null, true, null, 63)));
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new FetchChaptersTask(source, this, null));
    }

    /** Fetches the chapter list again (the retry of a chapter-list failure). */
    public final void reload(RuleFetcher source) {
        loadChapters(source);
    }

    public final void openChapter(int index) {
        MutableStateFlow state = uiState;
        // Nothing happens when there is no chapter list yet, when index is out of range (getOrNull
        // returns null), or when uiState holds no rule.
        List chapters = ((BookDetailState) state.getValue()).toc;
        if (chapters != null) {
            ChapterRef ref = (ChapterRef) CollectionsKt.getOrNull(chapters, index);
            if (ref != null) {
                Rule rule = ((BookDetailState) state.getValue()).rule;
                RuleFetcher source;
                if (rule != null) {
                    source = new RuleFetcher(repositories.settings.getCurrent(), rule);
                } else {
                    source = null;
                }
                if (source != null) {
                    Integer boxedIndex = index;
                    ChapterLoading loading = ChapterLoading.INSTANCE;
                    Pair event = new Pair(boxedIndex, loading);
                    MutableStateFlow eventFlow = this.events;
                    eventFlow.setValue(event);
                    // Unlike the fetch tasks, this launch adds no IO dispatcher to the view model
                    // scope. OpenChapterTask receives the index, the fetcher and the ChapterRef
                    // that were just looked up.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenChapterTask(this, index, source, ref, null));
                    return;
                }
            }
        }
    }
}
