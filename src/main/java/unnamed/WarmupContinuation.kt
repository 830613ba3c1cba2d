package unnamed

/**
 * Refreshes the stream links.
 */
internal suspend fun warmupContinuation() {
    // This is the conditional refresh; error paths call forceRefresh.
    StreamTokenManager.refreshIfNeeded()
}
