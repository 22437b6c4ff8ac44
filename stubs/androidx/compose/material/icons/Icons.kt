// Stand-in for material-icons' Icons and its themes; each icon is an extension property in the
// theme's package (androidx.compose.material.icons.outlined ...).
package androidx.compose.material.icons

object Icons {
    object Outlined
}
