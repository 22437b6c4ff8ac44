package com.wang.sonovel.data

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.io.File

/**
 * The rules of the rule files: the built-in ones in the assets folder "rules" and the imported ones
 * in the app's folder "rules", where a file overrides the built-in file of the same name. A file
 * holds one rule object or an array of them (see [Rule]; "file" is set from the file name). The
 * enable flags are [AppSettings.sourceStates].
 */
class RuleRepository(private val context: Context, private val settings: SettingsRepository) {
    private val userDir = File(context.filesDir, "rules")
    private val builtInNames = context.assets.list(ASSET_DIR)?.sorted() ?: emptyList()
    private val files = MutableStateFlow<List<RuleFile>>(emptyList())

    @Volatile
    private var rules: List<Rule> = emptyList()

    init {
        reload()
    }

    fun getFiles(): StateFlow<List<RuleFile>> = files

    /** Every rule of every file, enabled or not, in file order. */
    fun getRules(): List<Rule> = rules

    /** The enabled rules that can search. */
    fun searchableRules(): List<Rule> {
        val states = settings.getCurrent().sourceStates
        return rules.filter { states[it.key] == true && !it.search?.url.isNullOrBlank() }
    }

    fun byKey(key: String): Rule? = rules.firstOrNull { it.key == key }

    fun matchByUrl(url: String): Rule? = resolve(url, rules)

    fun isEnabled(rule: Rule): Boolean = settings.getCurrent().sourceStates[rule.key] == true

    fun setEnabled(rule: Rule, enabled: Boolean) {
        settings.update { it.copy(sourceStates = it.sourceStates + (rule.key to enabled)) }
    }

    fun setAllEnabled(rules: List<Rule>, enabled: Boolean) {
        settings.update { it.copy(sourceStates = it.sourceStates + rules.associate { rule -> rule.key to enabled }) }
    }

    /** Drops every enable flag, so only the defaults (all off) remain. */
    fun resetStates() {
        settings.update { it.copy(sourceStates = emptyMap()) }
    }

    /**
     * Stores [json] as the rule file [name] and enables its rules; returns how many it holds.
     * Throws, storing nothing, when the text is no valid rule file.
     */
    @Synchronized
    fun import_(name: String, json: String): Int {
        val imported = parse(name, json)
        userDir.mkdirs()
        File(userDir, name).writeText(json)
        reload()
        setAllEnabled(imported, true)
        return imported.size
    }

    /** Deletes the imported file [name]; a built-in file of that name applies again. */
    @Synchronized
    fun deleteUserFile(name: String) {
        File(userDir, name).delete()
        reload()
    }

    @Synchronized
    private fun reload() {
        val userNames = userDir.list()?.sorted() ?: emptyList()
        val names = builtInNames + userNames.filter { it !in builtInNames }
        rules = names.flatMap { name ->
            val user = File(userDir, name)
            val text = if (user.isFile) user.readText()
            else context.assets.open("$ASSET_DIR/$name").bufferedReader().use { it.readText() }
            parse(name, text)
        }
        files.value = names.map { RuleFile(it, it in builtInNames, it in builtInNames && it in userNames) }
    }

    companion object {
        private const val ASSET_DIR = "rules"
        private val gson = Gson()

        /** The rule whose site is the host of [url] ("www." aside); null when none is. */
        @JvmStatic
        fun resolve(url: String, rules: List<Rule>): Rule? {
            val host = hostOf(url) ?: return null
            return rules.firstOrNull { rule -> rule.url?.let(::hostOf) == host }
        }

        /** The rule as the JSON object of a rule file, indented ("file" is left out). */
        @JvmStatic
        fun toJson(rule: Rule): String {
            val obj = gson.toJsonTree(rule).asJsonObject
            obj.remove("file")
            return GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(obj)
        }

        private fun hostOf(url: String): String? = url.trim().toHttpUrlOrNull()?.host?.removePrefix("www.")

        private fun parse(file: String, json: String): List<Rule> {
            val root = JsonParser.parseString(json)
            val items: List<JsonElement> = if (root.isJsonArray) root.asJsonArray.toList() else listOf(root)
            return items.map { item ->
                val obj = item.asJsonObject
                for (name in listOf("key", "displayName")) {
                    require(obj.get(name)?.isJsonPrimitive == true) { "书源缺少 $name" }
                }
                obj.addProperty("file", file)
                gson.fromJson(obj, Rule::class.java)
            }
        }
    }
}
