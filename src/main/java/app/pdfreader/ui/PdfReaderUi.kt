/*
 * Holds the reader screens and a set of static helpers. ReaderScreen sends a path ending in .pdf
 * to PdfReader, which opens one PdfRenderer per file and shows its pages through PdfPage, either
 * in a HorizontalPager or in a lazy list. Any other path goes to a per-path ReadProgressViewModel,
 * whose state picks a spinner, an error with retry, SlideReader or ScrollReader, with menu bars
 * and bottom sheets on top. The show* wrappers let Java callers reach those composables and drop
 * the composer arguments they pass. The other helpers cover fonts, packed float pairs, trie
 * encoding, emoji and notification setup, pre-API-28 key dispatch, and HTTP parsing.
 * drawParagraph, startNewPage and finishPage share page, y and page-number state through Ref
 * holders to lay text out onto PdfDocument pages.
 */
package app.pdfreader.ui

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import android.graphics.pdf.PdfRenderer
import android.os.Build
import android.os.ParcelFileDescriptor
import android.os.Process
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.Log
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.lerp
import androidx.core.graphics.TypefaceCompatUtil
import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat.FontInfo
import androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper
import androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.core.util.Preconditions
import androidx.lifecycle.viewmodel.compose.viewModel
import com.wang.sonovel.data.BookInfo
import app.core.AppContainer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import notify.NotificationChannels
import okhttp3.CacheControl
import okhttp3.Headers
import okhttp3.Protocol
import okhttp3.internal.http.StatusLine
import okhttp3.internal.toNonNegativeInt
import okio.Buffer
import okio.ByteString
import reader.ChapterList
import reader.PdfTopBar
import reader.ReaderBottomBar
import reader.ReaderSettingsContent
import reader.ReaderTopBar
import app.reader.ReaderState
import app.reader.ReadProgressViewModel
import reader.SlidePages
import reader.SystemBarsAppearance
import reader.chapterParagraphs
import reader.pageTurnTaps
import reader.renderPdfPage
import reader.trackReadingPosition
import settings.PageMode
import app.reading.ReadingSettings
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.net.ProtocolException
import java.util.concurrent.ConcurrentHashMap

abstract class PdfReaderUi {

    constructor() {
        // The font family cache is created but not kept.
        ConcurrentHashMap<Long, Any>()
    }

    constructor(unused: Int)

    open fun createFromInputStream(context: Context, stream: InputStream): Typeface? {
        // Returns null when there is no cache dir, when no free temp name is found, when
        // TypefaceCompatUtil.copyToFile returns false, or when Typeface.createFromFile throws a
        // RuntimeException.
        val cacheDir = context.cacheDir
        // Stays null until a temp name is claimed, which is what sends the method to its null
        // return.
        var file: File? = null
        if (cacheDir != null) {
            // Each name joins the process id, the thread id and a counter, so threads of one
            // process try different names. createNewFile returns false when the file already
            // exists, so two callers never claim the same one.
            val prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-"
            // At most 100 names are tried. A name that throws IOException is skipped like one that
            // already exists.
            for (i in 0 until 100) {
                val candidate = File(cacheDir, prefix + i)
                try {
                    if (candidate.createNewFile()) {
                        file = candidate
                        break
                    }
                } catch (e: IOException) {
                    // try the next name
                }
            }
        }
        if (file == null) {
            return null
        }
        try {
            // copyToFile reports failure as false, and that returns null before any Typeface is
            // built.
            if (!TypefaceCompatUtil.copyToFile(file, stream)) {
                return null
            }
            return Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            // Runs on every path once a file was claimed, including after the successful return
            // value has been computed. The typeface has already been created from the path by
            // then, so the temp file is always removed.
            file.delete()
        }
    }

