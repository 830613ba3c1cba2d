/*
 * Wraps Compose value types (colour, brush, text style, font weight) in small classes whose
 * companions expose named getters and static helpers. The helpers that take a mask and a marker
 * rebuild one library call: for each optional argument they use a fixed fallback where
 * mask.left(i) holds and the passed value otherwise, and they never read the marker. Wrapped
 * results keep the library value in a public field, which other helpers unwrap before calling the
 * library again. MaterialTheme and ThemeTypography read the current Material3 typography through a
 * composable getter, so style lookups must run inside composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.Brush as RealBrush
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit
import androidx.compose.material3.MaterialTheme as RealMaterialTheme
import androidx.compose.material3.Typography as RealTypography
import androidx.compose.ui.graphics.Color as RealColor
import androidx.compose.ui.text.TextStyle as RealTextStyle
import androidx.compose.ui.text.font.FontWeight as RealFontWeight
import androidx.compose.ui.text.style.TextAlign as RealTextAlign
import androidx.compose.ui.text.style.TextOverflow as RealTextOverflow

// Library value types the readable Java screens name as types and call static members on; each
// holds the library value, which the bridges hand on.

/** A boxed Color (Java arrays of colours); the companion gives colours as packed longs. */
class Color(val color: RealColor) {
    /**
     * The four getters return library colours directly rather than boxed Colors; surface and white
     * are both White, and track and transparent are both Transparent.
     */
    companion object {
        @JvmName("getSurface") fun getSurface(): RealColor = RealColor.White
        @JvmName("getTrack") fun getTrack(): RealColor = RealColor.Transparent
        @JvmName("getWhite") fun getWhite(): RealColor = RealColor.White
        @JvmName("getTransparent") fun getTransparent(): RealColor = RealColor.Transparent

        /**
         * box and boxImpl do the same thing: each call allocates a new wrapper around the given
         * colour.
         */
        @JvmStatic @JvmName("box") fun box(color: RealColor) = Color(color)
        @JvmStatic @JvmName("boxImpl") fun boxImpl(color: RealColor) = Color(color)

        /**
         * Each channel keeps the source colour's value where mask.left(i) holds, checking bits 0
         * to 3 for alpha, red, green and blue in that order. For example, if only left(0) holds,
         * the alpha of color is kept and red, green and blue come from the arguments. The marker
         * is not read.
         */
        @JvmStatic @JvmName("copy") fun copy(color: RealColor, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?) = color.copy(if (mask.left(0)) color.alpha else alpha, if (mask.left(1)) color.red else red, if (mask.left(2)) color.green else green, if (mask.left(3)) color.blue else blue)
    }
}

/** A Brush; its Companion class has the gradients (as Brush.Companion's $default methods), the colours as boxed Colors. */
class Brush(val brush: RealBrush) {
    /**
     * The companion argument of these methods is never read, so any instance, or null, gives the
     * same result.
     */
    class Companion {
        companion object {
            /**
             * Unwraps each boxed Color, then uses the library's own defaults where the mask says
             * so: startX 0f for bit 1, endX positive infinity for bit 2 and TileMode.Clamp for bit
             * 3. The colour list has no fallback.
             */
            @JvmStatic @JvmName("horizontalGradient") fun horizontalGradient(companion: unnamed.Brush.Companion?, colors: List<Color>, startX: Float, endX: Float, tileMode: TileMode, mask: Int, marker: Any?) = Brush(RealBrush.horizontalGradient(colors.map { it.color }, if (mask.left(1)) 0f else startX, if (mask.left(2)) Float.POSITIVE_INFINITY else endX, if (mask.left(3)) TileMode.Clamp else tileMode))
            @JvmStatic @JvmName("verticalGradient") fun verticalGradient(companion: unnamed.Brush.Companion?, colors: List<Color>, startY: Float, endY: Float, tileMode: TileMode, mask: Int, marker: Any?) = Brush(RealBrush.verticalGradient(colors.map { it.color }, if (mask.left(1)) 0f else startY, if (mask.left(2)) Float.POSITIVE_INFINITY else endY, if (mask.left(3)) TileMode.Clamp else tileMode))
            /**
             * Colour-stop form: each Pair must hold a Float first and a boxed Color second. Any
             * other types make the casts throw ClassCastException. The start, end and tile mode
             * fall back as in the list form.
             */
            @JvmStatic @JvmName("verticalGradient") fun verticalGradient(companion: unnamed.Brush.Companion?, colorStops: Array<Pair<*, *>>, startY: Float, endY: Float, tileMode: TileMode, mask: Int, marker: Any?) = Brush(RealBrush.verticalGradient(*colorStops.map { it.first as Float to (it.second as Color).color }.toTypedArray(), startY = if (mask.left(1)) 0f else startY, endY = if (mask.left(2)) Float.POSITIVE_INFINITY else endY, tileMode = if (mask.left(3)) TileMode.Clamp else tileMode))
            /**
             * Forwards every argument unchanged to the list overload of verticalGradient.
             */
            @JvmStatic @JvmName("i") fun i(companion: unnamed.Brush.Companion?, colors: List<Color>, startY: Float, endY: Float, tileMode: TileMode, mask: Int, marker: Any?) = verticalGradient(companion, colors, startY, endY, tileMode, mask, marker)
        }
    }

