/*
 * Hands the glass components the app's theme colours: plain colours come back as Compose Color,
 * gradients as Compose vertical brushes wrapped in the app's Brush, and the accent gradient as a
 * list of the app's Color. Each call builds a fresh brush or list. Several getters share one
 * colour, such as GlassSurface for both the solid secondary fill and the glass button fill.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Colours of the glass components (LiquidGlassComponentsKt); brushes and gradient colours come as the screens' Brush and Color. */
object GlassPalette {
    @JvmStatic fun accentGradient(): List<unnamed.Color> = AccentGradientColors.map { unnamed.Color(it) }
    @JvmStatic @JvmName("textPrimary") fun textPrimary(): Color = TextPrimary
    @JvmStatic @JvmName("textSecondary") fun textSecondary(): Color = TextSecondary
    @JvmStatic @JvmName("accent") fun accent(): Color = AccentColor
    @JvmStatic @JvmName("solidShadow") fun solidShadow(): Color = DarkBackground.copy(alpha = 0.6f)
    @JvmStatic fun solidCardBackground(): unnamed.Brush = unnamed.Brush(Brush.verticalGradient(listOf(AvatarBackground, Background)))
    @JvmStatic fun solidBorder(): unnamed.Brush = unnamed.Brush(Brush.verticalGradient(listOf(GlassBorder, BorderColor)))
    @JvmStatic @JvmName("solidSecondaryFill") fun solidSecondaryFill(): Color = GlassSurface
    @JvmStatic @JvmName("glassFill") fun glassFill(): Color = GlassFill
    /**
     * Fades from GlassBorder at the top to the same colour at 4% alpha at the bottom.
     */
    @JvmStatic fun glassBorder(): unnamed.Brush = unnamed.Brush(Brush.verticalGradient(listOf(GlassBorder, GlassBorder.copy(alpha = 0.04f))))
    @JvmStatic @JvmName("glassButtonFill") fun glassButtonFill(): Color = GlassSurface
    @JvmStatic fun glassCardBackground(): unnamed.Brush = unnamed.Brush(Brush.verticalGradient(listOf(GlassSurface, GlassFill)))
    /**
     * A top sheen: TextBright at 10% alpha, fading to transparent further down.
     */
    @JvmStatic fun glassHighlight(): unnamed.Brush = unnamed.Brush(Brush.verticalGradient(listOf(TextBright.copy(alpha = 0.10f), Color.Transparent)))
}