    /** Picks the font closest to regular weight (400), preferring upright styles. */
    open fun findBestFont(fonts: Array<FontInfo>): FontInfo? {
        // The score is twice the distance of the weight from 400, plus 1 for italic, so italic only
        // decides between fonts at the same distance. Weight 500 upright scores 200 and beats
        // weight 300 italic at 201. Equal scores keep the earlier font, and an empty array gives null.
        var best: FontInfo? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            val score = Math.abs(font.weight - 400) * 2 + (if (font.isItalic) 1 else 0)
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    /**
     * Abstract and not called anywhere in this class; each subclass decides how the list it
     * returns relates to the one passed in.
     */
    abstract fun loadCookies(url: String, cookies: List<Any?>): List<Any?>

    /**
     * Abstract; findBestFont is available to implementations that need to choose one entry from
     * the array.
     */
    abstract fun createFromFontInfo(context: Context, fonts: Array<FontInfo>): Typeface?

    companion object {
        @JvmField
        var reflectionTried: Boolean = false

        @JvmField
        var reflectedMethod: Method? = null

        // Wraps the colour in a SolidColor brush, because this BorderStroke constructor takes a
        // brush.
        @JvmStatic
        fun borderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width, SolidColor(color))

        @Composable
        @JvmStatic
        fun IconLabelButton(icon: ImageVector, label: String, onClick: () -> Unit) {
            // clickable comes before padding in the chain, so the padded area is part of the touch
            // target.
            Column(
                Modifier.clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(icon, contentDescription = label)
                Text(label, style = MaterialTheme.typography.labelSmall)
            }
        }

        // Forwards every argument to LazyColumn except reverseLayout, which is fixed to false, so
        // every list built through it runs top to bottom.
        @Composable
        @JvmStatic
        fun ReaderLazyColumn(
            modifier: Modifier = Modifier,
            state: LazyListState = rememberLazyListState(),
            contentPadding: PaddingValues = PaddingValues(0.dp),
            verticalArrangement: Arrangement.Vertical = Arrangement.Top,
            horizontalAlignment: Alignment.Horizontal = Alignment.Start,
            flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
            userScrollEnabled: Boolean = true,
            overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
            content: LazyListScope.() -> Unit
        ) {
            LazyColumn(
                modifier = modifier,
                state = state,
                contentPadding = contentPadding,
                reverseLayout = false,
                verticalArrangement = verticalArrangement,
                horizontalAlignment = horizontalAlignment,
                flingBehavior = flingBehavior,
                userScrollEnabled = userScrollEnabled,
                overscrollEffect = overscrollEffect,
                content = content
            )
        }

        /** Packs two floats into one long, the first in the high 32 bits. */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // The first float's raw bits go into the upper half of the long once shifted.
            val high = first.toRawBits().toLong()
            // The mask is needed because a negative Int sign-extends when widened. For -1f, raw
            // bits 0xBF800000 widen to 0xFFFFFFFFBF800000, which would overwrite the high half.
            // After masking only 0x00000000BF800000 remains.
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /** IconLabelButton for Java callers (the text reader's bottom bar), which pass the composer. */
        @JvmStatic
        fun showPageLabel(icon: ImageVector, label: String, onClick: () -> Unit, composer: Any?, changed: Int) =
            IconLabelButton(icon, label, onClick)

        /** SmallActionButton for Java callers, which pass the composer. */
        @JvmStatic
        fun showToggleChip(text: String, enabled: Boolean, onClick: () -> Unit, composer: Any?, changed: Int) =
            SmallActionButton(text, enabled, onClick)

        // Fixed at 34dp high with no vertical content padding, so the label fits inside that
        // height.
        @Composable
        @JvmStatic
        fun SmallActionButton(text: String, enabled: Boolean, onClick: () -> Unit) {
            OutlinedButton(
                onClick = onClick,
                modifier = Modifier.height(34.dp),
                enabled = enabled,
                contentPadding = PaddingValues(horizontal = 10.dp, vertical = 0.dp)
            ) {
                Text(text)
            }
        }

        @Composable
        @JvmStatic
        fun SlideReader(
            state: ReaderState,
            viewModel: ReadProgressViewModel,
            settings: ReadingSettings,
            textColor: Color,
            menuVisible: Boolean,
            onToggleMenu: () -> Unit
        ) {
            // Context, text measurer and coroutine scope are all handed to SlidePages, which does
            // the pagination and page turning.
            val context = LocalContext.current
            val density = LocalDensity.current
            val textMeasurer = rememberTextMeasurer()
            val scope = rememberCoroutineScope()
            // These insets are in pixels here (getTop and getBottom return Int px), unlike
            // ScrollReader, which converts its top inset to dp.
            val statusBarTop = WindowInsets.statusBars.getTop(density)
            val navigationBarBottom = WindowInsets.navigationBars.getBottom(density)
            // Full-size BoxWithConstraints that SlidePages is composed inside.
            BoxWithConstraints(Modifier.fillMaxSize()) {
                SlidePages(
                    density, statusBarTop, navigationBarBottom, state, settings, viewModel, context,
                    textMeasurer, menuVisible, onToggleMenu, scope, textColor
                )
            }
        }

        /** PdfPage for Java callers (the pager's page, its restart lambda PdfPagePreview), which pass the composer. */
        @JvmStatic
        fun showPdfPage(renderer: PdfRenderer, renderMutex: Mutex, pageIndex: Int, composer: Any?, changed: Int) =
            PdfPage(renderer, renderMutex, pageIndex)

        @Composable
        @JvmStatic
        fun PdfPage(renderer: PdfRenderer, renderMutex: Mutex, pageIndex: Int) {
            val density = LocalDensity.current
            // Renders at the screen width in pixels, truncated to an Int. A 360dp screen at
            // density 3 gives 1080 px.
            val widthPx = with(density) { LocalConfiguration.current.screenWidthDp.dp.toPx() }.toInt()
            // Starts with null and renders again whenever the renderer, page index or target width
            // changes. renderPdfPage receives the shared mutex, so renders from different pages
            // run one at a time.
            val bitmap = produceState<Bitmap?>(null, renderer, pageIndex, widthPx) {
                value = renderPdfPage(renderer, renderMutex, pageIndex, widthPx)
            }
            val value = bitmap.value
            if (value != null) {
                // FillWidth scales the bitmap to the row width. The content description numbers
                // pages from 1.
                Image(
                    value.asImageBitmap(),
                    contentDescription = "第 ${pageIndex + 1} 页",
                    modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.FillWidth,
                    alpha = 1.0f
                )
            } else {
                // Placeholder shown while the bitmap is null: a dark grey full-width box with a
                // small white spinner.
                Box(
                    androidx.compose.foundation.layout.a_2.d(Modifier.fillMaxWidth())
                        .padding(vertical = 4.dp)
                        .background(Color(0xFF424242)),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(Modifier.size(24.dp), color = Color.White, strokeWidth = 2.dp)
                }
            }
        }

        @Composable
        @JvmStatic
        fun PdfReader(file: File, slideMode: Boolean, onBack: () -> Unit) {
            // The PDF bars start visible. Taps in either mode flip this flag.
            val showBars = remember { mutableStateOf(true) }
            val pageCount = remember { mutableIntStateOf(0) }
            val errorMessage = remember { mutableStateOf<String?>(null) }
            // Remembered per file, so a new file opens a new renderer. Any failure, from opening
            // the descriptor to building the renderer, is caught and turned into errorMessage.
            // This means renderer is null only when errorMessage has been set.
            val renderer = remember(file) {
                runCatching {
                    val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
                    // When the renderer refuses the file, the descriptor is closed here; otherwise
                    // it is closed with the renderer.
                    val pdfRenderer = runCatching { PdfRenderer(descriptor) }.onFailure { descriptor.close() }.getOrThrow()
                    // Written inside the remember block, so the page count is set once per opened
                    // file, before the pager or list reads it.
                    pageCount.intValue = pdfRenderer.pageCount
                    pdfRenderer
                }.onFailure {
                    // Falls back to a fixed message when the exception carries none.
                    errorMessage.value = it.message ?: "无法打开 PDF"
                }.getOrNull()
            }
            // PdfRenderer allows only one open page at a time.
            val renderMutex = remember { Mutex() }
            val scope = rememberCoroutineScope()
            // Closes the renderer when the reader leaves composition or when a new file yields a
            // new renderer key.
            DisposableEffect(renderer) {
                onDispose { renderer?.close() }
            }
            // The page-count lambda reads the state, so the pager follows the count set when the
            // file opens.
            val pagerState = rememberPagerState { pageCount.intValue }
            Box(Modifier.fillMaxSize().background(Color(0xFF303030))) {
                // The error view takes precedence over both page modes and offers only a way back.
                if (errorMessage.value != null) {
                    Column(
                        Modifier.align(Alignment.Center).padding(32.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(errorMessage.value!!, color = Color.White, textAlign = TextAlign.Center)
                        Spacer(Modifier.height(12.dp))
                        OutlinedButton(onClick = onBack) {
                            Text("返回")
                        }
                    }
                } else if (slideMode) {
                    // beyondViewportPageCount = 1 keeps one page composed on each side of the
                    // visible one, so its render starts before the user turns to it.
                    HorizontalPager(
                        state = pagerState,
                        modifier = Modifier.fillMaxSize().pointerInput(Unit) {
                            // pageTurnTaps gets the pager, a scope to animate it and the bars
                            // flag. Keyed on Unit, so the detector is set up once and is not
                            // restarted on recomposition.
                            pageTurnTaps(scope, pagerState, showBars)
                        },
                        beyondViewportPageCount = 1
                    ) { page ->
                        renderer?.let { PdfPage(it, renderMutex, page) }
                    }
                } else {
                    // Vertical mode: each page is a lazy item, so only visible pages compose and
                    // render. A tap anywhere flips the bars.
                    ReaderLazyColumn(
                        modifier = Modifier.fillMaxSize().pointerInput(Unit) {
                            detectTapGestures(onTap = { showBars.value = !showBars.value })
                        },
                        contentPadding = PaddingValues(vertical = 8.dp)
                    ) {
                        if (renderer != null) {
                            items(pageCount.intValue) { index ->
                                PdfPage(renderer, renderMutex, index)
                            }
                        }
                    }
                }
                // Drawn last inside the Box so the top bar sits above the pages. It fades instead
                // of sliding.
                AnimatedVisibility(
                    showBars.value,
                    Modifier.align(Alignment.TopCenter),
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    // Gets the pager state and page count along with the mode.
                    PdfTopBar(onBack, file, slideMode, pagerState, pageCount)
                }
            }
        }

        /** PdfReader for Java callers (its restart lambda, FilePreview), which pass the composer. */
        @JvmStatic
        fun showPdfViewer(file: File, slideMode: Boolean, onBack: () -> Unit, composer: Any?, changed: Int) = PdfReader(file, slideMode, onBack)

        /** ReaderScreen for Java callers (the reader route), which pass the composer. */
        @JvmStatic
        fun showPdfScreen(path: String, onBack: () -> Unit, composer: Any?, changed: Int) = ReaderScreen(path, onBack)

        /** SlideReader for Java callers (its restart lambda, app.reader.ComposableAction kind 0), which pass the composer. */
        @JvmStatic
        fun showSlideReader(state: ReaderState, viewModel: ReadProgressViewModel, settings: ReadingSettings, textColor: Long, menuVisible: Boolean,
            onToggleMenu: () -> Unit, composer: Any?, changed: Int) = SlideReader(state, viewModel, settings, Color(textColor), menuVisible, onToggleMenu)

        /** ScrollReader for Java callers (its restart lambda, app.reader.ComposableAction's other kind), which pass the composer. */
        @JvmStatic
        fun showScrollReader(state: ReaderState, viewModel: ReadProgressViewModel, settings: ReadingSettings, textColor: Long, menuVisible: Boolean,
            onToggleMenu: () -> Unit, composer: Any?, changed: Int) = ScrollReader(state, viewModel, settings, Color(textColor), menuVisible, onToggleMenu)

        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        @JvmStatic
        fun ReaderScreen(path: String, onBack: () -> Unit) {
            val context = LocalContext.current
            // The File is rebuilt only when the path changes.
            val file = remember(path) { File(path) }
            val settingsState = AppContainer.from(context).readerSettings.settings.collectAsState()
            // Case-insensitive, so "BOOK.PDF" also opens in the PDF reader. The global page mode
            // decides between pager and list. The early return keeps PDFs from creating a
            // ReadProgressViewModel.
            if (file.extension.equals("pdf", ignoreCase = true)) {
                PdfReader(file, settingsState.value.pageMode == PageMode.SLIDE, onBack)
                return
            }
            val application = context.applicationContext as Application
            // Keyed by path, so each book gets its own ReadProgressViewModel.
            val viewModel: ReadProgressViewModel = viewModel(key = path) { ReadProgressViewModel(application, path) }
            val uiState = viewModel.uiState.collectAsState()
            val menuVisible = remember { mutableStateOf(false) }
            val showChapters = remember { mutableStateOf(false) }
            val showSettings = remember { mutableStateOf(false) }
            val view = LocalView.current
            // Background and text colours of the chosen theme; the first theme follows the app colours.
            val themeColors: Pair<Color, Color>? = when (settingsState.value.theme.ordinal) {
                0 -> null
                1 -> Color(0xFFF3E9D6) to Color(0xFF3A342A)
                2 -> Color(0xFFCADFC8) to Color(0xFF2B3A2C)
                3 -> Color(0xFF0E0E0E) to Color(0xFF9E9E9B)
                else -> throw NoWhenBranchMatchedException()
            }
            val background = themeColors?.first ?: MaterialTheme.colorScheme.surface
            val textColor = themeColors?.second ?: MaterialTheme.colorScheme.onSurface
            // A background brighter than half luminance asks for light system bars, meaning dark
            // icons.
            SystemBarsAppearance(lightBackground = background.luminance() > 0.5f)
            // Re-runs whenever the keep-screen-on setting changes. Leaving the screen always
            // clears the flag on the view, whatever the setting was.
            DisposableEffect(settingsState.value.keepScreenOn) {
                view.keepScreenOn = settingsState.value.keepScreenOn == true
                onDispose { view.keepScreenOn = false }
            }
            // Keyed on Unit, so progress is saved once, when the screen leaves composition, and
            // not on every recomposition.
            DisposableEffect(Unit) {
                onDispose { viewModel.saveProgress() }
            }
            Box(Modifier.fillMaxSize().background(background)) {
                // Checked in order: loading, then error, then an empty paragraph list (a spinner
                // in the text colour), then the configured page mode.
                if (uiState.value.isLoading) {
                    CircularProgressIndicator(Modifier.align(Alignment.Center))
                } else if (uiState.value.error != null) {
                    Column(
                        Modifier.align(Alignment.Center).padding(32.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            uiState.value.error!!,
                            color = MaterialTheme.colorScheme.error,
                            textAlign = TextAlign.Center
                        )
                        Spacer(Modifier.height(12.dp))
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            OutlinedButton(onClick = onBack) {
                                Text("返回")
                            }
                            // Retry asks the view model to reload. The screen follows the new
                            // uiState back through the branches above.
                            Button(onClick = { viewModel.reload() }) {
                                Text("重试")
                            }
                        }
                    }
                } else if (uiState.value.paragraphs.isEmpty()) {
                    CircularProgressIndicator(
                        Modifier.align(Alignment.Center),
                        color = textColor.copy(alpha = 0.6f)
                    )
                } else if (settingsState.value.pageMode == PageMode.SLIDE) {
                    // Both readers get the same state, settings and toggle. Only the page mode
                    // picks between them.
                    SlideReader(
                        uiState.value, viewModel, settingsState.value, textColor, menuVisible.value,
                        onToggleMenu = { menuVisible.value = !menuVisible.value }
                    )
                } else {
                    ScrollReader(
                        uiState.value, viewModel, settingsState.value, textColor, menuVisible.value,
                        onToggleMenu = { menuVisible.value = !menuVisible.value }
                    )
                }
                // The top bar slides in by minus its own height and the bottom bar by plus its
                // height, so each enters from its own screen edge.
                AnimatedVisibility(
                    menuVisible.value,
                    Modifier.align(Alignment.TopCenter),
                    enter = slideInVertically { -it } + fadeIn(),
                    exit = slideOutVertically { -it } + fadeOut()
                ) {
                    ReaderTopBar(onBack, uiState)
                }
                AnimatedVisibility(
                    menuVisible.value,
                    Modifier.align(Alignment.BottomCenter),
                    enter = slideInVertically { it } + fadeIn(),
                    exit = slideOutVertically { it } + fadeOut()
                ) {
                    // The bottom bar gets the flags that open the chapter and settings sheets
                    // below.
                    ReaderBottomBar(uiState, viewModel, showChapters, showSettings)
                }
            }
            if (showChapters.value) {
                // skipPartiallyExpanded opens the chapter sheet fully in one step.
                ModalBottomSheet(
                    onDismissRequest = { showChapters.value = false },
                    sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
                ) {
                    // ChapterList receives both the sheet flag and the menu flag.
                    ChapterList(uiState, viewModel, showChapters, menuVisible)
                }
            }
            if (showSettings.value) {
                ReaderSettingsSheet(settingsState.value, onDismiss = { showSettings.value = false })
            }
        }

        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        @JvmStatic
        fun ReaderSettingsSheet(settings: ReadingSettings, onDismiss: () -> Unit) {
            // The settings store comes from AppContainer, so changes made in the sheet arrive back
            // through the same settings flow that ReaderScreen collects.
            val container = AppContainer.from(LocalContext.current)
            ModalBottomSheet(onDismissRequest = onDismiss) {
                ReaderSettingsContent(settings, container.readerSettings)
            }
        }

        @Composable
        @JvmStatic
        fun ScrollReader(
            state: ReaderState,
            viewModel: ReadProgressViewModel,
            settings: ReadingSettings,
            textColor: Color,
            menuVisible: Boolean,
            onToggleMenu: () -> Unit
        ) {
            val listState = rememberLazyListState()
            val density = LocalDensity.current
            // Converted to dp because it is added to the list's top content padding.
            val statusBarTop = with(density) { WindowInsets.statusBars.getTop(density).toDp() }
            // Runs again each time scrollTarget changes. A non-null target jumps to that item
            // without animation, and null does nothing.
            LaunchedEffect(state.scrollTarget) {
                state.scrollTarget?.let { listState.scrollToItem(it) }
            }
            // Keyed on the list state, so position tracking runs for as long as this list state
            // exists.
            LaunchedEffect(listState) {
                trackReadingPosition(listState, viewModel)
            }
            Box(
                Modifier.fillMaxSize().pointerInput(menuVisible) {
                    detectTapGestures(onTap = { onToggleMenu() })
                }
            ) {
                ReaderLazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    contentPadding = PaddingValues(22.dp, statusBarTop + 16.dp, 22.dp, 96.dp)
                ) {
                    chapterParagraphs(state, settings, textColor, viewModel)
                }
                // The counter is shown only while the menu is hidden and is one-based:
                // chapterIndex 4 of 20 chapters shows "5 / 20".
                if (!menuVisible) {
                    Text(
                        "${state.chapterIndex + 1} / ${state.chapters.size}",
                        Modifier.align(Alignment.BottomCenter).navigationBarsPadding().padding(bottom = 6.dp),
                        color = textColor.copy(alpha = 0.45f),
                        fontSize = 11.sp
                    )
                }
            }
        }

