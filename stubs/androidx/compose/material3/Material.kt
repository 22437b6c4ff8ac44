// Stand-in for Material 3's Kotlin API used by the readers: Text, Icon, buttons, progress
// indicator, bottom sheet and MaterialTheme (the provided colour scheme O.q0_2
// read as Colors). Each widget is a plain node (standin.Material); nothing is drawn.
@file:JvmName("MaterialKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

@RequiresOptIn
annotation class ExperimentalMaterial3Api

class ColorScheme(
    val primary: Color,
    val onPrimary: Color,
    val surface: Color,
    val onSurface: Color,
    val onSurfaceVariant: Color,
    val error: Color,
)

class Typography {
    /**
     * Both are plain default styles, not Material's type scale.
     */
    val titleMedium = TextStyle()
    val labelSmall = TextStyle()
}

object MaterialTheme {
    private val typographyValue = Typography()

    val colorScheme: ColorScheme
        get() {
            val scheme = standin.composer().k(O.s0_2.a) as O.q0_2
            return ColorScheme(Color(scheme.a), Color(scheme.b), Color(scheme.p), Color(scheme.q), Color(scheme.s), Color(scheme.w))
        }

    val typography: Typography get() = typographyValue
}

private object RowScopeInstance : RowScope
private object ColumnScopeInstance : ColumnScope

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TextStyle.Default,
) {
    // Only text and modifier reach the node; colour, size, alignment, maxLines and style are
    // dropped.
    standin.Material.text(text, modifier, standin.composer())
}

fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    // tint is dropped.
    standin.Material.icon(imageVector, contentDescription, modifier, standin.composer())
}

/**
 * contentPadding never reaches here, so it is ignored.
 */
private fun button(role: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: RowScope.() -> Unit) {
    standin.emit(role, modifier, state = mapOf("enabled" to enabled), callbacks = mapOf("onClick" to if (enabled) onClick else null)) {
        RowScopeInstance.content()
    }
}

fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentPadding: PaddingValues = PaddingValues(),
    content: RowScope.() -> Unit,
) = button("button", onClick, modifier, enabled, content)

fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentPadding: PaddingValues = PaddingValues(),
    content: RowScope.() -> Unit,
) = button("outlinedButton", onClick, modifier, enabled, content)

fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp? = null) {
    // colour and strokeWidth are dropped.
    standin.emit("progress", modifier)
}

/**
 * Holds only the flag; there is no show or hide and no expansion state.
 */
class SheetState(val skipPartiallyExpanded: Boolean)

fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false): SheetState =
    androidx.compose.runtime.remember { SheetState(skipPartiallyExpanded) }

fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState? = null,
    content: ColumnScope.() -> Unit,
) {
    // sheetState is ignored; the sheet shows whenever composed.
    standin.emit("bottomSheet", modifier, callbacks = mapOf("onDismissRequest" to onDismissRequest)) {
        // Back closes the sheet, as standin.Material's sheets and dialogs do.
        androidx.activity.compose.BackHandlerKt.BackHandler(true, onDismissRequest, standin.composer(), 0, 0)
        ColumnScopeInstance.content()
    }
}
