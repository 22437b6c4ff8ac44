package app.reader;

import android.app.Application;

import java.util.Set;

/**
 * This view model holds the batch selection as a state updated by compare-and-set.
 */
public final class SearchViewModel extends androidx.lifecycle.a_2 {
    public Z2.o0_2 job;
    public final C0.b0_2 cache;
    public final c3.S_2 state;

    public SearchViewModel(Application application) {
        super();
        P2.k_2.f(application, "app");
        this.cache = h2.a_2.l(application);
        this.state = c3.H_2.b(new BatchState(0, 63));
    }

    public final void toggleSelection(String url) {
        P2.k_2.f(url, "url");
        c3.S_2 uiState = this.state;
        // Retry until the updated selection is stored atomically
        while (true) {
            Object value = uiState.getValue();
            BatchState batchState = (BatchState) value;
            Set set = batchState.selected;
            // A url that is present is removed and one that is absent is added, so two toggles
            // restore the original set.
            BatchState updated = BatchState.copy(batchState, 0, null, null, set.contains(url) ? A2.D_2.L(set, url) : A2.D_2.M(set, url), 31);
            if (uiState.i(value, updated)) {
                return;
            }
        }
    }
}
