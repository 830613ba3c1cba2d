/*
 * Exercises MovieRepository against an in-process StubServer, with a Retrofit API built as the app
 * builds it. The tests cover the home feed's disk copy, sorted, filtered and paged catalog
 * results, details found through search, streams and captions that fall back to an episode that
 * exists, and search paging with suggestions. Several tests close the stub part way through to
 * show which answers come from the repository's caches and which fail.
 */
package unnamed

import com.example.data.local.AppDatabase
import com.example.data.remote.MovieApiService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.StubServer
import java.io.File

/** MovieRepository against the API stub (stubs/), started in-process on a free port. */
@RunWith(RobolectricTestRunner::class)
class MovieRepositoryTest {
    // The caches are shared by every repository: AppHost starts each test without any.
    private val context = AppHost().app
    /**
     * Port 0 lets the stub take any free port, which is read back through stub.port.
     */
    private val stub = StubServer.start(0)

    @After
    fun stop() = stub.close()

    /** The repository as the app builds it, its API pointed at [port]. */
    private fun repo(port: Int = stub.port): MovieRepository {
        // Retrofit requires the base URL to end in a slash for relative endpoint paths to resolve
        // under it.
        val api = Retrofit.Builder().baseUrl("http://localhost:$port/").client(HttpClientProvider.imageClient)
            .addConverterFactory(MoshiConverterFactory.create(HttpClientProvider.moshi())).build()
            .create(MovieApiService::class.java)
        // Each call builds a fresh repository over the same database and context, so a second
        // instance can only answer from disk or the database.
        return MovieRepository(api, AppDatabase.getInstance(context), context)
    }

    @Test
    fun homeFeedIsCachedOnDiskForOutagesAndNotReplacedByAnEmptyFeed() = runBlocking {
        // Deleting the disk copy first makes the initial fetch come from the server.
        File(context.cacheDir, "cached_home_feed.json").delete()
        val feed = repo().fetchHome().getOrThrow()
        assertTrue(feed.sections!!.single { it.section == "Banner" }.items.isNotEmpty())
        // After close, every later call to this port fails.
        stub.close()
        // A new repository (nothing in memory) with the server down gets the disk copy.
        assertEquals(feed, repo().fetchHome().getOrThrow())

        // A stub serving no titles returns an empty feed, which the repository passes on while
        // keeping the earlier feed as its cached home.
        val emptyData = File.createTempFile("empty", ".json").apply { deleteOnExit(); writeText("""{"titles": []}""") }
        StubServer.start(0, emptyData).use { empty ->
            val emptyRepo = repo(empty.port)
            assertTrue(emptyRepo.fetchHome().getOrThrow().sections!!.isEmpty())
            assertEquals(feed, emptyRepo.getCachedHome())
        }
    }

    @Test
    fun catalogPagesAreSortedFilteredPagedAndCached() = runBlocking {
        val repo = repo()
        val first = repo.fetchMovies(1, "rating", "desc").getOrThrow()
        val second = repo.fetchMovies(2, "rating", "desc").getOrThrow()
        val ratings = (first.items + second.items).map { it.rating!!.toDouble() }
        // total counts every movie and the two pages together hold exactly that many, so page 1
        // has more and page 2 does not.
        assertEquals(first.total!!.toInt(), ratings.size)
        assertEquals(ratings.sortedDescending(), ratings)
        assertTrue(first.hasMore!! && !second.hasMore!!)
        assertTrue(first.items.all { it.type == "movie" })

        // Series filtered to Drama and sorted by latest must come back newest year first.
        val drama = repo.fetchTvSeries(1, "latest", "desc", "Drama").getOrThrow().items
        assertTrue(drama.isNotEmpty() && drama.all { it.isTvSeries && "Drama" in it.genre!! })
        assertEquals(drama.map { it.year!! }.sortedDescending(), drama.map { it.year })

        stub.close()
        // With the server gone, the page fetched before comes back from cache, while a sort that
        // was never fetched fails.
        assertEquals(first, repo.fetchMovies(1, "rating", "desc").getOrThrow())
        assertTrue(repo.fetchMovies(1, "latest", "desc").isFailure)
    }

    @Test
    fun detailRetriesAnUnknownSlugWithTheOneSearchFinds() = runBlocking {
        val repo = repo()
        // The stub does not know harbor-lights-2020, so the result comes from the title that
        // search finds for it.
        val detail = repo.fetchDetail("harbor-lights-2020").getOrThrow().data!!
        assertEquals("Harbor Lights", detail.subject!!.title)
        assertTrue(detail.subject!!.isSeries && detail.resource!!.seasons!!.all { it.se > 0 && it.maxEp > 0 })
        // When search finds nothing either, the Result carries the original 404 HttpException.
        assertEquals(404, (repo.fetchDetail("no-such-title-7").exceptionOrNull() as HttpException).code())
    }

    @Test
    fun streamsAndCaptionsFallBackToAnEpisodeThatExists() = runBlocking {
        val repo = repo()
        // Season 2, episode 3 exists, so the request keeps it and lists the sources 1080p, 720p,
        // 360p.
        val asked = repo.fetchStreams("200201", "harbor-lights", 2, 3, true).getOrThrow()
        assertEquals(listOf(2, 3), listOf(asked.se, asked.ep))
        assertEquals(listOf("1080p", "720p", "360p"), asked.sources.map { it.resolution })
        assertTrue(asked.sources.all { it.bestPlaybackUrl.startsWith("http://localhost:${stub.port}/") })

        // Season 9 does not exist, so the streams fall back to S1:E1.
        val missing = repo.fetchStreams("200201", "harbor-lights", 9, 1, true).getOrThrow()
        assertEquals(listOf(1, 1), listOf(missing.se, missing.ep))
        assertTrue(missing.sources.isNotEmpty())
        // A film always asks for season 0, episode 0.
        assertEquals(0, repo.fetchStreams("100101", "iron-harbor", 4, 4, false).getOrThrow().se)

        val captions = repo.fetchCaptions("200201", "harbor-lights", 9, 1, true).getOrThrow()
        assertEquals(listOf(1, 1), listOf(captions.se, captions.ep))
        assertEquals(listOf("en", "fr"), captions.captions.map { it.lan })
        // An unknown subject without a slug gives an empty caption list rather than a failure.
        assertTrue(repo.fetchCaptions("999", null, 1, 1, true).getOrThrow().captions.isEmpty())
        // With the server down every request fails, which is no title without streams.
        stub.close()
        assertTrue(repo.fetchStreams("200201", "harbor-lights", 1, 1, true).isFailure)
    }

    @Test
    fun searchPagesAndSuggestions() = runBlocking {
        val repo = repo()
        val page2 = repo.searchMovies("a", 2).getOrThrow()
        assertEquals(2, page2.page)
        assertTrue(page2.hasMore!! && page2.items.isNotEmpty())
        assertEquals(listOf("Harbor Lights"), repo.searchMovies("Fiona Dale", 1).getOrThrow().items.map { it.safeName })
        assertEquals(listOf("Harbor Lights", "Iron Harbor"), repo.fetchSuggestions("harb").getOrThrow().suggestions.map { it.title })
    }
}
