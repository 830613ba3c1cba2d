package unnamed

import androidx.compose.ui.graphics.Color

// The app's dark palette. The colour objects the Java screens read (GlassPalette,
// MovieCardColors, AppColors) derive their values from these.

val DarkBackground = Color(0xFF07070C)
val Background = Color(0xFF0B0B12)
val AccentColor = Color(0xFFEE1E50)
val AccentGradientColors = listOf(Color(0xFFEE1E50), Color(0xFFFF6A3D))
val AccentGradient = AccentGradientColors
val AccentBorder = Color(0xFFFF7A95)
val TextPrimary = Color(0xFFF5F5FA)
val TextSecondary = Color(0xFFA1A1B5)
val TextBright = Color.White
val TextLight = Color(0xFFDADAE6)
val GlassSurface = Color(0x14FFFFFF)
val GlassBorder = Color(0x26FFFFFF)
val GlassFill = Color(0x12FFFFFF)
val BorderColor = Color(0x1FFFFFFF)
val AvatarBackground = Color(0xFF1C1C28)
val IconBackground = Color(0x14FFFFFF)
val ItemBackground = Color(0x0DFFFFFF)
val PlayingColor = Color(0xFF4ADE80)
val SelectedBorder = Color(0x99EE1E50)
