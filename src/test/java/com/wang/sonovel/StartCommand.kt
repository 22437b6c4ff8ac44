/*
 * Runs as a single Robolectric test that turns standard input into an interactive session, and
 * main lets it start as a plain program through JUnitCore. Each line is split into a command word
 * and the rest and dispatched. After that the main looper is drained, and the screen and any new
 * toast are printed. Across commands the session keeps the current controller and activity, which
 * restart replaces, the lazily started LocalSite, and the number of toasts already reported. An
 * exception from one command is printed as one line and the session goes on; EOF or a finished
 * activity ends it.
 */
package com.wang.sonovel

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.geometry.Offset
import app.core.AppContainer
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.Ui
import java.io.File
import java.time.Duration

/**
 * The README's start command: launches MainActivity under Robolectric, prints the screen as the
 * node tree, then reads commands from standard input until EOF and prints the tree after each:
 *
 *     click <text>                 clicks the node with that text (or its clickable ancestor)
 *     type <field text> <value>    types value into the field with that text or label
 *                                  (quote a field text with spaces: type "书名 作者" value;
 *                                  \n in value starts a new line; {site} stands for the local
 *                                  site's address once site has started it)
 *     ime <field text>             presses the keyboard's action key (Search ...) in that field
 *     site                         starts the local book site (LocalSite) on 127.0.0.1, imports
 *                                  its rule file, sends all HTTP through it and makes its
 *                                  update.json the update address
 *     back                         presses the back button
 *     restart                      closes the app and starts it again (a new container reads
 *                                  the saved settings, then a new MainActivity)
 *     dump                         prints the tree again
 *     wait <ms>                    runs the main looper for ms and lets background work finish
 *     pick <file>                  answers the document picker the app opened last with the file
 *                                  (as a content Uri, see TestFiles)
 *     share <text>                 shares text to the running app, as a browser's "share" does
 *                                  (ACTION_SEND; {site} as in type)
 *     tap left|right <text>        taps the left or right third of the page that shows the text
 *                                  (the slide reader's page turns; click taps the middle)
 *
 * A toast shown since the last command is printed after the tree ("toast: ...").
 *
 * Lines starting with # are skipped.
 */
@RunWith(RobolectricTestRunner::class)
class StartCommand {
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Test
    fun session() {
        var controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        var activity = controller.get()
        // Granted, so the download options' "开始下载" queues the book without asking.
        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        var site: LocalSite? = null
        // ShadowToast counts every toast since the start, so a new one is reported only when the
        // count rises above this.
        var toasts = 0
        looper.idle()
        print(Ui.dump())
        val input = System.`in`.bufferedReader(Charsets.UTF_8)
        while (true) {
            // readLine gives null at EOF, which ends the session; lines are trimmed before
            // parsing.
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty() || line.startsWith("#")) continue
            println("> $line")
            val command = line.substringBefore(' ')
            // The empty default makes a bare command word give an empty rest instead of the whole
            // line.
            val rest = line.substringAfter(' ', "").trim()
            try {
                when (command) {
                    "click" -> Ui.click(rest)
                    "type" -> {
                        // A quoted field runs to the next quote, so type "书名 作者" 星辰 gives field 书名
                        // 作者 and value 星辰. Unquoted input splits at the first space.
                        val (field, value) = if (rest.startsWith("\"")) {
                            rest.substring(1).substringBefore('"') to rest.substring(1).substringAfter('"').trim()
                        } else {
                            rest.substringBefore(' ') to rest.substringAfter(' ', "").trim()
                        }
                        // Until site has run, {site} is left as literal text.
                        Ui.type(field, value.replace("\\n", "\n").replace("{site}", site?.url ?: "{site}"))
                    }
                    "ime" -> Ui.imeAction(rest.removeSurrounding("\""))
                    "site" -> {
                        val graph = (activity.application as SoNovelApp).graph
                        // A second site command reuses the running server and only re-applies the
                        // proxy, the rule import and the update address.
                        val local = site ?: LocalSite().also { site = it }
                        graph.settings.update { it.copy(proxyHost = "127.0.0.1", proxyPort = local.port) }
                        graph.rules.import_("local-site.json", local.rule)
                        graph.config.updateUrl = local.url + "update.json"
                        println("local site: ${local.url} (rule file local-site.json imported; all HTTP goes through it; the update address is its update.json)")
                    }
                    "back" -> activity.onBackPressedDispatcher.onBackPressed()
                    "restart" -> {
                        // The app starts again: a new container reads what was saved, then a new MainActivity.
                        controller.pause().stop().destroy()
                        val app = activity.application as SoNovelApp
                        // Copied onto the new container, so an update address set by site survives
                        // the restart.
                        val updateUrl = app.graph.config.updateUrl
                        app.graph = AppContainer(app)
                        app.graph.config.updateUrl = updateUrl
                        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
                        activity = controller.get()
                    }
                    "dump" -> Unit
                    "wait" -> {
                        // A non-numeric argument throws, and the catch below prints it.
                        val millis = rest.toLong()
                        var waited = 0L
                        while (waited < millis) {
                            // Steps of at most 20 ms, so wait 50 runs 20, 20 and 10; each step
                            // sleeps real time and advances the looper by the same amount.
                            val step = minOf(20L, millis - waited)
                            Thread.sleep(step)
                            looper.idleFor(Duration.ofMillis(step))
                            waited += step
                        }
                    }
                    "pick" -> {
                        // Takes the most recent start-for-result; it fails when none is pending.
                        val started = shadowOf(activity).nextStartedActivityForResult ?: error("no document picker is open")
                        // A relative path is resolved against the working directory.
                        val uri = TestFiles.uriOf(File(rest).absoluteFile)
                        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
                    }
                    "tap" -> {
                        // Anything other than left counts as right. 180 and 900 are the middles of
                        // the left and right thirds of 1080 px.
                        val x = if (rest.substringBefore(' ') == "left") 180f else 900f
                        var node: standin.Node? = Ui.find(rest.substringAfter(' ').trim())
                        // Climbs to the nearest ancestor with an onTap callback; the tap goes in
                        // at y 960.
                        while (node != null && node.callback("onTap") == null) node = node.parent
                        @Suppress("UNCHECKED_CAST")
                        val onTap = (node ?: error("no page takes taps there")).callback("onTap") as (Offset) -> Unit
                        onTap(Offset(x, 960f))
                    }
                    "share" -> controller.newIntent(
                        Intent(Intent.ACTION_SEND).setType("text/plain")
                            .putExtra(Intent.EXTRA_TEXT, rest.replace("{site}", site?.url ?: "{site}")),
                    )
                    else -> println("unknown command: $command (click, type, ime, site, back, restart, dump, wait, pick, share, tap)")
                }
            } catch (e: Throwable) {
                // Only the first line of the message is printed, since assertion messages here can
                // carry a whole screen dump.
                println("failed: ${e.message?.lineSequence()?.first() ?: e}")
            }
            looper.idle()
            // A back press can finish the activity, after which there is no screen left to print.
            if (activity.isFinishing) {
                println("(the activity finished)")
                break
            }
            print(Ui.dump())
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount()
                println("toast: ${ShadowToast.getTextOfLatestToast()}")
            }
        }
        // Stops the local site's server if site started one.
        site?.close()
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // Runs the session test, prints any failure traces and exits with status 0 on success,
            // 1 otherwise.
            val result = JUnitCore.runClasses(StartCommand::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
