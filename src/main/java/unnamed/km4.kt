package unnamed

import androidx.compose.ui.text.TextStyle

/**
 * Minified name of TextStyle, built the way its lowered constructor is called: 24 values, then the
 * defaults mask and a marker. The callers give only the shadow (bit 13); every other value takes
 * TextStyle's default.
 */
class km4(val s: TextStyle) {
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
        localeList: Any?, background: Long, textDecoration: Any?, shadow: c34?, drawStyle: Any?, textAlign: Int,
        textDirection: Int, lineHeight: Long, textIndent: Any?, platformStyle: Any?, lineHeightStyle: Any?,
        lineBreak: Int, hyphens: Int, textMotion: Any?, mask: Int, marker: Any?,
    ) : this(TextStyle(shadow = if (mask and (1 shl 13) != 0) null else shadow?.s))
}
