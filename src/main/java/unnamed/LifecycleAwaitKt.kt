/*
 * Suspends until the lifecycle reaches STARTED, returning at once if it already has. A temporary
 * observer resumes the coroutine on onStart, and it is removed afterwards whether the wait resumes
 * or is cancelled.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

public suspend fun Lifecycle.awaitStarted() {
    if (currentState.isAtLeast(Lifecycle.State.STARTED)) return
    var observer: DefaultLifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            val obs = object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    cont.resume(Unit)
                }
            }
            observer = obs
            addObserver(obs)
        }
    } finally {
        observer?.let { removeObserver(it) }
    }
}
