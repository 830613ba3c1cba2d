package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** The app's colours as the Java screens read them (Settings: lowercase members). */
object AppColors {
    @JvmStatic @JvmName("textPrimary") fun textPrimary(): Color = TextPrimary
    @JvmStatic @JvmName("textSecondary") fun textSecondary(): Color = TextSecondary
    @JvmStatic @JvmName("accent") fun accent(): Color = AccentColor
    @JvmStatic @JvmName("glassFill") fun glassFill(): Color = GlassFill
    @JvmStatic fun glassBorder(): an = an(Brush.verticalGradient(listOf(GlassBorder, GlassBorder.copy(alpha = 0.04f))))
    @JvmStatic @JvmName("background") fun background(): Color = Background
    @JvmStatic fun accentGradient(): List<ly> = AccentGradientColors.map(::ly)
}
