/*
 * Builds several screen sections as Compose content through one callable class, where `kind` picks
 * the branch: a tab host box, a menu of rule entries, a book header with a cover and text, a
 * two-button action row, and a scrolling about page. Each branch casts the three call arguments to
 * a scope, the composer and a changed Int. It then either calls composer.P() or emits layout nodes
 * and their children. Click lambdas and heavier values are built only when composer.J() returns
 * R.k_2.a or an input check reports true, and are then stored with g0. The about branch loads one
 * resource as either a parsed vector image or a bitmap and caches the result.
 */
package app.nav

import A0.L
import N0.O_2
import O.A4
import O.B4
import O.E2_2
import O.a1_2
import O.q0_2
import O.r4
import O.s0_2
import R.S_2
import R.V0_2
import R.W0
import R.X_2
import R.j0_2
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.util.Xml
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.download.state.StatusMapper
import app.reader.CatalogComposables
import app.reader.BookDetailState
import app.reader.ReaderViewModel
import app.reader.ToggleComposables
// import app.book.ItemClickAction
// import app.book.ListItemComposables
import app.reader.RuleTitleContent
import app.reader.ComposeContentLambda
// import app.book.TrailingContent
import app.reader.RetryAction
import app.config.AppConfig
import app.core.AppContainer
import app.ui.components.RuleActions
import app.ui.components.ComponentsKt
import com.wang.sonovel.data.BookInfo
import com.wang.sonovel.data.Rule
import java.lang.ref.WeakReference
import k0.F_2
import k0.M
import kotlinx.coroutines.CoroutineScope
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import q0.G_2
import q0.J_2
import x.a0_2
import x.f0_2
import x.g0_2

/**
 * One Function3 whose body is picked by `kind`. The meaning of `first`, `second` and `third`
 * changes with each kind, and each branch casts them to the types it expects. A mismatch throws
 * ClassCastException when the composable runs. Any kind other than 0 to 4 runs the final
 * branch.
 */
