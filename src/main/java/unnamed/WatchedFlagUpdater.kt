/*
 * Sets the player's watched flag, unless a newer detail request has replaced this seq.
 */
package unnamed

import kotlinx.coroutines.flow.update

public class WatchedFlagUpdater(
    private val seq: Long,
    private val player: PlayerViewModel,
) {
    public suspend fun invoke(isWatched: Boolean) {
        if (seq != player.detailSeq) return
        player._playerState.update { it.copy(isWatched = isWatched) }
    }
}
