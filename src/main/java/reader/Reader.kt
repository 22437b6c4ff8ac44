// The text and PDF readers' own parts that PdfReaderUi.kt calls under the reader.* names: the view
// model and its state (ReadProgressViewModel, ReaderState), the bars, the chapter list, the
// settings sheet's content, the slide pages, the paragraphs of the scroll reader, page taps and
// page rendering. Each runs the body written elsewhere (the top bar and the settings sheet are
// I1.E_2 kinds 5 and 6, page rendering is app.reader.pdfPageLoader, page taps PointerGestureHandler,
// the chapter list NavGraphLambda kind 3, position tracking app.reader.observeStateCoroutine, the
// slide pages ReaderContentLambda, the scroll reader's list ResultListContent, the PDF's top bar
// AnimatedPageIndicator, the bottom bar RuleScreenContent's default case).
@file:JvmName("ReaderKt")

package reader

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import app.frame.ReaderSettings
import app.reading.ReadingSettings
import app.reader.AnimatedPageIndicator
import app.reader.ReadProgressViewModel
import app.reader.ReaderState
import app.reader.PointerGestureHandler
import app.reader.ResultListContent
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.item
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

/** Renders page [index] of [renderer] [widthPx] wide, on Dispatchers.IO (app.reader.pdfPageLoader, the body). */
suspend fun renderPdfPage(renderer: PdfRenderer, mutex: Mutex, index: Int, widthPx: Int): Bitmap? {
    val page = androidx.compose.runtime.mutableStateOf<Bitmap?>(null)
    app.reader.pdfPageLoader(page, renderer, mutex, index, widthPx)
    return page.value
}

/** Taps on a page: the left third turns back, the right third forward, the middle shows or hides the bars (PointerGestureHandler, the body). */
suspend fun PointerInputScope.pageTurnTaps(scope: CoroutineScope, pagerState: PagerState, showBars: MutableState<Boolean>) {
    val handler = PointerGestureHandler(scope, pagerState, showBars as R.X_2)
    handler.invoke(this)
}

/** Light or dark system bar icons over the reader's background. */
fun SystemBarsAppearance(lightBackground: Boolean) {
    val view = androidx.compose.ui.platform.LocalView.current
    val context = androidx.compose.ui.platform.LocalContext.current
    SideEffect {
        val window = (context as? Activity)?.window ?: return@SideEffect
        val controller = WindowCompat.getInsetsController(window, view)
        controller.isAppearanceLightStatusBars = lightBackground
        controller.isAppearanceLightNavigationBars = lightBackground
    }
}

/** The PDF reader's top bar: back, the file's name and, in slide mode, the page number (AnimatedPageIndicator, the body). */
fun PdfTopBar(onBack: () -> Unit, file: File, slideMode: Boolean, pagerState: PagerState, pageCount: MutableIntState) {
    AnimatedPageIndicator(onBack, file, slideMode, pagerState, pageCount as R.d0_2).invoke(p.r_2.a, standin.composer(), 0)
}

/** The text reader's top bar: back, the book's and the chapter's titles (I1.E_2 kind 5, the body). */
fun ReaderTopBar(onBack: () -> Unit, uiState: State<ReaderState>) {
    I1.E_2(5, onBack, uiState).invoke(p.r_2.a, standin.composer(), 0)
}

/** The text reader's bottom bar: the chapter slider between previous and next chapter, then 目录, 字号 and 设置 (RuleScreenContent's default case, the body). */
fun ReaderBottomBar(
    uiState: State<ReaderState>,
    viewModel: ReadProgressViewModel,
    showChapters: MutableState<Boolean>,
    showSettings: MutableState<Boolean>,
) = app.nav.RuleScreenContent(uiState as runtime.MutableValue, viewModel, showChapters as runtime.MutableValue, showSettings as runtime.MutableValue).invoke(standin.composer(), 0)

/** The table of contents: tapping a chapter opens it and closes the sheet and the bars (its list is NavGraphLambda kind 3, the body). */
fun ChapterList(
    uiState: State<ReaderState>,
    viewModel: ReadProgressViewModel,
    showChapters: MutableState<Boolean>,
    menuVisible: MutableState<Boolean>,
) {
    val state = uiState.value
    Text("目录（${state.chapters.size} 章）", Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
    val rows = app.nav.NavGraphLambda(uiState as runtime.MutableState, viewModel, showChapters as runtime.MutableState, menuVisible as runtime.MutableState)
    i1.l_2.c(0, 510, rows, standin.composer(), null, Modifier.fillMaxWidth(), null, null, null, null, null, true)
}

/** The settings sheet: page mode, font size, line spacing, background and keeping the screen on (I1.E_2 kind 6, the body). */
fun ReaderSettingsContent(settings: ReadingSettings, store: ReaderSettings) {
    I1.E_2(6, settings, store).invoke(x.v_2.a, standin.composer(), 0)
}

/** The scroll reader's list: the chapter's title, its paragraphs in the chosen size and spacing, then the chapter buttons (ResultListContent, the body). */
fun LazyListScope.chapterParagraphs(state: ReaderState, settings: ReadingSettings, textColor: Color, viewModel: ReadProgressViewModel) {
    ResultListContent(state, settings, k0.F_2.d(textColor.argb), viewModel).invoke(this as z.g_2)
}

/** Saves where the scroll reader stands (item and offset) as the reading position (app.reader.observeStateCoroutine, the body). */
suspend fun trackReadingPosition(listState: LazyListState, viewModel: ReadProgressViewModel) {
    app.reader.observeStateCoroutine(listState, viewModel)
}

/**
 * The slide reader: the chapter laid out by the text measurer and cut into pages that fill the box, a
 * pager page each, between two boundary pages that open the neighbouring chapters; taps turn the page
 * (ReaderContentLambda, the body; the box's constraints are this scope's).
 */
fun BoxWithConstraintsScope.SlidePages(
    density: Density,
    statusBarTop: Int,
    navigationBarBottom: Int,
    state: ReaderState,
    settings: ReadingSettings,
    viewModel: ReadProgressViewModel,
    context: Context,
    textMeasurer: TextMeasurer,
    menuVisible: Boolean,
    onToggleMenu: () -> Unit,
    scope: CoroutineScope,
    textColor: Color,
) {
    val content = app.reader.ReaderContentLambda(
        density as density.Density, statusBarTop, navigationBarBottom, state, settings, viewModel, context,
        textMeasurer, menuVisible, onToggleMenu, scope, k0.F_2.d(textColor.argb),
    )
    content.invoke(this as x.s_2, standin.composer(), 0)
}
