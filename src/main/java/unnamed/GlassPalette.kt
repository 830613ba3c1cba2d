package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Colours of the glass components (LiquidGlassComponentsKt); brushes come as an, gradient colours as ly. */
object GlassPalette {
    @JvmStatic fun accentGradient(): List<ly> = AccentGradientColors.map(::ly)
    @JvmStatic @JvmName("textPrimary") fun textPrimary(): Color = TextPrimary
    @JvmStatic @JvmName("textSecondary") fun textSecondary(): Color = TextSecondary
    @JvmStatic @JvmName("accent") fun accent(): Color = AccentColor
    @JvmStatic @JvmName("solidShadow") fun solidShadow(): Color = DarkBackground.copy(alpha = 0.6f)
    @JvmStatic fun solidCardBackground(): an = an(Brush.verticalGradient(listOf(AvatarBackground, Background)))
    @JvmStatic fun solidBorder(): an = an(Brush.verticalGradient(listOf(GlassBorder, BorderColor)))
    @JvmStatic @JvmName("solidSecondaryFill") fun solidSecondaryFill(): Color = GlassSurface
    @JvmStatic @JvmName("glassFill") fun glassFill(): Color = GlassFill
    @JvmStatic fun glassBorder(): an = an(Brush.verticalGradient(listOf(GlassBorder, GlassBorder.copy(alpha = 0.04f))))
    @JvmStatic @JvmName("glassButtonFill") fun glassButtonFill(): Color = GlassSurface
    @JvmStatic fun glassCardBackground(): an = an(Brush.verticalGradient(listOf(GlassSurface, GlassFill)))
    @JvmStatic fun glassHighlight(): an = an(Brush.verticalGradient(listOf(TextBright.copy(alpha = 0.10f), Color.Transparent)))
}
