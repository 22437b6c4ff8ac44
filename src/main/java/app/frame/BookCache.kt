/*
 * Reads saved reading positions back from private preferences, keyed by a book file's name alone,
 * so two files with the same name in different folders share one entry.
 */
package app.frame

import android.content.Context
import android.content.SharedPreferences
import app.reading.ReadingPosition
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File

/**
 * Reading progress per book file name, as "chapter:item:offset:total" in the "progress"
 * preferences. Whoever saves a position bumps [saveCount], so screens that show progress read again.
 */
class BookCache(context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("progress", Context.MODE_PRIVATE)

    /** The save counter. */
    @JvmField
    val saveCount: MutableStateFlow<Int> = MutableStateFlow(0)

    /** The saved position of [file]; null when none was saved. */
    fun positionOf(file: File): ReadingPosition? {
        // A part that is not an integer makes the whole lookup return null, through the return
        // inside map; e.g. "3:0:120:4000" gives four numbers.
        val parts = prefs.getString(file.name, null)?.split(':')?.map { it.toIntOrNull() ?: return null } ?: return null
        // Three or five parts are rejected as well.
        if (parts.size != 4) return null
        return ReadingPosition(parts[0], parts[1], parts[2], parts[3])
    }
}
