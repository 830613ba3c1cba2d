package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

/** Minified name of SnapshotStateKt: g is mutableStateOf with its defaults mask (bit 1: policy). */
object w94 {
    @JvmStatic fun g(value: Any?, policy: SnapshotMutationPolicy<Any?>?, mask: Int, marker: Any?): kt2<Any?> =
        kt2(if (mask and 2 != 0) mutableStateOf(value) else mutableStateOf(value, policy!!))
}
