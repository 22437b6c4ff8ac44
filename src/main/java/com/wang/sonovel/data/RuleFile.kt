package com.wang.sonovel.data

/**
 * A rule file. [builtIn] files ship as assets; an imported file of the same name overrides one
 * ([overridesBuiltIn]) until it is deleted.
 */
data class RuleFile(val name: String, val builtIn: Boolean, val overridesBuiltIn: Boolean)
