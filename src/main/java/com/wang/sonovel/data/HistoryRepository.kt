package com.wang.sonovel.data

import android.content.Context
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Search history, newest first, kept as a JSON array under "items" of the "history" preferences. */
class HistoryRepository(context: Context) {
    private val prefs = context.getSharedPreferences("history", Context.MODE_PRIVATE)
    private val gson = Gson()
    private val items = MutableStateFlow(
        prefs.getString("items", null)?.let { gson.fromJson(it, Array<String>::class.java).toList() } ?: emptyList(),
    )

    fun getItems(): StateFlow<List<String>> = items

    /** Puts [query] first; an earlier entry of the same text goes. */
    @Synchronized
    fun add(query: String) = save(listOf(query) + items.value.filter { it != query })

    @Synchronized
    fun remove(query: String) = save(items.value - query)

    @Synchronized
    fun clear() = save(emptyList())

    private fun save(list: List<String>) {
        items.value = list
        prefs.edit().putString("items", gson.toJson(list)).apply()
    }
}
