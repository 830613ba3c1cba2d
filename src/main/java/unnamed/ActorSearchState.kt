package unnamed

import com.example.data.model.MovieItem

/** The titles of one cast member (query is the name; null when no actor is shown). */
data class ActorSearchState(
    val query: String? = null,
    val mode: String? = null,
    val results: List<MovieItem> = emptyList(),
    val page: Int = 1,
    val hasMore: Boolean = false,
    val loading: Boolean = false,
    val error: String? = null
)
