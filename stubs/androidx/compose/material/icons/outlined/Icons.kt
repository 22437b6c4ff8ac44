// Stand-in for the material-icons Outlined icons the app names: each is an ImageVector known by its
// name, made once.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val search = ImageVector("Outlined.Search")
private val book = ImageVector("Outlined.Book")
private val source = ImageVector("Outlined.Source")
private val settings = ImageVector("Outlined.Settings")

val Icons.Outlined.Search: ImageVector get() = search
val Icons.Outlined.Book: ImageVector get() = book
val Icons.Outlined.Source: ImageVector get() = source
val Icons.Outlined.Settings: ImageVector get() = settings
