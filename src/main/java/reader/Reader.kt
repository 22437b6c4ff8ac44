// The text and PDF readers' own parts that PdfReaderUi.kt calls under the reader.* names: the view
// model and its state (ReadProgressViewModel, ReaderState), the bars, the chapter list, the
// settings sheet's content, the slide pages, the paragraphs of the scroll reader, page taps and
// page rendering. Those with a first-commit form run it (the top bar and the settings sheet are
// I1.E_2 kinds 5 and 6, page rendering is app.reader.pdfPageLoader, page taps PointerGestureHandler,
// the chapter list NavGraphLambda kind 3, position tracking app.reader.observeStateCoroutine).
@file:JvmName("ReaderKt")

package reader

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.widget.Toast
import app.frame.ReaderSettings as ReaderSettingsStore
import app.pdfreader.ui.PdfReaderUi
import app.reader.PointerGestureHandler
import app.reading.Chapter
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.item
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

typealias ReaderViewModel = app.reader.ReadProgressViewModel
typealias ReaderUiState = app.reader.ReaderState

private fun ReaderUiState.chapterTitle(): String = (chapters.getOrNull(index) as? Chapter)?.title ?: title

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

/** The PDF reader's top bar: back, the file's name and, in slide mode, the page number. */
fun PdfTopBar(onBack: () -> Unit, file: File, slideMode: Boolean, pagerState: PagerState, pageCount: MutableIntState) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 6.dp)) {
        TextButton(onClick = onBack) { Text("返回") }
        Text(file.nameWithoutExtension, color = Color.White)
        if (slideMode) {
            Text("${pagerState.currentPage + 1} / ${pageCount.intValue}", color = Color.White)
        } else {
            Text("共 ${pageCount.intValue} 页", color = Color.White)
        }
    }
}

/** The text reader's top bar: back, the book's and the chapter's titles (I1.E_2 kind 5, the body). */
fun ReaderTopBar(onBack: () -> Unit, uiState: State<ReaderUiState>) {
    I1.E_2(5, onBack, uiState).invoke(p.r_2.a, standin.composer(), 0)
}

/** The text reader's bottom bar: the chapter slider between previous and next chapter, then 目录, 字号 and 设置 (RuleScreenContent's default case, the body). */
fun ReaderBottomBar(
    uiState: State<ReaderUiState>,
    viewModel: ReaderViewModel,
    showChapters: MutableState<Boolean>,
    showSettings: MutableState<Boolean>,
) = app.nav.RuleScreenContent(uiState as runtime.MutableValue, viewModel, showChapters as runtime.MutableValue, showSettings as runtime.MutableValue).invoke(standin.composer(), 0)

private fun previousChapter(viewModel: ReaderViewModel, context: Context) {
    if (viewModel.uiState.value.index > 0) {
        viewModel.previousChapter()
    } else {
        Toast.makeText(context, "已经是第一章了", Toast.LENGTH_SHORT).show()
    }
}

private fun nextChapter(viewModel: ReaderViewModel, context: Context) {
    val state = viewModel.uiState.value
    if (state.index < state.chapters.size - 1) {
        viewModel.nextChapter()
    } else {
        Toast.makeText(context, "已经是最后一章了", Toast.LENGTH_SHORT).show()
    }
}

