/*
 * Loads the first page of latest items, newest first, for the search's content type, running the
 * fetches in parallel. It merges their items without duplicates and writes them into the search
 * state, unless a newer search has begun meanwhile.
 */
package unnamed

import com.example.data.model.MovieItem
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

public class CatalogLoader(
    private val seq: Long,
    private val player: PlayerViewModel,
    private val searchState: SearchState,
    private val query: String?,
    private val genre: String?,
    private val year: String?,
) {
    public suspend fun invoke() {
        val responses = coroutineScope {
            // Movie and Series apply the genre and year filters, while Animation and Anime ignore
            // them. Any other type queries all three sources at once.
            val deferredResults = when (searchState.contentType) {
                "Movie" -> listOf(async { player.repository.fetchMovies(page = 1, sort = "latest", order = "desc", genre = genre, year = year) })
                "Series" -> listOf(async { player.repository.fetchTvSeries(page = 1, sort = "latest", order = "desc", genre = genre, year = year) })
                "Animation", "Anime" -> listOf(async { player.repository.fetchAnimation(page = 1, sort = "latest", order = "desc") })
                else -> listOf(
                    async { player.repository.fetchMovies(page = 1, sort = "latest", order = "desc", genre = genre, year = year) },
                    async { player.repository.fetchTvSeries(page = 1, sort = "latest", order = "desc", genre = genre, year = year) },
                    async { player.repository.fetchAnimation(page = 1, sort = "latest", order = "desc") },
                )
            }
            deferredResults.awaitAll()
        }

        // A stale result, where seq differs from player.searchSeq, is dropped before loading is
        // reset.
        if (seq != player.searchSeq) return

        val combinedItems = mutableListOf<MovieItem>()
        // Failed responses and null item lists are skipped, so one failing source does not hide
        // the others.
        responses.forEach { res ->
            res.getOrNull()?.items?.let { combinedItems.addAll(it) }
        }

        // The key joins slug and subjectId, and the first occurrence wins, so a title returned by
        // two fetches appears once.
        val uniqueList = combinedItems.distinctBy { "${it.safeSlug}_${it.subjectId}" }

        // An empty merge keeps any existing error, and a non-empty one clears it.
        player._searchState.update { current ->
            current.copy(
                searchResults = uniqueList,
                loading = false,
                error = if (uniqueList.isEmpty()) current.error else null,
            )
        }
    }
}
