/*
 * Builds the app's navigation graph and several screen callbacks as one Function1 whose behaviour
 * is picked by kind. Kind 0 registers the routes, and kind 1 and the default branch start
 * coroutines that import or read content. Kind 2 turns a tap into a page turn or a bar toggle, and
 * kinds 3 to 5 fill lazy columns with chapter, suggestion or rule items. The four Object fields
 * are filled by whichever constructor is used, and each branch casts them back, so a kind must
 * only be paired with a constructor that stores matching types.
 */
package app.nav;

import app.reader.ImportBooksCoroutine;
import app.reader.ItemListContent;
import app.reader.PageDecrementer;
import app.reader.PageIncrementer;
import app.reader.ReadProgressViewModel;
import app.reader.ReadUriTextCoroutine;
import app.reader.RuleScreenComposables;
import app.reader.ReaderState;
import app.reader.SearchUiState;
import app.reader.SearchScreenViewModel;
import app.ui.components.IndexAccessor;
import app.util.SharedLambda;
import chapters.ChapterListContent;
import kotlin.collections.CollectionsKt;
import composables.ComposableLambda;
import compose.ComposeUtils;
import app.core.AppContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import gesture.Offset;
import input.FocusManager;
import kotlin.jvm.internal.Intrinsics;
import keys.KeyedItems;
import layout.PointerInputScope;
import layout.PointerInputScopeImpl;
import lazylist.LazyListScope;
import O.N3;
import navgraph.NavGraphComposables;
import navigation.NavArgument;
import navigation.NavArgumentKt;
import navigation.NavController;
import navigation.NavGraphBuilder;
import pager.PagerController;
import runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Context;
import android.net.Uri;
import java.util.List;

public final class NavGraphLambda implements Function1 {

