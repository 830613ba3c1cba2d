package unnamed

/** What an episode row reads of the player: the episode shown, whether it plays, the title. */
class StateHolder(private val state: PlayerState, private val playing: Boolean) {
    fun currentSeason(): Int = state.season
    fun currentEpisode(): Int = state.episode
    fun isPlaying(): Boolean = playing
    fun title(): String = state.title
}
