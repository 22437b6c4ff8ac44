/*
 * Handles the confirm callback of an export choice. It sets dialogVisible to false and passes a
 * SearchTask to submit. The task combines the callback's format, chapters, label, text and number
 * with the captured view model, scope, hostState, message and action.
 */
package app.reader;

import java.util.List;

import O.N3;

import com.wang.sonovel.data.ExportFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SearchLauncher implements Function5<ExportFormat, Object, Object, Object, Integer, Object> {
    public final Function1 submit;
    public final R.X_2 dialogVisible;
    public final ReaderViewModel viewModel;
    public final CoroutineScope scope;
    public final N3 hostState;
    public final String message;
    public final Function0 action;

    public SearchLauncher(Function1 submit, R.X_2 dialogVisible, ReaderViewModel readerViewModel, CoroutineScope scope, N3 hostState, String message, Function0 action) {
        this.submit = submit;
        this.dialogVisible = dialogVisible;
        this.viewModel = readerViewModel;
        this.scope = scope;
        this.hostState = hostState;
        this.message = message;
        this.action = action;
    }

    @Override
    public final Object invoke(ExportFormat exportFormat, Object chaptersArg, Object labelArg, Object textArg, Integer number) {
        // The untyped arguments are cast here: chapters to List, label and text to String. Only
        // format and label are null-checked, so chapters, text and number may be null.
        List chapters = (List) chaptersArg;
        String label = (String) labelArg;
        String text = (String) textArg;
        Intrinsics.checkNotNullParameter(exportFormat, "format");
        Intrinsics.checkNotNullParameter(label, "label");
        this.dialogVisible.setValue(Boolean.FALSE);
        // The task is only built here. Whether and when it runs depends on the submit function it
        // is handed to.
        this.submit.invoke(new SearchTask(this.viewModel, exportFormat, chapters, label, text, number, this.scope, this.hostState, this.message, this.action));
        return Unit.INSTANCE;
    }
}
