package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.example.data.model.MovieItem

/**
 * The poster card as the Kotlin screens call it: MovieCardsKt.MoviePosterCard. A null width fills
 * the given width with a 2:3 poster; a null height is 1.5 times the width.
 */
@Composable
fun MovieCard(
    movie: MovieItem,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    width: Dp? = 135.dp,
    height: Dp? = 200.dp
) = MovieCardsKt.MoviePosterCard(
    movie, object : Action { override fun invoke() = onClick() }, modifier,
    width?.let(::ct0), height?.let(::ct0), c60(currentComposer), 0, 0
)
