package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** The movie cards' colours (MovieCardsKt): a accent gradient, A text, B star, c genre, I muted text, n poster, o dark base, r border, v card. */
object oy {
    @JvmStatic fun a(): List<ly> = AccentGradientColors.map(::ly)
    @JvmStatic @JvmName("A") fun A(): Color = TextPrimary
    @JvmStatic @JvmName("B") fun B(): Color = Color(0xFFFFC940)
    @JvmStatic @JvmName("c") fun c(): Color = AccentBorder
    @JvmStatic @JvmName("I") fun I(): Color = TextSecondary
    @JvmStatic @JvmName("n") fun n(): Color = AvatarBackground
    @JvmStatic @JvmName("o") fun o(): Color = DarkBackground
    @JvmStatic fun r(): an = an(Brush.verticalGradient(listOf(GlassBorder, BorderColor)))
    @JvmStatic @JvmName("v") fun v(): Color = GlassSurface
}
