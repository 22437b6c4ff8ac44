/*
 * Zero-argument callback that forwards one reader command to a ReadProgressViewModel, selected by
 * kind. Kind 0 reloads the book, kinds 1 and 3 open the chapter before the current uiState index,
 * and kind 2 and any other kind move to the next chapter.
 */
package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReaderActions implements Function0 {
    public final int kind;
    public final ReadProgressViewModel viewModel;

    public ReaderActions(ReadProgressViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                viewModel.loadBook();
                return Unit.INSTANCE;
            case 1:
                // The index is read from uiState when invoked, not when constructed, so from index
                // 0 this asks openChapter for chapter -1.
                ReadProgressViewModel.openChapter(viewModel, ((ReaderState) viewModel.uiState.getValue()).index - 1, null, false, 2);
                return Unit.INSTANCE;
            case 2:
                viewModel.nextChapter();
                return Unit.INSTANCE;
            case 3:
                ReadProgressViewModel.openChapter(viewModel, ((ReaderState) viewModel.uiState.getValue()).index - 1, null, false, 2);
                return Unit.INSTANCE;
            default:
                viewModel.nextChapter();
                return Unit.INSTANCE;
        }
    }
}
