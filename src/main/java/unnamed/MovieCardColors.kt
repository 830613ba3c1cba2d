/*
 * Gives the movie cards the app's theme colours. border() is the same GlassBorder-to-BorderColor
 * gradient as GlassPalette.solidBorder(), built anew on each call.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** The movie cards' colours (MovieCardsKt). */
object MovieCardColors {
    /**
     * Each gradient colour is wrapped in the app's Color, in a new list on every call.
     */
    @JvmStatic fun accentGradient(): List<unnamed.Color> = AccentGradientColors.map { unnamed.Color(it) }
    @JvmStatic @JvmName("text") fun text(): Color = TextPrimary
    @JvmStatic @JvmName("star") fun star(): Color = Color(0xFFFFC940)
    @JvmStatic @JvmName("genre") fun genre(): Color = AccentBorder
    @JvmStatic @JvmName("mutedText") fun mutedText(): Color = TextSecondary
    @JvmStatic @JvmName("posterBackground") fun posterBackground(): Color = AvatarBackground
    @JvmStatic @JvmName("darkBase") fun darkBase(): Color = DarkBackground
    @JvmStatic fun border(): unnamed.Brush = unnamed.Brush(Brush.verticalGradient(listOf(GlassBorder, BorderColor)))
    @JvmStatic @JvmName("cardSurface") fun cardSurface(): Color = GlassSurface
}
