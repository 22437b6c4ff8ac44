/*
 * A single call to Kotlin's File.deleteRecursively, which removes children before their parent.
 */
package app.reader

import java.io.File

/** Deletes the downloaded chapter files under [cacheDir] (the directory itself goes too). */
fun clearChapterCache(cacheDir: File) {
    cacheDir.deleteRecursively()
}