        /** Writes the trie node for the given sorted range of byte strings into [node]. */
        @JvmStatic
        fun buildTrieRecursive(
            nodeOffset: Long,
            node: Buffer,
            byteStringOffset: Int,
            byteStrings: ArrayList<ByteString>,
            fromIndex: Int,
            toIndex: Int,
            indexes: ArrayList<Int>
        ) {
            // Preconditions: byteStrings sorted, the range non-empty, and every string at least
            // byteStringOffset long. The node is written as 4-byte ints, so every offset below
            // counts ints (buffer size / 4). A non-negative int stands for a result index, and a
            // negated offset points to a child node.
            var start = fromIndex
            require(start < toIndex)
            for (i in start until toIndex) {
                require(byteStrings[i].size >= byteStringOffset)
            }
            var from = byteStrings[start]
            val to = byteStrings[toIndex - 1]
            var prefixIndex = -1
            // A string that ends exactly at this offset is a prefix of the rest. Its index becomes
            // this node's prefixIndex, and the range continues without it. Otherwise prefixIndex
            // stays -1.
            if (byteStringOffset == from.size) {
                prefixIndex = indexes[start]
                start++
                from = byteStrings[start]
            }
            // The first and last strings differ at this byte, and the range is sorted, so at least
            // two different bytes occur here and a select node is needed.
            if (from[byteStringOffset] != to[byteStringOffset]) {
                // A select node: one branch per distinct byte at this offset.
                var selectChoiceCount = 1
                // Sorted order groups equal bytes together, so the number of neighbour changes
                // plus one gives the choice count.
                for (i in start + 1 until toIndex) {
                    if (byteStrings[i - 1][byteStringOffset] != byteStrings[i][byteStringOffset]) {
                        selectChoiceCount++
                    }
                }
                // Children follow this node: ints already in the buffer, two header ints, then one
                // byte and one pointer per choice. For three choices at nodeOffset 0 in an empty
                // buffer, the children start at int 8.
                val childNodesOffset = nodeOffset + node.size / 4L + 2 + selectChoiceCount * 2
                node.writeInt(selectChoiceCount)
                node.writeInt(prefixIndex)
                // The choice bytes are written first, in sorted order, each masked to 0..255.
                for (i in start until toIndex) {
                    val rangeByte = byteStrings[i][byteStringOffset]
                    if (i == start || rangeByte != byteStrings[i - 1][byteStringOffset]) {
                        node.writeInt(rangeByte.toInt() and 0xff)
                    }
                }
                val childNodes = Buffer()
                var rangeStart = start
                while (rangeStart < toIndex) {
                    val rangeByte = byteStrings[rangeStart][byteStringOffset]
                    var rangeEnd = toIndex
                    for (i in rangeStart + 1 until toIndex) {
                        if (rangeByte != byteStrings[i][byteStringOffset]) {
                            rangeEnd = i
                            break
                        }
                    }
                    // A lone string that ends right after this byte needs no child, so its result
                    // index is stored in place of a pointer.
                    if (rangeStart + 1 == rangeEnd && byteStringOffset + 1 == byteStrings[rangeStart].size) {
                        node.writeInt(indexes[rangeStart])
                    } else {
                        // Negated offset of the child, taken from how much child data has been
                        // written so far, before the recursive call adds it.
                        node.writeInt((childNodes.size / 4L + childNodesOffset).toInt() * -1)
                        buildTrieRecursive(
                            childNodesOffset, childNodes, byteStringOffset + 1, byteStrings,
                            rangeStart, rangeEnd, indexes
                        )
                    }
                    rangeStart = rangeEnd
                }
                // The child nodes follow the whole select table, which is where childNodesOffset
                // expects them.
                node.writeAll(childNodes)
                return
            }
            // A scan node: the bytes shared by the whole range.
            val min = Math.min(from.size, to.size)
            var scanByteCount = 0
            var i = byteStringOffset
            // The bytes shared by the first and last strings are, because of the sort order,
            // shared by every string between them.
            while (i < min && from[i] == to[i]) {
                scanByteCount++
                i++
            }
            // Header of two ints, one int per scanned byte, and one int for the result or pointer.
            // With three scanned bytes, the child starts six ints after this node's start.
            val childNodesOffset = nodeOffset + node.size / 4L + 2 + scanByteCount + 1L
            // The scan length is stored negated, which tells a scan node apart from a select
            // node's positive choice count.
            node.writeInt(-scanByteCount)
            node.writeInt(prefixIndex)
            val scanEnd = byteStringOffset + scanByteCount
            for (position in byteStringOffset until scanEnd) {
                node.writeInt(from[position].toInt() and 0xff)
            }
            // Only one string remains, and the scan ran to its end, so the node ends with that
            // string's index.
            if (start + 1 == toIndex) {
                check(scanEnd == byteStrings[start].size)
                node.writeInt(indexes[start])
                return
            }
            val childNodes = Buffer()
            // Otherwise the single trailing pointer leads to one child, which continues from
            // scanEnd over the same range.
            node.writeInt((childNodes.size / 4L + childNodesOffset).toInt() * -1)
            buildTrieRecursive(childNodesOffset, childNodes, scanEnd, byteStrings, start, toIndex, indexes)
            node.writeAll(childNodes)
        }

