/*
 * Supplies the bodies of several composable slots: button labels, list headers, two export-format
 * segmented rows, a tag row and a sheet body. Each one reads the single shared state holder
 * through getValue on every call. invoke casts its three arguments to the scope type of the chosen
 * case, a composer and an Int of flags, and checks that the scope is not null. It then either
 * emits content or calls composer.P(). The segmented rows keep one SetExportFormatAction per
 * format through composer.J and composer.g0, and the default case keeps a StateUpdateLambda of
 * kind 11 the same way.
 */
package app.reader;

import O.A4;
import O.B4;
import O.R2_2;
import O.V2_2;
import O.i3_2;
import O.r4;

import app.ui.components.ComponentsKt;
import app.nav.StateUpdateLambda;

import com.wang.sonovel.data.BookInfo;
import com.wang.sonovel.data.ExportFormat;
import com.wang.sonovel.data.Rule;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Nine composable bodies share this class, and kind picks one. The value in stateHolder
 * changes type by case: BatchState for 0, 1 and 3; ExportFormat for 2 and 6; BookDetailState for
 * 4; Boolean for 5 and 7; List for 8. Any other value passes it to StateUpdateLambda. A holder of
 * the wrong type fails with a ClassCastException on the first read.
 */
public final class ComposeContentLambda implements Function3 {
    /**
     * The holder is read on every call and never written by this class; the SetExportFormatAction
     * objects made in kinds 2 and 6 write the chosen format into it when clicked.
     */
    public final R.X_2 stateHolder;
    public final int kind;

    public ComposeContentLambda(R.X_2 state, int kind) {
        this.kind = kind;
        this.stateHolder = state;
    }

