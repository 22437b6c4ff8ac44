/*
 * Composable body for one page of a horizontal pager in the reader. Pager page p shows
 * pageLayout.pages[p - 1], so page 0 and the page after the last text page carry no range and
 * instead show text pointing to the previous or next chapter. Each page is a column: a top spacer,
 * a header line with the title, a body box that fills the remaining height and draws the page text
 * on a canvas, a footer row with chapter and page progress, and a bottom spacer. Sizes arrive in
 * pixels and are converted to dp through density. Taps are handled by a remembered
 * PagerPointerHandler built from the interaction flag, callback, scope and pager state.
 */
package app.reader;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import checks.Requirements;
import density.Density;
import drawing.Canvases;
import graphics.Colors;
import hashes.KeyHashes;
import layouts.Arrangements;
import layouts.Boxes;
import layouts.ColumnMeasurePolicy;
import layouts.Columns;
import layouts.RowMeasurePolicy;
import layouts.Rows;
import layouts.Spacers;
import material.Text;
import measure.MeasurePolicy;
import app.reading.Chapter;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import pointer.PointerInputModifiers;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.Updater;
import style.TextAlign;
import units.TextUnits;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ChapterPageContent implements Function4 {
    public final PageLayout pageLayout;
    public final boolean isInteractive;
    public final Function0 onPageChange;
    public final CoroutineScope scope;
    public final PagerState pagerState;
    public final Density density;
    /**
     * startPadding, headerHeight, footerHeight and endPadding are pixel counts; each is passed
     * through density.toDp before use.
     */
    public final int startPadding;
    public final int headerHeight;
    public final String fallbackTitle;
    public final ReaderState readerState;
    /**
     * Packed colour used for all text, with different alpha values applied per element.
     */
    public final long textColor;
    public final int footerHeight;
    public final int endPadding;

    public ChapterPageContent(PageLayout pageLayout, boolean isInteractive, Function0 onPageChange, CoroutineScope scope, PagerState pagerState, Density density, int startPadding, int headerHeight, String fallbackTitle, ReaderState readerState, long textColor, int footerHeight, int endPadding) {
        this.pageLayout = pageLayout;
        this.isInteractive = isInteractive;
        this.onPageChange = onPageChange;
        this.scope = scope;
        this.pagerState = pagerState;
        this.density = density;
        this.startPadding = startPadding;
        this.headerHeight = headerHeight;
        this.fallbackTitle = fallbackTitle;
        this.readerState = readerState;
        this.textColor = textColor;
        this.footerHeight = footerHeight;
        this.endPadding = endPadding;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        PagerScope horizontalPager = (PagerScope) scopeArg;
        // Pager index of this page, where text pages run from 1 to pages.size().
        int page = ((Number) pageArg).intValue();
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(horizontalPager, "$this$HorizontalPager");
        PageLayout pageLayout = this.pageLayout;
        // getOrNull turns both edges into null. With 10 text pages, page 0 asks for index -1 and
        // page 11 for index 10, and both give null; pages 1 to 10 map to indices 0 to 9.
        PageRange range = (PageRange) CollectionsKt.getOrNull(pageLayout.pages, page - 1);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Modifier pagerModifier = c_2.d();
        boolean isInteractive = this.isInteractive;
        // The pointer input is keyed on isInteractive, so the gesture restarts when it flips.
        Boolean pointerKey = isInteractive;
        // The handler is remembered and rebuilt only when one of its four inputs changes, so a tap
        // never acts on a stale callback, scope or pager state.
        composer.startReplaceGroup(2116979672);
        boolean handlerChanged = composer.changedBoolean(isInteractive);
        Function0 onPageChange = this.onPageChange;
        handlerChanged = handlerChanged | composer.changed(onPageChange);
        CoroutineScope scope = this.scope;
        handlerChanged = handlerChanged | composer.changedInstance(scope);
        PagerState pagerState = this.pagerState;
        handlerChanged = handlerChanged | composer.changed(pagerState);
        Object handlerValue = composer.rememberedValue();
        EmptyValue empty = ComposerEmpty.EMPTY;
        // EMPTY means nothing has been remembered yet, as on first composition.
        if (handlerChanged || handlerValue == empty) {
            handlerValue = new PagerPointerHandler(isInteractive, onPageChange, scope, pagerState);
            composer.updateRememberedValue(handlerValue);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
        composer.end(false);
        Modifier columnModifier = PointerInputModifiers.pointerInput(pagerModifier, pointerKey, handler);

        // Outer column
        ColumnMeasurePolicy columnMeasurePolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
        int columnKeyHash = composer.compositeKeyHash;
        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
        ComposeUiNode.COMPANION.getClass();
        NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
        // Each layout node follows the same sequence: it creates a node when inserting or reuses
        // the existing one, then sets the measure policy, locals, key hash and modifier, and ends
        // with end(true).
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        Updater.set(setMeasurePolicy, composer, columnMeasurePolicy);
        NodeSetter setLocals = NodeSetters.SET_LOCALS;
        Updater.set(setLocals, composer, columnLocals);
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        // The key hash is written only on insertion or when the remembered value differs, which
        // avoids redundant updates on recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            KeyHashes.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        Updater.set(setModifier, composer, columnMaterialized);
        Density density = this.density;
        // Top spacer, whose height is startPadding pixels converted to dp.
        Spacers.spacer(composer, c_2.f(modifier, density.toDp(this.startPadding)));

        // Header
        float horizontalInset = 24;
        // The header is headerHeight pixels high. The 24 dp inset applies only horizontally.
        Modifier headerModifier = a_2.l(c_2.f(c_2.e(modifier, 1.0f), density.toDp(this.headerHeight)), horizontalInset, 0.0f, 2);
        MeasurePolicy headerMeasurePolicy = Boxes.measurePolicy(Alignments.CENTER_START, false);
        int headerKeyHash = composer.compositeKeyHash;
        CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
        Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(setMeasurePolicy, composer, headerMeasurePolicy);
        Updater.set(setLocals, composer, headerLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
            KeyHashes.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
        }
        Updater.set(setModifier, composer, headerMaterialized);
        ReaderState readerState = this.readerState;
        // Only text pages after the first show fallbackTitle. Page 1 and both navigation pages
        // show readerState.title.
        String headerText = range != null && page > 1 ? this.fallbackTitle : readerState.title;
        long textColor = this.textColor;
        Text.render(headerText, null, Colors.withAlpha(0.5f, textColor), TextUnits.sp(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
        // Closes the header box.
        composer.end(true);

        // Page body
        double weight = 1.0f;
        // The weight is fixed at 1, so this check never throws.
        if ((weight > 0.0 ? 1 : 0) == 0) {
            Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // With fill set to true, the body takes all the height left over after the spacers, header
        // and footer, and keeps the same 24 dp horizontal inset.
        Modifier bodyModifier = a_2.l(c_2.e(new LayoutWeightElement(1.0f, true), 1.0f), horizontalInset, 0.0f, 2);
        MeasurePolicy bodyMeasurePolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
        int bodyKeyHash = composer.compositeKeyHash;
        CompositionLocalMap bodyLocals = composer.currentCompositionLocalMap();
        Modifier bodyMaterialized = ModifierMaterializer.materialize(composer, bodyModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(setMeasurePolicy, composer, bodyMeasurePolicy);
        Updater.set(setLocals, composer, bodyLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bodyKeyHash)) {
            KeyHashes.applyKeyHash(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
        }
        Updater.set(setModifier, composer, bodyMaterialized);
        b_2 boxScope = b_2.a;
        if (range != null) {
            composer.startReplaceGroup(-1659117195);
            Modifier canvasModifier = c_2.d();
            composer.startReplaceGroup(-1577538698);
            // The drawer is rebuilt only when the range, the pageLayout instance or the text
            // colour changes, so unchanged pages reuse their draw lambda.
            boolean drawerChanged = composer.changed(range) | composer.changedInstance(pageLayout) | composer.changedLong(textColor);
            Object drawerValue = composer.rememberedValue();
            if (drawerChanged || drawerValue == empty) {
                drawerValue = new CanvasDrawer(range, pageLayout, textColor);
                composer.updateRememberedValue(drawerValue);
            }
            Function1 onDraw = (Function1) drawerValue;
            composer.end(false);
            Canvases.canvas(canvasModifier, onDraw, composer, 6);
            composer.end(false);
        } else {
            // Page before the first or after the last text page: point to the neighbouring chapter.
            composer.startReplaceGroup(-1658769096);
            // Page 0 looks back one chapter; any other page without a range looks forward. With
            // readerState.index 3, page 0 targets chapter 2 and the trailing page targets chapter
            // 4.
            boolean isFirstPage = page == 0;
            List chapters = readerState.chapters;
            int targetIndex = readerState.index;
            if (isFirstPage) {
                targetIndex--;
            } else {
                targetIndex++;
            }
            // An index out of range yields null, which selects a message saying this is the first
            // chapter or that the book is finished.
            Chapter chapter = (Chapter) CollectionsKt.getOrNull(chapters, targetIndex);
            String navText;
            if (chapter != null) {
                // A prev or next label, a line break, then the neighbouring chapter's title.
                navText = (isFirstPage ? "上一章\n" : "下一章\n") + chapter.title;
            } else if (isFirstPage) {
                navText = "已经是第一章了";
            } else {
                navText = "全书完";
            }
            long navColor = Colors.withAlpha(0.6f, textColor);
            // The text is centred inside the body box through the box scope's alignment.
            Text.render(navText, boxScope.a(modifier, Alignments.CENTER), navColor, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130552);
            composer.end(false);
        }
        // Closes the body box.
        composer.end(true);

        // Footer
        Modifier footerModifier = a_2.l(c_2.f(c_2.e(modifier, 1.0f), density.toDp(this.footerHeight)), horizontalInset, 0.0f, 2);
        VerticalAlignment footerAlignment = Alignments.CENTER_VERTICALLY;
        // Children of the footer row are centred vertically.
        RowMeasurePolicy footerMeasurePolicy = Rows.measurePolicy(Arrangements.START, footerAlignment, composer, 48);
        int footerKeyHash = composer.compositeKeyHash;
        CompositionLocalMap footerLocals = composer.currentCompositionLocalMap();
        Modifier footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(setMeasurePolicy, composer, footerMeasurePolicy);
        Updater.set(setLocals, composer, footerLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
            KeyHashes.applyKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
        }
        Updater.set(setModifier, composer, footerMaterialized);
        // The leftmost + is integer addition, so the chapter number is 1-based. chapter index 4 of
        // 20 chapters gives "5 / 20 章".
        String chapterProgress = readerState.index + 1 + " / " + readerState.chapters.size() + " 章";
        long progressColor = Colors.withAlpha(0.45f, textColor);
        long progressSize = TextUnits.sp(11);
        if (!(weight > 0.0)) {
            Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // The weighted chapter progress takes the spare row width, which pushes the page counter
        // to the right edge.
        Text.render(chapterProgress, new LayoutWeightElement(1.0f, true), progressColor, progressSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
        composer.startReplaceGroup(-1577490146);
        // The page counter appears only on text pages. Because page p shows pages[p - 1], the
        // pager index is already 1-based, so page 3 of 10 reads "3 / 10".
        if (range != null) {
            Text.render(page + " / " + pageLayout.pages.size(), null, Colors.withAlpha(0.45f, textColor), TextUnits.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        }
        composer.end(false);
        // Closes the footer row.
        composer.end(true);
        // Bottom spacer, whose height is endPadding pixels converted to dp.
        Spacers.spacer(composer, c_2.f(modifier, density.toDp(this.endPadding)));
        // Closes the outer column opened above.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
