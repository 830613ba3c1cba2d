/*
 * Fetches captions for one episode and stores them in the player state, unless a newer detail
 * request has started since this one was created. A failed fetch leaves the state unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.update

public class CaptionsUpdater(
    private val player: PlayerViewModel,
    private val subjectId: String,
    private val detailPath: String,
    private val season: Int,
    private val episode: Int,
    private val forceRefresh: Boolean,
    private val seq: Long,
) {
    public suspend fun invoke() {
        // isTv is read when the fetch starts, and null captions are stored as an empty list.
        player.repository.fetchCaptions(
            slug = subjectId,
            lang = detailPath,
            season = season,
            episode = episode,
            isSeries = player.playerState.value.isTv,
        ).getOrNull()?.let { response ->
            if (seq != player.detailSeq) return
            player._playerState.update { it.copy(captions = response.captions.orEmpty()) }
        }
    }
}
