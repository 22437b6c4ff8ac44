/*
 * Tests how imported rule files combine with the built-in main.json. Importing parses and stores a
 * file's rules and makes them searchable, while a parse or validation failure stores nothing. An
 * imported file with the same name hides the built-in rules until it is deleted, and matchByUrl
 * finds a rule from a book URL on its site.
 */
package com.wang.sonovel.data

import com.wang.sonovel.SoNovelApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RuleRepositoryTest {
    /**
     * Robolectric makes a new application for each test, so every test starts from the app's
     * initial set of rules.
     */
    private val rules = (RuntimeEnvironment.getApplication() as SoNovelApp).graph.rules

    /**
     * Builds the JSON of one minimal rule. host sets the site URL, which is what matchByUrl later
     * compares against.
     */
    private fun rule(key: String, host: String) =
        """{"key": "$key", "displayName": "书站 $key", "url": "https://$host/",
            "search": {"url": "/search?q=%s", "result": "li", "bookName": "a"}}"""

    private fun file(name: String) = rules.getFiles().value.single { it.name == name }

    @Test
    fun importingARuleFileEnablesItsRulesForSearch() {
        // Built-in rules such as example-com exist (see the later tests) yet are not searchable at
        // first, so this list starts empty.
        assertEquals(emptyList<Rule>(), rules.searchableRules())

        // import_ takes the name to store under and the file's text, accepts a JSON array of rules
        // and returns how many it read.
        val count = rules.import_("mine.json", "[${rule("one", "one.example.org")}, ${rule("two", "two.example.org")}]")

        assertEquals(2, count)
        assertEquals(listOf("one", "two"), rules.searchableRules().map { it.key })
        assertEquals("mine.json", rules.byKey("two")?.file)
        assertEquals(RuleFile("mine.json", builtIn = false, overridesBuiltIn = false), file("mine.json"))
    }

    @Test
    fun aBadRuleFileFailsWithItsMessageAndIsNotStored() {
        // Truncated JSON only has to fail with some exception that carries a message; its type is
        // not fixed.
        val broken = assertThrows(Exception::class.java) { rules.import_("bad.json", "[{\"key\": ") }
        assertFalse(broken.message.isNullOrBlank())
        // A lone object, not an array, gets past parsing; it is the missing key that fails, with
        // IllegalArgumentException and exactly this message.
        val keyless = assertThrows(IllegalArgumentException::class.java) { rules.import_("bad.json", "{\"displayName\": \"无名\"}") }
        assertEquals("书源缺少 key", keyless.message)

        // Neither failure leaves a bad.json entry behind.
        assertTrue(rules.getFiles().value.none { it.name == "bad.json" })
    }

    @Test
    fun deletingAnImportedFileRestoresTheBuiltInOne() {
        val builtIn = rules.byKey("example-com")!!
        assertEquals(RuleFile("main.json", builtIn = true, overridesBuiltIn = false), file("main.json"))

        // Because the file has the built-in file's name, its rules replace the built-in ones
        // instead of joining them, so example-com disappears.
        rules.import_("main.json", rule("mine", "mine.example.org"))
        assertNull(rules.byKey("example-com"))
        assertEquals(RuleFile("main.json", builtIn = true, overridesBuiltIn = true), file("main.json"))

        // Deleting the user copy brings back a rule equal to the earlier built-in one and drops
        // the imported rule.
        rules.deleteUserFile("main.json")
        assertEquals(builtIn, rules.byKey("example-com"))
        assertNull(rules.byKey("mine"))
        assertEquals(RuleFile("main.json", builtIn = true, overridesBuiltIn = false), file("main.json"))
    }

    @Test
    fun matchByUrlFindsTheRuleOfABookUrl() {
        rules.import_("mine.json", "[${rule("one", "one.example.org")}, ${rule("two", "two.example.org")}]")

        assertEquals("two", rules.matchByUrl("https://two.example.org/book/12/")?.key)
        // The built-in rule still matches its own site next to the imported ones, and an unknown
        // host gives null.
        assertEquals("example-com", rules.matchByUrl("https://example.com/book/1.html")?.key)
        assertNull(rules.matchByUrl("https://three.example.org/book/12/"))
    }
}
