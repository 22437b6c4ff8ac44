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
 * Builds the reader list from shared state holders. Every value is read from them on each call, so
 * a rebuild picks up changed found and not-found lists.
 */
public final class ReaderLazyContent implements Function1 {
  public final R.X_2 chapterState;
  public final R.X_2 selectionState;
  public final SearchViewModel scrollRequest;
  public final R.X_2 readerState;
  public final R.X_2 chaptersState;
  public final List items;
  public final Function1 headerAction;
  public final CoroutineScope scope;
  public final N3 dataSource;
  public final Function0 clickAction;
  public final R.X_2 restoreState;
  public final Context context;

  public ReaderLazyContent(N3 dataSource, Function0 clickAction, Function1 headerAction, R.X_2 chapterState, R.X_2 selectionState, R.X_2 readerState, R.X_2 chaptersState, R.X_2 restoreState, CoroutineScope scope, Context context, List items, SearchViewModel scrollRequest) {
    this.chapterState = chapterState;
    this.selectionState = selectionState;
    this.scrollRequest = scrollRequest;
    this.readerState = readerState;
    this.chaptersState = chaptersState;
    this.items = items;
    this.headerAction = headerAction;
    this.scope = scope;
    this.dataSource = dataSource;
    this.clickAction = clickAction;
    this.restoreState = restoreState;
    this.context = context;
  }

  @Override
  public final Object invoke(Object obj) {
    z.g_2 lazy = (z.g_2) obj;
    Intrinsics.checkNotNullParameter(lazy, "$this$LazyColumn");
    SearchViewModel searchState = this.scrollRequest;
    R.X_2 chapters = this.chaptersState;
    List list = this.items;
    R.X_2 chapter = this.chapterState;
    R.X_2 selection = this.selectionState;
    R.X_2 readerState = this.readerState;
    TopSectionRenderer topSection = new TopSectionRenderer(chapter, selection, searchState, readerState, chapters, list, 1);
    c.b_2.p(lazy, new Z.d_2(-1513471935, topSection, true));
    // The found section and its panel appear only when there are found entries.
    if (!((BatchState) readerState.getValue()).found.isEmpty()) {
      ComposeContentLambda foundHeader = new ComposeContentLambda(readerState, 1);
      c.b_2.p(lazy, new Z.d_2(1620026566, foundHeader, true));
      // found is read again here rather than kept from the check above. The count, key, index and
      // row lambdas all take this one list, so sizes and lookups agree.
      List found = ((BatchState) readerState.getValue()).found;
      StatusMapper statusMapper = new StatusMapper(13);
      int size = found.size();
      ItemKeyFunction keyLambda = new ItemKeyFunction(18, statusMapper, found);
      IndexAccessor indexAccessor = new IndexAccessor(1, found);
      ListItemContent listItemContent = new ListItemContent(found, searchState, readerState, 0);
      lazy.k(size, keyLambda, indexAccessor, new Z.d_2(-632812321, listItemContent, true));
      Function0 action = this.clickAction;
      R.X_2 mutableVariable = this.restoreState;
      Function1 function1 = this.headerAction;
      LibraryPanelContent libraryPanelContent = new LibraryPanelContent(function1, searchState, this.scope, this.dataSource, action, mutableVariable, readerState);
      c.b_2.p(lazy, new Z.d_2(1751257519, libraryPanelContent, true));
    }
    // This check does not depend on the found check, so either, both or neither section may
    // appear. An empty state leaves only the top section and lastItem.
    if (!((BatchState) readerState.getValue()).notFound.isEmpty()) {
      SearchResultsLambda searchResultsLambda = new SearchResultsLambda(this.context, readerState, chapter, this.scope, this.dataSource, 1);
      c.b_2.p(lazy, new Z.d_2(-1517722705, searchResultsLambda, true));
    }
    // lastItem is passed after every conditional section, so it always comes last.
    c.b_2.p(lazy, BatchScreenComposables.topSpacerItemContent);
    return Unit.INSTANCE;
  }
}
