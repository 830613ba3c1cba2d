package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The Settings screen as MainApp calls it: SettingsScreenKt.SettingsScreen with the current composer. */
@Composable
fun SettingsScreen(
    onBack: () -> Unit,
    onClearHistory: () -> Unit,
    onClearWatchlist: () -> Unit,
    onOpenDownloads: () -> Unit,
    onShowGuide: () -> Unit,
    quality: String,
    autoplayNext: Boolean,
    onQualityChange: (String) -> Unit,
    onAutoplayChange: (Boolean) -> Unit,
    autoPip: Boolean,
    onAutoPipChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) = SettingsScreenKt.SettingsScreen(
    action(onBack), action(onClearHistory), action(onClearWatchlist), action(onOpenDownloads), action(onShowGuide),
    quality, autoplayNext, itemAction(onQualityChange), itemAction(onAutoplayChange), autoPip, itemAction(onAutoPipChange),
    modifier, c60(currentComposer), 0, 0, 0,
)
