/*
 * Fetches movie data from a remote API and keeps saved titles, download records and watch history
 * in a local database. Network calls run on the IO dispatcher and return a Result. The home feed
 * and catalog pages are cached in companion state that every instance shares; the home feed is
 * also written to a JSON file when a Context is given. When a fetch throws, that cache is returned
 * in place of the error. Detail, caption and stream lookups retry with another slug or other
 * season/episode pairs. Database calls pass straight to one DAO, and their errors are swallowed.
 */
package unnamed

import android.content.Context
import com.example.data.local.AppDatabase
import com.example.data.local.DownloadRecordEntity
import com.example.data.local.WatchHistoryEntity
import com.example.data.local.WatchlistEntity
import com.example.data.model.CaptionsResponse
import com.example.data.model.CatalogResponse
import com.example.data.model.DetailResponse
import com.example.data.model.HomeResponse
import com.example.data.model.SearchResponse
import com.example.data.model.StreamResponse
import com.example.data.model.SuggestResponse
import com.example.data.remote.MovieApiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * When context is null there is no cache file, so the home feed is cached in memory only and is
 * lost when the process ends.
 */
class MovieRepository(
    private val apiService: MovieApiService = HttpClientProvider.apiService(),
    private val database: AppDatabase,
    private val context: Context? = null
) {
    /**
     * This single DAO serves the watchlist, the download records and the watch history.
     */
    private val watchHistoryDao = database.watchDao()

    /**
     * The same adapter writes the home cache file in fetchHome and parses it back in
     * getCachedHome, so both sides share one JSON shape.
     */
    private val jsonAdapter by lazy {
        HttpClientProvider.moshi().adapter(HomeResponse::class.java)
    }

    /**
     * Null when no Context was supplied, and every file step is then skipped through the safe
     * calls.
     */
    private val cacheFile: File? by lazy {
        context?.cacheDir?.let { it.resolve("cached_home_feed.json") }
    }

    /**
     * A response with empty or null sections is still returned as success but is not cached. Only
     * a thrown exception switches to the cached copy.
     */
    suspend fun fetchHome(): Result<HomeResponse> {
        return withContext(DispatcherProvider.io()) {
            try {
                val response = apiService.getHome()
                // Keeps an empty feed from overwriting a good cached one in memory and on disk.
                if (!response.sections.isNullOrEmpty()) {
                    cachedHome = response
                    try {
                        // The in-memory copy is already updated, so a failed file write only loses
                        // the copy that would outlive the process.
                        cacheFile?.writeText(jsonAdapter.toJson(response))
                    } catch (e: Exception) {
                        // File cache write failed, continue in-memory only
                    }
                }
                Result.success(response)
            } catch (e: Exception) {
                val cached = getCachedHome()
                if (cached != null) {
                    Result.success(cached)
                } else {
                    Result.failure(e)
                }
            }
        }
    }

    /**
     * Memory is checked first. Otherwise the file is parsed and the result is stored in memory, so
     * later calls skip the disk. A missing file or a failed parse gives null.
     */
    fun getCachedHome(): HomeResponse? {
        cachedHome?.let { return it }
        return try {
            cacheFile?.takeIf { it.exists() }?.let { file ->
                jsonAdapter.fromJson(file.readText())?.also { cachedHome = it }
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The key must be built exactly as in fetchMovies, fetchAnimation or fetchTvSeries, e.g.
     * "movies_1_foryou_desc".
     */
    fun getCachedCatalog(key: String): CatalogResponse? = catalogCache[key]

    suspend fun fetchMovies(page: Int, sort: String, order: String, genre: String? = null, year: String? = null): Result<CatalogResponse> {
        // Example: page 2, "latest", "desc", genre "Action", year null gives
        // "movies_2_latest_desc_Action_null". With neither filter the suffix is dropped, giving
        // "movies_2_latest_desc".
        val cacheKey = "movies_${page}_${sort}_${order}${if (genre != null || year != null) "_${genre}_${year}" else ""}"
        return withContext(DispatcherProvider.io()) {
            try {
                val response = apiService.getMovies(page, sort, order, genre, year)
                // An empty page is returned but not cached, so it never replaces an earlier page
                // with items.
                if (response.items.isNotEmpty()) {
                    catalogCache[cacheKey] = response
                }
                Result.success(response)
            } catch (e: Exception) {
                // The fallback is only the exact same page, sort, order and filters fetched before
                // in this process.
                val cached = catalogCache[cacheKey]
                if (cached != null) {
                    Result.success(cached)
                } else {
                    Result.failure(e)
                }
            }
        }
    }

    suspend fun fetchAnimation(page: Int, sort: String, order: String, genre: String? = null, year: String? = null): Result<CatalogResponse> {
        // The "anim_" prefix keeps these keys apart from the movie and TV keys for the same
        // parameters.
        val cacheKey = "anim_${page}_${sort}_${order}${if (genre != null || year != null) "_${genre}_${year}" else ""}"
        return withContext(DispatcherProvider.io()) {
            try {
                val response = apiService.getAnimation(page, sort, order, genre, year)
                if (response.items.isNotEmpty()) {
                    catalogCache[cacheKey] = response
                }
                Result.success(response)
            } catch (e: Exception) {
                val cached = catalogCache[cacheKey]
                if (cached != null) {
                    Result.success(cached)
                } else {
                    Result.failure(e)
                }
            }
        }
    }

    suspend fun fetchTvSeries(page: Int, sort: String, order: String, genre: String? = null, year: String? = null): Result<CatalogResponse> {
        // The "tv_" prefix separates these pages in the shared catalogCache.
        val cacheKey = "tv_${page}_${sort}_${order}${if (genre != null || year != null) "_${genre}_${year}" else ""}"
        return withContext(DispatcherProvider.io()) {
            try {
                val response = apiService.getTvSeries(page, sort, order, genre, year)
                if (response.items.isNotEmpty()) {
                    catalogCache[cacheKey] = response
                }
                Result.success(response)
            } catch (e: Exception) {
                val cached = catalogCache[cacheKey]
                if (cached != null) {
                    Result.success(cached)
                } else {
                    Result.failure(e)
                }
            }
        }
    }

    /**
     * Fetches the home feed and the catalogs' first pages again, renewing their caches; the result
     * is not needed.
     */
    suspend fun refreshRemoteData() {
        // Results are ignored. Failures are not reported, and only successful non-empty responses
        // renew the caches.
        fetchHome()
        refreshCatalogFeed()
    }

    /** Fetches the first page of each catalog again (default sort), renewing the cached pages. */
    suspend fun refreshCatalogFeed() {
        // These calls run one after another, not in parallel.
        fetchMovies(1, "foryou", "desc")
        fetchTvSeries(1, "foryou", "desc")
        fetchAnimation(1, "foryou", "desc")
    }

    /**
     * Filter browsing: the first page, latest first, of the catalogs the type names ("Movie",
     * "Series", "Animation" or "Anime"; null for all three) in the genre and year. The catalogs
     * take no country, so the country is matched on the items. A title found in two catalogs is
     * listed once. Fails only when every catalog failed.
     */
    suspend fun browseTitles(type: String?, genre: String?, country: String?, year: String?): Result<CatalogResponse> {
        // Any other type string, not only null, falls to the branch that queries all three
        // catalogs.
        val pages = when (type) {
            "Movie" -> listOf(fetchMovies(1, "latest", "desc", genre, year))
            "Series" -> listOf(fetchTvSeries(1, "latest", "desc", genre, year))
            "Animation", "Anime" -> listOf(fetchAnimation(1, "latest", "desc", genre, year))
            else -> listOf(
                fetchMovies(1, "latest", "desc", genre, year),
                fetchTvSeries(1, "latest", "desc", genre, year),
                fetchAnimation(1, "latest", "desc", genre, year)
            )
        }
        // With one catalog this returns its own failure. With three, the movies failure is
        // returned.
        if (pages.all { it.isFailure }) return pages.first()
        // Duplicates are removed before the country filter, keeping the first hit in movies, TV,
        // animation order. The total is the filtered count on this page, not the server's total.
        val items = pages.flatMap { it.getOrNull()?.items.orEmpty() }
            .distinctBy { "${it.safeSlug}_${it.subjectId}" }
            .filter { country == null || it.country.equals(country, ignoreCase = true) }
        return Result.success(CatalogResponse(items = items, total = items.size.toLong()))
    }

    suspend fun fetchDetail(slug: String): Result<DetailResponse> {
        return withContext(DispatcherProvider.io()) {
            try {
                Result.success(apiService.getDetail(slug))
            } catch (e: Exception) {
                // Retry with another slug found by searching the cleaned-up title
                try {
                    // Example: "some-title-2021" loses its trailing "-2021" and becomes "some
                    // title". A slug made only of a dash and digits becomes blank, and the
                    // original error is returned.
                    val cleanName = slug.replace(Regex("-\\d+$"), "").replace("-", " ").trim()
                    if (cleanName.isBlank()) {
                        Result.failure(e)
                    } else {
                        val search = apiService.search(cleanName, 1)
                        // The first search hit whose slug is non-blank and differs from the failed
                        // slug, so the same slug is not retried.
                        val correctedSlug = search.items.firstOrNull { it.safeSlug.isNotBlank() && it.safeSlug != slug }?.safeSlug
                        if (correctedSlug != null) {
                            Result.success(apiService.getDetail(correctedSlug))
                        } else {
                            Result.failure(e)
                        }
                    }
                } catch (e2: Exception) {
                    // A failure in the search or the second detail call is hidden. The caller sees
                    // why the first lookup failed.
                    Result.failure(e) // Return the original error
                }
            }
        }
    }

    suspend fun fetchCaptions(slug: String, lang: String?, season: Int, episode: Int, isSeries: Boolean): Result<CaptionsResponse> {
        return withContext(DispatcherProvider.io()) {
            try {
                // Movies are always asked for season 0 and episode 0. Series numbers go through
                // RangeUtils.atLeast with 1 first.
                val targetSeason = if (isSeries) RangeUtils.atLeast(season, 1) else 0
                val targetEpisode = if (isSeries) RangeUtils.atLeast(episode, 1) else 0
                
                val firstResponse = try {
                    apiService.getCaptions(slug, lang, targetSeason, targetEpisode)
                } catch (e: Exception) {
                    // A failed first request becomes an empty response, so the fallback loop still
                    // runs.
                    CaptionsResponse(subjectId = slug, captions = emptyList())
                }

                if (firstResponse.captions.isNotEmpty()) {
                    return@withContext Result.success(firstResponse)
                }

                // Fallback season/episode combinations, depending on type
                val fallbacks = if (isSeries) {
                    // The raw season/episode pair stays in the list only when it differs from the
                    // adjusted target; the filter below removes any pair equal to the target.
                    listOf(
                        Pair(season, episode),
                        Pair(0, 0),
                        Pair(1, 1),
                        Pair(0, 1)
                    )
                } else {
                    listOf(
                        Pair(0, 0),
                        Pair(1, 1),
                        Pair(0, 1)
                    )
                }.filter { it.first != targetSeason || it.second != targetEpisode }

                for ((altSeason, altEpisode) in fallbacks) {
                    try {
                        val responseAttempt = apiService.getCaptions(slug, lang, altSeason, altEpisode)
                        if (responseAttempt.captions.isNotEmpty()) {
                            return@withContext Result.success(responseAttempt)
                        }
                    } catch (e: Exception) {
                        // Try the next combination
                    }
                }

                // When every attempt is empty or throws, the result is still a success with no
                // captions, never a failure.
                Result.success(firstResponse)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }



    /**
     * Works like fetchCaptions, but a source counts only if it has a non-blank bestPlaybackUrl,
     * and a failure is returned when no request got an answer.
     */
    suspend fun fetchStreams(slug: String, lang: String?, season: Int, episode: Int, isSeries: Boolean): Result<StreamResponse> {
        return withContext(DispatcherProvider.io()) {
            try {
                val targetSeason = if (isSeries) RangeUtils.atLeast(season, 1) else 0
                val targetEpisode = if (isSeries) RangeUtils.atLeast(episode, 1) else 0
                // Set while no request has been answered; reported when every one failed.
                var failure: Exception? = null
                
                val firstResponse = try {
                    val raw = apiService.getStream(slug, lang, targetSeason, targetEpisode)
                    // Drop sources without a playable URL
                    val filtered = raw.sources.filter { it.bestPlaybackUrl.isNotBlank() }
                    // copy keeps the rest of the response and replaces only the filtered sources.
                    raw.copy(sources = filtered)
                } catch (e: Exception) {
                    failure = e
                    StreamResponse(subjectId = slug, sources = emptyList())
                }

                if (firstResponse.sources.isNotEmpty()) {
                    return@withContext Result.success(firstResponse)
                }

                // Fallback season/episode combinations, depending on type
                val fallbacks = if (isSeries) {
                    // Series fall back only to (0,0) and (1,1); the requested pair is not tried
                    // again.
                    listOf(
                        Pair(0, 0),
                        Pair(1, 1)
                    )
                } else {
                    listOf(
                        Pair(0, 0),
                        Pair(1, 1),
                        Pair(0, 1)
                    )
                }.filter { it.first != targetSeason || it.second != targetEpisode }

                for ((altSeason, altEpisode) in fallbacks) {
                    try {
                        val responseAttempt = apiService.getStream(slug, lang, altSeason, altEpisode)
                        // Any answer clears the failure, even one with no playable sources. The
                        // call then ends as an empty success rather than an error.
                        failure = null
                        // Drop sources without a playable URL
                        val filtered = responseAttempt.sources.filter { it.bestPlaybackUrl.isNotBlank() }
                        if (filtered.isNotEmpty()) {
                            return@withContext Result.success(responseAttempt.copy(sources = filtered))
                        }
                    } catch (e: Exception) {
                        // Try the next combination
                    }
                }

                // Example: the first request throws, (0,0) throws, and (1,1) answers with no
                // playable source. failure is then null, and the empty first response is returned
                // as success. If every request throws, the first request's exception is returned.
                failure?.let { Result.failure(it) } ?: Result.success(firstResponse)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }



    /**
     * Passes the API result or exception straight through. Search results are not cached.
     */
    suspend fun searchMovies(query: String, page: Int): Result<SearchResponse> {
        return withContext(DispatcherProvider.io()) {
            try {
                Result.success(apiService.search(query, page))
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    suspend fun fetchSuggestions(query: String): Result<SuggestResponse> {
        return withContext(DispatcherProvider.io()) {
            try {
                Result.success(apiService.getSuggestions(query))
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    // --- Saved Titles (Watchlist) ---
    fun isWatchlisted(id: String): Flow<Boolean> = watchHistoryDao.isWatchlisted(id)

    /**
     * currentlyIn picks removal or insertion, so the caller must pass the state it saw, e.g. from
     * isWatchlisted. Database errors are swallowed, so the caller learns nothing of a failure.
     */
    suspend fun toggleWatchlist(
        id: String,
        slug: String,
        title: String,
        posterUrl: String?,
        rating: String?,
        year: String?,
        genre: String?,
        type: String,
        currentlyIn: Boolean
    ) {
        withContext(DispatcherProvider.io()) {
            try {
                if (currentlyIn) {
                    watchHistoryDao.removeFromWatchlist(id)
                } else {
                    watchHistoryDao.addToWatchlist(
                        WatchlistEntity(id, slug, title, posterUrl, rating, year, genre, type, System.currentTimeMillis())
                    )
                }
            } catch (e: Exception) {
                // Database operation failed
            }
        }
    }

    /**
     * A Flow straight from the DAO. It is created once when the repository is built.
     */
    val allWatchlist: Flow<List<WatchlistEntity>> = watchHistoryDao.getAllWatchlist()

    /**
     * Errors are swallowed like every other database call here.
     */
    suspend fun clearWatchlist() {
        withContext(DispatcherProvider.io()) {
            try {
                watchHistoryDao.clearWatchlist()
            } catch (e: Exception) {}
        }
    }

    // --- Download Records ---
    val allDownloadRecords: Flow<List<DownloadRecordEntity>> = watchHistoryDao.getAllDownloadRecords()

    /**
     * Any DAO exception is dropped, so a failed delete looks the same as a successful one.
     */
    suspend fun deleteDownloadRecord(recordId: Long) = withContext(DispatcherProvider.io()) {
        try {
            watchHistoryDao.deleteDownloadRecord(recordId)
        } catch (e: Exception) {
            // Ignored
        }
    }

    /**
     * Saving goes through the DAO's upsert call.
     */
    suspend fun saveDownloadRecord(record: DownloadRecordEntity) = withContext(DispatcherProvider.io()) {
        try {
            watchHistoryDao.upsertDownloadRecord(record)
        } catch (e: Exception) {
            // Ignored
        }
    }

    // --- Watch History ---
    val allHistory: Flow<List<WatchHistoryEntity>> = watchHistoryDao.getAllHistory()

    /**
     * Returns null when the query throws.
     */
    suspend fun getWatchHistory(id: String) = withContext(DispatcherProvider.io()) {
        try {
            watchHistoryDao.getHistory(id)
        } catch (e: Exception) {
            null
        }
    }

    suspend fun saveWatchHistory(
        id: String,
        title: String,
        slug: String,
        posterUrl: String?,
        mediaType: String,
        season: Int,
        episode: Int,
        position: Long,
        duration: Long,
    ) = withContext(DispatcherProvider.io()) {
        try {
            // Nothing is saved unless both position and duration are positive, e.g. when playback
            // has not started or the length is unknown.
            if (duration > 0L && position > 0L) {
                watchHistoryDao.upsertHistory(
                    WatchHistoryEntity(
                        id, slug, title, posterUrl, season, episode, position, duration, System.currentTimeMillis(), mediaType
                    )
                )
            }
        } catch (e: Exception) {
            // Ignored
        }
    }

    /**
     * Any exception from the DAO delete is swallowed here.
     */
    suspend fun deleteHistory(id: String) = withContext(DispatcherProvider.io()) {
        try {
            watchHistoryDao.deleteHistory(id)
        } catch (e: Exception) {
            // Suppress
        }
    }

    /**
     * Any exception from clearing the history is swallowed.
     */
    suspend fun clearHistory() = withContext(DispatcherProvider.io()) {
        try {
            watchHistoryDao.clearHistory()
        } catch (e: Exception) {
            // Suppress
        }
    }

    /**
     * This state lives on the class, so every MovieRepository in the process reads and writes the
     * same caches.
     */
    companion object {
        // ConcurrentHashMap(s) mutated concurrently by background coroutines
        private val catalogCache = ConcurrentHashMap<String, CatalogResponse>()

        /**
         * Volatile makes a write from one IO thread visible to getCachedHome on another thread
         * without locking.
         */
        @Volatile
        private var cachedHome: HomeResponse? = null
    }
}