    /**
     * The scope argument's type also depends on kind, and each case throws if scope is null.
     */
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // empty is compared with the result of composer.J() in kinds 2 and 6 and in the default
        // case; when they match, a new object is created and passed to composer.g0.
        R.S_2 empty = R.k_2.a;
        switch (this.kind) {
            case 0: {
                x.h0_2 rowScope = (x.h0_2) scope;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Content is emitted unless changed masked with 17 equals 16 and composer.z()
                // returns true; in that case only composer.P() runs, and kinds 1, 3, 4, 5, 7, 8
                // and the default case use the same test.
                if ((changed & 17) == 16 && composer.z()) {
                    composer.P();
                } else {
                    String label;
                    // While running, the label shows progress over total, so progress 3 and total
                    // 10 give 正在匹配 3/10…; otherwise the fixed 开始匹配 text is used, and the holder is
                    // read three times, once for each part.
                    if (((BatchState) this.stateHolder.getValue()).running) {
                        label = "正在匹配 " + ((BatchState) this.stateHolder.getValue()).progress + "/" + ((BatchState) this.stateHolder.getValue()).total + "…";
                    } else {
                        label = "开始匹配";
                    }

                    r4.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                z.c_2 itemScope = (z.c_2) scope;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.z()) {
                    composer.P();
                } else {
                    // The count is the size of the found list, so 5 results give 已找到 5 本; the
                    // color and style arguments come from composer.k lookups.
                    r4.b("已找到 " + ((BatchState) this.stateHolder.getValue()).found.size() + " 本", androidx.compose.foundation.layout.a_2.n(d0.o_2.a, (float) 20, (float) 20, 0.0F, 4, 4), ((O.q0_2) composer.k(O.s0_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((A4) composer.k(B4.a)).i, composer, 48, 0, 65528);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                i3_2 rowScope = (i3_2) scope;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                // When neither bit 2 nor bit 4 of changed is set, one of them is added according
                // to composer.g(rowScope), and the following test then masks with 19 against 18
                // rather than 17 against 16.
                if ((changed & 6) == 0) {
                    changed |= composer.g(rowScope) ? 4 : 2;
                }

                if ((changed & 19) == 18 && composer.z()) {
                    composer.P();
                } else {
                    // One button is emitted per ExportFormat entry in declaration order; selected
                    // compares by identity with the holder's value, so at most one button is
                    // selected, and none is selected when the value is null.
                    Iterator entries = ExportFormat.getEntries().iterator();

                    for (int index = 0; entries.hasNext(); ++index) {
                        Object entry = entries.next();
                        // index starts at 0 and grows by one per entry, so it turns negative only
                        // after int overflow, which leads to throwIndexOverflow.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        ExportFormat format = (ExportFormat) entry;
                        boolean selected = (ExportFormat) this.stateHolder.getValue() == format;
                        // composer.V with a fixed number and composer.p(false) after the click
                        // action is settled are called once per entry, so the two calls stay
                        // paired in every iteration.
                        composer.V(-1779513704);
                        boolean formatChanged = composer.g(format);
                        Object onClick = composer.J();
                        // rebuild the click action when the format changed or nothing is remembered yet
                        if (formatChanged || onClick == empty) {
                            // Kind 0 and kind 1 of SetExportFormatAction store the same
                            // value.
                            onClick = new SetExportFormatAction(format, this.stateHolder, 0);
                            composer.g0(onClick);
                        }

                        Function0 select = (Function0) onClick;
                        composer.p(false);
                        R2_2 buttonDefaults = R2_2.a;
                        // R2_2.c receives the entry's position and the total entry count, for
                        // example position 0 of 3; the label is a FormatLabelContent of kind 0 for
                        // the same format, and only changed & 14 is passed on.
                        V2_2.a(rowScope, selected, select, R2_2.c(index, ((AbstractCollection) ExportFormat.getEntries()).getSize(), composer), null, false, null, null, null, Z.e_2.d(-144298296, new FormatLabelContent(format, 0), composer), composer, changed & 14, 504);
                    }
                }

                return Unit.INSTANCE;
            }
            case 3: {
                x.h0_2 rowScope = (x.h0_2) scope;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.z()) {
                    composer.P();
                } else {
                    // The count is the size of the selected set, so 2 picked URLs give 下载选中（2）.
                    r4.b("下载选中（" + ((BatchState) this.stateHolder.getValue()).selected.size() + "）", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 4: {
                x.M flowScope = (x.M) scope;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                if ((changed & 17) == 16 && composer.z()) {
                    composer.P();
                } else {
                    // The book may be null, and then neither the category tag nor the status tag
                    // is emitted; each optional tag sits between its own V and p(false) calls, so
                    // the calls balance whether or not the tag is shown.
                    BookInfo book = ((BookDetailState) this.stateHolder.getValue()).book;
                    String category;
                    if (book != null) {
                        category = book.getCategory();
                    } else {
                        category = null;
                    }

                    composer.V(2101110404);
                    if (category != null) {
                        ComponentsKt.Tag(category, null, 0L, 0L, composer, 0, 14);
                    }

                    composer.p(false);
                    BookInfo statusBook = ((BookDetailState) this.stateHolder.getValue()).book;
                    String status;
                    if (statusBook != null) {
                        status = statusBook.getStatus();
                    } else {
                        status = null;
                    }

                    composer.V(2101112502);
                    if (status != null) {
                        R.W0 colorSchemeLocal = O.s0_2.a;
                        ComponentsKt.Tag(status, null, ((O.q0_2) composer.k(colorSchemeLocal)).l, ((O.q0_2) composer.k(colorSchemeLocal)).m, composer, 0, 2);
                    }

                    composer.p(false);
                    Rule rule = ((BookDetailState) this.stateHolder.getValue()).rule;
                    // The rule tag appears only when a rule is set, and it takes colors H and s
                    // from the same composer lookup that gives the status tag l and m.
                    if (rule != null) {
                        String displayName = rule.getDisplayName();
                        R.W0 colorSchemeLocal = O.s0_2.a;
                        ComponentsKt.Tag(displayName, null, ((O.q0_2) composer.k(colorSchemeLocal)).H, ((O.q0_2) composer.k(colorSchemeLocal)).s, composer, 0, 2);
                    }
                }

                return Unit.INSTANCE;
            }
            case 5: {
                x.h0_2 rowScope = (x.h0_2) scope;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.z()) {
                    composer.P();
                } else {
                    // build the sort icon once and cache it
                    q0.f_2 sortIcon = a.a_2.a_5;
                    // The icon is kept in the static field a.a_2.a_5, so the path is built only
                    // when that field is null and is reused on later calls.
                    if (sortIcon == null) {
                        q0.e_2 builder = new q0.e_2("AutoMirrored.Outlined.Sort", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = q0.G_2.a;
                        k0.M fill = new k0.M(k0.q_2.b);
                        j3.n_2 path = new j3.n_2(1);
                        path.k(3.0F, 18.0F);
                        path.h(6.0F);
                        path.p(-2.0F);
                        path.i(3.0F, 16.0F);
                        path.p(2.0F);
                        path.d();
                        path.k(3.0F, 6.0F);
                        path.p(2.0F);
                        path.h(18.0F);
                        path.i(21.0F, 6.0F);
                        path.i(3.0F, 6.0F);
                        path.d();
                        path.k(3.0F, 13.0F);
                        path.h(12.0F);
                        path.p(-2.0F);
                        path.i(3.0F, 11.0F);
                        path.p(2.0F);
                        path.d();
                        q0.e_2.a(builder, path.a, fill);
                        sortIcon = builder.b();
                        a.a_2.a_5 = sortIcon;
                    }

                    O.R0_2.a(sortIcon, null, androidx.compose.foundation.layout.c_2.l(d0.o_2.a, 18), 0L, composer, 432, 8);
                    x.c_2.d(composer, androidx.compose.foundation.layout.c_2.p(d0.o_2.a, 4));
                    // The label follows the Boolean holder, giving 倒序 for true and 正序 for false; a
                    // null value fails on booleanValue.
                    r4.b(((Boolean) this.stateHolder.getValue()).booleanValue() ? "倒序" : "正序", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 6: {
                i3_2 rowScope = (i3_2) scope;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                if ((changed & 6) == 0) {
                    changed |= composer.g(rowScope) ? 4 : 2;
                }

                if ((changed & 19) == 18 && composer.z()) {
                    composer.P();
                } else {
                    // This is the same row as case 2, but it uses kind 1 and its own group
                    // keys.
                    Iterator entries = ExportFormat.getEntries().iterator();
                    int index = 0;

                    while (entries.hasNext()) {
                        Object entry = entries.next();
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        ExportFormat format = (ExportFormat) entry;
                        int position = index;
                        // position is copied from index before the increment at the end of the
                        // loop, so R2_2.c sees 0 for the first entry, as in case 2.
                        boolean selected = (ExportFormat) this.stateHolder.getValue() == format;
                        composer.V(1424782732);
                        boolean formatChanged = composer.g(format);
                        Object onClick = composer.J();
                        if (formatChanged || onClick == empty) {
                            onClick = new SetExportFormatAction(format, this.stateHolder, 1);
                            composer.g0(onClick);
                        }

                        Function0 select = (Function0) onClick;
                        composer.p(false);
                        R2_2 buttonDefaults = R2_2.a;
                        V2_2.a(rowScope, selected, select, R2_2.c(position, ((AbstractCollection) ExportFormat.getEntries()).getSize(), composer), null, false, null, null, null, Z.e_2.d(1418601204, new FormatLabelContent(format, 1), composer), composer, changed & 14, 504);
                        ++index;
                    }
                }

                return Unit.INSTANCE;
            }
            case 7: {
                x.h0_2 rowScope = (x.h0_2) scope;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.z()) {
                    composer.P();
                } else {
                    O.R0_2.a(r3.l_2.t(), null, androidx.compose.foundation.layout.c_2.l(d0.o_2.a, 18), 0L, composer, 432, 8);
                    x.c_2.d(composer, androidx.compose.foundation.layout.c_2.p(d0.o_2.a, 4));
                    // The Boolean holder is unboxed directly, giving 导入中… for true and 导入 for
                    // false.
                    r4.b((Boolean) this.stateHolder.getValue() ? "导入中…" : "导入", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 8: {
                z.c_2 itemScope = (z.c_2) scope;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.z()) {
                    composer.P();
                } else {
                    // The header counts the holder's list, so 12 items give 已下载 · 12 本.
                    ComponentsKt.SectionHeader("已下载 · " + ((List) this.stateHolder.getValue()).size() + " 本", null, null, composer, 0, 6);
                }

                return Unit.INSTANCE;
            }
            // Every kind outside 0 to 8, negative values included, lands here.
            default: {
                x.v_2 sheetScope = (x.v_2) scope;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                if ((changed & 17) == 16 && composer.z()) {
                    composer.P();
                } else {
                    h0.d_2.b(0, composer);
                    N0.O_2 titleStyle = ((A4) composer.k(B4.a)).g;
                    // The title is emitted before the list. The list content is a
                    // StateUpdateLambda of kind 11 over the same holder, reused from composer.J
                    // unless composer.g(stateHolder) is true or J returns R.k_2.a.
                    r4.b("书源搜索情况", androidx.compose.foundation.layout.a_2.l(d0.o_2.a, 24, 0.0F, 2), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 65532);
                    composer.V(-783510010);
                    boolean stateChanged = composer.g(this.stateHolder);
                    Object content = composer.J();
                    if (stateChanged || content == empty) {
                        content = new StateUpdateLambda(this.stateHolder, 11);
                        composer.g0(content);
                    }

                    Function1 listContent = (Function1) content;
                    composer.p(false);
                    i1.l_2.c(0, 511, listContent, composer, null, null, null, null, null, null, null, false);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
