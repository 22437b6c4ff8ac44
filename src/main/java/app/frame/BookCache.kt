package app.frame

import android.content.Context
import android.content.SharedPreferences
import app.reading.ReadingPosition
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.io.File

/**
 * Reading progress per book file name, as "chapter:item:offset:total" in the "progress"
 * preferences. Whoever saves a position bumps [c], so screens that show progress read again.
 */
class BookCache(context: Context) {
    @JvmField
    val b: SharedPreferences = context.getSharedPreferences("progress", Context.MODE_PRIVATE)

    /** The save counter. */
    @JvmField
    val c: MutableStateFlow<Int> = MutableStateFlow(0)

    @JvmField
    val books: StateFlow<Int> = c

    /** The saved position of [file]; null when none was saved. */
    fun positionOf(file: File): ReadingPosition? {
        val parts = b.getString(file.name, null)?.split(':')?.map { it.toIntOrNull() ?: return null } ?: return null
        if (parts.size != 4) return null
        return ReadingPosition(parts[0], parts[1], parts[2], parts[3])
    }

    fun find(file: File): ReadingPosition? = positionOf(file)
}
