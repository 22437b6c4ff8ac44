/*
 * Defines the four home tabs, each with the key used to look it up, the label shown in the bar and
 * its outlined icon. The order of declaration is what ordinal-based code relies on.
 */
package app.nav

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Book
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.Source
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.enums.EnumEntries

/**
 * The home screen's tabs, in the order of the navigation bar; PageContent picks each tab's screen
 * by ordinal. [key] names the tab in an OpenTab request.
 */
enum class HomeTab(@JvmField val key: String, @JvmField val label: String, @JvmField val icon: ImageVector) {
    SEARCH("search", "搜索", Icons.Outlined.Search),
    LIBRARY("library", "书架", Icons.Outlined.Book),
    RULES("rules", "书源", Icons.Outlined.Source),
    SETTINGS("settings", "设置", Icons.Outlined.Settings);

    companion object {
        /**
         * A static field lets Java code go through the tabs, as PendingActionEffect does when it
         * matches an OpenTab key.
         */
        @JvmField
        val ENTRIES: EnumEntries<HomeTab> = entries
    }
}
