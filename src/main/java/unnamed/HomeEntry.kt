package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.example.data.local.WatchHistoryEntity
import com.example.data.model.MovieItem

/** The Home screen as MainApp calls it: HomeScreenKt.HomeScreenContent with the current composer. */
@Composable
fun HomeScreen(
    state: HomeState,
    history: List<WatchHistoryEntity>,
    showOfflineBanner: Boolean,
    hideHeaderActions: Boolean,
    onSearch: () -> Unit,
    onActionClick: () -> Unit,
    onGetStarted: () -> Unit,
    onSignIn: () -> Unit,
    onPrimaryClick: (MovieItem) -> Unit,
    onSecondaryClick: (MovieItem) -> Unit,
    onEntityClick: (WatchHistoryEntity) -> Unit,
    onSubjectClick: (String) -> Unit,
    onRetry: () -> Unit,
    onPlay: () -> Unit,
    modifier: Modifier = Modifier,
) = HomeScreenKt.HomeScreenContent(
    state, history, showOfflineBanner, hideHeaderActions, action(onSearch), action(onActionClick), action(onGetStarted),
    action(onSignIn), itemAction(onPrimaryClick), itemAction(onSecondaryClick), itemAction(onEntityClick),
    itemAction(onSubjectClick), action(onRetry), action(onPlay), modifier, currentComposer, 0, 0, 0,
)
