package unnamed

import com.example.data.model.MovieItem

/** The search tab: typed query with suggestions and paged results, or browsing by filters. */
data class SearchState(
    val query: String = "",
    val suggestions: List<String> = emptyList(),
    val searchResults: List<MovieItem> = emptyList(),
    val loading: Boolean = false,
    val loadingMore: Boolean = false,
    val error: String? = null,
    val contentType: String = "All",
    val genre: String = "All",
    val country: String = "All",
    val year: String = "All",
    val searchHistory: List<String> = emptyList(),
    val page: Int = 1,
    val loadMoreAvailable: Boolean = false
) {
    /** Only the exact value "All" counts as no filter. */
    val hasActiveFilters: Boolean
        get() = contentType != "All" || genre != "All" || country != "All" || year != "All"
}
