/*
 * Runs one ReaderViewModel action, chosen by the kind fixed at construction, each time it is
 * invoked. It keeps no state of its own beyond the view model and that kind.
 */
package app.reader;

import app.chapter.RuleFetcher;
import com.wang.sonovel.data.Rule;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 passes null to events, 1 opens chapter 0 and 2 reloads the rule. Any other kind
 * reloads content through a fresh RuleFetcher.
 */
public final class RetryAction implements Function0 {
    public final int kind;
    public final ReaderViewModel viewModel;

    public RetryAction(ReaderViewModel readerViewModel, int kind) {
        this.kind = kind;
        this.viewModel = readerViewModel;
    }

    @Override
    public final Object invoke() {
        RuleFetcher ruleFetcher;
        switch (this.kind) {
            case 0:
                this.viewModel.events.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.openChapter(0);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.loadRule();
                return Unit.INSTANCE;
            default:
                ReaderViewModel readerViewModel = this.viewModel;
                // The rule is read from the uiState value at invoke time, not at construction, so
                // a rule that arrives later is still used. The cast requires uiState to hold a
                // BookDetailState.
                Rule rule = ((BookDetailState) readerViewModel.uiState.getValue()).rule;
                if (rule != null) {
                    ruleFetcher = new RuleFetcher(readerViewModel.repositories.settings.getCurrent(), rule);
                } else {
                    ruleFetcher = null;
                }
                // With no rule in state, nothing is reloaded and invoke still returns Unit.
                if (ruleFetcher != null) {
                    readerViewModel.reload(ruleFetcher);
                }
                return Unit.INSTANCE;
        }
    }
}
