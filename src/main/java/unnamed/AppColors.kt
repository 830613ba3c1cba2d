/*
 * Exposes the theme colour constants as JvmStatic functions with fixed JVM names, so that Java
 * screens call them as plain static methods. Several names return the same constant: Background,
 * AvatarBackground and TextSecondary each back more than one getter. The gradient and border
 * members wrap Compose colours and brushes in the app's own unnamed.Color and unnamed.Brush types.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** The app's colours as the Java screens read them (Settings: lowercase members; Home, Library, browser: getters). */
object AppColors {
    // Getters of the readable Java screens (Home, Library, the browser dialog).
    @JvmStatic @JvmName("getPrimaryText") fun getPrimaryText(): Color = TextPrimary
    @JvmStatic @JvmName("getSecondaryText") fun getSecondaryText(): Color = TextSecondary
    @JvmStatic @JvmName("getPanelBackground") fun getPanelBackground(): Color = Background
    @JvmStatic @JvmName("getPanelBorder") fun getPanelBorder(): Color = GlassBorder
    @JvmStatic @JvmName("getToolbarBackground") fun getToolbarBackground(): Color = AvatarBackground
    @JvmStatic @JvmName("getSecureIconTint") fun getSecureIconTint(): Color = PlayingColor
    @JvmStatic @JvmName("getBackground") fun getBackground(): Color = Background
    @JvmStatic @JvmName("getSurface") fun getSurface(): Color = AvatarBackground
    /**
     * Reads the second entry of AccentGradientColors, so that list needs at least two colours or
     * this throws IndexOutOfBoundsException.
     */
    @JvmStatic @JvmName("getPrimary") fun getPrimary(): Color = AccentGradientColors[1]
    @JvmStatic @JvmName("getAccent") fun getAccent(): Color = AccentColor
    /**
     * This is the only colour here that is not taken from a shared theme constant.
     */
    @JvmStatic @JvmName("getDanger") fun getDanger(): Color = Color(0xFFFF5252)
    @JvmStatic @JvmName("getBorder") fun getBorder(): Color = BorderColor
    @JvmStatic @JvmName("getTextPrimary") fun getTextPrimary(): Color = TextPrimary
    @JvmStatic @JvmName("getTextHeading") fun getTextHeading(): Color = TextBright
    @JvmStatic @JvmName("getTextSecondary") fun getTextSecondary(): Color = TextSecondary
    /**
     * Returns the same value as getTextSecondary, so muted and secondary text look alike.
     */
    @JvmStatic @JvmName("getTextMuted") fun getTextMuted(): Color = TextSecondary
    @JvmStatic @JvmName("getGlassSurface") fun getGlassSurface(): Color = GlassSurface
    @JvmStatic @JvmName("getGlassBorder") fun getGlassBorder(): Color = GlassBorder
    @JvmStatic @JvmName("getIconSurface") fun getIconSurface(): Color = IconBackground
    @JvmStatic @JvmName("getThumbnailBackground") fun getThumbnailBackground(): Color = AvatarBackground
    @JvmStatic @JvmName("getDialogSurface") fun getDialogSurface(): Color = AvatarBackground
    /**
     * copy(alpha = 0.35f) replaces each colour's alpha rather than scaling it. Every stop is
     * therefore 35% opaque, whatever its own alpha.
     */
    @JvmStatic fun getSelectedGradient(): List<unnamed.Color> = AccentGradientColors.map { unnamed.Color(it.copy(alpha = 0.35f)) }
    /**
     * Fades from top to bottom, from full SelectedBorder to the same colour at 0.3 alpha.
     */
    @JvmStatic fun getSelectedBorder(): unnamed.Brush = unnamed.Brush(Brush.verticalGradient(listOf(SelectedBorder, SelectedBorder.copy(alpha = 0.3f))))

    // Members Settings reads.
    @JvmStatic @JvmName("textPrimary") fun textPrimary(): Color = TextPrimary
    @JvmStatic @JvmName("textSecondary") fun textSecondary(): Color = TextSecondary
    @JvmStatic @JvmName("accent") fun accent(): Color = AccentColor
    @JvmStatic @JvmName("glassFill") fun glassFill(): Color = GlassFill
    /**
     * Fades downward from GlassBorder to 0.04 alpha, so the bottom edge is nearly transparent.
     */
    @JvmStatic fun glassBorder(): unnamed.Brush = unnamed.Brush(Brush.verticalGradient(listOf(GlassBorder, GlassBorder.copy(alpha = 0.04f))))
    @JvmStatic @JvmName("background") fun background(): Color = Background
    /**
     * Keeps each accent colour at its own alpha, unlike getSelectedGradient.
     */
    @JvmStatic fun accentGradient(): List<unnamed.Color> = AccentGradientColors.map { unnamed.Color(it) }
}
