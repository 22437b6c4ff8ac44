package app.chapter

import com.wang.sonovel.data.SearchResult

fun rankAndFilter(results: List<SearchResult>, kw: String, looseFilter: Boolean): List<SearchResult> =
    SearchUtils.rankAndFilter(results, kw, looseFilter)
