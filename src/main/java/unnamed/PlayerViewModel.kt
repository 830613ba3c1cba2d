/*
 * Holds the app's screen state (home feed, catalog paging, text and filter search, a cast member's
 * titles, the open title's detail and playback, downloads and settings) as StateFlows fed by
 * MovieRepository and SharedPreferences. Each search, catalog and detail request takes a fresh
 * value from its own sequence counter and applies its result only while that counter is unchanged,
 * so replies to superseded requests are discarded. detailState is derived from playerState and
 * actorState. One ExoPlayer is built lazily and shared by all playback, and the watch position is
 * saved to history when playback is reset, stopped or the view model is cleared.
 */
package unnamed

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.C
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.HttpDataSource
import androidx.media3.datasource.ResolvingDataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.extractor.mp4.FragmentedMp4Extractor
import androidx.media3.extractor.mp4.Mp4Extractor
import com.example.data.local.AppDatabase
import com.example.data.local.DownloadRecordEntity
import com.example.data.model.StreamResponse
import com.example.data.model.StreamSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * AndroidViewModel supplies getApplication(), which is used for system services and preferences so
 * none of them hold on to a screen's context.
 */
class PlayerViewModel(application: Application) : AndroidViewModel(application) {
    private val database = AppDatabase.getInstance(application)
    /**
     * Kotlin runs property initialisers and init blocks in source order, so the HTTP client
     * provider is initialised before the repository on the next line is constructed; moving this
     * below that property would reverse the order.
     */
    init { HttpClientProvider.init(application) }
    internal val repository = MovieRepository(context = application, database = database)

    private val selectedTabState = MutableStateFlow(HomeTab.HOME)
    val selectedTab: StateFlow<HomeTab> = selectedTabState.asStateFlow()

    /**
     * Backs every persisted setting and the search history; each setter below writes here with
     * apply(), which commits asynchronously, and sets its StateFlow at once so the UI does not
     * wait for the disk write.
     */
    private val prefs = application.getSharedPreferences("cinepulse_prefs", Context.MODE_PRIVATE)
    private val _getStartedDismissed = MutableStateFlow(prefs.getBoolean("get_started_dismissed", false))
    val getStartedDismissed: StateFlow<Boolean> = _getStartedDismissed.asStateFlow()

    private val _autoPipEnabled = MutableStateFlow(prefs.getBoolean("auto_pip_enabled", false))
    val autoPipEnabled: StateFlow<Boolean> = _autoPipEnabled.asStateFlow()

    /**
     * getString is nullable in its signature, so the elvis keeps the flow non-null with "Auto" as
     * the fallback.
     */
    private val _defaultQuality = MutableStateFlow(prefs.getString("default_quality", "Auto") ?: "Auto")
    val defaultQuality: StateFlow<String> = _defaultQuality.asStateFlow()

    private val _autoplayNext = MutableStateFlow(prefs.getBoolean("autoplay_next", true))
    val autoplayNext: StateFlow<Boolean> = _autoplayNext.asStateFlow()

    /**
     * Starts true and is corrected by the init block below from the active network's capabilities,
     * then kept current by the registered callback.
     */
    private val _isNetworkAvailable = MutableStateFlow(true)
    val isNetworkAvailable: StateFlow<Boolean> = _isNetworkAvailable.asStateFlow()

    private val _downloads = MutableStateFlow<List<DownloadItem>>(emptyList())
    val downloads: StateFlow<List<DownloadItem>> = _downloads.asStateFlow()

    /**
     * Created only by getOrCreatePlayer and released in onCleared; every other method reaches it
     * through a null check or safe call, so calls made before it exists do nothing.
     */
    private var exoPlayer: ExoPlayer? = null
    /**
     * Shared by onQueryChanged and applySearchFilters, and cancelled by runSearch and
     * clearSearchFilters, so starting any of these drops whichever suggestion or browse request
     * was still pending.
     */
    private var suggestJob: Job? = null
    /**
     * Holds the running cast-member search or its next page; searchActor, loadMoreActorTitles and
     * clearActorSearch cancel it before replacing it.
     */
    private var loadMoreJob: Job? = null
    /**
     * detailJob, playerJob and historyJob all belong to the open title; openDetail and
     * stopPlayback cancel all three together, while playStream replaces only playerJob.
     */
    private var detailJob: Job? = null
    private var playerJob: Job? = null
    private var historyJob: Job? = null
    /**
     * Kept so onCleared can unregister the same callback object; stays null when the connectivity
     * service is missing.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    /**
     * Each request increments its counter and captures the new value, and its result is applied
     * only if the counter still equals it. For example, if a search takes id 4 and another query
     * change then takes id 5, the reply stamped 4 no longer matches and is skipped.
     */
    internal var searchSeq: Long = 0
    private var actorSeq: Long = 0
    internal var detailSeq: Long = 0
    private var catalogSeq: Long = 0

    init {
        // as? yields null instead of throwing when the service is unavailable, and the
        // availability flag then keeps its initial true.
        val cm = application.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        if (cm != null) {
            val network = cm.activeNetwork
            val capabilities = if (network != null) cm.getNetworkCapabilities(network) else null
            // Seeds the flag before any callback fires: no active network, or no capability
            // information for it, counts as offline.
            _isNetworkAvailable.value = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
            val request = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()
            // Any exception from registration is swallowed, leaving the seeded flag as the only
            // network information.
            try {
                // The request asks for internet-capable networks, so onAvailable and onLost refer
                // to those; MutableStateFlow value writes are thread-safe, so the system callback
                // thread can set the flag directly. also stores the callback object so onCleared
                // can unregister it.
                cm.registerNetworkCallback(request, object : ConnectivityManager.NetworkCallback() {
                    override fun onAvailable(network: Network) {
                        _isNetworkAvailable.value = true
                    }
                    override fun onLost(network: Network) {
                        _isNetworkAvailable.value = false
                    }
                }.also { networkCallback = it })
            } catch (e: Exception) {
                // ignore
            }
        }

        // Load downloads
        loadDownloads()
    }

