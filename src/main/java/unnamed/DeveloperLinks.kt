package unnamed

/** The developer's own links, opened in the in-app browser dialog from Settings. */
object DeveloperLinks {
    fun portfolioUrl(): String = "https://git.example/jordanvale"
}
