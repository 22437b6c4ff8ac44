/*
 * Builds either a download task card or a source-choosing sheet, depending on kind, by calling
 * layout and text helpers directly on the composer passed in. The card nests an outer row holding
 * the cover, a spacer, a weighted column and an action column. The weighted column holds a title
 * row, an info line and a status block chosen by the task status ordinal. The sheet shows two
 * fixed texts and hands a NavGraphLambda, rebuilt when its keys change, to i1.l_2.c. Both kinds
 * draw nothing when the changed flags masked by 0x11 equal 16 and composer.z() returns true.
 */
package app.reader;

import O.A2_2;
import O.A4;
import O.B4;
import O.E2_2;
import O.r4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lambdas.TaskProgress;
import app.download.state.DownloadRequest;
import app.download.state.DownloadState;
import app.download.state.DownloadStatus;
import app.nav.NavGraphLambda;
import app.ui.components.ComponentsKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One class backs two content lambdas, chosen by kind. Kind 0 draws a download task card: first
 * must be a DownloadState, and second, third and fourth are the stop, retry and delete callbacks.
 * Any other kind draws the source picker sheet from a SearchScreenViewModel, a state, a List and
 * another state. The fields are untyped, so a mismatched object fails with ClassCastException at
 * render.
 */
public final class SearchResultCardContent implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * kind comes last in the parameter list but is stored first. The four objects are kept as
     * given and are cast only when invoke runs.
     */
    public SearchResultCardContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        // empty is the R.k_2.a value that each cached-object check compares composer.J() against.
        // A match, or a changed key, causes a new object to be built and passed to composer.g0.
        R.S_2 empty = R.k_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        d0.o_2 modifier = d0.o_2.a;
        switch (this.kind) {
            case 0: {
                x.v_2 scope = (x.v_2) scopeArg;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // Drawing is skipped only when changed masked by 0x11 equals exactly 16 and
                // composer.z() is true. For example, changed 16 gives 16 & 17 = 16 and may skip,
                // while changed 17 or 0 always draws.
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    float padding = 12;
                    d0.r_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, padding);
                    d0.i_2 alignTop = d0.c_2.j;
                    x.b_2 rowStart = x.j_2.a;
                    // rowPolicy, the key hash from composer.P, the locals from composer.m() and
                    // the final modifier are all read before composer.Z(). The same sequence of
                    // reading, opening and applying is repeated for each of the four layout nodes
                    // in this branch.
                    x.g0_2 rowPolicy = x.f0_2.a(rowStart, alignTop, composer, 48);
                    int rowKeyHash = composer.P;
                    R.j0_2 rowLocals = composer.m();
                    d0.r_2 rowModifier = d0.a_2.c(composer, padded);
                    C0.j_2.O.getClass();
                    C0.h_2 constructor = C0.i_2.b;
                    composer.Z();
                    // composer.O chooses between composer.l(constructor) and composer.j0(). The
                    // key hash setter below also runs whenever composer.O is true; otherwise it
                    // runs only when composer.J() differs from the hash just read.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    C0.g_2 setPolicy = C0.i_2.f;
                    R.b_2.u(setPolicy, composer, rowPolicy);
                    C0.g_2 setLocals = C0.i_2.e;
                    R.b_2.u(setLocals, composer, rowLocals);
                    C0.g_2 setKeyHash = C0.i_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.J(), rowKeyHash)) {
                        c.b_2.D(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    C0.g_2 setModifier = C0.i_2.d;
                    R.b_2.u(setModifier, composer, rowModifier);
                    // task supplies every displayed field: cover URL and book name here, author,
                    // request and rule name for the info line, and status, counters, speed and
                    // message for the status block.
                    DownloadState task = (DownloadState) first;
                    String cover = task.coverUrl;
                    String title = task.bookName;
                    ComponentsKt.CoverImage(cover, title, null, 44, composer, 3072);
                    x.c_2.d(composer, androidx.compose.foundation.layout.c_2.p(modifier, padding));
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill true makes this column take the row width left after
                    // the cover, the spacer and the action column.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    x.b_2 columnTop = x.j_2.c;
                    d0.h_2 alignStart = d0.c_2.m;
                    x.u_2 columnPolicy = x.t_2.a(columnTop, alignStart, composer, 0);
                    int columnKeyHash = composer.P;
                    R.j0_2 columnLocals = composer.m();
                    d0.r_2 columnModifier = d0.a_2.c(composer, element);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    R.b_2.u(setPolicy, composer, columnPolicy);
                    R.b_2.u(setLocals, composer, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.J(), columnKeyHash)) {
                        c.b_2.D(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    R.b_2.u(setModifier, composer, columnModifier);
                    x.g0_2 titleRowPolicy = x.f0_2.a(rowStart, d0.c_2.k, composer, 48);
                    int titleRowKeyHash = composer.P;
                    R.j0_2 titleRowLocals = composer.m();
                    d0.r_2 titleRowModifier = d0.a_2.c(composer, modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    R.b_2.u(setPolicy, composer, titleRowPolicy);
                    R.b_2.u(setLocals, composer, titleRowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.J(), titleRowKeyHash)) {
                        c.b_2.D(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
                    }
                    R.b_2.u(setModifier, composer, titleRowModifier);
                    N0.O_2 titleStyle = ((A4) composer.k(B4.a)).i;
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The title gets weight 1.0 with fill false inside the title row, so the
                    // format tag placed after it is measured first and keeps its own width.
                    r4.b(title, new LayoutWeightElement(1.0F, false), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                            titleStyle, composer, 0, 3120, 55292);
                    float gap = 6;
                    x.c_2.d(composer, androidx.compose.foundation.layout.c_2.p(modifier, gap));
                    String[] parts = new String[3];
                    DownloadRequest source = task.request;
                    ComponentsKt.Tag(source.getFormat().getLabel(), null, 0L, 0L, composer, 0, 14);
                    // This composer.p(true) is the first of four, one for each node opened with
                    // composer.Z(), taken in reverse order of opening; it follows the last child
                    // of the title row.
                    composer.p(true);
                    parts[0] = task.author;
                    parts[1] = source.getRangeLabel();
                    parts[2] = task.ruleName;
                    // The parts are ordered author, range label, rule name, and the filter below
                    // keeps that order.
                    Iterable iterable = CollectionsKt.listOf(parts);
                    ArrayList list = new ArrayList<>();
                    // Keep only the non-blank parts of the info line
                    for (Object part : iterable) {
                        Object candidate;
                        Object element1 = candidate = part;
                        if (!StringsKt.isBlank((String) candidate)) {
                            list.add(element1);
                        }
                    }
                    // joinToString with limit -1 joins every kept part without truncation. For
                    // author A, a blank range label and rule R, the line is A, the separator, then
                    // R; an empty list gives an empty string.
                    String info = CollectionsKt.joinToString(list, " \u00b7 ", "", "", -1, "...", null);
                    N0.O_2 infoStyle = E2_2.s(composer).l;
                    r4.b(info, null, E2_2.r(composer).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, infoStyle,
                            composer, 0, 3120, 55290);
                    x.c_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                    DownloadStatus status = task.status;
                    // Only the ordinal picks a branch, so reordering the DownloadStatus constants
                    // changes which block each status gets.
                    int ordinal = status.ordinal();
                    String label = status.label;
                    int failed = task.failed;
                    String message = task.message;
                    // Progress bar with counters, a status line, or an indeterminate bar
                    statusBlock: {
                        // Ordinal 2 takes the counter branch, ordinals 1 and 3 reach the block
                        // after this if, and every other ordinal takes the status line branch.
                        if (ordinal != 1) {
                            String suffix = "";
                            if (ordinal == 2) {
                                composer.V(-111791990);
                                composer.V(1381868501);
                                boolean taskChanged = composer.i(task);
                                Object remembered = composer.J();
                                // A new TaskProgress is built only when composer.i(task) reports a
                                // change or the read-back value is empty; otherwise the stored
                                // Function0 is passed on unchanged.
                                if (taskChanged || remembered == empty) {
                                    remembered = new TaskProgress(6, task);
                                    composer.g0(remembered);
                                }
                                Function0 progress = (Function0) remembered;
                                composer.p(false);
                                A2_2.b(progress, h0.d_2.n(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                                        E.e_2.a()), 0L, 0L, 0, 0.0F, null, composer, 0);
                                x.c_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                                // failedText and speedText stay empty unless their values are
                                // positive, so NaN or a negative speed adds nothing. speedText
                                // uses %.1f in the default locale, so 3.456 prints as 3.5 where
                                // the decimal separator is a dot.
                                String failedText = failed > 0 ? " \u00b7 \u5931\u8d25 " + failed : "";
                                double speed = task.speed;
                                String speedText = speed > 0.0
                                        ? String.format(" \u00b7 %.1f \u7ae0/\u79d2",
                                        Arrays.copyOf(new Object[]{Double.valueOf(speed)}, 1)) : suffix;
                                // With completed 12, total 40, failed 2 and speed 0, the text is
                                // 12/40 followed by a fixed unit, then the failure part holding 2,
                                // with no speed part.
                                String progressText = task.completed + "/" + task.total + " \u7ae0" + failedText
                                        + speedText;
                                N0.O_2 progressStyle = E2_2.s(composer).o;
                                r4.b(progressText, null, E2_2.r(composer).s, 0L, null, null, 0L, null, 0L, 0, false,
                                        0, 0, progressStyle, composer, 0, 0, 65530);
                                composer.p(false);
                                break statusBlock;
                            }
                            if (ordinal != 3) {
                                composer.V(-110778166);
                                // With a non-null message, the status line is the label, then a
                                // fixed separator, then the message; with a null message, it is
                                // the label alone.
                                if (message != null) {
                                    String detail = "\uff1a".concat(message);
                                    if (detail != null) {
                                        suffix = detail;
                                    }
                                }
                                String statusText = label.concat(suffix);
                                N0.O_2 statusStyle = E2_2.s(composer).l;
                                int statusOrdinal = status.ordinal();
                                long color;
                                // The text color comes from E2_2.r(composer): field a for ordinal
                                // 4, field w for ordinal 5, and field s for every other ordinal
                                // reaching this branch.
                                if (statusOrdinal != 4) {
                                    if (statusOrdinal != 5) {
                                        composer.V(1381912855);
                                        color = E2_2.r(composer).s;
                                        composer.p(false);
                                    } else {
                                        composer.V(1381908076);
                                        color = E2_2.r(composer).w;
                                        composer.p(false);
                                    }
                                } else {
                                    composer.V(1381910606);
                                    color = E2_2.r(composer).a;
                                    composer.p(false);
                                }
                                r4.b(statusText, null, color, 0L, null, null, 0L, null, 0L, 2, false, 4, 0,
                                        statusStyle, composer, 0, 3120, 55290);
                                composer.p(false);
                                break statusBlock;
                            }
                        }
                        // Unlike the ordinal 2 branch, this block passes no progress function. Its
                        // text shows the message instead of the label when one is set, rather than
                        // appending it.
                        composer.V(-111145299);
                        A2_2.c(h0.d_2.n(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), E.e_2.a()), 0L,
                                0L, 0, 0.0F, composer, 0);
                        x.c_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                        String waitingText = message == null ? label : message;
                        N0.O_2 waitingStyle = E2_2.s(composer).o;
                        r4.b(waitingText, null, E2_2.r(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                waitingStyle, composer, 0, 0, 65530);
                        composer.p(false);
                    }
                    // This is the second of the four composer.p(true) calls. It follows the status
                    // block, the last child of the weighted column, so the action column opened
                    // next is a sibling of that column inside the outer row.
                    composer.p(true);
                    x.u_2 actionsPolicy = x.t_2.a(x.j_2.c, alignStart, composer, 0);
                    int actionsKeyHash = composer.P;
                    R.j0_2 actionsLocals = composer.m();
                    d0.r_2 actionsModifier = d0.a_2.c(composer, modifier);
                    C0.j_2.O.getClass();
                    C0.h_2 actionsConstructor = C0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(actionsConstructor);
                    } else {
                        composer.j0();
                    }
                    R.b_2.u(C0.i_2.f, composer, actionsPolicy);
                    R.b_2.u(C0.i_2.e, composer, actionsLocals);
                    C0.g_2 actionsSetKeyHash = C0.i_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.J(), actionsKeyHash)) {
                        c.b_2.D(actionsKeyHash, composer, actionsKeyHash, actionsSetKeyHash);
                    }
                    R.b_2.u(C0.i_2.d, composer, actionsModifier);
                    // An active task shows only the stop control, which calls second. An inactive
                    // task shows retry, which calls third, unless it is DONE with no failures, and
                    // it always shows delete, which calls fourth. So DONE with failed 3 shows
                    // retry and delete, while DONE with failed 0 shows only delete.
                    if (status.isActive()) {
                        composer.V(-110145456);
                        Z.d_2 stopIcon = SourceStatusComposables.cancelContent;
                        E2_2.h((Function0) second, null, false, null, stopIcon, composer, 196608, 30);
                        composer.p(false);
                    } else {
                        composer.V(-110027501);
                        composer.V(1381924620);
                        if (status != DownloadStatus.DONE || failed > 0) {
                            Z.d_2 retryIcon = SourceStatusComposables.refreshContent;
                            E2_2.h((Function0) third, null, false, null, retryIcon, composer, 196608, 30);
                        }
                        composer.p(false);
                        Z.d_2 deleteIcon = SourceStatusComposables.removeTaskContent;
                        E2_2.h((Function0) fourth, null, false, null, deleteIcon, composer, 196608, 30);
                        composer.p(false);
                    }
                    // The last two calls follow the action column and then the outer row, closing
                    // the remaining two of the four node openings.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                x.v_2 scope = (x.v_2) scopeArg;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    h0.d_2.b(0, composer);
                    R.W0 typographyKey = B4.a;
                    N0.O_2 titleStyle = ((A4) composer.k(typographyKey)).g;
                    float horizontal = 24;
                    r4.b("\u9009\u62e9\u4e66\u6e90",
                            androidx.compose.foundation.layout.a_2.l(modifier, horizontal, 0.0F, 2), 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 65532);
                    N0.O_2 hintStyle = ((A4) composer.k(typographyKey)).l;
                    // The title and hint styles are fields g and l of the value read through B4.a,
                    // and the hint color is field s of the value read from O.s0_2.a.
                    long hintColor = ((O.q0_2) composer.k(O.s0_2.a)).s;
                    r4.b("\u805a\u5408\u641c\u7d22\u4f1a\u540c\u65f6\u67e5\u8be2\u6240\u6709\u4e66\u6e90\u5e76\u6309\u76f8\u4f3c\u5ea6\u6392\u5e8f",
                            androidx.compose.foundation.layout.a_2.k(modifier, horizontal, 4), hintColor, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 65528);
                    composer.V(-783553675);
                    SearchScreenViewModel viewModel = (SearchScreenViewModel) first;
                    boolean viewModelChanged = composer.i(viewModel);
                    R.X_2 selectedState = (R.X_2) second;
                    // The source list content is rebuilt when the view model, the selection state or the
                    // list changes. fourth is not a key, so passing a new fourth alone keeps the
                    // old content.
                    boolean stateChanged = viewModelChanged | composer.g(selectedState);
                    List list = (List) third;
                    // composer.i checks the view model and the list, and composer.g checks the
                    // selection state. The | operators run all three checks every time.
                    boolean anyChanged = stateChanged | composer.i(list);
                    Object remembered = composer.J();
                    if (anyChanged || remembered == empty) {
                        // NavGraphLambda takes its arguments in the order third, first, fourth,
                        // second, not in field order. fourth is cast to R.X_2 only here, so a
                        // fourth of the wrong type fails only when this object is rebuilt.
                        remembered = new NavGraphLambda(list, viewModel, (R.X_2) fourth, selectedState);
                        composer.g0(remembered);
                    }
                    Function1 content = (Function1) remembered;
                    composer.p(false);
                    // The cached content function is handed to i1.l_2.c each time this branch
                    // draws, whether or not it was rebuilt.
                    i1.l_2.c(0, 511, content, composer, null, null, null, null, null, null, null, false);
                }
                return unit;
            }
        }
    }
}
