package unnamed

import com.example.data.model.HomeSection
import com.example.data.model.MovieItem

/**
 * The home feed. isTrending is the loading flag and banner the hero items (the "Banner" section);
 * the home screen reads them as isLoading, heroItems and errorMessage.
 */
data class HomeState(
    val isTrending: Boolean = false,
    val banner: List<MovieItem> = emptyList(),
    val sections: List<HomeSection> = emptyList(),
    val error: String? = null
) {
    val isLoading: Boolean get() = isTrending
    val heroItems: List<MovieItem> get() = banner
    val errorMessage: String? get() = error
}
