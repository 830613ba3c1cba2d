package unnamed

import com.example.data.model.CaptionItem
import com.example.data.model.DetailResponse
import com.example.data.model.SeasonItem
import com.example.data.model.StreamResponse

/** The open title: its detail, the episode chosen, and the stream and captions once requested. */
data class PlayerState(
    val slug: String? = null,
    val subjectId: String? = null,
    val title: String = "",
    val isTv: Boolean = false,
    val loading: Boolean = false,
    val season: Int = 0,
    val episode: Int = 0,
    val isSaved: Boolean = false,
    val detail: DetailResponse? = null,
    val seasons: List<SeasonItem> = emptyList(),
    val resumePositionMs: Long = 0L,
    val streamRequested: Boolean = false,
    val streamLoading: Boolean = false,
    val error: String? = null,
    val sources: StreamResponse? = null,
    val captions: List<CaptionItem> = emptyList(),
    val isFullscreen: Boolean = false,
    val isWatched: Boolean = false
)
