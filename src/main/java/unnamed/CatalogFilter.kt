package unnamed

/** The catalog's content types; label is the segment's text on the catalog screen. */
enum class CatalogFilter(val label: String) {
    MOVIES("Movies"),
    TV_SERIES("TV Series"),
    ANIMATION("Animation")
}
