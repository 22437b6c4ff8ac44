package app.chapter

import org.mozilla.javascript.Context
import org.mozilla.javascript.Undefined

/** Runs a rule's `@js:` script with Rhino, interpreted (no class generation, as on Android). */
object JsRunner {
    /** Evaluates [script] with [input] bound as `result`; its value as text, or null for null/undefined. */
    fun run(script: String, input: String): String? {
        val cx = Context.enter()
        try {
            cx.optimizationLevel = -1
            cx.languageVersion = Context.VERSION_ES6
            val scope = cx.initSafeStandardObjects()
            scope.put("result", scope, input)
            val value = cx.evaluateString(scope, script, "rule", 1, null)
            return if (value == null || value is Undefined) null else Context.toString(value)
        } finally {
            Context.exit()
        }
    }
}
