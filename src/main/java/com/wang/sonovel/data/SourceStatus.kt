package com.wang.sonovel.data

/**
 * The result of one connectivity check of a rule's site: [ok] when the home page answered with a
 * status below 400; [message] is what the rules tab shows beside the rule.
 */
data class SourceStatus(val ok: Boolean, val message: String)
