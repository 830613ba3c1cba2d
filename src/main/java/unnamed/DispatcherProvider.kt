package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher the repository runs its network and database work on. */
object DispatcherProvider {
    fun io(): CoroutineDispatcher = Dispatchers.IO
}
