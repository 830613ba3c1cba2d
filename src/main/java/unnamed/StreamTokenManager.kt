/*
 * Keeps the current title, season, episode and proxy choice, fetches that title's stream sources,
 * and caches them so expiring stream URLs can be swapped for fresh ones at playback time.
 * updateSettings sets what is fetched and clears the cache when that changes. storeSources and
 * forceRefresh fill the cache, and resolveUrl and resolveDataSpec read it, refetching under
 * sourcesLock when it is stale. Every write to cachedSources and lastFetchTime takes sourcesLock,
 * while the fast reads skip it and rely on the volatile fields.
 */
package unnamed

import android.net.Uri
import android.os.Looper
import android.util.Log
import androidx.media3.datasource.DataSpec
import com.example.data.model.StreamSource
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

object StreamTokenManager {

    @Volatile
    private var subjectId: String? = null
    @Volatile
    private var detailPath: String? = null
    @Volatile
    private var season: Int = 1
    @Volatile
    private var episode: Int = 1
    @Volatile
    private var useProxy: Boolean = false
    /**
     * When null, fetches fall back to the shared HTTP API service, which is called without the
     * proxy flag.
     */
    private var streamApi: MovieRepository? = null

    private val sourcesLock = ReentrantLock()
    /**
     * Epoch millis of the last stored fetch; 0 makes every age check treat the cache as expired.
     */
    private val lastFetchTime = AtomicLong(0)
    @Volatile
    private var cachedSources: List<StreamSource> = emptyList()
    @Volatile
    private var preferredResolution: String = "480p"

    fun normalizeUrl(url: String): String {
        val trimmed = url.trim()
        if (trimmed.isBlank()) return ""
        if (trimmed.startsWith("http://", ignoreCase = true) || trimmed.startsWith("https://", ignoreCase = true)) {
            return trimmed
        }
        // Relative paths are joined to the fixed API host with exactly one slash, so "media/a.mp4"
        // and "/media/a.mp4" both end in "/media/a.mp4"; absolute http or https URLs pass through
        // trimmed.
        return if (trimmed.startsWith("/")) "https://api.videohub.example$trimmed" else "https://api.videohub.example/$trimmed"
    }

    private fun fetchFreshSourcesSync(): List<StreamSource> {
        // Blocking twin of forceRefresh for callers that cannot suspend: runBlocking parks the
        // calling thread until the IO work ends. It stores nothing itself; resolveUrl caches the
        // result.
        val sid = subjectId ?: return emptyList()
        val path = detailPath ?: return emptyList()
        val s = season
        val e = episode
        val proxy = useProxy
        return try {
            runBlocking(Dispatchers.IO) {
                val api = streamApi
                val response = if (api != null) {
                    api.fetchStreams(sid, path, s, e, proxy).getOrNull()
                } else {
                    HttpClientProvider.apiService().getStream(sid, path, s, e)
                }
                response?.sources ?: emptyList()
            }
        } catch (e: Exception) {
            Log.e("StreamTokenManager", "fetchFreshSourcesSync failed: ${e.message}", e)
            emptyList()
        }
    }

    private fun pickSource(sources: List<StreamSource>, preferred: String): StreamSource? {
        val withUrl = sources.filter { !it.bestPlaybackUrl.isNullOrBlank() }
        if (withUrl.isEmpty()) return null
        // After entries without a playback URL are dropped, the preferred label wins, then 480,
        // 720 and 1080 in that order, then the first usable entry. For resolutions ["1080p",
        // "720p"] and preference "480p", neither the preference nor 480 matches, so 720p is
        // picked.
        return withUrl.firstOrNull { it.resolution.contains(preferred, ignoreCase = true) }
            ?: withUrl.firstOrNull { it.resolution.contains("480", ignoreCase = true) }
            ?: withUrl.firstOrNull { it.resolution.contains("720", ignoreCase = true) }
            ?: withUrl.firstOrNull { it.resolution.contains("1080", ignoreCase = true) }
            ?: withUrl.firstOrNull()
    }

    suspend fun forceRefresh(): List<StreamSource> = withContext(Dispatchers.IO) {
        // The settings are read once so the request and the later comparison with the live fields
        // use the same snapshot.
        val sid = subjectId ?: return@withContext emptyList()
        val path = detailPath ?: return@withContext emptyList()
        val s = season
        val e = episode
        val proxy = useProxy

        try {
            val api = streamApi
            val response = if (api != null) {
                api.fetchStreams(sid, path, s, e, proxy).getOrNull()
            } else {
                HttpClientProvider.apiService().getStream(sid, path, s, e)
            }
            val sources = response?.sources ?: emptyList()
            // An empty result keeps the old cache and timestamp, so a failed refresh does not wipe
            // sources that still work. Sources for settings changed meanwhile are not cached.
            if (sources.isNotEmpty()) {
                sourcesLock.withLock {
                    if (sid == subjectId && path == detailPath && s == season && e == episode && proxy == useProxy) {
                        cachedSources = sources
                        lastFetchTime.set(System.currentTimeMillis())
                    }
                }
            }
            sources
        } catch (ex: Exception) {
            Log.e("StreamTokenManager", "forceRefreshSources error: ${ex.message}", ex)
            emptyList()
        }
    }

