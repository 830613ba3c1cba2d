package unnamed

/**
 * What DetailScreen shows, derived from the view model (PlayerViewModel.detailState): [movie] is the
 * open title's state while its detail is up (null otherwise), [moreTitles] the cast member's titles
 * the last actor search found, to open next.
 */
data class DetailUiState(
    val movie: PlayerState? = null,
    val moreTitles: ActorSearchState = ActorSearchState()
)
