/*
 * Starts a view intent for the parsed URL with FLAG_ACTIVITY_NEW_TASK, which Android requires when
 * the context is not an Activity, such as the application context.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens [url] in the browser (the about page's links). */
fun openUrl(context: Context, url: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
