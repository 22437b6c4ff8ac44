/*
 * Composes one item of a lazy list, with kind choosing among a search row with a checkbox, a
 * chapter row, a download status button, a PDF page and a search result card. Every branch unpacks
 * the same four invoke arguments and builds a dirty bitmask from the item scope and the index. It
 * passes that mask to composer.M, and when M returns false the branch only calls composer.P().
 * Otherwise the element at index is read from items, and click callbacks are read back with
 * composer.J() and rebuilt only when their inputs change. The layout and text calls come after
 * that. primary and secondary never change after construction, so every item composed through one
 * instance shares them.
 */
package app.reader;

import O.A4;
import O.B4;
import O.r4;

import android.graphics.pdf.PdfRenderer;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.download.state.DownloadState;
import kotlinx.coroutines.sync.Mutex;
import app.pdfreader.ui.PdfReaderUi;
import app.pdfreader.ui.ReaderUtilKt;
import app.ui.actions.ResultAction;
import app.search.ui.SearchUiUtils;
import app.ui.components.DeferredAction;
import app.ui.handlers.ClickHandler;

import com.wang.sonovel.data.ChapterRef;
import com.wang.sonovel.data.SearchResult;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.AbstractList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Item content for the lazy lists; kind selects which list the item belongs to.
public final class ListItemContent extends Lambda implements Function4 {
    /**
     * kind picks the branch of invoke: 0 is a search row with a checkbox, 1 a chapter row, 2 a
     * download status button, 3 a PDF page, and any other value a search result card.
     */
    public final int kind;
    /**
     * The element type depends on kind: SearchResult for 0 and default, ChapterRef for 1,
     * DownloadState for 2 (and the list itself must then be an AbstractList), and Number page values for
     * 3.
     */
    public final List items;
    /**
     * primary and secondary are cast per kind. 0 expects SearchViewModel and a state holding
     * BatchState, 1 ReaderViewModel and a state, 2 AppContainer and a Function1, 3 PdfRenderer and
     * the render lock (a Mutex), default a Function1 and a state holding SearchUiState. A mismatch throws
     * ClassCastException the first time an item composes.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * The parameter order is items, primary, secondary, kind, which differs from the field order.
     * primary and secondary must follow the per-kind pairing given on the fields, or the casts in
     * invoke fail.
     */
    public ListItemContent(List items, Object primary, Object secondary, int kind) {
        // Lambda is given arity 4, matching the four arguments that invoke receives as a
        // Function4.
        super(4);
        this.kind = kind;
        this.items = items;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object flagsObj) {
        // items is read once here, and each branch indexes it with the index argument. An index
        // outside 0 to size-1 throws IndexOutOfBoundsException from List.get.
        List list = this.items;
        switch (this.kind) {
            case 0: {
                z.c_2 itemScope = (z.c_2) scopeObj;
                int index = ((Number) indexObj).intValue();
                R.o_2 composer = (R.o_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                int dirty;
                // Mask 6 covers bits 1 and 2, which describe the scope argument. When the caller
                // left both clear, the code sets 4 or 2 itself depending on composer.g(itemScope),
                // keeping all other caller bits.
                if ((flags & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | flags;
                } else {
                    dirty = flags;
                }
                // In the same way, mask 48 covers bits 4 and 5 for the index: 32 is added when
                // composer.e(index) is true, otherwise 16.
                if ((flags & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // The second argument is false only when dirty & 147 equals 146, that is, bit 0 is
                // clear and bits 1, 4 and 7 are set. For example, flags 0 with both checks false
                // gives dirty 2|16 = 18, and 18 & 147 = 18, so the argument is true. Flags 128
                // with the same checks give 130|16 = 146, so it is false.
                if (composer.M(dirty & 1, (dirty & 147) != 146)) {
                    SearchResult searchResult = (SearchResult) list.get(index);
                    composer.V(-1968781272);
                    d0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(d0.o_2.a, 1.0F);
                    composer.V(352134145);
                    // viewModel and searchResult together key both remembered callbacks below. A
                    // different view model instance or a different result rebuilds both the
                    // ClickHandler and the ResultAction.
                    SearchViewModel viewModel = (SearchViewModel) this.primary;
                    boolean changed = composer.i(viewModel) | composer.g(searchResult);
                    Object remembered = composer.J();
                    R.S_2 empty = R.k_2.a;
                    // A new ClickHandler tagged 1 is built and passed to composer.g0 when either
                    // input changed or composer.J() returned the sentinel R.k_2.a held in empty.
                    // Otherwise the object from composer.J() is reused.
                    if (changed || remembered == empty) {
                        remembered = new ClickHandler(1, viewModel, searchResult);
                        composer.g0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // Each V group opened around a remembered callback is closed with p(false)
                    // right after it, before the layout calls continue. Keep these V/p pairs
                    // balanced when adding callbacks.
                    composer.p(false);
                    d0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.a_2.d(fillWidth, false, null, onClick, 7), 8, 2);
                    x.g0_2 rowPolicy = x.f0_2.a(x.j_2.a, d0.c_2.k, composer, 48);
                    // rowKeyHash is captured before Z() opens the row node. Later it is compared
                    // with composer.J(), so c.b_2.D runs only when composer.O is true or the
                    // stored value differs.
                    int rowKeyHash = composer.P;
                    R.j0_2 rowLocals = composer.m();
                    d0.r_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
                    C0.h_2 constructor = C0.i_2.b;
                    // composer.O picks between composer.l(constructor) and composer.j0(). After
                    // that, the R.b_2.u calls apply the measure policy, locals, key hash and
                    // modifier in that order.
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    C0.g_2 setMeasurePolicy = C0.i_2.f;
                    R.b_2.u(setMeasurePolicy, composer, rowPolicy);
                    C0.g_2 setLocalMap = C0.i_2.e;
                    R.b_2.u(setLocalMap, composer, rowLocals);
                    C0.g_2 setCompositeKeyHash = C0.i_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.J(), rowKeyHash)) {
                        c.b_2.D(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    C0.g_2 setModifier = C0.i_2.d;
                    R.b_2.u(setModifier, composer, rowMaterialized);
                    // selected is true when this result's URL is in BatchState.selected. It is
                    // computed fresh from secondary each time the branch runs and is never passed
                    // to composer.g0.
                    boolean selected = ((BatchState) ((R.X_2) this.secondary).getValue()).selected.contains(searchResult.getUrl());
                    composer.V(228358432);
                    boolean changed2 = composer.i(viewModel) | composer.g(searchResult);
                    Object remembered2 = composer.J();
                    if (changed2 || remembered2 == empty) {
                        // ResultAction with tag 1 and the same view model and result becomes the
                        // Function1 handed to O.Y_2.a next to selected.
                        remembered2 = new ResultAction(1, viewModel, searchResult);
                        composer.g0(remembered2);
                    }
                    Function1 onCheckedChange = (Function1) remembered2;
                    composer.p(false);
                    O.Y_2.a(selected, onCheckedChange, null, false, null, composer, 0);
                    if (1.0f <= 0.0d) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill set to true gives the text column the row width
                    // left over after the checkbox.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    x.u_2 columnPolicy = x.t_2.a(x.j_2.c, d0.c_2.m, composer, 0);
                    int columnKeyHash = composer.P;
                    R.j0_2 columnLocals = composer.m();
                    d0.r_2 columnMaterialized = d0.a_2.c(composer, weight);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    R.b_2.u(setMeasurePolicy, composer, columnPolicy);
                    R.b_2.u(setLocalMap, composer, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.J(), columnKeyHash)) {
                        c.b_2.D(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    R.b_2.u(setModifier, composer, columnMaterialized);
                    String bookName = searchResult.getBookName();
                    String author = searchResult.getAuthor();
                    // The title wraps the book name in 《》 and appends the author with no
                    // separator. Book name Dune with author Herbert gives 《Dune》Herbert, and a
                    // null author gives just 《Dune》.
                    String title = "《" + bookName + "》" + (author == null ? "" : author);
                    R.W0 typographyLocal = B4.a;
                    r4.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((A4) composer.k(typographyLocal)).j, composer, 0, 0, 65534);
                    String latestChapter = searchResult.getLatestChapter();
                    composer.V(102434727);
                    // The caption text is composed only for a non-null latest chapter. The
                    // V(102434727) group opened just above is closed by p(false) in both cases.
                    if (latestChapter != null) {
                        N0.O_2 captionStyle = ((A4) composer.k(typographyLocal)).l;
                        r4.b(latestChapter, null, ((O.q0_2) composer.k(O.s0_2.a)).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 3120, 55290);
                    }
                    composer.p(false);
                    // The two p(true) calls close the column node and then the row node, matching
                    // the two Z() calls innermost first. The final p(false) closes the group
                    // opened by V(-1968781272).
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                z.c_2 itemScope = (z.c_2) scopeObj;
                int index = ((Number) indexObj).intValue();
                R.o_2 composer = (R.o_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | flags;
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.M(dirty & 1, (dirty & 147) != 146)) {
                    ChapterRef chapterRef = (ChapterRef) list.get(index);
                    composer.V(-1285744553);
                    d0.o_2 base = d0.o_2.a;
                    d0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                    composer.V(-1288399554);
                    ReaderViewModel viewModel = (ReaderViewModel) this.primary;
                    boolean viewModelChanged = composer.i(viewModel);
                    R.X_2 state = (R.X_2) this.secondary;
                    // Three inputs key the click handler: viewModel is checked with composer.i,
                    // while state and chapterRef are checked with composer.g. A change in any of
                    // them rebuilds the DeferredAction.
                    boolean changed = viewModelChanged | composer.g(state) | composer.g(chapterRef);
                    Object remembered = composer.J();
                    if (changed || remembered == R.k_2.a) {
                        // DeferredAction gets the view model, this chapter, tag 1 and the one
                        // state object from secondary. That state object is the same for every
                        // chapter row composed through this instance.
                        remembered = new DeferredAction(viewModel, chapterRef, state, 1);
                        composer.g0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    d0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.a_2.d(fillWidth, false, null, onClick, 7), 20, 13);
                    x.g0_2 rowPolicy = x.f0_2.a(x.j_2.a, d0.c_2.k, composer, 48);
                    int rowKeyHash = composer.P;
                    R.j0_2 rowLocals = composer.m();
                    d0.r_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
                    C0.h_2 constructor = C0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    R.b_2.u(C0.i_2.f, composer, rowPolicy);
                    R.b_2.u(C0.i_2.e, composer, rowLocals);
                    C0.g_2 setCompositeKeyHash = C0.i_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.J(), rowKeyHash)) {
                        c.b_2.D(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    R.b_2.u(C0.i_2.d, composer, rowMaterialized);
                    // The order is shown as plain decimal text, so order 12 becomes "12", and it
                    // is laid out with c_2.p(base, 48) as its modifier.
                    String order = String.valueOf(chapterRef.getOrder());
                    R.W0 typographyLocal = B4.a;
                    N0.O_2 orderStyle = ((A4) composer.k(typographyLocal)).n;
                    long orderColor = ((O.q0_2) composer.k(O.s0_2.a)).A;
                    r4.b(order, androidx.compose.foundation.layout.c_2.p(base, 48), orderColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, orderStyle, composer, 48, 0, 65528);
                    r4.b(chapterRef.getTitle(), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((A4) composer.k(typographyLocal)).k, composer, 0, 3120, 55294);
                    // p(true) closes the row node and p(false) closes the V(-1285744553) group.
                    // The inner V(-1288399554) group was already closed after the callback.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                z.c_2 itemScope = (z.c_2) scopeObj;
                int index = ((Number) indexObj).intValue();
                R.o_2 composer = (R.o_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | flags;
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.M(dirty & 1, (dirty & 147) != 146)) {
                    // This cast requires items to be a Kotlin AbstractList; any other List type throws here.
                    DownloadState downloadState = (DownloadState) ((AbstractList) list).get(index);
                    composer.V(-1962331298);
                    composer.V(-1448772310);
                    app.core.AppContainer appContainer = (app.core.AppContainer) this.primary;
                    // All three DownloadTaskAction callbacks are keyed on the same pair,
                    // appContainer and downloadState, both checked with composer.i. Their tags 0,
                    // 1 and 2 decide which becomes the first, second and third action argument of
                    // DownloadStatusButton.
                    boolean changed = composer.i(appContainer) | composer.i(downloadState);
                    Object remembered = composer.J();
                    R.S_2 empty = R.k_2.a;
                    if (changed || remembered == empty) {
                        remembered = new DownloadTaskAction(appContainer, downloadState, 0);
                        composer.g0(remembered);
                    }
                    Function0 firstAction = (Function0) remembered;
                    composer.p(false);
                    composer.V(-1448770263);
                    boolean changed2 = composer.i(appContainer) | composer.i(downloadState);
                    Object remembered2 = composer.J();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new DownloadTaskAction(appContainer, downloadState, 1);
                        composer.g0(remembered2);
                    }
                    Function0 secondAction = (Function0) remembered2;
                    composer.p(false);
                    composer.V(-1448768214);
                    boolean changed3 = composer.i(appContainer) | composer.i(downloadState);
                    Object remembered3 = composer.J();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new DownloadTaskAction(appContainer, downloadState, 2);
                        composer.g0(remembered3);
                    }
                    Function0 thirdAction = (Function0) remembered3;
                    composer.p(false);
                    composer.V(-1448766201);
                    // The item click callback is keyed instead on downloadState and on the
                    // Function1 taken from secondary. It wraps both in a ClickHandler tagged 2.
                    boolean downloadChanged = composer.i(downloadState);
                    Function1 onItemClick = (Function1) this.secondary;
                    boolean changed4 = downloadChanged | composer.g(onItemClick);
                    Object remembered4 = composer.J();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new ClickHandler(2, downloadState, onItemClick);
                        composer.g0(remembered4);
                    }
                    Function0 itemAction = (Function0) remembered4;
                    composer.p(false);
                    ReaderUtilKt.DownloadStatusButton(downloadState, firstAction, secondAction, thirdAction, itemAction, composer, 8);
                    // This p(false) closes the outer V(-1962331298) group. Each of the four inner
                    // groups was closed right after its callback was built.
                    composer.p(false);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                z.c_2 itemScope = (z.c_2) scopeObj;
                int index = ((Number) indexObj).intValue();
                R.o_2 composer = (R.o_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | flags;
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.M(dirty & 1, (dirty & 147) != 146)) {
                    // Elements are read as Number and narrowed with intValue, so Integer and Long
                    // page values both work. A non-Number element throws ClassCastException.
                    int page = ((Number) list.get(index)).intValue();
                    composer.V(-49666340);
                    // The same PdfRenderer and Mutex from this instance are passed for every page
                    // composed through it, so all pages of the list share one lock.
                    PdfReaderUi.showPdfPage((PdfRenderer) this.primary, (Mutex) this.secondary, page, composer, 0);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                z.c_2 itemScope = (z.c_2) scopeObj;
                int index = ((Number) indexObj).intValue();
                R.o_2 composer = (R.o_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | flags;
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.M(dirty & 1, (dirty & 147) != 146)) {
                    SearchResult searchResult = (SearchResult) list.get(index);
                    composer.V(21113020);
                    R.X_2 uiState = (R.X_2) this.secondary;
                    // sourceKeyMissing is true when the current SearchUiState has a null
                    // sourceKey. It is read each time the branch runs and is passed straight to
                    // searchResultItem without being stored.
                    boolean sourceKeyMissing = ((SearchUiState) uiState.getValue()).sourceKey == null;
                    composer.V(2078892566);
                    Function1 onResultClick = (Function1) this.primary;
                    // onResultClick and searchResult are both checked with composer.g. When either
                    // changes, a new ClickHandler tagged 5 is built and becomes the onClick of
                    // searchResultItem.
                    boolean changed = composer.g(onResultClick) | composer.g(searchResult);
                    Object remembered = composer.J();
                    if (changed || remembered == R.k_2.a) {
                        remembered = new ClickHandler(5, onResultClick, searchResult);
                        composer.g0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    SearchUiUtils.searchResultItem(searchResult, sourceKeyMissing, onClick, composer, 0);
                    // This closes the V(21113020) group; the inner V(2078892566) group was closed
                    // after the callback.
                    composer.p(false);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
