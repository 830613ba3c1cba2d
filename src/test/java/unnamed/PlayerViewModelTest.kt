package unnamed

import android.app.Application
import android.app.DownloadManager
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import com.example.data.local.AppDatabase
import com.example.data.local.DownloadRecordEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The view model as the app makes it (an AndroidViewModel over the Application); no API server. */
@RunWith(RobolectricTestRunner::class)
class PlayerViewModelTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val store = ViewModelStore()
    private val dao get() = AppDatabase.getInstance(app).watchDao()

    @Before
    fun forgetDatabase() {
        val field = AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (field.get(null) as AppDatabase?)?.close()
        field.set(null, null)
    }

    @After
    fun clear() = store.clear()

    private fun viewModel() =
        ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory.getInstance(app))[PlayerViewModel::class.java]

    private fun <T : Any> await(read: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(10)
        }
        fail("timed out"); throw AssertionError()
    }

    @Test
    fun saveWatchProgressWritesHistoryOfTheOpenTitle() {
        val vm = viewModel()
        vm.openDetail("night-train-2020", "s1", "Night Train", "tv")
        vm.saveWatchProgress(5_000L, 60_000L)
        val saved = await { runBlocking { dao.getHistory("s1") } }
        assertEquals(listOf("night-train-2020", "Night Train", "tv"), listOf(saved.slug, saved.title, saved.type))
        assertEquals(listOf(1L, 1L, 5_000L, 60_000L), listOf(saved.season.toLong(), saved.episode.toLong(), saved.positionMs, saved.durationMs))
    }

    @Test
    fun downloadsListRecordsDownloadManagerFinishedAndKeepItsStatus() {
        val dm = app.getSystemService(DownloadManager::class.java)!!
        val done = dm.enqueue(DownloadManager.Request(Uri.parse("http://localhost:8765/media/a.mp4")))
        val running = dm.enqueue(DownloadManager.Request(Uri.parse("http://localhost:8765/media/b.mp4")))
        shadowOf(shadowOf(dm).getRequest(done)).apply { status = DownloadManager.STATUS_SUCCESSFUL; totalSize = 5_242_880L }
        shadowOf(shadowOf(dm).getRequest(running)).status = DownloadManager.STATUS_RUNNING
        runBlocking {
            dao.upsertDownloadRecord(DownloadRecordEntity(done, "Night Train", "720p", 1, 2, status = 1))
            dao.upsertDownloadRecord(DownloadRecordEntity(running, "Other", "480p", status = 1))
            dao.upsertDownloadRecord(DownloadRecordEntity(99L, "Gone", "480p", status = 1))
        }

        val item = await { viewModel().downloads.value.singleOrNull() }
        assertEquals(listOf(done, "Night Train", "720p", 5_242_880L), listOf(item.id, item.title, item.label, item.sizeBytes))
        val records = runBlocking { dao.getAllDownloadRecords().first() }.associateBy { it.downloadId }
        assertEquals(DownloadManager.STATUS_RUNNING, records.getValue(running).status)
        assertEquals(1, records.getValue(99L).status)
    }
}
