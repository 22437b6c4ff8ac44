/*
 * Keeps the batch screen state in a MutableStateFlow seeded with BatchState(0, 63) and changes the
 * set of selected URLs through a compare-and-set loop. The AppContainer is looked up once from the
 * Application during construction.
 */
package app.reader;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.core.AppContainer;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SearchViewModel extends AndroidViewModel {
    public Job job;
    public final AppContainer container;
    public final MutableStateFlow state;

    public SearchViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "app");
        this.container = AppContainer.from(application);
        this.state = StateFlowKt.MutableStateFlow(new BatchState(0, 63));
    }

    public final void toggleSelection(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        MutableStateFlow uiState = this.state;
        // Retry until the updated selection is stored atomically
        while (true) {
            Object value = uiState.getValue();
            BatchState batchState = (BatchState) value;
            Set set = batchState.selected;
            // A URL already in the set is removed, and any other URL is added. For example,
            // toggling a on {a} gives an empty set, and toggling b on {a} gives {a, b}. Kotlin's
            // Set plus and minus return a LinkedHashSet, which the casts rely on.
            BatchState updated = BatchState.copy(batchState, 0, null, null, set.contains(url) ? (LinkedHashSet) SetsKt.minus(set, url) : (LinkedHashSet) SetsKt.plus(set, url), 31);
            // compareAndSet succeeds only if the flow still holds the value read above. If another
            // toggle has replaced it, the loop reads again and recomputes, so neither toggle is
            // lost.
            if (uiState.compareAndSet(value, updated)) {
                return;
            }
        }
    }
}