        /** Looks for a system provider of the downloadable emoji font. */
        @JvmStatic
        fun createEmojiConfig(context: Context): FontRequestEmojiCompatConfig? {
            // The helper fetches the provider's signing signatures. From API 28 the subclass
            // variant is used.
            val helper: DefaultEmojiCompatConfigHelper = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) DefaultEmojiCompatConfigHelper_API28() else DefaultEmojiCompatConfigHelper()
            val packageManager = context.packageManager
            Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider")
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            var providerInfo: ProviderInfo? = null
            // Takes the first content provider for the emoji-font action whose app carries
            // FLAG_SYSTEM. Providers from non-system apps are ignored.
            for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
                val info = resolveInfo.providerInfo ?: continue
                val applicationInfo = info.applicationInfo
                if (applicationInfo != null &&
                    (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
                ) {
                    providerInfo = info
                    break
                }
            }
            var fontRequest: FontRequest? = null
            if (providerInfo != null) {
                try {
                    val authority = providerInfo.authority
                    val packageName = providerInfo.packageName
                    // Every signing signature goes into one certificate list, which FontRequest
                    // receives as its only set.
                    val signatures = helper.getSigningSignatures(packageManager, packageName)
                    val certificates = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        certificates.add(signature.toByteArray())
                    }
                    fontRequest = FontRequest(
                        authority, packageName, "emojicompat-emoji-font",
                        listOf<List<ByteArray>>(certificates)
                    )
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    fontRequest = null
                }
            }
            // Null when no system provider was found or its signatures could not be read.
            return if (fontRequest != null) FontRequestEmojiCompatConfig(context, fontRequest) else null
        }

        @JvmStatic
        fun createNotificationChannels(wrapper: ContextWrapper) {
            // Notification channels exist only from API 26, so older versions return without doing
            // anything.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                return
            }
            // The non-null assertion throws if the service is unavailable.
            val manager = wrapper.getSystemService(NotificationManager::class.java)!!
            // prepare is called before each channel is fetched. Only the primary channel goes
            // through configure before it is registered.
            NotificationChannels.prepare()
            val channel = NotificationChannels.primaryChannel()
            NotificationChannels.configure(channel)
            manager.createNotificationChannel(channel)
            NotificationChannels.prepare()
            manager.createNotificationChannel(NotificationChannels.secondaryChannel())
        }

        /** Sends a key event to the view that captured its key before API 28. */
        @JvmStatic
        fun dispatchUnhandledKeyEventBeforeCallback(view: View, event: KeyEvent): Boolean {
            // From API 28 the method always returns false without touching the view.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                // The per-view state lives in a view tag and is created on first use with all
                // three fields null.
                var manager = view.getTag(2131034192) as n1.n_2?
                if (manager == null) {
                    manager = n1.n_2()
                    manager.a = null
                    manager.b = null
                    manager.c = null
                    view.setTag(2131034192, manager)
                }
                val lastEvent = manager.c
                // The last event is held weakly. When the same event object arrives again it is
                // not dispatched a second time, and the method returns false.
                if (lastEvent == null || lastEvent.get() != event) {
                    manager.c = WeakReference(event)
                    if (manager.b == null) {
                        // A SparseArray from key code to a weak reference to the view that
                        // captured that key.
                        manager.b = SparseArray()
                    }
                    val capturedKeys = manager.b
                    var receiver: WeakReference<View>? = null
                    // On key release the capture entry is removed, so a capture lasts until its
                    // key goes up. Other actions only look it up.
                    if (event.action == KeyEvent.ACTION_UP) {
                        val index = capturedKeys.indexOfKey(event.keyCode)
                        if (index >= 0) {
                            receiver = capturedKeys.valueAt(index)
                            capturedKeys.removeAt(index)
                        }
                    }
                    if (receiver == null) {
                        receiver = capturedKeys.get(event.keyCode)
                    }
                    if (receiver != null) {
                        val target = receiver.get()
                        if (target != null && target.isAttachedToWindow) {
                            val listeners = target.getTag(2131034193) as ArrayList<*>?
                            if (listeners != null) {
                                val last = listeners.size - 1
                                if (last >= 0) {
                                    listeners[last]!!.javaClass
                                    throw ClassCastException()
                                }
                            }
                        }
                        // Returns true whenever a capturing view was recorded for the key, even if
                        // that view has since been collected or detached.
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        @Throws(IOException::class)
        fun getProtocol(protocol: String): Protocol {
            // Exact, case-sensitive string matches. Anything other than the six known names throws
            // IOException.
            if (protocol == "http/1.0") {
                return Protocol.HTTP_1_0
            }
            if (protocol == "http/1.1") {
                return Protocol.HTTP_1_1
            }
            if (protocol == "h2_prior_knowledge") {
                return Protocol.H2_PRIOR_KNOWLEDGE
            }
            if (protocol == "h2") {
                return Protocol.HTTP_2
            }
            if (protocol == "spdy/3.1") {
                return Protocol.SPDY_3
            }
            if (protocol != "quic") {
                throw IOException("Unexpected protocol: $protocol")
            }
            return Protocol.QUIC
        }

        /** Interpolates both halves of two packed float pairs. */
        @JvmStatic
        fun lerpPacked(start: Long, stop: Long, fraction: Float): Long {
            // Each half is unpacked from its 32 bits and interpolated separately. Halves (0, 10)
            // and (10, 20) at fraction 0.5 give (5, 15).
            val first = lerp(
                Float.fromBits((start shr 32).toInt()),
                Float.fromBits((stop shr 32).toInt()),
                fraction
            )
            val second = lerp(
                Float.fromBits((start and 0xffffffffL).toInt()),
                Float.fromBits((stop and 0xffffffffL).toInt()),
                fraction
            )
            // The low half is masked for the same sign-extension reason as in packFloats.
            return (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        @Throws(ProtocolException::class)
        fun parseStatusLine(statusLine: String): StatusLine {
            var protocol = Protocol.HTTP_1_0
            val codeStart: Int
            // "HTTP/1.x " puts the status code at index 9. Shorter lines, or a missing space at
            // index 8, are rejected.
            if (statusLine.startsWith("HTTP/1.")) {
                codeStart = 9
                if (statusLine.length < 9 || statusLine[8] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                // Only minor versions 0 and 1 are accepted. Anything else throws, so "HTTP/1.2
                // 200" fails.
                val httpMinorVersion = statusLine[7] - '0'
                if (httpMinorVersion != 0) {
                    if (httpMinorVersion != 1) {
                        throw ProtocolException("Unexpected status line: $statusLine")
                    }
                    protocol = Protocol.HTTP_1_1
                }
            } else {
                // The ICY form is also accepted: its code starts at index 4, and the protocol
                // stays HTTP_1_0.
                if (!statusLine.startsWith("ICY ")) {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                codeStart = 4
            }
            val codeEnd = codeStart + 3
            if (statusLine.length < codeEnd) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            val code: Int
            try {
                // Exactly three characters are parsed as the code. Text that does not parse
                // becomes a ProtocolException.
                code = Integer.parseInt(statusLine.substring(codeStart, codeEnd))
            } catch (e: NumberFormatException) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            val message: String
            // "HTTP/1.1 404 Not Found" gives HTTP_1_1, 404 and "Not Found". "HTTP/1.1 200" with
            // nothing after the code gives an empty message, and "HTTP/1.1 2000" is rejected
            // because a space must follow the code.
            if (statusLine.length > codeEnd) {
                if (statusLine[codeEnd] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                message = statusLine.substring(codeStart + 4)
            } else {
                message = ""
            }
            return StatusLine(protocol, code, message)
        }

        @JvmStatic
        fun parseCacheControl(headers: Headers): CacheControl {
            val size = headers.size
            var canUseHeaderValue = true
            var headerValue: String? = null
            var noCache = false
            var noStore = false
            var maxAgeSeconds = -1
            var sMaxAgeSeconds = -1
            var isPrivate = false
            var isPublic = false
            var mustRevalidate = false
            var maxStaleSeconds = -1
            var minFreshSeconds = -1
            var onlyIfCached = false
            var noTransform = false
            var immutable = false
            for (i in 0 until size) {
                val name = headers.name(i)
                val value = headers.value(i)
                if (name.equals("Cache-Control", ignoreCase = true)) {
                    if (headerValue == null) {
                        headerValue = value
                    } else {
                        canUseHeaderValue = false
                    }
                } else {
                    if (!name.equals("Pragma", ignoreCase = true)) {
                        continue
                    }
                    canUseHeaderValue = false
                }
                var pos = 0
                // Tokenizer: a directive runs up to '=', ',' or ';'. For "max-age=60, no-cache"
                // the first pass yields max-age with "60" and stops at the comma. The next pass
                // sees an empty directive at the comma and skips it, and the last pass yields
                // no-cache with no parameter.
                while (pos < value.length) {
                    var tokenEnd = pos
                    while (true) {
                        if (tokenEnd >= value.length) {
                            tokenEnd = value.length
                            break
                        }
                        if ("=,;".contains(value[tokenEnd])) {
                            break
                        }
                        tokenEnd++
                    }
                    val directive = value.substring(pos, tokenEnd).trim()
                    val parameter: String?
                    if (tokenEnd != value.length && value[tokenEnd] != ',' && value[tokenEnd] != ';') {
                        // Skip the '=' and any whitespace after it.
                        tokenEnd++
                        while (true) {
                            if (tokenEnd >= value.length) {
                                tokenEnd = value.length
                                break
                            }
                            val c = value[tokenEnd]
                            if (c != ' ' && c != '\t') {
                                break
                            }
                            tokenEnd++
                        }
                        // A quoted parameter is taken between the quotes, and parsing resumes
                        // after the closing quote.
                        if (tokenEnd < value.length && value[tokenEnd] == '"') {
                            tokenEnd++
                            val closeQuote = value.indexOf('"', tokenEnd)
                            parameter = value.substring(tokenEnd, closeQuote)
                            pos = closeQuote + 1
                        } else {
                            // An unquoted parameter runs to the next ',' or ';' and is trimmed.
                            pos = tokenEnd
                            while (true) {
                                if (pos >= value.length) {
                                    pos = value.length
                                    break
                                }
                                if (",;".contains(value[pos])) {
                                    break
                                }
                                pos++
                            }
                            parameter = value.substring(tokenEnd, pos).trim()
                        }
                    } else {
                        // Reached at the end of the value or at ',' or ';'. The separator is
                        // skipped, and the directive has no parameter.
                        tokenEnd++
                        pos = tokenEnd
                        parameter = null
                    }
                    if ("no-cache".equals(directive, ignoreCase = true)) {
                        noCache = true
                    } else if ("no-store".equals(directive, ignoreCase = true)) {
                        noStore = true
                    } else if ("max-age".equals(directive, ignoreCase = true)) {
                        // A missing or non-numeric value falls back to -1 here. max-stale alone
                        // falls back to Int.MAX_VALUE, so a bare max-stale accepts any staleness.
                        maxAgeSeconds = parameter.toNonNegativeInt(-1)
                    } else if ("s-maxage".equals(directive, ignoreCase = true)) {
                        sMaxAgeSeconds = parameter.toNonNegativeInt(-1)
                    } else if ("private".equals(directive, ignoreCase = true)) {
                        isPrivate = true
                    } else if ("public".equals(directive, ignoreCase = true)) {
                        isPublic = true
                    } else if ("must-revalidate".equals(directive, ignoreCase = true)) {
                        mustRevalidate = true
                    } else if ("max-stale".equals(directive, ignoreCase = true)) {
                        maxStaleSeconds = parameter.toNonNegativeInt(Int.MAX_VALUE)
                    } else if ("min-fresh".equals(directive, ignoreCase = true)) {
                        minFreshSeconds = parameter.toNonNegativeInt(-1)
                    } else if ("only-if-cached".equals(directive, ignoreCase = true)) {
                        onlyIfCached = true
                    } else if ("no-transform".equals(directive, ignoreCase = true)) {
                        noTransform = true
                    } else if ("immutable".equals(directive, ignoreCase = true)) {
                        immutable = true
                    }
                }
            }
            val usableHeaderValue = if (!canUseHeaderValue) null else headerValue
            // OkHttp's CacheControl constructor is private; its own parse gives the same values.
            return CacheControl.parse(headers)
        }

        /** Lays out a paragraph and draws it line by line, starting new pages as needed. */
        @JvmStatic
        fun drawParagraph(
            page: Ref.ObjectRef<PdfDocument.Page?>,
            y: Ref.FloatRef,
            pageNumber: Ref.IntRef,
            document: PdfDocument,
            book: BookInfo,
            footerPaint: TextPaint,
            text: String,
            textPaint: TextPaint,
            lineSpacing: Float,
            spacingAfter: Float,
            centered: Boolean
        ) {
            // The layout is 442 wide and drawn at x 44, which leaves 44 on each side of the
            // 530-wide page.
            val alignment = if (centered) Layout.Alignment.ALIGN_CENTER else Layout.Alignment.ALIGN_NORMAL
            // Line spacing is a pure multiplier with no extra add, and setIncludePad(false) leaves
            // out font padding above the first line and below the last.
            val layout = StaticLayout.Builder.obtain(text, 0, text.length, textPaint, 442)
                .setAlignment(alignment)
                .setLineSpacing(0.0f, lineSpacing)
                .setIncludePad(false)
                .build()
            val lineCount = layout.lineCount
            // Lines are placed one at a time, so a paragraph can break across pages between any
            // two of its lines.
            for (line in 0 until lineCount) {
                val lineHeight = (layout.getLineBottom(line) - layout.getLineTop(line)).toFloat()
                // Starts a page when none is open (page is null at the start and after finishPage)
                // or when this line would end below 651. At y 640 a 14-high line would reach 654,
                // so it moves to a new page.
                if (page.element == null || y.element + lineHeight > 651.0f) {
                    startNewPage(pageNumber, page, document, y, book, footerPaint)
                }
                val canvas = page.element!!.canvas
                canvas.save()
                // Moves the canvas so this line's top lands at the current y. With y 200 and a
                // line top of 60 in layout coordinates, the shift is 140.
                canvas.translate(44.0f, y.element - layout.getLineTop(line))
                // layout.draw paints every line, so the clip, in layout coordinates, lets only the
                // current line show.
                canvas.clipRect(
                    0.0f, layout.getLineTop(line).toFloat(), 442f, layout.getLineBottom(line).toFloat()
                )
                layout.draw(canvas)
                canvas.restore()
                y.element += lineHeight
            }
            // The gap after the paragraph is added even past the bottom limit. The next
            // paragraph's first line then triggers the page check.
            y.element += spacingAfter
        }

        /** Draws the footer on the current page and closes it. */
        @JvmStatic
        fun finishPage(
            page: Ref.ObjectRef<PdfDocument.Page?>,
            book: BookInfo,
            pageNumber: Ref.IntRef,
            footerPaint: TextPaint,
            document: PdfDocument
        ) {
            // With no open page nothing is drawn or finished, but page is still reset to null.
            val current = page.element
            if (current != null) {
                val footer = book.bookName + " · " + pageNumber.element
                // The footer, the book name and this page's number, is centred on the 530-wide
                // page with its baseline at 681, below the 651 text limit.
                current.canvas.drawText(footer, (530 - footerPaint.measureText(footer)) / 2, 681.0f, footerPaint)
                document.finishPage(current)
            }
            // The null here is what drawParagraph checks to know it must start a page. The last
            // page stays open until finishPage is called.
            page.element = null
        }

        @JvmStatic
        fun startNewPage(
            pageNumber: Ref.IntRef,
            page: Ref.ObjectRef<PdfDocument.Page?>,
            document: PdfDocument,
            y: Ref.FloatRef,
            book: BookInfo,
            footerPaint: TextPaint
        ) {
            // The previous page is finished first, so its footer shows its own number from before
            // the increment.
            finishPage(page, book, pageNumber, footerPaint, document)
            // A counter starting at 0 makes the first page number 1.
            pageNumber.element++
            page.element = document.startPage(PdfDocument.PageInfo.Builder(530, 703, pageNumber.element).create())
            // Each new page starts its text at 52 from the top. Together with the 651 limit, this
            // bounds the text area on a 703-high page.
            y.element = 52.0f
        }
    }
}
