/*
 * Caches the measurement and layout of one block of styled text. Inputs come from the constructor
 * or update, and density from setDensity; changing them clears the cached paragraph intrinsics,
 * the text layout and the one-entry height cache. getParagraph builds intrinsics lazily and
 * rebuilds them when the direction changes or fonts go stale. updateLayout then keeps,
 * re-constrains or rebuilds the layout according to needsRelayout. A non-null density must be set
 * before any layout or intrinsic query, since those call requireNonNull on it.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ParagraphLayoutCache {
    public Density density;
    public MinLinesConstrainer intrinsicsCache;
    public LayoutDirection layoutDirection;
    public TextStyle style;
    public FontFamily.Resolver fontResolver;
    public int maxLines;
    public List placeholders;
    public boolean softWrap;
    public int overflow;
    public AnnotatedString text;
    public int minLines;
    public ParagraphIntrinsics paragraph;
    public TextLayoutResult textLayout;
    /**
     * Packed value of the last density, used to spot a real change in density; it stays
     * Unspecified until one is set.
     */
    public long lastDensityKey = InlineDensity.Companion.getUnspecified();
    /**
     * One-entry cache for maxIntrinsicWidth holding the last width asked for and the height
     * computed for it; -1 marks it empty.
     */
    public int cachedWidthInput = -1;
    public int cachedWidthResult = -1;

    public ParagraphLayoutCache(AnnotatedString text, TextStyle style, FontFamily.Resolver fontResolver, int maxLines, boolean softWrap, int overflow, int minLines, List placeholders) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.placeholders = placeholders;
    }

    public final TextLayoutResult getTextLayout() {
        return this.textLayout;
    }

    public final TextLayoutResult requireLayout() {
        TextLayoutResult textLayout = this.textLayout;
        if (textLayout != null) {
            return textLayout;
        }
        // Asking for the layout before any has been made reports an illegal state.
        ErrorLog.throwIllegalState("You must call layoutWithConstraints first");
        return null;
    }

    public final int maxIntrinsicWidth(int width, LayoutDirection layoutDirection) {
        int cachedWidthInput = this.cachedWidthInput;
        int cachedWidthResult = this.cachedWidthResult;
        // Recomputes for a new width, or after clearCache resets the input to -1. It lays the text
        // out with max width set to width and unbounded height, and returns that height rounded
        // up, so asking for width 200 twice lays out only once.
        if (width != cachedWidthInput || cachedWidthInput == -1) {
            int result = PixelMath.ceilToIntPx(createParagraphIntrinsics(ConstraintsFactory.create(0, width, 0, Integer.MAX_VALUE), layoutDirection).getHeight());
            this.cachedWidthInput = width;
            this.cachedWidthResult = result;
            return result;
        }
        return cachedWidthResult;
    }

    public final int intrinsicWidth(LayoutDirection layoutDirection) {
        // The paragraph's maximum intrinsic width, rounded up to whole pixels.
        return PixelMath.ceilToIntPx(getParagraph(layoutDirection).getMaxWidth());
    }

    public final int intrinsicHeight(LayoutDirection layoutDirection) {
        // The paragraph's minimum intrinsic width, rounded up to whole pixels.
        return PixelMath.ceilToIntPx(getParagraph(layoutDirection).getMinWidth());
    }

    public final boolean updateLayout(long constraints, LayoutDirection layoutDirection) {
        // With minLines of 2 or more, the minimum height in the constraints is raised so that many
        // lines fit. The previous constrainer is passed to from, and the result is kept in
        // intrinsicsCache.
        if (this.minLines >= 2) {
            MinLinesConstrainer constrainer = MinLinesConstrainer.Companion.from(this.intrinsicsCache, layoutDirection, this.style, Objects.requireNonNull(getDensity()), this.fontResolver);
            this.intrinsicsCache = constrainer;
            constraints = constrainer.coerceMinLines(constraints, this.minLines);
        }
        // While the layout is still valid, only the constraints can differ. Equal constraints mean
        // nothing changed and false is returned; otherwise the existing multi-paragraph is re-laid
        // out with the new constraints.
        if (!needsRelayout(this.textLayout, constraints, layoutDirection)) {
            TextLayoutResult textLayout = this.textLayout;
            if (Constraints.isEqual(constraints, textLayout.getLayoutInput().getConstraints())) {
                return false;
            }
            this.textLayout = createTextLayout(layoutDirection, constraints, textLayout.getMultiParagraph());
            return true;
        }
        // Full rebuild: a new multi-paragraph is made from the intrinsics and the constraints, and
        // true reports that the layout changed.
        this.textLayout = createTextLayout(layoutDirection, constraints, createParagraphIntrinsics(constraints, layoutDirection));
        return true;
    }

    public final void setDensity(Density density) {
        Density previous = this.density;
        long densityKey = density != null ? InlineDensity.of(density) : InlineDensity.Companion.getUnspecified();
        // When no density was held before, the new one is stored without clearing the cache.
        if (previous == null) {
            this.density = density;
            this.lastDensityKey = densityKey;
        } else if (density == null || !InlineDensity.isEqual(this.lastDensityKey, densityKey)) {
            this.density = density;
            this.lastDensityKey = densityKey;
            clearCache();
        }
    }

    public final Density getDensity() {
        return this.density;
    }

    public final void update(AnnotatedString text, TextStyle style, FontFamily.Resolver fontResolver, int maxLines, boolean softWrap, int overflow, int minLines, List placeholders) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.placeholders = placeholders;
        // Any call clears every cached result, even when the new values equal the old ones.
        clearCache();
    }

    public final void clearCache() {
        this.paragraph = null;
        this.textLayout = null;
        this.cachedWidthResult = -1;
        this.cachedWidthInput = -1;
    }

    public final MultiParagraph createParagraphIntrinsics(long constraints, LayoutDirection layoutDirection) {
        ParagraphIntrinsics paragraph = getParagraph(layoutDirection);
        // finalConstraints and finalMaxLines adjust the width and line count using softWrap,
        // maxLines and overflow; ellipsis is turned on only for TextOverflow.Ellipsis.
        return new MultiParagraph(paragraph, LayoutUtils.finalConstraints(constraints, this.softWrap, this.maxLines, paragraph.getMaxWidth()), LayoutUtils.finalMaxLines(this.softWrap, this.maxLines, this.overflow), TextOverflow.isEqual(this.overflow, TextOverflow.Companion.getEllipsis()), null);
    }

    public final TextLayoutResult createTextLayout(LayoutDirection layoutDirection, long constraints, MultiParagraph multiParagraph) {
        // Takes the smaller of the text's natural max width and the laid-out width, so short text
        // does not report the full constraint width.
        float width = Math.min(multiParagraph.getIntrinsics().getMaxWidth(), multiParagraph.getWidth());
        AnnotatedString text = this.text;
        TextStyle style = this.style;
        List list = this.placeholders;
        if (list == null) {
            list = CollectionUtils.emptyList();
        }
        int overflow = this.overflow;
        boolean softWrap = this.softWrap;
        int maxLines = this.maxLines;
        Density density = Objects.requireNonNull(getDensity());
        // The reported size is the rounded-up width and height, coerced into the constraints.
        return new TextLayoutResult(new TextLayoutInput(text, style, list, overflow, softWrap, maxLines, density, layoutDirection, this.fontResolver, constraints, null), multiParagraph, ConstraintsFactory.constrain(constraints, IntSizes.of(PixelMath.ceilToIntPx(width), PixelMath.ceilToIntPx(multiParagraph.getHeight()))), null);
    }

    public final boolean needsRelayout(TextLayoutResult layout, long constraints, LayoutDirection layoutDirection) {
        // A missing layout, or intrinsics whose resolved fonts are stale, always forces a rebuild,
        // as does a change of direction.
        if (layout == null || layout.getMultiParagraph().getIntrinsics().hasStaleResolvedFonts()) {
            return true;
        }
        if (layoutDirection != layout.getLayoutInput().getLayoutDirection()) {
            return true;
        }
        // Identical constraints keep the layout as it is.
        if (Constraints.isEqual(constraints, layout.getLayoutInput().getConstraints())) {
            return false;
        }
        // A different max width changes line wrapping, so it always needs a rebuild.
        if (Constraints.getMaxWidth(constraints) != Constraints.getMaxWidth(layout.getLayoutInput().getConstraints())) {
            return true;
        }
        // With the same max width, a rebuild is needed only when the new max height is below the
        // laid-out height or the text was cut off by maxLines; text 100 px tall under a new max of
        // 80 needs one.
        return Constraints.getMaxHeight(constraints) < layout.getMultiParagraph().getHeight() || layout.getMultiParagraph().getDidExceedMaxLines();
    }

    public final ParagraphIntrinsics getParagraph(LayoutDirection layoutDirection) {
        ParagraphIntrinsics paragraph = this.paragraph;
        // Rebuilds when there is no paragraph yet, when the direction differs from the one it was
        // built for, or when its fonts are stale. Style defaults are resolved against the
        // direction, and null placeholders become an empty list.
        if (paragraph == null || layoutDirection != this.layoutDirection || paragraph.hasStaleResolvedFonts()) {
            this.layoutDirection = layoutDirection;
            AnnotatedString text = this.text;
            TextStyle resolvedStyle = TextStyles.resolveDefaults(this.style, layoutDirection);
            Density density = Objects.requireNonNull(getDensity());
            FontFamily.Resolver fontResolver = this.fontResolver;
            List list = this.placeholders;
            if (list == null) {
                list = CollectionUtils.emptyList();
            }
            paragraph = new ParagraphIntrinsics(text, resolvedStyle, list, density, fontResolver);
        }
        this.paragraph = paragraph;
        return paragraph;
    }

    /**
     * The marker argument is unused; this constructor delegates to the main one.
     */
    public ParagraphLayoutCache(AnnotatedString text, TextStyle style, FontFamily.Resolver fontResolver, int maxLines, boolean softWrap, int overflow, int minLines, List placeholders, ConstructorMarker marker) {
        this(text, style, fontResolver, maxLines, softWrap, overflow, minLines, placeholders);
    }
}
