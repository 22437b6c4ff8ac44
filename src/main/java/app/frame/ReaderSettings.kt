package app.frame

import android.content.Context

/** The reader settings store under the name the reader screens use; the body is A.k0_2. */
class ReaderSettings(context: Context) : A.k0_2(context)