    fun resolveUrl(url: String, forceRefresh: Boolean = false): String {
        val normalized = normalizeUrl(url)

        // Fast path: serve from a recent cache without taking the lock
        val cacheAge = System.currentTimeMillis() - lastFetchTime.get()
        // Lock-free path for a non-empty cache younger than 40 seconds; a fetch 12 seconds ago
        // returns the cached best URL and the input URL is ignored.
        if (!forceRefresh && cacheAge < 40_000L && cachedSources.isNotEmpty()) {
            val best = pickSource(cachedSources, preferredResolution)
            if (best != null && !best.bestPlaybackUrl.isNullOrBlank()) {
                return normalizeUrl(best.bestPlaybackUrl!!)
            }
        }

        return sourcesLock.withLock {
            // Another thread may have refreshed the sources while we waited for the lock
            val innerCacheAge = System.currentTimeMillis() - lastFetchTime.get()
            // Inside the lock only a fetch from the last 5 seconds is reused, which in practice is
            // one made by another thread while this one waited.
            if (!forceRefresh && innerCacheAge < 5_000L && cachedSources.isNotEmpty()) {
                val best = pickSource(cachedSources, preferredResolution) ?: return@withLock normalized
                return@withLock normalizeUrl(best.bestPlaybackUrl ?: return@withLock normalized)
            }

            // The fetch runs with the lock held, so concurrent callers queue and then reuse its
            // result through the 5-second check. An empty result keeps the old cache and returns
            // the normalized input.
            val freshSources = fetchFreshSourcesSync()
            if (freshSources.isEmpty()) return normalized

            cachedSources = freshSources
            lastFetchTime.set(System.currentTimeMillis())
            val best = pickSource(freshSources, preferredResolution) ?: return normalized
            normalizeUrl(best.bestPlaybackUrl ?: return normalized)
        }
    }

    fun isStreamUrl(url: String): Boolean {
        if (url.isBlank()) return false
        // Matching on each cached URL with its query removed lets a URL with new query parameters
        // for the same path still count as a stream.
        if (cachedSources.any {
                val playback = it.bestPlaybackUrl
                val streamed = it.url
                (!playback.isNullOrBlank() && url.startsWith(playback.substringBefore("?"))) ||
                    (!streamed.isNullOrBlank() && url.startsWith(streamed.substringBefore("?")))
            }
        ) {
            return true
        }
        // Otherwise a fixed list of fragments, a signature query key, the mp4 extension and host
        // names, is matched anywhere in the URL, ignoring case.
        return url.contains("sign=", ignoreCase = true) ||
            url.contains(".mp4", ignoreCase = true) ||
            url.contains("moviebox", ignoreCase = true) ||
            url.contains("hakunaymatata.com", ignoreCase = true) ||
            url.contains("videohub.example", ignoreCase = true) ||
            url.contains("zarhosting", ignoreCase = true) ||
            url.contains("streamrollapi", ignoreCase = true)
    }

    fun isCacheExpired(): Boolean {
        val age = System.currentTimeMillis() - lastFetchTime.get()
        return age >= 40_000L || cachedSources.isEmpty()
    }

    suspend fun refreshIfNeeded() {
        // Does nothing until updateSettings has set a subject; forceRefresh caches what it fetches
        // itself, so its return value is not needed here.
        if (subjectId != null && isCacheExpired()) {
            forceRefresh()
        }
    }

    fun resolveDataSpec(dataSpec: DataSpec): DataSpec {
        val uri = dataSpec.uri
        val uriStr = uri.toString()
        // Only recognised stream URLs are rewritten, and only off the main thread, because
        // resolveUrl may block on a network fetch. The DataSpec is rebuilt only for a different,
        // non-blank URL, and a parse failure keeps the original.
        return if (isStreamUrl(uriStr) && Looper.myLooper() != Looper.getMainLooper()) {
            val freshUrl = normalizeUrl(resolveUrl(uriStr))
            if (freshUrl != uriStr && freshUrl.isNotBlank()) {
                try {
                    val newUri = Uri.parse(freshUrl)
                    dataSpec.buildUpon().setUri(newUri).build()
                } catch (e: Exception) {
                    android.util.Log.w("StreamTokenManager", "Failed to build resolved DataSpec: ${e.message}")
                    dataSpec
                }
            } else {
                dataSpec
            }
        } else {
            dataSpec
        }
    }

    fun toPlayableUrl(url: String): String {
        val normalized = normalizeUrl(url)
        // normalizeUrl returns either an http or https URL or a blank result, so this guard only
        // catches blank input.
        if (!normalized.startsWith("http://", ignoreCase = true) && !normalized.startsWith("https://", ignoreCase = true)) {
            return normalized
        }
        return resolveUrl(normalized)
    }

    fun updateSettings(
        subjectId: String,
        detailPath: String,
        season: Int,
        episode: Int,
        useProxy: Boolean,
        preferredResolution: String = "480p"
    ) {
        sourcesLock.withLock {
            // Only subject, path, season, episode or proxy changes clear the cache and zero the
            // timestamp, forcing a refetch; a new preferred resolution alone keeps the cached
            // sources.
            val changed = this.subjectId != subjectId ||
                this.detailPath != detailPath ||
                this.season != season ||
                this.episode != episode ||
                this.useProxy != useProxy
            this.subjectId = subjectId
            this.detailPath = detailPath
            this.season = season
            this.episode = episode
            this.useProxy = useProxy
            this.preferredResolution = preferredResolution
            if (changed) {
                cachedSources = emptyList()
                lastFetchTime.set(0)
            }
        }
    }

    fun setPreferredResolution(resolution: String) {
        preferredResolution = resolution
    }

    fun storeSources(sources: List<StreamSource>) {
        // An input with no playback URLs leaves the existing cache and its timestamp untouched.
        val validSources = sources.filter { !it.bestPlaybackUrl.isNullOrBlank() }
        if (validSources.isNotEmpty()) {
            sourcesLock.withLock {
                cachedSources = validSources
                lastFetchTime.set(System.currentTimeMillis())
            }
        }
    }
}