@Suppress("UNCHECKED_CAST")
class ScreenSections(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Draws the book header row: a cover image, a gap, then a weighted column with the title, an
     * optional author, a tag flow, the latest chapter and the update time. `first` must be the
     * title String, `second` a state whose value is a BookDetailState, and `third` the author
     * String. The state's value is read again for the cover, the latest chapter and the update
     * time, so each read sees the value current at that point.
     */
    private fun bookHeaderItem(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // the item scope is only type-checked
        scopeArg as z.c_2
        val composer = composerArg as R.o_2
        val changed = (changedArg as Number).toInt()
        // When the changed bits masked by 0x11 equal 16 and composer.z() returns true, the whole
        // body is skipped through P(). For changed = 16 the mask gives 16, so z() decides; for
        // changed = 17 the mask gives 17 and the row is always emitted.
        if ((changed and 0x11) == 16 && composer.z()) {
            composer.P()
        } else {
            val root = d0.o_2.a
            val fillWidth = androidx.compose.foundation.layout.c_2.e(root, 1.0f)
            val spacing = 8f
            // spacing is reused below for the two 8f gaps inside the column, so changing it moves
            // both gaps along with this modifier's second value.
            val rowModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, 20f, spacing)
            val rowPolicy: g0_2 = f0_2.a(x.j_2.a, d0.c_2.j, composer, 0)
            val rowKey = composer.P
            val rowLocals: j0_2 = composer.m()
            val rowMaterialized = d0.a_2.c(composer, rowModifier)
            // emit the row layout node
            val nodeFactory = C0.i_2.b
            // After Z(), the code takes l(nodeFactory) when composer.O is true and j0() otherwise;
            // the setters that follow run in the same order in both cases: policy, locals, key,
            // then modifier.
            composer.Z()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.j0()
            }
            val measurePolicySetter = C0.i_2.f
            R.b_2.u(measurePolicySetter, composer, rowPolicy)
            val localMapSetter = C0.i_2.e
            R.b_2.u(localMapSetter, composer, rowLocals)
            val keyHashSetter = C0.i_2.g
            // The key setter runs only when composer.O is true or J() returns a value other than
            // rowKey; an equal stored key skips it.
            if (composer.O || composer.J() != rowKey) {
                c.b_2.D(rowKey, composer, rowKey, keyHashSetter)
            }
            val modifierSetter = C0.i_2.d
            R.b_2.u(modifierSetter, composer, rowMaterialized)
            // `second` is cast to X_2 once and kept; its value must be a BookDetailState at every
            // read below, or that cast throws ClassCastException.
            val detailState = second as X_2
            // The cover falls back in two steps: betterCover if it is non-null, else the book's
            // coverUrl, else null when no book is loaded. For example, a state with betterCover
            // null and a book whose coverUrl is set passes that coverUrl.
            var coverUrl: String? = (detailState.value as BookDetailState).betterCover
            if (coverUrl == null) {
                val bookInfo: BookInfo? = (detailState.value as BookDetailState).book
                if (bookInfo != null) {
                    coverUrl = bookInfo.coverUrl
                } else {
                    coverUrl = null
                }
            }
            val title = first as String
            // A blank title, such as an empty or all-space string, is replaced by a fixed escaped
            // string, so the cover always gets a non-empty label.
            ComponentsKt.CoverImage(coverUrl, if (title.isBlank()) "\u4e66" else title, null, 108f, composer, 3072)
            x.c_2.d(composer, androidx.compose.foundation.layout.c_2.p(root, 18f))
            if (!(1.0f > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero")
            }
            // The column gets weight 1 with fill true, so it takes the width left over after the
            // cover and the 18f spacer.
            val weightModifier = LayoutWeightElement(1.0f, true)
            val columnPolicy = x.t_2.a(x.j_2.c, d0.c_2.m, composer, 0)
            val columnKey = composer.P
            val columnLocals: j0_2 = composer.m()
            val columnMaterialized = d0.a_2.c(composer, weightModifier)
            // emit the text column layout node
            composer.Z()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.j0()
            }
            R.b_2.u(measurePolicySetter, composer, columnPolicy)
            R.b_2.u(localMapSetter, composer, columnLocals)
            if (composer.O || composer.J() != columnKey) {
                c.b_2.D(columnKey, composer, columnKey, keyHashSetter)
            }
            R.b_2.u(modifierSetter, composer, columnMaterialized)
            // The heading also falls back on a blank title, but to a different fixed escaped
            // string than the cover label.
            val displayTitle = if (title.isBlank()) "\u52a0\u8f7d\u4e2d\u2026" else title
            val typographyLocal: W0 = B4.a
            r4.b(displayTitle, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                    (composer.k(typographyLocal) as A4).g, composer, 0, 3120, 55294)
            // This V call is matched by the p(false) after the author block, whether or not the
            // author text is emitted.
            composer.V(1166489705)
            val author = third as String
            // An author that is empty or only whitespace emits no text, so the column goes
            // straight from the title to the spacer.
            if (!author.isBlank()) {
                val bodyStyle: O_2 = (composer.k(typographyLocal) as A4).j
                r4.b(author, null, (composer.k(s0_2.a) as q0_2).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 65530)
            }
            composer.p(false)
            x.c_2.d(composer, androidx.compose.foundation.layout.c_2.f(root, spacing))
            val tagSpacing = 6f
            // The tag flow spaces its children 6f apart in both directions. Its content comes from
            // ComposeContentLambda, built with the same detail state and the number 4.
            x.c_2.b(null, x.j_2.g(tagSpacing), x.j_2.g(tagSpacing), null, 0, 0,
                    Z.e_2.d(1740016942, ComposeContentLambda(detailState, 4), composer), composer, 1573296, 57)
            x.c_2.d(composer, androidx.compose.foundation.layout.c_2.f(root, spacing))
            // latestChapter is null both when no book is loaded and when the book has no latest
            // chapter; in either case the label below is skipped.
            val latestBook: BookInfo? = (detailState.value as BookDetailState).book
            val latestChapter: String?
            if (latestBook != null) {
                latestChapter = latestBook.latestChapter
            } else {
                latestChapter = null
            }
            composer.V(1166519247)
            if (latestChapter != null) {
                // The label is a fixed escaped prefix joined to the chapter text; a chapter string
                // "12" becomes that prefix followed by 12.
                val latestText = "\u6700\u65b0\uff1a" + latestChapter
                val labelStyle: O_2 = (composer.k(typographyLocal) as A4).l
                val labelColor = (composer.k(s0_2.a) as q0_2).s
                r4.b(latestText, null, labelColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, labelStyle, composer,
                        0, 3120, 55290)
            }
            composer.p(false)
            val updatedBook: BookInfo? = (detailState.value as BookDetailState).book
            // updateTime follows the same null rule: no book or no lastUpdateTime means no line,
            // and the V and p(false) calls around the block stay paired either way.
            val updateTime = if (updatedBook != null) updatedBook.lastUpdateTime else null
            composer.V(1166527775)
            if (updateTime != null) {
                val updateText = "\u66f4\u65b0\uff1a" + updateTime
                val labelStyle: O_2 = (composer.k(typographyLocal) as A4).l
                r4.b(updateText, null, (composer.k(s0_2.a) as q0_2).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        labelStyle, composer, 0, 0, 65530)
            }
            composer.p(false)
            // One p(true) here follows each of the two Z() emissions in this method: the column's
            // first, then the row's.
            composer.p(true)
            composer.p(true)
        }
        return Unit
    }

    /**
     * The three arguments arrive as the scope, the composer and the changed Int, in that order,
     * and each branch casts them itself. Kind 2 is the only branch moved out to its own method.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        return when (kind) {
            0 -> {
                val padding = scopeArg as a0_2
                val composer = composerArg as R.o_2
                val changed = (changedArg as Number).toInt()
                // dirty adds one bit when the bits masked by 6 are zero: 4 if composer.g(padding)
                // is true, 2 otherwise. With changed = 0 and g true, dirty is 4; 4 and 0x13 is 0,
                // not 18, so the box is emitted. Only when the masked result is exactly 18 can z()
                // make the branch skip through P().
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(padding)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.z()) {
                    composer.P()
                } else {
                    val boxModifier = androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.layout.c_2.d(), padding)
                    val boxPolicy: L = x.o_2.d(d0.c_2.a, false)
                    val boxKey = composer.P
                    val boxLocals: j0_2 = composer.m()
                    val boxMaterialized = d0.a_2.c(composer, boxModifier)
                    // emit the box layout node
                    val nodeFactory = C0.i_2.b
                    composer.Z()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    R.b_2.u(C0.i_2.f, composer, boxPolicy)
                    R.b_2.u(C0.i_2.e, composer, boxLocals)
                    val keyHashSetter = C0.i_2.g
                    if (composer.O || composer.J() != boxKey) {
                        c.b_2.D(boxKey, composer, boxKey, keyHashSetter)
                    }
                    R.b_2.u(C0.i_2.d, composer, boxMaterialized)
                    composer.V(1635901476)
                    // The transition spec StatusMapper(11) is built only when J() returns R.k_2.a
                    // and is then stored with g0. Because no input is checked, the same instance
                    // is used on every later pass.
                    var rememberedSpec = composer.J()
                    if (rememberedSpec === R.k_2.a) {
                        rememberedSpec = StatusMapper(11)
                        composer.g0(rememberedSpec)
                    }
                    // The stored value is cast to Function1 without argument types and passed on
                    // as the transition spec argument.
                    val transitionSpec = rememberedSpec as Function1<*, *>
                    composer.p(false)
                    val controller = second as z1.C_2
                    val onLink = third as Function0<Unit>
                    // The page content is PageContent(0, ...), bound to the controller from
                    // `second` and the link callback from `third`. It is handed to the animation
                    // call together with `first`, cast to HomeTab, and the label "tab".
                    val content = Z.e_2.d(1119660112, PageContent(0, controller, onLink), composer)
                    androidx.compose.animation.a_2.a(first as HomeTab, null, transitionSpec, null, "tab", null, content,
                            composer, 1597824)
                    composer.p(true)
                }
                Unit
            }
            1 -> {
                // the menu scope is only type-checked
                scopeArg as x.v_2
                val composer = composerArg as R.o_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.P()
                } else {
                    // One menu item is emitted per rule in the list from `first`; an empty list
                    // emits nothing inside the scope.
                    for (rule in first as List<Rule>) {
                        val itemText = Z.e_2.d(-1638705267, RuleTitleContent(rule, 0), composer)
                        composer.V(300649356)
                        val ruleState = second as X_2
                        // The click lambda is rebuilt on the first pass or when g(ruleState) or
                        // i(rule) reports true. `third` is read only at that point, so the
                        // expanded state used is the one present when the lambda was last built.
                        val invalid = composer.g(ruleState) or composer.i(rule)
                        var rememberedClick = composer.J()
                        if (invalid || rememberedClick === R.k_2.a) {
                            val expandedState = third as X_2
                            // RuleActions is built here with the rule, the rule state, the
                            // expanded state and the number 4. The same class, given other
                            // arguments, serves the update check in the last branch.
                            rememberedClick = RuleActions(rule, ruleState, expandedState, 4)
                            composer.g0(rememberedClick)
                        }
                        val onClick = rememberedClick as Function0<Unit>
                        composer.p(false)
                        O.l_2.b(itemText, onClick, null, null, false, null, null, composer, 6, 508)
                    }
                }
                Unit
            }
            2 -> bookHeaderItem(scopeArg, composerArg, changedArg)
            3 -> {
                // the item scope is only type-checked
                scopeArg as z.c_2
                val composer = composerArg as R.o_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.P()
                } else {
                    // This row follows the header's layout, but its gap value is used both as the
                    // modifier's second value and as the spacing between the two buttons, so
                    // changing it moves both.
                    val fillWidth = androidx.compose.foundation.layout.c_2.e(d0.o_2.a, 1.0f)
                    val gap = 12f
                    val rowModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, 20f, gap)
                    val rowPolicy: g0_2 = f0_2.a(x.j_2.g(gap), d0.c_2.j, composer, 6)
                    val rowKey = composer.P
                    val rowLocals: j0_2 = composer.m()
                    val rowMaterialized = d0.a_2.c(composer, rowModifier)
                    // emit the button row layout node
                    val nodeFactory = C0.i_2.b
                    composer.Z()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    R.b_2.u(C0.i_2.f, composer, rowPolicy)
                    R.b_2.u(C0.i_2.e, composer, rowLocals)
                    val keyHashSetter = C0.i_2.g
                    if (composer.O || composer.J() != rowKey) {
                        c.b_2.D(rowKey, composer, rowKey, keyHashSetter)
                    }
                    R.b_2.u(C0.i_2.d, composer, rowMaterialized)
                    // detailState is read twice for the first button's flag and once more for the
                    // toc check, each time taking the current value.
                    val detailState: V0_2 = second as X_2
                    // The first button is enabled only when the book's page is parsed without an error.
                    val firstEnabled = (detailState.value as BookDetailState).book != null
                            && (detailState.value as BookDetailState).bookError == null
                    if (!(1.0f > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero")
                    }
                    // Both buttons use weight 1 with fill true, so they split the row width
                    // equally; each is also passed 48f through c_2.f.
                    val weightModifier = LayoutWeightElement(1.0f, true)
                    val buttonHeight = 48f
                    val firstModifier = androidx.compose.foundation.layout.c_2.f(weightModifier, buttonHeight)
                    composer.V(-2078898515)
                    // The first click, StateSetter(dialogState, 6), is built only on the first
                    // pass because no input is checked. A different state object passed as `third`
                    // later would not replace it.
                    var rememberedFirst = composer.J()
                    val empty: S_2 = R.k_2.a
                    if (rememberedFirst === empty) {
                        val dialogState = third as X_2
                        rememberedFirst = StateSetter(dialogState, 6)
                        composer.g0(rememberedFirst)
                    }
                    val firstClick = rememberedFirst as Function0<Unit>
                    composer.p(false)
                    // The download button takes its label from
                    // CatalogComposables.downloadButtonContent and stays disabled until
                    // firstEnabled is true.
                    E2_2.b(firstClick, firstModifier, firstEnabled, null, null, null, null, null,
                            CatalogComposables.downloadButtonContent, composer, 805306374, 504)
                    val chapters: Collection<*>? = (detailState.value as BookDetailState).toc
                    // The second button needs a non-null, non-empty table of contents. A null toc
                    // or an empty list both give false; a list with one chapter gives true.
                    val secondEnabled = !(chapters == null || chapters.isEmpty())
                    if (!(1.0f > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero")
                    }
                    val secondModifier = androidx.compose.foundation.layout.c_2.f(LayoutWeightElement(1.0f, true),
                            buttonHeight)
                    composer.V(-2078883829)
                    val viewModel = first as ReaderViewModel
                    // The retry action is rebuilt whenever i(viewModel) reports true, so a new
                    // view model instance gets a new lambda bound to it.
                    val invalid = composer.i(viewModel)
                    var rememberedSecond = composer.J()
                    if (invalid || rememberedSecond === empty) {
                        rememberedSecond = RetryAction(viewModel, 1)
                        composer.g0(rememberedSecond)
                    }
                    val secondClick = rememberedSecond as Function0<Unit>
                    composer.p(false)
                    // The second button goes through E2_2.f rather than the first button's E2_2.b,
                    // and it uses the trial-read label content.
                    E2_2.f(secondClick, secondModifier, secondEnabled, null, null, null, null, CatalogComposables.trialReadButtonContent, composer, 805306368)
                    composer.p(true)
                }
                Unit
            }
            4 -> {
                // the item scope is only type-checked
                scopeArg as z.c_2
                val composer = composerArg as R.o_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.P()
                } else {
                    // No caller makes kind 4, and the project has none of this row's click, headline and trailing value:
                    // val root = d0.o_2.a
                    // composer.V(2078924568)
                    // val viewModel = first as ReaderViewModel
                    // // The click is rebuilt only when the view model changes. The item state from
                    // // `second` is captured when it is built.
                    // val invalid = composer.i(viewModel)
                    // var rememberedClick = composer.J()
                    // if (invalid || rememberedClick === R.k_2.a) {
                    //     val itemState = second as X_2
                    //     rememberedClick = ItemClickAction(viewModel, itemState, 1)
                    //     composer.g0(rememberedClick)
                    // }
                    // val onClick = rememberedClick as Function0<Unit>
                    // composer.p(false)
                    // val clickableModifier = androidx.compose.foundation.a_2.d(root, false, null, onClick, 7)
                    // val headline = ListItemComposables.headlineContent
                    // val valueState = third as X_2
                    // a1_2.a(headline, clickableModifier, null, null,
                    //         Z.e_2.d(-649583098, TrailingContent(valueState, 0), composer), null, 0.0f, 0.0f, composer,
                    //         196614, 476)
                }
                Unit
            }
            else -> {
                // `first` must be a Context, `second` a CoroutineScope and `third` a state holding a
                // Boolean. The same value is read for both the subtitle and the enabled flag.
                val padding = scopeArg as a0_2
                val composer = composerArg as R.o_2
                val changed = (changedArg as Number).toInt()
                // This is the same dirty computation as in kind 0: a padding that g reports as
                // changed sets bit 4, otherwise bit 2 is set.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(padding)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.z()) {
                    composer.P()
                } else {
                    val root = d0.o_2.a
                    val scrollModifier = i1.e_2.v(androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.layout.c_2.d(), padding), i1.e_2.u(composer), true)
                    val centerHorizontally: d0.h_2 = d0.c_2.n
                    val context = first as Context
                    val scope = second as CoroutineScope
                    val checkingState = third as X_2
                    val columnPolicy = x.t_2.a(x.j_2.c, centerHorizontally, composer, 48)
                    val columnKey = composer.P
                    val columnLocals: j0_2 = composer.m()
                    val columnMaterialized = d0.a_2.c(composer, scrollModifier)
                    // emit the scrolling column layout node
                    val columnFactory = C0.i_2.b
                    composer.Z()
                    if (composer.O) {
                        composer.l(columnFactory)
                    } else {
                        composer.j0()
                    }
                    R.b_2.u(C0.i_2.f, composer, columnPolicy)
                    R.b_2.u(C0.i_2.e, composer, columnLocals)
                    val columnKeySetter = C0.i_2.g
                    if (composer.O || composer.J() != columnKey) {
                        c.b_2.D(columnKey, composer, columnKey, columnKeySetter)
                    }
                    R.b_2.u(C0.i_2.d, composer, columnMaterialized)
                    val spacing = 16f
                    x.c_2.d(composer, androidx.compose.foundation.layout.c_2.f(root, spacing))
                    // The Context read from the composition local, not the `first` argument,
                    // supplies resources and the theme. `first` is used only for the config lookup
                    // and the click actions.
                    val localContext = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                    composer.k(AndroidCompositionLocals_androidKt.a)
                    val resources: Resources = localContext.resources
                    val valueCache = composer.k(AndroidCompositionLocals_androidKt.d) as I0.d_2
                    // look up the resource value, filling the cache on a miss
                    val value: TypedValue = synchronized(valueCache) {
                        // On a hit, the stored TypedValue is returned. On a miss, a new one is
                        // filled by resources.getValue with resolveRefs true, then written into
                        // the key and value arrays at the slot that d(...) returns for the id. The
                        // check and the store both run inside synchronized(valueCache), so another
                        // thread holding the same lock cannot insert between the lookup and the
                        // write.
                        var cached = valueCache.a.b(2130968584) as TypedValue?
                        if (cached == null) {
                            cached = TypedValue()
                            resources.getValue(2130968584, cached, true)
                            val cacheMap = valueCache.a
                            val index = cacheMap.d(2130968584)
                            val values = cacheMap.c
                            values[index]
                            cacheMap.b[index] = 2130968584
                            values[index] = cached
                        }
                        cached
                    }
                    // value.string decides the branch: a name ending in ".xml" goes through vector
                    // parsing, and anything else, including null, goes through the bitmap path.
                    // For example, "res/drawable/logo.png" takes the bitmap branch.
                    val string = value.string
                    val painter: p0.b_2
                    if (string != null && string.endsWith(".xml")) {
                        composer.V(-803043333)
                        val theme: Resources.Theme = localContext.theme
                        val changingConfigurations = value.changingConfigurations
                        // A second cache, keyed by the theme, holds parsed vectors; it is separate
                        // from the TypedValue cache above.
                        val vectorCache = composer.k(AndroidCompositionLocals_androidKt.c) as I0.c_2
                        val cacheKey = I0.b_2(theme)
                        // The entry is held through a WeakReference. If no reference is stored or
                        // it has been cleared, entry is null, the XML is parsed again below, and
                        // the new entry replaces the old mapping.
                        val reference = vectorCache.a.get(cacheKey) as WeakReference<*>?
                        var entry: I0.a_2?
                        if (reference != null) {
                            entry = reference.get() as I0.a_2?
                        } else {
                            entry = null
                        }
                        if (entry == null) {
                            val xml: XmlResourceParser = resources.getXml(2130968584)
                            // The parser skips everything before the first start tag. Reaching the
                            // end of the document first throws XmlPullParserException, and a root
                            // tag other than vector throws IllegalArgumentException.
                            var next = xml.next()
                            while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT) {
                                next = xml.next()
                            }
                            if (next != XmlPullParser.START_TAG) {
                                throw XmlPullParserException("No start tag found")
                            }
                            if (xml.name != "vector") {
                                throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                            }
                            val attrs: AttributeSet = Xml.asAttributeSet(xml)
                            val vectorParser = r0.a_2(xml)
                            // The root attributes are read into a themed TypedArray, and
                            // vectorParser.b is passed the array's configuration mask after the
                            // reads.
                            val array: TypedArray = h1.b_2.g(resources, theme, attrs, r0.b_2.a)
                            vectorParser.b(array.changingConfigurations)
                            // autoMirrored is read from the array only when the XML carries that
                            // attribute; otherwise it is false.
                            val autoMirrored = if (!h1.b_2.d(xml, "autoMirrored")) false else array.getBoolean(5, false)
                            vectorParser.b(array.changingConfigurations)
                            val viewportWidth = vectorParser.a(array, "viewportWidth", 7, 0.0f)
                            val viewportHeight = vectorParser.a(array, "viewportHeight", 8, 0.0f)
                            // Both viewport sizes must be above zero. The 0.0f default for a
                            // missing attribute therefore throws, with the array's position text
                            // at the start of the message.
                            if (viewportWidth <= 0.0f) {
                                val message = array.positionDescription +
                                        "<VectorGraphic> tag requires viewportWidth > 0"
                                throw XmlPullParserException(message)
                            }
                            if (viewportHeight <= 0.0f) {
                                val message = array.positionDescription +
                                        "<VectorGraphic> tag requires viewportHeight > 0"
                                throw XmlPullParserException(message)
                            }
                            val width = array.getDimension(3, 0.0f)
                            vectorParser.b(array.changingConfigurations)
                            val height = array.getDimension(2, 0.0f)
                            vectorParser.b(array.changingConfigurations)
                            // The tint is k0.q_2.g when the attribute is missing or is an
                            // attribute reference (TYPE_ATTRIBUTE). Otherwise it is the default
                            // color of the resolved color state list, again falling back to
                            // k0.q_2.g when no list is produced.
                            val tint: Long
                            if (array.hasValue(1)) {
                                val tintValue = TypedValue()
                                array.getValue(1, tintValue)
                                if (tintValue.type == TypedValue.TYPE_ATTRIBUTE) {
                                    tint = k0.q_2.g
                                } else {
                                    val tintList: ColorStateList? = h1.b_2.a(array, xml, theme)
                                    vectorParser.b(array.changingConfigurations)
                                    tint = if (tintList != null) F_2.c(tintList.defaultColor) else k0.q_2.g
                                }
                            } else {
                                tint = k0.q_2.g
                            }
                            val tintModeValue = array.getInt(6, -1)
                            vectorParser.b(array.changingConfigurations)
                            val tintMode: Int
                            // tintMode maps the attribute value: 3 stays 3, 9 stays 9, 14 becomes
                            // 13, 15 becomes 14 and 16 becomes 12. The value 5, -1 for a missing
                            // attribute, or any other value gives 5. For example, an attribute of
                            // 15 yields 14.
                            if (tintModeValue != -1) {
                                if (tintModeValue == 3) {
                                    tintMode = 3
                                } else if (tintModeValue != 5) {
                                    if (tintModeValue == 9) {
                                        tintMode = 9
                                    } else {
                                        tintMode = when (tintModeValue) {
                                            14 -> 13
                                            15 -> 14
                                            16 -> 12
                                            else -> 5
                                        }
                                    }
                                } else {
                                    tintMode = 5
                                }
                            } else {
                                tintMode = 5
                            }
                            // The pixel dimensions are divided by the display density. A 72px
                            // width at density 3.0 gives 24, and a missing width reads as 0.0f and
                            // stays 0.
                            val defaultWidth = width / resources.displayMetrics.density
                            val defaultHeight = height / resources.displayMetrics.density
                            // The array is recycled after its last read and before the builder is
                            // made; a TypedArray must not be read after recycle.
                            array.recycle()
                            // The builder takes the density-scaled size, the viewport, the tint,
                            // the tint mode and autoMirrored. Its list builder.i holds the open
                            // groups, and new children always go into the last one.
                            val builder = q0.e_2(null, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint,
                                    tintMode, autoMirrored, 1)
                            // clip-paths open extra groups that close with their enclosing group
                            var nestedClipGroups = 0
                            // The walk continues until END_DOCUMENT. While the depth is 1 or more,
                            // END_TAG events do not stop it either. Each pass handles the current
                            // event, then calls xml.next() at the bottom.
                            while (xml.eventType != XmlPullParser.END_DOCUMENT && (xml.depth >= 1 || xml.eventType != XmlPullParser.END_TAG)) {
                                val current: XmlPullParser = vectorParser.a
                                val eventType = current.eventType
                                if (eventType != XmlPullParser.START_TAG) {
                                    // A closing group tag pops nestedClipGroups + 1 groups. For a
                                    // group holding two clip-paths the counter is 2, so three
                                    // groups are popped: both clip groups and then the group
                                    // itself. End tags of path and clip-path pop nothing.
                                    if (eventType == XmlPullParser.END_TAG && "group" == current.name) {
                                        val groupsToClose = nestedClipGroups + 1
                                        for (closed in 0 until groupsToClose) {
                                            if (builder.k) {
                                                z0.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                            }
                                            val groups = builder.i
                                            // Each popped group is rebuilt as a q0.F_2 node with
                                            // its name, transforms, clip data and children, then
                                            // appended to the children of the new last group.
                                            // Popping in this order nests inner groups inside
                                            // outer ones.
                                            val group = groups.removeAt(groups.size - 1) as q0.d_2
                                            val children = (groups[groups.size - 1] as q0.d_2).j
                                            val groupName = group.a
                                            val rotation = group.b
                                            val pivotX = group.c
                                            val pivotY = group.d
                                            val scaleX = group.e
                                            val scaleY = group.f
                                            val translateX = group.g
                                            val translateY = group.h
                                            val clipData = group.i
                                            val groupChildren = group.j
                                            children.add(q0.F_2(groupName, rotation, pivotX, pivotY, scaleX, scaleY,
                                                    translateX, translateY, clipData, groupChildren))
                                        }
                                        // The counter resets after the pops, so clip-paths count
                                        // only toward the group that directly encloses them.
                                        nestedClipGroups = 0
                                    }
                                } else {
                                    val name = current.name
                                    if (name != null) {
                                        // Tags are matched by hash code first and then by string
                                        // equality, so a different name with the same hash still
                                        // falls through. Tags other than group, path and clip-path
                                        // are skipped and only advance the parser.
                                        val hashCode = name.hashCode()
                                        // pathData starts empty for every tag; a group passes it
                                        // on unchanged, so every group gets an empty clip list.
                                        var pathData: List<*> = emptyList<Any>()
                                        val pathParser = vectorParser.c_4
                                        if (hashCode != -1649314686) {
                                            if (hashCode != 3433509) {
                                                if (hashCode == 98629247 && name == "group") {
                                                    val groupArray: TypedArray = h1.b_2.g(resources, theme, attrs,
                                                            r0.b_2.b)
                                                    vectorParser.b(groupArray.changingConfigurations)
                                                    // Missing group attributes take neutral defaults:
                                                    // rotation, pivots and translations 0, scales 1, and
                                                    // an empty name.
                                                    val rotation = vectorParser.a(groupArray, "rotation", 5, 0.0f)
                                                    val pivotX = groupArray.getFloat(1, 0.0f)
                                                    vectorParser.b(groupArray.changingConfigurations)
                                                    val pivotY = groupArray.getFloat(2, 0.0f)
                                                    vectorParser.b(groupArray.changingConfigurations)
                                                    val scaleX = vectorParser.a(groupArray, "scaleX", 3, 1.0f)
                                                    val scaleY = vectorParser.a(groupArray, "scaleY", 4, 1.0f)
                                                    val translateX = vectorParser.a(groupArray, "translateX", 6, 0.0f)
                                                    val translateY = vectorParser.a(groupArray, "translateY", 7, 0.0f)
                                                    val groupNameValue = groupArray.getString(0)
                                                    vectorParser.b(groupArray.changingConfigurations)
                                                    val groupName = groupNameValue ?: ""
                                                    groupArray.recycle()
                                                    G_2.a
                                                    if (builder.k) {
                                                        z0.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                                    }
                                                    val group = q0.d_2(groupName, rotation, pivotX, pivotY, scaleX,
                                                            scaleY, translateX, translateY, pathData, 512)
                                                    // The new group is pushed onto builder.i, so the
                                                    // paths and clip-paths that follow go into it until
                                                    // its end tag pops it.
                                                    builder.i.add(group)
                                                }
                                            } else if (name == "path") {
                                                val pathArray: TypedArray = h1.b_2.g(resources, theme, attrs, r0.b_2.c)
                                                vectorParser.b(pathArray.changingConfigurations)
                                                // A path without an android:pathData attribute
                                                // throws IllegalArgumentException before any other
                                                // path attribute is read.
                                                if (current.getAttributeValue("http://schemas.android.com/apk/res/android",
                                                        "pathData") == null) {
                                                    throw IllegalArgumentException("No path data available")
                                                }
                                                val pathNameValue = pathArray.getString(0)
                                                vectorParser.b(pathArray.changingConfigurations)
                                                val pathName = pathNameValue ?: ""
                                                val pathString = pathArray.getString(2)
                                                vectorParser.b(pathArray.changingConfigurations)
                                                // A null path string leaves pathData as the empty
                                                // list; otherwise the string is parsed with
                                                // pathParser.
                                                if (pathString == null) {
                                                    G_2.a
                                                } else {
                                                    pathData = n1.X_2.l(pathParser, pathString)
                                                }
                                                // fillColor and strokeColor are each read as an
                                                // object whose c_4 field may hold a Shader and whose
                                                // b field holds a color int; both fields are
                                                // inspected below.
                                                val fillColor = h1.b_2.b(pathArray, vectorParser.a, theme, "fillColor", 1)
                                                vectorParser.b(pathArray.changingConfigurations)
                                                val fillAlpha = vectorParser.a(pathArray, "fillAlpha", 12, 1.0f)
                                                val lineCapValue: Int
                                                if (!h1.b_2.d(vectorParser.a, "strokeLineCap")) {
                                                    lineCapValue = -1
                                                } else {
                                                    lineCapValue = pathArray.getInt(8, -1)
                                                }
                                                vectorParser.b(pathArray.changingConfigurations)
                                                val lineCap: Int
                                                // For strokeLineCap, 1 and 2 are kept, while 0, -1
                                                // for a missing attribute and any other value give
                                                // 0. For example, a value of 2 keeps 2 and a value
                                                // of 7 gives 0.
                                                if (lineCapValue != 0) {
                                                    if (lineCapValue == 1) {
                                                        lineCap = 1
                                                    } else if (lineCapValue == 2) {
                                                        lineCap = 2
                                                    } else {
                                                        lineCap = 0
                                                    }
                                                } else {
                                                    lineCap = 0
                                                }
                                                val lineJoinValue: Int
                                                if (!h1.b_2.d(vectorParser.a, "strokeLineJoin")) {
                                                    lineJoinValue = -1
                                                } else {
                                                    lineJoinValue = pathArray.getInt(9, -1)
                                                }
                                                vectorParser.b(pathArray.changingConfigurations)
                                                // 0 and -1 (an absent attribute) give the miter join
                                                // 0, 1 gives 1 and anything else gives 2.
                                                val lineJoin = if (lineJoinValue != 0 && lineJoinValue != -1) (if (lineJoinValue != 1) 2 else 1) else 0
                                                // Missing stroke and trim attributes take these
                                                // defaults: miter limit 1, stroke alpha 1, stroke
                                                // width 1, trim end 1, trim offset 0 and trim start
                                                // 0.
                                                val miterLimit = vectorParser.a(pathArray, "strokeMiterLimit", 10, 1.0f)
                                                val strokeColor = h1.b_2.b(pathArray, vectorParser.a, theme, "strokeColor", 3)
                                                vectorParser.b(pathArray.changingConfigurations)
                                                val strokeAlpha = vectorParser.a(pathArray, "strokeAlpha", 11, 1.0f)
                                                val strokeWidth = vectorParser.a(pathArray, "strokeWidth", 4, 1.0f)
                                                val trimPathEnd = vectorParser.a(pathArray, "trimPathEnd", 6, 1.0f)
                                                val trimPathOffset = vectorParser.a(pathArray, "trimPathOffset", 7, 0.0f)
                                                val trimPathStart = vectorParser.a(pathArray, "trimPathStart", 5, 0.0f)
                                                // fillType reads 0 when the attribute is absent; any
                                                // nonzero value later becomes 1.
                                                val fillTypeValue = if (!h1.b_2.d(vectorParser.a, "fillType")) 0
                                                        else pathArray.getInt(13, 0)
                                                vectorParser.b(pathArray.changingConfigurations)
                                                pathArray.recycle()
                                                val fillShader = fillColor.c_4 as Shader?
                                                val fill: k0.m_2?
                                                if (fillShader != null || fillColor.b != 0) {
                                                    if (fillShader != null) {
                                                        fill = k0.n_2(fillShader)
                                                    } else {
                                                        val fillValue = F_2.c(fillColor.b)
                                                        fill = M(fillValue)
                                                    }
                                                } else {
                                                    fill = null
                                                }
                                                val strokeShader = strokeColor.c_4 as Shader?
                                                val stroke: k0.m_2?
                                                if (strokeShader != null || strokeColor.b != 0) {
                                                    if (strokeShader != null) {
                                                        stroke = k0.n_2(strokeShader)
                                                    } else {
                                                        val strokeValue = F_2.c(strokeColor.b)
                                                        stroke = M(strokeValue)
                                                    }
                                                } else {
                                                    stroke = null
                                                }
                                                val fillType = if (fillTypeValue == 0) 0 else 1
                                                if (builder.k) {
                                                    z0.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                                }
                                                // The path is appended to the children of the last
                                                // group in builder.i, which is the innermost open
                                                // group or clip group.
                                                val groups = builder.i
                                                (groups[groups.size - 1] as q0.d_2).j
                                                        .add(J_2(pathName, pathData, fillType, fill, fillAlpha, stroke,
                                                        strokeAlpha, strokeWidth, lineCap, lineJoin, miterLimit,
                                                        trimPathStart, trimPathEnd, trimPathOffset))
                                            }
                                        } else if (name == "clip-path") {
                                            // A clip-path reads only a name and a path string; a
                                            // missing path string leaves the clip data empty.
                                            val clipArray: TypedArray = h1.b_2.g(resources, theme, attrs, r0.b_2.d)
                                            vectorParser.b(clipArray.changingConfigurations)
                                            val clipNameValue = clipArray.getString(0)
                                            vectorParser.b(clipArray.changingConfigurations)
                                            val clipName = clipNameValue ?: ""
                                            val clipString = clipArray.getString(1)
                                            vectorParser.b(clipArray.changingConfigurations)
                                            if (clipString == null) {
                                                G_2.a
                                            } else {
                                                pathData = n1.X_2.l(pathParser, clipString)
                                            }
                                            clipArray.recycle()
                                            if (builder.k) {
                                                z0.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                            }
                                            // A clip-path is pushed as a group with identity
                                            // transforms and the parsed clip data. It is not
                                            // popped at its own end tag; it is counted in
                                            // nestedClipGroups and closed together with the
                                            // enclosing group.
                                            val clipGroup = q0.d_2(clipName, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f,
                                                    pathData, 512)
                                            builder.i.add(clipGroup)
                                            nestedClipGroups++
                                        }
                                    }
                                }
                                xml.next()
                            }
                            // builder.b() produces the image. The image is cached together with
                            // the configuration mask read from the TypedValue before parsing.
                            val imageVector = builder.b()
                            entry = I0.a_2(imageVector, changingConfigurations)
                            vectorCache.a.put(cacheKey, WeakReference(entry))
                        }
                        // Both branches leave a painter for the image call below; the vector
                        // branch gets its painter through q0.b_2.c from the cached entry.
                        painter = q0.b_2.c(entry.a, composer)
                        composer.p(false)
                    } else {
                        composer.V(-802887899)
                        val theme: Resources.Theme = localContext.theme
                        // The stored bitmap is used again unless J() returns R.k_2.a or one of the
                        // checks on the value string, the resource id or the theme reports true.
                        val resourceChanged = composer.g(string) or composer.e(2130968584)
                        val invalid = composer.g(theme) or resourceChanged
                        var rememberedBitmap = composer.J()
                        if (invalid || rememberedBitmap === R.k_2.a) {
                            try {
                                // Any failure while loading is rethrown as D1.c_2 with the
                                // resource string in the message. This includes a drawable that is
                                // not a BitmapDrawable and so fails the cast.
                                val drawable: Drawable = resources.getDrawable(2130968584, null)
                                val bitmap: Bitmap = (drawable as BitmapDrawable).bitmap
                                rememberedBitmap = k0.e_2(bitmap)
                            } catch (e: Exception) {
                                val message = "Error attempting to load resource: " + string
                                throw D1.c_2(message, e)
                            }
                            composer.g0(rememberedBitmap)
                        }
                        val imageBitmap = rememberedBitmap as k0.e_2
                        val width = imageBitmap.a.width
                        // pack width and height into one long size value
                        val size = (imageBitmap.a.height.toLong() and 0xffffffffL) or (width.toLong() shl 32)
                        painter = p0.a_2(imageBitmap, size)
                        composer.p(false)
                    }
                    val baseModifier = d0.o_2.a
                    // The logo painter is drawn with a modifier built from 88f, a 22f value passed
                    // to E.e_2.b, and a fixed color constant; none of these depend on the state
                    // arguments.
                    i.e_2.f(painter, null,
                            androidx.compose.foundation.a_2.b(h0.d_2.n(androidx.compose.foundation.layout.c_2.l(baseModifier,
                            88f), E.e_2.b(22f)), F_2.d(4280250204L), F_2.a), null, null, 0.0f, composer, 48, 120)
                    x.c_2.d(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 12f))
                    // The app name and the version line are fixed strings. The second line takes
                    // the color local's s field and passes no style.
                    r4.b("So Novel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            (composer.k(B4.a) as A4).e, composer, 6, 0, 65534)
                    val colorLocal: W0 = s0_2.a
                    r4.b("\u7248\u672c 3.0", null, (composer.k(colorLocal) as q0_2).s, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131066)
                    x.c_2.d(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 20f))
                    val cardColors: O.L = E2_2.n((composer.k(colorLocal) as q0_2).I, composer)
                    E2_2.d(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(baseModifier,
                            1.0f), spacing, 0.0f, 2), null, cardColors, null, null, ToggleComposables.aboutCardContent, composer,
                            196614, 26)
                    x.c_2.d(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 8f))
                    // This V call is matched by the p(false) after the update block, so the pair
                    // holds whether or not the update item is shown.
                    composer.V(1763494794)
                    // the update URL comes from the app config
                    val config = AppContainer.from(context).config as AppConfig
                    if (!config.updateUrl.isBlank()) {
                        // While the Boolean is true, the item shows one fixed escaped text and is
                        // disabled. When it is false, the item shows the other text and can be
                        // clicked.
                        val subtitle = if (checkingState.value as Boolean) "\u6b63\u5728\u68c0\u67e5\u2026"
                                else "\u5f53\u524d\u7248\u672c 3.0"
                        // The icon is built once and written to r3.l_2.h; later calls see a
                        // non-null value and skip the build. The builder is given 24.0f for its
                        // size and viewport, so the path coordinates below lie in a 24 by 24
                        // space.
                        var updateIcon: q0.f_2? = r3.l_2.h
                        if (updateIcon == null) {
                            val iconBuilder = q0.e_2("Outlined.SystemUpdate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                    false, 96)
                            G_2.a
                            val black = k0.q_2.b
                            val iconFill = M(black)
                            val path = j3.n_2(1)
                            path.k(17.0f, 1.01f)
                            path.i(7.0f, 1.0f)
                            path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                            path.p(18.0f)
                            path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                            path.h(10.0f)
                            path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                            path.i(19.0f, 3.0f)
                            path.f(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f)
                            path.d()
                            path.k(17.0f, 19.0f)
                            path.i(7.0f, 19.0f)
                            path.i(7.0f, 5.0f)
                            path.h(10.0f)
                            path.p(14.0f)
                            path.d()
                            path.k(16.0f, 13.0f)
                            path.h(-3.0f)
                            path.i(13.0f, 8.0f)
                            path.h(-2.0f)
                            path.p(5.0f)
                            path.i(8.0f, 13.0f)
                            path.j(4.0f, 4.0f)
                            path.j(4.0f, -4.0f)
                            path.d()
                            q0.e_2.a(iconBuilder, path.a, iconFill)
                            updateIcon = iconBuilder.b()
                            r3.l_2.h = updateIcon
                        }
                        val enabled = !(checkingState.value as Boolean)
                        composer.V(1763503100)
                        // The update-check lambda RuleActions(scope, checkingState, context, 6) is
                        // rebuilt when i(scope) or i(context) reports true. checkingState is not
                        // checked, so the lambda keeps the state it was built with.
                        val invalid = composer.i(scope) or composer.i(context)
                        var rememberedCheck = composer.J()
                        if (invalid || rememberedCheck === R.k_2.a) {
                            rememberedCheck = RuleActions(scope, checkingState, context, 6)
                            composer.g0(rememberedCheck)
                        }
                        val onCheckUpdate = rememberedCheck as Function0<Unit>
                        composer.p(false)
                        ComponentsKt.SettingsItem("\u68c0\u67e5\u66f4\u65b0", subtitle, updateIcon, enabled, onCheckUpdate,
                                null, composer, 6, 32)
                    }
                    composer.p(false)
                    // The code icon uses the same build-once pattern, with its value stored in
                    // r3.l_2.b.
                    var codeIcon: q0.f_2? = r3.l_2.b
                    if (codeIcon == null) {
                        val iconBuilder = q0.e_2("Outlined.Code", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        G_2.a
                        val black = k0.q_2.b
                        val iconFill = M(black)
                        val path = j3.n_2(1)
                        path.k(9.4f, 16.6f)
                        path.i(4.8f, 12.0f)
                        path.j(4.6f, -4.6f)
                        path.i(8.0f, 6.0f)
                        path.j(-6.0f, 6.0f)
                        path.j(6.0f, 6.0f)
                        path.j(1.4f, -1.4f)
                        path.d()
                        path.k(14.6f, 16.6f)
                        path.j(4.6f, -4.6f)
                        path.j(-4.6f, -4.6f)
                        path.i(16.0f, 6.0f)
                        path.j(6.0f, 6.0f)
                        path.j(-6.0f, 6.0f)
                        path.j(-1.4f, -1.4f)
                        path.d()
                        q0.e_2.a(iconBuilder, path.a, iconFill)
                        codeIcon = iconBuilder.b()
                        r3.l_2.b = codeIcon
                    }
                    composer.V(1763527161)
                    val projectInvalid = composer.i(context)
                    var rememberedProject = composer.J()
                    // The two link items use ClickAction with the context and the numbers 2 and 3.
                    // Each is rebuilt when i(context) reports true.
                    if (projectInvalid || rememberedProject === R.k_2.a) {
                        rememberedProject = ClickAction(context, 2)
                        composer.g0(rememberedProject)
                    }
                    val onOpenProject = rememberedProject as Function0<Unit>
                    composer.p(false)
                    ComponentsKt.SettingsItem("\u9879\u76ee\u4e3b\u9875", "code.example/dev/novel-app", codeIcon, false,
                            onOpenProject, null, composer, 54, 40)
                    // The sources icon comes from z3.b_2.t() and the reader icon from r3.l_2.u();
                    // both are read on every pass.
                    val sourcesIcon: q0.f_2 = z3.b_2.t()
                    composer.V(1763531814)
                    val sourcesInvalid = composer.i(context)
                    var rememberedSources = composer.J()
                    if (sourcesInvalid || rememberedSources === R.k_2.a) {
                        rememberedSources = ClickAction(context, 3)
                        composer.g0(rememberedSources)
                    }
                    val onOpenSources = rememberedSources as Function0<Unit>
                    composer.p(false)
                    ComponentsKt.SettingsItem("\u4e66\u6e90\u8bf4\u660e",
                            "\u5404\u4e66\u6e90\u7684\u9002\u7528\u573a\u666f\u4e0e\u6ce8\u610f\u4e8b\u9879",
                            sourcesIcon, false, onOpenSources, null, composer, 54, 40)
                    // The reader suggestion item passes null as its click, so it has no action.
                    ComponentsKt.SettingsItem("\u63a8\u8350\u9605\u8bfb\u5668",
                            "EPUB \u63a8\u8350 Koodo Reader\u3001Readest\u3001\u9759\u8bfb\u5929\u4e0b \u7b49",
                            r3.l_2.u(), false, null, null, composer, 54, 56)
                    // The last row gets a 24f value and no children. The two p(true) calls after
                    // it follow the row's Z() and the column's Z(), in that order.
                    val bottomModifier = androidx.compose.foundation.layout.c_2.f(x.c_2.l(baseModifier), 24f)
                    val rowPolicy: g0_2 = f0_2.a(x.j_2.a, d0.c_2.j, composer, 0)
                    val rowKey = composer.P
                    val rowLocals: j0_2 = composer.m()
                    val rowMaterialized = d0.a_2.c(composer, bottomModifier)
                    // emit the bottom spacer row layout node
                    val rowFactory = C0.i_2.b
                    composer.Z()
                    if (composer.O) {
                        composer.l(rowFactory)
                    } else {
                        composer.j0()
                    }
                    R.b_2.u(C0.i_2.f, composer, rowPolicy)
                    R.b_2.u(C0.i_2.e, composer, rowLocals)
                    val rowKeySetter = C0.i_2.g
                    if (composer.O || composer.J() != rowKey) {
                        c.b_2.D(rowKey, composer, rowKey, rowKeySetter)
                    }
                    R.b_2.u(C0.i_2.d, composer, rowMaterialized)
                    composer.p(true)
                    composer.p(true)
                }
                Unit
            }
        }
    }
}
