package app.reader

import com.wang.sonovel.data.Rule
import com.wang.sonovel.data.SearchResult

/** Kotlin's named-argument form of [SearchUiState.copy]. */
fun SearchUiState.copy(
    sourceKey: String? = this.sourceKey,
    searching: Boolean = this.searching,
    keyword: String? = this.keyword,
    results: List<SearchResult> = this.results,
    sources: List<Pair<Rule, ReaderMarker>> = this.sources,
    suggestions: List<String> = this.suggestions,
    message: String? = this.message,
): SearchUiState = SearchUiState.copy(this, sourceKey, searching, keyword, results, sources, suggestions, message, 0)
