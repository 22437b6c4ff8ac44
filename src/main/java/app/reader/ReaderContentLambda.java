/*
 * Builds a paged layout of the current chapter during composition and hands it to a pager. From
 * the box constraints, the insets and the reading settings, it assembles a styled text: the title,
 * spacer paragraphs, then each paragraph indented. It measures that text through the measurer's
 * cache and groups the measured lines into PageRange entries that fit the page height, storing
 * them with each paragraph's start offset as a PageLayout. The PageLayout is kept in the composer
 * and rebuilt only when the chapter version, font size, line spacing, text width or page height
 * changes. It then drives the pager's page count, a restore effect and a tracking effect that
 * share the syncing and firstLayout flags, and the ChapterPageContent that draws each page.
 */
package app.reader;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

// Content of the reader's BoxWithConstraints: lays out the chapter text, splits it into pages and shows them in a pager.
public final class ReaderContentLambda implements Function3 {
    public final density.Density density;
    public final int navigationBarBottom;
    public final Context context;
    public final ReaderState chapterState;
    public final N0.M measurer;
    public final long textColor;
    public final Function0 onToggleMenu;
    public final boolean menuVisible;
    /**
     * Subtracted from the available height, together with navigationBarBottom and the header and
     * footer heights, to give pageHeight; it is also passed on to ChapterPageContent.
     */
    public final int statusBarTop;
    public final ReadProgressViewModel viewModel;
    public final CoroutineScope scope;
    public final app.reading.ReadingSettings settings;

    public ReaderContentLambda(density.Density density, int statusBarTop, int navigationBarBottom, ReaderState chapterState, app.reading.ReadingSettings settings, ReadProgressViewModel viewModel, Context context, N0.M measurer, boolean menuVisible, Function0 onToggleMenu, CoroutineScope scope, long textColor) {
        this.density = density;
        this.statusBarTop = statusBarTop;
        this.navigationBarBottom = navigationBarBottom;
        this.chapterState = chapterState;
        this.settings = settings;
        this.viewModel = viewModel;
        this.context = context;
        this.measurer = measurer;
        this.menuVisible = menuVisible;
        this.onToggleMenu = onToggleMenu;
        this.scope = scope;
        this.textColor = textColor;
    }