    // Seed home state from the cached feed
    private val _homeState = MutableStateFlow(
        run {
            // Read synchronously during construction, so a cached feed is on screen before
            // loadHome's network request returns.
            val cachedHome = repository.getCachedHome()
            if (cachedHome != null) {
                val sections = cachedHome.sections.orEmpty()
                // The section named Banner (in any letter case) supplies the banner; it and any
                // empty sections are left out of the section list, the same split loadHome applies
                // to fresh data.
                val bannerSection = sections.find { it.section.equals("Banner", ignoreCase = true) }
                HomeState(
                    isTrending = false,
                    banner = bannerSection?.items.orEmpty(),
                    sections = sections.filter { !it.section.equals("Banner", ignoreCase = true) && it.items.isNotEmpty() },
                    error = null
                )
            } else {
                // With no cache the default state has no sections, which makes loadHome show its
                // loading flag and, on failure, an error.
                HomeState()
            }
        }
    )
    val homeState: StateFlow<HomeState> = _homeState.asStateFlow()

    private val _catalogState = MutableStateFlow(CatalogState())
    val catalogState: StateFlow<CatalogState> = _catalogState.asStateFlow()

    /**
     * Declared after prefs, so readSearchHistory can already read preferences while this
     * initialiser runs.
     */
    internal val _searchState = MutableStateFlow(SearchState(searchHistory = readSearchHistory()))
    val searchState: StateFlow<SearchState> = _searchState.asStateFlow()

    private val _actorState = MutableStateFlow(ActorSearchState())
    val actorState: StateFlow<ActorSearchState> = _actorState.asStateFlow()

    internal val _playerState = MutableStateFlow(PlayerState())
    val playerState: StateFlow<PlayerState> = _playerState.asStateFlow()

    /**
     * The detail is up while a title is open (slug set) whose stream has not been requested and
     * which closeDetail has not closed; a resumed or downloaded title goes straight to the player.
     * A cast member's search (searchActor) brings it up again over the player with their titles.
     */
    val detailState: StateFlow<DetailUiState> = combine(_playerState, _actorState) { player, actor ->
        DetailUiState(player.takeIf { it.slug != null && (actor.query != null || !it.streamRequested && !it.detailClosed) }, actor)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, DetailUiState())

    /**
     * WhileSubscribed(5000) keeps the repository flow collected for five seconds after the last
     * observer leaves, so a quick screen change does not restart it; observers see an empty list
     * until the first emission.
     */
    val savedList = repository.allWatchlist.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val watchHistoryList = repository.allHistory.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Runs after _homeState and _catalogState are initialised; called from the earlier init block,
     * these loads would read properties that are still null.
     */
    init {
        loadHome()
        loadCatalog(reset = true)
    }