/** The table of contents: tapping a chapter opens it and closes the sheet and the bars (its list is NavGraphLambda kind 3, the body). */
fun ChapterList(
    uiState: State<ReaderUiState>,
    viewModel: ReaderViewModel,
    showChapters: MutableState<Boolean>,
    menuVisible: MutableState<Boolean>,
) {
    val state = uiState.value
    Text("目录（${state.chapters.size} 章）", Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
    val rows = app.nav.NavGraphLambda(uiState as runtime.MutableState, viewModel, showChapters as runtime.MutableState, menuVisible as runtime.MutableState)
    i1.l_2.c(0, 510, rows, standin.composer(), null, Modifier.fillMaxWidth(), null, null, null, null, null, true)
}

/** The settings sheet: page mode, font size, line spacing, background and keeping the screen on (I1.E_2 kind 6, the body). */
fun ReaderSettingsContent(settings: settings.ReaderSettings, store: ReaderSettingsStore) {
    I1.E_2(6, settings, store).invoke(x.v_2.a, standin.composer(), 0)
}

/** The scroll reader's list: the chapter's title, its paragraphs in the chosen size and spacing, then the chapter buttons. */
fun LazyListScope.chapterParagraphs(state: ReaderUiState, settings: settings.ReaderSettings, textColor: Color, viewModel: ReaderViewModel) {
    item {
        Text(state.chapterTitle(), Modifier.padding(bottom = 16.dp), color = textColor, fontSize = (settings.fontSize + 4).sp)
    }
    items(state.paragraphs.size) { index ->
        Text(
            "　　" + state.paragraphs[index],
            Modifier.padding(bottom = 8.dp),
            color = textColor,
            fontSize = settings.fontSize.sp,
            lineHeight = (settings.fontSize * settings.lineSpacing).sp,
        )
    }
    // The chapter's end: previous and next chapter (I1.E_2's default kind, the body).
    item { I1.E_2(7, state, viewModel).invoke(this, standin.composer(), 0) }
}

/** Saves where the scroll reader stands (item and offset) as the reading position (app.reader.observeStateCoroutine, the body). */
suspend fun trackReadingPosition(listState: LazyListState, viewModel: ReaderViewModel) {
    app.reader.observeStateCoroutine(listState, viewModel)
}

/**
 * The slide reader: the chapter's paragraphs split into pages that fill the screen (estimated from
 * the font size and line spacing, since nothing is measured), a page per pager page. Taps turn the
 * page; past either end they open the neighbouring chapter.
 */
fun SlidePages(
    density: Density,
    statusBarTop: Int,
    navigationBarBottom: Int,
    state: ReaderUiState,
    settings: settings.ReaderSettings,
    viewModel: ReaderViewModel,
    context: Context,
    textMeasurer: TextMeasurer,
    menuVisible: Boolean,
    onToggleMenu: () -> Unit,
    scope: CoroutineScope,
    textColor: Color,
) {
    val configuration = androidx.compose.ui.platform.LocalConfiguration.current
    val perLine = maxOf(1, (configuration.screenWidthDp - 44) / settings.fontSize)
    val linesPerPage = maxOf(1, ((configuration.screenHeightDp - 60) / (settings.fontSize * settings.lineSpacing)).toInt())
    val pages = paginate(state.paragraphs.map { it.toString() }, perLine, linesPerPage)
    val pagerState = rememberPagerState { pages.size }
    LaunchedEffect(state.version) {
        pagerState.scrollToPage(if (state.startAtEnd) pages.size - 1 else 0)
    }
    HorizontalPager(
        state = pagerState,
        modifier = Modifier.fillMaxSize().pointerInput(state.version) {
            detectTapGestures(onTap = { offset ->
                when {
                    offset.x < size.width / 3f -> if (pagerState.currentPage > 0) {
                        scope.launch { pagerState.animateScrollToPage(pagerState.currentPage - 1) }
                    } else {
                        previousChapter(viewModel, context)
                    }
                    offset.x > size.width * 2f / 3f -> if (pagerState.currentPage < pages.size - 1) {
                        scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
                    } else {
                        nextChapter(viewModel, context)
                    }
                    else -> onToggleMenu()
                }
            })
        },
    ) { page ->
        Column(Modifier.fillMaxSize().padding(horizontal = 22.dp, vertical = 16.dp)) {
            if (page == 0) Text(state.chapterTitle(), color = textColor, fontSize = (settings.fontSize + 4).sp)
            for (paragraph in pages.getOrElse(page) { emptyList() }) {
                Text("　　$paragraph", color = textColor, fontSize = settings.fontSize.sp)
            }
            if (!menuVisible) Text("${page + 1} / ${pages.size}", color = textColor.copy(alpha = 0.45f), fontSize = 11.sp)
        }
    }
}

/** Paragraphs grouped into pages of at most [linesPerPage] lines of [perLine] characters. */
private fun paginate(paragraphs: List<String>, perLine: Int, linesPerPage: Int): List<List<String>> {
    val pages = ArrayList<List<String>>()
    var page = ArrayList<String>()
    var used = 0
    for (paragraph in paragraphs) {
        val lines = maxOf(1, (paragraph.length + 2 + perLine - 1) / perLine)
        if (used > 0 && used + lines > linesPerPage) {
            pages.add(page)
            page = ArrayList()
            used = 0
        }
        page.add(paragraph)
        used += lines
    }
    if (page.isNotEmpty() || pages.isEmpty()) pages.add(page)
    return pages
}
