/*
 * Suspends while StreamTokenManager converts a stream URL into a playable URL.
 */
package unnamed

suspend fun fetchUrl(url: String): String = StreamTokenManager.toPlayableUrl(url)
