package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.example.data.local.AppDatabase
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import stubs.StubServer
import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread

/** The view model as the app makes it, over a fresh database and no cached home or catalog pages; port 8765 (the app's api_base_url) held for the test. */
class AppHost {
    val app: Application = ApplicationProvider.getApplicationContext()
    val dao get() = AppDatabase.getInstance(app).watchDao()
    private val store = ViewModelStore()
    private var work: Job? = null
    private var port: Closeable? = null

    init {
        val field = AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (field.get(null) as AppDatabase?)?.close()
        field.set(null, null)
        MovieRepository::class.java.getDeclaredField("cachedHome").apply { isAccessible = true }.set(null, null)
        (MovieRepository::class.java.getDeclaredField("catalogCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /** A factory over this test's Application (getInstance keeps the first test's for the whole run). */
    fun viewModel() = ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory(app))[PlayerViewModel::class.java]
        .also { work = it.viewModelScope.coroutineContext.job }

    /** Connections the dropping socket took. */
    val dropped = AtomicInteger()

    /**
     * The stub serving [data] on 8765; while [down] a socket there that drops every connection (so no other test run's
     * stub answers), or with [answer] one that answers each connection with it and closes it.
     */
    fun hold(down: Boolean = false, data: File = File(StubServer.DIR, "catalog.json"), answer: ((Socket) -> Unit)? = null) {
        port?.close()
        val open = { answer?.let(::answering) ?: if (down) answering { dropped.incrementAndGet() } else StubServer.start(8765, data) }
        // Waits while another test run on this machine holds the port.
        port = (1..400).firstNotNullOfOrNull { runCatching(open).onFailure { Thread.sleep(300) }.getOrNull() }
            ?: error("port 8765 stays taken")
    }

    private fun answering(answer: (Socket) -> Unit) = ServerSocket(8765, 50, InetAddress.getLoopbackAddress())
        .also { s -> thread(isDaemon = true) { runCatching { while (true) s.accept().use(answer) } } }

    /** Runs the main looper, moving its clock on by [tick] ms a round, until [read] gives a value. */
    fun <T : Any> await(tick: Long = 0, read: () -> T?): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(tick))
            read()?.let { return it }
            Thread.sleep(10)
        }
        fail("timed out"); throw AssertionError()
    }

    fun close() {
        store.clear()
        // The cleared view model's requests still end on IO threads, writing the shared home cache.
        work?.let { job -> await { job.takeIf { it.isCompleted } } }
        port?.close()
    }
}
