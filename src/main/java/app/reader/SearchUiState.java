/*
 * Holds one immutable snapshot of the search screen: selected source key, searching flag, keyword,
 * results, sources paired with markers, suggestions and a message. The three lists must be
 * non-null, while the three strings may be null. copy builds a changed instance, using a bitmask
 * to choose which fields keep their old values. equals, hashCode and toString cover all seven
 * fields.
 */
package app.reader;

import java.util.List;

import com.wang.sonovel.data.Rule;
import com.wang.sonovel.data.SearchResult;

import kotlin.Pair;

public final class SearchUiState {
    public final String sourceKey;
    public final boolean searching;
    public final String keyword;
    public final List<SearchResult> results;
    public final List<Pair<Rule, ReaderMarker>> sources;
    public final List<String> suggestions;
    public final String message;

    public SearchUiState(String sourceKey, boolean searching, String keyword, List<SearchResult> results, List<Pair<Rule, ReaderMarker>> sources, List<String> suggestions, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(results, "results");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sources, "sources");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(suggestions, "suggestions");
        this.sourceKey = sourceKey;
        this.searching = searching;
        this.keyword = keyword;
        this.results = results;
        this.sources = sources;
        this.suggestions = suggestions;
        this.message = message;
    }

    /**
     * Each set bit in mask keeps the field from searchUiState, and each clear bit takes the
     * argument instead. The bits are 1 sourceKey, 2 searching, 4 keyword, 8 results, 16 sources,
     * 32 suggestions and 64 message. For example, mask 126 keeps everything except sourceKey.
     */
    public static SearchUiState copy(SearchUiState searchUiState, String sourceKey, boolean searching, String keyword, List results, List sources, List suggestions, String message, int mask) {
        String newSourceKey = (mask & 1) != 0 ? searchUiState.sourceKey : sourceKey;
        boolean newSearching = (mask & 2) != 0 ? searchUiState.searching : searching;
        String newKeyword = (mask & 4) != 0 ? searchUiState.keyword : keyword;
        List newResults = (mask & 8) != 0 ? searchUiState.results : results;
        List newSources = (mask & 16) != 0 ? searchUiState.sources : sources;
        List newSuggestions = (mask & 32) != 0 ? searchUiState.suggestions : suggestions;
        String newMessage = (mask & 64) != 0 ? searchUiState.message : message;
        // With mask 0 no field of searchUiState is read above, so this call makes a null source
        // instance throw.
        searchUiState.getClass();
        // The lists are checked again after the mask is applied. For example, a clear bit 8 with a
        // null results argument throws here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newResults, "results");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newSources, "sources");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newSuggestions, "suggestions");
        return new SearchUiState(newSourceKey, newSearching, newKeyword, newResults, newSources, newSuggestions, newMessage);
    }

    public final boolean equals(Object obj) {
        boolean areEqual;
        boolean areEqual2;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchUiState)) {
            return false;
        }
        SearchUiState searchUiState = (SearchUiState) obj;
        String otherSourceKey = searchUiState.sourceKey;
        String sourceKey = this.sourceKey;
        // Strings are compared null-safely, so two null source keys count as equal.
        if (sourceKey == null) {
            areEqual = otherSourceKey == null;
        } else {
            areEqual = sourceKey.equals(otherSourceKey);
        }
        if (!areEqual) {
            return false;
        }
        if (this.searching != searchUiState.searching) {
            return false;
        }
        String otherKeyword = searchUiState.keyword;
        String keyword = this.keyword;
        if (keyword == null) {
            areEqual2 = otherKeyword == null;
        } else {
            areEqual2 = keyword.equals(otherKeyword);
        }
        // The lists are compared with equals through areEqual, not by identity. Two distinct lists
        // with equal elements therefore match.
        return areEqual2 && kotlin.jvm.internal.Intrinsics.areEqual(this.results, searchUiState.results) && kotlin.jvm.internal.Intrinsics.areEqual(this.sources, searchUiState.sources) && kotlin.jvm.internal.Intrinsics.areEqual(this.suggestions, searchUiState.suggestions) && kotlin.jvm.internal.Intrinsics.areEqual(this.message, searchUiState.message);
    }

    public final int hashCode() {
        int i;
        String sourceKey = this.sourceKey;
        // The hash folds fields in with multiplier 31, maps the boolean to 1231 or 1237, and
        // counts null strings as 0. For example, a null sourceKey with searching true gives (0 *
        // 31 + 1231) * 31 = 38161 before keyword is added.
        int hashCode = (((sourceKey == null ? 0 : sourceKey.hashCode()) * 31) + (this.searching ? 1231 : 1237)) * 31;
        String keyword = this.keyword;
        int hashCode2 = (this.suggestions.hashCode() + ((this.sources.hashCode() + ((this.results.hashCode() + ((hashCode + (keyword == null ? 0 : keyword.hashCode())) * 31)) * 31)) * 31)) * 31;
        String message = this.message;
        if (message != null) {
            i = message.hashCode();
        } else {
            i = 0;
        }
        return hashCode2 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchUiState(sourceKey=");
        sb.append(this.sourceKey);
        sb.append(", searching=");
        sb.append(this.searching);
        sb.append(", keyword=");
        sb.append(this.keyword);
        sb.append(", results=");
        sb.append(this.results);
        sb.append(", sources=");
        sb.append(this.sources);
        sb.append(", suggestions=");
        sb.append(this.suggestions);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }
}