    /**
     * Selects the branch of invoke. The typed constructors fix it at 0, 2, 3, 4 or 5, and the
     * int-taking constructor stores whatever the caller passes.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Constructor for kind 4: first holds the SearchUiState whose suggestions are listed, third is
     * the view model and fourth is a state handed on to each suggestion item.
     */
    public NavGraphLambda(MutableState first, FocusManager second, SearchScreenViewModel third, MutableState fourth) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit u = Unit.INSTANCE;
        Object second = this.second, first = this.first, third = this.third, fourth = this.fourth;
        switch (kind) {
            case 0: {
                NavGraphBuilder $this$NavHost = (NavGraphBuilder) arg;
                Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
                N3 snackbarHost = (N3) third;
                MutableState dialogText = (MutableState) fourth;
                NavController nav = (NavController) second;
                MutableState selectedTab = (MutableState) first;
                // The home screen receives the controller, the selected-tab state, third and the
                // dialog-text state. The same controller and tab state also go to the book and
                // batch screens below.
                ComposableLambda homeComposable = new ComposableLambda(-847844822, new HomeRouteContent(nav, selectedTab, snackbarHost, dialogText), true);
                // Route strings here must match the ones navigated to elsewhere: "batch" and
                // "about" in NavigateAction, and "reader?path=" in PendingActionEffect.
                NavGraphComposables.composable($this$NavHost, "home", null, homeComposable, 254);

                // Each of the four book query arguments is declared with its own SharedLambda. The
                // list is registered with the book route, so the placeholders in that route string
                // bind to these names.
                List args = CollectionsKt.listOf(new NavArgument[]{NavArgumentKt.navArgument("key", new SharedLambda(6)), NavArgumentKt.navArgument("url", new SharedLambda(7)),
                        NavArgumentKt.navArgument("name", new SharedLambda(8)), NavArgumentKt.navArgument("author", new SharedLambda(9))});
                // ItemScreen kind 0 serves the book route and kind 1 serves the batch route, and
                // both share the controller and tab state.
                ComposableLambda bookComposable = new ComposableLambda(-300567199, new ItemScreen(nav, selectedTab, 0), true);
                NavGraphComposables.composable($this$NavHost, "book?key={key}&url={url}&name={name}&author={author}", args, bookComposable, 252);

                ComposableLambda batchComposable = new ComposableLambda(954214818, new ItemScreen(nav, selectedTab, 1), true);
                NavGraphComposables.composable($this$NavHost, "batch", null, batchComposable, 254);

                // RouteScreenLambda kind 1 takes its default branch, which shows AboutScreen with
                // a back action that pops the stack.
                ComposableLambda aboutComposable = new ComposableLambda(-2085970461, new RouteScreenLambda(nav, 1), true);
                NavGraphComposables.composable($this$NavHost, "about", null, aboutComposable, 254);

                List readerArgs = CollectionsKt.listOf(NavArgumentKt.navArgument("path", new SharedLambda(10)));
                // RouteScreenLambda kind 0 reads the path argument, using an empty string when it
                // is absent, and opens the PDF screen with it.
                ComposableLambda readerComposable = new ComposableLambda(-831188444, new RouteScreenLambda(nav, 0), true);
                NavGraphComposables.composable($this$NavHost, "reader?path={path}", readerArgs, readerComposable, 252);
                return u;
            }
            case 1: {
                List<? extends Uri> uris = (List<? extends Uri>) arg;
                Intrinsics.checkNotNullParameter(uris, "uris");
                // An empty list does nothing at all: the loading flag is not touched and no
                // coroutine starts.
                if (!uris.isEmpty()) {
                    MutableState loadingState = (MutableState) first;
                    // The flag is raised before the launch, so it is already true when
                    // ImportBooksCoroutine starts. The same state object is passed into the
                    // coroutine with the uris, the container and the fourth field as a callback.
                    loadingState.setValue(Boolean.TRUE);
                    AppContainer container = (AppContainer) third;
                    BuildersKt.launch((CoroutineScope) second, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportBooksCoroutine((Function1) fourth, uris, container, loadingState, null));
                }
                return u;
            }
            case 2: {
                Offset event = (Offset) arg;
                // The pointer scope's size packs the width as an int in its high 32 bits. The tap
                // offset packs x as float bits in its high 32 bits, which is why the two
                // conversions differ.
                int width = (int) (((PointerInputScopeImpl) (PointerInputScope) second).size >> 32);
                float x = Float.intBitsToFloat((int) (event.packed >> 32));
                float w = width;
                CoroutineScope scope = (CoroutineScope) fourth;
                PagerController pager = (PagerController) third;
                // 左三分之一启动 PageDecrementer，右三分之一启动 PageIncrementer，中间取反 Boolean
                if (x < w / 3.0f) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageDecrementer(pager, null));
                } else {
                    // Boundaries fall outside both side zones. With width 1080 the zones are x <
                    // 360 and x > 720, so a tap at exactly 360 or 720 toggles the bars, and so
                    // does a tap at 500.
                    if (Float.intBitsToFloat((int) (event.packed >> 32)) > w * 2.0f / 3.0f) {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageIncrementer(pager, null));
                    } else {
                        MutableState barsVisible = (MutableState) first;
                        // The state must hold a non-null Boolean here, since unboxing null throws.
                        barsVisible.setValue(!((Boolean) barsVisible.getValue()).booleanValue());
                    }
                }
                return u;
            }
            case 3: {
                LazyListScope $this$LazyColumn = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                MutableState readerState = (MutableState) first;
                // The chapter list is read once while the column is built. The item count, the
                // accessor and the content lambda all use this same list.
                List chapters = ((ReaderState) readerState.getValue()).chapters;
                int size2 = chapters.size();
                IndexAccessor listState = new IndexAccessor(6, chapters);
                // Fourth is passed before third. The kind 3 constructor takes its parameters as
                // first, second, fourth, third, so ChapterListContent receives the two extra
                // states in the order the caller gave them.
                ChapterListContent chapterContent = new ChapterListContent(chapters, (ReadProgressViewModel) second, readerState, (MutableState) fourth, (MutableState) third);
                ComposableLambda itemContent = new ComposableLambda(-1091073711, chapterContent, true);
                $this$LazyColumn.items(size2, null, listState, itemContent);
                // The RuleScreenComposables item is added after the chapter items, so it follows
                // the last chapter.
                ComposeUtils.item($this$LazyColumn, RuleScreenComposables.spacer16ItemBContent);
                return u;
            }
            case 4: {
                LazyListScope $this$LazyColumn = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                // Suggestions come from the SearchUiState currently held in first. Unlike kind 5,
                // no key object is passed to items.
                List suggestions = ((SearchUiState) ((MutableState) first).getValue()).suggestions;
                int size = suggestions.size();
                IndexAccessor contentType = new IndexAccessor(10, suggestions);
                SearchScreenViewModel viewModel = (SearchScreenViewModel) third;
                MutableState fourthState = (MutableState) fourth;
                i0.i_2 field = (i0.i_2) second;
                ItemListContent content = new ItemListContent(suggestions, field, viewModel, fourthState);
                $this$LazyColumn.items(size,
                        null,
                        contentType,
                        new ComposableLambda(-632812321, content, true));
                return u;
            }
            case 5: {
                LazyListScope $this$LazyColumn = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                SearchScreenViewModel viewModel = (SearchScreenViewModel) third;
                MutableState queryState = (MutableState) first;
                MutableState errorState = (MutableState) fourth;
                // The header item is added before the sources, so it sits at position 0 and the
                // rule items follow it.
                ComposeUtils.item($this$LazyColumn, new ComposableLambda(757352547, new RuleSearchScreenLambda(viewModel, queryState, errorState, 4), true));
                SharedLambda keyFn = new SharedLambda(21);
                List sources = (List) second;
                int size = sources.size();
                // Items get keys from SharedLambda(21) through KeyedItems over the same sources
                // list that supplies the count and content types.
                KeyedItems keyed = new KeyedItems(22, keyFn, sources);
                IndexAccessor contentType = new IndexAccessor(8, sources);
                ItemListContent content = new ItemListContent(sources, viewModel, queryState, errorState);
                $this$LazyColumn.items(size,
                        keyed,
                        contentType,
                        new ComposableLambda(-632812321, content, true));
                ComposeUtils.item($this$LazyColumn, RuleScreenComposables.spacer16ItemBContent);
                return u;
            }
            default: {
                Uri uri = (Uri) arg;
                // A null uri returns without launching anything.
                if (uri != null) {
                    Context ctx = (Context) fourth;
                    AppContainer container2 = (AppContainer) third;
                    // The default branch casts first to Function1 and hands it to
                    // ReadUriTextCoroutine with the context, uri and container.
                    BuildersKt.launch((CoroutineScope) second, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReadUriTextCoroutine((Function1) first, ctx, uri, container2, null));
                }
                return u;
            }
        }
    }

    /**
     * Constructor for kind 3: parameters are stored by name, not by position, so the third
     * argument lands in fourth and the fourth argument in third.
     */
    public NavGraphLambda(MutableState first, ReadProgressViewModel second, MutableState fourth, MutableState third) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Used by kind 1 and the default branch, which both launch on second and pass third as the
     * container. They read first and fourth with swapped roles: kind 1 expects first to be the
     * loading state and fourth a Function1, while the default expects first to be the Function1
     * and fourth a Context.
     */
    public NavGraphLambda(CoroutineScope second, Object first, Object fourth, AppContainer third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Constructor for kind 5: second is the list of sources shown after the header item.
     */
    public NavGraphLambda(List second, SearchScreenViewModel third, MutableState first, MutableState fourth) {
        this.kind = 5;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Constructor for kind 2: the pointer scope supplies the width, fourth is the scope for
     * page-turn coroutines, third is the pager and first is the Boolean bars state.
     */
    public NavGraphLambda(PointerInputScope second, CoroutineScope fourth, PagerController third, MutableState first) {
        this.kind = 2;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.first = first;
    }

    /**
     * Constructor for kind 0: second is the controller shared by every registered route.
     */
    public NavGraphLambda(NavController second, MutableState first, N3 third, MutableState fourth) {
        this.kind = 0;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

}
