package app.reader;

import android.app.Application;

import com.wang.sonovel.data.ChapterRef;
import com.wang.sonovel.data.Rule;
import com.wang.sonovel.data.RuleRepository;
import com.wang.sonovel.data.SettingsRepository;

import java.util.List;

/**
 * Holds the detail state for one book. The rule is resolved and loading starts as soon as the
 * model is built.
 */
public final class ReaderViewModel extends androidx.lifecycle.a_2 {
    public final String ruleKey;
    public final String bookUrl;
    public final C0.b0_2 repositories;
    public final c3.S_2 uiState;
    public final c3.S_2 events;

    /**
     * loadRule runs from the constructor, so every field it reads must be assigned before this
     * call.
     */
    public ReaderViewModel(Application application, String ruleKey, String bookUrl) {
        this.ruleKey = ruleKey;
        this.bookUrl = bookUrl;
        this.repositories = h2.a_2.l(application);
        this.uiState = c3.H_2.b(new BookDetailState(null, 255));
        this.events = c3.H_2.b(null);
        loadRule();
    }

    // Resolves the rule by key, falling back to matching the book URL.
    public final void loadRule() {
        C0.b0_2 repos = repositories;
        String key = this.ruleKey;
        Rule rule;
        // A null ruleKey, or a key with no rule, falls back to matching bookUrl.
        if (key == null || (rule = ((RuleRepository) repos.c).byKey(key)) == null) {
            rule = ((RuleRepository) repos.c).matchByUrl(this.bookUrl);
        }
        c3.S_2 state = uiState;
        // Without a rule, the state is replaced and no detail or chapter fetch is started.
        if (rule == null) {
            BookDetailState missing = new BookDetailState(null, 51);
            state.k(null, missing);
            return;
        }
        BookDetailState found = new BookDetailState(rule, 254);
        state.k(null, found);
        app.chapter.I_2 source = new app.chapter.I_2(((SettingsRepository) repos.b).getCurrent(), rule);
        y1.a_2 scope = androidx.lifecycle.M.k(this);
        g3.e_2 defaultDispatcher = Z2.J_2.a;
        // Details and chapters are fetched side by side. loadChapters starts right after this task
        // is launched, not after it finishes.
        Z2.A_2.t(scope, g3.d_2.c, new FetchDetailsTask(source, this, rule, null), 2);
        loadChapters(source);
    }

    public final void loadChapters(app.chapter.I_2 source) {
        c3.S_2 state;
        Object value;
        // The loop retries with the latest value until i accepts the swap, so a concurrent change
        // between the read and the write is not lost.
        do {
            state = uiState;
        } while (!state.i(value = state.getValue(), BookDetailState.copy((BookDetailState) value, null, null, null, null, true, null, 63)));
        y1.a_2 scope = androidx.lifecycle.M.k(this);
        g3.e_2 defaultDispatcher = Z2.J_2.a;
        Z2.A_2.t(scope, g3.d_2.c, new FetchChaptersTask(source, this, null), 2);
    }

    /**
     * Does nothing when there is no chapter list, no entry at index, or no loaded rule.
     */
    public final void openChapter(int index) {
        c3.S_2 state = uiState;
        List chapters = ((BookDetailState) state.getValue()).chapters;
        if (chapters != null) {
            ChapterRef ref = (ChapterRef) A2.m_2.X(index, chapters);
            if (ref != null) {
                Rule rule = ((BookDetailState) state.getValue()).rule;
                app.chapter.I_2 source;
                if (rule != null) {
                    source = new app.chapter.I_2(((SettingsRepository) repositories.b).getCurrent(), rule);
                } else {
                    source = null;
                }
                if (source != null) {
                    Integer boxedIndex = index;
                    ChapterLoading loading = ChapterLoading.INSTANCE;
                    // The loading event for index is published before the open task starts.
                    z2.g_2 event = new z2.g_2(boxedIndex, loading);
                    c3.S_2 eventFlow = this.events;
                    eventFlow.k(null, event);
                    Z2.A_2.t(androidx.lifecycle.M.k(this), null, new OpenChapterTask(this, index, source, ref, null), 3);
                    return;
                }
            }
        }
    }
}