    /**
     * Takes the BoxWithConstraints scope, the composer and the changed flags, and always returns
     * Unit.INSTANCE; all of its work is done through calls on the composer.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        x.s_2 boxScope = (x.s_2) scopeArg;
        R.o_2 composer = (R.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // When bit 4 or 2 has been merged into the changed flags, the flags masked with 0x13 equal
        // 18, and composer.z() is true, only composer.P() runs and no layout or pager work happens
        // on this pass.
        if ((((changed & 6) == 0 ? changed | (composer.g(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.z()) {
            composer.P();
        } else {
            float marginDp = 24;
            Z0.c_2 density = this.density;
            int margin = density.j(marginDp);
            int headerHeight = density.j(36);
            int footerHeight = density.j(32);
            long constraints = boxScope.b;
            int textWidth = Z0.a_2.h(constraints) - margin * 2;
            // The text width loses the margin on both sides, and the page height loses both insets
            // plus the header and footer. For example, a box of 1080 by 2000 with a margin of 72,
            // insets of 80 and 50, a header of 100 and a footer of 90 gives textWidth 936 and
            // pageHeight 1680.
            float pageHeight = Z0.a_2.g(constraints) - this.statusBarTop - this.navigationBarBottom - headerHeight - footerHeight;
            ReaderState chapterState = this.chapterState;
            List chapters = chapterState.chapters;
            // getOrNull returns null when the index is out of range, so a missing chapter leads to
            // an empty title instead of an exception.
            app.reading.Chapter chapter = (app.reading.Chapter) CollectionsKt.getOrNull(chapters, chapterState.index);
            String title;
            if (chapter != null) {
                title = chapter.title;
            } else {
                title = null;
            }
            if (title == null) {
                title = "";
            }
            app.reading.ReadingSettings settings = this.settings;
            int fontSize = settings.fontSize;
            composer.V(-1242240147);
            int contentKey = chapterState.version;
            boolean keyChanged = composer.e(contentKey);
            boolean styleChanged = composer.e(fontSize) | keyChanged;
            float lineSpacing = settings.lineSpacing;
            // The non-short-circuit | makes every one of these composer.e and composer.d calls run
            // on each pass, whatever the earlier ones returned. The block below rebuilds the
            // layout only if one of them reports a change, or if the slot read by composer.J()
            // still holds the sentinel R.k_2.a; otherwise the stored PageLayout is reused
            // unchanged.
            boolean invalid = styleChanged | composer.d(lineSpacing) | composer.e(textWidth) | composer.d(pageHeight);
            Object cached = composer.J();
            R.S_2 empty = R.k_2.a;
            if (invalid || cached == empty) {
                List paragraphs = chapterState.paragraphs;
                // offsets has one slot per paragraph plus one. Slot 0 stays 0 for the title, and
                // slot k receives the text length just before paragraph k-1 is appended, so the
                // last slot holds the start of the final paragraph; with no paragraphs the array
                // is just {0}.
                int[] offsets = new int[paragraphs.size() + 1];
                int size = settings.fontSize;
                float sizeF = size;
                float lineHeight = lineSpacing * sizeF;
                long lineHeightSp = R2.a_2.G(lineHeight, 4294967296L);
                N0.v_2 bodyStyle = new N0.v_2(lineHeightSp);
                long gapHeightSp = R2.a_2.G(0.55F * sizeF, 4294967296L);
                N0.v_2 gapStyle = new N0.v_2(gapHeightSp);
                N0.d_2 builder = new N0.d_2();
                StringBuilder text = builder.a;
                offsets[0] = 0;
                long titleLineHeight = R2.a_2.G(2.1F * sizeF, 4294967296L);
                int titleParagraph = builder.c(new N0.v_2(titleLineHeight));
                // Each index that builder.c or builder.d returns is handed back to builder.b in a
                // finally block, so every push has its matching pop in nested order even if an
                // append throws.
                try {
                    long titleSize = R2.a_2.z(size + 5);
                    R0.k_2 titleWeight = R0.k_2.f;
                    int titleSpan = builder.d(new N0.E_2(0L, titleSize, titleWeight, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65529));
                    try {
                        text.append(title);
                    } finally {
                        builder.b(titleSpan);
                    }
                } finally {
                    builder.b(titleParagraph);
                }
                long titleGapLineHeight = R2.a_2.G(sizeF * 0.8F, 4294967296L);
                int titleGapParagraph = builder.c(new N0.v_2(titleGapLineHeight));
                try {
                    long tinySize = R2.a_2.z(4);
                    int tinySpan = builder.d(new N0.E_2(0L, tinySize, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65533));
                    try {
                        // The zero-width space, set at size 4, gives the spacer paragraph some
                        // content without visible text, so its height comes from the paragraph
                        // line height set just above.
                        text.append("\u200b");
                    } finally {
                        builder.b(tinySpan);
                    }
                } finally {
                    builder.b(titleGapParagraph);
                }
                Iterator iterator = paragraphs.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int next = index + 1;
                    // index turns negative only if the int counter overflows, and in that case
                    // throwIndexOverflow throws before anything is appended.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String paragraph = (String) item;
                    // The offset is recorded before the two U+3000 indent characters are appended,
                    // so it points at the indent and not at the first character of the paragraph.
                    offsets[next] = text.length();
                    int paragraphStyle = builder.c(bodyStyle);
                    try {
                        text.append("\u3000\u3000");
                        text.append(paragraph);
                    } finally {
                        builder.b(paragraphStyle);
                    }
                    // A spacer follows every paragraph except the last; three paragraphs get two
                    // spacers, and the text does not end with an empty gap.
                    if (index < paragraphs.size() - 1) {
                        int gapParagraph = builder.c(gapStyle);
                        try {
                            long tinySize = R2.a_2.z(4);
                            int tinySpan = builder.d(new N0.E_2(0L, tinySize, null, null, null, null, null, 0L, null, null, null, 0L,
                                    null, null, 65533));
                            try {
                                text.append("\u200b");
                            } finally {
                                builder.b(tinySpan);
                            }
                        } finally {
                            builder.b(gapParagraph);
                        }
                    }
                    index = next;
                }
                N0.g_2 annotated = builder.e();
                N0.O_2 style = new N0.O_2(0L, R2.a_2.z(size), null, 0L, 0, R2.a_2.G(lineHeight, 4294967296L), 16646141);
                // The width is raised to at least 1, so margins wider than the box never pass a
                // zero or negative width to the layout.
                long layoutConstraints = Z0.b_2.b(textWidth < 1 ? 1 : textWidth, 0, 13);
                EmptyList noPlaceholders = EmptyList.INSTANCE;
                N0.M measurer = this.measurer;
                app.unit.Direction layoutDirection = measurer.c;
                Z0.c_2 measureDensity = measurer.b;
                R0.d_2 fontResolver = measurer.a;
                N0.J_2 input = new N0.J_2(annotated, style, noPlaceholders, Integer.MAX_VALUE, true, 1, measureDensity, layoutDirection, fontResolver, layoutConstraints);
                A.j0_2 cache = measurer.d;
                N0.K cachedResult;
                // There are three cases. With no cache it is a miss. With an LruCache in cache.b,
                // the entry is looked up by key. Without one, cache.c is a single stored key and
                // cache.d its result, and a key mismatch leaves the block as a miss. A found
                // result is still dropped when it is null or cachedResult.b.a.b() is true.
                lookup: {
                    if (cache != null) {
                        N0.k_2 cacheKey = new N0.k_2(input);
                        androidx.collection.LruCache lru = (androidx.collection.LruCache) cache.b;
                        if (lru != null) {
                            cachedResult = (N0.K) lru.get(cacheKey);
                        } else {
                            if (!Intrinsics.areEqual((N0.k_2) cache.c, cacheKey)) {
                                cachedResult = null;
                                break lookup;
                            }
                            cachedResult = (N0.K) cache.d;
                        }
                        if (cachedResult == null || cachedResult.b.a.b()) {
                            cachedResult = null;
                        }
                    } else {
                        cachedResult = null;
                    }
                }
                N0.K result;
                // On a hit, the measured paragraphs are reused and only the size is recomputed.
                // The width and height are rounded up and packed into one long, width in the high
                // 32 bits; for example 935.2 by 4210.7 becomes 936 and 4211.
                if (cachedResult != null) {
                    N0.q_2 multiParagraph = cachedResult.b;
                    long layoutSize = Z0.b_2.d(layoutConstraints,
                            (long) (int) (float) Math.ceil(multiParagraph.d) << 32 | (int) (float) Math.ceil(multiParagraph.e) & 0xffffffffL);
                    result = new N0.K(input, multiParagraph, layoutSize);
                } else {
                    N0.O_2 resolvedStyle = r3.l_2.H(style, layoutDirection);
                    H1.b_2 intrinsics = new H1.b_2(annotated, resolvedStyle, noPlaceholders, measureDensity, fontResolver);
                    int minWidth = Z0.a_2.j(layoutConstraints);
                    int maxWidth;
                    if (Z0.a_2.d(layoutConstraints)) {
                        maxWidth = Z0.a_2.h(layoutConstraints);
                    } else {
                        maxWidth = Integer.MAX_VALUE;
                    }
                    // When the minimum and maximum widths differ, the width is the rounded-up
                    // value of intrinsics.c(), clamped between them. With a minimum of 0 and a
                    // maximum of 936, a value of 1200.4 becomes 1201 and is clamped to 936.
                    long paragraphConstraints = a.a_2.p(0, minWidth != maxWidth ? RangesKt.coerceIn((int) (float) Math.ceil(intrinsics.c()), minWidth, maxWidth) : maxWidth, 0,
                            Z0.a_2.g(layoutConstraints));
                    N0.q_2 multiParagraph = new N0.q_2(intrinsics, paragraphConstraints, Integer.MAX_VALUE, 1);
                    long layoutSize = Z0.b_2.d(layoutConstraints,
                            (long) (int) (float) Math.ceil(multiParagraph.d) << 32 | (int) (float) Math.ceil(multiParagraph.e) & 0xffffffffL);
                    result = new N0.K(input, multiParagraph, layoutSize);
                    // The new result is stored in the same place the lookup reads from: in the
                    // LruCache if there is one, otherwise as the single key and value pair.
                    if (cache != null) {
                        androidx.collection.LruCache lru = (androidx.collection.LruCache) cache.b;
                        if (lru != null) {
                            lru.put(new N0.k_2(input), result);
                        } else {
                            cache.c = new N0.k_2(input);
                            cache.d = result;
                        }
                    }
                }
                // Group consecutive lines into pages that fit into the available height
                ArrayList pages = new ArrayList<>();
                // Each page starts at line and keeps taking the next line while paragraphLayout.b
                // of that line, minus the page's top, stays within pageHeight. A page therefore
                // always holds at least one line, even a line taller than pageHeight, and the
                // outer loop always moves forward.
                int line = 0;
                while (true) {
                    N0.q_2 paragraphLayout = result.b;
                    int lineCount = paragraphLayout.f;
                    if (line >= lineCount) {
                        break;
                    }
                    float top = paragraphLayout.f(line);
                    int last = line;
                    int candidate;
                    while (true) {
                        candidate = last + 1;
                        if (candidate >= lineCount || !(paragraphLayout.b(candidate) - top <= pageHeight)) {
                            break;
                        }
                        last = candidate;
                    }
                    float bottom = paragraphLayout.b(last);
                    pages.add(new PageRange(top, bottom, line));
                    line = candidate;
                }
                // Text with no lines still gets one empty page at 0, so pages is never empty.
                if (pages.isEmpty()) {
                    pages.add(new PageRange(0.0F, 0.0F, 0));
                }
                cached = new PageLayout(result, pages, offsets);
                composer.g0(cached);
            }
            PageLayout pageLayout = (PageLayout) cached;
            composer.p(false);
            composer.T(-1242227469, contentKey);
            composer.V(-1242230310);
            boolean layoutChanged = composer.i(pageLayout);
            Object pageCountCached = composer.J();
            if (layoutChanged || pageCountCached == empty) {
                pageCountCached = new SlidePageCount(8, pageLayout);
                composer.g0(pageCountCached);
            }
            Function0 pageCount = (Function0) pageCountCached;
            composer.p(false);
            androidx.compose.foundation.pager.PagerState pagerState = B.T_2.b(pageCount, composer, 6, 2);
            composer.V(-1242228540);
            Object syncingCached = composer.J();
            // The syncing flag starts false and firstLayout starts true. Each is created only
            // while its slot holds the sentinel, and is not rebuilt when the layout changes. Both
            // the restore effect and the track effect receive the syncing flag, so the two share
            // it.
            if (syncingCached == empty) {
                syncingCached = R.b_2.q(Boolean.FALSE);
                composer.g0(syncingCached);
            }
            R.X_2 syncing = (R.X_2) syncingCached;
            Object firstLayoutCached = c.b_2.u(-1242226429, composer, false);
            if (firstLayoutCached == empty) {
                firstLayoutCached = R.b_2.q(Boolean.TRUE);
                composer.g0(firstLayoutCached);
            }
            R.X_2 firstLayout = (R.X_2) firstLayoutCached;
            composer.p(false);
            composer.V(-1242222315);
            boolean restoreChanged = composer.i(chapterState) | composer.i(pageLayout);
            ReadProgressViewModel viewModel = this.viewModel;
            boolean restoreInvalid = restoreChanged | composer.i(viewModel) | composer.g(pagerState);
            Object restoreCached = composer.J();
            // The restore effect is rebuilt when chapterState, pageLayout, viewModel or
            // pagerState change. It is then passed to R.b_2.e together with pageLayout.
            if (restoreInvalid || restoreCached == empty) {
                ReaderState state = this.chapterState;
                restoreCached = new RestorePageEffect(state, pageLayout, viewModel, pagerState, syncing, firstLayout, null);
                composer.g0(restoreCached);
            }
            Function2 restoreEffect = (Function2) restoreCached;
            composer.p(false);
            R.b_2.e(restoreEffect, composer, pageLayout);
            composer.V(-1242208247);
            boolean trackChanged = composer.g(pagerState) | composer.i(pageLayout);
            // The tracking effect is rebuilt when pagerState, pageLayout, chapterState, viewModel
            // or context changes. It shares the syncing flag with the restore effect, and R.b_2.f
            // receives it along with pagerState and pageLayout.
            boolean trackInvalid = composer.i(chapterState) | trackChanged | composer.i(viewModel) | composer.i(this.context);
            Object trackCached = composer.J();
            if (trackInvalid || trackCached == empty) {
                ReaderState state = this.chapterState;
                Context context = this.context;
                trackCached = new TrackPageEffect(pagerState, pageLayout, state, viewModel, context, syncing, null);
                composer.g0(trackCached);
            }
            Function2 trackEffect = (Function2) trackCached;
            composer.p(false);
            R.b_2.f(pagerState, pageLayout, trackEffect, composer);
            d0.r_2 modifier = androidx.compose.foundation.layout.c_2.d();
            composer.V(-1242172344);
            Object pageKeyCached = composer.J();
            if (pageKeyCached == empty) {
                pageKeyCached = new SlidePageKey(19);
                composer.g0(pageKeyCached);
            }
            Function1 pageKey = (Function1) pageKeyCached;
            composer.p(false);
            // The pager uses pagerState, the pageKey created once above, and a ChapterPageContent
            // built from pageLayout, the title, the header and footer heights, both insets, the
            // menu callback and textColor.
            z3.b_2.a(pagerState, modifier, null, null, 1, 0.0F, null, null, false, pageKey, null, null, null,
                    Z.e_2.d(1294157053, new ChapterPageContent(pageLayout, this.menuVisible, this.onToggleMenu, this.scope, pagerState, this.density, this.statusBarTop, headerHeight, title, this.chapterState, this.textColor, footerHeight, this.navigationBarBottom), composer),
                    composer, 24624, 24582, 15340);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