    /**
     * Rebuilds the download list from the stored records: each record is looked up in
     * DownloadManager by id, its uri and status are written back to the database, and only
     * successful downloads that have a file uri are listed. A record the manager no longer knows
     * (empty cursor) stays in the database but is not shown.
     */
    fun loadDownloads() {
        viewModelScope.launch(Dispatchers.IO) {
            val ctx = getApplication<Application>()
            val dm = ctx.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager
            // first() takes one snapshot of the records rather than observing them, so later
            // changes need another call, as saveDownload and deleteDownload make.
            val records = repository.allDownloadRecords.first()
            val items = mutableListOf<DownloadItem>()
            if (dm != null) {
                for (record in records) {
                    val query = DownloadManager.Query().setFilterById(record.downloadId)
                    // use closes the cursor even when a column lookup throws;
                    // getColumnIndexOrThrow throws if the status column is missing, which ends
                    // this coroutine before any list is published.
                    dm.query(query)?.use { c ->
                        if (c.moveToFirst()) {
                            val status = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                            val fileUri = dm.getUriForDownloadedFile(record.downloadId)

                            // Sync the stored record with the download manager
                            val updatedUri = fileUri?.toString() ?: record.uriString
                            // Written for every record the manager still has, whatever its status,
                            // so pending and failed downloads also get their latest status; the
                            // stored uri is kept when the manager has no file for the id.
                            repository.saveDownloadRecord(record.copy(uriString = updatedUri, status = status))

                            if (status == DownloadManager.STATUS_SUCCESSFUL && fileUri != null) {
                                // getColumnIndex returns -1 for an absent column, so size falls
                                // back to 0 and time to the record's creation timestamp; a
                                // negative reported size is also clamped to 0.
                                val sizeIdx = c.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)
                                val timeIdx = c.getColumnIndex(DownloadManager.COLUMN_LAST_MODIFIED_TIMESTAMP)
                                items.add(
                                    DownloadItem(
                                        id = record.downloadId,
                                        title = record.title,
                                        resolution = record.resolution,
                                        size = if (sizeIdx >= 0) c.getLong(sizeIdx).coerceAtLeast(0L) else 0L,
                                        timestamp = if (timeIdx >= 0) c.getLong(timeIdx) else record.createdTimestamp,
                                        uriString = fileUri.toString(),
                                        status = status
                                    )
                                )
                            }
                        }
                    }
                }
            }
            // Newest first, by the manager's last-modified time where available.
            items.sortByDescending { it.timestamp }
            // Replaces the list wholesale; when calls overlap, each publishes its own snapshot and
            // the last one to finish is what observers see.
            _downloads.value = items
        }
    }

    /**
     * Fire-and-forget: nothing here waits for or reports the outcome.
     */
    fun refreshRemoteData() {
        viewModelScope.launch {
            repository.refreshRemoteData()
        }
    }

    fun refreshCatalogFeed() {
        viewModelScope.launch {
            repository.refreshCatalogFeed()
        }
    }

    /**
     * Selecting the current filter returns early, so it does not restart paging; otherwise the
     * page resets to 1 and a fresh page-1 load starts.
     */
    fun setCatalogFilter(filter: CatalogFilter) {
        if (_catalogState.value.filter == filter) return
        _catalogState.update { it.copy(filter = filter, catalogPage = 1) }
        loadCatalog(reset = true)
    }

    /**
     * Same pattern as setCatalogFilter, but keyed on country; it changes catalog state, not search
     * state.
     */
    fun setSearchCountry(country: String) {
        if (_catalogState.value.country == country) return
        _catalogState.update { it.copy(country = country, catalogPage = 1) }
        loadCatalog(reset = true)
    }

    fun setSearchGenre(genre: String) {
        if (_catalogState.value.genre == genre) return
        _catalogState.update { it.copy(genre = genre, catalogPage = 1) }
        loadCatalog(reset = true)
    }

    /**
     * A filter change triggers a browse only while no text query is typed; with a query present
     * the value is only stored and takes effect on a later applySearchFilters call.
     */
    fun setSearchContentType(contentType: String) {
        _searchState.update { it.copy(contentType = contentType) }
        if (_searchState.value.query.isBlank()) {
            applySearchFilters()
        }
    }

    fun setFilterGenre(genre: String) {
        _searchState.update { it.copy(genre = genre) }
        if (_searchState.value.query.isBlank()) {
            applySearchFilters()
        }
    }

    fun setFilterCountry(country: String) {
        _searchState.update { it.copy(country = country) }
        if (_searchState.value.query.isBlank()) {
            applySearchFilters()
        }
    }

    fun setFilterYear(year: String) {
        _searchState.update { it.copy(year = year) }
        if (_searchState.value.query.isBlank()) {
            applySearchFilters()
        }
    }

    /**
     * Browses titles by the chosen filters when the text query is blank, sending "All" as null so
     * that filter is not applied; when hasActiveFilters is false the results are cleared with no
     * request.
     */
    fun applySearchFilters() {
        val value = _searchState.value
        if (!value.query.isBlank()) return
        // A new id plus cancelling suggestJob makes any in-flight suggestion, text search or
        // earlier browse stale before this one starts.
        val requestId = ++searchSeq
        suggestJob?.cancel()
        if (value.hasActiveFilters) {
            val contentType = if (value.contentType == "All") null else value.contentType
            val genre = if (value.genre == "All") null else value.genre
            val country = if (value.country == "All") null else value.country
            val year = if (value.year == "All") null else value.year
            // Results are cleared and loading set before the request, so earlier results never
            // appear next to the new filter values.
            _searchState.update { it.copy(searchResults = emptyList(), loading = true, error = null) }
            suggestJob = viewModelScope.launch {
                val result = repository.browseTitles(contentType, genre, country, year)
                result.onSuccess { response ->
                    if (requestId == searchSeq) {
                        _searchState.update { it.copy(searchResults = response.items, loading = false) }
                    }
                }
                result.onFailure { error ->
                    if (requestId == searchSeq) {
                        _searchState.update { it.copy(loading = false, error = error.localizedMessage) }
                    }
                }
            }
            return
        }
        _searchState.update { it.copy(searchResults = emptyList(), loading = false, error = null) }
    }

    /**
     * Bumps searchSeq and cancels suggestJob so a browse already in flight cannot repopulate
     * results; text-search results are kept when a query is present, and browse results are
     * dropped when it is blank.
     */
    fun clearSearchFilters() {
        suggestJob?.cancel()
        searchSeq++
        _searchState.update {
            it.copy(
                searchResults = if (it.query.isBlank()) emptyList() else it.searchResults,
                contentType = "All",
                genre = "All",
                country = "All",
                year = "All",
                loading = false,
                error = null
            )
        }
    }

    /**
     * Clears both the stored string and the in-memory list; saveSearchQuery rebuilds history from
     * the in-memory list, so clearing only the preference would let old entries return on the next
     * search.
     */
    fun clearSearchHistory() {
        prefs.edit().remove("search_history").apply()
        _searchState.update { it.copy(searchHistory = emptyList()) }
    }

    /**
     * The loading flag is raised only when no sections are shown, so a cached feed stays visible
     * while it refreshes and is then replaced by the fresh sections.
     */
    fun loadHome() {
        viewModelScope.launch {
            if (_homeState.value.sections.isEmpty()) {
                _homeState.update { it.copy(isTrending = true, error = null) }
            }
            val result = repository.fetchHome()
            result.onSuccess { response ->
                val sections = response.sections.orEmpty()
                val bannerSection = sections.find { it.section.equals("Banner", ignoreCase = true) }
                val banner = bannerSection?.items.orEmpty()
                val visibleSections = sections.filter { !it.section.equals("Banner", ignoreCase = true) && it.items.isNotEmpty() }
                _homeState.update {
                    it.copy(isTrending = false, banner = banner, sections = visibleSections, error = null)
                }
            }
            // The error text is set only when there are no sections to fall back on; with cached
            // sections the failure leaves them shown and clears error.
            result.onFailure { error ->
                _homeState.update {
                    it.copy(
                        isTrending = false,
                        error = if (it.sections.isEmpty()) {
                            error.localizedMessage ?: "Failed to load home feed. Please check your connection."
                        } else {
                            null
                        }
                    )
                }
            }
        }
    }

    /**
     * Loads page 1 (reset) or the next page for the current filter, country and genre. On reset a
     * cached copy of page 1 is shown first and then replaced by the network result; a load-more
     * appends to the items captured when it started.
     */
    fun loadCatalog(reset: Boolean) {
        viewModelScope.launch {
            val currentState = _catalogState.value
            // Example: catalogPage 3 with reset false requests page 4; reset always requests page
            // 1.
            val nextPage = if (reset) 1 else currentState.catalogPage + 1
            // Checked inside the coroutine, so a load-more with nothing left just ends without
            // touching state or the counter.
            if (!reset && !currentState.loadMoreAvailable) return@launch
            // Incremented only once a load will actually run, so the early return above never
            // invalidates a load already in flight.
            val seq = ++catalogSeq

            // The genre "All" means no genre filter; the country is passed unchanged.
            val genreLabel = if (currentState.genre == "All") null else currentState.genre
            val countryId = currentState.country

            // The key is the one the repository stores pages under: filter, page, sort key, order,
            // and genre with year when a genre is set. For example "movies_1_rating_desc_Drama_null".
            val keySuffix = "${nextPage}_${countryId}_desc${if (genreLabel != null) "_${genreLabel}_null" else ""}"
            // Example: TV_SERIES, page 1, country "us" and genre "Drama" give the suffix
            // "1_us_desc_Drama_null" and the key "tv_1_us_desc_Drama_null"; without a genre it is
            // "tv_1_us_desc".
            val cacheKey = when (currentState.filter) {
                CatalogFilter.MOVIES -> "movies_$keySuffix"
                CatalogFilter.TV_SERIES -> "tv_$keySuffix"
                CatalogFilter.ANIMATION -> "anim_$keySuffix"
            }

            // The cache is consulted only on reset. A cached page replaces the list at once; with
            // no cache, the loading flag is shown only if the list is empty, so items already on
            // screen stay during the refresh.
            if (reset) {
                val cachedPage = repository.getCachedCatalog(cacheKey)
                // A cached page whose hasMore is unknown is treated as having more, while a fresh
                // page below falls back to whether it had any items.
                if (cachedPage != null && cachedPage.items.isNotEmpty()) {
                    _catalogState.update {
                        it.copy(
                            catalogItems = cachedPage.items,
                            catalogLoading = false,
                            catalogPage = 1,
                            loadMoreAvailable = cachedPage.hasMore ?: true
                        )
                    }
                } else if (currentState.catalogItems.isEmpty()) {
                    _catalogState.update { it.copy(catalogLoading = true, catalogError = null) }
                }
            } else {
                // A load-more always shows the loading flag, even over existing items.
                _catalogState.update { it.copy(catalogLoading = true, catalogError = null) }
            }

            val result = when (currentState.filter) {
                CatalogFilter.MOVIES -> repository.fetchMovies(nextPage, countryId, "desc", genreLabel)
                CatalogFilter.TV_SERIES -> repository.fetchTvSeries(nextPage, countryId, "desc", genreLabel)
                CatalogFilter.ANIMATION -> repository.fetchAnimation(nextPage, countryId, "desc", genreLabel)
            }
            // A newer catalog load (filter, sort, genre or next page) has taken over.
            if (seq != catalogSeq) return@launch
            // Appends to the items captured at launch; the seq check above means no newer load has
            // replaced them since.
            result.onSuccess { page ->
                val items = if (reset) page.items else (currentState.catalogItems + page.items)
                _catalogState.update {
                    it.copy(
                        catalogItems = items,
                        catalogLoading = false,
                        catalogPage = nextPage,
                        loadMoreAvailable = page.hasMore ?: page.items.isNotEmpty(),
                        catalogError = null
                    )
                }
            }
            // Failure leaves items and catalogPage as they were, so calling again requests the
            // same page.
            result.onFailure { error ->
                _catalogState.update { it.copy(catalogLoading = false, catalogError = error.localizedMessage ?: "Failed to load catalog.") }
            }
        }
    }

    /**
     * Fetches the next page of the text-search results, not the catalog; it requires a non-blank
     * query, no load in progress, and more pages available.
     */
    fun loadMoreCatalog() {
        val current = _searchState.value
        if (current.query.isBlank() || current.loadingMore || current.loading || !current.loadMoreAvailable) return

        val nextPage = current.page + 1
        // Captures searchSeq without incrementing it, so paging does not invalidate the search it
        // extends, while any new query or filter change makes this page stale.
        val expectedSeq = searchSeq
        _searchState.update { it.copy(loadingMore = true) }

        viewModelScope.launch {
            val result = repository.searchMovies(current.query, nextPage)
            result.onSuccess { page ->
                if (expectedSeq == searchSeq) {
                    // Merges with the results captured before the request and drops duplicates by
                    // slug plus subject id, keeping the first occurrence, so items already shown
                    // keep their order.
                    val combined = (current.searchResults + page.items).distinctBy { "${it.safeSlug}_${it.subjectId}" }
                    // Without hasMore, more pages exist when the page had items and its number is
                    // below totalPages; a missing number defaults to nextPage. Example: page 2 of
                    // 5 gives true, page 5 of 5 gives false.
                    val hasMore = page.hasMore
                        ?: (page.items.isNotEmpty() && (page.page ?: nextPage) < (page.totalPages ?: nextPage))
                    _searchState.update {
                        it.copy(
                            searchResults = combined,
                            page = nextPage,
                            loadMoreAvailable = hasMore,
                            loadingMore = false
                        )
                    }
                }
            }
            result.onFailure {
                if (expectedSeq == searchSeq) {
                    _searchState.update { it.copy(loadingMore = false) }
                }
            }
        }
    }

    /**
     * Appends the next page of the cast member's titles. It reads actorSeq without incrementing
     * it; the loading guard means searchActor's first-page job, which shares loadMoreJob, has
     * already finished before this cancels it.
     */
    fun loadMoreActorTitles() {
        val current = _actorState.value
        val query = current.query
        if (query != null && !current.loading && current.hasMore) {
            val requestId = actorSeq
            val nextPage = current.page + 1
            loadMoreJob?.cancel()
            _actorState.update { it.copy(loading = true, error = null) }
            loadMoreJob = viewModelScope.launch {
                val result = repository.searchMovies(query, nextPage)
                result.onSuccess { response ->
                    if (requestId == actorSeq) {
                        _actorState.update { state ->
                            state.copy(
                                results = (state.results + response.items).distinctBy { "${it.safeSlug}_${it.subjectId}" },
                                page = response.page ?: nextPage,
                                hasMore = response.hasMore ?: response.items.isNotEmpty(),
                                loading = false
                            )
                        }
                    }
                }
                result.onFailure { error ->
                    if (requestId == actorSeq) {
                        _actorState.update {
                            it.copy(loading = false, error = error.localizedMessage ?: "Unable to load more titles.")
                        }
                    }
                }
            }
        }
    }

    fun readSearchHistory(): List<String> {
        val stored = prefs.getString("search_history", "").orEmpty()
        return stored.split('\u001F').map { it.trim() }.filter { it.isNotBlank() }.distinct().take(12)
    }

    /**
     * Stores the raw text at once. Each keystroke cancels the previous job, so suggestions and the
     * full search run only after 350 ms without further typing; a blank query clears suggestions
     * and results with no request.
     */
    fun onQueryChanged(value: String) {
        _searchState.update { it.copy(query = value) }
        val requestId = ++searchSeq
        suggestJob?.cancel()
        if (value.isBlank()) {
            _searchState.update { it.copy(suggestions = emptyList(), searchResults = emptyList(), loading = false) }
            return
        }
        suggestJob = viewModelScope.launch {
            // delay is cancellable, so a keystroke that cancels suggestJob during this wait drops
            // the request entirely: three letters typed within 350 ms send one request.
            delay(350)
            val result = repository.fetchSuggestions(value)
            result.onSuccess { response ->
                if (requestId == searchSeq) {
                    // Hide suggestions that contain blocked words
                    val blocked = listOf("pussy", "cums", "fuck", "porn", "xxx", "hentai", "nude", "sex")
                    // Null or blank titles are dropped before the word check; matching is a
                    // case-insensitive substring test, and distinct removes exact repeats.
                    val filtered = response.suggestions.mapNotNull { it.title }.filter { suggestion ->
                        suggestion.isNotBlank() && blocked.none { suggestion.contains(it, ignoreCase = true) }
                    }.distinct()
                    _searchState.update { it.copy(suggestions = filtered) }
                }
            }
            // Runs whether or not suggestions succeeded. runSearch launches its own coroutine in
            // viewModelScope and takes a new searchSeq, so its cancelling of suggestJob does not
            // stop that search; it also records the query in history.
            runSearch(value)
        }
    }

    /**
     * Replaces actorState whole, clearing earlier results and errors; a non-null query makes
     * detailState show the detail even over the player. mode is carried through unchanged.
     */
    fun searchActor(actorName: String, mode: String?) {
        val trimmed = actorName.trim()
        if (trimmed.isBlank()) return

        val requestId = ++actorSeq
        loadMoreJob?.cancel()
        _actorState.value = ActorSearchState(query = trimmed, mode = mode, loading = true)

        loadMoreJob = viewModelScope.launch {
            val result = repository.searchMovies(trimmed, page = 1)
            result.onSuccess { response ->
                if (requestId == actorSeq) {
                    _actorState.value = ActorSearchState(
                        query = trimmed,
                        mode = mode,
                        results = response.items,
                        page = response.page ?: 1,
                        hasMore = response.hasMore ?: response.items.isNotEmpty(),
                        loading = false
                    )
                }
            }
            result.onFailure { error ->
                if (requestId == actorSeq) {
                    _actorState.value = ActorSearchState(
                        query = trimmed,
                        mode = mode,
                        loading = false,
                        error = error.localizedMessage ?: "Unable to load this actor's titles."
                    )
                }
            }
        }
    }

    /**
     * Bumping actorSeq makes any in-flight search or page stale, and the empty state's null query
     * lets detailState drop the overlay.
     */
    fun clearActorSearch() {
        actorSeq++
        loadMoreJob?.cancel()
        _actorState.value = ActorSearchState()
    }

    /**
     * Searches page 1 of the trimmed query and records it in history; the state's query becomes
     * the trimmed text, replacing what onQueryChanged stored.
     */
    fun runSearch(query: String) {
        val trimmed = query.trim()
        if (trimmed.isBlank()) return
        val requestId = ++searchSeq
        suggestJob?.cancel()
        saveSearchQuery(trimmed)
        viewModelScope.launch {
            _searchState.update { it.copy(query = trimmed, page = 1, loading = true, error = null) }
            val result = repository.searchMovies(trimmed, page = 1)
            result.onSuccess { response ->
                if (requestId == searchSeq) {
                    // Example: with hasMore absent, page 1 of totalPages 3 with items gives true;
                    // a missing page or total defaults to 1, which gives false.
                    val loadMoreAvailable = response.hasMore
                        ?: (response.items.isNotEmpty() && (response.page ?: 1) < (response.totalPages ?: 1))
                    _searchState.update {
                        it.copy(searchResults = response.items, page = 1, loadMoreAvailable = loadMoreAvailable, loading = false, error = null)
                    }
                }
            }
            result.onFailure { error ->
                if (requestId == searchSeq) {
                    _searchState.update { it.copy(loading = false, error = error.localizedMessage ?: "Search failed.") }
                }
            }
        }
    }

    /**
     * Replaces playerState whole, so streamRequested, detailClosed and anything from the previous
     * title are reset and detailState shows the new detail. It then follows the watchlist flag
     * and, separately, loads saved history and the detail.
     */
    fun openDetail(slug: String, subjectId: String, title: String, subjectType: String?) {
        detailSeq++
        detailJob?.cancel()
        playerJob?.cancel()
        historyJob?.cancel()
        val reqId = detailSeq
        val isTvShow = subjectType.equals("tv", ignoreCase = true) || subjectType.equals("tv-series", ignoreCase = true)
        // Series start as season 1 episode 1 and films as 0/0; the detail result below can still
        // revise both.
        val startIndex = if (isTvShow) 1 else 0
        _playerState.value = PlayerState(
            slug = slug,
            subjectId = subjectId,
            title = title,
            isTv = isTvShow,
            loading = true,
            season = startIndex,
            episode = startIndex
        )
        historyJob = viewModelScope.launch {
            // collectLatest keeps following the watchlist flow, so isSaved tracks later toggles;
            // the reqId check stops an earlier title's flow from writing, and the next open
            // cancels this job.
            repository.isWatchlisted(subjectId).collectLatest { saved ->
                if (reqId == detailSeq) {
                    _playerState.update { it.copy(isSaved = saved) }
                }
            }
        }
        detailJob = viewModelScope.launch {
            // History is read before the detail request, so the resume season, episode and
            // position are ready when the detail arrives; with no history they are season 1,
            // episode 1, position 0.
            val savedHistory = repository.getWatchHistory(subjectId)
            val initialPosition = savedHistory?.positionMs ?: 0L
            val initialSeason = savedHistory?.season ?: 1
            val initialEpisode = savedHistory?.episode ?: 1

            val result = repository.fetchDetail(slug)
            result.onSuccess { detail ->
                if (reqId == detailSeq) {
                    val type = detail.data?.subject?.subjectType
                    val seasons = detail.data?.resource?.seasons ?: emptyList()
                    // A subject type of 1 always means a film; otherwise the title is a series if
                    // the caller said tv, the type is 2, or any season has a positive number and
                    // episode count.
                    val isSeries = type != 1 &&
                        (isTvShow || type == 2 || seasons.any { it.se > 0 && it.maxEp > 0 })
                    val tvSeasons = if (isSeries) seasons.filter { it.se > 0 && it.maxEp > 0 } else emptyList()
                    val effectiveTitle = detail.data?.subject?.title ?: title
                    val effectiveSeason = if (isSeries) {
                        // Example: history at season 3 but only seasons 1 and 2 listed: 3 is not
                        // found, so the first listed season, 1, is used, while the episode keeps
                        // the history value (at least 1).
                        if (tvSeasons.any { it.se == initialSeason }) initialSeason else tvSeasons.firstOrNull()?.se ?: 1
                    } else {
                        0
                    }
                    val effectiveEpisode = if (isSeries) initialEpisode.coerceAtLeast(1) else 0

                    _playerState.update {
                        it.copy(
                            title = effectiveTitle,
                            detail = detail,
                            isTv = isSeries,
                            loading = false,
                            season = effectiveSeason,
                            episode = effectiveEpisode,
                            seasons = tvSeasons,
                            resumePositionMs = initialPosition
                        )
                    }
                    // Warm the stream lookup for the episode that will play first
                    viewModelScope.launch {
                        if (reqId == detailSeq) {
                            // Settings go to StreamTokenManager before the fetch, the same order
                            // playStream uses. The launch is not a child of detailJob, so
                            // cancelling that job does not stop it; the reqId check only keeps it
                            // from starting for a stale title.
                            StreamTokenManager.updateSettings(subjectId, slug, effectiveSeason, effectiveEpisode, isSeries)
                            repository.fetchStreams(subjectId, slug, effectiveSeason, effectiveEpisode, isSeries)
                        }
                    }
                }
            }
            result.onFailure { error ->
                if (reqId == detailSeq) {
                    // slug and subjectId stay set after a failure, so reloadRequested can retry
                    // with them.
                    _playerState.update { it.copy(loading = false, error = error.localizedMessage) }
                }
            }
        }
    }

    /** Leaves the detail and any cast member's titles; the open title stays in playerState, so the player shows. */
    fun closeDetail() {
        // Clearing the cast search first matters: detailState is empty only when the actor query
        // is null and detailClosed is true, so with either left over the detail would still show.
        clearActorSearch()
        _playerState.update { it.copy(detailClosed = true) }
    }

    /** Retry: loads the open title's detail again. */
    fun reloadRequested() {
        val state = _playerState.value
        // Does nothing when no title is open. The type passed is "tv" or null, taken from the last
        // known series flag.
        openDetail(state.slug ?: return, state.subjectId ?: return, state.title, if (state.isTv) "tv" else null)
    }

    /**
     * Moves the query to the front, dropping case-insensitive duplicates, and keeps 12. Example:
     * "Dune" with history ["dune", "Alien"] gives ["Dune", "Alien"]. It builds on the in-memory
     * list, which readSearchHistory seeded at construction.
     */
    fun saveSearchQuery(query: String) {
        val updated = (listOf(query) + _searchState.value.searchHistory.filterNot { it.equals(query, ignoreCase = true) })
            .take(12)
        prefs.edit().putString("search_history", updated.joinToString("\u001F")).apply()
        _searchState.update { it.copy(searchHistory = updated) }
    }

    /**
     * Looks up sources for any episode without changing playerState, using the open title's series
     * flag: films are forced to season and episode 0, series are raised to at least 1. Any failure
     * yields an empty list.
     */
    suspend fun fetchStreamSources(subjectId: String, slug: String, season: Int, episode: Int): List<StreamSource> {
        val isTv = _playerState.value.isTv
        val targetSeason = if (isTv) season.coerceAtLeast(1) else 0
        val targetEpisode = if (isTv) episode.coerceAtLeast(1) else 0
        val response = repository.fetchStreams(subjectId, slug, targetSeason, targetEpisode, isTv).getOrNull()
        return response?.sources ?: emptyList()
    }

    /**
     * Builds one ExoPlayer on the first call and returns the same instance afterwards; the context
     * argument is used only then, and only through applicationContext.
     */
    fun getOrCreatePlayer(context: Context): ExoPlayer {
        if (exoPlayer == null) {
            // Sent as default request properties on every HTTP media request; identity encoding
            // asks the server for an uncompressed body.
            val headers = mapOf(
                "Referer" to "https://movieboxhd.net/",
                "Origin" to "https://movieboxhd.net",
                "User-Agent" to "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/148.0.0.0 Safari/537.36",
                "Accept" to "*/*",
                "Accept-Encoding" to "identity"
            )
            // Uses the shared OkHttp client from HttpClientProvider, which depends on the init
            // call at the top of the class.
            val upstreamFactory = OkHttpDataSource.Factory(HttpClientProvider.imageClient)
                .setUserAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/148.0.0.0 Safari/537.36")
                .setDefaultRequestProperties(headers)

            // Every DataSpec passes through StreamTokenManager.resolveDataSpec before it is opened.
            val dataSourceFactory = ResolvingDataSource.Factory(upstreamFactory) { dataSpec ->
                StreamTokenManager.resolveDataSpec(dataSpec)
            }

            // DefaultDataSource serves file and content URIs itself and passes only network URIs
            // to the HTTP chain, so downloaded files play through this same player.
            val defaultDataSourceFactory = DefaultDataSource.Factory(context.applicationContext, dataSourceFactory)

            // The load error policy is HttpRetryPolicy with 3 as the base policy's retry count.
            val mediaFactory = DefaultMediaSourceFactory(
                defaultDataSourceFactory,
                DefaultExtractorsFactory().apply {
                    // Constant-bitrate seeking lets files without a seek index be seeked by
                    // estimating byte offsets from the bitrate.
                    setConstantBitrateSeekingEnabled(true)
                    setMp4ExtractorFlags(Mp4Extractor.FLAG_WORKAROUND_IGNORE_EDIT_LISTS)
                    // For fragmented MP4, edit lists are ignored and every video frame is treated
                    // as a sync frame, which affects where seeks and timestamps land for such
                    // files.
                    setFragmentedMp4ExtractorFlags(
                        FragmentedMp4Extractor.FLAG_WORKAROUND_EVERY_VIDEO_FRAME_IS_SYNC_FRAME or
                            FragmentedMp4Extractor.FLAG_WORKAROUND_IGNORE_EDIT_LISTS
                    )
                }
            ).setLoadErrorHandlingPolicy(HttpRetryPolicy(maxRetries = 3))

            // Buffers at least 15 s and at most 50 s ahead; playback starts once 1 s is buffered,
            // or 2 s after a rebuffer, and the time thresholds take priority over the byte-size
            // target.
            val loadControl = DefaultLoadControl.Builder()
                .setBufferDurationsMs(
                    15_000,
                    50_000,
                    1_000,
                    2_000
                )
                .setPrioritizeTimeOverSizeThresholds(true)
                .build()

            exoPlayer = ExoPlayer.Builder(context.applicationContext)
                .setMediaSourceFactory(mediaFactory)
                .setLoadControl(loadControl)
                .setSeekForwardIncrementMs(10_000L)
                .setSeekBackIncrementMs(10_000L)
                .build()
                .apply {
                    // Set once at creation, so media set later starts as soon as it is prepared.
                    playWhenReady = true
                }
        }
        return exoPlayer!!
    }

    /**
     * A load that fails with HTTP 429 or 403 is not retried; every other error gets the base
     * policy's retry delay.
     */
    class HttpRetryPolicy(maxRetries: Int) : DefaultLoadErrorHandlingPolicy(maxRetries) {
        override fun getRetryDelayMsFor(loadErrorInfo: LoadErrorHandlingPolicy.LoadErrorInfo): Long {
            val exception = loadErrorInfo.exception
            if (exception is HttpDataSource.InvalidResponseCodeException) {
                val code = exception.responseCode
                if (code == 429 || code == 403) {
                    // TIME_UNSET means the load is not retried
                    return C.TIME_UNSET
                }
            }
            return super.getRetryDelayMsFor(loadErrorInfo)
        }
    }

    /**
     * Saves only when both position and duration are positive, so an idle or unprepared player
     * (duration C.TIME_UNSET, which is negative) or one still at 0 writes nothing.
     */
    fun savePlaybackPosition() {
        val player = exoPlayer ?: return
        val position = player.currentPosition
        val duration = player.duration
        if (position > 0 && duration > 0) {
            saveWatchProgress(position, duration)
        }
    }

    /**
     * Builds a one-source stream response for the downloaded file: slug and subjectId become
     * "local_" plus the download id, and streamRequested true goes straight to the player with no
     * detail. Size is shown in whole MiB; for example, 157286400 bytes gives "150 MB".
     */
    fun playDownload(item: DownloadItem) {
        val source = StreamSource(item.resolution, "mp4", item.uriString, "${item.size / 1048576L} MB")
        val response = StreamResponse(sources = listOf(source))
        _playerState.value = PlayerState(
            slug = "local_${item.id}",
            subjectId = "local_${item.id}",
            title = item.title,
            detail = null,
            streamRequested = true,
            sources = response
        )
    }

    /**
     * Keeps the title in state, so clearing streamRequested brings the detail back unless
     * closeDetail has closed it.
     */
    fun resetPlayback() {
        savePlaybackPosition()
        exoPlayer?.pause()
        exoPlayer?.stop()
        _playerState.update { it.copy(streamRequested = false) }
    }

    /**
     * Full teardown: bumping detailSeq drops late detail and watchlist results, all of the title's
     * jobs are cancelled, and playerState returns to empty.
     */
    fun stopPlayback() {
        detailSeq++
        detailJob?.cancel()
        playerJob?.cancel()
        historyJob?.cancel()
        // Must come before playerState is reset below: saveWatchProgress reads subjectId and slug
        // from the state and returns without saving once they are null.
        savePlaybackPosition()
        exoPlayer?.pause()
        exoPlayer?.stop()
        _playerState.value = PlayerState()
    }

    /**
     * Calls toggleWatchlist with the title's details and the current isSaved flag; isSaved itself
     * is not changed here and follows the watchlist flow collected in openDetail.
     */
    fun reportPlaybackMetadata() {
        val state = _playerState.value
        val subjectId = state.subjectId ?: return
        val slug = state.slug ?: return
        val subject = state.detail?.data?.subject
        val title = state.title.ifBlank { subject?.title ?: "Movie" }
        val poster = subject?.cover?.url
        val rating = subject?.imdbRatingValue
        // The first four characters of the release date are taken as the year; it is null when
        // there is no date.
        val year = subject?.releaseDate?.take(4)
        val genre = subject?.genre
        val mediaType = if (state.isTv) "tv" else "movie"

        viewModelScope.launch {
            repository.toggleWatchlist(subjectId, slug, title, poster, rating, year, genre, mediaType, state.isSaved)
        }
    }

    /**
     * Season and episode come from the state at call time, so progress must be saved before the
     * state moves to another episode.
     */
    fun saveWatchProgress(positionMs: Long, durationMs: Long) {
        val state = _playerState.value
        val subjectId = state.subjectId ?: return
        val slug = state.slug ?: return

        val title = state.title.ifBlank { state.detail?.data?.subject?.title ?: "Movie" }
        val poster = state.detail?.data?.subject?.cover?.url
        val mediaType = if (state.isTv) "tv" else "movie"

        // Not cancelled with viewModelScope, so the save from onCleared (run after the scope is
        // cancelled) still lands.
        viewModelScope.launch(NonCancellable) {
            repository.saveWatchHistory(
                id = subjectId,
                slug = slug,
                title = title,
                posterUrl = poster,
                season = state.season,
                episode = state.episode,
                position = positionMs,
                duration = durationMs,
                mediaType = mediaType
            )
        }
    }

    /**
     * Stops and clears the player synchronously, cancels any earlier stream lookup, then fetches
     * sources and captions. The resume position is the argument if given, else saved history, else
     * 0; restartStream passes 0 to start over.
     */
    fun playStream(slug: String, subjectId: String, season: Int = 0, episode: Int = 0, resumePositionMs: Long? = null) {
        exoPlayer?.stop()
        exoPlayer?.clearMediaItems()
        playerJob?.cancel()
        playerJob = viewModelScope.launch {
            // The series flag comes from state set by openDetail; a film always plays as season 0
            // episode 0, and a series episode below 1 is raised to 1.
            val currentState = _playerState.value
            val isTv = currentState.isTv
            val initialSeason = if (isTv) season.coerceAtLeast(1) else 0
            val initialEpisode = if (isTv) episode.coerceAtLeast(1) else 0

            val savedPosition = resumePositionMs ?: repository.getWatchHistory(subjectId)?.positionMs ?: 0L

            _playerState.update {
                it.copy(
                    slug = slug,
                    subjectId = subjectId,
                    season = initialSeason,
                    episode = initialEpisode,
                    streamRequested = true,
                    streamLoading = true,
                    error = null,
                    resumePositionMs = savedPosition
                )
            }

            // Pre-warm the token before requesting the stream
            StreamTokenManager.updateSettings(subjectId, slug, initialSeason, initialEpisode, isTv)
            // Captions are fetched after sources, one after the other; a caption failure only
            // leaves the caption list empty and never blocks playback.
            val sourcesResult = repository.fetchStreams(subjectId, slug, initialSeason, initialEpisode, isTv)
            val captionsResult = repository.fetchCaptions(subjectId, slug, initialSeason, initialEpisode, isTv)

            sourcesResult.onSuccess { sources ->
                val captions = captionsResult.getOrNull()?.captions ?: emptyList()
                // Sources are handed to StreamTokenManager before they are published to the state,
                // including when the list is empty.
                StreamTokenManager.storeSources(sources.sources)
                // An empty list is still published, with the repository's note or a fallback as
                // the error, so the UI can show why nothing plays.
                if (sources.sources.isNotEmpty()) {
                    _playerState.update { it.copy(sources = sources, captions = captions, streamLoading = false, error = null) }
                } else {
                    _playerState.update {
                        it.copy(
                            sources = sources,
                            captions = captions,
                            streamLoading = false,
                            error = sources.note ?: "No stream sources available for this title."
                        )
                    }
                }
            }
            // Nothing is published besides the error, so any sources already in state stay there.
            sourcesResult.onFailure { error ->
                _playerState.update { it.copy(streamLoading = false, error = error.localizedMessage ?: "Failed to fetch stream link.") }
            }
        }
    }

    /**
     * Plays another episode of the open title from the start; does nothing if no title is open.
     */
    fun restartStream(targetSeason: Int, targetEpisode: Int) {
        val currentState = _playerState.value
        val slug = currentState.slug ?: return
        val subjectId = currentState.subjectId ?: return

        playStream(
            slug = slug,
            subjectId = subjectId,
            season = targetSeason,
            episode = targetEpisode,
            resumePositionMs = 0L
        )
    }

    /**
     * Reloads the current episode with the given resume position; does nothing if no title is
     * open.
     */
    fun resumePlayback(resumePositionMs: Long) {
        val currentState = _playerState.value
        val slug = currentState.slug ?: return
        val subjectId = currentState.subjectId ?: return
        playStream(
            slug = slug,
            subjectId = subjectId,
            season = currentState.season,
            episode = currentState.episode,
            resumePositionMs = resumePositionMs
        )
    }

    fun setSelectedTab(tab: HomeTab) {
        selectedTabState.value = tab
    }

    /**
     * Each setting writes the preference and its flow together, so the value shown now is the one
     * read on the next launch.
     */
    fun dismissGetStarted() {
        prefs.edit().putBoolean("get_started_dismissed", true).apply()
        _getStartedDismissed.value = true
    }

    fun resetGetStarted() {
        prefs.edit().putBoolean("get_started_dismissed", false).apply()
        _getStartedDismissed.value = false
    }

    fun setAutoPip(enabled: Boolean) {
        prefs.edit().putBoolean("auto_pip_enabled", enabled).apply()
        _autoPipEnabled.value = enabled
    }

    fun setDefaultQuality(quality: String) {
        prefs.edit().putString("default_quality", quality).apply()
        _defaultQuality.value = quality
    }

    fun setAutoplayNext(enabled: Boolean) {
        prefs.edit().putBoolean("autoplay_next", enabled).apply()
        _autoplayNext.value = enabled
    }

    /**
     * Removal from DownloadManager, which also deletes the downloaded file, is best effort: a
     * failure is swallowed, the database record is deleted anyway, and the list is rebuilt.
     */
    fun deleteDownload(item: DownloadItem) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val ctx = getApplication<Application>()
                val dm = ctx.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager
                dm?.remove(item.id)
            } catch (e: Exception) {
                // Ignore
            }
            repository.deleteDownloadRecord(item.id)
            loadDownloads()
        }
    }

    fun removeWatchHistory(subjectId: String) {
        viewModelScope.launch {
            repository.deleteHistory(subjectId)
        }
    }

    /**
     * Stores a record for a download id the manager already knows; the initial status 1 is
     * overwritten by the manager's real status when loadDownloads runs right after.
     */
    fun saveDownload(downloadId: Long, title: String, resolution: String, season: Int, episode: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val record = DownloadRecordEntity(
                downloadId = downloadId,
                title = title,
                resolution = resolution,
                season = season,
                episode = episode,
                status = 1
            )
            repository.saveDownloadRecord(record)
            loadDownloads()
        }
    }

    /**
     * Saves the position first, while the player and state are still intact; saveWatchProgress's
     * NonCancellable launch lets that save run after the scope is gone.
     */
    override fun onCleared() {
        savePlaybackPosition()
        // Unregisters only a callback that was actually created; a null service skips this.
        networkCallback?.let { getApplication<Application>().getSystemService(ConnectivityManager::class.java)?.unregisterNetworkCallback(it) }
        super.onCleared()
        // Released after the save above has read the player's position and duration; nulling the
        // field makes any later call build a new player.
        exoPlayer?.release()
        exoPlayer = null
    }
}
