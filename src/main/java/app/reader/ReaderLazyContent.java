package app.reader;

import O.N3;

import android.content.Context;

import app.download.state.StatusMapper;
import app.lists.ItemKeyFunction;
import app.reader.ui.TopSectionRenderer;
import app.ui.components.IndexAccessor;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the batch screen's list from shared state holders. Every value is read from them on each call, so
 * a rebuild picks up changed found and not-found lists.
 */
public final class ReaderLazyContent implements Function1 {
  public final R.X_2 input;
  public final R.X_2 ruleKey;
  public final SearchViewModel viewModel;
  public final R.X_2 batchState;
  public final R.X_2 expanded;
  public final List rules;
  public final Function1 submit;
  public final CoroutineScope scope;
  public final N3 snackbarHostState;
  public final Function0 onViewDownloads;
  public final R.X_2 format;
  public final Context context;

  public ReaderLazyContent(N3 snackbarHostState, Function0 onViewDownloads, Function1 submit, R.X_2 input, R.X_2 ruleKey, R.X_2 batchState, R.X_2 expanded, R.X_2 format, CoroutineScope scope, Context context, List rules, SearchViewModel viewModel) {
    this.input = input;
    this.ruleKey = ruleKey;
    this.viewModel = viewModel;
    this.batchState = batchState;
    this.expanded = expanded;
    this.rules = rules;
    this.submit = submit;
    this.scope = scope;
    this.snackbarHostState = snackbarHostState;
    this.onViewDownloads = onViewDownloads;
    this.format = format;
    this.context = context;
  }

  @Override
  public final Object invoke(Object scopeArg) {
    z.g_2 lazy = (z.g_2) scopeArg;
    Intrinsics.checkNotNullParameter(lazy, "$this$LazyColumn");
    SearchViewModel viewModel = this.viewModel;
    R.X_2 expanded = this.expanded;
    List rules = this.rules;
    R.X_2 input = this.input;
    R.X_2 ruleKey = this.ruleKey;
    R.X_2 batchState = this.batchState;
    TopSectionRenderer topSection = new TopSectionRenderer(input, ruleKey, viewModel, batchState, expanded, rules, 1);
    c.b_2.p(lazy, new Z.d_2(-1513471935, topSection, true));
    // The found section and its panel appear only when there are found entries.
    if (!((BatchState) batchState.getValue()).found.isEmpty()) {
      ComposeContentLambda foundHeader = new ComposeContentLambda(batchState, 1);
      c.b_2.p(lazy, new Z.d_2(1620026566, foundHeader, true));
      // found is read again here rather than kept from the check above. The count, key, index and
      // row lambdas all take this one list, so sizes and lookups agree.
      List found = ((BatchState) batchState.getValue()).found;
      StatusMapper statusMapper = new StatusMapper(13);
      int size = found.size();
      ItemKeyFunction keyLambda = new ItemKeyFunction(18, statusMapper, found);
      IndexAccessor indexAccessor = new IndexAccessor(1, found);
      ListItemContent listItemContent = new ListItemContent(found, viewModel, batchState, 0);
      lazy.k(size, keyLambda, indexAccessor, new Z.d_2(-632812321, listItemContent, true));
      Function0 onViewDownloads = this.onViewDownloads;
      R.X_2 format = this.format;
      Function1 submit = this.submit;
      LibraryPanelContent libraryPanelContent = new LibraryPanelContent(submit, viewModel, this.scope, this.snackbarHostState, onViewDownloads, format, batchState);
      c.b_2.p(lazy, new Z.d_2(1751257519, libraryPanelContent, true));
    }
    // This check does not depend on the found check, so either, both or neither section may
    // appear. An empty state leaves only the top section and the closing spacer item.
    if (!((BatchState) batchState.getValue()).notFound.isEmpty()) {
      SearchResultsLambda searchResultsLambda = new SearchResultsLambda(this.context, batchState, input, this.scope, this.snackbarHostState, 1);
      c.b_2.p(lazy, new Z.d_2(-1517722705, searchResultsLambda, true));
    }
    // The closing spacer item is passed after every conditional section, so it comes last.
    c.b_2.p(lazy, BatchScreenComposables.topSpacerItemContent);
    return Unit.INSTANCE;
  }
}
