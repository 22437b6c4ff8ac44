package com.wang.sonovel

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
 *                                  \n in value starts a new line)
 *     ime <field text>             presses the keyboard's action key (Search ...) in that field
 *     site                         starts the local book site (LocalSite) on 127.0.0.1, imports
 *                                  its rule file and sends all HTTP through it
 *     back                         presses the back button
 *     dump                         prints the tree again
 *     wait <ms>                    runs the main looper for ms and lets background work finish
 *     pick <file>                  answers the document picker the app opened last with the file
 *                                  (as a content Uri, see TestFiles)
 *
 * Lines starting with # are skipped.
 */
@RunWith(RobolectricTestRunner::class)
class StartCommand {
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Test
    fun session() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var site: LocalSite? = null
        looper.idle()
        print(Ui.dump())
        val input = System.`in`.bufferedReader(Charsets.UTF_8)
        while (true) {
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty() || line.startsWith("#")) continue
            println("> $line")
            val command = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "").trim()
            try {
                when (command) {
                    "click" -> Ui.click(rest)
                    "type" -> {
                        val (field, value) = if (rest.startsWith("\"")) {
                            rest.substring(1).substringBefore('"') to rest.substring(1).substringAfter('"').trim()
                        } else {
                            rest.substringBefore(' ') to rest.substringAfter(' ', "").trim()
                        }
                        Ui.type(field, value.replace("\\n", "\n"))
                    }
                    "ime" -> Ui.imeAction(rest.removeSurrounding("\""))
                    "site" -> {
                        val graph = (activity.application as SoNovelApp).graph
                        val local = site ?: LocalSite().also { site = it }
                        graph.settings.update { it.copy(proxyHost = "127.0.0.1", proxyPort = local.port) }
                        graph.rules.import_("local-site.json", local.rule)
                        println("local site: ${local.url} (rule file local-site.json imported; all HTTP goes through it)")
                    }
                    "back" -> activity.onBackPressedDispatcher.onBackPressed()
                    "dump" -> Unit
                    "wait" -> {
                        val millis = rest.toLong()
                        var waited = 0L
                        while (waited < millis) {
                            val step = minOf(20L, millis - waited)
                            Thread.sleep(step)
                            looper.idleFor(Duration.ofMillis(step))
                            waited += step
                        }
                    }
                    "pick" -> {
                        val started = shadowOf(activity).nextStartedActivityForResult ?: error("no document picker is open")
                        val uri = TestFiles.uriOf(File(rest).absoluteFile)
                        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
                    }
                    else -> println("unknown command: $command (click, type, ime, site, back, dump, wait, pick)")
                }
            } catch (e: Throwable) {
                println("failed: ${e.message?.lineSequence()?.first() ?: e}")
            }
            looper.idle()
            if (activity.isFinishing) {
                println("(the activity finished)")
                break
            }
            print(Ui.dump())
        }
        site?.close()
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(StartCommand::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
