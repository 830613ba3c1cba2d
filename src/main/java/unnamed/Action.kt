package unnamed

/** The app's no-argument callback; it can be handed wherever a Function0 is taken. */
interface Action : () -> Any? {
    fun run() {
        invoke()
    }
}