    companion object Instance {
        @JvmField val Companion = Companion()
    }
}

/** A TextStyle; copy is TextStyle.copy with its $default mask. */
class TextStyle(@JvmField val style: RealTextStyle) {
    /** The lowered constructor: 24 values, then the defaults mask and a marker. The callers give only the shadow (bit 13); every other value takes TextStyle's default. */
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
        localeList: Any?, background: Long, textDecoration: Any?, shadow: unnamed.Shadow?, drawStyle: Any?, textAlign: Int,
        textDirection: Int, lineHeight: Long, textIndent: Any?, platformStyle: Any?, lineHeightStyle: Any?,
        lineBreak: Int, hyphens: Int, textMotion: Any?, mask: Int, marker: Any?,
    ) : this(RealTextStyle(shadow = if (mask.left(13)) null else shadow?.shadow))
    /**
     * copy builds a new style from the arguments and merges it over s.style. Any value left
     * Unspecified or null in the new style keeps s's value, and any set value overrides it. Only
     * the value-typed slots consult the mask: bits 0, 1, 7, 11, 15, 16, 17, 21 and 22 turn their
     * argument into Unspecified. Example: copy(color = Red) with bit 1 set keeps s's font size and
     * replaces only the colour.
     */
    companion object {
        @JvmStatic @JvmName("copy") fun copy(s: TextStyle, color: RealColor, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?, fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: TextUnit, baselineShift: BaselineShift?, textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: RealColor, textDecoration: TextDecoration?, shadow: Shadow?, drawStyle: DrawStyle?, textAlign: RealTextAlign, textDirection: TextDirection, lineHeight: TextUnit, textIndent: TextIndent?, platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?, lineBreak: LineBreak, hyphens: Hyphens, textMotion: TextMotion?, mask: Int, marker: Any?) = TextStyle(s.style.merge(RealTextStyle(if (mask.left(0)) RealColor.Unspecified else color, if (mask.left(1)) TextUnit.Unspecified else fontSize, fontWeight?.weight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, if (mask.left(7)) TextUnit.Unspecified else letterSpacing, baselineShift, textGeometricTransform, localeList, if (mask.left(11)) RealColor.Unspecified else background, textDecoration, shadow, drawStyle, if (mask.left(15)) RealTextAlign.Unspecified else textAlign, if (mask.left(16)) TextDirection.Unspecified else textDirection, if (mask.left(17)) TextUnit.Unspecified else lineHeight, textIndent, platformStyle, lineHeightStyle, if (mask.left(21)) LineBreak.Unspecified else lineBreak, if (mask.left(22)) Hyphens.Unspecified else hyphens, textMotion)))
    }
}

/** A FontWeight; the companion names the weights. */
class FontWeight(@JvmField val weight: RealFontWeight) {
    /**
     * Every getter allocates a new wrapper. The title weight and SemiBold are the same weight, and
     * a and c return the same results as getBold and getMedium.
     */
    companion object {
        fun getTitleWeight() = FontWeight(RealFontWeight.SemiBold)
        fun getSemiBold() = FontWeight(RealFontWeight.SemiBold)
        fun getBold() = FontWeight(RealFontWeight.Bold)
        fun getMedium() = FontWeight(RealFontWeight.Medium)
        fun getExtraBold() = FontWeight(RealFontWeight.ExtraBold)
        fun a() = getBold()
        fun c() = getMedium()
    }
}

/** TextAlign values as ints, and their boxed form. */
class TextAlign {
    /**
     * getCenter and a both return Center. box and boxImpl return the value itself as a nullable,
     * without wrapping it.
     */
    companion object {
        @JvmName("getCenter") fun getCenter(): RealTextAlign = RealTextAlign.Center
        @JvmName("a") fun a(): RealTextAlign = RealTextAlign.Center

        @JvmStatic @JvmName("box") fun box(value: RealTextAlign): RealTextAlign? = value
        @JvmStatic @JvmName("boxImpl") fun boxImpl(value: RealTextAlign): RealTextAlign? = value
    }
}

/** TextOverflow values as ints. */
class TextOverflow {
    /**
     * Returns the library's Ellipsis value unchanged.
     */
    companion object {
        @JvmName("getEllipsis") fun getEllipsis(): RealTextOverflow = RealTextOverflow.Ellipsis
    }
}

/** MaterialTheme: its typography with the screens' style names. */
object MaterialTheme {
    /**
     * Both constants are plain zeros, and nothing in this file reads them.
     */
    const val stable = 0
    const val stability = 0
    val typography: ThemeTypography @Composable get() = ThemeTypography(RealMaterialTheme.typography)
}

/** The theme's typography, each style as the TextStyle above. */
class ThemeTypography(private val typography: RealTypography) {
    /**
     * The header style is titleSmall. The detail style and the body-small style both wrap
     * bodySmall, so they return equal styles.
     */
    fun getHeaderStyle() = TextStyle(typography.titleSmall)
    fun getDetailStyle() = TextStyle(typography.bodySmall)
    fun getHeadlineSmall() = TextStyle(typography.headlineSmall)
    fun getTitleMedium() = TextStyle(typography.titleMedium)
    fun getBodyMedium() = TextStyle(typography.bodyMedium)
    fun getBodySmall() = TextStyle(typography.bodySmall)
}
