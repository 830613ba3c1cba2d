package unnamed

/** The app's no-argument callback; it can be handed wherever the minified pa1 is taken. */
interface Action : pa1 {
    fun run() {
        invoke()
    }
}
