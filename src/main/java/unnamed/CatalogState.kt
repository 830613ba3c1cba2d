package unnamed

import com.example.data.model.MovieItem

/**
 * The catalog tab. country holds the sort key (foryou, hottest, latest, rating) and genre the
 * category chip ("All" for none); CatalogScreen reads the fields under the names below.
 */
data class CatalogState(
    val filter: CatalogFilter = CatalogFilter.MOVIES,
    val country: String = "foryou",
    val genre: String = "All",
    val catalogPage: Int = 1,
    val catalogItems: List<MovieItem> = emptyList(),
    val catalogLoading: Boolean = false,
    val catalogError: String? = null,
    val loadMoreAvailable: Boolean = true
) {
    val selectedFilter: CatalogFilter get() = filter
    val sort: String get() = country
    val category: String get() = genre
    val items: List<MovieItem> get() = catalogItems
    val isLoading: Boolean get() = catalogLoading
    val error: String? = catalogError
    val hasMore: Boolean get() = loadMoreAvailable
}
