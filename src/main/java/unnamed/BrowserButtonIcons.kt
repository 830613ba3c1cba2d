/*
 * Holds the browser dialog's toolbar icons as ready-made composable lambdas. Every icon is tinted
 * with AppColors.getPrimaryText.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The browser dialog's fixed toolbar icons (close, reload, open outside), as button contents. */
object BrowserButtonIcons {
    /**
     * Close is drawn at 20dp, while the other two icons are drawn at 18dp.
     */
    val closeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, "Close", Modifier.size(20.dp), AppColors.getPrimaryText()) }
    val reloadIcon: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, "Reload", Modifier.size(18.dp), AppColors.getPrimaryText()) }
    /**
     * These content descriptions are what accessibility services announce for the buttons.
     */
    val openExternalIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.OpenInNew, "Open in Browser", Modifier.size(18.dp), AppColors.getPrimaryText()) }
}

/** The browser dialog's fixed texts. */
object BrowserStrings {
    /**
     * This is the title text shown in the dialog's header.
     */
    val headerTitle = "In-App Browser"
}
