package unnamed

/** The app's top-level tabs, in bottom-bar order. */
enum class HomeTab { HOME, CATALOG, SEARCH, LIBRARY, SETTINGS }
