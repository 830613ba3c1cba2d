package unnamed

import androidx.compose.ui.graphics.Color

/** The app's colours (dark theme), read by the Java screens. */
object AppColors {
    // Getters of the readable Java screens (Home, Library, the browser dialog).
    @JvmStatic @JvmName("getPrimaryText") fun getPrimaryText(): Color = Color(0xFFFFFFFF)
    @JvmStatic @JvmName("getSecondaryText") fun getSecondaryText(): Color = Color(0xFFB4B4C4)
    @JvmStatic @JvmName("getPanelBackground") fun getPanelBackground(): Color = Color(0xFF12121A)
    @JvmStatic @JvmName("getPanelBorder") fun getPanelBorder(): Color = Color(0x33FFFFFF)
    @JvmStatic @JvmName("getToolbarBackground") fun getToolbarBackground(): Color = Color(0xFF1C1C27)
    @JvmStatic @JvmName("getSecureIconTint") fun getSecureIconTint(): Color = Color(0xFF4CD964)
}
